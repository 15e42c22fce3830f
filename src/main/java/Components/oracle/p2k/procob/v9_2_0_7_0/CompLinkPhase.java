/*
 * Links the procob executable, and rtsora when COBOL support is selected, by registering relink
 * requests with a make action library. The constructor binds the install variables from the given
 * component context through initVariables, and getValue is only called when each action method
 * runs. stateChangeActions is the entry point: it registers the procob relink first and then the
 * rtsora relink only if b_cobolVar holds true. Each action method fills a ten-element input
 * vector, attaches a handler with retry and continue enabled, and hands everything to the shared
 * CompActions instance.
 */
package Components.oracle.p2k.procob.v9_2_0_7_0;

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

    //--------------------------------------------------------
    //  Data Members
    //--------------------------------------------------------

    private OiisCompContext          m_oCompContext;

    /**
     * Shared action runner; both action methods send their finished requests through its doAction.
     */
    private CompActions            m_oCompActions;

    /**
     * Reassigned by each action method just before its doAction call, so it holds the identifier
     * of the most recent request.
     */
    private OiiiLibraryID            libID   = null;                                 

    /**
     * Variable handles set once by initVariables; their values are read with getValue inside each
     * action method, not in the constructor.
     */
    private OiisVariable          ORACLE_HOME;
    /**
     * Cast to Boolean by stateChangeActions to decide whether rtsora is linked, so it must hold a
     * Boolean when that method runs.
     */
    private OiisVariable          b_cobolVar;
    private OiisVariable          s_installLogDir;
    private OiisVariable          s_makeLogFile;
    private OiisVariable          s_unixOSDMakePath;

    //--------------------------------------------------------
    //  Constructor
    //--------------------------------------------------------
    public CompLinkPhase(OiisCompContext pCompContext,CompActions pCompActions)
    {
        this.m_oCompContext = pCompContext;
        this.m_oCompActions = pCompActions;
    	// Must run before any action method, since those dereference the variable fields it fills.
    	initVariables();
    	initConstants();
    }


    //--------------------------------------------------------
    //  do Method Declarations
    //--------------------------------------------------------
    //
    // To execute Make Operation for procob
    //
    void doActionP2registerForMake14 () throws  OiifbCancelException, OiilActionException, OiisVarSettingException
    {

		// Single-entry version list passed as the third argument of the library identifier built
		// below.
		Vector vLibraryVersion = new Vector(1);
		vLibraryVersion.addElement(new Integer(46));		
	
		// Capacity of ten matches the ten inputs added below, in the order of the numbered
		// comments; the fourth constructor argument of each filled input repeats its value
		// expression in %name% form.
		Vector vActionInputs = new Vector(10); 
	
		//OiilActionInputElement 0
		vActionInputs.addElement(new OiilActionInputElement("installMakePath", (String)s_unixOSDMakePath.getValue(), false,"%s_unixOSDMakePath%"));
	
		//OiilActionInputElement 1
		vActionInputs.addElement(new OiilActionInputElement("installMakeFileName", (String)ORACLE_HOME.getValue() + "/precomp/lib/ins_precomp.mk", false,"%ORACLE_HOME%/precomp/lib/ins_precomp.mk"));
	
		//OiilActionInputElement 2
		vActionInputs.addElement(new OiilActionInputElement("installTarget", "relink", false,"relink"));
	
		//OiilActionInputElement 3
		String __installArguments14[ ] = {"ORACLE_HOME="+ (String)ORACLE_HOME.getValue(), "EXENAME=procob"};
		// This input has no template string, unlike the other filled ones; for ORACLE_HOME
		// /opt/home it carries ORACLE_HOME=/opt/home and EXENAME=procob, alongside the makefile
		// /opt/home/precomp/lib/ins_precomp.mk and the relink target.
		vActionInputs.addElement(new OiilActionInputElement("installArguments", __installArguments14, false,null));
	
		//OiilActionInputElement 4
		vActionInputs.addElement(new OiilActionInputElement("undoMakeFileName", null));
	
		//OiilActionInputElement 5
		vActionInputs.addElement(new OiilActionInputElement("undoTarget", null));
	
		//OiilActionInputElement 6
		vActionInputs.addElement(new OiilActionInputElement("undoArguments", null));
	
		//OiilActionInputElement 7
		vActionInputs.addElement(new OiilActionInputElement("logFile", (String)s_installLogDir.getValue() + (String)s_makeLogFile.getValue(), false,"%s_installLogDir%%s_makeLogFile%"));
	
		//OiilActionInputElement 8
		vActionInputs.addElement(new OiilActionInputElement("progMsg", "Linking procob", false,"Linking procob"));
	
		//OiilActionInputElement 9
		vActionInputs.addElement(new OiilActionInputElement("installSession"));
	
		// One handler, keyed on the name WrongPhaseException, with retry and continue both
		// switched on.
		OiilExceptionHandler[] __exceptions4 = new OiilExceptionHandler[1];
		__exceptions4[0] = new OiilExceptionDlg("WrongPhaseException", null);
		((OiilExceptionDlg)__exceptions4[0]).setRetry( true );
		((OiilExceptionDlg)__exceptions4[0]).setContinue( true );
	    	    
		// The library is identified as unixActions with fixed version strings; the action name
		// registerForMake selects the operation within it.
		libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), vLibraryVersion, new OiiiVersion("0.0"));
		// A cancel or action failure raised here propagates out through stateChangeActions.
		m_oCompActions.doAction(libID, "registerForMake", vActionInputs, __exceptions4, true, false, true);		
      
    }
    
    /**
     * Same request as doActionP2registerForMake14 except that EXENAME and the progress message
     * name rtsora; keep the two in step when the makefile path, log or handler changes.
     */
    void doActionP2registerForMake16 () throws  OiifbCancelException, OiilActionException, OiisVarSettingException
    {

		Vector vLibraryVersion = new Vector(1);
		vLibraryVersion.addElement(new Integer(46));		
	
		// The log file input below joins s_installLogDir and s_makeLogFile with no separator, so
		// the directory value must already end in one.
		Vector vActionInputs = new Vector(10); 
	
		//OiilActionInputElement 0
		vActionInputs.addElement(new OiilActionInputElement("installMakePath", (String)s_unixOSDMakePath.getValue(), false,"%s_unixOSDMakePath%"));
	
		//OiilActionInputElement 1
		vActionInputs.addElement(new OiilActionInputElement("installMakeFileName", (String)ORACLE_HOME.getValue() + "/precomp/lib/ins_precomp.mk", false,"%ORACLE_HOME%/precomp/lib/ins_precomp.mk"));
	
		//OiilActionInputElement 2
		vActionInputs.addElement(new OiilActionInputElement("installTarget", "relink", false,"relink"));
	
		//OiilActionInputElement 3
		String __installArguments14[ ] = {"ORACLE_HOME="+ (String)ORACLE_HOME.getValue(), "EXENAME=rtsora"};
		// For ORACLE_HOME /opt/home the arguments are ORACLE_HOME=/opt/home and EXENAME=rtsora.
		vActionInputs.addElement(new OiilActionInputElement("installArguments", __installArguments14, false,null));
	
		//OiilActionInputElement 4
		vActionInputs.addElement(new OiilActionInputElement("undoMakeFileName", null));
	
		//OiilActionInputElement 5
		vActionInputs.addElement(new OiilActionInputElement("undoTarget", null));
	
		//OiilActionInputElement 6
		vActionInputs.addElement(new OiilActionInputElement("undoArguments", null));
	
		//OiilActionInputElement 7
		vActionInputs.addElement(new OiilActionInputElement("logFile", (String)s_installLogDir.getValue() + (String)s_makeLogFile.getValue(), false,"%s_installLogDir%%s_makeLogFile%"));
	
		//OiilActionInputElement 8
		vActionInputs.addElement(new OiilActionInputElement("progMsg", "Linking rtsora", false,"Linking rtsora"));
	
		//OiilActionInputElement 9
		vActionInputs.addElement(new OiilActionInputElement("installSession"));
	
		// Same single WrongPhaseException handler as the procob request, with retry and continue
		// enabled.
		OiilExceptionHandler[] __exceptions4 = new OiilExceptionHandler[1];
		__exceptions4[0] = new OiilExceptionDlg("WrongPhaseException", null);
		((OiilExceptionDlg)__exceptions4[0]).setRetry( true );
		((OiilExceptionDlg)__exceptions4[0]).setContinue( true );
	    	    
		// Identical library identifier to the procob request, so both relinks go to the same
		// registerForMake action.
		libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), vLibraryVersion, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "registerForMake", vActionInputs, __exceptions4, true, false, true);		
      
    }

    //--------------------------------------------------------
    //  initConstants Method Declarations
    //--------------------------------------------------------
    public void initConstants()
    {
    }

    //--------------------------------------------------------
    //  initVariables Method Declarations
    //--------------------------------------------------------
    public void initVariables()
    {
        // Each lookup fetches the context's variable object by name; four of the five feed both
        // action methods and b_cobolVar is read only by stateChangeActions.
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        b_cobolVar = m_oCompContext.getVariable("b_cobolVar");
        s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
        s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
        s_unixOSDMakePath = m_oCompContext.getVariable("s_unixOSDMakePath");
    }

    //--------------------------------------------------------
    //  stateChange Methods Declarations
    //--------------------------------------------------------

    //
    // State change for Link
    //
    public void stateChangeActions()  throws  OiifbCancelException, OiilActionException, OiisVarSettingException
    {
       // procob is registered first; if it throws, the rtsora step is skipped because the
       // exception leaves the method.
       doActionP2registerForMake14();
	//if cobol variable is set then execute the action for rtsora
	if((((Boolean)b_cobolVar.getValue()).booleanValue()))
	 doActionP2registerForMake16();
    }
}
