/*
 * Patch context for the imclicompat component that defines no dialogs or calculations of its own.
 * init runs the base init, resolves thirteen context variables into fields, sets constants (there
 * are none) and records one action flow for install phase 1. The dialog navigation methods all
 * return -1. The calculation, validation and dialog-loading hooks are empty. setPreRequisite keeps
 * the PRE_REQUISITE field in step with the base class.
 */
package Patches.oracle.options.intermedia.imclient.imclicompat.v9_2_0_7_0;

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

public class CompContext extends OiisPatchContext {
   private OiisCompContext m_oCompContext = this;
   private OiiiLibraryID libID = null;
   private OiisVariable CLUSTER_NODES;
   private OiisVariable INVENTORY_LOCATION;
   private OiisVariable LOG_LOCATION;
   private OiisVariable ORACLE_HOME;
   private OiisVariable ORACLE_HOME_FOLDER;
   private OiisVariable ORACLE_HOME_KEY;
   private OiisVariable ORACLE_HOME_NAME;
   private OiisVariable ORACLE_HOME_SERVICE;
   private OiisVariable OUI_HOSTNAME;
   private OiisVariable PRE_REQUISITE;
   private OiisVariable PROD_HOME;
   private OiisVariable SELECTED_LANGUAGES;
   private OiisVariable USE_OLD_INSTALL_PREREQS;

   public CompContext() {
      super(13, 0, 2);
   }

   public void addChainElement(OiifbCondWizOperation operation) {
      super.addChainElement(operation);
   }

   public void doCalculation(String calcId) throws OiifbCancelException, OiisVarSettingException {
   }

   public Object getCalculatedValueObject(String calcExpId) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
      // Always null, because this context defines no calculated values.
      Object obj = null;
      return obj;
   }

   public int getNextCondition(String currentDialogName) {
      // -1 is returned for every dialog name.
      int rtnval = -1;
      return rtnval;
   }

   public int getNextDialog(String currentDialogName) {
      int rtnval = -1;
      return rtnval;
   }

   /**
    * Delegates to getNextCondition, so it also always yields -1.
    */
   public int getWCCNext(String currentDialogName) {
      return this.getNextCondition(currentDialogName);
   }

   public void init(OiiiCompInstallID compInstall, OiicPullSession pullSession) {
      // The variable lookups run only after the base init has received the install id and session;
      // constants and per-phase counts follow.
      super.init(compInstall, pullSession);
      this.initVariables();
      this.initConstants();
      this.initActionsPerPhase();
   }

   public void initActionsPerPhase() {
      // One flow, matching the single copyGroup call made by CompInstallPhase1.stateChangeActions.
      this.setIP1FlowCount(1);
   }

   public void initChainElements() {
      Object cwObject = null;
      Object cObjectToExecute = null;
   }

   public void initConstants() {
   }

   public void initVariables() {
      // Each field caches the variable object for its name, and the lookups repeat on every init
      // call.
      this.LOG_LOCATION = this.getVariable("LOG_LOCATION");
      this.ORACLE_HOME_KEY = this.getVariable("ORACLE_HOME_KEY");
      this.CLUSTER_NODES = this.getVariable("CLUSTER_NODES");
      this.INVENTORY_LOCATION = this.getVariable("INVENTORY_LOCATION");
      this.ORACLE_HOME_SERVICE = this.getVariable("ORACLE_HOME_SERVICE");
      this.USE_OLD_INSTALL_PREREQS = this.getVariable("USE_OLD_INSTALL_PREREQS");
      this.PRE_REQUISITE = this.getVariable("PRE_REQUISITE");
      this.ORACLE_HOME_FOLDER = this.getVariable("ORACLE_HOME_FOLDER");
      this.ORACLE_HOME = this.getVariable("ORACLE_HOME");
      this.PROD_HOME = this.getVariable("PROD_HOME");
      this.SELECTED_LANGUAGES = this.getVariable("SELECTED_LANGUAGES");
      this.OUI_HOSTNAME = this.getVariable("OUI_HOSTNAME");
      this.ORACLE_HOME_NAME = this.getVariable("ORACLE_HOME_NAME");
   }

   public void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException {
   }

   public void setPreRequisite(OiisPreRequisiteVar preReqVar) {
      // The base class is updated first. The PRE_REQUISITE field is then replaced by the passed
      // object, overriding what initVariables looked up.
      super.setPreRequisite(preReqVar);
      this.PRE_REQUISITE = preReqVar;
   }

   public void validate(String dialogName, Object dialog) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
   }
}
