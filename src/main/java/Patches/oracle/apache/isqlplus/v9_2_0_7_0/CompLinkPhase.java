/*
 * Registers a make target with the unixActions library as the chain run by
 * CompActions.stateChangePhaseLinkActions. The constructor stores the context and CompActions,
 * then initVariables looks up four context variables by name. When doActionP2registerForMake3
 * runs, it reads their current values and builds a ten-entry input map of make path, makefile,
 * target, arguments and log file. It then dispatches registerForMake through CompActions.doAction,
 * so initVariables has to run before the action, which the constructor ensures.
 */
package Patches.oracle.apache.isqlplus.v9_2_0_7_0;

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

public class CompLinkPhase {

//################################
//变量定义...
//################################

/* These variables should be defined at constructor time */
private OiisCompContext m_oCompContext;
private CompActions m_oCompActions;


/**
 * Holds the unixActions library ID once the action has run; null until then.
 */
private OiiiLibraryID libID= null;

/* Context variables, initialized in initVariables */
private OiisVariable ORACLE_HOME;
/**
 * These fields are variable handles: getValue is called when the action runs, not at construction,
 * so the input map sees the values the context holds at that moment.
 */
private OiisVariable s_OSDunixMakePath;
private OiisVariable s_installLogDir;
private OiisVariable s_makeLogFile;

//################################
//行为定义...
//################################


public CompLinkPhase(OiisCompContext compContext, CompActions compAction) {
    m_oCompContext = compContext;
    m_oCompActions = compAction;
    
    // Must come before any action call, because doActionP2registerForMake3 dereferences all four
    // fields.
    initVariables();
    initConstants();
}

/*
* Action to register MAKE files with the framework
*/
void doActionP2registerForMake3()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        //属性映射

        Vector i_logMsgs = new Vector(1);
        // Same single log-message entry the copy actions use; it is passed into the library ID.
        i_logMsgs.addElement(new Integer(46));

        // Build an InputMap
        Vector i_inputMap = new Vector(10);

        // "installMakePath" input...
        i_inputMap.addElement(new OiilActionInputElement("installMakePath",
                                                         (String) s_OSDunixMakePath.getValue(),
                                                         false,
                                                         "%s_OSDunixMakePath%" )); // default value

        // "installMakeFileName" input...
        i_inputMap.addElement(new OiilActionInputElement("installMakeFileName",
                                                         (String) ORACLE_HOME.getValue() + "/sqlplus/lib/ins_sqlplus.mk",
                                                         false,
                                                         "%ORACLE_HOME%/sqlplus/lib/ins_sqlplus.mk" )); // default value

        // "installTarget" input...
        i_inputMap.addElement(new OiilActionInputElement("installTarget",
                                                         "install_isqlplus",
                                                         false,
                                                         "install_isqlplus" )); // default value

        // "installArguments" input...
        String[] i_installArguments_default = { "ORACLE_HOME=" + (String) ORACLE_HOME.getValue() };
        // The make arguments are a one-element array; with ORACLE_HOME set to /opt/db it is
        // {"ORACLE_HOME=/opt/db"}. The makefile input above is built the same way and gives
        // /opt/db/sqlplus/lib/ins_sqlplus.mk. Each computed value sits beside a %name% default
        // string that spells out the same expression.
        i_inputMap.addElement(new OiilActionInputElement("installArguments",
                                                         i_installArguments_default,
                                                         false,
                                                         null )); // default value

        // "undoMakeFileName" input...
        i_inputMap.addElement(new OiilActionInputElement("undoMakeFileName",
                                                         null));

        // "undoTarget" input...
        i_inputMap.addElement(new OiilActionInputElement("undoTarget",
                                                         null));

        // "undoArguments" input...
        i_inputMap.addElement(new OiilActionInputElement("undoArguments",
                                                         null));

        // "logFile" input...
        i_inputMap.addElement(new OiilActionInputElement("logFile",
                                                         ((String) s_installLogDir.getValue()) + ((String) s_makeLogFile.getValue()),
                                                         false,
                                                         "%s_installLogDir%%s_makeLogFile%" )); // default value

        // "progMsg" input...
        i_inputMap.addElement(new OiilActionInputElement("progMsg",
                                                         "Linking iSQLPLUS executables",
                                                         false,
                                                         "Linking iSQLPLUS executables" )); // default value

        // "installSession" input...
        i_inputMap.addElement(new OiilActionInputElement("installSession"));


        // set up exception handlers
        OiilExceptionHandler[] i_exceptionHandlers = new OiilExceptionHandler[1];

        // WrongPhaseException exception handler
        i_exceptionHandlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
        ((OiilExceptionDlg) i_exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[0]).setContinue(true);


// The logFile input joins the log directory and the log file name with no separator added, so
// s_installLogDir must end in one: /tmp/logs/ plus make.log gives /tmp/logs/make.log. The undo
// makefile, target and arguments are given no values. Only a WrongPhaseException dialog, with
// retry and continue enabled, is registered, and the ID names the unixActions library.
libID = new OiiiLibraryID("unixActions",
                          new OiiiVersion("10.1.0.4.0"), 
                          i_logMsgs,
                          new OiiiVersion("0.0") );

// Dispatches registerForMake with the same flags as the bin and lib copies: updateLog true,
// skipOutputMap false and skipErrHandler true.
m_oCompActions.doAction(libID, "registerForMake", i_inputMap, i_exceptionHandlers, true, false, true );

}


/*
 * Initialize Constants. This component defines none.
 */
public void initConstants() {
}

/*
 * Initialize Variable instances
 */
public void initVariables() {
        // Each variable is looked up by name once, so the names must match variables that the
        // component context defines.
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
        s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
        s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");

}




/**
 * Runs the single make-registration action; any exception propagates to
 * CompActions.stateChangePhaseLinkActions.
 */
public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    doActionP2registerForMake3();
}
}
