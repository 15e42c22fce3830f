/*
 * Stand-in for the host installer: the handling of an exception that an action raises; the
 * stand-in runs no action, so it raises none.
 */
package oracle.sysman.oii.oiil;

public class OiilExceptionHandler
{
	public OiilExceptionHandler(String strException)
	{
	}
}
