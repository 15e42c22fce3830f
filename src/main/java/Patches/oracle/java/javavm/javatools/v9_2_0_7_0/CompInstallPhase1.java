/*
 * Runs the install-time file steps for one component: each step builds a list of named inputs and
 * a set of per-exception dialogs, then dispatches a named action in an action library through
 * CompActions.doAction. The constructor resolves the installer variables into fields before any
 * step runs, and the steps read ORACLE_HOME, s_binDir, s_javavmSbsInstallDir and s_ojvmjava from
 * those fields. stateChangeActions fixes the order: instantiate the ojvmjava file unless
 * s_operatingSystem is W95 or W98, set its permissions to 755, then copy the java, bin and lib
 * groups. libID is shared state that each step overwrites just before its own call.
 */
package Patches.oracle.java.javavm.javatools.v9_2_0_7_0;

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

public class CompInstallPhase1
{
    private OiisCompContext m_oCompContext;
    /**
     * Owner that actually dispatches each action; every step calls its doAction with the library,
     * action name, inputs and handlers built here.
     */
    private CompActions m_oCompActions;
	/**
	 * Holds only the library of the most recent step; no step reads the value left by an earlier
	 * one.
	 */
	private OiiiLibraryID libID = null;
    /**
     * Variable handles fetched once in initVariables; their values are read only when a step
     * builds its inputs, with getValue cast to String.
     */
    private OiisVariable ORACLE_HOME;
    private OiisVariable s_binDir;
    private OiisVariable s_javavmSbsInstallDir;
    private OiisVariable s_ojvmjava;
    private OiisVariable s_operatingSystem;

    /**
     * The context must be assigned before initVariables runs, because initVariables reads every
     * handle from it; both calls finish before stateChangeActions can be invoked.
     */
    public CompInstallPhase1(OiisCompContext aCompContext, CompActions aCompActions)
    {
		m_oCompContext = aCompContext;
		m_oCompActions = aCompActions;		
		initVariables();
		initConstants();
    }

