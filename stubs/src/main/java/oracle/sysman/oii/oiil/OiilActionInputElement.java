/*
 * Stand-in for the host installer: one named input of an action or query request.
 */
package oracle.sysman.oii.oiil;

public class OiilActionInputElement
{
	private String m_strName;

	private Object m_oValue;

	public OiilActionInputElement(String strName)
	{
		this( strName,null );
	}

	public OiilActionInputElement(String strName, Object oValue)
	{
		m_strName = strName;
		m_oValue = oValue;
	}

	public OiilActionInputElement(String strName, Object oValue, boolean bVariable)
	{
		this( strName,oValue );
	}

	public OiilActionInputElement(String strName, Object oValue, boolean bVariable, Object oDefault)
	{
		this( strName,oValue );
	}

	public String getName()
	{
		return m_strName;
	}

	public Object getValue()
	{
		return m_oValue;
	}
}
