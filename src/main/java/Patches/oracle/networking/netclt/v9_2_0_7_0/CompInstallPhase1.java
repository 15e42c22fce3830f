/*
 * Copies six named file groups one after another by passing each group name to the copyGroup
 * action of the fileActions library through the shared CompActions object. stateChangeActions is
 * the entry point and runs the per-group methods in a fixed order: bin, netlib, mesg, exec, admin,
 * lib. Nothing is caught, so an exception from one copy skips every later group. Each per-group
 * method builds its own input list, exception handlers and expected-code list from scratch. The
 * only state carried between calls is the libID field, which each call overwrites before using it.
 */
package Patches.oracle.networking.netclt.v9_2_0_7_0;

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
 * Holds no data of its own beyond the context and the action helper handed in at construction; all
 * of the work is started from stateChangeActions.
 */
public class CompInstallPhase1 {

	// private variable declarations
	// (these variables are for the component library's internal use)
	private OiisCompContext m_oCompContext;		// component context variables
	/**
	 * Receives every copy request, so it must be non-null before stateChangeActions runs, or the
	 * first doAction call throws NullPointerException.
	 */
	private CompActions m_oCompActions;
    /**
     * Starts null and is reassigned by each doActionP1copyGroup method just before its doAction
     * call, so it is never read while null; after a normal run of stateChangeActions it holds the
     * identifier built for the lib group.
     */
    private OiiiLibraryID libID = null;

    /**
     * Stores both collaborators first and only then runs the two init hooks, so a hook that reads
     * the context or the action helper sees them already set.
     */
    public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
    {
		m_oCompContext = oCompContext;
		m_oCompActions = oCompActions;
		// initVariables runs before initConstants; both are empty in this class, so the order only
		// matters if either hook gains a body.
		initVariables();
		initConstants();
    }


	/**
	 * Copies the bin group, the only group in this class that is given an explicit permissions
	 * value; owner, group, node selection and the text-copy flag are all passed as null.
	 */
	void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
			
		// A one-entry list holding the code 46, which goes into the library identifier below; each
		// method builds its own list, so no list is shared between actions.
		Vector expectedCodes = new Vector(1);
		expectedCodes.addElement(new Integer(46));

		// Six inputs in a fixed order: node selection, group name, permissions, owner, group and
		// text-copy flag; the capacity of 6 matches the six addElement calls, so the Vector never
		// has to grow.
		Vector inputElements = new Vector(6);
		
		inputElements.addElement(new OiilActionInputElement("selectedNodes",null));
		// The group name is the one input that changes between the six methods; here it is bin.
		inputElements.addElement(new OiilActionInputElement("copyGroup","bin",false,null));
		// Both the value and the fourth argument are 755, which in Unix octal mode notation gives
		// the owner read, write and execute, and gives group and others read and execute.
		inputElements.addElement(new OiilActionInputElement("permissions","755",false,"755"));
		inputElements.addElement(new OiilActionInputElement("owner",null));
		inputElements.addElement(new OiilActionInputElement("group",null));
		inputElements.addElement(new OiilActionInputElement("copyAsText",null));

