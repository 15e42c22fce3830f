/*
 * Runs one install phase of a component by sending a fixed sequence of file actions to the shared
 * CompActions object. stateChangeActions runs cluster setup first, then copies four file groups.
 * Only when the operating system variable is NT_X86, W95 or W98 does it then create three files
 * from templates, deleting each template right after it is used. Each action method builds its own
 * input vector and exception handler array, rebuilds the shared libID field, and passes all three
 * to CompActions.doAction. The three OiisVariable handles are fetched once at construction, but
 * their values are read with getValue each time an action runs.
 */
package Components.oracle.p2k.procob.v9_2_0_7_0;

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

/**
 * Callers construct it with a context and an action runner, then call stateChangeActions; no other
 * entry point triggers actions.
 */
public class CompInstallPhase1 {
    
  /**
   * Source of the variable handles read in initVariables; it must be set before initVariables
   * runs, which the constructor guarantees by assigning it first.
   */
  private OiisCompContext m_oCompContext;
  /**
   * Runner for every action; each action method hands it the library ID, the action name, the
   * inputs and the handlers, and any exception it throws propagates to the caller.
   */
  private CompActions m_oCompActions;
  /**
   * Overwritten by every action method just before its doAction call, so it only holds the ID of
   * the latest action; no method relies on a value left by another.
   */
  private OiiiLibraryID libID = null;

  // Variables name list
  private OiisVariable CLUSTER_NODES;
  /**
   * Its value is cast to String and compared ignoring case with NT_X86, W95 and W98 to decide
   * whether the template steps run.
   */
  private OiisVariable s_operatingSystem;
  /**
   * Prefix of every template path: its value is concatenated with a backslash-separated relative
   * path, so a value of C:\pc plus \admin\pcbcfg.cfg gives C:\pc\admin\pcbcfg.cfg.
   */
  private OiisVariable s_precompHome;


/**
 *   Constructor of this Component's action handler class.
 */  
  public CompInstallPhase1( OiisCompContext m_oCompContext, CompActions m_oCompActions ) {
    // The context must be stored before initVariables runs, because that method calls getVariable
    // on this field; reversing the order would throw NullPointerException.
    this.m_oCompContext    = m_oCompContext; 
    this.m_oCompActions    = m_oCompActions;
    // Fetches the variable handles now so every later action can call getValue on them without
    // further lookup.
    initVariables();
    initConstants();
  }


/**
 * This method implements the state change actions when the state is Phase1
 * The list of actions that occur in this state is:
 * <ol>
 * <li> final cluster setup
 * <li> copy group bin (permissions 755)
 * <li> copy group lib
 * <li> copy group demo
 * <li> copy group mesg
 * <li> On NT_X86, W95 or W98 only: instantiate and remove the templates
 *      instpcbcfg.cfg, instmakeit.bat and instfjmakeit.bat
 * </ol>
 */
  public void stateChangeActions() throws OiifbCancelException,OiilActionException,OiisVarSettingException {

    // Call doAction method in the sequential order for each actions
    doActionP1finalClusterSetup0();
    // Group copies run after cluster setup, in the fixed order bin, lib, demo, mesg; an exception
    // from any step propagates out of stateChangeActions, and the later steps never run.
    doActionP1copyGroup1();
    doActionP1copyGroup2();
    doActionP1copyGroup3();
    doActionP1copyGroup4();
    // getValue is read up to three times and compared ignoring case, so nt_x86 matches as well as
    // NT_X86; any value other than the three skips all six template steps.
    if ( OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "NT_X86")
         ||OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "W95")
         ||OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "W98"))   {
      // Each instantiate step runs before the remove step for the same template, because the
      // remove deletes the file the instantiate reads; swapping a pair would leave the
      // instantiation without its source.
      doActionP1instantiateFile6();
      // Deletes the template just read by the previous call, admin\instpcbcfg.cfg.
      doActionP1removeFile7();
      // Second pair: the makeit template under demo\procob2.
      doActionP1instantiateFile8();
      doActionP1removeFile9();
      // Third pair: the fjmakeit template in the same demo\procob2 directory as the second pair.
      doActionP1instantiateFile10();
      doActionP1removeFile11();
    }
  }

