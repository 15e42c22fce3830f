/*
 * Runs one install phase of a component by handing a fixed series of steps to a CompActions
 * object. Each step is built from a library ID, a list of named inputs and a set of exception
 * dialogs. The constructor binds four shared variables from the component context, and
 * stateChangeActions then calls the step methods in a set order, with some of them gated on
 * b_isUNIX. Steps read ORACLE_HOME and s_OPSSelectedNodes at call time, so they always see the
 * current values. One step runs a query instead of an action and writes the answer back into
 * s_dbSid. Later steps use files that earlier steps create, so the call order matters.
 */
package Patches.oracle.install.instcommon.v9_2_0_7_0;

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
 * Holds only variable handles, the two collaborators and the last library ID used, so each
 * instance is tied to one component context.
 */
public class CompInstallPhase1
{
  /**
   * Source of the shared variables and of the getenv query, so it must be assigned before
   * initVariables runs.
   */
  private OiisCompContext m_oCompContext;
  /**
   * Runs every action step; this class only assembles the inputs and handlers and passes them on.
   */
  private CompActions m_oCompActions;
  /**
   * Overwritten by each step just before its call, so it only ever holds the ID of the most recent
   * step; no step reads a value left by another.
   */
  private OiiiLibraryID libID;
  /**
   * Holds a variable handle, not a path: getValue is called at each use, so every step builds its
   * paths from the current install location.
   */
  private OiisVariable ORACLE_HOME;
  /**
   * Must hold a non-null Boolean, because stateChangeActions casts and unboxes it directly.
   */
  private OiisVariable b_isUNIX;
  /**
   * Passed as the selectedNodes input of most steps and cast to String when read.
   */
  private OiisVariable s_OPSSelectedNodes;
  /**
   * Serves as both the default and the target of the ORACLE_SID lookup.
   */
  private OiisVariable s_dbSid;

  /**
   * Wires the context and the action runner, then binds the variable handles; nothing runs until
   * stateChangeActions is called.
   */
  public CompInstallPhase1(OiisCompContext compContext, CompActions compActions)
  {
    libID = null;
    m_oCompContext = compContext;
    m_oCompActions = compActions;
    // initVariables reads through m_oCompContext, so it has to follow the assignment above; in the
    // other order the context would still be null.
    initVariables();
    initConstants();
  }

