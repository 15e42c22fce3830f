/*
 * Runs the patch's phase-1 state-change actions against the fileActions library. It first runs a
 * cluster setup across the nodes held in CLUSTER_NODES, then a copyGroup copy of the agent group,
 * then one of the forms group. The constructor keeps the component context and the CompActions
 * object, and reads the CLUSTER_NODES variable from the context once. Each helper builds a Vector
 * of named action inputs, an array of exception handlers and a library ID, and hands them to
 * CompActions.doAction, which passes them to the base class. Every helper reassigns the shared
 * libID field before its call.
 */
package Patches.oracle.emprod.agent_ext.frms_agentext.v9_2_0_7_0;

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
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase1
{
    /**
    * variable to get hold of the compContext
    */
    private OiisCompContext m_oCompContext;
    /**
    * variable to get hold of the CompActions
    */
    private CompActions m_oCompActions;
    /**
     * Overwritten by each helper just before its doAction call, so after stateChangeActions it
     * holds the ID built by the last helper run.
     */
    private OiiiLibraryID libID = null;

    /**
    * Used to get data variables from the component context
    */
    private OiisVariable CLUSTER_NODES;

    /**
     * Constructor
     */

    public CompInstallPhase1
                (OiisCompContext oCompContext, CompActions oCompActions)
    {
        m_oCompContext = oCompContext;
        m_oCompActions = oCompActions;
        // Variables must be bound before stateChangeActions, because doActionP1finalClusterSetup0
        // dereferences CLUSTER_NODES.
        initVariables();
        initConstants();
    }

    /**
     * Helper functions that build the input elements and exception handlers
     * for a library action and run it through doAction
     */
    void doActionP1copyGroup1()
                throws
                OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The same one-element version list and library ID are built again in each of the three
        // helpers.
        Vector desiredVersions = new Vector (1);
        desiredVersions.addElement (new Integer (46));
        Vector ais = new Vector (6);
        // Only copyGroup carries a value, "agent"; the other five inputs are passed with null
        // values.
        ais.addElement (new OiilActionInputElement ("selectedNodes", null));
        ais.addElement (new OiilActionInputElement ("copyGroup", "agent", false, null));
        ais.addElement (new OiilActionInputElement ("permissions", null));
        ais.addElement (new OiilActionInputElement ("owner", null));
        ais.addElement (new OiilActionInputElement ("group", null));
        ais.addElement (new OiilActionInputElement ("copyAsText", null));
        OiilExceptionHandler eh[];
        // Eight handlers, one per named exception, each set to allow retry and to disallow
        // continue.
        eh = new OiilExceptionHandler[8];
        eh[0] = new OiilExceptionDlg ("FileDeleteException", null);
        ((OiilExceptionDlg)eh[0]).setRetry (true);
        ((OiilExceptionDlg)eh[0]).setContinue (false);
        eh[1] = new OiilExceptionDlg ("IOException2", null);
        ((OiilExceptionDlg)eh[1]).setRetry (true);
        ((OiilExceptionDlg)eh[1]).setContinue (false);
        eh[2] = new OiilExceptionDlg ("IOException3", null);
        ((OiilExceptionDlg)eh[2]).setRetry (true);
        ((OiilExceptionDlg)eh[2]).setContinue (false);
        eh[3] = new OiilExceptionDlg ("FileNotFoundException", null);
        ((OiilExceptionDlg)eh[3]).setRetry (true);
        ((OiilExceptionDlg)eh[3]).setContinue (false);
        eh[4] = new OiilExceptionDlg ("SetFilePermissionException", null);
        ((OiilExceptionDlg)eh[4]).setRetry (true);
        ((OiilExceptionDlg)eh[4]).setContinue (false);
        eh[5] = new OiilExceptionDlg ("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)eh[5]).setRetry (true);
        ((OiilExceptionDlg)eh[5]).setContinue (false);
        eh[6] = new OiilExceptionDlg ("ChangeOwnerException", null);
        ((OiilExceptionDlg)eh[6]).setRetry (true);
        ((OiilExceptionDlg)eh[6]).setContinue (false);
        eh[7] = new OiilExceptionDlg ("ChangeGroupException", null);
        ((OiilExceptionDlg)eh[7]).setRetry (true);
        ((OiilExceptionDlg)eh[7]).setContinue (false);
        libID
                 = new OiiiLibraryID
                           ("fileActions", new OiiiVersion ("10.1.0.3.0"), desiredVersions,
                            new OiiiVersion ("0.0"));
        // The three flags fill CompActions.doAction's doBackground, retry and
        // rethrowDefaultException parameters, and all are true here.
        m_oCompActions.doAction
                            (libID, "copyGroup", ais, eh, true, true, true);
    }

    void doActionP1copyGroup2()
                throws
                OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector desiredVersions = new Vector (1);
        desiredVersions.addElement (new Integer (46));
        Vector ais = new Vector (6);
        ais.addElement (new OiilActionInputElement ("selectedNodes", null));
        // Only this value differs from doActionP1copyGroup1, selecting the forms group instead of
        // agent.
        ais.addElement (new OiilActionInputElement ("copyGroup", "forms", false, null));
        ais.addElement (new OiilActionInputElement ("permissions", null));
        ais.addElement (new OiilActionInputElement ("owner", null));
        ais.addElement (new OiilActionInputElement ("group", null));
        ais.addElement (new OiilActionInputElement ("copyAsText", null));
        OiilExceptionHandler eh[];
        eh = new OiilExceptionHandler[8];
        eh[0] = new OiilExceptionDlg ("FileDeleteException", null);
        ((OiilExceptionDlg)eh[0]).setRetry (true);
        ((OiilExceptionDlg)eh[0]).setContinue (false);
        eh[1] = new OiilExceptionDlg ("IOException2", null);
        ((OiilExceptionDlg)eh[1]).setRetry (true);
        ((OiilExceptionDlg)eh[1]).setContinue (false);
        eh[2] = new OiilExceptionDlg ("IOException3", null);
        ((OiilExceptionDlg)eh[2]).setRetry (true);
        ((OiilExceptionDlg)eh[2]).setContinue (false);
        eh[3] = new OiilExceptionDlg ("FileNotFoundException", null);
        ((OiilExceptionDlg)eh[3]).setRetry (true);
        ((OiilExceptionDlg)eh[3]).setContinue (false);
        eh[4] = new OiilExceptionDlg ("SetFilePermissionException", null);
        ((OiilExceptionDlg)eh[4]).setRetry (true);
        ((OiilExceptionDlg)eh[4]).setContinue (false);
        eh[5] = new OiilExceptionDlg ("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)eh[5]).setRetry (true);
        ((OiilExceptionDlg)eh[5]).setContinue (false);
        eh[6] = new OiilExceptionDlg ("ChangeOwnerException", null);
        ((OiilExceptionDlg)eh[6]).setRetry (true);
        ((OiilExceptionDlg)eh[6]).setContinue (false);
        eh[7] = new OiilExceptionDlg ("ChangeGroupException", null);
        ((OiilExceptionDlg)eh[7]).setRetry (true);
        ((OiilExceptionDlg)eh[7]).setContinue (false);
        libID
                 = new OiiiLibraryID
                           ("fileActions", new OiiiVersion ("10.1.0.3.0"), desiredVersions,
                            new OiiiVersion ("0.0"));
        m_oCompActions.doAction
                            (libID, "copyGroup", ais, eh, true, true, true);
    }

    void doActionP1finalClusterSetup0()
                throws
                OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector desiredVersions = new Vector (1);
        desiredVersions.addElement (new Integer (46));
        Vector ais = new Vector (4);
        // CLUSTER_NODES must hold a String array, otherwise the cast throws ClassCastException
        // here.
        String[] clusterNodes = (String[])CLUSTER_NODES.getValue();
        // The same joined node list is passed both as the input's value and as its fourth
        // argument.
        ais.addElement
                (new OiilActionInputElement ("selectedNodes"
                 , OiixFunctionOps.implodeList (clusterNodes, "|"), false
                 , OiixFunctionOps.implodeList (clusterNodes, "|")));
        // Three fixed integer inputs, 2, 50 and 25, go with the node list; only this action passes
        // them.
        ais.addElement (new OiilActionInputElement ("threadsActive", new Integer (2), false, null));
        ais.addElement (new OiilActionInputElement ("vectorInitialSize", new Integer (50), false, null));
        ais.addElement (new OiilActionInputElement ("vectorFactorSize", new Integer (25), false, null));
        OiilExceptionHandler eh[];
        // With an empty handler array, no exception dialog is offered for this action.
        eh = new OiilExceptionHandler[0];
        libID
                 = new OiiiLibraryID
                           ("fileActions", new OiiiVersion ("10.1.0.3.0"), desiredVersions,
                            new OiiiVersion ("0.0"));
        // Unlike the copy actions, this one runs with doBackground and rethrowDefaultException
        // false, and only retry true.
        m_oCompActions.doAction
                            (libID, "finalClusterSetup", ais, eh, false, true, false);
    }

    public void initConstants()
    {

    }

    public void initVariables()
    {
        CLUSTER_NODES = m_oCompContext.getVariable ("CLUSTER_NODES");
    }

    /**
     * Actions due to state change phase 1
     */
    public void stateChangeActions()
                throws
                OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Order is cluster setup, then agent copy, then forms copy; nothing is caught, so an
        // exception from one action stops the later ones.
        doActionP1finalClusterSetup0();
        doActionP1copyGroup1();
        doActionP1copyGroup2();
    }
}
