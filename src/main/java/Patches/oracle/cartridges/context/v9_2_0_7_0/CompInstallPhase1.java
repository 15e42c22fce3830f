/*
 * Runs one install phase for a component. The constructor binds five installer variables from the
 * component context, and stateChangeActions then drives a fixed sequence of file actions through
 * CompActions.doAction. Each doActionP1* method builds the same kinds of input: a single-entry
 * levels list, a named parameter vector, an exception-handler array and a library ID. It stores
 * that ID in the shared libID field and hands everything to doAction. Which copies and links run
 * depends on the fresh-install flag, clone mode, the UNIX flag and the operating system string.
 * Steps run strictly in order, and an exception from any step ends the sequence.
 */
package Patches.oracle.cartridges.context.v9_2_0_7_0;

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

/**
 * An instance holds only the component context, the action runner, the last library ID used and
 * five variable handles, so it is tied to the one context given to its constructor.
 */
public class CompInstallPhase1 {

    /**
     * The source of every variable handle looked up in initVariables. It must be assigned before
     * that method runs, or getVariable would be called on null.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Receives every action built in this class. All copy, link, instantiation and removal work is
     * delegated to its doAction, and its exceptions pass straight through these methods.
     */
    private CompActions m_oCompActions;
    /**
     * Overwritten by each doActionP1* method just before its doAction call. After a run it holds
     * the ID of the last action that ran, and it stays null until the first action.
     */
    private OiiiLibraryID libID = null;

    /**
     * Handles are resolved once in initVariables, but every path is built from
     * ORACLE_HOME.getValue() at the moment an action runs, not at construction.
     */
    private OiisVariable ORACLE_HOME;
    /**
     * Cast to Boolean and unboxed in stateChangeActions on every call, so a null value would throw
     * NullPointerException before any action runs.
     */
    private OiisVariable b_freshInstall;
    /**
     * Read in two places in stateChangeActions. One read is inside the fresh-install branch and
     * one is outside it, so it is unboxed on every run and must never be null.
     */
    private OiisVariable b_isUNIX;
    /**
     * Passed only to instantiateFile28 as its node list; every other action that has a
     * selectedNodes entry passes null there.
     */
    private OiisVariable s_OPSSelectedNodes;
    /**
     * Compared case-insensitively against "HP_UX" twice in stateChangeActions to decide which, if
     * either, of the two link actions runs.
     */
    private OiisVariable s_operatingSystem;

    /**
     * Stores both collaborators first and only then resolves the variable handles. The order
     * matters because initVariables reads m_oCompContext, and the action methods need the handles
     * before any of them is called.
     */
    public CompInstallPhase1(OiisCompContext oiiscompcontext, CompActions compActions) {
        m_oCompContext = oiiscompcontext;
        m_oCompActions = compActions;

        // Must follow the two assignments above. Moved earlier, it would call getVariable on a
        // null context and throw NullPointerException during construction.
        initVariables();
        initConstants();
    }

