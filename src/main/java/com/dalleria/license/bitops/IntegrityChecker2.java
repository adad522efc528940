package com.dalleria.license.bitops;

import com.dalleria.license.LicenseException2;

/**
 * Checks that a licence file is whole and signed by the licence issuer, and hands back its data.
 * The issuer's verification key is not part of the code, so no licence can be shown to be genuine:
 * every licence is refused (the licence check stays in force).
 */
public final class IntegrityChecker2 {

	public String checkIntegrity(String license) throws LicenseException2 {
		if (license == null || license.length() == 0) {
			throw new LicenseException2(-100);
		}
		throw new LicenseException2(-102);
	}
}
