/*
 * Runs a first install phase that copies named file groups, choosing the optional groups from
 * three Boolean install-choice variables. The constructor stores the component context and the
 * action runner, then looks up those variables once; stateChangeActions later reads their current
 * values and calls one copy method per selected group. Each copy method builds the same request
 * shape, a one-item library parameter list, six named action inputs and eight exception dialogs,
 * and passes it to CompActions.doAction under a library ID stored in the shared libID field. The
 * copy methods differ only in the group name and, for one group, a permissions value.
 */
package Patches.oracle.options.ano.sns.v9_2_0_7_0;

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
 * Holds no copy state between calls except libID, so the copy methods can run in any order the
 * caller picks; stateChangeActions fixes that order.
 */
public class CompInstallPhase1 {

    /**
     * Source of the install-choice variables; it must be set before initVariables runs, because
     * that method reads from it.
     */
    private OiisCompContext      m_oCompContext;
    /**
     * Runs every copy request; this class only assembles the arguments and does not catch anything
     * the runner throws.
     */
    private CompActions          m_oCompActions;
    /**
     * Overwritten by each copy method just before its doAction call, so after stateChangeActions
     * it holds the ID built by the last copy that ran.
     */
    private OiiiLibraryID        libID = null;
    /**
     * Looked up once in initVariables; stateChangeActions reads its value at call time, so later
     * changes to the variable's value are still seen.
     */
    private OiisVariable         b_installCyberSafe;
    private OiisVariable         b_installKerberos;
    private OiisVariable         b_installRadius;

    /**
     * Performs no copying itself; the copies happen only when stateChangeActions is called.
     */
    public CompInstallPhase1(
        OiisCompContext      oCompContext,
        CompActions          oCompActions ) {

        // Both references are stored before initVariables, which dereferences m_oCompContext;
        // reversing these steps would make that lookup fail with a NullPointerException.
        m_oCompContext = oCompContext;
        m_oCompActions = oCompActions;

        // initConstants is empty, so after construction the only added state is the three variable
        // handles.
        initVariables();
        initConstants();
    }

    /**
     * Copies the "cybersafe" group; stateChangeActions calls it only when b_installCyberSafe is
     * true.
     */
    void doActionP1copyGroup11()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        // One Integer parameter for the library ID; every copy method in this class passes the
        // same value.
        Vector libParams = new Vector( 1 );
        libParams.addElement( new Integer( 0x2e ) );

        // Six named inputs in a fixed order; only copyGroup carries a value here, and the other
        // five are passed with null.
        Vector actionInputs = new Vector( 6 );
        actionInputs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
        // Names the file group to copy; this string is the only input that changes between most of
        // the copy methods.
        actionInputs.addElement( new OiilActionInputElement( "copyGroup", "cybersafe", false, null ) );
        actionInputs.addElement( new OiilActionInputElement( "permissions", null ) );
        actionInputs.addElement( new OiilActionInputElement( "owner", null ) );
        actionInputs.addElement( new OiilActionInputElement( "group", null ) );
        actionInputs.addElement( new OiilActionInputElement( "copyAsText", null ) );

        // Eight dialogs, one per named exception, each set with retry on and continue off; the
        // same set is rebuilt in every copy method.
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
        // The exception name string is how each dialog is matched to a failure, so it must match
        // the name used by the fileActions library.
        handlers[0] = new OiilExceptionDlg( "FileDeleteException", null );
        ((OiilExceptionDlg)handlers[0]).setRetry( true );
        ((OiilExceptionDlg)handlers[0]).setContinue( false );

        handlers[1] = new OiilExceptionDlg( "IOException2", null );
        ((OiilExceptionDlg)handlers[1]).setRetry( true );
        ((OiilExceptionDlg)handlers[1]).setContinue( false );

        handlers[2] = new OiilExceptionDlg( "IOException3", null );
        ((OiilExceptionDlg)handlers[2]).setRetry( true );
        ((OiilExceptionDlg)handlers[2]).setContinue( false );

        handlers[3] = new OiilExceptionDlg( "FileNotFoundException", null );
        ((OiilExceptionDlg)handlers[3]).setRetry( true );
        ((OiilExceptionDlg)handlers[3]).setContinue( false );

        handlers[4] = new OiilExceptionDlg( "SetFilePermissionException", null );
        ((OiilExceptionDlg)handlers[4]).setRetry( true );
        ((OiilExceptionDlg)handlers[4]).setContinue( false );

        handlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null );
        ((OiilExceptionDlg)handlers[5]).setRetry( true );
        ((OiilExceptionDlg)handlers[5]).setContinue( false );

        handlers[6] = new OiilExceptionDlg( "ChangeOwnerException", null );
        ((OiilExceptionDlg)handlers[6]).setRetry( true );
        ((OiilExceptionDlg)handlers[6]).setContinue( false );

        handlers[7] = new OiilExceptionDlg( "ChangeGroupException", null );
        ((OiilExceptionDlg)handlers[7]).setRetry( true );
        ((OiilExceptionDlg)handlers[7]).setContinue( false );

        // Built with library name "fileActions", a version "10.1.0.3.0", the parameter list and a
        // second version "0.0", and kept in the shared libID field.
        libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.1.0.3.0" ), libParams, new OiiiVersion( "0.0" ) );

        // Any OiifbCancelException, OiilActionException or OiisVarSettingException from here
        // passes straight up through stateChangeActions, skipping every copy that would follow.
        m_oCompActions.doAction( libID, "copyGroup", actionInputs, handlers, true, false, true );
    }

    /**
     * Copies the "mesg" group; stateChangeActions calls it every time, whatever the install-choice
     * variables hold.
     */
    void doActionP1copyGroup14()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        Vector libParams = new Vector( 1 );
        libParams.addElement( new Integer( 0x2e ) );

        Vector actionInputs = new Vector( 6 );
        actionInputs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
        // Only the group name differs from doActionP1copyGroup11; permissions, owner, group and
        // copyAsText stay null.
        actionInputs.addElement( new OiilActionInputElement( "copyGroup", "mesg", false, null ) );
        actionInputs.addElement( new OiilActionInputElement( "permissions", null ) );
        actionInputs.addElement( new OiilActionInputElement( "owner", null ) );
        actionInputs.addElement( new OiilActionInputElement( "group", null ) );
        actionInputs.addElement( new OiilActionInputElement( "copyAsText", null ) );

        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg( "FileDeleteException", null );
        ((OiilExceptionDlg)handlers[0]).setRetry( true );
        ((OiilExceptionDlg)handlers[0]).setContinue( false );

        handlers[1] = new OiilExceptionDlg( "IOException2", null );
        ((OiilExceptionDlg)handlers[1]).setRetry( true );
        ((OiilExceptionDlg)handlers[1]).setContinue( false );

        handlers[2] = new OiilExceptionDlg( "IOException3", null );
        ((OiilExceptionDlg)handlers[2]).setRetry( true );
        ((OiilExceptionDlg)handlers[2]).setContinue( false );

        handlers[3] = new OiilExceptionDlg( "FileNotFoundException", null );
        ((OiilExceptionDlg)handlers[3]).setRetry( true );
        ((OiilExceptionDlg)handlers[3]).setContinue( false );

        handlers[4] = new OiilExceptionDlg( "SetFilePermissionException", null );
        ((OiilExceptionDlg)handlers[4]).setRetry( true );
        ((OiilExceptionDlg)handlers[4]).setContinue( false );

        handlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null );
        ((OiilExceptionDlg)handlers[5]).setRetry( true );
        ((OiilExceptionDlg)handlers[5]).setContinue( false );

        handlers[6] = new OiilExceptionDlg( "ChangeOwnerException", null );
        ((OiilExceptionDlg)handlers[6]).setRetry( true );
        ((OiilExceptionDlg)handlers[6]).setContinue( false );

        handlers[7] = new OiilExceptionDlg( "ChangeGroupException", null );
        ((OiilExceptionDlg)handlers[7]).setRetry( true );
        ((OiilExceptionDlg)handlers[7]).setContinue( false );

        libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.1.0.3.0" ), libParams, new OiiiVersion( "0.0" ) );

        m_oCompActions.doAction( libID, "copyGroup", actionInputs, handlers, true, false, true );
    }

    /**
     * Copies the "lib" group; stateChangeActions always calls it, and it runs last.
     */
    void doActionP1copyGroup15()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        Vector libParams = new Vector( 1 );
        libParams.addElement( new Integer( 0x2e ) );

        Vector actionInputs = new Vector( 6 );
        actionInputs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
        // Group "lib", with the same null inputs and the same eight dialogs as the other plain
        // copy methods.
        actionInputs.addElement( new OiilActionInputElement( "copyGroup", "lib", false, null ) );
        actionInputs.addElement( new OiilActionInputElement( "permissions", null ) );
        actionInputs.addElement( new OiilActionInputElement( "owner", null ) );
        actionInputs.addElement( new OiilActionInputElement( "group", null ) );
        actionInputs.addElement( new OiilActionInputElement( "copyAsText", null ) );

        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg( "FileDeleteException", null );
        ((OiilExceptionDlg)handlers[0]).setRetry( true );
        ((OiilExceptionDlg)handlers[0]).setContinue( false );

        handlers[1] = new OiilExceptionDlg( "IOException2", null );
        ((OiilExceptionDlg)handlers[1]).setRetry( true );
        ((OiilExceptionDlg)handlers[1]).setContinue( false );

        handlers[2] = new OiilExceptionDlg( "IOException3", null );
        ((OiilExceptionDlg)handlers[2]).setRetry( true );
        ((OiilExceptionDlg)handlers[2]).setContinue( false );

        handlers[3] = new OiilExceptionDlg( "FileNotFoundException", null );
        ((OiilExceptionDlg)handlers[3]).setRetry( true );
        ((OiilExceptionDlg)handlers[3]).setContinue( false );

        handlers[4] = new OiilExceptionDlg( "SetFilePermissionException", null );
        ((OiilExceptionDlg)handlers[4]).setRetry( true );
        ((OiilExceptionDlg)handlers[4]).setContinue( false );

        handlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null );
        ((OiilExceptionDlg)handlers[5]).setRetry( true );
        ((OiilExceptionDlg)handlers[5]).setContinue( false );

        handlers[6] = new OiilExceptionDlg( "ChangeOwnerException", null );
        ((OiilExceptionDlg)handlers[6]).setRetry( true );
        ((OiilExceptionDlg)handlers[6]).setContinue( false );

        handlers[7] = new OiilExceptionDlg( "ChangeGroupException", null );
        ((OiilExceptionDlg)handlers[7]).setRetry( true );
        ((OiilExceptionDlg)handlers[7]).setContinue( false );

        libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.1.0.3.0" ), libParams, new OiiiVersion( "0.0" ) );

        m_oCompActions.doAction( libID, "copyGroup", actionInputs, handlers, true, false, true );
    }

    /**
     * Copies the "radius" group when b_installRadius is true; it is the first copy
     * stateChangeActions can start.
     */
    void doActionP1copyGroup2()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        Vector libParams = new Vector( 1 );
        libParams.addElement( new Integer( 0x2e ) );

        Vector actionInputs = new Vector( 6 );
        actionInputs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
        // Group "radius"; the rest of the request matches doActionP1copyGroup11.
        actionInputs.addElement( new OiilActionInputElement( "copyGroup", "radius", false, null ) );
        actionInputs.addElement( new OiilActionInputElement( "permissions", null ) );
        actionInputs.addElement( new OiilActionInputElement( "owner", null ) );
        actionInputs.addElement( new OiilActionInputElement( "group", null ) );
        actionInputs.addElement( new OiilActionInputElement( "copyAsText", null ) );

        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg( "FileDeleteException", null );
        ((OiilExceptionDlg)handlers[0]).setRetry( true );
        ((OiilExceptionDlg)handlers[0]).setContinue( false );

        handlers[1] = new OiilExceptionDlg( "IOException2", null );
        ((OiilExceptionDlg)handlers[1]).setRetry( true );
        ((OiilExceptionDlg)handlers[1]).setContinue( false );

        handlers[2] = new OiilExceptionDlg( "IOException3", null );
        ((OiilExceptionDlg)handlers[2]).setRetry( true );
        ((OiilExceptionDlg)handlers[2]).setContinue( false );

        handlers[3] = new OiilExceptionDlg( "FileNotFoundException", null );
        ((OiilExceptionDlg)handlers[3]).setRetry( true );
        ((OiilExceptionDlg)handlers[3]).setContinue( false );

        handlers[4] = new OiilExceptionDlg( "SetFilePermissionException", null );
        ((OiilExceptionDlg)handlers[4]).setRetry( true );
        ((OiilExceptionDlg)handlers[4]).setContinue( false );

        handlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null );
        ((OiilExceptionDlg)handlers[5]).setRetry( true );
        ((OiilExceptionDlg)handlers[5]).setContinue( false );

        handlers[6] = new OiilExceptionDlg( "ChangeOwnerException", null );
        ((OiilExceptionDlg)handlers[6]).setRetry( true );
        ((OiilExceptionDlg)handlers[6]).setContinue( false );

        handlers[7] = new OiilExceptionDlg( "ChangeGroupException", null );
        ((OiilExceptionDlg)handlers[7]).setRetry( true );
        ((OiilExceptionDlg)handlers[7]).setContinue( false );

        libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.1.0.3.0" ), libParams, new OiiiVersion( "0.0" ) );

        m_oCompActions.doAction( libID, "copyGroup", actionInputs, handlers, true, false, true );
    }

    /**
     * Copies the "kerberos" group; stateChangeActions runs it right before doActionP1copyGroup7,
     * and both run only when b_installKerberos is true.
     */
    void doActionP1copyGroup6()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        Vector libParams = new Vector( 1 );
        libParams.addElement( new Integer( 0x2e ) );

        Vector actionInputs = new Vector( 6 );
        actionInputs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
        // Group "kerberos"; permissions stay null, unlike the "kerberos_bin" copy that follows it.
        actionInputs.addElement( new OiilActionInputElement( "copyGroup", "kerberos", false, null ) );
        actionInputs.addElement( new OiilActionInputElement( "permissions", null ) );
        actionInputs.addElement( new OiilActionInputElement( "owner", null ) );
        actionInputs.addElement( new OiilActionInputElement( "group", null ) );
        actionInputs.addElement( new OiilActionInputElement( "copyAsText", null ) );

        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg( "FileDeleteException", null );
        ((OiilExceptionDlg)handlers[0]).setRetry( true );
        ((OiilExceptionDlg)handlers[0]).setContinue( false );

        handlers[1] = new OiilExceptionDlg( "IOException2", null );
        ((OiilExceptionDlg)handlers[1]).setRetry( true );
        ((OiilExceptionDlg)handlers[1]).setContinue( false );

        handlers[2] = new OiilExceptionDlg( "IOException3", null );
        ((OiilExceptionDlg)handlers[2]).setRetry( true );
        ((OiilExceptionDlg)handlers[2]).setContinue( false );

        handlers[3] = new OiilExceptionDlg( "FileNotFoundException", null );
        ((OiilExceptionDlg)handlers[3]).setRetry( true );
        ((OiilExceptionDlg)handlers[3]).setContinue( false );

        handlers[4] = new OiilExceptionDlg( "SetFilePermissionException", null );
        ((OiilExceptionDlg)handlers[4]).setRetry( true );
        ((OiilExceptionDlg)handlers[4]).setContinue( false );

        handlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null );
        ((OiilExceptionDlg)handlers[5]).setRetry( true );
        ((OiilExceptionDlg)handlers[5]).setContinue( false );

        handlers[6] = new OiilExceptionDlg( "ChangeOwnerException", null );
        ((OiilExceptionDlg)handlers[6]).setRetry( true );
        ((OiilExceptionDlg)handlers[6]).setContinue( false );

        handlers[7] = new OiilExceptionDlg( "ChangeGroupException", null );
        ((OiilExceptionDlg)handlers[7]).setRetry( true );
        ((OiilExceptionDlg)handlers[7]).setContinue( false );

        libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.1.0.3.0" ), libParams, new OiiiVersion( "0.0" ) );

        m_oCompActions.doAction( libID, "copyGroup", actionInputs, handlers, true, false, true );
    }

    /**
     * Copies the "kerberos_bin" group and is the only copy method that sets a permissions value.
     */
    void doActionP1copyGroup7()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        Vector libParams = new Vector( 1 );
        libParams.addElement( new Integer( 0x2e ) );

        Vector actionInputs = new Vector( 6 );
        actionInputs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
        // Group "kerberos_bin" is copied only after the "kerberos" group, and only if that earlier
        // copy returned without throwing.
        actionInputs.addElement( new OiilActionInputElement( "copyGroup", "kerberos_bin", false, null ) );
        // Permissions get the value "755" with the same string as the fourth argument, while every
        // other copy method passes null for this input.
        actionInputs.addElement( new OiilActionInputElement( "permissions", "755", false, "755" ) );
        actionInputs.addElement( new OiilActionInputElement( "owner", null ) );
        actionInputs.addElement( new OiilActionInputElement( "group", null ) );
        actionInputs.addElement( new OiilActionInputElement( "copyAsText", null ) );

        // The dialog set matches the other methods, including SetFilePermissionException, which
        // here is paired with a non-null permissions value.
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg( "FileDeleteException", null );
        ((OiilExceptionDlg)handlers[0]).setRetry( true );
        ((OiilExceptionDlg)handlers[0]).setContinue( false );

        handlers[1] = new OiilExceptionDlg( "IOException2", null );
        ((OiilExceptionDlg)handlers[1]).setRetry( true );
        ((OiilExceptionDlg)handlers[1]).setContinue( false );

        handlers[2] = new OiilExceptionDlg( "IOException3", null );
        ((OiilExceptionDlg)handlers[2]).setRetry( true );
        ((OiilExceptionDlg)handlers[2]).setContinue( false );

        handlers[3] = new OiilExceptionDlg( "FileNotFoundException", null );
        ((OiilExceptionDlg)handlers[3]).setRetry( true );
        ((OiilExceptionDlg)handlers[3]).setContinue( false );

        handlers[4] = new OiilExceptionDlg( "SetFilePermissionException", null );
        ((OiilExceptionDlg)handlers[4]).setRetry( true );
        ((OiilExceptionDlg)handlers[4]).setContinue( false );

        handlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null );
        ((OiilExceptionDlg)handlers[5]).setRetry( true );
        ((OiilExceptionDlg)handlers[5]).setContinue( false );

        handlers[6] = new OiilExceptionDlg( "ChangeOwnerException", null );
        ((OiilExceptionDlg)handlers[6]).setRetry( true );
        ((OiilExceptionDlg)handlers[6]).setContinue( false );

        handlers[7] = new OiilExceptionDlg( "ChangeGroupException", null );
        ((OiilExceptionDlg)handlers[7]).setRetry( true );
        ((OiilExceptionDlg)handlers[7]).setContinue( false );

        // Same library ID arguments as the other methods, so overwriting libID here leaves an
        // equal ID in the field.
        libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.1.0.3.0" ), libParams, new OiiiVersion( "0.0" ) );

        // The trailing flags true, false, true are passed the same way by every copy method in
        // this class.
        m_oCompActions.doAction( libID, "copyGroup", actionInputs, handlers, true, false, true );
    }

    /**
     * Empty; the constructor still calls it after initVariables.
     */
    public void initConstants() { }

    /**
     * Stores the three variable handles that stateChangeActions reads; it must run before
     * stateChangeActions, or the handle fields are still null there.
     */
    public void initVariables() {
        // The names must match variables defined in the component context; the cast in
        // stateChangeActions expects each value to be a Boolean.
        b_installCyberSafe = m_oCompContext.getVariable( "b_installCyberSafe" );
        b_installKerberos = m_oCompContext.getVariable( "b_installKerberos" );
        b_installRadius = m_oCompContext.getVariable( "b_installRadius" );
    }

    /**
     * Copies the selected optional groups first and then the two fixed groups, running every copy
     * in sequence on the calling thread. For example, with radius false, kerberos true and
     * cybersafe false, it copies kerberos, kerberos_bin, mesg and lib, in that order. An exception
     * from any copy stops the sequence, so later groups, including mesg and lib, are not copied.
     */
    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // Casts each value to Boolean, so a value of another type throws ClassCastException and a
        // null value throws NullPointerException on booleanValue.
        if(((Boolean)b_installRadius.getValue()).booleanValue())
            doActionP1copyGroup2();
        // Both Kerberos groups depend on this single variable, so they are either both attempted
        // or both skipped.
        if(((Boolean)b_installKerberos.getValue()).booleanValue()) {
            doActionP1copyGroup6();
            // Runs after doActionP1copyGroup6 returns, so the "kerberos" group is copied before
            // "kerberos_bin".
            doActionP1copyGroup7();
        }
        // The CyberSafe group is checked after the Kerberos groups; its copy runs only if
        // b_installCyberSafe is true.
        if(((Boolean)b_installCyberSafe.getValue()).booleanValue())
            doActionP1copyGroup11();
        // These two copies have no condition and always run after the optional groups, provided no
        // earlier copy threw.
        doActionP1copyGroup14();
        doActionP1copyGroup15();
    }
}
