/*
 * Stand-in for the host installer: the constants of a component.
 */
package oracle.sysman.oii.oiis;

public class OiisCompConstants
{
	public OiisGenericConstant getConstant(String strName)
	{
		return new OiisGenericConstant();
	}
}
