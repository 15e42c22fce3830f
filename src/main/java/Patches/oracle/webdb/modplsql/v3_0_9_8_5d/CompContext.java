/*
 * Holds the install-time state for this patch component. After the inherited init it binds
 * fourteen named installer variables, loads the APACHE_HOME_DESC constant and sets the phase-one
 * flow count. APACHE_HOME is the only variable with a calculated default, taken from ORACLE_HOME.
 * All other calculation, dialog, condition and validation hooks do nothing or return null or -1.
 * setPreRequisite can replace the PRE_REQUISITE field that initVariables filled.
 */
package Patches.oracle.webdb.modplsql.v3_0_9_8_5d;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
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
	private OiisCompContext m_oCompContext=this;
	/**
	 * Filled by initConstants from the component constants; not set before init runs.
	 */
	private OiisGenericConstant APACHE_HOME_DESC;
	private OiisVariable APACHE_HOME;
	private OiisVariable CLUSTER_NODES;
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

        private OiiiLibraryID libID = null;
        public CompContext()
        {
                 // Passes 14, 0 and 3 to the inherited constructor unchanged.
                 super(14,0,3);
        }
        public void addChainElement(OiifbCondWizOperation input)
        {
                  super.addChainElement(input);
        }

        public void doCalculation(String s)
            throws OiifbCancelException,OiisVarSettingException
        {
	
                return;
        }

        public Object getCalculatedValueObject(String s)
            throws OiisVarSettingException,OiifbCancelException,OiixRetryException
        {
                     // Only APACHE_HOME is calculated; every other name yields null. s must be
                     // non-null, since equals is called on it.
                     if(s.equals("APACHE_HOME"))
                        return getCalculatedValueObject_APACHE_HOME();
                return null;
        }

        // APACHE_HOME defaults to <ORACLE_HOME>/Apache
        public Object getCalculatedValueObject_APACHE_HOME()
            throws OiifbCancelException,OiisVarSettingException,OiixRetryException
        {
                  java.lang.Object calculatedValue = null;
                // Reads ORACLE_HOME from the context at call time, so a later change to it changes
                // the computed default.
                OiisVariable var = m_oCompContext.getVariable("ORACLE_HOME");
                java.lang.String path = (java.lang.String)var.getValue();
                // Appends /Apache to the home path, for example /u01/app/oracle becomes
                // /u01/app/oracle/Apache. String.valueOf turns a null value into the text null,
                // giving null/Apache rather than an exception.
                path = new StringBuffer(String.valueOf(path)).append("/Apache").toString();
                // The result of OiixFunctionOps.pathify is returned unchanged as the calculated
                // value.
                java.lang.Object pathified = OiixFunctionOps.pathify(path);
                calculatedValue = pathified;
                return calculatedValue;
        }

        public int getNextCondition(String methodName)
        {
                return -1;
        }

        /**
         * Returns -1 for every method name, so no dialog step is chosen.
         */
        public int getNextDialog(String methodName)
        {
                return -1 ;
        }

        /**
         * Delegates to getNextCondition, so it also always yields -1.
         */
        public int getWCCNext(String methodName)
        {
                return getNextCondition(methodName);
        }

        /**
         * The order is fixed: inherited init, then variable lookups, then the constant lookup
         * through getCompConstants, then the flow count.
         */
        public void init( OiiiCompInstallID compinstallid, OiicPullSession pullsession)
        {
                super.init(compinstallid, pullsession );
                initVariables();
                initConstants();
                initActionsPerPhase();
        }

        /**
         * Sets the phase-one flow count to 6.
         */
        public void initActionsPerPhase()
        {
                ((OiisCompContext)this).setIP1FlowCount(6); //end of initActionsPerPhase
        }
        public void initChainElements()
        {
                OiifbCondWizOperation oiifbcondwizoperation = null;
                OiifbCondWizOperation oiifbcondwizoperation1 = null;
        }
        public void initConstants()
        {
                // Looks the constant up through the component's constant set, which init reaches
                // only after the inherited init.
                APACHE_HOME_DESC = m_oCompContext.getCompConstants().getConstant("APACHE_HOME_DESC");
        }

        public void initializeDialog(String s)
           throws OiifbCancelException,OiisDialogLoadingException
        {
                return;
         }

        /**
         * Each field is filled by the inherited getVariable with the literal name. APACHE_HOME is
         * the one variable this context adds.
         */
        public void initVariables()
        {
          LOG_LOCATION = ((OiisCompContext)this).getVariable("LOG_LOCATION");
          ORACLE_HOME_KEY = ((OiisCompContext)this).getVariable("ORACLE_HOME_KEY");
          CLUSTER_NODES = ((OiisCompContext)this).getVariable("CLUSTER_NODES");
          INVENTORY_LOCATION = ((OiisCompContext)this).getVariable("INVENTORY_LOCATION");
          ORACLE_HOME_SERVICE = ((OiisCompContext)this).getVariable("ORACLE_HOME_SERVICE");
          USE_OLD_INSTALL_PREREQS = ((OiisCompContext)this).getVariable("USE_OLD_INSTALL_PREREQS");
          PRE_REQUISITE = ((OiisCompContext)this).getVariable("PRE_REQUISITE");
          ORACLE_HOME_FOLDER = ((OiisCompContext)this).getVariable("ORACLE_HOME_FOLDER");
          ORACLE_HOME = ((OiisCompContext)this).getVariable("ORACLE_HOME");
          PROD_HOME = ((OiisCompContext)this).getVariable("PROD_HOME");
          SELECTED_LANGUAGES = ((OiisCompContext)this).getVariable("SELECTED_LANGUAGES");
          OUI_HOSTNAME = ((OiisCompContext)this).getVariable("OUI_HOSTNAME");
          ORACLE_HOME_NAME = ((OiisCompContext)this).getVariable("ORACLE_HOME_NAME");
          APACHE_HOME = ((OiisCompContext)this).getVariable("APACHE_HOME");

        }

        /**
         * Registers the prerequisite with the inherited context, then points the PRE_REQUISITE
         * field at the passed object. The cast throws ClassCastException if var is not an
         * OiisVariable.
         */
        public void setPreRequisite( OiisPreRequisiteVar var )
        {
            super.setPreRequisite(var);
            PRE_REQUISITE = (OiisVariable)var;
        }

        public void validate(String s,Object obj)
            throws OiisVarSettingException,OiifbCancelException,OiixRetryException
        {
             // Returns on both branches, so APACHE_HOME and every other name are accepted without
             // checks. s must still be non-null because equals is called on it.
             if(s.equals("APACHE_HOME"))
                                return ;
        }
}
