/*
 * Component action hook that starts the file-copy work when the installer signals a state change.
 * On each stateChangeActions call it makes sure it has a component context and then builds a fresh
 * CompInstallPhase1 around that context and itself. That phase object calls back into doAction
 * here, which passes every argument unchanged to the inherited installer implementation.
 */
package Patches.oracle.rdbms.xml.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {

	/**
	 * Cached context. It stays null until the first stateChangeActions call and is reused after
	 * that.
	 */
	private OiisCompContext m_oCompContext;

	/**
	 * CompInstallPhase1 calls this method for each copy action it builds. The call is forwarded
	 * with the same arguments, flags included.
	 */
	public void doAction(OiiiLibraryID a_oOperationID, String a_strActionName, Vector a_vInputElements, OiilExceptionHandler[] a_aExceptionHandlers, boolean a_bExecute, boolean a_bCreateRollback, boolean a_bCreateUndoAction) throws OiifbCancelException,OiilActionException {
		super.doAction(a_oOperationID, a_strActionName, a_vInputElements, a_aExceptionHandlers, a_bExecute, a_bCreateRollback, a_bCreateUndoAction);
	}

	public void stateChangeActions() throws OiifbCancelException,OiilActionException, OiisVarSettingException {
		if(this.m_oCompContext == null)
		{
			// This relies on the inherited m_myCompInstall already being set when state changes
			// begin. Otherwise the lookup fails with a NullPointerException.
			m_oCompContext = super.m_myCompInstall.getContext();
		}


		// A new phase object is created on every call, so that object keeps no state from one
		// state change to the next.
		CompInstallPhase1 myCompInstall = new CompInstallPhase1(m_oCompContext, this);
		myCompInstall.stateChangeActions();
	}
}
