/*
 * Handles actions for this component. doAction passes every argument unchanged to the base class,
 * and stateChangeActions hands the phase 1 work to a new CompInstallPhase1. That object calls back
 * into this object's doAction for each file copy. The component context is read from the base
 * class's m_myCompInstall on the first state change and then kept in a field.
 */
package Patches.oracle.java.jdbc.oci_common.v9_2_0_7_0;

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

  public CompActions() {
  }

  /**
   * Performs the given action through the base class.
   * 
   * @exception OiifbCancelException
   *                if the action execution is cancelled
   * 
   * @exception OiilActionException
   *                if the action fails
   * 
   */
  public void doAction(OiiiLibraryID olibraryId, String strActionToPerform,
      Vector voActionInputList, OiilExceptionHandler[] arroExceptionHandlerList,
      boolean blBlockingCall, boolean blRecordAction, boolean blStopFlag)
      throws OiifbCancelException, OiilActionException {
    super.doAction(olibraryId, strActionToPerform, voActionInputList,
        arroExceptionHandlerList, blBlockingCall, blRecordAction, blStopFlag);
  }

  /** This method will call the action phase1 class */
  public void stateChangeActions() throws OiifbCancelException,
      OiilActionException, OiisVarSettingException {

    // The context is fetched only once; later calls reuse it, so m_myCompInstall must be set
    // before the first call.
    if (m_oCompContext == null) {
      m_oCompContext = super.m_myCompInstall.getContext();
    }

    new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
  }
}
