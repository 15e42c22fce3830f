/*
 * Action entry point for the expimp patch. stateChangeActions takes the component context from the
 * inherited install on first use. It then runs a fresh CompInstallPhase1, which calls back into
 * doAction once for each copy step. doAction adds no logic of its own and forwards every argument,
 * including the three boolean flags, unchanged to the base class.
 */
package Patches.oracle.rdbms.expimp.v9_2_0_7_0;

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
  /** CompContext instance */
  private OiisCompContext m_oCompContext ;

  /**
   * Constructor
   *
   */
  public CompActions()
  {
  }

  /**
   * Do the specified action.
   *
   * @param shObjID    library identifier.
   * @param strAction  Action name
   * @param vActionArguments Action input arguments.
   * @param aExceptionHandlers Exception handlers for this action
   * @exception OiifbCancelException
   * @exception OiilActionException
   */
  public void doAction(OiiiLibraryID shObjID,
                        String strAction,
                        Vector vActionArguments,
                        OiilExceptionHandler aExceptionHandlers[],
                        boolean bServerAction,
                        boolean bShare,
                        boolean bUseVM )
	throws OiifbCancelException, OiilActionException
  {
	super.doAction(shObjID,strAction,vActionArguments,aExceptionHandlers,bServerAction,bShare,
					bUseVM);
  }
  /**
   * Runs the phase 1 actions, taking the context from the component install
   * on first use.
   *
   * @exception  OiifbCancelException, OiilActionException, OiisVarSettingException
   */
  public void stateChangeActions()
    throws OiifbCancelException,OiilActionException,OiisVarSettingException
  {
    // Taken from the inherited m_myCompInstall only when still null, so later calls reuse the
    // first context fetched.
    if (m_oCompContext == null)
      m_oCompContext = super.m_myCompInstall.getContext();

    // A new phase object is created on every call, so no library ID or other state carries over
    // between runs. Passing this makes the phase's doAction calls come back through the forwarding
    // method above.
    CompInstallPhase1 oCompInstallPhase1= new CompInstallPhase1(m_oCompContext,this);
    oCompInstallPhase1.stateChangeActions();

  }
}
