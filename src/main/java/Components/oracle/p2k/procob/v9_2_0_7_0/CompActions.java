/*
 * Runs this component's install-time actions by handing each state-change step to a phase object.
 * Both state-change methods share one cached context, fetched from the component install on first
 * use. Each call builds a fresh phase object from that context and this instance, then calls the
 * phase object's stateChangeActions.
 */
package Components.oracle.p2k.procob.v9_2_0_7_0;

public class CompActions extends oracle.sysman.oii.oiis.OiisCompActions
{
   /**
    * Default Constructor
    */
  public CompActions()
  {
  }

  /**
   * Null until the first state-change call; after that, both methods reuse the same object.
   */
  private oracle.sysman.oii.oiis.OiisCompContext m_oCompContext;






  /**
   * Delegates to the parent implementation.
   */
  public void doAction(oracle.sysman.oii.oiii.OiiiLibraryID id, java.lang.String methodName, java.util.Vector inputVector, oracle.sysman.oii.oiil.OiilExceptionHandler[] handlerGroup, boolean supportCondTest, boolean returnsOutput, boolean requestPassword)
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException
  {
    super.doAction(id, methodName, inputVector, handlerGroup, supportCondTest, returnsOutput, requestPassword);
  }

 public void stateChangeActions()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
  {
    // fetch the context lazily from the component install if not set yet
    if (m_oCompContext == null) {
      m_oCompContext = super.m_myCompInstall.getContext();
    }

    // A new phase object is built on every call, so no phase object is reused between calls.
    CompInstallPhase1 oCompInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
    oCompInstallPhase1.stateChangeActions();
  }

  /**
   * @see oracle.sysman.oii.oiis.OiisCompActions#stateChangePhaseLinkActions()
   */
  public void stateChangePhaseLinkActions()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
  {
    // fetch the context lazily from the component install if not set yet
    if (m_oCompContext == null) {
      m_oCompContext = super.m_myCompInstall.getContext();
    }

    // Passes the same cached context and this instance as the install phase does.
    CompLinkPhase oCompLinkPhase = new CompLinkPhase(m_oCompContext, this);
    oCompLinkPhase.stateChangeActions();
  }


}
