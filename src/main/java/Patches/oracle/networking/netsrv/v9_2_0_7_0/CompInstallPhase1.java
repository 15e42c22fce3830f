/*
 * Copies two file groups into place during an install state change by handing each copy to the
 * action runner passed in at construction. stateChangeActions runs the "exec" copy with
 * permissions 755 and then the "netlib" copy with no permissions given. Each copy method builds a
 * six-element input vector and an eight-entry handler array, then calls doAction on the shared
 * CompActions object with a "fileActions" library ID. Both methods store that ID in the shared
 * libID field, so the field holds whichever ID was built last. A failure in the first copy
 * propagates out and skips the second.
 */
package Patches.oracle.networking.netsrv.v9_2_0_7_0;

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
This class does the following things
- After all files are dumped, it calls fileActions.copyGroup
  for the "exec" and "netlib" file groups
*/
public class CompInstallPhase1
{

    private OiisCompContext m_oCompContext           ;
    /**
     * Runs every action this class builds; it must be non-null before either copy method is
     * called, since both dereference it without a check.
     */
    private CompActions 	m_oCompActions           ;
    /**
     * Overwritten by each copy method just before its doAction call, so it only carries a value
     * between those two statements.
     */
    private OiiiLibraryID 	libID           = null   ;


    /**
     * Stores both references and then runs the two init hooks; both hooks have empty bodies, so
     * construction starts no install work.
     */
    public CompInstallPhase1(OiisCompContext m_oCompContext, CompActions m_oCompActions)
    {

		this.m_oCompContext = m_oCompContext ;
		this.m_oCompActions = m_oCompActions ;

		initVariables();
		initConstants();


    } // end of constructor




// ****************************************

    /**
     * Variables Initialization and Declaration
     */
    public void initVariables()
    {

    } // initVariables 




// ******************************************


    /**
     * Constant  Initialization
     */

    public void initConstants()
    {

    } // initConstants 



//******************************************

// ****************************************
    /**
     * copyGroup
     * Copies the "exec" file group with permissions 755.
     */

    void doActionP1copyGroup0()
    	throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
		// Passed unchanged as the third argument of the library ID built at the end of this
		// method.
		Vector oIiVector2 = new Vector(1);
		oIiVector2.addElement(new Integer(46));

		// The six inputs are name/value entries for copyGroup; entries built from just a name and
		// null pass no value for that input.
		Vector oArgInput0 = new Vector(6);
		oArgInput0.addElement(new OiilActionInputElement("selectedNodes", null));
		// Names the group to copy; this entry and the permissions entry are the only inputs that
		// differ from the netlib copy.
		oArgInput0.addElement(new OiilActionInputElement("copyGroup", "exec", false, null));
		// Only this method sets permissions: "755" is given both as the value and as the fourth
		// argument, while the netlib copy passes null.
		oArgInput0.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
		oArgInput0.addElement(new OiilActionInputElement("owner", null));
		oArgInput0.addElement(new OiilActionInputElement("group", null));
		oArgInput0.addElement(new OiilActionInputElement("copyAsText", null));

