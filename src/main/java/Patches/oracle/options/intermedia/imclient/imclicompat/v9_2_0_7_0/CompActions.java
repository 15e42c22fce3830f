/*
 * Action dispatcher for the imclicompat patch. doAction forwards every argument unchanged to the
 * base class. stateChangeActions takes the context from the component install on first use, then
 * runs the single install phase, CompInstallPhase1. It passes itself to that phase so the phase's
 * actions route back through doAction.
 */
package Patches.oracle.options.intermedia.imclient.imclicompat.v9_2_0_7_0;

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

   public CompActions() {
   }

   public void doAction(OiiiLibraryID libId, String actionName, Vector actionSpecificInputData, OiilExceptionHandler[] exceptionHandlerArray, boolean startOfGroup, boolean waitTillComplete, boolean holdToGroup) throws OiifbCancelException, OiilActionException {
      super.doAction(libId, actionName, actionSpecificInputData, exceptionHandlerArray, startOfGroup, waitTillComplete, holdToGroup);
   }

   public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      // Fetched only on the first call and reused afterwards.
      if (this.m_oCompContext == null) {
         this.m_oCompContext = this.m_myCompInstall.getContext();
      }

      new CompInstallPhase1(this.m_oCompContext, this).stateChangeActions();
   }
}
