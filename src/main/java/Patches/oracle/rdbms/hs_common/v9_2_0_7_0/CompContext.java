/*
 * Defines the install context for this component. It binds named variables and one constant, sets
 * the phase-one flow count, and computes b_isWINDOWS by asking the generalQueries library whether
 * the current platform belongs to the WINDOWS group. init must run before the variable or constant
 * fields are read, because only initVariables and initConstants fill them. No dialogs or
 * conditions are defined here: the navigation methods return -1, and the dialog, calculation and
 * chain hooks do nothing.
 */
package Patches.oracle.rdbms.hs_common.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext
{

  /**
   * Holds this object itself, typed as the base context, so queries and constant lookups go
   * through it.
   */
  private OiisCompContext m_oCompContext;
  /**
   * Rebuilt on every b_isWINDOWS calculation, so it holds the descriptor of the last query.
   */
  private OiiiLibraryID libID;
  private OiisGenericConstant b_isWINDOWS_DESC;
  private OiisVariable CLUSTER_NODES;
  private OiisVariable INVENTORY_LOCATION;
  private OiisVariable LOG_LOCATION;
  private OiisVariable ORACLE_HOME;
  private OiisVariable ORACLE_HOME_FOLDER;
  private OiisVariable ORACLE_HOME_KEY;
  private OiisVariable ORACLE_HOME_NAME;
  private OiisVariable ORACLE_HOME_SERVICE;
  private OiisVariable OUI_HOSTNAME;
  private OiisVariable PRE_REQUISITE;
  private OiisVariable PROD_HOME;
  private OiisVariable SELECTED_LANGUAGES;
  private OiisVariable USE_OLD_INSTALL_PREREQS;
  private OiisVariable b_isWINDOWS;

  public CompContext()
  {
    super( 14, 0, 3 );
    m_oCompContext = this;
    libID = null;
  }

  public void addChainElement( OiifbCondWizOperation operation )
  {
    super.addChainElement( operation );
  }

  public void doCalculation( String name )
    throws OiifbCancelException, OiisVarSettingException
  {}

  public Object getCalculatedValueObject( String name )
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    // Only b_isWINDOWS is computed here. Any other name yields null, and a null name throws
    // NullPointerException from equals.
    if( name.equals( "b_isWINDOWS" ) )
      return getCalculatedValueObject_b_isWINDOWS();
    else
      return null;
  }

  public Object getCalculatedValueObject_b_isWINDOWS()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    boolean calculatedValue = false;
    // The capacity 27 equals the number of platform ids added below, so the vector never grows.
    // These ids go into the library descriptor for the query.
    Vector platformIds = new Vector( 27 );
    platformIds.addElement( new Integer( 912 ) );
    platformIds.addElement( new Integer( 208 ) );
    platformIds.addElement( new Integer( 615 ) );
    platformIds.addElement( new Integer( 50 ) );
    platformIds.addElement( new Integer( 453 ) );
    platformIds.addElement( new Integer( 601 ) );
    platformIds.addElement( new Integer( 173 ) );
    platformIds.addElement( new Integer( 467 ) );
    platformIds.addElement( new Integer( 295 ) );
    platformIds.addElement( new Integer( 87 ) );
    platformIds.addElement( new Integer( 610 ) );
    platformIds.addElement( new Integer( 198 ) );
    platformIds.addElement( new Integer( 918 ) );
    platformIds.addElement( new Integer( 913 ) );
    platformIds.addElement( new Integer( 162 ) );
    platformIds.addElement( new Integer( 2 ) );
    platformIds.addElement( new Integer( 46 ) );
    platformIds.addElement( new Integer( 211 ) );
    platformIds.addElement( new Integer( 197 ) );
    platformIds.addElement( new Integer( 110 ) );
    platformIds.addElement( new Integer( 30 ) );
    platformIds.addElement( new Integer( 21 ) );
    platformIds.addElement( new Integer( 10021 ) );
    platformIds.addElement( new Integer( 111 ) );
    platformIds.addElement( new Integer( 90 ) );
    platformIds.addElement( new Integer( 168 ) );
    platformIds.addElement( new Integer( 888 ) );
    Vector inputs = new Vector( 1 );
    // The single input names the platform group to test against.
    inputs.addElement( new OiilActionInputElement( "platGroup", "WINDOWS", false ) );
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[0];
    libID = new OiiiLibraryID( "generalQueries", new OiiiVersion( "10.1.0.3.0" ), platformIds, new OiiiVersion( "0.0" ) );
    // The cast below requires the query to return a Boolean. Any other type throws
    // ClassCastException, and null throws NullPointerException at booleanValue.
    Object result = m_oCompContext.doQuery( libID, "isCurrentPlatformInGroup", inputs, Boolean.FALSE, handlers, true );
    calculatedValue = ((Boolean)result).booleanValue();
    // Returns the shared Boolean constants rather than new objects; for example, a true query
    // result yields Boolean.TRUE.
    if( calculatedValue )
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  public int getNextCondition( String name )
  {
    return -1;
  }

  public int getNextDialog( String name )
  {
    return -1;
  }

  /**
   * Delegates to getNextCondition, so it also always returns -1.
   */
  public int getWCCNext( String name )
  {
    return getNextCondition( name );
  }

  public void init( OiiiCompInstallID installId, OiicPullSession session )
  {
    // The base init runs first with the install id and session. Variables, constants and the phase
    // flow count are then set, in that order.
    super.init( installId, session );
    initVariables();
    initConstants();
    initActionsPerPhase();
  }

  /**
   * The count 2 matches the two copyGroup actions that CompInstallPhase1.stateChangeActions runs.
   */
  public void initActionsPerPhase()
  {
    ((OiisCompContext)this).setIP1FlowCount( 2 );
  }

  public void initChainElements()
  {
    OiifbCondWizOperation firstOperation = null;
    OiifbCondWizOperation secondOperation = null;
  }

  public void initConstants()
  {
    // Looks the value up in the component's constant table, not among the variables.
    b_isWINDOWS_DESC = m_oCompContext.getCompConstants().getConstant( "b_isWINDOWS_DESC" );
  }

  public void initVariables()
  {
    // Each field is bound to the variable of the same name. PRE_REQUISITE may later be replaced
    // through setPreRequisite.
    LOG_LOCATION = ((OiisCompContext)this).getVariable( "LOG_LOCATION" );
    ORACLE_HOME_KEY = ((OiisCompContext)this).getVariable( "ORACLE_HOME_KEY" );
    CLUSTER_NODES = ((OiisCompContext)this).getVariable( "CLUSTER_NODES" );
    INVENTORY_LOCATION = ((OiisCompContext)this).getVariable( "INVENTORY_LOCATION" );
    ORACLE_HOME_SERVICE = ( (OiisCompContext)this ).getVariable( "ORACLE_HOME_SERVICE" );
    USE_OLD_INSTALL_PREREQS = ((OiisCompContext)this).getVariable( "USE_OLD_INSTALL_PREREQS" );
    PRE_REQUISITE = ((OiisCompContext)this).getVariable( "PRE_REQUISITE" );
    ORACLE_HOME_FOLDER = ((OiisCompContext)this).getVariable( "ORACLE_HOME_FOLDER" );
    ORACLE_HOME = ((OiisCompContext)this).getVariable( "ORACLE_HOME" );
    PROD_HOME = ((OiisCompContext)this).getVariable( "PROD_HOME" );
    SELECTED_LANGUAGES = ((OiisCompContext)this).getVariable( "SELECTED_LANGUAGES" );
    OUI_HOSTNAME = ((OiisCompContext)this).getVariable( "OUI_HOSTNAME" );
    ORACLE_HOME_NAME = ((OiisCompContext)this).getVariable( "ORACLE_HOME_NAME" );
    b_isWINDOWS = ( (OiisCompContext)this ).getVariable( "b_isWINDOWS" );
  }

  public void initializeDialog( String name )
    throws OiifbCancelException, OiisDialogLoadingException
  {}

  public void setPreRequisite( OiisPreRequisiteVar preRequisite )
  {
    super.setPreRequisite( preRequisite );
    // Keeps the field pointing at the latest prerequisite, replacing the variable fetched in
    // initVariables.
    PRE_REQUISITE = preRequisite;
  }

  public void validate( String name, Object value )
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    // Both paths return without throwing, so every name and value is accepted.
    if( name.equals( "b_isWINDOWS" ) )
      return;
  }
}
