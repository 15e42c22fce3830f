/*
 * Stand-in for the host installer: holds the settings given to the launcher, by variable name.
 */
package oracle.sysman.oii.oiic;

import java.util.Map;

public class OiicPullSession
{
	private Map m_mapSettings;

	public OiicPullSession(Map mapSettings)
	{
		m_mapSettings = mapSettings;
	}

	public boolean hasValue(String strName)
	{
		return m_mapSettings.containsKey( strName );
	}

	public Object getValue(String strName)
	{
		return m_mapSettings.get( strName );
	}
}
