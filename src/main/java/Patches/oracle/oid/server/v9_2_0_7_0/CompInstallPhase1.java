/*
 * Runs the first install phase for a component by handing file actions to the "fileActions"
 * library through CompActions.doAction. The constructor binds three installer variables from the
 * component context, and later calls read their current values. stateChangeActions uses b_UNIX to
 * decide whether a single file move runs first, then requests five copyGroup actions in a fixed
 * order. Each action method builds its own input list, error-code list and handler array,
 * overwrites the shared libID field, and passes everything to doAction. Any exception from an
 * action leaves the remaining actions in the sequence unrun.
 */
package Patches.oracle.oid.server.v9_2_0_7_0;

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

/**
 * Holds the context and action helper for one component and exposes stateChangeActions as the
 * entry point that runs the phase's actions in order.
 */
public class CompInstallPhase1 {
    
   /**
    * Source of the installer variables looked up by name in initVariables; it must be set before
    * initVariables runs.
    */
   private OiisCompContext m_oCompContext;
   /**
    * Receives every action request built here; this class only assembles arguments and does not
    * run file operations itself.
    */
   private CompActions m_oCompActions;
   /**
    * Shared by all action methods, each of which replaces it just before its doAction call, so it
    * only ever holds the ID of the most recent action and is null until the first one runs.
    */
   private OiiiLibraryID libID = null;