		// Eight dialogs, one per failure name, each set to allow retry and to refuse continue, so
		// a failure in this copy cannot be skipped past through these handlers.
		OiilExceptionHandler[] oExceptionHandler = new OiilExceptionHandler[8];
		oExceptionHandler[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg) oExceptionHandler[0]).setRetry(true);
		((OiilExceptionDlg) oExceptionHandler[0]).setContinue(false);

		oExceptionHandler[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) oExceptionHandler[1]).setRetry(true);
		((OiilExceptionDlg) oExceptionHandler[1]).setContinue(false);

		oExceptionHandler[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) oExceptionHandler[2]).setRetry(true);
		((OiilExceptionDlg) oExceptionHandler[2]).setContinue(false);

		oExceptionHandler[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) oExceptionHandler[3]).setRetry(true);
		((OiilExceptionDlg) oExceptionHandler[3]).setContinue(false);

		oExceptionHandler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) oExceptionHandler[4]).setRetry(true);
		((OiilExceptionDlg) oExceptionHandler[4]).setContinue(false);

		oExceptionHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg) oExceptionHandler[5]).setRetry(true);
		((OiilExceptionDlg) oExceptionHandler[5]).setContinue(false);

		oExceptionHandler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg) oExceptionHandler[6]).setRetry(true);
		((OiilExceptionDlg) oExceptionHandler[6]).setContinue(false);

		oExceptionHandler[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg) oExceptionHandler[7]).setRetry(true);
		((OiilExceptionDlg) oExceptionHandler[7]).setContinue(false);

		// Built fresh on each call and stored in the shared field before use.
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), oIiVector2, new OiiiVersion("0.0"));
		// Hands the library ID, action name, inputs and handlers to the runner with the flags
		// true, false, true; any of the three declared exceptions propagates up to
		// stateChangeActions.
		m_oCompActions.doAction(libID, "copyGroup", oArgInput0, oExceptionHandler, true, false, true);


    } // end of doActionP1copyGroup0




// ****************************************


    /**
     * copyGroup
     * Copies the "netlib" file group.
     */

    void doActionP1copyGroup1()
   		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector oIiVector2 = new Vector(1);
		oIiVector2.addElement(new Integer(46));

		Vector oArgInput0 = new Vector(6);
		oArgInput0.addElement(new OiilActionInputElement("selectedNodes", null));
		// Same inputs as the exec copy except for the group name and for permissions, which gets
		// no value here.
		oArgInput0.addElement(new OiilActionInputElement("copyGroup", "netlib", false, null));
		oArgInput0.addElement(new OiilActionInputElement("permissions", null));
		oArgInput0.addElement(new OiilActionInputElement("owner", null));
		oArgInput0.addElement(new OiilActionInputElement("group", null));
		oArgInput0.addElement(new OiilActionInputElement("copyAsText", null));

		// Same eight retry-without-continue handlers as the exec copy; keep the two lists in step
		// if one changes, so both groups react to failures the same way.
		OiilExceptionHandler[] oExceptionHandler = new OiilExceptionHandler[8];
		oExceptionHandler[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg) oExceptionHandler[0]).setRetry(true);
		((OiilExceptionDlg) oExceptionHandler[0]).setContinue(false);

		oExceptionHandler[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) oExceptionHandler[1]).setRetry(true);
		((OiilExceptionDlg) oExceptionHandler[1]).setContinue(false);

		oExceptionHandler[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) oExceptionHandler[2]).setRetry(true);
		((OiilExceptionDlg) oExceptionHandler[2]).setContinue(false);

		oExceptionHandler[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) oExceptionHandler[3]).setRetry(true);
		((OiilExceptionDlg) oExceptionHandler[3]).setContinue(false);

		oExceptionHandler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) oExceptionHandler[4]).setRetry(true);
		((OiilExceptionDlg) oExceptionHandler[4]).setContinue(false);

		oExceptionHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg) oExceptionHandler[5]).setRetry(true);
		((OiilExceptionDlg) oExceptionHandler[5]).setContinue(false);

		oExceptionHandler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg) oExceptionHandler[6]).setRetry(true);
		((OiilExceptionDlg) oExceptionHandler[6]).setContinue(false);

		oExceptionHandler[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg) oExceptionHandler[7]).setRetry(true);
		((OiilExceptionDlg) oExceptionHandler[7]).setContinue(false);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), oIiVector2, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", oArgInput0, oExceptionHandler, true, false, true);

    } // end of doActionP1copyGroup1

// *********************************************

   
    /**
     * Method called for doing all the state change actions..
     */
    public void stateChangeActions() 
    	throws OiifbCancelException, OiilActionException, OiisVarSettingException 
    {

		// Runs first; if it throws, the netlib copy below is never attempted.
		doActionP1copyGroup0();
		doActionP1copyGroup1();

    } // end of stateChangeActions



} // end of class
