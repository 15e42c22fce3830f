/*
 * Component action class for the rman patch. stateChangeActions caches the install context from
 * m_myCompInstall on its first call, then builds a new CompInstallPhase1 around that context and
 * this object and runs its actions. Those actions call back into doAction here, which passes every
 * argument unchanged to OiisCompActions.doAction. Exceptions from the library action therefore
 * propagate up through the phase object to the caller of stateChangeActions.
 */
package Patches.oracle.rdbms.rman.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions
{
	// -- Context object
	private OiisCompContext 	m_oCompContext;	
	
	public CompActions ()
	{
		super();
	}
	
	/**
	 * doAction runs an installer library action by passing the call on to the superclass.
	 * @arg OiiiLibraryID libID
	 * 		  ID of the library that provides the action
	 * @arg String actionName
	 * 		name of the action to invoke
	 * @arg Vector actionParameters (java.util.Vector)
	 * list of OiilActionInputElement objects
	 * @arg OiilExceptionHandler
	 * list of OiilExceptionHandler objects
	 * @arg boolean showProgressDialog
	 * @arg boolean shouldReturn
	 * @arg boolean libraryResidesInOHome
	**/ 
	public void doAction(OiiiLibraryID libID, String actionName, Vector actionParameters, OiilExceptionHandler[] eh,
	              boolean showProgressDialog, boolean shouldReturn, boolean libraryResidesInOHome)
	throws OiifbCancelException, OiilActionException
	{
		// invoke superclass method to perform action actually
		super.doAction(libID, actionName, actionParameters, eh, showProgressDialog, shouldReturn, libraryResidesInOHome);
	}
	
	/**
	 * Each call builds a fresh CompInstallPhase1, so that object keeps no state between calls and
	 * both copy actions run again every time.
	 */
	public void stateChangeActions ()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException 
	{
		// initialize local context object value fields
		if ( m_oCompContext == null )
		{
			// The context is fetched only while the field is still null, so later calls reuse the
			// first context; if m_myCompInstall is null, this line throws NullPointerException.
			m_oCompContext = this.m_myCompInstall.getContext();
		}
		// create object
		CompInstallPhase1 oCompInstallPhase1 = new CompInstallPhase1( m_oCompContext, this );
		// perform action
		oCompInstallPhase1.stateChangeActions();
	}
	
}
