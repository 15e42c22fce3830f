/*
 * Binds this component's named install variables and one constant from the inherited context. It
 * also answers the wizard's flow queries with -1 for every name. init must run before the fields
 * are read: it calls the base init first, then looks up the variables, then the constant, then
 * sets the phase-one flow count. The only calculated element, s_OPSSelectedNodes, always evaluates
 * to an empty string, and validate returns normally for every input.
 */
package Patches.oracle.rdbms.nid.v9_2_0_7_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext {
    
    /**
     * Holds this same object typed as OiisCompContext. As a field initializer it is assigned only
     * after the superclass constructor returns, and initConstants reads it.
     */
    private OiisCompContext m_oCompContext = ((OiisCompContext )this);
    
    private OiiiLibraryID libID = null;
    
    //=============================================================================
	//            Defelping the Componenet Variables
	//=============================================================================
    
	private OiisVariable LOG_LOCATION;
	private OiisVariable INVENTORY_LOCATION;
	private OiisVariable ORACLE_HOME;
	private OiisVariable PROD_HOME;
	private OiisVariable ORACLE_HOME_NAME;
	private OiisVariable ORACLE_HOME_KEY;
	private OiisVariable PRE_REQUISITE;
	private OiisVariable CLUSTER_NODES;
	private OiisVariable SELECTED_LANGUAGES;
	private OiisVariable ORACLE_HOME_FOLDER;
	private OiisVariable OUI_HOSTNAME;
	private OiisVariable USE_OLD_INSTALL_PREREQS;
	private OiisVariable ORACLE_HOME_SERVICE;
	private OiisVariable s_OPSSelectedNodes;
    
    //=============================================================================
	//            Defelping the Componenet Constants
	//=============================================================================
    
	private OiisGenericConstant s_OPSSelectedNodes_DESC;
	
    //=============================================================================
	//              Calss Constructor Based on its Parent
	//=============================================================================
    public CompContext() {
        super(14,0,3);
    }
    
    public void addChainElement(OiifbCondWizOperation cElement) {
        super.addChainElement(cElement);
    }
    
    public void doCalculation(String varName)
    throws OiifbCancelException, OiisVarSettingException {
        
    }
    
    /**
     * Returns -1 for every condition name; the argument is never examined.
     */
    public int getNextCondition(String currentConditionName) {
        return -1;
    }
    
    /**
     * Returns -1 for every dialog name, whatever is passed.
     */
    public int getNextDialog(String currentDialog) {
        return -1;
    }
    
    /**
     * Delegates to getNextCondition, so it also yields -1 for any input.
     */
    public int getWCCNext(String wccName) {
        return getNextCondition(wccName);
    }
    
    public void init(OiiiCompInstallID id, OiicPullSession pullSession) {
        // The base init runs before the three init steps, so the variable and constant lookups run
        // against a context already initialised with id and pullSession.
        super.init(id, pullSession);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }
    
    public void initActionsPerPhase() {
        ((OiisCompContext )this).setIP1FlowCount(2);
    }
    
    public void initChainElements() {
        Object comp_postConditions = null;
        Object comp_loop = null;
    }
    
    public void initConstants(){
        // Reads the constant through m_oCompContext, so it depends on that field having been
        // assigned during construction.
        s_OPSSelectedNodes_DESC = m_oCompContext.getCompConstants().getConstant("s_OPSSelectedNodes_DESC");
    }
    
    /**
     * Each field is looked up by a string equal to its own name. Renaming a field leaves the
     * lookup unchanged, but editing a string changes which variable is bound. CompInstallPhase1
     * looks up s_OPSSelectedNodes by the same string.
     */
    public void initVariables() {
        LOG_LOCATION = ((OiisCompContext )this).getVariable("LOG_LOCATION");
        ORACLE_HOME_KEY = ((OiisCompContext )this).getVariable("ORACLE_HOME_KEY");
        CLUSTER_NODES = ((OiisCompContext )this).getVariable("CLUSTER_NODES");
        INVENTORY_LOCATION = ((OiisCompContext )this).getVariable("INVENTORY_LOCATION");
        ORACLE_HOME_SERVICE = ((OiisCompContext )this).getVariable("ORACLE_HOME_SERVICE");
        USE_OLD_INSTALL_PREREQS = ((OiisCompContext )this).getVariable("USE_OLD_INSTALL_PREREQS");
        PRE_REQUISITE = ((OiisCompContext )this).getVariable("PRE_REQUISITE");
        ORACLE_HOME_FOLDER = ((OiisCompContext )this).getVariable("ORACLE_HOME_FOLDER");
        ORACLE_HOME = ((OiisCompContext )this).getVariable("ORACLE_HOME");
        PROD_HOME = ((OiisCompContext )this).getVariable("PROD_HOME");
        SELECTED_LANGUAGES = ((OiisCompContext )this).getVariable("SELECTED_LANGUAGES");
        OUI_HOSTNAME = ((OiisCompContext )this).getVariable("OUI_HOSTNAME");
        ORACLE_HOME_NAME = ((OiisCompContext )this).getVariable("ORACLE_HOME_NAME");
        s_OPSSelectedNodes = ((OiisCompContext )this).getVariable("s_OPSSelectedNodes");
    }
    
    public void initializeDialog(String dialogName)
    throws OiifbCancelException, OiisDialogLoadingException {
        
    }
    
    public void setPreRequisite(OiisPreRequisiteVar prereq) {
        
        // The base class records the prerequisite first. The local field is then overwritten so it
        // matches, replacing the variable that initVariables fetched.
        super.setPreRequisite(prereq);
        PRE_REQUISITE = prereq;
        return;
    }
    
    public void validate(String varName, Object newVal)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException{
        // The s_OPSSelectedNodes branch behaves the same as falling through, so no name or value
        // is ever rejected here. A null varName throws NullPointerException at equals.
        if (varName.equals("s_OPSSelectedNodes")){
            return;
        }
    }
    
    public Object getCalculatedValueObject(String elementName)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException{
        // Dispatches by element name; only s_OPSSelectedNodes has a calculator, and every other
        // name yields null. A null elementName throws NullPointerException.
        if (elementName.equals("s_OPSSelectedNodes")){
            return getCalculatedValueObject_s_OPSSelectedNodes();
        }else
            return null;
    }
    
    public Object getCalculatedValueObject_s_OPSSelectedNodes()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException{
        // The result is always an empty String, never null.
        String __CalValue = "";
        
        return __CalValue;
    }
    
}
