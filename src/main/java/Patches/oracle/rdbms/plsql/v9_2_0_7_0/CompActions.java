/*
 * Runs the patch's install-phase copy steps and link-phase make steps by handing each phase to a
 * new phase object. Both state-change methods share one component context, taken from the
 * inherited m_myCompInstall on first use. Each method passes this object to its phase, and every
 * action the phase builds comes back through doAction.
 */
package Patches.oracle.rdbms.plsql.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/** This class is the interface between the Oracle Universal Installer(OUI) and the patch specific actions to be performed on the entire product component .
 */
public class CompActions extends OiisCompActions {

	/**
	 * Null until the first state-change call fills it; both phases then reuse the same context.
	 */
	private OiisCompContext m_oCompContext ;

	public void doAction( OiiiLibraryID libID,
						  String          strActionName,
						  Vector          inputVector,
						  OiilExceptionHandler exceptionHandlers[],
						  boolean               isPrivilegedMode,
						  boolean               bLoggable,
						  boolean               bVerifyAfterBkgnd
						)
						throws OiifbCancelException, OiilActionException {

			// Passes every argument through unchanged to the parent; each phase object calls this
			// once per action.
			super.doAction( libID,
							strActionName,
							inputVector,
							exceptionHandlers,
							isPrivilegedMode,
							bLoggable,
							bVerifyAfterBkgnd
						  );
	}

	public void stateChangeActions()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		if (m_oCompContext == null)
			m_oCompContext=super.m_myCompInstall.getContext();

		// A new phase object is built on every call and runs both of its copy actions before
		// returning.
		CompInstallPhase1 PatchCompInstallPhase1 = new CompInstallPhase1(m_oCompContext,this);
		PatchCompInstallPhase1.stateChangeActions();
	}

	public void stateChangePhaseLinkActions()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		if (m_oCompContext == null)
			m_oCompContext=super.m_myCompInstall.getContext();

		CompLinkPhase PatchCompLinkPhase = new CompLinkPhase(m_oCompContext,this);
		PatchCompLinkPhase.stateChangeActions();
	}

}
