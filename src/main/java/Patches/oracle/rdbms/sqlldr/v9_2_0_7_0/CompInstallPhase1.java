/*
 * Runs the first install phase for this patch component as four file-copy actions, each sent
 * through CompActions.doAction to the fileActions library. stateChangeActions calls the four
 * builders in a fixed order, copying the groups bin, lib, exec and mesg. Every builder assembles a
 * request of the same shape: a one-element list naming component 46, six named inputs in a fixed
 * order, and eight exception dialogs. It then overwrites the shared libID field and dispatches. No
 * builder catches anything, so a cancel or action failure in one stops the later copies from
 * running.
 */
package Patches.oracle.rdbms.sqlldr.v9_2_0_7_0;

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

public class CompInstallPhase1
{
	private OiisCompContext m_oCompContext;

	/**
	 * Every builder dereferences this, so a null actions argument fails only when the first
	 * builder dispatches, not at construction.
	 */
	private CompActions m_oCompActions;

	/**
	 * All four builders share this field; each replaces it just before its own doAction call, so
	 * once stateChangeActions finishes it holds the ID from the mesg copy.
	 */
	private OiiiLibraryID libID = null;

	public CompInstallPhase1 (OiisCompContext m_oCompContext, CompActions actions)
	{
		// The context is stored here; none of the builders below read it while building or sending
		// their requests.
		this.m_oCompContext = m_oCompContext;
		this.m_oCompActions = actions;

		// Both methods are empty, so construction only stores the two references.
		initVariables();
		initConstants();
	};

