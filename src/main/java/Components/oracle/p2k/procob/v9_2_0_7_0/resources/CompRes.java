/*
 * Supplies the component's install-type labels and descriptions as a resource bundle keyed by
 * names ending in _ALL. Only COMPONENT_DESC_ALL and the five install-type names carry text, while
 * the four install-type descriptions are empty strings.
 */
package Components.oracle.p2k.procob.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
  //--------------------------------------------------------
  //  Data Members
  //--------------------------------------------------------

    static final Object[][] contents =
          {
	  {"Complete_DESC_ALL", ""},
	  {"Custom_DESC_ALL", ""},
	  {"COMPONENT_DESC_ALL", "a programming tool for embedding SQL statements in a COBOL program"},
	  {"Minimal_DESC_ALL", ""},
	  {"Complete_ALL", "Complete"},
	  {"Required_ALL", "Required Dependencies"},
	  {"Typical_ALL", "Typical"},
	  {"Custom_ALL", "Custom"},
	  {"Typical_DESC_ALL", ""},
	  {"Minimal_ALL", "Minimal"}
          };


    //--------------------------------------------------------
    //  get Contents Method Declarations
    //--------------------------------------------------------

    public Object[][] getContents()
    {
        // Returns the shared static array itself, so every lookup in this bundle reads the same
        // table.
        return contents;
    }
}