/**
 * <ul>
 *   <li>copyGroup - bin
 *         <p> Description: Copies the bin group with permissions 755.
 * </ul>
 */  
   void doActionP1copyGroup1()
      throws OiifbCancelException,OiilActionException,OiisVarSettingException
   {
      // One-element node list used for the library ID; every action method in this class builds
      // the same list with the same constant.
      Vector nodeNames = new Vector(1);
      nodeNames.addElement(new Integer(46));
      // Vector to hold the input
      Vector inputs = new Vector(6);
      // selectedNodes carries a null value here, unlike the cluster setup action, which fills it
      // from CLUSTER_NODES.
      inputs.addElement(new OiilActionInputElement
                        ("selectedNodes", null));
      // Names the group to copy; the four copy methods differ only in this value and in the
      // permissions input.
      inputs.addElement(new OiilActionInputElement
                        ("copyGroup", "bin", false, null));
      // Only the bin copy sets permissions, passing 755 both as the value and as the last
      // argument; lib, demo and mesg pass null.
      inputs.addElement(new OiilActionInputElement
                        ("permissions", "755", false, "755"));
      // owner, group and copyAsText are sent as keys with null values, the same in all four copy
      // methods.
      inputs.addElement(new OiilActionInputElement("owner", null));
      inputs.addElement(new OiilActionInputElement("group", null));
      inputs.addElement(new OiilActionInputElement("copyAsText", null));

    // Create and set the exception handlers
    OiilExceptionHandler[] m_oExHandlers = new OiilExceptionHandler[8];
    // Every handler in this array gets retry true and continue false. The instantiate and remove
    // actions differ here: they set continue true on most handlers. The array length of 8 must
    // grow if a handler is added.
    m_oExHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)m_oExHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[0]).setContinue(false);
    m_oExHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)m_oExHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[1]).setContinue(false);
    m_oExHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)m_oExHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[2]).setContinue(false);
    m_oExHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)m_oExHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[3]).setContinue(false);
    // Permission and ownership handlers are registered even though the owner and group inputs are
    // null.
    m_oExHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)m_oExHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[4]).setContinue(false);
    m_oExHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)m_oExHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[5]).setContinue(false);
    m_oExHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)m_oExHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[6]).setContinue(false);
    m_oExHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)m_oExHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[7]).setContinue(false);

    // Create library ID
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
    nodeNames, new OiiiVersion("0.0"));

    // Now perform the action
    m_oCompActions.doAction(libID, "copyGroup", inputs, m_oExHandlers,
    true, true, true); 

  }
   
/**
 * <ul>
 *   <li>copyGroup - lib
 *         <p> Description: Regular copy of the lib group.
 * </ul>
 */  

   void doActionP1copyGroup2()
      throws OiifbCancelException,OiilActionException,OiisVarSettingException
   {
      // Same single-element node list as the bin copy.
      Vector nodeNames = new Vector(1);
      nodeNames.addElement(new Integer(46));
      // Vector to hold the input
      Vector inputs = new Vector(6);
      inputs.addElement(new OiilActionInputElement
                        ("selectedNodes", null));
      // lib group; apart from this name and the null permissions, the inputs match the bin copy.
      inputs.addElement(new OiilActionInputElement
                        ("copyGroup", "lib", false, null));
      // Uses the two-argument constructor with null, where the bin copy passes 755 through the
      // four-argument form.
      inputs.addElement(new OiilActionInputElement
                        ("permissions", null));
      inputs.addElement(new OiilActionInputElement("owner", null));
      inputs.addElement(new OiilActionInputElement("group", null));
      inputs.addElement(new OiilActionInputElement("copyAsText", null));

    // Create and set the exception handlers
    OiilExceptionHandler[] m_oExHandlers = new OiilExceptionHandler[8];
    // Same eight handlers as the bin copy, all with retry true and continue false; keep the four
    // copy methods in step when changing one.
    m_oExHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)m_oExHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[0]).setContinue(false);
    m_oExHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)m_oExHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[1]).setContinue(false);
    m_oExHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)m_oExHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[2]).setContinue(false);
    m_oExHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)m_oExHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[3]).setContinue(false);
    m_oExHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)m_oExHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[4]).setContinue(false);
    m_oExHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)m_oExHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[5]).setContinue(false);
    m_oExHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)m_oExHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[6]).setContinue(false);
    m_oExHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)m_oExHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[7]).setContinue(false);

    // Create library ID
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
    nodeNames, new OiiiVersion("0.0"));

    // Now perform the action
    m_oCompActions.doAction(libID, "copyGroup", inputs, m_oExHandlers,
    true, true, true); 

  }
   
