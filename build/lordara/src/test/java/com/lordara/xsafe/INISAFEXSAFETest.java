package com.lordara.xsafe;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.lordara.inisafesign.INISAFESign;
import com.lordara.inisafesign.exception.INISAFESignException;
import com.lordara.xsafe.cert.CertificateManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The certificate store as the app opens it at start-up: the licence it is given is verified and
 * refused (its signature is not the issuer's), so the store stays closed and lists no certificate.
 */
@RunWith(RobolectricTestRunner.class)
public class INISAFEXSAFETest {

    @Test
    public void aRefusedLicenceLeavesTheCertificateStoreClosed() {
        Context context = RuntimeEnvironment.getApplication();
        String licence = "<version>2.1</version>\n"
                + "<licensed-products>[COMMON]\nproduct=XSAFE\n</licensed-products>\n"
                + "<signature>AAECAwQFBgcICQ==</signature>\n";

        INISAFEXSAFE.setLicense(context, new ByteArrayInputStream(licence.getBytes(StandardCharsets.UTF_8)));
        INISAFEXSAFE.setUseOnlyInternalStorage();

        assertFalse(INISAFEXSAFE.hasLicense());
        assertTrue(new CertificateManager(context).getCertList().isEmpty());
    }

    @Test
    public void signingRefusesAConfigurationThatNamesNoLicenceFile() throws Exception {
        // No message bundle ships, so init falls back to its default messages and reaches the licence check.
        File config = File.createTempFile("sign", ".properties");
        config.deleteOnExit();
        try {
            new INISAFESign(config.getPath());
            fail("a configuration without a licence file was accepted");
        } catch (INISAFESignException e) {
            // refused at the licence check
        }
    }
}
