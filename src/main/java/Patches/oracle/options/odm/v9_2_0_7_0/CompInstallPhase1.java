/*
 * Runs a fixed sequence of five file-copy actions against an installer component context, one for
 * each copy group: bin, lib, admin, demo and class. The constructor looks up the
 * s_OPSSelectedNodes variable from the context, and stateChangeActions then calls the five
 * doActionP1copyGroup methods in order. Each method builds a one-element library parameter list,
 * six named inputs and eight exception handlers. It stores a new library ID in the shared libID
 * field and hands everything to CompActions.doAction under the action name copyGroup. Any checked
 * exception thrown by a step propagates out and stops the steps after it.
 */
package Patches.oracle.options.odm.v9_2_0_7_0;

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
import oracle.sysman.oii.oiis.OiisVariable;

/**
 * Holds only the context, the action runner, the looked-up variable and the most recent library
 * ID. An instance is wired up by the constructor and then driven through stateChangeActions.
 */
public class CompInstallPhase1
{
  /**
   * Source of installer variables. It is read only in initVariables, so it must be non-null by the
   * time the constructor calls that method.
   */
  private OiisCompContext   m_oCompContext;
  /**
   * Receives every copyGroup request; this class runs no action itself.
   */
  private CompActions       m_oCompActions;
  /**
   * Each copy step overwrites this before calling doAction, so once stateChangeActions finishes it
   * holds the ID built by the last step that ran. No step reads a value left by an earlier one.
   */
  private OiiiLibraryID     libID                                      = null;
  /**
   * Set once by initVariables and read fresh by every step, so a change to the variable's value
   * between steps is seen by the later steps.
   */
  private OiisVariable s_OPSSelectedNodes                                                     ;


  /**
   * Performs no actions; construction only stores the collaborators and resolves the variable.
   */
  public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
  {
    // Both fields are assigned before initVariables runs, because that method reads
    // m_oCompContext; calling it first would dereference a null field.
    this.m_oCompContext = oCompContext;
    this.m_oCompActions = oCompActions;

    this.initVariables();
    // initConstants has an empty body, so this call has no effect.
    this.initConstants();
  }

  /**
   * Copies the bin group; unlike the other four steps it passes an explicit permissions value of
   * 755 instead of null. Each step builds its Vectors and handler array afresh, so only libID and
   * the variable are shared between calls.
   */
  void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    // The single library parameter is the integer 46, the same in all five steps; it is passed
    // unchanged into the library ID built below.
    Vector libParams = new Vector(1);
    libParams.addElement(new Integer(46));

    // Capacity 6 matches the six inputs added below. Their order is the same in every step, and
    // only the copyGroup and permissions values differ.
    Vector inputs = new Vector(6);

    // getValue is cast to String, so a non-String value throws ClassCastException before doAction
    // is reached, while a null value is passed on as null. The fourth argument names the same
    // variable, enclosed in percent signs.
    inputs.addElement( new OiilActionInputElement(  "selectedNodes", (String) s_OPSSelectedNodes.getValue() , false, "%s_OPSSelectedNodes%" ) );
    // Selects the copy group this action handles; given the call order in stateChangeActions, bin
    // is the first group copied.
    inputs.addElement( new OiilActionInputElement(  "copyGroup", "bin" , false, null ) );
    // The only step that sets permissions; both the value and the fourth argument are 755.
    inputs.addElement( new OiilActionInputElement(  "permissions", "755" , false, "755" ) );
    // owner, group and copyAsText use the two-argument form with a null value, as in every step.
    inputs.addElement( new OiilActionInputElement(  "owner", null ) );
    inputs.addElement( new OiilActionInputElement(  "group", null ) );
    inputs.addElement( new OiilActionInputElement(  "copyAsText", null ) );

