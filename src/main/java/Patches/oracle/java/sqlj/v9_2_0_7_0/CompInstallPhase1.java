/*
 * Phase-one install steps for the component: two file copy actions, run through the CompActions
 * object supplied by the caller. Each action builds the same fileActions library ID, the same six
 * named inputs and the same eight exception-dialog handlers. The actions differ only in the copy
 * group (doc, then demo) and in whether the action runs with sudo. stateChangeActions runs them in
 * that fixed order, and an exception from the first stops the second.
 */
package Patches.oracle.java.sqlj.v9_2_0_7_0;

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

public class CompInstallPhase1
{
  private OiisCompContext  m_oCompContext = null;
  private CompActions m_oCompActions = null;
  private OiiiLibraryID libID = null;

  public CompInstallPhase1( OiisCompContext oCompContext
                          , CompActions     oCompActoins)
  {
    // Both initializers are empty, so construction only stores the two references; the copy
    // methods call m_oCompActions without a null check, so it must be set here.
    m_oCompContext = oCompContext;
    m_oCompActions = oCompActoins;
    initVariables();
    initConstants();
  }

  /**
   * Copies the doc group: builds the library ID, input list and handler array, then passes them to
   * CompActions.doAction, which hands them unchanged to the base action runner.
   */
  void doActionP1copyGroup0()
                            throws OiifbCancelException,
                                   OiilActionException,
                                   OiisVarSettingException
  {
    Vector vector = new Vector(1);
    // One-element list passed as the third argument of the library ID constructor below.
    vector.addElement(new Integer(46));
    Vector vector1 = new Vector(6);
    // Six inputs in a fixed order; only copyGroup carries a value here, and the others are created
    // with just a name and null.
    vector1.addElement(new OiilActionInputElement("selectedNodes", null));
    vector1.addElement(new OiilActionInputElement("copyGroup", "doc", false, null));
    vector1.addElement(new OiilActionInputElement("permissions", null));
    vector1.addElement(new OiilActionInputElement("owner", null));
    vector1.addElement(new OiilActionInputElement("group", null));
    vector1.addElement(new OiilActionInputElement("copyAsText", null));
    // Each of the eight handlers names one failure type and is set with retry on and continue off;
    // every slot is filled, so the array holds no nulls.
    OiilExceptionHandler aoiilexceptionhandler[] = new OiilExceptionHandler[8];
    aoiilexceptionhandler[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) aoiilexceptionhandler[0]).setRetry(true);
    ((OiilExceptionDlg) aoiilexceptionhandler[0]).setContinue(false);
    aoiilexceptionhandler[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) aoiilexceptionhandler[1]).setRetry(true);
    ((OiilExceptionDlg) aoiilexceptionhandler[1]).setContinue(false);
    aoiilexceptionhandler[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) aoiilexceptionhandler[2]).setRetry(true);
    ((OiilExceptionDlg) aoiilexceptionhandler[2]).setContinue(false);
    aoiilexceptionhandler[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) aoiilexceptionhandler[3]).setRetry(true);
    ((OiilExceptionDlg) aoiilexceptionhandler[3]).setContinue(false);
    aoiilexceptionhandler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) aoiilexceptionhandler[4]).setRetry(true);
    ((OiilExceptionDlg) aoiilexceptionhandler[4]).setContinue(false);
    aoiilexceptionhandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg) aoiilexceptionhandler[5]).setRetry(true);
    ((OiilExceptionDlg) aoiilexceptionhandler[5]).setContinue(false);
    aoiilexceptionhandler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) aoiilexceptionhandler[6]).setRetry(true);
    ((OiilExceptionDlg) aoiilexceptionhandler[6]).setContinue(false);
    aoiilexceptionhandler[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) aoiilexceptionhandler[7]).setRetry(true);
    ((OiilExceptionDlg) aoiilexceptionhandler[7]).setContinue(false);
    // Written into the shared libID field; the second action overwrites it, so the field only
    // holds the ID of the last action built.
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vector, new OiiiVersion("0.0"));
    // The three flags fill doAction's continueOps, useSudo and raiseNotSelRem parameters in that
    // order (true, false, true), so this copy runs without sudo.
    m_oCompActions.doAction(libID,
                                "copyGroup",
                                vector1,
                                aoiilexceptionhandler,
                                true,
                                false,
                                true);
  }

  /**
   * Same as the doc copy except for the group name and the useSudo flag.
   */
  void doActionP1copyGroup1()
                            throws OiifbCancelException,
                                   OiilActionException,
                                   OiisVarSettingException
  {
    Vector vector = new Vector(1);
    vector.addElement(new Integer(46));
    Vector vector1 = new Vector(6);
    vector1.addElement(new OiilActionInputElement("selectedNodes", null));
    // Only this value, demo instead of doc, makes these inputs differ from the first action.
    vector1.addElement(new OiilActionInputElement("copyGroup", "demo", false, null));
    vector1.addElement(new OiilActionInputElement("permissions", null));
    vector1.addElement(new OiilActionInputElement("owner", null));
    vector1.addElement(new OiilActionInputElement("group", null));
    vector1.addElement(new OiilActionInputElement("copyAsText", null));
    OiilExceptionHandler aoiilexceptionhandler[] = new OiilExceptionHandler[8];
    aoiilexceptionhandler[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) aoiilexceptionhandler[0]).setRetry(true);
    ((OiilExceptionDlg) aoiilexceptionhandler[0]).setContinue(false);
    aoiilexceptionhandler[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) aoiilexceptionhandler[1]).setRetry(true);
    ((OiilExceptionDlg) aoiilexceptionhandler[1]).setContinue(false);
    aoiilexceptionhandler[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) aoiilexceptionhandler[2]).setRetry(true);
    ((OiilExceptionDlg) aoiilexceptionhandler[2]).setContinue(false);
    aoiilexceptionhandler[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) aoiilexceptionhandler[3]).setRetry(true);
    ((OiilExceptionDlg) aoiilexceptionhandler[3]).setContinue(false);
    aoiilexceptionhandler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) aoiilexceptionhandler[4]).setRetry(true);
    ((OiilExceptionDlg) aoiilexceptionhandler[4]).setContinue(false);
    aoiilexceptionhandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg) aoiilexceptionhandler[5]).setRetry(true);
    ((OiilExceptionDlg) aoiilexceptionhandler[5]).setContinue(false);
    aoiilexceptionhandler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) aoiilexceptionhandler[6]).setRetry(true);
    ((OiilExceptionDlg) aoiilexceptionhandler[6]).setContinue(false);
    aoiilexceptionhandler[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) aoiilexceptionhandler[7]).setRetry(true);
    ((OiilExceptionDlg) aoiilexceptionhandler[7]).setContinue(false);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vector, new OiiiVersion("0.0"));
    // Here useSudo is true, the one flag that differs from the doc copy.
    m_oCompActions.doAction(libID,
                                "copyGroup",
                                vector1,
                                aoiilexceptionhandler,
                                true,
                                true,
                                true);
  }

  public void initConstants()
  {
  }

  public void initVariables()
  {
  }

  public void stateChangeActions()
                                   throws OiifbCancelException,
                                          OiilActionException,
                                          OiisVarSettingException
  {
    // Doc runs before demo; both calls can throw, and an exception from the first means the demo
    // copy is never attempted in this call.
    doActionP1copyGroup0();
    doActionP1copyGroup1();
  }
}
