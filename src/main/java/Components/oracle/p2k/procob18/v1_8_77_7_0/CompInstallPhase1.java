/*
 * Runs one installation phase for a component by handing a fixed, ordered series of named actions
 * to a CompActions object. The series is a cluster setup step, then three group copies, then three
 * pairs of steps; each pair instantiates a file from a template and then deletes the template. The
 * pairs run only when a platform query reports that the current platform is in the WINDOWS group.
 * The constructor stores the component context and the action runner, then reads two installer
 * variables that the action methods later read through getValue. Each action method builds a fresh
 * argument-type vector, a parameter vector and a handler array, sets the shared libID field and
 * passes them to doAction, and stateChangeActions fixes the order of calls.
 */
package Components.oracle.p2k.procob18.v1_8_77_7_0;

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

/**
 * Every call to stateChangeActions rebuilds each vector and handler array rather than caching
 * them, so only libID and the two variable fields carry values between calls.
 */
public class CompInstallPhase1 {
    /**
     * Source of the installer variables and the target of the platform query in
     * stateChangeActions; initVariables dereferences it during construction, so it must not be
     * null when the constructor runs.
     */
    private OiisCompContext m_oCompContext = null;
    /**
     * Runner that every doAction call goes through; it is only dereferenced when an action method
     * runs, so a null here surfaces in stateChangeActions rather than in the constructor.
     */
    private CompActions m_oCompActions = null;

