/*
 * Holds the install-time context for this patch component. The framework calls init, which runs
 * base initialisation first. init then binds thirteen predefined installer variables to fields by
 * name and sets phase one to run once. m_oCompContext points back at this object, so lookups and
 * settings go through the inherited context methods. The dialog, calculation and validation hooks
 * have empty bodies. The navigation hooks always return -1, and getCalculatedValueObject always
 * returns null.
 */
package Patches.oracle.p2k.sqlmod.v9_2_0_7_0;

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
	//
	// The context of the CompInstall. 
	//
	private OiisCompContext m_oCompContext;

	//
	// Reference to the OiisVariable objects for predefined product specific variables 
	//
	//
	private OiisVariable PROD_HOME;

	private OiisVariable CLUSTER_NODES;

	private OiisVariable SELECTED_LANGUAGES;

	private OiisVariable USE_OLD_INSTALL_PREREQS;

	private OiisVariable OUI_HOSTNAME;

	private OiisVariable PRE_REQUISITE;

	private OiisVariable LOG_LOCATION;

	private OiisVariable ORACLE_HOME;

	private OiisVariable INVENTORY_LOCATION;

	private OiisVariable ORACLE_HOME_KEY;

	private OiisVariable ORACLE_HOME_NAME;

	private OiisVariable ORACLE_HOME_SERVICE;

	private OiisVariable ORACLE_HOME_FOLDER;

	private OiiiLibraryID libID = null;



	public CompContext()
	{
		// The fixed constructor arguments go unchanged to OiisPatchContext, which defines their
		// meaning.
		super( 13,0,2 );
		// m_oCompContext is this same object, so initVariables and initActionsPerPhase call the
		// inherited getVariable and setIP1FlowCount on it rather than on a separate context.
		m_oCompContext = this;
	}

	/**
	 *  This method is used to add calculation returns objects to calculated
	 *  Variable calculation chain.
	 */
	public void addChainElement( OiifbCondWizOperation CalcVarWizOp )
	{
		// Only forwards to the base class; this class itself adds no chain elements, and
		// initChainElements builds none.
		super.addChainElement( CalcVarWizOp );
	}

	/**
	 *  This method is invoked in case the CompInstall defines any calculated
	 *  variables and the value of that variable needs to be calculated.
	 */
	public void doCalculation(String strCalculatedVariable)
		throws OiifbCancelException,OiisVarSettingException
	{
	}

	/**
	 *  This method is invoked for retrieving calculatedValue in case the 
	 *  calc operation is associated with an actionOnDemand condition.
	 */
	public Object getCalculatedValueObject(String strCalculatedVariable)
		throws OiisVarSettingException,OiifbCancelException, OiixRetryException
	{
		// Always null for every variable name, since this context calculates no values.
		return null;
	}

	/**
	 *  This method is invoked to determine the next conditional operation in the
	 *  workflow chain.
	 */
	public int getNextCondition(String strcondID)
	{
		// Returns -1 for any condition ID; the argument is never examined.
		int iInstIndex  = -1;
		return iInstIndex;
	}

	/**
	 *  This method is invoked to determine the next dialog to be displayed to the user.
	 */
	public int getNextDialog(String strDialogName)
	{
		// Like getNextCondition, yields -1 whatever dialog name is passed.
		int iInstIndex  = -1;
		return iInstIndex;
	}

	public int getWCCNext(String strDialogName)
	{
		// Delegates to getNextCondition, passing the dialog name as the condition ID, so the
		// result is also always -1.
		return getNextCondition( strDialogName );
	}

	public void init(OiiiCompInstallID compID, OiicPullSession pullSession)
	{
		// Base initialisation comes first. The three steps after it read variables from, and set
		// the flow count on, this same context.
		super.init( compID,pullSession );

		// Constants are initialised after variables, and the phase flow count last; here
		// initConstants has an empty body.
		initVariables();
		initConstants();
		initActionsPerPhase();
	}

	/**
	 *  Sets the number of iterations of install phase 1 to 1.
	 */
	public void initActionsPerPhase()
	{
		m_oCompContext.setIP1FlowCount( 1 );
	}

	public void initChainElements()
	{
		Object strTypeList = null;
		Object strOutcomeList = null;
	}

	public void initConstants()
	{
	}

	public void initVariables()
	{
		// Each field receives the variable object returned for the name matching the field. The
		// order of lookups here has no effect on the results because each call is independent.
		LOG_LOCATION = m_oCompContext.getVariable( "LOG_LOCATION" );
		ORACLE_HOME_KEY = m_oCompContext.getVariable( "ORACLE_HOME_KEY" );
		CLUSTER_NODES = m_oCompContext.getVariable( "CLUSTER_NODES" );
		INVENTORY_LOCATION = m_oCompContext.getVariable( "INVENTORY_LOCATION" );
		ORACLE_HOME_SERVICE = m_oCompContext.getVariable( "ORACLE_HOME_SERVICE" );
		USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable( "USE_OLD_INSTALL_PREREQS" );
		PRE_REQUISITE = m_oCompContext.getVariable( "PRE_REQUISITE" );
		ORACLE_HOME_FOLDER = m_oCompContext.getVariable( "ORACLE_HOME_FOLDER" );
		ORACLE_HOME = m_oCompContext.getVariable( "ORACLE_HOME" );
		PROD_HOME = m_oCompContext.getVariable( "PROD_HOME" );
		SELECTED_LANGUAGES = m_oCompContext.getVariable( "SELECTED_LANGUAGES" );
		OUI_HOSTNAME = m_oCompContext.getVariable( "OUI_HOSTNAME" );
		ORACLE_HOME_NAME = m_oCompContext.getVariable( "ORACLE_HOME_NAME" );
	}

	/**
	 *  This method is used to initialize a specific dialog while it is being
	 *  displayed.
	 */
	public void initializeDialog(String strDialogName)
		throws OiifbCancelException,OiisDialogLoadingException
	{
	}

	/**
	 *  This method is used to initialize the pre-requisite vars.
	 */
	public void setPreRequisite(OiisPreRequisiteVar preReq)
	{
		super.setPreRequisite( preReq );
		// Replaces the reference looked up by name in initVariables, so after this call
		// PRE_REQUISITE holds the object passed in, which the base class has also been given.
		PRE_REQUISITE = preReq;
	}

	/**
	 *  This method is used to validate a component variable.
	 */
	public void validate(String strVarName,Object strVarValue)
		throws OiisVarSettingException,OiifbCancelException,OiixRetryException
	{
	}

}
