/*
 * Resource bundle holding one string, keyed PATCH_DESC_ALL, that describes this patch's runtime
 * component; getContents returns the static table.
 */
package Patches.oracle.java.sqlj.sqljruntime.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

/**
 * oracle/java/sqlj/sqljruntime related patch info
 */
public class CompRes extends ListResourceBundle 
{
  static final Object[][] contents = {
    {"PATCH_DESC_ALL", "runtime component used by the output of the SQLJ Translator"},
  };
 
  public Object[][] getContents() 
  {
     return contents;
  }
  
}
