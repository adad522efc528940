/*
 * Keeps the raw license text and, for any product name, returns a new host check built on that
 * whole text; the name itself is not used.
 */
package com.lordara.license.v10;

import com.lordara.license.LicenseException;
import com.lordara.license.LicenseManager;
import com.lordara.license.LicenseVerifier;

public class LicenseManager_v10 extends LicenseManager {
	public String licenseText;

	public LicenseManager_v10(String fullLicense) {
		this.licenseText = fullLicense;
	}

	@Override
	public LicenseVerifier createVerifier(String productName)
			throws LicenseException {
		
		LicenseVerifier verifier = new SystemLicenseVerifier(this.licenseText);
		
		return verifier;
	}
}
