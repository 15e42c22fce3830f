/*
 * Serves the procob18 component's installer variables: it derives paths from ORACLE_HOME, fixes
 * the make program and log file names, and reports the prerequisite check as passed. init runs the
 * base setup and then binds variable and constant handles and sets the per-phase action counts.
 * Calculated values are requested by name through getCalculatedValueObject, which dispatches to
 * one method per variable; those methods read other variables through this same context, so
 * PRECOMP_HOME depends on s_precompHome, which depends on ORACLE_HOME. Navigation methods return
 * -1 for every name and validate rejects nothing.
 */
package Components.oracle.p2k.procob18.v1_8_77_7_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisProdHomeVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisCompContext
{

    //--------------------------------------------------------
    //  Data Members
    //--------------------------------------------------------
    private OiisCompContext m_oCompContext = this;


     private  OiiiLibraryID libID = null;

    /**
     * Description constants, looked up by name in initConstants.
     */
    private OiisGenericConstant PRECOMP_HOME_DESC;
    private OiisGenericConstant s_installLogDir_DESC;
    private OiisGenericConstant s_makeLogFile_DESC;
    private OiisGenericConstant s_precompHome_DESC;
    private OiisGenericConstant s_unixOSDMakePath_DESC;

    /**
     * Variable handles filled by initVariables; PRE_REQUISITE and PROD_HOME are also replaced by
     * the setPreRequisite and setProdHome overrides.
     */
    private OiisVariable          CLUSTER_NODES;
    private OiisVariable          INVENTORY_LOCATION;
    private OiisVariable          LOG_LOCATION;
    private OiisVariable          ORACLE_HOME;
    private OiisVariable          ORACLE_HOME_FOLDER;
    private OiisVariable          ORACLE_HOME_KEY;
    private OiisVariable          ORACLE_HOME_NAME;
    private OiisVariable          ORACLE_HOME_SERVICE;
    private OiisVariable          OUI_HOSTNAME;
    private OiisVariable          PRECOMP_HOME;
    private OiisVariable          PRE_REQUISITE;
    private OiisVariable          PROD_HOME;
    private OiisVariable          SELECTED_LANGUAGES;
    private OiisVariable          USE_OLD_INSTALL_PREREQS;
    private OiisVariable          s_installLogDir;
    private OiisVariable          s_makeLogFile;
    private OiisVariable          s_precompHome;
    private OiisVariable          s_unixOSDMakePath;


    //--------------------------------------------------------
    //  Constructor 
    //--------------------------------------------------------
    public CompContext()
    {
        super(18, 0 , 16);
    }


    //--------------------------------------------------------
    //  get NextPage Methods Declarations
    //--------------------------------------------------------

    public int getNextCondition(String sVarName)
    {
        // No conditional navigation: every variable name yields -1, and getWCCNext returns the
        // same.
        return -1;
    }

    public int getNextDialog(String sDialogName)
    {
        // Every dialog name yields -1 as well.
        return -1;
    }
        
    public int getWCCNext(String sVarName)
    {
        return getNextCondition(sVarName);
    }
    
    //--------------------------------------------------------
    //  Calculated variable Methods Declarations
    //--------------------------------------------------------

    public Object getCalculatedValueObject(String sVarName) throws  OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        // Names are matched with equals on sVarName, so a null name throws; names not listed here
        // yield null, while PROD_HOME yields an empty string.
        if (sVarName.equals("PRECOMP_HOME"))
            return getCalculatedValueObject_PRECOMP_HOME();
        if (sVarName.equals("s_installLogDir"))
            return getCalculatedValueObject_s_installLogDir();
        if (sVarName.equals("s_makeLogFile"))
            return getCalculatedValueObject_s_makeLogFile();
        if (sVarName.equals("s_precompHome"))
            return getCalculatedValueObject_s_precompHome();
        if (sVarName.equals("s_unixOSDMakePath"))
            return getCalculatedValueObject_s_unixOSDMakePath();
        if (sVarName.equals("PRE_REQUISITE"))
            return getCalculatedValueObject_PRE_REQUISITE();
        if (sVarName.equals("PROD_HOME"))
            return (Object)"";
        return null;
    }

    public Object getCalculatedValueObject_PRECOMP_HOME() throws  OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
			// Reads s_precompHome's value, which is itself calculated from ORACLE_HOME, so
			// PRECOMP_HOME follows that path; the cast requires a String value.
			OiisVariable oiisvariable = m_oCompContext.getVariable("s_precompHome");
			return (String)oiisvariable.getValue();
    }

    public Object getCalculatedValueObject_s_installLogDir() throws  OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
			OiisVariable oiisvariable = m_oCompContext.getVariable("ORACLE_HOME");
			// Appends /install/ with its trailing slash before pathify, so ORACLE_HOME /opt/home
			// gives /opt/home/install/ as input; the slash matters because the link phase joins
			// this directory directly to s_makeLogFile.
			return OiixFunctionOps.pathify((String)(String)oiisvariable.getValue()+"/install/");
    }

    public Object getCalculatedValueObject_s_makeLogFile() throws  OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
			// Fixed file name; joined to s_installLogDir it forms the make log path the link phase
			// passes as logFile.
			return (Object)"make.log";
    }

    public Object getCalculatedValueObject_s_precompHome() throws  OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
			OiisVariable oiisvariable = m_oCompContext.getVariable("ORACLE_HOME");
			// ORACLE_HOME /opt/home gives /opt/home/precomp as the pathify input.
			return OiixFunctionOps.pathify((String)(String)oiisvariable.getValue()+"/precomp");
    }
    
    public Object getCalculatedValueObject_s_unixOSDMakePath() throws  OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
			// Fixed make program path, independent of ORACLE_HOME; the link phase passes it as
			// installMakePath.
			return OiixFunctionOps.pathify("/usr/bin/make");
    }

    public Object getCalculatedValueObject_PRE_REQUISITE() throws  OiifbCancelException, OiisVarSettingException, OiixRetryException  
    {

	// The context's PRE_REQUISITE variable must be an OiisPreRequisiteVar, or this cast fails.
	OiisPreRequisiteVar oiispreprequisitevar = (OiisPreRequisiteVar)m_oCompContext.getVariable("PRE_REQUISITE");
	String errMsg="Error during pre-requisite calculation";
	// Records the failure ID and message on the variable, then returns true, so the check reports
	// success on every call.
	oiispreprequisitevar.setFailureID(2);
	oiispreprequisitevar.setFailureMessage(errMsg);
	return (Object)(boolean)true;

    }

    //--------------------------------------------------------
    //  validate Methods Declarations
    //--------------------------------------------------------

    public void validate(String sVarName, Object valuesVar) throws  OiisVarSettingException,  OiifbCancelException, OiixRetryException  
    {
        // Listed and unlisted names alike return without throwing, so no value is rejected here.
        if (sVarName.equals("PRECOMP_HOME"))
            return;
        if (sVarName.equals("s_installLogDir"))
            return;
        if (sVarName.equals("s_makeLogFile"))
            return;
        if (sVarName.equals("s_precompHome"))
            return;
        if (sVarName.equals("s_unixOSDMakePath"))
            return;
        if (sVarName.equals("PRE_REQUISITE"))
            return;
        if (sVarName.equals("PROD_HOME"))
            return;
    }

    //--------------------------------------------------------
    //  calculate Methods Declarations
    //--------------------------------------------------------

    public void doCalculation(String sDialogName)  throws OiifbCancelException, OiisVarSettingException {
    }

    //--------------------------------------------------------
    //  initVariables Method Declarations
    //--------------------------------------------------------
    public void initVariables()
    {
        // Handles are fetched once per init, whereas the calculation methods look their variables
        // up again on every call.
        CLUSTER_NODES = getVariable("CLUSTER_NODES");
        INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
        LOG_LOCATION = getVariable("LOG_LOCATION");
        ORACLE_HOME = getVariable("ORACLE_HOME");
        ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
        ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
        ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
        ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
        OUI_HOSTNAME = getVariable("OUI_HOSTNAME");
        PRE_REQUISITE = getVariable("PRE_REQUISITE");
        PROD_HOME = getVariable("PROD_HOME");
        SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
        USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
        s_unixOSDMakePath = getVariable("s_unixOSDMakePath");
        s_makeLogFile = getVariable("s_makeLogFile");
        s_precompHome = getVariable("s_precompHome");
        s_installLogDir = getVariable("s_installLogDir");
        PRECOMP_HOME = getVariable("PRECOMP_HOME");
        
    }   

    //--------------------------------------------------------
    //  initConstants Method Declarations
    //--------------------------------------------------------

    public void initConstants()
    {

	// Constants come from the context's component constant table, looked up by the same names as
	// the fields.
	OiisCompConstants compConstants = m_oCompContext.getCompConstants();
	PRECOMP_HOME_DESC = compConstants.getConstant("PRECOMP_HOME_DESC");
	s_installLogDir_DESC = compConstants.getConstant("s_installLogDir_DESC");
	s_makeLogFile_DESC = compConstants.getConstant("s_makeLogFile_DESC");
	s_precompHome_DESC = compConstants.getConstant("s_precompHome_DESC");
	s_unixOSDMakePath_DESC = compConstants.getConstant("s_unixOSDMakePath_DESC");

    
    }

    //--------------------------------------------------------
    //  init Method Declarations
    //--------------------------------------------------------

    public void init( OiiiCompInstallID oiicompinstallid, OiicPullSession oiicpullsess)
    {
        // Base initialization runs first with the install ID and session; the variable, constant
        // and phase setup follows it.
        super.init(oiicompinstallid , oiicpullsess);
 
        initVariables();
        initConstants();
        initActionsPerPhase();
    }
    
    /**
     * Sets the action counts for install phase 1 and the link phase; the link count of 1 matches
     * the single registerForMake action that CompLinkPhase performs.
     */
    public void initActionsPerPhase()
    {
        setIP1FlowCount(10);
        setLKPFlowCount(1);
    }

    public void initChainElements()
    {
        OiifbCondWizOperation oiifbcondwizoperation = null;
        OiifbCondWizOperation oiifbcondwizoperation1 = null;
    }

    //--------------------------------------------------------
    //  initializeDialog Method Declarations
    //--------------------------------------------------------

    public void initializeDialog(String sDialogName) throws OiifbCancelException, OiisDialogLoadingException
    {
    }

    //--------------------------------------------------------
    //  extra Methods Declarations
    //--------------------------------------------------------

    public void setPreRequisite(OiisPreRequisiteVar oiispreprequisitevar)
    {
	super.setPreRequisite(oiispreprequisitevar);
	// Keeps the field on the exact object given, after the base class has received it.
	PRE_REQUISITE = oiispreprequisitevar;
    }

    public void setProdHome(OiisProdHomeVar oiisprodhomevar)
    {
	super.setProdHome(oiisprodhomevar);
	// Re-fetches PROD_HOME by name after the base call, so the field holds whatever the context
	// now returns rather than the argument itself.
	PROD_HOME = getVariable("PROD_HOME");
    }

    public void addChainElement(OiifbCondWizOperation oiifbcondwizoperation)
    {
        super.addChainElement(oiifbcondwizoperation);
    }
}
