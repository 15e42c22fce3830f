/*
 * Runs this component's install actions through the OiisCompActions framework. doAction passes
 * every argument unchanged to the superclass, so the phase objects can call it as the single entry
 * point for library actions. On its first call, stateChangeActions takes the component context
 * from the inherited m_myCompInstall and keeps it for later calls. Each call then builds a new
 * CompInstallPhase1 bound to that context and to this object, and runs that phase's state change
 * actions, which call back into doAction once for each copy.
 */
package Patches.oracle.rdbms.oci.v9_2_0_7_0;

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
    * Null until the first stateChangeActions call, which fills it once; later calls reuse the same
    * context.
    */
   private OiisCompContext m_oCompContext = null;




   /**
    * doAction() invokes an action plugin by delegating to the superclass.
    * @param libID The library id.
    * @param actName The action name.
    * @param inList The list of action input elements.
    * @param outHand An array of OiilExceptionHandler items.
    * @param enableCancel First flag passed through to the superclass.
    * @param cancel Second flag passed through to the superclass.
    * @param shadow Third flag passed through to the superclass.
    * @exception OiifbCancelException OiifbCancelException.
    * @exception OiilActionException OiilActionException.
    */
   public void doAction(OiiiLibraryID libID,
                         String actName,
                         Vector inList,
                         OiilExceptionHandler[] outHand,
                         boolean enableCancel,
                         boolean cancel,
                         boolean shadow)
   throws OiifbCancelException, OiilActionException
   {
      // Nothing is checked or changed here; CompInstallPhase1 calls it with enableCancel true,
      // cancel false and shadow true, and those values reach the superclass as given.
      super.doAction(libID, actName, inList, outHand, enableCancel, cancel, shadow);
   }


   

   ///////////////////////////////////////////////////////////////////
   ////                           ACTION METHODS
   ///////////////////////////////////////////////////////////////////

   /**
    * stateChangeActions() executes the state change actions of this
    * component by running the phase 1 actions.
    * @exception OiifbCancelException OiifbCancelException.
    * @exception OiilActionException OiilActionException.
    * @exception OiisVarSettingException OiisVarSettingException.
    */
   public void stateChangeActions()
   throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // Initialize the context
      if (m_oCompContext == null)
         m_oCompContext = (OiisCompContext)m_myCompInstall.getContext();

      // initialize Phase Object
      CompInstallPhase1 oPhase1 = new CompInstallPhase1(m_oCompContext, this);

      // all actions to be executed go to state change actions
      oPhase1.stateChangeActions();
   }
}
