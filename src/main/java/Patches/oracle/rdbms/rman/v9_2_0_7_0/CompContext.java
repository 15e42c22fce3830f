/*
 * Variable context for the rman patch component, built on OiisPatchContext. init first calls
 * super.init, then fills the OiisVariable fields by name lookup, runs the empty initConstants and
 * sets the phase-one flow count to 2. The dialog, condition and calculation hooks are empty or
 * return -1 or null, so this component adds no dialogs, conditions or calculated values of its
 * own. setPreRequisite keeps the PRE_REQUISITE field in step with the value given to the
 * superclass.
 */
package Patches.oracle.rdbms.rman.v9_2_0_7_0;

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

/**
 * This Java object stores variable settings
 */
public class CompContext extends OiisPatchContext
{
  //Context object (this)
  private OiisCompContext 	m_oCompContext = this;
  //ID of the installer library used by actions
  private OiiiLibraryID 		libID  = null;
  
  /**
   * These handles are looked up by name in initVariables and stay null until init runs; only
   * PRE_REQUISITE is replaced later, by setPreRequisite.
   */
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

  /**
   * Constructor
   */
  public CompContext(){
    // Construction performs no variable lookup; the fields stay unset until init is called.
    super(13,0,2);
  }
  public void addChainElement(OiifbCondWizOperation item){
    super.addChainElement(item);
  }
  public void doCalculation(String arg1)
  throws OiifbCancelException,OiisVarSettingException {
  }
  public Object getCalculatedValueObject(String arg1)
  throws OiisVarSettingException,OiifbCancelException,OiixRetryException {
    return null;
  }
  /**
   * Returns -1 for every name whatever arg1 is; getWCCNext gives the same result because it
   * delegates here.
   */
  public int getNextCondition(String arg1) {
    return(-1);
  }
  public int getNextDialog(String arg1) {
    return(-1);
  }
  public int getWCCNext(String arg1) {
    return(getNextCondition(arg1));
  }
  /**
   * initVariables runs after super.init, so the getVariable lookups happen on a context that
   * already has the install ID and session.
   */
  public void init(OiiiCompInstallID arg1,OiicPullSession arg2){
    super.init(arg1,arg2);
    initVariables();
    initConstants();
    initActionsPerPhase();
  }
  /**
   * The count of 2 equals the number of actions that CompInstallPhase1.stateChangeActions runs,
   * namely the two copyGroup calls.
   */
  public void initActionsPerPhase(){
    ((OiisCompContext)this).setIP1FlowCount(2);
  }
  public void initChainElements(){
    Object weContext = null;
    Object weContext1 = null;
  }
  public void initConstants(){
  }
  /**
   * Each field receives whatever getVariable returns for its exact name; the result is not checked
   * for null here.
   */
  public void initVariables(){
    LOG_LOCATION = ((OiisCompContext)this).getVariable("LOG_LOCATION");
    ORACLE_HOME_KEY = ((OiisCompContext)this).getVariable("ORACLE_HOME_KEY");
    CLUSTER_NODES = ((OiisCompContext)this).getVariable("CLUSTER_NODES");
    INVENTORY_LOCATION = ((OiisCompContext)this).getVariable("INVENTORY_LOCATION");
    ORACLE_HOME_SERVICE = ((OiisCompContext)this).getVariable("ORACLE_HOME_SERVICE");
    USE_OLD_INSTALL_PREREQS = ((OiisCompContext)this).getVariable("USE_OLD_INSTALL_PREREQS");
    PRE_REQUISITE = ((OiisCompContext)this).getVariable("PRE_REQUISITE");
    ORACLE_HOME_FOLDER = ((OiisCompContext)this).getVariable("ORACLE_HOME_FOLDER");
    ORACLE_HOME = ((OiisCompContext)this).getVariable("ORACLE_HOME");
    PROD_HOME = ((OiisCompContext)this).getVariable("PROD_HOME");
    SELECTED_LANGUAGES = ((OiisCompContext)this).getVariable("SELECTED_LANGUAGES");
    OUI_HOSTNAME = ((OiisCompContext)this).getVariable("OUI_HOSTNAME");
    ORACLE_HOME_NAME = ((OiisCompContext)this).getVariable("ORACLE_HOME_NAME");
  }
  public void initializeDialog(String arg1)
  throws OiifbCancelException,OiisDialogLoadingException {
  }
  /**
   * The superclass and the local field receive the same object, so PRE_REQUISITE no longer holds
   * the value fetched in initVariables.
   */
  public void setPreRequisite(OiisPreRequisiteVar arg1){
    super.setPreRequisite(arg1);
    PRE_REQUISITE = arg1;
  }
  /**
   * validate, like doCalculation, accepts any input without throwing, so this class never rejects
   * a variable value.
   */
  public void validate(String arg1,Object arg2)
  throws OiisVarSettingException,OiifbCancelException,OiixRetryException {
  }
}
