/*
 * Runs the phase-one file actions for this component: three copies, one per copy group, issued in
 * a fixed order. stateChangeActions calls the three doActionP1copyGroup methods in turn. Each
 * method builds a version vector, six action input elements and eight exception dialogs, then
 * passes them through doAction on the fileActions library, using the CompActions object given at
 * construction. The methods share only the libID field, which each one overwrites just before its
 * own call. A checked exception from one copy propagates out of stateChangeActions, so the groups
 * after it are not attempted.
 */
package Patches.oracle.isearch.server.v9_2_0_7_0;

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



public class CompInstallPhase1
{

 private OiisCompContext m_oCompContext;
/**
 * Receives every doAction call below; it must be non-null before stateChangeActions runs, or the
 * first action throws NullPointerException.
 */
private CompActions m_oCompActions;
// <gen_lib_count_members>
private OiiiLibraryID libID =null;
// </gen_lib_count_members>
 



    /*
     * Constructor
     */
public CompInstallPhase1(OiisCompContext context,
                               CompActions actions)
                   
  {
        // Both fields are assigned before the init hooks run, so any setup added to initVariables
        // or initConstants can already use the context and the actions object.
        m_oCompContext= context;
        m_oCompActions= actions;
        initVariables();
        initConstants();
      };


 // <gen_init_constants>
 public void initConstants( )
 {

 }
 // </gen_init_constants>
 // <gen_init_vars>
 public void initVariables( )
 {
 }
 // </gen_init_vars>

 
void doActionP1copyGroup0()
                            throws OiifbCancelException,
                                   OiilActionException,
                                   OiisVarSettingException



 {

    // <gen_action_version_vector>

     Vector versionVector = new Vector(1);
	// This is the only entry in the version vector, and all three copy groups use the same value,
	// so changing it for one group means editing each method.
	versionVector.addElement(new Integer(46));
   // </gen_action_version_vector>

     
   Vector mainVector = new Vector(6); //For input elements

   // <gen_action_input_elements>


    mainVector.addElement(new OiilActionInputElement("selectedNodes",null));
    // Only copyGroup carries a value, the group name "sql"; the other five elements are passed
    // with null. The six elements are in the same order in all three methods.
    mainVector.addElement(new OiilActionInputElement("copyGroup","sql",false,null));
    mainVector.addElement(new OiilActionInputElement("permissions",null));
    mainVector.addElement(new OiilActionInputElement("owner",null));
    mainVector.addElement(new OiilActionInputElement("group",null));
    mainVector.addElement(new OiilActionInputElement("copyAsText",null));
   // </gen_action_input_elements>

	OiilExceptionHandler[] exceptionHandlerArray = new OiilExceptionHandler[8];
	// All eight handlers get the same settings, retry and continue both true. Indices 0 to 7 are
	// all filled, so the array length of 8 must change with the handler count, or an unfilled slot
	// is passed as null.
	exceptionHandlerArray[0]= new OiilExceptionDlg("FileDeleteException",null);
	((OiilExceptionDlg)exceptionHandlerArray[0]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[0]).setContinue(true);
	exceptionHandlerArray[1]= new OiilExceptionDlg("IOException2",null);
	((OiilExceptionDlg)exceptionHandlerArray[1]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[1]).setContinue(true);
	exceptionHandlerArray[2]= new OiilExceptionDlg("IOException3",null);
	((OiilExceptionDlg)exceptionHandlerArray[2]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[2]).setContinue(true);
	exceptionHandlerArray[3]= new OiilExceptionDlg("FileNotFoundException",null);
	((OiilExceptionDlg)exceptionHandlerArray[3]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[3]).setContinue(true);
	exceptionHandlerArray[4]= new OiilExceptionDlg("SetFilePermissionException",null);
	((OiilExceptionDlg)exceptionHandlerArray[4]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[4]).setContinue(true);
	exceptionHandlerArray[5]= new OiilExceptionDlg("ChangeOwnerGroupException",null);
	((OiilExceptionDlg)exceptionHandlerArray[5]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[5]).setContinue(true);
	exceptionHandlerArray[6]= new OiilExceptionDlg("ChangeOwnerException",null);
	((OiilExceptionDlg)exceptionHandlerArray[6]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[6]).setContinue(true);
	exceptionHandlerArray[7]= new OiilExceptionDlg("ChangeGroupException",null);
	((OiilExceptionDlg)exceptionHandlerArray[7]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[7]).setContinue(true);


    // libID is a shared field, so it holds whichever group's ID was built last. Each method
    // rebuilds it right before its own doAction call, so an earlier group's value never reaches
    // the call.
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), versionVector, new OiiiVersion("0.0") );
    // The action name, copyGroup, and the flags true, false, true are the same in all three calls;
    // only the copyGroup input element differs between them.
    m_oCompActions.doAction(libID, "copyGroup" , mainVector, exceptionHandlerArray, true, false , true );
  }


/**
 * Same as doActionP1copyGroup0, except that the copyGroup element names "lib".
 */
