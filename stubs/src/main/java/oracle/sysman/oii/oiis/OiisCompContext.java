/*
 * Stand-in for the host installer: the context of a component. It keeps one variable per name,
 * made on first lookup with the session's value when the session has one, leaves calculation to
 * the component's override of getCalculatedValueObject, and answers the few queries that the
 * components ask from this machine.
 */
package oracle.sysman.oii.oiis;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiix.OiixRetryException;

public class OiisCompContext
{
	private OiicPullSession m_oSession;

	private Map m_mapVariables = new HashMap();

	private OiisCompConstants m_oConstants = new OiisCompConstants();

	public OiisCompContext(int iVarCount, int iConstCount, int iCalcCount)
	{
	}

	public void init(OiiiCompInstallID compID, OiicPullSession pullSession)
	{
		m_oSession = pullSession;
	}

	public OiisVariable getVariable(String strName)
	{
		OiisVariable oVar = ( OiisVariable ) m_mapVariables.get( strName );
		if ( oVar == null )
		{
			if ( strName.equals( "PRE_REQUISITE" ) )
				oVar = new OiisPreRequisiteVar( strName,this );
			else if ( strName.equals( "PROD_HOME" ) )
				oVar = new OiisProdHomeVar( strName,this );
			else
				oVar = new OiisVariable( strName,this );
			if ( m_oSession != null && m_oSession.hasValue( strName ) )
			{
				try
				{
					oVar.setValue( m_oSession.getValue( strName ) );
				}
				catch ( OiisVarSettingException e )
				{
					throw new IllegalStateException( e );
				}
			}
			m_mapVariables.put( strName,oVar );
		}
		return oVar;
	}

	public OiisCompConstants getCompConstants()
	{
		return m_oConstants;
	}

	public Object getCalculatedValueObject(String strCalculatedVariable)
		throws OiisVarSettingException,OiifbCancelException,OiixRetryException
	{
		return null;
	}

	/**
	 * Only four queries get an answer here, and any other returns oDefault. The handlers and
	 * bValidate are ignored.
	 */
	public Object doQuery(OiiiLibraryID libID, String strQuery, Vector vtrInputs, Object oDefault,
						  OiilExceptionHandler[] handlers, boolean bValidate)
	{
		String strOS = System.getProperty( "os.name" );
		if ( strQuery.equals( "getenv" ) )
		{
			String strValue = System.getenv( ( String ) input( vtrInputs,"name" ) );
			// An unset environment variable gives an empty string, not null.
			return strValue == null ? "" : strValue;
		}
		if ( strQuery.equals( "getOSName" ) )
			return strOS;
		if ( strQuery.equals( "isCurrentPlatformInGroup" ) )
		{
			// Any os.name starting with Windows counts as WINDOWS, and everything else as UNIX.
			// The group is compared without case.
			String strGroup = strOS.startsWith( "Windows" ) ? "WINDOWS" : "UNIX";
			return Boolean.valueOf( strGroup.equalsIgnoreCase( ( String ) input( vtrInputs,"platGroup" ) ) );
		}
		if ( strQuery.equals( "exists" ) )
			return Boolean.valueOf( new File( ( String ) input( vtrInputs,"filename" ) ).exists() );
		return oDefault;
	}

	private static Object input(Vector vtrInputs, String strName)
	{
		for ( int i = 0; i < vtrInputs.size(); i++ )
		{
			OiilActionInputElement oInput = ( OiilActionInputElement ) vtrInputs.elementAt( i );
			if ( oInput.getName().equals( strName ) )
				return oInput.getValue();
		}
		return null;
	}

	public void setIP1FlowCount(int iCount)
	{
	}

	public void setLKPFlowCount(int iCount)
	{
	}

	public void setPreRequisite(OiisPreRequisiteVar preReq)
	{
		m_mapVariables.put( "PRE_REQUISITE",preReq );
	}

	public void setProdHome(OiisProdHomeVar prodHome)
	{
		m_mapVariables.put( "PROD_HOME",prodHome );
	}

	/**
	 * Chain elements are dropped here, as are the flow counts above.
	 */
	public void addChainElement(OiifbCondWizOperation chainElement)
	{
	}
}
