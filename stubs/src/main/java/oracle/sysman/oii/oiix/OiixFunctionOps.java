/*
 * Stand-in for the host installer: the string and path functions that the components call.
 */
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixFunctionOps
{
	public static String pathify(String strPath)
	{
		return strPath.replace( '/',File.separatorChar ).replace( '\\',File.separatorChar );
	}

	public static String implodeList(String[] aList, String strSeparator)
	{
		return String.join( strSeparator,aList );
	}

	public static boolean strEqualsIgnoreCase(String str1, String str2)
	{
		return str1 == null ? str2 == null : str1.equalsIgnoreCase( str2 );
	}

	public static Integer strLength(String str)
	{
		return Integer.valueOf( str.length() );
	}

	public static String numToString(Integer iNum)
	{
		return iNum.toString();
	}

	/**
	 * The stand-in never clones a home.
	 */
	public static boolean isCloneMode()
	{
		return false;
	}
}
