/*
 * Dispatches the component's install actions. doAction passes every argument unchanged to the
 * OiisCompActions base. stateChangeActions resolves the component context on first use, then runs
 * CompInstallPhase1 with this object as the dispatcher.
 */
package Patches.oracle.options.intermedia.jai.v9_2_0_7_0;

public class CompActions extends oracle.sysman.oii.oiis.OiisCompActions
{
	/**
	 * Null until stateChangeActions first runs; it then caches the context taken from the
	 * inherited m_myCompInstall.
	 */
	private oracle.sysman.oii.oiis.OiisCompContext m_oCompContext;

	public CompActions()
	{
	}

	public void doAction(oracle.sysman.oii.oiii.OiiiLibraryID libID, String actionName, java.util.Vector inputElements, oracle.sysman.oii.oiil.OiilExceptionHandler [] exceptionHandlers, boolean backup, boolean rollback, boolean isLatency) throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException
	{
		super.doAction(libID, actionName, inputElements, exceptionHandlers, backup, rollback, isLatency);
	}

	public void stateChangeActions() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException {

		// The context is looked up only once; later calls reuse the cached value.
		if (m_oCompContext == null)
			m_oCompContext = m_myCompInstall.getContext();
		//Phase 1 State Change Actions
		new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
   }
}
