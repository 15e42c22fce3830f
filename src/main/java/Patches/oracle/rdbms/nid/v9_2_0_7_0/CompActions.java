/*
 * Carries out the state-change work for this patch component. It hands the install context and
 * itself to CompInstallPhase1, which then issues its file copy actions back through doAction.
 * doAction only forwards to the inherited implementation, so CompInstallPhase1 reaches the base
 * action machinery through this subclass.
 */
package Patches.oracle.rdbms.nid.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {
    
    private OiisCompContext m_oCompContext;
    
    public CompActions() {
    }
    
    public void doAction(OiiiLibraryID ID, String action, Vector inputs, OiilExceptionHandler [] exHandlers, boolean canSkip, boolean canSkipAll, boolean canAbort) throws OiifbCancelException, OiilActionException {
        super.doAction(ID, action, inputs, exHandlers, canSkip, canSkipAll, canAbort);
    }
    
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        
        // The context is fetched from the inherited m_myCompInstall on the first call and reused
        // on later calls.
        if (m_oCompContext == null) {
            m_oCompContext = ((OiisCompContext )super.m_myCompInstall.getContext());
        }
        
        // A new phase object is built on every call, so it rebinds its variables from the current
        // context each time.
        CompInstallPhase1 var_CompInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
        var_CompInstallPhase1.stateChangeActions();
        
    }
    
}