void doActionP1copyGroup1()
                            throws OiifbCancelException,
                                   OiilActionException,
                                   OiisVarSettingException



 {

    // <gen_action_version_vector>

     Vector versionVector = new Vector(1);
	versionVector.addElement(new Integer(46));
   // </gen_action_version_vector>

     
   Vector mainVector = new Vector(6); //For input elements

   // <gen_action_input_elements>


    mainVector.addElement(new OiilActionInputElement("selectedNodes",null));
    // For example, this call copies group lib, the second of the three in stateChangeActions
    // order: sql, lib, data.
    mainVector.addElement(new OiilActionInputElement("copyGroup","lib",false,null));
    mainVector.addElement(new OiilActionInputElement("permissions",null));
    mainVector.addElement(new OiilActionInputElement("owner",null));
    mainVector.addElement(new OiilActionInputElement("group",null));
    mainVector.addElement(new OiilActionInputElement("copyAsText",null));
   // </gen_action_input_elements>

	OiilExceptionHandler[] exceptionHandlerArray = new OiilExceptionHandler[8];
	exceptionHandlerArray[0]= new OiilExceptionDlg("FileDeleteException",null);
	((OiilExceptionDlg)exceptionHandlerArray[0]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[0]).setContinue(true);
	exceptionHandlerArray[1]= new OiilExceptionDlg("IOException2",null);
	((OiilExceptionDlg)exceptionHandlerArray[1]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[1]).setContinue(true);
	exceptionHandlerArray[2]= new OiilExceptionDlg("IOException3",null);
	((OiilExceptionDlg)exceptionHandlerArray[2]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[2]).setContinue(true);
	exceptionHandlerArray[3]= new OiilExceptionDlg("FileNotFoundException",null);
	((OiilExceptionDlg)exceptionHandlerArray[3]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[3]).setContinue(true);
	exceptionHandlerArray[4]= new OiilExceptionDlg("SetFilePermissionException",null);
	((OiilExceptionDlg)exceptionHandlerArray[4]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[4]).setContinue(true);
	exceptionHandlerArray[5]= new OiilExceptionDlg("ChangeOwnerGroupException",null);
	((OiilExceptionDlg)exceptionHandlerArray[5]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[5]).setContinue(true);
	exceptionHandlerArray[6]= new OiilExceptionDlg("ChangeOwnerException",null);
	((OiilExceptionDlg)exceptionHandlerArray[6]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[6]).setContinue(true);
	exceptionHandlerArray[7]= new OiilExceptionDlg("ChangeGroupException",null);
	((OiilExceptionDlg)exceptionHandlerArray[7]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[7]).setContinue(true);


    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), versionVector, new OiiiVersion("0.0") );
    m_oCompActions.doAction(libID, "copyGroup" , mainVector, exceptionHandlerArray, true, false , true );
  }


/**
 * Same as the other two copy-group methods, except that the copyGroup element names "data"; this
 * is the last action of phase one.
 */
void doActionP1copyGroup2()
                            throws OiifbCancelException,
                                   OiilActionException,
                                   OiisVarSettingException



 {

    // <gen_action_version_vector>

     Vector versionVector = new Vector(1);
	versionVector.addElement(new Integer(46));
   // </gen_action_version_vector>

     
   Vector mainVector = new Vector(6); //For input elements

   // <gen_action_input_elements>


    mainVector.addElement(new OiilActionInputElement("selectedNodes",null));
    mainVector.addElement(new OiilActionInputElement("copyGroup","data",false,null));
    mainVector.addElement(new OiilActionInputElement("permissions",null));
    mainVector.addElement(new OiilActionInputElement("owner",null));
    mainVector.addElement(new OiilActionInputElement("group",null));
    mainVector.addElement(new OiilActionInputElement("copyAsText",null));
   // </gen_action_input_elements>

	OiilExceptionHandler[] exceptionHandlerArray = new OiilExceptionHandler[8];
	exceptionHandlerArray[0]= new OiilExceptionDlg("FileDeleteException",null);
	((OiilExceptionDlg)exceptionHandlerArray[0]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[0]).setContinue(true);
	exceptionHandlerArray[1]= new OiilExceptionDlg("IOException2",null);
	((OiilExceptionDlg)exceptionHandlerArray[1]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[1]).setContinue(true);
	exceptionHandlerArray[2]= new OiilExceptionDlg("IOException3",null);
	((OiilExceptionDlg)exceptionHandlerArray[2]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[2]).setContinue(true);
	exceptionHandlerArray[3]= new OiilExceptionDlg("FileNotFoundException",null);
	((OiilExceptionDlg)exceptionHandlerArray[3]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[3]).setContinue(true);
	exceptionHandlerArray[4]= new OiilExceptionDlg("SetFilePermissionException",null);
	((OiilExceptionDlg)exceptionHandlerArray[4]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[4]).setContinue(true);
	exceptionHandlerArray[5]= new OiilExceptionDlg("ChangeOwnerGroupException",null);
	((OiilExceptionDlg)exceptionHandlerArray[5]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[5]).setContinue(true);
	exceptionHandlerArray[6]= new OiilExceptionDlg("ChangeOwnerException",null);
	((OiilExceptionDlg)exceptionHandlerArray[6]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[6]).setContinue(true);
	exceptionHandlerArray[7]= new OiilExceptionDlg("ChangeGroupException",null);
	((OiilExceptionDlg)exceptionHandlerArray[7]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlerArray[7]).setContinue(true);


    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), versionVector, new OiiiVersion("0.0") );
    m_oCompActions.doAction(libID, "copyGroup" , mainVector, exceptionHandlerArray, true, false , true );
  }


/**
 * Entry point for phase one. The three groups always run in the order sql, lib, data, and each
 * goes through the CompActions given to the constructor.
 */
public void  stateChangeActions()
                            throws OiifbCancelException,
                                   OiilActionException,
                                   OiisVarSettingException

  {
     // If this copy throws, neither lib nor data is copied, since nothing here catches the checked
     // exceptions.
     doActionP1copyGroup0();
     doActionP1copyGroup1();
     doActionP1copyGroup2();
  }

}
