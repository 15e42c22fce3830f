/*
 * Stand-in for the host installer: raised when a dialog cannot be loaded.
 */
package oracle.sysman.oii.oiis;

public class OiisDialogLoadingException extends Exception
{
}
