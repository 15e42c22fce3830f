/*
 * Runs the one install-phase action of the imclicompat patch, a copyGroup file action for the
 * group named lib. stateChangeActions calls doActionP1copyGroup0. That method assembles six named
 * inputs, eight exception dialogs and a fileActions library id, then hands them to
 * CompActions.doAction, which passes them to the base class.
 */
package Patches.oracle.options.intermedia.imclient.imclicompat.v9_2_0_7_0;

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
   private OiisCompContext m_oCompContext;
   private CompActions m_oCompActions;
   private OiiiLibraryID libID = null;

   /**
    * Stores the context and dispatcher; both init methods are empty, so construction does no
    * lookups.
    */
   public CompInstallPhase1(OiisCompContext compContext, CompActions compActions) {
      this.m_oCompContext = compContext;
      this.m_oCompActions = compActions;
      this.initVariables();
      this.initConstants();
   }

   void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      // Despite its name, this vector is the platform list for the library id below, holding the
      // single entry 46 as given. It is not the action's input data.
      Vector actionSpecificInputData = new Vector(1);
      actionSpecificInputData.addElement(new Integer(46));
      // Only copyGroup carries a value, lib; selectedNodes, permissions, owner, group and
      // copyAsText are passed without one.
      Vector data = new Vector(6);
      data.addElement(new OiilActionInputElement("selectedNodes", null));
      data.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
      data.addElement(new OiilActionInputElement("permissions", null));
      data.addElement(new OiilActionInputElement("owner", null));
      data.addElement(new OiilActionInputElement("group", null));
      data.addElement(new OiilActionInputElement("copyAsText", null));
      // Eight handlers, one per exception name, and every dialog is set to allow retry and
      // disallow continue. This differs from the link registration, which allows continue.
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
      handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)handlers[0]).setRetry(true);
      ((OiilExceptionDlg)handlers[0]).setContinue(false);
      handlers[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)handlers[1]).setRetry(true);
      ((OiilExceptionDlg)handlers[1]).setContinue(false);
      handlers[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)handlers[2]).setRetry(true);
      ((OiilExceptionDlg)handlers[2]).setContinue(false);
      handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)handlers[3]).setRetry(true);
      ((OiilExceptionDlg)handlers[3]).setContinue(false);
      handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)handlers[4]).setRetry(true);
      ((OiilExceptionDlg)handlers[4]).setContinue(false);
      handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)handlers[5]).setRetry(true);
      ((OiilExceptionDlg)handlers[5]).setContinue(false);
      handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)handlers[6]).setRetry(true);
      ((OiilExceptionDlg)handlers[6]).setContinue(false);
      handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)handlers[7]).setRetry(true);
      ((OiilExceptionDlg)handlers[7]).setContinue(false);
      // Built fresh on each call and stored in libID, naming fileActions at the given version for
      // the platform list above.
      this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), actionSpecificInputData, new OiiiVersion("0.0"));
      // The flags are passed as startOfGroup=true, waitTillComplete=false and holdToGroup=true in
      // CompActions.doAction.
      this.m_oCompActions.doAction(this.libID, "copyGroup", data, handlers, true, false, true);
   }

   public void initConstants() {
   }

   public void initVariables() {
   }

   public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      this.doActionP1copyGroup0();
   }
}
