/*
 * Resource bundle that exposes one description string under the key PATCH_DESC_ALL through
 * getContents.
 */
package Patches.oracle.rdbms.plsql.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
  static final Object[][] contents = {
    {"PATCH_DESC_ALL", "is Oracle's procedural language extension to SQL"}
  };
  
  public Object[][] getContents() 
  {
    return contents;
  }
  
}
