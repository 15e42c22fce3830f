/*
 * Runs the first install phase for this component: two copyGroup actions from the fileActions
 * library, submitted through the shared CompActions object. stateChangeActions is the entry point
 * and submits the exec group first, then the netlib group. Each action method builds its own
 * platform list, input vector, exception-handler array and library ID when it is called. The only
 * state carried between calls is the libID field, which ends up holding the ID of the most recent
 * action.
 */
package Patches.oracle.networking.names.v9_2_0_7_0;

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
    private CompActions     m_oCompActions;
    /**
     * Overwritten by every action method just before doAction is called, so no value carries from
     * one action into the next; null until the first action runs.
     */
    private OiiiLibraryID   libID = null;

    /**
     * Stores both references, then runs initVariables before initConstants; neither has a body
     * here, so construction only records the context and the action runner.
     */
    public CompInstallPhase1(OiisCompContext oiisComphome, CompActions oiisCompActions) {
        m_oCompContext = oiisComphome;
        m_oCompActions = oiisCompActions;
        initVariables();
        initConstants();
    } // public CompInstallPhase1(OiisCompContext oiisComphome, CompActions oiisCompActions)

    public void initVariables() {
    }

    public void initConstants() {
    }

    /**
     * Copies the exec file group with permissions fixed at 755. selectedNodes, owner, group and
     * copyAsText are sent as named inputs built with a null second argument.
     */
    void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // Holds the single platform code 46, which is passed into the library ID below; the Vector
        // is built fresh on each call.
        Vector supportedPlatforms = new Vector(1);
        supportedPlatforms.addElement(new Integer(46));
        Vector actionInput = new Vector(6);
        actionInput.addElement(new OiilActionInputElement("selectedNodes", null));
        // The value exec is the only thing besides permissions that separates this copy from the
        // netlib one; its fourth argument is null.
        actionInput.addElement(new OiilActionInputElement("copyGroup", "exec", false, null));
        // 755 is given both as the value and as the fourth argument, while the netlib copy passes
        // no permissions value at all.
        actionInput.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
        actionInput.addElement(new OiilActionInputElement("owner", null));
        actionInput.addElement(new OiilActionInputElement("group", null));
        actionInput.addElement(new OiilActionInputElement("copyAsText", null));
        // Eight handlers, one per named exception, all set the same way: retry enabled, continue
        // disabled. The array is sized exactly, so adding a ninth handler means enlarging it
        // first, or the assignment throws ArrayIndexOutOfBoundsException.
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
        exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(false);
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(false);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[2]).setContinue(false);
        exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[3]).setContinue(false);
        exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[4]).setContinue(false);
        exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[5]).setContinue(false);
        exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[6]).setContinue(false);
        exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[7]).setContinue(false);
        // Both copy methods repeat the same library name, version strings and platform list, so
        // changing the library version means editing each method.
        OiiiVersion libraryVersion = new OiiiVersion("10.1.0.3.0");
        OiiiVersion constraintsBuildNumber = new OiiiVersion("0.0");
        libID = new OiiiLibraryID("fileActions", libraryVersion, supportedPlatforms, constraintsBuildNumber);
        // If doAction throws any of the declared exceptions, the exception leaves this method
        // unhandled, and stateChangeActions then never reaches the netlib copy.
        m_oCompActions.doAction(libID, "copyGroup", actionInput, exceptionHandlers, true, false, true);
    }

    /**
     * Same shape as the exec copy, except that the group is netlib and permissions is built with a
     * null value instead of 755.
     */
    void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector supportedPlatforms = new Vector(1);
        supportedPlatforms.addElement(new Integer(46));
        Vector actionInput = new Vector(6);
        actionInput.addElement(new OiilActionInputElement("selectedNodes", null));
        actionInput.addElement(new OiilActionInputElement("copyGroup", "netlib", false, null));
        actionInput.addElement(new OiilActionInputElement("permissions", null));
        actionInput.addElement(new OiilActionInputElement("owner", null));
        actionInput.addElement(new OiilActionInputElement("group", null));
        actionInput.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
        exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(false);
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(false);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[2]).setContinue(false);
        exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[3]).setContinue(false);
        exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[4]).setContinue(false);
        exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[5]).setContinue(false);
        exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[6]).setContinue(false);
        exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[7]).setContinue(false);
        OiiiVersion libraryVersion = new OiiiVersion("10.1.0.3.0");
        OiiiVersion constraintsBuildNumber = new OiiiVersion("0.0");
        libID = new OiiiLibraryID("fileActions", libraryVersion, supportedPlatforms, constraintsBuildNumber);
        m_oCompActions.doAction(libID, "copyGroup", actionInput, exceptionHandlers, true, false, true);
    }

    /**
     * Runs the exec copy, then the netlib copy. Nothing is caught here, so a failure in the first
     * propagates to the caller and the netlib group is never submitted.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        doActionP1copyGroup0();
        doActionP1copyGroup1();
    } // public void stateChangeActions() 
} // public class CompInstallPhase1
