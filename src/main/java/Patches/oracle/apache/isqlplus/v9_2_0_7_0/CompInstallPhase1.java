/*
 * Copies three file groups, bin, lib and admin, as the chain run by
 * CompActions.stateChangeActions, handing each copy to the fileActions library through
 * CompActions.doAction. stateChangeActions runs the three copies in that fixed order. Each
 * doActionP1copyGroupN method builds its own six-entry input map, a one-entry log-message list and
 * eight exception dialogs with retry and continue enabled, then dispatches copyGroup. The three
 * methods differ only in the group name, in the permissions input, which only the bin copy fills
 * with 755, and in the skipOutputMap flag, which only the admin copy sets. Nothing here catches a
 * failure, so one that escapes the library stops the remaining copies.
 */
package Patches.oracle.apache.isqlplus.v9_2_0_7_0;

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
 * Constructed fresh for each run of CompActions.stateChangeActions, which calls stateChangeActions
 * on it right away.
 */
public class CompInstallPhase1 {

//################################
//变量定义...
//################################

/* These variables should be defined at constructor time */
private OiisCompContext m_oCompContext;
/**
 * Back-reference used to dispatch every copy; each action method calls doAction on it without a
 * null check, so it must be set before stateChangeActions runs.
 */
private CompActions m_oCompActions;


/**
 * Last library ID dispatched; each copy method overwrites it just before its doAction call, so
 * after stateChangeActions it holds the admin copy's ID.
 */
private OiiiLibraryID libID= null;

//################################
//行为定义...
//################################


public CompInstallPhase1(OiisCompContext compContext, CompActions compAction) {
    m_oCompContext = compContext;
    // Passing the owning CompActions routes every copy through its doAction override rather than
    // straight to the superclass.
    m_oCompActions = compAction;
    
    // Both init hooks are empty here, so construction only records the two references; the call
    // order matches CompLinkPhase, where initVariables does real work.
    initVariables();
    initConstants();
}

/*
* Action to copy Files in the Group bin
*/
void doActionP1copyGroup0()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        // The log-message list holds one integer entry and is passed into the library ID, not to
        // doAction; all three copies use the same entry.
        Vector i_logMsgs = new Vector(1);
        i_logMsgs.addElement(new Integer(46));

        // Build an InputMap
        Vector i_inputMap = new Vector(6);

        // "selectedNodes" input...
        i_inputMap.addElement(new OiilActionInputElement("selectedNodes",
                                                         null));

        // "copyGroup" input...
        i_inputMap.addElement(new OiilActionInputElement("copyGroup",
                                                         "bin",
                                                         false,
                                                         null )); // default value

        // "permissions" input...
        i_inputMap.addElement(new OiilActionInputElement("permissions",
                                                         "755",
                                                         false,
                                                         "755" )); // default value
        
        // "owner" input...
        i_inputMap.addElement(new OiilActionInputElement("owner",
                                                         null));

        // "group" input...
        i_inputMap.addElement(new OiilActionInputElement("group",
                                                         null));

        // "copyAsText" input...
        i_inputMap.addElement(new OiilActionInputElement("copyAsText",
                                                         null));

        // set up exception handlers
        OiilExceptionHandler[] i_exceptionHandlers = new OiilExceptionHandler[8];

        // FileDeleteException exception handler
        i_exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) i_exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[0]).setContinue(true);

        // IOException2 exception handler
        i_exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) i_exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[1]).setContinue(true);

        // IOException3 exception handler
        i_exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) i_exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[2]).setContinue(true);


        // FileNotFoundException exception handler
        i_exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) i_exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[3]).setContinue(true);

        // SetFilePermissionException exception handler
        i_exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) i_exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[4]).setContinue(true);

        // ChangeOwnerGroupException exception handler
        i_exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) i_exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[5]).setContinue(true);

        // ChangeOwnerException exception handler
        i_exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) i_exceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[6]).setContinue(true);

        // ChangeGroupException exception handler
        i_exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) i_exceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[7]).setContinue(true);

// Every dialog registered above has both retry and continue enabled, covering delete, I/O,
// missing-file, permission and owner or group failures during the copy. The ID names the
// fileActions library and carries the log list; it is stored in the field rather than in a local
// variable.
libID = new OiiiLibraryID("fileActions",
                          new OiiiVersion("10.1.0.3.0"), 
                          i_logMsgs,
                          new OiiiVersion("0.0") );

// Dispatches copyGroup for bin with updateLog true, skipOutputMap false and skipErrHandler true,
// following the parameter order of CompActions.doAction, together with the eight handlers and the
// input map.
m_oCompActions.doAction(libID, "copyGroup", i_inputMap, i_exceptionHandlers, true, false, true );

}

