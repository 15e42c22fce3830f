/*
 * Resource bundle that supplies one description string under the key PATCH_DESC_ALL; getContents
 * returns the static array itself, not a copy.
 */
package Patches.oracle.networking.netsrv.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

/**
 * This class defines the resource strings
 */
public class CompRes extends ListResourceBundle{

  static final Object[][] contents = {
  // Only the PATCH_DESC_ALL key is defined here.
  {"PATCH_DESC_ALL","the networking software that enables client/server and server/server communication."}
  }; // end of contents

  public Object[][] getContents() {
      return contents;
  } // end of getContents()

}
