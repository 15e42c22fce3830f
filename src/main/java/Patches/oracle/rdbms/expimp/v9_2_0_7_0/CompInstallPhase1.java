/*
 * Runs the three phase 1 file copies for the expimp patch. Each is a separate copyGroup request
 * sent through CompActions.doAction: group "bin" with permissions "755", then "lib", then "exec".
 * Each step builds its own action-ID list, a six-element input list and eight exception dialogs.
 * Those dialogs allow retry but not continue, so the user can retry a failed copy but is not
 * offered a way past it. stateChangeActions runs the steps in fixed order, and an exception from
 * one step stops the steps after it. The library ID field is overwritten by every step.
 */
package Patches.oracle.rdbms.expimp.v9_2_0_7_0;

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
 * Created per run by CompActions.stateChangeActions, with the cached context and the actions
 * object it calls back into.
 */
public class CompInstallPhase1
{
  /** CompContext instance */
  private OiisCompContext m_oCompContext ;

  /** CompActions instance */
  private CompActions m_oCompActions;

  /**
   * Holds only the ID built by the most recent step; each step builds its own before calling
   * doAction.
   */
  private OiiiLibraryID libID=null;
  public CompInstallPhase1(OiisCompContext oCompContext,CompActions oCompActions)
  {
    this.m_oCompContext = oCompContext ;
    this.m_oCompActions = oCompActions;
    // Both initializers are empty, so construction only keeps the two references.
    initVariables();
    initConstants();
  }