/**
 * <ul>
 *   <li>copyGroup - demo
 *         <p> Description: Regular copy of the demo group.
 * </ul>
 */  

   void doActionP1copyGroup3()
      throws OiifbCancelException,OiilActionException,OiisVarSettingException
   {
      // Same node list as the other copy actions.
      Vector nodeNames = new Vector(1);
      nodeNames.addElement(new Integer(46));
      // Vector to hold the input
      Vector inputs = new Vector(6);
      inputs.addElement(new OiilActionInputElement
                        ("selectedNodes", null));
      // demo group; the inputs otherwise match the lib copy exactly.
      inputs.addElement(new OiilActionInputElement
                        ("copyGroup", "demo", false, null));
      inputs.addElement(new OiilActionInputElement
                        ("permissions", null));
      inputs.addElement(new OiilActionInputElement("owner", null));
      inputs.addElement(new OiilActionInputElement("group", null));
      inputs.addElement(new OiilActionInputElement("copyAsText", null));

    // Create and set the exception handlers
    OiilExceptionHandler[] m_oExHandlers = new OiilExceptionHandler[8];
    // Handler set identical to the lib copy.
    m_oExHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)m_oExHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[0]).setContinue(false);
    m_oExHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)m_oExHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[1]).setContinue(false);
    m_oExHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)m_oExHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[2]).setContinue(false);
    m_oExHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)m_oExHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[3]).setContinue(false);
    m_oExHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)m_oExHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[4]).setContinue(false);
    m_oExHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)m_oExHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[5]).setContinue(false);
    m_oExHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)m_oExHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[6]).setContinue(false);
    m_oExHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)m_oExHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[7]).setContinue(false);

    // Create library ID
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
    nodeNames, new OiiiVersion("0.0"));

    // Now perform the action
    m_oCompActions.doAction(libID, "copyGroup", inputs, m_oExHandlers,
    true, true, true); 

  }
   
/**
 * <ul>
 *   <li>copyGroup - mesg
 *         <p> Description: Regular copy of the mesg group.
 * </ul>
 */  

   void doActionP1copyGroup4()
      throws OiifbCancelException,OiilActionException,OiisVarSettingException
   {
      // Same node list as the other copy actions.
      Vector nodeNames = new Vector(1);
      nodeNames.addElement(new Integer(46));
      // Vector to hold the input
      Vector inputs = new Vector(6);
      inputs.addElement(new OiilActionInputElement
                        ("selectedNodes", null));
      // mesg group, the last of the four copies in stateChangeActions; the inputs otherwise match
      // lib and demo.
      inputs.addElement(new OiilActionInputElement
                        ("copyGroup", "mesg", false, null));
      inputs.addElement(new OiilActionInputElement
                        ("permissions", null));
      inputs.addElement(new OiilActionInputElement("owner", null));
      inputs.addElement(new OiilActionInputElement("group", null));
      inputs.addElement(new OiilActionInputElement("copyAsText", null));

    // Create and set the exception handlers
    OiilExceptionHandler[] m_oExHandlers = new OiilExceptionHandler[8];
    // Handler set identical to the other three copy methods.
    m_oExHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)m_oExHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[0]).setContinue(false);
    m_oExHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)m_oExHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[1]).setContinue(false);
    m_oExHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)m_oExHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[2]).setContinue(false);
    m_oExHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)m_oExHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[3]).setContinue(false);
    m_oExHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)m_oExHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[4]).setContinue(false);
    m_oExHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)m_oExHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[5]).setContinue(false);
    m_oExHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)m_oExHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[6]).setContinue(false);
    m_oExHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)m_oExHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[7]).setContinue(false);

    // Create library ID
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
    nodeNames, new OiiiVersion("0.0"));

    // Now perform the action
    m_oCompActions.doAction(libID, "copyGroup", inputs, m_oExHandlers,
    true, true, true); 

  }
      
