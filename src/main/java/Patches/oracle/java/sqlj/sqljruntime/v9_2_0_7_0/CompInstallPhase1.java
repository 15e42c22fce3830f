/*
 * Runs a component's first install phase by building requests for a file-actions library and
 * passing them to CompActions.doAction. The constructor fetches three variable objects from the
 * component context, but their values are read only when each step runs. stateChangeActions always
 * runs two group copies and then, only when b_isUNIX holds true, generates bin/jpub under
 * ORACLE_HOME from a template and deletes the template. Each step builds a Vector of named inputs,
 * an array of exception dialogs keyed by exception name, and a library ID, which it stores in the
 * shared libID field before the call.
 */
package Patches.oracle.java.sqlj.sqljruntime.v9_2_0_7_0;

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

public class CompInstallPhase1
{
    /**
     * Supplies the install variables; it must be set before initVariables reads from it.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Receives every request; this class only builds the arguments and delegates the work.
     */
    private CompActions     m_oCompActions;
    /**
     * Overwritten by every step, so after stateChangeActions it holds the ID of whichever step ran
     * last.
     */
    private OiiiLibraryID   libID = null;


    /**
     * Variable objects looked up by name once; getValue is called on them at action time, not
     * here.
     */
    private OiisVariable ORACLE_HOME;
    private OiisVariable b_isUNIX;
    private OiisVariable s_OPSSelectedNodes;

    public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
    {
        m_oCompContext = oCompContext;
        m_oCompActions = oCompActions;
        // Runs after both fields are assigned because initVariables dereferences m_oCompContext,
        // which would still be null if the order were swapped.
        initVariables();
        initConstants();
    }

    /**
     * Copies the "lib" group; the other inputs are given by name with a null value.
     */
    void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector ids = new Vector(1);
        ids.addElement(new Integer(46));

        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
        inputs.addElement(new OiilActionInputElement("permissions", null));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));

        // All eight dialogs allow retry and disallow continue, unlike the later steps, which allow
        // both.
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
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

        // The same library name, version and id list are rebuilt in every step rather than shared.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10." + "1.0.3.0"), ids, new OiiiVersion("0.0"));
        // Passes the same three trailing flags (true, false, true) as every other step in this
        // class.
        m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
    }

    /**
     * Same as doActionP1copyGroup0 except for the group name and the permissions input.
     */
    void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector ids = new Vector(1);
        ids.addElement(new Integer(46));

        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
        // Unlike the "lib" copy, this gives an explicit "755" both as the value and as the fourth
        // argument.
        inputs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));

        OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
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

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10." + "1.0.3.0"), ids, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
    }

    /**
     * Expands the jpub.unix.sbs template into bin/jpub, and unlike the copy steps it passes real
     * values for the node list and paths.
     */
    void doActionP1instantiateFile3() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector ids = new Vector(1);
        ids.addElement(new Integer(46));

        Vector inputs = new Vector(5);
        // Each path input carries both the resolved value and the raw %VAR% form. The cast fails
        // with ClassCastException if the variable holds something other than a String.
        inputs.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
        // Builds the path by string concatenation, e.g. ORACLE_HOME "/u01/app" gives
        // "/u01/app/bin/jpub.unix.sbs". A null value becomes the text "null/bin/jpub.unix.sbs"
        // rather than throwing.
        inputs.addElement(new OiilActionInputElement("source", (String) ORACLE_HOME.getValue() + "/bin/jpub.unix.sbs", false, "%ORACLE_HOME%/bin/jpub.unix.sbs"));
        inputs.addElement(new OiilActionInputElement("destination", (String) ORACLE_HOME.getValue() + "/bin/jpub", false, "%ORACLE_HOME%/bin/jpub"));
        inputs.addElement(new OiilActionInputElement("variables", null));
        // The only input built with just a name, and it is absent from the copy steps.
        inputs.addElement(new OiilActionInputElement("compInstallation"));

        // Six dialogs, each with retry and continue both allowed.
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];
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

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10." + "1.0.3.0"), ids, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "instantiateFile", inputs, handlers, true, false, true);
    }

    /**
     * Deletes the same template path that doActionP1instantiateFile3 reads, so it must run after
     * that step or the instantiation has no source.
     */
    void doActionP1removeFile4() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector ids = new Vector(1);
        ids.addElement(new Integer(46));

        Vector inputs = new Vector(2);
        // Passes a null node list here, whereas the instantiate step passes s_OPSSelectedNodes.
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("source", (String) ORACLE_HOME.getValue() + "/bin/jpub.unix.sbs", false, "%ORACLE_HOME%/bin/jpub.unix.sbs"));

        // Both dialogs allow retry and continue, the same settings as the instantiate step.
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[2];
        handlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handlers[0]).setRetry(true);
        ((OiilExceptionDlg) handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handlers[1]).setRetry(true);
        ((OiilExceptionDlg) handlers[1]).setContinue(true);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10." + "1.0.3.0"), ids, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "removeFile", inputs, handlers, true, false, true);
    }


    /**
     * Called by the constructor after initVariables but sets nothing.
     */
    public void initConstants()
    {
    }

    /**
     * Only looks up the variable objects; no value is read or checked here.
     */
    public void initVariables()
    {
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
        s_OPSSelectedNodes = m_oCompContext.getVariable("s_OPSSelectedNodes");
    }

    /**
     * Runs the steps in a fixed order: lib copy, bin copy, then the UNIX-only pair. Any exception
     * thrown by a step stops the remaining steps.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        doActionP1copyGroup0();
        doActionP1copyGroup1();
        // Unboxing throws NullPointerException if b_isUNIX has no value, and ClassCastException if
        // its value is not a Boolean. When false, both the template expansion and its removal are
        // skipped.
        if (((Boolean) b_isUNIX.getValue()).booleanValue())
        {
            doActionP1instantiateFile3();
            doActionP1removeFile4();
        }
    }

}
