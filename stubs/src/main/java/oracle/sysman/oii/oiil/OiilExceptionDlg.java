/*
 * Stand-in for the host installer: asks the user whether to retry or continue after the named exception.
 */
package oracle.sysman.oii.oiil;

public class OiilExceptionDlg extends OiilExceptionHandler
{
	private boolean m_bRetry;

	private boolean m_bContinue;

	public OiilExceptionDlg(String strException, String strMessage)
	{
		super( strException );
	}

	public void setRetry(boolean bRetry)
	{
		m_bRetry = bRetry;
	}

	public void setContinue(boolean bContinue)
	{
		m_bContinue = bContinue;
	}
}
