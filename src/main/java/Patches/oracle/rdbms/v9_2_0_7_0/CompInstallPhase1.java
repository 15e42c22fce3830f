/*
 * Runs one install phase for a component. When b_isSolaris or b_isDec is true, it asks a
 * file-query library whether the destination and source oradism paths exist. It deletes an
 * existing destination file, then moves an existing source onto that path. After that it always
 * copies seven named file groups to the nodes in s_OPSSelectedNodes. Variable handles come from
 * the component context in the constructor. Each step wraps a library ID, a vector of named inputs
 * and an array of exception handlers, and hands them to the shared CompActions object.
 * stateChangeActions is the entry point and fixes the order of every step.
 */
package Patches.oracle.rdbms.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

/**
 * One instance serves one component context and its actions object. Every method depends on the
 * handles resolved during construction, so none of them may run before the constructor finishes.
 */
public class CompInstallPhase1{

	/**
	 * Supplies the variable handles and runs the two exists queries. It is assigned once and never
	 * replaced.
	 */
	private OiisCompContext m_oCompContext;
	/**
	 * Executes every copy, move and remove step built in this class through its doAction method.
	 */
	private CompActions m_oCompActions;	
	/**
	 * Shared by all methods and overwritten just before each action or query is issued. No method
	 * reads it without first assigning a fresh ID, so its value between calls is only whatever was
	 * built last.
	 */
	private OiiiLibraryID libID=null;

	/**
	 * Holds the variable handle itself, not its value. getValue is called only while a step is
	 * being built, so each step reads the value held by the handle at that moment.
	 */
	private OiisVariable b_isDec;
	private OiisVariable b_isSolaris;
	/**
	 * Read as a String and passed as the selectedNodes input of all seven copy actions. A value of
	 * another type fails the cast with ClassCastException.
	 */
	private OiisVariable s_OPSSelectedNodes;
	/**
	 * Used three ways: as the path tested and deleted, and as the move destination. The delete
	 * therefore has to run before the move, or it would remove the file just moved.
	 */
	private OiisVariable s_destOradism;
	private OiisVariable s_sourceOradism;

	public CompInstallPhase1(OiisCompContext oInputCompContext, CompActions oCompActions) 
	{
		
		// Stored before initVariables runs, because initVariables reads every handle through this
		// field. A null context makes that first getVariable call throw NullPointerException.
		m_oCompContext = oInputCompContext; 
		// Act as the actions library for the component
		m_oCompActions = oCompActions; 
		// Initiliaze variables and constants
		initVariables();
		initConstants();
	}


	// move bin files
	void doActionP1copyGroup11() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// Single-entry list of action IDs for the fileActions library ID. Each action method
		// builds its own fresh list, so no list is shared between calls.
		Vector vActionIds = new Vector(1);
		vActionIds.addElement(new Integer(46));

		// Every copy action passes the same six named inputs in the same order. Inputs given only
		// a name are constructed with a null value.
		Vector vecInputs = new Vector(6);
		// Pairs the value resolved now with the variable's name wrapped in percent signs. The same
		// pattern is used for every input that comes from a context variable.
		vecInputs.addElement(new OiilActionInputElement("selectedNodes", (String)s_OPSSelectedNodes.getValue(), false,"%s_OPSSelectedNodes%"));
		// The group name is the only input that differs in every copy method. Here it is bin.
		vecInputs.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
		// Only the bin and install groups pass the literal string 755 here. The other five groups
		// pass null for permissions.
		vecInputs.addElement(new OiilActionInputElement("permissions", "755", false,"755"));
		vecInputs.addElement(new OiilActionInputElement("owner", null));
		vecInputs.addElement(new OiilActionInputElement("group", null));
		vecInputs.addElement(new OiilActionInputElement("copyAsText", null));

