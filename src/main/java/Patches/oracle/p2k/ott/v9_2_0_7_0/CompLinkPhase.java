/*
 * Runs the link phase of the component: it registers one make run that relinks ott8 through
 * precomp/lib/ins_precomp.mk under ORACLE_HOME. The constructor resolves four context variables.
 * registerForMake7 builds the inputs from their values at call time and hands them, with a
 * unixActions library id, to CompActions.doAction. stateChangeActions only calls that one method.
 */
package Patches.oracle.p2k.ott.v9_2_0_7_0;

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

public class CompLinkPhase
{
	private  OiisCompContext m_oCompContext;
	// Reference to the component actions
	private  CompActions m_oCompActions;
	// The id of the activity
	private  OiiiLibraryID libID               = null;
	// Reference to the variables used in the component
	// Oracle Home.
	private  OiisVariable ORACLE_HOME;
	// Unix make path
	private  OiisVariable s_OSDunixMakePath;
	// Installation logfile directory
	private  OiisVariable s_installLogDir;
	// Makefile logfile
	private  OiisVariable s_makeLogFile;
	// Constructor.
	public CompLinkPhase(OiisCompContext oCompContext, CompActions oCompActions)
	{
		m_oCompContext = oCompContext;
		m_oCompActions = oCompActions;
		initVariables();
		// initVariables needs m_oCompContext, so it runs after the assignments.
		initConstants();
	}
	/*
	*	Execute registerForMake Action7
	*/
	void doActionP2registerForMake7() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Delcare the action codes
		Vector codes                 = new Vector(1);
		codes.addElement(new Integer(46));
		// Delcare the action inputs.
		Vector inputs                = new Vector(10);
		// Each input carries the resolved value, and its last argument holds the same value as a
		// %variable% template.
		inputs.addElement(new OiilActionInputElement ("installMakePath", (String) s_OSDunixMakePath.getValue(), false, "%s_OSDunixMakePath%"));
		inputs.addElement(new OiilActionInputElement ("installMakeFileName", (String) ORACLE_HOME.getValue() + "/precomp/lib/ins_precomp.mk", false, "%ORACLE_HOME%/precomp/lib/ins_precomp.mk"));
		inputs.addElement(new OiilActionInputElement ("installTarget", "relink", false, "relink"));
		// With ORACLE_HOME /u01/app this yields ORACLE_HOME=/u01/app and EXENAME=ott8 as arguments
		// to the relink target.
		String tmpinstallArguments[] = {"ORACLE_HOME=" + (String) ORACLE_HOME.getValue(),"EXENAME=ott8"};
		inputs.addElement(new OiilActionInputElement ("installArguments", tmpinstallArguments, false, null));
		// No undo makefile, target or arguments are given.
		inputs.addElement(new OiilActionInputElement ("undoMakeFileName", null));
		inputs.addElement(new OiilActionInputElement ("undoTarget", null));
		inputs.addElement(new OiilActionInputElement ("undoArguments", null));
		// The two parts are joined without a separator, so s_installLogDir must already end in
		// one: /tmp/logs/ and make.log give /tmp/logs/make.log.
		inputs.addElement(new OiilActionInputElement ("logFile", (String) s_installLogDir.getValue() + (String) s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%"));
		inputs.addElement(new OiilActionInputElement ("progMsg", "Linking ott8", false, "Linking ott8"));
		inputs.addElement(new OiilActionInputElement ("installSession"));
		// Declare the Exceptions
		OiilExceptionHandler exceptions[] = new OiilExceptionHandler[1];
		// WrongPhaseException is the only handled failure, and it may be retried or continued
		// past.
		exceptions[0] = new OiilExceptionDlg("WrongPhaseException", null);
		((OiilExceptionDlg)exceptions[0]).setRetry(true);
		((OiilExceptionDlg)exceptions[0]).setContinue(true);
		// Set the id of the activity
		libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), codes, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "registerForMake", inputs, exceptions, true, false, true);
	}
	public void initConstants()
	{
	}
	public void initVariables()
	{
		// Variable: ORACLE_HOME
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		// Variable: s_OSDunixMakePath
		s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
		// Variable: s_installLogDir
		s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
		// Variable: s_makeLogFile
		s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
	}
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		doActionP2registerForMake7();
	}
}
