/*
 * Stand-in for the host installer: an element of a calculation chain.
 */
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCondWizOperation
{
}
