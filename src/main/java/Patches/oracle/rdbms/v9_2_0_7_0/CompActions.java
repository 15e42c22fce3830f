/*
 * Sends the component's install state changes to three phase helpers: first phase, second phase
 * and link phase. A new helper is built on every call, with the component context and this object
 * passed in. Each entry point fetches the context from the inherited m_myCompInstall on first use
 * and caches it in m_oCompContext, so later calls reuse it. CompInstallPhase2 calls back into
 * doAction, which passes every argument unchanged to the superclass.
 */
package Patches.oracle.rdbms.v9_2_0_7_0;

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

	public void doAction(OiiiLibraryID libID, String actionName, Vector vInput,
			OiilExceptionHandler exceptionHandlers[], boolean retry,
			boolean ignoreHandler, boolean loggingEnabled)
			throws OiifbCancelException, OiilActionException {
		super.doAction(libID, actionName, vInput, exceptionHandlers, retry,
				ignoreHandler, loggingEnabled);
	}

  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // The same null check appears in all three entry points, so whichever runs first fills the
    // cache.
    if (m_oCompContext == null) {
      m_oCompContext = super.m_myCompInstall.getContext();
    }
    CompInstallPhase1 oCompInstallPhase1 = 
    new CompInstallPhase1(m_oCompContext, this);
    oCompInstallPhase1.stateChangeActions();
  }

  public  void stateChangePhase2Actions() 
          throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    if (m_oCompContext == null) {
      m_oCompContext = super.m_myCompInstall.getContext();
    }
    CompInstallPhase2 oCompInstallPhase2 = new CompInstallPhase2(m_oCompContext, this);
      oCompInstallPhase2.stateChangeActions();
  }

public  void stateChangePhaseLinkActions() 
           throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    if (m_oCompContext == null) {
      m_oCompContext = super.m_myCompInstall.getContext();
   }
    CompLinkPhase oCompInstallLink = new CompLinkPhase(m_oCompContext, this);
    oCompInstallLink.stateChangeActions();
  }

}
