/*
 * Builds and runs the phase-one install actions for this component, which are two group copies
 * done through the installer's fileActions library. stateChangeActions runs the "sql" copy group
 * first and then the "xsl" group. Each step builds the same six named inputs and eight retryable
 * error handlers, along with a library id that carries a single dependent action id. It then hands
 * them to CompActions.doAction with the execute and undo flags set and rollback off. Nothing is
 * caught here, so if the first copy fails the second one never starts.
 */
package Patches.oracle.rdbms.xml.v9_2_0_7_0;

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
	/**
	 * These two references are supplied by the constructor. Only m_oCompActions is used, as the
	 * target of each action call.
	 */
	private OiisCompContext m_oCompContext;
	private CompActions m_oCompActions;
	/**
	 * Overwritten by each copy step with a freshly built library id.
	 */
	private OiiiLibraryID libID = null;

	/******* Constructor ****/
	public CompInstallPhase1(OiisCompContext a_oCompContext, CompActions a_oCompActions){
		m_oCompContext = a_oCompContext;
		m_oCompActions = a_oCompActions;
		initVariables();
		initConstants();
	}

	/**
	 * Copies the "sql" file group.
	 */
	void doActionP1copyGroup0() throws OiifbCancelException,OiilActionException, OiisVarSettingException{
		// Used only as the starting capacity of the input vector. Six inputs are added below.
		final int numberOfInputVectors = 6;
		Vector iNputVectorList=null;
		OiilActionInputElement oNeededAction=null;
		OiilExceptionHandler hExceptionHnadlers[] = null;

		// The one dependent action id, 46, is passed as it stands into the library id built at the
		// end of this method.
		Vector oDepandantActionIDs = new Vector(1);
		Integer inTmp0 = null;
		inTmp0 = new Integer(46);
		oDepandantActionIDs.addElement(inTmp0);
		iNputVectorList = new Vector(numberOfInputVectors);
		// Inputs given only a name and null. The "copyGroup" entry is the only one that names a
		// value, the group to copy.
		oNeededAction = new OiilActionInputElement("selectedNodes",null);
		iNputVectorList.addElement(oNeededAction);
		oNeededAction = new OiilActionInputElement("copyGroup","sql",false,null);
		iNputVectorList.addElement(oNeededAction);
		oNeededAction = new OiilActionInputElement("permissions",null);
		iNputVectorList.addElement(oNeededAction);
		oNeededAction = new OiilActionInputElement("owner",null);
		iNputVectorList.addElement(oNeededAction);
		oNeededAction = new OiilActionInputElement("group",null);
		iNputVectorList.addElement(oNeededAction);
		oNeededAction = new OiilActionInputElement("copyAsText",null);
		iNputVectorList.addElement(oNeededAction);
		// All eight slots are filled. Each dialog allows Retry and turns off Continue, so the user
		// can retry the failed file operation or cancel it but cannot skip it.
		hExceptionHnadlers = new OiilExceptionHandler[8];
		hExceptionHnadlers[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)hExceptionHnadlers[0]).setRetry(true);
		((OiilExceptionDlg)hExceptionHnadlers[0]).setContinue(false);
		hExceptionHnadlers[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)hExceptionHnadlers[1]).setRetry(true);
		((OiilExceptionDlg)hExceptionHnadlers[1]).setContinue(false);
		hExceptionHnadlers[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)hExceptionHnadlers[2]).setRetry(true);
		((OiilExceptionDlg)hExceptionHnadlers[2]).setContinue(false);
		hExceptionHnadlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)hExceptionHnadlers[3]).setRetry(true);
		((OiilExceptionDlg)hExceptionHnadlers[3]).setContinue(false);
		hExceptionHnadlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)hExceptionHnadlers[4]).setRetry(true);
		((OiilExceptionDlg)hExceptionHnadlers[4]).setContinue(false);
		hExceptionHnadlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)hExceptionHnadlers[5]).setRetry(true);
		((OiilExceptionDlg)hExceptionHnadlers[5]).setContinue(false);
		hExceptionHnadlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)hExceptionHnadlers[6]).setRetry(true);
		((OiilExceptionDlg)hExceptionHnadlers[6]).setContinue(false);
		hExceptionHnadlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)hExceptionHnadlers[7]).setRetry(true);
		((OiilExceptionDlg)hExceptionHnadlers[7]).setContinue(false);
		// Targets the fileActions library at 10.1.0.3.0 with a lower version of 0.0.
		libID = new OiiiLibraryID("fileActions",new  OiiiVersion("10.1.0.3.0"),oDepandantActionIDs,new  OiiiVersion("0.0"));
		// The flags map to execute true, create rollback false and create undo action true, in the
		// parameter order that CompActions.doAction declares.
		m_oCompActions.doAction(libID,"copyGroup",iNputVectorList,hExceptionHnadlers,true, false, true );
	}

	/**
	 * Matches doActionP1copyGroup0 in every input, handler and flag. The only difference is that
	 * it copies the "xsl" group.
	 */
	void doActionP1copyGroup1() throws OiifbCancelException,OiilActionException, OiisVarSettingException{
		final int numberOfInputVectors = 6;
		Vector iNputVectorList=null;
		OiilActionInputElement oNeededAction=null;
		OiilExceptionHandler hExceptionHnadlers[] = null;

		Vector oDepandantActionIDs = new Vector(1);
		Integer inTmp0 = null;
		inTmp0 = new Integer(46);
		oDepandantActionIDs.addElement(inTmp0);
		iNputVectorList = new Vector(numberOfInputVectors);
		oNeededAction = new OiilActionInputElement("selectedNodes",null);
		iNputVectorList.addElement(oNeededAction);
		// This is the only input that differs from the first copy step.
		oNeededAction = new OiilActionInputElement("copyGroup","xsl",false,null);
		iNputVectorList.addElement(oNeededAction);
		oNeededAction = new OiilActionInputElement("permissions",null);
		iNputVectorList.addElement(oNeededAction);
		oNeededAction = new OiilActionInputElement("owner",null);
		iNputVectorList.addElement(oNeededAction);
		oNeededAction = new OiilActionInputElement("group",null);
		iNputVectorList.addElement(oNeededAction);
		oNeededAction = new OiilActionInputElement("copyAsText",null);
		iNputVectorList.addElement(oNeededAction);
		hExceptionHnadlers = new OiilExceptionHandler[8];
		hExceptionHnadlers[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)hExceptionHnadlers[0]).setRetry(true);
		((OiilExceptionDlg)hExceptionHnadlers[0]).setContinue(false);
		hExceptionHnadlers[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)hExceptionHnadlers[1]).setRetry(true);
		((OiilExceptionDlg)hExceptionHnadlers[1]).setContinue(false);
		hExceptionHnadlers[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)hExceptionHnadlers[2]).setRetry(true);
		((OiilExceptionDlg)hExceptionHnadlers[2]).setContinue(false);
		hExceptionHnadlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)hExceptionHnadlers[3]).setRetry(true);
		((OiilExceptionDlg)hExceptionHnadlers[3]).setContinue(false);
		hExceptionHnadlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)hExceptionHnadlers[4]).setRetry(true);
		((OiilExceptionDlg)hExceptionHnadlers[4]).setContinue(false);
		hExceptionHnadlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)hExceptionHnadlers[5]).setRetry(true);
		((OiilExceptionDlg)hExceptionHnadlers[5]).setContinue(false);
		hExceptionHnadlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)hExceptionHnadlers[6]).setRetry(true);
		((OiilExceptionDlg)hExceptionHnadlers[6]).setContinue(false);
		hExceptionHnadlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)hExceptionHnadlers[7]).setRetry(true);
		((OiilExceptionDlg)hExceptionHnadlers[7]).setContinue(false);
		libID = new OiiiLibraryID("fileActions",new  OiiiVersion("10.1.0.3.0"),oDepandantActionIDs,new  OiiiVersion("0.0"));
		m_oCompActions.doAction(libID,"copyGroup",iNputVectorList,hExceptionHnadlers,true, false, true );
	}

	/*************** Constants Init ***********************/
	public void initConstants(){
	}
	/******************* Variable Init *********************/
	public void initVariables(){
	}

	/********* Main Phase Action Methods ******************/
	public void stateChangeActions() throws OiifbCancelException,OiilActionException, OiisVarSettingException  {
		// The sql group is always copied before the xsl group. An exception from the first step
		// ends the phase before the second step runs.
		doActionP1copyGroup0();
		doActionP1copyGroup1();
	}
}
