/*
 * Stand-in for the host installer: raised when the user cancels the install.
 */
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends Exception
{
}
