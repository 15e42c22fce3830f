/*
 * Patch context that binds the installer engine's named variables to fields. init runs the base
 * initialisation first, then looks up thirteen variables by name, then sets the phase-1 flow
 * count. The flow hooks return -1 for every flow id, getCalculatedValueObject always yields null,
 * and calculation, dialog initialisation and validation do nothing. setPreRequisite keeps the
 * PRE_REQUISITE field in step with the base class.
 */
package Patches.oracle.emprod.agent_ext.frms_agentext.v9_2_0_7_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * This class maintains an interface to the
 * Engine for pulling variable values from it and sending it to the Engine .
 *
 * All variables are stored here as class members of type OiisVariables.
 *
 * @see <code>OiisCompContext</code>
 */

public class CompContext extends OiisPatchContext
{
    /** variable to get hold of the base context
     */
    private OiisCompContext m_oCompContext = (OiisCompContext)this;

    private OiiiLibraryID libID = null;
    /**
     * Each of these is filled by initVariables from the engine variable of the same name, and
     * stays null until init has run.
     */
    private OiisVariable CLUSTER_NODES;
    private OiisVariable INVENTORY_LOCATION;
    private OiisVariable LOG_LOCATION;
    private OiisVariable ORACLE_HOME;
    private OiisVariable ORACLE_HOME_FOLDER;
    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable ORACLE_HOME_NAME;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable OUI_HOSTNAME;
    /**
     * Besides initVariables, setPreRequisite also overwrites this field.
     */
    private OiisVariable PRE_REQUISITE;
    private OiisVariable PROD_HOME;
    private OiisVariable SELECTED_LANGUAGES;
    private OiisVariable USE_OLD_INSTALL_PREREQS;

    public CompContext()
    {
        super (13, 0, 2);
    }

    public void addChainElement (OiifbCondWizOperation oper)
    {
        super.addChainElement (oper);

    }

    public void doCalculation (String Id)
                throws
                OiifbCancelException, OiisVarSettingException
    {

    }

    public Object getCalculatedValueObject (String nameOfCalcVal)
                throws
                OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        Object oReturnVal = null;

        return oReturnVal;
    }

    public int getNextCondition (String currentFlowId)
    {
        // -1 is returned whatever currentFlowId is, since no condition flow is defined here.
        int iReturnNextValue = -1;

        return iReturnNextValue;
    }

    public int getNextDialog (String currentFlowId)
    {
        int iReturnNextValue = -1;

        return iReturnNextValue;
    }

    public int getWCCNext (String currentFlowId)
    {
        // getWCCNext delegates to getNextCondition, so it also always yields -1.
        int iReturnNextValue = getNextCondition (currentFlowId);
        return iReturnNextValue;
    }

    public void init (final OiiiCompInstallID compInstID,
                      final OiicPullSession pullsession)
    {
        // Base initialisation runs before the variable lookups in initVariables, which read
        // through this same object.
        super.init (compInstID, pullsession);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    public void initActionsPerPhase()
    {
        // The count is fixed at 3, and CompInstallPhase1.stateChangeActions in this package runs
        // three actions.
        m_oCompContext.setIP1FlowCount (3);
    }

    public void initChainElements()
    {
        OiifbCondWizOperation conds;
        OiifbCondWizOperation actions;

        conds = null;
        actions = null;
    }

    public void initConstants()
    {
    }

    public void initVariables()
    {
        // Lookups go through m_oCompContext, which is this object cast to its base type, so each
        // field holds the engine's variable object for this component.
        LOG_LOCATION = m_oCompContext.getVariable ("LOG_LOCATION");
        ORACLE_HOME_KEY = m_oCompContext.getVariable ("ORACLE_HOME_KEY");
        CLUSTER_NODES = m_oCompContext.getVariable ("CLUSTER_NODES");
        INVENTORY_LOCATION = m_oCompContext.getVariable ("INVENTORY_LOCATION");
        ORACLE_HOME_SERVICE = m_oCompContext.getVariable ("ORACLE_HOME_SERVICE");
        USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable ("USE_OLD_INSTALL_PREREQS");
        PRE_REQUISITE = m_oCompContext.getVariable ("PRE_REQUISITE");
        ORACLE_HOME_FOLDER = m_oCompContext.getVariable ("ORACLE_HOME_FOLDER");
        ORACLE_HOME = m_oCompContext.getVariable ("ORACLE_HOME");
        PROD_HOME = m_oCompContext.getVariable ("PROD_HOME");
        SELECTED_LANGUAGES = m_oCompContext.getVariable ("SELECTED_LANGUAGES");
        OUI_HOSTNAME = m_oCompContext.getVariable ("OUI_HOSTNAME");
        ORACLE_HOME_NAME = m_oCompContext.getVariable ("ORACLE_HOME_NAME");
    }

    public void initializeDialog (String dialogName)
                throws
                OiifbCancelException, OiisDialogLoadingException
    {

    }

    public void setPreRequisite (OiisPreRequisiteVar preReq)
    {
        // The base class is updated first, and then the field is replaced, so PRE_REQUISITE holds
        // the object passed here rather than the one looked up in initVariables.
        super.setPreRequisite (preReq);
        this.PRE_REQUISITE = preReq;
    }

    public void validate (String name, Object value)
                throws
                OiisVarSettingException, OiifbCancelException, OiixRetryException
    {

    }
}
