/*
 * The option components: network authentication, interMedia clients and Real Application Clusters.
 */
package oui;

import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class OptionsTest
{
	/**
	 * Shared by the two OPS tests, which run it with opposite Unix and HP flags.
	 */
	static final String OPS = "Patches.oracle.options.ops.v9_2_0_7_0";

	@Test
	void snsCopiesTheChosenAdapters() throws Exception
	{
		// Each adapter flag set true is expected to bring its groups, kerberos bringing two; mesg
		// and lib are expected as well.
		Install.run( "Patches.oracle.options.ano.sns.v9_2_0_7_0","b_installRadius=true","b_installKerberos=true","b_installCyberSafe=true" ).expect(
			"copyGroup=radius ","copyGroup=kerberos ","copyGroup=kerberos_bin permissions=755 ","copyGroup=cybersafe ",
			"copyGroup=mesg ","copyGroup=lib " );
	}

	@Test
	void imclicompatCopiesItsLib() throws Exception
	{
		Install.run( "Patches.oracle.options.intermedia.imclient.imclicompat.v9_2_0_7_0" ).expect( "copyGroup=lib " );
	}

	@Test
	void imcliwebIsInitialisedAlone() throws Exception
	{
		// expect with no arguments checks only status 0; the component must then print no phase 1
		// header.
		Install install = Install.run( "Patches.oracle.options.intermedia.imclient.imcliweb.v9_2_0_7_0","ORACLE_HOME=/tmp/oh" ).expect();
		assertFalse( install.out().contains( "== phase 1" ) );
	}

	@Test
	void opsCopiesTouchesAndTurnsRacOn() throws Exception
	{
		// With the Unix and HP flags on, the test expects the skgxp library copy, the srvconfig91
		// instantiation followed by removal of its .sbs, touches of ldapbind and
		// lib32/libagtsh.sl, and a rac_on make before ioracle is registered.
		Install.run( OPS,"ORACLE_HOME=/tmp/oh","b_isUNIX=true","s_operatingSystem=Solaris","b_isHP=true",
					 "s_unixOSDMakePath=/usr/bin/make","s_installLogDir=/tmp/oh/install/","s_makeLogFile=make.log" ).expect(
			"provides the functionality to have a multiple-node hardware cluster",
			"copyGroup=bin permissions=755 ","copyGroup=lib permissions=755 ",
			"copyFile selectedNodes=null source=/tmp/oh/lib/libskgxpu.so destination=/tmp/oh/lib/libskgxp9.so ",
			"instantiateFile selectedNodes=null source=/tmp/oh/srvm/lib/91/srvconfig91.sbs destination=/tmp/oh/srvm/lib/91/srvconfig91 ",
			"removeFile selectedNodes=null source=/tmp/oh/srvm/lib/91/srvconfig91.sbs",
			"unixActions 10.1.0.4.0 touchFile source=/tmp/oh/bin/ldapbind","touchFile source=/tmp/oh/lib32/libagtsh.sl",
			"make installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/rdbms/lib/ins_rdbms.mk installTarget=rac_on ",
			"registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/rdbms/lib/ins_rdbms.mk installTarget=ioracle " );
	}

	@Test
	void opsOffUnixCopiesNoSkgxpLibrary() throws Exception
	{
		Install install = Install.run( OPS,"ORACLE_HOME=/tmp/oh","b_isUNIX=false","b_isHP=false","s_unixOSDMakePath=/usr/bin/make",
									   "s_installLogDir=/tmp/oh/install/","s_makeLogFile=make.log" ).expect( "copyGroup=lib ","touchFile source=/tmp/oh/bin/ldapbind" );
		// No copyFile at all may appear, so the skgxp library step is left out.
		assertFalse( install.out().contains( "copyFile" ) );
		// srvconfig91 must be neither instantiated nor removed.
		assertFalse( install.out().contains( "srvconfig91" ) );
	}
}
