/*
 * Stand-in for the host installer: one variable of a component context. It holds the value that
 * the session or setValue gave it; while it has none, each read asks its context to calculate the
 * value on demand.
 */
package oracle.sysman.oii.oiis;

public class OiisVariable
{
	private String m_strName;

	private OiisCompContext m_oContext;

	private boolean m_bSet;

	private Object m_oValue;

	public OiisVariable(String strName, OiisCompContext oContext)
	{
		m_strName = strName;
		m_oContext = oContext;
	}

	public Object getValue()
	{
		if ( m_bSet )
		{
			return m_oValue;
		}
		try
		{
			return m_oContext.getCalculatedValueObject( m_strName );
		}
		catch ( Exception e )
		{
			throw new IllegalStateException( "calculation of " + m_strName + " failed",e );
		}
	}

	public void setValue(Object oValue)
		throws OiisVarSettingException
	{
		m_oValue = oValue;
		m_bSet = true;
	}
}
