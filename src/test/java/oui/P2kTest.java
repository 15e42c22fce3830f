/*
 * The precompiler components: procob, procob18, SQL*Module and the XML developer's kits.
 */
package oui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import org.junit.jupiter.api.Test;

class P2kTest
{
	/**
	 * These packages begin with Components. rather than Patches. as most others do.
	 */
	static final String PROCOB = "Components.oracle.p2k.procob.v9_2_0_7_0";

	@Test
	void procobCopiesItsGroupsAndRelinksWithCalculatedPaths() throws Exception
	{
		// No CLUSTER_NODES: the launcher gives the single-host empty list, as the installer does.
		Install.run( PROCOB,"ORACLE_HOME=/tmp/oh" ).expect(
			"a programming tool for embedding SQL statements in a COBOL program",
			"fileActions 10.1.0.3.0 finalClusterSetup selectedNodes= threadsActive=2 ",
			"copyGroup=bin permissions=755 ","copyGroup=lib ","copyGroup=demo ","copyGroup=mesg ",
			"unixActions 10.1.0.4.0 registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/precomp/lib/ins_precomp.mk installTarget=relink installArguments=ORACLE_HOME=/tmp/oh,EXENAME=procob ",
			"logFile=/tmp/oh/install/make.log progMsg=Linking procob " );
	}

	@Test
	void procob18CopiesItsGroupsAndRelinks() throws Exception
	{
		// procob18 carries its own version suffix; CLUSTER_NODES={a,b} comes back as a|b and the
		// relink names EXENAME=procob18.
		Install.run( "Components.oracle.p2k.procob18.v1_8_77_7_0","ORACLE_HOME=/tmp/oh","CLUSTER_NODES={a,b}" ).expect(
			"finalClusterSetup selectedNodes=a|b ","copyGroup=bin permissions=755 ","copyGroup=lib ","copyGroup=demo ",
			"registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/precomp/lib/ins_precomp.mk installTarget=relink installArguments=ORACLE_HOME=/tmp/oh,EXENAME=procob18 ",
			"logFile=/tmp/oh/install/make.log " );
	}

	@Test
	void xmlDevKitsCopyTheirDocs() throws Exception
	{
		// Both xmldevkit versions must print the same description and doc group.
		for ( String version : new String[] { "v9_2_0_7_0","v9_2_0_9_0" } )
			Install.run( "Patches.oracle.p2k.xmldevkit." + version ).expect(
				"parse, transform, and view XML","fileActions 10.1.0.3.0 copyGroup selectedNodes=null copyGroup=doc " );
	}

	@Test
	void procobRelinksNoRuntimeWithoutCobol() throws Exception
	{
		// Runs only where COBDIR is unset; then the procob relink must appear and the rtsora one
		// must not.
		assumeTrue( System.getenv( "COBDIR" ) == null );
		Install install = Install.run( PROCOB,"ORACLE_HOME=/tmp/oh" ).expect( "EXENAME=procob" );
		assertFalse( install.out().contains( "EXENAME=rtsora" ) );
	}

	@Test
	void procobPrerequisiteGatesTheInstall() throws Exception
	{
		// Without PRE_REQUISITE the run succeeds and reaches phase 1.
		Install.run( PROCOB,"ORACLE_HOME=/tmp/oh" ).expect( "== phase 1" );
		// expect is not used here because it would assert status 0; the failed run must report a
		// nonzero status and stop before printing the phase 1 header.
		Install failed = Install.run( PROCOB,"ORACLE_HOME=/tmp/oh","PRE_REQUISITE=false" );
		assertNotEquals( 0,failed.status() );
		assertFalse( failed.out().contains( "== phase 1" ) );
	}
}
