/*
 * Supplies one localized string, the patch description under key PATCH_DESC_ALL, through the
 * standard ListResourceBundle lookup.
 */
package Patches.oracle.p2k.propli.v1_6_28_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
	 static final Object[][] contents = 
	 {
		{"PATCH_DESC_ALL"							,"a programming tool for embedding SQL statements in a Pro*PLI program"}
	 };
	 
	 public Object[][] getContents()
	 { 
		return contents; 
	 }
}
