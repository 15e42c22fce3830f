/*
 * Runs the link step. It first registers a make of the utilities target in ins_rdbms.mk, then asks
 * the fileQueries library whether libknlopt.a exists under ORACLE_HOME. Only when the answer is
 * true does it run make on the patchset_opt target. The constructor fetches four variable handles
 * from the component context, and their values are read each time an action's inputs are built.
 * Actions go through the CompActions instance passed in, and the query goes through the context's
 * doQuery.
 */
package Patches.oracle.utilities.util.v9_2_0_7_0;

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

////////////////////////////////////////////////////////////////////////////////
//  Define variables in the component that are needed by the actions/queries
//  Initialize all such variables here.
////////////////////////////////////////////////////////////////////////////////

public class CompLinkPhase
{
	/**
	 * Supplies the variable handles and runs the existence query in stateChangeActions.
	 */
	private OiisCompContext   m_oCompContext;
	/**
	 * Both make-related actions run through its doAction, which forwards to the OiisCompActions
	 * superclass.
	 */
	private CompActions     m_oCompActions;

    /**
     * Overwritten before each action and before the query, so it only holds the latest library ID.
     */
    private OiiiLibraryID libID = null;
    /**
     * Variable handles set by initVariables; each value is cast to String every time inputs are
     * built.
     */
    private OiisVariable ORACLE_HOME;
    private OiisVariable s_OSDunixMakePath;
    private OiisVariable s_installLogDir;
    private OiisVariable s_makeLogFile;

	public CompLinkPhase(OiisCompContext oComp, CompActions oActions)
	{
		m_oCompContext   = oComp;
		m_oCompActions = oActions;

		//  Call initVariable and initConstants for any component
		//  specific initializations
		initVariables();
		initConstants();
		return;
	}
	
    /**
     * Runs make on target patchset_opt in ins_rdbms.mk with no undo step. Only stateChangeActions
     * calls it, and only when the library file exists. All three dialogs allow both retry and
     * continue.
     */
    void doActionP2make5()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

        Vector      actionOutputExpecs;
        Vector      actionInputs;
        OiilExceptionHandler[]  exceptionHandlers;

