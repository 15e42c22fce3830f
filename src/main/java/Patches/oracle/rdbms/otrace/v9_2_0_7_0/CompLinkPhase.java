/*
 * Registers a make step that links this component's executables, using the installer's unix action
 * library. The constructor stores the context and action runner, then looks up ORACLE_HOME, the
 * make path and the two log settings through initVariables. doActionP2registerForMake2 reads the
 * current values of those variables and builds the makefile path, target, arguments and log file
 * into named inputs. It then passes them with a single error dialog to CompActions.doAction under
 * "registerForMake".
 */
package Patches.oracle.rdbms.otrace.v9_2_0_7_0;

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

	private OiisCompContext m_oCompContext;

	private CompActions m_oCompActions;

	/**
	 * Replaced on every call of the link action, just before doAction receives it.
	 */
	private OiiiLibraryID libID = null;

    /**
     * Handles fetched once in initVariables; getValue is called on them only when the link action
     * runs, not at construction.
     */
    private OiisVariable ORACLE_HOME;
    private OiisVariable s_OSDunixMakePath;
    private OiisVariable s_installLogDir;
    private OiisVariable s_makeLogFile;
	
	

	/**
	 * Constructor for CompLinkPhase.
	 */
	public CompLinkPhase (OiisCompContext oCompContext, CompActions oCompActions) {

		super();
		// Must be assigned before initVariables runs below, because every variable lookup goes
		// through this context.
		m_oCompContext = oCompContext;
		m_oCompActions = oCompActions;

		// Initialize all variables and constants
		initVariables();
		initConstants();
	}

	// Action doActionP2registerForMake2 invoked by state LinkPhase
	void doActionP2registerForMake2() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		// Format method arguments
		Vector iID7 = new Vector(1);
		iID7.addElement(new Integer(46));

		Vector InputData8 = new Vector(10);
		// The value must be a String or the cast throws ClassCastException; a null handle from the
		// lookup throws NullPointerException here.
		java.lang.String SD12 =  (String) s_OSDunixMakePath.getValue();
		InputData8.addElement(new OiilActionInputElement("installMakePath", SD12, false, "%s_OSDunixMakePath%"));
		// Makefile path is ORACLE_HOME plus a fixed suffix: for ORACLE_HOME "/u01/app" this yields
		// "/u01/app/otrace/lib/ins_otrace.mk", and the fourth argument keeps the same path in
		// %ORACLE_HOME% form.
		java.lang.String SD13 = new StringBuffer().append((String) ORACLE_HOME.getValue()).append("/otrace/lib/ins_otrace.mk").toString();
		InputData8.addElement(new OiilActionInputElement("installMakeFileName", SD13, false, "%ORACLE_HOME%/otrace/lib/ins_otrace.mk"));
		java.lang.String SD14 = "install";
		InputData8.addElement(new OiilActionInputElement("installTarget", SD14, false, "install"));
		// One make argument passing ORACLE_HOME through, for example "ORACLE_HOME=/u01/app".
		java.lang.String[] SD16 = {new StringBuffer().append("ORACLE_HOME=").append((String) ORACLE_HOME.getValue()).toString()};
		InputData8.addElement(new OiilActionInputElement("installArguments", SD16, false, null));
		// No undo makefile, target or arguments are supplied, so all three undo inputs are null.
		java.lang.String SD17 = null;
		InputData8.addElement(new OiilActionInputElement("undoMakeFileName", SD17));
		java.lang.String SD18 = null;
		InputData8.addElement(new OiilActionInputElement("undoTarget", SD18));
		java.lang.String[] SD20 = null;
		InputData8.addElement(new OiilActionInputElement("undoArguments", SD20));
		// Directory and file name are joined with no separator, so s_installLogDir must end with
		// one: "/tmp/logs/" and "make.log" give "/tmp/logs/make.log".
		java.lang.String SD22 = new StringBuffer().append( (String) s_installLogDir.getValue() ).append( (String) s_makeLogFile.getValue()).toString() ;
		InputData8.addElement(new OiilActionInputElement("logFile", SD22, false, "%s_installLogDir%%s_makeLogFile%"));
		java.lang.String SD24 = "Linking Otrace Executables";
		InputData8.addElement(new OiilActionInputElement("progMsg", SD24, false, "Linking Otrace Executables"));
		InputData8.addElement(new OiilActionInputElement("installSession"));

		// Addressing exception handling requirements
		OiilExceptionHandler[] myExceptionHandlers = new OiilExceptionHandler[1];

		// Only WrongPhaseException gets a dialog, with both retry and continue enabled.
		myExceptionHandlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
		((OiilExceptionDlg) (myExceptionHandlers[0])).setRetry(true);
		((OiilExceptionDlg) (myExceptionHandlers[0])).setContinue(true);

		// Create the primary library identifier
		libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), iID7, new OiiiVersion("0.0"));

		// Call the library
		m_oCompActions.doAction(libID, "registerForMake", InputData8, myExceptionHandlers, true, false, true);
	}

	
	/**
	 * Looks up the variables used by the link action in the component context.
	 */
	public void initVariables() {
		
        // Lookups run once, during construction; the same handles are reused by every later call
        // of the link action.
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
        s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
        s_makeLogFile   = m_oCompContext.getVariable("s_makeLogFile");
        
	}

	/**
	 * There are no constants to initialize.
	 */
	public void initConstants() {
	}

	/**
	 * Entry point for the link phase; any exception from registering the make step propagates
	 * unchanged to the caller.
	 */
	public void stateChangeActions()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// LinkPhase
		doActionP2registerForMake2();

	}
}
