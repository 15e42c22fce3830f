/*
 * Supplies one localized description string, keyed PATCH_DESC_ALL, through the standard
 * ListResourceBundle lookup.
 */
package Patches.oracle.rdbms.mig.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
  static final Object[][] contents = {
	{"PATCH_DESC_ALL", "is used for migration of a complete database to Oracle9i"},
	};

  public CompRes() {  }

  public Object[][] getContents() { return contents; }

}
