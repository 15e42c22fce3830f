/*
 * Supplies one localized string, the patch description, through a list resource bundle.
 */
package Patches.oracle.java.j2ee.core.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
	static final Object[][] contents = {{"PATCH_DESC_ALL", "includes the Oracle Java Core"}};

public Object[][] getContents()
{
	return contents;
}

}
