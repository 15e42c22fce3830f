/*
 * Runs the first install phase for this component by issuing six copy actions in a fixed order,
 * one for each named file group: bin, lib, exec, mesg, admin and doc. stateChangeActions is the
 * single entry point and calls the six doActionP1copyGroupN methods one after another. Each of
 * them builds its own argument vector, its own array of eight error handlers and a library ID,
 * then hands them to CompActions.doAction. The methods share only two things: the libID field,
 * which each call overwrites before use, and the CompActions object passed in at construction,
 * which carries out the work.
 */
package Patches.oracle.rdbms.sqlplus.v9_2_0_7_0;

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
 * Keeps no per-run data beyond the two constructor arguments and the last library ID, so every
 * call to stateChangeActions rebuilds all of its inputs from literals.
 */
public class CompInstallPhase1
{
	/**
	 * Kept for initVariables and initConstants; both are empty here, so no method in this class
	 * reads it.
	 */
	private OiisCompContext m_oCompContext;
	/**
	 * Executes every action, since all six copy methods delegate to its doAction; if it is null,
	 * the first call from stateChangeActions fails with a NullPointerException.
	 */
	private CompActions m_oCompActions;
	/**
	 * Overwritten by each copy method just before its doAction call, so after stateChangeActions
	 * returns it holds the ID built by doActionP1copyGroup5; no method reads a value left here by
	 * an earlier call.
	 */
	private OiiiLibraryID libID = null;

	/**
	 * Stores both collaborators before the init hooks run, because a hook that reads the component
	 * context needs m_oCompContext to be set already.
	 */
	public CompInstallPhase1(OiisCompContext pCompContext, CompActions pCompActions)
	{
		m_oCompContext = pCompContext;
		m_oCompActions = pCompActions;
		// Variables are read before constants. With both hooks empty the order has no effect here,
		// but any field the copy methods come to depend on must be filled here, before
		// stateChangeActions is called.
		initVariables();
		initConstants();
	}

	/**
	 * Copies the bin group. It is the only one of the six groups that passes an explicit
	 * permissions value: its files get mode 755, while the other groups leave permissions null.
	 */
	void doActionP1copyGroup0() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		//Create Action arguments

		Vector compVersions = new Vector(1);
		// This single entry becomes the component version list of the OiiiLibraryID built below;
		// all six methods build an identical list.
		compVersions.addElement( new Integer(46));

		// Six named inputs in a fixed order. Only copyGroup and permissions carry values; the
		// other four are passed by name with a null value.
		Vector actionInputs = new Vector(6);
		actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
		// Selects the file group to copy. This value is what separates the six methods, apart from
		// permissions, and the fourth argument is null, so no template form is given for it.
		actionInputs.addElement(new OiilActionInputElement("copyGroup","bin",false,null));
		// Four-argument form: name, value, a false flag and a template string. Here both value and
		// template are the literal 755, which is rwxr-xr-x in Unix notation.
		actionInputs.addElement(new OiilActionInputElement("permissions","755",false,"755"));
		actionInputs.addElement(new OiilActionInputElement("owner",null));
		actionInputs.addElement(new OiilActionInputElement("group",null));
		// The last input is passed by name only, with a null value, the same as in every group.
		actionInputs.addElement(new OiilActionInputElement("copyAsText",null));

		// One handler for each failure kind named below. The array is sized exactly to its eight
		// entries, so adding a handler means raising the size too, or the new assignment throws
		// ArrayIndexOutOfBoundsException.
		OiilExceptionHandler [] actionHandler = new OiilExceptionHandler[8];

