/*
 * Routes installer actions for this patch component. stateChangeActions finds the component
 * context once, then passes it and this object to CompInstallPhase1. That phase object builds each
 * file-copy request and sends it back through doAction, which forwards it unchanged to the
 * OiisCompActions base class.
 */
package Patches.oracle.rdbms.sqlldr.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * The class <b>CompActions</b> holds the component-specific actions
 * of the Installer.
 */
public class CompActions extends OiisCompActions
{

/**
 * Set on the first stateChangeActions call and reused afterwards, so later calls skip getContext.
 */
private OiisCompContext m_oCompContext;

public void doAction(OiiiLibraryID  libraryID, String  strActionName, Vector  actionInputs, OiilExceptionHandler [] exceptionHandlerArr, boolean saveInventory, boolean bLogAction, boolean bPrintDlgError)
	throws OiifbCancelException, OiilActionException
{
	// Adds nothing of its own; all seven arguments, including the three flags, reach the base
	// class exactly as CompInstallPhase1 built them.
	super.doAction(libraryID, strActionName, actionInputs, exceptionHandlerArr, saveInventory, bLogAction, bPrintDlgError);

}

/**
 * @exception oracle.sysman.oii.oiif.oiifb.OiifbCancelException
 * @exception oracle.sysman.oii.oiil.OiilActionException
 * @exception oracle.sysman.oii.oiis.OiisVarSettingException
 */
public void stateChangeActions()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException
{

	// Code to invoke phase action classes

	if (m_oCompContext == null)
		m_oCompContext = super.m_myCompInstall.getContext();

	// A fresh phase object is built on every call; it keeps only the cached context and this
	// object, so nothing carries over between calls.
	CompInstallPhase1 phase1 = new CompInstallPhase1(m_oCompContext, this);
	phase1.stateChangeActions();

}
}
