/*
 * Stand-in for the host installer: the PRE_REQUISITE variable, which also carries the failure
 * that the installer reports when its value is false.
 */
package oracle.sysman.oii.oiis;

public class OiisPreRequisiteVar extends OiisVariable
{
	private int m_iFailureID;

	private String m_strFailureMessage;

	public OiisPreRequisiteVar(String strName, OiisCompContext oContext)
	{
		super( strName,oContext );
	}

	public void setFailureID(int iFailureID)
	{
		m_iFailureID = iFailureID;
	}

	public void setFailureMessage(String strFailureMessage)
	{
		m_strFailureMessage = strFailureMessage;
	}

	public String getFailureMessage()
	{
		return m_strFailureMessage;
	}
}
