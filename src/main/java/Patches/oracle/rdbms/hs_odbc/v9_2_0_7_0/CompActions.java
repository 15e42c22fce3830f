/*
 * Routes installer actions for this component. doAction passes every request to the base class
 * unchanged. stateChangeActions hands control to a new CompInstallPhase1, which calls back into
 * doAction for each file copy. The component context is fetched once from the inherited install
 * object and then reused.
 */
package Patches.oracle.rdbms.hs_odbc.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {

  private OiisCompContext m_oCompContext;

  public CompActions() {}

  public void doAction(OiiiLibraryID p_oLibraryID, String p_sActionID, Vector p_oActionInputs, OiilExceptionHandler[] p_oExceptionHandler, boolean p_bDoRetry, boolean p_bUpdate, boolean p_bUpdateInventory) throws OiifbCancelException, OiilActionException {
    super.doAction(p_oLibraryID, p_sActionID, p_oActionInputs, p_oExceptionHandler, p_bDoRetry, p_bUpdate, p_bUpdateInventory); }

  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // The context is looked up only on the first call, so super.m_myCompInstall must be non-null
    // by then.
    if (this.m_oCompContext == null)
    {
      this.m_oCompContext = super.m_myCompInstall.getContext();
    }

    CompInstallPhase1 l_oCompInstallPhase1 = new CompInstallPhase1(this.m_oCompContext, this);
    l_oCompInstallPhase1.stateChangeActions();
  }
}
