/*
 * Copies three file groups, bin, lib and exec, in that order, by issuing one copyGroup request per
 * group through the CompActions instance given to the constructor. The constructor looks up the
 * s_OPSSelectedNodes variable in the component context once. Each request reads that variable's
 * value at the moment it is built. Each helper fills an input vector and an array of exception
 * dialogs, points the shared libID field at the fileActions library, and calls doAction. The
 * groups differ only in the group name, the permissions input, and whether their error dialogs
 * have continue set.
 */
package Patches.oracle.utilities.util.v9_2_0_7_0;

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

////////////////////////////////////////////////////////////////////////////////
//  Define variables in the component that are needed by the actions
//  Initialize all such variables here.
////////////////////////////////////////////////////////////////////////////////

public class CompInstallPhase1
{
	/**
	 * Source of the variables read by initVariables; set once by the constructor.
	 */
	private OiisCompContext   m_oCompContext;
	/**
	 * Every request goes through this object's doAction, which forwards to the OiisCompActions
	 * superclass.
	 */
	private CompActions     m_oCompActions;

    /**
     * Overwritten by each helper just before its doAction call, so it only ever holds the library
     * ID of the most recent request.
     */
    private OiiiLibraryID libID = null;
    /**
     * Handle fetched in initVariables; its value is cast to String and passed as the selectedNodes
     * input of every copy.
     */
    private OiisVariable s_OPSSelectedNodes;

	/**
	 * The variable lookup must happen here, before any helper runs, because every helper reads
	 * s_OPSSelectedNodes.
	 */
	public CompInstallPhase1(OiisCompContext oComp, CompActions oActions)
	{
		m_oCompContext   = oComp;
		m_oCompActions = oActions;

		//  Call initVariable and initConstants for any component
		//  specific initializations
		initVariables();
		initConstants();
		return;
	}
	
    /**
     * Copies the bin group with permissions 755; all eight error dialogs have retry on and
     * continue off.
     */
    void doActionP1copyGroup0()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

        Vector      actionOutputExpecs;
        Vector      actionInputs;
        OiilExceptionHandler[]  exceptionHandlers;

        // *******************************************************************
        // action copyGroup
        // *******************************************************************
        actionOutputExpecs = new Vector<Object>(1);
        // The single output expectation that goes into the fileActions library ID; every request
        // in this phase and the link phase uses the same value.
        actionOutputExpecs.addElement(new Integer(46));
        // Capacity 6 matches the six inputs added below; a Vector grows if more are added.
        actionInputs = new Vector<Object>(6);
        // The second argument is the resolved value and the fourth is the same value in %name%
        // form. A value that is not a String throws ClassCastException at the cast.
        actionInputs.addElement(new OiilActionInputElement("selectedNodes", 
	  	(String)s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
        actionInputs.addElement(new OiilActionInputElement("copyGroup", 
		"bin", false, null));
        // Only the bin copy sets permissions; lib and exec pass a null value for this input.
        actionInputs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
        // The two-argument form passes a null value for inputs this copy leaves unset.
        actionInputs.addElement(new OiilActionInputElement("owner", null));
        actionInputs.addElement(new OiilActionInputElement("group", null));
        actionInputs.addElement(new OiilActionInputElement("copyAsText", null));
        // Eight handlers, one per error name, each an OiilExceptionDlg with retry allowed and
        // continue set false.
        exceptionHandlers = new OiilExceptionHandler[8];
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
        // The library ID is rebuilt on every call from the library name, its required version, the
        // output expectation and a second version.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), 
		actionOutputExpecs, new OiiiVersion("0.0"));
        // Going by the parameter names in CompActions.doAction, the flags are failIfNoSuchAction
        // true, forceUI false and throwInErrMode true.
        m_oCompActions.doAction(libID, "copyGroup", actionInputs, 
		exceptionHandlers, true, false, true);
    }
    /**
     * Copies the lib group with the same inputs and dialog settings as bin, except that the
     * permissions value is null.
     */
    void doActionP1copyGroup1()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

        Vector      actionOutputExpecs;
        Vector      actionInputs;
        OiilExceptionHandler[]  exceptionHandlers;

        // *******************************************************************
        // action copyGroup
        // *******************************************************************
        actionOutputExpecs = new Vector<Object>(1);
        actionOutputExpecs.addElement(new Integer(46));
        actionInputs = new Vector<Object>(6);
        actionInputs.addElement(new OiilActionInputElement("selectedNodes", 
	  	(String)s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
        // The group name is the input that separates the three copies; here it is lib rather than
        // bin or exec.
        actionInputs.addElement(new OiilActionInputElement("copyGroup", 
		"lib", false, null));
        actionInputs.addElement(new OiilActionInputElement("permissions", null));
        actionInputs.addElement(new OiilActionInputElement("owner", null));
        actionInputs.addElement(new OiilActionInputElement("group", null));
        actionInputs.addElement(new OiilActionInputElement("copyAsText", null));
        // Same eight error names as bin, again with continue set false.
        exceptionHandlers = new OiilExceptionHandler[8];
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
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), 
		actionOutputExpecs, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", actionInputs, 
		exceptionHandlers, true, false, true);
    }
    /**
     * Copies the exec group with null permissions. Unlike bin and lib, every one of its eight
     * dialogs is built with setContinue(true).
     */
    void doActionP1copyGroup2()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

        Vector      actionOutputExpecs;
        Vector      actionInputs;
        OiilExceptionHandler[]  exceptionHandlers;

        // *******************************************************************
        // action copyGroup
        // *******************************************************************
        actionOutputExpecs = new Vector<Object>(1);
        actionOutputExpecs.addElement(new Integer(46));
        actionInputs = new Vector<Object>(6);
        actionInputs.addElement(new OiilActionInputElement("selectedNodes", 
	  	(String)s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
        actionInputs.addElement(new OiilActionInputElement("copyGroup", 
		"exec", false, null));
        actionInputs.addElement(new OiilActionInputElement("permissions", null));
        actionInputs.addElement(new OiilActionInputElement("owner", null));
        actionInputs.addElement(new OiilActionInputElement("group", null));
        actionInputs.addElement(new OiilActionInputElement("copyAsText", null));
        exceptionHandlers = new OiilExceptionHandler[8];
        exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
        exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[3]).setContinue(true);
        exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
        exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);
        exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[6]).setContinue(true);
        exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg)exceptionHandlers[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), 
		actionOutputExpecs, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", actionInputs, 
		exceptionHandlers, true, false, true);
    }
    public void initConstants()
	{
    }
	/**
	 * Looks up the one variable the copies need; the constructor calls it before any copy can run.
	 */
	public void initVariables()
	{
          s_OPSSelectedNodes = m_oCompContext.getVariable("s_OPSSelectedNodes");
	}
    ///////////////////////////////////////////////////////////////////////////
    //  Define the actual transitional actions that a phase needs to perform by
    //  invoking one of more of the helper methods.
    ///////////////////////////////////////////////////////////////////////////
    public void stateChangeActions() 
	throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
        // Runs bin, then lib, then exec. An exception thrown by an earlier copy propagates out and
        // skips the later ones.
        doActionP1copyGroup0();
        doActionP1copyGroup1();
        doActionP1copyGroup2();
	}
}
