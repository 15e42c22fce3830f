/*
 * Touches a fixed list of files under the ORACLE_HOME install directory as one stage of component
 * installation. The constructor stores the component context and the action dispatcher, then
 * resolves the ORACLE_HOME and b_isHP variables that the later steps read. stateChangeActions is
 * the entry point and calls the touch helpers in a fixed order. Each helper builds one input
 * element, one exception-dialog handler and a library ID, then passes them to
 * CompActions.doAction. The last three touches run only when b_isHP holds true, and every helper
 * overwrites the shared libID field before dispatching.
 */
package Patches.oracle.options.ops.v9_2_0_7_0;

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
 * The class keeps no per-file state; the only state shared across calls is the two injected
 * collaborators, the two resolved variables and the libID field that every touch helper reassigns.
 */
public class CompInstallPhase2
{
   // Constructor
   public  CompInstallPhase2(OiisCompContext oCompContext, CompActions oActions)
   {
      // Both references are stored before initVariables runs, because initVariables dereferences
      // m_oCompContext; if the call came before these assignments it would throw a
      // NullPointerException.
      m_oCompContext = oCompContext;
      m_oCompActions = oActions;
      // Variables must be resolved here, before any helper runs, because each helper calls
      // ORACLE_HOME.getValue() and stateChangeActions calls b_isHP.getValue() without a null
      // check.
      initVariables();
      initConstants();
      
   }

   // Do - doActionP3touchFile14 activities
   void doActionP3touchFile14() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // Holds the exception-code list passed to the library ID below; it always contains the
      // single Integer 46 and is built fresh on each call, so no two helpers share the same
      // Vector.
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // The second argument is the resolved absolute path, read from ORACLE_HOME when the helper
      // runs rather than at construction; the fourth is the same relative path with the
      // %ORACLE_HOME% placeholder kept. For example, an ORACLE_HOME of /u01/app/oracle gives
      // /u01/app/oracle/bin/ldapbind. The cast throws ClassCastException if the variable holds a
      // non-String, and a null value is concatenated as the text null.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/bin"+"/ldapbind" , false ,"%ORACLE_HOME%"+"/bin"+"/ldapbind") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      // The handler array has exactly one slot, so TouchPermissionDeniedException is the only
      // exception name this step configures a response for; the two setter calls that follow turn
      // on retry and continue for that same handler.
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      // Assigns the shared field rather than a local, so after stateChangeActions finishes, libID
      // holds the ID built by the helper that ran last: doActionP3touchFile36 when b_isHP is
      // false, doActionP3touchFile40 otherwise. Every helper uses the same library name and the
      // same two version values.
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      // Any of the three declared checked exceptions thrown here propagates out unchanged, because
      // the helper catches nothing; the three boolean flags are identical in every helper.
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile14()
  
   // Do - doActionP3touchFile15 activities
   void doActionP3touchFile15() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Same sequence as doActionP3touchFile14 except that the target is lib/ldflags; across all
      // the helpers, this input element is the only part that differs.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/lib"+"/ldflags" , false ,"%ORACLE_HOME%"+"/lib"+"/ldflags") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile15()
  
   // Do - doActionP3touchFile16 activities
   void doActionP3touchFile16() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Targets lib/nnfgt.o; the resolved path and the %ORACLE_HOME% template must name the same
      // relative path, so an edit here has to change both string pairs together.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/lib"+"/nnfgt.o" , false ,"%ORACLE_HOME%"+"/lib"+"/nnfgt.o") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile16()
  
   // Do - doActionP3touchFile17 activities
   void doActionP3touchFile17() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Targets network/lib/nnfgt.s, which is in a different directory from the lib/nnfgt.o
      // touched just before it in stateChangeActions.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/network/lib"+"/nnfgt.s" , false ,"%ORACLE_HOME%"+"/network/lib"+"/nnfgt.s") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile17()
  
   // Do - doActionP3touchFile18 activities
   void doActionP3touchFile18() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Targets network/lib/ntcontab.s; it runs right after the nnfgt.s touch and uses the same
      // directory segment.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/network/lib"+"/ntcontab.s" , false ,"%ORACLE_HOME%"+"/network/lib"+"/ntcontab.s") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile18()
  
   // Do - doActionP3touchFile19 activities
   void doActionP3touchFile19() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // First of three helpers under otrace/admin; this one targets collect.dat.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/otrace/admin"+"/collect.dat" , false ,"%ORACLE_HOME%"+"/otrace/admin"+"/collect.dat") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile19()
  
   // Do - doActionP3touchFile20 activities
   void doActionP3touchFile20() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Targets otrace/admin/facility.dat, the second of the otrace/admin group.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/otrace/admin"+"/facility.dat" , false ,"%ORACLE_HOME%"+"/otrace/admin"+"/facility.dat") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile20()
  
