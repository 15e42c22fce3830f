/*
 * Stand-in for the host installer: raised when a calculation asks to be retried.
 */
package oracle.sysman.oii.oiix;

public class OiixRetryException extends Exception
{
}
