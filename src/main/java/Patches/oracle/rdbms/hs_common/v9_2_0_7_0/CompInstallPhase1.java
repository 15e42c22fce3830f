/*
 * Performs the phase-one copy work for this component. stateChangeActions runs two copyGroup
 * actions through the fileActions library, first for the group lib and then for nt. Both methods
 * build the same descriptor, input list and handler set, differing only in the group name, and
 * hand them to CompActions.doAction, which forwards them to the base class. The libID field is
 * shared and overwritten by each action, so once both have run it holds the second descriptor.
 */
package Patches.oracle.rdbms.hs_common.v9_2_0_7_0;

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

  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;
  private OiiiLibraryID libID;

  public CompInstallPhase1( OiisCompContext compContext, CompActions compActions )
  {
    libID = null;
    m_oCompContext = null;
    m_oCompActions = null;
    // The arguments are stored without null checks. A null compActions fails with
    // NullPointerException only when an action runs.
    m_oCompContext = compContext;
    m_oCompActions = compActions;
    // Both init methods are empty, so construction only stores the two references.
    initVariables();
    initConstants();
  }

  void doActionP1copyGroup0()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // The descriptor carries just the one platform id added here.
    Vector platformIds = new Vector( 1 );
    platformIds.addElement( new Integer( 46 ) );
    Vector inputs = new Vector( 6 );
    // Only copyGroup is given a value, lib; the other five inputs carry null.
    inputs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
    inputs.addElement( new OiilActionInputElement( "copyGroup", "lib", false, null ) );
    inputs.addElement( new OiilActionInputElement( "permissions", null ) );
    inputs.addElement( new OiilActionInputElement( "owner", null ) );
    inputs.addElement( new OiilActionInputElement( "group", null ) );
    inputs.addElement( new OiilActionInputElement( "copyAsText", null ) );
    // There are eight handlers, one per named file error, each set with retry on and continue off.
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
    // The string names the error this dialog handles. The second argument is null for all eight.
    handlers[0] = new OiilExceptionDlg( "FileDeleteException", null );
    ((OiilExceptionDlg)handlers[0]).setRetry( true );
    ((OiilExceptionDlg)handlers[0]).setContinue( false );
    handlers[1] = new OiilExceptionDlg( "IOException2", null );
    ((OiilExceptionDlg)handlers[1]).setRetry( true );
    ((OiilExceptionDlg)handlers[1]).setContinue( false );
    handlers[2] = new OiilExceptionDlg( "IOException3", null );
    ((OiilExceptionDlg)handlers[2]).setRetry( true );
    ((OiilExceptionDlg)handlers[2]).setContinue( false );
    handlers[3] = new OiilExceptionDlg( "FileNotFoundException", null );
    ((OiilExceptionDlg)handlers[3]).setRetry( true );
    ((OiilExceptionDlg)handlers[3]).setContinue( false );
    handlers[4] = new OiilExceptionDlg( "SetFilePermissionException", null );
    ((OiilExceptionDlg)handlers[4]).setRetry( true );
    ((OiilExceptionDlg)handlers[4]).setContinue( false );
    handlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null );
    ((OiilExceptionDlg)handlers[5]).setRetry( true );
    ((OiilExceptionDlg)handlers[5]).setContinue( false );
    handlers[6] = new OiilExceptionDlg( "ChangeOwnerException", null );
    ((OiilExceptionDlg)handlers[6]).setRetry( true );
    ((OiilExceptionDlg)handlers[6]).setContinue( false );
    handlers[7] = new OiilExceptionDlg( "ChangeGroupException", null );
    ((OiilExceptionDlg)handlers[7]).setRetry( true );
    ((OiilExceptionDlg)handlers[7]).setContinue( false );
    // Overwrites the shared libID field with this action's descriptor.
    libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.1.0.3.0" ), platformIds, new OiiiVersion( "0.0" ) );
    // Runs copyGroup with the flags true, false, true. An exception here propagates out and stops
    // stateChangeActions before the nt group is copied.
    m_oCompActions.doAction( libID, "copyGroup", inputs, handlers, true, false, true );
  }

  /**
   * Same as doActionP1copyGroup0 except that the copyGroup input is nt.
   */
  void doActionP1copyGroup1()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector platformIds = new Vector( 1 );
    platformIds.addElement( new Integer( 46 ) );
    Vector inputs = new Vector( 6 );
    inputs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
    inputs.addElement( new OiilActionInputElement( "copyGroup", "nt", false, null ) );
    inputs.addElement( new OiilActionInputElement( "permissions", null ) );
    inputs.addElement( new OiilActionInputElement( "owner", null ) );
    inputs.addElement( new OiilActionInputElement( "group", null ) );
    inputs.addElement( new OiilActionInputElement( "copyAsText", null ) );
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
    handlers[0] = new OiilExceptionDlg( "FileDeleteException", null );
    ((OiilExceptionDlg)handlers[0]).setRetry( true );
    ((OiilExceptionDlg)handlers[0]).setContinue( false );
    handlers[1] = new OiilExceptionDlg( "IOException2", null );
    ((OiilExceptionDlg)handlers[1]).setRetry( true );
    ((OiilExceptionDlg)handlers[1]).setContinue( false );
    handlers[2] = new OiilExceptionDlg( "IOException3", null );
    ((OiilExceptionDlg)handlers[2]).setRetry( true );
    ((OiilExceptionDlg)handlers[2]).setContinue( false );
    handlers[3] = new OiilExceptionDlg( "FileNotFoundException", null );
    ((OiilExceptionDlg)handlers[3]).setRetry( true );
    ((OiilExceptionDlg)handlers[3]).setContinue( false );
    handlers[4] = new OiilExceptionDlg( "SetFilePermissionException", null );
    ((OiilExceptionDlg)handlers[4]).setRetry( true );
    ((OiilExceptionDlg)handlers[4]).setContinue( false );
    handlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null );
    ((OiilExceptionDlg)handlers[5]).setRetry( true );
    ((OiilExceptionDlg)handlers[5]).setContinue( false );
    handlers[6] = new OiilExceptionDlg( "ChangeOwnerException", null );
    ((OiilExceptionDlg)handlers[6]).setRetry( true );
    ((OiilExceptionDlg)handlers[6]).setContinue( false );
    handlers[7] = new OiilExceptionDlg( "ChangeGroupException", null );
    ((OiilExceptionDlg)handlers[7]).setRetry( true );
    ((OiilExceptionDlg)handlers[7]).setContinue( false );
    libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.1.0.3.0" ), platformIds, new OiiiVersion( "0.0" ) );
    // Uses the same flags as the lib copy, so both groups are copied under identical settings.
    m_oCompActions.doAction( libID, "copyGroup", inputs, handlers, true, false, true );
  }

  /**
   * Called from the constructor and empty, so there are no constants to bind.
   */
  public void initConstants()
  {}

  /**
   * Also empty, so the class reads no install variables.
   */
  public void initVariables()
  {}

  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // lib is copied before nt. If the first call throws, the second never runs.
    doActionP1copyGroup0();
    doActionP1copyGroup1();
  }
}
