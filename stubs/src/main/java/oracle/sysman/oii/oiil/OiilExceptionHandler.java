/*
 * Stand-in for the host installer: says what to do when an action raises the named exception.
 */
package oracle.sysman.oii.oiil;

public class OiilExceptionHandler
{
	private String m_strException;

	public OiilExceptionHandler(String strException)
	{
		m_strException = strException;
	}
}
