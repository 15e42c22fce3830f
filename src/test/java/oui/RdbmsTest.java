/*
 * The database server components that hold all their classes.
 */
package oui;

import org.junit.jupiter.api.Test;

/**
 * Every test passes no settings beyond what Install.patch adds, so any other path or node value in
 * the output comes from the component itself.
 */
class RdbmsTest
{
	@Test
	void advancedReplicationCopiesItsSql() throws Exception
	{
		Install.patch( "rdbms.advrep" ).expect( "copyGroup=sql " );
	}

	@Test
	void exportImportCopiesItsGroups() throws Exception
	{
		// Only bin carries explicit permissions among the three groups.
		Install.patch( "rdbms.expimp" ).expect( "provides functionality to save Oracle database data in a file (export)",
									"copyGroup=bin permissions=755 ","copyGroup=lib ","copyGroup=exec " );
	}

	@Test
	void heterogeneousServicesCopyTheirGroups() throws Exception
	{
		// Both heterogeneous services packages copy lib and nt; hs_odbc also copies bin with 755.
		Install.patch( "rdbms.hs_common" ).expect( "common files for connectivity to non-Oracle systems","copyGroup=lib ","copyGroup=nt " );
		Install.patch( "rdbms.hs_odbc" ).expect( "copyGroup=bin permissions=755 ","copyGroup=lib ","copyGroup=nt " );
	}

	@Test
	void migrationCopiesBinAndExec() throws Exception
	{
		Install.patch( "rdbms.mig" ).expect( "is used for migration of a complete database","copyGroup=bin permissions=755 ","copyGroup=exec " );
	}

	@Test
	void nidCopiesToItsCalculatedNodes() throws Exception
	{
		// Both copies are expected with an empty selectedNodes even though no node setting is
		// passed.
		Install.patch( "rdbms.nid" ).expect( "copyGroup selectedNodes= copyGroup=bin permissions=755 ","copyGroup selectedNodes= copyGroup=lib " );
	}

	@Test
	void ociCopiesItsGroups() throws Exception
	{
		Install.patch( "rdbms.oci" ).expect( "copyGroup=public ","copyGroup=lib ","copyGroup=demo ","copyGroup=bin permissions=755 " );
	}

	@Test
	void plsqlRelinksWithItsCalculatedMakePathAndLog() throws Exception
	{
		// The make path, the two make files and the log file are all expected without settings:
		// client_sharedlib from the network client make file, then install from ins_plsql.mk, with
		// a progress message on the log.
		Install.patch( "rdbms.plsql" ).expect( "is Oracle's procedural language extension to SQL","copyGroup=bin permissions=755 ","copyGroup=lib ",
			"registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/network/lib/ins_net_client.mk installTarget=client_sharedlib ",
			"registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/plsql/lib/ins_plsql.mk installTarget=install ",
			"logFile=/tmp/oh/install/make.log progMsg=Linking PLSQL executables" );
	}

	@Test
	void recoveryManagerCopiesBinAndExec() throws Exception
	{
		Install.patch( "rdbms.rman" ).expect( "manages backup and recovery operations","copyGroup=bin permissions=755 ","copyGroup=exec " );
	}

	@Test
	void sqlLoaderCopiesItsGroups() throws Exception
	{
		Install.patch( "rdbms.sqlldr" ).expect( "copyGroup=bin permissions=755 ","copyGroup=lib ","copyGroup=exec ","copyGroup=mesg " );
	}

	@Test
	void xmlCopiesSqlAndXsl() throws Exception
	{
		Install.patch( "rdbms.xml" ).expect( "copyGroup=sql ","copyGroup=xsl " );
	}
}
