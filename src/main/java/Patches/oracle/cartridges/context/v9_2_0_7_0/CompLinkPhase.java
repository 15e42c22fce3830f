/*
 * Registers the relink of the Text makefile that phase 1 saves and replaces: one registerForMake
 * of target install on ORACLE_HOME/ctx/lib/ins_ctx.mk, through the unixActions library. The make
 * path, log directory and log file come from s_unixOSDMakePath, s_installLogDir and s_makeLogFile,
 * read when the action runs.
 */
package Patches.oracle.cartridges.context.v9_2_0_7_0;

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
 * Each instance reads the four install variables once, in the constructor, and registers the make
 * action again on every stateChangeActions call; nothing from a previous call is kept except the
 * last libID.
 */
public class CompLinkPhase {

    private OiisCompContext m_oCompContext;
    private CompActions m_oCompActions;
    /**
     * Starts null and is rebuilt by every doActionP2registerForMake45 call, so it only ever holds
     * the ID from the most recent registration.
     */
    private OiiiLibraryID libID = null;

    /**
     * These variable handles stay null until initVariables runs, so the constructor must call it
     * before any action method can dereference them.
     */
    private OiisVariable ORACLE_HOME;
    private OiisVariable s_installLogDir;
    private OiisVariable s_makeLogFile;
    private OiisVariable s_unixOSDMakePath;

    public CompLinkPhase(OiisCompContext oiiscompcontext, CompActions compActions) {
        m_oCompContext = oiiscompcontext;
        m_oCompActions = compActions;
        initVariables();
        initConstants();
    }

    void doActionP2registerForMake45() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // The levels vector carries one Integer, 46, and becomes the third argument of the
        // OiiiLibraryID built below.
        Vector levels = new Vector(1);
        levels.addElement(new Integer(46));
        Vector parameters = new Vector(10);
        // Each element pairs the resolved value with the same setting written as a %var% template;
        // the String cast throws ClassCastException if the variable holds another type.
        parameters.addElement(new OiilActionInputElement("installMakePath", (String)s_unixOSDMakePath.getValue(), false, "%s_unixOSDMakePath%"));
        // With ORACLE_HOME set to /u01/app/oracle, this resolves to
        // /u01/app/oracle/ctx/lib/ins_ctx.mk.
        parameters.addElement(new OiilActionInputElement("installMakeFileName", (String)ORACLE_HOME.getValue() + "/ctx/lib/ins_ctx.mk", false, "%ORACLE_HOME%/ctx/lib/ins_ctx.mk"));
        parameters.addElement(new OiilActionInputElement("installTarget", "install", false, "install"));
        // A one-element argument list; for the home above, the make command receives
        // ORACLE_HOME=/u01/app/oracle.
        String[] installArgs = {"ORACLE_HOME=" + (String)ORACLE_HOME.getValue()};
        parameters.addElement(new OiilActionInputElement("installArguments", installArgs, false, null));
        // These three undo entries are given no value, so no make target is registered for undo.
        parameters.addElement(new OiilActionInputElement("undoMakeFileName", null));
        parameters.addElement(new OiilActionInputElement("undoTarget", null));
        parameters.addElement(new OiilActionInputElement("undoArguments", null));
        // The two values are joined with no separator, so /tmp/logs/ plus make.log gives
        // /tmp/logs/make.log, while /tmp/logs plus make.log gives /tmp/logsmake.log.
        parameters.addElement(new OiilActionInputElement("logFile", (String)s_installLogDir.getValue() + (String)s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%"));
        parameters.addElement(new OiilActionInputElement("progMsg", "Linking Oracle Text", false, "Linking Oracle Text"));
        parameters.addElement(new OiilActionInputElement("installSession"));

        // Only WrongPhaseException gets a handler here, and its dialog offers both retry and
        // continue.
        OiilExceptionHandler[] handler = new OiilExceptionHandler[1];
        handler[0] = new OiilExceptionDlg("WrongPhaseException", null);
        ((OiilExceptionDlg)handler[0]).setRetry(true);
        ((OiilExceptionDlg)handler[0]).setContinue(true);

        libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), levels, new OiiiVersion("0.0"));
        // The three flags reach the bValidate, bRef and bSaveElem parameters of doAction in that
        // order, and any action or cancel exception propagates to the caller.
        m_oCompActions.doAction(libID, "registerForMake", parameters, handler, true, false, true);
    }

    public void initConstants() {
    }

    public void initVariables() {
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
        s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
        s_unixOSDMakePath = m_oCompContext.getVariable("s_unixOSDMakePath");
    }

    /**
     * This is the only entry point that triggers work; each call repeats the registration.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        doActionP2registerForMake45();
    }
}
