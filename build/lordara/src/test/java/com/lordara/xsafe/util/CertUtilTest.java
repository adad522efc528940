package com.lordara.xsafe.util;

import static org.junit.Assert.assertEquals;

import com.lordara.xsafe.cert.CertificateManagerTest;
import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The names the certificate list shows, read from a certificate. */
@RunWith(RobolectricTestRunner.class)
public class CertUtilTest {

    /** A certificate whose subject is CN=tester alone: no comma follows the CN. */
    @Test
    public void theCommonNameIsReadWhenItEndsTheSubject() throws Exception {
        byte[] der = CertificateManagerTest.CERT;
        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(der));

        assertEquals("tester", CertUtil.getCNfromSubjectDN(cert));
    }
}
