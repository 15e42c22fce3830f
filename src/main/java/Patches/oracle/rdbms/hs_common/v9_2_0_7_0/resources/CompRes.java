/*
 * Supplies one localized string, the component description under key PATCH_DESC_ALL, through the
 * standard ListResourceBundle lookup.
 */
package Patches.oracle.rdbms.hs_common.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

 static final Object[][] contents = {
  {
   "PATCH_DESC_ALL" , "common files for connectivity to non-Oracle systems" 



 }
};

 public Object [][] getContents () {
  return contents;
 }
}
