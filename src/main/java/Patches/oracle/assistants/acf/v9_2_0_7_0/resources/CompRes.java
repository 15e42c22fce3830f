/*
 * Supplies the patch description text under the key PATCH_DESC_ALL, which ListResourceBundle
 * obtains by calling getContents on the static contents table.
 */
package Patches.oracle.assistants.acf.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

/**
 *  Resource bundle holding the description of this patch.
 */
public class CompRes extends ListResourceBundle {
    
    /**
     * Returns the resource definitions.
     * @return Object[][]
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy.
        return contents;
    }
    // static list of translatable strings
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "includes the common libraries required by Oracle Assistants"}
    };
}
