/*
 * Runs this component's phase-one install actions. stateChangeActions gets the install context
 * once and passes it, with this object, to CompInstallPhase1. That class's copy actions call back
 * into doAction, which hands every argument unchanged to the base class.
 */
package Patches.oracle.rdbms.hs_common.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions
{

  private OiisCompContext m_oCompContext;

  public void doAction( OiiiLibraryID id, String actionName, Vector inputs, OiilExceptionHandler handlers[], boolean firstFlag, boolean secondFlag, boolean thirdFlag )
    throws OiifbCancelException, OiilActionException
  {
    super.doAction( id, actionName, inputs, handlers, firstFlag, secondFlag, thirdFlag );
  }

  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // The context is fetched on the first call and cached. Later calls reuse it.
    if( m_oCompContext == null )
      m_oCompContext = super.m_myCompInstall.getContext();
    CompInstallPhase1 installPhase1 = new CompInstallPhase1( m_oCompContext, this );
    installPhase1.stateChangeActions();
  }
}
