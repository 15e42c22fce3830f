/*
 * Supplies the installer's display strings as a list resource bundle keyed by install type and
 * description; every _DESC_ALL key except the component description maps to an empty string.
 */
package Components.oracle.p2k.procob18.v1_8_77_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

  static final  Object[][] contents = {
                {"Typical_DESC_ALL", ""},
                {"Typical_ALL", "Typical"}, 
                {"Custom_DESC_ALL", ""},
                {"Minimal_ALL", "Minimal"}, 
                {"Required_ALL", "Required Dependencies"},
                {"Custom_ALL", "Custom"},
                {"Complete_ALL", "Complete"},
                {"Complete_DESC_ALL", ""},
                {"Minimal_DESC_ALL", ""},
                {"COMPONENT_DESC_ALL", "a programming tool for embedding SQL statements in a COBOL program"},
              };

  /**
   * Returns the shared static array itself, not a copy, on every call.
   */
  public Object[][] getContents() {
    return contents;
  }
}
