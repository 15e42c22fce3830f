/*
 * Runs one phase of file work for a component install by handing each step to CompActions.doAction
 * under the fileActions library identifier. stateChangeActions calls the step methods in a fixed
 * order. Each step builds a Vector of named OiilActionInputElement inputs and an array of
 * OiilExceptionDlg handlers, then passes both to doAction. The constructor binds four OiisVariable
 * handles from the OiisCompContext once, and the steps read those values through getValue only
 * when they run. The libID field is shared and is overwritten by every step just before its
 * doAction call. The move of the s_sourcedbsnmp file runs first and only when b_isUNIX is true;
 * eleven copy and directory steps follow in every case.
 */
package Patches.oracle.emprod.oemagent.base_oemagent.v9_2_0_7_0;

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
 * Holds the context and action runner supplied by its creator. The doActionP1 methods are
 * package-private and take no arguments, so every input they pass comes from literals or from the
 * variables bound in initVariables.
 */
public class CompInstallPhase1
{
    /**
     * Shared library identifier. It is null until the first step runs, and each step replaces it
     * with a new OiiiLibraryID built from identical arguments. After stateChangeActions it
     * therefore holds the identifier built by the last step that ran.
     */
    private OiiiLibraryID libID = null;
    /**
     * Source of the variable handles. Only initVariables reads it, so it must be assigned before
     * that method is called.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Every file operation in this class is delegated to this object's doAction; nothing here
     * touches the file system directly.
     */
    private CompActions m_oCompActions;

    /**
     * Read in stateChangeActions as a Boolean to decide whether doActionP1moveFile1 runs at all.
     */
    private OiisVariable b_isUNIX;
    
    /**
     * Supplies the destination input of the move step, paired there with the literal reference
     * %s_destdbsnmp%.
     */
    private OiisVariable s_destdbsnmp;
    /**
     * Supplies the destination input of doActionP1createDirRecurse8.
     */
    private OiisVariable s_netAgentLibDir;
    /**
     * Supplies the source input of the move step, paired there with the literal reference
     * %s_sourcedbsnmp%.
     */
    private OiisVariable s_sourcedbsnmp;

    /**
     * Stores both collaborators and binds the variable handles. No action runs here; file work
     * starts only when stateChangeActions is called.
     */
    public CompInstallPhase1(OiisCompContext compContext, CompActions oActions)
    {
        m_oCompContext = compContext;
        m_oCompActions = oActions;

        // Must come after the assignment of m_oCompContext above, because initVariables calls
        // getVariable on it; run earlier, it would throw NullPointerException.
        initVariables();
        // initConstants has an empty body, so this call changes no state.
        initConstants();

    }

    /**
     * Copies the group named ntbin with the copyGroup action. Only the group name is given a
     * value; the other five inputs are passed with null. All eight handlers enable retry and
     * disable continue, the same setup as every copy step except doActionP1copyGroup12.
     */
    void doActionP1copyGroup10()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // One-element list passed to OiiiLibraryID together with the 10.1.0.3.0 version. Every
        // step in this class builds an identical list.
        Vector libVersion = new Vector(1);
        libVersion.addElement(new Integer(46));

        // The initial capacity of 6 matches the six inputs added below, so the Vector does not
        // grow.
        Vector CopyGroupInputs = new Vector(6);
        // The two-argument constructor passes null in place of a value for this named input.
        // selectedNodes is always null in this class.
        CopyGroupInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        // The four-argument form carries the group name as its value, with false and null for the
        // remaining parameters. This element is the only input that differs among the copy steps,
        // apart from permissions.
        CopyGroupInputs.addElement(new OiilActionInputElement("copyGroup", "ntbin", false, null));
        CopyGroupInputs.addElement(new OiilActionInputElement("permissions", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("owner", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("group", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("copyAsText", null));

        // The array size of 8 equals the number of handlers filled in below. Adding a handler
        // needs a larger array, or the next index throws ArrayIndexOutOfBoundsException.
        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[8];
        // Each dialog is built from a failure name and null, then cast back to OiilExceptionDlg,
        // because the array's element type does not expose setRetry or setContinue.
        exceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exceptions[0]).setRetry(true);
        ((OiilExceptionDlg) exceptions[0]).setContinue(false);

        // IOException2 and IOException3 are passed as plain handler names, in the same order in
        // every copy step.
        exceptions[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exceptions[1]).setRetry(true);
        ((OiilExceptionDlg) exceptions[1]).setContinue(false);

        exceptions[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exceptions[2]).setRetry(true);
        ((OiilExceptionDlg) exceptions[2]).setContinue(false);

        exceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exceptions[3]).setRetry(true);
        ((OiilExceptionDlg) exceptions[3]).setContinue(false);

        exceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exceptions[4]).setRetry(true);
        ((OiilExceptionDlg) exceptions[4]).setContinue(false);

        exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exceptions[5]).setRetry(true);
        ((OiilExceptionDlg) exceptions[5]).setContinue(false);

        exceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exceptions[6]).setRetry(true);
        ((OiilExceptionDlg) exceptions[6]).setContinue(false);

        exceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exceptions[7]).setRetry(true);
        ((OiilExceptionDlg) exceptions[7]).setContinue(false);

        // Rebuilt here with the same arguments as in every other step, overwriting the shared
        // field right before it is used.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
                libVersion,
                new OiiiVersion("0.0"));
        // Runs the copy. The trailing true, false, true flags are the same in every doAction call
        // in this class. Exceptions are not caught here, so they propagate to stateChangeActions
        // and end the sequence.
        m_oCompActions.doAction(libID, "copyGroup", CopyGroupInputs,
            exceptions, true, false, true);
    }

    /**
     * Copies the group named doc. The method is identical to doActionP1copyGroup10 except for the
     * group value, so any change to the handler setup must be repeated in each copy step.
     */
    void doActionP1copyGroup11()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector libVersion = new Vector(1);
        libVersion.addElement(new Integer(46));

        Vector CopyGroupInputs = new Vector(6);
        CopyGroupInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        // The group name is the only input that differs from the ntbin step.
        CopyGroupInputs.addElement(new OiilActionInputElement("copyGroup", "doc", false, null));
        CopyGroupInputs.addElement(new OiilActionInputElement("permissions", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("owner", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("group", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("copyAsText", null));

        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[8];
        exceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exceptions[0]).setRetry(true);
        ((OiilExceptionDlg) exceptions[0]).setContinue(false);

        exceptions[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exceptions[1]).setRetry(true);
        ((OiilExceptionDlg) exceptions[1]).setContinue(false);

        exceptions[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exceptions[2]).setRetry(true);
        ((OiilExceptionDlg) exceptions[2]).setContinue(false);

        exceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exceptions[3]).setRetry(true);
        ((OiilExceptionDlg) exceptions[3]).setContinue(false);

        exceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exceptions[4]).setRetry(true);
        ((OiilExceptionDlg) exceptions[4]).setContinue(false);

        exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exceptions[5]).setRetry(true);
        ((OiilExceptionDlg) exceptions[5]).setContinue(false);

        exceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exceptions[6]).setRetry(true);
        ((OiilExceptionDlg) exceptions[6]).setContinue(false);

        exceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exceptions[7]).setRetry(true);
        ((OiilExceptionDlg) exceptions[7]).setContinue(false);

        // Same identifier as every other step; the field still ends up pointing at a fresh object
        // after each call.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
                libVersion,
                new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", CopyGroupInputs,
            exceptions, true, false, true);
    }

    /**
     * Copies the group named install with permissions 755. It is the only copy step whose eight
     * dialogs enable continue as well as retry, while the other copy steps disable continue.
     */
    void doActionP1copyGroup12()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector libVersion = new Vector(1);
        libVersion.addElement(new Integer(46));

        Vector CopyGroupInputs = new Vector(6);
        CopyGroupInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        // Group value install; the step runs ninth in stateChangeActions, after doc and before
        // agent_sqlnet.
        CopyGroupInputs.addElement(new OiilActionInputElement("copyGroup", "install", false, null));
        // The value 755 is supplied both as the value and as the final argument. The same pairing
        // appears in the bin and peer steps; the other copy steps pass null for permissions.
        CopyGroupInputs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
        CopyGroupInputs.addElement(new OiilActionInputElement("owner", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("group", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("copyAsText", null));

        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[8];
        // From here on, each handler in this method calls setContinue(true), unlike the false used
        // in the other copy steps.
        exceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exceptions[0]).setRetry(true);
        ((OiilExceptionDlg) exceptions[0]).setContinue(true);

        exceptions[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exceptions[1]).setRetry(true);
        ((OiilExceptionDlg) exceptions[1]).setContinue(true);

        exceptions[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exceptions[2]).setRetry(true);
        ((OiilExceptionDlg) exceptions[2]).setContinue(true);

        exceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exceptions[3]).setRetry(true);
        ((OiilExceptionDlg) exceptions[3]).setContinue(true);

        exceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exceptions[4]).setRetry(true);
        ((OiilExceptionDlg) exceptions[4]).setContinue(true);

        exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exceptions[5]).setRetry(true);
        ((OiilExceptionDlg) exceptions[5]).setContinue(true);

        exceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exceptions[6]).setRetry(true);
        ((OiilExceptionDlg) exceptions[6]).setContinue(true);

        exceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exceptions[7]).setRetry(true);
        ((OiilExceptionDlg) exceptions[7]).setContinue(true);

        // Built after the handlers, the same order as in every other step.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
                libVersion,
                new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", CopyGroupInputs,
            exceptions, true, false, true);
    }

    /**
     * Copies the group named agent_sqlnet with only the group name set and handlers that retry but
     * never continue. In stateChangeActions it runs after the install copy and before agent_host.
     */
    void doActionP1copyGroup13()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector libVersion = new Vector(1);
        libVersion.addElement(new Integer(46));

        Vector CopyGroupInputs = new Vector(6);
        CopyGroupInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        // Group value agent_sqlnet.
        CopyGroupInputs.addElement(new OiilActionInputElement("copyGroup", "agent_sqlnet", false, null));
        CopyGroupInputs.addElement(new OiilActionInputElement("permissions", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("owner", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("group", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("copyAsText", null));

        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[8];
        exceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exceptions[0]).setRetry(true);
        ((OiilExceptionDlg) exceptions[0]).setContinue(false);

        exceptions[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exceptions[1]).setRetry(true);
        ((OiilExceptionDlg) exceptions[1]).setContinue(false);

        exceptions[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exceptions[2]).setRetry(true);
        ((OiilExceptionDlg) exceptions[2]).setContinue(false);

        exceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exceptions[3]).setRetry(true);
        ((OiilExceptionDlg) exceptions[3]).setContinue(false);

        exceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exceptions[4]).setRetry(true);
        ((OiilExceptionDlg) exceptions[4]).setContinue(false);

        exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exceptions[5]).setRetry(true);
        ((OiilExceptionDlg) exceptions[5]).setContinue(false);

        exceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exceptions[6]).setRetry(true);
        ((OiilExceptionDlg) exceptions[6]).setContinue(false);

        exceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exceptions[7]).setRetry(true);
        ((OiilExceptionDlg) exceptions[7]).setContinue(false);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
                libVersion,
                new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", CopyGroupInputs,
            exceptions, true, false, true);
    }

    /**
     * Copies the group named agent_host. It is the last step of stateChangeActions, so any
     * exception it throws reaches the caller after every earlier step has already completed.
     */
    void doActionP1copyGroup14()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector libVersion = new Vector(1);
        libVersion.addElement(new Integer(46));

        Vector CopyGroupInputs = new Vector(6);
        CopyGroupInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        // Group value agent_host.
        CopyGroupInputs.addElement(new OiilActionInputElement("copyGroup", "agent_host", false, null));
        CopyGroupInputs.addElement(new OiilActionInputElement("permissions", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("owner", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("group", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("copyAsText", null));

        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[8];
        exceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exceptions[0]).setRetry(true);
        ((OiilExceptionDlg) exceptions[0]).setContinue(false);

        exceptions[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exceptions[1]).setRetry(true);
        ((OiilExceptionDlg) exceptions[1]).setContinue(false);

        exceptions[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exceptions[2]).setRetry(true);
        ((OiilExceptionDlg) exceptions[2]).setContinue(false);

        exceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exceptions[3]).setRetry(true);
        ((OiilExceptionDlg) exceptions[3]).setContinue(false);

        exceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exceptions[4]).setRetry(true);
        ((OiilExceptionDlg) exceptions[4]).setContinue(false);

        exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exceptions[5]).setRetry(true);
        ((OiilExceptionDlg) exceptions[5]).setContinue(false);

        exceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exceptions[6]).setRetry(true);
        ((OiilExceptionDlg) exceptions[6]).setContinue(false);

        exceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exceptions[7]).setRetry(true);
        ((OiilExceptionDlg) exceptions[7]).setContinue(false);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
                libVersion,
                new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", CopyGroupInputs,
            exceptions, true, false, true);
    }

    /**
     * Copies the group named bin with permissions 755. It is the first copy in stateChangeActions
     * and follows the optional move step.
     */
    void doActionP1copyGroup4()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector libVersion = new Vector(1);
        libVersion.addElement(new Integer(46));

        Vector CopyGroupInputs = new Vector(6);
        CopyGroupInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        // Group value bin.
        CopyGroupInputs.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
        // Same 755 value and final-argument pairing as the install and peer steps.
        CopyGroupInputs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
        CopyGroupInputs.addElement(new OiilActionInputElement("owner", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("group", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("copyAsText", null));

        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[8];
        exceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exceptions[0]).setRetry(true);
        ((OiilExceptionDlg) exceptions[0]).setContinue(false);

        exceptions[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exceptions[1]).setRetry(true);
        ((OiilExceptionDlg) exceptions[1]).setContinue(false);

        exceptions[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exceptions[2]).setRetry(true);
        ((OiilExceptionDlg) exceptions[2]).setContinue(false);

        exceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exceptions[3]).setRetry(true);
        ((OiilExceptionDlg) exceptions[3]).setContinue(false);

        exceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exceptions[4]).setRetry(true);
        ((OiilExceptionDlg) exceptions[4]).setContinue(false);

        exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exceptions[5]).setRetry(true);
        ((OiilExceptionDlg) exceptions[5]).setContinue(false);

        exceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exceptions[6]).setRetry(true);
        ((OiilExceptionDlg) exceptions[6]).setContinue(false);

        exceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exceptions[7]).setRetry(true);
        ((OiilExceptionDlg) exceptions[7]).setContinue(false);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
                libVersion,
                new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", CopyGroupInputs,
            exceptions, true, false, true);
    }

    /**
     * Copies the group named lib. The permissions, owner and group inputs are null, and its
     * handlers retry but never continue.
     */
    void doActionP1copyGroup5()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector libVersion = new Vector(1);
        libVersion.addElement(new Integer(46));

        Vector CopyGroupInputs = new Vector(6);
        CopyGroupInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        // Group value lib.
        CopyGroupInputs.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
        CopyGroupInputs.addElement(new OiilActionInputElement("permissions", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("owner", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("group", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("copyAsText", null));

        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[8];
        exceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exceptions[0]).setRetry(true);
        ((OiilExceptionDlg) exceptions[0]).setContinue(false);

        exceptions[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exceptions[1]).setRetry(true);
        ((OiilExceptionDlg) exceptions[1]).setContinue(false);

        exceptions[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exceptions[2]).setRetry(true);
        ((OiilExceptionDlg) exceptions[2]).setContinue(false);

        exceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exceptions[3]).setRetry(true);
        ((OiilExceptionDlg) exceptions[3]).setContinue(false);

        exceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exceptions[4]).setRetry(true);
        ((OiilExceptionDlg) exceptions[4]).setContinue(false);

        exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exceptions[5]).setRetry(true);
        ((OiilExceptionDlg) exceptions[5]).setContinue(false);

        exceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exceptions[6]).setRetry(true);
        ((OiilExceptionDlg) exceptions[6]).setContinue(false);

        exceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exceptions[7]).setRetry(true);
        ((OiilExceptionDlg) exceptions[7]).setContinue(false);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
                libVersion,
                new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", CopyGroupInputs,
            exceptions, true, false, true);
    }

    /**
     * Copies the group named agent, the third copy step, with every optional input null.
     */
    void doActionP1copyGroup6()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector libVersion = new Vector(1);
        libVersion.addElement(new Integer(46));

        Vector CopyGroupInputs = new Vector(6);
        CopyGroupInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        // Group value agent.
        CopyGroupInputs.addElement(new OiilActionInputElement("copyGroup", "agent", false, null));
        CopyGroupInputs.addElement(new OiilActionInputElement("permissions", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("owner", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("group", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("copyAsText", null));

        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[8];
        exceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exceptions[0]).setRetry(true);
        ((OiilExceptionDlg) exceptions[0]).setContinue(false);

        exceptions[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exceptions[1]).setRetry(true);
        ((OiilExceptionDlg) exceptions[1]).setContinue(false);

        exceptions[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exceptions[2]).setRetry(true);
        ((OiilExceptionDlg) exceptions[2]).setContinue(false);

        exceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exceptions[3]).setRetry(true);
        ((OiilExceptionDlg) exceptions[3]).setContinue(false);

        exceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exceptions[4]).setRetry(true);
        ((OiilExceptionDlg) exceptions[4]).setContinue(false);

        exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exceptions[5]).setRetry(true);
        ((OiilExceptionDlg) exceptions[5]).setContinue(false);

        exceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exceptions[6]).setRetry(true);
        ((OiilExceptionDlg) exceptions[6]).setContinue(false);

        exceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exceptions[7]).setRetry(true);
        ((OiilExceptionDlg) exceptions[7]).setContinue(false);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
                libVersion,
                new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", CopyGroupInputs,
            exceptions, true, false, true);
    }

    /**
     * Copies the group named agent_rdbms. It is the last copy that runs before
     * doActionP1createDirRecurse8 creates the s_netAgentLibDir directory.
     */
    void doActionP1copyGroup7()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector libVersion = new Vector(1);
        libVersion.addElement(new Integer(46));

        Vector CopyGroupInputs = new Vector(6);
        CopyGroupInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        // Group value agent_rdbms.
        CopyGroupInputs.addElement(new OiilActionInputElement("copyGroup", "agent_rdbms", false, null));
        CopyGroupInputs.addElement(new OiilActionInputElement("permissions", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("owner", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("group", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("copyAsText", null));

        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[8];
        exceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exceptions[0]).setRetry(true);
        ((OiilExceptionDlg) exceptions[0]).setContinue(false);

        exceptions[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exceptions[1]).setRetry(true);
        ((OiilExceptionDlg) exceptions[1]).setContinue(false);

        exceptions[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exceptions[2]).setRetry(true);
        ((OiilExceptionDlg) exceptions[2]).setContinue(false);

        exceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exceptions[3]).setRetry(true);
        ((OiilExceptionDlg) exceptions[3]).setContinue(false);

        exceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exceptions[4]).setRetry(true);
        ((OiilExceptionDlg) exceptions[4]).setContinue(false);

        exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exceptions[5]).setRetry(true);
        ((OiilExceptionDlg) exceptions[5]).setContinue(false);

        exceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exceptions[6]).setRetry(true);
        ((OiilExceptionDlg) exceptions[6]).setContinue(false);

        exceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exceptions[7]).setRetry(true);
        ((OiilExceptionDlg) exceptions[7]).setContinue(false);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
                libVersion,
                new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", CopyGroupInputs,
            exceptions, true, false, true);
    }

    /**
     * Copies the group named peer with permissions 755. It is the first step after the
     * s_netAgentLibDir directory is created.
     */
    void doActionP1copyGroup9()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector libVersion = new Vector(1);
        libVersion.addElement(new Integer(46));

        Vector CopyGroupInputs = new Vector(6);
        CopyGroupInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        // Group value peer.
        CopyGroupInputs.addElement(new OiilActionInputElement("copyGroup", "peer", false, null));
        // The third of the three copy steps that set 755, alongside bin and install.
        CopyGroupInputs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
        CopyGroupInputs.addElement(new OiilActionInputElement("owner", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("group", null));
        CopyGroupInputs.addElement(new OiilActionInputElement("copyAsText", null));

        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[8];
        exceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exceptions[0]).setRetry(true);
        ((OiilExceptionDlg) exceptions[0]).setContinue(false);

        exceptions[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exceptions[1]).setRetry(true);
        ((OiilExceptionDlg) exceptions[1]).setContinue(false);

        exceptions[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exceptions[2]).setRetry(true);
        ((OiilExceptionDlg) exceptions[2]).setContinue(false);

        exceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exceptions[3]).setRetry(true);
        ((OiilExceptionDlg) exceptions[3]).setContinue(false);

        exceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exceptions[4]).setRetry(true);
        ((OiilExceptionDlg) exceptions[4]).setContinue(false);

        exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exceptions[5]).setRetry(true);
        ((OiilExceptionDlg) exceptions[5]).setContinue(false);

        exceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exceptions[6]).setRetry(true);
        ((OiilExceptionDlg) exceptions[6]).setContinue(false);

        exceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exceptions[7]).setRetry(true);
        ((OiilExceptionDlg) exceptions[7]).setContinue(false);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
                libVersion,
                new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", CopyGroupInputs,
            exceptions, true, false, true);
    }

    /**
     * Creates the directory held in s_netAgentLibDir with the createDirRecurse action. It runs
     * between the agent_rdbms and peer copies. All six of its dialogs enable both retry and
     * continue.
     */
    void doActionP1createDirRecurse8()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector libVersion = new Vector(1);
        libVersion.addElement(new Integer(46));

        // The capacity of 5 matches the five inputs below. destination comes first here, whereas
        // selectedNodes comes first in the copy and move steps.
        Vector createDirRecurseInputs = new Vector(5);
        // The value is read at call time and cast to String. A non-String value throws
        // ClassCastException, while a null value passes through the cast as null. The literal
        // %s_netAgentLibDir% is passed as the last argument next to the value read now.
        createDirRecurseInputs.addElement(new OiilActionInputElement("destination",
            (String) s_netAgentLibDir.getValue(), false, "%s_netAgentLibDir%"));
        createDirRecurseInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        createDirRecurseInputs.addElement(new OiilActionInputElement("permissions", null));
        createDirRecurseInputs.addElement(new OiilActionInputElement("owner", null));
        createDirRecurseInputs.addElement(new OiilActionInputElement("group", null));

        // Six directory-related failure names, and the array size matches them exactly.
        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[6];
        // DirDeleteException and the ChangeDir names replace the file-oriented names used by the
        // copy steps.
        exceptions[0] = new OiilExceptionDlg("DirDeleteException", null);
        ((OiilExceptionDlg) exceptions[0]).setRetry(true);
        ((OiilExceptionDlg) exceptions[0]).setContinue(true);

        exceptions[1] = new OiilExceptionDlg("IOException5", null);
        ((OiilExceptionDlg) exceptions[1]).setRetry(true);
        ((OiilExceptionDlg) exceptions[1]).setContinue(true);

        exceptions[2] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exceptions[2]).setRetry(true);
        ((OiilExceptionDlg) exceptions[2]).setContinue(true);

        exceptions[3] = new OiilExceptionDlg("ChangeDirOwnerGroupException", null);
        ((OiilExceptionDlg) exceptions[3]).setRetry(true);
        ((OiilExceptionDlg) exceptions[3]).setContinue(true);

        exceptions[4] = new OiilExceptionDlg("ChangeDirOwnerException", null);
        ((OiilExceptionDlg) exceptions[4]).setRetry(true);
        ((OiilExceptionDlg) exceptions[4]).setContinue(true);

        exceptions[5] = new OiilExceptionDlg("ChangeDirGroupException", null);
        ((OiilExceptionDlg) exceptions[5]).setRetry(true);
        ((OiilExceptionDlg) exceptions[5]).setContinue(true);

        // Same library identifier as the copy steps; only the action name passed to doAction
        // differs.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
                libVersion,
                new OiiiVersion("0.0"));
        // Same call shape and flags as the copy steps, with the action name createDirRecurse.
        m_oCompActions.doAction(libID, "createDirRecurse", createDirRecurseInputs,
            exceptions, true, false, true);
    }

    /**
     * Moves the file named by s_sourcedbsnmp to s_destdbsnmp with the moveFile action.
     * stateChangeActions calls it only when b_isUNIX is true. Both paths are read and cast to
     * String at call time, and all five dialogs enable retry and continue.
     */
    void doActionP1moveFile1()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector libVersion = new Vector(1);
        libVersion.addElement(new Integer(46));

        // Three inputs, matching the capacity: selectedNodes with null, then source and
        // destination taken from the variables.
        Vector moveFileInputs = new Vector(3);
        moveFileInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        // The same cast rules as in the directory step apply: a non-String value throws
        // ClassCastException, and null passes through.
        moveFileInputs.addElement(new OiilActionInputElement("source",
            (String) s_sourcedbsnmp.getValue(), false, "%s_sourcedbsnmp%"));
        moveFileInputs.addElement(new OiilActionInputElement("destination",
            (String) s_destdbsnmp.getValue(), false, "%s_destdbsnmp%"));

        // Five move-specific failure names; the array size matches the count exactly.
        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[5];
        exceptions[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exceptions[0]).setRetry(true);
        ((OiilExceptionDlg) exceptions[0]).setContinue(true);

        exceptions[1] = new OiilExceptionDlg("MoveException", null);
        ((OiilExceptionDlg) exceptions[1]).setRetry(true);
        ((OiilExceptionDlg) exceptions[1]).setContinue(true);

        exceptions[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
        ((OiilExceptionDlg) exceptions[2]).setRetry(true);
        ((OiilExceptionDlg) exceptions[2]).setContinue(true);

        exceptions[3] = new OiilExceptionDlg("InvalidSourceException", null);
        ((OiilExceptionDlg) exceptions[3]).setRetry(true);
        ((OiilExceptionDlg) exceptions[3]).setContinue(true);

        exceptions[4] = new OiilExceptionDlg("InvalidDestinationException", null);
        ((OiilExceptionDlg) exceptions[4]).setRetry(true);
        ((OiilExceptionDlg) exceptions[4]).setContinue(true);

        // Identical identifier to the other steps, again overwriting the shared field.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
                libVersion,
                new OiiiVersion("0.0"));
        // Uses the action name moveFile and the same trailing flags as every other call.
        m_oCompActions.doAction(libID, "moveFile", moveFileInputs, exceptions, true, false, true);
    }

    /**
     * Empty body. It is called once from the constructor, after initVariables.
     */
    public void initConstants()
    {
    }

    /**
     * Binds each field to the context variable of the same name. Only the handles are stored; the
     * values are fetched later through getValue inside the steps and stateChangeActions. This
     * method is public, so calling it again rebinds all four fields from m_oCompContext.
     */
    public void initVariables()
    {
        // b_isUNIX is read only in stateChangeActions, while the other three handles feed the move
        // and directory steps.
        b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
        s_destdbsnmp = m_oCompContext.getVariable("s_destdbsnmp");
        s_netAgentLibDir = m_oCompContext.getVariable("s_netAgentLibDir");
        s_sourcedbsnmp = m_oCompContext.getVariable("s_sourcedbsnmp");
    }

    /**
     * Runs the phase's steps in a fixed order. Nothing here catches, so the first exception thrown
     * by any step ends the method, and the later steps do not run. The copy steps before the
     * directory step run regardless of whether the directory exists.
     */
    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
    	// The cast to Boolean unboxes for the comparison, so b_isUNIX must hold a non-null
    	// Boolean. A null value throws NullPointerException and another type throws
    	// ClassCastException, in either case before any copy starts. When the value is false, only
    	// the move is skipped.
    	if ((Boolean)b_isUNIX.getValue() == true)
    		doActionP1moveFile1();
    	
        // Copy steps 4 to 7 run in order: bin, lib, agent, then agent_rdbms.
        doActionP1copyGroup4();
        doActionP1copyGroup5();
        doActionP1copyGroup6();
        doActionP1copyGroup7();
        // Directory creation sits after the agent_rdbms copy and before the peer copy.
        doActionP1createDirRecurse8();
        // The remaining copies are peer, ntbin, doc, install, agent_sqlnet and agent_host. Only
        // install among them has continue enabled on its dialogs.
        doActionP1copyGroup9();
        doActionP1copyGroup10();
        doActionP1copyGroup11();
        doActionP1copyGroup12();
        doActionP1copyGroup13();
        // Last step of the phase; when it returns, every step of the sequence has run.
        doActionP1copyGroup14();
    }
}
