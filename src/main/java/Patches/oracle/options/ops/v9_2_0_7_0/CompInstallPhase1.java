/*
 * Runs the first install phase of this component by building file-action requests and handing each
 * to CompActions.doAction. The constructor resolves ORACLE_HOME, b_isUNIX and s_operatingSystem
 * from the shared OiisCompContext. stateChangeActions then runs the steps in a fixed order: two
 * copyGroup steps for bin and lib, then, on UNIX only, a copyFile chosen by operating system, an
 * instantiateFile that produces srvconfig91 from srvconfig91.sbs, and a removeFile of that .sbs
 * file. Each step builds a Vector of named input elements, an array of exception handlers and a
 * fileActions library ID before dispatching.
 */
package Patches.oracle.options.ops.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase1 {

  /**
   * Source of the variables read in initVariables; the same object CompActions caches for its
   * other phases.
   */
  private OiisCompContext m_oCompContext;
  /**
   * Callback target; every step dispatches through its doAction, which forwards to
   * OiisCompActions.doAction.
   */
  private CompActions m_oCompActions;
  /**
   * Shared by all steps: each doAction method overwrites it just before dispatching, so after a
   * step runs it holds that step's ID and nothing else reads it.
   */
  private OiiiLibraryID libID = null;

  /**
   * Variable handles only; their values are read and cast when each action runs (ORACLE_HOME and
   * s_operatingSystem as String, b_isUNIX as Boolean).
   */
  private OiisVariable ORACLE_HOME;
  private OiisVariable b_isUNIX;
  private OiisVariable s_operatingSystem;


  /**
   * initVariables must run here, before any step, because every step dereferences these fields; a
   * null context fails at the first getVariable call with a NullPointerException.
   */
  public CompInstallPhase1(OiisCompContext m_oCompContext, CompActions m_oCompActions) {
    this.m_oCompContext = m_oCompContext;
    this.m_oCompActions = m_oCompActions;
    this.initVariables();
    this.initConstants();
  }

  /**
   * Copies libskgxpu.so to libskgxp9.so inside ORACLE_HOME/lib; stateChangeActions picks this step
   * for Solaris. All eight handlers enable both retry and continue, so a failed copy can be
   * skipped.
   */
  void doActionP1copyFile4() throws       OiifbCancelException, OiilActionException,
                                    OiisVarSettingException {
    Vector codes = new Vector(1);
    codes.addElement(new Integer(46));
    Vector vector = new Vector(6);
    vector.addElement(new OiilActionInputElement("selectedNodes", null));
    // Paths are built by plain concatenation, e.g. ORACLE_HOME /opt/ora gives
    // /opt/ora/lib/libskgxpu.so; the last argument keeps the same path in its %ORACLE_HOME% form.
    vector.addElement(new OiilActionInputElement("source",
        ( (String) ORACLE_HOME.getValue()) +
        "/lib/libskgxpu.so",false,"%ORACLE_HOME%/lib/libskgxpu.so"));
    vector.addElement(new OiilActionInputElement("destination",
        ( (String) ORACLE_HOME.getValue()) +
        "/lib/libskgxp9.so",false,"%ORACLE_HOME%/lib/libskgxp9.so"));
    vector.addElement(new OiilActionInputElement("permissions", null));
    vector.addElement(new OiilActionInputElement("owner", null));
    vector.addElement(new OiilActionInputElement("group", null));
    // The array length must equal the number of handlers assigned; adding a handler without
    // enlarging it throws ArrayIndexOutOfBoundsException.
    OiilExceptionHandler[] handler = new OiilExceptionHandler[8];
    handler[0] = new OiilExceptionDlg("IOException", null);
    ( (OiilExceptionDlg) handler[0]).setRetry(true);
    ( (OiilExceptionDlg) handler[0]).setContinue(true);
    handler[1] = new OiilExceptionDlg("FileNotFoundException", null);
    ( (OiilExceptionDlg) handler[1]).setRetry(true);
    ( (OiilExceptionDlg) handler[1]).setContinue(true);
    handler[2] = new OiilExceptionDlg("UnableToWriteDestinationException",
                                      null);
    ( (OiilExceptionDlg) handler[2]).setRetry(true);
    ( (OiilExceptionDlg) handler[2]).setContinue(true);
    handler[3] = new OiilExceptionDlg("FileDeleteException", null);
    ( (OiilExceptionDlg) handler[3]).setRetry(true);
    ( (OiilExceptionDlg) handler[3]).setContinue(true);
    handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ( (OiilExceptionDlg) handler[4]).setRetry(true);
    ( (OiilExceptionDlg) handler[4]).setContinue(true);
    handler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ( (OiilExceptionDlg) handler[5]).setRetry(true);
    ( (OiilExceptionDlg) handler[5]).setContinue(true);
    handler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ( (OiilExceptionDlg) handler[6]).setRetry(true);
    ( (OiilExceptionDlg) handler[6]).setContinue(true);
    handler[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ( (OiilExceptionDlg) handler[7]).setRetry(true);
    ( (OiilExceptionDlg) handler[7]).setContinue(true);
    // Identifies the fileActions library with version 10.1.0.3.0 and code list {46}; every step in
    // this class builds the same ID.
    libID = new OiiiLibraryID("fileActions",
                              new OiiiVersion("10.1.0.3.0"),
                              codes,
                              new OiiiVersion("0.0"));
    // By the CompActions.doAction signature these flags are isCollection true, catchFlag false and
    // checkCode true, the same for every step here.
    m_oCompActions.doAction(libID, "copyFile", vector, handler,
                            true, false, true);
}

  /**
   * Same as doActionP1copyFile4 but for the static archive libskgxpu.a to libskgxp9.a;
   * stateChangeActions uses it on UNIX systems other than Solaris and Intel_Solaris.
   */
  void doActionP1copyFile6() throws       OiifbCancelException, OiilActionException,
                                    OiisVarSettingException {
    Vector codes = new Vector(1);
    codes.addElement(new Integer(46));
    Vector vector = new Vector(6);
    vector.addElement(new OiilActionInputElement("selectedNodes", null));
    vector.addElement(new OiilActionInputElement("source",
        ( (String) ORACLE_HOME.getValue()) +
        "/lib/libskgxpu.a",false,"%ORACLE_HOME%/lib/libskgxpu.a"));
    vector.addElement(new OiilActionInputElement("destination",
        ( (String) ORACLE_HOME.getValue()) +
        "/lib/libskgxp9.a",false,"%ORACLE_HOME%/lib/libskgxp9.a"));
    vector.addElement(new OiilActionInputElement("permissions", null));
    vector.addElement(new OiilActionInputElement("owner", null));
    vector.addElement(new OiilActionInputElement("group", null));
    OiilExceptionHandler[] handler = new OiilExceptionHandler[8];
    handler[0] = new OiilExceptionDlg("IOException", null);
    ( (OiilExceptionDlg) handler[0]).setRetry(true);
    ( (OiilExceptionDlg) handler[0]).setContinue(true);
    handler[1] = new OiilExceptionDlg("FileNotFoundException", null);
    ( (OiilExceptionDlg) handler[1]).setRetry(true);
    ( (OiilExceptionDlg) handler[1]).setContinue(true);
    handler[2] = new OiilExceptionDlg("UnableToWriteDestinationException",
                                      null);
    ( (OiilExceptionDlg) handler[2]).setRetry(true);
    ( (OiilExceptionDlg) handler[2]).setContinue(true);
    handler[3] = new OiilExceptionDlg("FileDeleteException", null);
    ( (OiilExceptionDlg) handler[3]).setRetry(true);
    ( (OiilExceptionDlg) handler[3]).setContinue(true);
    handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ( (OiilExceptionDlg) handler[4]).setRetry(true);
    ( (OiilExceptionDlg) handler[4]).setContinue(true);
    handler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ( (OiilExceptionDlg) handler[5]).setRetry(true);
    ( (OiilExceptionDlg) handler[5]).setContinue(true);
    handler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ( (OiilExceptionDlg) handler[6]).setRetry(true);
    ( (OiilExceptionDlg) handler[6]).setContinue(true);
    handler[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ( (OiilExceptionDlg) handler[7]).setRetry(true);
    ( (OiilExceptionDlg) handler[7]).setContinue(true);
    libID = new OiiiLibraryID("fileActions",
                              new OiiiVersion("10.1.0.3.0"),
                              codes,
                              new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyFile", vector, handler,
                            true, false, true);
}

  /**
   * Copies the file group named bin with permissions 755, the usual Unix octal form (owner rwx,
   * group and others r-x). Unlike doActionP1copyGroup1, every handler here has continue disabled,
   * so a failure offers retry only.
   */
  void doActionP1copyGroup0() throws       OiifbCancelException, OiilActionException,
                                     OiisVarSettingException {
    Vector codes = new Vector(1);
    codes.addElement(new Integer(46));
    Vector vector = new Vector(6);
    vector.addElement(new OiilActionInputElement("selectedNodes", null));
    // The copyGroup element carries the group name with no %ORACLE_HOME% form, unlike the path
    // inputs of the copyFile steps.
    vector.addElement(new OiilActionInputElement("copyGroup", "bin",false,null));
    vector.addElement(new OiilActionInputElement("permissions", "755",false,"755"));
    vector.addElement(new OiilActionInputElement("owner", null));
    vector.addElement(new OiilActionInputElement("group", null));
    vector.addElement(new OiilActionInputElement("copyAsText", null));
    OiilExceptionHandler[] handler = new OiilExceptionHandler[8];
    // copyGroup handlers use IOException2 and IOException3 where the copyFile steps use
    // IOException and UnableToWriteDestinationException.
    handler[0] = new OiilExceptionDlg("FileDeleteException", null);
    ( (OiilExceptionDlg) handler[0]).setRetry(true);
    ( (OiilExceptionDlg) handler[0]).setContinue(false);
    handler[1] = new OiilExceptionDlg("IOException2", null);
    ( (OiilExceptionDlg) handler[1]).setRetry(true);
    ( (OiilExceptionDlg) handler[1]).setContinue(false);
    handler[2] = new OiilExceptionDlg("IOException3", null);
    ( (OiilExceptionDlg) handler[2]).setRetry(true);
    ( (OiilExceptionDlg) handler[2]).setContinue(false);
    handler[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ( (OiilExceptionDlg) handler[3]).setRetry(true);
    ( (OiilExceptionDlg) handler[3]).setContinue(false);
    handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ( (OiilExceptionDlg) handler[4]).setRetry(true);
    ( (OiilExceptionDlg) handler[4]).setContinue(false);
    handler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ( (OiilExceptionDlg) handler[5]).setRetry(true);
    ( (OiilExceptionDlg) handler[5]).setContinue(false);
    handler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ( (OiilExceptionDlg) handler[6]).setRetry(true);
    ( (OiilExceptionDlg) handler[6]).setContinue(false);
    handler[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ( (OiilExceptionDlg) handler[7]).setRetry(true);
    ( (OiilExceptionDlg) handler[7]).setContinue(false);
    libID = new OiiiLibraryID("fileActions",
                              new OiiiVersion("10.1.0.3.0"),
                              codes,
                              new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", vector, handler,
                            true, false, true);
}

  /**
   * Same inputs as doActionP1copyGroup0 but for the lib group, and every handler enables continue,
   * so a failed lib copy can be skipped while a failed bin copy cannot.
   */
  void doActionP1copyGroup1() throws       OiifbCancelException, OiilActionException,
                                     OiisVarSettingException {
    Vector codes = new Vector(1);
    codes.addElement(new Integer(46));
    Vector vector = new Vector(6);
    vector.addElement(new OiilActionInputElement("selectedNodes", null));
    vector.addElement(new OiilActionInputElement("copyGroup", "lib",false,null));
    vector.addElement(new OiilActionInputElement("permissions", "755",false,"755"));
    vector.addElement(new OiilActionInputElement("owner", null));
    vector.addElement(new OiilActionInputElement("group", null));
    vector.addElement(new OiilActionInputElement("copyAsText", null));
    OiilExceptionHandler[] handler = new OiilExceptionHandler[8];
    handler[0] = new OiilExceptionDlg("FileDeleteException", null);
    ( (OiilExceptionDlg) handler[0]).setRetry(true);
    ( (OiilExceptionDlg) handler[0]).setContinue(true);
    handler[1] = new OiilExceptionDlg("IOException2", null);
    ( (OiilExceptionDlg) handler[1]).setRetry(true);
    ( (OiilExceptionDlg) handler[1]).setContinue(true);
    handler[2] = new OiilExceptionDlg("IOException3", null);
    ( (OiilExceptionDlg) handler[2]).setRetry(true);
    ( (OiilExceptionDlg) handler[2]).setContinue(true);
    handler[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ( (OiilExceptionDlg) handler[3]).setRetry(true);
    ( (OiilExceptionDlg) handler[3]).setContinue(true);
    handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ( (OiilExceptionDlg) handler[4]).setRetry(true);
    ( (OiilExceptionDlg) handler[4]).setContinue(true);
    handler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ( (OiilExceptionDlg) handler[5]).setRetry(true);
    ( (OiilExceptionDlg) handler[5]).setContinue(true);
    handler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ( (OiilExceptionDlg) handler[6]).setRetry(true);
    ( (OiilExceptionDlg) handler[6]).setContinue(true);
    handler[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ( (OiilExceptionDlg) handler[7]).setRetry(true);
    ( (OiilExceptionDlg) handler[7]).setContinue(true);
    libID = new OiiiLibraryID("fileActions",
                              new OiiiVersion("10.1.0.3.0"),
                              codes,
                              new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", vector, handler,
                            true, false, true);
}

  /**
   * Produces ORACLE_HOME/srvm/lib/91/srvconfig91 from srvconfig91.sbs through the instantiateFile
   * action; its source is the file doActionP1removeFile9 deletes afterwards.
   */
  void doActionP1instantiateFile8() throws       OiifbCancelException, OiilActionException,
                                       OiisVarSettingException {
    Vector codes = new Vector(1);
    codes.addElement(new Integer(46));
    Vector vector = new Vector(5);
    vector.addElement(new OiilActionInputElement("selectedNodes", null));
    vector.addElement(new OiilActionInputElement("source",
        ( (String) ORACLE_HOME.getValue()) +
        "/srvm/lib/91/srvconfig91.sbs",false,"%ORACLE_HOME%/srvm/lib/91/srvconfig91.sbs"));
    vector.addElement(new OiilActionInputElement("destination",
        ( (String) ORACLE_HOME.getValue()) +
        "/srvm/lib/91/srvconfig91",false,"%ORACLE_HOME%/srvm/lib/91/srvconfig91"));
    // The variables input is left null, and compInstallation is built with the single-argument
    // constructor, which gives it no value.
    vector.addElement(new OiilActionInputElement("variables", null));
    vector.addElement(new OiilActionInputElement("compInstallation"));
    // Six handlers: unlike doActionP1copyFile4, this list includes InvalidInputException and
    // GetFilePermissionException and omits the owner and group handlers.
    OiilExceptionHandler[] handler = new OiilExceptionHandler[6];
    handler[0] = new OiilExceptionDlg("IOException", null);
    ( (OiilExceptionDlg) handler[0]).setRetry(true);
    ( (OiilExceptionDlg) handler[0]).setContinue(true);
    handler[1] = new OiilExceptionDlg("FileNotFoundException", null);
    ( (OiilExceptionDlg) handler[1]).setRetry(true);
    ( (OiilExceptionDlg) handler[1]).setContinue(true);
    handler[2] = new OiilExceptionDlg("InvalidInputException", null);
    ( (OiilExceptionDlg) handler[2]).setRetry(true);
    ( (OiilExceptionDlg) handler[2]).setContinue(true);
    // This is the only handler in this step with continue disabled, so failing to write
    // srvconfig91 offers retry but cannot be skipped.
    handler[3] = new OiilExceptionDlg("UnableToWriteDestinationException",
                                      null);
    ( (OiilExceptionDlg) handler[3]).setRetry(true);
    ( (OiilExceptionDlg) handler[3]).setContinue(false);
    handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ( (OiilExceptionDlg) handler[4]).setRetry(true);
    ( (OiilExceptionDlg) handler[4]).setContinue(true);
    handler[5] = new OiilExceptionDlg("GetFilePermissionException", null);
    ( (OiilExceptionDlg) handler[5]).setRetry(true);
    ( (OiilExceptionDlg) handler[5]).setContinue(true);
    libID = new OiiiLibraryID("fileActions",
                              new OiiiVersion("10.1.0.3.0"),
                              codes,
                              new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "instantiateFile", vector, handler,
                            true, false, true);
}

  /**
   * Deletes srvconfig91.sbs. It must run after doActionP1instantiateFile8, which reads this same
   * path as its source; the reverse order would remove the input before it is used.
   */
  void doActionP1removeFile9() throws       OiifbCancelException, OiilActionException,
                                      OiisVarSettingException {
    Vector codes = new Vector(1);
    codes.addElement(new Integer(46));
    Vector vector = new Vector(2);
    vector.addElement(new OiilActionInputElement("selectedNodes", null));
    vector.addElement(new OiilActionInputElement("source",
        ( (String) ORACLE_HOME.getValue()) +
        "/srvm/lib/91/srvconfig91.sbs",false,"%ORACLE_HOME%/srvm/lib/91/srvconfig91.sbs"));
    OiilExceptionHandler[] handler = new OiilExceptionHandler[2];
    // A missing .sbs goes to OiilExceptionContinue rather than a dialog, while a failed delete
    // shows a dialog with retry and continue.
    handler[0] = new OiilExceptionContinue("FileNotFoundException");
    handler[1] = new OiilExceptionDlg("FileDeleteException", null);
    ( (OiilExceptionDlg) handler[1]).setRetry(true);
    ( (OiilExceptionDlg) handler[1]).setContinue(true);
    libID = new OiiiLibraryID("fileActions",
                              new OiiiVersion("10.1.0.3.0"),
                              codes,
                              new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "removeFile", vector, handler,
                            true, false, true);
}


  /** Definition of the configuration constants */
  public void initConstants() {
  }

  /**
   * Stores the variable objects once; their values are read later, inside each step and in
   * stateChangeActions.
   */
  public void initVariables() {
    this.ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    this.b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
    this.s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
  }

  /**
   * Runs the phase steps in order; any exception from a step propagates out and the remaining
   * steps do not run.
   */
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException { // BEGIN: stateChangeActions()
    // Both copyGroup steps run on every platform, bin first and then lib.
    doActionP1copyGroup0();

    doActionP1copyGroup1();

    // The cast unboxes b_isUNIX, so the variable must hold a non-null Boolean or this line throws
    // NullPointerException.
    if( (Boolean) this.b_isUNIX.getValue() ) {
      // Chooses the shared library or the archive: a value of Solaris or Intel_Solaris runs
      // doActionP1copyFile4 (.so). Any other UNIX value, e.g. Linux, runs doActionP1copyFile6
      // (.a).
      if(OiixFunctionOps.strEqualsIgnoreCase( (String) this.s_operatingSystem.getValue(), "Solaris")
         || OiixFunctionOps.strEqualsIgnoreCase( (String) this.s_operatingSystem.getValue(), "Intel_Solaris")) {
        doActionP1copyFile4();
      } else {
        doActionP1copyFile6();
      }

      // The instantiate and remove steps run for every UNIX system, after the library copy, and in
      // this order because removal deletes the instantiation source.
      doActionP1instantiateFile8();

      doActionP1removeFile9();

    }
  } // END: stateChangeActions()

} // End CompInstallPhase1()
