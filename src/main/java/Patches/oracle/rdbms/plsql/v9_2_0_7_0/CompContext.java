/*
 * Supplies the installer with this patch component's variables, constants and calculated values,
 * and answers dialog and condition queries with fixed results. init binds the component to its
 * session through the parent, then caches sixteen variable handles and three description
 * constants, and sets a flow count of two for the install and link phases. Three variables are
 * calculated here: the make path and log file name are fixed strings, and the log directory is
 * built from ORACLE_HOME when it is asked for. The phase classes read these same variables through
 * the context to build their make commands and log path.
 */
package Patches.oracle.rdbms.plsql.v9_2_0_7_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

/** This class establishes a connection to the Oracle Universal Installers (OUI) pull option and enables it to pri_ate environment information associated with the installer process.
 */

public class CompContext extends OiisPatchContext {

	/**
	 * The internal context of the product component.
	 */
	private OiisCompContext m_oCompContext=this;

	/**
	 * The unique identifier of the library of actions libraries.
	 */
	private OiiiLibraryID libID=null;

	/**
	 * The <code> CompContext </code> constructor.
	 */
	public CompContext() {

		// numbers of variables, derived variables and actions per phase
		super(
			 16,
			 0,
			 5
		);

	}

	/**
	 * Forwards to the parent unchanged.
	 */
	public void addChainElement( OiifbCondWizOperation coElement) {
		super.addChainElement(coElement);
	}

	/**
	 * Loads the calculated value of given variable based on calculation
	 * expression of that variable as described in the UI file.  The calculation
	 * may be of a cpp type or a expression-based Oracle Universal Installer (OUI) calculation,
	 * the way in which the result is obtained is not relevant for the user of
	 * <b>doCalculation</b>
	 * @param varName the <code>String<code> representation of the name of the variable to be calculated.
	 * @exception OiifbCancelException thrown if the installation is cancelled by the user.
	 * @exception OiisVarSettingException thrown if the name variable is derived.
	 */

	public void doCalculation(String varName)
		throws OiifbCancelException, OiisVarSettingException {
	}

