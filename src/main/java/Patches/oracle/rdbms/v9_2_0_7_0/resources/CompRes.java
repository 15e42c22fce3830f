/*
 * Supplies the installer's localized message strings as a list resource bundle, looked up by key.
 * Several values are patterns with numbered slots such as {0} that a caller fills in before
 * display. The low resource prompt has two slots, and the RAM and Swap lines each end in a
 * newline, so they can stack inside it. The kernel message has seven slots, {0} through {6}.
 * getContents hands out the one static table for all lookups.
 */
package Patches.oracle.rdbms.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

// Resource bundle holding the component's locale specific strings

public class CompRes extends ListResourceBundle
{
   /**
    * Every row must be a two-element pair with a String key first, as ListResourceBundle requires.
    * Keys carry the _ALL suffix, and callers must spell them exactly as written here.
    */
   final static Object[][] contents= {

   {"cs_lowResourceDialogPromptRAM_ALL","- available RAM is below {0} Megabytes.\n"},
   {"cs_paramErrMsg_ALL","- value of {0} is less than {1}. \n"},
   {"cs_operPrompt_ALL","Database Operator (OSOPER) Group"},
   {"cs_dbOwnerDialogDBAPrompt_ALL","If you would like another group used, enter the names of the UNIX groups of which you are a member, to be used for OSDBA and OSOPER."},
   {"cs_dbOwnerDialogTitle_ALL","Privileged Operating System Groups"},
   {"cs_lowResourceDialogPrompt_ALL","A Low Resource Typical installation of Oracle9i Server will be performed because:\n{0}{1}\nA starter Database will be installed, but it will not be configured to use JServer or iFS.  If you want to use those features, you will need additional resources.  At that time you should change the following initialization parameters:\n\n\tJAVA_POOL should be at least 20\n\tSHARED_POOL should be at least 40"},
   {"PATCH_DESC_ALL","a powerful object relational database management system (ORDBMS) that is portable and scalable, and is particularly suited to support online transaction processing (OLTP), data warehousing, and Internet-based applications"},
   {"cs_lowResourceDialogPromptSwap_ALL","- available Swap is below {0} Megabytes.\n"},
   {"cs_kernalErrMsg_ALL","The following kernel parameters do not meet the requirement for database .\n{0}{1}{2}{3}{4}{5}{6}"},
   {"cs_lowResourceDialogTitle_ALL","Low Resource Install"},
   {"cs_dbOwnerDialogPrompt_ALL","SYSDBA and SYSOPER privileges are required to create a database using operating system (OS) authentication. These are granted through membership in the UNIX groups OSDBA and OSOPER, respectively, and the 'dba' group is usually used for this purpose.  {0}"},
   {"cs_dbOwnerDialogNoDBAPrompt_ALL","You are not a member of this group, so enter the names of the UNIX groups of which you are a member, to be used for OSDBA and OSOPER."},
   {"cs_adminPrompt_ALL","Database Administrator (OSDBA) Group"}

   };

   // Returns the resource bundle entries
   public Object[][] getContents()
   {
     // The static array itself is returned, not a copy, so anything written into it changes the
     // strings for every later lookup.
     return contents;
   }
}
