package Components.oracle.p2k.procob18.v1_8_77_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Component action entry point for procob18. Each state change builds a fresh phase object, and
 * that object calls back into doAction.
 */
public class CompActions extends OiisCompActions
{

    
    //--------------------------------------------------------
    //  Data Members
    //--------------------------------------------------------
    private OiisCompContext m_oCompContext;

    /**
     * Hands the action over to the base implementation.
     *
     * @param libID instance of <b>OiiiLibraryID</b> which represents identifiers for the action instance
     * @param action instance of <b>String</b> representing action name
     * @param actionInputs instance of <b>Vector</b> of Elements to be passed to action
     * @param exceptionHandler instances of <b>OiilExceptionHandler</b>
     * @param bDeleteLib <b>boolean</b> passed on unchanged
     * @param forkActions <b>boolean</b> passed on unchanged
     * @param allActionsFired <b>boolean</b> passed on unchanged
     */
    public void doAction(OiiiLibraryID libID, String action, Vector actionInputs, OiilExceptionHandler[] exceptionHandler, boolean bDeleteLib, boolean forkActions, boolean allActionsFired)throws  OiifbCancelException, OiilActionException
    {
        // All arguments are forwarded unchanged, and nothing is added at this level.
        super.doAction(libID,action,actionInputs,exceptionHandler,bDeleteLib,forkActions,allActionsFired);
    }

    //--------------------------------------------------------
    //  state change methods
    //--------------------------------------------------------

    public void stateChangeActions()  throws  OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The context is fetched from the base install object on first use and then cached. Both
        // state change methods share this field.
        if(m_oCompContext == null)
            m_oCompContext = super.m_myCompInstall.getContext();

        // A new phase object is made on every call, so its variables are looked up again from the
        // current context.
        CompInstallPhase1 lCompInstallPhase1 = new CompInstallPhase1(m_oCompContext,this);
        lCompInstallPhase1.stateChangeActions();

    }

    //
    // State change for Link
    //
    public void stateChangePhaseLinkActions()  throws  OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        if(m_oCompContext == null)
            m_oCompContext = super.m_myCompInstall.getContext();

	// A new CompLinkPhase is made per call, so its variable handles come from the context as it is
	// now.
	CompLinkPhase lCompLinkPhase = new CompLinkPhase(m_oCompContext,this);
	lCompLinkPhase.stateChangeActions();
    }
}
