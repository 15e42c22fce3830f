/*
 * Supplies a resource bundle with one key, PATCH_DESC_ALL, whose text describes the backup and
 * recovery utility; getContents returns that single-row table as stored.
 */
package Patches.oracle.rdbms.rman.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
	static final Object[][] contents =
	{
		{"PATCH_DESC_ALL", "is an Oracle utility that manages backup and recovery operations, including creating backups of datafiles, control files, and redo log files) and restoring a database from backups"},
	};

	public CompRes() {}

	public Object[][] getContents()
	{
		return contents;
	}
}