	/**
	 * Dispatches on the exact, case-sensitive variable name to one of the three calculators below.
	 * Any other name yields null, and a null name throws NullPointerException from equals.
	 */
	public  Object getCalculatedValueObject(String varName)
		throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
		if (varName.equals("s_OSDunixMakePath"))  {
			return getCalculatedValueObject_s_OSDunixMakePath();
		} else if (varName.equals("s_installLogDir"))  {
			return getCalculatedValueObject_s_installLogDir();
		} else if (varName.equals("s_makeLogFile"))  {
			return getCalculatedValueObject_s_makeLogFile();
		}
		return null;
	}

	public Object getCalculatedValueObject_s_OSDunixMakePath()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// A fixed path, not looked up on the host; CompLinkPhase passes it as the make program for
		// both builds.
		return "/usr/bin/make";
	}

	public Object getCalculatedValueObject_s_installLogDir()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// Looked up through the context on each call rather than taken from the cached ORACLE_HOME
		// field.
		OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		StringBuffer strB = new StringBuffer();
		// The value must be a String or the cast throws ClassCastException. A home of
		// /u01/app/oracle gives /u01/app/oracle/install/, and the trailing slash lets
		// CompLinkPhase append make.log directly.
		strB.append( ((String)ORACLE_HOME.getValue())).append("/install/");
		return (strB.toString());
	}

	public Object getCalculatedValueObject_s_makeLogFile()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// File name only; CompLinkPhase joins it to s_installLogDir to form the make log path.
		return "make.log";
	}


	/**
	* Returns ordinal number of the next condition from a given condition
	* based on the occurrence in condition chain and evaluation result,
	* the way in which next condition is determined is not relevant for
	* the user of <b>getNextCondition</b>
	* @param conditionId the <code>String<code> representation of the current condition identifier.
	* @return the <code>int</code> representation of next condition ordinal number
	*/
	public int getNextCondition(String conditionId) {

		// Returns -1 whatever the id.
		return -1;
	}

	/**
	* Returns ordinal number of the next dialog from a given dialog
	* based on the occurrence in condition chain and evaluation result,
	* the way in which next condition is determined is not relevant for
	* the user of <b>getNextDialog</b>
	* @param conditionId the <code>String<code> representation of the current condition identifier.
	* @return the <code>int</code> representation of next condition ordinal number
	*/
	public int getNextDialog(String conditionId) {

		// Returns -1 whatever the id.
		return -1;
	}

	/**
	* Returns ordinal number of the next condition from a given condition
	* based on the occurrence in wccChain and evaluation result,
	* the way in which next condition is determined is not relevant for
	* the user of <b>getNextCondition</b>
	* @param conditionId the <code>String<code> representation of the current condition identifier.
	* @return the <code>int</code> representation of next condition ordinal number
	*/
	public int getWCCNext(String conditionId) {
		// Delegates, so this also returns -1.
		return this.getNextCondition(conditionId);
	}

	/**
	 * The parent's init runs before the lookups that read variables and constants through this
	 * context, and the flow counts are set last.
	 */
	public void init(
					OiiiCompInstallID compInstallID,
					OiicPullSession   session
					) {

		super.init(compInstallID, session);

		initVariables();
		initConstants();
		initActionsPerPhase();

	}

	public void initActionsPerPhase() {

			// Both counts are 2, matching the two copy actions in CompInstallPhase1 and the two
			// make registrations in CompLinkPhase. Adding or removing an action in either class
			// means changing the matching count here.
			m_oCompContext.setIP1FlowCount(2);
			m_oCompContext.setLKPFlowCount(2);
	}

	public void initChainElements() {
		Object variableReporter_1 = null;
		Object genericConditionInstance_1 = null;
	}

	public void initConstants() {
		// Each description constant is fetched by its variable's name plus _DESC.
		OiisCompConstants oiisCompConstants = m_oCompContext.getCompConstants();
		s_OSDunixMakePath_DESC = oiisCompConstants.getConstant("s_OSDunixMakePath_DESC");
		s_installLogDir_DESC = oiisCompConstants.getConstant("s_installLogDir_DESC");
		s_makeLogFile_DESC = oiisCompConstants.getConstant("s_makeLogFile_DESC");
	}

	public void initVariables() {
		// Sixteen lookups, the same number given to the parent constructor as the variable count.
		// m_oCompContext is this object, so these calls use the inherited getVariable.
		SELECTED_LANGUAGES = m_oCompContext.getVariable("SELECTED_LANGUAGES");
		PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
		ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
		INVENTORY_LOCATION = m_oCompContext.getVariable("INVENTORY_LOCATION");
		OUI_HOSTNAME = m_oCompContext.getVariable("OUI_HOSTNAME");
		ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
		CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
		USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
		ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
		PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
		ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");
		s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
		s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
		s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
	}

	/**
	 * Loads the information to be displayed on a dialog and it's composite
	 * widgets when a user switches to that dialog.
	 * @param dialogId the <code>String<code> representation of the name of the dialog to be displayed.
	 * @exception OiifbCancelException thrown if the installation is cancelled by the user.
	 * @exception OiisDialogLoadingException thrown when the dialog cannot be displayed.
	 */

	public void initializeDialog(String dialogId)
		throws OiifbCancelException, OiisDialogLoadingException {}

	/**
	 * The parent receives the object first, and then the cached field is replaced. If
	 * initVariables runs afterwards, it overwrites this field with the looked-up variable again.
	 */
	public void setPreRequisite(OiisPreRequisiteVar preRequisite) {
		super.setPreRequisite(preRequisite);
		PRE_REQUISITE = preRequisite;
	}

	/**
	 * Performs in memory validation of any calculation values derived from the
	 * given variable. The exact way in which the validation for the variable is
	 * performed is not relevant for the user of <b>validate</b>
	 * @param varName the <code>String<code> representation of the name of the variable to be calculated.
	 * @exception oracle.sysman.oii.oiis.OiisVarSettingException thrown if the name variable cannot be set.
	 * @exception oracle.sysman.oii.oiif.oiifb.OiifbCancelException thrown if the installation is cancelled by the user.
	 * @exception oracle.sysman.oii.oiix.OiixRetryException thrown when variable validation needs to be retried.
	 */
	public void validate(String varName, Object varValue)
		throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
			// For any non-null name this returns normally. The three calculated variables are
			// accepted as they are and every other name falls through, so no value is rejected and
			// varValue is never read.
			if (varName.equals("s_OSDunixMakePath"))  {
				return;
			} else if (varName.equals("s_installLogDir"))  {
				return;
			} else if (varName.equals("s_makeLogFile"))  {
				return;
			}
		}
		/**
		 * Filled by initConstants and initVariables; PRE_REQUISITE is also set by setPreRequisite.
		 */
		private OiisGenericConstant s_OSDunixMakePath_DESC;
		private OiisGenericConstant s_installLogDir_DESC;
		private OiisGenericConstant s_makeLogFile_DESC;
		private OiisVariable SELECTED_LANGUAGES;
		private OiisVariable PRE_REQUISITE;
		private OiisVariable ORACLE_HOME_KEY;
		private OiisVariable INVENTORY_LOCATION;
		private OiisVariable OUI_HOSTNAME;
		private OiisVariable ORACLE_HOME_SERVICE;
		private OiisVariable CLUSTER_NODES;
		private OiisVariable USE_OLD_INSTALL_PREREQS;
		private OiisVariable ORACLE_HOME_FOLDER;
		private OiisVariable PROD_HOME;
		private OiisVariable ORACLE_HOME_NAME;
		private OiisVariable ORACLE_HOME;
		private OiisVariable LOG_LOCATION;
		private OiisVariable s_makeLogFile;
		private OiisVariable s_OSDunixMakePath;
		private OiisVariable s_installLogDir;
	}
