/*
 * Resource bundle whose getContents serves the single patch description string under the key
 * PATCH_DESC_ALL.
 */
package Patches.oracle.rdbms.demo.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle 
{
 
  static final Object[][] contents =
  {
    { "PATCH_DESC_ALL", "provides demonstrations of various features of the Oracle database" },

  };

  public Object[][] getContents()
  {
    return contents ;
  }

}
