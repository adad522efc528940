package com.dalleria.ksw;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/** The licence gate each feature class asks before it works: the flags its licence's tags granted. */
public class RSKSWLibraryTest {

	private final int saved = RSKSWLibrary.errorCode;

	@After
	public void restore() {
		RSKSWLibrary.errorCode = saved;
	}

	@Test
	public void aFeatureWorksOnlyWhenItsTagWasLicensed() {
		RSKSWLibrary.errorCode = RSKSWLibrary.flagD | RSKSWLibrary.flagP;
		assertEquals(RSKSWLibrary.flagD, RSKSWLibrary.getLibraryState(RSKSWLibrary.flagD));
		assertEquals(-8013, RSKSWLibrary.getLibraryState(RSKSWLibrary.flagE));

		RSKSWLibrary.errorCode = -1;
		assertEquals(-1, RSKSWLibrary.getLibraryState(RSKSWLibrary.flagP));
	}
}
