/*
 * Creates eight file links on UNIX hosts by running the createLink action through the owning
 * CompActions, one call per source and destination pair. The constructor stores the install
 * context and the CompActions, then resolves every named install variable into fields before
 * anything else can run. stateChangeActions reads b_isUNIX and, only when it is true, calls the
 * eight link methods in a fixed order. Each link method reads its two paths at call time, builds a
 * three-input argument list and a five-entry handler table, and hands them with a unixActions
 * library ID to doAction. Each of the four source variables feeds two destinations: s_srcxml4cmess
 * feeds s_desFile1 and 2, s_srcicudata feeds 3 and 4, s_srcicuuc feeds 5 and 6, and s_srcxml4c
 * feeds 7 and 8.
 */
package Patches.oracle.cartridges.context.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

/**
 * Install phase 
 */
public class CompInstallPhase2 {

	/**
	 * Context the install variables are looked up in; it is set only by the constructor and read
	 * only by initVariables.
	 */
	private OiisCompContext m_oCompContext;

	/**
	 * Every link request goes through this object's doAction, which passes it straight to the
	 * inherited OiisCompActions.doAction.
	 */
	private CompActions m_oCompActions;
	
	/**
	 * Shared by all eight link methods: each one overwrites it just before its doAction call, so
	 * afterwards it only reflects the last request made.
	 */
	private OiiiLibraryID libID = null;

	// Variables definition 
	private OiisVariable b_isUNIX;

	/**
	 * Destination variables s_desFile1 to s_desFile8 each get exactly one link, made by the method
	 * numbered 36 plus the file number; for example, s_desFile5 is used by doActionP3createLink41.
	 */
	private OiisVariable s_desFile1;

	private OiisVariable s_desFile2;

	private OiisVariable s_desFile3;

	private OiisVariable s_desFile4;

	private OiisVariable s_desFile5;

	private OiisVariable s_desFile6;

	private OiisVariable s_desFile7;

	private OiisVariable s_desFile8;

	/**
	 * Source variables are each linked twice; for example, s_srcicudata is the source in
	 * doActionP3createLink39 and doActionP3createLink40.
	 */
	private OiisVariable s_srcicudata;

	private OiisVariable s_srcicuuc;

	private OiisVariable s_srcxml4c;

	private OiisVariable s_srcxml4cmess;
	
