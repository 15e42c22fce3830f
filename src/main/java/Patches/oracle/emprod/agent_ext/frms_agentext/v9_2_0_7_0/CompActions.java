/*
 * Installer component actions for the patch. doAction passes every library action unchanged to the
 * base class. stateChangeActions fetches the component context from the base install object, then
 * builds a new CompInstallPhase1 that runs its phase-1 actions back through this object's
 * doAction.
 */
package Patches.oracle.emprod.agent_ext.frms_agentext.v9_2_0_7_0;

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
     * variable to get hold of the OiisCompContext
     */
    private OiisCompContext m_oCompContext;

    public void doAction
                      (OiiiLibraryID id, String actionName,
                       Vector inputElements,
                       OiilExceptionHandler[] exceptionhandler, boolean doBackground,
                       boolean retry,
                       boolean rethrowDefaultException)
                throws
                OiifbCancelException, OiilActionException
    {
        super.doAction
                    (id, actionName, inputElements, exceptionhandler, doBackground,
                     retry, rethrowDefaultException);
    }

    public void stateChangeActions()
                throws
                OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The context is fetched on the first call only and cached in the field, so later calls
        // build a new CompInstallPhase1 on the same context.
        if (m_oCompContext == null)
            m_oCompContext = (OiisCompContext)super.m_myCompInstall.getContext();
        CompInstallPhase1 oCompInstallPhase1
                 = new CompInstallPhase1(m_oCompContext, this);
        oCompInstallPhase1.stateChangeActions();
    }
}
