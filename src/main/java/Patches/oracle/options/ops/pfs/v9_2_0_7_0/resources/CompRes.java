/*
 * Resource bundle exposing one entry, keyed PATCH_DESC_ALL, which getContents returns from the
 * shared static contents table.
 */
package Patches.oracle.options.ops.pfs.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes
    extends ListResourceBundle {
  static final Object[][] contents = {
        { "PATCH_DESC_ALL",
          "" }
  };

  public Object[][] getContents() {
    return contents;
  }
}
