/*
 * Holds the installer variables for this patch component on top of OiisPatchContext. init lets the
 * base class take the install ID and session first, then binds thirteen named variables to fields
 * and sets the phase-one flow count. The dialog, calculation and validation hooks are empty or
 * return fixed values, so this context adds no dialogs or computed values of its own.
 * setPreRequisite keeps the base class and the PRE_REQUISITE field in step.
 */
package Patches.oracle.rdbms.sqlldr.v9_2_0_7_0;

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
 * The class 'CompContext' holds the component variables used by the
 * Installer.
 */
public class CompContext extends OiisPatchContext
{
	private OiisCompContext m_oCompContext = this;

	private OiiiLibraryID libID = null;

	private OiisVariable CLUSTER_NODES;

	private OiisVariable INVENTORY_LOCATION;

	private OiisVariable LOG_LOCATION;

	private OiisVariable ORACLE_HOME;

	private OiisVariable ORACLE_HOME_FOLDER;

	private OiisVariable ORACLE_HOME_KEY;

	private OiisVariable ORACLE_HOME_NAME;

	private OiisVariable ORACLE_HOME_SERVICE;

	private OiisVariable OUI_HOSTNAME;

	private OiisVariable PRE_REQUISITE;

	private OiisVariable PROD_HOME;

	private OiisVariable SELECTED_LANGUAGES;

	private OiisVariable USE_OLD_INSTALL_PREREQS;

	/**
	 * The constructor
	 */
	public CompContext()
	{
		// The three numbers go straight to OiisPatchContext; nothing in this class reads them
		// back.
		super(13,
		 0,
		 2);

	}

	public void addChainElement(OiifbCondWizOperation wizOper)
	{
		super.addChainElement(wizOper);
	}

	/**
	 * @exception oracle.sysman.oii.oiif.oiifb.OiifbCancelException
	 * @exception oracle.sysman.oii.oiis.OiisVarSettingException
	 * @param variableName
	 */
	public void doCalculation(String variableName)
		throws OiifbCancelException, OiisVarSettingException {}

	/**
	 * @exception oracle.sysman.oii.oiis.OiisVarSettingException
	 * @exception oracle.sysman.oii.oiif.oiifb.OiifbCancelException
	 * @exception oracle.sysman.oii.oiix.OiixRetryException
	 * @param variableName
	 */
	public Object getCalculatedValueObject(String variableName)
		throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		// Always null, whatever the variable name.
		Object retValue = null;


		return retValue;
	}

	/**
	 * @param wccName
	 */
	public int getNextCondition(String wccName)
	{
		// Always -1, whatever the name.
		int retValue = -1;


		return retValue;
	}

	/**
	 * @param sourceName
	 */
	public int getNextDialog(String sourceName)
	{
		// Always -1, whatever the source name.
		int retValue = -1;


		return retValue;
	}

	/**
	 * @param wccName
	 */
	public int getWCCNext(String wccName)
	{
		// Returns whatever getNextCondition returns, which here is always -1.
		return getNextCondition(wccName);
	}

	public void init(OiiiCompInstallID _m_compInstallID, OiicPullSession _m_session)
	{
		// The base class is set up before any variable lookup; variables, constants and the flow
		// count then follow in that order.
		super.init(_m_compInstallID, _m_session);

 		initVariables ();
		initConstants ();

		initActionsPerPhase();

	}

	public void initActionsPerPhase()
	{
		// The value four matches the four copyGroup actions that
		// CompInstallPhase1.stateChangeActions runs in turn.
		super.setIP1FlowCount (4);
	}

	public void initChainElements()
	{
		Object cmpHookFactory = null;
		Object cmpWatchable = null;

	}

	public void initConstants() {}

	/**
	 * Each field takes the base-class variable of the same name, one lookup per field, thirteen in
	 * all.
	 */
	public void initVariables()
	{
		// major variable initialization

		LOG_LOCATION = super.getVariable("LOG_LOCATION");

		INVENTORY_LOCATION = super.getVariable("INVENTORY_LOCATION");

		ORACLE_HOME_KEY = super.getVariable("ORACLE_HOME_KEY");

		PRE_REQUISITE = super.getVariable("PRE_REQUISITE");

		CLUSTER_NODES = super.getVariable("CLUSTER_NODES");

		ORACLE_HOME = super.getVariable("ORACLE_HOME");

		ORACLE_HOME_NAME = super.getVariable("ORACLE_HOME_NAME");

		ORACLE_HOME_FOLDER = super.getVariable("ORACLE_HOME_FOLDER");

		ORACLE_HOME_SERVICE = super.getVariable("ORACLE_HOME_SERVICE");

		SELECTED_LANGUAGES = super.getVariable("SELECTED_LANGUAGES");

		OUI_HOSTNAME = super.getVariable("OUI_HOSTNAME");

		USE_OLD_INSTALL_PREREQS = super.getVariable("USE_OLD_INSTALL_PREREQS");

		PROD_HOME = super.getVariable("PROD_HOME");

	}

	/**
	 * @exception oracle.sysman.oii.oiif.oiifb.OiifbCancelException
	 * @exception oracle.sysman.oii.oiis.OiisDialogLoadingException
	 * @param nextDialog
	 */
	public void initializeDialog(String nextDialog)
		throws OiifbCancelException, OiisDialogLoadingException {}

	/**
	 * @param preReq
	 */
	public void setPreRequisite(OiisPreRequisiteVar preReq)
	{
		super.setPreRequisite(preReq);
		// The field is replaced after the base class gets the value, so later reads of
		// PRE_REQUISITE see this object rather than the one found in initVariables.
		PRE_REQUISITE = preReq;
	}

	/**
	 * @exception oracle.sysman.oii.oiis.OiisVarSettingException
	 * @exception oracle.sysman.oii.oiif.oiifb.OiifbCancelException
	 * @exception oracle.sysman.oii.oiix.OiixRetryException
	 * @param variableName
	 * @param variableValue
	 */
	public void validate(String variableName, Object variableValue)
		throws OiisVarSettingException, OiifbCancelException, OiixRetryException {}
}
