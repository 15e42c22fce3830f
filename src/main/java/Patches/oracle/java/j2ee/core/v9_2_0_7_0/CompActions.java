/*
 * Thin subclass of OiisCompActions. doAction forwards unchanged to the base class.
 * stateChangeActions fetches the component context once, then runs the phase-one copy through a
 * fresh CompInstallPhase1 that calls back into this object.
 */
package Patches.oracle.java.j2ee.core.v9_2_0_7_0;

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

  public void doAction(OiiiLibraryID libraryID, String name, Vector vInputElements, OiilExceptionHandler[] aoExceptionHandler, boolean bExceptionLogging, boolean bEventlogging, boolean bFilter)
    throws OiifbCancelException, OiilActionException
  {
    super.doAction(libraryID, name, vInputElements, aoExceptionHandler, bExceptionLogging, bEventlogging, bFilter);
  }

  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // The context is looked up from m_myCompInstall only on the first call and then cached, so
    // later calls reuse it.
    if (m_oCompContext == null)
    {
      m_oCompContext = super.m_myCompInstall.getContext();
    }
    (new CompInstallPhase1(m_oCompContext, this)).stateChangeActions();
  }
}
