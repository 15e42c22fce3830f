/*
 * Runs the component's install actions whenever the installer reports a state change.
 * stateChangeActions fetches the component context once from the inherited install object and
 * caches it. It then builds a new CompInstallPhase1 on every call and lets it run its actions.
 * Those actions call back into doAction here, which passes every argument unchanged to the base
 * class.
 */
package Patches.oracle.emprod.agent_ext.oecm_agentext.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * OiisCompActions derived class. All actions per state are called by an instance
 * from this class. The component specific actions are delegated to the
 * CompInstallPhase1 class.
 **/
public class CompActions extends OiisCompActions
{
	/**
	* Attributes, provides a link to the context
	**/
	private OiisCompContext m_oCompContext;


	/**
	 * Entry point used by CompInstallPhase1; it adds nothing and keeps the base class behaviour.
	 */
	public void doAction(OiiiLibraryID pLibID, String sActionName,
		Vector vInputElements, OiilExceptionHandler[] arrExceptions,
		boolean bUseOracleHome, boolean bFatalFlag, boolean bRemoteFlag)
		throws OiifbCancelException, OiilActionException
	{
		super.doAction(pLibID, sActionName, vInputElements, arrExceptions, bUseOracleHome, bFatalFlag, bRemoteFlag);
	}


	/**
	 * Actions that should be executed if a certain state is reached 
	 * goes here. At the end of the method the necessary actions are 
	 * delegated to the special action class handling the actual state 
	 * phase.
	 * 
	 **/
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// The context is fetched only on the first call and reused after that.
		if(m_oCompContext==null)
		{
			m_oCompContext = (OiisCompContext)super.m_myCompInstall.getContext();
		}
		
		CompInstallPhase1 readerPhase1 = new CompInstallPhase1(m_oCompContext, this);
		readerPhase1.stateChangeActions();
		
	}
}