/**
 * <ul>
 *   <li>finalClusterSetup
 *         <p> Description: Final cluster setup on the nodes listed in CLUSTER_NODES.
 * </ul>
 */  

   void doActionP1finalClusterSetup0()
      throws OiifbCancelException,OiilActionException,OiisVarSettingException
   {
      // Built the same way as in every other action, even though this action also sends an
      // explicit node selection.
      Vector nodeNames = new Vector(1);
      nodeNames.addElement(new Integer(46));
      // Vector to hold the input
      Vector inputs = new Vector(4);
      // CLUSTER_NODES must hold a String array; any other value type fails this cast with
      // ClassCastException before any input is added.
      final String[] CLUSTER_NODES_value = 
                    (String[])CLUSTER_NODES.getValue();
      // This is the only action that gives selectedNodes a value: the node array is passed through
      // implodeList with | as the delimiter. That call is made twice with the same arguments, once
      // for the value and once for the last argument.
      inputs.addElement(new OiilActionInputElement
                        ("selectedNodes", 
                         OiixFunctionOps.implodeList(CLUSTER_NODES_value, "|"), false, 
                         OiixFunctionOps.implodeList(CLUSTER_NODES_value, "|")));
      // Fixed Integer inputs of 2, 50 and 25 are sent with a null last argument; nothing in this
      // class reads them back.
      inputs.addElement(new OiilActionInputElement
                        ("threadsActive", new Integer(2), false, null));
      inputs.addElement(new OiilActionInputElement
                        ("vectorInitialSize", new Integer(50), false, null));
      // The handler array that follows has length zero, so this action registers no handlers. Its
      // doAction flags are false, true, false, while every other action passes true three times.
      inputs.addElement(new OiilActionInputElement
                        ("vectorFactorSize", new Integer(25), false, null));

    // Create and set the exception handlers
    OiilExceptionHandler[] m_oExHandlers = new OiilExceptionHandler[0];

    // Create library ID
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
    nodeNames, new OiiiVersion("0.0"));

    // Now perform the action
    m_oCompActions.doAction(libID, "finalClusterSetup", inputs, m_oExHandlers,
    false, true, false); 

  }
      
