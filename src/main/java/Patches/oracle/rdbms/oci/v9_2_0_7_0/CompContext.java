/*
 * Holds this component's installer context. init runs the base initialization, binds a set of
 * named context variables to private fields, and sets the phase 1 action count. The dialog and
 * wizard hooks (validate, doCalculation, initializeDialog, getCalculatedValueObject) are empty or
 * return null, and both navigation queries return -1, so the component adds no dialogs or chained
 * steps of its own. The variable fields stay null until init has run initVariables.
 */
package Patches.oracle.rdbms.oci.v9_2_0_7_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext
{

   private OiisCompContext m_oCompContext;

   /**
    * Constructor.
    */
   public CompContext()
   {
      super(13,0,2);

      // m_oCompContext is this same object, so the getVariable lookups and setIP1FlowCount below
      // act on this context and not on a separate one.
      m_oCompContext = this;
      libID = null;

   }

   /**
    * Returns the next condition for the pressed button.
    * @param btnPressed The name of the button pressed in the current dialog 
    * (the dialog from which this method is called).
    * @return the index of the next condition, or -1 if there is none.
    */
   public int getWCCNext(String btnPressed)
   {
      // Delegates to getNextCondition, which returns -1 for every button in this class, so by the
      // contract above there is never a next condition unless a subclass overrides it.
      return getNextCondition(btnPressed);
   }

   
   /**
    * Overrides the OiisContext's validate() method. Perform validation
    * of the input for the current dialog. Called by the 
    * OiisDialogDispatcher.
    * @param r the string code of the button that was pressed and
    * caused this action. This usually corresponds to the selection 
    * in the tree.
    * @param inObj The object to be put into OiisVariable 
    * object of the component context after it is validated.
    */
   public void validate(String r, Object inObj)
   throws OiisVarSettingException, OiifbCancelException, OiixRetryException
   {

   }

   
   /**
    * Get calculated value as object.
    * @param r The code of the button invoking the calculation.
    * @exception OiisVarSettingException OiisVarSettingException.
    * @exception OiifbCancelException OiifbCancelException.
    * @exception OiixRetryException OiixRetryException.
    * @return The calculated value.
    */
   public Object getCalculatedValueObject(String r)
   throws OiisVarSettingException, OiifbCancelException, OiixRetryException
   {
      // No calculated values exist for this component, so every button code yields null.
      return null;
   }


   /**
    * Overide the OiisContext's doCalculation() method. This method is
    * called by OiisDialogDispatcher when appropriate.
    * @param r the string code of the button that was pressed and
    * caused this action. This usually corresponds to the selection 
    * in the tree view.
    */
   public void doCalculation(String r) 
   throws OiifbCancelException, OiisVarSettingException
   {
   }


   ///////////////////////////////////////////////////////////////////
   ////                          OVERRIDDEN METHODS                 ////
   ///////////////////////////////////////////////////////////////////

   /**
    * Overrides the OiisContext's init() method. This is the
    * initialization method of the component.
    * @param theCompInstall the OiiiCompInstallID of this
    * component
    * @param o the pull session
    */
   public void init(OiiiCompInstallID theCompInstall, OiicPullSession o)
   {
      // super.init runs first so the base context is set up with theCompInstall and o before
      // initVariables reads variables from it; the three calls after it use no state from one
      // another.
      super.init(theCompInstall, o);
      initVariables();
      initConstants();
      initActionsPerPhase();
   }

   /**
    * Overrides the OiisContext's initializeDialog().
    * @param dialogName The name of the Dialog.
    * @exception OiisDialogLoadingException OiisDialogLoadingException.
    * @exception OiifbCancelException OiifbCancelException.
    */
   public void initializeDialog(String dialogName)
   throws OiifbCancelException, OiisDialogLoadingException
   {

   }

   ///////////////////////////////////////////////////////////////////
   ////                           PREREQUISITES                   ////
   ///////////////////////////////////////////////////////////////////



   public void setPreRequisite(OiisPreRequisiteVar someVar)
   {
      super.setPreRequisite(someVar);
      // Keeps the local field equal to the value given to the base class; initVariables also
      // assigns this field by lookup, so a later init replaces what was set here.
      PRE_REQUISITE = someVar;
   }

   ///////////////////////////////////////////////////////////////////
   ////                          INITIALIZATION                  ////
   ///////////////////////////////////////////////////////////////////


   public void initVariables()
   {
      /* initialize variables */
      LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");
      // Each lookup key is the same as the field name, and each field keeps the object getVariable
      // returned when initVariables last ran.
      ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
      CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
      INVENTORY_LOCATION = m_oCompContext.getVariable("INVENTORY_LOCATION");
      ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
      USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
      PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
      ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
      ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
      SELECTED_LANGUAGES = m_oCompContext.getVariable("SELECTED_LANGUAGES");
      OUI_HOSTNAME = m_oCompContext.getVariable("OUI_HOSTNAME");
      ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");

   }

   public void initConstants()
   {

   }

   /**
    * The phase 1 flow count of 4 equals the number of copyGroup actions that
    * CompInstallPhase1.stateChangeActions runs.
    */
   public void initActionsPerPhase()
   {
      // first set count for each phase
      m_oCompContext.setIP1FlowCount(4);

   }

   public void initChainElements()
   {
      String dialogName = null;
      String btnName = null;

   }


   public int getNextDialog(String btnPressed)
   {
      // Returns -1 for any button, which under the convention of getWCCNext means no next dialog.
      return -1;
   }

   public int getNextCondition(String btnPressd)
   {
      return -1;

   }

   public void addChainElement(OiifbCondWizOperation chainEle)
   {
      super.addChainElement(chainEle);
   }

   ///////////////////////////////////////////////////////////////////
   ////                           COMP CONTEXT DATA               ////
   ///////////////////////////////////////////////////////////////////


   private OiiiLibraryID libID;
   /**
    * Handles to context variables; all stay null until initVariables runs during init, and
    * setPreRequisite can replace PRE_REQUISITE.
    */
   private OiisVariable LOG_LOCATION;
   private OiisVariable ORACLE_HOME_KEY;
   private OiisVariable CLUSTER_NODES;
   private OiisVariable INVENTORY_LOCATION;
   private OiisVariable ORACLE_HOME_SERVICE;
   private OiisVariable USE_OLD_INSTALL_PREREQS;
   private OiisVariable PRE_REQUISITE;
   private OiisVariable ORACLE_HOME_FOLDER;
   private OiisVariable ORACLE_HOME;
   private OiisVariable PROD_HOME;
   private OiisVariable SELECTED_LANGUAGES;
   private OiisVariable OUI_HOSTNAME;
   private OiisVariable ORACLE_HOME_NAME;

}
