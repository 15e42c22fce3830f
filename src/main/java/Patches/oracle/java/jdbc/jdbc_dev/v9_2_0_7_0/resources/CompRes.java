/*
 * Provides a resource bundle whose only entry maps the key PATCH_DESC_ALL to a descriptive text;
 * getContents returns the shared static table.
 */
package Patches.oracle.java.jdbc.jdbc_dev.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

  static final Object[][] contents =  {
      { "PATCH_DESC_ALL",
       "a standard set of Java debug classes, documentations, demos, specified "
        + "by JavaSoft (TM), providing vendor-independent access to relational "
        + "data from Java." }
  };

  public Object[][] getContents() {
    return contents;
  }
}
