/*
 * Action handler for this patch. stateChangeActions gets the component context once, then hands
 * control to a new CompInstallPhase1, which calls back into doAction to run its file copy.
 */
package Patches.oracle.p2k.xmldevkit.v9_2_0_9_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {
	public CompActions() {
		super();
	}

	@Override
	public void doAction(OiiiLibraryID libID, String actionName, Vector inputArgs, OiilExceptionHandler[] excHandlers,
			boolean uninstall, boolean reinstall, boolean checkEssential) throws OiifbCancelException,
			OiilActionException {

		// Passes every argument unchanged to OiisCompActions.
		super.doAction(libID, actionName, inputArgs, excHandlers, uninstall, reinstall, checkEssential);
	}

	@Override
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// The context is fetched from m_myCompInstall only on the first call and then cached, so
		// later calls reuse the same object.
		if (m_oCompContext == null) {
			m_oCompContext = super.m_myCompInstall.getContext();
		}

		CompInstallPhase1 p1 = new CompInstallPhase1(m_oCompContext, this);
		p1.stateChangeActions();
	}

	private OiisCompContext m_oCompContext;
}
