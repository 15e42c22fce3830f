/*
 * Stand-in for the host installer: the base of a component's actions. It runs no action: each
 * request is printed as one line, the library's name and version, the action's name, then each
 * input as name=value.
 */
package oracle.sysman.oii.oiis;

import java.util.Arrays;
import java.util.Vector;
import java.util.stream.Collectors;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

public class OiisCompActions
{
	protected OiisCompInstall m_myCompInstall;

	public void setCompInstall(OiisCompInstall compInstall)
	{
		m_myCompInstall = compInstall;
	}

	/**
	 * The handlers and the three flags are ignored, and nothing is ever thrown. An Object[] input
	 * prints joined by commas, so {a,b} shows as a,b, and a null value prints as null.
	 */
	public void doAction(OiiiLibraryID oReqLib, String strAction, Vector vtrActionInp,
						 OiilExceptionHandler[] exceptHandlers, boolean bValidate, boolean bRef,
						 boolean bSaveElem)
		throws OiifbCancelException, OiilActionException
	{
		StringBuffer sbLine = new StringBuffer();
		sbLine.append( oReqLib.getName() ).append( ' ' ).append( oReqLib.getVersion() ).append( ' ' ).append( strAction );
		for ( int i = 0; i < vtrActionInp.size(); i++ )
		{
			OiilActionInputElement oInput = ( OiilActionInputElement ) vtrActionInp.elementAt( i );
			Object oValue = oInput.getValue();
			String strValue = oValue instanceof Object[]
				? Arrays.stream( ( Object[] ) oValue ).map( String::valueOf ).collect( Collectors.joining( "," ) )
				: String.valueOf( oValue );
			sbLine.append( ' ' ).append( oInput.getName() ).append( '=' ).append( strValue );
		}
		System.out.println( sbLine );
	}

	public void stateChangeActions()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	}

	public void stateChangePhase2Actions()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	}

	public void stateChangePhaseLinkActions()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	}
}
