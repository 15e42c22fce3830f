/*
 * Stand-in for the host installer: raised when an action request fails.
 */
package oracle.sysman.oii.oiil;

public class OiilActionException extends Exception
{
}
