/*
 * Holds the variables, constants and one calculated value for the component's install session.
 * init runs the base setup, then looks up fourteen named variables and one constant into fields,
 * then sets the phase-1 flow count to 2. That count matches the two copyGroup actions
 * CompInstallPhase1 runs. The only calculated variable, s_operatingSystem, is resolved on demand
 * by querying the generalQueries library. No dialogs, conditions or dependency chains are defined,
 * so the navigation methods always answer -1.
 */
package Patches.oracle.emprod.agent_ext.oecm_agentext.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * OiisCompContext derived class.
 * 
 **/
public class CompContext extends OiisPatchContext
{
    /**
     * the OiisCompContext to save time
     */
    private OiisCompContext m_oCompContext = (OiisCompContext)this;
    /**
     * component context related libraries
     */
    private OiiiLibraryID libID = null;

    /**
     * Set by initConstants; it and the variable fields below stay null until init has run.
     */
    private OiisGenericConstant	s_operatingSystem_DESC;
    private OiisVariable	CLUSTER_NODES;
    private OiisVariable	INVENTORY_LOCATION;
    private OiisVariable	LOG_LOCATION;
    private OiisVariable	ORACLE_HOME;
    private OiisVariable	ORACLE_HOME_FOLDER;
    private OiisVariable	ORACLE_HOME_KEY;
    private OiisVariable	ORACLE_HOME_NAME;
    private OiisVariable	ORACLE_HOME_SERVICE;
    private OiisVariable	OUI_HOSTNAME;
    private OiisVariable	PRE_REQUISITE;
    private OiisVariable	PROD_HOME;
    private OiisVariable	SELECTED_LANGUAGES;
    private OiisVariable	USE_OLD_INSTALL_PREREQS;
    private OiisVariable	s_operatingSystem;

    /**
     * No-arg constructor. calls super for initialization.
     */
    public CompContext()
    {
	// Only builds the base object; no variables are looked up here, since that waits for init.
	super(14, 0, 3);
    }

    /**
     * This method should be called by initChainElements for each WCC which takes part in building
     * its chain of dependencies
     */
    public void addChainElement(OiifbCondWizOperation wccdesc)
    {
    	// Forwards to the base class unchanged.
    	super.addChainElement(wccdesc);
    }

    /**
     * No variable calculations are performed here.
     */
    public void doCalculation(String mthToCall) throws OiifbCancelException, OiisVarSettingException
    {
    }

