/*
 * Resource bundle with a single key, PATCH_DESC_ALL, holding the patch description; getContents
 * returns the shared static array.
 */
package Patches.oracle.options.ano.ssl.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
static final Object[][] contents =
{
	{"PATCH_DESC_ALL", "Internet standard secure protocol for " + "authentication, encryption and integrity" },
};
public Object[][] getContents() {
	return contents;
}
}