		// register error handling
		OiilExceptionHandler[] arrPhaseError = new OiilExceptionHandler[8];
		// Eight handlers cover file delete, I/O, missing-file, permission and ownership failures;
		// each one allows retry and refuses continue, and an exception name not listed here has no
		// handler in this array.
		arrPhaseError[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)arrPhaseError[0]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[0]).setContinue(false);
		arrPhaseError[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)arrPhaseError[1]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[1]).setContinue(false);
		arrPhaseError[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)arrPhaseError[2]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[2]).setContinue(false);
		arrPhaseError[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)arrPhaseError[3]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[3]).setContinue(false);
		arrPhaseError[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)arrPhaseError[4]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[4]).setContinue(false);
		arrPhaseError[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)arrPhaseError[5]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[5]).setContinue(false);
		arrPhaseError[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)arrPhaseError[6]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[6]).setContinue(false);
		arrPhaseError[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)arrPhaseError[7]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[7]).setContinue(false);

		// define action library to be invoked
		this.libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),expectedCodes,new OiiiVersion("0.0"));
		
		// do action
		m_oCompActions.doAction(libID,"copyGroup",inputElements,arrPhaseError,true,false,true);
	}

	/**
	 * Same copy as doActionP1copyGroup0, but for the netlib group and with permissions left null
	 * instead of 755.
	 */
	void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
			
		Vector expectedCodes = new Vector(1);
		expectedCodes.addElement(new Integer(46));

		// Same six inputs in the same order as group 0; the action gets its values by position in
		// this list as well as by name, so a new input should be appended in the same place in
		// every method.
		Vector inputElements = new Vector(6);
		
		inputElements.addElement(new OiilActionInputElement("selectedNodes",null));
		// netlib is the only input that differs from the other groups that have null permissions.
		inputElements.addElement(new OiilActionInputElement("copyGroup","netlib",false,null));
		inputElements.addElement(new OiilActionInputElement("permissions",null));
		inputElements.addElement(new OiilActionInputElement("owner",null));
		inputElements.addElement(new OiilActionInputElement("group",null));
		inputElements.addElement(new OiilActionInputElement("copyAsText",null));

		// register error handling
		OiilExceptionHandler[] arrPhaseError = new OiilExceptionHandler[8];
		// Same eight retry-only handlers as group 0; no handler array is shared, so a change to
		// the error handling for every group has to be repeated in each of the six methods.
		arrPhaseError[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)arrPhaseError[0]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[0]).setContinue(false);
		arrPhaseError[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)arrPhaseError[1]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[1]).setContinue(false);
		arrPhaseError[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)arrPhaseError[2]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[2]).setContinue(false);
		arrPhaseError[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)arrPhaseError[3]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[3]).setContinue(false);
		arrPhaseError[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)arrPhaseError[4]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[4]).setContinue(false);
		arrPhaseError[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)arrPhaseError[5]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[5]).setContinue(false);
		arrPhaseError[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)arrPhaseError[6]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[6]).setContinue(false);
		arrPhaseError[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)arrPhaseError[7]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[7]).setContinue(false);

		// define action library to be invoked
		this.libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),expectedCodes,new OiiiVersion("0.0"));
		
		// do action
		m_oCompActions.doAction(libID,"copyGroup",inputElements,arrPhaseError,true,false,true);
	}

	/**
	 * Copies the mesg group, with the same null permissions, owner and group as netlib.
	 */
	void doActionP1copyGroup2() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
			
		Vector expectedCodes = new Vector(1);
		expectedCodes.addElement(new Integer(46));

		Vector inputElements = new Vector(6);
		
		inputElements.addElement(new OiilActionInputElement("selectedNodes",null));
		// mesg is the group name handed to copyGroup for this step.
		inputElements.addElement(new OiilActionInputElement("copyGroup","mesg",false,null));
		inputElements.addElement(new OiilActionInputElement("permissions",null));
		inputElements.addElement(new OiilActionInputElement("owner",null));
		inputElements.addElement(new OiilActionInputElement("group",null));
		inputElements.addElement(new OiilActionInputElement("copyAsText",null));

		// register error handling
		OiilExceptionHandler[] arrPhaseError = new OiilExceptionHandler[8];
		// Identical handler set to the other groups: retry allowed, continue refused, for each of
		// the eight listed exception names.
		arrPhaseError[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)arrPhaseError[0]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[0]).setContinue(false);
		arrPhaseError[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)arrPhaseError[1]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[1]).setContinue(false);
		arrPhaseError[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)arrPhaseError[2]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[2]).setContinue(false);
		arrPhaseError[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)arrPhaseError[3]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[3]).setContinue(false);
		arrPhaseError[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)arrPhaseError[4]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[4]).setContinue(false);
		arrPhaseError[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)arrPhaseError[5]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[5]).setContinue(false);
		arrPhaseError[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)arrPhaseError[6]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[6]).setContinue(false);
		arrPhaseError[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)arrPhaseError[7]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[7]).setContinue(false);

		// define action library to be invoked
		this.libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),expectedCodes,new OiiiVersion("0.0"));
		
		// do action
		m_oCompActions.doAction(libID,"copyGroup",inputElements,arrPhaseError,true,false,true);
	}

	/**
	 * Copies the exec group, again with permissions, owner and group all null.
	 */
	void doActionP1copyGroup3() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
			
		Vector expectedCodes = new Vector(1);
		expectedCodes.addElement(new Integer(46));

		Vector inputElements = new Vector(6);
		
		inputElements.addElement(new OiilActionInputElement("selectedNodes",null));
		// Even the group named exec gets null permissions; only bin is given an explicit 755 mode
		// in this class.
		inputElements.addElement(new OiilActionInputElement("copyGroup","exec",false,null));
		inputElements.addElement(new OiilActionInputElement("permissions",null));
		inputElements.addElement(new OiilActionInputElement("owner",null));
		inputElements.addElement(new OiilActionInputElement("group",null));
		inputElements.addElement(new OiilActionInputElement("copyAsText",null));

		// register error handling
		OiilExceptionHandler[] arrPhaseError = new OiilExceptionHandler[8];
		arrPhaseError[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)arrPhaseError[0]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[0]).setContinue(false);
		arrPhaseError[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)arrPhaseError[1]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[1]).setContinue(false);
		arrPhaseError[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)arrPhaseError[2]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[2]).setContinue(false);
		arrPhaseError[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)arrPhaseError[3]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[3]).setContinue(false);
		arrPhaseError[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)arrPhaseError[4]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[4]).setContinue(false);
		arrPhaseError[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)arrPhaseError[5]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[5]).setContinue(false);
		arrPhaseError[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)arrPhaseError[6]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[6]).setContinue(false);
		arrPhaseError[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)arrPhaseError[7]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[7]).setContinue(false);

		// define action library to be invoked
		this.libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),expectedCodes,new OiiiVersion("0.0"));
		
		// do action
		m_oCompActions.doAction(libID,"copyGroup",inputElements,arrPhaseError,true,false,true);
	}

	/**
	 * Copies the admin group, the fifth step in stateChangeActions.
	 */
	void doActionP1copyGroup4() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
			
		Vector expectedCodes = new Vector(1);
		expectedCodes.addElement(new Integer(46));

		Vector inputElements = new Vector(6);
		
		inputElements.addElement(new OiilActionInputElement("selectedNodes",null));
		// admin is the group name handed to copyGroup for this step.
		inputElements.addElement(new OiilActionInputElement("copyGroup","admin",false,null));
		inputElements.addElement(new OiilActionInputElement("permissions",null));
		inputElements.addElement(new OiilActionInputElement("owner",null));
		inputElements.addElement(new OiilActionInputElement("group",null));
		inputElements.addElement(new OiilActionInputElement("copyAsText",null));

		// register error handling
		OiilExceptionHandler[] arrPhaseError = new OiilExceptionHandler[8];
		arrPhaseError[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)arrPhaseError[0]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[0]).setContinue(false);
		arrPhaseError[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)arrPhaseError[1]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[1]).setContinue(false);
		arrPhaseError[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)arrPhaseError[2]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[2]).setContinue(false);
		arrPhaseError[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)arrPhaseError[3]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[3]).setContinue(false);
		arrPhaseError[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)arrPhaseError[4]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[4]).setContinue(false);
		arrPhaseError[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)arrPhaseError[5]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[5]).setContinue(false);
		arrPhaseError[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)arrPhaseError[6]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[6]).setContinue(false);
		arrPhaseError[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)arrPhaseError[7]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[7]).setContinue(false);

		// define action library to be invoked
		this.libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),expectedCodes,new OiiiVersion("0.0"));
		
		// do action
		m_oCompActions.doAction(libID,"copyGroup",inputElements,arrPhaseError,true,false,true);
	}

	/**
	 * Copies the lib group, the last step in stateChangeActions, so no further copy depends on it
	 * succeeding.
	 */
	void doActionP1copyGroup5() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
			
		Vector expectedCodes = new Vector(1);
		expectedCodes.addElement(new Integer(46));

		Vector inputElements = new Vector(6);
		
		inputElements.addElement(new OiilActionInputElement("selectedNodes",null));
		// lib is the group name handed to copyGroup for this step.
		inputElements.addElement(new OiilActionInputElement("copyGroup","lib",false,null));
		inputElements.addElement(new OiilActionInputElement("permissions",null));
		inputElements.addElement(new OiilActionInputElement("owner",null));
		inputElements.addElement(new OiilActionInputElement("group",null));
		inputElements.addElement(new OiilActionInputElement("copyAsText",null));

		// register error handling
		OiilExceptionHandler[] arrPhaseError = new OiilExceptionHandler[8];
		arrPhaseError[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)arrPhaseError[0]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[0]).setContinue(false);
		arrPhaseError[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)arrPhaseError[1]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[1]).setContinue(false);
		arrPhaseError[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)arrPhaseError[2]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[2]).setContinue(false);
		arrPhaseError[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)arrPhaseError[3]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[3]).setContinue(false);
		arrPhaseError[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)arrPhaseError[4]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[4]).setContinue(false);
		arrPhaseError[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)arrPhaseError[5]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[5]).setContinue(false);
		arrPhaseError[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)arrPhaseError[6]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[6]).setContinue(false);
		arrPhaseError[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)arrPhaseError[7]).setRetry(true);
		((OiilExceptionDlg)arrPhaseError[7]).setContinue(false);

		// define action library to be invoked
		this.libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),expectedCodes,new OiiiVersion("0.0"));
		
		// do action
		m_oCompActions.doAction(libID,"copyGroup",inputElements,arrPhaseError,true,false,true);
	}

	/**
	 * Empty hook called from the constructor after initVariables; this phase sets up no constants.
	 */
	public void initConstants() {
	}

	/**
	 * Empty because no copy input reads a context variable; every value passed in this class is
	 * either a literal or null.
	 */
	public void initVariables() {
	}

	/**
	 * Runs the six copies in order from bin to lib. An OiifbCancelException, OiilActionException
	 * or OiisVarSettingException from any doAction call propagates straight out. For example, a
	 * failure while copying mesg leaves exec, admin and lib uncopied.
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		doActionP1copyGroup0();
		doActionP1copyGroup1();
		doActionP1copyGroup2();
		doActionP1copyGroup3();
		doActionP1copyGroup4();
		// The lib copy runs only after all five earlier copies have returned without an exception.
		doActionP1copyGroup5();
	}
}
