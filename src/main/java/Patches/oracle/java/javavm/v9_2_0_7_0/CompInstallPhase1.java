/*
 * Copies six named file groups by handing one "copyGroup" action per group to the CompActions
 * object passed to the constructor. stateChangeActions is the entry point and calls the six
 * doActionP1copyGroup methods in a fixed order. Each method builds a fresh input vector and a
 * fresh array of eight error dialogs, then makes one doAction call against the "fileActions"
 * library. The groups differ only in the group name, in whether their error dialogs offer
 * continuing, and in "sql" getting an explicit "755" permissions input; any exception from
 * doAction stops the run before later groups.
 */
package Patches.oracle.java.javavm.v9_2_0_7_0;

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
 * Holds no copy state of its own beyond the shared library ID, so every group's action is rebuilt
 * from literals each time its method runs.
 */
public class CompInstallPhase1
{
   /**
    * Component context supplied by the caller; stored by the constructor and not read anywhere
    * else in this class.
    */
   private OiisCompContext m_oCompContext;
   /**
    * Target of every doAction call, so all six groups are copied through this one object and must
    * be set before stateChangeActions runs.
    */
   private CompActions m_oCompActions;

   /**
    * Overwritten by each doActionP1copyGroup method just before its doAction call and read only in
    * that call, so after a full run it holds the ID built for the last group reached.
    */
   private OiiiLibraryID libID = null;

   /**
    * Both collaborators are stored before the init hooks run, so anything later added to
    * initVariables or initConstants can already use them.
    */
   public CompInstallPhase1(OiisCompContext pCompContext, CompActions pCompActions)
   {
      this.m_oCompContext = pCompContext;
      this.m_oCompActions = pCompActions;

      // Both hooks have empty bodies, so today construction only stores the two arguments.
      initVariables();
      initConstants();
   }

   /**
    * Copies group "lib" with no permissions, owner, group or text-mode input values, and every
    * error dialog offers retry but not continue.
    */
   void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // Single-element vector holding the Integer 46, passed as the third argument of the library
      // ID built below.
      Vector vecObj = new Vector(1);
      vecObj.addElement(new Integer(46));

      // Capacity 6 matches the six input elements added next; doAction receives them in this
      // order: selectedNodes, copyGroup, permissions, owner, group, copyAsText.
      Vector vecInp = new Vector(6);

      // Elements built with only a name and null carry no value here; only copyGroup gets a value
      // in this method, through the four-argument constructor.
      vecInp.addElement(new OiilActionInputElement("selectedNodes", null));
      vecInp.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
      vecInp.addElement(new OiilActionInputElement("permissions", null));
      vecInp.addElement(new OiilActionInputElement("owner", null));
      vecInp.addElement(new OiilActionInputElement("group", null));
      vecInp.addElement(new OiilActionInputElement("copyAsText", null));

      // Eight handlers, one per exception name below; each is an OiilExceptionDlg configured by
      // casting back from the OiilExceptionHandler array type.
      OiilExceptionHandler[] arrExcpHdlr = new OiilExceptionHandler[8];

      // Every dialog in this method gets retry true and continue false, so the same pair of calls
      // repeats for each of the eight exception names.
      arrExcpHdlr[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg) arrExcpHdlr[0]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[0]).setContinue(false);

      arrExcpHdlr[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg) arrExcpHdlr[1]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[1]).setContinue(false);

      arrExcpHdlr[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg) arrExcpHdlr[2]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[2]).setContinue(false);

      arrExcpHdlr[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg) arrExcpHdlr[3]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[3]).setContinue(false);

      arrExcpHdlr[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg) arrExcpHdlr[4]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[4]).setContinue(false);

      arrExcpHdlr[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg) arrExcpHdlr[5]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[5]).setContinue(false);

      arrExcpHdlr[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg) arrExcpHdlr[6]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[6]).setContinue(false);

      arrExcpHdlr[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg) arrExcpHdlr[7]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[7]).setContinue(false);

