/*
 * Forwards install actions unchanged to the inherited action runner. On a state change it gets the
 * component context from the inherited install object and caches it. It then gives that context
 * and itself to a new CompInstallPhase1, which does the phase-one work and calls back into
 * doAction.
 */
package Patches.oracle.utilities.util_common.v9_2_0_7_0;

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
         // The context is looked up on the first state change only; later calls reuse the cached
         // one.
         if(m_oCompContext == null)
                        m_oCompContext = super.m_myCompInstall.getContext();
                CompInstallPhase1 comp_ip1=new
                CompInstallPhase1(m_oCompContext,this);
                comp_ip1.stateChangeActions();
        }
}
