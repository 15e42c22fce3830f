/*
 * Copies this component's files in three fixed steps. stateChangeActions runs the copy groups bin,
 * lib and nt in that order, each through CompActions.doAction against the fileActions library.
 * Every step builds the same request shape: a product ID list holding 46, six named inputs, and
 * eight exception dialogs that all allow retry and forbid continuing. Only the group name is
 * filled in, plus the permissions for bin. An exception from one step ends the sequence, so later
 * groups are not copied. The libID field is shared and overwritten by each step.
 */
package Patches.oracle.rdbms.hs_odbc.v9_2_0_7_0;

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
  /**
   * CompActions.stateChangeActions passes itself here, so every copy request goes back to the
   * object that started the phase.
   */
  private CompActions m_oCompActions;
  private OiiiLibraryID libID = null;
  /**
   * The CompActions argument must be non-null, since every copy step calls doAction on it.
   */
  public CompInstallPhase1(OiisCompContext p_oCompContext, CompActions p_oCompActions) {
    this.m_oCompContext = p_oCompContext;
    this.m_oCompActions = p_oCompActions;
    // Both init hooks are empty, so construction only stores the two references.
    initVariables();
    initConstants();
  }

  /**
   * Copies the bin group, the only group given explicit permissions.
   */
  void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // Scopes the library lookup to product 46; the Vector is sized for exactly this one entry.
    Vector l_oProductIDs = new Vector(1);
    l_oProductIDs.addElement(new Integer(46));

    // Six inputs in a fixed order: node selection, the group to copy, permissions, owner, group
    // and copy-as-text. All except the group name and permissions are null.
    Vector l_oActionInputs = new Vector(6);
    l_oActionInputs.addElement(new OiilActionInputElement("selectedNodes", (String)null));
    l_oActionInputs.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
    // Unlike the lib and nt steps, bin passes "755" both as the value and as the fourth
    // constructor argument.
    l_oActionInputs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
    l_oActionInputs.addElement(new OiilActionInputElement("owner", (String)null));
    l_oActionInputs.addElement(new OiilActionInputElement("group", (String)null));
    l_oActionInputs.addElement(new OiilActionInputElement("copyAsText", (String)null));
    // One dialog for each named file failure, each set to offer retry and to forbid continuing
    // past the failure.
    OiilExceptionHandler[] l_oExceptionHandler = new OiilExceptionHandler[8];
    l_oExceptionHandler[0] = new OiilExceptionDlg("FileDeleteException", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[0]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[0]).setContinue(false);
    // Each handler gets setRetry(true) and setContinue(false) right after it is created. The eight
    // differ only in the exception name passed to the constructor.
    l_oExceptionHandler[1] = new OiilExceptionDlg("IOException2", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[1]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[1]).setContinue(false);
    l_oExceptionHandler[2] = new OiilExceptionDlg("IOException3", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[2]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[2]).setContinue(false);
    l_oExceptionHandler[3] = new OiilExceptionDlg("FileNotFoundException", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[3]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[3]).setContinue(false);
    l_oExceptionHandler[4] = new OiilExceptionDlg("SetFilePermissionException", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[4]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[4]).setContinue(false);
    l_oExceptionHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[5]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[5]).setContinue(false);
    l_oExceptionHandler[6] = new OiilExceptionDlg("ChangeOwnerException", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[6]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[6]).setContinue(false);
    l_oExceptionHandler[7] = new OiilExceptionDlg("ChangeGroupException", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[7]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[7]).setContinue(false);
    // Reassigned on every step. The library name, version and product list are the same for all
    // three steps, so the value after stateChangeActions is the same whichever step ran last.
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), l_oProductIDs, new OiiiVersion("0.0"));
    // Per CompActions.doAction's parameters, the flags are doRetry true, update false and
    // updateInventory true. Any exception propagates to stateChangeActions.
    this.m_oCompActions.doAction(this.libID, "copyGroup", l_oActionInputs, l_oExceptionHandler, true, false, true);
  }

  /**
   * Same request as the bin step, except the group is lib.
   */
  void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector l_oProductIDs = new Vector(1);
    l_oProductIDs.addElement(new Integer(46));

    Vector l_oActionInputs = new Vector(6);
    l_oActionInputs.addElement(new OiilActionInputElement("selectedNodes", (String)null));
    l_oActionInputs.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
    // Permissions stay null for lib, where bin supplies "755".
    l_oActionInputs.addElement(new OiilActionInputElement("permissions", (String)null));
    l_oActionInputs.addElement(new OiilActionInputElement("owner", (String)null));
    l_oActionInputs.addElement(new OiilActionInputElement("group", (String)null));
    l_oActionInputs.addElement(new OiilActionInputElement("copyAsText", (String)null));
    OiilExceptionHandler[] l_oExceptionHandler = new OiilExceptionHandler[8];
    l_oExceptionHandler[0] = new OiilExceptionDlg("FileDeleteException", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[0]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[0]).setContinue(false);
    l_oExceptionHandler[1] = new OiilExceptionDlg("IOException2", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[1]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[1]).setContinue(false);
    l_oExceptionHandler[2] = new OiilExceptionDlg("IOException3", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[2]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[2]).setContinue(false);
    l_oExceptionHandler[3] = new OiilExceptionDlg("FileNotFoundException", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[3]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[3]).setContinue(false);
    l_oExceptionHandler[4] = new OiilExceptionDlg("SetFilePermissionException", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[4]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[4]).setContinue(false);
    l_oExceptionHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[5]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[5]).setContinue(false);
    l_oExceptionHandler[6] = new OiilExceptionDlg("ChangeOwnerException", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[6]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[6]).setContinue(false);
    l_oExceptionHandler[7] = new OiilExceptionDlg("ChangeGroupException", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[7]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[7]).setContinue(false);
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), l_oProductIDs, new OiiiVersion("0.0"));
    this.m_oCompActions.doAction(this.libID, "copyGroup", l_oActionInputs, l_oExceptionHandler, true, false, true);
  }

  /**
   * Same request as the lib step, with the group set to nt.
   */
  void doActionP1copyGroup2() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector l_oProductIDs = new Vector(1);
    l_oProductIDs.addElement(new Integer(46));

    Vector l_oActionInputs = new Vector(6);
    l_oActionInputs.addElement(new OiilActionInputElement("selectedNodes", (String)null));
    // Only the group name differs from the lib step.
    l_oActionInputs.addElement(new OiilActionInputElement("copyGroup", "nt", false, null));
    l_oActionInputs.addElement(new OiilActionInputElement("permissions", (String)null));
    l_oActionInputs.addElement(new OiilActionInputElement("owner", (String)null));
    l_oActionInputs.addElement(new OiilActionInputElement("group", (String)null));
    l_oActionInputs.addElement(new OiilActionInputElement("copyAsText", (String)null));
    OiilExceptionHandler[] l_oExceptionHandler = new OiilExceptionHandler[8];
    l_oExceptionHandler[0] = new OiilExceptionDlg("FileDeleteException", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[0]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[0]).setContinue(false);
    l_oExceptionHandler[1] = new OiilExceptionDlg("IOException2", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[1]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[1]).setContinue(false);
    l_oExceptionHandler[2] = new OiilExceptionDlg("IOException3", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[2]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[2]).setContinue(false);
    l_oExceptionHandler[3] = new OiilExceptionDlg("FileNotFoundException", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[3]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[3]).setContinue(false);
    l_oExceptionHandler[4] = new OiilExceptionDlg("SetFilePermissionException", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[4]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[4]).setContinue(false);
    l_oExceptionHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[5]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[5]).setContinue(false);
    l_oExceptionHandler[6] = new OiilExceptionDlg("ChangeOwnerException", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[6]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[6]).setContinue(false);
    l_oExceptionHandler[7] = new OiilExceptionDlg("ChangeGroupException", (String)null);
    ((OiilExceptionDlg)l_oExceptionHandler[7]).setRetry(true);
    ((OiilExceptionDlg)l_oExceptionHandler[7]).setContinue(false);
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), l_oProductIDs, new OiiiVersion("0.0"));
    this.m_oCompActions.doAction(this.libID, "copyGroup", l_oActionInputs, l_oExceptionHandler, true, false, true);
  }

  /**
   * Empty hooks; the constructor calls both before any copy step runs.
   */
  public void initConstants() { }

  public void initVariables() { }

  /**
   * The order is fixed: bin, then lib, then nt. Nothing here catches exceptions, so a failure in
   * an earlier group skips the later ones and reaches the caller. Each step finishes before the
   * next one starts.
   */
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    doActionP1copyGroup0();
    doActionP1copyGroup1();
    doActionP1copyGroup2();
  }
}