/*
* Action to copy Files in the Group lib
*/
void doActionP1copyGroup1()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        // Same as the bin copy except that the group is lib and the permissions input carries no
        // value and no default, so no 755 is requested for these files.
        Vector i_logMsgs = new Vector(1);
        // Same single log-message entry as the bin copy.
        i_logMsgs.addElement(new Integer(46));

        // Build an InputMap
        Vector i_inputMap = new Vector(6);

        // "selectedNodes" input...
        i_inputMap.addElement(new OiilActionInputElement("selectedNodes",
                                                         null));

        // "copyGroup" input...
        i_inputMap.addElement(new OiilActionInputElement("copyGroup",
                                                         "lib",
                                                         false,
                                                         null )); // default value

        // "permissions" input...
        i_inputMap.addElement(new OiilActionInputElement("permissions",
                                                         null));

        // "owner" input...
        i_inputMap.addElement(new OiilActionInputElement("owner",
                                                         null));

        // "group" input...
        i_inputMap.addElement(new OiilActionInputElement("group",
                                                         null));

        // "copyAsText" input...
        i_inputMap.addElement(new OiilActionInputElement("copyAsText",
                                                         null));

        // set up exception handlers
        OiilExceptionHandler[] i_exceptionHandlers = new OiilExceptionHandler[8];

        // FileDeleteException exception handler
        i_exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) i_exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[0]).setContinue(true);

        // IOException2 exception handler
        i_exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) i_exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[1]).setContinue(true);

        // IOException3 exception handler
        i_exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) i_exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[2]).setContinue(true);


        // FileNotFoundException exception handler
        i_exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) i_exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[3]).setContinue(true);

        // SetFilePermissionException exception handler
        i_exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) i_exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[4]).setContinue(true);

        // ChangeOwnerGroupException exception handler
        i_exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) i_exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[5]).setContinue(true);

        // ChangeOwnerException exception handler
        i_exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) i_exceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[6]).setContinue(true);

        // ChangeGroupException exception handler
        i_exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) i_exceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[7]).setContinue(true);

// Same library, version and log list as the bin copy; a new ID object is built instead of reusing
// the field's previous value.
libID = new OiiiLibraryID("fileActions",
                          new OiiiVersion("10.1.0.3.0"), 
                          i_logMsgs,
                          new OiiiVersion("0.0") );

// Same flags as the bin copy.
m_oCompActions.doAction(libID, "copyGroup", i_inputMap, i_exceptionHandlers, true, false, true );

}

/*
* Action to copy Files in the Group admin
*/
void doActionP1copyGroup2()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        // Copies the admin group; its inputs match the lib copy, including the empty permissions
        // value.
        Vector i_logMsgs = new Vector(1);
        // Same single log-message entry as the other two copies.
        i_logMsgs.addElement(new Integer(46));

        // Build an InputMap
        Vector i_inputMap = new Vector(6);

        // "selectedNodes" input...
        i_inputMap.addElement(new OiilActionInputElement("selectedNodes",
                                                         null));

        // "copyGroup" input...
        i_inputMap.addElement(new OiilActionInputElement("copyGroup",
                                                         "admin",
                                                         false,
                                                         null )); // default value

        // "permissions" input...
        i_inputMap.addElement(new OiilActionInputElement("permissions",
                                                         null));

        // "owner" input...
        i_inputMap.addElement(new OiilActionInputElement("owner",
                                                         null));

        // "group" input...
        i_inputMap.addElement(new OiilActionInputElement("group",
                                                         null));

        // "copyAsText" input...
        i_inputMap.addElement(new OiilActionInputElement("copyAsText",
                                                         null));

        // set up exception handlers
        OiilExceptionHandler[] i_exceptionHandlers = new OiilExceptionHandler[8];

        // FileDeleteException exception handler
        i_exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) i_exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[0]).setContinue(true);

        // IOException2 exception handler
        i_exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) i_exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[1]).setContinue(true);

        // IOException3 exception handler
        i_exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) i_exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[2]).setContinue(true);


        // FileNotFoundException exception handler
        i_exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) i_exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[3]).setContinue(true);

        // SetFilePermissionException exception handler
        i_exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) i_exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[4]).setContinue(true);

        // ChangeOwnerGroupException exception handler
        i_exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) i_exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[5]).setContinue(true);

        // ChangeOwnerException exception handler
        i_exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) i_exceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[6]).setContinue(true);

        // ChangeGroupException exception handler
        i_exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) i_exceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg) i_exceptionHandlers[7]).setContinue(true);

// A third ID identical to the first two; only the inputs and flags set the admin copy apart.
libID = new OiiiLibraryID("fileActions",
                          new OiiiVersion("10.1.0.3.0"), 
                          i_logMsgs,
                          new OiiiVersion("0.0") );

// Differs from the bin and lib copies in one flag: skipOutputMap is passed as true here, while
// updateLog and skipErrHandler stay true as before.
m_oCompActions.doAction(libID, "copyGroup", i_inputMap, i_exceptionHandlers, true, true, true );

}


/*
 * Initialize Constants. This component defines none.
 */
public void initConstants() {
}

/*
 * Initialize Variable instances. This component uses none.
 */
public void initVariables() {      
}




/**
 * Runs bin, then lib, then admin, with no catch between them, so an OiifbCancelException or
 * OiilActionException from one copy prevents the later ones; for example, a cancel during lib
 * leaves admin uncopied.
 */
public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

    // bin runs first and is the only copy that requests 755 permissions.
    doActionP1copyGroup0();

    // lib runs second, with no permissions value.
    doActionP1copyGroup1();

    // admin runs last and is the only copy that passes skipOutputMap as true.
    doActionP1copyGroup2();
}
}
