/*
 * Stand-in for the host installer: the component being installed, through which its actions
 * reach its context.
 */
package oracle.sysman.oii.oiis;

public class OiisCompInstall
{
	private OiisCompContext m_oContext;

	public OiisCompInstall(OiisCompContext oContext)
	{
		m_oContext = oContext;
	}

	public OiisCompContext getContext()
	{
		return m_oContext;
	}
}
