/*
 * Carries out the first install phase of this patch with two file-copy actions from the
 * fileActions library, one for the bin group and one for the exec group, run in that order by
 * stateChangeActions. Each action method builds a six-entry input vector, a one-element platform
 * list and eight exception dialogs, then hands them to CompActions.doAction, which forwards them
 * unchanged to the base installer. Besides the group name, only the bin permissions get a fixed
 * value; node selection, owner, group and text-copy mode are left unset. No install variables are
 * read, so construction only stores the context and actions references.
 */
package Patches.oracle.rdbms.mig.v9_2_0_7_0;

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
   private CompActions m_oCompActions;
   /**
    * Overwritten by each action just before its doAction call, so it only holds the descriptor of
    * the last copy.
    */
   private OiiiLibraryID libID = null;

   public CompInstallPhase1(OiisCompContext compContext, CompActions compActions)
   {
      this.m_oCompContext = compContext;
      this.m_oCompActions = compActions;
      initVariables();
      initConstants();
   }

   /**
    * Copies the bin group; its six inputs and eight dialogs are the same as the exec copy except
    * for the permissions value.
    */
   void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector platforms = new Vector(1);
      // Same single platform code used by every action in this document.
      platforms.addElement(new Integer(46));
      Vector inputs = new Vector(6);
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // Unlike permissions, the copy group input carries no %name% template in its fourth
      // argument.
      inputs.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
      // Unix mode 755 gives the owner read, write and execute, and everyone else read and execute.
      inputs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
      inputs.addElement(new OiilActionInputElement("owner", null));
      inputs.addElement(new OiilActionInputElement("group", null));
      inputs.addElement(new OiilActionInputElement("copyAsText", null));
      // All eight dialogs enable retry and disable continue. The same failure types and settings
      // are repeated in doActionP1copyGroup1 and must change with these.
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
      handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg) handlers[0]).setRetry(true);
      ((OiilExceptionDlg) handlers[0]).setContinue(false);
      handlers[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg) handlers[1]).setRetry(true);
      ((OiilExceptionDlg) handlers[1]).setContinue(false);
      handlers[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg) handlers[2]).setRetry(true);
      ((OiilExceptionDlg) handlers[2]).setContinue(false);
      handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg) handlers[3]).setRetry(true);
      ((OiilExceptionDlg) handlers[3]).setContinue(false);
      handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg) handlers[4]).setRetry(true);
      ((OiilExceptionDlg) handlers[4]).setContinue(false);
      handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg) handlers[5]).setRetry(true);
      ((OiilExceptionDlg) handlers[5]).setContinue(false);
      handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg) handlers[6]).setRetry(true);
      ((OiilExceptionDlg) handlers[6]).setContinue(false);
      handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg) handlers[7]).setRetry(true);
      ((OiilExceptionDlg) handlers[7]).setContinue(false);
      // Uses fileActions at 10.1.0.3.0, while the link actions in CompLinkPhase use unixActions at
      // 10.1.0.4.0.
      this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
      this.m_oCompActions.doAction(this.libID, "copyGroup", inputs, handlers, true, false, true);
   }

   /**
    * Copies the exec group; permissions are passed with no value, the only input that differs from
    * the bin copy.
    */
   void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector platforms = new Vector(1);
      platforms.addElement(new Integer(46));
      Vector inputs = new Vector(6);
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      inputs.addElement(new OiilActionInputElement("copyGroup", "exec", false, null));
      inputs.addElement(new OiilActionInputElement("permissions", null));
      inputs.addElement(new OiilActionInputElement("owner", null));
      inputs.addElement(new OiilActionInputElement("group", null));
      inputs.addElement(new OiilActionInputElement("copyAsText", null));
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
      handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg) handlers[0]).setRetry(true);
      ((OiilExceptionDlg) handlers[0]).setContinue(false);
      handlers[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg) handlers[1]).setRetry(true);
      ((OiilExceptionDlg) handlers[1]).setContinue(false);
      handlers[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg) handlers[2]).setRetry(true);
      ((OiilExceptionDlg) handlers[2]).setContinue(false);
      handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg) handlers[3]).setRetry(true);
      ((OiilExceptionDlg) handlers[3]).setContinue(false);
      handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg) handlers[4]).setRetry(true);
      ((OiilExceptionDlg) handlers[4]).setContinue(false);
      handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg) handlers[5]).setRetry(true);
      ((OiilExceptionDlg) handlers[5]).setContinue(false);
      handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg) handlers[6]).setRetry(true);
      ((OiilExceptionDlg) handlers[6]).setContinue(false);
      handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg) handlers[7]).setRetry(true);
      ((OiilExceptionDlg) handlers[7]).setContinue(false);
      this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
      this.m_oCompActions.doAction(this.libID, "copyGroup", inputs, handlers, true, false, true);
   }

   public void initConstants()
   {
   }

   public void initVariables()
   {
   }

   /**
    * Copies bin before exec; an exception from the bin copy propagates, and the exec copy never
    * runs.
    */
   public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      doActionP1copyGroup0();
      doActionP1copyGroup1();
   }
}
