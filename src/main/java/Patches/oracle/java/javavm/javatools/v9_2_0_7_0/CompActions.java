/*
 * Hooks the component's install actions: on each state change it fetches the component context if
 * it has not yet been cached and passes it, with this object, to a new CompInstallPhase1, which
 * runs the install steps. That phase object calls back into doAction here for every step, and
 * doAction forwards all its arguments unchanged to the superclass.
 */
package Patches.oracle.java.javavm.javatools.v9_2_0_7_0;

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
	private OiisCompContext m_oCompContext;	

    public void doAction(OiiiLibraryID aActionLibID, String aAction, Vector aInputs, OiilExceptionHandler[] aExHandle, boolean aDisplayHelp, boolean aModal, boolean aShowIPOF) throws OiifbCancelException, OiilActionException
    {
		super.doAction(aActionLibID, aAction, aInputs, aExHandle, aDisplayHelp, aModal, aShowIPOF);
    }


	/**
	 * A fresh CompInstallPhase1 is built on every call, so its variable handles are looked up
	 * again each time, but the context itself is fetched from m_myCompInstall only once and then
	 * reused.
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{		
		if( m_oCompContext==null )
			m_oCompContext = super.m_myCompInstall.getContext();
		
			
		(new CompInstallPhase1( m_oCompContext, this)).stateChangeActions();
	}
}
