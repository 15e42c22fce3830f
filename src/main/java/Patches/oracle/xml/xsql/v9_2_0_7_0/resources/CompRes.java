/*
 * Serves one fixed resource string under key PATCH_DESC_ALL through ListResourceBundle lookup.
 */
package Patches.oracle.xml.xsql.v9_2_0_7_0.resources;

public class CompRes extends java.util.ListResourceBundle 
{  
  static final Object[][] contents = 
  {
    {"PATCH_DESC_ALL","" },
  };


  public Object[][] getContents() { return contents; }

}