  /**
   * Runs lnx_stubs.sh through the Spawn action; that script is produced by
   * doActionP1instantiateFile8, which is why stateChangeActions calls this method right after it.
   */
  void doActionP1Spawn9()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector platforms = new Vector(1);
    platforms.addElement(new Integer(46));
    Vector inputs = new Vector(3);
    // Each path input carries two forms: the path resolved now from ORACLE_HOME, and the pattern
    // text with %ORACLE_HOME% left in place. With ORACLE_HOME set to /opt/ora, the resolved
    // command is /opt/ora/lib/stubs/lnx_stubs.sh; a null value becomes the text null through
    // String.valueOf, giving null/lib/stubs/lnx_stubs.sh.
    inputs.addElement(new OiilActionInputElement("installcommand", (new StringBuffer(String.valueOf((String) ORACLE_HOME.getValue()))).append("/lib/stubs/lnx_stubs.sh").toString(), false, "%ORACLE_HOME%/lib/stubs/lnx_stubs.sh"));
    // An empty deinstall command, with an empty pattern to match.
    inputs.addElement(new OiilActionInputElement("deinstallcommand", "", false, ""));
    inputs.addElement(new OiilActionInputElement("WaitForCompletion", null));
    // Both handlers allow retry and continue, so the user can get past either failure and go on to
    // the next step.
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[2];
    handlers[0] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg) handlers[0]).setRetry(true);
    ((OiilExceptionDlg) handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("RuntimeException", null);
    ((OiilExceptionDlg) handlers[1]).setRetry(true);
    ((OiilExceptionDlg) handlers[1]).setContinue(true);
    // The library name, the version and the platform list built above together pick the action;
    // this step uses SpawnActions, while the file steps use fileActions.
    libID = new OiiiLibraryID("SpawnActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "Spawn", inputs, handlers, true, false, true);
  }

  /**
   * Adds root.sh to the root script; it needs doActionP1instantiateFile4 to have generated root.sh
   * from root.sbs first, and stateChangeActions calls the two back to back.
   */
  void doActionP1appendFileToRootSh5()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector platforms = new Vector(1);
    platforms.addElement(new Integer(46));
    Vector inputs = new Vector(3);
    inputs.addElement(new OiilActionInputElement("source", (new StringBuffer(String.valueOf((String) ORACLE_HOME.getValue()))).append("/install/utl/root.sh").toString(), false, "%ORACLE_HOME%/install/utl/root.sh"));
    inputs.addElement(new OiilActionInputElement("installSession"));
    inputs.addElement(new OiilActionInputElement("requiredBeforeConfig", null));
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[2];
    handlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) handlers[0]).setRetry(true);
    ((OiilExceptionDlg) handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("IOException", null);
    ((OiilExceptionDlg) handlers[1]).setRetry(true);
    ((OiilExceptionDlg) handlers[1]).setContinue(true);
    // Asks for unixActions at 10.1.0.4.0, while every other step in this class asks for
    // 10.1.0.3.0.
    libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), platforms, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "appendFileToRootSh", inputs, handlers, true, false, true);
  }

  /**
   * Copies the utl group to the selected nodes with mode 755; owner, group and copyAsText are
   * given as null.
   */
  void doActionP1copyGroup2()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector platforms = new Vector(1);
    platforms.addElement(new Integer(46));
    Vector inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
    // The copyGroup input has a null pattern, unlike the other inputs here.
    inputs.addElement(new OiilActionInputElement("copyGroup", "utl", false, null));
    inputs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));
    // All eight handlers set continue to false, and this is the only step that does so, so its
    // dialogs offer retry but not continue.
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
    handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) handlers[0]).setRetry(true);
    ((OiilExceptionDlg) handlers[0]).setContinue(false);
    handlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) handlers[1]).setRetry(true);
    ((OiilExceptionDlg) handlers[1]).setContinue(false);
    handlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) handlers[2]).setRetry(true);
    ((OiilExceptionDlg) handlers[2]).setContinue(false);
    handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) handlers[3]).setRetry(true);
    ((OiilExceptionDlg) handlers[3]).setContinue(false);
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) handlers[4]).setRetry(true);
    ((OiilExceptionDlg) handlers[4]).setContinue(false);
    handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg) handlers[5]).setRetry(true);
    ((OiilExceptionDlg) handlers[5]).setContinue(false);
    handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) handlers[6]).setRetry(true);
    ((OiilExceptionDlg) handlers[6]).setContinue(false);
    handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) handlers[7]).setRetry(true);
    ((OiilExceptionDlg) handlers[7]).setContinue(false);
    // Same library ID as the other file steps; only the action name and the inputs differ.
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
  }

  /**
   * Instantiates libc.so under lib/stubs, with source and destination both set to that same path;
   * stateChangeActions runs it last.
   */
  void doActionP1instantiateFile11()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector platforms = new Vector(1);
    platforms.addElement(new Integer(46));
    Vector inputs = new Vector(5);
    inputs.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
    inputs.addElement(new OiilActionInputElement("source", (new StringBuffer(String.valueOf((String) ORACLE_HOME.getValue()))).append("/lib/stubs/libc.so").toString(), false, "%ORACLE_HOME%/lib/stubs/libc.so"));
    inputs.addElement(new OiilActionInputElement("destination", (new StringBuffer(String.valueOf((String) ORACLE_HOME.getValue()))).append("/lib/stubs/libc.so").toString(), false, "%ORACLE_HOME%/lib/stubs/libc.so"));
    inputs.addElement(new OiilActionInputElement("variables", null));
    inputs.addElement(new OiilActionInputElement("compInstallation"));
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[6];
    handlers[0] = new OiilExceptionDlg("IOException", null);
    ((OiilExceptionDlg) handlers[0]).setRetry(true);
    ((OiilExceptionDlg) handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) handlers[1]).setRetry(true);
    ((OiilExceptionDlg) handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg) handlers[2]).setRetry(true);
    ((OiilExceptionDlg) handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
    ((OiilExceptionDlg) handlers[3]).setRetry(true);
    ((OiilExceptionDlg) handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) handlers[4]).setRetry(true);
    ((OiilExceptionDlg) handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("GetFilePermissionException", null);
    ((OiilExceptionDlg) handlers[5]).setRetry(true);
    ((OiilExceptionDlg) handlers[5]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    // Passes true as the sixth argument, as doActionP1instantiateFile8 and doActionP1removeFile10
    // do, while doActionP1instantiateFile4 passes false.
    m_oCompActions.doAction(libID, "instantiateFile", inputs, handlers, true, true, true);
  }

  /**
   * Generates root.sh from root.sbs in install/utl for the selected nodes, with the variables
   * input left null.
   */
  void doActionP1instantiateFile4()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector platforms = new Vector(1);
    platforms.addElement(new Integer(46));
    Vector inputs = new Vector(5);
    inputs.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
    // Source and destination differ only in their suffix: root.sbs is read and root.sh is written.
    inputs.addElement(new OiilActionInputElement("source", (new StringBuffer(String.valueOf((String) ORACLE_HOME.getValue()))).append("/install/utl/root.sbs").toString(), false, "%ORACLE_HOME%/install/utl/root.sbs"));
    inputs.addElement(new OiilActionInputElement("destination", (new StringBuffer(String.valueOf((String) ORACLE_HOME.getValue()))).append("/install/utl/root.sh").toString(), false, "%ORACLE_HOME%/install/utl/root.sh"));
    inputs.addElement(new OiilActionInputElement("variables", null));
    inputs.addElement(new OiilActionInputElement("compInstallation"));
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[6];
    handlers[0] = new OiilExceptionDlg("IOException", null);
    ((OiilExceptionDlg) handlers[0]).setRetry(true);
    ((OiilExceptionDlg) handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) handlers[1]).setRetry(true);
    ((OiilExceptionDlg) handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg) handlers[2]).setRetry(true);
    ((OiilExceptionDlg) handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
    ((OiilExceptionDlg) handlers[3]).setRetry(true);
    ((OiilExceptionDlg) handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) handlers[4]).setRetry(true);
    ((OiilExceptionDlg) handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("GetFilePermissionException", null);
    ((OiilExceptionDlg) handlers[5]).setRetry(true);
    ((OiilExceptionDlg) handlers[5]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    // The sixth argument is false here, unlike the other two instantiateFile steps.
    m_oCompActions.doAction(libID, "instantiateFile", inputs, handlers, true, false, true);
  }

  /**
   * Produces lnx_stubs.sh from lnx_stubs.sbs, which is the script doActionP1Spawn9 runs next;
   * stateChangeActions calls this outside the b_isUNIX check.
   */
  void doActionP1instantiateFile8()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector platforms = new Vector(1);
    platforms.addElement(new Integer(46));
    Vector inputs = new Vector(5);
    inputs.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
    // Reads the .sbs file that doActionP1removeFile10 deletes later, so this step must stay ahead
    // of that one.
    inputs.addElement(new OiilActionInputElement("source", (new StringBuffer(String.valueOf((String) ORACLE_HOME.getValue()))).append("/lib/stubs/lnx_stubs.sbs").toString(), false, "%ORACLE_HOME%/lib/stubs/lnx_stubs.sbs"));
    inputs.addElement(new OiilActionInputElement("destination", (new StringBuffer(String.valueOf((String) ORACLE_HOME.getValue()))).append("/lib/stubs/lnx_stubs.sh").toString(), false, "%ORACLE_HOME%/lib/stubs/lnx_stubs.sh"));
    inputs.addElement(new OiilActionInputElement("variables", null));
    inputs.addElement(new OiilActionInputElement("compInstallation"));
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[6];
    handlers[0] = new OiilExceptionDlg("IOException", null);
    ((OiilExceptionDlg) handlers[0]).setRetry(true);
    ((OiilExceptionDlg) handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) handlers[1]).setRetry(true);
    ((OiilExceptionDlg) handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg) handlers[2]).setRetry(true);
    ((OiilExceptionDlg) handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
    ((OiilExceptionDlg) handlers[3]).setRetry(true);
    ((OiilExceptionDlg) handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) handlers[4]).setRetry(true);
    ((OiilExceptionDlg) handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("GetFilePermissionException", null);
    ((OiilExceptionDlg) handlers[5]).setRetry(true);
    ((OiilExceptionDlg) handlers[5]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "instantiateFile", inputs, handlers, true, true, true);
  }

  /**
   * Deletes lnx_stubs.sbs from the selected nodes; it comes after doActionP1instantiateFile8
   * because that step reads this file as its source.
   */
  void doActionP1removeFile10()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector platforms = new Vector(1);
    platforms.addElement(new Integer(46));
    Vector inputs = new Vector(2);
    inputs.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
    inputs.addElement(new OiilActionInputElement("source", (new StringBuffer(String.valueOf((String) ORACLE_HOME.getValue()))).append("/lib/stubs/lnx_stubs.sbs").toString(), false, "%ORACLE_HOME%/lib/stubs/lnx_stubs.sbs"));
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[2];
    handlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) handlers[0]).setRetry(true);
    ((OiilExceptionDlg) handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) handlers[1]).setRetry(true);
    ((OiilExceptionDlg) handlers[1]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    // Both handlers allow continue, so a missing or undeletable file does not have to block the
    // steps that follow.
    m_oCompActions.doAction(libID, "removeFile", inputs, handlers, true, true, true);
  }

  /**
   * Sets ORACLE_HOME in the environment of the selected nodes to the current ORACLE_HOME value,
   * with append and replace given as null.
   */
  void doActionP1setenv1()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector platforms = new Vector(1);
    platforms.addElement(new Integer(46));
    Vector inputs = new Vector(5);
    inputs.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
    // The name holds no variable, so its pattern text is the same literal.
    inputs.addElement(new OiilActionInputElement("name", "ORACLE_HOME", false, "ORACLE_HOME"));
    inputs.addElement(new OiilActionInputElement("value", (String) ORACLE_HOME.getValue(), false, "%ORACLE_HOME%"));
    inputs.addElement(new OiilActionInputElement("append", null));
    inputs.addElement(new OiilActionInputElement("replace", null));
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[2];
    handlers[0] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg) handlers[0]).setRetry(true);
    ((OiilExceptionDlg) handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("ValueTooLongException", null);
    ((OiilExceptionDlg) handlers[1]).setRetry(true);
    ((OiilExceptionDlg) handlers[1]).setContinue(true);
    // Uses generalActions, the only step here that draws on that library.
    libID = new OiiiLibraryID("generalActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "setenv", inputs, handlers, true, false, true);
  }

  // Reads ORACLE_SID from the environment into s_dbSid, keeping its current value as the default
  void doCodeP1Block3()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // A much wider platform list than the other steps, which each name a single entry; the
    // capacity of 27 matches the number of entries added, and the numbers are passed through
    // unchanged.
    Vector platforms = new Vector(27);
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(208));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    platforms.addElement(new Integer(453));
    platforms.addElement(new Integer(601));
    platforms.addElement(new Integer(173));
    platforms.addElement(new Integer(467));
    platforms.addElement(new Integer(295));
    platforms.addElement(new Integer(87));
    platforms.addElement(new Integer(610));
    platforms.addElement(new Integer(198));
    platforms.addElement(new Integer(918));
    platforms.addElement(new Integer(913));
    platforms.addElement(new Integer(162));
    platforms.addElement(new Integer(2));
    platforms.addElement(new Integer(46));
    platforms.addElement(new Integer(211));
    platforms.addElement(new Integer(197));
    platforms.addElement(new Integer(110));
    platforms.addElement(new Integer(30));
    platforms.addElement(new Integer(21));
    platforms.addElement(new Integer(10021));
    platforms.addElement(new Integer(111));
    platforms.addElement(new Integer(90));
    platforms.addElement(new Integer(168));
    platforms.addElement(new Integer(888));
    Vector inputs = new Vector(1);
    // Uses the three-argument form, with no pattern text, unlike the action inputs.
    inputs.addElement(new OiilActionInputElement("name", "ORACLE_SID", false));
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[1];
    handlers[0] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg) handlers[0]).setRetry(true);
    ((OiilExceptionDlg) handlers[0]).setContinue(true);
    libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    // The current s_dbSid value goes in as the default answer, and the returned value is cast to
    // String.
    String sid = (String)m_oCompContext.doQuery(libID, "getenv", inputs, (String) s_dbSid.getValue(), handlers, true);
    // Written back unconditionally, so the query result always replaces the previous s_dbSid.
    s_dbSid.setValue(sid);
  }

  /**
   * Empty, but the constructor still calls it after initVariables, so anything added here is set
   * up before any step runs.
   */
  public void initConstants()
  {
  }

  /**
   * Looks up each handle by name and stores whatever getVariable returns, without checking it.
   */
  public void initVariables()
  {
    // Read through the handle at each use, never cached as a string.
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
    s_OPSSelectedNodes = m_oCompContext.getVariable("s_OPSSelectedNodes");
    s_dbSid = m_oCompContext.getVariable("s_dbSid");
  }

  /**
   * The entry point; the order below is the order the steps run in. No exception is caught here,
   * so a step that throws stops every step after it.
   */
  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Steps that only run on UNIX platforms
    if(((Boolean) b_isUNIX.getValue()).booleanValue())
    {
      // Runs first in the UNIX branch, before the copy and the root.sh steps.
      doActionP1setenv1();
      doActionP1copyGroup2();
      // Fills s_dbSid between the copy and root.sh generation; no step in this class reads s_dbSid
      // as an input.
      doCodeP1Block3();
      doActionP1instantiateFile4();
      doActionP1appendFileToRootSh5();
    }
    // Runs on every platform: it generates lnx_stubs.sh, runs it, removes its .sbs source and then
    // handles libc.so, in that order.
    doActionP1instantiateFile8();
    doActionP1Spawn9();
    doActionP1removeFile10();
    doActionP1instantiateFile11();
  }
}
