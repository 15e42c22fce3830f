/*
 * Patch context that binds this component to the installer's named variables and leaves its dialog
 * flow empty. init runs the inherited setup first, then caches thirteen variables by name, runs an
 * empty constants step, and sets the phase-one flow count. Every dialog hook is a stub: validation
 * and calculation do nothing, the next dialog and condition are always -1, and every calculated
 * value is null. The prerequisite variable can also be replaced from outside through
 * setPreRequisite.
 */
package Patches.oracle.rdbms.xml.v9_2_0_7_0;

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

public class CompContext extends OiisPatchContext
{

	/**
	 * Refers to this same object, viewed through the OiisCompContext type.
	 */
	private OiisCompContext m_oCompContext = (OiisCompContext)this;
	private OiiiLibraryID libID = null;

	/************* Variables ***********************/
	private OiisVariable LOG_LOCATION;
	/**
	 * Each of these fields is filled by initVariables through a lookup by the same name. A field
	 * stays null until init has run.
	 */
	private OiisVariable ORACLE_HOME_KEY;
	private OiisVariable CLUSTER_NODES;
	private OiisVariable INVENTORY_LOCATION;
	private OiisVariable ORACLE_HOME_SERVICE;
	private OiisVariable USE_OLD_INSTALL_PREREQS;
	private OiisVariable PRE_REQUISITE;
	private OiisVariable ORACLE_HOME_FOLDER;
	private OiisVariable ORACLE_HOME;
	private OiisVariable PROD_HOME;
	private OiisVariable SELECTED_LANGUAGES;
	private OiisVariable OUI_HOSTNAME;
	private OiisVariable ORACLE_HOME_NAME;




	public CompContext()
	{
		super(13, 0, 2);
	}

	public void validate(String a_strDialogBeanName, Object a_oDialogContext) throws OiisVarSettingException,OiifbCancelException, OiixRetryException
	{
	}
	public void doCalculation(String a_strDialogBeanName) throws OiifbCancelException, OiisVarSettingException
	{
	}
	/**
	 * -1 is returned for every dialog name, so this context never names a next dialog.
	 */
	public int getNextDialog(String a_strDialogBeanName)
	{
		return -1;
	}
	public int getNextCondition(String a_strDialogBeanName)
	{
		return -1;
	}
	/**
	 * Uses the same answer as getNextCondition, which is always -1.
	 */
	public int getWCCNext(String a_strDialogBeanName)
	{
		return getNextCondition(a_strDialogBeanName);
	}
	public void addChainElement(OiifbCondWizOperation a_chainElement)
	{
      	super.addChainElement(a_chainElement);
    	}
    	/**
    	 * No chain elements are registered here. The local variable is set and then discarded.
    	 */
    	public void initChainElements()
    	{
      		Object a_chainElement = null;
      		a_chainElement = null;
    	}
	/**
	 * Each name string must match a variable the inherited context knows. Whatever getVariable
	 * gives back for a name, null included, is stored as it is.
	 */
	public void initVariables()
	{
		LOG_LOCATION  = this.getVariable( "LOG_LOCATION" );
		ORACLE_HOME_KEY  = this.getVariable( "ORACLE_HOME_KEY" );
		CLUSTER_NODES  = this.getVariable( "CLUSTER_NODES" );
		INVENTORY_LOCATION  = this.getVariable( "INVENTORY_LOCATION" );
		ORACLE_HOME_SERVICE  = this.getVariable( "ORACLE_HOME_SERVICE" );
		USE_OLD_INSTALL_PREREQS  = this.getVariable( "USE_OLD_INSTALL_PREREQS" );
		PRE_REQUISITE  = this.getVariable( "PRE_REQUISITE" );
		ORACLE_HOME_FOLDER  = this.getVariable( "ORACLE_HOME_FOLDER" );
		ORACLE_HOME  = this.getVariable( "ORACLE_HOME" );
		PROD_HOME  = this.getVariable( "PROD_HOME" );
		SELECTED_LANGUAGES  = this.getVariable( "SELECTED_LANGUAGES" );
		OUI_HOSTNAME  = this.getVariable( "OUI_HOSTNAME" );
		ORACLE_HOME_NAME  = this.getVariable( "ORACLE_HOME_NAME" );
	}
	public void initConstants()
	{
	}
	/**
	 * Keeps the cached field in step with the inherited setting. If init runs after this call,
	 * initVariables replaces the field again with the value looked up by name.
	 */
	public void setPreRequisite(OiisPreRequisiteVar a_preReq)
	{
		super.setPreRequisite(a_preReq);
		PRE_REQUISITE = a_preReq;
	}
	public void init(final OiiiCompInstallID a_oCompInstallID , OiicPullSession a_oUserSession)
	{
		// The inherited init must run first, so that the lookups below query a context that is
		// already initialised.
		super.init( a_oCompInstallID , a_oUserSession);

		this.initVariables( );
		this.initConstants( );
		this.initActionsPerPhase();
	}

	public void initActionsPerPhase()
	{
		// The count of 2 is fixed here. CompInstallPhase1 separately runs two copy actions.
		this.setIP1FlowCount(2);
	}

	public void initializeDialog(String a_strDialogBeanName) throws OiifbCancelException, OiisDialogLoadingException {}

	/**
	 * Every calculation name gets null, whether or not it is known.
	 */
	public Object getCalculatedValueObject(String a_strCalculation) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		return null;
	}
}
