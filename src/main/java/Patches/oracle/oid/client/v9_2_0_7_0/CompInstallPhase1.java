/*
 * Runs the first install-phase file actions for this component through the shared CompActions
 * runner. The constructor resolves the component variables it needs from the context, and
 * stateChangeActions then runs the actions in a fixed order. On UNIX it moves one file first, from
 * the path in s_sourceOidpass to the path in s_destOidpass. It then runs four copyGroup actions
 * for the groups lib, bin, admin and load. Each action builds its input list and exception-dialog
 * table, stores a fresh library ID in the shared libID field, and hands all three to doAction.
 */
package Patches.oracle.oid.client.v9_2_0_7_0;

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

public class CompInstallPhase1 {
    /**
     * Component context passed in by the caller; it is used only to look up named variables in
     * initVariables.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Action runner shared with the caller; every action in this class runs through its doAction
     * method.
     */
    private CompActions m_oCompActions;
    /**
     * Shared by all actions and replaced on each call, so after stateChangeActions it holds the ID
     * built by the last action run. No method reads it back.
     */
    private OiiiLibraryID libID = null;
    
    /**
     * These handles are looked up once, in the constructor. Their values are read only when an
     * action runs, so values set after construction but before stateChangeActions are still used.
     */
    private OiisVariable b_isUNIX;
    private OiisVariable s_destOidpass;
    private OiisVariable s_sourceOidpass;
    public CompInstallPhase1(OiisCompContext oCompContext, CompActions m_oCompActions) {
        m_oCompContext = oCompContext;
        this.m_oCompActions = m_oCompActions;
        // Variables must be resolved before any action method runs, because the action methods and
        // stateChangeActions call getValue on these handles without checking for null.
        initVariables();
        initConstants();
    }
    