  //action flow
  void doActionP1copyGroup0()
    throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {

    // A one-element list holding the action ID; all three steps use the same ID.
    Vector vActionIDs = new Vector (1);
    vActionIDs.addElement(new Integer(46));

    // The input order is the same in every step: selectedNodes, copyGroup, permissions, owner,
    // group, copyAsText. Steps differ only in the group name and, here, the permissions.
    Vector vActionInput = new Vector (6);
    vActionInput.addElement(new OiilActionInputElement("selectedNodes",null));
    vActionInput.addElement(new OiilActionInputElement("copyGroup","bin",false,null));
    // The only step that sets permissions: both the value and the last argument are "755". The lib
    // and exec steps pass null permissions.
    vActionInput.addElement(new OiilActionInputElement("permissions","755",false,"755"));
    vActionInput.addElement(new OiilActionInputElement("owner",null));
    vActionInput.addElement(new OiilActionInputElement("group",null));
    vActionInput.addElement(new OiilActionInputElement("copyAsText",null));

    // setContinue(false) on all eight dialogs, in contrast to the demo patch's copy step, which
    // sets it true.
    OiilExceptionDlg dlg0 = new OiilExceptionDlg("FileDeleteException", null);
    dlg0.setRetry(true);
    dlg0.setContinue(false);

    OiilExceptionDlg dlg1 = new OiilExceptionDlg("IOException2", null);
    dlg1.setRetry(true);
    dlg1.setContinue(false);

    OiilExceptionDlg dlg2 = new OiilExceptionDlg("IOException3", null);
    dlg2.setRetry(true);
    dlg2.setContinue(false);

    OiilExceptionDlg dlg3 = new OiilExceptionDlg("FileNotFoundException", null);
    dlg3.setRetry(true);
    dlg3.setContinue(false);

    OiilExceptionDlg dlg4 = new OiilExceptionDlg("SetFilePermissionException", null);
    dlg4.setRetry(true);
    dlg4.setContinue(false);

    OiilExceptionDlg dlg5 = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    dlg5.setRetry(true);
    dlg5.setContinue(false);

    OiilExceptionDlg dlg6 = new OiilExceptionDlg("ChangeOwnerException", null);
    dlg6.setRetry(true);
    dlg6.setContinue(false);

    OiilExceptionDlg dlg7 = new OiilExceptionDlg("ChangeGroupException", null);
    dlg7.setRetry(true);
    dlg7.setContinue(false);

    // Array order follows the dialog creation order, and all eight share the same retry-only
    // setting.
    OiilExceptionHandler[] aExceptionHandler = new OiilExceptionHandler[8];
    aExceptionHandler[0] = dlg0;
    aExceptionHandler[1] = dlg1;
    aExceptionHandler[2] = dlg2;
    aExceptionHandler[3] = dlg3;
    aExceptionHandler[4] = dlg4;
    aExceptionHandler[5] = dlg5;
    aExceptionHandler[6] = dlg6;
    aExceptionHandler[7] = dlg7;


    //call the action with the above info
   libID=new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),
                                               vActionIDs,new OiiiVersion("0.0"));
    // The trailing flags go to doAction as bServerAction true, bShare false and bUseVM true.
    // CompActions forwards them unchanged to the base class.
    m_oCompActions.doAction(libID,"copyGroup",vActionInput,aExceptionHandler
                            ,true ,false ,true) ;
    }


  /**
   * Same as copyGroup0 except the group is "lib" and permissions are left null.
   */
  void doActionP1copyGroup1()
    throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {

    Vector vActionIDs = new Vector (1);
    vActionIDs.addElement(new Integer(46));

    Vector vActionInput = new Vector (6);
    vActionInput.addElement(new OiilActionInputElement("selectedNodes",null));
    vActionInput.addElement(new OiilActionInputElement("copyGroup","lib",false,null));
    vActionInput.addElement(new OiilActionInputElement("permissions",null));
    vActionInput.addElement(new OiilActionInputElement("owner",null));
    vActionInput.addElement(new OiilActionInputElement("group",null));
    vActionInput.addElement(new OiilActionInputElement("copyAsText",null));

    OiilExceptionDlg dlg0 = new OiilExceptionDlg("FileDeleteException", null);
    dlg0.setRetry(true);
    dlg0.setContinue(false);

    OiilExceptionDlg dlg1 = new OiilExceptionDlg("IOException2", null);
    dlg1.setRetry(true);
    dlg1.setContinue(false);

    OiilExceptionDlg dlg2 = new OiilExceptionDlg("IOException3", null);
    dlg2.setRetry(true);
    dlg2.setContinue(false);

    OiilExceptionDlg dlg3 = new OiilExceptionDlg("FileNotFoundException", null);
    dlg3.setRetry(true);
    dlg3.setContinue(false);

    OiilExceptionDlg dlg4 = new OiilExceptionDlg("SetFilePermissionException", null);
    dlg4.setRetry(true);
    dlg4.setContinue(false);

    OiilExceptionDlg dlg5 = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    dlg5.setRetry(true);
    dlg5.setContinue(false);

    OiilExceptionDlg dlg6 = new OiilExceptionDlg("ChangeOwnerException", null);
    dlg6.setRetry(true);
    dlg6.setContinue(false);

    OiilExceptionDlg dlg7 = new OiilExceptionDlg("ChangeGroupException", null);
    dlg7.setRetry(true);
    dlg7.setContinue(false);

    OiilExceptionHandler[] aExceptionHandler = new OiilExceptionHandler[8];
    aExceptionHandler[0] = dlg0;
    aExceptionHandler[1] = dlg1;
    aExceptionHandler[2] = dlg2;
    aExceptionHandler[3] = dlg3;
    aExceptionHandler[4] = dlg4;
    aExceptionHandler[5] = dlg5;
    aExceptionHandler[6] = dlg6;
    aExceptionHandler[7] = dlg7;


    //call the action with the above info
   libID=new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),
                                               vActionIDs,new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,"copyGroup",vActionInput,aExceptionHandler
                            ,true ,false ,true) ;
    }


  /**
   * Same as copyGroup1 but for the "exec" group.
   */
  void doActionP1copyGroup2()
    throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {

    Vector vActionIDs = new Vector (1);
    vActionIDs.addElement(new Integer(46));

    Vector vActionInput = new Vector (6);
    vActionInput.addElement(new OiilActionInputElement("selectedNodes",null));
    vActionInput.addElement(new OiilActionInputElement("copyGroup","exec",false,null));
    vActionInput.addElement(new OiilActionInputElement("permissions",null));
    vActionInput.addElement(new OiilActionInputElement("owner",null));
    vActionInput.addElement(new OiilActionInputElement("group",null));
    vActionInput.addElement(new OiilActionInputElement("copyAsText",null));

    OiilExceptionDlg dlg0 = new OiilExceptionDlg("FileDeleteException", null);
    dlg0.setRetry(true);
    dlg0.setContinue(false);

    OiilExceptionDlg dlg1 = new OiilExceptionDlg("IOException2", null);
    dlg1.setRetry(true);
    dlg1.setContinue(false);

    OiilExceptionDlg dlg2 = new OiilExceptionDlg("IOException3", null);
    dlg2.setRetry(true);
    dlg2.setContinue(false);

    OiilExceptionDlg dlg3 = new OiilExceptionDlg("FileNotFoundException", null);
    dlg3.setRetry(true);
    dlg3.setContinue(false);

    OiilExceptionDlg dlg4 = new OiilExceptionDlg("SetFilePermissionException", null);
    dlg4.setRetry(true);
    dlg4.setContinue(false);

    OiilExceptionDlg dlg5 = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    dlg5.setRetry(true);
    dlg5.setContinue(false);

    OiilExceptionDlg dlg6 = new OiilExceptionDlg("ChangeOwnerException", null);
    dlg6.setRetry(true);
    dlg6.setContinue(false);

    OiilExceptionDlg dlg7 = new OiilExceptionDlg("ChangeGroupException", null);
    dlg7.setRetry(true);
    dlg7.setContinue(false);

    OiilExceptionHandler[] aExceptionHandler = new OiilExceptionHandler[8];
    aExceptionHandler[0] = dlg0;
    aExceptionHandler[1] = dlg1;
    aExceptionHandler[2] = dlg2;
    aExceptionHandler[3] = dlg3;
    aExceptionHandler[4] = dlg4;
    aExceptionHandler[5] = dlg5;
    aExceptionHandler[6] = dlg6;
    aExceptionHandler[7] = dlg7;


    //call the action with the above info
   libID=new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),
                                               vActionIDs,new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,"copyGroup",vActionInput,aExceptionHandler
                            ,true ,false ,true) ;
    }


  //initializers
  public void initVariables()
  {

  }
  public void initConstants()
  {

  }
  /**
   * Runs the phase 1 copy actions in order.
   *
   * @exception  OiifbCancelException, OiilActionException, OiisVarSettingException
   */
  public void stateChangeActions()
    throws OiifbCancelException,OiilActionException,OiisVarSettingException
  {

   // Runs sequentially: bin, then lib, then exec. If any step throws, the later steps do not run
   // and the exception reaches CompActions.stateChangeActions.
   doActionP1copyGroup0();

   doActionP1copyGroup1();

   doActionP1copyGroup2();
  }

}
