/*
 * Action hook for this component's install. When the install state changes, it fetches the
 * component context from the inherited install object and caches it. It then passes that context
 * and itself to a CompInstallPhase1, which calls back into doAction for each copy step. doAction
 * itself only forwards every argument to the base class.
 */
package Patches.oracle.java.sqlj.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions
{
  private OiisCompContext m_oCompContext = null; 

 public void doAction(OiiiLibraryID oiiilibraryid,
                      String s,
                      Vector vector,
                      OiilExceptionHandler[] aoiilexceptionhandler,
                      boolean continueOps,
                      boolean useSudo,
                      boolean raiseNotSelRem)
                      throws OiifbCancelException,
                             OiilActionException
 {
    super.doAction(oiiilibraryid, s, vector, aoiilexceptionhandler,continueOps,useSudo,raiseNotSelRem);
 }

 public void stateChangeActions()
                                   throws OiifbCancelException,
                                          OiilActionException,
                                          OiisVarSettingException
 {
     // The context is fetched once and cached, so later state changes reuse it and do not ask
     // m_myCompInstall again.
     if(m_oCompContext == null)   
         m_oCompContext = super.m_myCompInstall.getContext();

    CompInstallPhase1 phase1 = new CompInstallPhase1( m_oCompContext
                                                    , this
                                                    );

    phase1.stateChangeActions();
 }

}
