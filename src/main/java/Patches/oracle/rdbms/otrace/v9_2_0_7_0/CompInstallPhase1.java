/*
 * Runs the install phase for this component by asking the installer's file-action library to copy
 * two file groups, first "bin" and then "otrclib". Each action method packs named input elements
 * into a Vector and builds an array of eight error dialogs, each with retry and continue turned
 * on. It then stores a library identifier in the shared libID field and passes everything to
 * CompActions.doAction. stateChangeActions is the entry point and fixes the order of the two
 * copies.
 */
package Patches.oracle.rdbms.otrace.v9_2_0_7_0;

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

	private OiisCompContext m_oCompContext;

	/**
	 * Receives every doAction call, so it must be non-null before stateChangeActions runs or both
	 * copy actions throw NullPointerException.
	 */
	private CompActions m_oCompActions;

	/**
	 * Overwritten by each action just before its doAction call, so after stateChangeActions it
	 * holds the identifier built for the otrclib copy.
	 */
	private OiiiLibraryID libID = null;

	/**
	 * Constructor for CompInstallPhase1.
	 */
	public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions) {

		super();
		m_oCompContext = oCompContext;
		m_oCompActions = oCompActions;

		// Initialize all variables and constants
		initVariables();
		// Both hooks are empty in this class, so construction performs no variable lookups and
		// cannot fail on missing context variables.
		initConstants();
	}

	// Action doActionP1copyGroup0 invoked by state InstallPhase1
	void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		// Format method arguments
		Vector iID1 = new Vector(1);
		// Single-entry list passed as the third argument of OiiiLibraryID below; the otrclib
		// action builds its own list with the same entry.
		iID1.addElement(new Integer(46));

		// Six named inputs are added below, matching the initial capacity, so the Vector never has
		// to grow.
		Vector InputData2 = new Vector(6);
		// Declared as String[] so that each null passed below selects the String[] overload of
		// OiilActionInputElement; the otrclib action uses a String-typed null instead, and
		// changing the declared type changes which constructor is chosen.
		java.lang.String[] SD8 = null;
		InputData2.addElement(new OiilActionInputElement("selectedNodes", null));
		InputData2.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
		// Files in the bin group get Unix mode 755, meaning owner read/write/execute and
		// read/execute for everyone else; the value and the fourth argument carry the same text.
		InputData2.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
		InputData2.addElement(new OiilActionInputElement("owner", SD8));
		InputData2.addElement(new OiilActionInputElement("group", SD8));
		InputData2.addElement(new OiilActionInputElement("copyAsText", SD8));

		// Addressing exception handling requirements
		OiilExceptionHandler[] myExceptionHandlers = new OiilExceptionHandler[8];

		// Handlers are identified by exception name; all eight here enable both the retry and the
		// continue option, covering delete, I/O, missing-file, permission and owner/group
		// failures.
		myExceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg) (myExceptionHandlers[0])).setRetry(true);
		((OiilExceptionDlg) (myExceptionHandlers[0])).setContinue(true);

		myExceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) (myExceptionHandlers[1])).setRetry(true);
		((OiilExceptionDlg) (myExceptionHandlers[1])).setContinue(true);

		myExceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) (myExceptionHandlers[2])).setRetry(true);
		((OiilExceptionDlg) (myExceptionHandlers[2])).setContinue(true);

		myExceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) (myExceptionHandlers[3])).setRetry(true);
		((OiilExceptionDlg) (myExceptionHandlers[3])).setContinue(true);

		myExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) (myExceptionHandlers[4])).setRetry(true);
		((OiilExceptionDlg) (myExceptionHandlers[4])).setContinue(true);

		myExceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg) (myExceptionHandlers[5])).setRetry(true);
		((OiilExceptionDlg) (myExceptionHandlers[5])).setContinue(true);

		myExceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg) (myExceptionHandlers[6])).setRetry(true);
		((OiilExceptionDlg) (myExceptionHandlers[6])).setContinue(true);

		myExceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg) (myExceptionHandlers[7])).setRetry(true);
		((OiilExceptionDlg) (myExceptionHandlers[7])).setContinue(true);

		// Create the primary library identifier
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), iID1, new OiiiVersion("0.0"));

		// Call the library
		m_oCompActions.doAction(libID, "copyGroup", InputData2, myExceptionHandlers, true, false, true);
	}

	// Action doActionP1copyGroup1 invoked by state InstallPhase1
	void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		// Format method arguments
		Vector iID5 = new Vector(1);
		// Same single-entry identifier list as in the bin copy, built separately rather than
		// shared.
		iID5.addElement(new Integer(46));

		Vector InputData6 = new Vector(6);
		// String-typed null, so permissions, owner, group and copyAsText all select the String
		// overload; unlike the bin copy, no 755 mode is requested for otrclib.
		java.lang.String SD10 = null;
		InputData6.addElement(new OiilActionInputElement("selectedNodes", null));
		InputData6.addElement(new OiilActionInputElement("copyGroup", "otrclib", false, null));
		InputData6.addElement(new OiilActionInputElement("permissions", SD10));
		InputData6.addElement(new OiilActionInputElement("owner", SD10));
		InputData6.addElement(new OiilActionInputElement("group", SD10));
		InputData6.addElement(new OiilActionInputElement("copyAsText", SD10));

		// Addressing exception handling requirements
		OiilExceptionHandler[] myExceptionHandlers = new OiilExceptionHandler[8];

		// Identical entry for entry to the handler array built for the bin copy; since each method
		// builds its own array, editing one leaves the other unchanged.
		myExceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg) (myExceptionHandlers[0])).setRetry(true);
		((OiilExceptionDlg) (myExceptionHandlers[0])).setContinue(true);

		myExceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) (myExceptionHandlers[1])).setRetry(true);
		((OiilExceptionDlg) (myExceptionHandlers[1])).setContinue(true);

		myExceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) (myExceptionHandlers[2])).setRetry(true);
		((OiilExceptionDlg) (myExceptionHandlers[2])).setContinue(true);

		myExceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) (myExceptionHandlers[3])).setRetry(true);
		((OiilExceptionDlg) (myExceptionHandlers[3])).setContinue(true);

		myExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) (myExceptionHandlers[4])).setRetry(true);
		((OiilExceptionDlg) (myExceptionHandlers[4])).setContinue(true);

		myExceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg) (myExceptionHandlers[5])).setRetry(true);
		((OiilExceptionDlg) (myExceptionHandlers[5])).setContinue(true);

		myExceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg) (myExceptionHandlers[6])).setRetry(true);
		((OiilExceptionDlg) (myExceptionHandlers[6])).setContinue(true);

		myExceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg) (myExceptionHandlers[7])).setRetry(true);
		((OiilExceptionDlg) (myExceptionHandlers[7])).setContinue(true);

		// Create the primary library identifier
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), iID5, new OiiiVersion("0.0"));

		// Call the library
		m_oCompActions.doAction(libID, "copyGroup", InputData6, myExceptionHandlers, true, false, true);
	}

	/**
	 * There are no variables to initialize.
	 */
	public void initVariables() {
	}

	/**
	 * There are no constants to initialize.
	 */
	public void initConstants() {
	}

	/**
	 * Entry point for this phase: nothing is caught, so an exception from the bin copy propagates
	 * and the otrclib copy is never attempted.
	 */
	public void stateChangeActions()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// InstallPhase1
		doActionP1copyGroup0();
		// Reached only after the bin copy's doAction returned normally.
		doActionP1copyGroup1();

	}
}
