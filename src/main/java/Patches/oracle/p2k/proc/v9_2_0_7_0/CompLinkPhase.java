/*
 * Relinks proc by registering a make step with the unixActions library through the shared
 * CompActions object. The constructor stores the context and the action object, then initVariables
 * looks up four context variables. stateChangeActions later reads their current values to build
 * the make file path, arguments and log file name passed to registerForMake. The variables must
 * exist when the object is constructed, but their values are read only when the action runs.
 */
package Patches.oracle.p2k.proc.v9_2_0_7_0;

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
	private OiiiLibraryID libID = null;
	private OiisVariable ORACLE_HOME;
	private OiisVariable s_OSDunixMakePath;
	private OiisVariable s_installLogDir;
	private OiisVariable s_makeLogFile;

	public CompLinkPhase(OiisCompContext oCompContext,
			CompActions oCompActions) {

		// save my new component context
		m_oCompContext = oCompContext;
		m_oCompActions = oCompActions;
		// initVariables reads m_oCompContext, so the context has to be stored before this call.
		initVariables();
		initConstants();
	}

	void doActionP2registerForMake4() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException {

		Vector<Integer> libIDVector = new Vector<Integer>(1);
		libIDVector.addElement(new Integer(46));

		// create action inputs
		Vector<OiilActionInputElement> actionInputElts = new Vector<OiilActionInputElement>(10);
		actionInputElts.addElement(new OiilActionInputElement("installMakePath",
				(String) s_OSDunixMakePath.getValue(), false,
				"%s_OSDunixMakePath%"));
		// The make file lives under the install home: an ORACLE_HOME of /u01/app gives
		// /u01/app/precomp/lib/ins_precomp.mk, and the fourth argument keeps the same path in
		// %ORACLE_HOME% form.
		actionInputElts
				.addElement(new OiilActionInputElement("installMakeFileName",
						(((String) ORACLE_HOME.getValue()) + ("/precomp/lib/ins_precomp.mk")), false,
						"%ORACLE_HOME%/precomp/lib/ins_precomp.mk"));
		actionInputElts.addElement(new OiilActionInputElement(
				"installTarget", "relink", false, "relink"));
		// These are the arguments for the relink target; with ORACLE_HOME /u01/app they are
		// ORACLE_HOME=/u01/app and EXENAME=proc.
		String installArguments[] = { "ORACLE_HOME="+(String)ORACLE_HOME.getValue(), "EXENAME=proc" };
		actionInputElts.addElement(new OiilActionInputElement(
				"installArguments", installArguments, false, null));
		actionInputElts.addElement(new OiilActionInputElement(
				"undoMakeFileName", null));
		actionInputElts.addElement(new OiilActionInputElement("undoTarget",
				null));
		actionInputElts.addElement(new OiilActionInputElement(
				"undoArguments", null));
		// No separator is inserted between the two values, so /logs/ plus make.log gives
		// /logs/make.log; the directory value must carry its own trailing separator.
		actionInputElts.addElement(new OiilActionInputElement("logFile",
				(String)s_installLogDir.getValue()+(String)s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%"));
		actionInputElts.addElement(new OiilActionInputElement("progMsg",
				"Linking proc", false, "Linking proc"));
		actionInputElts.addElement(new OiilActionInputElement(
				"installSession"));

		// create exception handlers
		OiilExceptionHandler[] eceptionHandlers = new OiilExceptionHandler[1];
		// Unlike the copy handlers of the install phase, this handler turns continue on as well as
		// retry.
		eceptionHandlers[0] = new OiilExceptionDlg(
				"WrongPhaseException", null);
		((OiilExceptionDlg) eceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[0]).setContinue(true);

		libID = new OiiiLibraryID(
				"unixActions",
				new OiiiVersion("10.1.0.4.0"),
				libIDVector, new OiiiVersion("0.0"));

		m_oCompActions.doAction(libID, "registerForMake",
				actionInputElts, eceptionHandlers, true, false, true);
	}

	public void initConstants() {
	}

	public void initVariables() {
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
		s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
		s_makeLogFile= m_oCompContext.getVariable("s_makeLogFile");
	}

	public void stateChangeActions() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException {
		// This is the only action in the phase; any exception from registration propagates
		// straight out.
		doActionP2registerForMake4();
	}
}
