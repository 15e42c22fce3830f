/*
 * Runs phase 1 of this component's state change as four file-copy actions in a fixed order, on the
 * copy groups public, lib, demo and bin. Each doActionP1copyGroupN method builds a request of the
 * same shape: a one-entry library list, six named action inputs, eight exception dialogs and a
 * fileActions library ID. It then hands the request to CompActions.doAction, which passes it to
 * OiisCompActions. The methods differ only in the copyGroup value, and bin alone also sets
 * permissions. Every action overwrites the shared libID field, and an exception from any action
 * stops the ones after it.
 */
package Patches.oracle.rdbms.oci.v9_2_0_7_0;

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

public class CompInstallPhase1 
{

   /**
    * Receives every built request; CompActions forwards each one to its superclass unchanged.
    */
   private CompActions m_oCompActions;
   /**
    * Component context supplied by CompActions when it creates this phase.
    */
   private OiisCompContext m_oCompContext;

   /**
    * Holds the library ID of the most recent action. Each copy method replaces it just before
    * calling doAction.
    */
   private OiiiLibraryID libID;


   /**
    * CompActions.stateChangeActions creates a new instance on every call, so no field state
    * carries over from one run to the next.
    */
   public CompInstallPhase1(OiisCompContext inCompContext,
                             CompActions inCompActions)
   {
      m_oCompContext = inCompContext;
      m_oCompActions = inCompActions;
      libID = null;

      // Initialize variables, constants
      initVariables();
      // initVariables and initConstants are both empty, so construction only stores the two
      // collaborators and clears libID.
      initConstants();

   }

   public void initVariables()
   {

   }

   /**
    * Copies the public group. Apart from copyGroup, every input is passed by name only with a null
    * value, so selectedNodes, permissions, owner, group and copyAsText carry nothing from this
    * code.
    */
   void doActionP1copyGroup0()
   throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // The one Integer entry becomes part of the OiiiLibraryID built below; a capacity of 1 holds
      // it exactly.
      Vector libList = new Vector(1);
      libList.addElement(new Integer(46));

      // Six inputs in a fixed order; a capacity of 6 lets the Vector hold them without growing.
      Vector inList = new Vector(6);
      inList.addElement(new OiilActionInputElement("selectedNodes", null));
      // The four-argument form gives copyGroup the value public, with false and null as its other
      // arguments; the bin group's permissions input uses the same form.
      inList.addElement(new OiilActionInputElement("copyGroup", "public", false, null));
      inList.addElement(new OiilActionInputElement("permissions", null));
      inList.addElement(new OiilActionInputElement("owner", null));
      inList.addElement(new OiilActionInputElement("group", null));
      inList.addElement(new OiilActionInputElement("copyAsText", null));

      // One dialog for each exception named in the notes below. Every dialog gets setRetry(true)
      // and setContinue(false), and the two OiilIOException entries use the distinct keys
      // IOException2 and IOException3.
      OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
            
      /* throws OiilFileDeleteException */
      exceptionHandlers[0] = (OiilExceptionHandler)(OiilExceptionDlg)
                              new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(false);
                                   
                             
      /* throws OiilIOException */
      exceptionHandlers[1] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(false);
      
      /* throws OiilIOException */
      exceptionHandlers[2] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(false);

                                          
      /* throws OiilFileNotFoundException */
      exceptionHandlers[3] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(false);
                                   
                             
      /* throws OiilSetFilePermissionException */
      exceptionHandlers[4] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(false);
                             
      /* throws OiilChangeOwnerGroupException */
      exceptionHandlers[5] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(false);
                             
