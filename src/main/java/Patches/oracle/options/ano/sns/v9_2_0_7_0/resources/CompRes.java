/*
 * Supplies one string, keyed PATCH_DESC_ALL, describing the patched libraries, through the
 * standard ListResourceBundle key lookup.
 */
package Patches.oracle.options.ano.sns.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{

  static final Object[][] contents = {{"PATCH_DESC_ALL",
       "libraries used by Oracle Advanced Security for encryption and external authentication."}};

  public Object[][] getContents()
  {

    return contents;
  }
}
