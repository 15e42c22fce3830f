/*
 * Connects the installer's state-change callback to the component's phase-one work. On each state
 * change it caches the component context on first use. It then builds a new CompInstallPhase1 tied
 * to that context and to this object, and runs its actions. Those actions call back into doAction
 * here.
 */
package Patches.oracle.p2k.xmldevkit.v9_2_0_7_0;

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
	 * Null until the first stateChangeActions call assigns it; later calls keep the cached value.
	 */
	private OiisCompContext m_oCompContext;

	public void doAction(OiiiLibraryID oReqLib, String strAction,
										  Vector vtrActionInp, OiilExceptionHandler[] exceptHandlers,
										  boolean bValidate, boolean bRef, boolean bSaveElem)
		throws OiifbCancelException, OiilActionException
	{
		// Entry point for CompInstallPhase1; every argument, including the validate, ref and save
		// flags, reaches the base class unchanged.
		super.doAction( oReqLib,strAction,vtrActionInp,exceptHandlers,bValidate,bRef,bSaveElem );
	}

	public void stateChangeActions()
		throws OiifbCancelException, OiilActionException,OiisVarSettingException
	{
		//
		// You can use the following code to obtain a reference to execution context
		//
		if ( m_oCompContext == null ) 
		{
			// Fetched from the inherited component install once; the null check skips this fetch
			// on later state changes.
			m_oCompContext = super.m_myCompInstall.getContext(); 
		}
		//
		// add the code to perform when all like-state phase 1 or 2 actions have been executed with the CompInstall object in state x
		//
		CompInstallPhase1 compInstallPhase1 = new CompInstallPhase1( m_oCompContext,this );
		// Cancel, action or variable exceptions from the copy step propagate out of this method
		// unchanged.
		compInstallPhase1.stateChangeActions();
	}

}
