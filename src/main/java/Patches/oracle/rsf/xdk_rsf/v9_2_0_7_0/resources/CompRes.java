/*
 * Supplies one description string under the key PATCH_DESC_ALL, which ListResourceBundle looks up
 * through getContents.
 */
package Patches.oracle.rsf.xdk_rsf.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    static final Object contents[][] = { 
	{ "PATCH_DESC_ALL", "includes the runtime only support files for various components"}
    };
    
	public Object[][] getContents()
	{
		return contents;
	}
}
