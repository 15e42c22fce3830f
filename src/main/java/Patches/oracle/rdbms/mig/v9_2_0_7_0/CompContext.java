/*
 * Describes a patch component to the installer framework by binding thirteen install variables by
 * name and declaring two flow steps for the first install phase. The base class is initialised
 * with the install ID and session before any lookup happens. Every dialog, condition, calculation
 * and validation hook is empty or returns -1 or null, so this component adds no wizard pages,
 * computed values or checks of its own. Only init, initVariables, initActionsPerPhase and
 * setPreRequisite do work.
 */
package Patches.oracle.rdbms.mig.v9_2_0_7_0;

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
   /**
    * Self reference typed as the context interface.
    */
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

   public CompContext()
   {
      // The first argument equals the number of variables bound in initVariables.
      super(13, 0, 2);
   }

   public void addChainElement(OiifbCondWizOperation operation)
   {
      super.addChainElement(operation);
   }

   public void doCalculation(String name) throws OiifbCancelException, OiisVarSettingException
   {
   }

   /**
    * Returns null for every name; doCalculation is empty as well, so nothing here is ever
    * computed.
    */
   public Object getCalculatedValueObject(String name) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
   {
      return null;
   }

   /**
    * Returns -1 for every name; getWCCNext forwards here, so it also always yields -1.
    */
   public int getNextCondition(String name)
   {
      return -1;
   }

   public int getNextDialog(String name)
   {
      return -1;
   }

   public int getWCCNext(String name)
   {
      return getNextCondition(name);
   }

   /**
    * The base init runs before variables are bound, and initActionsPerPhase runs last, after
    * variables and constants.
    */
   public void init(OiiiCompInstallID installId, OiicPullSession session)
   {
      super.init(installId, session);
      initVariables();
      initConstants();
      initActionsPerPhase();
   }

   public void initActionsPerPhase()
   {
      // Two matches the two copyGroup actions run by CompInstallPhase1.stateChangeActions.
      setIP1FlowCount(2);
   }

   /**
    * Declares two null locals and registers nothing, so no chain element is ever added from this
    * method.
    */
   public void initChainElements()
   {
      Object actionOperation = null;
      Object condOperation = null;
   }

   public void initConstants()
   {
   }

   public void initVariables()
   {
      this.LOG_LOCATION = getVariable("LOG_LOCATION");
      this.ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
      this.CLUSTER_NODES = getVariable("CLUSTER_NODES");
      this.INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
      this.ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
      this.USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
      this.PRE_REQUISITE = getVariable("PRE_REQUISITE");
      this.ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
      this.ORACLE_HOME = getVariable("ORACLE_HOME");
      this.PROD_HOME = getVariable("PROD_HOME");
      this.SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
      this.OUI_HOSTNAME = getVariable("OUI_HOSTNAME");
      this.ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
   }

   public void initializeDialog(String name) throws OiifbCancelException, OiisDialogLoadingException
   {
   }

   /**
    * Updates the base class and the local field together, so PRE_REQUISITE does not keep holding
    * the object looked up in initVariables.
    */
   public void setPreRequisite(OiisPreRequisiteVar preRequisite)
   {
      super.setPreRequisite(preRequisite);
      this.PRE_REQUISITE = preRequisite;
   }

   public void validate(String name, Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
   {
   }
}