    /**
     * Copies bin/lwpapin.dll under ORACLE_HOME to a suffixed copy beside it. It runs only on the
     * non-UNIX branch of a fresh install outside clone mode, after copyFile8 and copyFile9.
     */
    void doActionP1copyFile10() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // Every action in this class builds this same one-entry levels list. The value is passed
        // straight into the OiiiLibraryID below and is not read anywhere else here.
        Vector<Integer> levels = new Vector<Integer>(1);
        levels.addElement(new Integer(46));
        // Capacity 6 matches the six parameters added below. Vector grows past it if more are
        // added, so the number is only a sizing hint.
        Vector<OiilActionInputElement> parameters = new Vector<OiilActionInputElement>(6);
        // A null value here passes no node list for this copy, unlike instantiateFile28, which
        // passes s_OPSSelectedNodes.
        parameters.addElement(new OiilActionInputElement("selectedNodes", null));
        // ORACLE_HOME plus a relative path, passed through pathify. With ORACLE_HOME "/u01/home",
        // pathify receives "/u01/home/bin/lwpapin.dll". If ORACLE_HOME has no value,
        // String.valueOf yields the text "null" and the path starts with "null/". The fourth
        // argument repeats the resolved string, not the %ORACLE_HOME% template form the link
        // actions use.
        parameters.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/bin/lwpapin.dll").toString()), false, OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/bin/lwpapin.dll").toString())));
        // The destination is the source path with a suffix appended, so the copy lands in the same
        // bin directory and the original is left in place.
        parameters.addElement(new OiilActionInputElement("destination", OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/bin/lwpapin.dll.stellent").toString()), false, OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/bin/lwpapin.dll.stellent").toString())));
        // Permissions, owner and group are all null for every copyFile action, whereas three of
        // the group copies pass "755" for permissions.
        parameters.addElement(new OiilActionInputElement("permissions", null));
        parameters.addElement(new OiilActionInputElement("owner", null));
        parameters.addElement(new OiilActionInputElement("group", null));
        // Eight handlers, one per exception name set below. Every slot is filled, so doAction
        // never receives a null entry in this array.
        OiilExceptionHandler handler[] = new OiilExceptionHandler[8];
        // Every handler in this method is a dialog with both retry and continue set to true. The
        // group copies 14, 15, 17, 30 and 31 set continue to false instead.
        handler[0] = new OiilExceptionDlg("IOException", null);
        ((OiilExceptionDlg) handler[0]).setRetry(true);
        ((OiilExceptionDlg) handler[0]).setContinue(true);
        handler[1] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handler[1]).setRetry(true);
        ((OiilExceptionDlg) handler[1]).setContinue(true);
        handler[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
        ((OiilExceptionDlg) handler[2]).setRetry(true);
        ((OiilExceptionDlg) handler[2]).setContinue(true);
        handler[3] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handler[3]).setRetry(true);
        ((OiilExceptionDlg) handler[3]).setContinue(true);
        handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handler[4]).setRetry(true);
        ((OiilExceptionDlg) handler[4]).setContinue(true);
        handler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) handler[5]).setRetry(true);
        ((OiilExceptionDlg) handler[5]).setContinue(true);
        handler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) handler[6]).setRetry(true);
        ((OiilExceptionDlg) handler[6]).setContinue(true);
        handler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) handler[7]).setRetry(true);
        ((OiilExceptionDlg) handler[7]).setContinue(true);
        // Built anew on each call and stored in the shared field before use. Copy, instantiate and
        // remove actions all name the fileActions library at version 10.1.0.3.0.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), levels, new OiiiVersion("0.0"));
        // All three trailing flags are true for every copyFile action. Any exception doAction
        // throws leaves this method, and because stateChangeActions has no catch, every later step
        // is skipped.
        m_oCompActions.doAction(libID, "copyFile", parameters,  handler, true, true, true);
    }

    /**
     * Copies ctx/lib/libctxhx.a to a suffixed copy in the same directory. It is the first of the
     * four UNIX-only copies made on a fresh install outside clone mode.
     */
    void doActionP1copyFile3() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector<Integer> levels = new Vector<Integer>(1);
        levels.addElement(new Integer(46));
        Vector<OiilActionInputElement> parameters = new Vector<OiilActionInputElement>(6);
        parameters.addElement(new OiilActionInputElement("selectedNodes", null));
        // Only the relative path differs from the other copyFile methods. With ORACLE_HOME
        // "/opt/h", pathify receives "/opt/h/ctx/lib/libctxhx.a" for both the value and the fourth
        // argument.
        parameters.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/lib/libctxhx.a").toString()), false, OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/lib/libctxhx.a").toString())));
        // The destination keeps the ctx/lib directory and appends the suffix, so the original
        // libctxhx.a is not moved.
        parameters.addElement(new OiilActionInputElement("destination", OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/lib/libctxhx.a.stellent").toString()), false, OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/lib/libctxhx.a.stellent").toString())));
        parameters.addElement(new OiilActionInputElement("permissions", null));
        parameters.addElement(new OiilActionInputElement("owner", null));
        parameters.addElement(new OiilActionInputElement("group", null));
        // The same eight handlers, in the same order and with the same retry and continue
        // settings, as in every copyFile action.
        OiilExceptionHandler handler[] = new OiilExceptionHandler[8];
        handler[0] = new OiilExceptionDlg("IOException", null);
        ((OiilExceptionDlg) handler[0]).setRetry(true);
        ((OiilExceptionDlg) handler[0]).setContinue(true);
        handler[1] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handler[1]).setRetry(true);
        ((OiilExceptionDlg) handler[1]).setContinue(true);
        handler[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
        ((OiilExceptionDlg) handler[2]).setRetry(true);
        ((OiilExceptionDlg) handler[2]).setContinue(true);
        handler[3] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handler[3]).setRetry(true);
        ((OiilExceptionDlg) handler[3]).setContinue(true);
        handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handler[4]).setRetry(true);
        ((OiilExceptionDlg) handler[4]).setContinue(true);
        handler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) handler[5]).setRetry(true);
        ((OiilExceptionDlg) handler[5]).setContinue(true);
        handler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) handler[6]).setRetry(true);
        ((OiilExceptionDlg) handler[6]).setContinue(true);
        handler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) handler[7]).setRetry(true);
        ((OiilExceptionDlg) handler[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), levels, new OiiiVersion("0.0"));
        // Runs synchronously. copyFile4 starts only after this call returns without throwing.
        m_oCompActions.doAction(libID, "copyFile", parameters,  handler, true, true, true);
    }

    /**
     * Copies ctx/lib/ctxhx.o to a suffixed copy beside it. It is the second UNIX-only copy and
     * runs right after copyFile3.
     */
    void doActionP1copyFile4() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector<Integer> levels = new Vector<Integer>(1);
        levels.addElement(new Integer(46));
        Vector<OiilActionInputElement> parameters = new Vector<OiilActionInputElement>(6);
        parameters.addElement(new OiilActionInputElement("selectedNodes", null));
        // Source and destination are the only inputs that differ from copyFile3. Both are still
        // prefixed with ORACLE_HOME and pathified.
        parameters.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/lib/ctxhx.o").toString()), false, OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/lib/ctxhx.o").toString())));
        parameters.addElement(new OiilActionInputElement("destination", OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/lib/ctxhx.o.stellent").toString()), false, OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/lib/ctxhx.o.stellent").toString())));
        parameters.addElement(new OiilActionInputElement("permissions", null));
        parameters.addElement(new OiilActionInputElement("owner", null));
        parameters.addElement(new OiilActionInputElement("group", null));
        // Identical handler set to the other copyFile actions: retry and continue are allowed for
        // all eight failures.
        OiilExceptionHandler handler[] = new OiilExceptionHandler[8];
        handler[0] = new OiilExceptionDlg("IOException", null);
        ((OiilExceptionDlg) handler[0]).setRetry(true);
        ((OiilExceptionDlg) handler[0]).setContinue(true);
        handler[1] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handler[1]).setRetry(true);
        ((OiilExceptionDlg) handler[1]).setContinue(true);
        handler[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
        ((OiilExceptionDlg) handler[2]).setRetry(true);
        ((OiilExceptionDlg) handler[2]).setContinue(true);
        handler[3] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handler[3]).setRetry(true);
        ((OiilExceptionDlg) handler[3]).setContinue(true);
        handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handler[4]).setRetry(true);
        ((OiilExceptionDlg) handler[4]).setContinue(true);
        handler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) handler[5]).setRetry(true);
        ((OiilExceptionDlg) handler[5]).setContinue(true);
        handler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) handler[6]).setRetry(true);
        ((OiilExceptionDlg) handler[6]).setContinue(true);
        handler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) handler[7]).setRetry(true);
        ((OiilExceptionDlg) handler[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), levels, new OiiiVersion("0.0"));
        // Flags true, true, true, as for every single-file copy.
        m_oCompActions.doAction(libID, "copyFile", parameters,  handler, true, true, true);
    }

    /**
     * Copies ctx/lib/env_ctx.mk to a suffixed copy in the same directory. It is the third of the
     * four UNIX-only copies.
     */
    void doActionP1copyFile5() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector<Integer> levels = new Vector<Integer>(1);
        levels.addElement(new Integer(46));
        Vector<OiilActionInputElement> parameters = new Vector<OiilActionInputElement>(6);
        parameters.addElement(new OiilActionInputElement("selectedNodes", null));
        // With ORACLE_HOME "/opt/h", the text given to pathify is "/opt/h/ctx/lib/env_ctx.mk".
        parameters.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/lib/env_ctx.mk").toString()), false, OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/lib/env_ctx.mk").toString())));
        parameters.addElement(new OiilActionInputElement("destination", OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/lib/env_ctx.mk.stellent").toString()), false, OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/lib/env_ctx.mk.stellent").toString())));
        parameters.addElement(new OiilActionInputElement("permissions", null));
        parameters.addElement(new OiilActionInputElement("owner", null));
        parameters.addElement(new OiilActionInputElement("group", null));
        OiilExceptionHandler handler[] = new OiilExceptionHandler[8];
        handler[0] = new OiilExceptionDlg("IOException", null);
        ((OiilExceptionDlg) handler[0]).setRetry(true);
        ((OiilExceptionDlg) handler[0]).setContinue(true);
        handler[1] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handler[1]).setRetry(true);
        ((OiilExceptionDlg) handler[1]).setContinue(true);
        handler[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
        ((OiilExceptionDlg) handler[2]).setRetry(true);
        ((OiilExceptionDlg) handler[2]).setContinue(true);
        handler[3] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handler[3]).setRetry(true);
        ((OiilExceptionDlg) handler[3]).setContinue(true);
        handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handler[4]).setRetry(true);
        ((OiilExceptionDlg) handler[4]).setContinue(true);
        handler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) handler[5]).setRetry(true);
        ((OiilExceptionDlg) handler[5]).setContinue(true);
        handler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) handler[6]).setRetry(true);
        ((OiilExceptionDlg) handler[6]).setContinue(true);
        handler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) handler[7]).setRetry(true);
        ((OiilExceptionDlg) handler[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), levels, new OiiiVersion("0.0"));
        // Failures not stopped by a handler propagate, and ins_ctx.mk is then never copied.
        m_oCompActions.doAction(libID, "copyFile", parameters,  handler, true, true, true);
    }

    /**
     * Copies ctx/lib/ins_ctx.mk to a suffixed copy. It is the last UNIX-only copy before the
     * unconditional group copies begin.
     */
    void doActionP1copyFile6() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector<Integer> levels = new Vector<Integer>(1);
        levels.addElement(new Integer(46));
        Vector<OiilActionInputElement> parameters = new Vector<OiilActionInputElement>(6);
        parameters.addElement(new OiilActionInputElement("selectedNodes", null));
        // Same construction as copyFile5, differing only in the file name.
        parameters.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/lib/ins_ctx.mk").toString()), false, OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/lib/ins_ctx.mk").toString())));
        parameters.addElement(new OiilActionInputElement("destination", OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/lib/ins_ctx.mk.stellent").toString()), false, OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/lib/ins_ctx.mk.stellent").toString())));
        parameters.addElement(new OiilActionInputElement("permissions", null));
        parameters.addElement(new OiilActionInputElement("owner", null));
        parameters.addElement(new OiilActionInputElement("group", null));
        OiilExceptionHandler handler[] = new OiilExceptionHandler[8];
        handler[0] = new OiilExceptionDlg("IOException", null);
        ((OiilExceptionDlg) handler[0]).setRetry(true);
        ((OiilExceptionDlg) handler[0]).setContinue(true);
        handler[1] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handler[1]).setRetry(true);
        ((OiilExceptionDlg) handler[1]).setContinue(true);
        handler[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
        ((OiilExceptionDlg) handler[2]).setRetry(true);
        ((OiilExceptionDlg) handler[2]).setContinue(true);
        handler[3] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handler[3]).setRetry(true);
        ((OiilExceptionDlg) handler[3]).setContinue(true);
        handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handler[4]).setRetry(true);
        ((OiilExceptionDlg) handler[4]).setContinue(true);
        handler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) handler[5]).setRetry(true);
        ((OiilExceptionDlg) handler[5]).setContinue(true);
        handler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) handler[6]).setRetry(true);
        ((OiilExceptionDlg) handler[6]).setContinue(true);
        handler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) handler[7]).setRetry(true);
        ((OiilExceptionDlg) handler[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), levels, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyFile", parameters,  handler, true, true, true);
    }

    /**
     * Copies bin/ctxhx.exe to a suffixed copy beside it. It is the first of the three copies made
     * on the non-UNIX branch of a fresh install.
     */
    void doActionP1copyFile8() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector<Integer> levels = new Vector<Integer>(1);
        levels.addElement(new Integer(46));
        Vector<OiilActionInputElement> parameters = new Vector<OiilActionInputElement>(6);
        parameters.addElement(new OiilActionInputElement("selectedNodes", null));
        // With ORACLE_HOME "C:/h", pathify receives "C:/h/bin/ctxhx.exe", since the
        // slash-separated relative path is appended as is.
        parameters.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/bin/ctxhx.exe").toString()), false, OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/bin/ctxhx.exe").toString())));
        parameters.addElement(new OiilActionInputElement("destination", OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/bin/ctxhx.exe.stellent").toString()), false, OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/bin/ctxhx.exe.stellent").toString())));
        parameters.addElement(new OiilActionInputElement("permissions", null));
        parameters.addElement(new OiilActionInputElement("owner", null));
        parameters.addElement(new OiilActionInputElement("group", null));
        OiilExceptionHandler handler[] = new OiilExceptionHandler[8];
        handler[0] = new OiilExceptionDlg("IOException", null);
        ((OiilExceptionDlg) handler[0]).setRetry(true);
        ((OiilExceptionDlg) handler[0]).setContinue(true);
        handler[1] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handler[1]).setRetry(true);
        ((OiilExceptionDlg) handler[1]).setContinue(true);
        handler[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
        ((OiilExceptionDlg) handler[2]).setRetry(true);
        ((OiilExceptionDlg) handler[2]).setContinue(true);
        handler[3] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handler[3]).setRetry(true);
        ((OiilExceptionDlg) handler[3]).setContinue(true);
        handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handler[4]).setRetry(true);
        ((OiilExceptionDlg) handler[4]).setContinue(true);
        handler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) handler[5]).setRetry(true);
        ((OiilExceptionDlg) handler[5]).setContinue(true);
        handler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) handler[6]).setRetry(true);
        ((OiilExceptionDlg) handler[6]).setContinue(true);
        handler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) handler[7]).setRetry(true);
        ((OiilExceptionDlg) handler[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), levels, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyFile", parameters,  handler, true, true, true);
    }

    /**
     * Copies bin/ltscsn10.dll to a suffixed copy. It runs between copyFile8 and copyFile10 on the
     * non-UNIX branch.
     */
    void doActionP1copyFile9() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector<Integer> levels = new Vector<Integer>(1);
        levels.addElement(new Integer(46));
        Vector<OiilActionInputElement> parameters = new Vector<OiilActionInputElement>(6);
        parameters.addElement(new OiilActionInputElement("selectedNodes", null));
        // The value and fourth argument are the same pathified string, as in every copyFile
        // action.
        parameters.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/bin/ltscsn10.dll").toString()), false, OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/bin/ltscsn10.dll").toString())));
        parameters.addElement(new OiilActionInputElement("destination", OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/bin/ltscsn10.dll.stellent").toString()), false, OiixFunctionOps.pathify((new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/bin/ltscsn10.dll.stellent").toString())));
        parameters.addElement(new OiilActionInputElement("permissions", null));
        parameters.addElement(new OiilActionInputElement("owner", null));
        parameters.addElement(new OiilActionInputElement("group", null));
        OiilExceptionHandler handler[] = new OiilExceptionHandler[8];
        handler[0] = new OiilExceptionDlg("IOException", null);
        ((OiilExceptionDlg) handler[0]).setRetry(true);
        ((OiilExceptionDlg) handler[0]).setContinue(true);
        handler[1] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handler[1]).setRetry(true);
        ((OiilExceptionDlg) handler[1]).setContinue(true);
        handler[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
        ((OiilExceptionDlg) handler[2]).setRetry(true);
        ((OiilExceptionDlg) handler[2]).setContinue(true);
        handler[3] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handler[3]).setRetry(true);
        ((OiilExceptionDlg) handler[3]).setContinue(true);
        handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handler[4]).setRetry(true);
        ((OiilExceptionDlg) handler[4]).setContinue(true);
        handler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) handler[5]).setRetry(true);
        ((OiilExceptionDlg) handler[5]).setContinue(true);
        handler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) handler[6]).setRetry(true);
        ((OiilExceptionDlg) handler[6]).setContinue(true);
        handler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) handler[7]).setRetry(true);
        ((OiilExceptionDlg) handler[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), levels, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyFile", parameters,  handler, true, true, true);
    }

    /**
     * Copies the file group named "bin" with permissions "755". It is the first of six group
     * copies that run on every call to stateChangeActions, whatever the install mode.
     */
    void doActionP1copyGroup14() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector<Integer> levels = new Vector<Integer>(1);
        levels.addElement(new Integer(46));
        Vector<OiilActionInputElement> parameters = new Vector<OiilActionInputElement>(6);
        parameters.addElement(new OiilActionInputElement("selectedNodes", null));
        // The group is picked by name alone. The fourth argument is null here, unlike the path
        // parameters of the copyFile actions.
        parameters.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
        // "755" is the usual Unix mode: read, write and execute for the owner, and read and
        // execute for group and others. Only the bin, filter_hp and mesg groups set it.
        parameters.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
        parameters.addElement(new OiilActionInputElement("owner", null));
        parameters.addElement(new OiilActionInputElement("group", null));
        // copyAsText is null for every group copy in this class.
        parameters.addElement(new OiilActionInputElement("copyAsText", null));
        // The handler names differ from copyFile: IOException2 and IOException3 replace
        // IOException, and UnableToWriteDestinationException is absent.
        OiilExceptionHandler handler[] = new OiilExceptionHandler[8];
        // Retry is on but continue is off for all eight dialogs. copyGroup15, 17, 30 and 31 match
        // this, while copyGroup16, 18 and 19 turn continue on.
        handler[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handler[0]).setRetry(true);
        ((OiilExceptionDlg) handler[0]).setContinue(false);
        handler[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) handler[1]).setRetry(true);
        ((OiilExceptionDlg) handler[1]).setContinue(false);
        handler[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) handler[2]).setRetry(true);
        ((OiilExceptionDlg) handler[2]).setContinue(false);
        handler[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handler[3]).setRetry(true);
        ((OiilExceptionDlg) handler[3]).setContinue(false);
        handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handler[4]).setRetry(true);
        ((OiilExceptionDlg) handler[4]).setContinue(false);
        handler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) handler[5]).setRetry(true);
        ((OiilExceptionDlg) handler[5]).setContinue(false);
        handler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) handler[6]).setRetry(true);
        ((OiilExceptionDlg) handler[6]).setContinue(false);
        handler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) handler[7]).setRetry(true);
        ((OiilExceptionDlg) handler[7]).setContinue(false);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), levels, new OiiiVersion("0.0"));
        // The second flag is false here, unlike copyFile. All group copies follow this pattern
        // except copyGroup31.
        m_oCompActions.doAction(libID, "copyGroup", parameters,  handler, true, false, true);
    }

    /**
     * Copies the "lib" group with no explicit permissions. Its dialogs offer retry but not
     * continue, like copyGroup14.
     */
    void doActionP1copyGroup15() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector<Integer> levels = new Vector<Integer>(1);
        levels.addElement(new Integer(46));
        Vector<OiilActionInputElement> parameters = new Vector<OiilActionInputElement>(6);
        parameters.addElement(new OiilActionInputElement("selectedNodes", null));
        // Only the group name, "lib", distinguishes this parameter list from copyGroup16, 17, 18
        // and 31.
        parameters.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
        parameters.addElement(new OiilActionInputElement("permissions", null));
        parameters.addElement(new OiilActionInputElement("owner", null));
        parameters.addElement(new OiilActionInputElement("group", null));
        parameters.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler handler[] = new OiilExceptionHandler[8];
        handler[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handler[0]).setRetry(true);
        ((OiilExceptionDlg) handler[0]).setContinue(false);
        handler[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) handler[1]).setRetry(true);
        ((OiilExceptionDlg) handler[1]).setContinue(false);
        handler[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) handler[2]).setRetry(true);
        ((OiilExceptionDlg) handler[2]).setContinue(false);
        handler[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handler[3]).setRetry(true);
        ((OiilExceptionDlg) handler[3]).setContinue(false);
        handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handler[4]).setRetry(true);
        ((OiilExceptionDlg) handler[4]).setContinue(false);
        handler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) handler[5]).setRetry(true);
        ((OiilExceptionDlg) handler[5]).setContinue(false);
        handler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) handler[6]).setRetry(true);
        ((OiilExceptionDlg) handler[6]).setContinue(false);
        handler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) handler[7]).setRetry(true);
        ((OiilExceptionDlg) handler[7]).setContinue(false);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), levels, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", parameters,  handler, true, false, true);
    }

    /**
     * Copies the "sql" group. Unlike the two group copies before it, its dialogs offer continue as
     * well as retry.
     */
    void doActionP1copyGroup16() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector<Integer> levels = new Vector<Integer>(1);
        levels.addElement(new Integer(46));
        Vector<OiilActionInputElement> parameters = new Vector<OiilActionInputElement>(6);
        parameters.addElement(new OiilActionInputElement("selectedNodes", null));
        parameters.addElement(new OiilActionInputElement("copyGroup", "sql", false, null));
        parameters.addElement(new OiilActionInputElement("permissions", null));
        parameters.addElement(new OiilActionInputElement("owner", null));
        parameters.addElement(new OiilActionInputElement("group", null));
        parameters.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler handler[] = new OiilExceptionHandler[8];
        // Continue is set to true for every handler in this method, the opposite of copyGroup15.
        handler[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handler[0]).setRetry(true);
        ((OiilExceptionDlg) handler[0]).setContinue(true);
        handler[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) handler[1]).setRetry(true);
        ((OiilExceptionDlg) handler[1]).setContinue(true);
        handler[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) handler[2]).setRetry(true);
        ((OiilExceptionDlg) handler[2]).setContinue(true);
        handler[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handler[3]).setRetry(true);
        ((OiilExceptionDlg) handler[3]).setContinue(true);
        handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handler[4]).setRetry(true);
        ((OiilExceptionDlg) handler[4]).setContinue(true);
        handler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) handler[5]).setRetry(true);
        ((OiilExceptionDlg) handler[5]).setContinue(true);
        handler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) handler[6]).setRetry(true);
        ((OiilExceptionDlg) handler[6]).setContinue(true);
        handler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) handler[7]).setRetry(true);
        ((OiilExceptionDlg) handler[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), levels, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", parameters,  handler, true, false, true);
    }

    /**
     * Copies the "inso" group with no explicit permissions. Its dialogs allow retry only, as in
     * copyGroup14 and 15.
     */
    void doActionP1copyGroup17() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector<Integer> levels = new Vector<Integer>(1);
        levels.addElement(new Integer(46));
        Vector<OiilActionInputElement> parameters = new Vector<OiilActionInputElement>(6);
        parameters.addElement(new OiilActionInputElement("selectedNodes", null));
        parameters.addElement(new OiilActionInputElement("copyGroup", "inso", false, null));
        parameters.addElement(new OiilActionInputElement("permissions", null));
        parameters.addElement(new OiilActionInputElement("owner", null));
        parameters.addElement(new OiilActionInputElement("group", null));
        parameters.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler handler[] = new OiilExceptionHandler[8];
        handler[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handler[0]).setRetry(true);
        ((OiilExceptionDlg) handler[0]).setContinue(false);
        handler[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) handler[1]).setRetry(true);
        ((OiilExceptionDlg) handler[1]).setContinue(false);
        handler[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) handler[2]).setRetry(true);
        ((OiilExceptionDlg) handler[2]).setContinue(false);
        handler[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handler[3]).setRetry(true);
        ((OiilExceptionDlg) handler[3]).setContinue(false);
        handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handler[4]).setRetry(true);
        ((OiilExceptionDlg) handler[4]).setContinue(false);
        handler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) handler[5]).setRetry(true);
        ((OiilExceptionDlg) handler[5]).setContinue(false);
        handler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) handler[6]).setRetry(true);
        ((OiilExceptionDlg) handler[6]).setContinue(false);
        handler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) handler[7]).setRetry(true);
        ((OiilExceptionDlg) handler[7]).setContinue(false);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), levels, new OiiiVersion("0.0"));
        // Same flags as the other group copies: true, false, true.
        m_oCompActions.doAction(libID, "copyGroup", parameters,  handler, true, false, true);
    }

    /**
     * Copies the "filter" group with both retry and continue enabled on every dialog.
     */
    void doActionP1copyGroup18() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector<Integer> levels = new Vector<Integer>(1);
        levels.addElement(new Integer(46));
        Vector<OiilActionInputElement> parameters = new Vector<OiilActionInputElement>(6);
        parameters.addElement(new OiilActionInputElement("selectedNodes", null));
        // No permissions are given, unlike the "filter_hp" group copied next.
        parameters.addElement(new OiilActionInputElement("copyGroup", "filter", false, null));
        parameters.addElement(new OiilActionInputElement("permissions", null));
        parameters.addElement(new OiilActionInputElement("owner", null));
        parameters.addElement(new OiilActionInputElement("group", null));
        parameters.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler handler[] = new OiilExceptionHandler[8];
        handler[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handler[0]).setRetry(true);
        ((OiilExceptionDlg) handler[0]).setContinue(true);
        handler[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) handler[1]).setRetry(true);
        ((OiilExceptionDlg) handler[1]).setContinue(true);
        handler[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) handler[2]).setRetry(true);
        ((OiilExceptionDlg) handler[2]).setContinue(true);
        handler[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handler[3]).setRetry(true);
        ((OiilExceptionDlg) handler[3]).setContinue(true);
        handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handler[4]).setRetry(true);
        ((OiilExceptionDlg) handler[4]).setContinue(true);
        handler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) handler[5]).setRetry(true);
        ((OiilExceptionDlg) handler[5]).setContinue(true);
        handler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) handler[6]).setRetry(true);
        ((OiilExceptionDlg) handler[6]).setContinue(true);
        handler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) handler[7]).setRetry(true);
        ((OiilExceptionDlg) handler[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), levels, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", parameters,  handler, true, false, true);
    }

    /**
     * Copies the "filter_hp" group with mode "755", with both retry and continue enabled. It runs
     * on every platform, because stateChangeActions checks no operating system before calling it.
     */
    void doActionP1copyGroup19() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector<Integer> levels = new Vector<Integer>(1);
        levels.addElement(new Integer(46));
        Vector<OiilActionInputElement> parameters = new Vector<OiilActionInputElement>(6);
        parameters.addElement(new OiilActionInputElement("selectedNodes", null));
        parameters.addElement(new OiilActionInputElement("copyGroup", "filter_hp", false, null));
        // The same "755" string is used for both the value and the fourth argument, as in
        // copyGroup14 and 30.
        parameters.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
        parameters.addElement(new OiilActionInputElement("owner", null));
        parameters.addElement(new OiilActionInputElement("group", null));
        parameters.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler handler[] = new OiilExceptionHandler[8];
        handler[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handler[0]).setRetry(true);
        ((OiilExceptionDlg) handler[0]).setContinue(true);
        handler[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) handler[1]).setRetry(true);
        ((OiilExceptionDlg) handler[1]).setContinue(true);
        handler[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) handler[2]).setRetry(true);
        ((OiilExceptionDlg) handler[2]).setContinue(true);
        handler[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handler[3]).setRetry(true);
        ((OiilExceptionDlg) handler[3]).setContinue(true);
        handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handler[4]).setRetry(true);
        ((OiilExceptionDlg) handler[4]).setContinue(true);
        handler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) handler[5]).setRetry(true);
        ((OiilExceptionDlg) handler[5]).setContinue(true);
        handler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) handler[6]).setRetry(true);
        ((OiilExceptionDlg) handler[6]).setContinue(true);
        handler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) handler[7]).setRetry(true);
        ((OiilExceptionDlg) handler[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), levels, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", parameters,  handler, true, false, true);
    }

    /**
     * Copies the "mesg" group with mode "755". It runs after the SQL script is instantiated and
     * its template removed, and its dialogs allow retry only.
     */
    void doActionP1copyGroup30() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector<Integer> levels = new Vector<Integer>(1);
        levels.addElement(new Integer(46));
        Vector<OiilActionInputElement> parameters = new Vector<OiilActionInputElement>(6);
        parameters.addElement(new OiilActionInputElement("selectedNodes", null));
        parameters.addElement(new OiilActionInputElement("copyGroup", "mesg", false, null));
        // One of three groups given an explicit mode; the rest pass null permissions.
        parameters.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
        parameters.addElement(new OiilActionInputElement("owner", null));
        parameters.addElement(new OiilActionInputElement("group", null));
        parameters.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler handler[] = new OiilExceptionHandler[8];
        handler[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handler[0]).setRetry(true);
        ((OiilExceptionDlg) handler[0]).setContinue(false);
        handler[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) handler[1]).setRetry(true);
        ((OiilExceptionDlg) handler[1]).setContinue(false);
        handler[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) handler[2]).setRetry(true);
        ((OiilExceptionDlg) handler[2]).setContinue(false);
        handler[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handler[3]).setRetry(true);
        ((OiilExceptionDlg) handler[3]).setContinue(false);
        handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handler[4]).setRetry(true);
        ((OiilExceptionDlg) handler[4]).setContinue(false);
        handler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) handler[5]).setRetry(true);
        ((OiilExceptionDlg) handler[5]).setContinue(false);
        handler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) handler[6]).setRetry(true);
        ((OiilExceptionDlg) handler[6]).setContinue(false);
        handler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) handler[7]).setRetry(true);
        ((OiilExceptionDlg) handler[7]).setContinue(false);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), levels, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", parameters,  handler, true, false, true);
    }

    /**
     * Copies the "data" group. This is the final step of stateChangeActions, and its dialogs allow
     * retry only.
     */
    void doActionP1copyGroup31() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector<Integer> levels = new Vector<Integer>(1);
        levels.addElement(new Integer(46));
        Vector<OiilActionInputElement> parameters = new Vector<OiilActionInputElement>(6);
        parameters.addElement(new OiilActionInputElement("selectedNodes", null));
        parameters.addElement(new OiilActionInputElement("copyGroup", "data", false, null));
        parameters.addElement(new OiilActionInputElement("permissions", null));
        parameters.addElement(new OiilActionInputElement("owner", null));
        parameters.addElement(new OiilActionInputElement("group", null));
        parameters.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler handler[] = new OiilExceptionHandler[8];
        // Continue is false for all eight handlers, as in copyGroup30.
        handler[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handler[0]).setRetry(true);
        ((OiilExceptionDlg) handler[0]).setContinue(false);
        handler[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) handler[1]).setRetry(true);
        ((OiilExceptionDlg) handler[1]).setContinue(false);
        handler[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) handler[2]).setRetry(true);
        ((OiilExceptionDlg) handler[2]).setContinue(false);
        handler[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handler[3]).setRetry(true);
        ((OiilExceptionDlg) handler[3]).setContinue(false);
        handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handler[4]).setRetry(true);
        ((OiilExceptionDlg) handler[4]).setContinue(false);
        handler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) handler[5]).setRetry(true);
        ((OiilExceptionDlg) handler[5]).setContinue(false);
        handler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) handler[6]).setRetry(true);
        ((OiilExceptionDlg) handler[6]).setContinue(false);
        handler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) handler[7]).setRetry(true);
        ((OiilExceptionDlg) handler[7]).setContinue(false);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), levels, new OiiiVersion("0.0"));
        // Unlike every other group copy, the second flag is true here, matching the flags the
        // copyFile actions pass.
        m_oCompActions.doAction(libID, "copyGroup", parameters,  handler, true, true, true);
    }

    /**
     * Creates a link for libctxx9.sl, with source ORACLE_HOME/lib and destination
     * ORACLE_HOME/ctx/lib, through the unixActions library. It is called only when
     * s_operatingSystem equals "HP_UX", ignoring case.
     */
    void doActionP1createLink21() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector<Integer> levels = new Vector<Integer>(1);
        levels.addElement(new Integer(46));
        // Three parameters with a matching capacity. Link actions have no selectedNodes entry.
        Vector<OiilActionInputElement> parameters = new Vector<OiilActionInputElement>(3);
        // The path is plain concatenation with no pathify call, and the fourth argument is the
        // %ORACLE_HOME% template form. With ORACLE_HOME "/opt/h" the value is
        // "/opt/h/lib/libctxx9.sl".
        parameters.addElement(new OiilActionInputElement("source", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/lib/libctxx9.sl").toString(), false, "%ORACLE_HOME%/lib/libctxx9.sl"));
        parameters.addElement(new OiilActionInputElement("destination", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/lib/libctxx9.sl").toString(), false, "%ORACLE_HOME%/ctx/lib/libctxx9.sl"));
        // Set to Boolean.TRUE, the only non-string parameter value in the class.
        // LinkExistsException still receives a handler below.
        parameters.addElement(new OiilActionInputElement("overwriteExistingLink", Boolean.TRUE, false, null));
        // Five handlers: four dialogs and one non-dialog handler at index 3.
        OiilExceptionHandler handler[] = new OiilExceptionHandler[5];
        handler[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handler[0]).setRetry(true);
        ((OiilExceptionDlg) handler[0]).setContinue(true);
        handler[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handler[1]).setRetry(true);
        ((OiilExceptionDlg) handler[1]).setContinue(true);
        handler[2] = new OiilExceptionDlg("LinkException", null);
        ((OiilExceptionDlg) handler[2]).setRetry(true);
        ((OiilExceptionDlg) handler[2]).setContinue(true);
        // LinkExistsException gets an OiilExceptionContinue instead of a dialog, so none of the
        // retry or continue setters used on the other entries apply to it.
        handler[3] = new OiilExceptionContinue("LinkExistsException");
        handler[4] = new OiilExceptionDlg("UnableToCheckLinkException", null);
        ((OiilExceptionDlg) handler[4]).setRetry(true);
        ((OiilExceptionDlg) handler[4]).setContinue(true);
        // Link actions use the unixActions library at version 10.1.0.4.0 rather than fileActions.
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), levels, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "createLink", parameters,  handler, true, false, true);
    }

    /**
     * Same link action as createLink21 but for libctxx9.so. It is called when b_isUNIX is true and
     * the system is not HP_UX, so at most one of the two link methods runs on a given call.
     */
    void doActionP1createLink25() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector<Integer> levels = new Vector<Integer>(1);
        levels.addElement(new Integer(46));
        Vector<OiilActionInputElement> parameters = new Vector<OiilActionInputElement>(3);
        // With ORACLE_HOME "/opt/h" the source is "/opt/h/lib/libctxx9.so" and the destination
        // "/opt/h/ctx/lib/libctxx9.so". Neither path is pathified.
        parameters.addElement(new OiilActionInputElement("source", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/lib/libctxx9.so").toString(), false, "%ORACLE_HOME%/lib/libctxx9.so"));
        parameters.addElement(new OiilActionInputElement("destination", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/lib/libctxx9.so").toString(), false, "%ORACLE_HOME%/ctx/lib/libctxx9.so"));
        parameters.addElement(new OiilActionInputElement("overwriteExistingLink", Boolean.TRUE, false, null));
        OiilExceptionHandler handler[] = new OiilExceptionHandler[5];
        handler[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handler[0]).setRetry(true);
        ((OiilExceptionDlg) handler[0]).setContinue(true);
        handler[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handler[1]).setRetry(true);
        ((OiilExceptionDlg) handler[1]).setContinue(true);
        handler[2] = new OiilExceptionDlg("LinkException", null);
        ((OiilExceptionDlg) handler[2]).setRetry(true);
        ((OiilExceptionDlg) handler[2]).setContinue(true);
        // As in createLink21, an existing link is handled by OiilExceptionContinue rather than a
        // dialog.
        handler[3] = new OiilExceptionContinue("LinkExistsException");
        handler[4] = new OiilExceptionDlg("UnableToCheckLinkException", null);
        ((OiilExceptionDlg) handler[4]).setRetry(true);
        ((OiilExceptionDlg) handler[4]).setContinue(true);
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), levels, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "createLink", parameters,  handler, true, false, true);
    }

    /**
     * Produces ctx/admin/d0900010.sql from the template d0900010.sql.sbs in the same directory,
     * using the instantiateFile action. It must run before removeFile29, which deletes that
     * template.
     */
    void doActionP1instantiateFile28() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector<Integer> levels = new Vector<Integer>(1);
        levels.addElement(new Integer(46));
        Vector<OiilActionInputElement> parameters = new Vector<OiilActionInputElement>(5);
        // The only action that passes a real node list: the value comes from s_OPSSelectedNodes,
        // with "%s_OPSSelectedNodes%" as its template form. A null variable value would be passed
        // through as null.
        parameters.addElement(new OiilActionInputElement("selectedNodes", (String)s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
        // No pathify call. With ORACLE_HOME "/opt/h" the source is
        // "/opt/h/ctx/admin/d0900010.sql.sbs".
        parameters.addElement(new OiilActionInputElement("source", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/admin/d0900010.sql.sbs").toString(), false, "%ORACLE_HOME%/ctx/admin/d0900010.sql.sbs"));
        // The destination drops the .sbs ending of the source, so the output file sits beside its
        // template.
        parameters.addElement(new OiilActionInputElement("destination", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/admin/d0900010.sql").toString(), false, "%ORACLE_HOME%/ctx/admin/d0900010.sql"));
        // variables is null, so no variable list is passed with this action.
        parameters.addElement(new OiilActionInputElement("variables", null));
        // Built with the one-argument constructor, the only parameter in the class created that
        // way.
        parameters.addElement(new OiilActionInputElement("compInstallation"));
        // Six dialog handlers. InvalidInputException and GetFilePermissionException appear only in
        // this action, and all six allow retry and continue.
        OiilExceptionHandler handler[] = new OiilExceptionHandler[6];
        handler[0] = new OiilExceptionDlg("IOException", null);
        ((OiilExceptionDlg) handler[0]).setRetry(true);
        ((OiilExceptionDlg) handler[0]).setContinue(true);
        handler[1] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handler[1]).setRetry(true);
        ((OiilExceptionDlg) handler[1]).setContinue(true);
        handler[2] = new OiilExceptionDlg("InvalidInputException", null);
        ((OiilExceptionDlg) handler[2]).setRetry(true);
        ((OiilExceptionDlg) handler[2]).setContinue(true);
        handler[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
        ((OiilExceptionDlg) handler[3]).setRetry(true);
        ((OiilExceptionDlg) handler[3]).setContinue(true);
        handler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handler[4]).setRetry(true);
        ((OiilExceptionDlg) handler[4]).setContinue(true);
        handler[5] = new OiilExceptionDlg("GetFilePermissionException", null);
        ((OiilExceptionDlg) handler[5]).setRetry(true);
        ((OiilExceptionDlg) handler[5]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), levels, new OiiiVersion("0.0"));
        // Flags true, false, true, the same as the group copies and link actions.
        m_oCompActions.doAction(libID, "instantiateFile", parameters,  handler, true, false, true);
    }

    /**
     * Deletes the d0900010.sql.sbs template after instantiateFile28 has read it. Reversing the two
     * calls in stateChangeActions would remove the source before it is used.
     */
    void doActionP1removeFile29() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector<Integer> levels = new Vector<Integer>(1);
        levels.addElement(new Integer(46));
        // Two parameters: a null node list and the file to delete, whose path is built without
        // pathify.
        Vector<OiilActionInputElement> parameters = new Vector<OiilActionInputElement>(2);
        parameters.addElement(new OiilActionInputElement("selectedNodes", null));
        // Same path string and template form as the source of instantiateFile28, so both steps
        // refer to the same file.
        parameters.addElement(new OiilActionInputElement("source", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/admin/d0900010.sql.sbs").toString(), false, "%ORACLE_HOME%/ctx/admin/d0900010.sql.sbs"));
        // Two dialogs, both allowing retry and continue. A missing file or a failed delete does
        // not force the phase to stop.
        OiilExceptionHandler handler[] = new OiilExceptionHandler[2];
        handler[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handler[0]).setRetry(true);
        ((OiilExceptionDlg) handler[0]).setContinue(true);
        handler[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handler[1]).setRetry(true);
        ((OiilExceptionDlg) handler[1]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), levels, new OiiiVersion("0.0"));
        // An exception from this step skips the last two group copies.
        m_oCompActions.doAction(libID, "removeFile", parameters,  handler,true, false, true);
    }

    public void initConstants() {
    }

    /**
     * Only the variable handles are fetched here; each value is read later through getValue() when
     * an action or branch needs it. It is called once, from the constructor.
     */
    public void initVariables() {
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        b_freshInstall = m_oCompContext.getVariable("b_freshInstall");
        b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
        s_OPSSelectedNodes = m_oCompContext.getVariable("s_OPSSelectedNodes");
        s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
    }

    /**
     * Runs the phase's actions in a fixed order. Each step calls doAction synchronously, and there
     * is no catch, so any exception thrown ends the method and no later step runs.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // Unboxing requires b_freshInstall to hold a non-null Boolean. && short-circuits, so
        // isCloneMode is consulted only on a fresh install, and the suffixed single-file copies
        // are made only when installing fresh outside clone mode.
        if ((Boolean)b_freshInstall.getValue() && !OiixFunctionOps.isCloneMode()) {
            // UNIX selects the four ctx/lib copies; otherwise the three bin copies run.
            if ((Boolean)b_isUNIX.getValue()) {
                doActionP1copyFile3();
                doActionP1copyFile4();
                doActionP1copyFile5();
                doActionP1copyFile6();
            } else {
                // Order 8, 9, 10: bin/lwpapin.dll is copied last.
                doActionP1copyFile8();
                doActionP1copyFile9();
                doActionP1copyFile10();
            }
        }
        // These six group copies run on every call, whatever the install mode or platform. The
        // order is bin, lib, sql, inso, filter, filter_hp.
        doActionP1copyGroup14();
        doActionP1copyGroup15();
        doActionP1copyGroup16();
        doActionP1copyGroup17();
        doActionP1copyGroup18();
        doActionP1copyGroup19();
        // strEqualsIgnoreCase makes "hp_ux" or "Hp_Ux" match too. This check does not consult
        // b_isUNIX.
        if (OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "HP_UX"))
            doActionP1createLink21();
        // With UNIX true and "HP_UX", only createLink21 runs. With UNIX true and any other name,
        // only createLink25 runs. With UNIX false and a name other than HP_UX, neither link runs.
        if ((Boolean)b_isUNIX.getValue() && !OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "HP_UX"))
            doActionP1createLink25();
        // Instantiation must come before the removal on the next line, which deletes the template
        // this step reads.
        doActionP1instantiateFile28();
        doActionP1removeFile29();
        // The last two group copies run after the script work, mesg first and data last.
        doActionP1copyGroup30();
        doActionP1copyGroup31();
    }
}
