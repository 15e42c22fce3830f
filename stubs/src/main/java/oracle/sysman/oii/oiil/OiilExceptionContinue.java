/*
 * Stand-in for the host installer: goes on past the named exception.
 */
package oracle.sysman.oii.oiil;

public class OiilExceptionContinue extends OiilExceptionHandler
{
	public OiilExceptionContinue(String strException)
	{
		super( strException );
	}
}