   /**
    * Read in stateChangeActions and cast to Boolean, so its value must be a Boolean when that
    * method runs or the cast throws ClassCastException.
    */
   private  OiisVariable b_UNIX;
   /**
    * Read and cast to String when doActionP1moveFile1 builds its inputs, so the move uses the
    * value current at that call, not the value at construction.
    */
   private  OiisVariable s_destLdap;
   /**
    * Same handling as s_destLdap, but it supplies the "source" input of the move.
    */
   private  OiisVariable s_sourceLdap;
   
   
   /**
    * The context must be stored before initVariables runs, because that method reads variables
    * from m_oCompContext; the variables are bound once here and never looked up again.
    */
   public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions) {
      m_oCompContext = oCompContext;
      m_oCompActions = oCompActions;
      
      // Binds the variable objects once; later value changes are still seen, because getValue is
      // called on the same objects when the actions run.
      initVariables();
      initConstants();
   }
    
   /**
    * Copies the group named "bin" and is the only copy that gives "permissions" a value, "755" as
    * both the value and the fourth argument; every other input is passed with null.
    */
   void doActionP1copyGroup4() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      
      // A single error code, 46, goes into the library ID; all six action methods pass this same
      // list.
      Vector actionErrorCodes = new Vector(1);
      actionErrorCodes.addElement(new Integer(46));

      // Six named inputs; a name missing from this list is not passed to the library at all, so
      // keep all six even when their value is null.
      Vector actionInputs = new Vector(6);
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      actionInputs.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
      actionInputs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
      actionInputs.addElement(new OiilActionInputElement("owner", null));
      actionInputs.addElement(new OiilActionInputElement("group", null));
      actionInputs.addElement(new OiilActionInputElement("copyAsText", null));

      // Eight handlers, one per exception name, each given setRetry(true) and setContinue(true);
      // the array size must equal the number of slots filled, or doAction receives a null entry.
      OiilExceptionHandler[] errorHandlers = new OiilExceptionHandler[8];
      errorHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)  errorHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[0]).setContinue(true);
      errorHandlers[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)  errorHandlers[1]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[1]).setContinue(true);
      errorHandlers[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)  errorHandlers[2]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[2]).setContinue(true);
      errorHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)  errorHandlers[3]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[3]).setContinue(true);
      errorHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)  errorHandlers[4]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[4]).setContinue(true);
      errorHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)  errorHandlers[5]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[5]).setContinue(true);
      errorHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)  errorHandlers[6]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[6]).setContinue(true);
      errorHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)  errorHandlers[7]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[7]).setContinue(true);

      // The library ID names "fileActions" with version "10.1.0.3.0" and a second version of
      // "0.0", and is stored in the shared field before use.
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), 
                                  actionErrorCodes, new OiiiVersion("0.0"));

      // The trailing flags true, false, true are the same in every action method here; a change to
      // one call should be checked against the others.
      m_oCompActions.doAction(libID, "copyGroup", actionInputs, errorHandlers, true, false, true);
      
   }
    
   /**
    * Copies the "admin" group using the same input names, error codes and eight handlers as the
    * "bin" copy, but with "permissions" left null.
    */
   void doActionP1copyGroup5() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      
      Vector actionErrorCodes = new Vector(1);
      actionErrorCodes.addElement(new Integer(46));

      Vector actionInputs = new Vector(6);
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // Only this element changes between the null-permission copy methods; the group name is the
      // value and the fourth argument is null.
      actionInputs.addElement(new OiilActionInputElement("copyGroup", "admin", false, null));
      actionInputs.addElement(new OiilActionInputElement("permissions", null));
      actionInputs.addElement(new OiilActionInputElement("owner", null));
      actionInputs.addElement(new OiilActionInputElement("group", null));
      actionInputs.addElement(new OiilActionInputElement("copyAsText", null));

      OiilExceptionHandler[] errorHandlers = new OiilExceptionHandler[8];
      errorHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)  errorHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[0]).setContinue(true);
      errorHandlers[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)  errorHandlers[1]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[1]).setContinue(true);
      errorHandlers[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)  errorHandlers[2]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[2]).setContinue(true);
      errorHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)  errorHandlers[3]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[3]).setContinue(true);
      errorHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)  errorHandlers[4]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[4]).setContinue(true);
      errorHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)  errorHandlers[5]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[5]).setContinue(true);
      errorHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)  errorHandlers[6]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[6]).setContinue(true);
      errorHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)  errorHandlers[7]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[7]).setContinue(true);

      libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), 
                                  actionErrorCodes, new OiiiVersion("0.0"));

      m_oCompActions.doAction(libID, "copyGroup", actionInputs, errorHandlers, true, false, true);
      
   }
    
   /**
    * Copies the "install" group; apart from the group name it is the same as the "admin" copy.
    */
   void doActionP1copyGroup6() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      
      Vector actionErrorCodes = new Vector(1);
      actionErrorCodes.addElement(new Integer(46));

      Vector actionInputs = new Vector(6);
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      actionInputs.addElement(new OiilActionInputElement("copyGroup", "install", false, null));
      actionInputs.addElement(new OiilActionInputElement("permissions", null));
      actionInputs.addElement(new OiilActionInputElement("owner", null));
      actionInputs.addElement(new OiilActionInputElement("group", null));
      actionInputs.addElement(new OiilActionInputElement("copyAsText", null));

      OiilExceptionHandler[] errorHandlers = new OiilExceptionHandler[8];
      errorHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)  errorHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[0]).setContinue(true);
      errorHandlers[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)  errorHandlers[1]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[1]).setContinue(true);
      errorHandlers[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)  errorHandlers[2]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[2]).setContinue(true);
      errorHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)  errorHandlers[3]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[3]).setContinue(true);
      errorHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)  errorHandlers[4]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[4]).setContinue(true);
      errorHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)  errorHandlers[5]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[5]).setContinue(true);
      errorHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)  errorHandlers[6]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[6]).setContinue(true);
      errorHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)  errorHandlers[7]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[7]).setContinue(true);

      libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), 
                                  actionErrorCodes, new OiiiVersion("0.0"));

      m_oCompActions.doAction(libID, "copyGroup", actionInputs, errorHandlers, true, false, true);
      
   }
    
   /**
    * Copies the "install_win" group; stateChangeActions calls it whatever the value of b_UNIX.
    */
   void doActionP1copyGroup7() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      
      Vector actionErrorCodes = new Vector(1);
      actionErrorCodes.addElement(new Integer(46));

      Vector actionInputs = new Vector(6);
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      actionInputs.addElement(new OiilActionInputElement("copyGroup", "install_win", false, null));
      actionInputs.addElement(new OiilActionInputElement("permissions", null));
      actionInputs.addElement(new OiilActionInputElement("owner", null));
      actionInputs.addElement(new OiilActionInputElement("group", null));
      actionInputs.addElement(new OiilActionInputElement("copyAsText", null));

      OiilExceptionHandler[] errorHandlers = new OiilExceptionHandler[8];
      errorHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)  errorHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[0]).setContinue(true);
      errorHandlers[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)  errorHandlers[1]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[1]).setContinue(true);
      errorHandlers[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)  errorHandlers[2]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[2]).setContinue(true);
      errorHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)  errorHandlers[3]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[3]).setContinue(true);
      errorHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)  errorHandlers[4]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[4]).setContinue(true);
      errorHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)  errorHandlers[5]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[5]).setContinue(true);
      errorHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)  errorHandlers[6]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[6]).setContinue(true);
      errorHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)  errorHandlers[7]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[7]).setContinue(true);

      libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), 
                                  actionErrorCodes, new OiiiVersion("0.0"));

      m_oCompActions.doAction(libID, "copyGroup", actionInputs, errorHandlers, true, false, true);
      
   }
    
   /**
    * Copies the "lib" group, the last action of the phase; it runs only if the four earlier copies
    * returned without throwing.
    */
   void doActionP1copyGroup8() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      
      Vector actionErrorCodes = new Vector(1);
      actionErrorCodes.addElement(new Integer(46));

      Vector actionInputs = new Vector(6);
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      actionInputs.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
      actionInputs.addElement(new OiilActionInputElement("permissions", null));
      actionInputs.addElement(new OiilActionInputElement("owner", null));
      actionInputs.addElement(new OiilActionInputElement("group", null));
      actionInputs.addElement(new OiilActionInputElement("copyAsText", null));

      OiilExceptionHandler[] errorHandlers = new OiilExceptionHandler[8];
      errorHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)  errorHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[0]).setContinue(true);
      errorHandlers[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)  errorHandlers[1]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[1]).setContinue(true);
      errorHandlers[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)  errorHandlers[2]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[2]).setContinue(true);
      errorHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)  errorHandlers[3]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[3]).setContinue(true);
      errorHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)  errorHandlers[4]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[4]).setContinue(true);
      errorHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)  errorHandlers[5]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[5]).setContinue(true);
      errorHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)  errorHandlers[6]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[6]).setContinue(true);
      errorHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)  errorHandlers[7]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[7]).setContinue(true);

      libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), 
                                  actionErrorCodes, new OiiiVersion("0.0"));

      m_oCompActions.doAction(libID, "copyGroup", actionInputs, errorHandlers, true, false, true);
      
   }
    
   /**
    * Moves one file from the path in s_sourceLdap to the path in s_destLdap through the library's
    * "moveFile" action, using its own three inputs and five move-specific handlers.
    */
   void doActionP1moveFile1() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      
      Vector actionErrorCodes = new Vector(1);
      actionErrorCodes.addElement(new Integer(46));

      Vector actionInputs = new Vector(3);
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // The value is read at call time and cast to String, which throws ClassCastException if the
      // variable holds another type; the fourth argument "%s_sourceLdap%" names the same variable
      // in the library's percent-delimited form.
      actionInputs.addElement(new OiilActionInputElement("source", (String) s_sourceLdap.getValue(), false, "%s_sourceLdap%"));
      // Built the same way as the source input, taking its value from s_destLdap and naming it as
      // "%s_destLdap%".
      actionInputs.addElement(new OiilActionInputElement("destination", (String)  s_destLdap.getValue(), false, "%s_destLdap%"));

      // Five handlers covering missing source, move failure, unwritable destination and invalid
      // source or destination, each set to allow both retry and continue.
      OiilExceptionHandler[] errorHandlers = new OiilExceptionHandler[5];
      errorHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)  errorHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[0]).setContinue(true);
      errorHandlers[1] = new OiilExceptionDlg("MoveException", null);
      ((OiilExceptionDlg)  errorHandlers[1]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[1]).setContinue(true);
      errorHandlers[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
      ((OiilExceptionDlg)  errorHandlers[2]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[2]).setContinue(true);
      errorHandlers[3] = new OiilExceptionDlg("InvalidSourceException", null);
      ((OiilExceptionDlg)  errorHandlers[3]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[3]).setContinue(true);
      errorHandlers[4] = new OiilExceptionDlg("InvalidDestinationException", null);
      ((OiilExceptionDlg)  errorHandlers[4]).setRetry(true);
      ((OiilExceptionDlg)  errorHandlers[4]).setContinue(true);

      // The move uses the same library name, versions and error code 46 as the copy actions, and
      // replaces the shared libID again.
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), 
                                  actionErrorCodes, new OiiiVersion("0.0"));

      m_oCompActions.doAction(libID, "moveFile", actionInputs, errorHandlers, true, false, true);
      
   }
    
   /**
    * Has no body but is still called by the constructor after initVariables, so anything added
    * here can rely on the variables already being bound.
    */
   public void initConstants() {

   }

   /**
    * Looks up each variable by its exact name; the names here must match those defined in the
    * component context, since stateChangeActions and doActionP1moveFile1 call getValue on the
    * results.
    */
   public void initVariables() {
      b_UNIX = m_oCompContext.getVariable("b_UNIX");
      s_destLdap = m_oCompContext.getVariable("s_destLdap");
      s_sourceLdap = m_oCompContext.getVariable("s_sourceLdap");
   }
    
   /**
    * Runs the phase in order: the conditional move first, then the five copies. Any exception from
    * doAction propagates out of this method and stops the rest of the sequence.
    */
   public void stateChangeActions() throws  OiifbCancelException, 
                                            OiilActionException, OiisVarSettingException {
      // The move runs only when b_UNIX holds true; with false, the phase goes straight to the
      // copies.
      if (((Boolean)  b_UNIX.getValue()).booleanValue()) {
         doActionP1moveFile1();
      }
      
      // The copies run in the fixed order "bin", "admin", "install", "install_win", "lib"; if
      // "admin" throws, for example, "install", "install_win" and "lib" are never requested.
      doActionP1copyGroup4();
      doActionP1copyGroup5();
      doActionP1copyGroup6();
      doActionP1copyGroup7();
      doActionP1copyGroup8();
      
   }
    
}