    public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions) {
        m_oCompContext = oCompContext;
           m_oCompActions = oCompActions;
        // initVariables must run here, before any action method, because the cluster setup reads
        // CLUSTER_NODES and every file step reads s_precompHome through getValue; without it those
        // fields stay null and getValue would throw NullPointerException.
        initVariables();
        // initConstants has an empty body, so this call sets nothing.
        initConstants();
    } // end constructor

    // Main method for state action invocation
     public void stateChangeActions() throws OiifbCancelException, OiilActionException,
     OiisVarSettingException {
        // Action invocation code
        int iResult = 1;

        // invoking action: Finish the cluster setup
        doActionP1finalClusterSetup0();

        // invoking action: Copy File Group
        doActionP1copyGroup1();

        // invoking action: Copy File Group
        doActionP1copyGroup2();

        // invoking action: Copy File Group
        doActionP1copyGroup3();

        // Builds the inputs for a platform check: one parameter naming the platform group WINDOWS,
        // 27 argument-type numbers that go into the library identifier, and an empty handler
        // array. The result gates the file steps below, which build their paths with backslash
        // separators.
        Vector vQueryParams = new Vector(1);
        // The initial capacity of 27 matches the number of elements added next; Vector grows past
        // its capacity anyway, so the number only sizes the first allocation.
        Vector vQueryArgumentTypes = new Vector(27);
        vQueryArgumentTypes.addElement(new Integer(912));
        vQueryArgumentTypes.addElement(new Integer(208));
        vQueryArgumentTypes.addElement(new Integer(615));
        vQueryArgumentTypes.addElement(new Integer(50));
        vQueryArgumentTypes.addElement(new Integer(453));
        vQueryArgumentTypes.addElement(new Integer(601));
        vQueryArgumentTypes.addElement(new Integer(173));
        vQueryArgumentTypes.addElement(new Integer(467));
        vQueryArgumentTypes.addElement(new Integer(295));
        vQueryArgumentTypes.addElement(new Integer(87));
        vQueryArgumentTypes.addElement(new Integer(610));
        vQueryArgumentTypes.addElement(new Integer(198));
        vQueryArgumentTypes.addElement(new Integer(918));
        vQueryArgumentTypes.addElement(new Integer(913));
        vQueryArgumentTypes.addElement(new Integer(162));
        vQueryArgumentTypes.addElement(new Integer(2));
        vQueryArgumentTypes.addElement(new Integer(46));
        vQueryArgumentTypes.addElement(new Integer(211));
        vQueryArgumentTypes.addElement(new Integer(197));
        vQueryArgumentTypes.addElement(new Integer(110));
        vQueryArgumentTypes.addElement(new Integer(30));
        vQueryArgumentTypes.addElement(new Integer(21));
        vQueryArgumentTypes.addElement(new Integer(10021));
        vQueryArgumentTypes.addElement(new Integer(111));
        vQueryArgumentTypes.addElement(new Integer(90));
        vQueryArgumentTypes.addElement(new Integer(168));
        vQueryArgumentTypes.addElement(new Integer(888));
        vQueryParams.addElement(new OiilActionInputElement("platGroup", "WINDOWS", false));
        // The handler array is empty, so no named exception gets a retry or continue setting for
        // this query.
        OiilExceptionHandler[] eahQueryExceptionHandlers = new OiilExceptionHandler[] {
        };
	// Generate Library Identifier for the action library
	libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), vQueryArgumentTypes, new OiiiVersion("0.0"));
        // doQuery returns an Object that is cast to Boolean; a result of another type would throw
        // ClassCastException, and a null result would throw NullPointerException at booleanValue.
        boolean doQueryFinalCheckSystemRequirements0 = ((Boolean) m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", vQueryParams, Boolean.FALSE, eahQueryExceptionHandlers,true)).booleanValue();
        // Only when the query yields true do the three instantiate-then-remove pairs run;
        // otherwise the phase ends after the third group copy.
        if (doQueryFinalCheckSystemRequirements0) {
            // Each pair writes a destination file from an inst-prefixed template under
            // s_precompHome and then removes that template; swapping the two calls in a pair would
            // delete the template before instantiateFile reads it.
            doActionP1instantiateFile5();
            doActionP1removeFile6();
            doActionP1instantiateFile7();
            doActionP1removeFile8();
            doActionP1instantiateFile9();
            doActionP1removeFile10();
        } // end if
    } // stateChangeActions


    /**
     * Copies the file group named bin with permissions 755 through the copyGroup action, leaving
     * selectedNodes, owner, group and copyAsText with null values.
     */
    void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException,
    OiisVarSettingException {
        // The argument-type vector holds the single number 46, the same value every action method
        // in this class puts into its library identifier.
        Vector vectorActionArgumentTypes = new Vector(1);
        vectorActionArgumentTypes.addElement(new Integer(46));
        Vector vectorActionParameters = new Vector(6);
        vectorActionParameters.addElement(new OiilActionInputElement("selectedNodes", null));
        vectorActionParameters.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
        // Unlike the lib and demo copies, bin gets an explicit permissions value, given both as
        // the value and as the fourth argument.
        vectorActionParameters.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
        vectorActionParameters.addElement(new OiilActionInputElement("owner", null));
        vectorActionParameters.addElement(new OiilActionInputElement("group", null));
        vectorActionParameters.addElement(new OiilActionInputElement("copyAsText", null));

        // Create exception handlers with user specified responses
       OiilExceptionHandler[] actionExceptionHandlers  = new OiilExceptionHandler[8];
       // Eight handlers, each keyed by an exception name, all enable retry and disable continue;
       // the lib and demo copies register the same eight names in the same order with the same
       // settings, so a change here usually needs repeating there.
       actionExceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
       ((OiilExceptionDlg) actionExceptionHandlers[0]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[0]).setContinue(false);
       actionExceptionHandlers[1] = new OiilExceptionDlg("IOException2",null);
       ((OiilExceptionDlg) actionExceptionHandlers[1]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[1]).setContinue(false);
       actionExceptionHandlers[2] = new OiilExceptionDlg("IOException3",null);
       ((OiilExceptionDlg) actionExceptionHandlers[2]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[2]).setContinue(false);
       actionExceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
       ((OiilExceptionDlg) actionExceptionHandlers[3]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[3]).setContinue(false);
       actionExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
       ((OiilExceptionDlg) actionExceptionHandlers[4]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[4]).setContinue(false);
       actionExceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
       ((OiilExceptionDlg) actionExceptionHandlers[5]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[5]).setContinue(false);
       actionExceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
       ((OiilExceptionDlg) actionExceptionHandlers[6]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[6]).setContinue(false);
       actionExceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
       ((OiilExceptionDlg) actionExceptionHandlers[7]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[7]).setContinue(false);

       // libID is a shared field, so it is overwritten here just before use; no method relies on
       // the value a previous action left in it.
       libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vectorActionArgumentTypes, new OiiiVersion("0.0"));
       // The three trailing flags are all true for the copy and instantiate actions; removeFile
       // passes false as the second of them, and finalClusterSetup passes false for the first and
       // third.
       m_oCompActions.doAction(libID, "copyGroup", vectorActionParameters, actionExceptionHandlers, true, true, true);

    } // end method

    // invoking action: Copy File Group
    void doActionP1copyGroup2() throws OiifbCancelException, OiilActionException,
    OiisVarSettingException {
        // Same copy as doActionP1copyGroup1 but for the group lib, with permissions left null
        // instead of 755.
        Vector vectorActionArgumentTypes = new Vector(1);
        vectorActionArgumentTypes.addElement(new Integer(46));
        Vector vectorActionParameters = new Vector(6);
        vectorActionParameters.addElement(new OiilActionInputElement("selectedNodes", null));
        vectorActionParameters.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
        vectorActionParameters.addElement(new OiilActionInputElement("permissions", null));
        vectorActionParameters.addElement(new OiilActionInputElement("owner", null));
        vectorActionParameters.addElement(new OiilActionInputElement("group", null));
        vectorActionParameters.addElement(new OiilActionInputElement("copyAsText", null));

        // Create exception handlers with user specified responses
       OiilExceptionHandler[] actionExceptionHandlers  = new OiilExceptionHandler[8];
       // Handlers match doActionP1copyGroup1 in names, order and retry and continue settings.
       actionExceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
       ((OiilExceptionDlg) actionExceptionHandlers[0]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[0]).setContinue(false);
       actionExceptionHandlers[1] = new OiilExceptionDlg("IOException2",null);
       ((OiilExceptionDlg) actionExceptionHandlers[1]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[1]).setContinue(false);
       actionExceptionHandlers[2] = new OiilExceptionDlg("IOException3",null);
       ((OiilExceptionDlg) actionExceptionHandlers[2]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[2]).setContinue(false);
       actionExceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
       ((OiilExceptionDlg) actionExceptionHandlers[3]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[3]).setContinue(false);
       actionExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
       ((OiilExceptionDlg) actionExceptionHandlers[4]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[4]).setContinue(false);
       actionExceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
       ((OiilExceptionDlg) actionExceptionHandlers[5]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[5]).setContinue(false);
       actionExceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
       ((OiilExceptionDlg) actionExceptionHandlers[6]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[6]).setContinue(false);
       actionExceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
       ((OiilExceptionDlg) actionExceptionHandlers[7]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[7]).setContinue(false);

       // libID is reassigned before the call, as in every action method, so the copy never depends
       // on the order of earlier actions for its identifier.
       libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vectorActionArgumentTypes, new OiiiVersion("0.0"));
       m_oCompActions.doAction(libID, "copyGroup", vectorActionParameters, actionExceptionHandlers, true, true, true);

    } // end method

    // invoking action: Copy File Group
    void doActionP1copyGroup3() throws OiifbCancelException, OiilActionException,
    OiisVarSettingException {
        // Copies the group demo; apart from the group name, the inputs and handlers match
        // doActionP1copyGroup2.
        Vector vectorActionArgumentTypes = new Vector(1);
        vectorActionArgumentTypes.addElement(new Integer(46));
        Vector vectorActionParameters = new Vector(6);
        vectorActionParameters.addElement(new OiilActionInputElement("selectedNodes", null));
        vectorActionParameters.addElement(new OiilActionInputElement("copyGroup", "demo", false, null));
        vectorActionParameters.addElement(new OiilActionInputElement("permissions", null));
        vectorActionParameters.addElement(new OiilActionInputElement("owner", null));
        vectorActionParameters.addElement(new OiilActionInputElement("group", null));
        vectorActionParameters.addElement(new OiilActionInputElement("copyAsText", null));

        // Create exception handlers with user specified responses
       OiilExceptionHandler[] actionExceptionHandlers  = new OiilExceptionHandler[8];
       // Same eight handlers as the other two group copies, each with retry on and continue off.
       actionExceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
       ((OiilExceptionDlg) actionExceptionHandlers[0]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[0]).setContinue(false);
       actionExceptionHandlers[1] = new OiilExceptionDlg("IOException2",null);
       ((OiilExceptionDlg) actionExceptionHandlers[1]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[1]).setContinue(false);
       actionExceptionHandlers[2] = new OiilExceptionDlg("IOException3",null);
       ((OiilExceptionDlg) actionExceptionHandlers[2]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[2]).setContinue(false);
       actionExceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
       ((OiilExceptionDlg) actionExceptionHandlers[3]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[3]).setContinue(false);
       actionExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
       ((OiilExceptionDlg) actionExceptionHandlers[4]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[4]).setContinue(false);
       actionExceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
       ((OiilExceptionDlg) actionExceptionHandlers[5]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[5]).setContinue(false);
       actionExceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
       ((OiilExceptionDlg) actionExceptionHandlers[6]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[6]).setContinue(false);
       actionExceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
       ((OiilExceptionDlg) actionExceptionHandlers[7]).setRetry(true);
       ((OiilExceptionDlg) actionExceptionHandlers[7]).setContinue(false);

       libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vectorActionArgumentTypes, new OiiiVersion("0.0"));
       m_oCompActions.doAction(libID, "copyGroup", vectorActionParameters, actionExceptionHandlers, true, true, true);

    } // end method

    // invoking action: Finish the cluster setup
    void doActionP1finalClusterSetup0() throws OiifbCancelException, OiilActionException,
    OiisVarSettingException {
        // Runs first in the phase, before any group copy, passing the cluster node list and three
        // fixed integer inputs to the finalClusterSetup action.
        Vector vectorActionArgumentTypes = new Vector(1);
        vectorActionArgumentTypes.addElement(new Integer(46));
        Vector vectorActionParameters = new Vector(4);
        // The variable's value is cast to String[]; a value of another type would throw
        // ClassCastException here, before doAction is reached.
        String[] clusterNodes = (String[]) CLUSTER_NODES.getValue();
        // implodeList with separator | is called twice on the same array, once for the value and
        // once for the fourth argument, so both inputs carry the same string.
        vectorActionParameters.addElement(new OiilActionInputElement("selectedNodes",
        OiixFunctionOps.implodeList(clusterNodes, "|"), false,
        OiixFunctionOps.implodeList(clusterNodes, "|")));
        // threadsActive 2, vectorInitialSize 50 and vectorFactorSize 25 are fixed integers;
        // nothing in this class reads or derives them.
        vectorActionParameters.addElement(new OiilActionInputElement("threadsActive", new Integer(2), false, null));
        vectorActionParameters.addElement(new OiilActionInputElement("vectorInitialSize", new Integer(50), false, null));
        vectorActionParameters.addElement(new OiilActionInputElement("vectorFactorSize", new Integer(25), false, null));
        // No handlers are registered here, unlike the copy and file actions, which each supply
        // named handlers.
        OiilExceptionHandler[] actionExceptionHandlers  = new OiilExceptionHandler[] {
      };
       libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vectorActionArgumentTypes, new OiiiVersion("0.0"));
       // The flags false, true, false differ from the true, true, true used by the copy and
       // instantiate actions.
       m_oCompActions.doAction(libID, "finalClusterSetup", vectorActionParameters, actionExceptionHandlers, false, true, false);
    } // end method

    // invoking action: instantiate Files
    void doActionP1instantiateFile5() throws OiifbCancelException, OiilActionException,
    OiisVarSettingException {
        // Instantiates admin\pcccob.cfg from the template admin\instpcccob.cfg under
        // s_precompHome; doActionP1removeFile6 deletes that template right afterwards.
        Vector vectorActionArgumentTypes = new Vector(1);
        vectorActionArgumentTypes.addElement(new Integer(46));
        Vector vectorActionParameters = new Vector(5);
        vectorActionParameters.addElement(new OiilActionInputElement("selectedNodes", null));
        // Each path is given twice: the concatenated value and a %s_precompHome% form of the same
        // path. For a home of C:\ora the value is C:\ora\admin\instpcccob.cfg; a null home gives
        // null\admin\instpcccob.cfg, because string concatenation turns null into the word null.
        vectorActionParameters.addElement(new OiilActionInputElement("source",(String) s_precompHome.getValue()+"\\admin\\instpcccob.cfg",false,"%s_precompHome%\\admin\\instpcccob.cfg"));
        vectorActionParameters.addElement(new OiilActionInputElement("destination",
        (String) s_precompHome.getValue()+"\\admin\\pcccob.cfg",false,(String) "%s_precompHome%\\admin\\pcccob.cfg"));
        vectorActionParameters.addElement(new OiilActionInputElement("variables", null));
        // compInstallation is built with the one-argument constructor, so no value is supplied for
        // it.
        vectorActionParameters.addElement(new OiilActionInputElement("compInstallation"));
        // Six handlers all enable both retry and continue, unlike the group copies, which disable
        // continue; the other two instantiate methods repeat the same six.
        OiilExceptionHandler[] actionExceptionHandlers  = new OiilExceptionHandler[6];
        actionExceptionHandlers[0] = new OiilExceptionDlg("IOException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[0]).setContinue(true);
        actionExceptionHandlers[1] = new OiilExceptionDlg("FileNotFoundException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[1]).setContinue(true);
        actionExceptionHandlers[2] = new OiilExceptionDlg("InvalidInputException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[2]).setContinue(true);
        actionExceptionHandlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[3]).setContinue(true);
        actionExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[4]).setContinue(true);
        actionExceptionHandlers[5] = new OiilExceptionDlg("GetFilePermissionException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[5]).setContinue(true);
       libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vectorActionArgumentTypes, new OiiiVersion("0.0"));
       m_oCompActions.doAction(libID, "instantiateFile", vectorActionParameters, actionExceptionHandlers, true, true, true);
    } // end method

    // invoking action: remove File
    void doActionP1removeFile6() throws OiifbCancelException, OiilActionException,
    OiisVarSettingException {
        // Deletes the template admin\instpcccob.cfg that doActionP1instantiateFile5 has just read,
        // so it must run after that call.
        Vector vectorActionArgumentTypes = new Vector(1);
        vectorActionArgumentTypes.addElement(new Integer(46));
        Vector vectorActionParameters = new Vector(2);
        vectorActionParameters.addElement(new OiilActionInputElement("selectedNodes", null));
        // This path must stay in step with the source path in doActionP1instantiateFile5; both are
        // built from the same variable and the same suffix.
        vectorActionParameters.addElement(new OiilActionInputElement("source",
        (String) s_precompHome.getValue()+"\\admin\\instpcccob.cfg",false,(String) "%s_precompHome%\\admin\\instpcccob.cfg"));
        // Two handlers, for FileNotFoundException and FileDeleteException, both with retry and
        // continue enabled.
        OiilExceptionHandler[] actionExceptionHandlers  = new OiilExceptionHandler[2];
        actionExceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[0]).setContinue(true);
        actionExceptionHandlers[1] = new OiilExceptionDlg("FileDeleteException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[1]).setContinue(true);

       libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vectorActionArgumentTypes, new OiiiVersion("0.0"));
       // The second flag is false here, where the instantiate and copy actions pass true.
       m_oCompActions.doAction(libID, "removeFile", vectorActionParameters, actionExceptionHandlers, true, false, true);
    } // end method

    // invoking action: instantiate Files
    void doActionP1instantiateFile7() throws OiifbCancelException, OiilActionException,
    OiisVarSettingException {
        // Instantiates demo\procob\makeit.bat from instmakeit.bat under s_precompHome;
        // doActionP1removeFile8 removes the template next.
        Vector vectorActionArgumentTypes = new Vector(1);
        vectorActionArgumentTypes.addElement(new Integer(46));
        Vector vectorActionParameters = new Vector(5);
        vectorActionParameters.addElement(new OiilActionInputElement("selectedNodes", null));
        // For a home of C:\ora the source resolves to C:\ora\demo\procob\instmakeit.bat and the
        // destination, built on the next line, to C:\ora\demo\procob\makeit.bat.
        vectorActionParameters.addElement(new OiilActionInputElement("source",(String) s_precompHome.getValue()+"\\demo\\procob\\instmakeit.bat",false,"%s_precompHome%\\demo\\procob\\instmakeit.bat"));
        vectorActionParameters.addElement(new OiilActionInputElement("destination",
        (String) s_precompHome.getValue()+"\\demo\\procob\\makeit.bat",false,(String) "%s_precompHome%\\demo\\procob\\makeit.bat"));
        vectorActionParameters.addElement(new OiilActionInputElement("variables", null));
        vectorActionParameters.addElement(new OiilActionInputElement("compInstallation"));
        // Same six handlers, all with retry and continue enabled, as the other two instantiate
        // steps.
        OiilExceptionHandler[] actionExceptionHandlers  = new OiilExceptionHandler[6];
        actionExceptionHandlers[0] = new OiilExceptionDlg("IOException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[0]).setContinue(true);
        actionExceptionHandlers[1] = new OiilExceptionDlg("FileNotFoundException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[1]).setContinue(true);
        actionExceptionHandlers[2] = new OiilExceptionDlg("InvalidInputException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[2]).setContinue(true);
        actionExceptionHandlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[3]).setContinue(true);
        actionExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[4]).setContinue(true);
        actionExceptionHandlers[5] = new OiilExceptionDlg("GetFilePermissionException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[5]).setContinue(true);
       libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vectorActionArgumentTypes, new OiiiVersion("0.0"));
       m_oCompActions.doAction(libID, "instantiateFile", vectorActionParameters, actionExceptionHandlers, true, true, true);
    } // end method

    // invoking action: remove File
    void doActionP1removeFile8() throws OiifbCancelException, OiilActionException,
    OiisVarSettingException {
        // Removes demo\procob\instmakeit.bat; its path is built from the same variable and suffix
        // as the source in doActionP1instantiateFile7.
        Vector vectorActionArgumentTypes = new Vector(1);
        vectorActionArgumentTypes.addElement(new Integer(46));
        Vector vectorActionParameters = new Vector(2);
        vectorActionParameters.addElement(new OiilActionInputElement("selectedNodes", null));
        vectorActionParameters.addElement(new OiilActionInputElement("source",
        (String) s_precompHome.getValue()+"\\demo\\procob\\instmakeit.bat",false,(String) "%s_precompHome%\\demo\\procob\\instmakeit.bat"));
        // Same two handlers, with retry and continue enabled, as the other removal steps.
        OiilExceptionHandler[] actionExceptionHandlers  = new OiilExceptionHandler[2];
        actionExceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[0]).setContinue(true);
        actionExceptionHandlers[1] = new OiilExceptionDlg("FileDeleteException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[1]).setContinue(true);

       libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vectorActionArgumentTypes, new OiiiVersion("0.0"));
       m_oCompActions.doAction(libID, "removeFile", vectorActionParameters, actionExceptionHandlers, true, false, true);
    } // end method

    // invoking action: instantiate Files
    void doActionP1instantiateFile9() throws OiifbCancelException, OiilActionException,
    OiisVarSettingException {
        // Third pair: writes demo\procob\fjmakeit.bat from instfjmakeit.bat under s_precompHome.
        Vector vectorActionArgumentTypes = new Vector(1);
        vectorActionArgumentTypes.addElement(new Integer(46));
        Vector vectorActionParameters = new Vector(5);
        vectorActionParameters.addElement(new OiilActionInputElement("selectedNodes", null));
        // For a home of C:\ora the source resolves to C:\ora\demo\procob\instfjmakeit.bat and the
        // destination to C:\ora\demo\procob\fjmakeit.bat.
        vectorActionParameters.addElement(new OiilActionInputElement("source",(String) s_precompHome.getValue()+"\\demo\\procob\\instfjmakeit.bat",false,"%s_precompHome%\\demo\\procob\\instfjmakeit.bat"));
        vectorActionParameters.addElement(new OiilActionInputElement("destination",
        (String) s_precompHome.getValue()+"\\demo\\procob\\fjmakeit.bat",false,(String) "%s_precompHome%\\demo\\procob\\fjmakeit.bat"));
        vectorActionParameters.addElement(new OiilActionInputElement("variables", null));
        vectorActionParameters.addElement(new OiilActionInputElement("compInstallation"));
        OiilExceptionHandler[] actionExceptionHandlers  = new OiilExceptionHandler[6];
        actionExceptionHandlers[0] = new OiilExceptionDlg("IOException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[0]).setContinue(true);
        actionExceptionHandlers[1] = new OiilExceptionDlg("FileNotFoundException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[1]).setContinue(true);
        actionExceptionHandlers[2] = new OiilExceptionDlg("InvalidInputException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[2]).setContinue(true);
        actionExceptionHandlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[3]).setContinue(true);
        actionExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[4]).setContinue(true);
        actionExceptionHandlers[5] = new OiilExceptionDlg("GetFilePermissionException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[5]).setContinue(true);
       libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vectorActionArgumentTypes, new OiiiVersion("0.0"));
       m_oCompActions.doAction(libID, "instantiateFile", vectorActionParameters, actionExceptionHandlers, true, true, true);
    } // end method

    // invoking action: remove File
    void doActionP1removeFile10() throws OiifbCancelException, OiilActionException,
    OiisVarSettingException {
        // Removes instfjmakeit.bat and is the last action of the phase; like the other file steps
        // it runs only when the platform check returned true.
        Vector vectorActionArgumentTypes = new Vector(1);
        vectorActionArgumentTypes.addElement(new Integer(46));
        Vector vectorActionParameters = new Vector(2);
        vectorActionParameters.addElement(new OiilActionInputElement("selectedNodes", null));
        // The source path repeats the one in doActionP1instantiateFile9, so editing one without
        // the other would leave the two steps pointing at different files.
        vectorActionParameters.addElement(new OiilActionInputElement("source",
        (String) s_precompHome.getValue()+"\\demo\\procob\\instfjmakeit.bat",false,(String) "%s_precompHome%\\demo\\procob\\instfjmakeit.bat"));
        OiilExceptionHandler[] actionExceptionHandlers  = new OiilExceptionHandler[2];
        actionExceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[0]).setContinue(true);
        actionExceptionHandlers[1] = new OiilExceptionDlg("FileDeleteException",null);
        ((OiilExceptionDlg) actionExceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) actionExceptionHandlers[1]).setContinue(true);
       libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vectorActionArgumentTypes, new OiiiVersion("0.0"));
       m_oCompActions.doAction(libID, "removeFile", vectorActionParameters, actionExceptionHandlers, true, false, true);
    } // end method



    // Library identifier variable for action (re)use
    private OiiiLibraryID libID = null;
     /**
      * Read in doActionP1finalClusterSetup0, where its value is cast to String[].
      */
     private OiisVariable CLUSTER_NODES;

     /**
      * Its value is cast to String and prefixed to every template and destination path in the six
      * file steps.
      */
     private OiisVariable s_precompHome;

    // initialize constants
    public void initConstants() {

    } // initConstants

    // initialize variables
    public void initVariables() {
          // Each variable object is looked up once, here, and stored; the action methods read its
          // value through getValue only when they run.
          CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");

          s_precompHome = m_oCompContext.getVariable("s_precompHome");

    } // initVariables

}
