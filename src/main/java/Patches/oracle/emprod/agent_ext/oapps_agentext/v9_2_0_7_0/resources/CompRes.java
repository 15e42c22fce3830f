/*
 * Supplies a resource bundle with one entry, PATCH_DESC_ALL, and getContents hands back its static
 * table directly.
 */
package Patches.oracle.emprod.agent_ext.oapps_agentext.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    static final Object[][] contents =
    {
        {"PATCH_DESC_ALL", ""},
    };

    public Object[][] getContents()
    {
        return contents;
    }

}
