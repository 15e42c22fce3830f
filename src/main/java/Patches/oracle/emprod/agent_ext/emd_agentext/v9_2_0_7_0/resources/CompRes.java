/*
 * Supplies a one-entry resource bundle, and getContents returns the shared static array, so
 * lookups of PATCH_DESC_ALL resolve from it.
 */
package Patches.oracle.emprod.agent_ext.emd_agentext.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

/**
 * The resource file supports internationalization
 * by separating localizable strings from the source code.
 */
public class CompRes extends ListResourceBundle
{
    static final Object[][] contents = 
    {
        {"PATCH_DESC_ALL", ""} 
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
