/*
 * Stand-in for the host installer: an entry of a calculation chain.
 */
package oracle.sysman.oii.oiif.oiifb;

public class OiifbChainElement
{
}
