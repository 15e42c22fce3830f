/*
 * Runs one install phase by issuing six "copyGroup" actions from the "fileActions" library through
 * a caller-supplied CompActions object, one action per group value. stateChangeActions calls
 * doActionP1copyGroup0 to doActionP1copyGroup5 in a fixed order. Each of those methods builds the
 * same library identifier, the same six input elements and the same eight exception dialogs (retry
 * on, continue off), differing only in the value given to the copyGroup input, then calls
 * doAction. The libID field is the only state they share and is overwritten on every call. Nothing
 * is caught, so a failure or cancel in one action stops the later ones.
 */
package Patches.oracle.p2k.precomp_common.v9_2_0_7_0;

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
 * Instances wrap a caller-supplied CompActions, which does the actual work; every action method
 * here only assembles arguments and forwards them to its doAction method, so changing how a group
 * is copied means changing those arguments rather than logic in this class.
 */
public class CompInstallPhase1 {

    private OiisCompContext m_oCompContext;
    private CompActions     m_oCompActions;   // object that executes components actions

    /**
     * Starts as null and is replaced by a new OiiiLibraryID on every doActionP1copyGroupN call, so
     * after stateChangeActions returns normally it refers to the identifier built in
     * doActionP1copyGroup5.
     */
    private OiiiLibraryID   libID = null;


