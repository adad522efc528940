package com.lordara.core.x509;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.lordara.core.util.PEMOutputStream;
import com.lordara.x509.X509CertificateFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Parsing a certificate, on one the test makes with the JDK's keytool: the app's path (loadCertificate, as
 * LordaraCertificateHelper.saveCertificate stores an issued certificate) hands the PEM to the "Lordara" provider's
 * X.509 factory (whether the provider is registered depends on which of its entries ran first in the JVM, so the
 * factory is called here as the provider calls it): it reads the certificate back (serial number, encoding).
 */
@RunWith(RobolectricTestRunner.class)
public class x509CertificateInfoTest {

    @Test
    public void aCertificateTheTestMakesIsReadByTheProvidersFactory() throws Exception {
        File store = File.createTempFile("cert", ".p12");
        store.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "user", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30", "-storetype", "PKCS12",
                "-dname", "CN=tester,OU=personal,O=test,C=KR", "-keystore", store.getPath(),
                "-storepass", "changeit", "-keypass", "changeit").redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        assertEquals(0, keytool.waitFor());
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, "changeit".toCharArray());
        }
        store.delete();
        X509Certificate made = (X509Certificate) keyStore.getCertificate("user");
        String pem = "-----BEGIN CERTIFICATE-----\n"
                + Base64.getMimeEncoder().encodeToString(made.getEncoded())
                + "\n-----END CERTIFICATE-----\n";

        X509Certificate read = (X509Certificate) new X509CertificateFactory()
                .engineGenerateCertificate(new ByteArrayInputStream(pem.getBytes()));
        assertEquals(made.getSerialNumber(), read.getSerialNumber());
        assertArrayEquals(made.getEncoded(), read.getEncoded());
    }

    @Test
    public void aPemBlockFlushedAndThenClosedEndsAtItsFooter() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PEMOutputStream pem = new PEMOutputStream(out, "CERTIFICATE");
        pem.write(new byte[] { 1, 2, 3, 4 });
        pem.flush();
        pem.close();

        assertEquals("-----BEGIN CERTIFICATE-----\nAQIDBA==\n-----END CERTIFICATE-----\n", out.toString());
    }
}
