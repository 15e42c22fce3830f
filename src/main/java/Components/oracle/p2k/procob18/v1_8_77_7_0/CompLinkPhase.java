/*
 * Links the procob18 executable during the link phase by registering one relink request with the
 * make action library. The constructor binds four install variables from the component context.
 * stateChangeActions, called from CompActions.stateChangePhaseLinkActions, builds a ten-element
 * input vector from those variables' current values. It sends the vector through
 * CompActions.doAction, which forwards it unchanged to the base implementation. The make path,
 * makefile and log file values come from variables that CompContext calculates.
 */
package Components.oracle.p2k.procob18.v1_8_77_7_0;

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
     * Owner of the action call; its doAction forwards every argument to the base class unchanged.
     */
    private CompActions            m_oCompActions;

    /**
     * Set on each action call to the identifier of the library that runs registerForMake.
     */
    private OiiiLibraryID            libID   = null;

    private OiisVariable          ORACLE_HOME;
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
    	// Must run before doActionP2registerForMake13, which reads all four fields.
    	initVariables();
    	initConstants();
    }


    //--------------------------------------------------------
    //  do Method Declarations
    //--------------------------------------------------------
    //
    // To execute Make Operation for procob18
    //
    void doActionP2registerForMake13 () throws  OiifbCancelException, OiilActionException, OiisVarSettingException
    {

		// Single-entry version list used as the third argument of the library identifier.
		Vector vLibraryVersion = new Vector(1);
		vLibraryVersion.addElement(new Integer(46));

		// Ten slots for the ten inputs below, in the numbered order; the fourth argument of each
		// filled input repeats its value expression in %name% form.
		Vector vActionInputs = new Vector(10);

		//OiilActionInputElement 0
		vActionInputs.addElement(new OiilActionInputElement("installMakePath", (String)s_unixOSDMakePath.getValue(), false,"%s_unixOSDMakePath%"));

		//OiilActionInputElement 1
		vActionInputs.addElement(new OiilActionInputElement("installMakeFileName", (String)ORACLE_HOME.getValue() + "/precomp/lib/ins_precomp.mk", false,"%ORACLE_HOME%/precomp/lib/ins_precomp.mk"));

		//OiilActionInputElement 2
		vActionInputs.addElement(new OiilActionInputElement("installTarget", "relink", false,"relink"));

		//OiilActionInputElement 3
		String __installArguments14[ ] = {"ORACLE_HOME="+ (String)ORACLE_HOME.getValue(), "EXENAME=procob18"};
		// For ORACLE_HOME /opt/home the array holds ORACLE_HOME=/opt/home and EXENAME=procob18; it
		// is passed with no template string.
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
		vActionInputs.addElement(new OiilActionInputElement("progMsg", "Linking procob18", false,"Linking procob18"));

		//OiilActionInputElement 9
		vActionInputs.addElement(new OiilActionInputElement("installSession"));

		// Single handler for WrongPhaseException, with retry and continue enabled on the dialog.
		OiilExceptionHandler[] __exceptions4 = new OiilExceptionHandler[1];
		__exceptions4[0] = new OiilExceptionDlg("WrongPhaseException", null);
		((OiilExceptionDlg)__exceptions4[0]).setRetry( true );
		((OiilExceptionDlg)__exceptions4[0]).setContinue( true );

		libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), vLibraryVersion, new OiiiVersion("0.0"));
		// The flags map to bDeleteLib true, forkActions false and allActionsFired true; a cancel
		// or action failure propagates to the caller.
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
        // s_installLogDir, s_makeLogFile and s_unixOSDMakePath are calculated by CompContext, so
        // the log input joins the pathify result of ORACLE_HOME plus /install/ with the fixed
        // make.log.
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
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
       // The only action in this phase, consistent with the link-phase count of 1 set in
       // CompContext.
       doActionP2registerForMake13();
    }
}
