/*
 * Runs install phase 1 of the wallet manager patch: one copyGroup action from the fileActions
 * library that copies the lib group, with a retry and continue dialog for each file-operation
 * exception. CompActions builds it with the component context and itself, and stateChangeActions
 * hands the request back through CompActions.doAction.
 */
package Patches.oracle.options.ano.ssl.owm.v9_2_0_7_0;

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

/**
 * No install variables are read here; the action is defined entirely by literal names and the lib
 * group.
 */
public class CompInstallPhase1
{
  private OiisCompContext m_oCompContext;

  private CompActions m_oCompActions;

  /**
   * Reassigned on every doActionP1copyGroup0 call.
   */
  private OiiiLibraryID libID = null;

  /**
   * initVariables and initConstants are both empty, so construction only stores the context and
   * the CompActions used to dispatch.
   */
  public CompInstallPhase1( OiisCompContext oCompContext, CompActions oCompActions )
  {
    m_oCompContext = oCompContext;
    m_oCompActions = oCompActions;
    initVariables();
    initConstants();
  }

  void doActionP1copyGroup0()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // The levels vector has a single Integer, 46, and becomes the third argument of the library ID
    // built below.
    Vector vActionLibArgs = new Vector( 1 );
    vActionLibArgs.addElement( new Integer( 46 ) );

    // Of the six entries, only copyGroup carries a value, lib; selected nodes, permissions, owner,
    // group and copy-as-text are passed without values.
    Vector vtrParamsList = new Vector( 6 );
    vtrParamsList.addElement( new OiilActionInputElement( "selectedNodes", null ) );
    vtrParamsList.addElement( new OiilActionInputElement( "copyGroup", "lib", false, null ) );
    vtrParamsList.addElement( new OiilActionInputElement( "permissions", null ) );
    vtrParamsList.addElement( new OiilActionInputElement( "owner", null ) );
    vtrParamsList.addElement( new OiilActionInputElement( "group", null ) );
    vtrParamsList.addElement( new OiilActionInputElement( "copyAsText", null ) );

    // Each of the eight slots is filled below; an unfilled slot would stay null in the array that
    // is handed to doAction.
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
    handlers[0] = new OiilExceptionDlg( "FileDeleteException", null );
    ( ( OiilExceptionDlg ) handlers[0] ).setRetry( true );
    ( ( OiilExceptionDlg ) handlers[0] ).setContinue( true );
    // IOException2 and IOException3 are distinct exception names, and each gets its own dialog.
    handlers[1] = new OiilExceptionDlg( "IOException2", null );
    ( ( OiilExceptionDlg ) handlers[1] ).setRetry( true );
    ( ( OiilExceptionDlg ) handlers[1] ).setContinue( true );
    handlers[2] = new OiilExceptionDlg( "IOException3", null );
    ( ( OiilExceptionDlg ) handlers[2] ).setRetry( true );
    ( ( OiilExceptionDlg ) handlers[2] ).setContinue( true );
    handlers[3] = new OiilExceptionDlg( "FileNotFoundException", null );
    ( ( OiilExceptionDlg ) handlers[3] ).setRetry( true );
    ( ( OiilExceptionDlg ) handlers[3] ).setContinue( true );
    // The last four handlers cover permission, owner and group changes made while the copied files
    // are written.
    handlers[4] = new OiilExceptionDlg( "SetFilePermissionException", null );
    ( ( OiilExceptionDlg ) handlers[4] ).setRetry( true );
    ( ( OiilExceptionDlg ) handlers[4] ).setContinue( true );
    handlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null );
    ( ( OiilExceptionDlg ) handlers[5] ).setRetry( true );
    ( ( OiilExceptionDlg ) handlers[5] ).setContinue( true );
    handlers[6] = new OiilExceptionDlg( "ChangeOwnerException", null );
    ( ( OiilExceptionDlg ) handlers[6] ).setRetry( true );
    ( ( OiilExceptionDlg ) handlers[6] ).setContinue( true );
    handlers[7] = new OiilExceptionDlg( "ChangeGroupException", null );
    ( ( OiilExceptionDlg ) handlers[7] ).setRetry( true );
    ( ( OiilExceptionDlg ) handlers[7] ).setContinue( true );

    // This phase names fileActions at 10.1.0.3.0, a different library and version from the
    // unixActions used by the link phase.
    libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.1.0.3.0" ), vActionLibArgs, new OiiiVersion( "0.0" ) );
    // Validate and save-element are on and ref is off; the flags pass unchanged through
    // CompActions.doAction.
    m_oCompActions.doAction( libID, "copyGroup", vtrParamsList, handlers, true, false, true );
  }

  /**
   * Called by the constructor; it defines nothing.
   */
  public void initConstants()
  {
  }

  /**
   * Called by the constructor before initConstants; it reads no variables.
   */
  public void initVariables()
  {
  }

  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // This is the only action this phase runs, and every call repeats it.
    doActionP1copyGroup0();
  }
}
