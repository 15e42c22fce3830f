/*
 * Registers two make targets with the shared CompActions runner as link-phase actions for this
 * component. The constructor resolves ORACLE_HOME and sl_makeargs from the context.
 * stateChangeActions then registers toolsinstall followed by hragentinstall. Both use the same
 * makefile, log file, progress message and argument list, and differ only in the target name.
 */
package Patches.oracle.oid.client.v9_2_0_7_0;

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
    private CompActions m_oCompActions;
    /**
     * Replaced by each registration and never read back, so it ends up holding the ID from the
     * last action run.
     */
    private OiiiLibraryID libID = null;
    
    /**
     * Resolved once in the constructor. Its value is read each time a registration runs.
     */
    private OiisVariable ORACLE_HOME;
    private OiisVariable sl_makeargs;
    public CompLinkPhase(OiisCompContext oCompContext, CompActions m_oCompActions) {
        m_oCompContext = oCompContext;
        this.m_oCompActions = m_oCompActions;
        // Variables must be resolved before stateChangeActions is called, because the action
        // methods dereference these handles directly.
        initVariables();
        initConstants();
    }
    
    //Extensibility Comments Start
    //
    //extensibility.action.p2_registerForMake8
    //customActionLabel = registerForMake
    //libraryID = unixActions
    //
    //BO:LIBVER:10.1.0.4.0
    //
    //
    //Extensibility Comments End
    void doActionP2registerForMake8()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // Action Argument types
        Vector vArgTypes = new Vector(1);
        vArgTypes.addElement(new Integer(46));
        // Input and Input Options
        Vector vInput = new Vector(10);
        // The make program path is a fixed literal and is not taken from any variable.
        vInput.addElement(new OiilActionInputElement("installMakePath", 
                                                     "/usr/bin/make", 
                                                     false, 
                                                     "/usr/bin/make"));
        // The makefile path is the value of ORACLE_HOME with /ldap/lib/ins_ldap.mk appended. For
        // example, a home of /u01/home gives /u01/home/ldap/lib/ins_ldap.mk. A null value becomes
        // the text null through String.valueOf.
        vInput.addElement(new OiilActionInputElement("installMakeFileName", 
                                                     new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue())).append("/ldap/lib/ins_ldap.mk").toString(), 
                                                     false, 
                                                     "%ORACLE_HOME%/ldap/lib/ins_ldap.mk"));
        // The make target is the only input that differs between the two registrations.
        vInput.addElement(new OiilActionInputElement("installTarget", 
                                                     "toolsinstall", 
                                                     false, 
                                                     "toolsinstall"));
        String[] installArguments;
        // sl_makeargs must hold a String array; the cast is unchecked. The same array is passed to
        // both registrations.
        installArguments = (String[])sl_makeargs.getValue();
        vInput.addElement(new OiilActionInputElement("installArguments", 
                                                     installArguments, false, 
                                                     null));
        // No undo makefile, target or arguments are given, so the registration carries no undo
        // step.
        vInput.addElement(new OiilActionInputElement("undoMakeFileName", 
                                                     null));
        vInput.addElement(new OiilActionInputElement("undoTarget", null));
        vInput.addElement(new OiilActionInputElement("undoArguments", null));
        // Both registrations write to the same make.log under ORACLE_HOME, built in the same way
        // as the makefile path.
        vInput.addElement(new OiilActionInputElement("logFile", 
                                                     new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue())).append("/install/make.log").toString(), 
                                                     false, 
                                                     "%ORACLE_HOME%/install/make.log"));
        vInput.addElement(new OiilActionInputElement("progMsg", 
                                                     "OiD Client relink", 
                                                     false, 
                                                     "OiD Client relink"));
        // installSession is the only input built with the one-argument constructor, so no value is
        // passed here.
        vInput.addElement(new OiilActionInputElement("installSession"));
        // Action Exception handler
        OiilExceptionHandler[] vExHandlers = new OiilExceptionHandler[1];
        // WrongPhaseException is the only exception handled, with a dialog that offers retry and
        // continue.
        vExHandlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
        ((OiilExceptionDlg)vExHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[0]).setContinue(true);
        // Both registrations use the same library name, version and argument types.
        libID = 
                new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), 
                                  vArgTypes, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "registerForMake", vInput, vExHandlers, 
                                true, false, true);
    }
    
    
    
    
    //Extensibility Comments Start
    //
    //extensibility.action.p2_registerForMake9
    //customActionLabel = registerForMake
    //libraryID = unixActions
    //
    //BO:LIBVER:10.1.0.4.0
    //
    //
    //Extensibility Comments End
    void doActionP2registerForMake9()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // Action Argument types
        Vector vArgTypes = new Vector(1);
        vArgTypes.addElement(new Integer(46));
        // Input and Input Options
        Vector vInput = new Vector(10);
        vInput.addElement(new OiilActionInputElement("installMakePath", 
                                                     "/usr/bin/make", 
                                                     false, 
                                                     "/usr/bin/make"));
        vInput.addElement(new OiilActionInputElement("installMakeFileName", 
                                                     new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue())).append("/ldap/lib/ins_ldap.mk").toString(), 
                                                     false, 
                                                     "%ORACLE_HOME%/ldap/lib/ins_ldap.mk"));
        // Same makefile, arguments and log as the toolsinstall registration, with hragentinstall
        // as the target.
        vInput.addElement(new OiilActionInputElement("installTarget", 
                                                     "hragentinstall", 
                                                     false, 
                                                     "hragentinstall"));
        String[] installArguments;
        installArguments = (String[])sl_makeargs.getValue();
        vInput.addElement(new OiilActionInputElement("installArguments", 
                                                     installArguments, false, 
                                                     null));
        vInput.addElement(new OiilActionInputElement("undoMakeFileName", 
                                                     null));
        vInput.addElement(new OiilActionInputElement("undoTarget", null));
        vInput.addElement(new OiilActionInputElement("undoArguments", null));
        vInput.addElement(new OiilActionInputElement("logFile", 
                                                     new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue())).append("/install/make.log").toString(), 
                                                     false, 
                                                     "%ORACLE_HOME%/install/make.log"));
        vInput.addElement(new OiilActionInputElement("progMsg", 
                                                     "OiD Client relink", 
                                                     false, 
                                                     "OiD Client relink"));
        vInput.addElement(new OiilActionInputElement("installSession"));
        // Action Exception handler
        OiilExceptionHandler[] vExHandlers = new OiilExceptionHandler[1];
        vExHandlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
        ((OiilExceptionDlg)vExHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)vExHandlers[0]).setContinue(true);
        libID = 
                new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), 
                                  vArgTypes, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "registerForMake", vInput, vExHandlers, 
                                true, false, true);
    }

    /**
     * Has no body. It is still called by the constructor.
     */
    public void initConstants() {
    }
    
    public void initVariables() {
    
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        sl_makeargs = m_oCompContext.getVariable("sl_makeargs");
    
    }
    
    /**
     * toolsinstall is always registered before hragentinstall. If the first registration throws,
     * the second is not attempted.
     */
    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {
            doActionP2registerForMake8();
        doActionP2registerForMake9();
    }

}
