/*
 * Runs the component's link-phase work as two make-based actions from the unixActions library, in
 * the fixed order set by stateChangeActions. The constructor fetches four install variable handles
 * from the context once: ORACLE_HOME, s_installLogDir, s_makeLogFile and s_unixOSDMakePath. Each
 * action method reads their current values into paths and arguments, pairs them with exception
 * dialogs that allow retry or continue, and passes everything to CompActions.doAction. The libID
 * field is overwritten by each action before its call, so afterwards it only describes the library
 * of the last action run.
 */
package Patches.oracle.options.ops.v9_2_0_7_0;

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

public class CompLinkPhase
{
  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;
  /**
   * Reassigned inside each doAction method just before use, so no action depends on the value left
   * by another.
   */
  private OiiiLibraryID libID = null;
  /**
   * Handles rather than values; getValue is called when each action runs, so values set after
   * construction are still picked up.
   */
  private OiisVariable ORACLE_HOME;
  private OiisVariable s_installLogDir;
  private OiisVariable s_makeLogFile;
  private OiisVariable s_unixOSDMakePath;

  public CompLinkPhase(OiisCompContext compContext, CompActions compActions)
  {
    m_oCompContext = compContext;
    m_oCompActions = compActions;
    // Must run before any doAction method, since those dereference the variable fields without
    // null checks; initConstants is empty.
    initVariables();
    initConstants();
  }

  void doActionP2make12() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // This single platform code goes only into the library ID built at the end of the method.
    Vector platforms = new Vector(1);
    platforms.addElement(new Integer(46));
    Vector inputs = new Vector(9);
    inputs.addElement(new OiilActionInputElement("installMakePath", (String)s_unixOSDMakePath.getValue(), false, "%s_unixOSDMakePath%"));
    // The resolved path is ORACLE_HOME plus "/rdbms/lib/ins_rdbms.mk", so "/u01/app" gives
    // "/u01/app/rdbms/lib/ins_rdbms.mk"; the last argument carries the same path written with
    // %ORACLE_HOME% placeholders.
    inputs.addElement(new OiilActionInputElement("installMakeFileName", (String)ORACLE_HOME.getValue() + "/rdbms/lib/ins_rdbms.mk", false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
    inputs.addElement(new OiilActionInputElement("installTarget", "rac_on", false, "rac_on"));
    // Passes ORACLE_HOME to make as a variable assignment; the undo step gets its own equal array
    // instead of sharing this one.
    String[] args = { "ORACLE_HOME=" + (String)ORACLE_HOME.getValue() };
    inputs.addElement(new OiilActionInputElement("installArguments", args, false, null));
    inputs.addElement(new OiilActionInputElement("undoMakeFileName", (String)ORACLE_HOME.getValue() + "/rdbms/lib/ins_rdbms.mk", false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
    // Undo runs rac_off against the same makefile, the reverse of the rac_on install target.
    inputs.addElement(new OiilActionInputElement("undoTarget", "rac_off", false, "rac_off"));
    args = new String[] { "ORACLE_HOME=" + (String)ORACLE_HOME.getValue() };
    inputs.addElement(new OiilActionInputElement("undoArguments", args, false, null));
    // The two values are joined with no separator, so the directory value must end in a slash,
    // e.g. "/u01/app/install/" + "make.log".
    inputs.addElement(new OiilActionInputElement("logFile", (String)s_installLogDir.getValue() + (String)s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%"));
    inputs.addElement(new OiilActionInputElement("progMsg", null));
    // Each of the three make-related exceptions gets a dialog allowing both retry and continue.
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[3];
    handlers[0] = new OiilExceptionDlg("MakeNotFoundException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("MakefileException", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    this.libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), platforms, new OiiiVersion("0.0"));
    // Any exception not absorbed by the dialogs propagates out and stops stateChangeActions before
    // registerForMake runs.
    this.m_oCompActions.doAction(this.libID, "make", inputs, handlers, true, true, true);
  }

  /**
   * Uses the same makefile and log as the make action, but ioracle is both the install and the
   * undo target. It also adds a progress message and an installSession input. Only
   * WrongPhaseException has a dialog, and the second flag passed to doAction is false instead of
   * true.
   */
  void doActionP2registerForMake13() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector platforms = new Vector(1);
    platforms.addElement(new Integer(46));
    Vector inputs = new Vector(10);
    inputs.addElement(new OiilActionInputElement("installMakePath", (String)s_unixOSDMakePath.getValue(), false, "%s_unixOSDMakePath%"));
    inputs.addElement(new OiilActionInputElement("installMakeFileName", (String)ORACLE_HOME.getValue() + "/rdbms/lib/ins_rdbms.mk", false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
    inputs.addElement(new OiilActionInputElement("installTarget", "ioracle", false, "ioracle"));
    String[] args = { "ORACLE_HOME=" + (String)ORACLE_HOME.getValue() };
    inputs.addElement(new OiilActionInputElement("installArguments", args, false, null));
    inputs.addElement(new OiilActionInputElement("undoMakeFileName", (String)ORACLE_HOME.getValue() + "/rdbms/lib/ins_rdbms.mk", false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
    inputs.addElement(new OiilActionInputElement("undoTarget", "ioracle", false, "ioracle"));
    args = new String[] { "ORACLE_HOME=" + (String)ORACLE_HOME.getValue() };
    inputs.addElement(new OiilActionInputElement("undoArguments", args, false, null));
    inputs.addElement(new OiilActionInputElement("logFile", (String)s_installLogDir.getValue() + (String)s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%"));
    inputs.addElement(new OiilActionInputElement("progMsg", "Linking oracle", false, "Linking oracle"));
    // An input given only a name, with no value or placeholder form.
    inputs.addElement(new OiilActionInputElement("installSession"));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[1];
    handlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    this.libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), platforms, new OiiiVersion("0.0"));
    this.m_oCompActions.doAction(this.libID, "registerForMake", inputs, handlers, true, false, true);
  }

  public void initConstants()
  {
  }

  public void initVariables()
  {
    // Every lookup goes through the context given to the constructor.
    this.ORACLE_HOME = this.m_oCompContext.getVariable("ORACLE_HOME");
    this.s_installLogDir = this.m_oCompContext.getVariable("s_installLogDir");
    this.s_makeLogFile = this.m_oCompContext.getVariable("s_makeLogFile");
    this.s_unixOSDMakePath = this.m_oCompContext.getVariable("s_unixOSDMakePath");
  }

  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // rac_on is made first and ioracle is registered afterwards; nothing here catches exceptions,
    // so a failure in the first call skips the second.
    doActionP2make12();
    doActionP2registerForMake13();
  }
}
