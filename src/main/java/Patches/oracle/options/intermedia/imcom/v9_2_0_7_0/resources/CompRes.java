/*
 * Supplies the component's localisable text as a ListResourceBundle with one key, PATCH_DESC_ALL,
 * holding the description.
 */
package Patches.oracle.options.intermedia.imcom.v9_2_0_7_0.resources;

/**
 * This file contains resources for the component
 */

public class CompRes extends java.util.ListResourceBundle
{
/*$$fr-start-keys$$*/

  static final Object[][] contents =
  {
    {"PATCH_DESC_ALL", "includes the common files required by Oracle interMedia."},
  };

/*$$fr-end-keys$$*/

  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every call gives callers the same array.
    return contents;
  }

}