   // Do - doActionP3touchFile21 activities
   void doActionP3touchFile21() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Targets otrace/admin/regid.dat, the last of the otrace/admin group.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/otrace/admin"+"/regid.dat" , false ,"%ORACLE_HOME%"+"/otrace/admin"+"/regid.dat") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile21()
  
   // Do - doActionP3touchFile22 activities
   void doActionP3touchFile22() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Targets rdbms/lib/config.o.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/rdbms/lib"+"/config.o" , false ,"%ORACLE_HOME%"+"/rdbms/lib"+"/config.o") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile22()
  
   // Do - doActionP3touchFile23 activities
   void doActionP3touchFile23() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Targets rdbms/lib/nmliblist, which has no file extension, so the path is passed exactly as
      // written.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/rdbms/lib"+"/nmliblist" , false ,"%ORACLE_HOME%"+"/rdbms/lib"+"/nmliblist") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile23()
  
   // Do - doActionP3touchFile24 activities
   void doActionP3touchFile24() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Targets lib/libclntsh.so; this touch runs unconditionally, unlike the lib/libclntsh.sl
      // touch in doActionP3touchFile38, which runs only when b_isHP is true.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/lib"+"/libclntsh.so" , false ,"%ORACLE_HOME%"+"/lib"+"/libclntsh.so") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile24()
  
   // Do - doActionP3touchFile25 activities
   void doActionP3touchFile25() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Targets ldap/lib/ldapaddmt.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/ldap/lib"+"/ldapaddmt" , false ,"%ORACLE_HOME%"+"/ldap/lib"+"/ldapaddmt") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile25()
  
   // Do - doActionP3touchFile26 activities
   void doActionP3touchFile26() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Targets ldap/lib/ldapmodifymt, right after the ldapaddmt touch in the same directory.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/ldap/lib"+"/ldapmodifymt" , false ,"%ORACLE_HOME%"+"/ldap/lib"+"/ldapmodifymt") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile26()
  
   // Do - doActionP3touchFile27 activities
   void doActionP3touchFile27() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // First of nine helpers targeting precomp/public, running through doActionP3touchFile35; the
      // file names in this group are upper-case, and the case must match the file on disk on a
      // case-sensitive file system.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/precomp/public"+"/BNDDSC.FOR" , false ,"%ORACLE_HOME%"+"/precomp/public"+"/BNDDSC.FOR") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile27()
  
   // Do - doActionP3touchFile28 activities
   void doActionP3touchFile28() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Targets precomp/public/ORACA.COB.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/precomp/public"+"/ORACA.COB" , false ,"%ORACLE_HOME%"+"/precomp/public"+"/ORACA.COB") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile28()
  
   // Do - doActionP3touchFile29 activities
   void doActionP3touchFile29() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Targets precomp/public/ORACA.FOR.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/precomp/public"+"/ORACA.FOR" , false ,"%ORACLE_HOME%"+"/precomp/public"+"/ORACA.FOR") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile29()
  
   // Do - doActionP3touchFile30 activities
   void doActionP3touchFile30() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Targets precomp/public/ORACA.H.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/precomp/public"+"/ORACA.H" , false ,"%ORACLE_HOME%"+"/precomp/public"+"/ORACA.H") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile30()
  
   // Do - doActionP3touchFile31 activities
   void doActionP3touchFile31() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Targets precomp/public/SELDSC.FOR.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/precomp/public"+"/SELDSC.FOR" , false ,"%ORACLE_HOME%"+"/precomp/public"+"/SELDSC.FOR") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile31()
  
   // Do - doActionP3touchFile32 activities
   void doActionP3touchFile32() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Targets precomp/public/SQLCA.COB.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/precomp/public"+"/SQLCA.COB" , false ,"%ORACLE_HOME%"+"/precomp/public"+"/SQLCA.COB") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile32()
  
   // Do - doActionP3touchFile33 activities
   void doActionP3touchFile33() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Targets precomp/public/SQLCA.FOR.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/precomp/public"+"/SQLCA.FOR" , false ,"%ORACLE_HOME%"+"/precomp/public"+"/SQLCA.FOR") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile33()
  
   // Do - doActionP3touchFile34 activities
   void doActionP3touchFile34() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Targets precomp/public/SQLCA.H.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/precomp/public"+"/SQLCA.H" , false ,"%ORACLE_HOME%"+"/precomp/public"+"/SQLCA.H") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile34()
  
   // Do - doActionP3touchFile35 activities
   void doActionP3touchFile35() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Targets precomp/public/SQLDA.H, the last of the precomp/public group.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/precomp/public"+"/SQLDA.H" , false ,"%ORACLE_HOME%"+"/precomp/public"+"/SQLDA.H") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile35()
  
