/*
 * Supplies one localized string under the key PATCH_DESC_ALL through the ListResourceBundle
 * contract, and getContents returns the static key-value table that all instances share.
 */
package Patches.oracle.rdbms.sqlplus.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
 public CompRes() {}
 static final Object[][] contents = {
  //BEGIN_CONSTANTS_INITIALIZE_RESOURCES
  {"PATCH_DESC_ALL", "provides the functionality to execute SQL commands and PL/SQL blocks, including the ability to execute transactions, query tables, and format data retrieved"}
  //END_CONSTANTS_INITIALIZE_RESOURCES
 };
  public Object [][] getContents() {
   return contents;
 }
}
