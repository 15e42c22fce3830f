/*
 * Holds the component's install-time context on top of OiisPatchContext. init runs the base init
 * first, then looks up thirteen named variables into fields, defines no constants, and sets the
 * phase 1 flow count to two. The hooks for calculation, validation, dialogs and navigation are
 * empty. The value and next-step methods return null or -1, and getWCCNext delegates to
 * getNextCondition. setPreRequisite keeps the PRE_REQUISITE field in step with the base class.
 */
package Patches.oracle.java.jdbc.oci_common.v9_2_0_7_0;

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

  // m_oCompContext is the context object

  private OiisCompContext m_oCompContext = this;

  /**
   * declaration for Variables
   */

  // Defining the variable objects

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

  /** Constructor for the extended context object */

  public CompContext() {
    super(13, 0, 2);
  }

  /** Adds a chain element through the base class */
  public void addChainElement(OiifbCondWizOperation oElement) {
    super.addChainElement(oElement);
  }

  /**
   * Calculates the value of a variable. Provides access to the doCalculation
   * method local to the context object.
   */
  public void doCalculation(String strDoCalTarget) throws OiifbCancelException,
      OiisVarSettingException {
    // nothing to do
  }

  /**
   * Gets the calculated value of an internal variable. Provides access to the
   * getCalculatedValueObject method local to the context object.
   */
  public Object getCalculatedValueObject(String strValueObjTarget)
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    // nothing to do
    return null;
  }

  /**
   * Calculates the value of the 'next' chain operation. Provides access to the
   * getNextCondition method local to the context object.
   */

  public int getNextCondition(String strNextCondTarget) {
    // nothing to do
    return -1;
  }

  /**
   * Calculates the value of the 'next' chain operation Provides access to the
   * getNextDialog method local to the context object.
   */
  public int getNextDialog(String strNextDlgTarget) {
    // nothing to do
    return -1;
  }

  /**
   * Calculates the value of the 'next' chain operation Provides access to the
   * getWCCNext method local to the context object.
   */
  public int getWCCNext(String strNextDlgTarget) {
    // Returns whatever getNextCondition returns, which here is always -1.
    return getNextCondition(strNextDlgTarget);
  }

  /**
   * Creates all the needed data structures for the context object.
   * Initializing the context objects data structures
   */
  public void init(OiiiCompInstallID cmpInsID, OiicPullSession oCompSession) {
    // Call init method, in the super class
    super.init(cmpInsID, oCompSession);
    // These run after super.init, so the lookups and the flow count apply to a context that
    // already holds the install ID and session.
    initVariables();
    initConstants();
    initActionsPerPhase();

  }

  /**
   * Sets the number of flows for install phase 1.
   */
  public void initActionsPerPhase() {
    // Two flows, the same number as the copyGroup actions that CompInstallPhase1 performs.
    setIP1FlowCount(2);
  }

  /**
   * Populate the variable chain with elements specific to this
   * CompInstall. No chain elements are added.
   */
  public void initChainElements() {
    Object Wiz0 = null;
    Object Wiz1 = null;
  }

  /** Defines the constants of this CompInstall; there are none */
  public void initConstants() {
    // nothing to do
  }

  /**
   * Pulls all used variables out of the context.
   * Intializing the Variables
   */
  public void initVariables() {
    // Each field is bound once by name. If setPreRequisite has already replaced PRE_REQUISITE,
    // calling initVariables again would overwrite that object with the named lookup.
    LOG_LOCATION = getVariable("LOG_LOCATION");
    ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
    CLUSTER_NODES = getVariable("CLUSTER_NODES");
    INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
    ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
    USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
    PRE_REQUISITE = getVariable("PRE_REQUISITE");
    ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
    ORACLE_HOME = getVariable("ORACLE_HOME");
    PROD_HOME = getVariable("PROD_HOME");
    SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
    OUI_HOSTNAME = getVariable("OUI_HOSTNAME");
    ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
  }

  /**
   * Initialize this CompInstall's dialogs by overriding this method.
   */
  public void initializeDialog(String strDlgName)
      throws OiifbCancelException,
      OiisDialogLoadingException {
    // No dialogs to be initialized
  }

  /** Sets the prerequisite variable */
  public void setPreRequisite(OiisPreRequisiteVar voPreReq) {
    // The base class is updated first, and then the local field is replaced, so both refer to the
    // same prerequisite object.
    super.setPreRequisite(voPreReq);
    PRE_REQUISITE = voPreReq;
  }

  /**
   * Validates a variable value. Provides access to the validate method local to
   * the context object.
   */
  public void validate(String strValidateTarget, Object value)
      throws OiisVarSettingException,
      OiifbCancelException,
      OiixRetryException {
    // no validations required
  }

  private OiiiLibraryID libID = null;

}
