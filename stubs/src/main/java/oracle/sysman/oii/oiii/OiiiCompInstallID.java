/*
 * Stand-in for the host installer: the identity of the component being installed.
 */
package oracle.sysman.oii.oiii;

public class OiiiCompInstallID
{
}
