/*
 * Launcher that does the host installer's part for one component: it prints the component's
 * description, makes and initialises its context with the settings given, checks PRE_REQUISITE,
 * then runs phase 1, phase 2 and the link phase of its CompActions, so that the installer
 * stand-in prints every action request.
 *
 *   java -cp target/classes oui.InstallComponent <component package> [NAME=value ...]
 *
 * A value true or false becomes a Boolean, {a,b} a String[], anything else a String.
 */
package oui;

import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstall;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;

public class InstallComponent
{
	public static void main(String[] args) throws Exception
	{
		System.exit( run( args ) );
	}

	/**
	 * Installs the component named by args[0] with the settings that follow; returns the exit status.
	 */
	public static int run(String[] args) throws Exception
	{
		if ( args.length == 0 )
		{
			System.err.println( "usage: oui.InstallComponent <component package> [NAME=value ...]" );
			return 2;
		}
		String strPackage = args[0];
		Map mapSettings = new HashMap();
		for ( int i = 1; i < args.length; i++ )
		{
			int iEq = args[i].indexOf( '=' );
			mapSettings.put( args[i].substring( 0,iEq ),parse( args[i].substring( iEq + 1 ) ) );
		}
		// The installer always sets CLUSTER_NODES; on a single host it is the empty list.
		mapSettings.putIfAbsent( "CLUSTER_NODES",new String[0] );

		boolean bFound = false;
		try
		{
			ResourceBundle oRes = ResourceBundle.getBundle( strPackage + ".resources.CompRes" );
			bFound = true;
			System.out.println( oRes.containsKey( "PATCH_DESC_ALL" ) ? oRes.getString( "PATCH_DESC_ALL" ) : oRes.getString( "COMPONENT_DESC_ALL" ) );
		}
		catch ( MissingResourceException e )
		{
		}

		Class oContextClass = load( strPackage + ".CompContext" );
		Class oActionsClass = load( strPackage + ".CompActions" );
		if ( oContextClass == null && oActionsClass == null )
		{
			if ( bFound )
			{
				System.out.println( strPackage + " has no actions of its own" );
				return 0;
			}
			System.err.println( "no component in package " + strPackage );
			return 1;
		}

		OiisCompContext oContext = oContextClass != null ? ( OiisCompContext ) oContextClass.getConstructor().newInstance()
														  : new OiisPatchContext( 0,0,0 );
		oContext.init( new OiiiCompInstallID(),new OiicPullSession( mapSettings ) );

		OiisPreRequisiteVar oPreReq = ( OiisPreRequisiteVar ) oContext.getVariable( "PRE_REQUISITE" );
		if ( Boolean.FALSE.equals( oPreReq.getValue() ) )
		{
			System.err.println( "prerequisite check failed: " + oPreReq.getFailureMessage() );
			return 3;
		}
		if ( oActionsClass == null )
			return 0;

		OiisCompActions oActions = ( OiisCompActions ) oActionsClass.getConstructor().newInstance();
		oActions.setCompInstall( new OiisCompInstall( oContext ) );
		System.out.println( "== phase 1" );
		oActions.stateChangeActions();
		System.out.println( "== phase 2" );
		oActions.stateChangePhase2Actions();
		System.out.println( "== link phase" );
		oActions.stateChangePhaseLinkActions();
		return 0;
	}

	private static Object parse(String strValue)
	{
		if ( strValue.equals( "true" ) || strValue.equals( "false" ) )
			return Boolean.valueOf( strValue );
		if ( strValue.startsWith( "{" ) && strValue.endsWith( "}" ) )
			return strValue.substring( 1,strValue.length() - 1 ).split( "," );
		return strValue;
	}

	private static Class load(String strClass)
	{
		try
		{
			return Class.forName( strClass );
		}
		catch ( ClassNotFoundException e )
		{
			return null;
		}
	}
}
