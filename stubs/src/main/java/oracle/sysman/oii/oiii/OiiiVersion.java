/*
 * Stand-in for the host installer: a library version.
 */
package oracle.sysman.oii.oiii;

public class OiiiVersion
{
	private String m_strVersion;

	public OiiiVersion(String strVersion)
	{
		m_strVersion = strVersion;
	}

	public String toString()
	{
		return m_strVersion;
	}
}
