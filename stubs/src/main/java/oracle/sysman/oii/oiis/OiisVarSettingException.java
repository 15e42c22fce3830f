/*
 * Stand-in for the host installer: raised when a variable cannot be set.
 */
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception
{
}