/**
 * <ul>
 *   <li>instantiateFile - fjmakeit.bat
 *         <p> Description: Instantiates template instfjmakeit.bat into fjmakeit.bat (Windows only).
 * </ul>
 */  

   void doActionP1instantiateFile10()
      throws OiifbCancelException,OiilActionException,OiisVarSettingException
   {
      // Same node list as the other actions.
      Vector nodeNames = new Vector(1);
      nodeNames.addElement(new Integer(46));
      // Vector to hold the input
      Vector inputs = new Vector(5);
      // selectedNodes is null, as in every action except cluster setup.
      inputs.addElement(new OiilActionInputElement
                        ("selectedNodes", null));
      // Source is the s_precompHome value plus \demo\procob2\instfjmakeit.bat. The last argument
      // holds the same path written with the %s_precompHome% placeholder instead of the resolved
      // value.
      inputs.addElement(new OiilActionInputElement
                        ("source", 
                         (String)s_precompHome.getValue() + 
                         "\\demo\\procob2\\instfjmakeit.bat", false, 
                         "%s_precompHome%\\demo\\procob2\\instfjmakeit.bat"));
      // Destination is in the same directory as the source, with the inst prefix dropped from the
      // file name.
      inputs.addElement(new OiilActionInputElement
                        ("destination", 
                         (String)s_precompHome.getValue() + 
                         "\\demo\\procob2\\fjmakeit.bat", false, 
                         "%s_precompHome%\\demo\\procob2\\fjmakeit.bat"));
      // variables is sent with a null value.
      inputs.addElement(new OiilActionInputElement("variables", null));
      // compInstallation uses the one-argument constructor and carries only the key, unlike every
      // other input here.
      inputs.addElement(new OiilActionInputElement("compInstallation"));

    // Create and set the exception handlers
    OiilExceptionHandler[] m_oExHandlers = new OiilExceptionHandler[6];
    // IOException, FileNotFoundException and InvalidInputException all set both retry and continue
    // to true.
    m_oExHandlers[0] = new OiilExceptionDlg("IOException", null);
    ((OiilExceptionDlg)m_oExHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[0]).setContinue(true);
    m_oExHandlers[1] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)m_oExHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[1]).setContinue(true);
    m_oExHandlers[2] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg)m_oExHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[2]).setContinue(true);
    // UnableToWriteDestinationException is the only handler in the instantiate actions with
    // continue false.
    m_oExHandlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
    ((OiilExceptionDlg)m_oExHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[3]).setContinue(false);
    // Both permission handlers allow retry and continue, like the first three handlers.
    m_oExHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)m_oExHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[4]).setContinue(true);
    m_oExHandlers[5] = new OiilExceptionDlg("GetFilePermissionException", null);
    ((OiilExceptionDlg)m_oExHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[5]).setContinue(true);

    // Create library ID
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
    nodeNames, new OiiiVersion("0.0"));

    // Now perform the action
    m_oCompActions.doAction(libID, "instantiateFile", inputs, m_oExHandlers,
    true, true, true); 

  }
      
/**
 * <ul>
 *   <li>instantiateFile - pcbcfg.cfg
 *         <p> Description: Instantiates template instpcbcfg.cfg into pcbcfg.cfg (Windows only).
 * </ul>
 */  

   void doActionP1instantiateFile6()
      throws OiifbCancelException,OiilActionException,OiisVarSettingException
   {
      // Same node list as the other actions.
      Vector nodeNames = new Vector(1);
      nodeNames.addElement(new Integer(46));
      // Vector to hold the input
      Vector inputs = new Vector(5);
      inputs.addElement(new OiilActionInputElement
                        ("selectedNodes", null));
      // Source is under admin rather than demo\procob2; doActionP1removeFile7 deletes exactly this
      // path.
      inputs.addElement(new OiilActionInputElement
                        ("source", 
                         (String)s_precompHome.getValue() + 
                         "\\admin\\instpcbcfg.cfg", false, 
                         "%s_precompHome%\\admin\\instpcbcfg.cfg"));
      // Destination is admin\pcbcfg.cfg, the template name without the inst prefix.
      inputs.addElement(new OiilActionInputElement
                        ("destination", 
                         (String)s_precompHome.getValue() + 
                         "\\admin\\pcbcfg.cfg", false, 
                         "%s_precompHome%\\admin\\pcbcfg.cfg"));
      inputs.addElement(new OiilActionInputElement("variables", null));
      inputs.addElement(new OiilActionInputElement("compInstallation"));

    // Create and set the exception handlers
    OiilExceptionHandler[] m_oExHandlers = new OiilExceptionHandler[6];
    // Same six handlers as the other instantiate methods: continue is allowed on all but the
    // write-destination handler.
    m_oExHandlers[0] = new OiilExceptionDlg("IOException", null);
    ((OiilExceptionDlg)m_oExHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[0]).setContinue(true);
    m_oExHandlers[1] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)m_oExHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[1]).setContinue(true);
    m_oExHandlers[2] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg)m_oExHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[2]).setContinue(true);
    // Continue false here matches the other instantiate methods.
    m_oExHandlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
    ((OiilExceptionDlg)m_oExHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[3]).setContinue(false);
    m_oExHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)m_oExHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[4]).setContinue(true);
    m_oExHandlers[5] = new OiilExceptionDlg("GetFilePermissionException", null);
    ((OiilExceptionDlg)m_oExHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[5]).setContinue(true);

    // Create library ID
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
    nodeNames, new OiiiVersion("0.0"));

    // Now perform the action
    m_oCompActions.doAction(libID, "instantiateFile", inputs, m_oExHandlers,
    true, true, true); 

  }
      
