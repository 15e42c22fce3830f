/*
 * Copies five named file groups (oci, demo, thin11, thin12, doc) as one install phase by handing a
 * prepared request to CompActions.doAction for each. stateChangeActions is the entry point and
 * calls the five doActionP1copyGroupN methods in a fixed order. Each method builds a fresh input
 * list, a fresh set of eight exception dialogs and a library ID, then delegates the copy. The
 * methods differ only in the copyGroup value of the second input element. The state they share is
 * the CompActions instance given to the constructor and the libID field, which every copy method
 * overwrites.
 */
package Patches.oracle.java.jdbc.jdbc_dev.v9_2_0_7_0;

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
 * Holds no copy logic of its own; every file operation goes through the CompActions object, so a
 * null one makes each copy method throw NullPointerException at its doAction call.
 */
public class CompInstallPhase1
{
  private OiisCompContext m_oCompContext;
  /**
   * Receives every copy request; all five methods go through this same instance, in the order
   * stateChangeActions calls them.
   */
  private CompActions m_oCompActions;

  /**
   * Starts null and is replaced by a new ID in each copy method, so after stateChangeActions
   * finishes it refers to the one built for the doc group.
   */
  private OiiiLibraryID libID = null;
  /**
   * Stores both collaborators before the init hooks run, so an override of initVariables or
   * initConstants could already use them; both hooks are empty here, so construction amounts to
   * the two assignments.
   */
  public CompInstallPhase1(OiisCompContext oCompContext, CompActions compActions)
  {
    m_oCompContext = oCompContext;
    m_oCompActions = compActions;
    // initVariables runs before initConstants; keep this order if either hook gains a body that
    // depends on the other.
    initVariables();
    initConstants();
  }


