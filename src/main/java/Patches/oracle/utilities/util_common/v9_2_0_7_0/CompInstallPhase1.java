/*
 * Runs the phase-one install step for this component. stateChangeActions makes one synchronous
 * copyGroup action that copies the lib file group through the fileActions library. The constructor
 * keeps the context and the CompActions it was given. The action goes back through
 * CompActions.doAction, which passes it to the inherited runner. Eight error dialogs are attached,
 * one per failure type, so copy, delete, permission and ownership errors can be retried by the
 * user but not continued past.
 */
package Patches.oracle.utilities.util_common.v9_2_0_7_0;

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
        private OiisCompContext m_oCompContext=null;
        private CompActions m_oCompActions;
        /**
         * Set by doActionP1copyGroup0 to the library ID of the copy action.
         */
        private OiiiLibraryID libID = null;
        /**
         * Only stores the collaborators and runs the empty init steps; nothing is installed until
         * stateChangeActions is called.
         */
        public CompInstallPhase1(OiisCompContext  oiiscompcontextimpl, CompActions compActions)
        {
                m_oCompContext = oiiscompcontextimpl;
                m_oCompActions = compActions;
                initVariables();
                initConstants();
        }

        // copies the "lib" file group
        void doActionP1copyGroup0()
            throws OiifbCancelException,OiilActionException, OiisVarSettingException
        {
                // ID group passed into the library ID below; it holds the single id 46.
                java.util.Vector agroupOfIdsp1copy = new java.util.Vector(1);
                agroupOfIdsp1copy.addElement(new Integer(46));

                // Named action arguments: only copyGroup carries a value, lib, with false as its
                // extra flag. The other five are passed as null.
                java.util.Vector input = new java.util.Vector(6);
                input.addElement(new OiilActionInputElement("selectedNodes",null));
                input.addElement(new OiilActionInputElement("copyGroup","lib",false, null));
                input.addElement(new OiilActionInputElement("permissions",null));
                input.addElement(new OiilActionInputElement("owner", null));
                input.addElement(new OiilActionInputElement("group", null));
                input.addElement(new OiilActionInputElement("copyAsText",null));

                // Slot order follows the array index, 0 to 7. Every dialog sets retry on and
                // continue off, so a failed file operation is offered again instead of being
                // skipped.
                OiilExceptionHandler[] ourExceptionHandlers = new OiilExceptionHandler[8];
                OiilExceptionDlg tmpOiilExceptionDlg = null;
                tmpOiilExceptionDlg = new OiilExceptionDlg("FileDeleteException",null);
                tmpOiilExceptionDlg.setRetry(true);
                tmpOiilExceptionDlg.setContinue(false);
                ourExceptionHandlers[0] = tmpOiilExceptionDlg;
                tmpOiilExceptionDlg = new OiilExceptionDlg("IOException2",null);
                tmpOiilExceptionDlg.setRetry(true);
                tmpOiilExceptionDlg.setContinue(false);
                ourExceptionHandlers[1] = tmpOiilExceptionDlg;
                tmpOiilExceptionDlg = new OiilExceptionDlg("IOException3",null);
                tmpOiilExceptionDlg.setRetry(true);
                tmpOiilExceptionDlg.setContinue(false);
                ourExceptionHandlers[2] = tmpOiilExceptionDlg;
                tmpOiilExceptionDlg = new OiilExceptionDlg("FileNotFoundException",null);
                tmpOiilExceptionDlg.setRetry(true);
                tmpOiilExceptionDlg.setContinue(false);
                ourExceptionHandlers[3] = tmpOiilExceptionDlg;
                tmpOiilExceptionDlg = new OiilExceptionDlg("SetFilePermissionException",null);
                tmpOiilExceptionDlg.setRetry(true);
                tmpOiilExceptionDlg.setContinue(false);
                ourExceptionHandlers[4] = tmpOiilExceptionDlg;
                tmpOiilExceptionDlg = new OiilExceptionDlg("ChangeOwnerGroupException",null);
                tmpOiilExceptionDlg.setRetry(true);
                tmpOiilExceptionDlg.setContinue(false);
                ourExceptionHandlers[5] = tmpOiilExceptionDlg;
                tmpOiilExceptionDlg = new OiilExceptionDlg("ChangeOwnerException",null);
                tmpOiilExceptionDlg.setRetry(true);
                tmpOiilExceptionDlg.setContinue(false);
                ourExceptionHandlers[6] = tmpOiilExceptionDlg;
                tmpOiilExceptionDlg = new OiilExceptionDlg("ChangeGroupException",null);
                tmpOiilExceptionDlg.setRetry(true);
                tmpOiilExceptionDlg.setContinue(false);
                ourExceptionHandlers[7] = tmpOiilExceptionDlg;
                // Names the fileActions library at version 10.1.0.3.0, with the id group above and
                // 0.0 as its second version.
                libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),  agroupOfIdsp1copy, new OiiiVersion("0.0"));
                // Runs copyGroup with sync true, scratchFileRequired false and overwriteSilent
                // true, in the parameter order that CompActions.doAction forwards unchanged.
                m_oCompActions.doAction(libID,"copyGroup",input,ourExceptionHandlers,true, false,true);
        }

        public void initConstants()
        {
        }

        public void initVariables()
        {
        }

        /**
         * The only phase-one action, called once each time CompActions.stateChangeActions runs.
         */
        public void stateChangeActions()
                throws OiifbCancelException,OiilActionException, OiisVarSettingException
        {
                doActionP1copyGroup0();
        }
}
