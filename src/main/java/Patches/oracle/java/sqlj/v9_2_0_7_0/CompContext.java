/*
 * Installer context for this patch component. On init it lets the base context set up for the
 * given install ID and session, caches the standard installer variables by name, and records that
 * install phase 1 has two action flows. It drives no dialogs or conditions: the navigation hooks
 * answer -1, the calculation and validation hooks do nothing, and the computed-value lookup yields
 * null. Beyond the base class, its only state is the cached variables, with PRE_REQUISITE kept
 * equal to whatever setPreRequisite last received.
 */
package Patches.oracle.java.sqlj.v9_2_0_7_0;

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
  // Comp context reference.
  private OiisCompContext m_oCompContext = this;
  private OiiiLibraryID libID = null;

  // Declare Variables used.
  private OiisVariable ORACLE_HOME_FOLDER;
  private OiisVariable CLUSTER_NODES;
  private OiisVariable ORACLE_HOME;
  private OiisVariable ORACLE_HOME_NAME;
  private OiisVariable INVENTORY_LOCATION;
  private OiisVariable ORACLE_HOME_SERVICE;
  private OiisVariable USE_OLD_INSTALL_PREREQS;
  private OiisVariable PRE_REQUISITE;
  private OiisVariable LOG_LOCATION;
  private OiisVariable ORACLE_HOME_KEY;
  private OiisVariable PROD_HOME;
  private OiisVariable OUI_HOSTNAME;
  private OiisVariable SELECTED_LANGUAGES;

  public CompContext()
  {
    super(13, 0, 2);
  }

  public void addChainElement(OiifbCondWizOperation oiifbcondwizoperation)
  {
    super.addChainElement(oiifbcondwizoperation);
  }

  public void doCalculation(String s)
                            throws OiifbCancelException,
                                   OiisVarSettingException
  {
  }

  public Object getCalculatedValueObject(String s)
                                         throws OiisVarSettingException,
                                                OiifbCancelException,
                                                OiixRetryException
  {
    return null;
  }

  public int getNextCondition(String s)
  {
    return -1;
  }

  public int getNextDialog(String s)
  {
    return -1;
  }


   public int getWCCNext(String s)
  {
    // Delegates to getNextCondition, so it also always answers -1.
    return getNextCondition(s);
  }




   public void init(OiiiCompInstallID oiiicompinstallid, OiicPullSession oiicpullsession)
  {
    // super.init comes first so the base context is initialized before initVariables resolves
    // names through getVariable; the constant and phase-count steps follow in that order.
    super.init(oiiicompinstallid, oiicpullsession);

    // Initialize comp variables.
    initVariables();
    // Initialize Constants, if any.
    initConstants();
    // Initialize action counts for each phase.
    initActionsPerPhase();
  }

  public void initActionsPerPhase()
  {
     // Two flows, matching the two copyGroup actions that CompInstallPhase1.stateChangeActions
     // runs one after the other.
     setIP1FlowCount(2);
  }

  public void initChainElements()
  {
    // Declare variables for chain elem, exception elem.
    Object obj = null;
    Object obj1 = null;
  }

  public void initConstants()
  {
  }

  public void initVariables()
  {
    // Each call resolves one named variable from the base context and caches the returned object
    // in the field of the same name.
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

  public void initializeDialog(String s)
                               throws OiifbCancelException,
                                      OiisDialogLoadingException
  {
  }



  public void setPreRequisite(OiisPreRequisiteVar oiispreequisitevar)
  {
    super.setPreRequisite(oiispreequisitevar);
    // Overwrites the reference cached by initVariables, so the field and the base class hold the
    // same prerequisite object.
    PRE_REQUISITE = oiispreequisitevar;
  }

  public void validate(String s, Object obj)
                       throws OiisVarSettingException,
                              OiifbCancelException,
                              OiixRetryException
  {
  }
}
