/*
 * Installer context for this patch component, with no dialogs, conditions or calculations of its
 * own. After the base class is initialised, init looks up thirteen named variables through this
 * same context and caches them in fields, then runs the empty constants and per-phase hooks.
 * Navigation queries always answer -1, and getWCCNext forwards to getNextCondition.
 * setPreRequisite keeps the cached PRE_REQUISITE field equal to the value given to the base class.
 */
package Patches.oracle.options.intermedia.imclient.imcliweb.v9_2_0_7_0;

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
  * Refers to this object, so the getVariable calls in initVariables read this context's own
  * variables.
  */
 private OiisCompContext m_oCompContext = this;

 private OiiiLibraryID libID=null;

 /**
  * Cached variable handles filled by initVariables; they stay null until init has run, and
  * setPreRequisite also replaces PRE_REQUISITE.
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

 /*********************************************************************
  |
  |<br> METHOD       : CompContext()
  |<br> DESCRIPTION  : Constructor.
  *********************************************************************/
 public CompContext()
 {
  super(13,0,2);
 }

 /*********************************************************************
  |
  |<br> METHOD       : init()
  |<br> DESCRIPTION  : Initialises the component context
  *********************************************************************/
 public void init(OiiiCompInstallID oCompInstID, OiicPullSession oPullSession)
 {
  // Base initialisation runs first, before initVariables looks anything up through this context;
  // the per-phase hook runs last.
  super.init(oCompInstID, oPullSession);
  initVariables();
  initConstants();

  initActionsPerPhase();
 }

 /*********************************************************************
  |
  |<br> METHOD       : initChainElements()
  |<br> DESCRIPTION  : Inits the chain operation elements
  *********************************************************************/
 public void initChainElements()
 {
  // Only declares two locals, so no chain element is added here.
  OiifbCondWizOperation oopTemp                  = null;

  OiisCompContext oContext                       = null;
 }

 /*********************************************************************
  |
  |<br> METHOD       : getNextDialog()
  |<br> DESCRIPTION  : Get the next dialog to be shown for the given state id
  |<br>
  |<br> RETURNS      : always -1
  ************************************************************************/
 public int getNextDialog(String strStateID)
 {
  // Returns -1 for every state id, including null, because the argument is never read.
  return -1;
 }

 /*********************************************************************
  |
  |<br> METHOD       : getNextCondition()
  |<br> DESCRIPTION  : Get the outcome id for the current condition
  |<br>
  |<br> RETURNS      : always -1
  ************************************************************************/
 public int getNextCondition(String strStateID)
 {
  // Returns the same -1 for any state id; getWCCNext delegates here, so changing this changes
  // both.
  return -1;
 }

 /*********************************************************************
  |
  |<br> METHOD       : initConstants()
  |<br> DESCRIPTION  : Inits the constants. To be used from init()
  *********************************************************************/
 public void initConstants()
 {
 }

 /***********************************************************************
  |
  |<br> Name:        initActionsPerPhase
  ************************************************************************/
 public void initActionsPerPhase()
 {
 }

 /*********************************************************************
  |
  |<br> METHOD       : initVariables()
  |<br> DESCRIPTION  : Inits the variables
  *********************************************************************/
 public void initVariables()
 {
  // Each lookup uses the field's own name as its key, so a field and its key string must be
  // renamed together.
  LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");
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

 /***********************************************************************
  |
  |<br> Name        : getCalculatedValueObject
  |<br> Input       : strVarName
  |<br> Returns     : null
  *********************************************************************/
 public Object getCalculatedValueObject(String strVarName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
  // Returns null for every variable name; no name is treated specially.
  return null;
 }

 /***********************************************************************
  |
  |<br> Name        :doCalculation
  |<br> Input       : strVarName
  ************************************************************************/
 public void doCalculation(String strVarName) throws OiifbCancelException, OiisVarSettingException
 {
 }

 /***********************************************************************
  |<br> Name        :validate
  |<br> Description :Basic variable validation checks can go here
  |<br> Input       :strVarName,ValidateWithObj
******************************************************************/
 public void validate(String strVarName, Object ValidateWithObj) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
 }

  /**
   * Passes the value to the base class first, then stores the same object in PRE_REQUISITE,
   * replacing the handle cached by initVariables.
   */
  public void setPreRequisite(OiisPreRequisiteVar __PRE_REQUISITE)
  {
    super.setPreRequisite(__PRE_REQUISITE);
    PRE_REQUISITE = __PRE_REQUISITE;
  }

  /**
   * Does nothing for any argument and never throws.
   */
  public void initializeDialog(String strModIdAndPostNum) throws OiifbCancelException, OiisDialogLoadingException
  {
  }
  
  /**
   * Adds nothing beyond the base class call.
   */
  public void addChainElement(OiifbCondWizOperation OP)
  {
    super.addChainElement(OP);
  }
  
  /**
   * Delegates to getNextCondition, so it yields -1 for any argument.
   */
  public int getWCCNext(String strReqdNxt_s)
  {
    return getNextCondition(strReqdNxt_s);
  }
}
