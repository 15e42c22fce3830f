/*
 * Phase-one install work for the rman patch. It copies two file groups, bin and then exec, through
 * the copyGroup action of the fileActions library. CompActions.stateChangeActions builds one
 * instance with the context and itself, then calls stateChangeActions, which runs the two doAction
 * methods in order. Each method builds six input elements, eight error handlers and a library ID,
 * then hands them to CompActions.doAction. The libID field is reassigned on every call, so it
 * holds the last ID built.
 */
package Patches.oracle.rdbms.rman.v9_2_0_7_0;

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

/**
 * CompInstallPhase1
 **/

public class CompInstallPhase1 
{
	// -- Context object
	private OiisCompContext 	m_oCompContext;	
	private CompActions 	m_oCompActions;
	// -- ID of the installer library used by the actions
	private OiiiLibraryID 		libID  = null;


	/**
	 * Both references are stored as given, and the empty initVariables and initConstants run
	 * afterwards.
	 */
	public CompInstallPhase1 (OiisCompContext oCompContext, CompActions oCompActions )
	{
		m_oCompContext = oCompContext;
		m_oCompActions = oCompActions;
		initVariables();
		initConstants();
	}
	
	//Call the fileActions library to perform the copyGroup operation for the
	//bin group
	void doActionP1copyGroup0 ()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException 
	{
        //Construct the Library ID of the copyGroup Action
        Vector libVersions = new Vector(1);
        // libVersions is a one-element list that becomes the third argument of the OiiiLibraryID
        // built below.
        libVersions.addElement(new Integer(46));
         
        //Load the Input parameters
        Vector vc = new Vector(6);
        String p1tmpSelectedNodes = null;
        // selectedNodes, owner, group and copyAsText are all passed with null values through the
        // two-argument constructor.
        vc.addElement( new OiilActionInputElement("selectedNodes", p1tmpSelectedNodes) );
        String p1tmpSourceLoc = "bin";
        // The group name "bin" is built with the four-argument constructor, whose last two
        // arguments are false and null.
        vc.addElement( new OiilActionInputElement("copyGroup", p1tmpSourceLoc, false, null ));
        String p1tmpGroupPerms = "755";
        // Only the bin copy sets permissions: "755" is given both as the value and as the fourth
        // argument, while the exec copy passes null here.
        vc.addElement( new OiilActionInputElement("permissions",p1tmpGroupPerms,false,"755" ));
        
        String p1tmpGroupOwner = null;
        vc.addElement( new OiilActionInputElement("owner", p1tmpGroupOwner) );
        String p1tmpGroupGrp = null;
        vc.addElement( new OiilActionInputElement("group", p1tmpGroupGrp) ); 
        
        String p2tmpAsTxt = null;
        vc.addElement( new OiilActionInputElement( "copyAsText", p2tmpAsTxt ) );
         
        // There is one handler per named exception, and each OiilExceptionDlg is set to allow
        // retry and to refuse continue.
        OiilExceptionHandler[] eh = new OiilExceptionHandler[8];
        eh[0] = new OiilExceptionDlg ("FileDeleteException",null); 
        ((OiilExceptionDlg) eh[0]).setRetry (true); 
        ((OiilExceptionDlg) eh[0]).setContinue (false); 
        eh[1] = new OiilExceptionDlg ("IOException2",null); 
        ((OiilExceptionDlg) eh[1]).setRetry (true); 
        ((OiilExceptionDlg) eh[1]).setContinue (false); 
        eh[2] = new OiilExceptionDlg ("IOException3",null); 
        ((OiilExceptionDlg) eh[2]).setRetry (true); 
        ((OiilExceptionDlg) eh[2]).setContinue (false); 
        eh[3] = new OiilExceptionDlg ("FileNotFoundException",null); 
        ((OiilExceptionDlg) eh[3]).setRetry (true); 
        ((OiilExceptionDlg) eh[3]).setContinue (false); 
        eh[4] = new OiilExceptionDlg ("SetFilePermissionException",null); 
        ((OiilExceptionDlg) eh[4]).setRetry (true); 
        ((OiilExceptionDlg) eh[4]).setContinue (false); 
        eh[5] = new OiilExceptionDlg ("ChangeOwnerGroupException",null); 
        ((OiilExceptionDlg) eh[5]).setRetry (true); 
        ((OiilExceptionDlg) eh[5]).setContinue (false); 
        eh[6] = new OiilExceptionDlg ("ChangeOwnerException",null); 
        ((OiilExceptionDlg) eh[6]).setRetry (true); 
        ((OiilExceptionDlg) eh[6]).setContinue (false); 
        eh[7] = new OiilExceptionDlg ("ChangeGroupException",null); 
        ((OiilExceptionDlg) eh[7]).setRetry (true); 
        ((OiilExceptionDlg) eh[7]).setContinue (false); 
        // The ID names the library fileActions with version "10.1.0.3.0", the version list above
        // and "0.0" as its last version; storing it in the field replaces the ID from any earlier
        // call.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libVersions, new OiiiVersion("0.0"));
        
        //invoke action
        m_oCompActions.doAction(libID, "copyGroup", vc, eh, true, false, true);
	}
        
