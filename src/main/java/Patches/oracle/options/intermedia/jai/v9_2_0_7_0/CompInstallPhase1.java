/*
 * Runs install phase 1 of the Java Advanced Imaging patch: for each of the three jars that
 * CompContext names in s_jai, s_img and s_codec, one removeFile request from the fileActions
 * library for the copy of that jar under s_ordimncompDir, so that no stale copy stays beside the
 * patched jars. A jar that is not there is passed over. The variables are read when each request
 * is built, so their calculated values come from the context at that moment.
 */
package Patches.oracle.options.intermedia.jai.v9_2_0_7_0;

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
 * Holds four context variables looked up once at construction and issues three removeFile
 * requests, one per jar variable, each through the CompActions object it was given; every request
 * builds its own inputs and handlers, and only libID is shared, being overwritten by each.
 */
public class CompInstallPhase1
{
   private OiisCompContext m_oCompContext;
   private CompActions m_oCompActions;
   /**
    * Null until the first request; each doAction method replaces it with a new library ID just
    * before its call, so afterwards it holds the one from the last request made.
    */
   private OiiiLibraryID libID = null;

   private OiisVariable s_jai;
   private OiisVariable s_img;
   private OiisVariable s_codec;
   private OiisVariable s_ordimncompDir;

   /**
    * The variable fields must be filled before any doAction method runs, since those methods call
    * getValue on them; calling initVariables here, first, keeps that order.
    */
   public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
   {
      m_oCompContext = oCompContext;
      m_oCompActions = oCompActions;
      initVariables();
      initConstants();
   }

   void doActionP1removeFile0()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector platforms = new Vector(1);
      // The platform list has one entry and goes into the library ID built below.
      platforms.addElement(new Integer(46));
      Vector inputs = new Vector(2);
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // The path is a bare concatenation with no separator added, so s_ordimncompDir must end with
      // one: /a/b/ plus x.jar gives /a/b/x.jar, while /a/b gives /a/bx.jar. The last argument
      // keeps the unresolved expression beside the value resolved now.
      inputs.addElement(new OiilActionInputElement("source", (String)s_ordimncompDir.getValue() + (String)s_jai.getValue(), false, "%s_ordimncompDir%%s_jai%"));
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[2];
      // Two handlers go with each request: FileNotFoundException maps to OiilExceptionContinue,
      // and FileDeleteException to a dialog that the next two lines set to offer retry and
      // continue.
      handlers[0] = new OiilExceptionContinue("FileNotFoundException");
      handlers[1] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)handlers[1]).setRetry(true);
      ((OiilExceptionDlg)handlers[1]).setContinue(true);
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "removeFile", inputs, handlers, true, false, true);
   }

   /**
    * Same request as doActionP1removeFile0, with s_img in place of s_jai in both the resolved path
    * and the expression.
    */
   void doActionP1removeFile1()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector platforms = new Vector(1);
      platforms.addElement(new Integer(46));
      Vector inputs = new Vector(2);
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      inputs.addElement(new OiilActionInputElement("source", (String)s_ordimncompDir.getValue() + (String)s_img.getValue(), false, "%s_ordimncompDir%%s_img%"));
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[2];
      handlers[0] = new OiilExceptionContinue("FileNotFoundException");
      handlers[1] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)handlers[1]).setRetry(true);
      ((OiilExceptionDlg)handlers[1]).setContinue(true);
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "removeFile", inputs, handlers, true, false, true);
   }

   /**
    * Same request again, for s_codec.
    */
   void doActionP1removeFile2()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector platforms = new Vector(1);
      platforms.addElement(new Integer(46));
      Vector inputs = new Vector(2);
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      inputs.addElement(new OiilActionInputElement("source", (String)s_ordimncompDir.getValue() + (String)s_codec.getValue(), false, "%s_ordimncompDir%%s_codec%"));
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[2];
      handlers[0] = new OiilExceptionContinue("FileNotFoundException");
      handlers[1] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)handlers[1]).setRetry(true);
      ((OiilExceptionDlg)handlers[1]).setContinue(true);
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "removeFile", inputs, handlers, true, false, true);
   }

   public void initConstants()
   {
   }

   /**
    * Each lookup is by name; the OiisVariable objects are kept rather than their values, so
    * getValue in each request reads the value current at that time.
    */
   public void initVariables()
   {
      s_jai = m_oCompContext.getVariable("s_jai");
      s_img = m_oCompContext.getVariable("s_img");
      s_codec = m_oCompContext.getVariable("s_codec");
      s_ordimncompDir = m_oCompContext.getVariable("s_ordimncompDir");
   }

   /**
    * Runs the s_jai, then s_img, then s_codec removal; nothing here catches, so an exception from
    * one request skips the ones after it.
    */
   public void stateChangeActions()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      doActionP1removeFile0();
      doActionP1removeFile1();
      doActionP1removeFile2();
   }
}
