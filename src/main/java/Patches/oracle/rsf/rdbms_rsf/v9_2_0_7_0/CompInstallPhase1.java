/*
 * Runs one install phase's file operations by turning installer variables into action requests.
 * Each doAction method packs four things into one call to CompActions.doAction: a library ID, an
 * operation name, an ordered list of input elements and a set of exception handlers.
 * stateChangeActions is the entry point. It reads boolean variables from the component context to
 * decide which requests run and in what order. The two doCode blocks query the file system for a
 * free numbered backup name and store it in a shared variable that the following move reads. All
 * variable handles are fetched once in the constructor, so every method depends on construction
 * having finished.
 */
package Patches.oracle.rsf.rdbms_rsf.v9_2_0_7_0;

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
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Keeps no per-call state beyond the cached variable handles and the last built library ID. An
 * instance is bound to the context and action runner given at construction.
 */
public class CompInstallPhase1
{
  /**
   * Supplies the variable handles and answers the exists queries issued by the two doCode blocks.
   */
  private OiisCompContext m_oCompContext;
  /**
   * Executes every action request built here; no method in this class touches a file directly.
   */
  private CompActions m_oCompActions;
  /**
   * Reassigned by every doAction and doCode method just before it is used, so after a call it
   * reflects only the most recent request. No method reads it before assigning it.
   */
  private OiiiLibraryID libID = null;
  
  // Variables follow...
  private OiisVariable  ORACLE_HOME;
  /**
   * b_PO8 and b_STD are read only inside the Windows branch of stateChangeActions, where b_PO8 is
   * tested first.
   */
  private OiisVariable  b_PO8;
  private OiisVariable  b_STD;
  /**
   * b_isUNIX and b_isWINDOWS are tested independently. Both platform branches run if both are
   * true, and neither runs if both are false.
   */
  private OiisVariable  b_isUNIX;
  private OiisVariable  b_isWINDOWS;
  /**
   * b_oci32Exists and b_ociExists gate the backup search and move pairs. Each must hold a Boolean,
   * because stateChangeActions casts and unboxes it.
   */
  private OiisVariable  b_oci32Exists;
  private OiisVariable  b_ociExists;
  /**
   * The two name variables are written by the doCode blocks and read by the matching moveFile
   * methods. They are the only values passed from one method to another.
   */
  private OiisVariable  s_nOci32DllOldFileName;
  private OiisVariable  s_nOciDllOldFileName;
    
  /**
   * Assigns the context before calling initVariables, because initVariables reads from
   * m_oCompContext; reversing the order would dereference a null field.
   */
  public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
  {
    m_oCompContext = oCompContext;
    m_oCompActions = oCompActions;    
    
    initVariables();
    // Runs after initVariables, so anything added here can already use the variable handles.
    initConstants();
  }
  
