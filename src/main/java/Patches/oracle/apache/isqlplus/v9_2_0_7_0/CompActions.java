/*
 * Dispatches actions for two install phases. Each phase method resolves a component context and
 * builds a fresh action-chain object bound to that context and to this instance. It then runs the
 * chain, which calls back into doAction once for each library action. The context is cached in
 * m_oCompContext on first use, and both phase methods reuse it afterwards.
 */
package Patches.oracle.apache.isqlplus.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {

//################################
//变量定义...
//################################

private OiisCompContext m_oCompContext;


//################################
//行为定义...
//################################

public void doAction(OiiiLibraryID libID, String actionName, Vector inputMap, OiilExceptionHandler[] errHandlers, boolean updateLog, boolean skipOutputMap, boolean skipErrHandler)
	 throws OiifbCancelException, OiilActionException {

	// Passes every argument through unchanged, so the chains get the superclass behaviour for each
	// action they dispatch.
	super.doAction(libID, actionName, inputMap, errHandlers, updateLog, skipOutputMap, skipErrHandler);
}


/* Runs the CompInstallPhase1 action chain
*/
public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    
    // If m_oCompContext hasnt been set, default it to the 
    // context of the component install.
    if (m_oCompContext == null) {
        m_oCompContext = super.m_myCompInstall.getContext();
    }
    
    // The chain is given this instance, so all three of its copy actions are dispatched through
    // doAction above.
    CompInstallPhase1 actionChain = new CompInstallPhase1(m_oCompContext, this);   
    actionChain.stateChangeActions();
}
/* Runs the CompLinkPhase action chain
*/
public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    
    // If m_oCompContext hasnt been set, default it to the 
    // context of the component install.
    if (m_oCompContext == null) {
        m_oCompContext = super.m_myCompInstall.getContext();
    }
    
    // Runs the single make-registration step, which reads ORACLE_HOME and the make and log
    // variables from the same cached context.
    CompLinkPhase actionChain = new CompLinkPhase(m_oCompContext, this);   
    actionChain.stateChangeActions();
}
}
