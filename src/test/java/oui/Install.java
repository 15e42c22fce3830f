/*
 * Runs the launcher in this JVM and keeps what it printed, for the component tests.
 */
package oui;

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
}
