/*
 * Relinks a component on one platform by issuing three install-library actions in a fixed order.
 * The first two are make runs of the patchset_opt target against
 * ORACLE_HOME/rdbms/lib/ins_rdbms.mk, each naming a different object through PATCHSET_OPT. The
 * third is a registerForMake request for the ioracle target. The constructor binds four install
 * variables from the component context, and every action method reads them when it builds its
 * input vector, so construction must come first. All three requests go through
 * CompActions.doAction with the same platform list, library descriptor and trailing flags, and
 * stateChangeActions is the single entry point that runs them.
 */
package Patches.oracle.rdbms.lbac.v9_2_0_7_0;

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
   /**
    * Used only by initVariables during construction to look up the four variables below.
    */
   private OiisCompContext m_oCompContext;
   private CompActions m_oCompActions;
   /**
    * Rebuilt with identical contents by each action method just before its doAction call, so it
    * only ever holds the descriptor of the latest request.
    */
   private OiiiLibraryID libID = null;
   /**
    * Values are read through getValue on every action rather than cached here, so each request
    * sees the variable as it stands at that moment.
    */
   private OiisVariable ORACLE_HOME;
   private OiisVariable s_installLogDir;
   private OiisVariable s_makeLogFile;
   private OiisVariable s_unixOSDMakePath;

   public CompLinkPhase(OiisCompContext compContext, CompActions compActions)
   {
      this.m_oCompContext = compContext;
      this.m_oCompActions = compActions;
      initVariables();
      initConstants();
   }

   /**
    * Builds the make request for patchset_opt with PATCHSET_OPT=kzlilbac.o. Where a value comes
    * from a variable, the fourth argument keeps the %name% template next to the resolved text,
    * while the undo and progMsg entries are passed with no value.
    */
   void doActionP2make2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector platforms = new Vector(1);
      // Single platform code shared by all three actions in this class.
      platforms.addElement(new Integer(46));
      Vector inputs = new Vector(9);
      inputs.addElement(new OiilActionInputElement("installMakePath", (String) this.s_unixOSDMakePath.getValue(), false, "%s_unixOSDMakePath%"));
      // With ORACLE_HOME set to /u01/app/oracle the path becomes
      // /u01/app/oracle/rdbms/lib/ins_rdbms.mk. String.valueOf on a null String yields "null", so
      // an unset home gives null/rdbms/lib/ins_rdbms.mk rather than an exception.
      inputs.addElement(new OiilActionInputElement("installMakeFileName", new StringBuffer(String.valueOf((String) this.ORACLE_HOME.getValue())).append("/rdbms/lib/ins_rdbms.mk").toString(), false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
      inputs.addElement(new OiilActionInputElement("installTarget", "patchset_opt", false, "patchset_opt"));
      String[] makeArgs = new String[2];
      // Passed to make as a variable override; it comes from the same ORACLE_HOME value as the
      // makefile path above, so both agree.
      makeArgs[0] = new StringBuffer("ORACLE_HOME=").append((String) this.ORACLE_HOME.getValue()).toString();
      makeArgs[1] = "PATCHSET_OPT=kzlilbac.o";
      inputs.addElement(new OiilActionInputElement("installArguments", makeArgs, false, null));
      inputs.addElement(new OiilActionInputElement("undoMakeFileName", null));
      inputs.addElement(new OiilActionInputElement("undoTarget", null));
      inputs.addElement(new OiilActionInputElement("undoArguments", null));
      // Directory and file name are joined with no separator, so s_installLogDir must end in one:
      // /tmp/logs/ plus make.log gives /tmp/logs/make.log, while /tmp/logs would give
      // /tmp/logsmake.log.
      inputs.addElement(new OiilActionInputElement("logFile", new StringBuffer(String.valueOf((String) this.s_installLogDir.getValue())).append((String) this.s_makeLogFile.getValue()).toString(), false, "%s_installLogDir%%s_makeLogFile%"));
      inputs.addElement(new OiilActionInputElement("progMsg", null));
      // Each of the three make failure types gets a dialog with both retry and continue enabled,
      // unlike the copy actions in CompInstallPhase1, which disable continue.
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[3];
      handlers[0] = new OiilExceptionDlg("MakeNotFoundException", null);
      ((OiilExceptionDlg) handlers[0]).setRetry(true);
      ((OiilExceptionDlg) handlers[0]).setContinue(true);
      handlers[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
      ((OiilExceptionDlg) handlers[1]).setRetry(true);
      ((OiilExceptionDlg) handlers[1]).setContinue(true);
      handlers[2] = new OiilExceptionDlg("MakefileException", null);
      ((OiilExceptionDlg) handlers[2]).setRetry(true);
      ((OiilExceptionDlg) handlers[2]).setContinue(true);
      // Names the unixActions library at 10.1.0.4.0 for the platform list above; every action in
      // this class builds the same descriptor.
      this.libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), platforms, new OiiiVersion("0.0"));
      // The three booleans are passed positionally as true, false, true, the same as every other
      // doAction call in this document.
      this.m_oCompActions.doAction(this.libID, "make", inputs, handlers, true, false, true);
   }

   /**
    * Same request as doActionP2make2 except that PATCHSET_OPT names kzlnlbac.o, so the two methods
    * have to be changed together.
    */
   void doActionP2make3() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector platforms = new Vector(1);
      platforms.addElement(new Integer(46));
      Vector inputs = new Vector(9);
      inputs.addElement(new OiilActionInputElement("installMakePath", (String) this.s_unixOSDMakePath.getValue(), false, "%s_unixOSDMakePath%"));
      inputs.addElement(new OiilActionInputElement("installMakeFileName", new StringBuffer(String.valueOf((String) this.ORACLE_HOME.getValue())).append("/rdbms/lib/ins_rdbms.mk").toString(), false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
      inputs.addElement(new OiilActionInputElement("installTarget", "patchset_opt", false, "patchset_opt"));
      String[] makeArgs = new String[2];
      makeArgs[0] = new StringBuffer("ORACLE_HOME=").append((String) this.ORACLE_HOME.getValue()).toString();
      makeArgs[1] = "PATCHSET_OPT=kzlnlbac.o";
      inputs.addElement(new OiilActionInputElement("installArguments", makeArgs, false, null));
      inputs.addElement(new OiilActionInputElement("undoMakeFileName", null));
      inputs.addElement(new OiilActionInputElement("undoTarget", null));
      inputs.addElement(new OiilActionInputElement("undoArguments", null));
      inputs.addElement(new OiilActionInputElement("logFile", new StringBuffer(String.valueOf((String) this.s_installLogDir.getValue())).append((String) this.s_makeLogFile.getValue()).toString(), false, "%s_installLogDir%%s_makeLogFile%"));
      inputs.addElement(new OiilActionInputElement("progMsg", null));
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[3];
      handlers[0] = new OiilExceptionDlg("MakeNotFoundException", null);
      ((OiilExceptionDlg) handlers[0]).setRetry(true);
      ((OiilExceptionDlg) handlers[0]).setContinue(true);
      handlers[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
      ((OiilExceptionDlg) handlers[1]).setRetry(true);
      ((OiilExceptionDlg) handlers[1]).setContinue(true);
      handlers[2] = new OiilExceptionDlg("MakefileException", null);
      ((OiilExceptionDlg) handlers[2]).setRetry(true);
      ((OiilExceptionDlg) handlers[2]).setContinue(true);
      this.libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), platforms, new OiiiVersion("0.0"));
      this.m_oCompActions.doAction(this.libID, "make", inputs, handlers, true, false, true);
   }

   /**
    * Unlike the make methods, it requests registerForMake with target ioracle, passes only the
    * ORACLE_HOME override and sets a progress message. It also adds a tenth input, installSession,
    * built with the one-argument constructor.
    */
   void doActionP2registerForMake4() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector platforms = new Vector(1);
      platforms.addElement(new Integer(46));
      Vector inputs = new Vector(10);
      inputs.addElement(new OiilActionInputElement("installMakePath", (String) this.s_unixOSDMakePath.getValue(), false, "%s_unixOSDMakePath%"));
      inputs.addElement(new OiilActionInputElement("installMakeFileName", new StringBuffer(String.valueOf((String) this.ORACLE_HOME.getValue())).append("/rdbms/lib/ins_rdbms.mk").toString(), false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
      inputs.addElement(new OiilActionInputElement("installTarget", "ioracle", false, "ioracle"));
      String[] makeArgs = new String[1];
      makeArgs[0] = new StringBuffer("ORACLE_HOME=").append((String) this.ORACLE_HOME.getValue()).toString();
      inputs.addElement(new OiilActionInputElement("installArguments", makeArgs, false, null));
      inputs.addElement(new OiilActionInputElement("undoMakeFileName", null));
      inputs.addElement(new OiilActionInputElement("undoTarget", null));
      inputs.addElement(new OiilActionInputElement("undoArguments", null));
      inputs.addElement(new OiilActionInputElement("logFile", new StringBuffer(String.valueOf((String) this.s_installLogDir.getValue())).append((String) this.s_makeLogFile.getValue()).toString(), false, "%s_installLogDir%%s_makeLogFile%"));
      inputs.addElement(new OiilActionInputElement("progMsg", "Linking oracle", false, "Linking oracle"));
      inputs.addElement(new OiilActionInputElement("installSession"));
      // Only WrongPhaseException is handled here, with retry and continue enabled; the make
      // failure types handled above are not listed.
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[1];
      handlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
      ((OiilExceptionDlg) handlers[0]).setRetry(true);
      ((OiilExceptionDlg) handlers[0]).setContinue(true);
      this.libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), platforms, new OiiiVersion("0.0"));
      this.m_oCompActions.doAction(this.libID, "registerForMake", inputs, handlers, true, false, true);
   }

   public void initConstants()
   {
   }

   /**
    * Looks up the four variables by name; it must run before any action method, because each one
    * dereferences these fields.
    */
   public void initVariables()
   {
      this.ORACLE_HOME = this.m_oCompContext.getVariable("ORACLE_HOME");
      this.s_installLogDir = this.m_oCompContext.getVariable("s_installLogDir");
      this.s_makeLogFile = this.m_oCompContext.getVariable("s_makeLogFile");
      this.s_unixOSDMakePath = this.m_oCompContext.getVariable("s_unixOSDMakePath");
   }

   /**
    * Runs the two patchset_opt builds and then the ioracle registration; an exception from any
    * step propagates and skips the steps after it.
    */
   public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      doActionP2make2();
      doActionP2make3();
      doActionP2registerForMake4();
   }
}
