/*
 * Copies three named file groups for this component during the first install phase, each through a
 * copyGroup action on the shared CompActions object. Each doActionP1copyGroupN method builds the
 * same single library argument, six action inputs that differ only in the copyGroup value, and
 * eight identically configured error dialogs. It then stores a new library identifier in libID and
 * hands everything to doAction. stateChangeActions is the entry point and fixes the order as group
 * 0, then 1, then 2. An exception from any action propagates out, and the remaining groups are not
 * attempted.
 */
package Patches.oracle.options.intermedia.imclient.imclisamples.v9_2_0_7_0;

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
 * Holds no phase state apart from the last library identifier; the context and the action runner
 * come from the caller and are kept for the object's lifetime.
 */
public class CompInstallPhase1
{
 /* -----------------------------------------------------------------*
 |Variable declarations
 * -----------------------------------------------------------------*/
 private OiisCompContext m_oCompContext=null;
 /**
  * Every copy method calls doAction on this object, so it must be non-null before
  * stateChangeActions runs, or the first copy throws NullPointerException.
  */
 private CompActions m_oCompActions=null;
 /**
  * Each copy method builds a new identifier and writes it here just before calling doAction, so
  * after stateChangeActions this holds the identifier of the last action started.
  */
 private OiiiLibraryID libID= null;

 /* -----------------------------------------------------------------*
 |Methods Definition
 * -----------------------------------------------------------------*/

 /************************************************************************
 |
 |<br> Name:        CompInstallPhase1
 |<br>             Constructors
 ************************************************************************/
 public CompInstallPhase1(OiisCompContext m_oiisCompContext, CompActions m_oCompActions)
 {
  this.m_oCompContext = m_oiisCompContext;
  this.m_oCompActions = m_oCompActions;
  // Both init hooks have empty bodies, so construction does nothing beyond storing the two
  // references.
  initVariables();
  initConstants();
 }

 /************************************************************************
 |
 |<br> Name:        initVariables
 |<br> Description: Inits all variables. To be used only within constructors.
 ************************************************************************/
 public void initVariables()
 {
 }

 /************************************************************************
 |
 |<br> Name:        initConstants
 |<br> Description: Inits all constants. To be used only within constructors.
 ************************************************************************/
 public void initConstants()
 {
 }

