/*
 * Runs the first installation phase for the modplsql patch component. stateChangeActions is the
 * entry point: it runs four copyGroup actions in a fixed order, then runs an "exists" file query
 * for two files under APACHE_HOME. Each file that the query reports as present gets its
 * permissions changed to "a+x". Every action and query is described by a freshly built
 * OiiiLibraryID stored in the shared libID field, which each step overwrites. Failures are routed
 * through exception handlers that allow retry and continue, and any thrown exception stops the
 * remaining steps.
 */
package Patches.oracle.webdb.modplsql.v3_0_9_8_5d;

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
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Holds no state of its own beyond the injected context and action runner, so every step depends
 * on those two being set by the constructor.
 */
public class CompInstallPhase1
{
	/**
	 * Supplies the APACHE_HOME variable and runs the file queries; it is set only in the
	 * constructor.
	 */
	private OiisCompContext m_oCompContext		= null;
	/**
	 * Runs every action this class builds; each doAction method hands its libID, arguments and
	 * handlers to it.
	 */
	private CompActions m_oCompActions			= null;

	/**
	 * Reused by every action and query and overwritten each time, so its value after a call only
	 * reflects the most recent step.
	 */
	private OiiiLibraryID libID					= null;		// Library ID to use for action or query

	// The following variables have been declared in the variables section of the component.
	private OiisVariable APACHE_HOME;
	
	/**
	 * The order matters: APACHE_HOME is read by every path-building step, so it must be looked up
	 * here before any action or query method is called.
	 */
	public CompInstallPhase1(OiisCompContext compContext_, CompActions compActions_)
	{
		m_oCompContext		= compContext_;
		m_oCompActions		= compActions_;
		initVariables();
		initConstants();
	}

