/*
 * Registers one make invocation for the install. The constructor reads four context variables, and
 * stateChangeActions turns their current values into the inputs of a "registerForMake" action from
 * a "unixActions" library. The makefile path, the ORACLE_HOME argument and the log path are all
 * built from those values, and each value is paired with a %name% template of the same text. The
 * constructor must run before stateChangeActions, because it is what fills the variable fields.
 */
package Patches.oracle.networking.netsrv.v9_2_0_7_0;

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

//**************************************


public class CompLinkPhase
{

	private  OiisCompContext m_oCompContext  ;
	private CompActions  m_oCompActions  ;
	private OiiiLibraryID libID = null ;

	/**
	 * Variable handles; their values are read with getValue only when the action is built, not at
	 * construction.
	 */
	private OiisVariable	ORACLE_HOME     ;
	private OiisVariable	s_OSDunixMakePath   ;
	private OiisVariable	s_installLogDir ;
	private OiisVariable	s_makeLogFile	;


  	public CompLinkPhase(OiisCompContext m_oCompContext, CompActions m_oCompActions)
    {

		this.m_oCompContext    = m_oCompContext    ;
		this.m_oCompActions    = m_oCompActions    ;

		initVariables();
		initConstants();

    } // end of constructor




// ****************************************

    /**
     * Variables Initialization and Declaration
     */
    public void initVariables()
    {

		    // Each lookup uses the exact variable name; the action method dereferences all four
		    // results without a null check.
		    ORACLE_HOME		= m_oCompContext.getVariable("ORACLE_HOME")             ;
		    s_OSDunixMakePath	= m_oCompContext.getVariable("s_OSDunixMakePath")     ;
		    s_installLogDir	= m_oCompContext.getVariable("s_installLogDir")         ;
		    s_makeLogFile		= m_oCompContext.getVariable("s_makeLogFile")           ;

    } // initVariables 
//******************************************

    
    /**
     * Constant  Initialization
     */

    public void initConstants()
    {


    } // initConstants 



//******************************************
    /**
     * registerForMake 2
     */

    void doActionP2registerForMake2()
    	throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector oIiVector2 = new Vector(1);
		oIiVector2.addElement(new Integer(46));

		Vector oArgInput0 = new Vector(10);
		oArgInput0.addElement(new OiilActionInputElement("installMakePath", (String) s_OSDunixMakePath.getValue(), false, "%s_OSDunixMakePath%"));
		// Appends a fixed relative path to ORACLE_HOME: "/u01/app/oracle" gives
		// "/u01/app/oracle/network/lib/ins_net_server.mk", and a null value would give a path
		// starting with "null".
		oArgInput0.addElement(new OiilActionInputElement("installMakeFileName", (String) ORACLE_HOME.getValue() + "/network/lib/ins_net_server.mk", false, "%ORACLE_HOME%/network/lib/ins_net_server.mk"));
		oArgInput0.addElement(new OiilActionInputElement("installTarget", "install", false, "install"));
		// Passes a one-element string array, for example {"ORACLE_HOME=/u01/app/oracle"}, with no
		// template form.
		oArgInput0.addElement(new OiilActionInputElement("installArguments", new String[] { "ORACLE_HOME=" + (String) ORACLE_HOME.getValue() }, false, null));
		// The three undo inputs are given no value.
		oArgInput0.addElement(new OiilActionInputElement("undoMakeFileName", null));
		oArgInput0.addElement(new OiilActionInputElement("undoTarget", null));
		oArgInput0.addElement(new OiilActionInputElement("undoArguments", null));
		// Plain concatenation with no separator: a directory "/tmp/logs/" and a file "make.log"
		// give "/tmp/logs/make.log", so the directory value has to end in a separator.
		oArgInput0.addElement(new OiilActionInputElement("logFile", (String) s_installLogDir.getValue() + (String) s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%"));
		oArgInput0.addElement(new OiilActionInputElement("progMsg", "Linking netclient install executables", false, "Linking netclient install executables"));
		oArgInput0.addElement(new OiilActionInputElement("installSession"));

		// Single handler; unlike the copy actions, it allows both retry and continue for this
		// failure name.
		OiilExceptionHandler[] oExceptionHandler = new OiilExceptionHandler[1];
		oExceptionHandler[0] = new OiilExceptionDlg("WrongPhaseException", null);
		((OiilExceptionDlg) oExceptionHandler[0]).setRetry(true);
		((OiilExceptionDlg) oExceptionHandler[0]).setContinue(true);

		libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), oIiVector2, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "registerForMake", oArgInput0, oExceptionHandler, true, false, true);


    } // end of doActionP2registerForMake2


// *********************************************


    /**
     * Method called for doing all the state change actions..
     */
    public void stateChangeActions()
    	throws OiifbCancelException, OiilActionException, OiisVarSettingException 
    {


		// The only action of this phase; any of its exceptions leaves this method unchanged.
		doActionP2registerForMake2();

    } // end of stateChangeActions



} // end of class
