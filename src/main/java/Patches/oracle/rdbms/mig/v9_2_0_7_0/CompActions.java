/*
 * Forwards install actions to the base installer class unchanged and, on a state change, runs the
 * copy phase in CompInstallPhase1.
 */
package Patches.oracle.rdbms.mig.v9_2_0_7_0;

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
   private OiisCompContext m_oCompContext;

   /**
    * Passes every argument straight to the superclass in the same order; CompInstallPhase1 calls
    * it with flags true, false, true.
    */
   public void doAction(OiiiLibraryID libraryId, String actionName, Vector inputs, OiilExceptionHandler[] handlers, boolean flag1, boolean flag2, boolean flag3)
         throws OiifbCancelException, OiilActionException
   {
      super.doAction(libraryId, actionName, inputs, handlers, flag1, flag2, flag3);
   }

   public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // Fetched from the inherited install object on the first state change and reused on later
      // ones; a new CompInstallPhase1 is still built every time.
      if (this.m_oCompContext == null)
      {
         this.m_oCompContext = this.m_myCompInstall.getContext();
      }
      new CompInstallPhase1(this.m_oCompContext, this).stateChangeActions();
   }
}
