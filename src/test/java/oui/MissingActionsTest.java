/*
 * The components whose CompActions the first commit lacked, run from the launcher through them.
 */
package oui;

import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

/**
 * Most tests go through Install.patch, which adds the package prefix, the v9_2_0_7_0 suffix and
 * ORACLE_HOME=/tmp/oh, so only component settings are listed here.
 */
class MissingActionsTest
{
	/**
	 * The shared relink settings: a make path, a log directory ending in a slash and a log file
	 * name, which the expected logFile /tmp/oh/install/make.log joins directly;
	 * RdbmsRsfActionsTest reuses this array.
	 */
	static final String[] LINK = { "s_OSDunixMakePath=/usr/bin/make","s_installLogDir=/tmp/oh/install/","s_makeLogFile=make.log" };

	@Test
	void ordcomInstantiatesItsScripts() throws Exception
	{
		// The three scripts are handled three ways: ordlib is instantiated and its .sbs removed,
		// ordsy is only instantiated, and ordisys is first moved from .sql to .sbs and then
		// instantiated back from .sbs to .sql.
		Install.patch( "cartridges.ordcom","s_sourceOrdlib=/tmp/oh/ord/ordlib.sbs","s_destOrdlib=/tmp/oh/ord/ordlib.sql",
				 "s_sourceOrdsy=/tmp/oh/ord/ordsy.sbs","s_destOrdsy=/tmp/oh/ord/ordsy.sql",
				 "s_sourceOrdisys=/tmp/oh/ord/ordisys.sbs","s_destOrdisys=/tmp/oh/ord/ordisys.sql" ).expect(
			"copyGroup=script ",
			"instantiateFile selectedNodes=null source=/tmp/oh/ord/ordlib.sbs destination=/tmp/oh/ord/ordlib.sql ",
			"removeFile selectedNodes=null source=/tmp/oh/ord/ordlib.sbs",
			"instantiateFile selectedNodes=null source=/tmp/oh/ord/ordsy.sbs destination=/tmp/oh/ord/ordsy.sql ",
			"moveFile selectedNodes=null source=/tmp/oh/ord/ordisys.sql destination=/tmp/oh/ord/ordisys.sbs",
			"instantiateFile selectedNodes=null source=/tmp/oh/ord/ordisys.sbs destination=/tmp/oh/ord/ordisys.sql " );
	}

	@Test
	void baseAgentMovesDbsnmpAndCopiesItsGroups() throws Exception
	{
		// With b_isUNIX=true the dbsnmp move from s_sourcedbsnmp to s_destdbsnmp is expected, and
		// s_netAgentLibDir comes back as the createDirRecurse destination.
		Install.patch( "emprod.oemagent.base_oemagent","b_isUNIX=true","s_sourcedbsnmp=/tmp/oh/bin/dbsnmp.new","s_destdbsnmp=/tmp/oh/bin/dbsnmp",
				 "s_netAgentLibDir=/tmp/oh/network/agent/lib" ).expect(
			"moveFile selectedNodes=null source=/tmp/oh/bin/dbsnmp.new destination=/tmp/oh/bin/dbsnmp",
			"copyGroup=bin permissions=755 ","copyGroup=agent ","createDirRecurse destination=/tmp/oh/network/agent/lib ",
			"copyGroup=peer permissions=755 ","copyGroup=install permissions=755 ","copyGroup=agent_host " );
	}

	@Test
	void instcommonSetsUpTheHomeAndRootScript() throws Exception
	{
		// s_OPSSelectedNodes=a|b is expected as selectedNodes on the setenv, the utl copy, the
		// root.sbs instantiation and the stubs removal; the resulting root.sh is then appended to
		// the root script.
		Install.patch( "install.instcommon","b_isUNIX=true","s_OPSSelectedNodes=a|b","s_dbSid=orcl" ).expect(
			"generalActions 10.1.0.3.0 setenv selectedNodes=a|b name=ORACLE_HOME value=/tmp/oh ",
			"copyGroup selectedNodes=a|b copyGroup=utl permissions=755 ",
			"instantiateFile selectedNodes=a|b source=/tmp/oh/install/utl/root.sbs destination=/tmp/oh/install/utl/root.sh ",
			"unixActions 10.1.0.4.0 appendFileToRootSh source=/tmp/oh/install/utl/root.sh ",
			"SpawnActions 10.1.0.3.0 Spawn installcommand=/tmp/oh/lib/stubs/lnx_stubs.sh ",
			"removeFile selectedNodes=a|b source=/tmp/oh/lib/stubs/lnx_stubs.sbs" );
	}

