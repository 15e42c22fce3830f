/*
 * Supplies the component's user-facing strings as a ListResourceBundle that maps message keys to
 * text. The strings cover the prompt and title for a shared configuration file name and the patch
 * description. They also cover two errors: one shown when the SRVM_SHARED_CONFIG environment
 * variable is not set, and one shown when the detected clusterware cannot support the option.
 */
package Patches.oracle.options.ops.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{

  /**
   * Every key carries the _ALL suffix; each row is a key followed by its text, which is the layout
   * ListResourceBundle expects.
   */
  static final Object contents[][] = {
		  
          {					//cs_errSetOPSM_ALL
              "cs_errSetOPSM_ALL", "To install Oracle9i Real Application Clusters database option, please set the SRVM_SHARED_CONFIG environment variable to the name of a shared file, either a shared raw device name or a cluster filesystem file name, and restart the installation"
          },
          {					//PATCH_DESC_ALL                
        	  "PATCH_DESC_ALL", "provides the functionality to have a multiple-node hardware cluster configuration access a single Oracle database"
          },
          {					//cs_rawDevicePrompt_ALL
              "cs_rawDevicePrompt_ALL", "Enter a shared raw device name or a cluster filesystem file name for Oracle9i Real Application Clusters Configuration."
          },
          {
          	  "cs_errMsgOSD82_ALL","The Operating System Dependent Clusterware detected on this cluster does not support Oracle9i Real Application Clusters. To install Oracle9i with the parallel server option, exit the Oracle Universal Installer, run the ClusterSetup program to install the Oracle9i Operating system Dependent Clusterware on this cluster, and restart the Oracle Universal Installer."
          },
          {
          	  "cs_rawDeviceTitle_ALL", "Shared Configuration File Name"
          }
      };

  public Object[][] getContents()
  {
      // Returns the shared static array itself, so callers see and could alter the same rows.
      return contents;
  }
}
