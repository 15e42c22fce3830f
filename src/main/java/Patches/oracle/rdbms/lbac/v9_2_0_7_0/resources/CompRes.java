/*
 * Supplies this patch's single localized string, its description under key PATCH_DESC_ALL.
 */
package Patches.oracle.rdbms.lbac.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
   static final Object[][] contents = { { "PATCH_DESC_ALL", "Oracle Label Security" } };

   public Object[][] getContents()
   {
      return contents;
   }
}
