/*
 * Supplies this component's display text as a list resource bundle that holds one description
 * entry.
 */
package Patches.oracle.rdbms.otrace.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

	static final Object[][] contents = {{"PATCH_DESC_ALL","is a component that collects significant Oracle server event data, such as resource usage (I/O and CPU) consumed by a specific event"}};
		 

   /**
    * Returns the shared static array itself, not a copy.
    */
   public Object[][] getContents() {
        return contents;
    }
}
