/*
 * getPrivateCerts gets two folder paths, one never created and one created empty under the rule's
 * temporary folder, and yields nothing for either rather than failing.
 */
package com.dalleria.crypto;

import static org.junit.Assert.assertFalse;

import java.io.File;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The loader's listing of the certificates under the folders it is given. */
public class KSCertificateLoaderTest {

	/**
	 * JUnit deletes it after each test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void anEmptyOrMissingFolderIsSkipped() throws Exception {
		ArrayList<String> dirList = new ArrayList<>();
		dirList.add(new File(folder.getRoot(), "missing").getPath());
		dirList.add(folder.newFolder("empty").getPath());
		assertFalse(KSCertificateLoader.getPrivateCerts(dirList).iterator().hasNext());
	}
}
