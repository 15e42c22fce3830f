/*
 * Runs one file-copy action, "copyGroup", as the install step for this component. The constructor
 * stores the component context and the action runner, then looks up the s_OPSSelectedNodes
 * variable from that context. When stateChangeActions is called, it builds the action's codes, its
 * named inputs and eight exception handlers, and hands them all to CompActions.doAction. The
 * variable must be looked up before the action is built, because its current value becomes the
 * "selectedNodes" input. libID is rebuilt each time the action runs.
 */
package Patches.oracle.oid.tools.v9_2_0_7_0;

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
     * Source of the install variables; initVariables calls getVariable on it, so it must be
     * non-null by the time the constructor runs.
     */
    private OiisCompContext  m_oCompContext;
    private CompActions      m_oCompActions;

    /* All the variables used in this module */
    private OiiiLibraryID    libID      = null;
    /**
     * Holds the variable object rather than its value, so getValue is read at the moment the
     * action is built and not when the constructor runs.
     */
    private OiisVariable     s_OPSSelectedNodes;

      
    public CompInstallPhase1(OiisCompContext oCompContext,
                             CompActions oCompActions) {
        m_oCompContext = oCompContext;
        m_oCompActions = oCompActions;        
        // This must come after the fields are assigned, because initVariables reads
        // m_oCompContext.
        initVariables();
        initConstants();
    }

    /**
     * Builds the copyGroup request and runs it through m_oCompActions, so any cancel or action
     * failure from doAction reaches the caller.
     */
    void doActionP1copyGroup0() throws OiifbCancelException,
                        OiilActionException, OiisVarSettingException {

        // Set up the action codes for this action
        Vector codes = new Vector(1);
        // There is a single action code, and the Vector is sized to hold exactly that one entry.
        codes.addElement(new Integer(46));

        // Set up the action inputs for this action
        Vector inputs = new Vector(6);
        // The value is cast to String, so a variable holding any other type throws
        // ClassCastException here; the last argument passes the variable's placeholder text next
        // to its value.
        inputs.addElement(new OiilActionInputElement("selectedNodes",(String)s_OPSSelectedNodes.getValue(),false,"%s_OPSSelectedNodes%"));
        inputs.addElement(new OiilActionInputElement("copyGroup","bin",false,null));
        inputs.addElement(new OiilActionInputElement("permissions","755",false,"755"));
        // owner, group and copyAsText are given as null, unlike the four-argument inputs above.
        inputs.addElement(new OiilActionInputElement("owner",null));
        inputs.addElement(new OiilActionInputElement("group",null));
        inputs.addElement(new OiilActionInputElement("copyAsText",null));

        // Set up the exception handlers for the action
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
        // All eight handlers are set the same way, with retry enabled and continue disabled; only
        // the exception name differs.
        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(false);
        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(false);
        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(false);
        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[3]).setRetry(true);
        ((OiilExceptionDlg)handlers[3]).setContinue(false);
        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry(true);
        ((OiilExceptionDlg)handlers[4]).setContinue(false);
        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)handlers[5]).setRetry(true);
        ((OiilExceptionDlg)handlers[5]).setContinue(false);
        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)handlers[6]).setRetry(true);
        ((OiilExceptionDlg)handlers[6]).setContinue(false);
        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)handlers[7]).setRetry(true);
        ((OiilExceptionDlg)handlers[7]).setContinue(false);

        // Set the request for this action.
        libID = new OiiiLibraryID("fileActions",
            new OiiiVersion("10.1.0.3.0"),
            codes,new OiiiVersion("0.0"));

        // Run the action with its inputs and handlers.
        m_oCompActions.doAction(libID, "copyGroup", inputs, handlers,
                true, false, true);

    }

    /**
     * Initialize the constants in this module.
     */
    public void initConstants() {
    }

    /**
     * Initialize the variables in this module.
     */
    public void initVariables() {
        // The variable is looked up by name, so its result depends entirely on what the context
        // holds for "s_OPSSelectedNodes".
        s_OPSSelectedNodes = m_oCompContext.getVariable("s_OPSSelectedNodes");
    }


    /**
     * This is the phase's only entry point, and it runs just the one copyGroup action.
     */
    public void stateChangeActions() throws OiifbCancelException,
                        OiilActionException, OiisVarSettingException {

        doActionP1copyGroup0();

    }
}