	@Test
	void ultraSearchCopiesItsGroups() throws Exception
	{
		Install.patch( "isearch.server" ).expect( "with Ultra Search product","copyGroup=sql ","copyGroup=lib ","copyGroup=data " );
	}

	@Test
	void javavmCopiesItsGroups() throws Exception
	{
		Install.patch( "java.javavm" ).expect( "copyGroup=lib ","copyGroup=jvmadm ","copyGroup=sql permissions=755 ","copyGroup=binjvm " );
	}

	@Test
	void jdbcDevCopiesItsGroups() throws Exception
	{
		Install.patch( "java.jdbc.jdbc_dev" ).expect( "a standard set of Java debug classes","copyGroup=oci ","copyGroup=thin11 ","copyGroup=thin12 ","copyGroup=doc " );
	}

	@Test
	void sqljRuntimeInstantiatesJpub() throws Exception
	{
		// The jpub instantiation is expected on nodes a|b while its .sbs removal carries
		// selectedNodes=null, so the test pins that the removal does not use the selected nodes.
		Install.patch( "java.sqlj.sqljruntime","b_isUNIX=true","s_OPSSelectedNodes=a|b" ).expect(
			"runtime component used by the output of the SQLJ Translator","copyGroup=lib ","copyGroup=bin permissions=755 ",
			"instantiateFile selectedNodes=a|b source=/tmp/oh/bin/jpub.unix.sbs destination=/tmp/oh/bin/jpub ",
			"removeFile selectedNodes=null source=/tmp/oh/bin/jpub.unix.sbs" );
	}

	@Test
	void networkingComponentsCopyAndRegisterTheirRelinks() throws Exception
	{
		// names registers three relinks over two make files: mkldflags and client_sharedlib in
		// ins_net_client.mk, then install in ins_names.mk.
		Install.patch( "networking.names",LINK ).expect( "copyGroup=exec permissions=755 ","copyGroup=netlib ",
			"registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/network/lib/ins_net_client.mk installTarget=mkldflags ",
			"installTarget=client_sharedlib ","installMakeFileName=/tmp/oh/network/lib/ins_names.mk installTarget=install " );
		Install.patch( "networking.netclt",LINK ).expect( "copyGroup=bin permissions=755 ","copyGroup=mesg ","copyGroup=admin ",
			"registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/network/lib/ins_net_client.mk installTarget=install ",
			"logFile=/tmp/oh/install/make.log " );
		// netsrv registers its install target in ins_net_server.mk instead of the client make
		// file.
		Install.patch( "networking.netsrv",LINK ).expect( "the networking software that enables client/server","copyGroup=exec permissions=755 ",
			"registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/network/lib/ins_net_server.mk installTarget=install " );
	}

	@Test
	void oidServerMovesLdapAndCopiesItsGroups() throws Exception
	{
		// This component's Unix flag is b_UNIX, not b_isUNIX; with it true the ldap move from
		// s_sourceLdap to s_destLdap is expected.
		Install.patch( "oid.server","b_UNIX=true","s_sourceLdap=/tmp/oh/ldap/new","s_destLdap=/tmp/oh/ldap/old" ).expect(
			"moveFile selectedNodes=null source=/tmp/oh/ldap/new destination=/tmp/oh/ldap/old",
			"copyGroup=bin permissions=755 ","copyGroup=admin ","copyGroup=install ","copyGroup=install_win ","copyGroup=lib " );
	}

	@Test
	void oidToolsCopyTheirBin() throws Exception
	{
		Install.patch( "oid.tools","s_OPSSelectedNodes=a|b" ).expect( "provides an LDAP tools","copyGroup selectedNodes=a|b copyGroup=bin permissions=755 " );
	}

