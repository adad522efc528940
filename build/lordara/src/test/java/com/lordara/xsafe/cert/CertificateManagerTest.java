/*
 * Writes one DER certificate and a three-byte key file into a temporary user folder and registers
 * them with a CertificateManager as a single CertInfo. The tests then read that certificate by
 * index, check a password at an index with no entry, and pass a malformed filter.
 */
package com.lordara.xsafe.cert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user certificates as the app reads them: one stored certificate (CN=tester, serial 1234) at index 0. */
@RunWith(RobolectricTestRunner.class)
public class CertificateManagerTest {

    /**
     * This is the certificate written to signCert.der, and the read-back test compares the bytes
     * returned for index 0 with this array exactly.
     */
    public static final byte[] CERT = Base64.getDecoder().decode(
            "MIIBZzCCAQ2gAwIBAgICBNIwCgYIKoZIzj0EAwIwETEPMA0GA1UEAwwGdGVzdGVyMCAXDTI2MTIxNzE3NTE0M1oYDzIxMjYx"
            + "MTIzMTc1MTQzWjARMQ8wDQYDVQQDDAZ0ZXN0ZXIwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAATT+0Y8ShfobuvdQrWqZqV1"
            + "Jf2hczW8mVCUMOyKavIS2NggmSpUwYOuqUJRWX2Uofma6o+IIUSsVooq6rV/AXqgo1MwUTAdBgNVHQ4EFgQUVhD/KOgGRygi"
            + "lGFrZAoMGcHXFgQwHwYDVR0jBBgwFoAUVhD/KOgGRygilGFrZAoMGcHXFgQwDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQD"
            + "AgNIADBFAiBrS8ocflCM+RlPaPXaGot/aDlMdptMFsCklXk/X3cywgIhAMwPjVycdqJvaB+2mlJymG3CiXvVdCt3vxizRBxJ"
            + "jlfH");

    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so every test
     * can create its own folder named tester.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private CertificateManager managerWithOneCertificate() throws Exception {
        File dir = folder.newFolder("tester");
        File cert = new File(dir, "signCert.der");
        File key = new File(dir, "signPri.key");
        Files.write(cert.toPath(), CERT);
        Files.write(key.toPath(), new byte[] {1, 2, 3});

        // Both arguments are cast so that the call resolves to the (Context, InputStream)
        // constructor, because a bare null could be ambiguous between overloads.
        CertificateManager manager = new CertificateManager((Context) RuntimeEnvironment.getApplication(), (InputStream) null);
        ArrayList<CertInfo> certs = new ArrayList<>();
        certs.add(new CertInfo(0, "tester", "tester", "", "", dir.getPath(), cert.getPath(), key.getPath()));
        manager.initCertLists(certs);
        return manager;
    }

    @Test
    public void theSelectedCertificateIsReadFromTheUserList() throws Exception {
        assertArrayEquals(CERT, managerWithOneCertificate().getCertificate(0, false));
    }

    @Test
    public void aPasswordCheckForAnIndexWithNoCertificateFails() throws Exception {
        // Index 7 has no entry in the one-element list, so the check must return false.
        assertFalse(managerWithOneCertificate().checkPassword(7, "pass1234!".toCharArray()));
    }

    @Test
    public void aFilterTokenWithoutEqualsSignRejectsTheFilter() throws Exception {
        // The filter's tokens are split on '|', and 'tester' has no '=', so a null return marks
        // the whole filter as rejected rather than just matching nothing.
        assertNull(managerWithOneCertificate().filterUserCerts("serialNumber=1234|tester", false));
    }
}