	/**
	 * CompInstallPhase constructor.
	 */
	public CompInstallPhase2(OiisCompContext compContext,
			CompActions compActions) {
		super();

		m_oCompContext = compContext;
		m_oCompActions = compActions;

		// Must run before stateChangeActions or any link method can be called, because every one
		// of them dereferences the variable fields it fills.
		initVariables();
		initConstants();
	}
	
/**
 * Links s_desFile1 to the path held in s_srcxml4cmess and overwrites any link already there. The
 * other seven link methods repeat this body and differ only in which source and destination
 * variables they read.
 */
void doActionP3createLink37() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException {

		// One state code, the same in all eight methods, goes into the library ID built below; the
		// vector is sized for that single element.
		java.util.Vector stateCodes=new Vector(1);
		stateCodes.addElement(new Integer(46));
		
        // Capacity three matches the three inputs added below: source, destination and the
        // overwrite flag.
        java.util.Vector actionArgs = new java.util.Vector(3);

		String s_procMsg_procMsg001;

		// The value is read and cast to String when the action runs, not when the object is built,
		// so it reflects whatever the variable holds at that moment; the same local is reused for
		// both paths.
		s_procMsg_procMsg001 = (String) s_srcxml4cmess.getValue();
		// Each path input carries the resolved value and the variable name in percent-sign form;
		// that name string must match the variable fetched in initVariables.
		actionArgs.addElement(new OiilActionInputElement("source",
				s_procMsg_procMsg001, false, "%s_srcxml4cmess%"));
		s_procMsg_procMsg001 = (String) s_desFile1.getValue();
		actionArgs.addElement(new OiilActionInputElement("destination",
				s_procMsg_procMsg001, false, "%s_desFile1%"));
		// Boolean.TRUE requests overwriting a link that already exists at the destination; no
		// install variable backs this input, so its name reference is null.
		actionArgs.addElement(new OiilActionInputElement(
				"overwriteExistingLink", Boolean.TRUE, false, null));

        // Handler table: four exception names get a dialog handler with retry and continue turned
        // on, and LinkExistsException gets a continue handler instead.
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[5];
        // The array is typed as the base OiilExceptionHandler, so each dialog handler has to be
        // cast back to OiilExceptionDlg to turn on retry and continue.
        handlers[0] = new OiilExceptionDlg ("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[0]).setContinue (true /* continue */);

        handlers[1] = new OiilExceptionDlg ("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[1]).setContinue (true /* continue */);

        handlers[2] = new OiilExceptionDlg ("LinkException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[2]).setContinue (true /* continue */);

        // The only handler built as OiilExceptionContinue rather than a dialog, and it gets no
        // retry or continue settings.
        handlers[3] = new OiilExceptionContinue ("LinkExistsException");

        handlers[4] = new OiilExceptionDlg ("UnableToCheckLinkException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[4]).setContinue (true /* continue */);

        // Requests the unixActions library with the state code list above, and keeps the resulting
        // ID in the shared libID field.
        libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),stateCodes,new OiiiVersion("0.0"));
		// The three trues map to allowCancel, allowRetry and allowContinue in
		// CompActions.doAction. An OiifbCancelException or OiilActionException that escapes here
		// ends this method, and stateChangeActions then skips the links after it.
		m_oCompActions.doAction(libID,"createLink", actionArgs,handlers,
					true, true,
					true);
	}

	/**
	 * Links s_desFile2 to s_srcxml4cmess, giving that source its second destination; the argument
	 * layout and handlers match doActionP3createLink37.
	 */
	void doActionP3createLink38() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException {
		

		java.util.Vector stateCodes=new Vector(1);
		stateCodes.addElement(new Integer(46));
		
        java.util.Vector actionArgs = new java.util.Vector(3);

		String s_procMsg_procMsg001;

		s_procMsg_procMsg001 = (String) s_srcxml4cmess.getValue();
		actionArgs.addElement(new OiilActionInputElement("source",
				s_procMsg_procMsg001, false, "%s_srcxml4cmess%"));
		// This destination variable is the only input that differs from doActionP3createLink37.
		s_procMsg_procMsg001 = (String) s_desFile2.getValue();
		actionArgs.addElement(new OiilActionInputElement("destination",
				s_procMsg_procMsg001, false, "%s_desFile2%"));
		actionArgs.addElement(new OiilActionInputElement(
				"overwriteExistingLink", Boolean.TRUE, false, null));

        OiilExceptionHandler[] handlers = new OiilExceptionHandler[5];
        handlers[0] = new OiilExceptionDlg ("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[0]).setContinue (true /* continue */);

        handlers[1] = new OiilExceptionDlg ("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[1]).setContinue (true /* continue */);

        handlers[2] = new OiilExceptionDlg ("LinkException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[2]).setContinue (true /* continue */);

        handlers[3] = new OiilExceptionContinue ("LinkExistsException");

        handlers[4] = new OiilExceptionDlg ("UnableToCheckLinkException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[4]).setContinue (true /* continue */);

		
		// A new library ID is built on every call rather than reused, which overwrites the one
		// left in libID by the previous link method.
		libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),stateCodes,new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID,"createLink", actionArgs,handlers,
	  			true, true,
				true);
	}

	/**
	 * Links s_desFile3 to s_srcicudata; it is the first of the two links made from that source.
	 */
	void doActionP3createLink39() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException {
		

		java.util.Vector stateCodes=new Vector(1);
		stateCodes.addElement(new Integer(46));
		
        java.util.Vector actionArgs = new java.util.Vector(3);

		String s_procMsg_procMsg001;

		// The source switches here from s_srcxml4cmess to s_srcicudata, and both the resolved
		// value and the percent-sign name must change together.
		s_procMsg_procMsg001 = (String) s_srcicudata.getValue();
		actionArgs.addElement(new OiilActionInputElement("source",
				s_procMsg_procMsg001, false, "%s_srcicudata%"));
		s_procMsg_procMsg001 = (String) s_desFile3.getValue();
		actionArgs.addElement(new OiilActionInputElement("destination",
				s_procMsg_procMsg001, false, "%s_desFile3%"));
		actionArgs.addElement(new OiilActionInputElement(
				"overwriteExistingLink", Boolean.TRUE, false, null));

        OiilExceptionHandler[] handlers = new OiilExceptionHandler[5];
        handlers[0] = new OiilExceptionDlg ("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[0]).setContinue (true /* continue */);

        handlers[1] = new OiilExceptionDlg ("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[1]).setContinue (true /* continue */);

        handlers[2] = new OiilExceptionDlg ("LinkException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[2]).setContinue (true /* continue */);

        handlers[3] = new OiilExceptionContinue ("LinkExistsException");

        handlers[4] = new OiilExceptionDlg ("UnableToCheckLinkException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[4]).setContinue (true /* continue */);

		
		libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),stateCodes,new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID,"createLink", actionArgs,handlers,
	  			true, true,
				true);
	}

	/**
	 * Links s_desFile4 to s_srcicudata, the second destination of that source; the state code,
	 * overwrite flag and handler table are identical to the other link methods.
	 */
	void doActionP3createLink40() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException {
		

		java.util.Vector stateCodes=new Vector(1);
		stateCodes.addElement(new Integer(46));
		
        java.util.Vector actionArgs = new java.util.Vector(3);

		String s_procMsg_procMsg001;

		s_procMsg_procMsg001 = (String) s_srcicudata.getValue();
		actionArgs.addElement(new OiilActionInputElement("source",
				s_procMsg_procMsg001, false, "%s_srcicudata%"));
		s_procMsg_procMsg001 = (String) s_desFile4.getValue();
		actionArgs.addElement(new OiilActionInputElement("destination",
				s_procMsg_procMsg001, false, "%s_desFile4%"));
		actionArgs.addElement(new OiilActionInputElement(
				"overwriteExistingLink", Boolean.TRUE, false, null));

        OiilExceptionHandler[] handlers = new OiilExceptionHandler[5];
        handlers[0] = new OiilExceptionDlg ("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[0]).setContinue (true /* continue */);

        handlers[1] = new OiilExceptionDlg ("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[1]).setContinue (true /* continue */);

        handlers[2] = new OiilExceptionDlg ("LinkException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[2]).setContinue (true /* continue */);

        handlers[3] = new OiilExceptionContinue ("LinkExistsException");

        handlers[4] = new OiilExceptionDlg ("UnableToCheckLinkException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[4]).setContinue (true /* continue */);

		
		libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),stateCodes,new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID,"createLink", actionArgs,handlers,
	  			true, true,
				true);
	}

	/**
	 * Links s_desFile5 to s_srcicuuc; it is the first of the two links from that source.
	 */
	void doActionP3createLink41() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException {
		

		java.util.Vector stateCodes=new Vector(1);
		stateCodes.addElement(new Integer(46));
		
        java.util.Vector actionArgs = new java.util.Vector(3);

		String s_procMsg_procMsg001;

		// Reads s_srcicuuc at call time, so changing it before stateChangeActions runs changes the
		// target of both this link and the next one.
		s_procMsg_procMsg001 = (String) s_srcicuuc.getValue();
		actionArgs.addElement(new OiilActionInputElement("source",
				s_procMsg_procMsg001, false, "%s_srcicuuc%"));
		s_procMsg_procMsg001 = (String) s_desFile5.getValue();
		actionArgs.addElement(new OiilActionInputElement("destination",
				s_procMsg_procMsg001, false, "%s_desFile5%"));
		actionArgs.addElement(new OiilActionInputElement(
				"overwriteExistingLink", Boolean.TRUE, false, null));

        OiilExceptionHandler[] handlers = new OiilExceptionHandler[5];
        handlers[0] = new OiilExceptionDlg ("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[0]).setContinue (true /* continue */);

        handlers[1] = new OiilExceptionDlg ("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[1]).setContinue (true /* continue */);

        handlers[2] = new OiilExceptionDlg ("LinkException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[2]).setContinue (true /* continue */);

        handlers[3] = new OiilExceptionContinue ("LinkExistsException");

        handlers[4] = new OiilExceptionDlg ("UnableToCheckLinkException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[4]).setContinue (true /* continue */);

		
		libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),stateCodes,new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID,"createLink", actionArgs,handlers,
	  			true, true,
				true);
	}

	/**
	 * Links s_desFile6 to s_srcicuuc, the second destination of that source.
	 */
	void doActionP3createLink42() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException {
		

		java.util.Vector stateCodes=new Vector(1);
		stateCodes.addElement(new Integer(46));
		
        java.util.Vector actionArgs = new java.util.Vector(3);

		String s_procMsg_procMsg001;

		s_procMsg_procMsg001 = (String) s_srcicuuc.getValue();
		actionArgs.addElement(new OiilActionInputElement("source",
				s_procMsg_procMsg001, false, "%s_srcicuuc%"));
		s_procMsg_procMsg001 = (String) s_desFile6.getValue();
		actionArgs.addElement(new OiilActionInputElement("destination",
				s_procMsg_procMsg001, false, "%s_desFile6%"));
		actionArgs.addElement(new OiilActionInputElement(
				"overwriteExistingLink", Boolean.TRUE, false, null));

        OiilExceptionHandler[] handlers = new OiilExceptionHandler[5];
        handlers[0] = new OiilExceptionDlg ("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[0]).setContinue (true /* continue */);

        handlers[1] = new OiilExceptionDlg ("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[1]).setContinue (true /* continue */);

        handlers[2] = new OiilExceptionDlg ("LinkException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[2]).setContinue (true /* continue */);

        handlers[3] = new OiilExceptionContinue ("LinkExistsException");

        handlers[4] = new OiilExceptionDlg ("UnableToCheckLinkException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[4]).setContinue (true /* continue */);

		
		libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),stateCodes,new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID,"createLink", actionArgs,handlers,
	  			true, true,
				true);
	}

	/**
	 * Links s_desFile7 to s_srcxml4c, which is a different variable from the s_srcxml4cmess used
	 * by doActionP3createLink37 and doActionP3createLink38.
	 */
	void doActionP3createLink43() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException {
		

		java.util.Vector stateCodes=new Vector(1);
		stateCodes.addElement(new Integer(46));
		
        java.util.Vector actionArgs = new java.util.Vector(3);

		String s_procMsg_procMsg001;

		s_procMsg_procMsg001 = (String) s_srcxml4c.getValue();
		actionArgs.addElement(new OiilActionInputElement("source",
				s_procMsg_procMsg001, false, "%s_srcxml4c%"));
		s_procMsg_procMsg001 = (String) s_desFile7.getValue();
		actionArgs.addElement(new OiilActionInputElement("destination",
				s_procMsg_procMsg001, false, "%s_desFile7%"));
		actionArgs.addElement(new OiilActionInputElement(
				"overwriteExistingLink", Boolean.TRUE, false, null));

        OiilExceptionHandler[] handlers = new OiilExceptionHandler[5];
        handlers[0] = new OiilExceptionDlg ("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[0]).setContinue (true /* continue */);

        handlers[1] = new OiilExceptionDlg ("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[1]).setContinue (true /* continue */);

        handlers[2] = new OiilExceptionDlg ("LinkException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[2]).setContinue (true /* continue */);

        handlers[3] = new OiilExceptionContinue ("LinkExistsException");

        handlers[4] = new OiilExceptionDlg ("UnableToCheckLinkException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[4]).setContinue (true /* continue */);

		
		libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),stateCodes,new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID,"createLink", actionArgs,handlers,
	  			true, true,
				true);
	}

	/**
	 * Links s_desFile8 to s_srcxml4c; it is the last link stateChangeActions requests.
	 */
	void doActionP3createLink44() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException {
		

		java.util.Vector stateCodes=new Vector(1);
		stateCodes.addElement(new Integer(46));
		
        java.util.Vector actionArgs = new java.util.Vector(3);

		String s_procMsg_procMsg001;

		s_procMsg_procMsg001 = (String) s_srcxml4c.getValue();
		actionArgs.addElement(new OiilActionInputElement("source",
				s_procMsg_procMsg001, false, "%s_srcxml4c%"));
		// Reads s_desFile8, the highest-numbered destination; adding a ninth link would need a new
		// field, a lookup in initVariables and a call in stateChangeActions.
		s_procMsg_procMsg001 = (String) s_desFile8.getValue();
		actionArgs.addElement(new OiilActionInputElement("destination",
				s_procMsg_procMsg001, false, "%s_desFile8%"));
		actionArgs.addElement(new OiilActionInputElement(
				"overwriteExistingLink", Boolean.TRUE, false, null));

        OiilExceptionHandler[] handlers = new OiilExceptionHandler[5];
        handlers[0] = new OiilExceptionDlg ("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[0]).setContinue (true /* continue */);

        handlers[1] = new OiilExceptionDlg ("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[1]).setContinue (true /* continue */);

        handlers[2] = new OiilExceptionDlg ("LinkException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[2]).setContinue (true /* continue */);

        handlers[3] = new OiilExceptionContinue ("LinkExistsException");

        handlers[4] = new OiilExceptionDlg ("UnableToCheckLinkException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry (true /* retry */);
        ((OiilExceptionDlg)handlers[4]).setContinue (true /* continue */);

		
		libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.1.0.4.0"),stateCodes,new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID,"createLink", actionArgs,handlers,
	  			true, true,
				true);
	}


	/**
	 * Defines the State constants
	 */
	public void initConstants() {

	}

	/**
	 * Get all the variables and assign as instance variables at the start
	 */
	public void initVariables() {
		// b_isUNIX is fetched along with the others but is read only in stateChangeActions, where
		// its value must be a Boolean.
		b_isUNIX = m_oCompContext.getVariable("b_isUNIX");

		// Each name passed to getVariable must match the percent-sign name used in the link
		// inputs, so renaming a variable means changing both places.
		s_desFile1 = m_oCompContext.getVariable("s_desFile1");

		s_desFile2 = m_oCompContext.getVariable("s_desFile2");

		s_desFile3 = m_oCompContext.getVariable("s_desFile3");

		s_desFile4 = m_oCompContext.getVariable("s_desFile4");

		s_desFile5 = m_oCompContext.getVariable("s_desFile5");

		s_desFile6 = m_oCompContext.getVariable("s_desFile6");

		s_desFile7 = m_oCompContext.getVariable("s_desFile7");

		s_desFile8 = m_oCompContext.getVariable("s_desFile8");

		// Each source variable is fetched once even though two link methods read it.
		s_srcicudata = m_oCompContext.getVariable("s_srcicudata");

		s_srcicuuc = m_oCompContext.getVariable("s_srcicuuc");

		s_srcxml4c = m_oCompContext.getVariable("s_srcxml4c");

		// s_srcxml4cmess is a separate variable from s_srcxml4c, fetched under its own name.
		s_srcxml4cmess = m_oCompContext.getVariable("s_srcxml4cmess");

	}

	
	/**
	 * Perform actions associated with a state
	 * @throws OiilActionException
	 * @throws OiifbCancelException
	 * @throws OiisVarSettingException
	 */
	public void stateChangeActions() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException {
		// The value is cast to Boolean and unboxed, so the variable must hold a Boolean. When it
		// is false, no link method runs and doAction is never called.
		if ((Boolean) (b_isUNIX.getValue())) {
			// Links are requested one after another from 37 to 44, each with its own handler
			// table, and an exception that escapes one of them skips all the links after it.
			doActionP3createLink37();
			doActionP3createLink38();
			doActionP3createLink39();
			doActionP3createLink40();
			doActionP3createLink41();
			doActionP3createLink42();
			doActionP3createLink43();
			doActionP3createLink44();
		}
	}
}
