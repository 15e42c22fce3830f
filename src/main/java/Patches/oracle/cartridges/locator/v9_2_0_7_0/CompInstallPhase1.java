/*
 * Runs the copy step of the component's install as three fileActions copyGroup actions, for groups
 * "dll", "sql" and "demo" in that order. Each action goes through CompActions.doAction with its
 * own input list and failure dialogs. The constructor only stores the context and the CompActions
 * back-reference and calls two empty init hooks; stateChangeActions is the single entry point.
 * Each action method rebuilds its library identifier into the shared libID field, so after a run
 * that field holds the last one built. The "dll" copy differs from the others only in that its
 * failure dialogs set continue to false.
 */
package Patches.oracle.cartridges.locator.v9_2_0_7_0;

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

	// === private vars =======================================================================
	// retrieve installer context for this component
	private OiisCompContext   m_oCompContext;
	// helper-class for action invocation
	private CompActions       m_oCompActions;

	/**
	 * Overwritten by every doActionP1 method just before it is passed on and read nowhere else
	 * here, so its value between calls has no effect.
	 */
	private OiiiLibraryID     libID = null;
	// ========================================================================================


	// ===============================================================================
	// ctor with parameters to connect to installer and to customer actions
	// ===============================================================================
	public CompInstallPhase1 (OiisCompContext oCompContext, CompActions oCompActions)
	{
		// Both references are stored before the init hooks run, so code added to initVariables can
		// already read m_oCompContext.
		m_oCompContext = oCompContext;
		m_oCompActions = oCompActions;

		initVariables();
		initConstants();
	}


	/**
	 * Copies the "dll" file group. Every input except copyGroup is passed with a null value, so
	 * only the group name selects what is copied.
	 */
	void doActionP1copyGroup0()
		throws
			OiifbCancelException,
			OiilActionException,
			OiisVarSettingException
	{

		// The literal 01 is octal and equals 1, matching the single library version added below;
		// the Vector capacity is only a sizing hint, so adding more versions would still work.
		final int nLibVersions = 01; // versions

		Vector libVersions = new Vector(nLibVersions);

		// version 46
		libVersions.addElement(new Integer(46));


		// Identifies the fileActions library that implements copyGroup. The same identifier is
		// built in all three copy methods, so a change to the library name or its versions must be
		// made in each of them.
		libID =  // constructor
			new OiiiLibraryID ("fileActions",
									 new OiiiVersion("10.1.0.3.0"),
									 libVersions,
									 new OiiiVersion("0.0"));


		// Capacity 6 matches the six named inputs added below; the names are the same in all three
		// copy methods, and only the copyGroup value differs between them.
		Vector inputs = new Vector(6);

		// selectedNodes
		inputs.addElement(
				new OiilActionInputElement("selectedNodes",	  null));
		// copyGroup
		inputs.addElement(
				new OiilActionInputElement(	"copyGroup",	"dll",	false,	null));
		// permissions
		inputs.addElement(
				new OiilActionInputElement(	"permissions",		null));
		// owner
		inputs.addElement(
				new OiilActionInputElement(	"owner",				null));
		// group
		inputs.addElement(
				new OiilActionInputElement(	"group",					null));
		// copyAsText
		inputs.addElement(
				new OiilActionInputElement(	"copyAsText",			null));




		// One dialog per failure type the copy can report; slots 0 to 7 are filled by index, so
		// the length must equal the number of handlers or a slot stays null or the index overruns.
		final int nExceptions = 8; // number of exceptions

		// For "dll" every handler sets retry true and continue false, while the "sql" and "demo"
		// copies set both to true; this flag is the only difference between the three handler
		// lists.
		OiilExceptionHandler[] exceptions = new OiilExceptionHandler[nExceptions];

		// FileDeleteException
		exceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg) exceptions[0]).setRetry   (true);
		((OiilExceptionDlg) exceptions[0]).setContinue(false);
		// IOException
		exceptions[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) exceptions[1]).setRetry   (true);
		((OiilExceptionDlg) exceptions[1]).setContinue(false);
		// IOException
		exceptions[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) exceptions[2]).setRetry   (true);
		((OiilExceptionDlg) exceptions[2]).setContinue(false);
		// FileNotFoundException
		exceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) exceptions[3]).setRetry   (true);
		((OiilExceptionDlg) exceptions[3]).setContinue(false);
		// SetFilePermissionException
		exceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) exceptions[4]).setRetry   (true);
		((OiilExceptionDlg) exceptions[4]).setContinue(false);
		// ChangeOwnerGroupException
		exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg) exceptions[5]).setRetry   (true);
		((OiilExceptionDlg) exceptions[5]).setContinue(false);
		// ChangeOwnerException
		exceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg) exceptions[6]).setRetry   (true);
		((OiilExceptionDlg) exceptions[6]).setContinue(false);
		// ChangeGroupException
		exceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg) exceptions[7]).setRetry   (true);
		((OiilExceptionDlg) exceptions[7]).setContinue(false);




		// The trailing flags are logExceptions true, reportExceptions false and reportMessages
		// true, in the parameter order of CompActions.doAction; the other copy methods pass the
		// same three.
		m_oCompActions.doAction(
				libID,
				"copyGroup",			// action
				inputs,
				exceptions,
				true,
				false,
				true);

	} // doActionP1copyGroup0


	/**
	 * Copies the "sql" group. It is identical to doActionP1copyGroup0 apart from the group name
	 * and continue being true on every dialog.
	 */
	void doActionP1copyGroup1()
		throws
			OiifbCancelException,
			OiilActionException,
			OiisVarSettingException
	{

		final int nLibVersions = 01; // versions

		Vector libVersions = new Vector(nLibVersions);

		// version 46
		libVersions.addElement(new Integer(46));


		libID =  // constructor
			new OiiiLibraryID ("fileActions",
									 new OiiiVersion("10.1.0.3.0"),
									 libVersions,
									 new OiiiVersion("0.0"));


		Vector inputs = new Vector(6);

		// selectedNodes
		inputs.addElement(
				new OiilActionInputElement("selectedNodes",	  null));
		// copyGroup
		inputs.addElement(
				new OiilActionInputElement(	"copyGroup",	"sql",	false,	null));
		// permissions
		inputs.addElement(
				new OiilActionInputElement(	"permissions",		null));
		// owner
		inputs.addElement(
				new OiilActionInputElement(	"owner",				null));
		// group
		inputs.addElement(
				new OiilActionInputElement(	"group",					null));
		// copyAsText
		inputs.addElement(
				new OiilActionInputElement(	"copyAsText",			null));




		final int nExceptions = 8; // number of exceptions

		// Unlike the "dll" group, every dialog here sets continue true as well as retry true.
		OiilExceptionHandler[] exceptions = new OiilExceptionHandler[nExceptions];

		// FileDeleteException
		exceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg) exceptions[0]).setRetry   (true);
		((OiilExceptionDlg) exceptions[0]).setContinue(true);
		// IOException
		exceptions[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) exceptions[1]).setRetry   (true);
		((OiilExceptionDlg) exceptions[1]).setContinue(true);
		// IOException
		exceptions[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) exceptions[2]).setRetry   (true);
		((OiilExceptionDlg) exceptions[2]).setContinue(true);
		// FileNotFoundException
		exceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) exceptions[3]).setRetry   (true);
		((OiilExceptionDlg) exceptions[3]).setContinue(true);
		// SetFilePermissionException
		exceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) exceptions[4]).setRetry   (true);
		((OiilExceptionDlg) exceptions[4]).setContinue(true);
		// ChangeOwnerGroupException
		exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg) exceptions[5]).setRetry   (true);
		((OiilExceptionDlg) exceptions[5]).setContinue(true);
		// ChangeOwnerException
		exceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg) exceptions[6]).setRetry   (true);
		((OiilExceptionDlg) exceptions[6]).setContinue(true);
		// ChangeGroupException
		exceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg) exceptions[7]).setRetry   (true);
		((OiilExceptionDlg) exceptions[7]).setContinue(true);




		m_oCompActions.doAction(
				libID,
				"copyGroup",			// action
				inputs,
				exceptions,
				true,
				false,
				true);

	} // doActionP1copyGroup1


	/**
	 * Copies the "demo" group, last of the three; its inputs and dialogs match
	 * doActionP1copyGroup1 except for the group name.
	 */
	void doActionP1copyGroup2()
		throws
			OiifbCancelException,
			OiilActionException,
			OiisVarSettingException
	{

		final int nLibVersions = 01; // versions

		Vector libVersions = new Vector(nLibVersions);

		// version 46
		libVersions.addElement(new Integer(46));


		libID =  // constructor
			new OiiiLibraryID ("fileActions",
									 new OiiiVersion("10.1.0.3.0"),
									 libVersions,
									 new OiiiVersion("0.0"));


		Vector inputs = new Vector(6);

		// selectedNodes
		inputs.addElement(
				new OiilActionInputElement("selectedNodes",	  null));
		// copyGroup
		inputs.addElement(
				new OiilActionInputElement(	"copyGroup",	"demo",	false,	null));
		// permissions
		inputs.addElement(
				new OiilActionInputElement(	"permissions",		null));
		// owner
		inputs.addElement(
				new OiilActionInputElement(	"owner",				null));
		// group
		inputs.addElement(
				new OiilActionInputElement(	"group",					null));
		// copyAsText
		inputs.addElement(
				new OiilActionInputElement(	"copyAsText",			null));




		final int nExceptions = 8; // number of exceptions

		OiilExceptionHandler[] exceptions = new OiilExceptionHandler[nExceptions];

		// FileDeleteException
		exceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg) exceptions[0]).setRetry   (true);
		((OiilExceptionDlg) exceptions[0]).setContinue(true);
		// IOException
		exceptions[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) exceptions[1]).setRetry   (true);
		((OiilExceptionDlg) exceptions[1]).setContinue(true);
		// IOException
		exceptions[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) exceptions[2]).setRetry   (true);
		((OiilExceptionDlg) exceptions[2]).setContinue(true);
		// FileNotFoundException
		exceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) exceptions[3]).setRetry   (true);
		((OiilExceptionDlg) exceptions[3]).setContinue(true);
		// SetFilePermissionException
		exceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) exceptions[4]).setRetry   (true);
		((OiilExceptionDlg) exceptions[4]).setContinue(true);
		// ChangeOwnerGroupException
		exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg) exceptions[5]).setRetry   (true);
		((OiilExceptionDlg) exceptions[5]).setContinue(true);
		// ChangeOwnerException
		exceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg) exceptions[6]).setRetry   (true);
		((OiilExceptionDlg) exceptions[6]).setContinue(true);
		// ChangeGroupException
		exceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg) exceptions[7]).setRetry   (true);
		((OiilExceptionDlg) exceptions[7]).setContinue(true);




		m_oCompActions.doAction(
				libID,
				"copyGroup",			// action
				inputs,
				exceptions,
				true,
				false,
				true);

	} // doActionP1copyGroup2


	/**
	 * Empty hook called by the constructor after the fields are set; this phase defines no
	 * constants.
	 */
	public void initConstants () {
	}


	/**
	 * Also empty: unlike CompLinkPhase, the copy actions read no installer variables, so nothing
	 * is looked up from the context.
	 */
	public void initVariables () {
	}


	/**
	 * Runs the copies strictly in the order dll, sql, demo. Nothing here catches an exception, so
	 * if one doAction throws, the later copies are not attempted.
	 */
	public void stateChangeActions ()
		throws
			OiifbCancelException,
			OiilActionException,
			OiisVarSettingException
	{
	  
		doActionP1copyGroup0();
		doActionP1copyGroup1();
		doActionP1copyGroup2();
	}


}
