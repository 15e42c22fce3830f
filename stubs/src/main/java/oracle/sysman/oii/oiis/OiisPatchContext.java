/*
 * Stand-in for the host installer: the context of a patch component.
 */
package oracle.sysman.oii.oiis;

public class OiisPatchContext extends OiisCompContext
{
	public OiisPatchContext(int iVarCount, int iConstCount, int iCalcCount)
	{
		super( iVarCount,iConstCount,iCalcCount );
	}
}