 /************************************************************************
 |
 |<br> Name:        doActionP1copyGroup0
 |<br> Description: Inits the parameters and calls doAction() on the action object
 ************************************************************************/
 void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
 {
  // The single library argument used for the fileActions identifier; all three copy methods pass
  // the same value.
  Vector vtLibArgs = new Vector(1);
  vtLibArgs.addElement(new Integer(46));
  // Six inputs in a fixed order, and only copyGroup carries a value, here "lib"; the rest are
  // passed as null. The copyGroup value is the only thing that separates this method from
  // doActionP1copyGroup1 and doActionP1copyGroup2.
  Vector vtActionInpElems  = new Vector(6);
  vtActionInpElems.addElement(new OiilActionInputElement("selectedNodes",null));
  vtActionInpElems.addElement(new OiilActionInputElement("copyGroup","lib",false,null));
  vtActionInpElems.addElement(new OiilActionInputElement("permissions",null));
  vtActionInpElems.addElement(new OiilActionInputElement("owner",null));
  vtActionInpElems.addElement(new OiilActionInputElement("group",null));
  vtActionInpElems.addElement(new OiilActionInputElement("copyAsText",null));

  // One handler per named error, and the array length must equal the number of handlers assigned
  // below; adding a ninth handler without enlarging the array throws
  // ArrayIndexOutOfBoundsException. The array is typed by the handler type, so each element is
  // cast back to OiilExceptionDlg to set its options.
  OiilExceptionHandler exfilActionException[] = new OiilExceptionHandler[8];
  // Every dialog here gets setRetry(true) and setContinue(false); keep that pair on any handler
  // that is added.
  exfilActionException[0]=new OiilExceptionDlg("FileDeleteException",null);
  ((OiilExceptionDlg)exfilActionException[0]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[0]).setContinue(false);
  exfilActionException[1]=new OiilExceptionDlg("IOException2",null);
  ((OiilExceptionDlg)exfilActionException[1]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[1]).setContinue(false);
  exfilActionException[2]=new OiilExceptionDlg("IOException3",null);
  ((OiilExceptionDlg)exfilActionException[2]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[2]).setContinue(false);
  exfilActionException[3]=new OiilExceptionDlg("FileNotFoundException",null);
  ((OiilExceptionDlg)exfilActionException[3]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[3]).setContinue(false);
  exfilActionException[4]=new OiilExceptionDlg("SetFilePermissionException",null);
  ((OiilExceptionDlg)exfilActionException[4]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[4]).setContinue(false);
  exfilActionException[5]=new OiilExceptionDlg("ChangeOwnerGroupException",null);
  ((OiilExceptionDlg)exfilActionException[5]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[5]).setContinue(false);
  exfilActionException[6]=new OiilExceptionDlg("ChangeOwnerException",null);
  ((OiilExceptionDlg)exfilActionException[6]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[6]).setContinue(false);
  exfilActionException[7]=new OiilExceptionDlg("ChangeGroupException",null);
  ((OiilExceptionDlg)exfilActionException[7]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[7]).setContinue(false);

  // Assigned to the field rather than a local, which replaces whatever identifier an earlier copy
  // method left there.
  libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),vtLibArgs,new OiiiVersion("0.0"));
  // The three trailing flags are the same in all three copy methods. Anything thrown here leaves
  // the method at once and propagates to stateChangeActions.
  m_oCompActions.doAction(libID,"copyGroup",vtActionInpElems,exfilActionException,true,false,true);
 } /** End of doActionP1copyGroup0  */

 /************************************************************************
 |
 |<br> Name:        doActionP1copyGroup1
 |<br> Description: Inits the parameters and calls doAction() on the action object
 ************************************************************************/
 void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
 {
  Vector vtLibArgs = new Vector(1);
  vtLibArgs.addElement(new Integer(46));
  Vector vtActionInpElems  = new Vector(6);
  vtActionInpElems.addElement(new OiilActionInputElement("selectedNodes",null));
  // Identical to doActionP1copyGroup0 except that copyGroup is "ordvid_demo".
  vtActionInpElems.addElement(new OiilActionInputElement("copyGroup","ordvid_demo",false,null));
  vtActionInpElems.addElement(new OiilActionInputElement("permissions",null));
  vtActionInpElems.addElement(new OiilActionInputElement("owner",null));
  vtActionInpElems.addElement(new OiilActionInputElement("group",null));
  vtActionInpElems.addElement(new OiilActionInputElement("copyAsText",null));

  // The same eight handlers as in doActionP1copyGroup0, so a change to error handling must be
  // repeated in all three methods.
  OiilExceptionHandler exfilActionException[] = new OiilExceptionHandler[8];
  exfilActionException[0]=new OiilExceptionDlg("FileDeleteException",null);
  ((OiilExceptionDlg)exfilActionException[0]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[0]).setContinue(false);
  exfilActionException[1]=new OiilExceptionDlg("IOException2",null);
  ((OiilExceptionDlg)exfilActionException[1]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[1]).setContinue(false);
  exfilActionException[2]=new OiilExceptionDlg("IOException3",null);
  ((OiilExceptionDlg)exfilActionException[2]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[2]).setContinue(false);
  exfilActionException[3]=new OiilExceptionDlg("FileNotFoundException",null);
  ((OiilExceptionDlg)exfilActionException[3]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[3]).setContinue(false);
  exfilActionException[4]=new OiilExceptionDlg("SetFilePermissionException",null);
  ((OiilExceptionDlg)exfilActionException[4]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[4]).setContinue(false);
  exfilActionException[5]=new OiilExceptionDlg("ChangeOwnerGroupException",null);
  ((OiilExceptionDlg)exfilActionException[5]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[5]).setContinue(false);
  exfilActionException[6]=new OiilExceptionDlg("ChangeOwnerException",null);
  ((OiilExceptionDlg)exfilActionException[6]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[6]).setContinue(false);
  exfilActionException[7]=new OiilExceptionDlg("ChangeGroupException",null);
  ((OiilExceptionDlg)exfilActionException[7]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[7]).setContinue(false);

  libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),vtLibArgs,new OiiiVersion("0.0"));
  // Overwrites libID with an identifier built from the same values as the previous call.
  m_oCompActions.doAction(libID,"copyGroup",vtActionInpElems,exfilActionException,true,false,true);
 } /** End of doActionP1copyGroup1  */

 /************************************************************************
 |
 |<br> Name:        doActionP1copyGroup2
 |<br> Description: Inits the parameters and calls doAction() on the action object
 ************************************************************************/
 void doActionP1copyGroup2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
 {
  Vector vtLibArgs = new Vector(1);
  vtLibArgs.addElement(new Integer(46));
  Vector vtActionInpElems  = new Vector(6);
  vtActionInpElems.addElement(new OiilActionInputElement("selectedNodes",null));
  // Identical to the other two copy methods except that copyGroup is "ordimg_demo".
  vtActionInpElems.addElement(new OiilActionInputElement("copyGroup","ordimg_demo",false,null));
  vtActionInpElems.addElement(new OiilActionInputElement("permissions",null));
  vtActionInpElems.addElement(new OiilActionInputElement("owner",null));
  vtActionInpElems.addElement(new OiilActionInputElement("group",null));
  vtActionInpElems.addElement(new OiilActionInputElement("copyAsText",null));

  OiilExceptionHandler exfilActionException[] = new OiilExceptionHandler[8];
  exfilActionException[0]=new OiilExceptionDlg("FileDeleteException",null);
  ((OiilExceptionDlg)exfilActionException[0]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[0]).setContinue(false);
  exfilActionException[1]=new OiilExceptionDlg("IOException2",null);
  ((OiilExceptionDlg)exfilActionException[1]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[1]).setContinue(false);
  exfilActionException[2]=new OiilExceptionDlg("IOException3",null);
  ((OiilExceptionDlg)exfilActionException[2]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[2]).setContinue(false);
  exfilActionException[3]=new OiilExceptionDlg("FileNotFoundException",null);
  ((OiilExceptionDlg)exfilActionException[3]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[3]).setContinue(false);
  exfilActionException[4]=new OiilExceptionDlg("SetFilePermissionException",null);
  ((OiilExceptionDlg)exfilActionException[4]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[4]).setContinue(false);
  exfilActionException[5]=new OiilExceptionDlg("ChangeOwnerGroupException",null);
  ((OiilExceptionDlg)exfilActionException[5]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[5]).setContinue(false);
  exfilActionException[6]=new OiilExceptionDlg("ChangeOwnerException",null);
  ((OiilExceptionDlg)exfilActionException[6]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[6]).setContinue(false);
  exfilActionException[7]=new OiilExceptionDlg("ChangeGroupException",null);
  ((OiilExceptionDlg)exfilActionException[7]).setRetry(true);
  ((OiilExceptionDlg)exfilActionException[7]).setContinue(false);

  libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),vtLibArgs,new OiiiVersion("0.0"));
  // The last action of the phase, so its identifier is the one left in libID afterwards.
  m_oCompActions.doAction(libID,"copyGroup",vtActionInpElems,exfilActionException,true,false,true);
 } /** End of doActionP1copyGroup2  */

 /************************************************************************
 |
 |<br> Name:        stateChangeActions
 |<br> Description: Runs the three copyGroup actions in order
 ************************************************************************/
 public void stateChangeActions() throws OiifbCancelException,OiilActionException,OiisVarSettingException
 {
  // The order is fixed as "lib", then "ordvid_demo", then "ordimg_demo". If group 0 throws,
  // neither later group is copied; if group 1 throws, group 0's action has already returned and
  // group 2 is skipped.
  doActionP1copyGroup0();
  doActionP1copyGroup1();
  doActionP1copyGroup2();
 }

}  /* End of Class CompInstallPhase1 */