    /**
     * Gets the Calculated value of a variable as an Object
     */
    public Object getCalculatedValueObject(String mthToCall) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
		Object retobj = null;
		// Dispatches by variable name: only s_operatingSystem is computed and any other name
		// yields null. A null name throws NullPointerException.
		if(mthToCall.equals("s_operatingSystem"))
			retobj = getCalculatedValueObject_s_operatingSystem();
		return retobj;
    }

	/**
	 * Resolves the operating system name by running the getOSName query of the generalQueries
	 * library, with no input arguments and no exception handlers.
	 */
	public Object getCalculatedValueObject_s_operatingSystem() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		String s_operatingSystem = null;
		// Library dependencies
		Vector v2 = new Vector(27);
		// The 27 IDs added below exactly fill the initial capacity given to v2 and become the
		// dependency list of the query library.
		v2.addElement(new Integer(912));
		v2.addElement(new Integer(208));
		v2.addElement(new Integer(615));
		v2.addElement(new Integer(50));
		v2.addElement(new Integer(453));
		v2.addElement(new Integer(601));
		v2.addElement(new Integer(173));
		v2.addElement(new Integer(467));
		v2.addElement(new Integer(295));
		v2.addElement(new Integer(87));
		v2.addElement(new Integer(610));
		v2.addElement(new Integer(198));
		v2.addElement(new Integer(918));
		v2.addElement(new Integer(913));
		v2.addElement(new Integer(162));
		v2.addElement(new Integer(2));
		v2.addElement(new Integer(46));
		v2.addElement(new Integer(211));
		v2.addElement(new Integer(197));
		v2.addElement(new Integer(110));
		v2.addElement(new Integer(30));
		v2.addElement(new Integer(21));
		v2.addElement(new Integer(10021));
		v2.addElement(new Integer(111));
		v2.addElement(new Integer(90));
		v2.addElement(new Integer(168));
		v2.addElement(new Integer(888));
		// The query takes no arguments and is given an empty handler array.
		Vector inputArgs = new Vector(0);
		OiilExceptionHandler[] exceptions = new OiilExceptionHandler[0];
		// Query OiiiLibraryID initialisation
		libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), v2, new OiiiVersion("0.0"));
		// The libID field is overwritten on each call. The query result is cast to String, so any
		// other result type fails with ClassCastException.
		s_operatingSystem = (String)m_oCompContext.doQuery(libID, "getOSName", inputArgs, "Unknown OS", exceptions, true);
		return s_operatingSystem;
	}

    
    /**
     * No conditions are defined; always returns -1.
     */
    public int getNextCondition(String condName)
    {
    	// Every name gets -1, and getWCCNext relies on this as well.
    	return -1;
    }

    public int getNextDialog(String dlgName)
    {
    	// Like getNextCondition, returns -1 for every name.
    	return -1;
    }

    public int getWCCNext(String someName)
    {
		// Delegates to getNextCondition, so it too always returns -1.
		return getNextCondition(someName);
    }
    
    /**
     * Initialize context for the CompID and pull session, then the variables, constants and
     * actions per phase
     */
    public void init(OiiiCompInstallID compInstallID, OiicPullSession pullSession)
    {
    	// Order: base init with the install ID and pull session, then variable lookups, constant
    	// lookups and the flow count. The fields read by other methods are only set once this
    	// runs.
    	super.init(compInstallID, pullSession);
    	
    	initVariables();
    	initConstants();
    	initActionsPerPhase();
    }

    /**
     * set the number of actions of install phase 1
     */
    public void initActionsPerPhase()
    {
	    ((OiisCompContext)this).setIP1FlowCount(2);
    }

    /**
     * No chain of dependencies is defined.
     */
    public void initChainElements()
    {
    	Object wccObject = null;
    	Object wccObject1 = null;
	}

    /**
     *  look up the component constants
     */
    public void initConstants()
    {
        // Fetches the constant by name from the component constants; the cast assumes the stored
        // object is an OiisGenericConstant.
        s_operatingSystem_DESC = (OiisGenericConstant)m_oCompContext.getCompConstants().getConstant("s_operatingSystem_DESC");
    }

    /**
     * look up the component variables by name
     */

    public void initVariables()
    {
        // Fills the fourteen variable fields, each from the context variable whose name matches
        // the field name.
        LOG_LOCATION = ((OiisCompContext)this).getVariable("LOG_LOCATION");
        ORACLE_HOME_KEY = ((OiisCompContext)this).getVariable("ORACLE_HOME_KEY");
        CLUSTER_NODES = ((OiisCompContext)this).getVariable("CLUSTER_NODES");
        INVENTORY_LOCATION = ((OiisCompContext)this).getVariable("INVENTORY_LOCATION");
        ORACLE_HOME_SERVICE = ((OiisCompContext)this).getVariable("ORACLE_HOME_SERVICE");
        USE_OLD_INSTALL_PREREQS = ((OiisCompContext)this).getVariable("USE_OLD_INSTALL_PREREQS");
        PRE_REQUISITE = ((OiisCompContext)this).getVariable("PRE_REQUISITE");
        ORACLE_HOME_FOLDER = ((OiisCompContext)this).getVariable("ORACLE_HOME_FOLDER");
        ORACLE_HOME = ((OiisCompContext)this).getVariable("ORACLE_HOME");
        PROD_HOME = ((OiisCompContext)this).getVariable("PROD_HOME");
        SELECTED_LANGUAGES = ((OiisCompContext)this).getVariable("SELECTED_LANGUAGES");
        OUI_HOSTNAME = ((OiisCompContext)this).getVariable("OUI_HOSTNAME");
        ORACLE_HOME_NAME = ((OiisCompContext)this).getVariable("ORACLE_HOME_NAME");
        s_operatingSystem = ((OiisCompContext)this).getVariable("s_operatingSystem");
    }
    

    /**
     * No dialogs to initialize
     */
    public void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException
    {
    }

    /**
     * pass the prerequisite to the base class and keep it as PRE_REQUISITE
     */
    public void setPreRequisite(OiisPreRequisiteVar preRequistie)
    {
		// Passes the prerequisite to the base first, then keeps it in PRE_REQUISITE, replacing the
		// variable that initVariables looked up under that name.
		super.setPreRequisite(preRequistie);
		PRE_REQUISITE = preRequistie;
    }

	/**
	 * virtual method should be overwritten if an evaluation is required
	 **/
	public void validate(String methName, Object varValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		// No check is made: s_operatingSystem returns early and every other name falls through, so
		// any value is accepted without an exception.
		if (methName.equals("s_operatingSystem"))
			return;
	}
}
