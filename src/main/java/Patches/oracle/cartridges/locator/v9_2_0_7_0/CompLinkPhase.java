/*
 * Runs the link step as two unixActions actions on the makefile under ORACLE_HOME. First comes
 * "make" with install target sdo_on and undo target sdo_off, then "registerForMake" with target
 * ioracle for both install and undo. The constructor caches four installer variables from the
 * context; each action method reads their current values to build the makefile path, a make
 * argument and the log file name. It then sends these inputs and its failure dialogs through
 * CompActions.doAction, and stateChangeActions fixes the order.
 */
package Patches.oracle.cartridges.locator.v9_2_0_7_0;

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

	// === private vars =========================================================================
	// retrieve installer context for this component
	private OiisCompContext   m_oCompContext;
	// helper-class for action invocation
	private CompActions       m_oCompActions;

	private OiiiLibraryID     libID = null;

	// === local vars ===========================================================================
	private OiisVariable ORACLE_HOME;
	/**
	 * These four are assigned only by initVariables, which the constructor calls, so they are set
	 * before any action method can run.
	 */
	private OiisVariable s_installLogDir;
	private OiisVariable s_makeLogFile;
	private OiisVariable s_unixOSDMakePath;
	// ========================================================================================


	// ===============================================================================
	// ctor with parameters to connect to installer and to customer actions
	// ===============================================================================
	public CompLinkPhase (OiisCompContext oCompContext, CompActions oCompActions)
	{
		m_oCompContext = oCompContext;
		m_oCompActions = oCompActions;

		// initVariables must run after m_oCompContext is assigned, because it reads every variable
		// from that context.
		initVariables();
		initConstants();
	}


	/**
	 * Builds and runs "make". With ORACLE_HOME set to /opt/ora, the makefile is
	 * /opt/ora/rdbms/lib/ins_rdbms.mk and the argument is ORACLE_HOME=/opt/ora, for install and
	 * undo alike. The log file name joins s_installLogDir and s_makeLogFile with no separator:
	 * logs/ plus make.log gives logs/make.log.
	 */
	void doActionP2make3()
		throws
			OiifbCancelException,
			OiilActionException,
			OiisVarSettingException
	{

		final int nLibVersions = 01; // versions

		Vector libVersions = new Vector(nLibVersions);

		// version 46
		libVersions.addElement(new Integer(46));


		// Both link actions use the unixActions library, whose version string differs from that of
		// the fileActions library in the copy phase.
		libID =  // constructor
			new OiiiLibraryID ("unixActions",
									 new OiiiVersion("10.1.0.4.0"),
									 libVersions,
									 new OiiiVersion("0.0"));


		// Capacity 9 matches the nine inputs below. Where a fourth argument is given, it is the
		// same text with %name% placeholders instead of the variable values resolved into the
		// second argument.
		Vector inputs = new Vector(9);

		// installMakePath
		inputs.addElement(
				new OiilActionInputElement("installMakePath",
										(String) s_unixOSDMakePath.getValue(),
										false,
										"%s_unixOSDMakePath%"));
		// installMakeFileName
		inputs.addElement(
				new OiilActionInputElement("installMakeFileName",
										(String) ORACLE_HOME.getValue() +
											"/rdbms/lib/ins_rdbms.mk",
										false,
										"%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
		// installTarget
		inputs.addElement(
				new OiilActionInputElement(	"installTarget",		"sdo_on",	false,	"sdo_on"));
		// installArguments
		String[] installArguments = new String[1];

		// A one-element array carries ORACLE_HOME to make as a NAME=value argument; the undo
		// arguments below are built the same way.
		installArguments[0] = "ORACLE_HOME="
								+ (String) ORACLE_HOME.getValue();





		inputs.addElement(
				new OiilActionInputElement(	"installArguments",
										installArguments,	false,	null));
		// undoMakeFileName
		inputs.addElement(
				new OiilActionInputElement("undoMakeFileName",
										(String) ORACLE_HOME.getValue() +
											"/rdbms/lib/ins_rdbms.mk",
										false,
										"%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
		// undoTarget
		inputs.addElement(
				new OiilActionInputElement(	"undoTarget",			"sdo_off",	false,	"sdo_off"));
		// undoArguments
		String[] undoArguments = new String[1];

		undoArguments[0] = "ORACLE_HOME="
								+ (String) ORACLE_HOME.getValue();





		inputs.addElement(
				new OiilActionInputElement(	"undoArguments",
										undoArguments,	false,	null));
		// logFile
		inputs.addElement(
				new OiilActionInputElement("logFile",
										(String) s_installLogDir.getValue() +
											(String) s_makeLogFile.getValue(),
										false,
										"%s_installLogDir%%s_makeLogFile%"));
		// progMsg
		inputs.addElement(
				new OiilActionInputElement(	"progMsg",		null));




		// Three dialogs for make failures, each allowing retry and continue; slots 0 to 2 are
		// filled by index, so nExceptions must match.
		final int nExceptions = 3; // number of exceptions

		OiilExceptionHandler[] exceptions = new OiilExceptionHandler[nExceptions];

		// MakeNotFoundException
		exceptions[0] = new OiilExceptionDlg("MakeNotFoundException", null);
		((OiilExceptionDlg) exceptions[0]).setRetry   (true);
		((OiilExceptionDlg) exceptions[0]).setContinue(true);
		// MakefileNotFoundException
		exceptions[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
		((OiilExceptionDlg) exceptions[1]).setRetry   (true);
		((OiilExceptionDlg) exceptions[1]).setContinue(true);
		// MakefileException
		exceptions[2] = new OiilExceptionDlg("MakefileException", null);
		((OiilExceptionDlg) exceptions[2]).setRetry   (true);
		((OiilExceptionDlg) exceptions[2]).setContinue(true);




		// Uses the same reporting flags as the copy phase: log exceptions, do not report them,
		// report messages.
		m_oCompActions.doAction(
				libID,
				"make",			// action
				inputs,
				exceptions,
				true,
				false,
				true);

	} // doActionP2make3


	/**
	 * Builds and runs "registerForMake" against the same makefile. It uses target ioracle for both
	 * install and undo, sets a progress message instead of null, and adds a tenth input,
	 * installSession, which is created with only its name.
	 */
	void doActionP2registerForMake4()
		throws
			OiifbCancelException,
			OiilActionException,
			OiisVarSettingException
	{

		final int nLibVersions = 01; // versions

		Vector libVersions = new Vector(nLibVersions);

		// version 46
		libVersions.addElement(new Integer(46));


		libID =  // constructor
			new OiiiLibraryID ("unixActions",
									 new OiiiVersion("10.1.0.4.0"),
									 libVersions,
									 new OiiiVersion("0.0"));


		// Capacity 10 covers the nine inputs of doActionP2make3 plus installSession.
		Vector inputs = new Vector(10);

		// installMakePath
		inputs.addElement(
				new OiilActionInputElement("installMakePath",
										(String) s_unixOSDMakePath.getValue(),
										false,
										"%s_unixOSDMakePath%"));
		// installMakeFileName
		inputs.addElement(
				new OiilActionInputElement("installMakeFileName",
										(String) ORACLE_HOME.getValue() +"/rdbms/lib/ins_rdbms.mk",
										false,
										"%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
		// installTarget
		inputs.addElement(
				new OiilActionInputElement(	"installTarget",		"ioracle",	false,	"ioracle"));
		// installArguments
		String[] installArguments = new String[1];

		installArguments[0] = "ORACLE_HOME="
								+ (String) ORACLE_HOME.getValue();





		inputs.addElement(
				new OiilActionInputElement(	"installArguments",
										installArguments,	false,	null));
		// undoMakeFileName
		inputs.addElement(
				new OiilActionInputElement("undoMakeFileName",
										(String) ORACLE_HOME.getValue() +
											"/rdbms/lib/ins_rdbms.mk",
										false,
										"%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
		// undoTarget
		inputs.addElement(
				new OiilActionInputElement(	"undoTarget",			"ioracle",	false,	"ioracle"));
		// undoArguments
		String[] undoArguments = new String[1];

		undoArguments[0] = "ORACLE_HOME="
								+ (String) ORACLE_HOME.getValue();





		inputs.addElement(
				new OiilActionInputElement(	"undoArguments",
										undoArguments,	false,	null));
		// logFile
		inputs.addElement(
				new OiilActionInputElement("logFile",
										(String) s_installLogDir.getValue() +
											(String) s_makeLogFile.getValue(),
										false,
										"%s_installLogDir%%s_makeLogFile%"));
		// progMsg
		inputs.addElement(
				new OiilActionInputElement(	"progMsg",		"Linking Oracle",	false,	"Linking Oracle"));
		// installSession
		inputs.addElement(
				new OiilActionInputElement(	"installSession"));




		// Only a WrongPhaseException dialog is supplied here, again with retry and continue both
		// allowed.
		final int nExceptions = 1; // number of exceptions

		OiilExceptionHandler[] exceptions = new OiilExceptionHandler[nExceptions];

		// WrongPhaseException
		exceptions[0] = new OiilExceptionDlg("WrongPhaseException", null);
		((OiilExceptionDlg) exceptions[0]).setRetry   (true);
		((OiilExceptionDlg) exceptions[0]).setContinue(true);




		m_oCompActions.doAction(
				libID,
				"registerForMake",			// action
				inputs,
				exceptions,
				true,
				false,
				true);

	} // doActionP2registerForMake4


	public void initConstants () {
	}


	/**
	 * Looks up the four variables by name once; their values are read later, each time an action
	 * method runs.
	 */
	public void initVariables () {

		  ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

		  s_installLogDir = m_oCompContext.getVariable("s_installLogDir");

		  s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");

		  s_unixOSDMakePath = m_oCompContext.getVariable("s_unixOSDMakePath");
	}


	/**
	 * make always runs before registerForMake. An exception from the first skips the second, since
	 * nothing here catches it.
	 */
	public void stateChangeActions ()
		throws
			OiifbCancelException,
			OiilActionException,
			OiisVarSettingException
	{
	  
		doActionP2make3();
		doActionP2registerForMake4();
	}


}