		// Every handler in this array is marked retryable but not continuable, the same for all
		// eight failure kinds and in all six methods.
		actionHandler[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)actionHandler[0]).setRetry(true);
		((OiilExceptionDlg)actionHandler[0]).setContinue(false);

		actionHandler[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)actionHandler[1]).setRetry(true);
		((OiilExceptionDlg)actionHandler[1]).setContinue(false);

		actionHandler[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)actionHandler[2]).setRetry(true);
		((OiilExceptionDlg)actionHandler[2]).setContinue(false);

		actionHandler[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)actionHandler[3]).setRetry(true);
		((OiilExceptionDlg)actionHandler[3]).setContinue(false);

		actionHandler[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)actionHandler[4]).setRetry(true);
		((OiilExceptionDlg)actionHandler[4]).setContinue(false);

		actionHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)actionHandler[5]).setRetry(true);
		((OiilExceptionDlg)actionHandler[5]).setContinue(false);

		actionHandler[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)actionHandler[6]).setRetry(true);
		((OiilExceptionDlg)actionHandler[6]).setContinue(false);

		actionHandler[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)actionHandler[7]).setRetry(true);
		((OiilExceptionDlg)actionHandler[7]).setContinue(false);

		// Names the fileActions library at version 10.1.0.3.0, with the version list above and a
		// second version of 0.0. Storing it in the field, rather than in a local, is why libID
		// ends up holding the last group's ID.
		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
												compVersions, new OiiiVersion("0.0"));

		// Runs the copyGroup action. Any of the three declared exceptions passes straight up
		// through stateChangeActions, so the groups after a failing one are not copied.
		m_oCompActions.doAction( libID, "copyGroup", actionInputs, actionHandler, true, false, true);
	}

	/**
	 * Copies the lib group. It matches doActionP1copyGroup0 except that permissions is passed with
	 * a null value instead of 755.
	 */
	void doActionP1copyGroup1() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		//Create Action arguments

		Vector compVersions = new Vector(1);
		compVersions.addElement( new Integer(46));

		Vector actionInputs = new Vector(6);
		actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
		actionInputs.addElement(new OiilActionInputElement("copyGroup","lib",false,null));
		// Null here, unlike the 755 given to the bin group.
		actionInputs.addElement(new OiilActionInputElement("permissions",null));
		actionInputs.addElement(new OiilActionInputElement("owner",null));
		actionInputs.addElement(new OiilActionInputElement("group",null));
		actionInputs.addElement(new OiilActionInputElement("copyAsText",null));

		OiilExceptionHandler [] actionHandler = new OiilExceptionHandler[8];

		actionHandler[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)actionHandler[0]).setRetry(true);
		((OiilExceptionDlg)actionHandler[0]).setContinue(false);

		actionHandler[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)actionHandler[1]).setRetry(true);
		((OiilExceptionDlg)actionHandler[1]).setContinue(false);

		actionHandler[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)actionHandler[2]).setRetry(true);
		((OiilExceptionDlg)actionHandler[2]).setContinue(false);

		actionHandler[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)actionHandler[3]).setRetry(true);
		((OiilExceptionDlg)actionHandler[3]).setContinue(false);

		actionHandler[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)actionHandler[4]).setRetry(true);
		((OiilExceptionDlg)actionHandler[4]).setContinue(false);

		actionHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)actionHandler[5]).setRetry(true);
		((OiilExceptionDlg)actionHandler[5]).setContinue(false);

		actionHandler[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)actionHandler[6]).setRetry(true);
		((OiilExceptionDlg)actionHandler[6]).setContinue(false);

		actionHandler[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)actionHandler[7]).setRetry(true);
		((OiilExceptionDlg)actionHandler[7]).setContinue(false);

		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
												compVersions, new OiiiVersion("0.0"));

		m_oCompActions.doAction( libID, "copyGroup", actionInputs, actionHandler, true, false, true);
	}

	/**
	 * Copies the exec group, with permissions left null; otherwise it is identical to the lib
	 * copy.
	 */
	void doActionP1copyGroup2() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		//Create Action arguments

		Vector compVersions = new Vector(1);
		compVersions.addElement( new Integer(46));

		Vector actionInputs = new Vector(6);
		actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
		actionInputs.addElement(new OiilActionInputElement("copyGroup","exec",false,null));
		actionInputs.addElement(new OiilActionInputElement("permissions",null));
		actionInputs.addElement(new OiilActionInputElement("owner",null));
		actionInputs.addElement(new OiilActionInputElement("group",null));
		actionInputs.addElement(new OiilActionInputElement("copyAsText",null));

		OiilExceptionHandler [] actionHandler = new OiilExceptionHandler[8];

		actionHandler[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)actionHandler[0]).setRetry(true);
		((OiilExceptionDlg)actionHandler[0]).setContinue(false);

		actionHandler[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)actionHandler[1]).setRetry(true);
		((OiilExceptionDlg)actionHandler[1]).setContinue(false);

		actionHandler[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)actionHandler[2]).setRetry(true);
		((OiilExceptionDlg)actionHandler[2]).setContinue(false);

		actionHandler[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)actionHandler[3]).setRetry(true);
		((OiilExceptionDlg)actionHandler[3]).setContinue(false);

		actionHandler[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)actionHandler[4]).setRetry(true);
		((OiilExceptionDlg)actionHandler[4]).setContinue(false);

		actionHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)actionHandler[5]).setRetry(true);
		((OiilExceptionDlg)actionHandler[5]).setContinue(false);

		actionHandler[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)actionHandler[6]).setRetry(true);
		((OiilExceptionDlg)actionHandler[6]).setContinue(false);

		actionHandler[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)actionHandler[7]).setRetry(true);
		((OiilExceptionDlg)actionHandler[7]).setContinue(false);

		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
												compVersions, new OiiiVersion("0.0"));

		m_oCompActions.doAction( libID, "copyGroup", actionInputs, actionHandler, true, false, true);
	}

	/**
	 * Copies the mesg group, with permissions left null.
	 */
	void doActionP1copyGroup3() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		//Create Action arguments

		Vector compVersions = new Vector(1);
		compVersions.addElement( new Integer(46));

		Vector actionInputs = new Vector(6);
		actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
		actionInputs.addElement(new OiilActionInputElement("copyGroup","mesg",false,null));
		actionInputs.addElement(new OiilActionInputElement("permissions",null));
		actionInputs.addElement(new OiilActionInputElement("owner",null));
		actionInputs.addElement(new OiilActionInputElement("group",null));
		actionInputs.addElement(new OiilActionInputElement("copyAsText",null));

		OiilExceptionHandler [] actionHandler = new OiilExceptionHandler[8];

		actionHandler[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)actionHandler[0]).setRetry(true);
		((OiilExceptionDlg)actionHandler[0]).setContinue(false);

		actionHandler[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)actionHandler[1]).setRetry(true);
		((OiilExceptionDlg)actionHandler[1]).setContinue(false);

		actionHandler[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)actionHandler[2]).setRetry(true);
		((OiilExceptionDlg)actionHandler[2]).setContinue(false);

		actionHandler[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)actionHandler[3]).setRetry(true);
		((OiilExceptionDlg)actionHandler[3]).setContinue(false);

		actionHandler[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)actionHandler[4]).setRetry(true);
		((OiilExceptionDlg)actionHandler[4]).setContinue(false);

		actionHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)actionHandler[5]).setRetry(true);
		((OiilExceptionDlg)actionHandler[5]).setContinue(false);

		actionHandler[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)actionHandler[6]).setRetry(true);
		((OiilExceptionDlg)actionHandler[6]).setContinue(false);

		actionHandler[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)actionHandler[7]).setRetry(true);
		((OiilExceptionDlg)actionHandler[7]).setContinue(false);

		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
												compVersions, new OiiiVersion("0.0"));

		m_oCompActions.doAction( libID, "copyGroup", actionInputs, actionHandler, true, false, true);
	}

	/**
	 * Copies the admin group, with permissions left null.
	 */
	void doActionP1copyGroup4() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		//Create Action arguments

		Vector compVersions = new Vector(1);
		compVersions.addElement( new Integer(46));

		Vector actionInputs = new Vector(6);
		actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
		actionInputs.addElement(new OiilActionInputElement("copyGroup","admin",false,null));
		actionInputs.addElement(new OiilActionInputElement("permissions",null));
		actionInputs.addElement(new OiilActionInputElement("owner",null));
		actionInputs.addElement(new OiilActionInputElement("group",null));
		actionInputs.addElement(new OiilActionInputElement("copyAsText",null));

		OiilExceptionHandler [] actionHandler = new OiilExceptionHandler[8];

		actionHandler[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)actionHandler[0]).setRetry(true);
		((OiilExceptionDlg)actionHandler[0]).setContinue(false);

		actionHandler[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)actionHandler[1]).setRetry(true);
		((OiilExceptionDlg)actionHandler[1]).setContinue(false);

		actionHandler[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)actionHandler[2]).setRetry(true);
		((OiilExceptionDlg)actionHandler[2]).setContinue(false);

		actionHandler[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)actionHandler[3]).setRetry(true);
		((OiilExceptionDlg)actionHandler[3]).setContinue(false);

		actionHandler[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)actionHandler[4]).setRetry(true);
		((OiilExceptionDlg)actionHandler[4]).setContinue(false);

		actionHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)actionHandler[5]).setRetry(true);
		((OiilExceptionDlg)actionHandler[5]).setContinue(false);

		actionHandler[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)actionHandler[6]).setRetry(true);
		((OiilExceptionDlg)actionHandler[6]).setContinue(false);

		actionHandler[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)actionHandler[7]).setRetry(true);
		((OiilExceptionDlg)actionHandler[7]).setContinue(false);

		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
												compVersions, new OiiiVersion("0.0"));

		m_oCompActions.doAction( libID, "copyGroup", actionInputs, actionHandler, true, false, true);
	}

	/**
	 * Copies the doc group, the last one stateChangeActions runs; the ID it builds is the one that
	 * stays in libID.
	 */
	void doActionP1copyGroup5() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		//Create Action arguments

		Vector compVersions = new Vector(1);
		compVersions.addElement( new Integer(46));

		Vector actionInputs = new Vector(6);
		actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
		actionInputs.addElement(new OiilActionInputElement("copyGroup","doc",false,null));
		actionInputs.addElement(new OiilActionInputElement("permissions",null));
		actionInputs.addElement(new OiilActionInputElement("owner",null));
		actionInputs.addElement(new OiilActionInputElement("group",null));
		actionInputs.addElement(new OiilActionInputElement("copyAsText",null));

		OiilExceptionHandler [] actionHandler = new OiilExceptionHandler[8];

		actionHandler[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)actionHandler[0]).setRetry(true);
		((OiilExceptionDlg)actionHandler[0]).setContinue(false);

		actionHandler[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)actionHandler[1]).setRetry(true);
		((OiilExceptionDlg)actionHandler[1]).setContinue(false);

		actionHandler[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)actionHandler[2]).setRetry(true);
		((OiilExceptionDlg)actionHandler[2]).setContinue(false);

		actionHandler[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)actionHandler[3]).setRetry(true);
		((OiilExceptionDlg)actionHandler[3]).setContinue(false);

		actionHandler[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)actionHandler[4]).setRetry(true);
		((OiilExceptionDlg)actionHandler[4]).setContinue(false);

		actionHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)actionHandler[5]).setRetry(true);
		((OiilExceptionDlg)actionHandler[5]).setContinue(false);

		actionHandler[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)actionHandler[6]).setRetry(true);
		((OiilExceptionDlg)actionHandler[6]).setContinue(false);

		actionHandler[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)actionHandler[7]).setRetry(true);
		((OiilExceptionDlg)actionHandler[7]).setContinue(false);

		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
												compVersions, new OiiiVersion("0.0"));

		m_oCompActions.doAction( libID, "copyGroup", actionInputs, actionHandler, true, false, true);
	}

	/**
	 * Method is used for initializing constants from the Component Context
	 */
	public void initConstants()
	{
	}

	/**
	 * Method is used for initializing variables from the Component Context
	 */
	public void initVariables()
	{
	}

	/**
	 * Runs the six copies strictly in sequence and handles nothing itself. Any of the three
	 * checked exceptions stops the sequence at the group that raised it, leaving the earlier
	 * groups copied and the later ones not started.
	 */
	public void stateChangeActions() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// The order is bin, lib, exec, mesg, admin, doc. No copy method reads another's result,
		// and each sets libID before using it, so reordering these calls changes only the copy
		// order and which ID libID holds at the end.
		doActionP1copyGroup0();
		doActionP1copyGroup1();
		doActionP1copyGroup2();
		doActionP1copyGroup3();
		doActionP1copyGroup4();
		// Last call; after it returns, libID holds this group's library ID.
		doActionP1copyGroup5();
	}
}
