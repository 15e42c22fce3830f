/*
 * Performs this component's one phase-one step: copying the file group named doc. The constructor
 * records the shared context and the CompActions that created it, then calls two empty
 * initialisation hooks. stateChangeActions builds three things: the ordered action inputs, eight
 * exception-dialog handlers, and a library identifier. It passes them to CompActions.doAction.
 * Since a fresh instance is made per state change, libID is rebuilt every run.
 */
package Patches.oracle.p2k.xmldevkit.v9_2_0_7_0;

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
	 * The CompActions that constructed this object, so the doAction call below goes back into it
	 * and on to the base class.
	 */
	private CompActions m_oCompActions;

	/**
	 * Overwritten with a new identifier on every run of the copy step.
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
		// The one argument given to the fileActions library with its identifier; that library
		// defines what it means.
		vActionLibArgs.addElement( new Integer( 46 ) );

		// Six inputs in the order the copyGroup action takes them. Only copyGroup has a value;
		// selectedNodes, permissions, owner, group and copyAsText are null.
		Vector vtrParamsList63 = new Vector( 6 );

		vtrParamsList63.addElement( new OiilActionInputElement( "selectedNodes",null ) );
		// Selects the file group doc for copying; the false flag and trailing null are handed to
		// the input element as given.
		vtrParamsList63.addElement( new OiilActionInputElement( "copyGroup","doc",false,null ) );
		vtrParamsList63.addElement( new OiilActionInputElement( "permissions",null ) );
		vtrParamsList63.addElement( new OiilActionInputElement( "owner",null ) );
		vtrParamsList63.addElement( new OiilActionInputElement( "group",null ) );
		vtrParamsList63.addElement( new OiilActionInputElement( "copyAsText",null ) );

		// Eight handlers, one per named failure kind from file deletion through group change. Each
		// has retry set to true and continue set to false, so these failures are not configured to
		// be skipped.
		OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
		handlers[0] = new OiilExceptionDlg( "FileDeleteException",null );
		( ( OiilExceptionDlg ) handlers[0] ).setRetry( true );
		( ( OiilExceptionDlg ) handlers[0] ).setContinue( false );

		handlers[1] = new OiilExceptionDlg( "IOException2",null );
		( ( OiilExceptionDlg ) handlers[1] ).setRetry( true );
		( ( OiilExceptionDlg ) handlers[1] ).setContinue( false );

		handlers[2] = new OiilExceptionDlg( "IOException3",null );
		( ( OiilExceptionDlg ) handlers[2] ).setRetry( true );
		( ( OiilExceptionDlg ) handlers[2] ).setContinue( false );

		handlers[3] = new OiilExceptionDlg( "FileNotFoundException",null );
		( ( OiilExceptionDlg ) handlers[3] ).setRetry( true );
		( ( OiilExceptionDlg ) handlers[3] ).setContinue( false );

		handlers[4] = new OiilExceptionDlg( "SetFilePermissionException",null );
		( ( OiilExceptionDlg ) handlers[4] ).setRetry( true );
		( ( OiilExceptionDlg ) handlers[4] ).setContinue( false );

		handlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException",null );
		( ( OiilExceptionDlg ) handlers[5] ).setRetry( true );
		( ( OiilExceptionDlg ) handlers[5] ).setContinue( false );

		handlers[6] = new OiilExceptionDlg( "ChangeOwnerException",null );
		( ( OiilExceptionDlg ) handlers[6] ).setRetry( true );
		( ( OiilExceptionDlg ) handlers[6] ).setContinue( false );

		handlers[7] = new OiilExceptionDlg( "ChangeGroupException",null );
		( ( OiilExceptionDlg ) handlers[7] ).setRetry( true );
		( ( OiilExceptionDlg ) handlers[7] ).setContinue( false );

		// Identifies the fileActions library by a required version, the argument vector above and
		// a second version value, and stores it in libID before the action runs.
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
			// The single step of this phase; exceptions from the copy propagate to
			// CompActions.stateChangeActions.
			doActionP1copyGroup0();
	}

}
