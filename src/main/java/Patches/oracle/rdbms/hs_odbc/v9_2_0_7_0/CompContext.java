/*
 * Supplies the installer's variable values for this patch component. init looks up named variables
 * and description constants and sets the phase-one flow count. getCalculatedValueObject then sends
 * a variable id to one of four calculators. They return a fixed make path, a fixed log file name,
 * the ORACLE_HOME value with "/install/" appended, or the answer to a platform-group query. Calls
 * made through m_oCompContext reach this same object, because that field starts as this.
 */
package Patches.oracle.rdbms.hs_odbc.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext {

  /**
   * Always refers to this object, so the doQuery, getVariable and getCompConstants calls made
   * through it run on this context.
   */
  private OiisCompContext m_oCompContext = this;
  /**
   * Replaced on every b_isUNIX calculation with the library identity used for the platform query.
   */
  private OiiiLibraryID libID = null;

  /**
   * Variable handles filled by initVariables through getVariable; they stay null until init has
   * run.
   */
  private OiisVariable SELECTED_LANGUAGES;
  private OiisVariable PRE_REQUISITE;
  private OiisVariable ORACLE_HOME_KEY;
  private OiisVariable INVENTORY_LOCATION;
  private OiisVariable OUI_HOSTNAME;
  private OiisVariable ORACLE_HOME_SERVICE;
  private OiisVariable CLUSTER_NODES;
  private OiisVariable USE_OLD_INSTALL_PREREQS;
  private OiisVariable ORACLE_HOME_FOLDER;
  private OiisVariable PROD_HOME;
  private OiisVariable ORACLE_HOME_NAME;
  private OiisVariable ORACLE_HOME;
  private OiisVariable LOG_LOCATION;
  private OiisVariable s_makeLogFile;
  private OiisVariable s_OSDunixMakePath;
  private OiisVariable b_isUNIX;
  private OiisVariable s_installLogDir;
  /**
   * Description constants filled by initConstants from the component constants.
   */
  private OiisGenericConstant b_isUNIX_DESC;
  private OiisGenericConstant s_OSDunixMakePath_DESC;
  private OiisGenericConstant s_installLogDir_DESC;
  private OiisGenericConstant s_makeLogFile_DESC;

  public CompContext() {
    super(17, 0, 6);
  }

  public void addChainElement(OiifbCondWizOperation p_oBasePage) {
    super.addChainElement(p_oBasePage);
  }

  public void doCalculation(String p_sVarId) throws OiifbCancelException, OiisVarSettingException {
    ; /* do nothing */
  }

  public Object getCalculatedValueObject(String p_sVarId) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    // Ids must match exactly, including case. A null id throws NullPointerException at the first
    // equals. Any id not listed, such as "ORACLE_HOME", falls through to null.
    if (p_sVarId.equals("b_isUNIX")) return getCalculatedValueObject_b_isUNIX();
    else if (p_sVarId.equals("s_OSDunixMakePath")) return getCalculatedValueObject_s_OSDunixMakePath();
    else if (p_sVarId.equals("s_installLogDir")) return getCalculatedValueObject_s_installLogDir();
    else if (p_sVarId.equals("s_makeLogFile")) return getCalculatedValueObject_s_makeLogFile();
    return null;
  }

  public Object getCalculatedValueObject_b_isUNIX() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    // Platform IDs for the library lookup. There are 27 of them, which matches the Vector capacity
    // below.
    int tmps[] = {
      912, 208, 615, 50, 453, 601, 173, 467, 295, 87, 610, 198, 918, 913, 162, 2, 46, 
      211, 197, 110, 30, 21, 10021, 111, 90, 168, 888
    };
    Vector l_oPlatformIDs = new Vector(27);
    for (int i = 0; i < tmps.length; i++)
      l_oPlatformIDs.addElement(new Integer(tmps[i]));

    Vector l_oActionInputs = new Vector(1);
    // Asks whether the current platform belongs to the group named UNIX.
    l_oActionInputs.addElement(new OiilActionInputElement("platGroup", "UNIX", false));
    OiilExceptionHandler[] l_oExceptionHandler = new OiilExceptionHandler[0];
    this.libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), l_oPlatformIDs, new OiiiVersion("0.0"));
    // The query result is cast to Boolean, so a value of another type throws ClassCastException
    // and null throws NullPointerException. The if only re-wraps the same truth value as a Boolean
    // constant.
    if (((Boolean)this.m_oCompContext.doQuery(this.libID, "isCurrentPlatformInGroup", l_oActionInputs, Boolean.FALSE, l_oExceptionHandler, true)).booleanValue()) {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }

  public Object getCalculatedValueObject_s_OSDunixMakePath() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    return "/usr/bin/make";
  }

  public Object getCalculatedValueObject_s_installLogDir() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    OiisVariable ORACLE_HOME = this.m_oCompContext.getVariable("ORACLE_HOME");
    // String.valueOf turns a null ORACLE_HOME into the text "null". For example, "/u01/oracle"
    // becomes "/u01/oracle/install/", and a home that already ends in a slash gives a doubled
    // slash.
    return new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue())).append("/install/").toString();
  }

  public Object getCalculatedValueObject_s_makeLogFile() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    return "make.log";
  }

  /**
   * Both navigation hooks always return -1. getWCCNext forwards to getNextCondition, so it returns
   * -1 too.
   */
  public int getNextCondition(String pCurrentDialogName) {
    return -1;
  }

  public int getNextDialog(String pClosedDialogName) {
    return -1;
  }

  public int getWCCNext(String pCurrentWCCName) {
    return getNextCondition(pCurrentWCCName);
  }

  public void init(OiiiCompInstallID pComponentInstallID, OiicPullSession p_oOracleInventorySession) {
    // The base init runs first; then variables, constants and the phase flow count are set up in
    // that order.
    super.init(pComponentInstallID, p_oOracleInventorySession);
    initVariables();
    initConstants();
    initActionsPerPhase();
  }

  public void initActionsPerPhase() {
    setIP1FlowCount(3);
  }

  public void initChainElements() {
    OiifbCondWizOperation l_oCompInstPage1 = (OiifbCondWizOperation)null;
    OiifbCondWizOperation l_oCompInstPage2 = (OiifbCondWizOperation)null;
  }

  public void initConstants() {
    OiisCompConstants oConstants = this.m_oCompContext.getCompConstants();
    this.b_isUNIX_DESC = oConstants.getConstant("b_isUNIX_DESC");
    this.s_OSDunixMakePath_DESC = oConstants.getConstant("s_OSDunixMakePath_DESC");
    this.s_installLogDir_DESC = oConstants.getConstant("s_installLogDir_DESC");
    this.s_makeLogFile_DESC = oConstants.getConstant("s_makeLogFile_DESC");
  }

  public void initVariables() {
    this.SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
    // This handle is replaced whenever setPreRequisite is called later.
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
    this.s_makeLogFile = getVariable("s_makeLogFile");
    this.s_OSDunixMakePath = getVariable("s_OSDunixMakePath");
    this.b_isUNIX = getVariable("b_isUNIX");
    this.s_installLogDir = getVariable("s_installLogDir");
  }

  public void initializeDialog(String p_sNameID) throws OiifbCancelException, OiisDialogLoadingException {
    ; /* no specialized dialog behavior */
  }

  public void setPreRequisite(OiisPreRequisiteVar p_oPrereqVar) {
    // The base class is told first. Then the local handle is replaced, so later reads of
    // PRE_REQUISITE see the new prerequisite and not the one looked up in initVariables.
    super.setPreRequisite(p_oPrereqVar);
    this.PRE_REQUISITE = p_oPrereqVar;
  }

  public void validate(String p_sVarId, Object p_oInput) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    if (p_sVarId.equals("b_isUNIX"));
    else if (p_sVarId.equals("s_OSDunixMakePath"));
    else if (p_sVarId.equals("s_installLogDir"));
    else if (p_sVarId.equals("s_makeLogFile"));
  }
}
