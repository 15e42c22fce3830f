/*
 * Installer action hook for a patch component. doAction passes all its arguments unchanged to the
 * base class, so it adds no behaviour. stateChangeActions resolves the component context once,
 * keeps it in a field, and hands the work to a new CompInstallPhase1 built from that context and
 * this object.
 */
package Patches.oracle.options.ano.ssl.owm.v9_2_0_7_0;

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
  /**
   * Filled from m_myCompInstall on the first stateChangeActions call and reused afterwards, so
   * later calls skip the lookup.
   */
  private OiisCompContext m_oCompContext; 

  public void doAction( OiiiLibraryID libraryID,
                        String actionName,
                        Vector varInfo,
                        OiilExceptionHandler[] exHandlers,
                        boolean isInstalled,
                        boolean isFreshInstall,
                        boolean isOracleHomeDefined )
                        throws OiifbCancelException, OiilActionException 
  {
    super.doAction( libraryID, actionName, varInfo, 
                    exHandlers, isInstalled, isFreshInstall, isOracleHomeDefined );
  }

  /**
  *
  * Fetches the component context on first use and hands the
  * state change actions to CompInstallPhase1.
  *
  */
  public void stateChangeActions() throws OiifbCancelException, OiilActionException,OiisVarSettingException
  {
    if (null == m_oCompContext)
    {
      this.m_oCompContext = m_myCompInstall.getContext();
    } // end if

    // A new phase object is made on every call, so it holds no state between calls.
    CompInstallPhase1 oss = new CompInstallPhase1( this.m_oCompContext, this);
    oss.stateChangeActions();

  }

}
