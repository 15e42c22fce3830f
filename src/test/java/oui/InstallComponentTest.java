/*
 * The launcher doing the installer's part: a component's requests reach the installer, and a
 * package that holds no component is reported.
 */
package oui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class InstallComponentTest
{
	@Test
	void sqlmodCopiesItsLibGroup() throws Exception
	{
		Install install = Install.run( "Patches.oracle.p2k.sqlmod.v9_2_0_7_0","ORACLE_HOME=/tmp/oh" );
		assertEquals( 0,install.status() );
		assertTrue( install.out().startsWith( "common files for SQL*Module products" ) );
		assertTrue( install.out().contains( "fileActions 10.1.0.3.0 copyGroup selectedNodes=null copyGroup=lib " ) );
	}

	@Test
	void unknownPackageIsAMistake() throws Exception
	{
		assertEquals( 1,Install.run( "Patches.oracle.nothing.v1" ).status() );
	}
}