// Library "fileActions" with version "10.1.0.3.0", the vecObj list and version "0.0"; every group
// method builds the same ID, differing nowhere.
libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vecObj, new OiiiVersion("0.0"));
      // The action name "copyGroup" and the three trailing flags (true, false, true) are identical
      // in all six methods; only vecInp and the handler settings vary.
      m_oCompActions.doAction(libID, "copyGroup", vecInp, arrExcpHdlr, true, false, true);
   }

   /**
    * Same shape as the "lib" copy, with the group name "demo"; the dialogs again offer retry
    * without continue.
    */
   void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vecObj = new Vector(1);
      vecObj.addElement(new Integer(46));

      Vector vecInp = new Vector(6);

      vecInp.addElement(new OiilActionInputElement("selectedNodes", null));
      // The group name is the only input value that differs from the "lib" copy.
      vecInp.addElement(new OiilActionInputElement("copyGroup", "demo", false, null));
      vecInp.addElement(new OiilActionInputElement("permissions", null));
      vecInp.addElement(new OiilActionInputElement("owner", null));
      vecInp.addElement(new OiilActionInputElement("group", null));
      vecInp.addElement(new OiilActionInputElement("copyAsText", null));

      OiilExceptionHandler[] arrExcpHdlr = new OiilExceptionHandler[8];

      arrExcpHdlr[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg) arrExcpHdlr[0]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[0]).setContinue(false);

      arrExcpHdlr[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg) arrExcpHdlr[1]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[1]).setContinue(false);

      arrExcpHdlr[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg) arrExcpHdlr[2]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[2]).setContinue(false);

      arrExcpHdlr[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg) arrExcpHdlr[3]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[3]).setContinue(false);

      arrExcpHdlr[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg) arrExcpHdlr[4]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[4]).setContinue(false);

      arrExcpHdlr[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg) arrExcpHdlr[5]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[5]).setContinue(false);

      arrExcpHdlr[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg) arrExcpHdlr[6]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[6]).setContinue(false);

      arrExcpHdlr[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg) arrExcpHdlr[7]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[7]).setContinue(false);

libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vecObj, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "copyGroup", vecInp, arrExcpHdlr, true, false, true);
   }

   /**
    * Copies group "jvmadm"; unlike groups "lib", "demo", "sql" and "prop", all eight dialogs here
    * set continue to true.
    */
   void doActionP1copyGroup2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vecObj = new Vector(1);
      vecObj.addElement(new Integer(46));

      Vector vecInp = new Vector(6);

      vecInp.addElement(new OiilActionInputElement("selectedNodes", null));
      vecInp.addElement(new OiilActionInputElement("copyGroup", "jvmadm", false, null));
      vecInp.addElement(new OiilActionInputElement("permissions", null));
      vecInp.addElement(new OiilActionInputElement("owner", null));
      vecInp.addElement(new OiilActionInputElement("group", null));
      vecInp.addElement(new OiilActionInputElement("copyAsText", null));

      OiilExceptionHandler[] arrExcpHdlr = new OiilExceptionHandler[8];

      // From this handler on, setContinue(true) is used for all eight exception names, matching
      // the "binjvm" copy and differing from the other four groups.
      arrExcpHdlr[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg) arrExcpHdlr[0]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[0]).setContinue(true);

      arrExcpHdlr[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg) arrExcpHdlr[1]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[1]).setContinue(true);

      arrExcpHdlr[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg) arrExcpHdlr[2]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[2]).setContinue(true);

      arrExcpHdlr[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg) arrExcpHdlr[3]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[3]).setContinue(true);

      arrExcpHdlr[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg) arrExcpHdlr[4]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[4]).setContinue(true);

      arrExcpHdlr[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg) arrExcpHdlr[5]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[5]).setContinue(true);

      arrExcpHdlr[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg) arrExcpHdlr[6]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[6]).setContinue(true);

      arrExcpHdlr[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg) arrExcpHdlr[7]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[7]).setContinue(true);

libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vecObj, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "copyGroup", vecInp, arrExcpHdlr, true, false, true);
   }

   /**
    * Copies group "sql" and is the only method that passes a permissions value; its dialogs offer
    * retry without continue.
    */
   void doActionP1copyGroup3() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vecObj = new Vector(1);
      vecObj.addElement(new Integer(46));

      Vector vecInp = new Vector(6);

      vecInp.addElement(new OiilActionInputElement("selectedNodes", null));
      vecInp.addElement(new OiilActionInputElement("copyGroup", "sql", false, null));
      // The only non-null permissions input in the class: the four-argument constructor gets "755"
      // both as value and as last argument, with false in between as every copyGroup element also
      // uses.
      vecInp.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
      vecInp.addElement(new OiilActionInputElement("owner", null));
      vecInp.addElement(new OiilActionInputElement("group", null));
      vecInp.addElement(new OiilActionInputElement("copyAsText", null));

      OiilExceptionHandler[] arrExcpHdlr = new OiilExceptionHandler[8];

      arrExcpHdlr[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg) arrExcpHdlr[0]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[0]).setContinue(false);

      arrExcpHdlr[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg) arrExcpHdlr[1]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[1]).setContinue(false);

      arrExcpHdlr[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg) arrExcpHdlr[2]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[2]).setContinue(false);

      arrExcpHdlr[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg) arrExcpHdlr[3]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[3]).setContinue(false);

      arrExcpHdlr[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg) arrExcpHdlr[4]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[4]).setContinue(false);

      arrExcpHdlr[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg) arrExcpHdlr[5]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[5]).setContinue(false);

      arrExcpHdlr[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg) arrExcpHdlr[6]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[6]).setContinue(false);

      arrExcpHdlr[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg) arrExcpHdlr[7]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[7]).setContinue(false);

libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vecObj, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "copyGroup", vecInp, arrExcpHdlr, true, false, true);
   }

   /**
    * Copies group "prop" with all inputs other than the group name left null, exactly like "lib"
    * and "demo".
    */
   void doActionP1copyGroup4() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vecObj = new Vector(1);
      vecObj.addElement(new Integer(46));

      Vector vecInp = new Vector(6);

      vecInp.addElement(new OiilActionInputElement("selectedNodes", null));
      vecInp.addElement(new OiilActionInputElement("copyGroup", "prop", false, null));
      vecInp.addElement(new OiilActionInputElement("permissions", null));
      vecInp.addElement(new OiilActionInputElement("owner", null));
      vecInp.addElement(new OiilActionInputElement("group", null));
      vecInp.addElement(new OiilActionInputElement("copyAsText", null));

      OiilExceptionHandler[] arrExcpHdlr = new OiilExceptionHandler[8];

      arrExcpHdlr[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg) arrExcpHdlr[0]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[0]).setContinue(false);

      arrExcpHdlr[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg) arrExcpHdlr[1]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[1]).setContinue(false);

      arrExcpHdlr[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg) arrExcpHdlr[2]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[2]).setContinue(false);

      arrExcpHdlr[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg) arrExcpHdlr[3]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[3]).setContinue(false);

      arrExcpHdlr[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg) arrExcpHdlr[4]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[4]).setContinue(false);

      arrExcpHdlr[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg) arrExcpHdlr[5]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[5]).setContinue(false);

      arrExcpHdlr[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg) arrExcpHdlr[6]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[6]).setContinue(false);

      arrExcpHdlr[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg) arrExcpHdlr[7]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[7]).setContinue(false);

libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vecObj, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "copyGroup", vecInp, arrExcpHdlr, true, false, true);
   }
   /**
    * Copies group "binjvm", the last step of stateChangeActions; like "jvmadm", every dialog has
    * continue set to true.
    */
   void doActionP1copyGroup5() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vecObj = new Vector(1);
      vecObj.addElement(new Integer(46));

      Vector vecInp = new Vector(6);

      vecInp.addElement(new OiilActionInputElement("selectedNodes", null));
      vecInp.addElement(new OiilActionInputElement("copyGroup", "binjvm", false, null));
      vecInp.addElement(new OiilActionInputElement("permissions", null));
      vecInp.addElement(new OiilActionInputElement("owner", null));
      vecInp.addElement(new OiilActionInputElement("group", null));
      vecInp.addElement(new OiilActionInputElement("copyAsText", null));

      OiilExceptionHandler[] arrExcpHdlr = new OiilExceptionHandler[8];

      // As in doActionP1copyGroup2, each of the eight dialogs sets retry and continue to true.
      arrExcpHdlr[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg) arrExcpHdlr[0]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[0]).setContinue(true);

      arrExcpHdlr[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg) arrExcpHdlr[1]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[1]).setContinue(true);

      arrExcpHdlr[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg) arrExcpHdlr[2]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[2]).setContinue(true);

      arrExcpHdlr[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg) arrExcpHdlr[3]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[3]).setContinue(true);

      arrExcpHdlr[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg) arrExcpHdlr[4]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[4]).setContinue(true);

      arrExcpHdlr[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg) arrExcpHdlr[5]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[5]).setContinue(true);

      arrExcpHdlr[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg) arrExcpHdlr[6]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[6]).setContinue(true);

      arrExcpHdlr[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg) arrExcpHdlr[7]).setRetry(true);
      ((OiilExceptionDlg) arrExcpHdlr[7]).setContinue(true);

// Rebuilds the same library ID as the earlier methods, replacing the one the previous group left
// in libID.
libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vecObj, new OiiiVersion("0.0"));

      // Any OiifbCancelException, OiilActionException or OiisVarSettingException from this call
      // leaves the method and, through stateChangeActions, ends the whole sequence.
      m_oCompActions.doAction(libID, "copyGroup", vecInp, arrExcpHdlr, true, false, true);



   }


   /**
    * Called by the constructor after initVariables; it has an empty body, so calling it again
    * changes nothing.
    */
   public void initConstants()
   {
   }

   /**
    * Called by the constructor before initConstants; with its empty body, no field other than the
    * constructor arguments and libID is ever initialised.
    */
   public void initVariables()
   {
   }

   /**
    * Implements the business logic, or the main body, of the component..
    */
   public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // Runs the six copies strictly in order "lib", "demo", "jvmadm", "sql", "prop", "binjvm";
      // none of these methods catches exceptions, so a failure in an early group means later
      // groups are never attempted.
      doActionP1copyGroup0();
      doActionP1copyGroup1();
      doActionP1copyGroup2();
      doActionP1copyGroup3();
      doActionP1copyGroup4();
      // Returns normally only after all six doAction calls have completed; libID then holds the ID
      // built in doActionP1copyGroup5.
      doActionP1copyGroup5();
   }
}
