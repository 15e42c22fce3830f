/*
 * Stand-in for the host installer: the PROD_HOME variable.
 */
package oracle.sysman.oii.oiis;

public class OiisProdHomeVar extends OiisVariable
{
	public OiisProdHomeVar(String strName, OiisCompContext oContext)
	{
		super( strName,oContext );
	}
}
