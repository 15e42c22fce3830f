/*
 * Supplies a one-entry resource bundle that maps PATCH_DESC_ALL to this component's description
 * text.
 */
package Patches.oracle.utilities.util_common.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle{

	public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = 
    {   {"PATCH_DESC_ALL","includes the common libraries required by Oracle utilities"},
    };
}
