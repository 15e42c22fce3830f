/*
 * Holds the install-time state for this patch component. init runs the inherited init first, then
 * binds named installer variables to fields, loads no constants and sets one phase-one flow. Every
 * calculation, dialog, condition and validation hook is a no-op returning nothing, null or -1. As
 * a result no variable gets a computed default, and no dialog or condition step follows.
 * setPreRequisite can later replace the PRE_REQUISITE field that initVariables set.
 */
package Patches.oracle.utilities.util_common.v9_2_0_7_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext
{
	private OiisCompContext m_oCompContext=this;
	private OiisVariable LOG_LOCATION;
	private OiisVariable ORACLE_HOME_KEY;
	private OiisVariable CLUSTER_NODES;
	private OiisVariable INVENTORY_LOCATION;
	private OiisVariable ORACLE_HOME_SERVICE;
	private OiisVariable USE_OLD_INSTALL_PREREQS;
	private OiisVariable PRE_REQUISITE;
	private OiisVariable ORACLE_HOME_FOLDER;
	private OiisVariable ORACLE_HOME;
	private OiisVariable PROD_HOME;
	private OiisVariable SELECTED_LANGUAGES;
	private OiisVariable OUI_HOSTNAME;
	private OiisVariable ORACLE_HOME_NAME;

        private OiiiLibraryID libID = null;
        public CompContext()
        {
                 // Passes 13, 0 and 2 to the inherited constructor unchanged.
                 super(13,0,2);
        }
        public void addChainElement(OiifbCondWizOperation input)
        {
                  super.addChainElement(input);
        }

        /**
         * No variable here has a calculated value, so this does nothing for any name.
         */
        public void doCalculation(String s)
            throws OiifbCancelException,OiisVarSettingException
        {
	
                return;
        }

        /**
         * Returns null for every name, so no variable receives a calculated default.
         */
        public Object getCalculatedValueObject(String s)
            throws OiisVarSettingException,OiifbCancelException,OiixRetryException
        {
                return null;
        }

        /**
         * Returns -1 for every method name, so no conditional step is chosen.
         */
        public int getNextCondition(String methodName)
        {
                return -1;
        }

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
         * The order is fixed: inherited init, then the variable lookups through the inherited
         * getVariable, then constants, then the flow count.
         */
        public void init( OiiiCompInstallID compinstallid, OiicPullSession pullsession)
        {
                super.init(compinstallid, pullsession );
                initVariables();
                initConstants();
                initActionsPerPhase();
        }

        /**
         * Sets the phase-one flow count to 1; CompInstallPhase1 issues exactly one action in that
         * phase.
         */
        public void initActionsPerPhase()
        {
                ((OiisCompContext)this).setIP1FlowCount(1); //end of initActionsPerPhase
        }
        /**
         * No conditional wizard operations are added to the chain.
         */
        public void initChainElements()
        {
                OiifbCondWizOperation oiifbcondwizoperation = null;
                OiifbCondWizOperation oiifbcondwizoperation1 = null;
        }
        /**
         * This component defines no constants.
         */
        public void initConstants()
        {
        }

        public void initializeDialog(String s)
           throws OiifbCancelException,OiisDialogLoadingException
        {
                return;
         }

        /**
         * Each field is filled by calling the inherited getVariable with the literal name, so a
         * field holds whatever the context returns for that name at init time.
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

        }

        /**
         * Registers the prerequisite with the inherited context, then points the cached
         * PRE_REQUISITE field at the passed object instead of the one found by initVariables. The
         * cast throws ClassCastException if var is not an OiisVariable.
         */
        public void setPreRequisite( OiisPreRequisiteVar var )
        {
            super.setPreRequisite(var);
            PRE_REQUISITE = (OiisVariable)var;
        }

        /**
         * Accepts every value for every variable name without any check.
         */
        public void validate(String s,Object obj)
            throws OiisVarSettingException,OiifbCancelException,OiixRetryException
        {
                return;
        }
}
