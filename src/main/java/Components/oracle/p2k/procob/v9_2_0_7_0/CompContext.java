/*
 * Supplies the variables, constants and computed values for this component's install. init wires
 * it up in a fixed order: first the parent's init, then cached lookups of named variables and
 * constants, then the per-phase flow counts. getCalculatedValueObject dispatches by variable name
 * to one method per computed variable. Several of those methods call doQuery, and each rebuilds
 * the same module ID list and overwrites the shared libID field. Dialog navigation and validation
 * hold no logic here: the next-dialog methods return -1, and validate rejects no name.
 */
package Components.oracle.p2k.procob.v9_2_0_7_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompContext extends oracle.sysman.oii.oiis.OiisCompContext
{
  /**
   * Default Constructor
   */
  public CompContext()
  {
    // Field initializers below, including m_oCompContext, run only after this parent constructor
    // returns.
    super(20, 0, 18);
  }

  /**
   * Aliases this object, so every call made through it, such as getVariable, getCompConstants or
   * doQuery, lands on this same context.
   */
  private OiisCompContext m_oCompContext = this;

  /**
   * Shared by all query methods: each builds a new library ID into it just before its doQuery
   * call, so it holds only the most recent one.
   */
  private oracle.sysman.oii.oiii.OiiiLibraryID libID = null;

  /**
   * Returns -1 for every dialog name; the argument is not read.
   */
  public int getNextDialog(String curDialogName) {
    return -1;
  }



  /*
   * Accessor method for returning the next dialog based on the provided
   * current dialog.
   */
  public int getWCCNext(String curDialogName)
  {
    // Delegates to getNextCondition, which in this class returns -1, so the result is -1 for any
    // name unless a subclass overrides it.
    return getNextCondition(curDialogName);
  }



  /**
   * Does nothing for any dialog name; neither declared exception is thrown from here.
   */
  public void initializeDialog(String curDialogName)
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisDialogLoadingException
  {
  }


  /**
   * Does nothing; the values this class computes are produced by getCalculatedValueObject.
   */
  public void doCalculation(String varName)
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException
  {
  }



  /**
   * @see oracle.sysman.oii.oiis.OiisCompContext#getNextCondition(java.lang.String)
   */
  public int getNextCondition(String curDialogName) {


    // Constant -1 regardless of curDialogName; getWCCNext passes this value straight through.
    return -1;
  }




  /**
   *
   * @see oracle.sysman.oii.oiis.OiisCompContext#init
   *      (oracle.sysman.oii.oiii.OiiiCompInstallID, oracle.sysman.oii.oiic.OiicPullSession)
   */
  public void init(OiiiCompInstallID id, OiicPullSession session)
  {
    // Order matters: the lookups below call getVariable and getCompConstants on this context, so
    // they must follow the parent's init with this id and session.
    super.init(id, session);

    this.initVariables();
    this.initConstants();
    // Flow counts are set last; they use fixed literals and do not depend on the variables or
    // constants above.
    this.initActionsPerPhase();
  }

  public  void initActionsPerPhase()
  {



     // A fixed literal; nothing in this class computes or checks it.
     this.setIP1FlowCount(11);

     // Likewise a fixed literal for the LKP flow.
     this.setLKPFlowCount(2);
  }

  /**
   * Empty, so setup adds no chain elements here; addChainElement below only forwards to the
   * parent.
   */
  public  void initChainElements()
  {


  }


  // **************************** GLOBAL VARIABLES ****************************



  private OiisVariable CLUSTER_NODES;

  /**
   * initVariables fills each of these fields with the variable of the same name, so every field is
   * null until init has run.
   */
  private OiisVariable INVENTORY_LOCATION;

  private OiisVariable LOG_LOCATION;

  private OiisVariable ORACLE_HOME;

  private OiisVariable ORACLE_HOME_FOLDER;

  private OiisVariable ORACLE_HOME_KEY;

  private OiisVariable ORACLE_HOME_NAME;

  private OiisVariable ORACLE_HOME_SERVICE;

  private OiisVariable OUI_HOSTNAME;

  private OiisVariable PRE_REQUISITE;

  private OiisVariable PROD_HOME;

  private OiisVariable SELECTED_LANGUAGES;

  private OiisVariable USE_OLD_INSTALL_PREREQS;

  /**
   * b_cobolVar, PRECOMP_HOME and the s_ fields are among the names getCalculatedValueObject
   * computes; the upper-case fields above are only cached here.
   */
  private OiisVariable b_cobolVar;

  private OiisVariable PRECOMP_HOME;

  private OiisVariable s_installLogDir;

  private OiisVariable s_makeLogFile;

  private OiisVariable s_operatingSystem;

  private OiisVariable s_precompHome;

  private OiisVariable s_unixOSDMakePath;




  // **************************** GLOBAL CONSTANTS ****************************



  private OiisGenericConstant PRECOMP_HOME_DESC;
  /**
   * initConstants fills each _DESC constant from the component constants under its own name; like
   * the variables, each stays null until init.
   */
  private OiisGenericConstant b_cobolVar_DESC;
  private OiisGenericConstant s_installLogDir_DESC;
  private OiisGenericConstant s_makeLogFile_DESC;
  private OiisGenericConstant s_operatingSystem_DESC;
  private OiisGenericConstant s_precompHome_DESC;
  private OiisGenericConstant s_unixOSDMakePath_DESC;

  /**
   * Initialize all global variables
   */
  public void initVariables()
  {

    // Each lookup caches the variable object present at init time; setPreRequisite and setProdHome
    // later refresh PRE_REQUISITE and PROD_HOME when those are replaced.
    CLUSTER_NODES = this.getVariable("CLUSTER_NODES");

    INVENTORY_LOCATION = this.getVariable("INVENTORY_LOCATION");

    LOG_LOCATION = this.getVariable("LOG_LOCATION");

    ORACLE_HOME = this.getVariable("ORACLE_HOME");

    ORACLE_HOME_FOLDER = this.getVariable("ORACLE_HOME_FOLDER");

    ORACLE_HOME_KEY = this.getVariable("ORACLE_HOME_KEY");

    ORACLE_HOME_NAME = this.getVariable("ORACLE_HOME_NAME");

    ORACLE_HOME_SERVICE = this.getVariable("ORACLE_HOME_SERVICE");

    OUI_HOSTNAME = this.getVariable("OUI_HOSTNAME");

    PRE_REQUISITE = this.getVariable("PRE_REQUISITE");

    PROD_HOME = this.getVariable("PROD_HOME");

    SELECTED_LANGUAGES = this.getVariable("SELECTED_LANGUAGES");

    USE_OLD_INSTALL_PREREQS = this.getVariable("USE_OLD_INSTALL_PREREQS");

    s_unixOSDMakePath = this.getVariable("s_unixOSDMakePath");

    s_operatingSystem = this.getVariable("s_operatingSystem");

    s_makeLogFile = this.getVariable("s_makeLogFile");

    b_cobolVar = this.getVariable("b_cobolVar");

    s_precompHome = this.getVariable("s_precompHome");

    s_installLogDir = this.getVariable("s_installLogDir");

    PRECOMP_HOME = this.getVariable("PRECOMP_HOME");


  }

  /**
   * Initialize all global constants
   */
  public void initConstants()
  {
    // Read through m_oCompContext, which is this object, so the constants come from this context.
    OiisCompConstants oCompConsts = m_oCompContext.getCompConstants();

    PRECOMP_HOME_DESC = oCompConsts.getConstant("PRECOMP_HOME_DESC");
    b_cobolVar_DESC = oCompConsts.getConstant("b_cobolVar_DESC");
    s_installLogDir_DESC = oCompConsts.getConstant("s_installLogDir_DESC");
    s_makeLogFile_DESC = oCompConsts.getConstant("s_makeLogFile_DESC");
    s_operatingSystem_DESC = oCompConsts.getConstant("s_operatingSystem_DESC");
    s_precompHome_DESC = oCompConsts.getConstant("s_precompHome_DESC");
    s_unixOSDMakePath_DESC = oCompConsts.getConstant("s_unixOSDMakePath_DESC");

  }



  /**
   * @param oiisVar
   *   the prerequisite variable, also kept in PRE_REQUISITE.
   * @see oracle.sysman.oii.oiis.OiisCompContext#setPreRequisite
   *       (oracle.sysman.oii.oiis.OiisPreRequisiteVar)
   */
  public void setPreRequisite(oracle.sysman.oii.oiis.OiisPreRequisiteVar oiisVar)
  {
    // The parent receives the variable first; then the cached field is set to the same object that
    // was passed in.
    super.setPreRequisite(oiisVar);
    PRE_REQUISITE = oiisVar;
  }

  /**
   * @param oiisVar
   *   the product home variable; PROD_HOME is looked up again afterwards.
   * @see oracle.sysman.oii.oiis.OiisCompContext#setProdHome
   *       (oracle.sysman.oii.oiis.OiisProdHomeVar)
   */
  public void setProdHome(oracle.sysman.oii.oiis.OiisProdHomeVar oiisVar)
  {
    super.setProdHome(oiisVar);
    // Unlike setPreRequisite, this field is not assigned from oiisVar. It is refreshed by a name
    // lookup after the parent call, so it holds whatever getVariable returns at that point.
    PROD_HOME = this.getVariable("PROD_HOME");
  }



  public Object getCalculatedValueObject_PRECOMP_HOME()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {
    // Returns the current value of s_precompHome cast to String, so PRECOMP_HOME mirrors it: an
    // s_precompHome of /opt/home/precomp gives that same string here. A non-String value fails the
    // cast with ClassCastException.
    return (java.lang.String) m_oCompContext.getVariable("s_precompHome").getValue();
  }

  /**
   * @see oracle.sysman.oii.oiis.OiisCompContext#getCalculatedValueObject(java.lang.String)
   */
  public Object getCalculatedValueObject(String varName)
    throws oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiix.OiixRetryException
  {
  // Dispatch uses exact, case-sensitive String.equals, and a null varName throws
  // NullPointerException on this first test.
  if (varName.equals("PRECOMP_HOME"))
    {
        // Delegates to a per-variable method; the branches below follow the same pattern.
        return this.getCalculatedValueObject_PRECOMP_HOME();
    }

  if (varName.equals("b_cobolVar"))
    {
        return this.getCalculatedValueObject_b_cobolVar();
    }

  if (varName.equals("s_installLogDir"))
    {
        return this.getCalculatedValueObject_s_installLogDir();
    }

  if (varName.equals("s_makeLogFile"))
    {
        return this.getCalculatedValueObject_s_makeLogFile();
    }

  if (varName.equals("s_operatingSystem"))
    {
        return this.getCalculatedValueObject_s_operatingSystem();
    }

  if (varName.equals("s_precompHome"))
    {
        return this.getCalculatedValueObject_s_precompHome();
    }

  if (varName.equals("s_unixOSDMakePath"))
    {
        return this.getCalculatedValueObject_s_unixOSDMakePath();
    }

  if (varName.equals("PRE_REQUISITE"))
    {
        return this.getCalculatedValueObject_PRE_REQUISITE();
    }

  if (varName.equals("PROD_HOME"))
    {
        // PROD_HOME is computed inline as the empty string rather than through a helper method.
        return "";
    }


    // Any name not listed, including the variables that are only cached in initVariables, gets
    // null.
    return null;
  }

  public Object getCalculatedValueObject_PRE_REQUISITE()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {
    // The cast requires the PRE_REQUISITE variable to be an OiisPreRequisiteVar; any other type
    // throws ClassCastException.
    oracle.sysman.oii.oiis.OiisPreRequisiteVar result = (oracle.sysman.oii.oiis.OiisPreRequisiteVar)m_oCompContext.getVariable("PRE_REQUISITE");

    // The failure ID and message are set on the variable object itself, as a side effect, every
    // time this value is computed.
    result.setFailureID(3);


    // message shown if the check fails

    result.setFailureMessage("Prerequisite method failed");

    // Always TRUE; the failure details above are attached to the variable, and nothing here acts
    // on them.
    return Boolean.TRUE;
  }

  public Object getCalculatedValueObject_b_cobolVar()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {
    // Result: TRUE when the platform is outside the UNIX group, or when COBDIR is set and names an
    // existing path. FALSE on a UNIX-group platform whose COBDIR is empty or names no existing
    // path.
    Object result = null;
    java.lang.String allPlatIn = "";
    boolean notActive = false;
    int ifBlockFalse = 0;
    int ifBlockTrue = 1;
    java.util.Vector moduleIDList ;
    java.util.Vector inputList ;
    java.util.Vector moduleIDList_1 ;
    java.util.Vector inputList_1 ;
    java.util.Vector moduleIDList_2 ;
    java.util.Vector inputList_2 ;

    // The 27-entry module ID list is rebuilt identically before each of the three queries, and
    // each query gets its own libID.
    moduleIDList = new java.util.Vector(27);
    moduleIDList.addElement(new Integer(912));
    moduleIDList.addElement(new Integer(208));
    moduleIDList.addElement(new Integer(615));
    moduleIDList.addElement(new Integer(50));
    moduleIDList.addElement(new Integer(453));
    moduleIDList.addElement(new Integer(601));
    moduleIDList.addElement(new Integer(173));
    moduleIDList.addElement(new Integer(467));
    moduleIDList.addElement(new Integer(295));
    moduleIDList.addElement(new Integer(87));
    moduleIDList.addElement(new Integer(610));
    moduleIDList.addElement(new Integer(198));
    moduleIDList.addElement(new Integer(918));
    moduleIDList.addElement(new Integer(913));
    moduleIDList.addElement(new Integer(162));
    moduleIDList.addElement(new Integer(2));
    moduleIDList.addElement(new Integer(46));
    moduleIDList.addElement(new Integer(211));
    moduleIDList.addElement(new Integer(197));
    moduleIDList.addElement(new Integer(110));
    moduleIDList.addElement(new Integer(30));
    moduleIDList.addElement(new Integer(21));
    moduleIDList.addElement(new Integer(10021));
    moduleIDList.addElement(new Integer(111));
    moduleIDList.addElement(new Integer(90));
    moduleIDList.addElement(new Integer(168));
    moduleIDList.addElement(new Integer(888));

    inputList = new java.util.Vector(1);
    // Single input naming the UNIX group for the isCurrentPlatformInGroup query.
    inputList.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("platGroup", "UNIX", false));
    // Empty handler array: no exception dialog is configured for this query.
    oracle.sysman.oii.oiil.OiilExceptionHandler handlerList[] = new oracle.sysman.oii.oiil.OiilExceptionHandler[0];

    libID = new oracle.sysman.oii.oiii.OiiiLibraryID("generalQueries", new oracle.sysman.oii.oiii.OiiiVersion("10.1.0.3.0"), moduleIDList, new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
    java.lang.Boolean b = (java.lang.Boolean)m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", inputList, java.lang.Boolean.FALSE, handlerList, true);


    // only UNIX platforms need an existing COBDIR
    if (!b.booleanValue())
    {
      // Outside the UNIX group, the COBDIR checks are skipped and the result ends up TRUE.
      notActive = true;
    } else
    {

    moduleIDList_1 = new java.util.Vector(27);
    moduleIDList_1.addElement(new Integer(912));
    moduleIDList_1.addElement(new Integer(208));
    moduleIDList_1.addElement(new Integer(615));
    moduleIDList_1.addElement(new Integer(50));
    moduleIDList_1.addElement(new Integer(453));
    moduleIDList_1.addElement(new Integer(601));
    moduleIDList_1.addElement(new Integer(173));
    moduleIDList_1.addElement(new Integer(467));
    moduleIDList_1.addElement(new Integer(295));
    moduleIDList_1.addElement(new Integer(87));
    moduleIDList_1.addElement(new Integer(610));
    moduleIDList_1.addElement(new Integer(198));
    moduleIDList_1.addElement(new Integer(918));
    moduleIDList_1.addElement(new Integer(913));
    moduleIDList_1.addElement(new Integer(162));
    moduleIDList_1.addElement(new Integer(2));
    moduleIDList_1.addElement(new Integer(46));
    moduleIDList_1.addElement(new Integer(211));
    moduleIDList_1.addElement(new Integer(197));
    moduleIDList_1.addElement(new Integer(110));
    moduleIDList_1.addElement(new Integer(30));
    moduleIDList_1.addElement(new Integer(21));
    moduleIDList_1.addElement(new Integer(10021));
    moduleIDList_1.addElement(new Integer(111));
    moduleIDList_1.addElement(new Integer(90));
    moduleIDList_1.addElement(new Integer(168));
    moduleIDList_1.addElement(new Integer(888));

    inputList_1 = new java.util.Vector(1);
    // Single input naming COBDIR for the getenv query.
    inputList_1.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("name", "COBDIR", false));
    oracle.sysman.oii.oiil.OiilExceptionHandler handlerList_1[] = new oracle.sysman.oii.oiil.OiilExceptionHandler[1];
    // InvalidInputException is given a dialog handler with both retry and continue enabled.
    handlerList_1[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("InvalidInputException", null);
    ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlerList_1[0]).setRetry(true);
    ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlerList_1[0]).setContinue(true);

    libID = new oracle.sysman.oii.oiii.OiiiLibraryID("generalQueries", new oracle.sysman.oii.oiii.OiiiVersion("10.1.0.3.0"), moduleIDList_1, new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
    java.lang.String comDirStr = (java.lang.String)m_oCompContext.doQuery(libID, "getenv", inputList_1, "", handlerList_1, true);


    // A non-empty COBDIR leads to an existence check. For example, COBDIR set to /opt/cobol checks
    // that path, while an empty result skips the check.
    if (OiixFunctionOps.strLength(comDirStr).intValue() != 0)
    {
      ifBlockFalse = 1;
      moduleIDList_2 = new java.util.Vector(27);
      moduleIDList_2.addElement(new Integer(912));
      moduleIDList_2.addElement(new Integer(208));
      moduleIDList_2.addElement(new Integer(615));
      moduleIDList_2.addElement(new Integer(50));
      moduleIDList_2.addElement(new Integer(453));
      moduleIDList_2.addElement(new Integer(601));
      moduleIDList_2.addElement(new Integer(173));
      moduleIDList_2.addElement(new Integer(467));
      moduleIDList_2.addElement(new Integer(295));
      moduleIDList_2.addElement(new Integer(87));
      moduleIDList_2.addElement(new Integer(610));
      moduleIDList_2.addElement(new Integer(198));
      moduleIDList_2.addElement(new Integer(918));
      moduleIDList_2.addElement(new Integer(913));
      moduleIDList_2.addElement(new Integer(162));
      moduleIDList_2.addElement(new Integer(2));
      moduleIDList_2.addElement(new Integer(46));
      moduleIDList_2.addElement(new Integer(211));
      moduleIDList_2.addElement(new Integer(197));
      moduleIDList_2.addElement(new Integer(110));
      moduleIDList_2.addElement(new Integer(30));
      moduleIDList_2.addElement(new Integer(21));
      moduleIDList_2.addElement(new Integer(10021));
      moduleIDList_2.addElement(new Integer(111));
      moduleIDList_2.addElement(new Integer(90));
      moduleIDList_2.addElement(new Integer(168));
      moduleIDList_2.addElement(new Integer(888));

      inputList_2 = new java.util.Vector(1);
      // The COBDIR string passes through pathify before it is given to the exists query.
      inputList_2.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("filename", OiixFunctionOps.pathify(comDirStr), false));
      oracle.sysman.oii.oiil.OiilExceptionHandler handlerList_2[] = new oracle.sysman.oii.oiil.OiilExceptionHandler[1];
      handlerList_2[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("InvalidInputException", null);
      ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlerList_2[0]).setRetry(true);
      ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlerList_2[0]).setContinue(true);

      libID = new oracle.sysman.oii.oiii.OiiiLibraryID("fileQueries", new oracle.sysman.oii.oiii.OiiiVersion("10.1.0.3.0"), moduleIDList_2, new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
      // b is replaced with the existence result, so from here on it no longer holds the platform
      // answer.
      b = (java.lang.Boolean)m_oCompContext.doQuery(libID, "exists", inputList_2, java.lang.Boolean.FALSE, handlerList_2, true);

    } else {
      ifBlockFalse = 0;
      // An empty COBDIR is treated like a missing path, which ends in FALSE.
      b = java.lang.Boolean.FALSE;
    } // END IF

    // notActive takes the value of b directly, so an existing COBDIR path gives TRUE and a missing
    // one gives FALSE.
    if (b.booleanValue())
    {
      notActive = true;
    } else
    {
      notActive = false;
    } // END IF

    } // END IF

    if (notActive)
    {
      ifBlockTrue = 1;
      result = java.lang.Boolean.TRUE;
    } else
    {
      ifBlockTrue = 0;
      result = java.lang.Boolean.FALSE;
    } // END IF

    return result;
  }

  public Object getCalculatedValueObject_s_installLogDir()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {
    Object result = null;
    // Reads ORACLE_HOME's current value at call time, not the field cached by initVariables; this
    // local shadows that field.
    oracle.sysman.oii.oiis.OiisVariable ORACLE_HOME = (oracle.sysman.oii.oiis.OiisVariable)m_oCompContext.getVariable("ORACLE_HOME");
    java.lang.String ORACLEBase_Str = (java.lang.String)ORACLE_HOME.getValue();

    // Appends /install/ with a trailing separator before pathify; for example, /opt/home becomes
    // pathify of /opt/home/install/.
    result = OiixFunctionOps.pathify(ORACLEBase_Str + "/install/");

    return result;
  }

  public Object getCalculatedValueObject_s_makeLogFile()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {
    Object result = null;

    // A fixed file name with no directory; it is not combined with s_installLogDir here.
    result = "make.log";

    return result;
  }

  public Object getCalculatedValueObject_s_operatingSystem()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {
    Object result = null;
    java.util.Vector moduleIDList ;
    java.util.Vector inputList ;

    moduleIDList = new java.util.Vector(27);
    moduleIDList.addElement(new Integer(912));
    moduleIDList.addElement(new Integer(208));
    moduleIDList.addElement(new Integer(615));
    moduleIDList.addElement(new Integer(50));
    moduleIDList.addElement(new Integer(453));
    moduleIDList.addElement(new Integer(601));
    moduleIDList.addElement(new Integer(173));
    moduleIDList.addElement(new Integer(467));
    moduleIDList.addElement(new Integer(295));
    moduleIDList.addElement(new Integer(87));
    moduleIDList.addElement(new Integer(610));
    moduleIDList.addElement(new Integer(198));
    moduleIDList.addElement(new Integer(918));
    moduleIDList.addElement(new Integer(913));
    moduleIDList.addElement(new Integer(162));
    moduleIDList.addElement(new Integer(2));
    moduleIDList.addElement(new Integer(46));
    moduleIDList.addElement(new Integer(211));
    moduleIDList.addElement(new Integer(197));
    moduleIDList.addElement(new Integer(110));
    moduleIDList.addElement(new Integer(30));
    moduleIDList.addElement(new Integer(21));
    moduleIDList.addElement(new Integer(10021));
    moduleIDList.addElement(new Integer(111));
    moduleIDList.addElement(new Integer(90));
    moduleIDList.addElement(new Integer(168));
    moduleIDList.addElement(new Integer(888));

    // getOSName takes no inputs, and no exception handlers are supplied.
    inputList = new java.util.Vector(0);
    oracle.sysman.oii.oiil.OiilExceptionHandler handlerList[] = new oracle.sysman.oii.oiil.OiilExceptionHandler[0];

    libID = new oracle.sysman.oii.oiii.OiiiLibraryID("generalQueries", new oracle.sysman.oii.oiii.OiiiVersion("10.1.0.3.0"), moduleIDList, new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
    // The query result is cast to String, so a non-String result throws ClassCastException.
    result = (java.lang.String)m_oCompContext.doQuery(libID, "getOSName", inputList, "", handlerList, true);

    return result;
  }

  public Object getCalculatedValueObject_s_precompHome()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {
    Object result = null;
    oracle.sysman.oii.oiis.OiisVariable ORACLE_HOME = (oracle.sysman.oii.oiis.OiisVariable)m_oCompContext.getVariable("ORACLE_HOME");
    java.lang.String ORACLEBase_Str = (java.lang.String)ORACLE_HOME.getValue();
    // Plain concatenation without pathify, unlike s_installLogDir; for example, /opt/home gives
    // /opt/home/precomp.
    result = ORACLEBase_Str + "/precomp";

    return result;
  }

  public Object getCalculatedValueObject_s_unixOSDMakePath()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {
    Object result = null;

    // A fixed path passed through pathify; it does not depend on s_operatingSystem or any other
    // variable.
    result = OiixFunctionOps.pathify("/usr/bin/make");

    return result;
  }

  public void validate(String varName, Object varVal)
    throws oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiix.OiixRetryException
  {
  // Every listed name returns at once and any other name reaches the end, so validate never
  // rejects a value and never reads varVal. A null varName still throws NullPointerException here.
  if (varName.equals("PRECOMP_HOME"))
      return;
  if (varName.equals("b_cobolVar"))
      return;
  if (varName.equals("s_installLogDir"))
      return;
  if (varName.equals("s_makeLogFile"))
      return;
  if (varName.equals("s_operatingSystem"))
      return;
  if (varName.equals("s_precompHome"))
      return;
  if (varName.equals("s_unixOSDMakePath"))
      return;
  if (varName.equals("PRE_REQUISITE"))
      return;
  if (varName.equals("PROD_HOME"))
      return;
  }

  /**
   * @see oracle.sysman.oii.oiis.OiisCompContext#addChainElement(oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation)
   */
  public void addChainElement(OiifbCondWizOperation chainElement)
  {
    // Pure pass-through to the parent; nothing is recorded in this class.
    super.addChainElement(chainElement);
  }




}
