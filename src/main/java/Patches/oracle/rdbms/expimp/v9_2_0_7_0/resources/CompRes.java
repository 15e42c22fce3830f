/*
 * Supplies a one-entry ListResourceBundle that maps the key PATCH_DESC_ALL to text describing
 * saving database data to a file and reading it back.
 */
package Patches.oracle.rdbms.expimp.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    static final Object [ ] [ ] contents =
    {
        {"PATCH_DESC_ALL", "provides functionality to save Oracle database data in a file (export), and read it back into an Oracle database at a later time (import)"}
    };


    /**
     * Return an object array containing the localized strings for
     * this component.
     */
    public Object [ ] [ ] getContents()
    {
        return contents;
    }
}
