/*
 * Action dispatcher for the partitioning patch component, built on OiisCompActions. On each
 * state-change callback it fetches the component context if it does not yet hold one. It then
 * builds a new phase object, CompInstallPhase1 or CompLinkPhase, around that context and itself,
 * and runs the phase. The phase's actions call back into doAction here, which passes them straight
 * to the base class.
 */
package Patches.oracle.options.partitioning.v9_2_0_7_0;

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
   * Left null until the first state-change callback, then filled from m_myCompInstall and reused.
   */
  private OiisCompContext m_oCompContext;

  public void doAction(OiiiLibraryID libraryID, String actionName, Vector inputs, OiilExceptionHandler[] handlers, boolean flag1, boolean flag2, boolean flag3)
    throws OiifbCancelException, OiilActionException
  {
    // Adds no behaviour; the phase classes call it through their CompActions reference.
    super.doAction(libraryID, actionName, inputs, handlers, flag1, flag2, flag3);
  }

  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    if (this.m_oCompContext == null) {
      this.m_oCompContext = super.m_myCompInstall.getContext();
    }
    // A new phase object is built on every call, so it holds no state between calls.
    CompInstallPhase1 installPhase = new CompInstallPhase1(this.m_oCompContext, this);
    installPhase.stateChangeActions();
  }

  public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    if (this.m_oCompContext == null) {
      this.m_oCompContext = super.m_myCompInstall.getContext();
    }
    CompLinkPhase linkPhase = new CompLinkPhase(this.m_oCompContext, this);
    linkPhase.stateChangeActions();
  }
}