    // Eight slots, filled at indices 0 to 7 below; any slot left unset would reach doAction as a
    // null element.
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];

    // Every handler is an OiilExceptionDlg keyed by an exception name and configured with
    // setRetry(true) and setContinue(false). All eight follow this pattern in all five steps.
    handlers[0] = new OiilExceptionDlg(  "FileDeleteException", null );
    ((OiilExceptionDlg)(handlers[0])).setRetry(true);
    ((OiilExceptionDlg)(handlers[0])).setContinue(false);
    handlers[1] = new OiilExceptionDlg(  "IOException2", null );
    ((OiilExceptionDlg)(handlers[1])).setRetry(true);
    ((OiilExceptionDlg)(handlers[1])).setContinue(false);
    handlers[2] = new OiilExceptionDlg(  "IOException3", null );
    ((OiilExceptionDlg)(handlers[2])).setRetry(true);
    ((OiilExceptionDlg)(handlers[2])).setContinue(false);
    handlers[3] = new OiilExceptionDlg(  "FileNotFoundException", null );
    ((OiilExceptionDlg)(handlers[3])).setRetry(true);
    ((OiilExceptionDlg)(handlers[3])).setContinue(false);
    handlers[4] = new OiilExceptionDlg(  "SetFilePermissionException", null );
    ((OiilExceptionDlg)(handlers[4])).setRetry(true);
    ((OiilExceptionDlg)(handlers[4])).setContinue(false);
    handlers[5] = new OiilExceptionDlg(  "ChangeOwnerGroupException", null );
    ((OiilExceptionDlg)(handlers[5])).setRetry(true);
    ((OiilExceptionDlg)(handlers[5])).setContinue(false);
    handlers[6] = new OiilExceptionDlg(  "ChangeOwnerException", null );
    ((OiilExceptionDlg)(handlers[6])).setRetry(true);
    ((OiilExceptionDlg)(handlers[6])).setContinue(false);
    handlers[7] = new OiilExceptionDlg(  "ChangeGroupException", null );
    ((OiilExceptionDlg)(handlers[7])).setRetry(true);
    ((OiilExceptionDlg)(handlers[7])).setContinue(false);

    // Each step builds a new library ID and stores it in the shared field. It is named fileActions
    // and carries the version strings as written plus the parameter list built above.
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libParams, new OiiiVersion("0.0"));

    // Passes the action name copyGroup with the inputs and handlers, plus the flags true, false,
    // true, which are identical in every step. If any of the three declared exceptions is thrown
    // here, this step ends and, through stateChangeActions, the remaining groups are skipped.
    m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
  }

  /**
   * Copies the lib group. It differs from the bin step only in the copyGroup value and in leaving
   * permissions null.
   */
  void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    Vector libParams = new Vector(1);
    libParams.addElement(new Integer(46));

    Vector inputs = new Vector(6);

    inputs.addElement( new OiilActionInputElement(  "selectedNodes", (String) s_OPSSelectedNodes.getValue() , false, "%s_OPSSelectedNodes%" ) );
    // lib is the second group copied.
    inputs.addElement( new OiilActionInputElement(  "copyGroup", "lib" , false, null ) );
    // Permissions are null here, as in every step except bin.
    inputs.addElement( new OiilActionInputElement(  "permissions", null ) );
    inputs.addElement( new OiilActionInputElement(  "owner", null ) );
    inputs.addElement( new OiilActionInputElement(  "group", null ) );
    inputs.addElement( new OiilActionInputElement(  "copyAsText", null ) );

    OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];

    handlers[0] = new OiilExceptionDlg(  "FileDeleteException", null );
    ((OiilExceptionDlg)(handlers[0])).setRetry(true);
    ((OiilExceptionDlg)(handlers[0])).setContinue(false);
    handlers[1] = new OiilExceptionDlg(  "IOException2", null );
    ((OiilExceptionDlg)(handlers[1])).setRetry(true);
    ((OiilExceptionDlg)(handlers[1])).setContinue(false);
    handlers[2] = new OiilExceptionDlg(  "IOException3", null );
    ((OiilExceptionDlg)(handlers[2])).setRetry(true);
    ((OiilExceptionDlg)(handlers[2])).setContinue(false);
    handlers[3] = new OiilExceptionDlg(  "FileNotFoundException", null );
    ((OiilExceptionDlg)(handlers[3])).setRetry(true);
    ((OiilExceptionDlg)(handlers[3])).setContinue(false);
    handlers[4] = new OiilExceptionDlg(  "SetFilePermissionException", null );
    ((OiilExceptionDlg)(handlers[4])).setRetry(true);
    ((OiilExceptionDlg)(handlers[4])).setContinue(false);
    handlers[5] = new OiilExceptionDlg(  "ChangeOwnerGroupException", null );
    ((OiilExceptionDlg)(handlers[5])).setRetry(true);
    ((OiilExceptionDlg)(handlers[5])).setContinue(false);
    handlers[6] = new OiilExceptionDlg(  "ChangeOwnerException", null );
    ((OiilExceptionDlg)(handlers[6])).setRetry(true);
    ((OiilExceptionDlg)(handlers[6])).setContinue(false);
    handlers[7] = new OiilExceptionDlg(  "ChangeGroupException", null );
    ((OiilExceptionDlg)(handlers[7])).setRetry(true);
    ((OiilExceptionDlg)(handlers[7])).setContinue(false);

    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libParams, new OiiiVersion("0.0"));

    m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
  }

  /**
   * Copies the admin group, third in the sequence; apart from the group name, the body matches the
   * lib step.
   */
  void doActionP1copyGroup2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    Vector libParams = new Vector(1);
    libParams.addElement(new Integer(46));

    Vector inputs = new Vector(6);

    inputs.addElement( new OiilActionInputElement(  "selectedNodes", (String) s_OPSSelectedNodes.getValue() , false, "%s_OPSSelectedNodes%" ) );
    // Only this group name separates this step from the lib and demo steps.
    inputs.addElement( new OiilActionInputElement(  "copyGroup", "admin" , false, null ) );
    inputs.addElement( new OiilActionInputElement(  "permissions", null ) );
    inputs.addElement( new OiilActionInputElement(  "owner", null ) );
    inputs.addElement( new OiilActionInputElement(  "group", null ) );
    inputs.addElement( new OiilActionInputElement(  "copyAsText", null ) );

    OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];

    handlers[0] = new OiilExceptionDlg(  "FileDeleteException", null );
    ((OiilExceptionDlg)(handlers[0])).setRetry(true);
    ((OiilExceptionDlg)(handlers[0])).setContinue(false);
    handlers[1] = new OiilExceptionDlg(  "IOException2", null );
    ((OiilExceptionDlg)(handlers[1])).setRetry(true);
    ((OiilExceptionDlg)(handlers[1])).setContinue(false);
    handlers[2] = new OiilExceptionDlg(  "IOException3", null );
    ((OiilExceptionDlg)(handlers[2])).setRetry(true);
    ((OiilExceptionDlg)(handlers[2])).setContinue(false);
    handlers[3] = new OiilExceptionDlg(  "FileNotFoundException", null );
    ((OiilExceptionDlg)(handlers[3])).setRetry(true);
    ((OiilExceptionDlg)(handlers[3])).setContinue(false);
    handlers[4] = new OiilExceptionDlg(  "SetFilePermissionException", null );
    ((OiilExceptionDlg)(handlers[4])).setRetry(true);
    ((OiilExceptionDlg)(handlers[4])).setContinue(false);
    handlers[5] = new OiilExceptionDlg(  "ChangeOwnerGroupException", null );
    ((OiilExceptionDlg)(handlers[5])).setRetry(true);
    ((OiilExceptionDlg)(handlers[5])).setContinue(false);
    handlers[6] = new OiilExceptionDlg(  "ChangeOwnerException", null );
    ((OiilExceptionDlg)(handlers[6])).setRetry(true);
    ((OiilExceptionDlg)(handlers[6])).setContinue(false);
    handlers[7] = new OiilExceptionDlg(  "ChangeGroupException", null );
    ((OiilExceptionDlg)(handlers[7])).setRetry(true);
    ((OiilExceptionDlg)(handlers[7])).setContinue(false);

    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libParams, new OiiiVersion("0.0"));

    m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
  }

  /**
   * Copies the demo group, fourth in the sequence, with the same inputs, handlers and library ID
   * as the lib and admin steps.
   */
  void doActionP1copyGroup3() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    Vector libParams = new Vector(1);
    libParams.addElement(new Integer(46));

    Vector inputs = new Vector(6);

    inputs.addElement( new OiilActionInputElement(  "selectedNodes", (String) s_OPSSelectedNodes.getValue() , false, "%s_OPSSelectedNodes%" ) );
    inputs.addElement( new OiilActionInputElement(  "copyGroup", "demo" , false, null ) );
    inputs.addElement( new OiilActionInputElement(  "permissions", null ) );
    inputs.addElement( new OiilActionInputElement(  "owner", null ) );
    inputs.addElement( new OiilActionInputElement(  "group", null ) );
    inputs.addElement( new OiilActionInputElement(  "copyAsText", null ) );

    OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];

    handlers[0] = new OiilExceptionDlg(  "FileDeleteException", null );
    ((OiilExceptionDlg)(handlers[0])).setRetry(true);
    ((OiilExceptionDlg)(handlers[0])).setContinue(false);
    handlers[1] = new OiilExceptionDlg(  "IOException2", null );
    ((OiilExceptionDlg)(handlers[1])).setRetry(true);
    ((OiilExceptionDlg)(handlers[1])).setContinue(false);
    handlers[2] = new OiilExceptionDlg(  "IOException3", null );
    ((OiilExceptionDlg)(handlers[2])).setRetry(true);
    ((OiilExceptionDlg)(handlers[2])).setContinue(false);
    handlers[3] = new OiilExceptionDlg(  "FileNotFoundException", null );
    ((OiilExceptionDlg)(handlers[3])).setRetry(true);
    ((OiilExceptionDlg)(handlers[3])).setContinue(false);
    handlers[4] = new OiilExceptionDlg(  "SetFilePermissionException", null );
    ((OiilExceptionDlg)(handlers[4])).setRetry(true);
    ((OiilExceptionDlg)(handlers[4])).setContinue(false);
    handlers[5] = new OiilExceptionDlg(  "ChangeOwnerGroupException", null );
    ((OiilExceptionDlg)(handlers[5])).setRetry(true);
    ((OiilExceptionDlg)(handlers[5])).setContinue(false);
    handlers[6] = new OiilExceptionDlg(  "ChangeOwnerException", null );
    ((OiilExceptionDlg)(handlers[6])).setRetry(true);
    ((OiilExceptionDlg)(handlers[6])).setContinue(false);
    handlers[7] = new OiilExceptionDlg(  "ChangeGroupException", null );
    ((OiilExceptionDlg)(handlers[7])).setRetry(true);
    ((OiilExceptionDlg)(handlers[7])).setContinue(false);

    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libParams, new OiiiVersion("0.0"));

    m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
  }

  /**
   * Copies the class group, the last step. When stateChangeActions completes normally, libID holds
   * the ID built here.
   */
  void doActionP1copyGroup4() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    Vector libParams = new Vector(1);
    libParams.addElement(new Integer(46));

    Vector inputs = new Vector(6);

    inputs.addElement( new OiilActionInputElement(  "selectedNodes", (String) s_OPSSelectedNodes.getValue() , false, "%s_OPSSelectedNodes%" ) );
    // class is the final group, so a failure here leaves all four earlier groups already copied.
    inputs.addElement( new OiilActionInputElement(  "copyGroup", "class" , false, null ) );
    inputs.addElement( new OiilActionInputElement(  "permissions", null ) );
    inputs.addElement( new OiilActionInputElement(  "owner", null ) );
    inputs.addElement( new OiilActionInputElement(  "group", null ) );
    inputs.addElement( new OiilActionInputElement(  "copyAsText", null ) );

    OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];

    handlers[0] = new OiilExceptionDlg(  "FileDeleteException", null );
    ((OiilExceptionDlg)(handlers[0])).setRetry(true);
    ((OiilExceptionDlg)(handlers[0])).setContinue(false);
    handlers[1] = new OiilExceptionDlg(  "IOException2", null );
    ((OiilExceptionDlg)(handlers[1])).setRetry(true);
    ((OiilExceptionDlg)(handlers[1])).setContinue(false);
    handlers[2] = new OiilExceptionDlg(  "IOException3", null );
    ((OiilExceptionDlg)(handlers[2])).setRetry(true);
    ((OiilExceptionDlg)(handlers[2])).setContinue(false);
    handlers[3] = new OiilExceptionDlg(  "FileNotFoundException", null );
    ((OiilExceptionDlg)(handlers[3])).setRetry(true);
    ((OiilExceptionDlg)(handlers[3])).setContinue(false);
    handlers[4] = new OiilExceptionDlg(  "SetFilePermissionException", null );
    ((OiilExceptionDlg)(handlers[4])).setRetry(true);
    ((OiilExceptionDlg)(handlers[4])).setContinue(false);
    handlers[5] = new OiilExceptionDlg(  "ChangeOwnerGroupException", null );
    ((OiilExceptionDlg)(handlers[5])).setRetry(true);
    ((OiilExceptionDlg)(handlers[5])).setContinue(false);
    handlers[6] = new OiilExceptionDlg(  "ChangeOwnerException", null );
    ((OiilExceptionDlg)(handlers[6])).setRetry(true);
    ((OiilExceptionDlg)(handlers[6])).setContinue(false);
    handlers[7] = new OiilExceptionDlg(  "ChangeGroupException", null );
    ((OiilExceptionDlg)(handlers[7])).setRetry(true);
    ((OiilExceptionDlg)(handlers[7])).setContinue(false);

    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libParams, new OiiiVersion("0.0"));

    m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
  }

  /**
   * Empty; nothing in this class depends on it.
   */
  public void initConstants()
  {
  }

  /**
   * Must run before any doActionP1copyGroup method. Otherwise s_OPSSelectedNodes is null and the
   * getValue call in that step throws NullPointerException.
   */
  public void initVariables()
  {
    // Looks the variable up by name once. The result is not checked here, so a null result would
    // fail later, at the first getValue call.
    s_OPSSelectedNodes = this.m_oCompContext.getVariable("s_OPSSelectedNodes");
  }

  /**
   * Runs the five copy steps strictly in the order bin, lib, admin, demo, class. There is no
   * catch, so the first exception stops the sequence: earlier copies stay done and later ones are
   * never attempted.
   */
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // For example, if the admin step throws, bin and lib have already run, and demo and class
    // never run.
    this.doActionP1copyGroup0();
    this.doActionP1copyGroup1();
    this.doActionP1copyGroup2();
    this.doActionP1copyGroup3();
    this.doActionP1copyGroup4();
  }
}
