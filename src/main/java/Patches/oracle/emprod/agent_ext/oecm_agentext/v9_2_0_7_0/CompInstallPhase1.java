/*
 * Carries out the component's install-phase-1 work: two copyGroup actions run in order, first for
 * the file group "bin" and then for "htm". Each action builds a six-element input vector, eight
 * exception dialogs and a fileActions library ID. It then hands them to CompActions.doAction,
 * which forwards them to the base class. CompActions creates a new instance on every state change,
 * passing in its cached context and itself, so each round of actions starts from a fresh object.
 */
package Patches.oracle.emprod.agent_ext.oecm_agentext.v9_2_0_7_0;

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

/**
 * This class carries out the exact component specific actions of
 * install phase 1.
 * 
 **/
public class CompInstallPhase1 
{
	/**
	 * the OiisCompContext to save time...
	 */
	private OiisCompContext m_oCompContext;

	/**
	 * delegates variable to CompActions to save time
	 */
	private CompActions m_oCompActions;	
	

	/**
	 * Component libraries and its verions
	 **/
	private OiiiLibraryID libID = null;

	/**
	 * Keeps the context and the calling CompActions, through which both actions are run. It then
	 * calls the two init hooks, which are empty here.
	 */
	public CompInstallPhase1(OiisCompContext CompContext, CompActions CompActions)
	{
		this.m_oCompContext = CompContext;
		this.m_oCompActions = CompActions;

		initVariables();
		initConstants();
	}

	/**
	 * Copies the file group "bin" through the fileActions library.
	 */
	void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Both copy actions name the same single dependency, ID 46, for the fileActions library.
		Vector dependencies = new Vector(1);
		dependencies.addElement(new Integer(46));
		/**
		 * InputElement initialisation
		 **/
		Vector vInput = new Vector(6);
		// Six inputs; only copyGroup is built with an extra "bin" argument and a false flag, while
		// the rest pass just a name and null.
		vInput.addElement(new OiilActionInputElement("selectedNodes", null));
		vInput.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
		vInput.addElement(new OiilActionInputElement("permissions", null));
		vInput.addElement(new OiilActionInputElement("owner", null));
		vInput.addElement(new OiilActionInputElement("group", null));
		vInput.addElement(new OiilActionInputElement("copyAsText", null));
		
		/**
		 * OiilExceptionHandler array init
		 **/
		OiilExceptionHandler[] arrExceptions = new OiilExceptionHandler[8];
		// Eight handler dialogs, one per named exception, all built with retry on and continue
		// off; both copyGroup methods use the same set.
		arrExceptions[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)arrExceptions[0]).setRetry(true);
		((OiilExceptionDlg)arrExceptions[0]).setContinue(false);
		arrExceptions[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)arrExceptions[1]).setRetry(true);
		((OiilExceptionDlg)arrExceptions[1]).setContinue(false);
		arrExceptions[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)arrExceptions[2]).setRetry(true);
		((OiilExceptionDlg)arrExceptions[2]).setContinue(false);
		arrExceptions[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)arrExceptions[3]).setRetry(true);
		((OiilExceptionDlg)arrExceptions[3]).setContinue(false);
		arrExceptions[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)arrExceptions[4]).setRetry(true);
		((OiilExceptionDlg)arrExceptions[4]).setContinue(false);
		arrExceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)arrExceptions[5]).setRetry(true);
		((OiilExceptionDlg)arrExceptions[5]).setContinue(false);
		arrExceptions[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)arrExceptions[6]).setRetry(true);
		((OiilExceptionDlg)arrExceptions[6]).setContinue(false);
		arrExceptions[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)arrExceptions[7]).setRetry(true);
		((OiilExceptionDlg)arrExceptions[7]).setContinue(false);
	
		/**
		 * Library initialisation
		 **/
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), dependencies, new OiiiVersion("0.0"));
		// Flags follow the doAction parameter order in CompActions: bUseOracleHome true,
		// bFatalFlag false, bRemoteFlag true. The library ID also stays in the libID field until
		// the next call replaces it.
		m_oCompActions.doAction(libID, "copyGroup", vInput, arrExceptions, true, false, true);
	}

	/**
	 * Same as doActionP1copyGroup0 in every input, handler and flag, except that the copyGroup
	 * input is "htm".
	 */
	void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector dependencies = new Vector(1);
		dependencies.addElement(new Integer(46));
		/**
		 * InputElement initialisation
		 **/
		Vector vInput = new Vector(6);
		vInput.addElement(new OiilActionInputElement("selectedNodes", null));
		// The only line that differs from the first copy action.
		vInput.addElement(new OiilActionInputElement("copyGroup", "htm", false, null));
		vInput.addElement(new OiilActionInputElement("permissions", null));
		vInput.addElement(new OiilActionInputElement("owner", null));
		vInput.addElement(new OiilActionInputElement("group", null));
		vInput.addElement(new OiilActionInputElement("copyAsText", null));
		
		/**
		 * OiilExceptionHandler array init
		 **/
		OiilExceptionHandler[] arrExceptions = new OiilExceptionHandler[8];
		arrExceptions[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)arrExceptions[0]).setRetry(true);
		((OiilExceptionDlg)arrExceptions[0]).setContinue(false);
		arrExceptions[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)arrExceptions[1]).setRetry(true);
		((OiilExceptionDlg)arrExceptions[1]).setContinue(false);
		arrExceptions[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)arrExceptions[2]).setRetry(true);
		((OiilExceptionDlg)arrExceptions[2]).setContinue(false);
		arrExceptions[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)arrExceptions[3]).setRetry(true);
		((OiilExceptionDlg)arrExceptions[3]).setContinue(false);
		arrExceptions[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)arrExceptions[4]).setRetry(true);
		((OiilExceptionDlg)arrExceptions[4]).setContinue(false);
		arrExceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)arrExceptions[5]).setRetry(true);
		((OiilExceptionDlg)arrExceptions[5]).setContinue(false);
		arrExceptions[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)arrExceptions[6]).setRetry(true);
		((OiilExceptionDlg)arrExceptions[6]).setContinue(false);
		arrExceptions[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)arrExceptions[7]).setRetry(true);
		((OiilExceptionDlg)arrExceptions[7]).setContinue(false);
	
		/**
		 * Library initialisation
		 **/
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), dependencies, new OiiiVersion("0.0"));
		// libID now holds this fileActions ID, replacing the one from the first action.
		m_oCompActions.doAction(libID, "copyGroup", vInput, arrExceptions, true, false, true);
	}


	/**
	 *  virtual method for initializing the Constants
	 **/
	public void initConstants()
	{
	}


	/**
	 * virtual method to get access to the variables
	 **/
	public void initVariables()
	{
	}

	/**
	 * Actions that should be executed if a certain state is reached 
	 * goes here. Exact actions are called from the doActionP1 methods.
	 * 
	 **/
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// The bin group is copied before the htm group. Neither call is wrapped, so an exception
		// from the first stops the second from running.
		doActionP1copyGroup0();
		doActionP1copyGroup1();
	
	}
}
