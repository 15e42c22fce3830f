/*
 * Runs the link phase for this component: three registerForMake actions from the unixActions
 * library, submitted through the shared CompActions object. Each action names a makefile under
 * ORACLE_HOME, a target, a log file and a progress message. The constructor looks up four
 * installer variables once, and each action method reads their current values only when it runs,
 * builds its inputs and calls doAction. stateChangeActions fires the three in order: mkldflags and
 * client_sharedlib from ins_net_client.mk, then install from ins_names.mk.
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
import oracle.sysman.oii.oiis.OiisVariable;

public class CompLinkPhase {

    private OiisCompContext m_oCompContext;
    private CompActions     m_oCompActions;

    /**
     * Replaced by every action method just before doAction; after stateChangeActions it holds the
     * ID of the install registration.
     */
    private OiiiLibraryID   libID = null;

    /**
     * Only the variable handles are cached, looked up by name in the component context. Their
     * values are fetched with getValue when each action is built, so a change made to these
     * variables after construction is still picked up.
     */
    private OiisVariable    ORACLE_HOME;
    private OiisVariable    s_OSDunixMakePath;
    private OiisVariable    s_installLogDir;
    private OiisVariable    s_makeLogFile;


    public CompLinkPhase(OiisCompContext oiisComphome, CompActions oiisCompActions) {
        m_oCompContext = oiisComphome;
        m_oCompActions = oiisCompActions;
        initVariables();
        initConstants();
    } // public CompLinkPhase(OiisCompContext oiisComphome, CompActions oiisCompActions)

    /**
     * Must run before any action method, because those dereference these four fields directly; the
     * constructor ensures this by calling it first.
     */
    public void initVariables() {
        ORACLE_HOME                                       = m_oCompContext.getVariable("ORACLE_HOME");
        s_OSDunixMakePath                                 = m_oCompContext.getVariable("s_OSDunixMakePath");
        s_installLogDir                                   = m_oCompContext.getVariable("s_installLogDir");
        s_makeLogFile                                     = m_oCompContext.getVariable("s_makeLogFile");
    }

    public void initConstants() {
    }

    /**
     * Registers the mkldflags target of ins_net_client.mk. The three action methods share this
     * shape and differ only in makefile, target and progress message.
     */
    void doActionP2registerForMake2() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector supportedPlatforms = new Vector(1);
        supportedPlatforms.addElement(new Integer(46));
        Vector actionInput = new Vector(10);
        // Each value-bearing input passes the resolved string plus, as the fourth argument, a
        // %name% template of the same expression, for example
        // %ORACLE_HOME%/network/lib/ins_net_client.mk beside the resolved path.
        actionInput.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue(), false, "%s_OSDunixMakePath%"));
        // A null ORACLE_HOME value does not fail here, because Java string concatenation turns it
        // into the text null, giving null/network/lib/ins_net_client.mk. A value that is not a
        // String fails the cast with ClassCastException.
        actionInput.addElement(new OiilActionInputElement("installMakeFileName", (String) ORACLE_HOME.getValue() + "/network/lib/ins_net_client.mk", false, "%ORACLE_HOME%/network/lib/ins_net_client.mk"));
        actionInput.addElement(new OiilActionInputElement("installTarget", "mkldflags", false, "mkldflags"));
        String[] installArguments = new String[1];
        // Passed to make as one argument in NAME=value form; with ORACLE_HOME set to /opt/home it
        // becomes ORACLE_HOME=/opt/home. Unlike the other value-bearing inputs, its fourth
        // argument is null rather than a template.
        installArguments[0] = "ORACLE_HOME=" +  ((String) ORACLE_HOME.getValue());
        actionInput.addElement(new OiilActionInputElement("installArguments", installArguments, false, null));
        // The undo makefile, target and arguments are named but given null values, the same in all
        // three registrations.
        actionInput.addElement(new OiilActionInputElement("undoMakeFileName", null));
        actionInput.addElement(new OiilActionInputElement("undoTarget", null));
        actionInput.addElement(new OiilActionInputElement("undoArguments", null));
        // Directory and file name are joined with no separator, so the directory value has to end
        // in one: /opt/logs/ plus make.log gives /opt/logs/make.log, whereas /opt/logs gives
        // /opt/logsmake.log.
        actionInput.addElement(new OiilActionInputElement("logFile", (String)s_installLogDir.getValue() + (String)s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%"));
        actionInput.addElement(new OiilActionInputElement("progMsg", "Linking ldflags executables", false, "Linking ldflags executables"));
        // Built with the name alone, the only input here that uses the one-argument constructor.
        actionInput.addElement(new OiilActionInputElement("installSession"));
        // Only WrongPhaseException gets a handler, and unlike the copy phase it has both retry and
        // continue enabled.
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[1];
        exceptionHandlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
        ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
        // The library version differs from the one used by the fileActions copies and is repeated
        // in all three methods here.
        OiiiVersion libraryVersion = new OiiiVersion("10.1.0.4.0");
        OiiiVersion constraintsBuildNumber = new OiiiVersion("0.0");
        libID = new OiiiLibraryID("unixActions", libraryVersion, supportedPlatforms, constraintsBuildNumber);
        m_oCompActions.doAction(libID, "registerForMake", actionInput, exceptionHandlers, true, false, true);
    }

    /**
     * Registers client_sharedlib from the same makefile, with the same arguments and log file as
     * the mkldflags registration.
     */
    void doActionP2registerForMake3() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector supportedPlatforms = new Vector(1);
        supportedPlatforms.addElement(new Integer(46));
        Vector actionInput = new Vector(10);
        actionInput.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue(), false, "%s_OSDunixMakePath%"));
        actionInput.addElement(new OiilActionInputElement("installMakeFileName", (String) ORACLE_HOME.getValue() + "/network/lib/ins_net_client.mk", false, "%ORACLE_HOME%/network/lib/ins_net_client.mk"));
        actionInput.addElement(new OiilActionInputElement("installTarget", "client_sharedlib", false, "client_sharedlib"));
        String[] installArguments = new String[1];
        installArguments[0] = "ORACLE_HOME=" +  ((String) ORACLE_HOME.getValue());
        actionInput.addElement(new OiilActionInputElement("installArguments", installArguments, false, null));
        actionInput.addElement(new OiilActionInputElement("undoMakeFileName", null));
        actionInput.addElement(new OiilActionInputElement("undoTarget", null));
        actionInput.addElement(new OiilActionInputElement("undoArguments", null));
        actionInput.addElement(new OiilActionInputElement("logFile", (String)s_installLogDir.getValue() + (String)s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%"));
        actionInput.addElement(new OiilActionInputElement("progMsg", "Building client shared libraries", false, "Building client shared libraries"));
        actionInput.addElement(new OiilActionInputElement("installSession"));
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[1];
        exceptionHandlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
        ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
        OiiiVersion libraryVersion = new OiiiVersion("10.1.0.4.0");
        OiiiVersion constraintsBuildNumber = new OiiiVersion("0.0");
        libID = new OiiiLibraryID("unixActions", libraryVersion, supportedPlatforms, constraintsBuildNumber);
        m_oCompActions.doAction(libID, "registerForMake", actionInput, exceptionHandlers, true, false, true);
    }

    /**
     * Registers the install target of ins_names.mk, the only action in this phase that uses a
     * different makefile.
     */
    void doActionP2registerForMake4() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector supportedPlatforms = new Vector(1);
        supportedPlatforms.addElement(new Integer(46));
        Vector actionInput = new Vector(10);
        actionInput.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue(), false, "%s_OSDunixMakePath%"));
        actionInput.addElement(new OiilActionInputElement("installMakeFileName", (String) ORACLE_HOME.getValue() + "/network/lib/ins_names.mk", false, "%ORACLE_HOME%/network/lib/ins_names.mk"));
        actionInput.addElement(new OiilActionInputElement("installTarget", "install", false, "install"));
        String[] installArguments = new String[1];
        installArguments[0] = "ORACLE_HOME=" +  ((String) ORACLE_HOME.getValue());
        actionInput.addElement(new OiilActionInputElement("installArguments", installArguments, false, null));
        actionInput.addElement(new OiilActionInputElement("undoMakeFileName", null));
        actionInput.addElement(new OiilActionInputElement("undoTarget", null));
        actionInput.addElement(new OiilActionInputElement("undoArguments", null));
        actionInput.addElement(new OiilActionInputElement("logFile", (String)s_installLogDir.getValue() + (String)s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%"));
        actionInput.addElement(new OiilActionInputElement("progMsg", "Linking network names executables", false, "Linking network names executables"));
        actionInput.addElement(new OiilActionInputElement("installSession"));
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[1];
        exceptionHandlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
        ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
        OiiiVersion libraryVersion = new OiiiVersion("10.1.0.4.0");
        OiiiVersion constraintsBuildNumber = new OiiiVersion("0.0");
        libID = new OiiiLibraryID("unixActions", libraryVersion, supportedPlatforms, constraintsBuildNumber);
        m_oCompActions.doAction(libID, "registerForMake", actionInput, exceptionHandlers, true, false, true);
    }



    /**
     * The calls run strictly in sequence and nothing is caught. An exception from any of them
     * propagates to the caller and skips the rest, so a failure in the mkldflags registration
     * leaves both later targets unregistered.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        doActionP2registerForMake2();
        doActionP2registerForMake3();
        doActionP2registerForMake4();
    } // public void stateChangeActions() 


} // public class CompLinkPhase