    //Extensibility Comments Start
    //
    //extensibility.action.p1_copyGroup4
    //customActionLabel = copyGroup
    //libraryID = fileActions
    //
    //BO:LIBVER:10.1.0.3.0
    //
    //
    //Extensibility Comments End
    void doActionP1copyGroup4()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // Action Argument types
        Vector vArgTypes = new Vector(1);
        // Every action in this class passes this same single argument type with its library ID.
        vArgTypes.addElement(new Integer(46));
        // Input and Input Options
        Vector vInput = new Vector(6);
        // Every action in this class passes selectedNodes with no value.
        vInput.addElement(new OiilActionInputElement("selectedNodes", null));
        // Only the group name and the permissions differ between the four copyGroup actions. This
        // one copies the lib group.
        vInput.addElement(new OiilActionInputElement("copyGroup", 
                                                     "lib", 
                                                     false, 
                                                     null));
        // Files in the lib group get mode 644. The bin and admin groups get 755, and the load
        // group gets no permissions value.
        vInput.addElement(new OiilActionInputElement("permissions", 
                                                     "644", 
                                                     false, 
                                                     "644"));
        // Owner, group and copyAsText are passed with no value, as they are in every copyGroup
        // action here.
        vInput.addElement(new OiilActionInputElement("owner", null));
        vInput.addElement(new OiilActionInputElement("group", null));
        vInput.addElement(new OiilActionInputElement("copyAsText", null));
        // Action Exception handler
        OiilExceptionHandler[] vExHandlers = new OiilExceptionHandler[8];
        vExHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)vExHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[0]).setContinue(true);
        vExHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)vExHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[1]).setContinue(true);
        vExHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)vExHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[2]).setContinue(true);
        vExHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)vExHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[3]).setContinue(true);
        vExHandlers[4] = 
                new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)vExHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[4]).setContinue(true);
        vExHandlers[5] = 
                new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)vExHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[5]).setContinue(true);
        vExHandlers[6] = 
                new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)vExHandlers[6]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[6]).setContinue(true);
        vExHandlers[7] = 
                new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)vExHandlers[7]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[7]).setContinue(true);
        // Library name, version and argument types must match the action library that provides
        // copyGroup. Changing any of them here changes which implementation the runner resolves.
        libID = 
                new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), 
                                  vArgTypes, new OiiiVersion("0.0"));
        // The action name passed here must be one the library given in libID provides. The three
        // trailing flags are identical on every doAction call in this class.
        m_oCompActions.doAction(libID, "copyGroup", vInput, vExHandlers, true, 
                                false, true);
    }
    
    
    
    
    //Extensibility Comments Start
    //
    //extensibility.action.p1_copyGroup5
    //customActionLabel = copyGroup
    //libraryID = fileActions
    //
    //BO:LIBVER:10.1.0.3.0
    //
    //
    //Extensibility Comments End
    void doActionP1copyGroup5()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // Action Argument types
        Vector vArgTypes = new Vector(1);
        vArgTypes.addElement(new Integer(46));
        // Input and Input Options
        Vector vInput = new Vector(6);
        vInput.addElement(new OiilActionInputElement("selectedNodes", null));
        // Copies the bin group with mode 755.
        vInput.addElement(new OiilActionInputElement("copyGroup", 
                                                     "bin", 
                                                     false, 
                                                     null));
        // Here the value and the fourth argument are both the literal 755. In moveFile, the same
        // position holds the %variable% form of the resolved value.
        vInput.addElement(new OiilActionInputElement("permissions", 
                                                     "755", 
                                                     false, 
                                                     "755"));
        vInput.addElement(new OiilActionInputElement("owner", null));
        vInput.addElement(new OiilActionInputElement("group", null));
        vInput.addElement(new OiilActionInputElement("copyAsText", null));
        // Action Exception handler
        OiilExceptionHandler[] vExHandlers = new OiilExceptionHandler[8];
        vExHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)vExHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[0]).setContinue(true);
        vExHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)vExHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[1]).setContinue(true);
        vExHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)vExHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[2]).setContinue(true);
        vExHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)vExHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[3]).setContinue(true);
        vExHandlers[4] = 
                new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)vExHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[4]).setContinue(true);
        vExHandlers[5] = 
                new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)vExHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[5]).setContinue(true);
        vExHandlers[6] = 
                new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)vExHandlers[6]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[6]).setContinue(true);
        vExHandlers[7] = 
                new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)vExHandlers[7]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[7]).setContinue(true);
        libID = 
                new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), 
                                  vArgTypes, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", vInput, vExHandlers, true, 
                                false, true);
    }
    
    
    
    
    //Extensibility Comments Start
    //
    //extensibility.action.p1_copyGroup6
    //customActionLabel = copyGroup
    //libraryID = fileActions
    //
    //BO:LIBVER:10.1.0.3.0
    //
    //
    //Extensibility Comments End
    void doActionP1copyGroup6()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // Action Argument types
        Vector vArgTypes = new Vector(1);
        vArgTypes.addElement(new Integer(46));
        // Input and Input Options
        Vector vInput = new Vector(6);
        vInput.addElement(new OiilActionInputElement("selectedNodes", null));
        // Copies the admin group, with the same 755 mode as bin.
        vInput.addElement(new OiilActionInputElement("copyGroup", 
                                                     "admin", 
                                                     false, 
                                                     null));
        vInput.addElement(new OiilActionInputElement("permissions", 
                                                     "755", 
                                                     false, 
                                                     "755"));
        vInput.addElement(new OiilActionInputElement("owner", null));
        vInput.addElement(new OiilActionInputElement("group", null));
        vInput.addElement(new OiilActionInputElement("copyAsText", null));
        // Action Exception handler
        OiilExceptionHandler[] vExHandlers = new OiilExceptionHandler[8];
        vExHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)vExHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[0]).setContinue(true);
        vExHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)vExHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[1]).setContinue(true);
        vExHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)vExHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[2]).setContinue(true);
        vExHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)vExHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[3]).setContinue(true);
        vExHandlers[4] = 
                new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)vExHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[4]).setContinue(true);
        vExHandlers[5] = 
                new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)vExHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[5]).setContinue(true);
        vExHandlers[6] = 
                new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)vExHandlers[6]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[6]).setContinue(true);
        vExHandlers[7] = 
                new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)vExHandlers[7]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[7]).setContinue(true);
        libID = 
                new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), 
                                  vArgTypes, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", vInput, vExHandlers, true, 
                                false, true);
    }
    
    
    
    
    //Extensibility Comments Start
    //
    //extensibility.action.p1_copyGroup7
    //customActionLabel = copyGroup
    //libraryID = fileActions
    //
    //BO:LIBVER:10.1.0.3.0
    //
    //
    //Extensibility Comments End
    void doActionP1copyGroup7()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // Action Argument types
        Vector vArgTypes = new Vector(1);
        vArgTypes.addElement(new Integer(46));
        // Input and Input Options
        Vector vInput = new Vector(6);
        vInput.addElement(new OiilActionInputElement("selectedNodes", null));
        // Copies the load group. This is the last copyGroup action that stateChangeActions runs.
        vInput.addElement(new OiilActionInputElement("copyGroup", 
                                                     "load", 
                                                     false, 
                                                     null));
        // Unlike lib, bin and admin, no permissions value is given for load.
        vInput.addElement(new OiilActionInputElement("permissions", null));
        vInput.addElement(new OiilActionInputElement("owner", null));
        vInput.addElement(new OiilActionInputElement("group", null));
        vInput.addElement(new OiilActionInputElement("copyAsText", null));
        // Action Exception handler
        OiilExceptionHandler[] vExHandlers = new OiilExceptionHandler[8];
        vExHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)vExHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[0]).setContinue(true);
        vExHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)vExHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[1]).setContinue(true);
        vExHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)vExHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[2]).setContinue(true);
        vExHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)vExHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[3]).setContinue(true);
        vExHandlers[4] = 
                new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)vExHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[4]).setContinue(true);
        vExHandlers[5] = 
                new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)vExHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[5]).setContinue(true);
        vExHandlers[6] = 
                new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)vExHandlers[6]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[6]).setContinue(true);
        vExHandlers[7] = 
                new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)vExHandlers[7]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[7]).setContinue(true);
        libID = 
                new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), 
                                  vArgTypes, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", vInput, vExHandlers, true, 
                                false, true);
    }
    
    
    
    
    //Extensibility Comments Start
    //
    //extensibility.action.p1_moveFile1
    //customActionLabel = moveFile
    //libraryID = fileActions
    //
    //BO:LIBVER:10.1.0.3.0
    //
    //
    //Extensibility Comments End
    void doActionP1moveFile1()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // Action Argument types
        Vector vArgTypes = new Vector(1);
        vArgTypes.addElement(new Integer(46));
        // Input and Input Options
        Vector vInput = new Vector(3);
        // moveFile takes three inputs, not the six that copyGroup takes.
        vInput.addElement(new OiilActionInputElement("selectedNodes", null));
        // The source path is read from s_sourceOidpass when this method runs, and its value must
        // be a String or the cast fails. The fourth argument holds the matching %s_sourceOidpass%
        // expression text.
        vInput.addElement(new OiilActionInputElement("source", 
                                                     (String)s_sourceOidpass.getValue(), 
                                                     false, 
                                                     "%s_sourceOidpass%"));
        // The destination path is taken from s_destOidpass in the same way, at the moment the
        // action runs.
        vInput.addElement(new OiilActionInputElement("destination", 
                                                     (String)s_destOidpass.getValue(), 
                                                     false, 
                                                     "%s_destOidpass%"));
        // Action Exception handler
        OiilExceptionHandler[] vExHandlers = new OiilExceptionHandler[5];
        // moveFile uses its own set of five exception names. Each gets the same retry-and-continue
        // dialog as the copy actions.
        vExHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)vExHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[0]).setContinue(true);
        vExHandlers[1] = new OiilExceptionDlg("MoveException", null);
        ((OiilExceptionDlg)vExHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[1]).setContinue(true);
        vExHandlers[2] = 
                new OiilExceptionDlg("UnableToWriteDestinationException", 
                                     null);
        ((OiilExceptionDlg)vExHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[2]).setContinue(true);
        vExHandlers[3] = new OiilExceptionDlg("InvalidSourceException", null);
        ((OiilExceptionDlg)vExHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[3]).setContinue(true);
        vExHandlers[4] = 
                new OiilExceptionDlg("InvalidDestinationException", null);
        ((OiilExceptionDlg)vExHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[4]).setContinue(true);
        libID = 
                new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), 
                                  vArgTypes, new OiiiVersion("0.0"));
        // On UNIX this call completes before any copyGroup action starts, because
        // stateChangeActions runs the actions in sequence.
        m_oCompActions.doAction(libID, "moveFile", vInput, vExHandlers, true, 
                                false, true);
    }

    /**
     * Has no body. It is still called by the constructor, after initVariables.
     */
    public void initConstants() {
    
    }
    
    public void initVariables() {
    
        // b_isUNIX must hold a Boolean when stateChangeActions runs, because that method casts its
        // value without a check.
        b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
        s_destOidpass = m_oCompContext.getVariable("s_destOidpass");
        s_sourceOidpass = m_oCompContext.getVariable("s_sourceOidpass");
    
    }
    
    /**
     * Entry point for this phase. The move runs first and only on UNIX. The four copies always
     * run, in the order lib, bin, admin, load. An exception from any action stops the remaining
     * ones.
     */
    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // For example, when b_isUNIX holds false, the move is skipped and only the four copyGroup
        // actions run.
        if (((Boolean)b_isUNIX.getValue()).booleanValue()) {
            doActionP1moveFile1();
        }
        // The copies run in a fixed order, each starting after the previous doAction call has
        // returned.
        doActionP1copyGroup4();
        doActionP1copyGroup5();
        doActionP1copyGroup6();
        doActionP1copyGroup7();
    }

}
