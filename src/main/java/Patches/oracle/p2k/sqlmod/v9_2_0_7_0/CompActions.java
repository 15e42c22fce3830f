/*
 * Connects the installer's state-change callback to the component's phase-one work. On each state
 * change it caches the component context on first use. It then builds a fresh CompInstallPhase1
 * bound to that context and to this object, and runs that object's actions. Those actions call
 * back into doAction here.
 */
package Patches.oracle.p2k.sqlmod.v9_2_0_7_0;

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
	 * Stays null until the first stateChangeActions call fills it; later calls reuse the cached
	 * value.
	 */
	private OiisCompContext m_oCompContext;

	public void doAction(OiiiLibraryID oReqLib, String strAction,
										  Vector vtrActionInp, OiilExceptionHandler[] exceptHandlers,
										  boolean bValidate, boolean bRef, boolean bSaveElem)
		throws OiifbCancelException, OiilActionException
	{
		// Gives CompInstallPhase1 an entry point; every argument goes to the base class unchanged,
		// including the validate, ref and save flags.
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
			// Fetched from the inherited component install only once, because the null check above
			// skips this on later state changes.
			m_oCompContext = super.m_myCompInstall.getContext();
		
		}
		//
		// add the code to perform when all like-state phase 1 or 2 actions have been executed with the CompInstall object in state x
		//
		CompInstallPhase1 compInstallPhase1 = new CompInstallPhase1( m_oCompContext,this );
		// Any cancel, action or variable exception from the copy step propagates to the
		// framework's caller unchanged.
		compInstallPhase1.stateChangeActions();
	}

}
