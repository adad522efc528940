package com.lordara.license;

import java.io.OutputStream;

/**
 * Checks one product's licence; made by LicenseManager.createVerifier.
 */
public interface LicenseVerifier {
    void doVerify() throws LicenseException;

    void setOut(OutputStream out);
}
