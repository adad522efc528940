package com.lordara.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/**
 * The licence check stays in force: a licence file whose signature the issuer's key does not verify is
 * refused before any product is granted.
 */
public class LicenseManagerTest {

    @Test
    public void refusesALicenceFileWithoutAValidIssuerSignature() {
        String licence = "<version>2.1</version>\n"
                + "<licensed-products>[COMMON]\nproduct=XSAFE\n</licensed-products>\n"
                + "<signature>AAECAwQFBgcICQ==</signature>\n";
        try {
            LicenseManager.getVerifier(new ByteArrayInputStream(licence.getBytes(StandardCharsets.UTF_8)), "XSAFE");
            fail("an unsigned licence was accepted");
        } catch (LicenseException e) {
            assertEquals(LicenseException.INVALID_SIGN, e.getErrorCode());
        }
    }
}
