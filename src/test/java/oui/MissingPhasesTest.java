/*
 * The components whose phase classes the first commit lacked: each run through every phase its
 * CompActions offers.
 */
package oui;

import org.junit.jupiter.api.Test;

/**
 * Expected strings include the phase headers, such as "== phase 2" and "== link phase", joined by
 * a newline to the first request, so they also check which phase emits that request.
 */
class MissingPhasesTest
{
	/**
	 * This LINK uses s_unixOSDMakePath, the spelling these components read, unlike
	 * MissingActionsTest.LINK.
	 */
	static final String[] LINK = { "s_unixOSDMakePath=/usr/bin/make","s_installLogDir=/tmp/oh/install/","s_makeLogFile=make.log" };

	@Test
	void textSavesItsLibrariesLinksThemAndRelinks() throws Exception
	{
		// Among the expected steps, the phase 2 link runs from s_srcxml4cmess to s_desFile1, the
		// d0900010 script is instantiated on the nodes a|b, and the make file is copied to a
		// backup before any relink.
		Install.run( "Patches.oracle.cartridges.context.v9_2_0_7_0","ORACLE_HOME=/tmp/oh","b_freshInstall=true","b_isUNIX=true",
					 "s_operatingSystem=Linux","s_OPSSelectedNodes=a|b","s_desFile1=/tmp/oh/ctx/lib/libxml4c.so",
					 "s_srcxml4cmess=/tmp/oh/ctx/lib/libxml4c-msg.so",LINK[0],LINK[1],LINK[2] ).expect(
			"copyFile selectedNodes=null source=/tmp/oh/ctx/lib/ins_ctx.mk destination=/tmp/oh/ctx/lib/ins_ctx.mk.stellent ",
			"copyGroup=filter ","createLink source=/tmp/oh/lib/libctxx9.so destination=/tmp/oh/ctx/lib/libctxx9.so ",
			"instantiateFile selectedNodes=a|b source=/tmp/oh/ctx/admin/d0900010.sql.sbs ","copyGroup=data ",
			"== phase 2\nunixActions 10.1.0.4.0 createLink source=/tmp/oh/ctx/lib/libxml4c-msg.so destination=/tmp/oh/ctx/lib/libxml4c.so ",
			"== link phase\nunixActions 10.1.0.4.0 registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/ctx/lib/ins_ctx.mk installTarget=install installArguments=ORACLE_HOME=/tmp/oh ",
			"logFile=/tmp/oh/install/make.log " );
	}

	@Test
	void partitioningRelinksOracleWithItsCalculatedPaths() throws Exception
	{
		// Only ORACLE_HOME is passed, yet the make path, make file and log file are all expected,
		// so the component must derive them itself.
		Install.run( "Patches.oracle.options.partitioning.v9_2_0_7_0","ORACLE_HOME=/tmp/oh" ).expect( "copyGroup=lib ",
			"== link phase\nunixActions 10.1.0.4.0 registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/rdbms/lib/ins_rdbms.mk installTarget=ioracle installArguments=ORACLE_HOME=/tmp/oh ",
			"logFile=/tmp/oh/install/make.log " );
	}

	@Test
	void rdbmsInstallsAndRelinksOracle() throws Exception
	{
		// The copy groups and filemap instantiation are expected on a|b, but finalClusterSetup
		// with empty selectedNodes and threadsActive=4, so it does not take s_OPSSelectedNodes.
		Install.run( "Patches.oracle.rdbms.v9_2_0_7_0","ORACLE_HOME=/tmp/oh","b_isDec=false","b_isSolaris=false","b_isUNIX=true",
					 "s_OPSSelectedNodes=a|b",LINK[0],LINK[1],LINK[2] ).expect(
			"a powerful object relational database management system","copyGroup selectedNodes=a|b copyGroup=ntjox_on ",
			"copyGroup selectedNodes=a|b copyGroup=oraspwn ","appendFileToRootSh source=/tmp/oh/rdbms/install/rootadd.orc ",
			"instantiateFile selectedNodes=a|b source=/tmp/oh/rdbms/install/config_filemap.sbs destination=/tmp/oh/rdbms/install/filemap.ora ",
			"touchFile source=/tmp/oh/rdbms/lib/libknlopt.a","finalClusterSetup selectedNodes= threadsActive=4 ",
			"== link phase\nunixActions 10.1.0.4.0 registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/rdbms/lib/ins_rdbms.mk installTarget=ioracle " );
	}

	@Test
	void walletManagerCopiesItsLib() throws Exception
	{
		// The phase 1 header must be followed directly by the copy request, so the copy belongs to
		// that phase.
		Install.run( "Patches.oracle.options.ano.ssl.owm.v9_2_0_7_0" ).expect(
			"== phase 1\nfileActions 10.1.0.3.0 copyGroup selectedNodes=null copyGroup=lib " );
	}

	@Test
	void advancedImagingRemovesTheCalculatedJarsFromItsDirectory() throws Exception
	{
		// Each expected removal ends in a newline so the jar name must end the line, ruling out
		// longer names with the same prefix; all three sit under javavm/admin in ORACLE_HOME.
		Install.run( "Patches.oracle.options.intermedia.jai.v9_2_0_7_0","ORACLE_HOME=/tmp/oh" ).expect(
			"removeFile selectedNodes=null source=/tmp/oh/javavm/admin/jai_core_lib.jar\n",
			"removeFile selectedNodes=null source=/tmp/oh/javavm/admin/ordimimg_lib.jar\n",
			"removeFile selectedNodes=null source=/tmp/oh/javavm/admin/jai_codec_lib.jar\n" );
	}
}
