/*
 * Copies five named file groups, in a fixed order, by asking the "fileActions" library to run its
 * "copyGroup" action once per group through the CompActions object passed in at construction.
 * stateChangeActions is the entry point and calls the five doActionP1copyGroupN methods one after
 * another. Each method builds a fresh input list, a fresh array of eight error dialogs and a
 * library id, then hands them all to doAction. The methods differ only in the group name and, for
 * the first one, the permissions value. The only state they share is the libID field, and an
 * exception from any doAction call stops the remaining copies.
 */
package Patches.oracle.rsf.nlsrtl_rsf.v9_2_0_7_0;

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
 * Holds no logic of its own beyond argument building: every copy is delegated to m_oCompActions,
 * so behaviour on failure, retry or cancel is decided there and by the dialogs configured here.
 */
public class CompInstallPhase1 {

    /**
     * Stored from the constructor argument as given, with no null check.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Receives every doAction call made by this class, so it must be non-null before
     * stateChangeActions runs or the first copy throws a NullPointerException.
     */
    private CompActions     m_oCompActions;

    /**
     * Shared across all five copy methods: each one replaces it just before its doAction call, so
     * after stateChangeActions finishes it holds the id built by the last method that ran.
     */
    private OiiiLibraryID   libID = null;


    /**
     * Keeps both references and then runs the two init hooks, so an instance is ready to use as
     * soon as it is constructed.
     */
    public CompInstallPhase1(OiisCompContext   m_oCompContext,
                             CompActions       m_oCompActions) {
        this.m_oCompContext = m_oCompContext;
        this.m_oCompActions = m_oCompActions;
        
        // Variables are initialised before constants; both hooks are currently empty, so this
        // order only matters if code is later added to them.
        initVariables();
        initConstants();        	
    }


    
    /**
     * Copies the "bin" group; it is the only group that is given an explicit permissions value.
     */
    void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    //Begin doActionP1copyGroup0
        Vector libVersions = new Vector(1);
        // The version list holds exactly one Integer, matching the capacity of 1, and is passed
        // unchanged as the third argument of the OiiiLibraryID built below.
        libVersions.addElement(new Integer(46));
        // Six inputs are added in a fixed order: selectedNodes, copyGroup, permissions, owner,
        // group, copyAsText; the capacity of 6 matches that count exactly.
        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
        // Both the value and the last argument are the string "755", so this group gets the same
        // permissions string whichever of the two the action reads.
        inputs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));
        // Eight handlers, one per named exception; every slot is filled below, so the array passed
        // to doAction has no null entries.
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
        // Every handler in this array is a dialog keyed by an exception name, with both retry and
        // continue switched on right after it is created.
        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handlers[0]).setRetry(true);
        ((OiilExceptionDlg) handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) handlers[1]).setRetry(true);
        ((OiilExceptionDlg) handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) handlers[2]).setRetry(true);
        ((OiilExceptionDlg) handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handlers[3]).setRetry(true);
        ((OiilExceptionDlg) handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handlers[4]).setRetry(true);
        ((OiilExceptionDlg) handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) handlers[5]).setRetry(true);
        ((OiilExceptionDlg) handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) handlers[6]).setRetry(true);
        ((OiilExceptionDlg) handlers[6]).setContinue(true);
        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) handlers[7]).setRetry(true);
        ((OiilExceptionDlg) handlers[7]).setContinue(true);
        // The library id is rebuilt on every call with the same name, version strings and version
        // list, so any of the five methods can run on its own without depending on the others.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libVersions, new OiiiVersion("0.0"));
        // Any OiifbCancelException, OiilActionException or OiisVarSettingException raised by
        // doAction is not caught here and propagates straight to stateChangeActions.
        this.m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
    //End doActionP1copyGroup0
    }
    /**
     * Copies the "lib" group with the same inputs, handlers and library id as the "bin" copy.
     */
    void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    //Begin doActionP1copyGroup1
        Vector libVersions = new Vector(1);
        libVersions.addElement(new Integer(46));
        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
        // Unlike the "bin" copy, permissions is passed with only a null value, so no permissions
        // string is supplied for this group.
        inputs.addElement(new OiilActionInputElement("permissions", null));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handlers[0]).setRetry(true);
        ((OiilExceptionDlg) handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) handlers[1]).setRetry(true);
        ((OiilExceptionDlg) handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) handlers[2]).setRetry(true);
        ((OiilExceptionDlg) handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handlers[3]).setRetry(true);
        ((OiilExceptionDlg) handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handlers[4]).setRetry(true);
        ((OiilExceptionDlg) handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) handlers[5]).setRetry(true);
        ((OiilExceptionDlg) handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) handlers[6]).setRetry(true);
        ((OiilExceptionDlg) handlers[6]).setContinue(true);
        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) handlers[7]).setRetry(true);
        ((OiilExceptionDlg) handlers[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libVersions, new OiiiVersion("0.0"));
        this.m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
    //End doActionP1copyGroup1
    }
    /**
     * Copies the "onls" group; apart from the group name it is identical to the "lib" copy.
     */
    void doActionP1copyGroup2() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    //Begin doActionP1copyGroup2
        Vector libVersions = new Vector(1);
        libVersions.addElement(new Integer(46));
        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        // The group name is the only input that changes between this method and the one before it.
        inputs.addElement(new OiilActionInputElement("copyGroup", "onls", false, null));
        inputs.addElement(new OiilActionInputElement("permissions", null));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handlers[0]).setRetry(true);
        ((OiilExceptionDlg) handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) handlers[1]).setRetry(true);
        ((OiilExceptionDlg) handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) handlers[2]).setRetry(true);
        ((OiilExceptionDlg) handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handlers[3]).setRetry(true);
        ((OiilExceptionDlg) handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handlers[4]).setRetry(true);
        ((OiilExceptionDlg) handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) handlers[5]).setRetry(true);
        ((OiilExceptionDlg) handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) handlers[6]).setRetry(true);
        ((OiilExceptionDlg) handlers[6]).setContinue(true);
        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) handlers[7]).setRetry(true);
        ((OiilExceptionDlg) handlers[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libVersions, new OiiiVersion("0.0"));
        this.m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
    //End doActionP1copyGroup2
    }
    /**
     * Copies the "nlsdata" group with the same null permissions, owner, group and copyAsText
     * inputs as the previous two copies.
     */
    void doActionP1copyGroup3() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    //Begin doActionP1copyGroup3
        Vector libVersions = new Vector(1);
        libVersions.addElement(new Integer(46));
        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("copyGroup", "nlsdata", false, null));
        inputs.addElement(new OiilActionInputElement("permissions", null));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handlers[0]).setRetry(true);
        ((OiilExceptionDlg) handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) handlers[1]).setRetry(true);
        ((OiilExceptionDlg) handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) handlers[2]).setRetry(true);
        ((OiilExceptionDlg) handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handlers[3]).setRetry(true);
        ((OiilExceptionDlg) handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handlers[4]).setRetry(true);
        ((OiilExceptionDlg) handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) handlers[5]).setRetry(true);
        ((OiilExceptionDlg) handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) handlers[6]).setRetry(true);
        ((OiilExceptionDlg) handlers[6]).setContinue(true);
        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) handlers[7]).setRetry(true);
        ((OiilExceptionDlg) handlers[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libVersions, new OiiiVersion("0.0"));
        this.m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
    //End doActionP1copyGroup3
    }
    /**
     * Copies the "nlbsave" group, the last one in the sequence run by stateChangeActions.
     */
    void doActionP1copyGroup4() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    //Begin doActionP1copyGroup4
        Vector libVersions = new Vector(1);
        libVersions.addElement(new Integer(46));
        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("copyGroup", "nlbsave", false, null));
        inputs.addElement(new OiilActionInputElement("permissions", null));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) handlers[0]).setRetry(true);
        ((OiilExceptionDlg) handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) handlers[1]).setRetry(true);
        ((OiilExceptionDlg) handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) handlers[2]).setRetry(true);
        ((OiilExceptionDlg) handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) handlers[3]).setRetry(true);
        ((OiilExceptionDlg) handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) handlers[4]).setRetry(true);
        ((OiilExceptionDlg) handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) handlers[5]).setRetry(true);
        ((OiilExceptionDlg) handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) handlers[6]).setRetry(true);
        ((OiilExceptionDlg) handlers[6]).setContinue(true);
        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) handlers[7]).setRetry(true);
        ((OiilExceptionDlg) handlers[7]).setContinue(true);
        // Overwrites the id left behind by the "nlsdata" copy, so libID ends up holding this
        // group's id.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libVersions, new OiiiVersion("0.0"));
        this.m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
    //End doActionP1copyGroup4
    }



    /**
     * Called by the constructor after initVariables; it has no body, so construction does no work
     * beyond storing the two references.
     */
    public void    initConstants () {
    }

    /**
     * Called by the constructor before initConstants, and like it has an empty body.
     */
    public void    initVariables () {
    }

    /**
     * Runs the five copies strictly in sequence on the calling thread; if any of them throws, the
     * groups after it are not copied and the exception reaches the caller.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // The "bin" group is copied first, before the "lib", "onls", "nlsdata" and "nlbsave"
        // groups that follow.
        doActionP1copyGroup0();
        doActionP1copyGroup1();
        doActionP1copyGroup2();
        doActionP1copyGroup3();
        // The "nlbsave" copy only starts once the four earlier copies have each returned normally.
        doActionP1copyGroup4();
    }

}
