/*
 * The utilities and PL/SQL gateway components, the branches that files found in the home select,
 * and the bundles that hold a description alone.
 */
package oui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UtilitiesWebdbTest
{
	static final String UTIL = "Patches.oracle.utilities.util.v9_2_0_7_0";

	/**
	 * This package has its own version suffix, not v9_2_0_7_0.
	 */
	static final String MODPLSQL = "Patches.oracle.webdb.modplsql.v3_0_9_8_5d";

	/**
	 * Adds s_OPSSelectedNodes as a fourth entry; entries are spread one by one in the calls
	 * because ORACLE_HOME must precede them in one varargs list.
	 */
	static final String[] LINK = { "s_OSDunixMakePath=/usr/bin/make","s_installLogDir=/tmp/oh/install/","s_makeLogFile=make.log","s_OPSSelectedNodes=a|b" };

	@Test
	void utilitiesCopyAndRegisterTheirRelink() throws Exception
	{
		Install install = Install.run( UTIL,"ORACLE_HOME=/tmp/oh",LINK[0],LINK[1],LINK[2],LINK[3] ).expect(
			"provides graphical and command line interfaces","copyGroup selectedNodes=a|b copyGroup=bin permissions=755 ",
			"copyGroup selectedNodes=a|b copyGroup=lib ","copyGroup selectedNodes=a|b copyGroup=exec ",
			"registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/rdbms/lib/ins_rdbms.mk installTarget=utilities ",
			"logFile=/tmp/oh/install/make.log " );
		// No patchset_opt make may appear here; the next test brings it in by creating libknlopt.a
		// under the home.
		assertFalse( install.out().contains( "patchset_opt" ) );
	}

	@Test
	void utilitiesMakePatchsetOptionWhereLibknloptExists(@TempDir Path home) throws Exception
	{
		Files.createDirectories( home.resolve( "rdbms/lib" ) );
		// The file needs only to exist; it is created empty under rdbms/lib of the temporary home.
		Files.createFile( home.resolve( "rdbms/lib/libknlopt.a" ) );
		// The expected make names the temporary home in both the make file path and
		// installArguments, with PATCHSET_OPT=sllfls.o.
		Install.run( UTIL,"ORACLE_HOME=" + home,LINK[0],LINK[1],LINK[2],LINK[3] ).expect(
			"make installMakePath=/usr/bin/make installMakeFileName=" + home + "/rdbms/lib/ins_rdbms.mk installTarget=patchset_opt installArguments=ORACLE_HOME=" + home + ",PATCHSET_OPT=sllfls.o " );
	}

	@Test
	void utilitiesCommonCopiesItsLib() throws Exception
	{
		Install.run( "Patches.oracle.utilities.util_common.v9_2_0_7_0" ).expect( "includes the common libraries required by Oracle utilities","copyGroup=lib " );
	}

	@Test
	void modplsqlCopiesItsWebGroups() throws Exception
	{
		// The owapatch permissions are expected as 0755, with a leading zero unlike the other
		// components.
		Install install = Install.run( MODPLSQL,"ORACLE_HOME=/tmp/oh" ).expect(
			"copyGroup=www_htm ","copyGroup=www_bin ","copyGroup=www_owa ","copyGroup=www_owapatch permissions=0755 " );
		// Without modplsql.so under /tmp/oh no permission change is expected; the next test
		// creates it.
		assertFalse( install.out().contains( "changePermissions" ) );
	}

	@Test
	void modplsqlMakesItsModuleExecutableUnderTheCalculatedApacheHome(@TempDir Path home) throws Exception
	{
		Files.createDirectories( home.resolve( "Apache/modplsql/bin" ) );
		// Creating the module under Apache/modplsql/bin of a temporary home is what the expected
		// a+x change depends on.
		Files.createFile( home.resolve( "Apache/modplsql/bin/modplsql.so" ) );
		Install install = Install.run( MODPLSQL,"ORACLE_HOME=" + home ).expect(
			"changePermissions source=" + home + "/Apache/modplsql/bin/modplsql.so permissions=a+x" );
		// check.sh must not appear in this run.
		assertFalse( install.out().contains( "check.sh" ) );
	}

	@Test
	void descriptionOnlyBundlesDescribeThemselves() throws Exception
	{
		// Each row gives the package path after Patches.oracle., version suffix included, and the
		// text the output must start with.
		String[][] bundles = {
			{ "assistants.acf.v9_2_0_7_0","includes the common libraries required by Oracle Assistants" },
			{ "emprod.agent_ext.emd_agentext.v9_2_0_7_0","" },
			{ "emprod.agent_ext.oapps_agentext.v9_2_0_7_0","" },
			{ "options.ops.pfs.v9_2_0_7_0","" },
			{ "p2k.propli.v1_6_28_1_0","a programming tool for embedding SQL statements in a Pro*PLI program" },
			{ "rdbms.occi.v9_2_0_7_0","is an application programming interface (API) that allows application developers to use C++" },
			{ "rsf.xdk_rsf.v9_2_0_7_0","includes the runtime only support files for various components" },
			{ "xml.xsql.v9_2_0_7_0","" } };
		for ( String[] bundle : bundles )
		{
			// Run without ORACLE_HOME, since these bundles need no paths.
			Install install = Install.run( "Patches.oracle." + bundle[0] );
			assertEquals( 0,install.status() );
			// The full output is the failure message, so a mismatch shows what was printed.
			assertTrue( install.out().startsWith( bundle[1] ),install.out() );
			// Each bundle must report that it has no actions of its own.
			assertTrue( install.out().contains( "has no actions of its own" ) );
		}
	}
}
