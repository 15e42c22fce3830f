/*
 * Forwards install actions unchanged to the inherited runner. On a state change it gets the
 * component context from the inherited install object and caches it. It then builds a
 * CompInstallPhase1 with that context and itself and runs it. That phase calls back into doAction
 * for its file work.
 */
package Patches.oracle.webdb.modplsql.v3_0_9_8_5d;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions
{
	private OiisCompContext m_oCompContext=null;

        public void doAction( OiiiLibraryID libID, java.lang.String action, java.util.Vector input, OiilExceptionHandler handler[], boolean sync, boolean scratchFileRequired, boolean overwriteSilent )
            throws OiifbCancelException,OiilActionException
        {
                super.doAction(libID,action,input,handler,sync,scratchFileRequired,overwriteSilent);
        }

        public void stateChangeActions()
                throws OiifbCancelException,OiilActionException, OiisVarSettingException
        {
		// The context is fetched only while the cached field is still null, so repeated state
		// changes share one context.
		if(m_oCompContext == null)
                        m_oCompContext = super.m_myCompInstall.getContext();
        		new CompInstallPhase1(m_oCompContext,this).stateChangeActions();
        	}
}
