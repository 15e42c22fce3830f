/*
 * Runs the launcher in this JVM and keeps what it printed, for the component tests.
 */
package oui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public record Install(int status, String out)
{
	public static Install run(String... args) throws Exception
	{
		PrintStream stdout = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut( new PrintStream( buffer,true ) );
		try
		{
			int status = InstallComponent.run( args );
			return new Install( status,buffer.toString() );
		}
		finally
		{
			System.setOut( stdout );
		}
	}

	/**
	 * Installs the v9_2_0_7_0 patch Patches.oracle.<component> into ORACLE_HOME /tmp/oh with the given settings.
	 */
	public static Install patch(String component, String... settings) throws Exception
	{
		String[] args = new String[settings.length + 2];
		args[0] = "Patches.oracle." + component + ".v9_2_0_7_0";
		args[1] = "ORACLE_HOME=/tmp/oh";
		System.arraycopy( settings,0,args,2,settings.length );
		return run( args );
	}

	/**
	 * Checks that the install ended well and printed each of the given request lines or parts of them.
	 */
	public Install expect(String... requests)
	{
		assertEquals( 0,status,out );
		for ( String request : requests )
			assertTrue( out.contains( request ),() -> "no request " + request + " in:\n" + out );
		return this;
	}
}
