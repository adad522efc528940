/*
 * File filter that accepts a regular file when its uppercased extension from getExtension contains
 * any listed entry. Because matching is case-sensitive, entries must be uppercase: "DER" matches
 * "cert.der" but "der" does not. A null list accepts every file, and directories are always
 * rejected.
 */
package com.lordara.xsafe.cert;

import java.io.File;
import java.io.FileFilter;

public class InnerExtensionFilter implements FileFilter {
	public final String[] extensions;

	public InnerExtensionFilter(String[] extensions) {
		this.extensions = extensions;
	}

	// 파일명의 마지막 '.' 뒤 확장자 (맨 앞 '.' 이거나 '.'으로 끝나면 빈 문자열)
	public final String getExtension(String filename) {
		String extension = "";
		int idx = filename.lastIndexOf('.');
		if (idx > 0 && idx < filename.length() - 1) {
			extension = filename.substring(idx + 1).toUpperCase();
		}
		return extension;
	}

	@Override
	public boolean accept(File f) {
		if (f.isFile()) {
			String name = getExtension(f.getName());
			if (extensions == null) {
				return true;
			} else {
				for (String extension : extensions) {
					if (name.contains(extension)) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
