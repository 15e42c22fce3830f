/*
 * Registers two make builds for the link phase through the registerForMake action of the
 * unixActions library: the client shared library from ins_net_client.mk, then the PL/SQL install
 * target from ins_plsql.mk. The constructor caches four variable handles from the context. Each
 * action reads their current values to build the make path, makefile, ORACLE_HOME argument and log
 * path. Both actions go through the shared CompActions.doAction and differ only in makefile,
 * target and progress message.
 */
package Patches.oracle.rdbms.plsql.v9_2_0_7_0;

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

/** This class represents the actions needed in Link phase for registering to Oracle Universal Installer(OUI) and establishes a point of control for reporting on the progress of events in the actions and invoking proper exception handling based on the actions description list file (.alf).
 */


public class CompLinkPhase {

	/** The internal context of the product component.
	 */
	private OiisCompContext m_oCompContext;

	/**
	 * The <code> OiisCompActions </code> instance used by the <code>CompLinkPhase</code>.
	 */
	private CompActions m_oCompActions;

	/**
	 * The unique identifier of the library of actions libraries.
	 */
	private OiiiLibraryID libID=null;

	/**
	 * The <code> CompLinkPhase </code> constructor.
	 */
	public CompLinkPhase(
		OiisCompContext oCompContext,
		CompActions     oCompActions
	) {
		// The fields are set first because initVariables reads m_oCompContext; reversing the order
		// would make the lookups throw NullPointerException.
		m_oCompContext  =   oCompContext;
		m_oCompActions  =   oCompActions;
		initVariables();
		initConstants();

	}


	/**
	 * With ORACLE_HOME set to /u01/app/oracle, the makefile is
	 * /u01/app/oracle/network/lib/ins_net_client.mk, the argument is ORACLE_HOME=/u01/app/oracle
	 * and the log is /u01/app/oracle/install/make.log.
	 */
	void doActionP2registerForMake2()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

// Creating the vector of libIDs
        Vector libIdVector = new Vector(1);
        libIdVector.addElement(new Integer(46));
        // inputs
        Vector inputs = new Vector(10);
        // Each four-argument input carries the resolved value and, as its last argument, the same
        // value in %variable% form.
        inputs.addElement(new OiilActionInputElement( "installMakePath", (String)s_OSDunixMakePath.getValue(), false, "%s_OSDunixMakePath%"));
        inputs.addElement(new OiilActionInputElement( "installMakeFileName", ((String)ORACLE_HOME.getValue())+((String)"/network/lib/ins_net_client.mk"), false, "%ORACLE_HOME%/network/lib/ins_net_client.mk"));
        inputs.addElement(new OiilActionInputElement( "installTarget", "client_sharedlib", false, "client_sharedlib"));
		// A single make argument, in NAME=value form.
		String [] installArgumentsValue = new String[1];
		installArgumentsValue[0]="ORACLE_HOME" +"=" +(String)ORACLE_HOME.getValue();
        inputs.addElement(new OiilActionInputElement( "installArguments",installArgumentsValue, false, null));
        // No undo makefile, target or arguments are given.
        inputs.addElement(new OiilActionInputElement( "undoMakeFileName", null));
        inputs.addElement(new OiilActionInputElement( "undoTarget", null));
        inputs.addElement(new OiilActionInputElement( "undoArguments", null));
        // Plain concatenation with no separator, relying on s_installLogDir ending in a slash.
        inputs.addElement(new OiilActionInputElement( "logFile", ((String)s_installLogDir.getValue())+((String)s_makeLogFile.getValue()), false, "%s_installLogDir%%s_makeLogFile%"));
        inputs.addElement(new OiilActionInputElement( "progMsg", "Building client shared libraries", false, "Building client shared libraries"));
        inputs.addElement(new OiilActionInputElement( "installSession"));
		/* throwable exceptions */
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[1];
			// The only handler; unlike the copy actions, it has both retry and continue turned on.
			exceptionHandlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
		((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
		libID = new OiiiLibraryID( "unixActions", new OiiiVersion("10.1.0.4.0"), libIdVector, new OiiiVersion("0.0"));
		m_oCompActions.doAction( libID, "registerForMake", inputs, exceptionHandlers, true, false, true );

	}


	/**
	 * Same inputs as the client build except for the makefile ins_plsql.mk, the target install and
	 * the progress message.
	 */
	void doActionP2registerForMake3()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

// Creating the vector of libIDs
        Vector libIdVector = new Vector(1);
        libIdVector.addElement(new Integer(46));
        // inputs
        Vector inputs = new Vector(10);
        inputs.addElement(new OiilActionInputElement( "installMakePath", (String)s_OSDunixMakePath.getValue(), false, "%s_OSDunixMakePath%"));
        inputs.addElement(new OiilActionInputElement( "installMakeFileName", ((String)ORACLE_HOME.getValue())+((String)"/plsql/lib/ins_plsql.mk"), false, "%ORACLE_HOME%/plsql/lib/ins_plsql.mk"));
        inputs.addElement(new OiilActionInputElement( "installTarget", "install", false, "install"));
		String [] installArgumentsValue = new String[1];
		installArgumentsValue[0]="ORACLE_HOME" +"=" +(String)ORACLE_HOME.getValue();
        inputs.addElement(new OiilActionInputElement( "installArguments",installArgumentsValue, false, null));
        inputs.addElement(new OiilActionInputElement( "undoMakeFileName", null));
        inputs.addElement(new OiilActionInputElement( "undoTarget", null));
        inputs.addElement(new OiilActionInputElement( "undoArguments", null));
        inputs.addElement(new OiilActionInputElement( "logFile", ((String)s_installLogDir.getValue())+((String)s_makeLogFile.getValue()), false, "%s_installLogDir%%s_makeLogFile%"));
        inputs.addElement(new OiilActionInputElement( "progMsg", "Linking PLSQL executables", false, "Linking PLSQL executables"));
        inputs.addElement(new OiilActionInputElement( "installSession"));
		/* throwable exceptions */
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[1];
			exceptionHandlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
		((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
		libID = new OiiiLibraryID( "unixActions", new OiiiVersion("10.1.0.4.0"), libIdVector, new OiiiVersion("0.0"));
		m_oCompActions.doAction( libID, "registerForMake", inputs, exceptionHandlers, true, false, true );

	}


	public void initConstants() {
	}

	/**
	 * Looks up only the four variables that the make inputs use, and needs the context to be set
	 * before it runs.
	 */
	public void initVariables() {
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
		s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
		s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
	}

	/**
	 * The client shared library is registered first, then the PL/SQL link, in this order on every
	 * call.
	 */
	public void stateChangeActions()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		doActionP2registerForMake2();

		doActionP2registerForMake3();

	}


	/**
	 * Filled once in the constructor; their values are read each time an action runs.
	 */
	private OiisVariable ORACLE_HOME;

	private OiisVariable s_OSDunixMakePath;

	private OiisVariable s_installLogDir;

	private OiisVariable s_makeLogFile;

}
