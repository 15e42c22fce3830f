/*
 * Supplies this patch's description string under key PATCH_DESC_ALL through standard
 * ListResourceBundle lookup.
 */
package Patches.oracle.p2k.sqlmod.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
	static final Object[][] contents = 
	{
	{ "PATCH_DESC_ALL"						, "common files for SQL*Module products"}
	};

	public Object[][] getContents()
	{
		return contents;
	}
}