/**
 * <ul>
 *   <li>instantiateFile - makeit.bat
 *         <p> Description: Instantiates template instmakeit.bat into makeit.bat (Windows only).
 * </ul>
 */  

   void doActionP1instantiateFile8()
      throws OiifbCancelException,OiilActionException,OiisVarSettingException
   {
      // Same node list as the other actions.
      Vector nodeNames = new Vector(1);
      nodeNames.addElement(new Integer(46));
      // Vector to hold the input
      Vector inputs = new Vector(5);
      inputs.addElement(new OiilActionInputElement
                        ("selectedNodes", null));
      // doActionP1removeFile9 deletes this template after the instantiation, so both paths must
      // stay identical.
      inputs.addElement(new OiilActionInputElement
                        ("source", 
                         (String)s_precompHome.getValue() + 
                         "\\demo\\procob2\\instmakeit.bat", false, 
                         "%s_precompHome%\\demo\\procob2\\instmakeit.bat"));
      // makeit.bat is written to the same directory as its template.
      inputs.addElement(new OiilActionInputElement
                        ("destination", 
                         (String)s_precompHome.getValue() + 
                         "\\demo\\procob2\\makeit.bat", false, 
                         "%s_precompHome%\\demo\\procob2\\makeit.bat"));
      inputs.addElement(new OiilActionInputElement("variables", null));
      inputs.addElement(new OiilActionInputElement("compInstallation"));

    // Create and set the exception handlers
    OiilExceptionHandler[] m_oExHandlers = new OiilExceptionHandler[6];
    // Handler set identical to the other instantiate methods.
    m_oExHandlers[0] = new OiilExceptionDlg("IOException", null);
    ((OiilExceptionDlg)m_oExHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[0]).setContinue(true);
    m_oExHandlers[1] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)m_oExHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[1]).setContinue(true);
    m_oExHandlers[2] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg)m_oExHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[2]).setContinue(true);
    // Continue false, as in the other instantiate methods.
    m_oExHandlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
    ((OiilExceptionDlg)m_oExHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[3]).setContinue(false);
    m_oExHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)m_oExHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[4]).setContinue(true);
    m_oExHandlers[5] = new OiilExceptionDlg("GetFilePermissionException", null);
    ((OiilExceptionDlg)m_oExHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[5]).setContinue(true);

    // Create library ID
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
    nodeNames, new OiiiVersion("0.0"));

    // Now perform the action
    m_oCompActions.doAction(libID, "instantiateFile", inputs, m_oExHandlers,
    true, true, true); 

  }
      
/**
 * <ul>
 *   <li>removeFile
 *         <p> Description: Removes the template instfjmakeit.bat (Windows only).
 * </ul>
 */  

   void doActionP1removeFile11()
      throws OiifbCancelException,OiilActionException,OiisVarSettingException
   {
      // Same node list as the other actions.
      Vector nodeNames = new Vector(1);
      nodeNames.addElement(new Integer(46));
      // Vector to hold the input
      Vector inputs = new Vector(2);
      // Only two inputs here: the node selection and the file to delete.
      inputs.addElement(new OiilActionInputElement
                        ("selectedNodes", null));
      // Must name the same path as the source of doActionP1instantiateFile10; stateChangeActions
      // calls this method directly after that one.
      inputs.addElement(new OiilActionInputElement
                        ("source", 
                         (String)s_precompHome.getValue() + 
                         "\\demo\\procob2\\instfjmakeit.bat", false, 
                         "%s_precompHome%\\demo\\procob2\\instfjmakeit.bat"));

    // Create and set the exception handlers
    OiilExceptionHandler[] m_oExHandlers = new OiilExceptionHandler[2];
    // Both handlers set retry and continue to true, the most permissive setting used in this
    // class.
    m_oExHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)m_oExHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[0]).setContinue(true);
    m_oExHandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)m_oExHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[1]).setContinue(true);

    // Create library ID
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
    nodeNames, new OiiiVersion("0.0"));

    // Now perform the action
    m_oCompActions.doAction(libID, "removeFile", inputs, m_oExHandlers,
    true, true, true); 

  }
      
