/*
 * Patch context that connects this component to its install session. init runs the superclass
 * setup and then, in order, caches thirteen session variables by name, runs an empty constants
 * step and sets the phase-1 flow count to one. The other hooks give fixed answers:
 * getCalculatedValueObject returns null, the next-condition and next-dialog lookups return -1, and
 * validation, calculation and dialog setup do nothing. setPreRequisite keeps the cached
 * PRE_REQUISITE field in step with the superclass.
 */
package Patches.oracle.p2k.xmldevkit.v9_2_0_9_0;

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

public class CompContext extends OiisPatchContext {
	public CompContext() {
		// Passes fixed numbers to OiisPatchContext. m_oCompContext is set to this only after that
		// constructor returns.
		super(13, 0, 2);
	}
	public void addChainElement(OiifbCondWizOperation inputElem) {
		super.addChainElement(inputElem);
	}
	public void doCalculation(String varName) throws OiifbCancelException, OiisVarSettingException {
	}
	public Object getCalculatedValueObject(String varName) throws OiisVarSettingException, OiifbCancelException,
			OiixRetryException {

		return null;
	}
	public int getNextCondition(String phase_state_name) {
		return -1;
	}
	public int getNextDialog(String dialogName) {
		return -1;
	}
	public int getWCCNext(String phase_state_name) {
		// Always -1, because it defers to getNextCondition.
		return getNextCondition(phase_state_name);
	}
	public void init(OiiiCompInstallID myCompInstall, OiicPullSession session) {

		// super.init must come first. The variable lookups that follow go through this same
		// object, and the flow count is set last.
		super.init(myCompInstall, session);
		initVariables();
		initConstants();
		initActionsPerPhase();

	}
	public void initActionsPerPhase() {

		// Sets one flow for phase 1. CompInstallPhase1.stateChangeActions makes a single doAction
		// call.
		m_oCompContext.setIP1FlowCount(1);
	}
	public void initChainElements() {
		OiifbCondWizOperation ncOne = null;
		OiifbCondWizOperation ncZero = null;

	}
	public void initConstants() {
	}
	public void initVariables() {
		LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");
		ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
		CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
		INVENTORY_LOCATION = m_oCompContext.getVariable("INVENTORY_LOCATION");
		ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
		USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
		// Overwrites any PRE_REQUISITE object stored by an earlier setPreRequisite call.
		PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
		ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
		SELECTED_LANGUAGES = m_oCompContext.getVariable("SELECTED_LANGUAGES");
		OUI_HOSTNAME = m_oCompContext.getVariable("OUI_HOSTNAME");
		ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
	}
	public void initializeDialog(String dialog_name) throws OiifbCancelException, OiisDialogLoadingException {
	}

	@Override
	public void setPreRequisite(OiisPreRequisiteVar varPreRequisite) {

		super.setPreRequisite(varPreRequisite);
		// Caches the same object the superclass received, replacing the one that initVariables
		// looked up.
		PRE_REQUISITE = varPreRequisite;
	}
	public void validate(String arg0, Object arg1) throws OiisVarSettingException, OiifbCancelException,
			OiixRetryException {
	}

	/**
	 * Points at this object. It is assigned after the superclass constructor finishes, so it is
	 * still null if a method that uses it runs during that constructor.
	 */
	private OiisCompContext m_oCompContext = this;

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

	private OiiiLibraryID libID = null;
}
