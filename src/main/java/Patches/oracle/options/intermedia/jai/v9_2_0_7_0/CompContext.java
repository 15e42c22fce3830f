/*
 * Holds this component's install-time variables and constants and computes the values of its four
 * own variables. init calls the base init, then looks up the variables, then the constants, then
 * sets the phase-1 flow count. getCalculatedValueObject dispatches by name to one method per
 * variable. Three of those methods return fixed jar file names and the fourth returns a directory
 * under ORACLE_HOME. There are no dialogs or conditions: the navigation methods return -1 and
 * validate accepts every value.
 */
package Patches.oracle.options.intermedia.jai.v9_2_0_7_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext
{
	/**
	 * Set to this in the constructor, so every lookup through it goes to this object's own
	 * inherited getVariable and getCompConstants.
	 */
	private OiisCompContext m_oCompContext;
	private oracle.sysman.oii.oiii.OiiiLibraryID libID = null;

   private OiisVariable SELECTED_LANGUAGES;
   private OiisVariable PRE_REQUISITE;
   private OiisVariable ORACLE_HOME_KEY;
   private OiisVariable INVENTORY_LOCATION;
   private OiisVariable OUI_HOSTNAME;
   private OiisVariable ORACLE_HOME_SERVICE;
   private OiisVariable CLUSTER_NODES;
   private OiisVariable USE_OLD_INSTALL_PREREQS;
   private OiisVariable ORACLE_HOME_FOLDER;
   private OiisVariable PROD_HOME;
   private OiisVariable ORACLE_HOME_NAME;
   private OiisVariable ORACLE_HOME;
   private OiisVariable LOG_LOCATION;


   /**
    * These four fields are filled by name in initVariables and stay null until init has run.
    */
   private OiisVariable s_jai;
   private OiisVariable s_img;
   private OiisVariable s_codec;
   private OiisVariable s_ordimncompDir;

   private OiisGenericConstant s_codec_DESC;
   private OiisGenericConstant s_img_DESC;
   private OiisGenericConstant s_jai_DESC;
   private OiisGenericConstant s_ordimncompDir_DESC;

   public CompContext()
   {
      super(17, 0, 6);
      // The self-reference lets lookups written against m_oCompContext work on this instance.
      m_oCompContext = this;
   }


   public void addChainElement(OiifbCondWizOperation oCondWizOperation)
   {
      super.addChainElement(oCondWizOperation);
    }


   public void doCalculation(java.lang.String var) throws OiifbCancelException, OiisVarSettingException
   {

   }

   /**
    * Matching is exact and case-sensitive. Any name other than the four listed returns null, and a
    * null var throws NullPointerException from var.equals.
    */
   public java.lang.Object getCalculatedValueObject(java.lang.String var) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
   {

      if(var.equals("s_codec"))
      {
         return getCalculatedValueObject_s_codec();
      }
      if(var.equals("s_img"))
      {
         return getCalculatedValueObject_s_img();
      }
      if(var.equals("s_jai"))
      {
         return getCalculatedValueObject_s_jai();
      }
      if(var.equals("s_ordimncompDir"))
      {
         return getCalculatedValueObject_s_ordimncompDir();
      }
      return null;
   }


   /**
    * Returns a fixed jar name; the same holds for s_img and s_jai below.
    */
   public java.lang.Object getCalculatedValueObject_s_codec() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
   {
      String s_codec = "jai_codec_lib.jar";
      return s_codec;

   }


   public java.lang.Object getCalculatedValueObject_s_img() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
   {
      String s_img = "ordimimg_lib.jar";
      return s_img;

   }


   public java.lang.Object getCalculatedValueObject_s_jai() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
   {
      String s_jai = "jai_core_lib.jar";
      return s_jai;

   }


   public java.lang.Object getCalculatedValueObject_s_ordimncompDir() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
   {
      // Reads ORACLE_HOME again at call time rather than using the cached field, so the result
      // reflects the variable's current value.
      OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      // Joins the home path directly to the pathified suffix with no separator added here. The
      // cast throws ClassCastException if the value is not a String.
      String s_ordimncompDir = ((String) ORACLE_HOME.getValue()) + OiixFunctionOps.pathify("/javavm/admin/");
      return s_ordimncompDir;

   }
   /**
    * Both navigation methods return -1, and getWCCNext delegates to getNextCondition, so it also
    * returns -1.
    */
   public int getNextCondition(java.lang.String CondID)
   {
      return -1;
   }
   public int getNextDialog(java.lang.String PageID)
   {
      return -1;
   }
   public int getWCCNext(java.lang.String CurrentPage)
   {
      return getNextCondition(CurrentPage);
   }


   /**
    * The base init runs first, then variables, constants and the flow count in that order. The
    * field lookups happen only here, so the fields stay null if init is never called.
    */
   public void init(oracle.sysman.oii.oiii.OiiiCompInstallID compInstallID, oracle.sysman.oii.oiic.OiicPullSession pullSession)
   {
      super.init(compInstallID, pullSession);
      initVariables();
      initConstants();
      this.initActionsPerPhase();
   }

   public void initActionsPerPhase()
   {
      m_oCompContext.setIP1FlowCount(7);
   }
   public void initChainElements()
   {

      // Both locals stay null and no chain element is registered.
      oracle.sysman.oii.oiif.oiifb.OiifbChainCCL m_chainCCL_CalcAggregation = null;
      oracle.sysman.oii.oiif.oiifb.OiifbChainElement m_chainCCLEntry = null;


   }
   public void initConstants()
   {
      // Each description constant is fetched by its name from the component constants.
      OiisCompConstants compConstants = m_oCompContext.getCompConstants();
      s_codec_DESC = compConstants.getConstant("s_codec_DESC");
      s_img_DESC = compConstants.getConstant("s_img_DESC");
      s_jai_DESC = compConstants.getConstant("s_jai_DESC");
      s_ordimncompDir_DESC = compConstants.getConstant("s_ordimncompDir_DESC");

   }
   public void initVariables()
   {
      SELECTED_LANGUAGES = m_oCompContext.getVariable("SELECTED_LANGUAGES");
      PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
      ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
      INVENTORY_LOCATION = m_oCompContext.getVariable("INVENTORY_LOCATION");
      OUI_HOSTNAME = m_oCompContext.getVariable("OUI_HOSTNAME");
      ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
      CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
      USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
      ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
      PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
      ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
      ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");

      s_jai = m_oCompContext.getVariable("s_jai");
      s_img = m_oCompContext.getVariable("s_img");
      s_codec = m_oCompContext.getVariable("s_codec");
      s_ordimncompDir = m_oCompContext.getVariable("s_ordimncompDir");


   }

    public void initializeDialog(java.lang.String currentDialog) throws OiifbCancelException, OiisDialogLoadingException
    {

    }

   public void setPreRequisite(OiisPreRequisiteVar oPreReq)
   {
      super.setPreRequisite(oPreReq);
      // Keeps the local PRE_REQUISITE field in step with the value given to the base class.
      PRE_REQUISITE = oPreReq;
   }


   /**
    * Accepts any value. Each listed name returns at once without checking, and unlisted names fall
    * through to the end without error.
    */
   public void validate(java.lang.String var, java.lang.Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
   {

      if(var.equals("s_codec"))
      {
         return;
      }
      if(var.equals("s_img"))
      {
         return;
      }
      if(var.equals("s_jai"))
      {
         return;
      }
      if(var.equals("s_ordimncompDir"))
      {
         return;
      }
   }
}
