/*
 * Performs this component's single phase-one step: copying the file group named lib. The
 * constructor stores the shared context and the CompActions that created it, then runs two empty
 * initialisation hooks. stateChangeActions then builds three things: the ordered action inputs,
 * eight exception-dialog handlers, and a library identifier. It hands them to
 * CompActions.doAction. A new instance is created on each state change, so libID is rebuilt every
 * time.
 */
package Patches.oracle.p2k.sqlmod.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompInstallPhase1
{

	private OiisCompContext m_oCompContext;

	/**
	 * The same CompActions that constructed this object, so the doAction call below returns into
	 * it and then into the base class.
	 */
	private CompActions m_oCompActions;

	/**
	 * Overwritten with a fresh identifier each time the copy step runs.
	 */
	private OiiiLibraryID libID = null;


	public CompInstallPhase1(OiisCompContext oCompContext,CompActions oCompActions)
	{
		m_oCompContext = oCompContext;
		m_oCompActions = oCompActions;

		initVariables();
		initConstants();
	}

	void doActionP1copyGroup0()
		throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		//-------------------library fileActions -------------------------------
		//
		Vector vActionLibArgs = new Vector( 1 );
		// The single argument handed to the fileActions library alongside its identifier; its
		// meaning is defined by that library.
		vActionLibArgs.addElement( new Integer( 46 ) );

		// Six inputs in the order the copyGroup action receives them. Only copyGroup carries a
		// value; selectedNodes, permissions, owner, group and copyAsText are given null.
		Vector vtrParamsList63 = new Vector( 6 );

		vtrParamsList63.addElement( new OiilActionInputElement( "selectedNodes",null ) );
		// Names the file group lib as the group to copy; the false flag and trailing null are
		// passed to the input element as given.
		vtrParamsList63.addElement( new OiilActionInputElement( "copyGroup","lib",false,null ) );
		vtrParamsList63.addElement( new OiilActionInputElement( "permissions",null ) );
		vtrParamsList63.addElement( new OiilActionInputElement( "owner",null ) );
		vtrParamsList63.addElement( new OiilActionInputElement( "group",null ) );
		vtrParamsList63.addElement( new OiilActionInputElement( "copyAsText",null ) );

		// Eight handlers, one per named failure kind, from file deletion through group change.
		// Each has retry and continue both set to true, so none of these failures is configured to
		// stop the copy outright.
		OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
		handlers[0] = new OiilExceptionDlg( "FileDeleteException",null );
		( ( OiilExceptionDlg ) handlers[0] ).setRetry( true );
		( ( OiilExceptionDlg ) handlers[0] ).setContinue( true );

		handlers[1] = new OiilExceptionDlg( "IOException2",null );
		( ( OiilExceptionDlg ) handlers[1] ).setRetry( true );
		( ( OiilExceptionDlg ) handlers[1] ).setContinue( true );

		handlers[2] = new OiilExceptionDlg( "IOException3",null );
		( ( OiilExceptionDlg ) handlers[2] ).setRetry( true );
		( ( OiilExceptionDlg ) handlers[2] ).setContinue( true );

		handlers[3] = new OiilExceptionDlg( "FileNotFoundException",null );
		( ( OiilExceptionDlg ) handlers[3] ).setRetry( true );
		( ( OiilExceptionDlg ) handlers[3] ).setContinue( true );

		handlers[4] = new OiilExceptionDlg( "SetFilePermissionException",null );
		( ( OiilExceptionDlg ) handlers[4] ).setRetry( true );
		( ( OiilExceptionDlg ) handlers[4] ).setContinue( true );

		handlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException",null );
		( ( OiilExceptionDlg ) handlers[5] ).setRetry( true );
		( ( OiilExceptionDlg ) handlers[5] ).setContinue( true );

		handlers[6] = new OiilExceptionDlg( "ChangeOwnerException",null );
		( ( OiilExceptionDlg ) handlers[6] ).setRetry( true );
		( ( OiilExceptionDlg ) handlers[6] ).setContinue( true );

		handlers[7] = new OiilExceptionDlg( "ChangeGroupException",null );
		( ( OiilExceptionDlg ) handlers[7] ).setRetry( true );
		( ( OiilExceptionDlg ) handlers[7] ).setContinue( true );

		// Names the fileActions library with a required version, the argument vector above and a
		// second version value, then stores it in libID before the action runs.
		libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.1.0.3.0" ),vActionLibArgs,new OiiiVersion( "0.0" ) );

		//
		// Run the copyGroup action
		//
		m_oCompActions.doAction( libID,"copyGroup",vtrParamsList63,handlers,true,false,true );
	}

	/**
	 *  This method is invoked to initialize all the constants used by this component install.
	 */
	public void initConstants()
	{
	}

	/**
	 *  This method is invoked to initialize all the variables of the component install.
	 */
	public void initVariables()
	{
	}

	/**
	 * This method is invoked whenever the component install has undergone a state change due to the occurance 
	 * of an input chain element in this state and execute the specified operation objects for this 
	 * particular state.
	 */
	public void stateChangeActions()
		throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// The only step in this phase; any exception from the copy propagates to
		// CompActions.stateChangeActions.
		doActionP1copyGroup0();
	}

}
