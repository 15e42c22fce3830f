/*
 * Runs the link phase for this component. initVariables looks up four installer variables from the
 * component context during construction. stateChangeActions then issues one registerForMake action
 * from the unixActions library, naming a makefile, its install target, a make argument and a log
 * file, all built from those variables. The variable fields must be filled before the action
 * method runs, because it reads their values without any null checks.
 */
package Patches.oracle.rdbms.sqlplus.v9_2_0_7_0;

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

public class CompLinkPhase
{
	private OiisCompContext m_oCompContext;
	private CompActions m_oCompActions;
	private OiiiLibraryID libID = null;
	/**
	 * Looked up once in initVariables; its value is used both in the makefile path and in the make
	 * argument.
	 */
	private OiisVariable ORACLE_HOME;
	private OiisVariable s_OSDunixMakePath;
	private OiisVariable s_installLogDir;
	private OiisVariable s_makeLogFile;

	public CompLinkPhase(OiisCompContext pCompContext, CompActions pCompActions)
	{
		m_oCompContext = pCompContext;
		m_oCompActions = pCompActions;
		initVariables();
		initConstants();
	}

	void doActionP2registerForMake6() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		//Create Action arguments

		Vector compVersions = new Vector(1);
		compVersions.addElement( new Integer(46));

		Vector actionInputs = new Vector(10);
		actionInputs.addElement(new OiilActionInputElement("installMakePath",(String)s_OSDunixMakePath.getValue(),false,("%s_OSDunixMakePath%")));
		// The value is ORACLE_HOME plus a fixed suffix; a null value becomes the text null through
		// String.valueOf, giving null/sqlplus/lib/ins_sqlplus.mk. The fourth argument keeps the
		// unresolved %ORACLE_HOME% form.
		actionInputs.addElement(new OiilActionInputElement("installMakeFileName",(String.valueOf((String)ORACLE_HOME.getValue()) + "/sqlplus/lib/ins_sqlplus.mk"),false,("%ORACLE_HOME%/sqlplus/lib/ins_sqlplus.mk")));
		actionInputs.addElement(new OiilActionInputElement("installTarget","install",false,"install"));
		// Passed as a single ORACLE_HOME=value assignment; for example, a home of /u01/app gives
		// ORACLE_HOME=/u01/app.
		String installArgs[] = {
			"ORACLE_HOME=" + (String)ORACLE_HOME.getValue()
		};

		actionInputs.addElement(new OiilActionInputElement("installArguments",installArgs,false,null));
		actionInputs.addElement(new OiilActionInputElement("undoMakeFileName",null));
		actionInputs.addElement(new OiilActionInputElement("undoTarget",null));
		actionInputs.addElement(new OiilActionInputElement("undoArguments",null));
		// Directory and file name are joined with no separator: /logs/ and make.log give
		// /logs/make.log, but /logs gives /logsmake.log.
		actionInputs.addElement(new OiilActionInputElement("logFile",(String.valueOf((String)s_installLogDir.getValue()) + (String)s_makeLogFile.getValue()),false,("%s_installLogDir%%s_makeLogFile%")));
		actionInputs.addElement(new OiilActionInputElement("progMsg","Linking SQLPLUS executables",false,"Linking SQLPLUS executables"));
		actionInputs.addElement(new OiilActionInputElement("installSession"));

		OiilExceptionHandler [] actionHandler = new OiilExceptionHandler[1];

		// Unlike the copy-phase handlers, this one is marked both retryable and continuable.
		actionHandler[0] = new OiilExceptionDlg("WrongPhaseException",null);
		((OiilExceptionDlg)actionHandler[0]).setRetry(true);
		((OiilExceptionDlg)actionHandler[0]).setContinue(true);

		this.libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"),
												compVersions, new OiiiVersion("0.0"));

		m_oCompActions.doAction( libID, "registerForMake", actionInputs, actionHandler, true, false, true);
	}

	/**
	 * Method is used for initializing constants from the Component Context
	 */
	public void initConstants()
	{
	}

	/**
	 * Method is used for initializing variables from the Component Context
	 */
	public void initVariables()
	{
		// Runs from the constructor, so these lookups see the context as it stands when this
		// object is created, not when stateChangeActions runs later.
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
		s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
		s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
	}

	public void stateChangeActions() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		doActionP2registerForMake6();
	}
}
