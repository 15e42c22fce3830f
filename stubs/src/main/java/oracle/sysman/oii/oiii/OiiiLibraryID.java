/*
 * Stand-in for the host installer: names the action or query library and the version a request asks for.
 */
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiLibraryID
{
	private String m_strName;

	private OiiiVersion m_oVersion;

	public OiiiLibraryID(String strName, OiiiVersion oVersion, Vector vArgs, OiiiVersion oMinVersion)
	{
		m_strName = strName;
		m_oVersion = oVersion;
	}

	public String getName()
	{
		return m_strName;
	}

	public OiiiVersion getVersion()
	{
		return m_oVersion;
	}
}
