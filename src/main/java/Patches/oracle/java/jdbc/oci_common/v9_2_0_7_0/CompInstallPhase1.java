/*
 * Runs the component's install phase 1 through two copyGroup file actions: first for the group
 * oci, then for ocijdbc. Each step builds a request of the same shape: a one-element node-state
 * vector, six named action inputs of which only copyGroup carries a value, and eight exception
 * dialogs. Each step then stores a new fileActions library ID in the shared libID field. It passes
 * that ID to CompActions.doAction with blBlockingCall true, blRecordAction false and blStopFlag
 * true. An exception from the first copy ends stateChangeActions before the second copy starts.
 */
package Patches.oracle.java.jdbc.oci_common.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompInstallPhase1 {

  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;
  private OiiiLibraryID libID = null;

  /**
   * Both references are stored as given. CompActions passes itself here, so the copies go back
   * through its doAction.
   */
  public CompInstallPhase1(OiisCompContext oCompContext, CompActions oActions) {
    m_oCompContext = oCompContext;
    m_oCompActions = oActions;
    // Both hooks are empty, so construction does nothing beyond storing the two references.
    initVariables();
    initConstants();
  }

  /**
   * Copies the file group oci. The node-state vector holds a single Integer, 46, which goes into
   * the library ID unchanged.
   */
  void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException,
      OiisVarSettingException {
    Integer iPosition0 = new Integer(46);
    Vector voTargetNodeStates0 = new Vector(1);
    voTargetNodeStates0.addElement(iPosition0);

    // The initial capacity of 6 matches the six inputs added below. Only copyGroup gets a value
    // (oci, plus a false flag); the others are passed with null.
    Vector voActionInputs0 = new Vector(6);
    OiilActionInputElement aie0 = new OiilActionInputElement("selectedNodes",
        null);
    voActionInputs0.addElement(aie0);

    OiilActionInputElement aie1 = new OiilActionInputElement("copyGroup", "oci",
        false, null);
    voActionInputs0.addElement(aie1);

    OiilActionInputElement aie3 = new OiilActionInputElement("permissions",
        null);
    voActionInputs0.addElement(aie3);

    OiilActionInputElement aie4 = new OiilActionInputElement("owner", null);
    voActionInputs0.addElement(aie4);

    OiilActionInputElement aie5 = new OiilActionInputElement("group", null);
    voActionInputs0.addElement(aie5);

    OiilActionInputElement aie6 = new OiilActionInputElement("copyAsText", null);
    voActionInputs0.addElement(aie6);
    // Holds one dialog for each failure name, at indexes 0 to 7. Every dialog is set to allow
    // retry and to disallow continue.
    OiilExceptionHandler oExceptionHandler0[] = new OiilExceptionHandler[8];
    oExceptionHandler0[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) oExceptionHandler0[0]).setRetry(true);
    ((OiilExceptionDlg) oExceptionHandler0[0]).setContinue(false);
    oExceptionHandler0[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) oExceptionHandler0[1]).setRetry(true);
    ((OiilExceptionDlg) oExceptionHandler0[1]).setContinue(false);
    oExceptionHandler0[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) oExceptionHandler0[2]).setRetry(true);
    ((OiilExceptionDlg) oExceptionHandler0[2]).setContinue(false);
    oExceptionHandler0[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) oExceptionHandler0[3]).setRetry(true);
    ((OiilExceptionDlg) oExceptionHandler0[3]).setContinue(false);
    oExceptionHandler0[4] = new OiilExceptionDlg("SetFilePermissionException",
        null);
    ((OiilExceptionDlg) oExceptionHandler0[4]).setRetry(true);
    ((OiilExceptionDlg) oExceptionHandler0[4]).setContinue(false);
    oExceptionHandler0[5] = new OiilExceptionDlg("ChangeOwnerGroupException",
        null);
    ((OiilExceptionDlg) oExceptionHandler0[5]).setRetry(true);
    ((OiilExceptionDlg) oExceptionHandler0[5]).setContinue(false);
    oExceptionHandler0[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) oExceptionHandler0[6]).setRetry(true);
    ((OiilExceptionDlg) oExceptionHandler0[6]).setContinue(false);
    oExceptionHandler0[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) oExceptionHandler0[7]).setRetry(true);
    ((OiilExceptionDlg) oExceptionHandler0[7]).setContinue(false);
    // This replaces the libID field on every call, so the field holds the ID of whichever copy ran
    // last.
    libID = new OiiiLibraryID("fileActions",
        new OiiiVersion("10.1.0.3.0"),
        voTargetNodeStates0,
        new OiiiVersion("0.0"));
    // If the action throws an OiilActionException or OiifbCancelException, it propagates up
    // through stateChangeActions.
    m_oCompActions.doAction(libID, "copyGroup", voActionInputs0,
        oExceptionHandler0, true, false, true);
  }

  /**
   * Identical to doActionP1copyGroup0 except for the copied group name. Any change to the inputs,
   * handlers or library ID must be made in both methods to keep them in step.
   */
  void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException,
      OiisVarSettingException {
    Integer iPosition1 = new Integer(46);
    Vector voTargetNodeStates1 = new Vector(1);
    voTargetNodeStates1.addElement(iPosition1);

    Vector voActionInputs1 = new Vector(6);
    OiilActionInputElement aie0 = new OiilActionInputElement("selectedNodes",
        null);
    voActionInputs1.addElement(aie0);

    // This is the only input that differs from the first copy: the group here is ocijdbc.
    OiilActionInputElement aie1 = new OiilActionInputElement("copyGroup",
        "ocijdbc", false, null);
    voActionInputs1.addElement(aie1);

    OiilActionInputElement aie3 = new OiilActionInputElement("permissions",
        null);
    voActionInputs1.addElement(aie3);

    OiilActionInputElement aie4 = new OiilActionInputElement("owner", null);
    voActionInputs1.addElement(aie4);

    OiilActionInputElement aie5 = new OiilActionInputElement("group", null);
    voActionInputs1.addElement(aie5);

    OiilActionInputElement aie6 = new OiilActionInputElement("copyAsText", null);
    voActionInputs1.addElement(aie6);
    OiilExceptionHandler oExceptionHandler1[] = new OiilExceptionHandler[8];
    oExceptionHandler1[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) oExceptionHandler1[0]).setRetry(true);
    ((OiilExceptionDlg) oExceptionHandler1[0]).setContinue(false);
    oExceptionHandler1[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) oExceptionHandler1[1]).setRetry(true);
    ((OiilExceptionDlg) oExceptionHandler1[1]).setContinue(false);
    oExceptionHandler1[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) oExceptionHandler1[2]).setRetry(true);
    ((OiilExceptionDlg) oExceptionHandler1[2]).setContinue(false);
    oExceptionHandler1[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) oExceptionHandler1[3]).setRetry(true);
    ((OiilExceptionDlg) oExceptionHandler1[3]).setContinue(false);
    oExceptionHandler1[4] = new OiilExceptionDlg("SetFilePermissionException",
        null);
    ((OiilExceptionDlg) oExceptionHandler1[4]).setRetry(true);
    ((OiilExceptionDlg) oExceptionHandler1[4]).setContinue(false);
    oExceptionHandler1[5] = new OiilExceptionDlg("ChangeOwnerGroupException",
        null);
    ((OiilExceptionDlg) oExceptionHandler1[5]).setRetry(true);
    ((OiilExceptionDlg) oExceptionHandler1[5]).setContinue(false);
    oExceptionHandler1[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) oExceptionHandler1[6]).setRetry(true);
    ((OiilExceptionDlg) oExceptionHandler1[6]).setContinue(false);
    oExceptionHandler1[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) oExceptionHandler1[7]).setRetry(true);
    ((OiilExceptionDlg) oExceptionHandler1[7]).setContinue(false);
    // This overwrites the libID left by the first copy.
    libID = new OiiiLibraryID("fileActions",
        new OiiiVersion("10.1.0.3.0"),
        voTargetNodeStates1,
        new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", voActionInputs1,
        oExceptionHandler1, true, false, true);
  }

  /** Set the values of the constants for the Action Phase associated with this "compInstall" object */
  public void initConstants() {

  }

  /** Initialize the variables for the Action Phase associated with this "compInstall" object */
  public void initVariables() {

  }

  /** Used to execute the state change actions, as necessary */
  public void stateChangeActions() throws OiifbCancelException,
      OiilActionException, OiisVarSettingException {

    // There is no catch, so a failed or cancelled oci copy skips the ocijdbc copy entirely.
    doActionP1copyGroup0();
    doActionP1copyGroup1();
  }
}
