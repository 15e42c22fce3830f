/*
 * Resource bundle with one localized entry, the PATCH_DESC_ALL description text; getContents hands
 * ListResourceBundle the shared static key/value table.
 */
package Patches.oracle.p2k.xmldevkit.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

    static final Object[][] contents =  {
		
		{ "PATCH_DESC_ALL" , "provides a set of Java components and utilities to parse, transform, and view XML which can be used to create XML-enabled client, middle-tier or database server applications." }
		

    };

    @Override
    public Object[][] getContents() {
        return contents;
    }

}
