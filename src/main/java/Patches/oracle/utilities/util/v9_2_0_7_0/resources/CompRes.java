/*
 * Supplies a one-entry resource bundle that maps the PATCH_DESC_ALL key to this patch's
 * description text.
 */
package Patches.oracle.utilities.util.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle{

	public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = 
    {   {"PATCH_DESC_ALL","provides graphical and command line interfaces for complete Oracle database administration operations"},
    };
}