/**
 * <ul>
 *   <li>removeFile
 *         <p> Description: Removes the template instpcbcfg.cfg (Windows only).
 * </ul>
 */  

   void doActionP1removeFile7()
      throws OiifbCancelException,OiilActionException,OiisVarSettingException
   {
      // Same node list as the other actions.
      Vector nodeNames = new Vector(1);
      nodeNames.addElement(new Integer(46));
      // Vector to hold the input
      Vector inputs = new Vector(2);
      inputs.addElement(new OiilActionInputElement
                        ("selectedNodes", null));
      // Matches the source of doActionP1instantiateFile6, which stateChangeActions runs
      // immediately before this method.
      inputs.addElement(new OiilActionInputElement
                        ("source", 
                         (String)s_precompHome.getValue() + 
                         "\\admin\\instpcbcfg.cfg", false, 
                         "%s_precompHome%\\admin\\instpcbcfg.cfg"));

    // Create and set the exception handlers
    OiilExceptionHandler[] m_oExHandlers = new OiilExceptionHandler[2];
    // Same two handlers, with retry and continue both true, as in the other remove methods.
    m_oExHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)m_oExHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[0]).setContinue(true);
    m_oExHandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)m_oExHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[1]).setContinue(true);

    // Create library ID
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
    nodeNames, new OiiiVersion("0.0"));

    // Now perform the action
    m_oCompActions.doAction(libID, "removeFile", inputs, m_oExHandlers,
    true, true, true); 

  }
      
/**
 * <ul>
 *   <li>removeFile
 *         <p> Description: Removes the template instmakeit.bat (Windows only).
 * </ul>
 */  

   void doActionP1removeFile9()
      throws OiifbCancelException,OiilActionException,OiisVarSettingException
   {
      // Same node list as the other actions.
      Vector nodeNames = new Vector(1);
      nodeNames.addElement(new Integer(46));
      // Vector to hold the input
      Vector inputs = new Vector(2);
      inputs.addElement(new OiilActionInputElement
                        ("selectedNodes", null));
      // Matches the source of doActionP1instantiateFile8, which stateChangeActions runs
      // immediately before this method.
      inputs.addElement(new OiilActionInputElement
                        ("source", 
                         (String)s_precompHome.getValue() + 
                         "\\demo\\procob2\\instmakeit.bat", false, 
                         "%s_precompHome%\\demo\\procob2\\instmakeit.bat"));

    // Create and set the exception handlers
    OiilExceptionHandler[] m_oExHandlers = new OiilExceptionHandler[2];
    // Same two handlers, with retry and continue both true, as in the other remove methods.
    m_oExHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)m_oExHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[0]).setContinue(true);
    m_oExHandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)m_oExHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)m_oExHandlers[1]).setContinue(true);

    // Create library ID
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
    nodeNames, new OiiiVersion("0.0"));

    // Now perform the action
    m_oCompActions.doAction(libID, "removeFile", inputs, m_oExHandlers,
    true, true, true); 

  }
      


  public void initConstants() 
   {


   }

  /**
   * Called by the constructor after m_oCompContext is assigned; the action methods need all three
   * handles set before any of them runs.
   */
  public void initVariables() 
   {

    // Only the handles are fetched here; each action reads the current value later through
    // getValue.
    CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
    s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
    // Every template source and destination path is built from this handle.
    s_precompHome = m_oCompContext.getVariable("s_precompHome");


   }
}
