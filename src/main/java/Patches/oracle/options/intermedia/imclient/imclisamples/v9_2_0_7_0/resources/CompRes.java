/*
 * Supplies this patch's one localized string, a description stored under the PATCH_DESC_ALL key.
 */
package Patches.oracle.options.intermedia.imclient.imclisamples.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{

 static final Object[][] contents = {
   {(String) ("PATCH_DESC_ALL"),     (String) ("provides demonstrations of client access to Oracle interMedia")},
 };

 public Object[][] getContents()
 {
  return contents;
 }

}