		// One handler per exception name the copy can raise, eight in all. Each is a dialog with
		// retry enabled and continue disabled. The move and remove helpers below instead enable
		// continue too.
		OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
		handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(false);
		handlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(false);
		handlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)handlers[2]).setRetry(true);
		((OiilExceptionDlg)handlers[2]).setContinue(false);
		handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)handlers[3]).setRetry(true);
		((OiilExceptionDlg)handlers[3]).setContinue(false);
		handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)handlers[4]).setRetry(true);
		((OiilExceptionDlg)handlers[4]).setContinue(false);
		handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)handlers[5]).setRetry(true);
		((OiilExceptionDlg)handlers[5]).setContinue(false);
		handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)handlers[6]).setRetry(true);
		((OiilExceptionDlg)handlers[6]).setContinue(false);
		handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)handlers[7]).setRetry(true);
		((OiilExceptionDlg)handlers[7]).setContinue(false);

		// Rebuilt into the shared field immediately before use. The version strings and the
		// trailing "0.0" are identical in every library ID in this class.
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vActionIds, new OiiiVersion("0.0"));

		// The three trailing flags are the same for every doAction call here. The three checked
		// exceptions this method declares are not caught. They reach the caller of
		// stateChangeActions and skip the remaining copy steps.
		m_oCompActions.doAction ( libID, "copyGroup", vecInputs, handlers, true, false, true );

	} // doActionP1copyGroup11( )


	// move lib files
	void doActionP1copyGroup12() throws OiifbCancelException, OiilActionException ,OiisVarSettingException{

		// Same construction as doActionP1copyGroup11 except for two inputs: the group name is lib
		// and permissions is null.
		Vector vActionIds = new Vector(1);
		vActionIds.addElement(new Integer(46));

		Vector vecInputs = new Vector(6);
		vecInputs.addElement(new OiilActionInputElement("selectedNodes", (String)s_OPSSelectedNodes.getValue(), false,"%s_OPSSelectedNodes%"));
		vecInputs.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
		// Null permissions here, unlike the bin and install groups, which pass 755.
		vecInputs.addElement(new OiilActionInputElement("permissions", null));
		vecInputs.addElement(new OiilActionInputElement("owner", null));
		vecInputs.addElement(new OiilActionInputElement("group", null));
		vecInputs.addElement(new OiilActionInputElement("copyAsText", null));

		OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
		handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(false);
		handlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(false);
		handlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)handlers[2]).setRetry(true);
		((OiilExceptionDlg)handlers[2]).setContinue(false);
		handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)handlers[3]).setRetry(true);
		((OiilExceptionDlg)handlers[3]).setContinue(false);
		handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)handlers[4]).setRetry(true);
		((OiilExceptionDlg)handlers[4]).setContinue(false);
		handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)handlers[5]).setRetry(true);
		((OiilExceptionDlg)handlers[5]).setContinue(false);
		handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)handlers[6]).setRetry(true);
		((OiilExceptionDlg)handlers[6]).setContinue(false);
		handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)handlers[7]).setRetry(true);
		((OiilExceptionDlg)handlers[7]).setContinue(false);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vActionIds, new OiiiVersion("0.0"));

		// Second copy in the fixed sequence. It runs only if the bin copy returned without an
		// exception.
		m_oCompActions.doAction ( libID, "copyGroup", vecInputs, handlers, true, false, true );

	} // doActionP1copyGroup12( )


	// move exec files
	void doActionP1copyGroup13() throws OiifbCancelException, OiilActionException ,OiisVarSettingException{

		// Same construction as the other copy methods. The group name is exec and permissions is
		// null.
		Vector vActionIds = new Vector(1);
		vActionIds.addElement(new Integer(46));

		Vector vecInputs = new Vector(6);
		vecInputs.addElement(new OiilActionInputElement("selectedNodes", (String)s_OPSSelectedNodes.getValue(), false,"%s_OPSSelectedNodes%"));
		// Group name exec. Its inputs and handlers otherwise match the lib copy exactly.
		vecInputs.addElement(new OiilActionInputElement("copyGroup", "exec", false, null));
		vecInputs.addElement(new OiilActionInputElement("permissions", null));
		vecInputs.addElement(new OiilActionInputElement("owner", null));
		vecInputs.addElement(new OiilActionInputElement("group", null));
		vecInputs.addElement(new OiilActionInputElement("copyAsText", null));

		OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
		handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(false);
		handlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(false);
		handlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)handlers[2]).setRetry(true);
		((OiilExceptionDlg)handlers[2]).setContinue(false);
		handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)handlers[3]).setRetry(true);
		((OiilExceptionDlg)handlers[3]).setContinue(false);
		handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)handlers[4]).setRetry(true);
		((OiilExceptionDlg)handlers[4]).setContinue(false);
		handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)handlers[5]).setRetry(true);
		((OiilExceptionDlg)handlers[5]).setContinue(false);
		handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)handlers[6]).setRetry(true);
		((OiilExceptionDlg)handlers[6]).setContinue(false);
		handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)handlers[7]).setRetry(true);
		((OiilExceptionDlg)handlers[7]).setContinue(false);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vActionIds, new OiiiVersion("0.0"));

		// Third copy in the sequence started by stateChangeActions.
		m_oCompActions.doAction ( libID, "copyGroup", vecInputs, handlers, true, false, true );

	} // doActionP1copyGroup13( )

	
	// move ntjox_on files
	void doActionP1copyGroup14() throws OiifbCancelException, OiilActionException ,OiisVarSettingException{

		// Same construction as the other copy methods. The group name is ntjox_on and permissions
		// is null.
		Vector vActionIds = new Vector(1);
		vActionIds.addElement(new Integer(46));

		Vector vecInputs = new Vector(6);
		vecInputs.addElement(new OiilActionInputElement("selectedNodes", (String)s_OPSSelectedNodes.getValue(), false,"%s_OPSSelectedNodes%"));
		vecInputs.addElement(new OiilActionInputElement("copyGroup", "ntjox_on", false, null));
		vecInputs.addElement(new OiilActionInputElement("permissions", null));
		vecInputs.addElement(new OiilActionInputElement("owner", null));
		vecInputs.addElement(new OiilActionInputElement("group", null));
		vecInputs.addElement(new OiilActionInputElement("copyAsText", null));

		OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
		handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(false);
		handlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(false);
		handlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)handlers[2]).setRetry(true);
		((OiilExceptionDlg)handlers[2]).setContinue(false);
		handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)handlers[3]).setRetry(true);
		((OiilExceptionDlg)handlers[3]).setContinue(false);
		handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)handlers[4]).setRetry(true);
		((OiilExceptionDlg)handlers[4]).setContinue(false);
		handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)handlers[5]).setRetry(true);
		((OiilExceptionDlg)handlers[5]).setContinue(false);
		handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)handlers[6]).setRetry(true);
		((OiilExceptionDlg)handlers[6]).setContinue(false);
		handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)handlers[7]).setRetry(true);
		((OiilExceptionDlg)handlers[7]).setContinue(false);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vActionIds, new OiiiVersion("0.0"));

		// Fourth copy in the sequence. It runs after exec and before install.
		m_oCompActions.doAction ( libID, "copyGroup", vecInputs, handlers, true, false, true );

	} // doActionP1copyGroup14( )


	// move install files
	void doActionP1copyGroup15() throws OiifbCancelException, OiilActionException ,OiisVarSettingException{

		// Same construction as the bin copy, including the literal 755 for permissions. The group
		// name is install.
		Vector vActionIds = new Vector(1);
		vActionIds.addElement(new Integer(46));

		Vector vecInputs = new Vector(6);
		vecInputs.addElement(new OiilActionInputElement("selectedNodes", (String)s_OPSSelectedNodes.getValue(), false,"%s_OPSSelectedNodes%"));
		vecInputs.addElement(new OiilActionInputElement("copyGroup", "install", false, null));
		// One of only two groups that pass a permissions value. Keep this in step with the bin
		// copy if the mode changes.
		vecInputs.addElement(new OiilActionInputElement("permissions", "755", false,"755"));
		vecInputs.addElement(new OiilActionInputElement("owner", null));
		vecInputs.addElement(new OiilActionInputElement("group", null));
		vecInputs.addElement(new OiilActionInputElement("copyAsText", null));

		OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
		handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(false);
		handlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(false);
		handlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)handlers[2]).setRetry(true);
		((OiilExceptionDlg)handlers[2]).setContinue(false);
		handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)handlers[3]).setRetry(true);
		((OiilExceptionDlg)handlers[3]).setContinue(false);
		handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)handlers[4]).setRetry(true);
		((OiilExceptionDlg)handlers[4]).setContinue(false);
		handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)handlers[5]).setRetry(true);
		((OiilExceptionDlg)handlers[5]).setContinue(false);
		handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)handlers[6]).setRetry(true);
		((OiilExceptionDlg)handlers[6]).setContinue(false);
		handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)handlers[7]).setRetry(true);
		((OiilExceptionDlg)handlers[7]).setContinue(false);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vActionIds, new OiiiVersion("0.0"));

		// Fifth copy in the sequence.
		m_oCompActions.doAction ( libID, "copyGroup", vecInputs, handlers, true, false, true );

	} // doActionP1copyGroup15( )


	// move oraspwn files
	void doActionP1copyGroup16() throws OiifbCancelException, OiilActionException ,OiisVarSettingException{

		// Same construction as the other copy methods. The group name is oraspwn and permissions
		// is null.
		Vector vActionIds = new Vector(1);
		vActionIds.addElement(new Integer(46));

		Vector vecInputs = new Vector(6);
		vecInputs.addElement(new OiilActionInputElement("selectedNodes", (String)s_OPSSelectedNodes.getValue(), false,"%s_OPSSelectedNodes%"));
		vecInputs.addElement(new OiilActionInputElement("copyGroup", "oraspwn", false, null));
		vecInputs.addElement(new OiilActionInputElement("permissions", null));
		vecInputs.addElement(new OiilActionInputElement("owner", null));
		vecInputs.addElement(new OiilActionInputElement("group", null));
		vecInputs.addElement(new OiilActionInputElement("copyAsText", null));

		OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
		handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(false);
		handlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(false);
		handlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)handlers[2]).setRetry(true);
		((OiilExceptionDlg)handlers[2]).setContinue(false);
		handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)handlers[3]).setRetry(true);
		((OiilExceptionDlg)handlers[3]).setContinue(false);
		handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)handlers[4]).setRetry(true);
		((OiilExceptionDlg)handlers[4]).setContinue(false);
		handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)handlers[5]).setRetry(true);
		((OiilExceptionDlg)handlers[5]).setContinue(false);
		handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)handlers[6]).setRetry(true);
		((OiilExceptionDlg)handlers[6]).setContinue(false);
		handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)handlers[7]).setRetry(true);
		((OiilExceptionDlg)handlers[7]).setContinue(false);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vActionIds, new OiiiVersion("0.0"));

		// Sixth copy in the sequence.
		m_oCompActions.doAction ( libID, "copyGroup", vecInputs, handlers, true, false, true );

	} // doActionP1copyGroup16( )

	// move message files
	void doActionP1copyGroup17() throws OiifbCancelException, OiilActionException ,OiisVarSettingException{

		// Same construction as the other copy methods. The group name is mesg and permissions is
		// null.
		Vector vActionIds = new Vector(1);
		vActionIds.addElement(new Integer(46));

		Vector vecInputs = new Vector(6);
		vecInputs.addElement(new OiilActionInputElement("selectedNodes", (String)s_OPSSelectedNodes.getValue(), false,"%s_OPSSelectedNodes%"));
		vecInputs.addElement(new OiilActionInputElement("copyGroup", "mesg", false, null));
		vecInputs.addElement(new OiilActionInputElement("permissions", null));
		vecInputs.addElement(new OiilActionInputElement("owner", null));
		vecInputs.addElement(new OiilActionInputElement("group", null));
		vecInputs.addElement(new OiilActionInputElement("copyAsText", null));

		OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
		handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(false);
		handlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(false);
		handlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)handlers[2]).setRetry(true);
		((OiilExceptionDlg)handlers[2]).setContinue(false);
		handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)handlers[3]).setRetry(true);
		((OiilExceptionDlg)handlers[3]).setContinue(false);
		handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)handlers[4]).setRetry(true);
		((OiilExceptionDlg)handlers[4]).setContinue(false);
		handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)handlers[5]).setRetry(true);
		((OiilExceptionDlg)handlers[5]).setContinue(false);
		handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)handlers[6]).setRetry(true);
		((OiilExceptionDlg)handlers[6]).setContinue(false);
		handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)handlers[7]).setRetry(true);
		((OiilExceptionDlg)handlers[7]).setContinue(false);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vActionIds, new OiiiVersion("0.0"));

		// Last copy of the phase. When it returns, stateChangeActions returns.
		m_oCompActions.doAction ( libID, "copyGroup", vecInputs, handlers, true, false, true );

	} // doActionP1copyGroup17( )


	/**
	 * Has an empty body. The constructor calls it once, after initVariables.
	 */
	public void initConstants(){

	}

	/**
	 * Looks up each variable under exactly its field's name. A lookup that finds nothing would
	 * surface later, as a NullPointerException when a step calls getValue on that handle.
	 */
	public void initVariables() {

		// Initialize state variables
		b_isDec = m_oCompContext.getVariable( "b_isDec" );
		b_isSolaris = m_oCompContext.getVariable( "b_isSolaris" );
		s_OPSSelectedNodes = m_oCompContext.getVariable( "s_OPSSelectedNodes" );
		s_destOradism = m_oCompContext.getVariable( "s_destOradism" );
		s_sourceOradism = m_oCompContext.getVariable( "s_sourceOradism" );

	} // initVariables( )


	/**
	 * Order matters. The platform-specific oradism steps run first, removing before moving. Then
	 * the seven copies run in a fixed order: bin, lib, exec, ntjox_on, install, oraspwn, mesg.
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// Both values are cast to Boolean and unboxed, so a null in either variable throws
		// NullPointerException. || short-circuits. When b_isSolaris is true, b_isDec is never
		// read. Example: b_isSolaris false and b_isDec true still enters the block.
		if ((Boolean)b_isSolaris.getValue() ||(Boolean)b_isDec.getValue() ){
			int bFilePresent = 1;

			// Remove the destination oradism if it already exists
			Vector vQueryOutActionIds = new Vector(27);
			// Action IDs carried by the fileQueries library ID. The identical list is built again
			// below, under a different name, for the second query.
			vQueryOutActionIds.addElement(new Integer(912));
			vQueryOutActionIds.addElement(new Integer(208));
			vQueryOutActionIds.addElement(new Integer(615));
			vQueryOutActionIds.addElement(new Integer(50));
			vQueryOutActionIds.addElement(new Integer(453));
			vQueryOutActionIds.addElement(new Integer(601));
			vQueryOutActionIds.addElement(new Integer(173));
			vQueryOutActionIds.addElement(new Integer(467));
			vQueryOutActionIds.addElement(new Integer(295));
			vQueryOutActionIds.addElement(new Integer(87));
			vQueryOutActionIds.addElement(new Integer(610));
			vQueryOutActionIds.addElement(new Integer(198));
			vQueryOutActionIds.addElement(new Integer(918));
			vQueryOutActionIds.addElement(new Integer(913));
			vQueryOutActionIds.addElement(new Integer(162));
			vQueryOutActionIds.addElement(new Integer(2));
			vQueryOutActionIds.addElement(new Integer(46));
			vQueryOutActionIds.addElement(new Integer(211));
			vQueryOutActionIds.addElement(new Integer(197));
			vQueryOutActionIds.addElement(new Integer(110));
			vQueryOutActionIds.addElement(new Integer(30));
			vQueryOutActionIds.addElement(new Integer(21));
			vQueryOutActionIds.addElement(new Integer(10021));
			vQueryOutActionIds.addElement(new Integer(111));
			vQueryOutActionIds.addElement(new Integer(90));
			vQueryOutActionIds.addElement(new Integer(168));
			vQueryOutActionIds.addElement(new Integer(888));

			Vector vQueryOutInput1 = new Vector(1);
			// The query's single input is the destination path, passed under the name filename.
			vQueryOutInput1.addElement(new OiilActionInputElement("filename", (String)s_destOradism.getValue(), false ) );

			// InvalidInputException from the query gets a dialog with both retry and continue
			// enabled.
			OiilExceptionHandler vQueryOutHandler[] = new OiilExceptionHandler[1];
			vQueryOutHandler[0] = new OiilExceptionDlg( "InvalidInputException", null );
			((OiilExceptionDlg)vQueryOutHandler[0]).setRetry(true);
			((OiilExceptionDlg)vQueryOutHandler[0]).setContinue(true);

			libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), vQueryOutActionIds, new OiiiVersion("0.0"));
			// The query result is cast to Boolean and unboxed for the == true test, so a null
			// result throws NullPointerException. Only a true result leads to the delete.
			if( (Boolean)m_oCompContext.doQuery( libID, "exists", vQueryOutInput1, (Boolean)(Boolean.FALSE),vQueryOutHandler,true ) == true) {
				// Runs before the move, so the old destination file is gone before the source is
				// moved onto that same path.
				doActionP1removeFile2();
			}


			bFilePresent = 1;

			// Move the source oradism to the destination if it exists
			Vector vQueryInput3 = new Vector(27);
			// Same action-ID list as the first query.
			vQueryInput3.addElement(new Integer(912));
			vQueryInput3.addElement(new Integer(208));
			vQueryInput3.addElement(new Integer(615));
			vQueryInput3.addElement(new Integer(50));
			vQueryInput3.addElement(new Integer(453));
			vQueryInput3.addElement(new Integer(601));
			vQueryInput3.addElement(new Integer(173));
			vQueryInput3.addElement(new Integer(467));
			vQueryInput3.addElement(new Integer(295));
			vQueryInput3.addElement(new Integer(87));
			vQueryInput3.addElement(new Integer(610));
			vQueryInput3.addElement(new Integer(198));
			vQueryInput3.addElement(new Integer(918));
			vQueryInput3.addElement(new Integer(913));
			vQueryInput3.addElement(new Integer(162));
			vQueryInput3.addElement(new Integer(2));
			vQueryInput3.addElement(new Integer(46));
			vQueryInput3.addElement(new Integer(211));
			vQueryInput3.addElement(new Integer(197));
			vQueryInput3.addElement(new Integer(110));
			vQueryInput3.addElement(new Integer(30));
			vQueryInput3.addElement(new Integer(21));
			vQueryInput3.addElement(new Integer(10021));
			vQueryInput3.addElement(new Integer(111));
			vQueryInput3.addElement(new Integer(90));
			vQueryInput3.addElement(new Integer(168));
			vQueryInput3.addElement(new Integer(888));

			Vector vQueryInput4 = new Vector(1);
			// This time the tested filename is the source path, not the destination.
			vQueryInput4.addElement(new OiilActionInputElement("filename", (String)s_sourceOradism.getValue(), false ) );

			// Same handler setup as the first query: InvalidInputException gets a dialog allowing
			// retry and continue.
			OiilExceptionHandler vQueryholder29[] = new OiilExceptionHandler[1];
			vQueryholder29[0] = new OiilExceptionDlg( "InvalidInputException", null );
			((OiilExceptionDlg)vQueryholder29[0]).setRetry(true);
			((OiilExceptionDlg)vQueryholder29[0]).setContinue(true);

			// Replaces the library ID built for the first query with one carrying this second
			// list.
			libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), vQueryInput3, new OiiiVersion("0.0"));
			// The move is attempted only when the source exists. By this point the destination
			// path has already been through the exists check and the optional delete.
			if((Boolean)m_oCompContext.doQuery( libID, "exists", vQueryInput4, (Boolean)(Boolean.FALSE),vQueryholder29,true ) == true ) {
				doActionP1moveFile6();
			}

		}

		// These calls sit outside the platform check, so they run on every platform. An exception
		// from any copy leaves the later copies unexecuted.
		doActionP1copyGroup11();
		doActionP1copyGroup12();
		doActionP1copyGroup13();
		doActionP1copyGroup14();
		doActionP1copyGroup15();
		doActionP1copyGroup16();
		doActionP1copyGroup17();

	} // stateChangeActions()


	/**
	 * Moves s_sourceOradism to s_destOradism. It is called only from stateChangeActions, after the
	 * exists query reports that the source file is present.
	 */
	void doActionP1moveFile6() throws OiifbCancelException, OiilActionException ,OiisVarSettingException{

		Vector vActionIds = new Vector(1);
		vActionIds.addElement(new Integer(46));

		Vector vecInputs = new Vector(3);
		// selectedNodes is null here. The copy actions, by contrast, pass s_OPSSelectedNodes.
		vecInputs.addElement(new OiilActionInputElement("selectedNodes", null));
		// Source and destination both come from context variables read at this moment, paired with
		// their percent-wrapped names.
		vecInputs.addElement(new OiilActionInputElement("source", (String)s_sourceOradism.getValue(), false,"%s_sourceOradism%"));
		vecInputs.addElement(new OiilActionInputElement("destination", (String)s_destOradism.getValue(), false,"%s_destOradism%"));

		// Five handlers, each a dialog with both retry and continue enabled. The copy actions use
		// retry-only dialogs instead.
		OiilExceptionHandler handlers[] = new OiilExceptionHandler[5];
		handlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(true);
		handlers[1] = new OiilExceptionDlg("MoveException", null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(true);
		handlers[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
		((OiilExceptionDlg)handlers[2]).setRetry(true);
		((OiilExceptionDlg)handlers[2]).setContinue(true);
		handlers[3] = new OiilExceptionDlg("InvalidSourceException", null);
		((OiilExceptionDlg)handlers[3]).setRetry(true);
		((OiilExceptionDlg)handlers[3]).setContinue(true);
		handlers[4] = new OiilExceptionDlg("InvalidDestinationException", null);
		((OiilExceptionDlg)handlers[4]).setRetry(true);
		((OiilExceptionDlg)handlers[4]).setContinue(true);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vActionIds, new OiiiVersion("0.0"));

		// Calls the moveFile action through the same shared actions object and the same trailing
		// flags as the copies.
		m_oCompActions.doAction ( libID, "moveFile", vecInputs, handlers, true, false, true );

	} // doActionP1moveFile6( )

	/**
	 * Deletes the file at s_destOradism, which is passed as the source input. It is called only
	 * after the exists query on that path returned true.
	 */
	void doActionP1removeFile2() throws OiifbCancelException, OiilActionException ,OiisVarSettingException{

		Vector vActionIds = new Vector(1);
		vActionIds.addElement(new Integer(46));

		Vector vecInputs = new Vector(2);
		// Like the move, this passes null for selectedNodes.
		vecInputs.addElement(new OiilActionInputElement("selectedNodes", null));
		vecInputs.addElement(new OiilActionInputElement("source", (String)s_destOradism.getValue(), false,"%s_destOradism%"));

		OiilExceptionHandler handlers[] = new OiilExceptionHandler[2];
		// FileNotFoundException gets a continue handler rather than a dialog. This covers a file
		// that is gone by the time the delete runs.
		handlers[0] = new OiilExceptionContinue("FileNotFoundException");
		// Delete failures get a dialog with retry and continue both enabled, the same as the move
		// helper.
		handlers[1] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(true);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vActionIds, new OiiiVersion("0.0"));

		// Calls the removeFile action. It must complete before doActionP1moveFile6 runs, or a
		// moved file could later be deleted from the destination path.
		m_oCompActions.doAction ( libID, "removeFile", vecInputs, handlers, true, false, true );

	} // doActionP1removeFile2( )


}
