/*
 * Action runner for the component, which passes each doAction call straight to OiisCompActions.
 * stateChangeActions gets the component context the first time it is needed. It then creates a
 * CompInstallPhase1 with that context and with this object, so the phase's actions come back here
 * through doAction.
 */
package Patches.oracle.options.ano.sns.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {

  private OiisCompContext m_oCompContext;

  /**
   * Every argument is passed through unchanged, so the behaviour is exactly that of
   * OiisCompActions.doAction.
   */
  public void doAction(OiiiLibraryID request, String actionId,
                       Vector inputs, OiilExceptionHandler[] handlers,
                       boolean toConsole, boolean logOnDisk,
                       boolean allowCancel) throws OiifbCancelException,
                                                   OiilActionException {

      super.doAction(request, actionId, inputs, handlers, toConsole,
                       logOnDisk, allowCancel);

  }

  public void stateChangeActions() throws OiifbCancelException,
                        OiilActionException, OiisVarSettingException {

    // The context is fetched only once and then cached, so later calls reuse the same one.
    if (m_oCompContext == null)
        m_oCompContext = super.m_myCompInstall.getContext();

    // A new phase object is created on each call, so its variable lookups reflect the context at
    // that moment.
    CompInstallPhase1 oCompInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);

    oCompInstallPhase1.stateChangeActions();

  }
}
