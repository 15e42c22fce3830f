/*
 * Stand-in for the host installer: a named component constant.
 */
package oracle.sysman.oii.oiis;

public class OiisGenericConstant
{
	private String m_strName;

	public OiisGenericConstant(String strName)
	{
		m_strName = strName;
	}
}
