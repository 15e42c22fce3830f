/*
 * Runs the component's install-time actions: the installer calls stateChangeActions for the copy
 * step and stateChangePhaseLinkActions for the link step. Each builds a fresh phase helper, which
 * sends its actions back through this object's doAction. The component context is fetched once
 * from the inherited m_myCompInstall and kept in m_oCompContext, so both entry points share it.
 */
package Patches.oracle.cartridges.locator.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {

	// === private vars =======================================================================
	// retrieve installer context for this component
	private OiisCompContext   m_oCompContext;
	// ========================================================================================

	public void doAction(
		OiiiLibraryID libraryID,
		String action,
		Vector inputElement,
		OiilExceptionHandler[] exceptionHandlers,
		boolean logExceptions,
		boolean reportExceptions,
		boolean reportMessages)
	 throws
		OiifbCancelException,
		OiilActionException
	{
		// Forwards all seven arguments unchanged to the superclass, so actions requested by
		// CompInstallPhase1 and CompLinkPhase run exactly as the base implementation runs them.
		super.doAction(libraryID,
									 action,
									 inputElement,
									 exceptionHandlers,
									 logExceptions,
									 reportExceptions,
									 reportMessages);
	}

	public void stateChangeActions()
 throws
		OiifbCancelException,
		OiilActionException,
		OiisVarSettingException
	{

		// The context must be set before a helper is built, because helper constructors read from
		// it; CompLinkPhase looks up its variables there. The null check fetches it only on first
		// use.
		if (m_oCompContext == null)
			m_oCompContext = m_myCompInstall.getContext();

		CompInstallPhase1 m_oCompInstallPhase1 =
				new CompInstallPhase1 (m_oCompContext, this);


		m_oCompInstallPhase1.stateChangeActions();

	}

	public void stateChangePhaseLinkActions()
 throws
		OiifbCancelException,
		OiilActionException,
		OiisVarSettingException
	{

		if (m_oCompContext == null)
			m_oCompContext = m_myCompInstall.getContext();

		CompLinkPhase m_oCompLinkPhase =
						new CompLinkPhase (m_oCompContext, this);

		m_oCompLinkPhase.stateChangeActions();
	}

}