      /* throws OiilChangeOwnerException */
      exceptionHandlers[6] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[6]).setContinue(false);
                                          
      /* throws OiilChangeGroupException */
      exceptionHandlers[7] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[7]).setContinue(false);
      
      // Names the fileActions library at version 10.1.0.3.0 together with the library list above,
      // and stores the ID in the shared libID field.
      libID = new OiiiLibraryID("fileActions", 
                                 new OiiiVersion("10.1.0.3.0"), 
                                 libList,
                                 new OiiiVersion("0.0"));

      // enableCancel true, cancel false and shadow true go through CompActions to the superclass.
      // Any exception thrown here leaves this method, so stateChangeActions never reaches lib,
      // demo or bin.
      m_oCompActions.doAction(libID, "copyGroup", inList, exceptionHandlers, true, false, true);
   }

   /**
    * Builds the same request as doActionP1copyGroup0, except that copyGroup is lib.
    */
   void doActionP1copyGroup1()
   throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector libList = new Vector(1);
      libList.addElement(new Integer(46));

      Vector inList = new Vector(6);
      inList.addElement(new OiilActionInputElement("selectedNodes", null));
      // The only input that differs from the public group.
      inList.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
      inList.addElement(new OiilActionInputElement("permissions", null));
      inList.addElement(new OiilActionInputElement("owner", null));
      inList.addElement(new OiilActionInputElement("group", null));
      inList.addElement(new OiilActionInputElement("copyAsText", null));

      // Each copy method builds its own array of eight dialogs, so a change to the retry or
      // continue settings must be repeated in all four methods.
      OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
            
      /* throws OiilFileDeleteException */
      exceptionHandlers[0] = (OiilExceptionHandler)(OiilExceptionDlg)
                              new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(false);
                                   
                             
      /* throws OiilIOException */
      exceptionHandlers[1] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(false);
      
      /* throws OiilIOException */
      exceptionHandlers[2] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(false);

                                          
      /* throws OiilFileNotFoundException */
      exceptionHandlers[3] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(false);
                                   
                             
      /* throws OiilSetFilePermissionException */
      exceptionHandlers[4] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(false);
                             
      /* throws OiilChangeOwnerGroupException */
      exceptionHandlers[5] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(false);
                             
      /* throws OiilChangeOwnerException */
      exceptionHandlers[6] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[6]).setContinue(false);
                                          
      /* throws OiilChangeGroupException */
      exceptionHandlers[7] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[7]).setContinue(false);
      
      libID = new OiiiLibraryID("fileActions", 
                                 new OiiiVersion("10.1.0.3.0"), 
                                 libList,
                                 new OiiiVersion("0.0"));

      // Second action of the phase; it runs only if the public copy returned without throwing.
      m_oCompActions.doAction(libID, "copyGroup", inList, exceptionHandlers, true, false, true);
   }

   /**
    * Builds the same request as doActionP1copyGroup0, except that copyGroup is demo.
    */
   void doActionP1copyGroup2()
   throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector libList = new Vector(1);
      libList.addElement(new Integer(46));

      Vector inList = new Vector(6);
      inList.addElement(new OiilActionInputElement("selectedNodes", null));
      // The only input that differs from the public group.
      inList.addElement(new OiilActionInputElement("copyGroup", "demo", false, null));
      inList.addElement(new OiilActionInputElement("permissions", null));
      inList.addElement(new OiilActionInputElement("owner", null));
      inList.addElement(new OiilActionInputElement("group", null));
      inList.addElement(new OiilActionInputElement("copyAsText", null));

      OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
            
      /* throws OiilFileDeleteException */
      exceptionHandlers[0] = (OiilExceptionHandler)(OiilExceptionDlg)
                              new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(false);
                                   
                             
      /* throws OiilIOException */
      exceptionHandlers[1] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(false);
      
      /* throws OiilIOException */
      exceptionHandlers[2] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(false);

                                          
      /* throws OiilFileNotFoundException */
      exceptionHandlers[3] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(false);
                                   
                             
      /* throws OiilSetFilePermissionException */
      exceptionHandlers[4] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(false);
                             
      /* throws OiilChangeOwnerGroupException */
      exceptionHandlers[5] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(false);
                             
      /* throws OiilChangeOwnerException */
      exceptionHandlers[6] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[6]).setContinue(false);
                                          
      /* throws OiilChangeGroupException */
      exceptionHandlers[7] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[7]).setContinue(false);
      
      libID = new OiiiLibraryID("fileActions", 
                                 new OiiiVersion("10.1.0.3.0"), 
                                 libList,
                                 new OiiiVersion("0.0"));

      // Third action; it is reached only after the public and lib copies have both returned
      // normally.
      m_oCompActions.doAction(libID, "copyGroup", inList, exceptionHandlers, true, false, true);
   }

   /**
    * Copies the bin group, the only group that also sets a permissions value.
    */
   void doActionP1copyGroup3()
   throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector libList = new Vector(1);
      libList.addElement(new Integer(46));

      Vector inList = new Vector(6);
      inList.addElement(new OiilActionInputElement("selectedNodes", null));
      inList.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
      // 755 is given both as the value and as the fourth argument; in the usual octal file-mode
      // notation it grants the owner read, write and execute, and everyone else read and execute.
      inList.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
      inList.addElement(new OiilActionInputElement("owner", null));
      inList.addElement(new OiilActionInputElement("group", null));
      inList.addElement(new OiilActionInputElement("copyAsText", null));

      // The same eight retry-enabled, continue-disabled dialogs as the other groups.
      OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
            
      /* throws OiilFileDeleteException */
      exceptionHandlers[0] = (OiilExceptionHandler)(OiilExceptionDlg)
                              new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(false);
                                   
                             
      /* throws OiilIOException */
      exceptionHandlers[1] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(false);
      
      /* throws OiilIOException */
      exceptionHandlers[2] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(false);

                                          
      /* throws OiilFileNotFoundException */
      exceptionHandlers[3] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(false);
                                   
                             
      /* throws OiilSetFilePermissionException */
      exceptionHandlers[4] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(false);
                             
      /* throws OiilChangeOwnerGroupException */
      exceptionHandlers[5] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(false);
                             
      /* throws OiilChangeOwnerException */
      exceptionHandlers[6] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[6]).setContinue(false);
                                          
      /* throws OiilChangeGroupException */
      exceptionHandlers[7] = (OiilExceptionHandler)(OiilExceptionDlg)
                          new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers[7]).setContinue(false);
      
      // The last assignment to libID in the phase, so after a full run the field holds this
      // bin-group ID.
      libID = new OiiiLibraryID("fileActions", 
                                 new OiiiVersion("10.1.0.3.0"), 
                                 libList,
                                 new OiiiVersion("0.0"));

      // Final action; it runs only when public, lib and demo have all completed without an
      // exception.
      m_oCompActions.doAction(libID, "copyGroup", inList, exceptionHandlers, true, false, true);
   }

   /**
    * Empty, like initVariables; the constructor runs both once.
    */
   public void initConstants()
   {

   }

   /**
    * Runs the four copies in the order public, lib, demo, bin with no catch, so the first
    * exception ends the phase and leaves every later group uncopied.
    */
   public void stateChangeActions()
   throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

         doActionP1copyGroup0();

         doActionP1copyGroup1();

         doActionP1copyGroup2();

         doActionP1copyGroup3();

   }
}
