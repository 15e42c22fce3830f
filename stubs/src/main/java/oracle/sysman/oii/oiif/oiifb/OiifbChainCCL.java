/*
 * Stand-in for the host installer: a calculation chain.
 */
package oracle.sysman.oii.oiif.oiifb;

public class OiifbChainCCL
{
}
