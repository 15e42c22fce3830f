/*
 * Runs install actions for a component by forwarding each doAction call unchanged to
 * OiisCompActions and by driving two phases. stateChangeActions builds a CompInstallPhase1 and
 * stateChangePhaseLinkActions builds a CompLinkPhase, each given the component context and this
 * object, and then runs that phase's stateChangeActions. The context is fetched lazily from
 * super.m_myCompInstall on the first call of either method and then cached, so m_myCompInstall
 * must be set before then.
 */
package Patches.oracle.oid.client.v9_2_0_7_0;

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

	/**
	 * Null until the first phase method runs; after that, both phase methods reuse it.
	 */
	private OiisCompContext	m_oCompContext ;
	
	/**
	 * Used to call the doAction method in OiisCompActions package
	 *
	 * @param        		oIiiLibraryID The Oii library  id
	 * @param                actionName The name of the action to be called
	 * @param                oArgInput The vector containing the input parameters
	 * @param                oExceptionHandler The exception handlers for the action
	 * @param                restartFlag Passed on unchanged
	 * @param                noOperation Passed on unchanged
	 * @param                newLogContext Passed on unchanged
	 * @exception OiifbCancelException Thrown incase of a cancel operation
	 * @exception OiilActionException Thrown in case the action throws an exception
	 */
	public void doAction(  OiiiLibraryID oIiiLibraryID, String actionName, Vector oArgInput, 
							OiilExceptionHandler[] oExceptionHandler, boolean restartFlag, boolean noOperation, 
							boolean newLogContext) throws OiifbCancelException, OiilActionException
	{

		// Pure pass-through: arguments, flags and exceptions reach the superclass unchanged, so a
		// phase object holding this type gets the inherited behaviour.
		super.doAction(oIiiLibraryID, actionName, oArgInput, oExceptionHandler, restartFlag, noOperation, newLogContext);
	
	} // end of doAction()


	/**
     * Function is called on the state change between the phases
     *
	 * @throws                OiifbCancelException Thrown on "Cancel"
	 * @throws                OiilActionException Incase of an exception of the action
	 * @throws                OiisVarSettingException Incase of an exception in setting the variable
     */
	public void stateChangeActions()
									throws OiifbCancelException, OiilActionException,OiisVarSettingException
	{


	        // Initializing the context. 
	        if (m_oCompContext == null)
	        	m_oCompContext = super.m_myCompInstall.getContext();

	        // A new phase object is created on each call, so no state carries over between calls
	        // except the cached context.
	        CompInstallPhase1 oCompInstallPhase = new CompInstallPhase1(m_oCompContext,this);
	        oCompInstallPhase.stateChangeActions();
	                                                             
   	} // end of stateChangeActions


	/**
	 * Link-phase counterpart of stateChangeActions; neither depends on the other, so either may be
	 * called first, and both fill the context the same way.
	 */
	public void stateChangePhaseLinkActions()
							throws OiifbCancelException, OiilActionException,OiisVarSettingException
	{

			if (m_oCompContext == null)
				m_oCompContext = super.m_myCompInstall.getContext();

			// ********************************* 
			// Link Phase
			// ********************************* 

			CompLinkPhase oCompLinkPhase = new CompLinkPhase(m_oCompContext,this);
			oCompLinkPhase.stateChangeActions();

			
	} // stateChangePhaseLinkActions

} // end of class
