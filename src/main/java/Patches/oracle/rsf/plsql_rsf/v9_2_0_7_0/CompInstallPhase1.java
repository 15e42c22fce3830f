/*
 * Runs a component's first install phase by issuing four copyGroup actions through the fileActions
 * library, one each for the lib, include, mesg and exec groups. stateChangeActions is the entry
 * point and calls the four doActionP1copyGroup methods in that fixed order. Each of those methods
 * builds a one-element action context, a six-element input list whose only set value is the group
 * name, and eight exception handlers. It then passes them, with a fresh library ID, to
 * CompActions.doAction. The libID field is shared state that every call rewrites, so after a run
 * it holds the ID built by the last action that executed.
 */
package Patches.oracle.rsf.plsql_rsf.v9_2_0_7_0;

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

public class CompInstallPhase1 {

/**
 * Component context passed to the constructor; it is not reassigned after construction.
 */
private OiisCompContext m_oCompContext;
/**
 * Executor that receives every copyGroup action; if it is null, the first doAction call throws
 * NullPointerException.
 */
private CompActions m_oCompActions;
/**
 * Starts null and is replaced on every action, so reading it before stateChangeActions has run
 * yields null.
 */
private OiiiLibraryID libID = null;

	/**
	 * Stores both collaborators before calling the init hooks, so an override of initVariables or
	 * initConstants already sees the fields set.
	 */
	public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions){

		m_oCompContext = oCompContext;
		m_oCompActions = oCompActions;
		initVariables();
		initConstants();
	}
	
	/**
	 * Copies the lib group. Cancel, action and variable-setting exceptions from doAction are not
	 * caught here, so they propagate to the caller.
	 */
	void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException,OiisVarSettingException{

		Vector vActContext = new Vector(1);
		// Single context entry built into the library ID; all four actions use the same value.
		vActContext.addElement(new Integer(46));
		

		// Capacity 6 matches the six elements added below, so the Vector does not grow.
		Vector vInputArgs = new Vector(6);
		vInputArgs.addElement(new OiilActionInputElement("selectedNodes", null));
		// The only input given a value, naming the group to copy; the other five inputs carry null
		// values.
		vInputArgs.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
		vInputArgs.addElement(new OiilActionInputElement("permissions", null));
		vInputArgs.addElement(new OiilActionInputElement("owner", null));
		
		vInputArgs.addElement(new OiilActionInputElement("group", null));
		
		vInputArgs.addElement(new OiilActionInputElement("copyAsText", null));

		// One handler per named exception, each set to allow both retry and continue. All indices
		// from 0 to 7 are filled, so the array has no null slot.
		OiilExceptionHandler[] eHandlers = new OiilExceptionHandler[8];
		eHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)eHandlers[0]).setRetry(true);
		((OiilExceptionDlg)eHandlers[0]).setContinue(true);
		eHandlers[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)eHandlers[1]).setRetry(true);
		((OiilExceptionDlg)eHandlers[1]).setContinue(true);
		eHandlers[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)eHandlers[2]).setRetry(true);
		((OiilExceptionDlg)eHandlers[2]).setContinue(true);
		eHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)eHandlers[3]).setRetry(true);
		((OiilExceptionDlg)eHandlers[3]).setContinue(true);
		eHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)eHandlers[4]).setRetry(true);
		((OiilExceptionDlg)eHandlers[4]).setContinue(true);
		eHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)eHandlers[5]).setRetry(true);
		((OiilExceptionDlg)eHandlers[5]).setContinue(true);
		eHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)eHandlers[6]).setRetry(true);
		((OiilExceptionDlg)eHandlers[6]).setContinue(true);
		eHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)eHandlers[7]).setRetry(true);
		((OiilExceptionDlg)eHandlers[7]).setContinue(true);
		
		// Builds a new ID on each call and stores it in the shared field, replacing the previous
		// action's ID.
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),vActContext,new OiiiVersion("0.0"));				
		// Runs copyGroup with these inputs and handlers. The three trailing flags are true, false,
		// true in every action in this class.
		m_oCompActions.doAction(libID,"copyGroup",vInputArgs, eHandlers,true,false,true);
		
	}
	/**
	 * Same as doActionP1copyGroup0 except that the group value is include. If the handlers,
	 * context or flags change, keep all four methods in step.
	 */
	void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException,OiisVarSettingException{

		Vector vActContext = new Vector(1);
		vActContext.addElement(new Integer(46));
		

		Vector vInputArgs = new Vector(6);
		vInputArgs.addElement(new OiilActionInputElement("selectedNodes", null));
		// Group value include; this is the only input that differs from the lib copy.
		vInputArgs.addElement(new OiilActionInputElement("copyGroup", "include", false, null));
		vInputArgs.addElement(new OiilActionInputElement("permissions", null));
		vInputArgs.addElement(new OiilActionInputElement("owner", null));
		
		vInputArgs.addElement(new OiilActionInputElement("group", null));
		
		vInputArgs.addElement(new OiilActionInputElement("copyAsText", null));

		OiilExceptionHandler[] eHandlers = new OiilExceptionHandler[8];
		eHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)eHandlers[0]).setRetry(true);
		((OiilExceptionDlg)eHandlers[0]).setContinue(true);
		eHandlers[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)eHandlers[1]).setRetry(true);
		((OiilExceptionDlg)eHandlers[1]).setContinue(true);
		eHandlers[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)eHandlers[2]).setRetry(true);
		((OiilExceptionDlg)eHandlers[2]).setContinue(true);
		eHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)eHandlers[3]).setRetry(true);
		((OiilExceptionDlg)eHandlers[3]).setContinue(true);
		eHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)eHandlers[4]).setRetry(true);
		((OiilExceptionDlg)eHandlers[4]).setContinue(true);
		eHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)eHandlers[5]).setRetry(true);
		((OiilExceptionDlg)eHandlers[5]).setContinue(true);
		eHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)eHandlers[6]).setRetry(true);
		((OiilExceptionDlg)eHandlers[6]).setContinue(true);
		eHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)eHandlers[7]).setRetry(true);
		((OiilExceptionDlg)eHandlers[7]).setContinue(true);
		
		// Overwrites the ID left by the lib copy when stateChangeActions runs them in sequence.
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),vActContext,new OiiiVersion("0.0"));				
		m_oCompActions.doAction(libID,"copyGroup",vInputArgs, eHandlers,true,false,true);
		
	}
	/**
	 * Same as doActionP1copyGroup0 except that the group value is mesg.
	 */
	void doActionP1copyGroup2() throws OiifbCancelException, OiilActionException,OiisVarSettingException{

		Vector vActContext = new Vector(1);
		vActContext.addElement(new Integer(46));
		

		Vector vInputArgs = new Vector(6);
		vInputArgs.addElement(new OiilActionInputElement("selectedNodes", null));
		// Group value mesg; the other five inputs stay null, as in the other copies.
		vInputArgs.addElement(new OiilActionInputElement("copyGroup", "mesg", false, null));
		vInputArgs.addElement(new OiilActionInputElement("permissions", null));
		vInputArgs.addElement(new OiilActionInputElement("owner", null));
		
		vInputArgs.addElement(new OiilActionInputElement("group", null));
		
		vInputArgs.addElement(new OiilActionInputElement("copyAsText", null));

		OiilExceptionHandler[] eHandlers = new OiilExceptionHandler[8];
		eHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)eHandlers[0]).setRetry(true);
		((OiilExceptionDlg)eHandlers[0]).setContinue(true);
		eHandlers[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)eHandlers[1]).setRetry(true);
		((OiilExceptionDlg)eHandlers[1]).setContinue(true);
		eHandlers[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)eHandlers[2]).setRetry(true);
		((OiilExceptionDlg)eHandlers[2]).setContinue(true);
		eHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)eHandlers[3]).setRetry(true);
		((OiilExceptionDlg)eHandlers[3]).setContinue(true);
		eHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)eHandlers[4]).setRetry(true);
		((OiilExceptionDlg)eHandlers[4]).setContinue(true);
		eHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)eHandlers[5]).setRetry(true);
		((OiilExceptionDlg)eHandlers[5]).setContinue(true);
		eHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)eHandlers[6]).setRetry(true);
		((OiilExceptionDlg)eHandlers[6]).setContinue(true);
		eHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)eHandlers[7]).setRetry(true);
		((OiilExceptionDlg)eHandlers[7]).setContinue(true);
		
		// Replaces the ID stored by the include copy.
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),vActContext,new OiiiVersion("0.0"));				
		m_oCompActions.doAction(libID,"copyGroup",vInputArgs, eHandlers,true,false,true);
		
	}
	/**
	 * Same as doActionP1copyGroup0 except that the group value is exec. This is the last copy run
	 * by stateChangeActions, so its ID is the one left in libID.
	 */
	void doActionP1copyGroup3() throws OiifbCancelException, OiilActionException,OiisVarSettingException{

		Vector vActContext = new Vector(1);
		vActContext.addElement(new Integer(46));
		

		Vector vInputArgs = new Vector(6);
		vInputArgs.addElement(new OiilActionInputElement("selectedNodes", null));
		// Group value exec.
		vInputArgs.addElement(new OiilActionInputElement("copyGroup", "exec", false, null));
		vInputArgs.addElement(new OiilActionInputElement("permissions", null));
		vInputArgs.addElement(new OiilActionInputElement("owner", null));
		
		vInputArgs.addElement(new OiilActionInputElement("group", null));
		
		vInputArgs.addElement(new OiilActionInputElement("copyAsText", null));

		OiilExceptionHandler[] eHandlers = new OiilExceptionHandler[8];
		eHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)eHandlers[0]).setRetry(true);
		((OiilExceptionDlg)eHandlers[0]).setContinue(true);
		eHandlers[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)eHandlers[1]).setRetry(true);
		((OiilExceptionDlg)eHandlers[1]).setContinue(true);
		eHandlers[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)eHandlers[2]).setRetry(true);
		((OiilExceptionDlg)eHandlers[2]).setContinue(true);
		eHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)eHandlers[3]).setRetry(true);
		((OiilExceptionDlg)eHandlers[3]).setContinue(true);
		eHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)eHandlers[4]).setRetry(true);
		((OiilExceptionDlg)eHandlers[4]).setContinue(true);
		eHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)eHandlers[5]).setRetry(true);
		((OiilExceptionDlg)eHandlers[5]).setContinue(true);
		eHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)eHandlers[6]).setRetry(true);
		((OiilExceptionDlg)eHandlers[6]).setContinue(true);
		eHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)eHandlers[7]).setRetry(true);
		((OiilExceptionDlg)eHandlers[7]).setContinue(true);
		
		// The ID built here is what libID holds after a full, successful run.
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),vActContext,new OiiiVersion("0.0"));				
		m_oCompActions.doAction(libID,"copyGroup",vInputArgs, eHandlers,true,false,true);
		
	}

	/**
	 * Empty hook, called second from the constructor.
	 */
	public void initConstants(){

	}
	/**
	 * Empty hook, called first from the constructor, before initConstants.
	 */
	public void initVariables(){

	}
	/**
	 * Runs the copies in the order lib, include, mesg, exec. An exception from any copy propagates
	 * at once and skips the later groups. For example, a cancel during the include copy leaves the
	 * lib copy done but mesg and exec not run.
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException{

	doActionP1copyGroup0();
	doActionP1copyGroup1();
	doActionP1copyGroup2();
	doActionP1copyGroup3();
	}


}
