/*
 * Stand-in for the host installer: the retry or continue dialog for the named exception; the
 * stand-in runs no action, so it keeps none of its settings.
 */
package oracle.sysman.oii.oiil;

public class OiilExceptionDlg extends OiilExceptionHandler
{
	public OiilExceptionDlg(String strException, String strMessage)
	{
		super( strException );
	}

	public void setRetry(boolean bRetry)
	{
	}

	public void setContinue(boolean bContinue)
	{
	}
}
