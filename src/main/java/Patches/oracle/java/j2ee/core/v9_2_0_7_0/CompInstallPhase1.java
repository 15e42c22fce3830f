/*
 * Runs the single phase-one action for this component: stateChangeActions calls
 * doActionP1copyGroup0, which copies the lib group through the fileActions library. The copy
 * reaches the installer through m_oCompActions.doAction, which forwards the call unchanged to
 * OiisCompActions. libID is rebuilt immediately before that call.
 */
package Patches.oracle.java.j2ee.core.v9_2_0_7_0;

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
  private CompActions m_oCompActions;

  private OiiiLibraryID libID = null;

  public CompInstallPhase1(OiisCompContext context, CompActions actions)
  {
    m_oCompContext = context;
    m_oCompActions = actions;
    initVariables();
    initConstants();
  }

  void doActionP1copyGroup0()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector versionVector = new Vector(1);

    versionVector.addElement(new Integer(46));

    Vector inputElements = new Vector(6);

    inputElements.addElement(new OiilActionInputElement("selectedNodes", null));

    // The only element given a value, the group name lib; the other five are passed with null, in
    // the same order as in the isearch copy actions.
    inputElements.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));

    inputElements.addElement(new OiilActionInputElement("permissions", null));

    inputElements.addElement(new OiilActionInputElement("owner", null));

    inputElements.addElement(new OiilActionInputElement("group", null));

    inputElements.addElement(new OiilActionInputElement("copyAsText", null));

    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
    // All eight handlers get retry true and continue false, whereas the isearch copies set
    // continue to true. Indices 0 to 7 are all filled, so the array length of 8 must change with
    // the handler count.
    exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);

    ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(false);

    exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);

    ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(false);

    exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);

    ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(false);

    exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);

    ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(false);

    exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);

    ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(false);

    exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);

    ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(false);

    exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);

    ((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[6]).setContinue(false);

    exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);

    ((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[7]).setContinue(false);

    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), versionVector, new OiiiVersion("0.0"));

    // The flags map to bExceptionLogging true, bEventlogging false and bFilter true in
    // CompActions.doAction; a checked exception from the copy propagates out of
    // stateChangeActions.
    m_oCompActions.doAction(libID, "copyGroup", inputElements, exceptionHandlers, true, false, true);
  }

  public void initConstants()
  {
  }

  public void initVariables()
  {
  }

  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Phase one consists of this one copy; CompContext sets the phase-one flow count to 1.
    doActionP1copyGroup0();
  }
}