	/**
	 * Adds execute permission for all users ("a+x") to modplsql.so under APACHE_HOME through the
	 * "unixActions" library. It is called only from stateChangeActions, and only after the exists
	 * query has found that file.
	 */
	void doActionP1changePermissions5()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector opCodes = new Vector(1);
		opCodes.addElement(new Integer(46));
		Vector args = new Vector(2);
		// Passes the path twice: once resolved, for example APACHE_HOME "/opt/ap" gives "/opt/ap"
		// plus the pathified "/modplsql/bin/modplsql.so", and once with the literal
		// "%APACHE_HOME%" placeholder left unresolved. Only the suffix goes through pathify here;
		// the root value is used as stored.
		args.addElement(new OiilActionInputElement("source",
			(String)APACHE_HOME.getValue() + OiixFunctionOps.pathify("/modplsql/bin/modplsql.so") , false, 
			"%APACHE_HOME%" + OiixFunctionOps.pathify("/modplsql/bin/modplsql.so")));
		args.addElement(new OiilActionInputElement("permissions", "a+x", false, "a+x"));
		// Two handlers cover a missing file and a failed permission change. Both allow retry and
		// continue, so this step does not have to abort the phase.
		OiilExceptionHandler[] handlers = new OiilExceptionHandler[2];
		handlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(true);
		handlers[1] = new OiilExceptionDlg("ChangePermissionsException", null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(true);
		// Each action method rebuilds its library ID with its own opcode list and version and
		// stores it in the shared libID field just before use.
		libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"),
			opCodes, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "changePermissions", args, handlers, true, false, true);
	}

	/**
	 * Same steps as doActionP1changePermissions5, but the target is patch/check.sh instead of
	 * bin/modplsql.so. The two methods must be kept in step if the handler set or library changes.
	 */
	void doActionP1changePermissions9()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector opCodes = new Vector(1);
		opCodes.addElement(new Integer(46));
		Vector args = new Vector(2);
		args.addElement(new OiilActionInputElement("source",
			(String)APACHE_HOME.getValue() + OiixFunctionOps.pathify("/modplsql/patch/check.sh") , false, 
			"%APACHE_HOME%" + OiixFunctionOps.pathify("/modplsql/patch/check.sh")));
		args.addElement(new OiilActionInputElement("permissions", "a+x", false, "a+x"));
		OiilExceptionHandler[] handlers = new OiilExceptionHandler[2];
		handlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(true);
		handlers[1] = new OiilExceptionDlg("ChangePermissionsException", null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(true);
		libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"),
			opCodes, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "changePermissions", args, handlers, true, false, true);
	}

	/**
	 * Runs the "fileActions" copyGroup action for the group "www_htm". Only the group name is
	 * given; permissions, owner, group, node selection and text mode are passed with null values.
	 */
	void doActionP1copyGroup0()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector opCodes = new Vector(1);
		opCodes.addElement(new Integer(46));
		Vector args = new Vector(6);
		// All six argument names are always supplied, even when their value is null, so every
		// copyGroup call has the same argument shape.
		args.addElement(new OiilActionInputElement("selectedNodes", null));
		args.addElement(new OiilActionInputElement("copyGroup", "www_htm", false, null));
		args.addElement(new OiilActionInputElement("permissions", null));
		args.addElement(new OiilActionInputElement("owner", null));
		args.addElement(new OiilActionInputElement("group", null));
		args.addElement(new OiilActionInputElement("copyAsText", null));
		// Eight handlers, one for each exception name the copy may report. Each one allows retry
		// and continue.
		OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
		handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(true);
		handlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(true);
		handlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)handlers[2]).setRetry(true);
		((OiilExceptionDlg)handlers[2]).setContinue(true);
		handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)handlers[3]).setRetry(true);
		((OiilExceptionDlg)handlers[3]).setContinue(true);
		handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)handlers[4]).setRetry(true);
		((OiilExceptionDlg)handlers[4]).setContinue(true);
		handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)handlers[5]).setRetry(true);
		((OiilExceptionDlg)handlers[5]).setContinue(true);
		handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)handlers[6]).setRetry(true);
		((OiilExceptionDlg)handlers[6]).setContinue(true);
		handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)handlers[7]).setRetry(true);
		((OiilExceptionDlg)handlers[7]).setContinue(true);
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
			opCodes, new OiiiVersion("0.0"));
		// Any exception that doAction throws, such as a cancel, leaves this method and stops the
		// rest of stateChangeActions. When that happens, later groups are not copied.
		m_oCompActions.doAction(libID, "copyGroup", args, handlers, true, false, true);
	}

	/**
	 * Identical to doActionP1copyGroup0 except the group copied is "www_bin".
	 */
	void doActionP1copyGroup1()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector opCodes = new Vector(1);
		opCodes.addElement(new Integer(46));
		Vector args = new Vector(6);
		args.addElement(new OiilActionInputElement("selectedNodes", null));
		args.addElement(new OiilActionInputElement("copyGroup", "www_bin", false, null));
		args.addElement(new OiilActionInputElement("permissions", null));
		args.addElement(new OiilActionInputElement("owner", null));
		args.addElement(new OiilActionInputElement("group", null));
		args.addElement(new OiilActionInputElement("copyAsText", null));
		OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
		handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(true);
		handlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(true);
		handlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)handlers[2]).setRetry(true);
		((OiilExceptionDlg)handlers[2]).setContinue(true);
		handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)handlers[3]).setRetry(true);
		((OiilExceptionDlg)handlers[3]).setContinue(true);
		handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)handlers[4]).setRetry(true);
		((OiilExceptionDlg)handlers[4]).setContinue(true);
		handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)handlers[5]).setRetry(true);
		((OiilExceptionDlg)handlers[5]).setContinue(true);
		handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)handlers[6]).setRetry(true);
		((OiilExceptionDlg)handlers[6]).setContinue(true);
		handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)handlers[7]).setRetry(true);
		((OiilExceptionDlg)handlers[7]).setContinue(true);
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
			opCodes, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", args, handlers, true, false, true);
	}

	/**
	 * Identical to doActionP1copyGroup0 except the group copied is "www_owa".
	 */
	void doActionP1copyGroup2()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector opCodes = new Vector(1);
		opCodes.addElement(new Integer(46));
		Vector args = new Vector(6);
		args.addElement(new OiilActionInputElement("selectedNodes", null));
		args.addElement(new OiilActionInputElement("copyGroup", "www_owa", false, null));
		args.addElement(new OiilActionInputElement("permissions", null));
		args.addElement(new OiilActionInputElement("owner", null));
		args.addElement(new OiilActionInputElement("group", null));
		args.addElement(new OiilActionInputElement("copyAsText", null));
		OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
		handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(true);
		handlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(true);
		handlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)handlers[2]).setRetry(true);
		((OiilExceptionDlg)handlers[2]).setContinue(true);
		handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)handlers[3]).setRetry(true);
		((OiilExceptionDlg)handlers[3]).setContinue(true);
		handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)handlers[4]).setRetry(true);
		((OiilExceptionDlg)handlers[4]).setContinue(true);
		handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)handlers[5]).setRetry(true);
		((OiilExceptionDlg)handlers[5]).setContinue(true);
		handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)handlers[6]).setRetry(true);
		((OiilExceptionDlg)handlers[6]).setContinue(true);
		handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)handlers[7]).setRetry(true);
		((OiilExceptionDlg)handlers[7]).setContinue(true);
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
			opCodes, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", args, handlers, true, false, true);
	}

	/**
	 * Copies the group "www_owapatch". It is the only copy step that sets a permissions value
	 * instead of passing null.
	 */
	void doActionP1copyGroup3()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector opCodes = new Vector(1);
		opCodes.addElement(new Integer(46));
		Vector args = new Vector(6);
		args.addElement(new OiilActionInputElement("selectedNodes", null));
		args.addElement(new OiilActionInputElement("copyGroup", "www_owapatch", false, null));
		// "0755" is the Unix mode for read, write and execute by the owner, and read and execute
		// by everyone else. The same string is given as both value and second form.
		args.addElement(new OiilActionInputElement("permissions", "0755", false, "0755"));
		args.addElement(new OiilActionInputElement("owner", null));
		args.addElement(new OiilActionInputElement("group", null));
		args.addElement(new OiilActionInputElement("copyAsText", null));
		OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
		handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(true);
		handlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(true);
		handlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)handlers[2]).setRetry(true);
		((OiilExceptionDlg)handlers[2]).setContinue(true);
		handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)handlers[3]).setRetry(true);
		((OiilExceptionDlg)handlers[3]).setContinue(true);
		handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)handlers[4]).setRetry(true);
		((OiilExceptionDlg)handlers[4]).setContinue(true);
		handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)handlers[5]).setRetry(true);
		((OiilExceptionDlg)handlers[5]).setContinue(true);
		handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)handlers[6]).setRetry(true);
		((OiilExceptionDlg)handlers[6]).setContinue(true);
		handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)handlers[7]).setRetry(true);
		((OiilExceptionDlg)handlers[7]).setContinue(true);
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
			opCodes, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", args, handlers, true, false, true);
	}

	/**
	 * Left empty, though the constructor still calls it after initVariables.
	 */
	public void initConstants()
   	{
	}

	/**
	 * Binds the APACHE_HOME field from the component context. Every path built later reads its
	 * value at call time, so a change to the variable made after this call is still seen.
	 */
	public void initVariables()
	{
		APACHE_HOME = m_oCompContext.getVariable("APACHE_HOME");
	}

	/**
	 * Runs the phase in this order: the four group copies, then a check and permission change for
	 * modplsql.so, then a check and permission change for check.sh. Any exception propagates to
	 * the caller and ends the phase at that point.
	 */
	public void stateChangeActions()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// The copies come first, so the exists queries below run only after all four copy actions
		// have returned.
		doActionP1copyGroup0();
		doActionP1copyGroup1();
		doActionP1copyGroup2();
		doActionP1copyGroup3();

 		// if block 5
		if (true)
		{
			// fileQueries exists libID (union OpCodes)
			Vector opCodes = new Vector(27);
			// The query library ID carries this full 27-entry opcode list, including 46, the
			// opcode the action IDs use. The initial capacity of 27 matches the element count, but
			// Vector would grow if more entries were added.
			opCodes.addElement(new Integer(912));
			opCodes.addElement(new Integer(208));
			opCodes.addElement(new Integer(615));
			opCodes.addElement(new Integer(50));
			opCodes.addElement(new Integer(453));
			opCodes.addElement(new Integer(601));
			opCodes.addElement(new Integer(173));
			opCodes.addElement(new Integer(467));
			opCodes.addElement(new Integer(295));
			opCodes.addElement(new Integer(87));
			opCodes.addElement(new Integer(610));
			opCodes.addElement(new Integer(198));
			opCodes.addElement(new Integer(918));
			opCodes.addElement(new Integer(913));
			opCodes.addElement(new Integer(162));
			opCodes.addElement(new Integer(2));
			opCodes.addElement(new Integer(46));
			opCodes.addElement(new Integer(211));
			opCodes.addElement(new Integer(197));
			opCodes.addElement(new Integer(110));
			opCodes.addElement(new Integer(30));
			opCodes.addElement(new Integer(21));
			opCodes.addElement(new Integer(10021));
			opCodes.addElement(new Integer(111));
			opCodes.addElement(new Integer(90));
			opCodes.addElement(new Integer(168));
			opCodes.addElement(new Integer(888));
			// fileQueries exists filename (in)  APACHE_HOME (variable)  
			Vector args = new Vector(1);
			// Unlike the permission action, pathify is applied to the whole concatenated string,
			// root included. For example, "/opt/ap" + "/modplsql/bin/modplsql.so" is joined first
			// and then pathified as one path.
			args.addElement(new OiilActionInputElement("filename", OiixFunctionOps.pathify((String)APACHE_HOME.getValue() + "/modplsql/bin/modplsql.so"), false));
			OiilExceptionHandler[] handlers = new OiilExceptionHandler[1];
			// A single handler, for invalid input to the query, allows retry and continue.
			handlers[0] = new OiilExceptionDlg("InvalidInputException", null);
			((OiilExceptionDlg)handlers[0]).setRetry(true);
			((OiilExceptionDlg)handlers[0]).setContinue(true);
			libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"),
				opCodes, new OiiiVersion("0.0"));
			// The result is cast to Boolean and unboxed. The permission change runs only when the
			// query returns true; otherwise this file is skipped without error.
			if (((Boolean)m_oCompContext.doQuery(libID, "exists", args, Boolean.FALSE, handlers, true)).booleanValue())
			{
 				// if block 13
				if (true)
				{
					// Runs only after modplsql.so has been confirmed present, so the
					// "FileNotFoundException" handler in the action is reached only if the file
					// disappears between the query and the action.
					doActionP1changePermissions5();
				}
			}
		}

 		// if block 15
		if (true)
		{
			// fileQueries exists libID (union OpCodes)
			Vector opCodes = new Vector(27);
			// This opcode list is the same as the first query's list, entry for entry. The two
			// must be kept identical by hand, because each block builds its own copy.
			opCodes.addElement(new Integer(912));
			opCodes.addElement(new Integer(208));
			opCodes.addElement(new Integer(615));
			opCodes.addElement(new Integer(50));
			opCodes.addElement(new Integer(453));
			opCodes.addElement(new Integer(601));
			opCodes.addElement(new Integer(173));
			opCodes.addElement(new Integer(467));
			opCodes.addElement(new Integer(295));
			opCodes.addElement(new Integer(87));
			opCodes.addElement(new Integer(610));
			opCodes.addElement(new Integer(198));
			opCodes.addElement(new Integer(918));
			opCodes.addElement(new Integer(913));
			opCodes.addElement(new Integer(162));
			opCodes.addElement(new Integer(2));
			opCodes.addElement(new Integer(46));
			opCodes.addElement(new Integer(211));
			opCodes.addElement(new Integer(197));
			opCodes.addElement(new Integer(110));
			opCodes.addElement(new Integer(30));
			opCodes.addElement(new Integer(21));
			opCodes.addElement(new Integer(10021));
			opCodes.addElement(new Integer(111));
			opCodes.addElement(new Integer(90));
			opCodes.addElement(new Integer(168));
			opCodes.addElement(new Integer(888));
			// fileQueries exists filename (in)  APACHE_HOME (variable)  
			Vector args = new Vector(1);
			// The same query pattern as the first block, here for patch/check.sh. The whole joined
			// path is again passed through pathify.
			args.addElement(new OiilActionInputElement("filename", OiixFunctionOps.pathify((String)APACHE_HOME.getValue() + "/modplsql/patch/check.sh"), false));
			OiilExceptionHandler[] handlers = new OiilExceptionHandler[1];
			handlers[0] = new OiilExceptionDlg("InvalidInputException", null);
			((OiilExceptionDlg)handlers[0]).setRetry(true);
			((OiilExceptionDlg)handlers[0]).setContinue(true);
			libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"),
				opCodes, new OiiiVersion("0.0"));
			// check.sh is tested separately from modplsql.so, so either file can get its
			// permission change without the other.
			if (((Boolean)m_oCompContext.doQuery(libID, "exists", args, Boolean.FALSE, handlers, true)).booleanValue())
			{
 				// if block 23
				if (true)
				{
					// Reached only when check.sh exists. This is the last step of the phase, so it
					// returns normally only if every earlier copy and query completed without
					// throwing.
					doActionP1changePermissions9();
				}
			}
		}
	}
}
