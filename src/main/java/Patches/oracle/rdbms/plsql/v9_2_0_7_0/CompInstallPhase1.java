/*
 * Runs the install phase's file copies: the bin copy group and then the lib copy group, each as a
 * copyGroup action from the fileActions library. Each action method builds its input list and
 * eight exception handlers, sets the libID field, and calls back into CompActions.doAction, which
 * passes everything through to the installer. The context and the actions object come from the
 * constructor and are not replaced afterwards.
 */
package Patches.oracle.rdbms.plsql.v9_2_0_7_0;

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

/** This class represents the actions needed in Phase1 for registering to Oracle Universal Installer(OUI) and establishes a point of control for reporting on the progress of events in the actions and invoking proper exception handling based on the actions description list file (.alf).
 */


public class CompInstallPhase1 {

	/** The internal context of the product component.
	 */
	private OiisCompContext m_oCompContext;

	/**
	 * The <code> OiisCompActions </code> instance used by the <code>CompInstallPhase1</code>.
	 */
	private CompActions m_oCompActions;

	/**
	 * The unique identifier of the library of actions libraries.
	 */
	private OiiiLibraryID libID=null;

	/**
	 * The <code> CompInstallPhase1 </code> constructor.
	 */
	public CompInstallPhase1(
		OiisCompContext oCompContext,
		CompActions     oCompActions
	) {
		// Both fields are set before initVariables and initConstants run, so any lookup added to
		// those methods can use the context.
		m_oCompContext  =   oCompContext;
		m_oCompActions  =   oCompActions;
		initVariables();
		initConstants();

	}


	/**
	 * Copies the bin group with permissions 755. Owner, group, node selection and text mode are
	 * given no value.
	 */
	void doActionP1copyGroup0()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

// Creating the vector of libIDs
        Vector libIdVector = new Vector(1);
        // This one-element vector goes into the OiiiLibraryID below, together with the library
        // name and its two versions.
        libIdVector.addElement(new Integer(46));
        // inputs
        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement( "selectedNodes", null));
        inputs.addElement(new OiilActionInputElement( "copyGroup", "bin", false, null));
        // Unlike the lib copy, this copy sets permissions, and both the value and its expression
        // form are 755.
        inputs.addElement(new OiilActionInputElement( "permissions", "755", false, "755"));
        inputs.addElement(new OiilActionInputElement( "owner", null));
        inputs.addElement(new OiilActionInputElement( "group", null));
        inputs.addElement(new OiilActionInputElement( "copyAsText", null));
		/* throwable exceptions */
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
			// All eight handlers are dialogs with retry turned on and continue turned off; the lib
			// copy uses the same set.
			exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[0]).setContinue(false);
			exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[1]).setContinue(false);
			exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[2]).setContinue(false);
			exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[3]).setContinue(false);
			exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[4]).setContinue(false);
			exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[5]).setContinue(false);
			exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[6]).setContinue(false);
			exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[7]).setContinue(false);
		// libID is a field, so each action overwrites the previous one; it is always set just
		// before use.
		libID = new OiiiLibraryID( "fileActions", new OiiiVersion("10.1.0.3.0"), libIdVector, new OiiiVersion("0.0"));
		// The three flags map to isPrivilegedMode true, bLoggable false and bVerifyAfterBkgnd true
		// in CompActions.doAction.
		m_oCompActions.doAction( libID, "copyGroup", inputs, exceptionHandlers, true, false, true );

	}


	/**
	 * Same as the bin copy except that the group is lib and no permissions value is given.
	 */
	void doActionP1copyGroup1()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

// Creating the vector of libIDs
        Vector libIdVector = new Vector(1);
        libIdVector.addElement(new Integer(46));
        // inputs
        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement( "selectedNodes", null));
        inputs.addElement(new OiilActionInputElement( "copyGroup", "lib", false, null));
        // Two-argument form, so permissions carries no value for this group.
        inputs.addElement(new OiilActionInputElement( "permissions", null));
        inputs.addElement(new OiilActionInputElement( "owner", null));
        inputs.addElement(new OiilActionInputElement( "group", null));
        inputs.addElement(new OiilActionInputElement( "copyAsText", null));
		/* throwable exceptions */
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
			exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[0]).setContinue(false);
			exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[1]).setContinue(false);
			exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[2]).setContinue(false);
			exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[3]).setContinue(false);
			exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[4]).setContinue(false);
			exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[5]).setContinue(false);
			exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[6]).setContinue(false);
			exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[7]).setContinue(false);
		libID = new OiiiLibraryID( "fileActions", new OiiiVersion("10.1.0.3.0"), libIdVector, new OiiiVersion("0.0"));
		m_oCompActions.doAction( libID, "copyGroup", inputs, exceptionHandlers, true, false, true );

	}


	/**
	 * Empty, but still called by the constructor; neither copy reads any constant.
	 */
	public void initConstants() {
	}

	public void initVariables() {
	}

	/**
	 * The bin copy runs before the lib copy, and an exception thrown by the first propagates
	 * before the second starts.
	 */
	public void stateChangeActions()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		doActionP1copyGroup0();

		doActionP1copyGroup1();

	}

}
