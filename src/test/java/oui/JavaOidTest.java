/*
 * The Java and Internet Directory client components.
 */
package oui;

import org.junit.jupiter.api.Test;

/**
 * Tests that pass no ORACLE_HOME check only description text and copy groups, which need no paths.
 */
class JavaOidTest
{
	@Test
	void j2eeCoreCopiesItsLib() throws Exception
	{
		Install.run( "Patches.oracle.java.j2ee.core.v9_2_0_7_0" ).expect( "includes the Oracle Java Core","copyGroup=lib " );
	}

	@Test
	void javatoolsInstantiatesOjvmjava() throws Exception
	{
		// The expected source joins s_javavmSbsInstallDir with s_ojvmjava plus .sbs and the
		// destination joins s_binDir with s_ojvmjava, so /tmp/oh/javavm/install/ojvmjava.sbs
		// becomes /tmp/oh/bin/ojvmjava, and the permission change then targets that destination.
		Install.run( "Patches.oracle.java.javavm.javatools.v9_2_0_7_0","ORACLE_HOME=/tmp/oh","s_operatingSystem=Linux",
					 "s_javavmSbsInstallDir=/tmp/oh/javavm/install","s_binDir=/tmp/oh/bin","s_ojvmjava=ojvmjava" ).expect(
			"instantiateFile selectedNodes=null source=/tmp/oh/javavm/install/ojvmjava.sbs destination=/tmp/oh/bin/ojvmjava ",
			"unixActions 10.1.0.4.0 changePermissions source=/tmp/oh/bin/ojvmjava permissions=755",
			"copyGroup=java ","copyGroup=bin ","copyGroup=lib " );
	}

	@Test
	void ociCommonCopiesItsGroups() throws Exception
	{
		Install.run( "Patches.oracle.java.jdbc.oci_common.v9_2_0_7_0" ).expect( "copyGroup=oci ","copyGroup=ocijdbc " );
	}

	@Test
	void sqljCopiesDocAndDemo() throws Exception
	{
		Install.run( "Patches.oracle.java.sqlj.v9_2_0_7_0" ).expect( "copyGroup=doc ","copyGroup=demo " );
	}

	@Test
	void oidClientMovesOidpassAndRelinksItsTools() throws Exception
	{
		// b_isUNIX=true goes with the expected oidpass move; sl_makeargs given as
		// {ORACLE_HOME=/tmp/oh} comes back as installArguments, while the make path /usr/bin/make
		// is expected without being passed in.
		Install.run( "Patches.oracle.oid.client.v9_2_0_7_0","ORACLE_HOME=/tmp/oh","b_isUNIX=true","s_sourceOidpass=/tmp/oh/bin/oidpass.new",
					 "s_destOidpass=/tmp/oh/bin/oidpass","sl_makeargs={ORACLE_HOME=/tmp/oh}" ).expect(
			"moveFile selectedNodes=null source=/tmp/oh/bin/oidpass.new destination=/tmp/oh/bin/oidpass",
			"copyGroup=lib permissions=644 ","copyGroup=bin permissions=755 ","copyGroup=admin permissions=755 ","copyGroup=load ",
			"registerForMake installMakePath=/usr/bin/make installMakeFileName=/tmp/oh/ldap/lib/ins_ldap.mk installTarget=toolsinstall installArguments=ORACLE_HOME=/tmp/oh ",
			"installTarget=hragentinstall " );
	}
}
