/*
 * Routes the installer's state-change callbacks for this patch to separate phase objects. Each
 * stateChange method fetches the install context from the inherited m_myCompInstall only on first
 * use and caches it. It then builds a new phase object from that context and this object, and runs
 * that object's stateChangeActions. The phase objects send their work back through doAction, which
 * passes every argument unchanged to the inherited implementation.
 */
package Patches.oracle.cartridges.context.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Class for the Actions to run for this patch.
 */
public class CompActions extends OiisCompActions {
	
	/**
	 * Filled by whichever stateChange method runs first and reused by the later ones, so all three
	 * phases get the same context object.
	 */
	private OiisCompContext m_oCompContext = null;

	public CompActions() {
		super();
	}

	/**
	 * Perform actions associated with a state
	 * 
	 * @param libid
	 * @param actionName
	 * @param actionInput
	 * @param exceptionHandler
	 * @param allowCancel
	 * @param allowRetry
	 * @param allowContinue
	 */
	public void doAction(OiiiLibraryID libid, java.lang.String actionName, 
			Vector actionInput, OiilExceptionHandler[] exceptionHandler, 
			boolean allowCancel, boolean allowRetry, boolean allowContinue) throws OiifbCancelException,OiilActionException {

		// Phase objects call this with allowCancel, allowRetry and allowContinue in that order;
		// nothing is changed before the superclass runs the action.
		super.doAction(libid, actionName, actionInput, exceptionHandler,
				allowCancel, allowRetry, allowContinue);

	}

	public void stateChangeActions() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException {
		if (m_oCompContext == null) {
			m_oCompContext = super.m_myCompInstall.getContext();
		}
		// The phase object is built per call and dropped afterwards, so no phase state survives
		// between callbacks.
		new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
	}
	public void stateChangePhase2Actions() throws OiifbCancelException,
	OiilActionException, OiisVarSettingException {
		if (m_oCompContext == null) {
			m_oCompContext = super.m_myCompInstall.getContext();
		}
		// A fresh CompInstallPhase2 is made on every call, and its constructor resolves all of its
		// install variables again each time.
		new CompInstallPhase2(m_oCompContext, this).stateChangeActions();
	}	
	
	public void stateChangePhaseLinkActions() throws OiifbCancelException,
	OiilActionException, OiisVarSettingException {
		if (m_oCompContext == null) {
			m_oCompContext = super.m_myCompInstall.getContext();
		}
		new CompLinkPhase(m_oCompContext, this).stateChangeActions();
	}		

}
