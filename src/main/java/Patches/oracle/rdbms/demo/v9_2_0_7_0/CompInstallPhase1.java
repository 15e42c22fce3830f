/*
 * Runs one file-copy step for a component install. stateChangeActions builds a single copyGroup
 * request for the group "demo" and hands it to the CompActions object given at construction. Every
 * failure kind it registers offers both retry and continue, so the user can go on past a failed
 * copy. The context and actions references are fixed at construction, and the library ID field is
 * rebuilt on every action call.
 */
package Patches.oracle.rdbms.demo.v9_2_0_7_0;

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
  /** CompContext instance */
  private OiisCompContext m_oCompContext ;

  /** CompActions instance */
  private CompActions m_oCompActions;

  /**
   * Set just before the doAction call, so it holds only the ID of the most recent action.
   */
  private OiiiLibraryID libID=null;
  public CompInstallPhase1(OiisCompContext oCompContext,CompActions oCompActions)
  {
    this.m_oCompContext = oCompContext ;
    this.m_oCompActions = oCompActions;
    // Both initializers are empty here, so construction only stores the two references.
    initVariables();
    initConstants();
  }

  //action flow
  void doActionP1copyGroup0()
    throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {

    Vector vActionIDs = new Vector (1);
    vActionIDs.addElement(new Integer(46));

    // Six inputs in a fixed order. Only copyGroup gets a value ("demo"); the other five carry
    // null.
    Vector vActionInput = new Vector (6);
    vActionInput.addElement(new OiilActionInputElement("selectedNodes",null));
    vActionInput.addElement(new OiilActionInputElement("copyGroup","demo",false,null));
    vActionInput.addElement(new OiilActionInputElement("permissions",null));
    vActionInput.addElement(new OiilActionInputElement("owner",null));
    vActionInput.addElement(new OiilActionInputElement("group",null));
    vActionInput.addElement(new OiilActionInputElement("copyAsText",null));

    // Eight dialogs, one per failure name, all allowing retry and continue. The expimp copy steps
    // differ here, because they disallow continue.
    OiilExceptionDlg dlg0 = new OiilExceptionDlg("FileDeleteException", null);
    dlg0.setRetry(true);
    dlg0.setContinue(true);

    OiilExceptionDlg dlg1 = new OiilExceptionDlg("IOException2", null);
    dlg1.setRetry(true);
    dlg1.setContinue(true);

    OiilExceptionDlg dlg2 = new OiilExceptionDlg("IOException3", null);
    dlg2.setRetry(true);
    dlg2.setContinue(true);

    OiilExceptionDlg dlg3 = new OiilExceptionDlg("FileNotFoundException", null);
    dlg3.setRetry(true);
    dlg3.setContinue(true);

    OiilExceptionDlg dlg4 = new OiilExceptionDlg("SetFilePermissionException", null);
    dlg4.setRetry(true);
    dlg4.setContinue(true);

    OiilExceptionDlg dlg5 = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    dlg5.setRetry(true);
    dlg5.setContinue(true);

    OiilExceptionDlg dlg6 = new OiilExceptionDlg("ChangeOwnerException", null);
    dlg6.setRetry(true);
    dlg6.setContinue(true);

    OiilExceptionDlg dlg7 = new OiilExceptionDlg("ChangeGroupException", null);
    dlg7.setRetry(true);
    dlg7.setContinue(true);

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
    // The three trailing flags go to doAction as bServerAction true, bShare false and bUseVM true.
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
   * Runs the phase 1 copy actions.
   *
   * @exception  OiifbCancelException, OiilActionException, OiisVarSettingException
   */
  public void stateChangeActions()
    throws OiifbCancelException,OiilActionException,OiisVarSettingException
  {

   // The only step in this phase; any exception it throws propagates unchanged to the caller.
   doActionP1copyGroup0();
  }

}
