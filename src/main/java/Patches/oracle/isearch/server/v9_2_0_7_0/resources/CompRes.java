/*
 * Resource bundle with a single key, PATCH_DESC_ALL, whose value is the patch description text;
 * getContents returns the shared static array itself, not a copy.
 */
package Patches.oracle.isearch.server.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    // <gen_resource_array>

    static final Object[][] contents = new Object[][]
      {
      			{"PATCH_DESC_ALL","a powerful object relational database management system (ORDBMS) that is portable and scalable, with Ultra Search product which is an enterprise search engine that gathers and indexes documents within an enterprise portal environment."}
      };
    // </gen_resource_array>

    public Object[][] getContents()
    {
    	return contents;
    }


}
