/*
 * Copies four file groups (bin, lib, demo and mesg) by running the copyGroup action of the
 * fileActions library through the shared CompActions object. stateChangeActions is the entry point
 * and calls the four copy methods in a fixed order. Each copy method builds its own input list,
 * its own eight exception handlers and a fresh library ID, then hands them to doAction. The
 * methods share nothing except the libID field, which each one overwrites just before its call, so
 * the field always holds the ID of the most recent copy.
 */
package Patches.oracle.p2k.proc.v9_2_0_7_0;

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
 * Holds only the two references passed in; initVariables and initConstants are empty, so
 * construction does nothing beyond storing them.
 */
public class CompInstallPhase1 {

	private OiisCompContext m_oCompContext;
	/**
	 * Every copy method sends its action through this one instance, so all four groups use the
	 * same action runner.
	 */
	private CompActions m_oCompActions;// Patches/oracle/p2k/proc/v9_2_0_7_0/CompActions.java
	/**
	 * Each copy method assigns this field before calling doAction, so the initial null is never
	 * passed from this class.
	 */
	private OiiiLibraryID libID = null;

	public CompInstallPhase1(OiisCompContext oCompContext,
			CompActions oCompActions) {

		// save my new component context
		m_oCompContext = oCompContext;
		m_oCompActions = oCompActions;
		// Both fields are set before the two init hooks run, so either hook can rely on the
		// context and the action object.
		initVariables();
		initConstants();
	}