        // *******************************************************************
        // action make
        // *******************************************************************
        actionOutputExpecs = new Vector<Object>(1);
        actionOutputExpecs.addElement(new Integer(46));
        actionInputs = new Vector<Object>(9);
        actionInputs.addElement(new OiilActionInputElement("installMakePath", 
	  	(String)s_OSDunixMakePath.getValue(), false, "%s_OSDunixMakePath%"));
        // The makefile path is built from ORACLE_HOME, so /u01/app/oracle becomes
        // /u01/app/oracle/rdbms/lib/ins_rdbms.mk. A null value would give
        // null/rdbms/lib/ins_rdbms.mk, because string concatenation prints null.
        actionInputs.addElement(new OiilActionInputElement("installMakeFileName", 
		""+((String)ORACLE_HOME.getValue())+"/rdbms/lib/ins_rdbms.mk", 
		false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
        actionInputs.addElement(new OiilActionInputElement("installTarget", 
		"patchset_opt", false, "patchset_opt"));
		// The make arguments set ORACLE_HOME to the home value and PATCHSET_OPT to sllfls.o. This
		// input has no %name% form, so its fourth argument is null.
		String x1[] = {"ORACLE_HOME="+((String) ORACLE_HOME.getValue()), "PATCHSET_OPT=sllfls.o"};
        actionInputs.addElement(new OiilActionInputElement("installArguments", 
		x1, false, null));
        // All three undo inputs are null, so no undo makefile, target or arguments are supplied.
        actionInputs.addElement(new OiilActionInputElement("undoMakeFileName", null));
        actionInputs.addElement(new OiilActionInputElement("undoTarget", null));
        actionInputs.addElement(new OiilActionInputElement("undoArguments", null));
        // The log path joins the two values with no separator, so the directory value must end
        // with one: /tmp/logs/ plus make.log gives /tmp/logs/make.log.
        actionInputs.addElement(new OiilActionInputElement("logFile", 
		""+((String)s_installLogDir.getValue())+""+((String)s_makeLogFile.getValue()), 
		false, "%s_installLogDir%%s_makeLogFile%"));
        actionInputs.addElement(new OiilActionInputElement("progMsg", null));
        exceptionHandlers = new OiilExceptionHandler[3];
        exceptionHandlers[0] = new OiilExceptionDlg("MakeNotFoundException", null);
		((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
		((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
        exceptionHandlers[2] = new OiilExceptionDlg("MakefileException", null);
		((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), 
		actionOutputExpecs, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "make", actionInputs, 
		exceptionHandlers, true, false, true);
    }
    /**
     * Registers the utilities target of the same makefile, with a progress message and an
     * installSession input. It runs unconditionally at the start of the link phase.
     */
    void doActionP2registerForMake3()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

        Vector      actionOutputExpecs;
        Vector      actionInputs;
        OiilExceptionHandler[]  exceptionHandlers;

        // *******************************************************************
        // action registerForMake
        // *******************************************************************
        actionOutputExpecs = new Vector<Object>(1);
        actionOutputExpecs.addElement(new Integer(46));
        // Capacity 10 matches the ten inputs below, one more than the make action because of
        // installSession.
        actionInputs = new Vector<Object>(10);
        actionInputs.addElement(new OiilActionInputElement("installMakePath", 
	  	(String)s_OSDunixMakePath.getValue(), false, "%s_OSDunixMakePath%"));
        actionInputs.addElement(new OiilActionInputElement("installMakeFileName", 
		""+((String)ORACLE_HOME.getValue())+"/rdbms/lib/ins_rdbms.mk", 
		false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
        actionInputs.addElement(new OiilActionInputElement("installTarget", 
		"utilities", false, "utilities"));
		// Only ORACLE_HOME is passed here, unlike the patchset_opt make, which also sets
		// PATCHSET_OPT.
		String x2[] = {"ORACLE_HOME="+((String) ORACLE_HOME.getValue())};
        actionInputs.addElement(new OiilActionInputElement("installArguments", 
		x2, false, null));
        actionInputs.addElement(new OiilActionInputElement("undoMakeFileName", null));
        actionInputs.addElement(new OiilActionInputElement("undoTarget", null));
        actionInputs.addElement(new OiilActionInputElement("undoArguments", null));
        actionInputs.addElement(new OiilActionInputElement("logFile", 
		""+((String)s_installLogDir.getValue())+""+((String)s_makeLogFile.getValue()), 
		false, "%s_installLogDir%%s_makeLogFile%"));
        actionInputs.addElement(new OiilActionInputElement("progMsg", 
		"Linking Utilities executables", false, "Linking Utilities executables"));
        // Built from a name alone; this input appears only in the registration and not in the make
        // action.
        actionInputs.addElement(new OiilActionInputElement("installSession"));
        exceptionHandlers = new OiilExceptionHandler[1];
        // A single dialog, for WrongPhaseException, with retry and continue both on.
        exceptionHandlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
		((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), 
		actionOutputExpecs, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "registerForMake", actionInputs, 
		exceptionHandlers, true, false, true);
    }
    public void initConstants()
	{
    }
	/**
	 * Looks up the four variables that the actions and the query read; the constructor calls it
	 * before anything else can run.
	 */
	public void initVariables()
	{
          ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
          s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
          s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
          s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
	}
    ///////////////////////////////////////////////////////////////////////////
    //  Define the actual transitional actions that a phase needs to perform by
    //  invoking one of more of the helper methods.
    ///////////////////////////////////////////////////////////////////////////
    public void stateChangeActions() 
	throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
        // Registration always runs first, whatever the query below returns.
        doActionP2registerForMake3();
		int registerPhase = 1;

        Vector      queryOutputExpecs;
        Vector      queryArgs;
        OiilExceptionHandler[]  exceptionHandlers;
        Boolean fileExists;

        // *******************************************************************
        // query exists
        // *******************************************************************
        queryOutputExpecs = new Vector<Object>(27);
        queryOutputExpecs.addElement(new Integer(912));
        queryOutputExpecs.addElement(new Integer(208));
        queryOutputExpecs.addElement(new Integer(615));
        queryOutputExpecs.addElement(new Integer(50));
        queryOutputExpecs.addElement(new Integer(453));
        queryOutputExpecs.addElement(new Integer(601));
        queryOutputExpecs.addElement(new Integer(173));
        queryOutputExpecs.addElement(new Integer(467));
        queryOutputExpecs.addElement(new Integer(295));
        queryOutputExpecs.addElement(new Integer(87));
        queryOutputExpecs.addElement(new Integer(610));
        queryOutputExpecs.addElement(new Integer(198));
        queryOutputExpecs.addElement(new Integer(918));
        queryOutputExpecs.addElement(new Integer(913));
        queryOutputExpecs.addElement(new Integer(162));
        queryOutputExpecs.addElement(new Integer(2));
        queryOutputExpecs.addElement(new Integer(46));
        queryOutputExpecs.addElement(new Integer(211));
        queryOutputExpecs.addElement(new Integer(197));
        queryOutputExpecs.addElement(new Integer(110));
        queryOutputExpecs.addElement(new Integer(30));
        queryOutputExpecs.addElement(new Integer(21));
        queryOutputExpecs.addElement(new Integer(10021));
        queryOutputExpecs.addElement(new Integer(111));
        queryOutputExpecs.addElement(new Integer(90));
        queryOutputExpecs.addElement(new Integer(168));
        queryOutputExpecs.addElement(new Integer(888));
        queryArgs = new Vector<Object>(1);
        // The query checks ORACLE_HOME/rdbms/lib/libknlopt.a. This element is built with three
        // arguments and no %name% form.
        queryArgs.addElement(new OiilActionInputElement("filename", 
		""+((String)ORACLE_HOME.getValue())+"/rdbms/lib/libknlopt.a", false));
        exceptionHandlers = new OiilExceptionHandler[1];
        exceptionHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
		((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), 
		queryOutputExpecs, new OiiiVersion("0.0"));
        // doQuery receives Boolean.FALSE along with the arguments. The result is cast to Boolean,
        // so a non-Boolean result throws ClassCastException, and a null one throws
        // NullPointerException at booleanValue.
        fileExists =(Boolean) m_oCompContext.doQuery(libID, "exists", 
		queryArgs, Boolean.FALSE, exceptionHandlers, true);
        // make on patchset_opt runs only when the file exists; otherwise the phase ends after
        // registration.
        if (fileExists.booleanValue() == true)
        {
            doActionP2make5();
        }
	}
}