	/**
	 * Sets mode 755 on ORACLE_HOME/bin/ojvmjava through the changePermissions action of the
	 * unixActions library. The path is plain string concatenation: an ORACLE_HOME of /opt/oh gives
	 * /opt/oh/bin/ojvmjava, and the last argument of the input element repeats the value in a
	 * %ORACLE_HOME% form.
	 */
	void doActionP1changePermissions5() throws OiifbCancelException, OiilActionException,  OiisVarSettingException
	{
		Vector arrActionCodes = new Vector(1);
		arrActionCodes.addElement(new Integer(46));
		Vector arrInputElements = new Vector(2);
		arrInputElements.addElement(new OiilActionInputElement("source",((String)ORACLE_HOME.getValue()) + "/bin/ojvmjava", false, "%ORACLE_HOME%/bin/ojvmjava"));
		arrInputElements.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
		// Both handlers enable retry and continue, unlike the copyGroup steps, which enable retry
		// but disable continue.
		OiilExceptionHandler[] eArray = new OiilExceptionHandler[2];
		eArray[0] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)eArray[0]).setRetry(true);
		((OiilExceptionDlg)eArray[0]).setContinue(true);
		eArray[1] = new OiilExceptionDlg("ChangePermissionsException", null);
		((OiilExceptionDlg)eArray[1]).setRetry(true);
		((OiilExceptionDlg)eArray[1]).setContinue(true);
		// This is the only step that targets unixActions, at version 10.1.0.4.0; every other step
		// uses fileActions at 10.1.0.3.0.
		libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"), arrActionCodes, new OiiiVersion("0.0"));
		// The three booleans reach the superclass unchanged as display-help, modal and show-IPOF;
		// every step in this class passes true, false, true.
		m_oCompActions.doAction(libID, "changePermissions", arrInputElements, eArray, true, false, true);
	}

	/**
	 * Copies the file group named java through the fileActions copyGroup action. Only the group
	 * name carries a value; selectedNodes, permissions, owner, group and copyAsText are passed as
	 * named inputs with null values.
	 */
	void doActionP1copyGroup6() throws OiifbCancelException, OiilActionException,  OiisVarSettingException
	{
		Vector arrActionCodes = new Vector(1);
		arrActionCodes.addElement(new Integer(46));
		Vector arrInputElements = new Vector(6);
		arrInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		arrInputElements.addElement(new OiilActionInputElement("copyGroup", "java", false, null));
		arrInputElements.addElement(new OiilActionInputElement("permissions", null));
		arrInputElements.addElement(new OiilActionInputElement("owner", null));
		arrInputElements.addElement(new OiilActionInputElement("group", null));
		arrInputElements.addElement(new OiilActionInputElement("copyAsText", null));
		// Eight handlers cover the delete, I/O, missing-file, permission and owner/group failures,
		// each with retry enabled and continue disabled.
		OiilExceptionHandler[] eArray = new OiilExceptionHandler[8];
		eArray[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)eArray[0]).setRetry(true);
		((OiilExceptionDlg)eArray[0]).setContinue(false);
		eArray[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)eArray[1]).setRetry(true);
		((OiilExceptionDlg)eArray[1]).setContinue(false);
		eArray[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)eArray[2]).setRetry(true);
		((OiilExceptionDlg)eArray[2]).setContinue(false);
		eArray[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)eArray[3]).setRetry(true);
		((OiilExceptionDlg)eArray[3]).setContinue(false);
		eArray[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)eArray[4]).setRetry(true);
		((OiilExceptionDlg)eArray[4]).setContinue(false);
		eArray[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)eArray[5]).setRetry(true);
		((OiilExceptionDlg)eArray[5]).setContinue(false);
		eArray[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)eArray[6]).setRetry(true);
		((OiilExceptionDlg)eArray[6]).setContinue(false);
		eArray[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)eArray[7]).setRetry(true);
		((OiilExceptionDlg)eArray[7]).setContinue(false);
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"), arrActionCodes, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", arrInputElements, eArray, true, false, true);
	}

	/**
	 * Identical to doActionP1copyGroup6 in inputs, handlers and library, except that it copies the
	 * group named bin.
	 */
	void doActionP1copyGroup7() throws OiifbCancelException, OiilActionException,  OiisVarSettingException
	{
		Vector arrActionCodes = new Vector(1);
		arrActionCodes.addElement(new Integer(46));
		Vector arrInputElements = new Vector(6);
		arrInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		arrInputElements.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
		arrInputElements.addElement(new OiilActionInputElement("permissions", null));
		arrInputElements.addElement(new OiilActionInputElement("owner", null));
		arrInputElements.addElement(new OiilActionInputElement("group", null));
		arrInputElements.addElement(new OiilActionInputElement("copyAsText", null));
		OiilExceptionHandler[] eArray = new OiilExceptionHandler[8];
		eArray[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)eArray[0]).setRetry(true);
		((OiilExceptionDlg)eArray[0]).setContinue(false);
		eArray[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)eArray[1]).setRetry(true);
		((OiilExceptionDlg)eArray[1]).setContinue(false);
		eArray[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)eArray[2]).setRetry(true);
		((OiilExceptionDlg)eArray[2]).setContinue(false);
		eArray[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)eArray[3]).setRetry(true);
		((OiilExceptionDlg)eArray[3]).setContinue(false);
		eArray[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)eArray[4]).setRetry(true);
		((OiilExceptionDlg)eArray[4]).setContinue(false);
		eArray[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)eArray[5]).setRetry(true);
		((OiilExceptionDlg)eArray[5]).setContinue(false);
		eArray[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)eArray[6]).setRetry(true);
		((OiilExceptionDlg)eArray[6]).setContinue(false);
		eArray[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)eArray[7]).setRetry(true);
		((OiilExceptionDlg)eArray[7]).setContinue(false);
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"), arrActionCodes, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", arrInputElements, eArray, true, false, true);
	}

	/**
	 * Identical to doActionP1copyGroup6 in inputs, handlers and library, except that it copies the
	 * group named lib.
	 */
	void doActionP1copyGroup8() throws OiifbCancelException, OiilActionException,  OiisVarSettingException
	{
		Vector arrActionCodes = new Vector(1);
		arrActionCodes.addElement(new Integer(46));
		Vector arrInputElements = new Vector(6);
		arrInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		arrInputElements.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
		arrInputElements.addElement(new OiilActionInputElement("permissions", null));
		arrInputElements.addElement(new OiilActionInputElement("owner", null));
		arrInputElements.addElement(new OiilActionInputElement("group", null));
		arrInputElements.addElement(new OiilActionInputElement("copyAsText", null));
		OiilExceptionHandler[] eArray = new OiilExceptionHandler[8];
		eArray[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)eArray[0]).setRetry(true);
		((OiilExceptionDlg)eArray[0]).setContinue(false);
		eArray[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)eArray[1]).setRetry(true);
		((OiilExceptionDlg)eArray[1]).setContinue(false);
		eArray[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)eArray[2]).setRetry(true);
		((OiilExceptionDlg)eArray[2]).setContinue(false);
		eArray[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)eArray[3]).setRetry(true);
		((OiilExceptionDlg)eArray[3]).setContinue(false);
		eArray[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)eArray[4]).setRetry(true);
		((OiilExceptionDlg)eArray[4]).setContinue(false);
		eArray[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)eArray[5]).setRetry(true);
		((OiilExceptionDlg)eArray[5]).setContinue(false);
		eArray[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)eArray[6]).setRetry(true);
		((OiilExceptionDlg)eArray[6]).setContinue(false);
		eArray[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)eArray[7]).setRetry(true);
		((OiilExceptionDlg)eArray[7]).setContinue(false);
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"), arrActionCodes, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", arrInputElements, eArray, true, false, true);
	}

	/**
	 * Runs the fileActions instantiateFile action on the template
	 * s_javavmSbsInstallDir/ojvmjava.sbs and writes the result to s_binDir joined with the value
	 * of s_ojvmjava. For example, /opt/oh/javavm/install, /opt/oh/bin and ojvmjava give a source
	 * of /opt/oh/javavm/install/ojvmjava.sbs and a destination of /opt/oh/bin/ojvmjava, each
	 * passed through OiixFunctionOps.pathify.
	 */
	void doActionP1instantiateFile1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector arrActionCodes = new Vector(1);
		arrActionCodes.addElement(new Integer(46));
		Vector arrInputElements = new Vector(5);
		arrInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		arrInputElements.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify(((String)s_javavmSbsInstallDir.getValue()) + "/ojvmjava.sbs"), false, OiixFunctionOps.pathify(((String)s_javavmSbsInstallDir.getValue()) + "/ojvmjava.sbs")));
		// The destination file name comes from the s_ojvmjava variable, not a literal, so a
		// different value in that variable changes the name of the written file.
		arrInputElements.addElement(new OiilActionInputElement("destination", OiixFunctionOps.pathify(((String)s_binDir.getValue()) + "/" +((String)s_ojvmjava.getValue())), false, OiixFunctionOps.pathify(((String)s_binDir.getValue()) + "/" +((String)s_ojvmjava.getValue()))));
		arrInputElements.addElement(new OiilActionInputElement("variables", null));
		// Unlike the other inputs, this one is built from its name alone, with no value argument.
		arrInputElements.addElement(new OiilActionInputElement("compInstallation"));
		// All six handlers, from IOException to GetFilePermissionException, enable both retry and
		// continue.
		OiilExceptionHandler[] eArray = new OiilExceptionHandler[6];
		eArray[0] = new OiilExceptionDlg("IOException", null);
		((OiilExceptionDlg)eArray[0]).setRetry(true);
		((OiilExceptionDlg)eArray[0]).setContinue(true);
		eArray[1] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)eArray[1]).setRetry(true);
		((OiilExceptionDlg)eArray[1]).setContinue(true);
		eArray[2] = new OiilExceptionDlg("InvalidInputException", null);
		((OiilExceptionDlg)eArray[2]).setRetry(true);
		((OiilExceptionDlg)eArray[2]).setContinue(true);
		eArray[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
		((OiilExceptionDlg)eArray[3]).setRetry(true);
		((OiilExceptionDlg)eArray[3]).setContinue(true);
		eArray[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)eArray[4]).setRetry(true);
		((OiilExceptionDlg)eArray[4]).setContinue(true);
		eArray[5] = new OiilExceptionDlg("GetFilePermissionException", null);
		((OiilExceptionDlg)eArray[5]).setRetry(true);
		((OiilExceptionDlg)eArray[5]).setContinue(true);
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"), arrActionCodes, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "instantiateFile", arrInputElements, eArray, true, false, true);
	}

	/**
	 * The constructor calls this after initVariables, but its body sets nothing.
	 */
	public void initConstants()
	{
	}

	/**
	 * Each lookup is by exact variable name in the component context. Later steps cast each value
	 * to String, so the variable must hold a string by the time its step runs.
	 */
	public void initVariables()
	{
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		s_binDir = m_oCompContext.getVariable("s_binDir");
		s_javavmSbsInstallDir = m_oCompContext.getVariable("s_javavmSbsInstallDir");
		s_ojvmjava = m_oCompContext.getVariable("s_ojvmjava");
		// s_operatingSystem is read only by stateChangeActions, which uses it to decide whether
		// the instantiateFile step runs.
		s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
	}

    /**
     * Runs the steps in a fixed sequence. A cancel, action or variable-setting exception thrown by
     * any step propagates out of this method, and the steps after it do not run.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
		// The comparison ignores case, so w95 and W98 both skip the template step, and every other
		// value, including an unexpected one, runs it.
		if (!OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "W95") && !OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "W98"))
		{
			doActionP1instantiateFile1();
		}
		// The permission change runs for every s_operatingSystem value, including W95 and W98,
		// where the preceding step was skipped.
		doActionP1changePermissions5();
		// The three group copies run last, in the order java, bin, lib.
		doActionP1copyGroup6();
		doActionP1copyGroup7();
		doActionP1copyGroup8();
    }
}