  /**
   * Requests a unixActions changePermissions with 755 on ORACLE_HOME/bin/bndlchk.
   * stateChangeActions calls it only on Unix, after instantiateFile19 has written that file.
   */
  void doActionP1changePermissions20 ()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    // Every action in this class passes a one-element code list holding 46 into its library ID,
    // unchanged.
    Vector codes = new Vector(1);
    codes.addElement(new Integer(46));
    Vector inputs = new Vector(2);
    // The path appends a forward-slash suffix to ORACLE_HOME and passes it through pathify. The
    // same expression is evaluated twice, once for the value and once for the fourth argument. If
    // ORACLE_HOME holds null, StringBuffer.append writes the text null into the path, so the
    // variable must be set before any action runs.
    inputs.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/bin/bndlchk").toString()), false, OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/bin/bndlchk").toString())));
    // The mode is given as the string 755 in both the value and the fourth argument, matching the
    // bin copy in copyGroup14.
    inputs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
    // Handlers are keyed by the exception name given to each OiilExceptionDlg. Here both have
    // retry and continue enabled, the same as every handler set except copyGroup18's.
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[2];
    handlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("ChangePermissionsException", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    // The only request built on the unixActions library, at 10.1.0.4.0; all others use fileActions
    // or fileQueries at 10.1.0.3.0.
    libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), codes, new OiiiVersion("0.0"));
    // The three trailing flags are identical in every doAction call in this class, so requests
    // differ only in library, operation, inputs and handlers.
    m_oCompActions.doAction(libID, "changePermissions", inputs, handlers, true, false, true);
  }

  
  
  /**
   * Requests a copyGroup of the security group. It is the first of five copies that
   * stateChangeActions runs regardless of platform, after any backup moves.
   */
  void doActionP1copyGroup12 ()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    Vector codes = new Vector(1);
    codes.addElement(new Integer(46));
    Vector inputs = new Vector(6);
    // Elements built with a name and null leave that setting unspecified. The element order is the
    // same in every copyGroup method; only the copyGroup value differs, plus the permissions value
    // in copyGroup14.
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    inputs.addElement(new OiilActionInputElement("copyGroup", "security", false, null));
    inputs.addElement(new OiilActionInputElement("permissions", null));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));
    // The eight handlers cover the failures the copy can report: delete, two I/O variants, missing
    // file, permission setting and the three owner or group changes.
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
    handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)handlers[7]).setRetry(true);
    ((OiilExceptionDlg)handlers[7]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), codes, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
  }

  
  
  /**
   * Copies the dlls group, the second unconditional copy; apart from the group name it matches
   * copyGroup12.
   */
  void doActionP1copyGroup13 ()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    Vector codes = new Vector(1);
    codes.addElement(new Integer(46));
    Vector inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    inputs.addElement(new OiilActionInputElement("copyGroup", "dlls", false, null));
    inputs.addElement(new OiilActionInputElement("permissions", null));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
    handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)handlers[7]).setRetry(true);
    ((OiilExceptionDlg)handlers[7]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), codes, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
  }

  
  
  /**
   * Copies the bin group, the third unconditional copy.
   */
  void doActionP1copyGroup14 ()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    Vector codes = new Vector(1);
    codes.addElement(new Integer(46));
    Vector inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    inputs.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
    // The only copyGroup that supplies a permissions value. Every other copy leaves permissions
    // null.
    inputs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
    handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)handlers[7]).setRetry(true);
    ((OiilExceptionDlg)handlers[7]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), codes, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
  }

  
  
  /**
   * Copies the lib group, the fourth unconditional copy.
   */
  void doActionP1copyGroup15 ()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    Vector codes = new Vector(1);
    codes.addElement(new Integer(46));
    Vector inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    inputs.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
    inputs.addElement(new OiilActionInputElement("permissions", null));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
    handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)handlers[7]).setRetry(true);
    ((OiilExceptionDlg)handlers[7]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), codes, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
  }

  
  
  /**
   * Copies the mesg group, the last copy that runs whatever the platform flags are.
   */
  void doActionP1copyGroup16 ()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    Vector codes = new Vector(1);
    codes.addElement(new Integer(46));
    Vector inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    inputs.addElement(new OiilActionInputElement("copyGroup", "mesg", false, null));
    inputs.addElement(new OiilActionInputElement("permissions", null));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
    handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)handlers[7]).setRetry(true);
    ((OiilExceptionDlg)handlers[7]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), codes, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
  }

  
  
  /**
   * Copies the bndlchk group as the first of the four Unix-only steps.
   */
  void doActionP1copyGroup18 ()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    Vector codes = new Vector(1);
    codes.addElement(new Integer(46));
    Vector inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    inputs.addElement(new OiilActionInputElement("copyGroup", "bndlchk", false, null));
    inputs.addElement(new OiilActionInputElement("permissions", null));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
    // Unlike every other handler set in this class, these eight are built with continue set to
    // false while keeping retry. This is the only difference from the handler sets of the other
    // copies.
    handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(false);
    handlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(false);
    handlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(false);
    handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(false);
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(false);
    handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(false);
    handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(false);
    handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)handlers[7]).setRetry(true);
    ((OiilExceptionDlg)handlers[7]).setContinue(false);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), codes, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
  }

  
  
  /**
   * Runs only on Windows when b_PO8 is true, and copies the pelib group.
   */
  void doActionP1copyGroup26 ()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    Vector codes = new Vector(1);
    codes.addElement(new Integer(46));
    Vector inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    inputs.addElement(new OiilActionInputElement("copyGroup", "pelib", false, null));
    inputs.addElement(new OiilActionInputElement("permissions", null));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
    handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)handlers[7]).setRetry(true);
    ((OiilExceptionDlg)handlers[7]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), codes, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
  }

  
  
  /**
   * Runs only on Windows when b_PO8 is false and b_STD is true, and copies the stdlib group.
   */
  void doActionP1copyGroup29 ()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    Vector codes = new Vector(1);
    codes.addElement(new Integer(46));
    Vector inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    inputs.addElement(new OiilActionInputElement("copyGroup", "stdlib", false, null));
    inputs.addElement(new OiilActionInputElement("permissions", null));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
    handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)handlers[7]).setRetry(true);
    ((OiilExceptionDlg)handlers[7]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), codes, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
  }

  
  
  /**
   * Windows fallback when neither b_PO8 nor b_STD is true. It copies eelib, so exactly one of
   * pelib, stdlib and eelib is copied on Windows.
   */
  void doActionP1copyGroup31 ()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    Vector codes = new Vector(1);
    codes.addElement(new Integer(46));
    Vector inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    inputs.addElement(new OiilActionInputElement("copyGroup", "eelib", false, null));
    inputs.addElement(new OiilActionInputElement("permissions", null));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
    handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)handlers[7]).setRetry(true);
    ((OiilExceptionDlg)handlers[7]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), codes, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
  }

  
  
  /**
   * Requests instantiateFile from bin/bndlchk.sbs to bin/bndlchk. It must precede
   * changePermissions20, which targets the file it writes, and removeFile21, which deletes the
   * file it reads.
   */
  void doActionP1instantiateFile19 ()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    Vector codes = new Vector(1);
    codes.addElement(new Integer(46));
    Vector inputs = new Vector(5);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // Source and destination differ only in the .sbs suffix; both are built from ORACLE_HOME at
    // call time.
    inputs.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/bin/bndlchk.sbs").toString()), false, OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/bin/bndlchk.sbs").toString())));
    inputs.addElement(new OiilActionInputElement("destination", OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/bin/bndlchk").toString()), false, OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/bin/bndlchk").toString())));
    inputs.addElement(new OiilActionInputElement("variables", null));
    // variables is passed unset and compInstallation is built from its name alone; their effect is
    // decided inside the instantiateFile action.
    inputs.addElement(new OiilActionInputElement("compInstallation"));
    // Six handlers, two of them for reading and writing file permissions, all with retry and
    // continue enabled.
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[6];
    handlers[0] = new OiilExceptionDlg("IOException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("GetFilePermissionException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), codes, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "instantiateFile", inputs, handlers, true, false, true);
  }

  
  
  /**
   * Moves ORACLE_HOME/bin/oci.dll to the name chosen by doCodeP1Block3. It is called only when
   * b_ociExists is true, and only right after that block.
   */
  void doActionP1moveFile4 ()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector codes = new Vector(1);
    codes.addElement(new Integer(46));
    Vector inputs = new Vector(3);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    inputs.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/bin/oci.dll").toString()), false, OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/bin/oci.dll").toString())));
    // The destination is read from s_nOciDllOldFileName when the request is built, so it holds
    // whatever doCodeP1Block3 stored. If the block found no free suffix, the variable keeps its
    // earlier value. The fourth argument is the variable reference text, not a resolved path as in
    // the other path inputs.
    inputs.addElement(new OiilActionInputElement("destination", (String)s_nOciDllOldFileName.getValue(), false, "%s_nOciDllOldFileName%"));
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[5];
    handlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("MoveException", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("InvalidSourceException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("InvalidDestinationException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), codes, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "moveFile", inputs, handlers, true, false, true);
  }

  
  
  /**
   * Moves ORACLE_HOME/bin/ociw32.dll to the name held in s_nOci32DllOldFileName. It runs only when
   * b_oci32Exists is true, right after doCodeP1Block8 sets that name.
   */
  void doActionP1moveFile9 ()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    Vector codes = new Vector(1);
    codes.addElement(new Integer(46));
    Vector inputs = new Vector(3);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    inputs.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/bin/ociw32.dll").toString()), false, OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/bin/ociw32.dll").toString())));
    // As in moveFile4, the value is the variable's current content and the fourth argument is its
    // reference text.
    inputs.addElement(new OiilActionInputElement("destination", (String)s_nOci32DllOldFileName.getValue(), false, "%s_nOci32DllOldFileName%"));
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[5];
    handlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("MoveException", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("InvalidSourceException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("InvalidDestinationException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), codes, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "moveFile", inputs, handlers, true, false, true);
  }

  
  
  /**
   * Deletes ORACLE_HOME/bin/bndlchk.sbs as the last Unix step, after instantiateFile19 has read
   * it. Running this earlier would leave instantiation without its source.
   */
  void doActionP1removeFile21 ()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    Vector codes = new Vector(1);
    codes.addElement(new Integer(46));
    Vector inputs = new Vector(2);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    inputs.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/bin/bndlchk.sbs").toString()), false, OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/bin/bndlchk.sbs").toString())));
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[2];
    handlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), codes, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "removeFile", inputs, handlers, true, false, true);
  }

  
  
  /**
   * Finds the lowest suffix N from 1 to 99 for which ORACLE_HOME/bin/oci.dll.old.N does not exist,
   * and stores that path in s_nOciDllOldFileName. Example: if suffixes 1 and 2 exist and 3 does
   * not, the query answers true, true, false, and the loop stores the name ending in numToString
   * of 3. If all 99 names exist, the loop ends without writing.
   */
  void doCodeP1Block3()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    int i = 1;
    // Upper bound 99 caps the search at 99 exists queries per call.
    for(i = 1; i <= 99; i++)
    {
      int j = 1;
      // The 27-entry code list, input vector and handler array are rebuilt on every pass with
      // identical contents. Up to 99 copies can be allocated before a free name is found.
      Vector codes = new Vector(27);
      codes.addElement(new Integer(912));
      codes.addElement(new Integer(208));
      codes.addElement(new Integer(615));
      codes.addElement(new Integer(50));
      codes.addElement(new Integer(453));
      codes.addElement(new Integer(601));
      codes.addElement(new Integer(173));
      codes.addElement(new Integer(467));
      codes.addElement(new Integer(295));
      codes.addElement(new Integer(87));
      codes.addElement(new Integer(610));
      codes.addElement(new Integer(198));
      codes.addElement(new Integer(918));
      codes.addElement(new Integer(913));
      codes.addElement(new Integer(162));
      codes.addElement(new Integer(2));
      codes.addElement(new Integer(46));
      codes.addElement(new Integer(211));
      codes.addElement(new Integer(197));
      codes.addElement(new Integer(110));
      codes.addElement(new Integer(30));
      codes.addElement(new Integer(21));
      codes.addElement(new Integer(10021));
      codes.addElement(new Integer(111));
      codes.addElement(new Integer(90));
      codes.addElement(new Integer(168));
      codes.addElement(new Integer(888));
      Vector inputs = new Vector(1);
      // The candidate path joins ORACLE_HOME, the fixed oci.dll.old. prefix and i as converted by
      // numToString. The stored path is built the same way, so the two constructions must stay in
      // step.
      inputs.addElement(new OiilActionInputElement("filename", OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/bin/oci.dll.old.").append(OiixFunctionOps.numToString(new Integer(i))).toString()), false));
      OiilExceptionHandler handlers[] = new OiilExceptionHandler[1];
      handlers[0] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg)handlers[0]).setRetry(true);
      ((OiilExceptionDlg)handlers[0]).setContinue(true);
      libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), codes, new OiiiVersion("0.0"));
      // Boolean.FALSE is passed as the query's fallback value, and the result is cast to Boolean;
      // a non-Boolean result throws ClassCastException. A true answer means the name is taken, so
      // the next suffix is tried.
      if(((Boolean)m_oCompContext.doQuery(libID, "exists", inputs, Boolean.FALSE, handlers, true)).booleanValue())
        continue;
      // Reached for the first name reported absent. A failing setValue throws
      // OiisVarSettingException, which propagates out and stops stateChangeActions before the
      // move.
      s_nOciDllOldFileName.setValue(OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/bin/oci.dll.old.").append(OiixFunctionOps.numToString(new Integer(i))).toString()));
      // The break keeps the lowest free suffix; without it, later free suffixes would overwrite it
      // with a higher one.
      break;
    }
  }

  
  
  /**
   * Runs the same bounded search over oci32.dll.old.N names and stores the first free one in
   * s_nOci32DllOldFileName for doActionP1moveFile9.
   */
  void doCodeP1Block8()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    int i = 1;
    for(i = 1; i <= 99; i++)
    {
      int j = 1;
      Vector codes = new Vector(27);
      codes.addElement(new Integer(912));
      codes.addElement(new Integer(208));
      codes.addElement(new Integer(615));
      codes.addElement(new Integer(50));
      codes.addElement(new Integer(453));
      codes.addElement(new Integer(601));
      codes.addElement(new Integer(173));
      codes.addElement(new Integer(467));
      codes.addElement(new Integer(295));
      codes.addElement(new Integer(87));
      codes.addElement(new Integer(610));
      codes.addElement(new Integer(198));
      codes.addElement(new Integer(918));
      codes.addElement(new Integer(913));
      codes.addElement(new Integer(162));
      codes.addElement(new Integer(2));
      codes.addElement(new Integer(46));
      codes.addElement(new Integer(211));
      codes.addElement(new Integer(197));
      codes.addElement(new Integer(110));
      codes.addElement(new Integer(30));
      codes.addElement(new Integer(21));
      codes.addElement(new Integer(10021));
      codes.addElement(new Integer(111));
      codes.addElement(new Integer(90));
      codes.addElement(new Integer(168));
      codes.addElement(new Integer(888));
      Vector inputs = new Vector(1);
      // Only the oci32.dll.old. prefix differs from the path built in doCodeP1Block3.
      inputs.addElement(new OiilActionInputElement("filename", OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/bin/oci32.dll.old.").append(OiixFunctionOps.numToString(new Integer(i))).toString()), false));
      OiilExceptionHandler handlers[] = new OiilExceptionHandler[1];
      handlers[0] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg)handlers[0]).setRetry(true);
      ((OiilExceptionDlg)handlers[0]).setContinue(true);
      libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), codes, new OiiiVersion("0.0"));
      if(((Boolean)m_oCompContext.doQuery(libID, "exists", inputs, Boolean.FALSE, handlers, true)).booleanValue())
        continue;
      // Written only when a free name is found within 1 to 99. Otherwise moveFile9 uses whatever
      // value the variable already held.
      s_nOci32DllOldFileName.setValue(OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/bin/oci32.dll.old.").append(OiixFunctionOps.numToString(new Integer(i))).toString()));
      break;
    }
  }

  
  public void initConstants()
  {
  }

  /**
   * Looks up each variable by its exact name and caches the handle. A misspelled name that yields
   * null would make the first getValue or setValue on that field throw NullPointerException.
   */
  public void initVariables()
  {
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    b_PO8 = m_oCompContext.getVariable("b_PO8");
    b_STD = m_oCompContext.getVariable("b_STD");
    b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
    b_isWINDOWS = m_oCompContext.getVariable("b_isWINDOWS");
    b_oci32Exists = m_oCompContext.getVariable("b_oci32Exists");
    b_ociExists = m_oCompContext.getVariable("b_ociExists");
    s_nOci32DllOldFileName = m_oCompContext.getVariable("s_nOci32DllOldFileName");
    s_nOciDllOldFileName = m_oCompContext.getVariable("s_nOciDllOldFileName");
  }


  /**
   * Runs the phase in four stages: optional backup of the two OCI libraries, five unconditional
   * group copies, the Unix bndlchk sequence, then one Windows library group. Steps run strictly in
   * order, and the first exception from any step propagates and skips everything after it.
   */
  public void stateChangeActions()
     throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Each flag is cast to Boolean and unboxed. A null value throws NullPointerException and a
    // non-Boolean throws ClassCastException at the point it is tested.
    if (((Boolean)b_ociExists.getValue()).booleanValue())
    {
      // The search must come before the move, because the move reads the name the search writes.
      doCodeP1Block3 ();
      doActionP1moveFile4 ();
    }

    // Independent of the oci.dll check, so either backup pair, both or neither may run.
    if (((Boolean)b_oci32Exists.getValue()).booleanValue())
    {
      doCodeP1Block8 ();
      doActionP1moveFile9 ();
    }

    // These five copies always run, after both backup pairs.
    doActionP1copyGroup12 ();

    doActionP1copyGroup13 ();

    doActionP1copyGroup14 ();

    doActionP1copyGroup15 ();

    doActionP1copyGroup16 ();

    
    // The four Unix steps form a fixed chain. bndlchk is copied, instantiated from bndlchk.sbs,
    // given mode 755, and then bndlchk.sbs is removed.
    if (((Boolean)b_isUNIX.getValue()).booleanValue())
    {
      doActionP1copyGroup18 ();
      doActionP1instantiateFile19 ();
      doActionP1changePermissions20 ();
      doActionP1removeFile21 ();
    } 

    // Checked after the Unix chain, so if both platform flags are true, the Unix steps finish
    // before the Windows copy.
    if (((Boolean)b_isWINDOWS.getValue()).booleanValue())
    {
      // b_PO8 takes precedence over b_STD: if both are true, only pelib is copied. With both
      // false, the else branch copies eelib.
      if (((Boolean)b_PO8.getValue()).booleanValue())
      {
        doActionP1copyGroup26 ();
      }
      else if (((Boolean)b_STD.getValue()).booleanValue())
      {
        doActionP1copyGroup29 ();
      
      }
      else
      {
        doActionP1copyGroup31 ();
      }
    }
  }
}