  /**
   * Copies the oci group. The request is rebuilt on every call, so calling it twice sends two
   * independent requests with identical contents.
   */
  void doActionP1copyGroup0 ()
             throws OiifbCancelException,OiilActionException,OiisVarSettingException
  {
    {
      // Version range for the library ID; it holds the single Integer 46 and is the same in all
      // five methods.
      Vector vVerRange = new Vector(1);
      vVerRange.addElement (new Integer(46));
      // Six inputs in a fixed order; only copyGroup carries a value, while the other five are
      // named with a null value.
      Vector vInputElems = new Vector(6);
      vInputElems.addElement (new OiilActionInputElement("selectedNodes",null));
      // The group name here is the only thing that differs between the five copy methods; the
      // false argument is passed the same way in each.
      vInputElems.addElement (new OiilActionInputElement("copyGroup","oci",false,null));
      vInputElems.addElement (new OiilActionInputElement("permissions",null));
      vInputElems.addElement (new OiilActionInputElement("owner",null));
      vInputElems.addElement (new OiilActionInputElement("group",null));
      vInputElems.addElement (new OiilActionInputElement("copyAsText",null));
      // One handler per failure name, eight in all; each dialog allows retry and forbids continue,
      // and the whole array is handed to doAction.
      OiilExceptionHandler[] exHandlers = new OiilExceptionHandler[8];
      // Configured through a cast because the array is typed as OiilExceptionHandler, while
      // setRetry and setContinue are called on OiilExceptionDlg.
      exHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
      ((OiilExceptionDlg)exHandlers[0]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[0]).setContinue (false);
      exHandlers[1] = new OiilExceptionDlg("IOException2",null);
      ((OiilExceptionDlg)exHandlers[1]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[1]).setContinue (false);
      exHandlers[2] = new OiilExceptionDlg("IOException3",null);
      ((OiilExceptionDlg)exHandlers[2]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[2]).setContinue (false);
      exHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
      ((OiilExceptionDlg)exHandlers[3]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[3]).setContinue (false);
      exHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
      ((OiilExceptionDlg)exHandlers[4]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[4]).setContinue (false);
      exHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
      ((OiilExceptionDlg)exHandlers[5]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[5]).setContinue (false);
      exHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
      ((OiilExceptionDlg)exHandlers[6]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[6]).setContinue (false);
      exHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
      ((OiilExceptionDlg)exHandlers[7]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[7]).setContinue (false);
      // A new fileActions library ID is built each time and stored in the shared field rather than
      // in a local, replacing the value left by the previous method.
      libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),
         vVerRange, new OiiiVersion("0.0"));
      // The copy itself; the three boolean flags are true, false, true in every method. Any of the
      // declared exceptions thrown here leaves the method at once and propagates to
      // stateChangeActions.
      m_oCompActions.doAction(libID,"copyGroup",vInputElems,exHandlers,true,false,true);
    }
  }



  /**
   * Same request as doActionP1copyGroup0 but for the demo group; a change to the handlers, inputs
   * or flags has to be repeated in all five methods to keep them aligned.
   */
  void doActionP1copyGroup1 ()
             throws OiifbCancelException,OiilActionException,OiisVarSettingException
  {
    {
      Vector vVerRange = new Vector(1);
      vVerRange.addElement (new Integer(46));
      Vector vInputElems = new Vector(6);
      vInputElems.addElement (new OiilActionInputElement("selectedNodes",null));
      // demo is the only value that differs from the other copy methods.
      vInputElems.addElement (new OiilActionInputElement("copyGroup","demo",false,null));
      vInputElems.addElement (new OiilActionInputElement("permissions",null));
      vInputElems.addElement (new OiilActionInputElement("owner",null));
      vInputElems.addElement (new OiilActionInputElement("group",null));
      vInputElems.addElement (new OiilActionInputElement("copyAsText",null));
      OiilExceptionHandler[] exHandlers = new OiilExceptionHandler[8];
      exHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
      ((OiilExceptionDlg)exHandlers[0]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[0]).setContinue (false);
      exHandlers[1] = new OiilExceptionDlg("IOException2",null);
      ((OiilExceptionDlg)exHandlers[1]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[1]).setContinue (false);
      exHandlers[2] = new OiilExceptionDlg("IOException3",null);
      ((OiilExceptionDlg)exHandlers[2]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[2]).setContinue (false);
      exHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
      ((OiilExceptionDlg)exHandlers[3]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[3]).setContinue (false);
      exHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
      ((OiilExceptionDlg)exHandlers[4]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[4]).setContinue (false);
      exHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
      ((OiilExceptionDlg)exHandlers[5]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[5]).setContinue (false);
      exHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
      ((OiilExceptionDlg)exHandlers[6]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[6]).setContinue (false);
      exHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
      ((OiilExceptionDlg)exHandlers[7]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[7]).setContinue (false);
      libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),
         vVerRange, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID,"copyGroup",vInputElems,exHandlers,true,false,true);
    }
  }



  /**
   * Copies the thin11 group with the identical handler set, version range and library ID; it runs
   * third.
   */
  void doActionP1copyGroup2 ()
             throws OiifbCancelException,OiilActionException,OiisVarSettingException
  {
    {
      Vector vVerRange = new Vector(1);
      vVerRange.addElement (new Integer(46));
      Vector vInputElems = new Vector(6);
      vInputElems.addElement (new OiilActionInputElement("selectedNodes",null));
      vInputElems.addElement (new OiilActionInputElement("copyGroup","thin11",false,null));
      vInputElems.addElement (new OiilActionInputElement("permissions",null));
      vInputElems.addElement (new OiilActionInputElement("owner",null));
      vInputElems.addElement (new OiilActionInputElement("group",null));
      vInputElems.addElement (new OiilActionInputElement("copyAsText",null));
      OiilExceptionHandler[] exHandlers = new OiilExceptionHandler[8];
      exHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
      ((OiilExceptionDlg)exHandlers[0]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[0]).setContinue (false);
      exHandlers[1] = new OiilExceptionDlg("IOException2",null);
      ((OiilExceptionDlg)exHandlers[1]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[1]).setContinue (false);
      exHandlers[2] = new OiilExceptionDlg("IOException3",null);
      ((OiilExceptionDlg)exHandlers[2]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[2]).setContinue (false);
      exHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
      ((OiilExceptionDlg)exHandlers[3]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[3]).setContinue (false);
      exHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
      ((OiilExceptionDlg)exHandlers[4]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[4]).setContinue (false);
      exHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
      ((OiilExceptionDlg)exHandlers[5]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[5]).setContinue (false);
      exHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
      ((OiilExceptionDlg)exHandlers[6]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[6]).setContinue (false);
      exHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
      ((OiilExceptionDlg)exHandlers[7]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[7]).setContinue (false);
      libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),
         vVerRange, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID,"copyGroup",vInputElems,exHandlers,true,false,true);
    }
  }



  /**
   * Copies the thin12 group; it runs fourth, after thin11, and only if the three earlier copies
   * returned normally.
   */
  void doActionP1copyGroup3 ()
             throws OiifbCancelException,OiilActionException,OiisVarSettingException
  {
    {
      Vector vVerRange = new Vector(1);
      vVerRange.addElement (new Integer(46));
      Vector vInputElems = new Vector(6);
      vInputElems.addElement (new OiilActionInputElement("selectedNodes",null));
      vInputElems.addElement (new OiilActionInputElement("copyGroup","thin12",false,null));
      vInputElems.addElement (new OiilActionInputElement("permissions",null));
      vInputElems.addElement (new OiilActionInputElement("owner",null));
      vInputElems.addElement (new OiilActionInputElement("group",null));
      vInputElems.addElement (new OiilActionInputElement("copyAsText",null));
      OiilExceptionHandler[] exHandlers = new OiilExceptionHandler[8];
      exHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
      ((OiilExceptionDlg)exHandlers[0]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[0]).setContinue (false);
      exHandlers[1] = new OiilExceptionDlg("IOException2",null);
      ((OiilExceptionDlg)exHandlers[1]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[1]).setContinue (false);
      exHandlers[2] = new OiilExceptionDlg("IOException3",null);
      ((OiilExceptionDlg)exHandlers[2]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[2]).setContinue (false);
      exHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
      ((OiilExceptionDlg)exHandlers[3]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[3]).setContinue (false);
      exHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
      ((OiilExceptionDlg)exHandlers[4]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[4]).setContinue (false);
      exHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
      ((OiilExceptionDlg)exHandlers[5]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[5]).setContinue (false);
      exHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
      ((OiilExceptionDlg)exHandlers[6]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[6]).setContinue (false);
      exHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
      ((OiilExceptionDlg)exHandlers[7]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[7]).setContinue (false);
      libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),
         vVerRange, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID,"copyGroup",vInputElems,exHandlers,true,false,true);
    }
  }



  /**
   * Copies the doc group, the last one run; its library ID is what the libID field holds once
   * stateChangeActions returns.
   */
  void doActionP1copyGroup4 ()
             throws OiifbCancelException,OiilActionException,OiisVarSettingException
  {
    {
      Vector vVerRange = new Vector(1);
      vVerRange.addElement (new Integer(46));
      Vector vInputElems = new Vector(6);
      vInputElems.addElement (new OiilActionInputElement("selectedNodes",null));
      vInputElems.addElement (new OiilActionInputElement("copyGroup","doc",false,null));
      vInputElems.addElement (new OiilActionInputElement("permissions",null));
      vInputElems.addElement (new OiilActionInputElement("owner",null));
      vInputElems.addElement (new OiilActionInputElement("group",null));
      vInputElems.addElement (new OiilActionInputElement("copyAsText",null));
      OiilExceptionHandler[] exHandlers = new OiilExceptionHandler[8];
      exHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
      ((OiilExceptionDlg)exHandlers[0]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[0]).setContinue (false);
      exHandlers[1] = new OiilExceptionDlg("IOException2",null);
      ((OiilExceptionDlg)exHandlers[1]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[1]).setContinue (false);
      exHandlers[2] = new OiilExceptionDlg("IOException3",null);
      ((OiilExceptionDlg)exHandlers[2]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[2]).setContinue (false);
      exHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
      ((OiilExceptionDlg)exHandlers[3]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[3]).setContinue (false);
      exHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
      ((OiilExceptionDlg)exHandlers[4]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[4]).setContinue (false);
      exHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
      ((OiilExceptionDlg)exHandlers[5]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[5]).setContinue (false);
      exHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
      ((OiilExceptionDlg)exHandlers[6]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[6]).setContinue (false);
      exHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
      ((OiilExceptionDlg)exHandlers[7]).setRetry (true);
      ((OiilExceptionDlg)exHandlers[7]).setContinue (false);
      libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),
         vVerRange, new OiiiVersion("0.0"));
      // Last doAction of the phase; if it throws, the four earlier groups have already been
      // requested and nothing in this class undoes them.
      m_oCompActions.doAction(libID,"copyGroup",vInputElems,exHandlers,true,false,true);
    }
  }


  /**
   * Empty hook called by the constructor after initVariables; nothing in this class relies on it
   * doing anything.
   */
  public void initConstants()
  {
  }

  /**
   * Empty hook run first during construction, before initConstants.
   */
  public void initVariables()
  {
  }

  /**
   * Runs the whole phase: five copies in the order oci, demo, thin11, thin12, doc. There is no
   * catch, so the first exception stops the sequence and reaches the caller; for example, a
   * failure in the thin11 copy leaves oci and demo requested while thin12 and doc are never
   * attempted.
   */
  public void stateChangeActions() throws OiifbCancelException,OiilActionException,OiisVarSettingException{
  {
    // The calls pass no data to one another beyond libID, which each overwrites; order matters
    // because a failure in one group skips every group after it.
    doActionP1copyGroup0();
    doActionP1copyGroup1();
    doActionP1copyGroup2();
    doActionP1copyGroup3();
    doActionP1copyGroup4();
  }
}

}
