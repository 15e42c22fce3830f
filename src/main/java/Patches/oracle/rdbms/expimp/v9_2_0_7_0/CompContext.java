/*
 * Component context for the expimp patch. init runs the base setup, looks up thirteen installer
 * variables by name, and records a phase 1 flow count of three. That count matches the three copy
 * steps that CompInstallPhase1 runs. The component has no dialogs, calculations or validation, so
 * the navigation methods always return -1, getCalculatedValueObject returns null, and the other
 * hooks are empty. The variable fields are filled only by initVariables, and PRE_REQUISITE also by
 * setPreRequisite, so they stay null if read before init.
 */
package Patches.oracle.rdbms.expimp.v9_2_0_7_0;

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

  /**
   * Self-reference, so the variable lookups and the flow count below go through this object's own
   * methods.
   */
  private OiisCompContext m_oCompContext = this;
  private OiiiLibraryID libID=null;

  // Installer variables
  private OiisVariable CLUSTER_NODES;
  private OiisVariable INVENTORY_LOCATION;
  private OiisVariable LOG_LOCATION;
  private OiisVariable ORACLE_HOME;
  private OiisVariable ORACLE_HOME_FOLDER;
  private OiisVariable ORACLE_HOME_KEY;
  private OiisVariable ORACLE_HOME_NAME;
  private OiisVariable ORACLE_HOME_SERVICE;
  private OiisVariable OUI_HOSTNAME;
  private OiisVariable PROD_HOME;
  private OiisVariable PRE_REQUISITE;
  private OiisVariable SELECTED_LANGUAGES;
  private OiisVariable USE_OLD_INSTALL_PREREQS;

  /**
   * Constructor
   */
  public CompContext() {

    super(13, 0, 2);

  }

  /**
   * No calculations are done for this component.
   */
  public void doCalculation(String strChainElementType) throws
      OiifbCancelException, OiisVarSettingException {

  }

  /**
 * Initializes the chain elements; this component adds none.
 */
   public void initChainElements()
   {
   }

  /**
   * Always returns -1.
   */
  public int getNextDialog(String strCurrentDialog) {
    return -1;
  }

  /**
   * Always returns -1.
   */
  public int getNextCondition(String strCurrentDialog) {
    return -1;
  }

  /**
   * No validation is done for this component.
   */
  public void validate(String strCurrentDialog, Object strObjectToValidate) throws
      OiisVarSettingException, OiifbCancelException, OiixRetryException {
  }

  /**
   * No dialog initialization is done for this component.
   */
  public void initializeDialog(String strCurrentDialog) throws
      OiifbCancelException, OiisDialogLoadingException {
  }

  /**
   * initializes the component context.
   *
   * @param oCompInstallID      component install identifier
   * @param oPullSession        Pull session
   */
  public void init(OiiiCompInstallID oCompInstallID, OiicPullSession oPullSession)
  {
        // The base setup runs before the lookups, which read variables through this same object.
        // The flow count is set last.
        super.init(oCompInstallID,oPullSession);
        initVariables();
        initConstants();
        initActionsPerPhase();
   }

/**
 * Looks up the installer variables used by this component.
 */
  public void initVariables()
  {
   // Each lookup uses the variable's exact name as key and replaces the field's value, so calling
   // init again refreshes all thirteen fields.
   LOG_LOCATION=m_oCompContext.getVariable("LOG_LOCATION") ;
   ORACLE_HOME_KEY= m_oCompContext.getVariable("ORACLE_HOME_KEY") ;
   CLUSTER_NODES= m_oCompContext.getVariable("CLUSTER_NODES") ;
   INVENTORY_LOCATION= m_oCompContext.getVariable("INVENTORY_LOCATION") ;
   ORACLE_HOME_SERVICE= m_oCompContext.getVariable("ORACLE_HOME_SERVICE") ;
   USE_OLD_INSTALL_PREREQS= m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS") ;
   PRE_REQUISITE= m_oCompContext.getVariable("PRE_REQUISITE") ;
   ORACLE_HOME_FOLDER= m_oCompContext.getVariable("ORACLE_HOME_FOLDER") ;
   ORACLE_HOME= m_oCompContext.getVariable("ORACLE_HOME") ;
   PROD_HOME= m_oCompContext.getVariable("PROD_HOME") ;
   SELECTED_LANGUAGES= m_oCompContext.getVariable("SELECTED_LANGUAGES") ;
   OUI_HOSTNAME= m_oCompContext.getVariable("OUI_HOSTNAME") ;
   ORACLE_HOME_NAME= m_oCompContext.getVariable("ORACLE_HOME_NAME") ;

  }

  /**
   * Initializes the constants needed by this component
   */
  public void initConstants()
  {

  }

  /*
   * Sets the number of phase 1 action flows.
   */
  public void initActionsPerPhase()
  {
      // Three is the same count as the copy steps CompInstallPhase1.stateChangeActions runs (bin,
      // lib, exec). Change the two together.
      m_oCompContext.setIP1FlowCount(3);
  }

/*
  * No calculated values; always returns null.
*/
public Object getCalculatedValueObject(String strCurrentVariableName) throws
      OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
  	return null;
  }

/*
	* Stores the prerequisite variable.
*/
public void setPreRequisite(OiisPreRequisiteVar oInPreRequisite)
  {
    super.setPreRequisite(oInPreRequisite);
    // Passed to the base class and also kept in the local field. A later initVariables call
    // replaces the field with a fresh lookup by name.
    PRE_REQUISITE= oInPreRequisite ;
  }

public int getWCCNext(String strCurrentDialog)
  {
  	// Delegates to getNextCondition, so it always returns -1 here.
  	return getNextCondition(strCurrentDialog);
  }

public void addChainElement(OiifbCondWizOperation oInWizOper)
  {
  	super.addChainElement(oInWizOper);
  }
}
