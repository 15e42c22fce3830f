/*
 * Component action entry point that the installer calls once per install phase. Each phase method
 * creates a fresh phase object (CompInstallPhase1, CompInstallPhase2 or CompLinkPhase), passing it
 * the component context and this instance. The phase object then calls back into doAction, which
 * forwards unchanged to OiisCompActions.doAction.
 */
package Patches.oracle.options.ops.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions
    extends OiisCompActions {

  /**
   * Fetched from m_myCompInstall on the first phase call and then reused, so all three phase
   * methods share one context object.
   */
  private OiisCompContext m_oCompContext;

  public CompActions() {
    super();
  }

  /**
   * Single dispatch point for every file action built by the phase objects; arguments pass through
   * untouched.
   */
  public void doAction(OiiiLibraryID libID, String actionName,
                             Vector vInputElement, OiilExceptionHandler[] oiilExcepRaised,
                             boolean isCollection, boolean catchFlag, boolean checkCode) throws
             OiifbCancelException, OiilActionException {
    super.doAction(libID, actionName, vInputElement, oiilExcepRaised, isCollection, catchFlag, checkCode);
  }

  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // Lazy lookup so the context is read only after the installer has set up m_myCompInstall, not
    // in the constructor.
    if (m_oCompContext == null)
      m_oCompContext = super.m_myCompInstall.getContext();
    CompInstallPhase1 actions = new CompInstallPhase1(m_oCompContext, this);
    actions.stateChangeActions();
  }

  public void stateChangePhase2Actions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    if (m_oCompContext == null)
      m_oCompContext = super.m_myCompInstall.getContext();
    CompInstallPhase2 actions = new CompInstallPhase2(m_oCompContext, this);
    actions.stateChangeActions();
  }

  public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    if (m_oCompContext == null)
      m_oCompContext = super.m_myCompInstall.getContext();
    CompLinkPhase actions = new CompLinkPhase(m_oCompContext, this);
    actions.stateChangeActions();
  }

} // End CompActions
