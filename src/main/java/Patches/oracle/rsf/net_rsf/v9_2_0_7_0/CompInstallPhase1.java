/*
 * Copies five file groups ("bin", "doc", "lib", "netlib" and "mesg") through an installer action
 * library, one group per method, all called in a fixed order from stateChangeActions. Each copy
 * method builds the same pieces from scratch: a one-entry version list, a six-entry table of named
 * inputs, eight exception handlers and a library ID. It then hands them to the shared CompActions
 * object, which does the work. The methods differ only in the group name, the permissions input
 * and the sixth argument to doAction. The library ID is kept in a field that each call overwrites.
 */
package Patches.oracle.rsf.net_rsf.v9_2_0_7_0;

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
  private OiisCompContext m_oCompContext;
  /**
   * The object every copy method delegates to. The constructor stores it without a check, so a
   * null here only shows up as a NullPointerException on the first doAction call.
   */
  private CompActions m_oCompActions;
  /**
   * Null until the first copy method runs, then replaced by a new, equal ID on every call, so
   * afterwards it always holds the ID from the most recent copy.
   */
  private OiiiLibraryID libID = null;

  /**
   * Only stores the two collaborators and runs the two init hooks; no copying happens until
   * stateChangeActions is called.
   */
  public CompInstallPhase1(
    OiisCompContext oContext,
    CompActions     oActions
  )
  {
    m_oCompContext = oContext;
    m_oCompActions = oActions;

    // initVariables runs before initConstants; both bodies are empty, so this order has no effect
    // as the code stands.
    initVariables();
    initConstants();
  }


  /**
   * Copies the "bin" group. It is the only method that sets a permissions value and the only one
   * that passes true as the sixth argument to doAction.
   */
  void doActionP1copyGroup0()  throws OiifbCancelException,OiilActionException,OiisVarSettingException
  {
    // The initial capacities match exactly what is added below (one version, six inputs); a Vector
    // grows if more are added, so these numbers only size the first allocation.
    Vector               actionVersionList = new Vector(1);
    Vector               actionInputTable = new Vector(6);

    // The version list holds a single boxed Integer; it goes into the library ID built below, not
    // into the input table.
    actionVersionList.addElement(new Integer(46));
    // Inputs built with only a name and null carry no value, so the action receives them unset.
    // Only "copyGroup", and here "permissions", are given values.
    actionInputTable.addElement( new OiilActionInputElement("selectedNodes", null));
    // The group name is the only input that differs between the five copy methods; "bin" here
    // selects which group the copyGroup action copies.
    actionInputTable.addElement( new OiilActionInputElement("copyGroup", "bin", false, null));
    // The permissions input carries "755" both as its value and as its last argument. The other
    // four methods pass null for this input.
    actionInputTable.addElement( new OiilActionInputElement("permissions", "755", false, "755"));
    actionInputTable.addElement( new OiilActionInputElement("owner", null));
    actionInputTable.addElement( new OiilActionInputElement("group", null));
    actionInputTable.addElement( new OiilActionInputElement("copyAsText", null));

    // The array length must equal the number of handlers filled in below. A ninth assignment would
    // throw ArrayIndexOutOfBoundsException, and a shorter list would leave null slots in what
    // doAction receives.
    OiilExceptionHandler[] exceptionArray = new OiilExceptionHandler[8];
    // Each handler is keyed by an exception-name string and gets retry and continue set to true.
    // The same eight names, in the same order, are repeated in every copy method.
    exceptionArray[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) exceptionArray[0]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[0]).setContinue(true);
    exceptionArray[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) exceptionArray[1]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[1]).setContinue(true);
    exceptionArray[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) exceptionArray[2]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[2]).setContinue(true);
    exceptionArray[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) exceptionArray[3]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[3]).setContinue(true);
    exceptionArray[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) exceptionArray[4]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[4]).setContinue(true);
    exceptionArray[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg) exceptionArray[5]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[5]).setContinue(true);
    exceptionArray[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) exceptionArray[6]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[6]).setContinue(true);
    exceptionArray[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) exceptionArray[7]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[7]).setContinue(true);

    // A fresh ID is built on every call from the "fileActions" name, two version objects and the
    // version list above. It is stored in the field before use, so the field and the doAction
    // argument are the same object.
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), actionVersionList, new OiiiVersion("0.0") );

    // Any OiifbCancelException, OiilActionException or OiisVarSettingException from doAction
    // passes straight out of this method, since nothing here catches it.
    m_oCompActions.doAction(libID,"copyGroup", actionInputTable, exceptionArray, true,
    true,true);

  }
  /**
   * Copies the "doc" group. It differs from doActionP1copyGroup0 only by a null permissions input
   * and false as the sixth doAction argument.
   */
  void doActionP1copyGroup1()  throws OiifbCancelException,OiilActionException,OiisVarSettingException
  {
    Vector               actionVersionList = new Vector(1);
    Vector               actionInputTable = new Vector(6);

    actionVersionList.addElement(new Integer(46));
    actionInputTable.addElement( new OiilActionInputElement("selectedNodes", null));
    // Only this value, "doc", distinguishes this method from the lib, netlib and mesg copies that
    // follow.
    actionInputTable.addElement( new OiilActionInputElement("copyGroup", "doc", false, null));
    actionInputTable.addElement( new OiilActionInputElement("permissions", null));
    actionInputTable.addElement( new OiilActionInputElement("owner", null));
    actionInputTable.addElement( new OiilActionInputElement("group", null));
    actionInputTable.addElement( new OiilActionInputElement("copyAsText", null));

    // Same eight handlers as in every copy method; a change to the handling of one exception must
    // be made in all five methods to stay consistent.
    OiilExceptionHandler[] exceptionArray = new OiilExceptionHandler[8];
    exceptionArray[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) exceptionArray[0]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[0]).setContinue(true);
    exceptionArray[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) exceptionArray[1]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[1]).setContinue(true);
    exceptionArray[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) exceptionArray[2]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[2]).setContinue(true);
    exceptionArray[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) exceptionArray[3]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[3]).setContinue(true);
    exceptionArray[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) exceptionArray[4]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[4]).setContinue(true);
    exceptionArray[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg) exceptionArray[5]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[5]).setContinue(true);
    exceptionArray[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) exceptionArray[6]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[6]).setContinue(true);
    exceptionArray[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) exceptionArray[7]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[7]).setContinue(true);

    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), actionVersionList, new OiiiVersion("0.0") );

    // The sixth argument is false here and in the three later copies; only the "bin" copy passes
    // true.
    m_oCompActions.doAction(libID,"copyGroup", actionInputTable, exceptionArray, true,
    false,true);

  }
  /**
   * Copies the "lib" group with the same inputs, handlers and flags as the "doc" copy.
   */
  void doActionP1copyGroup2()  throws OiifbCancelException,OiilActionException,OiisVarSettingException
  {
    Vector               actionVersionList = new Vector(1);
    Vector               actionInputTable = new Vector(6);

    actionVersionList.addElement(new Integer(46));
    actionInputTable.addElement( new OiilActionInputElement("selectedNodes", null));
    actionInputTable.addElement( new OiilActionInputElement("copyGroup", "lib", false, null));
    actionInputTable.addElement( new OiilActionInputElement("permissions", null));
    actionInputTable.addElement( new OiilActionInputElement("owner", null));
    actionInputTable.addElement( new OiilActionInputElement("group", null));
    actionInputTable.addElement( new OiilActionInputElement("copyAsText", null));

    OiilExceptionHandler[] exceptionArray = new OiilExceptionHandler[8];
    exceptionArray[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) exceptionArray[0]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[0]).setContinue(true);
    exceptionArray[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) exceptionArray[1]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[1]).setContinue(true);
    exceptionArray[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) exceptionArray[2]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[2]).setContinue(true);
    exceptionArray[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) exceptionArray[3]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[3]).setContinue(true);
    exceptionArray[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) exceptionArray[4]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[4]).setContinue(true);
    exceptionArray[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg) exceptionArray[5]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[5]).setContinue(true);
    exceptionArray[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) exceptionArray[6]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[6]).setContinue(true);
    exceptionArray[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) exceptionArray[7]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[7]).setContinue(true);

    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), actionVersionList, new OiiiVersion("0.0") );

    m_oCompActions.doAction(libID,"copyGroup", actionInputTable, exceptionArray, true,
    false,true);

  }
  /**
   * Copies the "netlib" group; apart from the group name it matches the "doc" and "lib" copies.
   */
  void doActionP1copyGroup3()  throws OiifbCancelException,OiilActionException,OiisVarSettingException
  {
    Vector               actionVersionList = new Vector(1);
    Vector               actionInputTable = new Vector(6);

    actionVersionList.addElement(new Integer(46));
    actionInputTable.addElement( new OiilActionInputElement("selectedNodes", null));
    actionInputTable.addElement( new OiilActionInputElement("copyGroup", "netlib", false, null));
    actionInputTable.addElement( new OiilActionInputElement("permissions", null));
    actionInputTable.addElement( new OiilActionInputElement("owner", null));
    actionInputTable.addElement( new OiilActionInputElement("group", null));
    actionInputTable.addElement( new OiilActionInputElement("copyAsText", null));

    OiilExceptionHandler[] exceptionArray = new OiilExceptionHandler[8];
    exceptionArray[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) exceptionArray[0]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[0]).setContinue(true);
    exceptionArray[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) exceptionArray[1]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[1]).setContinue(true);
    exceptionArray[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) exceptionArray[2]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[2]).setContinue(true);
    exceptionArray[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) exceptionArray[3]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[3]).setContinue(true);
    exceptionArray[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) exceptionArray[4]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[4]).setContinue(true);
    exceptionArray[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg) exceptionArray[5]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[5]).setContinue(true);
    exceptionArray[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) exceptionArray[6]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[6]).setContinue(true);
    exceptionArray[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) exceptionArray[7]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[7]).setContinue(true);

    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), actionVersionList, new OiiiVersion("0.0") );

    m_oCompActions.doAction(libID,"copyGroup", actionInputTable, exceptionArray, true,
    false,true);

  }
  /**
   * Copies the "mesg" group; the last of the five copies run by stateChangeActions.
   */
  void doActionP1copyGroup4()  throws OiifbCancelException,OiilActionException,OiisVarSettingException
  {
    Vector               actionVersionList = new Vector(1);
    Vector               actionInputTable = new Vector(6);

    actionVersionList.addElement(new Integer(46));
    actionInputTable.addElement( new OiilActionInputElement("selectedNodes", null));
    actionInputTable.addElement( new OiilActionInputElement("copyGroup", "mesg", false, null));
    actionInputTable.addElement( new OiilActionInputElement("permissions", null));
    actionInputTable.addElement( new OiilActionInputElement("owner", null));
    actionInputTable.addElement( new OiilActionInputElement("group", null));
    actionInputTable.addElement( new OiilActionInputElement("copyAsText", null));

    OiilExceptionHandler[] exceptionArray = new OiilExceptionHandler[8];
    exceptionArray[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) exceptionArray[0]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[0]).setContinue(true);
    exceptionArray[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) exceptionArray[1]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[1]).setContinue(true);
    exceptionArray[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) exceptionArray[2]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[2]).setContinue(true);
    exceptionArray[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) exceptionArray[3]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[3]).setContinue(true);
    exceptionArray[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) exceptionArray[4]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[4]).setContinue(true);
    exceptionArray[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg) exceptionArray[5]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[5]).setContinue(true);
    exceptionArray[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) exceptionArray[6]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[6]).setContinue(true);
    exceptionArray[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) exceptionArray[7]).setRetry(true);
    ((OiilExceptionDlg) exceptionArray[7]).setContinue(true);

    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), actionVersionList, new OiiiVersion("0.0") );

    m_oCompActions.doAction(libID,"copyGroup", actionInputTable, exceptionArray, true,
    false,true);

  }
  /**
   * An empty hook run once from the constructor, after initVariables.
   */
  public void initConstants()
  {
  }

  /**
   * An empty hook run once from the constructor, before initConstants.
   */
  public void initVariables()
  {
  }

  /**
   * Runs the five group copies one after another. There is no try/catch, so the first exception
   * that escapes a copy stops the sequence and the remaining groups are not copied.
   */
  public void stateChangeActions() throws OiifbCancelException,OiilActionException,OiisVarSettingException
  {
        // "bin" is copied first, followed by "doc", "lib", "netlib" and "mesg" in that order.
        // Reordering these calls also changes which copies are skipped when an earlier one throws.
        doActionP1copyGroup0();
        doActionP1copyGroup1();
        doActionP1copyGroup2();
        doActionP1copyGroup3();
        doActionP1copyGroup4();
  }
}
