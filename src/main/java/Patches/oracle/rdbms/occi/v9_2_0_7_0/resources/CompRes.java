/*
 * Provides a ListResourceBundle whose single key, PATCH_DESC_ALL, maps to a description string;
 * getContents returns the shared static array itself, not a copy.
 */
package Patches.oracle.rdbms.occi.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
static final Object [][] contents = {
 { "PATCH_DESC_ALL", "is an application programming interface (API) that allows application developers to use C++ to access Oracle database servers and control all phases of SQL statement execution" },
};

   public Object[][] getContents()
   {
      return contents;
   }
}
