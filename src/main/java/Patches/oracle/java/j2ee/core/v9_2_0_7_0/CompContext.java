/*
 * Patch-level component context whose install-time setup happens in init. After the base class is
 * initialised, init looks up thirteen named installer variables into fields, runs an empty
 * constant hook and sets the phase-one flow count to 1. The dialog, condition and calculation
 * callbacks do no work: the navigation methods return -1 and getCalculatedValueObject returns
 * null. Besides initVariables, setPreRequisite is the only path that changes a variable field.
 */
package Patches.oracle.java.j2ee.core.v9_2_0_7_0;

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
   * Alias of this, typed as OiisCompContext. The variable lookups and the flow-count setter are
   * called through it, so they act on this same object.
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
    // Only the base constructor runs here; every variable field stays null until init calls
    // initVariables.
    super(13, 0, 2);
  }

  public void addChainElement(OiifbCondWizOperation operation)
  {
    super.addChainElement(operation);
  }

  public void doCalculation(String name)
    throws OiifbCancelException, OiisVarSettingException
  {
  }

  public Object getCalculatedValueObject(String name)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    return null;
  }

  public int getNextCondition(String name)
  {
    // Always -1, whatever the name; getWCCNext returns the same value.
    int next = -1;

    return next;
  }

  public int getNextDialog(String name)
  {
    int next = -1;

    return next;
  }

  public int getWCCNext(String name)
  {
    return getNextCondition(name);
  }

  public void init(OiiiCompInstallID compInstallId, OiicPullSession session)
  {
    // super.init runs first, so the base context receives the install id and session before
    // getVariable is called on it.
    super.init(compInstallId, session);
    initVariables();
    initConstants();
    initActionsPerPhase();
  }

  public void initActionsPerPhase()
  {
    // One flow for phase one, stored on this object through the alias field.
    m_oCompContext.setIP1FlowCount(1);
  }

  public void initChainElements()
  {
    OiifbCondWizOperation firstOperation = null;

    OiifbCondWizOperation secondOperation = null;
  }

  public void initConstants()
  {
  }

  public void initVariables()
  {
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

  public void initializeDialog(String name)
    throws OiifbCancelException, OiisDialogLoadingException
  {
  }

  public void setPreRequisite(OiisPreRequisiteVar preRequisite)
  {
    super.setPreRequisite(preRequisite);
    // Keeps the field in step with the base class. If init runs after this call, initVariables
    // replaces this value with the result of getVariable("PRE_REQUISITE").
    PRE_REQUISITE = preRequisite;
  }

  public void validate(String name, Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
  }
}
