/*
 * Runs the component's phase-1 install work as two copy actions from the "fileActions" library.
 * The first copies the "lib" copy group and the second copies the "script" copy group.
 * stateChangeActions always runs them in that order, and both go through the CompActions object
 * given to the constructor. Each action method builds its own flags, six input elements and eight
 * exception dialogs. The only state the methods share is the libID field, which each call
 * overwrites. The two methods differ only in the group name and in whether a failure dialog lets
 * the install continue.
 */
package Patches.oracle.options.intermedia.imcom.v9_2_0_7_0;

import oracle.sysman.oii.oiii.OiiiLibraryID;

public class CompInstallPhase1
{
	/**
	 * Null until the first action method runs; each action method then replaces it just before its
	 * doAction call, so after stateChangeActions it holds the ID built for the "script" group.
	 */
	private OiiiLibraryID libID = null;
	private oracle.sysman.oii.oiis.OiisCompContext m_oCompContext;
	/**
	 * Every action is sent through this object; it is set once in the constructor and never
	 * reassigned.
	 */
	private CompActions m_oCompActions;

	public CompInstallPhase1(oracle.sysman.oii.oiis.OiisCompContext oCompContext, CompActions oCompActions)
	{
		//Hold on to the m_oCompContext and m_oCompActions objects
		m_oCompContext = (oracle.sysman.oii.oiis.OiisCompContext)oCompContext;
		m_oCompActions = oCompActions;
		// initVariables runs before initConstants; both bodies are empty here, so construction
		// only stores the two references.
		initVariables();
		initConstants();
	}

	/**
	 * Copies the "lib" group. Every exception dialog here has both retry and continue enabled, so
	 * a failed copy can be retried or skipped and the "script" group still runs afterwards.
	 */
	void doActionP1copyGroup0() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
   {
		java.util.Vector m_oActionFlags = new java.util.Vector(1);
		// The single flag value 46 is passed unchanged into the OiiiLibraryID built below.
		m_oActionFlags.addElement(new Integer(46));
		java.util.Vector vInputElements = new java.util.Vector(6);
		// Only the copyGroup element supplies a value ("lib"); the other five elements are named
		// with null as their second argument.
		vInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
		vInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup",/* NO I18N */"lib", false, null));
		vInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("permissions", null));
		vInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("owner", null));
		vInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("group", null));
		vInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText", null));
		// The array size must match the eight handlers filled at indexes 0 to 7; a larger array
		// would hand doAction a null slot.
		oracle.sysman.oii.oiil.OiilExceptionHandler [] oExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[8];
		oExceptionHandlers[0]= new oracle.sysman.oii.oiil.OiilExceptionDlg("FileDeleteException", null);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[0]).setRetry(true);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[0]).setContinue(true);
		oExceptionHandlers[1]= new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException2", null);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[1]).setRetry(true);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[1]).setContinue(true);
		oExceptionHandlers[2]= new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException3", null);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[2]).setRetry(true);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[2]).setContinue(true);
		oExceptionHandlers[3]= new oracle.sysman.oii.oiil.OiilExceptionDlg("FileNotFoundException", null);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[3]).setRetry(true);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[3]).setContinue(true);
		oExceptionHandlers[4]= new oracle.sysman.oii.oiil.OiilExceptionDlg("SetFilePermissionException", null);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[4]).setRetry(true);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[4]).setContinue(true);
		oExceptionHandlers[5]= new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerGroupException", null);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[5]).setRetry(true);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[5]).setContinue(true);
		oExceptionHandlers[6]= new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerException", null);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[6]).setRetry(true);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[6]).setContinue(true);
		oExceptionHandlers[7]= new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeGroupException", null);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[7]).setRetry(true);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[7]).setContinue(true);
		// A new library ID is built on every call, naming "fileActions" with the two versions
		// given, and it is stored in the shared field.
		libID = new OiiiLibraryID("fileActions",/*NO I18N*/new oracle.sysman.oii.oiii.OiiiVersion("10.1.0.3.0")/*NO I18N*/,m_oActionFlags,new oracle.sysman.oii.oiii.OiiiVersion("0.0")/*NO I18N*/ );
		// The three booleans map by position onto CompActions.doAction's backup, rollback and
		// isLatency parameters: backup true, rollback false, isLatency true.
		m_oCompActions.doAction(libID, "copyGroup",vInputElements,oExceptionHandlers, true, false, true);
   }

	/**
	 * Same as copyGroup0 except for the group name "script" and for every dialog having continue
	 * disabled, so a failure here can be retried but not skipped.
	 */
	void doActionP1copyGroup1() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
   {
		java.util.Vector m_oActionFlags = new java.util.Vector(1);
		m_oActionFlags.addElement(new Integer(46));
		java.util.Vector vInputElements = new java.util.Vector(6);
		vInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
		// Apart from the setContinue(false) calls, this group name is the only difference from
		// copyGroup0.
		vInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup",/* NO I18N */"script", false, null));
		vInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("permissions", null));
		vInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("owner", null));
		vInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("group", null));
		vInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText", null));
		oracle.sysman.oii.oiil.OiilExceptionHandler [] oExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[8];
		oExceptionHandlers[0]= new oracle.sysman.oii.oiil.OiilExceptionDlg("FileDeleteException", null);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[0]).setRetry(true);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[0]).setContinue(false);
		oExceptionHandlers[1]= new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException2", null);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[1]).setRetry(true);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[1]).setContinue(false);
		oExceptionHandlers[2]= new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException3", null);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[2]).setRetry(true);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[2]).setContinue(false);
		oExceptionHandlers[3]= new oracle.sysman.oii.oiil.OiilExceptionDlg("FileNotFoundException", null);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[3]).setRetry(true);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[3]).setContinue(false);
		oExceptionHandlers[4]= new oracle.sysman.oii.oiil.OiilExceptionDlg("SetFilePermissionException", null);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[4]).setRetry(true);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[4]).setContinue(false);
		oExceptionHandlers[5]= new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerGroupException", null);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[5]).setRetry(true);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[5]).setContinue(false);
		oExceptionHandlers[6]= new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerException", null);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[6]).setRetry(true);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[6]).setContinue(false);
		oExceptionHandlers[7]= new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeGroupException", null);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[7]).setRetry(true);
		((oracle.sysman.oii.oiil.OiilExceptionDlg)oExceptionHandlers[7]).setContinue(false);
		libID = new OiiiLibraryID("fileActions",/*NO I18N*/new oracle.sysman.oii.oiii.OiiiVersion("10.1.0.3.0")/*NO I18N*/,m_oActionFlags,new oracle.sysman.oii.oiii.OiiiVersion("0.0")/*NO I18N*/ );
		// Passes the same backup, rollback and isLatency flags as the "lib" action.
		m_oCompActions.doAction(libID, "copyGroup",vInputElements,oExceptionHandlers, true, false, true);
   }


	/**
	 * Executes the phase 1 actions of the component.
	 *
	 * @return		<B>void</B>
	 */
	public void stateChangeActions() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
	{
		// The order is fixed, "lib" before "script"; nothing is caught, so an exception from the
		// first action stops the second from running.
		doActionP1copyGroup0();
		doActionP1copyGroup1();
	}


	/**
	 * Initializations: constants of the component
	 */
	public void initConstants(){}

	/**
	 * Initializations: variables of the component
	 */
	public void initVariables(){}
}
