/*
 * Component context for the partitioning patch. On init it caches handles for sixteen installer
 * variables and three description constants, then sets per-phase flow counts. Three variables are
 * computed on demand: s_installLogDir is ORACLE_HOME plus "/install/", s_makeLogFile is always
 * "make.log", and s_unixOSDMakePath is always "/usr/bin/make". Condition and dialog navigation
 * return -1 for every name, and the calculation and dialog hooks do nothing.
 */
package Patches.oracle.options.partitioning.v9_2_0_7_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext
{
  /**
   * Points at this object, so getVariable and getCompConstants calls made through it resolve
   * against this context.
   */
  private OiisCompContext m_oCompContext = this;
  private OiiiLibraryID libID = null;
  private OiisGenericConstant s_installLogDir_DESC;
  private OiisGenericConstant s_makeLogFile_DESC;
  private OiisGenericConstant s_unixOSDMakePath_DESC;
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
  private OiisVariable s_installLogDir;
  private OiisVariable s_makeLogFile;
  private OiisVariable s_unixOSDMakePath;

  public CompContext()
  {
    super(16, 0, 5);
  }

  public void addChainElement(OiifbCondWizOperation operation) {
    super.addChainElement(operation);
  }

  public void doCalculation(String name) throws OiifbCancelException, OiisVarSettingException {
  }

  public Object getCalculatedValueObject(String name) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    // Dispatches on exact names; a null name throws NullPointerException, and any name not listed
    // returns null.
    if (name.equals("s_installLogDir")) {
      return getCalculatedValueObject_s_installLogDir();
    }
    if (name.equals("s_makeLogFile")) {
      return getCalculatedValueObject_s_makeLogFile();
    }
    if (name.equals("s_unixOSDMakePath")) {
      return getCalculatedValueObject_s_unixOSDMakePath();
    }
    return null;
  }

  public Object getCalculatedValueObject_s_installLogDir()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable oracleHome = this.m_oCompContext.getVariable("ORACLE_HOME");
    // The trailing slash lets callers append a file name directly, e.g. ORACLE_HOME "/u01/app"
    // gives "/u01/app/install/", which becomes "/u01/app/install/make.log" with the make log name.
    return (String)oracleHome.getValue() + "/install/";
  }

  public Object getCalculatedValueObject_s_makeLogFile()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    return "make.log";
  }

  public Object getCalculatedValueObject_s_unixOSDMakePath()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    return "/usr/bin/make";
  }

  public int getNextCondition(String name)
  {
    // Returns -1 for every name, whatever is asked.
    return -1;
  }

  public int getNextDialog(String name)
  {
    return -1;
  }

  public int getWCCNext(String name) {
    // Delegates to getNextCondition, so it also always returns -1.
    return getNextCondition(name);
  }

  public void init(OiiiCompInstallID compInstallID, OiicPullSession session)
  {
    // After base initialization, variables are looked up before constants, and the flow counts are
    // set last.
    super.init(compInstallID, session);

    initVariables();
    initConstants();
    initActionsPerPhase();
  }

  public void initActionsPerPhase()
  {
    // The install-phase-1 count of 1 matches the single copyGroup action that CompInstallPhase1
    // runs.
    setIP1FlowCount(1);
    setLKPFlowCount(3);
  }

  public void initChainElements()
  {
    OiifbCondWizOperation operation1 = null;
    OiifbCondWizOperation operation2 = null;
  }

  public void initConstants()
  {
    // Each description constant is fetched by its name from the component constants of this
    // context.
    OiisCompConstants compConstants = this.m_oCompContext.getCompConstants();
    this.s_installLogDir_DESC = compConstants.getConstant("s_installLogDir_DESC");
    this.s_makeLogFile_DESC = compConstants.getConstant("s_makeLogFile_DESC");
    this.s_unixOSDMakePath_DESC = compConstants.getConstant("s_unixOSDMakePath_DESC");
  }

  /**
   * Every lookup is by exact name; the order of the lookups has no effect on the result.
   */
  public void initVariables()
  {
    this.SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
    this.PRE_REQUISITE = getVariable("PRE_REQUISITE");
    this.ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
    this.INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
    this.OUI_HOSTNAME = getVariable("OUI_HOSTNAME");
    this.ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
    this.CLUSTER_NODES = getVariable("CLUSTER_NODES");
    this.USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
    this.ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
    this.PROD_HOME = getVariable("PROD_HOME");
    this.ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
    this.ORACLE_HOME = getVariable("ORACLE_HOME");
    this.LOG_LOCATION = getVariable("LOG_LOCATION");
    this.s_unixOSDMakePath = getVariable("s_unixOSDMakePath");
    this.s_makeLogFile = getVariable("s_makeLogFile");
    this.s_installLogDir = getVariable("s_installLogDir");
  }

  public void initializeDialog(String name)
    throws OiifbCancelException, OiisDialogLoadingException
  {
  }

  public void setPreRequisite(OiisPreRequisiteVar preRequisite)
  {
    super.setPreRequisite(preRequisite);
    // Keeps the cached PRE_REQUISITE field in step with the value handed to the base class.
    this.PRE_REQUISITE = preRequisite;
  }

  public void validate(String name, Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    if (name.equals("s_installLogDir"));
    if (name.equals("s_makeLogFile"));
    if (name.equals("s_unixOSDMakePath"));
  }
}
