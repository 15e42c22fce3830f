/*
 * The database server components that hold all their classes.
 */
package oui;

import org.junit.jupiter.api.Test;

class RdbmsTest
{
	static Install install(String component, String... settings) throws Exception
	{
		String[] args = new String[settings.length + 2];
		args[0] = "Patches.oracle.rdbms." + component + ".v9_2_0_7_0";
		args[1] = "ORACLE_HOME=/tmp/oh";
		System.arraycopy( settings,0,args,2,settings.length );
		return Install.run( args );
	}

	@Test
	void advancedReplicationCopiesItsSql() throws Exception
	{
		install( "advrep" ).expect( "copyGroup=sql " );
	}

	@Test
	void exportImportCopiesItsGroups() throws Exception
	{
		install( "expimp" ).expect( "provides functionality to save Oracle database data in a file (export)",
									"copyGroup=bin permissions=755 ","copyGroup=lib ","copyGroup=exec " );
	}

	@Test
	void heterogeneousServicesCopyTheirGroups() throws Exception
	{
		install( "hs_common" ).expect( "common files for connectivity to non-Oracle systems","copyGroup=lib ","copyGroup=nt " );
		install( "hs_odbc" ).expect( "copyGroup=bin permissions=755 ","copyGroup=lib ","copyGroup=nt " );
	}

	@Test
	void migrationCopiesBinAndExec() throws Exception
	{
		install( "mig" ).expect( "is used for migration of a complete database","copyGroup=bin permissions=755 ","copyGroup=exec " );
	}

	@Test
	void nidCopiesToItsCalculatedNodes() throws Exception
	{
		install( "nid" ).expect( "copyGroup selectedNodes= copyGroup=bin permissions=755 ","copyGroup selectedNodes= copyGroup=lib " );
	}

	@Test
	void ociCopiesItsGroups() throws Exception
	{
		install( "oci" ).expect( "copyGroup=public ","copyGroup=lib ","copyGroup=demo ","copyGroup=bin permissions=755 " );
	}

	@Test
	void plsqlRelinksWithItsCalculatedMakePathAndLog() throws Exception
	{
		install( "plsql" ).expect( "is Oracle's procedural language extension to SQL","copyGroup=bin permissions=755 ","copyGroup=lib ",
			"registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/network/lib/ins_net_client.mk installTarget=client_sharedlib ",
			"registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/plsql/lib/ins_plsql.mk installTarget=install ",
			"logFile=/tmp/oh/install/make.log progMsg=Linking PLSQL executables" );
	}

	@Test
	void recoveryManagerCopiesBinAndExec() throws Exception
	{
		install( "rman" ).expect( "manages backup and recovery operations","copyGroup=bin permissions=755 ","copyGroup=exec " );
	}

	@Test
	void sqlLoaderCopiesItsGroups() throws Exception
	{
		install( "sqlldr" ).expect( "copyGroup=bin permissions=755 ","copyGroup=lib ","copyGroup=exec ","copyGroup=mesg " );
	}

	@Test
	void xmlCopiesSqlAndXsl() throws Exception
	{
		install( "xml" ).expect( "copyGroup=sql ","copyGroup=xsl " );
	}
}