   // Do - doActionP3touchFile36 activities
   void doActionP3touchFile36() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Targets ldap/bin/ldapdes; this is the last helper that stateChangeActions calls
      // unconditionally.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/ldap/bin"+"/ldapdes" , false ,"%ORACLE_HOME%"+"/ldap/bin"+"/ldapdes") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile36()
  
   // Do - doActionP3touchFile38 activities
   void doActionP3touchFile38() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Called only when b_isHP is true; it targets lib/libclntsh.sl.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/lib"+"/libclntsh.sl" , false ,"%ORACLE_HOME%"+"/lib"+"/libclntsh.sl") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile38()
  
   // Do - doActionP3touchFile39 activities
   void doActionP3touchFile39() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Uses the same file name as the previous helper, but under lib32 instead of lib.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/lib32"+"/libclntsh.sl" , false ,"%ORACLE_HOME%"+"/lib32"+"/libclntsh.sl") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile39()
  
   // Do - doActionP3touchFile40 activities
   void doActionP3touchFile40() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vExceptions = new Vector(1);
      vExceptions.addElement( new Integer(46) ) ;
      Vector actionInputs = new Vector(1);
      // Targets lib32/libagtsh.sl; this is the last step of the conditional group and of
      // stateChangeActions.
      actionInputs.addElement( new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/lib32"+"/libagtsh.sl" , false ,"%ORACLE_HOME%"+"/lib32"+"/libagtsh.sl") );
      OiilExceptionHandler[] exhHandlers = new OiilExceptionHandler[1];
      exhHandlers[0] = new OiilExceptionDlg("TouchPermissionDeniedException",null);
      ((OiilExceptionDlg)exhHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exhHandlers[0]).setContinue(true);
      libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),vExceptions, new OiiiVersion("0.0") );
      m_oCompActions.doAction(libID, "touchFile", actionInputs, exhHandlers, true, false, true );

   } // end doActionP3touchFile40()
  
   // Do state Change actions
   public  void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // The helpers run strictly in sequence with no try/catch, so the first one that throws stops
      // the rest: files earlier in the list stay touched and later ones are not attempted. The
      // unconditional run covers 23 helpers, numbered 14 through 36.
      doActionP3touchFile14();
      doActionP3touchFile15();
      doActionP3touchFile16();
      doActionP3touchFile17();
      doActionP3touchFile18();
      doActionP3touchFile19();
      doActionP3touchFile20();
      doActionP3touchFile21();
      doActionP3touchFile22();
      doActionP3touchFile23();
      doActionP3touchFile24();
      doActionP3touchFile25();
      doActionP3touchFile26();
      doActionP3touchFile27();
      doActionP3touchFile28();
      doActionP3touchFile29();
      doActionP3touchFile30();
      doActionP3touchFile31();
      doActionP3touchFile32();
      doActionP3touchFile33();
      doActionP3touchFile34();
      doActionP3touchFile35();
      doActionP3touchFile36();

        // b_isHP is read when this line runs, not at construction. Its value must be a Boolean, or
        // the cast throws ClassCastException, and a null value makes booleanValue throw
        // NullPointerException. When the value is false, the method returns after
        // doActionP3touchFile36.
        if (((Boolean)b_isHP.getValue()).booleanValue())
        {
         // The three conditional touches run in a fixed order after all the unconditional ones; an
         // exception in one of them skips those after it.
         doActionP3touchFile38();
         doActionP3touchFile39();
         doActionP3touchFile40();
        }
   } // end stateChangeActions()

      

	
            /**
             * Set once in the constructor and read only by initVariables to look up variables by
             * name.
             */
            private OiisCompContext m_oCompContext;
      /**
       * The dispatcher shared by every helper; each touch action goes through its doAction method.
       */
      private CompActions     m_oCompActions;
      /**
       * Starts null and stays null until the first helper runs; no call reads back an earlier
       * value, because each helper reassigns it right before use.
       */
      private OiiiLibraryID 	libID = null;


      // Component level variables 
      private OiisVariable ORACLE_HOME;
      /**
       * Read only by stateChangeActions, to decide whether the final three touches run; like
       * ORACLE_HOME it is null until initVariables has run.
       */
      private OiisVariable b_isHP;

      
      // Init component context variables
      public  void initVariables()
      {
			// The lookup name is the same token as the %ORACLE_HOME% placeholder in every template
			// path, so renaming one without the other would make the resolved and template paths
			// disagree.
			ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
			// initVariables is public, so calling it again replaces both references with fresh
			// lookups; the helpers always read through these fields and would then see the new
			// variables.
			b_isHP = m_oCompContext.getVariable("b_isHP");

      } // initVariables

      /**
       * The body is empty; the constructor still calls it after initVariables, so anything added
       * here would run once per instance, after both variables are resolved.
       */
      public  void initConstants()
	{
	}
}
