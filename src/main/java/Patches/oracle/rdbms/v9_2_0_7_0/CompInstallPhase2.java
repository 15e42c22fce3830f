/*
 * Runs the component's second install phase as a fixed sequence of installer actions. Each action
 * is a library ID, a vector of named inputs and a table of exception handlers, and each is sent
 * through CompActions.doAction. The constructor looks up ORACLE_HOME, b_isUNIX and
 * s_OPSSelectedNodes in the component context once, and their values are read only when an action
 * builds its inputs. stateChangeActions is the entry point: on Unix it appends two scripts to
 * root.sh and instantiates two files from templates, and then on every platform it touches a
 * library archive and runs cluster setup.
 */
package Patches.oracle.rdbms.v9_2_0_7_0;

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
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase2
{
  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;

  /**
   * Every action method overwrites this just before its doAction call, so its value between calls
   * is never read.
   */
  private OiiiLibraryID libID = null;
  private OiisVariable ORACLE_HOME;
  private OiisVariable b_isUNIX;
  private OiisVariable s_OPSSelectedNodes;




  /**
   * The context must be stored before initVariables runs, because initVariables reads
   * m_oCompContext.
   */
  public CompInstallPhase2(OiisCompContext oCompContext, CompActions oCompActions)
  {
    m_oCompContext     = oCompContext;
    m_oCompActions = oCompActions;
    initVariables();
    initConstants();
  }





  // Libraries: * Unix Actions 10.1.0.4

	void doActionP3appendFileToRootSh34()
			throws OiifbCancelException, OiilActionException,
			OiisVarSettingException {
		// Every action method builds its library ID the same way; only the name and version
		// differ, either unixActions 10.1.0.4.0 or fileActions 10.1.0.3.0.
		libID = new OiiiLibraryID(
				"unixActions",
				new OiiiVersion("10.1.0.4.0"),
				new Vector(1) {
					{
						this.addElement(new Integer(46));
					}
				}, new OiiiVersion("0.0"));
		// The trailing true, false, true are retry, ignoreHandler and loggingEnabled, in the
		// parameter order of CompActions.doAction.
		m_oCompActions
				.doAction(
						libID,
						"appendFileToRootSh",
						new Vector(3) {
							{
								// The value is the resolved path and the last argument keeps the
								// %ORACLE_HOME% placeholder form; for example, ORACLE_HOME
								// /u01/app gives /u01/app/rdbms/install/rootadd.orc.
								this
										.addElement(new OiilActionInputElement(
												"source",
												ORACLE_HOME.getValue()
														+ "/rdbms/install/rootadd.orc",
												false,
												"%ORACLE_HOME%/rdbms/install/rootadd.orc"));
								this
										.addElement(new OiilActionInputElement(
												"installSession"));
								this
										.addElement(new OiilActionInputElement(
												"requiredBeforeConfig", null));
							}
						},
						new OiilExceptionHandler[] {
								new OiilExceptionDlg("FileNotFoundException",
										null) {
									{
										// Both handlers allow retry and continue, so a missing or
										// unreadable source offers a dialog rather than a forced
										// stop.
										setRetry(true);
										setContinue(true);
									}
								},
								new OiilExceptionDlg("IOException", null) {
									{
										setRetry(true);
										setContinue(true);
									}
								} }, true, false, true);
	}

  // Libraries: * Unix Actions 10.1.0.4

	void doActionP3appendFileToRootSh36()
			throws OiifbCancelException, OiilActionException,
			OiisVarSettingException {
		libID = new OiiiLibraryID(
				"unixActions",
				new OiiiVersion("10.1.0.4.0"),
				new Vector(1) {
					{
						this.addElement(new Integer(46));
					}
				}, new OiiiVersion("0.0"));
		m_oCompActions
				.doAction(
						libID,
						"appendFileToRootSh",
						new Vector(3) {
							{
								// This appends the script that doActionP3instantiateFile35 writes,
								// so that method has to run first.
								this
										.addElement(new OiilActionInputElement(
												"source",
												ORACLE_HOME.getValue()
														+ "/rdbms/install/rootadd_filemap.sh",
												false,
												"%ORACLE_HOME%/rdbms/install/rootadd_filemap.sh"));
								this
										.addElement(new OiilActionInputElement(
												"installSession"));
								this
										.addElement(new OiilActionInputElement(
												"requiredBeforeConfig", null));
							}
						},
						new OiilExceptionHandler[] {
								new OiilExceptionDlg("FileNotFoundException",
										null) {
									{
										setRetry(true);
										setContinue(true);
									}
								},
								new OiilExceptionDlg("IOException", null) {
									{
										setRetry(true);
										setContinue(true);
									}
								} }, true, false, true);
	}

  // Libraries: * File Actions 10.1.0.3

  void doActionP3finalClusterSetup41()
	  throws OiifbCancelException,
	 	OiilActionException,
	 	OiisVarSettingException
  {
	// The file actions library is used here and for both instantiateFile actions.
	libID = new OiiiLibraryID("fileActions",
			  new OiiiVersion("10.1.0.3.0"),
		 	  new Vector(1)
			{
			  {
				this.addElement(new Integer(46));
			  }
			}, new OiiiVersion("0.0"));
	// The handler array is empty, so no exception from cluster setup gets a retry or continue
	// dialog here.
	m_oCompActions.doAction(libID,
							"finalClusterSetup",
							new Vector(4)
						{
						  {
							// The node list is an empty string, unlike the instantiateFile
							// actions, which pass s_OPSSelectedNodes.
							this.addElement(new OiilActionInputElement("selectedNodes",
									"",
									false,
									""));

							// These are fixed tuning inputs: 4 threads, and 100 for both the
							// initial size and the growth size.
							this.addElement(new OiilActionInputElement("threadsActive",
									new Integer(4),
									false,
									null));

							this.addElement(new OiilActionInputElement("vectorInitialSize",
									new Integer(100),
									false,
									null));

							this.addElement(new OiilActionInputElement("vectorFactorSize",
									new Integer(100),
									false,
									null));
						  }
						},
						new OiilExceptionHandler[] {
						  } ,
						true,
						false,
						true
						);
  }

  // Libraries: * File Actions 10.1.0.3

  void doActionP3instantiateFile35()
	  throws OiifbCancelException,
	 	OiilActionException,
	 	OiisVarSettingException
  {
	libID = new OiiiLibraryID("fileActions",
			  new OiiiVersion("10.1.0.3.0"),
		 	  new Vector(1)
			{
			  {
				this.addElement(new Integer(46));
			  }
			}, new OiiiVersion("0.0"));
	// IOException, SetFilePermissionException and GetFilePermissionException dialogs allow retry
	// and continue. FileNotFoundException and InvalidInputException simply continue.
	// UnableToWriteDestinationException allows retry but not continue, so an unwritable
	// destination cannot be skipped.
	m_oCompActions.doAction(libID,
							"instantiateFile",
							new Vector(5)
						{
						  {
							// The cast requires s_OPSSelectedNodes to hold a String; any other
							// type throws ClassCastException while the vector is being built,
							// before doAction is called.
							this.addElement(new OiilActionInputElement("selectedNodes",
									(String)s_OPSSelectedNodes.getValue(),
									false,
									"%s_OPSSelectedNodes%"));

							// Both the value and the last argument are the resolved, pathified
							// path, whereas the appendFileToRootSh inputs keep the %ORACLE_HOME%
							// placeholder form.
							this.addElement(new OiilActionInputElement("source",
									OiixFunctionOps.pathify(ORACLE_HOME.getValue()+ "/rdbms/install/rootadd_filemap.sbs"),
									false,
									OiixFunctionOps.pathify(ORACLE_HOME.getValue()+ "/rdbms/install/rootadd_filemap.sbs")));

							// The output is the rootadd_filemap.sh script that
							// doActionP3appendFileToRootSh36 later appends to root.sh.
							this.addElement(new OiilActionInputElement("destination",
									OiixFunctionOps.pathify(ORACLE_HOME.getValue()+ "/rdbms/install/rootadd_filemap.sh"),
									false,
									OiixFunctionOps.pathify(ORACLE_HOME.getValue()+ "/rdbms/install/rootadd_filemap.sh")));

							this.addElement(new OiilActionInputElement("variables",
									null));

							this.addElement(new OiilActionInputElement("compInstallation"));
						  }
						},
						new OiilExceptionHandler[] {
								new OiilExceptionDlg("IOException",
										null) {
									{
										/* Retry configured */
										setRetry(true);
										/* Continue configured */
										setContinue(true);
									}
								},
								new OiilExceptionContinue("FileNotFoundException"),
								new OiilExceptionContinue("InvalidInputException"),
								new OiilExceptionDlg("UnableToWriteDestinationException",
										null) {
									{
										/* Retry configured */
										setRetry(true);
										/* Continue configured */
										setContinue(false);
									}
								},
								new OiilExceptionDlg("SetFilePermissionException",
										null) {
									{
										/* Retry configured */
										setRetry(true);
										/* Continue configured */
										setContinue(true);
									}
								},
								new OiilExceptionDlg("GetFilePermissionException",
										null) {
									{
										/* Retry configured */
										setRetry(true);
										/* Continue configured */
										setContinue(true);
									}
								}
						  } ,
						true,
						false,
						true
						);
  }

  // Libraries: * File Actions 10.1.0.3

	void doActionP3instantiateFile37()
			throws OiifbCancelException, OiilActionException,
			OiisVarSettingException {
		libID = new OiiiLibraryID(
				"fileActions",
				new OiiiVersion("10.1.0.3.0"),
				new Vector(1) {
					{
						this.addElement(new Integer(46));
					}
				}, new OiiiVersion("0.0"));
		m_oCompActions
				.doAction(
						libID,
						"instantiateFile",
						new Vector(5) {
							{
								// This uses the same inputs and handler table as
								// doActionP3instantiateFile35; only the template
								// config_filemap.sbs and the output filemap.ora differ.
								this.addElement(new OiilActionInputElement(
										"selectedNodes",
										(String) s_OPSSelectedNodes.getValue(),
										false,
										"%s_OPSSelectedNodes%"));

								this
										.addElement(new OiilActionInputElement(
												"source",
												OiixFunctionOps
														.pathify(ORACLE_HOME
																.getValue()
																+ "/rdbms/install/config_filemap.sbs"),
												false,
												OiixFunctionOps
														.pathify(ORACLE_HOME
																.getValue()
																+ "/rdbms/install/config_filemap.sbs")));

								this
										.addElement(new OiilActionInputElement(
												"destination",
												OiixFunctionOps
														.pathify(ORACLE_HOME
																.getValue()
																+ "/rdbms/install/filemap.ora"),
												false,
												OiixFunctionOps
														.pathify(ORACLE_HOME
																.getValue()
																+ "/rdbms/install/filemap.ora")));

								this
										.addElement(new OiilActionInputElement(
												"variables",
												null));

								this
										.addElement(new OiilActionInputElement(
												"compInstallation"));
							}
						},
						new OiilExceptionHandler[] {
								new OiilExceptionDlg(
										"IOException",
										null) {
									{
										/* Retry configured */
										setRetry(true);
										/* Continue configured */
										setContinue(true);
									}
								},
								new OiilExceptionContinue(
										"FileNotFoundException"),
								new OiilExceptionContinue(
										"InvalidInputException"),
								new OiilExceptionDlg(
										"UnableToWriteDestinationException",
										null) {
									{
										/* Retry configured */
										setRetry(true);
										/* Continue configured */
										setContinue(false);
									}
								},
								new OiilExceptionDlg(
										"SetFilePermissionException",
										null) {
									{
										/* Retry configured */
										setRetry(true);
										/* Continue configured */
										setContinue(true);
									}
								},
								new OiilExceptionDlg(
										"GetFilePermissionException",
										null) {
									{
										/* Retry configured */
										setRetry(true);
										/* Continue configured */
										setContinue(true);
									}
								} }, true, false, true);
	}

  // Libraries: * Unix Actions 10.1.0.4

  void doActionP3touchFile40()
	  throws OiifbCancelException,
	 	OiilActionException,
	 	OiisVarSettingException
  {
	libID = new OiiiLibraryID("unixActions",
			  new OiiiVersion("10.1.0.4.0"),
		 	  new Vector(1)
			{
			  {
				this.addElement(new Integer(46));
			  }
			}, new OiiiVersion("0.0"));
	// Only TouchPermissionDeniedException has a handler, and it allows both retry and continue.
	m_oCompActions.doAction(libID,
							"touchFile",
							new Vector(1)
						{
						  {
							// The one input is the resolved, pathified path of libknlopt.a under
							// ORACLE_HOME.
							this.addElement(new OiilActionInputElement("source",
									OiixFunctionOps.pathify(ORACLE_HOME.getValue()+ "/rdbms/lib/libknlopt.a"),
									false,
									OiixFunctionOps.pathify(ORACLE_HOME.getValue()+ "/rdbms/lib/libknlopt.a")));
						  }
						},
						new OiilExceptionHandler[] {
								new OiilExceptionDlg("TouchPermissionDeniedException",
										null) {
									{
										/* Retry configured */
										setRetry(true);
										/* Continue configured */
										setContinue(true);
									}
								}
						  } ,
						true,
						false,
						true
						);
  }


  /**
   * This is empty between its markers, but the constructor still calls it after initVariables.
   */
  public void initConstants()
  {
  //BEGIN_CONSTANTS_INITIALIZE_CONSTANTS
  //END_CONSTANTS_INITIALIZE_CONSTANTS
  }

  /**
   * The variable objects are captured here, and getValue is called on them only later, when the
   * actions run.
   */
  public void initVariables()
  {
  //BEGIN_CONSTANTS_INITIALIZE_VARIABLES
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
    s_OPSSelectedNodes = m_oCompContext.getVariable("s_OPSSelectedNodes");
  //END_CONSTANTS_INITIALIZE_VARIABLES
  }

  /**
   * b_isUNIX is cast to Boolean and unboxed, so a null value throws NullPointerException and a
   * non-Boolean throws ClassCastException, and in either case no action runs.
   */
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException

  {
    //BEGIN_PHASE2_ACTIONS
	  	if (((Boolean) b_isUNIX.getValue()).booleanValue()) {
			// On Unix the order is: append rootadd.orc, instantiate rootadd_filemap.sh, append it,
			// then instantiate filemap.ora.
			doActionP3appendFileToRootSh34();
			doActionP3instantiateFile35();
			// This must follow doActionP3instantiateFile35, which writes rootadd_filemap.sh from
			// its .sbs template.
			doActionP3appendFileToRootSh36();
			doActionP3instantiateFile37();
		}
		// This runs on every platform, after the Unix block when that block applies.
		doActionP3touchFile40();
		// Cluster setup runs last; an exception that propagates out of any earlier action stops it
		// from running.
		doActionP3finalClusterSetup41();
    //END_PHASE2_ACTIONS
  }
}
