/*
 * Runs the single phase-1 step of the patch, which copies the file group named sql. The
 * constructor stores the context and the CompActions that will run the step. stateChangeActions
 * then calls doActionP1copyGroup0, which builds the input list, eight exception dialogs and a
 * fileActions library ID and passes them to CompActions.doAction. Any cancel or action exception
 * raised there reaches the caller unchanged.
 */
package Patches.oracle.rdbms.advrep.v9_2_0_7_0;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;

public class CompInstallPhase1
{
    public CompInstallPhase1(oracle.sysman.oii.oiis.OiisCompContext oCompContext, CompActions oCompActions)
    {
        m_oCompContext = null;
        m_oCompActions = null;
        libID = null;
        // The fields are set before initVariables and initConstants run; both of those methods are
        // empty.
        m_oCompContext = oCompContext;
        // Stored so that doActionP1copyGroup0 can call back into the owning CompActions.
        m_oCompActions = oCompActions;
        initVariables();
        initConstants();
    }

    void doActionP1copyGroup0() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
    {
        // Target-version list for the OiiiLibraryID built below; it holds a single Integer.
        java.util.Vector vTargetVer = new java.util.Vector(1);
        vTargetVer.addElement(new Integer(46));
        // Six named inputs. Only copyGroup carries a value; the others are passed with null.
        java.util.Vector vActionInputs = new java.util.Vector(6);
        vActionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        // The value sql names the group that the copyGroup action copies.
        vActionInputs.addElement(new OiilActionInputElement("copyGroup", "sql", false, null));
        vActionInputs.addElement(new OiilActionInputElement("permissions", null));
        vActionInputs.addElement(new OiilActionInputElement("owner", null));
        vActionInputs.addElement(new OiilActionInputElement("group", null));
        vActionInputs.addElement(new OiilActionInputElement("copyAsText", null));
        // Eight handlers, one for each exception name. Every slot is filled below, each with both
        // retry and continue set to true.
        oracle.sysman.oii.oiil.OiilExceptionHandler aoExceptionHandlers[] = new oracle.sysman.oii.oiil.OiilExceptionHandler[8];
        aoExceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)aoExceptionHandlers[0]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)aoExceptionHandlers[0]).setContinue(true);
        aoExceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)aoExceptionHandlers[1]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)aoExceptionHandlers[1]).setContinue(true);
        aoExceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)aoExceptionHandlers[2]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)aoExceptionHandlers[2]).setContinue(true);
        aoExceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)aoExceptionHandlers[3]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)aoExceptionHandlers[3]).setContinue(true);
        aoExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)aoExceptionHandlers[4]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)aoExceptionHandlers[4]).setContinue(true);
        aoExceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)aoExceptionHandlers[5]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)aoExceptionHandlers[5]).setContinue(true);
        aoExceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)aoExceptionHandlers[6]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)aoExceptionHandlers[6]).setContinue(true);
        aoExceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)aoExceptionHandlers[7]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)aoExceptionHandlers[7]).setContinue(true);
        // Identifies the fileActions library at the given version, with vTargetVer as its target
        // list.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vTargetVer, new OiiiVersion("0.0"));
        // By position this sets uninstall to true, reinstall to false and checkEssential to true
        // in CompActions.doAction, which forwards them to OiisCompActions.
        m_oCompActions.doAction(libID, "copyGroup", vActionInputs, aoExceptionHandlers, true, false, true);
    }

    public void initConstants()
    {
    }

    public void initVariables()
    {
    }

    public void stateChangeActions() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
    {
        // The only step of this phase. Exceptions from the copy are not caught here.
        doActionP1copyGroup0();
    }

    private oracle.sysman.oii.oiis.OiisCompContext m_oCompContext;
    private CompActions m_oCompActions;
    /**
     * After doActionP1copyGroup0 returns, this holds the library ID used for the copyGroup call.
     */
    private OiiiLibraryID libID;
}