	@Test
	void sslRegistersItsLinkPhaseAlone() throws Exception
	{
		// Only s_osdUnixMakePath is passed, in yet another spelling, and the log file
		// /tmp/oh/install/make.log is expected even though no log settings are given.
		Install install = Install.patch( "options.ano.ssl","s_osdUnixMakePath=/usr/bin/make" ).expect(
			"registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/network/lib/ins_net_client.mk installTarget=mkldflags ",
			"installTarget=client_sharedlib ","logFile=/tmp/oh/install/make.log " );
		// No copy of any kind may appear: this component's only work is registering its relinks.
		assertFalse( install.out().contains( "copyGroup" ) );
	}

	@Test
	void interMediaComponentsCopyTheirGroups() throws Exception
	{
		Install.patch( "options.intermedia.imclient.imclisamples" ).expect( "copyGroup=lib ","copyGroup=ordvid_demo ","copyGroup=ordimg_demo " );
		Install.patch( "options.intermedia.imcom" ).expect( "includes the common files required by Oracle interMedia","copyGroup=lib ","copyGroup=script " );
	}

	@Test
	void dataMiningCopiesToTheSelectedNodes() throws Exception
	{
		Install.patch( "options.odm","s_OPSSelectedNodes=a|b" ).expect( "copyGroup selectedNodes=a|b copyGroup=bin permissions=755 ",
			"copyGroup selectedNodes=a|b copyGroup=admin ","copyGroup selectedNodes=a|b copyGroup=class " );
	}

	@Test
	void precompilersCopyAndRelink() throws Exception
	{
		// The LINK entries are spread one by one because a varargs call cannot mix a single string
		// with an array; the expected installArguments join ORACLE_HOME with EXENAME=ott8.
		Install.patch( "p2k.ott","b_isUNIX=true",LINK[0],LINK[1],LINK[2] ).expect( "copyGroup=bin permissions=755 ",
			"instantiateFile selectedNodes=null source=/tmp/oh/precomp/ott.unix.sbs destination=/tmp/oh/bin/ott ",
			"removeFile selectedNodes=null source=/tmp/oh/precomp/ott.unix.sbs",
			"registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/precomp/lib/ins_precomp.mk installTarget=relink installArguments=ORACLE_HOME=/tmp/oh,EXENAME=ott8 " );
		Install.patch( "p2k.proc",LINK ).expect( "copyGroup=bin permissions=755 ","copyGroup=demo ","copyGroup=mesg ",
			"registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/precomp/lib/ins_precomp.mk installTarget=relink installArguments=ORACLE_HOME=/tmp/oh,EXENAME=proc " );
		Install.patch( "p2k.precomp_common" ).expect( "copyGroup=mesg ","copyGroup=cobol ","copyGroup=c ","copyGroup=pro1x ","copyGroup=demo " );
	}

	@Test
	void unixOnlyStepsAreLeftOutOffUnix() throws Exception
	{
		// Each row holds the component, its Unix flag set to false, a text that must then be
		// absent, and one extra setting; oid.server uses its own flag name b_UNIX.
		String[][] runs = {
			{ "emprod.oemagent.base_oemagent","b_isUNIX=false","moveFile","s_netAgentLibDir=/tmp/oh/agent" },
			{ "install.instcommon","b_isUNIX=false","root.sh","s_OPSSelectedNodes=a" },
			{ "java.sqlj.sqljruntime","b_isUNIX=false","jpub","s_OPSSelectedNodes=a" },
			{ "oid.server","b_UNIX=false","moveFile","s_destLdap=x" },
			{ "p2k.ott","b_isUNIX=false","ott.unix.sbs",LINK[0] } };
		// Each run passes run[3] and the two log settings, requires the link phase header so the
		// run is known to reach its end, then checks that run[2] is absent, naming the component
		// on failure; for p2k.ott run[3] is LINK[0], supplying the make path.
		for ( String[] run : runs )
			assertFalse( Install.patch( run[0],run[1],run[3],LINK[1],LINK[2] ).expect( "== link phase" ).out().contains( run[2] ),run[0] );
	}
}
