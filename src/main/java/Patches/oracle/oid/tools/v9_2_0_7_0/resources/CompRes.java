/*
 * A resource bundle with one key, PATCH_DESC_ALL, which maps to the component's description text.
 */
package Patches.oracle.oid.tools.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{

  static final Object[][] contents =
    {
      {"PATCH_DESC_ALL",
"provides an LDAP tools to integrate iAS products."},
    };


  public Object[][] getContents() {
    return contents;
  }
}
