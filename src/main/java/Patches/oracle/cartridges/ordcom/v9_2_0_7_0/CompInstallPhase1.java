/*
 * Runs the installation phase of a cartridge component as a fixed sequence of eight file actions
 * from the fileActions library, each handed to CompActions.doAction. The constructor stores the
 * component context and the action runner, then looks up six engine variables that hold source and
 * destination paths for three files: Ordlib, Ordsy and Ordisys. stateChangeActions calls the
 * action methods in their numbered order. First comes a group copy. For Ordlib and Ordsy, each
 * file is instantiated from its source to its destination and the source is then removed. For
 * Ordisys, the current destination is first moved back to the source path, then instantiated from
 * there to the destination, and the source is then removed.
 */
package Patches.oracle.cartridges.ordcom.v9_2_0_7_0;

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
 * <p>The CompInstallPhase1 class handles the state change actions for the cartridge's installation phase.</p>
*/

public class CompInstallPhase1
{
	/**
	 * Installer context for the component; initVariables reads all six path variables from it, so
	 * it has to be assigned before that call.
	 */
	private OiisCompContext m_oCompContext;
	/**
	 * Runner that every doActionP1 method passes its library ID, inputs and handlers to. No method
	 * here catches what it throws, so an exception or cancel from one action stops
	 * stateChangeActions before the later steps run.
	 */
	private CompActions m_oCompActions;

   // Variable to hold library id
   private OiiiLibraryID libID = null;

	// Engine Variables

	private OiisVariable s_destOrdisys;
/**
 * Destination of the Ordlib instantiate in step 1; it is read nowhere else.
 */
private OiisVariable s_destOrdlib;
/**
 * Destination of the Ordsy instantiate in step 3; it is read nowhere else.
 */
private OiisVariable s_destOrdsy;
/**
 * Plays three parts: destination of the move in step 5, source of the instantiate in step 6, and
 * the path removed in step 7.
 */
private OiisVariable s_sourceOrdisys;
/**
 * Source of the Ordlib instantiate in step 1, and the path removed in step 2.
 */
private OiisVariable s_sourceOrdlib;
/**
 * Source of the Ordsy instantiate in step 3, and the path removed in step 4.
 */
private OiisVariable s_sourceOrdsy;


	/**
	 * <p>The constructor for the CompInstallPhase1</p>
	 * @param oiisCompContext The component's installation context
	 * @param oiisCompActions The component's action object
	 */
	public CompInstallPhase1(OiisCompContext oiisCompContext, CompActions oiisCompActions)
	{
		// Assigned before initVariables runs, because that method dereferences this field;
		// reversing the order would throw a NullPointerException there.
		m_oCompContext = oiisCompContext;
		m_oCompActions = oiisCompActions;
		// Only the variable objects are fetched here; each action method reads their string values
		// with getValue when it runs, not at construction.
		initVariables();
		// initConstants has an empty body, so this call has no effect as the code stands.
		initConstants();
	}

   /**
    * <p> Method : doActionP1copyGroup0
    * <br> Description : Executes the copyGroup action.
    * <br> Parameters :
    * 	@throws OiifbCancelException.
    * 	@throws OiilActionException.
    * </p>
    */
   void doActionP1copyGroup0()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

      // define action and specify the versions of the library and component
      Vector component_version = new Vector(1);
      // One-element component version list, passed as the third argument of OiiiLibraryID; every
      // action method builds an identical list of its own.
      component_version.addElement(new Integer(46));

      // Define action inputs
      Vector actionInputs = new Vector(6);
      // Inputs are added in this order. The capacity of 6 matches the six elements, but a Vector
      // grows if more are added, so the capacity is not a limit.
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // copyGroup carries the literal value "script" and a null variable marker, unlike the path
      // inputs of later steps, which pass both a resolved value and a %name% marker.
      actionInputs.addElement(new OiilActionInputElement ("copyGroup" , "script", false, null));
      // permissions, owner, group and copyAsText are all passed with null values; none is taken
      // from an engine variable.
      actionInputs.addElement(new OiilActionInputElement ("permissions" , null));
      actionInputs.addElement(new OiilActionInputElement ("owner" , null));
      actionInputs.addElement(new OiilActionInputElement ("group" , null));
      actionInputs.addElement(new OiilActionInputElement ("copyAsText" , null));

