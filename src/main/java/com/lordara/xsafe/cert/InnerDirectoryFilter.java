/*
 * Directory filter that accepts a directory when its name contains any listed substring,
 * case-sensitively. A null list accepts every directory, an empty list accepts none, and plain
 * files are always rejected.
 */
package com.lordara.xsafe.cert;

import java.io.File;
import java.io.FileFilter;

public class InnerDirectoryFilter implements FileFilter {
	public final String[] directories;

	public InnerDirectoryFilter(String[] directories) {
		this.directories = directories;
	}

	@Override
	public boolean accept(File f) {
		if (f.isDirectory()) {
			String name = f.getName();
			if (directories == null) {
				return true;
			} else {
				for (String dir : directories) {
					if (name.contains(dir)) {
						return true;
					}
				}
			}
		}
		return false;
	}

}
