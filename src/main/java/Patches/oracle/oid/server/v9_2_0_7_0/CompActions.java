/*
 * Connects the installer's state-change callbacks to this component's phase classes:
 * stateChangeActions runs CompInstallPhase1. The context is taken once from the component install;
 * each call builds a fresh phase object bound to that context and to this object and runs its
 * actions, which call back into doAction.
 */
package Patches.oracle.oid.server.v9_2_0_7_0;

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

   public void doAction(OiiiLibraryID oReqLib, String strAction, Vector vtrActionInp,
         OiilExceptionHandler[] exceptHandlers, boolean bValidate, boolean bRef, boolean bSaveElem)
      throws OiifbCancelException, OiilActionException {
      super.doAction(oReqLib, strAction, vtrActionInp, exceptHandlers, bValidate, bRef, bSaveElem);
   }

   public void stateChangeActions()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      if (m_oCompContext == null)
         m_oCompContext = super.m_myCompInstall.getContext();
      CompInstallPhase1 compInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
      compInstallPhase1.stateChangeActions();
   }
}
