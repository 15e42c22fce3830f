/*
 * Registers the relink of the oracle executable after the server files are installed: one
 * registerForMake of target ioracle on ORACLE_HOME/rdbms/lib/ins_rdbms.mk, through the unixActions
 * library, with the make path, log directory and log file from s_unixOSDMakePath, s_installLogDir
 * and s_makeLogFile.
 */
package Patches.oracle.rdbms.v9_2_0_7_0;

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
 * Reads four context variables once when built and, on stateChangeActions, makes a single
 * registerForMake call via the CompActions instance passed in.
 */
public class CompLinkPhase
{
	private OiisCompContext m_oCompContext;
	private CompActions m_oCompActions;
	private OiiiLibraryID libID = null;
	private OiisVariable ORACLE_HOME;
	private OiisVariable s_installLogDir;
	private OiisVariable s_makeLogFile;
	private OiisVariable s_unixOSDMakePath;

	/**
	 * Calling initVariables first is what makes the variable fields usable by the request method;
	 * initConstants is empty.
	 */
	public CompLinkPhase(OiisCompContext compContext, CompActions compActions)
	{
		this.m_oCompContext = compContext;
		this.m_oCompActions = compActions;
		initVariables();
		initConstants();
	}

	/**
	 * Every value is resolved when this runs, and several inputs pair the resolved value with the
	 * expression it came from, such as %ORACLE_HOME%/rdbms/lib/ins_rdbms.mk.
	 */
	void doActionP2registerForMake1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector platforms = new Vector(1);
		platforms.addElement(new Integer(46));
		Vector inputs = new Vector(10);
		inputs.addElement(new OiilActionInputElement("installMakePath", (String) this.s_unixOSDMakePath.getValue(), false, "%s_unixOSDMakePath%"));
		inputs.addElement(new OiilActionInputElement("installMakeFileName", new StringBuffer(String.valueOf((String) this.ORACLE_HOME.getValue())).append("/rdbms/lib/ins_rdbms.mk").toString(), false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
		inputs.addElement(new OiilActionInputElement("installTarget", "ioracle", false, "ioracle"));
		String[] makeArgs = new String[1];
		// The one make argument is built from the same home value as the makefile path: a home of
		// /opt/ora gives ORACLE_HOME=/opt/ora.
		makeArgs[0] = new StringBuffer("ORACLE_HOME=").append((String) this.ORACLE_HOME.getValue()).toString();
		inputs.addElement(new OiilActionInputElement("installArguments", makeArgs, false, null));
		// Undo makefile, target and arguments are all passed as null.
		inputs.addElement(new OiilActionInputElement("undoMakeFileName", null));
		inputs.addElement(new OiilActionInputElement("undoTarget", null));
		inputs.addElement(new OiilActionInputElement("undoArguments", null));
		// No separator is inserted between log directory and log file name: a directory /tmp/logs/
		// and file make.log give /tmp/logs/make.log, but /tmp/logs would give /tmp/logsmake.log.
		inputs.addElement(new OiilActionInputElement("logFile", new StringBuffer(String.valueOf((String) this.s_installLogDir.getValue())).append((String) this.s_makeLogFile.getValue()).toString(), false, "%s_installLogDir%%s_makeLogFile%"));
		inputs.addElement(new OiilActionInputElement("progMsg", "Linking oracle", false, "Linking oracle"));
		inputs.addElement(new OiilActionInputElement("installSession"));
		OiilExceptionHandler[] handlers = new OiilExceptionHandler[1];
		// One handler only, for WrongPhaseException, shown as a dialog; the next two lines enable
		// retry and continue on it.
		handlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
		((OiilExceptionDlg) handlers[0]).setRetry(true);
		((OiilExceptionDlg) handlers[0]).setContinue(true);
		// libID is replaced on every call, so the field keeps the ID of the latest request.
		this.libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), platforms, new OiiiVersion("0.0"));
		this.m_oCompActions.doAction(this.libID, "registerForMake", inputs, handlers, true, false, true);
	}

	public void initConstants()
	{
	}

	public void initVariables()
	{
		this.ORACLE_HOME = this.m_oCompContext.getVariable("ORACLE_HOME");
		this.s_installLogDir = this.m_oCompContext.getVariable("s_installLogDir");
		this.s_makeLogFile = this.m_oCompContext.getVariable("s_makeLogFile");
		this.s_unixOSDMakePath = this.m_oCompContext.getVariable("s_unixOSDMakePath");
	}

	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// The only action in this phase; an exception from it propagates to the caller.
		doActionP2registerForMake1();
	}
}