	/**
	 * @exception oracle.sysman.oii.oiif.oiifb.OiifbCancelException
	 * @exception oracle.sysman.oii.oiil.OiilActionException
	 * @exception oracle.sysman.oii.oiis.OiisVarSettingException
	 */
	void doActionP1copyGroup0()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		{
			// local variable declaration
			String s_name;
			// Holds one entry, component ID 46, the same in all four builders; the library ID
			// below is built from this list.
			Vector v_ids = new Vector(1);
			{
				// Enter the component id for which your class is defined
				Integer comp_id = new Integer(46);
				// Adding the componentIDs related to the actions
				v_ids.addElement(comp_id);
			}

			// Six inputs in a fixed order: selectedNodes, copyGroup, permissions, owner, group,
			// copyAsText. In this builder only copyGroup and permissions carry values.
			Vector v_inputs = new Vector(6);
			{
				OiilActionInputElement e_selectedNodes;
				s_name = "selectedNodes";
				// The two-argument form passes null, leaving the input without a value; owner,
				// group and copyAsText follow the same pattern.
				e_selectedNodes = new OiilActionInputElement(s_name, null);
				v_inputs.addElement(e_selectedNodes);
				// Clearing the local does not touch the element already held in the Vector; s_name
				// is likewise reused for each following input.
				e_selectedNodes = null;
			}
			{
				OiilActionInputElement e_copyGroup;
				s_name = "copyGroup";
				// Names the group to copy, here bin. The other builders differ from this one only
				// in this value and in permissions.
				e_copyGroup = new OiilActionInputElement(s_name, "bin", false, null);
				v_inputs.addElement(e_copyGroup);
				e_copyGroup = null;
			}
			{
				OiilActionInputElement e_permissions;
				s_name = "permissions";
				// Only the bin builder sets permissions, passing 755 both as the value and as the
				// last argument; the lib, exec and mesg builders pass null instead.
				e_permissions = new OiilActionInputElement(s_name, "755", false, "755");
				v_inputs.addElement(e_permissions);
				e_permissions = null;
			}
			{
				OiilActionInputElement e_owner;
				s_name = "owner";
				// Left null, as in every builder; a value here would need the four-argument
				// element form used for copyGroup above.
				e_owner = new OiilActionInputElement(s_name, null);
				v_inputs.addElement(e_owner);
				e_owner = null;
			}
			{
				OiilActionInputElement e_group;
				s_name = "group";
				e_group = new OiilActionInputElement(s_name, null);
				v_inputs.addElement(e_group);
				e_group = null;
			}
			{
				OiilActionInputElement e_copyAsText;
				s_name = "copyAsText";
				// Null in all four builders.
				e_copyAsText = new OiilActionInputElement(s_name, null);
				v_inputs.addElement(e_copyAsText);
				e_copyAsText = null;
			}

			// Eight dialog handlers, one per failure kind, from file deletion through ownership
			// and group changes. Each allows retry and refuses continue, and the array goes to
			// doAction in this order.
			OiilExceptionHandler [] v_excps = new OiilExceptionHandler[8];
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[0] = new OiilExceptionDlg("FileDeleteException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[0]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[0]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[1] = new OiilExceptionDlg("IOException2", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[1]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[1]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[2] = new OiilExceptionDlg("IOException3", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[2]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[2]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[3] = new OiilExceptionDlg("FileNotFoundException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[3]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[3]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[4] = new OiilExceptionDlg("SetFilePermissionException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[4]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[4]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[5]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[5]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[6] = new OiilExceptionDlg("ChangeOwnerException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[6]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[6]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[7] = new OiilExceptionDlg("ChangeGroupException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[7]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[7]).setContinue(false);
			}

			// Rebuilt on every call from the fileActions library name, version 10.1.0.3.0, the
			// component list and a second version of 0.0; the result replaces the shared libID
			// field.
			libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), v_ids, new OiiiVersion("0.0"));
			// By CompActions.doAction's parameter names, the flags set saveInventory true,
			// bLogAction false and bPrintDlgError true, and all three pass through unchanged.
			m_oCompActions.doAction(libID, "copyGroup", v_inputs, v_excps, true, false, true);
		}
	}
	/**
	 * @exception oracle.sysman.oii.oiif.oiifb.OiifbCancelException
	 * @exception oracle.sysman.oii.oiil.OiilActionException
	 * @exception oracle.sysman.oii.oiis.OiisVarSettingException
	 */
	void doActionP1copyGroup1()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		{
			// local variable declaration
			String s_name;
			// Built per call, not shared, so each request gets its own list holding component 46.
			Vector v_ids = new Vector(1);
			{
				// Enter the component id for which your class is defined
				Integer comp_id = new Integer(46);
				// Adding the componentIDs related to the actions
				v_ids.addElement(comp_id);
			}

			// Same six inputs in the same order as the bin builder.
			Vector v_inputs = new Vector(6);
			{
				OiilActionInputElement e_selectedNodes;
				s_name = "selectedNodes";
				e_selectedNodes = new OiilActionInputElement(s_name, null);
				v_inputs.addElement(e_selectedNodes);
				e_selectedNodes = null;
			}
			{
				OiilActionInputElement e_copyGroup;
				s_name = "copyGroup";
				// Selects the lib group; apart from this string, this request matches the exec and
				// mesg requests exactly.
				e_copyGroup = new OiilActionInputElement(s_name, "lib", false, null);
				v_inputs.addElement(e_copyGroup);
				e_copyGroup = null;
			}
			{
				OiilActionInputElement e_permissions;
				s_name = "permissions";
				// Unlike the bin builder, permissions is null here, so this input gives the lib
				// copy no permissions value.
				e_permissions = new OiilActionInputElement(s_name, null);
				v_inputs.addElement(e_permissions);
				e_permissions = null;
			}
			{
				OiilActionInputElement e_owner;
				s_name = "owner";
				e_owner = new OiilActionInputElement(s_name, null);
				v_inputs.addElement(e_owner);
				e_owner = null;
			}
			{
				OiilActionInputElement e_group;
				s_name = "group";
				e_group = new OiilActionInputElement(s_name, null);
				v_inputs.addElement(e_group);
				e_group = null;
			}
			{
				OiilActionInputElement e_copyAsText;
				s_name = "copyAsText";
				e_copyAsText = new OiilActionInputElement(s_name, null);
				v_inputs.addElement(e_copyAsText);
				e_copyAsText = null;
			}

			// The same eight retry-only handlers as the bin builder, built afresh so no dialog
			// object is shared between actions.
			OiilExceptionHandler [] v_excps = new OiilExceptionHandler[8];
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[0] = new OiilExceptionDlg("FileDeleteException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[0]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[0]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[1] = new OiilExceptionDlg("IOException2", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[1]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[1]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[2] = new OiilExceptionDlg("IOException3", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[2]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[2]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[3] = new OiilExceptionDlg("FileNotFoundException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[3]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[3]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[4] = new OiilExceptionDlg("SetFilePermissionException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[4]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[4]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[5]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[5]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[6] = new OiilExceptionDlg("ChangeOwnerException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[6]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[6]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[7] = new OiilExceptionDlg("ChangeGroupException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[7]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[7]).setContinue(false);
			}

			// Overwrites the libID left by the bin builder with a new ID built from the same
			// values.
			libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), v_ids, new OiiiVersion("0.0"));
			// Runs only after the bin copy returned normally, because stateChangeActions has no
			// handler between steps.
			m_oCompActions.doAction(libID, "copyGroup", v_inputs, v_excps, true, false, true);
		}
	}
	/**
	 * @exception oracle.sysman.oii.oiif.oiifb.OiifbCancelException
	 * @exception oracle.sysman.oii.oiil.OiilActionException
	 * @exception oracle.sysman.oii.oiis.OiisVarSettingException
	 */
	void doActionP1copyGroup2()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		{
			// local variable declaration
			String s_name;
			// Again a single entry for component 46.
			Vector v_ids = new Vector(1);
			{
				// Enter the component id for which your class is defined
				Integer comp_id = new Integer(46);
				// Adding the componentIDs related to the actions
				v_ids.addElement(comp_id);
			}

			// Same six inputs in the same order; only copyGroup gets a value in this builder.
			Vector v_inputs = new Vector(6);
			{
				OiilActionInputElement e_selectedNodes;
				s_name = "selectedNodes";
				e_selectedNodes = new OiilActionInputElement(s_name, null);
				v_inputs.addElement(e_selectedNodes);
				e_selectedNodes = null;
			}
			{
				OiilActionInputElement e_copyGroup;
				s_name = "copyGroup";
				// Selects the exec group, the third one copied in this phase.
				e_copyGroup = new OiilActionInputElement(s_name, "exec", false, null);
				v_inputs.addElement(e_copyGroup);
				e_copyGroup = null;
			}
			{
				OiilActionInputElement e_permissions;
				s_name = "permissions";
				// Null, as for lib and mesg, so bin alone passes a permissions value.
				e_permissions = new OiilActionInputElement(s_name, null);
				v_inputs.addElement(e_permissions);
				e_permissions = null;
			}
			{
				OiilActionInputElement e_owner;
				s_name = "owner";
				e_owner = new OiilActionInputElement(s_name, null);
				v_inputs.addElement(e_owner);
				e_owner = null;
			}
			{
				OiilActionInputElement e_group;
				s_name = "group";
				e_group = new OiilActionInputElement(s_name, null);
				v_inputs.addElement(e_group);
				e_group = null;
			}
			{
				OiilActionInputElement e_copyAsText;
				s_name = "copyAsText";
				e_copyAsText = new OiilActionInputElement(s_name, null);
				v_inputs.addElement(e_copyAsText);
				e_copyAsText = null;
			}

			// A failure while copying exec meets the same eight dialogs, each offering retry but
			// not continue.
			OiilExceptionHandler [] v_excps = new OiilExceptionHandler[8];
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[0] = new OiilExceptionDlg("FileDeleteException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[0]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[0]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[1] = new OiilExceptionDlg("IOException2", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[1]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[1]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[2] = new OiilExceptionDlg("IOException3", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[2]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[2]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[3] = new OiilExceptionDlg("FileNotFoundException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[3]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[3]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[4] = new OiilExceptionDlg("SetFilePermissionException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[4]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[4]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[5]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[5]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[6] = new OiilExceptionDlg("ChangeOwnerException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[6]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[6]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[7] = new OiilExceptionDlg("ChangeGroupException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[7]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[7]).setContinue(false);
			}

			// Replaces the lib request's ID; the values are unchanged, so the exec copy reaches
			// the same library as the other three.
			libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), v_ids, new OiiiVersion("0.0"));
			// Third dispatch; an OiifbCancelException or OiilActionException thrown here skips the
			// mesg copy entirely.
			m_oCompActions.doAction(libID, "copyGroup", v_inputs, v_excps, true, false, true);
		}
	}
	/**
	 * @exception oracle.sysman.oii.oiif.oiifb.OiifbCancelException
	 * @exception oracle.sysman.oii.oiil.OiilActionException
	 * @exception oracle.sysman.oii.oiis.OiisVarSettingException
	 */
	void doActionP1copyGroup3()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		{
			// local variable declaration
			String s_name;
			// One entry for component 46, as in the other builders.
			Vector v_ids = new Vector(1);
			{
				// Enter the component id for which your class is defined
				Integer comp_id = new Integer(46);
				// Adding the componentIDs related to the actions
				v_ids.addElement(comp_id);
			}

			// Same six inputs in the same order as the other builders.
			Vector v_inputs = new Vector(6);
			{
				OiilActionInputElement e_selectedNodes;
				s_name = "selectedNodes";
				e_selectedNodes = new OiilActionInputElement(s_name, null);
				v_inputs.addElement(e_selectedNodes);
				e_selectedNodes = null;
			}
			{
				OiilActionInputElement e_copyGroup;
				s_name = "copyGroup";
				// Selects the mesg group, the last one copied in this phase.
				e_copyGroup = new OiilActionInputElement(s_name, "mesg", false, null);
				v_inputs.addElement(e_copyGroup);
				e_copyGroup = null;
			}
			{
				OiilActionInputElement e_permissions;
				s_name = "permissions";
				// Null, so mesg, like lib and exec, passes no permissions value.
				e_permissions = new OiilActionInputElement(s_name, null);
				v_inputs.addElement(e_permissions);
				e_permissions = null;
			}
			{
				OiilActionInputElement e_owner;
				s_name = "owner";
				e_owner = new OiilActionInputElement(s_name, null);
				v_inputs.addElement(e_owner);
				e_owner = null;
			}
			{
				OiilActionInputElement e_group;
				s_name = "group";
				e_group = new OiilActionInputElement(s_name, null);
				v_inputs.addElement(e_group);
				e_group = null;
			}
			{
				OiilActionInputElement e_copyAsText;
				s_name = "copyAsText";
				e_copyAsText = new OiilActionInputElement(s_name, null);
				v_inputs.addElement(e_copyAsText);
				e_copyAsText = null;
			}

			// Same eight handlers in the same order, each allowing retry and refusing continue.
			OiilExceptionHandler [] v_excps = new OiilExceptionHandler[8];
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[0] = new OiilExceptionDlg("FileDeleteException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[0]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[0]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[1] = new OiilExceptionDlg("IOException2", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[1]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[1]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[2] = new OiilExceptionDlg("IOException3", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[2]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[2]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[3] = new OiilExceptionDlg("FileNotFoundException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[3]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[3]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[4] = new OiilExceptionDlg("SetFilePermissionException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[4]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[4]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[5]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[5]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[6] = new OiilExceptionDlg("ChangeOwnerException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[6]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[6]).setContinue(false);
			}
			{
				// Enter the class name of the exception dialog e.g. RetryExitDlg etc.
				v_excps[7] = new OiilExceptionDlg("ChangeGroupException", null);
				// Enter the retry status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[7]).setRetry(true);
				// Enter the continue status of the exception dialog e.g true or false
				((OiilExceptionDlg)v_excps[7]).setContinue(false);
			}

			// The last write to the shared libID field during a phase run.
			libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), v_ids, new OiiiVersion("0.0"));
			// Last action of the phase; once it returns normally, all four groups have been
			// dispatched in order.
			m_oCompActions.doAction(libID, "copyGroup", v_inputs, v_excps, true, false, true);
		}
	}

	/**
	 * Empty; the constructor calls it after initVariables.
	 */
	public void initConstants() {}

	/**
	 * Empty, so construction reads nothing from the context.
	 */
	public void initVariables()
	{
	}

	/**
	 * @exception oracle.sysman.oii.oiif.oiifb.OiifbCancelException
	 * @exception oracle.sysman.oii.oiil.OiilActionException
	 * @exception oracle.sysman.oii.oiis.OiisVarSettingException
	 */
	public void stateChangeActions()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// Code to invoke action 1 using library ID
		doActionP1copyGroup0();

		// Code to invoke action 2 using library ID
		doActionP1copyGroup1();

		// Code to invoke action 3 using library ID
		doActionP1copyGroup2();

		// Code to invoke action 4 using library ID
		doActionP1copyGroup3();

	}
}
