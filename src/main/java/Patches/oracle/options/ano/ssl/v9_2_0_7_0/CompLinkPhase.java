/*
 * Registers two make runs against the network client makefile, first the mkldflags target and then
 * client_sharedlib. The constructor resolves ORACLE_HOME and s_osdUnixMakePath from the component
 * context. stateChangeActions then calls the two register methods in that order. Each method
 * builds a list of named input elements and hands it to CompActions.doAction under the action name
 * registerForMake, together with an exception dialog that allows retry and continue and an
 * unixActions library id.
 */
package Patches.oracle.options.ano.ssl.v9_2_0_7_0;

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

public class CompLinkPhase
{
    private OiisCompContext m_oCompContext;

    private CompActions m_oCompActions;

    /**
     * Each register method rebuilds this just before its doAction call, so after
     * stateChangeActions it holds the id from the second call.
     */
    private OiiiLibraryID libID = null;

    /**
     * Resolved once in initVariables, but getValue is only called when an action method runs, so
     * the value read is the one current at that moment.
     */
    private OiisVariable ORACLE_HOME;

    private OiisVariable s_osdUnixMakePath;

    public CompLinkPhase(OiisCompContext compContext, CompActions compActions)
    {
        m_oCompContext = compContext;
        m_oCompActions = compActions;
        // Both action methods dereference the two variables, so initVariables has to run before
        // stateChangeActions. initConstants is empty, so its place after initVariables changes
        // nothing.
        initVariables();
        initConstants();
    }

    void doActionP2registerForMake2()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Single-entry platform list that goes into the library id below; the number is passed as
        // given.
        Vector platforms = new Vector(1);
        platforms.addElement(new Integer(46));
        Vector inputData = new Vector(10);
        // Each element pairs a key with its resolved value, a false flag and a template in which
        // %NAME% marks the variable the value came from. With ORACLE_HOME=/u01/app the next
        // element resolves to /u01/app/network/lib/ins_net_client.mk.
        inputData.addElement(new OiilActionInputElement("installMakePath", (String)s_osdUnixMakePath.getValue(), false, "%s_osdUnixMakePath%"));
        inputData.addElement(new OiilActionInputElement("installMakeFileName", new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue())).append("/network/lib/ins_net_client.mk").toString(), false, "%ORACLE_HOME%/network/lib/ins_net_client.mk"));
        inputData.addElement(new OiilActionInputElement("installTarget", "mkldflags", false, "mkldflags"));
        // Make arguments are an array of NAME=value strings, here only ORACLE_HOME=/u01/app for
        // the example above. If the variable has no value, StringBuffer.append writes
        // ORACLE_HOME=null.
        String installArgs[] = {
            new StringBuffer("ORACLE_HOME=").append((String)ORACLE_HOME.getValue()).toString()
        };
        inputData.addElement(new OiilActionInputElement("installArguments", installArgs, false, null));
        // The three undo elements go in with no value; only the install side of the make step is
        // described.
        inputData.addElement(new OiilActionInputElement("undoMakeFileName", null));
        inputData.addElement(new OiilActionInputElement("undoTarget", null));
        inputData.addElement(new OiilActionInputElement("undoArguments", null));
        // The log path follows the same pattern, giving /u01/app/install/make.log in the example.
        inputData.addElement(new OiilActionInputElement("logFile", new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue())).append("/install/make.log").toString(), false, "%ORACLE_HOME%/install/make.log"));
        inputData.addElement(new OiilActionInputElement("progMsg", "Linking ldflags", false, "Linking ldflags"));
        // installSession is passed by key alone, with no value supplied from this class.
        inputData.addElement(new OiilActionInputElement("installSession"));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[1];
        // Only WrongPhaseException gets a dialog, and that dialog is set to allow both retry and
        // continue.
        handlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        // Names the unixActions library at the given version for the platform list above; both
        // version strings are passed as given.
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), platforms, new OiiiVersion("0.0"));
        // Uses the same true, false, true flags as the client_sharedlib registration, so the two
        // requests differ only in target and progress message.
        m_oCompActions.doAction(libID, "registerForMake", inputData, handlers, true, false, true);
    }

    /**
     * Mirrors doActionP2registerForMake2 except for the client_sharedlib target and its message.
     * Keep the shared inputs, such as the makefile, arguments and log path, in step between the
     * two.
     */
    void doActionP2registerForMake3()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms = new Vector(1);
        platforms.addElement(new Integer(46));
        Vector inputData = new Vector(10);
        inputData.addElement(new OiilActionInputElement("installMakePath", (String)s_osdUnixMakePath.getValue(), false, "%s_osdUnixMakePath%"));
        inputData.addElement(new OiilActionInputElement("installMakeFileName", new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue())).append("/network/lib/ins_net_client.mk").toString(), false, "%ORACLE_HOME%/network/lib/ins_net_client.mk"));
        inputData.addElement(new OiilActionInputElement("installTarget", "client_sharedlib", false, "client_sharedlib"));
        String installArgs[] = {
            new StringBuffer("ORACLE_HOME=").append((String)ORACLE_HOME.getValue()).toString()
        };
        inputData.addElement(new OiilActionInputElement("installArguments", installArgs, false, null));
        inputData.addElement(new OiilActionInputElement("undoMakeFileName", null));
        inputData.addElement(new OiilActionInputElement("undoTarget", null));
        inputData.addElement(new OiilActionInputElement("undoArguments", null));
        inputData.addElement(new OiilActionInputElement("logFile", new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue())).append("/install/make.log").toString(), false, "%ORACLE_HOME%/install/make.log"));
        inputData.addElement(new OiilActionInputElement("progMsg", "Building client shared library", false, "Building client shared library"));
        inputData.addElement(new OiilActionInputElement("installSession"));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[1];
        handlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), platforms, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "registerForMake", inputData, handlers, true, false, true);
    }

    /**
     * Empty; the constructor still calls it after initVariables.
     */
    public void initConstants()
    {
    }

    public void initVariables()
    {
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        s_osdUnixMakePath = m_oCompContext.getVariable("s_osdUnixMakePath");
    }

    /**
     * The mkldflags registration runs before client_sharedlib. If the first throws, the second is
     * never reached.
     */
    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        doActionP2registerForMake2();
        doActionP2registerForMake3();
    }
}
