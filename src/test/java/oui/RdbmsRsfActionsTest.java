/*
 * The database and required support files components whose CompActions the first commit lacked.
 */
package oui;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RdbmsRsfActionsTest
{
	/**
	 * Run directly rather than through Install.patch when a temporary ORACLE_HOME must replace
	 * /tmp/oh.
	 */
	static final String RDBMS_RSF = "Patches.oracle.rsf.rdbms_rsf.v9_2_0_7_0";

	@Test
	void demoCopiesItsDemos() throws Exception
	{
		Install.patch( "rdbms.demo" ).expect( "provides demonstrations of various features of the Oracle database","copyGroup=demo " );
	}

	@Test
	void labelSecurityMakesItsOptionsAndRelinksOracle() throws Exception
	{
		// Two patchset_opt makes are expected, one with kzlilbac.o and one with kzlnlbac.o, then
		// the ioracle registration.
		Install install = Install.patch( "rdbms.lbac","s_unixOSDMakePath=/usr/bin/make","s_installLogDir=/tmp/oh/install/","s_makeLogFile=make.log" ).expect(
			"Oracle Label Security",
			"make installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/rdbms/lib/ins_rdbms.mk installTarget=patchset_opt installArguments=ORACLE_HOME=/tmp/oh,PATCHSET_OPT=kzlilbac.o ",
			"installArguments=ORACLE_HOME=/tmp/oh,PATCHSET_OPT=kzlnlbac.o ",
			"registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/rdbms/lib/ins_rdbms.mk installTarget=ioracle " );
		// This component copies nothing.
		assertFalse( install.out().contains( "copyGroup" ) );
	}

	@Test
	void otraceAndSqlplusCopyAndRelink() throws Exception
	{
		// Reuses MissingActionsTest.LINK, whose s_OSDunixMakePath spelling these components read.
		Install.patch( "rdbms.otrace",MissingActionsTest.LINK ).expect( "collects significant Oracle server event data","copyGroup=otrclib ",
			"registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/otrace/lib/ins_otrace.mk installTarget=install " );
		Install.patch( "rdbms.sqlplus",MissingActionsTest.LINK ).expect( "provides the functionality to execute SQL commands","copyGroup=bin permissions=755 ",
			"copyGroup=admin ","copyGroup=doc ",
			"registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/sqlplus/lib/ins_sqlplus.mk installTarget=install " );
	}

	@Test
	void supportFilesCopyTheirGroups() throws Exception
	{
		Install.patch( "rsf.net_rsf" ).expect( "copyGroup=bin permissions=755 ","copyGroup=doc ","copyGroup=netlib ","copyGroup=mesg " );
		Install.patch( "rsf.nlsrtl_rsf" ).expect( "copyGroup=onls ","copyGroup=nlsdata ","copyGroup=nlbsave " );
		Install.patch( "rsf.plsql_rsf" ).expect( "copyGroup=lib ","copyGroup=include ","copyGroup=mesg ","copyGroup=exec " );
	}

	@Test
	void rdbmsSupportFilesBackUpOciAndBuildBndlchk() throws Exception
	{
		// With both OCI flags true, oci.dll is backed up as oci.dll.old.1 and ociw32.dll as
		// oci32.dll.old.1, under a name unlike its source; bndlchk is instantiated, made 755, then
		// its .sbs removed.
		Install.patch( "rsf.rdbms_rsf","b_ociExists=true","b_oci32Exists=true","b_isUNIX=true","b_isWINDOWS=false" ).expect(
			"moveFile selectedNodes=null source=/tmp/oh/bin/oci.dll destination=/tmp/oh/bin/oci.dll.old.1",
			"moveFile selectedNodes=null source=/tmp/oh/bin/ociw32.dll destination=/tmp/oh/bin/oci32.dll.old.1",
			"copyGroup=security ","copyGroup=dlls ","copyGroup=bndlchk ",
			"instantiateFile selectedNodes=null source=/tmp/oh/bin/bndlchk.sbs destination=/tmp/oh/bin/bndlchk ",
			"changePermissions source=/tmp/oh/bin/bndlchk permissions=755","removeFile selectedNodes=null source=/tmp/oh/bin/bndlchk.sbs" );
	}

	@Test
	void ociBackupTakesTheFirstFreeName(@TempDir Path home) throws Exception
	{
		Files.createDirectories( home.resolve( "bin" ) );
		// Taking suffix 1 in a fresh home makes the backup move to the next suffix, oci.dll.old.2.
		Files.createFile( home.resolve( "bin/oci.dll.old.1" ) );
		// Only b_ociExists is true, so just the oci.dll backup is checked.
		Install.run( RDBMS_RSF,"ORACLE_HOME=" + home,"b_ociExists=true","b_oci32Exists=false","b_isUNIX=false","b_isWINDOWS=false" ).expect(
			"moveFile selectedNodes=null source=" + home + "/bin/oci.dll destination=" + home + "/bin/oci.dll.old.2" );
	}

	@Test
	void windowsEditionSelectsItsLibraries() throws Exception
	{
		// Each row gives the two edition flags and the expected library group: PO8 and STD true
		// gives pelib, only STD true gives stdlib, neither gives eelib.
		String[][] editions = { { "b_PO8=true","b_STD=true","copyGroup=pelib " },{ "b_PO8=false","b_STD=true","copyGroup=stdlib " },
								{ "b_PO8=false","b_STD=false","copyGroup=eelib " } };
		for ( String[] edition : editions )
			Install.patch( "rsf.rdbms_rsf","b_ociExists=false","b_oci32Exists=false","b_isUNIX=false","b_isWINDOWS=true",edition[0],edition[1] ).expect( edition[2] );
	}
}
