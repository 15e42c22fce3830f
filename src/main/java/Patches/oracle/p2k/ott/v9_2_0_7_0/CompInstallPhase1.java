/*
 * Runs the first install phase of the component by having the shared CompActions object perform a
 * fixed series of file actions. The constructor looks up ORACLE_HOME and b_isUNIX in the component
 * context. Each action method then builds a vector of action codes, a vector of named inputs and
 * an array of exception handlers, and passes them with a fileActions library id to
 * CompActions.doAction. stateChangeActions sets the order: the two copyGroup actions always run.
 * On UNIX, instantiateFile then writes bin/ott from the precomp template, and removeFile deletes
 * that template. Every action method overwrites libID, so the field only holds the most recent id.
 */
package Patches.oracle.p2k.ott.v9_2_0_7_0;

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
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase1
{
	/**
	 * Context that the component variables are looked up in; only initVariables reads it.
	 */
	private  OiisCompContext m_oCompContext;
	// Reference to the component actions
	private  CompActions m_oCompActions;
	// The id of the activity
	private  OiiiLibraryID libID               = null;
	// Reference to the variables used in the component
	// Oracle Home.
	private  OiisVariable ORACLE_HOME;
	// b_isUNIX
	private  OiisVariable b_isUNIX;
	// Constructor.
	public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
	{
		m_oCompContext = oCompContext;
		m_oCompActions = oCompActions;
		// initVariables reads m_oCompContext, so it must run after the assignments above; a null
		// context would throw a NullPointerException here.
		initVariables();
		initConstants();
	}
	/*
	*	Execute copyGroup Action0
	*/
	void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Delcare the action codes
		Vector codes                 = new Vector(1);
		// Every action in both phase classes passes this same single code, 46.
		codes.addElement(new Integer(46));
		// Delcare the action inputs.
		Vector inputs                = new Vector(6);
		// Only copyGroup and permissions get values here; the other four inputs are passed with a
		// null value.
		inputs.addElement(new OiilActionInputElement ("selectedNodes", null));
		// Copies the group named bin; the last argument repeats the value, and in the link phase
		// that slot holds the %variable% form of the input.
		inputs.addElement(new OiilActionInputElement ("copyGroup", "bin", false, null));
		inputs.addElement(new OiilActionInputElement ("permissions", "755", false, "755"));
		inputs.addElement(new OiilActionInputElement ("owner", null));
		inputs.addElement(new OiilActionInputElement ("group", null));
		inputs.addElement(new OiilActionInputElement ("copyAsText", null));
		// Declare the Exceptions
		OiilExceptionHandler exceptions[] = new OiilExceptionHandler[8];
		// All eight handlers allow retry but not continue, so a failure in this copy can be
		// retried but never skipped.
		exceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)exceptions[0]).setRetry(true);
		((OiilExceptionDlg)exceptions[0]).setContinue(false);
		exceptions[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)exceptions[1]).setRetry(true);
		((OiilExceptionDlg)exceptions[1]).setContinue(false);
		exceptions[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)exceptions[2]).setRetry(true);
		((OiilExceptionDlg)exceptions[2]).setContinue(false);
		exceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)exceptions[3]).setRetry(true);
		((OiilExceptionDlg)exceptions[3]).setContinue(false);
		exceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)exceptions[4]).setRetry(true);
		((OiilExceptionDlg)exceptions[4]).setContinue(false);
		exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)exceptions[5]).setRetry(true);
		((OiilExceptionDlg)exceptions[5]).setContinue(false);
		exceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)exceptions[6]).setRetry(true);
		((OiilExceptionDlg)exceptions[6]).setContinue(false);
		exceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)exceptions[7]).setRetry(true);
		((OiilExceptionDlg)exceptions[7]).setContinue(false);
		// Set the id of the activity
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), codes, new OiiiVersion("0.0"));
		// The three trailing flags are the same for every action in both classes. An exception
		// thrown here propagates through stateChangeActions, so the later actions do not run.
		m_oCompActions.doAction(libID, "copyGroup", inputs, exceptions, true, false, true);
	}
	/*
	*	Execute copyGroup Action1
	*/
	void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Delcare the action codes
		Vector codes                 = new Vector(1);
		codes.addElement(new Integer(46));
		// Delcare the action inputs.
		Vector inputs                = new Vector(6);
		inputs.addElement(new OiilActionInputElement ("selectedNodes", null));
		// Same as copyGroup0 but for the lib group. Permissions is null here, so unlike bin no 755
		// mode is requested.
		inputs.addElement(new OiilActionInputElement ("copyGroup", "lib", false, null));
		inputs.addElement(new OiilActionInputElement ("permissions", null));
		inputs.addElement(new OiilActionInputElement ("owner", null));
		inputs.addElement(new OiilActionInputElement ("group", null));
		inputs.addElement(new OiilActionInputElement ("copyAsText", null));
		// Declare the Exceptions
		OiilExceptionHandler exceptions[] = new OiilExceptionHandler[8];
		exceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)exceptions[0]).setRetry(true);
		((OiilExceptionDlg)exceptions[0]).setContinue(false);
		exceptions[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)exceptions[1]).setRetry(true);
		((OiilExceptionDlg)exceptions[1]).setContinue(false);
		exceptions[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)exceptions[2]).setRetry(true);
		((OiilExceptionDlg)exceptions[2]).setContinue(false);
		exceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)exceptions[3]).setRetry(true);
		((OiilExceptionDlg)exceptions[3]).setContinue(false);
		exceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)exceptions[4]).setRetry(true);
		((OiilExceptionDlg)exceptions[4]).setContinue(false);
		exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)exceptions[5]).setRetry(true);
		((OiilExceptionDlg)exceptions[5]).setContinue(false);
		exceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)exceptions[6]).setRetry(true);
		((OiilExceptionDlg)exceptions[6]).setContinue(false);
		exceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)exceptions[7]).setRetry(true);
		((OiilExceptionDlg)exceptions[7]).setContinue(false);
		// Set the id of the activity
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), codes, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", inputs, exceptions, true, false, true);
	}
	/*
	*	Execute instantiateFile Action3
	*/
	void doActionP1instantiateFile3() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Delcare the action codes
		Vector codes                 = new Vector(1);
		codes.addElement(new Integer(46));
		// Delcare the action inputs.
		Vector inputs                = new Vector(5);
		inputs.addElement(new OiilActionInputElement ("selectedNodes", null));
		// The path is built by string concatenation before pathify. With ORACLE_HOME /u01/app it
		// is /u01/app/precomp/ott.unix.sbs. The cast throws ClassCastException if the variable
		// holds a non-String value.
		inputs.addElement(new OiilActionInputElement ("source", OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/precomp/ott.unix.sbs"), false, OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/precomp/ott.unix.sbs")));
		// The instantiated template is written to bin/ott under the same home; removeFile4 later
		// deletes only the source, never this output.
		inputs.addElement(new OiilActionInputElement ("destination", OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/bin/ott"), false, OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/bin/ott")));
		inputs.addElement(new OiilActionInputElement ("variables", null));
		// Unlike the other inputs, this one is given by name alone, with no value.
		inputs.addElement(new OiilActionInputElement ("compInstallation"));
		// Declare the Exceptions
		OiilExceptionHandler exceptions[] = new OiilExceptionHandler[6];
		// Unlike the copy actions, most failures here may be continued past. Only
		// UnableToWriteDestinationException forces a retry or an abort.
		exceptions[0] = new OiilExceptionDlg("IOException", null);
		((OiilExceptionDlg)exceptions[0]).setRetry(true);
		((OiilExceptionDlg)exceptions[0]).setContinue(true);
		exceptions[1] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)exceptions[1]).setRetry(true);
		((OiilExceptionDlg)exceptions[1]).setContinue(true);
		exceptions[2] = new OiilExceptionDlg("InvalidInputException", null);
		((OiilExceptionDlg)exceptions[2]).setRetry(true);
		((OiilExceptionDlg)exceptions[2]).setContinue(true);
		exceptions[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
		((OiilExceptionDlg)exceptions[3]).setRetry(true);
		((OiilExceptionDlg)exceptions[3]).setContinue(false);
		exceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)exceptions[4]).setRetry(true);
		((OiilExceptionDlg)exceptions[4]).setContinue(true);
		exceptions[5] = new OiilExceptionDlg("GetFilePermissionException", null);
		((OiilExceptionDlg)exceptions[5]).setRetry(true);
		((OiilExceptionDlg)exceptions[5]).setContinue(true);
		// Set the id of the activity
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), codes, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "instantiateFile", inputs, exceptions, true, false, true);
	}
	/*
	*	Execute removeFile Action4
	*/
	void doActionP1removeFile4() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Delcare the action codes
		Vector codes                 = new Vector(1);
		codes.addElement(new Integer(46));
		// Delcare the action inputs.
		Vector inputs                = new Vector(2);
		inputs.addElement(new OiilActionInputElement ("selectedNodes", null));
		// This is the same template path that instantiateFile3 reads, so this action must run
		// after that one, as stateChangeActions orders it.
		inputs.addElement(new OiilActionInputElement ("source", OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/precomp/ott.unix.sbs"), false, OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/precomp/ott.unix.sbs")));
		// Declare the Exceptions
		OiilExceptionHandler exceptions[] = new OiilExceptionHandler[2];
		// A template that is already missing is passed over without a dialog, so removal does not
		// stop the install when the file is gone.
		exceptions[0] = new OiilExceptionContinue("FileNotFoundException");
		exceptions[1] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)exceptions[1]).setRetry(true);
		((OiilExceptionDlg)exceptions[1]).setContinue(true);
		// Set the id of the activity
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), codes, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "removeFile", inputs, exceptions, true, false, true);
	}
	/**
	 * Empty, but the constructor calls it after initVariables.
	 */
	public void initConstants()
	{
	}
	/**
	 * Looks each variable up once by name; the action methods read the values through getValue
	 * each time they run.
	 */
	public void initVariables()
	{
		// Variable: ORACLE_HOME
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		// Variable: b_isUNIX
		b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
	}
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Both copy steps run on every platform, bin before lib.
		doActionP1copyGroup0();
		doActionP1copyGroup1();
		// Unboxing throws if b_isUNIX holds null, and the cast fails on a non-Boolean value. When
		// the value is false, both template steps are skipped together.
		if ((Boolean)b_isUNIX.getValue()) {
		doActionP1instantiateFile3();
		doActionP1removeFile4();
		}
	}
}