	/**
	 * Copies the bin group. It is the only group given a permissions value: "755" appears both as
	 * the value and as the fourth constructor argument, while the other three groups pass null
	 * permissions.
	 */
	void doActionP1copyGroup0() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException {

		// A one-entry vector holding 46, passed as the third argument of the library ID; every
		// action method in both phases builds the same vector.
		Vector<Integer> libIDVector = new Vector<Integer>(1);
		libIDVector.addElement(new Integer(46));

		// create action inputs
		Vector<OiilActionInputElement> actionInputsElts = new Vector<OiilActionInputElement>(
				6);
		// Inputs are identified by name. selectedNodes, owner, group and copyAsText are null in
		// all four copy methods, so only copyGroup and permissions vary between groups.
		actionInputsElts.addElement(new OiilActionInputElement(
				"selectedNodes", null));
		// The copyGroup value picks the group to copy; here it is bin, while the other methods
		// pass lib, demo and mesg.
		actionInputsElts.addElement(new OiilActionInputElement("copyGroup",
				"bin", false, null));
		// Only this method uses the four-argument form with a non-null permissions string; the
		// others use the two-argument form with null.
		actionInputsElts.addElement(new OiilActionInputElement("permissions",
				"755", false, "755"));
		actionInputsElts.addElement(new OiilActionInputElement("owner",
				null));
		actionInputsElts.addElement(new OiilActionInputElement("group",
				null));
		actionInputsElts.addElement(new OiilActionInputElement(
				"copyAsText", null));

		// create exception handlers
		OiilExceptionHandler[] eceptionHandlers = new OiilExceptionHandler[8];
		// The eight handlers cover file delete, I/O, missing file, permission and ownership
		// errors, each with retry on and continue off. The array is rebuilt identically in every
		// copy method, so a change to one handler has to be repeated in all four.
		eceptionHandlers[0] = new OiilExceptionDlg(
				"FileDeleteException", null);
		((OiilExceptionDlg) eceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[0]).setContinue(false);
		eceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) eceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[1]).setContinue(false);
		eceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) eceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[2]).setContinue(false);
		eceptionHandlers[3] = new OiilExceptionDlg(
				"FileNotFoundException", null);
		((OiilExceptionDlg) eceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[3]).setContinue(false);
		eceptionHandlers[4] = new OiilExceptionDlg(
				"SetFilePermissionException", null);
		((OiilExceptionDlg) eceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[4]).setContinue(false);
		eceptionHandlers[5] = new OiilExceptionDlg(
				"ChangeOwnerGroupException", null);
		((OiilExceptionDlg) eceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[5]).setContinue(false);
		eceptionHandlers[6] = new OiilExceptionDlg(
				"ChangeOwnerException", null);
		((OiilExceptionDlg) eceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[6]).setContinue(false);
		eceptionHandlers[7] = new OiilExceptionDlg(
				"ChangeGroupException", null);
		((OiilExceptionDlg) eceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[7]).setContinue(false);

		// The library ID names fileActions at 10.1.0.3.0, with the shared vector and 0.0; it is
		// built after the inputs and handlers and stored in the field right before the call.
		libID = new OiiiLibraryID("fileActions", new OiiiVersion(
				"10.1.0.3.0"), libIDVector, new OiiiVersion("0.0"));

		// The three checked exceptions are not caught here, so a failure ends stateChangeActions
		// and later groups in the sequence are not copied.
		m_oCompActions.doAction(libID, "copyGroup", actionInputsElts,
				eceptionHandlers, true, false, true);

	}

	/**
	 * Copies the lib group, using the same handlers and library ID as the bin copy but with no
	 * permissions value.
	 */
	void doActionP1copyGroup1() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException {

		Vector<Integer> libIDVector = new Vector<Integer>(1);
		libIDVector.addElement(new Integer(46));

		// create action inputs
		Vector<OiilActionInputElement> actionInputsElts = new Vector<OiilActionInputElement>(
				6);
		actionInputsElts.addElement(new OiilActionInputElement(
				"selectedNodes", null));
		// This group name is the only input that differs from the demo and mesg copies.
		actionInputsElts.addElement(new OiilActionInputElement("copyGroup",
				"lib", false, null));
		actionInputsElts.addElement(new OiilActionInputElement("permissions",
				null));
		actionInputsElts.addElement(new OiilActionInputElement("owner",
				null));
		actionInputsElts.addElement(new OiilActionInputElement("group",
				null));
		actionInputsElts.addElement(new OiilActionInputElement(
				"copyAsText", null));

		// create exception handlers
		OiilExceptionHandler[] eceptionHandlers = new OiilExceptionHandler[8];
		eceptionHandlers[0] = new OiilExceptionDlg(
				"FileDeleteException", null);
		((OiilExceptionDlg) eceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[0]).setContinue(false);
		eceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) eceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[1]).setContinue(false);
		eceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) eceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[2]).setContinue(false);
		eceptionHandlers[3] = new OiilExceptionDlg(
				"FileNotFoundException", null);
		((OiilExceptionDlg) eceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[3]).setContinue(false);
		eceptionHandlers[4] = new OiilExceptionDlg(
				"SetFilePermissionException", null);
		((OiilExceptionDlg) eceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[4]).setContinue(false);
		eceptionHandlers[5] = new OiilExceptionDlg(
				"ChangeOwnerGroupException", null);
		((OiilExceptionDlg) eceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[5]).setContinue(false);
		eceptionHandlers[6] = new OiilExceptionDlg(
				"ChangeOwnerException", null);
		((OiilExceptionDlg) eceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[6]).setContinue(false);
		eceptionHandlers[7] = new OiilExceptionDlg(
				"ChangeGroupException", null);
		((OiilExceptionDlg) eceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[7]).setContinue(false);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion(
				"10.1.0.3.0"), libIDVector, new OiiiVersion("0.0"));

		m_oCompActions.doAction(libID, "copyGroup", actionInputsElts,
				eceptionHandlers, true, false, true);

	}

	/**
	 * Copies the demo group; it is identical to the lib copy apart from the copyGroup value.
	 */
	void doActionP1copyGroup2() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException {

		Vector<Integer> libIDVector = new Vector<Integer>(1);
		libIDVector.addElement(new Integer(46));

		// create action inputs
		Vector<OiilActionInputElement> actionInputsElts = new Vector<OiilActionInputElement>(
				6);
		actionInputsElts.addElement(new OiilActionInputElement(
				"selectedNodes", null));
		actionInputsElts.addElement(new OiilActionInputElement("copyGroup",
				"demo", false, null));
		actionInputsElts.addElement(new OiilActionInputElement("permissions",
				null));
		actionInputsElts.addElement(new OiilActionInputElement("owner",
				null));
		actionInputsElts.addElement(new OiilActionInputElement("group",
				null));
		actionInputsElts.addElement(new OiilActionInputElement(
				"copyAsText", null));

		// create exception handlers
		OiilExceptionHandler[] eceptionHandlers = new OiilExceptionHandler[8];
		eceptionHandlers[0] = new OiilExceptionDlg(
				"FileDeleteException", null);
		((OiilExceptionDlg) eceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[0]).setContinue(false);
		eceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) eceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[1]).setContinue(false);
		eceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) eceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[2]).setContinue(false);
		eceptionHandlers[3] = new OiilExceptionDlg(
				"FileNotFoundException", null);
		((OiilExceptionDlg) eceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[3]).setContinue(false);
		eceptionHandlers[4] = new OiilExceptionDlg(
				"SetFilePermissionException", null);
		((OiilExceptionDlg) eceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[4]).setContinue(false);
		eceptionHandlers[5] = new OiilExceptionDlg(
				"ChangeOwnerGroupException", null);
		((OiilExceptionDlg) eceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[5]).setContinue(false);
		eceptionHandlers[6] = new OiilExceptionDlg(
				"ChangeOwnerException", null);
		((OiilExceptionDlg) eceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[6]).setContinue(false);
		eceptionHandlers[7] = new OiilExceptionDlg(
				"ChangeGroupException", null);
		((OiilExceptionDlg) eceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[7]).setContinue(false);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion(
				"10.1.0.3.0"), libIDVector, new OiiiVersion("0.0"));

		m_oCompActions.doAction(libID, "copyGroup", actionInputsElts,
				eceptionHandlers, true, false, true);

	}

	/**
	 * Copies the mesg group, the last of the four; it is identical to the lib copy apart from the
	 * copyGroup value.
	 */
	void doActionP1copyGroup3() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException {

		Vector<Integer> libIDVector = new Vector<Integer>(1);
		libIDVector.addElement(new Integer(46));

		// create action inputs
		Vector<OiilActionInputElement> actionInputsElts = new Vector<OiilActionInputElement>(
				6);
		actionInputsElts.addElement(new OiilActionInputElement(
				"selectedNodes", null));
		actionInputsElts.addElement(new OiilActionInputElement("copyGroup",
				"mesg", false, null));
		actionInputsElts.addElement(new OiilActionInputElement("permissions",
				null));
		actionInputsElts.addElement(new OiilActionInputElement("owner",
				null));
		actionInputsElts.addElement(new OiilActionInputElement("group",
				null));
		actionInputsElts.addElement(new OiilActionInputElement(
				"copyAsText", null));

		// create exception handlers
		OiilExceptionHandler[] eceptionHandlers = new OiilExceptionHandler[8];
		eceptionHandlers[0] = new OiilExceptionDlg(
				"FileDeleteException", null);
		((OiilExceptionDlg) eceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[0]).setContinue(false);
		eceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) eceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[1]).setContinue(false);
		eceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) eceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[2]).setContinue(false);
		eceptionHandlers[3] = new OiilExceptionDlg(
				"FileNotFoundException", null);
		((OiilExceptionDlg) eceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[3]).setContinue(false);
		eceptionHandlers[4] = new OiilExceptionDlg(
				"SetFilePermissionException", null);
		((OiilExceptionDlg) eceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[4]).setContinue(false);
		eceptionHandlers[5] = new OiilExceptionDlg(
				"ChangeOwnerGroupException", null);
		((OiilExceptionDlg) eceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[5]).setContinue(false);
		eceptionHandlers[6] = new OiilExceptionDlg(
				"ChangeOwnerException", null);
		((OiilExceptionDlg) eceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[6]).setContinue(false);
		eceptionHandlers[7] = new OiilExceptionDlg(
				"ChangeGroupException", null);
		((OiilExceptionDlg) eceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg) eceptionHandlers[7]).setContinue(false);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion(
				"10.1.0.3.0"), libIDVector, new OiiiVersion("0.0"));

		m_oCompActions.doAction(libID, "copyGroup", actionInputsElts,
				eceptionHandlers, true, false, true);

	}

	/**
	 * Empty hook called by the constructor after initVariables.
	 */
	public void initConstants() {
	}

	/**
	 * Empty because every copy input is a literal, so no context variable needs to be looked up.
	 */
	public void initVariables() {

	}

	/**
	 * Copies bin, lib, demo and mesg in that order, each finishing before the next starts, and
	 * stops at the first exception.
	 */
	public void stateChangeActions() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException {
		doActionP1copyGroup0();
		doActionP1copyGroup1();
		doActionP1copyGroup2();
		doActionP1copyGroup3();
	}
}
