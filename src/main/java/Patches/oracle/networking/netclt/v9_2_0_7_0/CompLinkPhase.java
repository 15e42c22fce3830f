/*
 * Registers one make run for linking the net client, using the registerForMake action of the
 * unixActions library. The makefile path, target, arguments and log path are built from four
 * context variables. The constructor looks these variables up only once, but their values are read
 * when stateChangeActions calls doActionP2registerForMake6, so they reflect the context at that
 * moment.
 */
package Patches.oracle.networking.netclt.v9_2_0_7_0;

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

	// private variable declarations
	// (these variables are for the component library's internal use)
	private OiisCompContext m_oCompContext;		// component context variables
	private CompActions m_oCompActions;
    private OiiiLibraryID libID = null;

	private OiisVariable	ORACLE_HOME;
	private OiisVariable	s_OSDunixMakePath;
	private OiisVariable	s_installLogDir;
	private OiisVariable	s_makeLogFile;
	
    /**
     * The context has to be stored before initVariables runs, because initVariables calls
     * getVariable on m_oCompContext and would throw NullPointerException on a null field.
     */
    public CompLinkPhase(OiisCompContext oCompContext, CompActions oCompActions)
    {
		m_oCompContext = oCompContext;
		m_oCompActions = oCompActions;
		initVariables();
		initConstants();
    }


	void doActionP2registerForMake6() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
			
		Vector expectedCodes = new Vector(1);
		expectedCodes.addElement(new Integer(46));

		Vector inputElements = new Vector(10);
		
		inputElements.addElement(new OiilActionInputElement("installMakePath",(String)s_OSDunixMakePath.getValue(),false,"%s_OSDunixMakePath%"));
		// Built by plain concatenation: an ORACLE_HOME of /u01/app gives
		// /u01/app/network/lib/ins_net_client.mk. The fourth argument carries the same path with
		// the variable left unexpanded.
		inputElements.addElement(new OiilActionInputElement("installMakeFileName",(String)ORACLE_HOME.getValue()+"/network/lib/ins_net_client.mk",false,"%ORACLE_HOME%/network/lib/ins_net_client.mk"));
		inputElements.addElement(new OiilActionInputElement("installTarget","install",false,"install"));
		// A one-entry argument array such as ORACLE_HOME=/u01/app; a null value would be
		// concatenated as the text null.
		String[] installArgs = {"ORACLE_HOME="+(String)ORACLE_HOME.getValue()};
		inputElements.addElement(new OiilActionInputElement("installArguments",installArgs,false,null));
		inputElements.addElement(new OiilActionInputElement("undoMakeFileName",null));
		inputElements.addElement(new OiilActionInputElement("undoTarget",null));
		inputElements.addElement(new OiilActionInputElement("undoArguments",null));
		// The directory and file name are joined with no separator, so s_installLogDir must end
		// with one: /tmp/logs/ and make.log give /tmp/logs/make.log.
		inputElements.addElement(new OiilActionInputElement("logFile",(String)s_installLogDir.getValue()+(String)s_makeLogFile.getValue(),false,"%s_installLogDir%%s_makeLogFile%"));	
		inputElements.addElement(new OiilActionInputElement("progMsg","Linking netclient executables",false,"Linking netclient executables"));
		inputElements.addElement(new OiilActionInputElement("installSession"));

		// register error handling
		OiilExceptionHandler[] arrPhaseError = new OiilExceptionHandler[1];
		// Unlike the copy handlers, this single handler allows both retry and continue.
		arrPhaseError[0] = new OiilExceptionDlg("WrongPhaseException",null);
		((OiilExceptionDlg)arrPhaseError[0]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[0]).setContinue(true);

		// define action library to be invoked
		this.libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),expectedCodes,new OiiiVersion("0.0"));
		
		// do action
		m_oCompActions.doAction(libID,"registerForMake",inputElements,arrPhaseError,true,false,true);
	}

	public void initConstants() {
	}

	public void initVariables() {
    		// initialize local variables
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");		
		s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
		s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
		s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
	}

	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		doActionP2registerForMake6();
	}
}