	//Call the fileActions library to perform the copyGroup operation for the
	//exec group
	void doActionP1copyGroup1 ()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException 
	{
        //Construct the Library ID of the copyGroup Action
        Vector libVersions = new Vector(1);
        libVersions.addElement(new Integer(46));
         
        //Load the Input parameters
        Vector vc = new Vector(6);
        
        String p1tmpSelectedNodes = null;
        vc.addElement( new OiilActionInputElement("selectedNodes", p1tmpSelectedNodes) );
        // This request matches doActionP1copyGroup0 except that the group is "exec" and
        // permissions are null.
        String p1tmpSourceLoc = "exec";
        vc.addElement( new OiilActionInputElement("copyGroup", p1tmpSourceLoc, false, null ));
        String p1tmpGroupPerms = null;
        vc.addElement( new OiilActionInputElement("permissions",p1tmpGroupPerms) );
        
        String p1tmpGroupOwner = null;
        vc.addElement( new OiilActionInputElement("owner", p1tmpGroupOwner) );
        String p1tmpGroupGrp = null;
        vc.addElement( new OiilActionInputElement("group", p1tmpGroupGrp) ); 
        
        String p2tmpAsTxt = null;
        vc.addElement( new OiilActionInputElement( "copyAsText", p2tmpAsTxt ) );
         
        // The handler set is identical to the bin copy, so both groups react to the same eight
        // exceptions in the same way.
        OiilExceptionHandler[] eh = new OiilExceptionHandler[8];
        eh[0] = new OiilExceptionDlg ("FileDeleteException",null); 
        ((OiilExceptionDlg) eh[0]).setRetry (true); 
        ((OiilExceptionDlg) eh[0]).setContinue (false); 
        eh[1] = new OiilExceptionDlg ("IOException2",null); 
        ((OiilExceptionDlg) eh[1]).setRetry (true); 
        ((OiilExceptionDlg) eh[1]).setContinue (false); 
        eh[2] = new OiilExceptionDlg ("IOException3",null); 
        ((OiilExceptionDlg) eh[2]).setRetry (true); 
        ((OiilExceptionDlg) eh[2]).setContinue (false); 
        eh[3] = new OiilExceptionDlg ("FileNotFoundException",null); 
        ((OiilExceptionDlg) eh[3]).setRetry (true); 
        ((OiilExceptionDlg) eh[3]).setContinue (false); 
        eh[4] = new OiilExceptionDlg ("SetFilePermissionException",null); 
        ((OiilExceptionDlg) eh[4]).setRetry (true); 
        ((OiilExceptionDlg) eh[4]).setContinue (false); 
        eh[5] = new OiilExceptionDlg ("ChangeOwnerGroupException",null); 
        ((OiilExceptionDlg) eh[5]).setRetry (true); 
        ((OiilExceptionDlg) eh[5]).setContinue (false); 
        eh[6] = new OiilExceptionDlg ("ChangeOwnerException",null); 
        ((OiilExceptionDlg) eh[6]).setRetry (true); 
        ((OiilExceptionDlg) eh[6]).setContinue (false); 
        eh[7] = new OiilExceptionDlg ("ChangeGroupException",null); 
        ((OiilExceptionDlg) eh[7]).setRetry (true); 
        ((OiilExceptionDlg) eh[7]).setContinue (false); 
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libVersions, new OiiiVersion("0.0"));
        
        //invoke action
        m_oCompActions.doAction(libID, "copyGroup", vc, eh, true, false, true);
	}
	
	public void initConstants()
	{
	}

	public void initVariables ()
	{
	}
	// perform actions
	public void stateChangeActions ()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException 
	{
		// bin is copied before exec; if the first action throws, the exec copy never starts.
		doActionP1copyGroup0();
		doActionP1copyGroup1();
	}
	
}