    //default constructor
    public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions ) {
        m_oCompContext = oCompContext ;
        m_oCompActions = oCompActions;
        // Both fields are assigned before initVariables and initConstants run, so those hooks see
        // the references exactly as the caller passed them.
        initVariables() ;
        initConstants();
    }
          
    /**
     * Copies the group selected by the value "mesg": builds the library version list, six input
     * elements and eight exception dialogs, then hands them to CompActions.doAction under the
     * action name "copyGroup". Any exception from doAction, cancellation included, propagates
     * unchanged to the caller.
     */
    void doActionP1copyGroup0()
        throws OiifbCancelException,
                OiilActionException,
                OiisVarSettingException {

        // A one-element list holding 46, passed as the third argument of OiiiLibraryID; the
        // initial capacity of 1 matches the single entry added.
        Vector<Integer> libVer = new Vector ( 1 ) ;
        libVer.addElement( new Integer ( 46 ) );

        // Element order is fixed: selectedNodes, copyGroup, permissions, owner, group, copyAsText;
        // the capacity of 6 equals the number of elements added, so the Vector does not grow here.
        Vector inputElements = new Vector ( 6 ) ;
        // Two-argument elements carry only a name and null, so this class sets no value for these
        // inputs.
        inputElements.addElement( new OiilActionInputElement ("selectedNodes", null) );
        // The only element given a value: copyGroup is set to "mesg" through the four-argument
        // constructor, with false and null as its remaining arguments; this string is what
        // distinguishes the six action methods.
        inputElements.addElement( new OiilActionInputElement ("copyGroup", "mesg", false, null) );
        inputElements.addElement( new OiilActionInputElement ("permissions", null) );
        inputElements.addElement( new OiilActionInputElement ("owner", null) );
        inputElements.addElement( new OiilActionInputElement ("group", null) );
        inputElements.addElement( new OiilActionInputElement ("copyAsText", null) );

        // Eight slots, one per exception name below; every slot is filled before doAction runs, so
        // no null entry reaches it.
        OiilExceptionHandler [] exceptionHandlers = new OiilExceptionHandler[8] ;

        // Each dialog is created and then given setRetry(true) and setContinue(false), the same
        // pair for all eight names, so every listed failure is handled the same way; the casts are
        // needed because the array's element type is OiilExceptionHandler.
        exceptionHandlers[0] = new OiilExceptionDlg( "FileDeleteException", null);
        ( (OiilExceptionDlg) exceptionHandlers[0]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[0]).setContinue( false );

        // "IOException2" and "IOException3" are used exactly as written; the names are only
        // strings passed to the dialog constructor, so a misspelt name would not be caught at
        // compile time.
        exceptionHandlers[1] = new OiilExceptionDlg( "IOException2", null);
        ( (OiilExceptionDlg) exceptionHandlers[1]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[1]).setContinue( false );

        exceptionHandlers[2] = new OiilExceptionDlg( "IOException3", null);
        ( (OiilExceptionDlg) exceptionHandlers[2]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[2]).setContinue( false );

        exceptionHandlers[3] = new OiilExceptionDlg( "FileNotFoundException", null);
        ( (OiilExceptionDlg) exceptionHandlers[3]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[3]).setContinue( false );

        exceptionHandlers[4] = new OiilExceptionDlg( "SetFilePermissionException", null);
        ( (OiilExceptionDlg) exceptionHandlers[4]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[4]).setContinue( false );

        exceptionHandlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);
        ( (OiilExceptionDlg) exceptionHandlers[5]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[5]).setContinue( false );

        exceptionHandlers[6] = new OiilExceptionDlg( "ChangeOwnerException", null);
        ( (OiilExceptionDlg) exceptionHandlers[6]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[6]).setContinue( false );

        exceptionHandlers[7] = new OiilExceptionDlg( "ChangeGroupException", null);
        ( (OiilExceptionDlg) exceptionHandlers[7]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[7]).setContinue( false );

        // The library is identified by the name "fileActions", the version string "10.1.0.3.0",
        // the version list above and "0.0"; the same identifier is rebuilt in all six methods and
        // stored in the shared libID field.
        libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.1.0.3.0" ), libVer, new OiiiVersion( "0.0" ) );
        // Runs "copyGroup" with the inputs and handlers built above; the three trailing flags
        // true, false, true are the same in every method of this class.
        m_oCompActions.doAction( libID, "copyGroup", inputElements, exceptionHandlers, true, false, true );
    }

    /**
     * Same steps as doActionP1copyGroup0 with copyGroup set to "lib"; it runs second in
     * stateChangeActions, so it is reached only if the "mesg" copy returned without throwing.
     */
    void doActionP1copyGroup1()
        throws OiifbCancelException,
                OiilActionException,
                OiisVarSettingException {

        Vector<Integer> libVer = new Vector ( 1 ) ;
        libVer.addElement( new Integer ( 46 ) );

        Vector inputElements = new Vector ( 6 ) ;
        inputElements.addElement( new OiilActionInputElement ("selectedNodes", null) );
        // Only this value differs from doActionP1copyGroup0; a change to any other input or
        // handler has to be made in all six methods to keep the groups handled alike.
        inputElements.addElement( new OiilActionInputElement ("copyGroup", "lib", false, null) );
        inputElements.addElement( new OiilActionInputElement ("permissions", null) );
        inputElements.addElement( new OiilActionInputElement ("owner", null) );
        inputElements.addElement( new OiilActionInputElement ("group", null) );
        inputElements.addElement( new OiilActionInputElement ("copyAsText", null) );

        OiilExceptionHandler [] exceptionHandlers = new OiilExceptionHandler[8] ;

        exceptionHandlers[0] = new OiilExceptionDlg( "FileDeleteException", null);
        ( (OiilExceptionDlg) exceptionHandlers[0]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[0]).setContinue( false );


        exceptionHandlers[1] = new OiilExceptionDlg( "IOException2", null);
        ( (OiilExceptionDlg) exceptionHandlers[1]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[1]).setContinue( false );

        exceptionHandlers[2] = new OiilExceptionDlg( "IOException3", null);
        ( (OiilExceptionDlg) exceptionHandlers[2]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[2]).setContinue( false );

        exceptionHandlers[3] = new OiilExceptionDlg( "FileNotFoundException", null);
        ( (OiilExceptionDlg) exceptionHandlers[3]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[3]).setContinue( false );

        exceptionHandlers[4] = new OiilExceptionDlg( "SetFilePermissionException", null);
        ( (OiilExceptionDlg) exceptionHandlers[4]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[4]).setContinue( false );

        exceptionHandlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);
        ( (OiilExceptionDlg) exceptionHandlers[5]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[5]).setContinue( false );

        exceptionHandlers[6] = new OiilExceptionDlg( "ChangeOwnerException", null);
        ( (OiilExceptionDlg) exceptionHandlers[6]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[6]).setContinue( false );

        exceptionHandlers[7] = new OiilExceptionDlg( "ChangeGroupException", null);
        ( (OiilExceptionDlg) exceptionHandlers[7]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[7]).setContinue( false );

        libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.1.0.3.0" ), libVer, new OiiiVersion( "0.0" ) );
        // If this call throws, libID still holds the identifier built on the line above, and the
        // exception leaves stateChangeActions before groups 2 to 5 run.
        m_oCompActions.doAction( libID, "copyGroup", inputElements, exceptionHandlers, true, false, true );
    }

    /**
     * Third copy, with copyGroup set to "cobol"; it runs only after the "mesg" and "lib" copies
     * have both completed.
     */
    void doActionP1copyGroup2()
        throws OiifbCancelException,
                OiilActionException,
                OiisVarSettingException {

        Vector<Integer> libVer = new Vector ( 1 ) ;
        libVer.addElement( new Integer ( 46 ) );

        Vector inputElements = new Vector ( 6 ) ;
        inputElements.addElement( new OiilActionInputElement ("selectedNodes", null) );
        inputElements.addElement( new OiilActionInputElement ("copyGroup", "cobol", false, null) );
        inputElements.addElement( new OiilActionInputElement ("permissions", null) );
        inputElements.addElement( new OiilActionInputElement ("owner", null) );
        inputElements.addElement( new OiilActionInputElement ("group", null) );
        inputElements.addElement( new OiilActionInputElement ("copyAsText", null) );

        OiilExceptionHandler [] exceptionHandlers = new OiilExceptionHandler[8] ;

        exceptionHandlers[0] = new OiilExceptionDlg( "FileDeleteException", null);
        ( (OiilExceptionDlg) exceptionHandlers[0]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[0]).setContinue( false );

        exceptionHandlers[1] = new OiilExceptionDlg( "IOException2", null);
        ( (OiilExceptionDlg) exceptionHandlers[1]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[1]).setContinue( false );

        exceptionHandlers[2] = new OiilExceptionDlg( "IOException3", null);
        ( (OiilExceptionDlg) exceptionHandlers[2]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[2]).setContinue( false );

        exceptionHandlers[3] = new OiilExceptionDlg( "FileNotFoundException", null);
        ( (OiilExceptionDlg) exceptionHandlers[3]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[3]).setContinue( false );

        exceptionHandlers[4] = new OiilExceptionDlg( "SetFilePermissionException", null);
        ( (OiilExceptionDlg) exceptionHandlers[4]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[4]).setContinue( false );

        exceptionHandlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);
        ( (OiilExceptionDlg) exceptionHandlers[5]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[5]).setContinue( false );

        exceptionHandlers[6] = new OiilExceptionDlg( "ChangeOwnerException", null);
        ( (OiilExceptionDlg) exceptionHandlers[6]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[6]).setContinue( false );

        exceptionHandlers[7] = new OiilExceptionDlg( "ChangeGroupException", null);
        ( (OiilExceptionDlg) exceptionHandlers[7]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[7]).setContinue( false );

        libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.1.0.3.0" ), libVer, new OiiiVersion( "0.0" ) );
        // Same library identifier and flags as the other methods; only the copyGroup value built
        // above differs.
        m_oCompActions.doAction( libID, "copyGroup", inputElements, exceptionHandlers, true, false, true );
    }

    /**
     * Fourth copy, with copyGroup set to "c"; like the others it creates new Vectors and handler
     * objects on each call, so nothing is shared between the action methods except libID.
     */
    void doActionP1copyGroup3()
        throws OiifbCancelException,
                OiilActionException,
                OiisVarSettingException {

        Vector<Integer> libVer = new Vector ( 1 ) ;
        libVer.addElement( new Integer ( 46 ) );

        Vector inputElements = new Vector ( 6 ) ;
        inputElements.addElement( new OiilActionInputElement ("selectedNodes", null) );
        inputElements.addElement( new OiilActionInputElement ("copyGroup", "c", false, null) );
        inputElements.addElement( new OiilActionInputElement ("permissions", null) );
        inputElements.addElement( new OiilActionInputElement ("owner", null) );
        inputElements.addElement( new OiilActionInputElement ("group", null) );
        inputElements.addElement( new OiilActionInputElement ("copyAsText", null) );

        OiilExceptionHandler [] exceptionHandlers = new OiilExceptionHandler[8] ;

        exceptionHandlers[0] = new OiilExceptionDlg( "FileDeleteException", null);
        ( (OiilExceptionDlg) exceptionHandlers[0]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[0]).setContinue( false );

        exceptionHandlers[1] = new OiilExceptionDlg( "IOException2", null);
        ( (OiilExceptionDlg) exceptionHandlers[1]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[1]).setContinue( false );

        exceptionHandlers[2] = new OiilExceptionDlg( "IOException3", null);
        ( (OiilExceptionDlg) exceptionHandlers[2]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[2]).setContinue( false );

        exceptionHandlers[3] = new OiilExceptionDlg( "FileNotFoundException", null);
        ( (OiilExceptionDlg) exceptionHandlers[3]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[3]).setContinue( false );

        exceptionHandlers[4] = new OiilExceptionDlg( "SetFilePermissionException", null);
        ( (OiilExceptionDlg) exceptionHandlers[4]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[4]).setContinue( false );

        exceptionHandlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);
        ( (OiilExceptionDlg) exceptionHandlers[5]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[5]).setContinue( false );

        exceptionHandlers[6] = new OiilExceptionDlg( "ChangeOwnerException", null);
        ( (OiilExceptionDlg) exceptionHandlers[6]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[6]).setContinue( false );

        exceptionHandlers[7] = new OiilExceptionDlg( "ChangeGroupException", null);
        ( (OiilExceptionDlg) exceptionHandlers[7]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[7]).setContinue( false );

        libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.1.0.3.0" ), libVer, new OiiiVersion( "0.0" ) );
        m_oCompActions.doAction( libID, "copyGroup", inputElements, exceptionHandlers, true, false, true );
    }

    /**
     * Fifth copy, with copyGroup set to "pro1x".
     */
    void doActionP1copyGroup4()
        throws OiifbCancelException,
                OiilActionException,
                OiisVarSettingException {

        Vector<Integer> libVer = new Vector ( 1 ) ;
        libVer.addElement( new Integer ( 46 ) );

        Vector inputElements = new Vector ( 6 ) ;
        inputElements.addElement( new OiilActionInputElement ("selectedNodes", null) );
        // The group value is passed as it stands; nothing in this class checks it, so an unknown
        // value only shows up when doAction runs.
        inputElements.addElement( new OiilActionInputElement ("copyGroup", "pro1x", false, null) );
        inputElements.addElement( new OiilActionInputElement ("permissions", null) );
        inputElements.addElement( new OiilActionInputElement ("owner", null) );
        inputElements.addElement( new OiilActionInputElement ("group", null) );
        inputElements.addElement( new OiilActionInputElement ("copyAsText", null) );

        OiilExceptionHandler [] exceptionHandlers = new OiilExceptionHandler[8] ;

        exceptionHandlers[0] = new OiilExceptionDlg( "FileDeleteException", null);
        ( (OiilExceptionDlg) exceptionHandlers[0]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[0]).setContinue( false );

        exceptionHandlers[1] = new OiilExceptionDlg( "IOException2", null);
        ( (OiilExceptionDlg) exceptionHandlers[1]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[1]).setContinue( false );

        exceptionHandlers[2] = new OiilExceptionDlg( "IOException3", null);
        ( (OiilExceptionDlg) exceptionHandlers[2]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[2]).setContinue( false );

        exceptionHandlers[3] = new OiilExceptionDlg( "FileNotFoundException", null);
        ( (OiilExceptionDlg) exceptionHandlers[3]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[3]).setContinue( false );

        exceptionHandlers[4] = new OiilExceptionDlg( "SetFilePermissionException", null);
        ( (OiilExceptionDlg) exceptionHandlers[4]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[4]).setContinue( false );

        exceptionHandlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);
        ( (OiilExceptionDlg) exceptionHandlers[5]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[5]).setContinue( false );

        exceptionHandlers[6] = new OiilExceptionDlg( "ChangeOwnerException", null);
        ( (OiilExceptionDlg) exceptionHandlers[6]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[6]).setContinue( false );

        exceptionHandlers[7] = new OiilExceptionDlg( "ChangeGroupException", null);
        ( (OiilExceptionDlg) exceptionHandlers[7]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[7]).setContinue( false );

        libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.1.0.3.0" ), libVer, new OiiiVersion( "0.0" ) );
        m_oCompActions.doAction( libID, "copyGroup", inputElements, exceptionHandlers, true, false, true );
    }

    /**
     * Sixth and last copy, with copyGroup set to "demo".
     */
    void doActionP1copyGroup5()
        throws OiifbCancelException,
                OiilActionException,
                OiisVarSettingException {

        Vector<Integer> libVer = new Vector ( 1 ) ;
        libVer.addElement( new Integer ( 46 ) );

        Vector inputElements = new Vector ( 6 ) ;
        inputElements.addElement( new OiilActionInputElement ("selectedNodes", null) );
        inputElements.addElement( new OiilActionInputElement ("copyGroup", "demo", false, null) );
        inputElements.addElement( new OiilActionInputElement ("permissions", null) );
        inputElements.addElement( new OiilActionInputElement ("owner", null) );
        inputElements.addElement( new OiilActionInputElement ("group", null) );
        inputElements.addElement( new OiilActionInputElement ("copyAsText", null) );

        OiilExceptionHandler [] exceptionHandlers = new OiilExceptionHandler[8] ;

        exceptionHandlers[0] = new OiilExceptionDlg( "FileDeleteException", null);
        ( (OiilExceptionDlg) exceptionHandlers[0]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[0]).setContinue( false );

        exceptionHandlers[1] = new OiilExceptionDlg( "IOException2", null);
        ( (OiilExceptionDlg) exceptionHandlers[1]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[1]).setContinue( false );

        exceptionHandlers[2] = new OiilExceptionDlg( "IOException3", null);
        ( (OiilExceptionDlg) exceptionHandlers[2]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[2]).setContinue( false );

        exceptionHandlers[3] = new OiilExceptionDlg( "FileNotFoundException", null);
        ( (OiilExceptionDlg) exceptionHandlers[3]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[3]).setContinue( false );

        exceptionHandlers[4] = new OiilExceptionDlg( "SetFilePermissionException", null);
        ( (OiilExceptionDlg) exceptionHandlers[4]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[4]).setContinue( false );

        exceptionHandlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);
        ( (OiilExceptionDlg) exceptionHandlers[5]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[5]).setContinue( false );

        exceptionHandlers[6] = new OiilExceptionDlg( "ChangeOwnerException", null);
        ( (OiilExceptionDlg) exceptionHandlers[6]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[6]).setContinue( false );

        exceptionHandlers[7] = new OiilExceptionDlg( "ChangeGroupException", null);
        ( (OiilExceptionDlg) exceptionHandlers[7]).setRetry( true );
        ( (OiilExceptionDlg) exceptionHandlers[7]).setContinue( false );

        libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.1.0.3.0" ), libVer, new OiiiVersion( "0.0" ) );
        // On normal return this is the last doAction issued by stateChangeActions, leaving libID
        // set to the identifier built on the line above.
        m_oCompActions.doAction( libID, "copyGroup", inputElements, exceptionHandlers, true, false, true );
    }

    /* helper method: assigns all constants */
    public void initConstants() {}

    /* helper method: initialize all variables in this component */
    public void initVariables() {}

    /* helper method: executes actions associated with a state change */
    public void stateChangeActions()
        throws OiifbCancelException,
                OiilActionException,
                OiisVarSettingException {
            // The order is fixed from group 0 to 5: "mesg", "lib", "cobol", "c", "pro1x", "demo".
            // No exception is caught, so a cancel or action failure in one call skips every later
            // group and reaches the caller of stateChangeActions.
            doActionP1copyGroup0();
            doActionP1copyGroup1();
            doActionP1copyGroup2();
            doActionP1copyGroup3();
            doActionP1copyGroup4();
            // Reached only after the five earlier copies have returned normally.
            doActionP1copyGroup5();
    }
}
