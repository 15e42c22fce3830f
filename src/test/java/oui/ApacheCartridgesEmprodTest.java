/*
 * The iSQL*Plus, cartridge and Enterprise Manager agent extension components.
 */
package oui;

import org.junit.jupiter.api.Test;

/**
 * Each test drives one component package through Install.run and checks the printed requests with
 * expect, which also requires exit status 0; each expected entry is only a substring, so the order
 * between entries is not checked.
 */
class ApacheCartridgesEmprodTest
{
	@Test
	void isqlplusCopiesAndRegistersItsRelink() throws Exception
	{
		// The expected make file joins ORACLE_HOME /tmp/oh with sqlplus/lib/ins_sqlplus.mk, and
		// the expected log file joins s_installLogDir with s_makeLogFile directly, which is why
		// the directory setting ends in a slash.
		Install.run( "Patches.oracle.apache.isqlplus.v9_2_0_7_0","ORACLE_HOME=/tmp/oh","s_OSDunixMakePath=/usr/bin/make",
					 "s_installLogDir=/tmp/oh/install/","s_makeLogFile=make.log" ).expect(
			"copyGroup=bin permissions=755 ","copyGroup=lib ","copyGroup=admin ",
			"registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/sqlplus/lib/ins_sqlplus.mk installTarget=install_isqlplus ",
			"logFile=/tmp/oh/install/make.log " );
	}

	@Test
	void locatorTurnsSpatialOnAndRelinksOracle() throws Exception
	{
		// This component takes its make path from s_unixOSDMakePath, not s_OSDunixMakePath as in
		// the test above; sdo_on is expected as an immediate make with sdo_off as its undo target,
		// before ioracle is registered.
		Install.run( "Patches.oracle.cartridges.locator.v9_2_0_7_0","ORACLE_HOME=/tmp/oh","s_unixOSDMakePath=/usr/bin/make",
					 "s_installLogDir=/tmp/oh/install/","s_makeLogFile=make.log" ).expect(
			"copyGroup=dll ","copyGroup=sql ","copyGroup=demo ",
			"unixActions 10.1.0.4.0 make installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/rdbms/lib/ins_rdbms.mk installTarget=sdo_on ",
			"undoTarget=sdo_off ","registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/rdbms/lib/ins_rdbms.mk installTarget=ioracle " );
	}

	@Test
	void formsAgentExtensionSetsUpTheClusterAndCopies() throws Exception
	{
		// CLUSTER_NODES given as {a,b} is expected back as the pipe-joined list a|b.
		Install.run( "Patches.oracle.emprod.agent_ext.frms_agentext.v9_2_0_7_0","CLUSTER_NODES={a,b}" ).expect(
			"finalClusterSetup selectedNodes=a|b ","copyGroup=agent ","copyGroup=forms " );
	}

	@Test
	void configurationAgentExtensionCopiesBinAndHtm() throws Exception
	{
		Install.run( "Patches.oracle.emprod.agent_ext.oecm_agentext.v9_2_0_7_0" ).expect( "copyGroup=bin ","copyGroup=htm " );
	}
}
