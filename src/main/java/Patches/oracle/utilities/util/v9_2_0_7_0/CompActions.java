/*
 * Sends a component's install-time state changes to two phase objects: stateChangeActions runs the
 * copy phase and stateChangePhaseLinkActions runs the link phase. Each method gets the component
 * context from the inherited install object on first use and caches it in a field. It then builds
 * a new phase object from that context and this instance, so the phase's requests come back
 * through doAction here, which hands them unchanged to the superclass.
 */
package Patches.oracle.utilities.util.v9_2_0_7_0;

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

  public void doAction(OiiiLibraryID libID, String actionName, Vector actionInputs, OiilExceptionHandler exceptionHandlers[], boolean failIfNoSuchAction, boolean forceUI, boolean throwInErrMode)
  throws OiifbCancelException, OiilActionException
  {
    super.doAction(libID, actionName, actionInputs, exceptionHandlers, failIfNoSuchAction, forceUI, throwInErrMode);
  }


  public void stateChangeActions()
  throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Whichever phase method runs first fetches the context, and the other reuses the cached
    // value.
    if(m_oCompContext == null)
      m_oCompContext = super.m_myCompInstall.getContext();
    CompInstallPhase1 compInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
    compInstallPhase1.stateChangeActions();
  }

  public void stateChangePhaseLinkActions()
  throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    if(m_oCompContext == null)
      m_oCompContext = super.m_myCompInstall.getContext();
    CompLinkPhase compLinkPhase = new CompLinkPhase(m_oCompContext, this);
    compLinkPhase.stateChangeActions();
  }

}