      // Define Exception Handlers
      OiilExceptionHandler actionExceptions[] = new OiilExceptionHandler[8] ;
      // Eight handlers, each with retry on and continue off. This is the only step whose handlers
      // turn continue off. The array is sized exactly, so adding a handler means raising the size,
      // or the new index throws ArrayIndexOutOfBoundsException.
      actionExceptions[0] = new OiilExceptionDlg("FileDeleteException", null) ;
      ((OiilExceptionDlg)actionExceptions[0]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[0]).setContinue(false) ;
      actionExceptions[1] = new OiilExceptionDlg("IOException2", null) ;
      ((OiilExceptionDlg)actionExceptions[1]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[1]).setContinue(false) ;
      actionExceptions[2] = new OiilExceptionDlg("IOException3", null) ;
      ((OiilExceptionDlg)actionExceptions[2]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[2]).setContinue(false) ;
      actionExceptions[3] = new OiilExceptionDlg("FileNotFoundException", null) ;
      ((OiilExceptionDlg)actionExceptions[3]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[3]).setContinue(false) ;
      actionExceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null) ;
      ((OiilExceptionDlg)actionExceptions[4]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[4]).setContinue(false) ;
      actionExceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null) ;
      ((OiilExceptionDlg)actionExceptions[5]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[5]).setContinue(false) ;
      actionExceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null) ;
      ((OiilExceptionDlg)actionExceptions[6]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[6]).setContinue(false) ;
      actionExceptions[7] = new OiilExceptionDlg("ChangeGroupException", null) ;
      ((OiilExceptionDlg)actionExceptions[7]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[7]).setContinue(false) ;

      // Overwrites the shared libID field, which is null until the first action method runs. Every
      // method assigns the same library name and versions, so the value left behind is equal
      // whichever step ran last.
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), component_version, new OiiiVersion("0.0"));

      // execute action
      m_oCompActions.doAction(libID, "copyGroup", actionInputs, actionExceptions, true, false, true ) ;
   }

   /**
    * <p> Method : doActionP1instantiateFile1
    * <br> Description : Executes the instantiateFile action.
    * <br> Parameters :
    * 	@throws OiifbCancelException.
    * 	@throws OiilActionException.
    * </p>
    */
   void doActionP1instantiateFile1()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

      // define action and specify the versions of the library and component
      Vector component_version = new Vector(1);
      // Same one-element version list as in step 0, rebuilt locally.
      component_version.addElement(new Integer(46));

      // Define action inputs
      Vector actionInputs = new Vector(5);
      // Step 1 reads the Ordlib source and step 2 removes it, so this step must run first.
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // The cast lets a null value through as null, but a non-String value throws
      // ClassCastException before doAction is reached. The last argument repeats the variable name
      // wrapped in percent signs, next to its resolved value.
      actionInputs.addElement(new OiilActionInputElement ("source" , (String)s_sourceOrdlib.getValue(), false, "%s_sourceOrdlib%"));
      actionInputs.addElement(new OiilActionInputElement ("destination" , (String)s_destOrdlib.getValue(), false, "%s_destOrdlib%"));
      actionInputs.addElement(new OiilActionInputElement ("variables" , null));
      // compInstallation uses the one-argument constructor and carries no value, unlike the other
      // inputs.
      actionInputs.addElement(new OiilActionInputElement ("compInstallation"));

      // Define Exception Handlers
      OiilExceptionHandler actionExceptions[] = new OiilExceptionHandler[6] ;
      // Six handlers with retry and continue both on. Steps 3 and 6 repeat the same names and
      // settings, each built separately, so a change meant to apply to all three has to be made
      // three times.
      actionExceptions[0] = new OiilExceptionDlg("IOException", null) ;
      ((OiilExceptionDlg)actionExceptions[0]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[0]).setContinue(true) ;
      actionExceptions[1] = new OiilExceptionDlg("FileNotFoundException", null) ;
      ((OiilExceptionDlg)actionExceptions[1]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[1]).setContinue(true) ;
      actionExceptions[2] = new OiilExceptionDlg("InvalidInputException", null) ;
      ((OiilExceptionDlg)actionExceptions[2]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[2]).setContinue(true) ;
      actionExceptions[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null) ;
      ((OiilExceptionDlg)actionExceptions[3]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[3]).setContinue(true) ;
      actionExceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null) ;
      ((OiilExceptionDlg)actionExceptions[4]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[4]).setContinue(true) ;
      actionExceptions[5] = new OiilExceptionDlg("GetFilePermissionException", null) ;
      ((OiilExceptionDlg)actionExceptions[5]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[5]).setContinue(true) ;

      // Same library ID as every other step, stored again in the shared field before the action
      // runs.
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), component_version, new OiiiVersion("0.0"));

      // execute action
      m_oCompActions.doAction(libID, "instantiateFile", actionInputs, actionExceptions, true, false, true ) ;
   }

   /**
    * <p> Method : doActionP1instantiateFile3
    * <br> Description : Executes the instantiateFile action.
    * <br> Parameters :
    * 	@throws OiifbCancelException.
    * 	@throws OiilActionException.
    * </p>
    */
   void doActionP1instantiateFile3()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

      // define action and specify the versions of the library and component
      Vector component_version = new Vector(1);
      // Version list identical to the other steps.
      component_version.addElement(new Integer(46));

      // Define action inputs
      Vector actionInputs = new Vector(5);
      // Step 3 has the same shape as step 1 with the Ordsy variables swapped in; step 4 removes
      // the source it reads here.
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      actionInputs.addElement(new OiilActionInputElement ("source" , (String)s_sourceOrdsy.getValue(), false, "%s_sourceOrdsy%"));
      actionInputs.addElement(new OiilActionInputElement ("destination" , (String)s_destOrdsy.getValue(), false, "%s_destOrdsy%"));
      actionInputs.addElement(new OiilActionInputElement ("variables" , null));
      actionInputs.addElement(new OiilActionInputElement ("compInstallation"));

      // Define Exception Handlers
      OiilExceptionHandler actionExceptions[] = new OiilExceptionHandler[6] ;
      // Same six handlers as steps 1 and 6, all with retry and continue on.
      actionExceptions[0] = new OiilExceptionDlg("IOException", null) ;
      ((OiilExceptionDlg)actionExceptions[0]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[0]).setContinue(true) ;
      actionExceptions[1] = new OiilExceptionDlg("FileNotFoundException", null) ;
      ((OiilExceptionDlg)actionExceptions[1]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[1]).setContinue(true) ;
      actionExceptions[2] = new OiilExceptionDlg("InvalidInputException", null) ;
      ((OiilExceptionDlg)actionExceptions[2]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[2]).setContinue(true) ;
      actionExceptions[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null) ;
      ((OiilExceptionDlg)actionExceptions[3]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[3]).setContinue(true) ;
      actionExceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null) ;
      ((OiilExceptionDlg)actionExceptions[4]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[4]).setContinue(true) ;
      actionExceptions[5] = new OiilExceptionDlg("GetFilePermissionException", null) ;
      ((OiilExceptionDlg)actionExceptions[5]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[5]).setContinue(true) ;

      // Shared libID is overwritten with the same value once more.
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), component_version, new OiiiVersion("0.0"));

      // execute action
      m_oCompActions.doAction(libID, "instantiateFile", actionInputs, actionExceptions, true, false, true ) ;
   }

   /**
    * <p> Method : doActionP1instantiateFile6
    * <br> Description : Executes the instantiateFile action.
    * <br> Parameters :
    * 	@throws OiifbCancelException.
    * 	@throws OiilActionException.
    * </p>
    */
   void doActionP1instantiateFile6()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

      // define action and specify the versions of the library and component
      Vector component_version = new Vector(1);
      // Version list identical to the other steps.
      component_version.addElement(new Integer(46));

      // Define action inputs
      Vector actionInputs = new Vector(5);
      // Step 6 reads the Ordisys source path, which step 5 has just used as its move destination,
      // so the two steps cannot be swapped.
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // Source and destination here are the reverse of the pair passed to the move in step 5.
      actionInputs.addElement(new OiilActionInputElement ("source" , (String)s_sourceOrdisys.getValue(), false, "%s_sourceOrdisys%"));
      actionInputs.addElement(new OiilActionInputElement ("destination" , (String)s_destOrdisys.getValue(), false, "%s_destOrdisys%"));
      actionInputs.addElement(new OiilActionInputElement ("variables" , null));
      actionInputs.addElement(new OiilActionInputElement ("compInstallation"));

      // Define Exception Handlers
      OiilExceptionHandler actionExceptions[] = new OiilExceptionHandler[6] ;
      // Same six handlers as steps 1 and 3.
      actionExceptions[0] = new OiilExceptionDlg("IOException", null) ;
      ((OiilExceptionDlg)actionExceptions[0]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[0]).setContinue(true) ;
      actionExceptions[1] = new OiilExceptionDlg("FileNotFoundException", null) ;
      ((OiilExceptionDlg)actionExceptions[1]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[1]).setContinue(true) ;
      actionExceptions[2] = new OiilExceptionDlg("InvalidInputException", null) ;
      ((OiilExceptionDlg)actionExceptions[2]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[2]).setContinue(true) ;
      actionExceptions[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null) ;
      ((OiilExceptionDlg)actionExceptions[3]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[3]).setContinue(true) ;
      actionExceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null) ;
      ((OiilExceptionDlg)actionExceptions[4]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[4]).setContinue(true) ;
      actionExceptions[5] = new OiilExceptionDlg("GetFilePermissionException", null) ;
      ((OiilExceptionDlg)actionExceptions[5]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[5]).setContinue(true) ;

      // Shared libID is overwritten with the same value again.
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), component_version, new OiiiVersion("0.0"));

      // execute action
      m_oCompActions.doAction(libID, "instantiateFile", actionInputs, actionExceptions, true, false, true ) ;
   }

   /**
    * <p> Method : doActionP1moveFile5
    * <br> Description : Executes the moveFile action.
    * <br> Parameters :
    * 	@throws OiifbCancelException.
    * 	@throws OiilActionException.
    * </p>
    */
   void doActionP1moveFile5()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

      // define action and specify the versions of the library and component
      Vector component_version = new Vector(1);
      // Version list identical to the other steps.
      component_version.addElement(new Integer(46));

      // Define action inputs
      Vector actionInputs = new Vector(3);
      // Only three inputs: no variables or compInstallation entries, unlike the instantiate steps.
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // Roles are swapped here. The move takes s_destOrdisys as its source and s_sourceOrdisys as
      // its destination, which is the only place s_destOrdisys is read as a source.
      actionInputs.addElement(new OiilActionInputElement ("source" , (String)s_destOrdisys.getValue(), false, "%s_destOrdisys%"));
      actionInputs.addElement(new OiilActionInputElement ("destination" , (String)s_sourceOrdisys.getValue(), false, "%s_sourceOrdisys%"));

      // Define Exception Handlers
      OiilExceptionHandler actionExceptions[] = new OiilExceptionHandler[5] ;
      // Five handlers specific to moving: FileNotFoundException and
      // UnableToWriteDestinationException, plus MoveException and invalid source or destination.
      // All have retry and continue on.
      actionExceptions[0] = new OiilExceptionDlg("FileNotFoundException", null) ;
      ((OiilExceptionDlg)actionExceptions[0]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[0]).setContinue(true) ;
      actionExceptions[1] = new OiilExceptionDlg("MoveException", null) ;
      ((OiilExceptionDlg)actionExceptions[1]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[1]).setContinue(true) ;
      actionExceptions[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null) ;
      ((OiilExceptionDlg)actionExceptions[2]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[2]).setContinue(true) ;
      actionExceptions[3] = new OiilExceptionDlg("InvalidSourceException", null) ;
      ((OiilExceptionDlg)actionExceptions[3]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[3]).setContinue(true) ;
      actionExceptions[4] = new OiilExceptionDlg("InvalidDestinationException", null) ;
      ((OiilExceptionDlg)actionExceptions[4]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[4]).setContinue(true) ;

      // Shared libID is overwritten with the same value again.
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), component_version, new OiiiVersion("0.0"));

      // execute action
      m_oCompActions.doAction(libID, "moveFile", actionInputs, actionExceptions, true, false, true ) ;
   }

   /**
    * <p> Method : doActionP1removeFile2
    * <br> Description : Executes the removeFile action.
    * <br> Parameters :
    * 	@throws OiifbCancelException.
    * 	@throws OiilActionException.
    * </p>
    */
   void doActionP1removeFile2()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

      // define action and specify the versions of the library and component
      Vector component_version = new Vector(1);
      // Version list identical to the other steps.
      component_version.addElement(new Integer(46));

      // Define action inputs
      Vector actionInputs = new Vector(2);
      // Removal takes only selectedNodes and a source path; there is no destination input.
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // Step 2 deletes the Ordlib source that step 1 has already read, so it must follow step 1.
      actionInputs.addElement(new OiilActionInputElement ("source" , (String)s_sourceOrdlib.getValue(), false, "%s_sourceOrdlib%"));

      // Define Exception Handlers
      OiilExceptionHandler actionExceptions[] = new OiilExceptionHandler[2] ;
      // Two handlers, file not found and delete failure, both with retry and continue on; steps 4
      // and 7 use the same pair.
      actionExceptions[0] = new OiilExceptionDlg("FileNotFoundException", null) ;
      ((OiilExceptionDlg)actionExceptions[0]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[0]).setContinue(true) ;
      actionExceptions[1] = new OiilExceptionDlg("FileDeleteException", null) ;
      ((OiilExceptionDlg)actionExceptions[1]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[1]).setContinue(true) ;

      // Shared libID is overwritten with the same value again.
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), component_version, new OiiiVersion("0.0"));

      // execute action
      m_oCompActions.doAction(libID, "removeFile", actionInputs, actionExceptions, true, false, true ) ;
   }

   /**
    * <p> Method : doActionP1removeFile4
    * <br> Description : Executes the removeFile action.
    * <br> Parameters :
    * 	@throws OiifbCancelException.
    * 	@throws OiilActionException.
    * </p>
    */
   void doActionP1removeFile4()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

      // define action and specify the versions of the library and component
      Vector component_version = new Vector(1);
      // Version list identical to the other steps.
      component_version.addElement(new Integer(46));

      // Define action inputs
      Vector actionInputs = new Vector(2);
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // Step 4 deletes the Ordsy source that step 3 read, so it must follow step 3.
      actionInputs.addElement(new OiilActionInputElement ("source" , (String)s_sourceOrdsy.getValue(), false, "%s_sourceOrdsy%"));

      // Define Exception Handlers
      OiilExceptionHandler actionExceptions[] = new OiilExceptionHandler[2] ;
      // Same two handlers as steps 2 and 7.
      actionExceptions[0] = new OiilExceptionDlg("FileNotFoundException", null) ;
      ((OiilExceptionDlg)actionExceptions[0]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[0]).setContinue(true) ;
      actionExceptions[1] = new OiilExceptionDlg("FileDeleteException", null) ;
      ((OiilExceptionDlg)actionExceptions[1]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[1]).setContinue(true) ;

      libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), component_version, new OiiiVersion("0.0"));

      // execute action
      m_oCompActions.doAction(libID, "removeFile", actionInputs, actionExceptions, true, false, true ) ;
   }

   /**
    * <p> Method : doActionP1removeFile7
    * <br> Description : Executes the removeFile action.
    * <br> Parameters :
    * 	@throws OiifbCancelException.
    * 	@throws OiilActionException.
    * </p>
    */
   void doActionP1removeFile7()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

      // define action and specify the versions of the library and component
      Vector component_version = new Vector(1);
      // Version list identical to the other steps.
      component_version.addElement(new Integer(46));

      // Define action inputs
      Vector actionInputs = new Vector(2);
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // Last step of the sequence. It removes the Ordisys source path that step 5 moved into and
      // step 6 read from, so it has to come after both.
      actionInputs.addElement(new OiilActionInputElement ("source" , (String)s_sourceOrdisys.getValue(), false, "%s_sourceOrdisys%"));

      // Define Exception Handlers
      OiilExceptionHandler actionExceptions[] = new OiilExceptionHandler[2] ;
      // Same two handlers as steps 2 and 4.
      actionExceptions[0] = new OiilExceptionDlg("FileNotFoundException", null) ;
      ((OiilExceptionDlg)actionExceptions[0]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[0]).setContinue(true) ;
      actionExceptions[1] = new OiilExceptionDlg("FileDeleteException", null) ;
      ((OiilExceptionDlg)actionExceptions[1]).setRetry(true) ;
      ((OiilExceptionDlg)actionExceptions[1]).setContinue(true) ;

      // Last write of the shared libID field during stateChangeActions.
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), component_version, new OiiiVersion("0.0"));

      // execute action
      m_oCompActions.doAction(libID, "removeFile", actionInputs, actionExceptions, true, false, true ) ;
   }

  /**
     * <p> Method: initConstants
     * <br> Description: This method initializes any constants required by actions.
          * </p>
          */
       public void initConstants()
        {
        }
  /**
     * <p> Method: initVariables
     * <br> Description: This method initializes engine variables.
          * </p>
          */
       public void initVariables()
        {
// Each lookup uses the variable's own name as its key. If a lookup returned null, the
// NullPointerException would surface at the getValue call in the first action method that reads
// that field.
s_destOrdisys = m_oCompContext.getVariable("s_destOrdisys") ;
// Read only by step 1, as its destination.
s_destOrdlib = m_oCompContext.getVariable("s_destOrdlib") ;
// Read only by step 3, as its destination.
s_destOrdsy = m_oCompContext.getVariable("s_destOrdsy") ;
// Read by steps 5, 6 and 7.
s_sourceOrdisys = m_oCompContext.getVariable("s_sourceOrdisys") ;
// Read by steps 1 and 2.
s_sourceOrdlib = m_oCompContext.getVariable("s_sourceOrdlib") ;
// Read by steps 3 and 4.
s_sourceOrdsy = m_oCompContext.getVariable("s_sourceOrdsy") ;
        }

	/**
	 * <p> This method executes all the state change actions defined for the installation phase.</p>
	 * @throws OiifbCancelException
	 * @throws OiilActionException
	 */
	public void stateChangeActions()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{


      // Execute action copyGroup, library  fileActions state 0
      doActionP1copyGroup0();

      // Execute action instantiateFile, library  fileActions state 1
      doActionP1instantiateFile1();

      // Execute action removeFile, library  fileActions state 2
      doActionP1removeFile2();

      // Execute action instantiateFile, library  fileActions state 3
      doActionP1instantiateFile3();

      // Execute action removeFile, library  fileActions state 4
      doActionP1removeFile4();

      // Execute action moveFile, library  fileActions state 5
      doActionP1moveFile5();

      // Execute action instantiateFile, library  fileActions state 6
      doActionP1instantiateFile6();

      // Execute action removeFile, library  fileActions state 7
      doActionP1removeFile7();

	}
}
