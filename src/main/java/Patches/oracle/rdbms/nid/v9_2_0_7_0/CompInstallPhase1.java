/*
 * Performs phase one of the component install as two fileActions copyGroup calls: first the bin
 * group, then the lib group. Both calls target the node list held in s_OPSSelectedNodes. The
 * constructor binds that variable from the context supplied by CompActions, and stateChangeActions
 * runs the two copies in fixed order through CompActions.doAction. Each call carries the same
 * eight exception handlers, each with retry enabled and continue disabled.
 */
package Patches.oracle.rdbms.nid.v9_2_0_7_0;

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
     * Supplied by CompActions.stateChangeActions and only read after construction.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Every copy action is sent through this object's doAction.
     */
    private CompActions m_oCompActions;
    
    /**
     * Replaced by a freshly built library ID in each copy method before use, so nothing carries
     * over between the two calls.
     */
    private OiiiLibraryID libID = null;
    
    //==============================================================================
    //               Fields for Components Variables
    //==============================================================================
    private OiisVariable s_OPSSelectedNodes;
    
    //====================================================================
    //              Constructor
    //====================================================================
    
    public CompInstallPhase1(OiisCompContext context, CompActions actions) {
        
        m_oCompContext = context;
        m_oCompActions = actions;
        
        // initVariables reads m_oCompContext, so the context must be assigned before this call.
        initVariables();
        initConstants();
    }
    
    //====================================================================
    //                Methods for performing the Various Actions
    //====================================================================
    
    void doActionP1copyGroup0()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException{
        
        // The one-element list of action IDs is passed into the OiiiLibraryID built below.
        Vector actionIDs = new Vector(1);
        actionIDs.addElement(new Integer(46));
        
        Vector inputElements = new Vector(6);
        // The node list is read when this method runs, not at construction, so a value set on
        // s_OPSSelectedNodes before stateChangeActions is used. A non-String value throws
        // ClassCastException, and an unbound variable throws NullPointerException.
        inputElements.addElement(new OiilActionInputElement("selectedNodes", ((String )s_OPSSelectedNodes.getValue()), false, "%s_OPSSelectedNodes%"));
        // Selects the bin copy group; doActionP1copyGroup1 differs only in naming lib and leaving
        // permissions without a value.
        inputElements.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
        // Only the bin copy sets permissions, to 755. The owner, group and copyAsText elements use
        // the two-argument form with null values.
        inputElements.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
        inputElements.addElement(new OiilActionInputElement("owner", null));
        inputElements.addElement(new OiilActionInputElement("group", null));
        inputElements.addElement(new OiilActionInputElement("copyAsText", null));
        
        // Construct the array of exception dialogs and populate
        
        OiilExceptionHandler exHandlerDialogs[] = new OiilExceptionHandler[8];
        // Every handler gets setRetry(true) and setContinue(false). All eight slots are filled
        // because the whole array is passed to doAction.
        exHandlerDialogs[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg )exHandlerDialogs[0]).setRetry(true);
        ((OiilExceptionDlg )exHandlerDialogs[0]).setContinue(false);
        exHandlerDialogs[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg )exHandlerDialogs[1]).setRetry(true);
        ((OiilExceptionDlg )exHandlerDialogs[1]).setContinue(false);
        exHandlerDialogs[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg )exHandlerDialogs[2]).setRetry(true);
        ((OiilExceptionDlg )exHandlerDialogs[2]).setContinue(false);
        exHandlerDialogs[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg )exHandlerDialogs[3]).setRetry(true);
        ((OiilExceptionDlg )exHandlerDialogs[3]).setContinue(false);
        exHandlerDialogs[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg )exHandlerDialogs[4]).setRetry(true);
        ((OiilExceptionDlg )exHandlerDialogs[4]).setContinue(false);
        exHandlerDialogs[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg )exHandlerDialogs[5]).setRetry(true);
        ((OiilExceptionDlg )exHandlerDialogs[5]).setContinue(false);
        exHandlerDialogs[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg )exHandlerDialogs[6]).setRetry(true);
        ((OiilExceptionDlg )exHandlerDialogs[6]).setContinue(false);
        exHandlerDialogs[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg )exHandlerDialogs[7]).setRetry(true);
        ((OiilExceptionDlg )exHandlerDialogs[7]).setContinue(false);
        
        // Rebuilt on every call and stored in the libID field, which doAction then receives.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), actionIDs, new OiiiVersion("0.0"));
        
        // By CompActions.doAction's parameter order the flags are canSkip true, canSkipAll false
        // and canAbort true.
        m_oCompActions.doAction(libID, "copyGroup", inputElements, exHandlerDialogs, true, false, true);
        
    }
    
    /**
     * Identical to doActionP1copyGroup0 except that the group is lib and permissions carries no
     * value.
     */
    void doActionP1copyGroup1()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException{
        
        Vector actionIDs = new Vector(1);
        actionIDs.addElement(new Integer(46));
        
        Vector inputElements = new Vector(6);
        inputElements.addElement(new OiilActionInputElement("selectedNodes", ((String )s_OPSSelectedNodes.getValue()), false, "%s_OPSSelectedNodes%"));
        inputElements.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
        // Unlike the bin copy, permissions is given no value here.
        inputElements.addElement(new OiilActionInputElement("permissions", null));
        inputElements.addElement(new OiilActionInputElement("owner", null));
        inputElements.addElement(new OiilActionInputElement("group", null));
        inputElements.addElement(new OiilActionInputElement("copyAsText", null));
        
        // Construct the array of exception dialogs and populate
        
        OiilExceptionHandler exHandlerDialogs[] = new OiilExceptionHandler[8];
        // The same eight handlers as the bin copy, each again allowing retry and disallowing
        // continue.
        exHandlerDialogs[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg )exHandlerDialogs[0]).setRetry(true);
        ((OiilExceptionDlg )exHandlerDialogs[0]).setContinue(false);
        exHandlerDialogs[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg )exHandlerDialogs[1]).setRetry(true);
        ((OiilExceptionDlg )exHandlerDialogs[1]).setContinue(false);
        exHandlerDialogs[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg )exHandlerDialogs[2]).setRetry(true);
        ((OiilExceptionDlg )exHandlerDialogs[2]).setContinue(false);
        exHandlerDialogs[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg )exHandlerDialogs[3]).setRetry(true);
        ((OiilExceptionDlg )exHandlerDialogs[3]).setContinue(false);
        exHandlerDialogs[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg )exHandlerDialogs[4]).setRetry(true);
        ((OiilExceptionDlg )exHandlerDialogs[4]).setContinue(false);
        exHandlerDialogs[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg )exHandlerDialogs[5]).setRetry(true);
        ((OiilExceptionDlg )exHandlerDialogs[5]).setContinue(false);
        exHandlerDialogs[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg )exHandlerDialogs[6]).setRetry(true);
        ((OiilExceptionDlg )exHandlerDialogs[6]).setContinue(false);
        exHandlerDialogs[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg )exHandlerDialogs[7]).setRetry(true);
        ((OiilExceptionDlg )exHandlerDialogs[7]).setContinue(false);
        
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), actionIDs, new OiiiVersion("0.0"));
        
        // Same flags as the bin copy: skip allowed, skip-all not allowed, abort allowed.
        m_oCompActions.doAction(libID, "copyGroup", inputElements, exHandlerDialogs, true, false, true);
        
    }
    
    //====================================================================
    //               Methods for Intializing the Component Variables
    //====================================================================
    
    public void initConstants(){
    }
    
    public void initVariables() {
        // Caches the variable object; its value is read later inside each copy method rather than
        // here.
        s_OPSSelectedNodes = m_oCompContext.getVariable("s_OPSSelectedNodes");
    }
    
    public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        
        // bin is copied before lib. Exceptions from doAction propagate straight out, so if the bin
        // copy throws, the lib copy never runs.
        doActionP1copyGroup0();
        
        doActionP1copyGroup1();
        
    }
    
}
