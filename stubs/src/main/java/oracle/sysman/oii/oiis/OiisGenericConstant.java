/*
 * Stand-in for the host installer: a component constant, which no component reads.
 */
package oracle.sysman.oii.oiis;

public class OiisGenericConstant
{
}
