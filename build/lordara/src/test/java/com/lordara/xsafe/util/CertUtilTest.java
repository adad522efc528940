package com.lordara.xsafe.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The names the certificate list shows, read from a certificate. */
@RunWith(RobolectricTestRunner.class)
public class CertUtilTest {

    /** A certificate whose subject is CN=tester alone: no comma follows the CN. */
    @Test
    public void theCommonNameIsReadWhenItEndsTheSubject() throws Exception {
        byte[] der = Base64.getDecoder().decode(
                "MIIBZzCCAQ2gAwIBAgICBNIwCgYIKoZIzj0EAwIwETEPMA0GA1UEAwwGdGVzdGVyMCAXDTI2MTIxNzE3NTE0M1oYDzIxMjYx"
                + "MTIzMTc1MTQzWjARMQ8wDQYDVQQDDAZ0ZXN0ZXIwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAATT+0Y8ShfobuvdQrWqZqV1"
                + "Jf2hczW8mVCUMOyKavIS2NggmSpUwYOuqUJRWX2Uofma6o+IIUSsVooq6rV/AXqgo1MwUTAdBgNVHQ4EFgQUVhD/KOgGRygi"
                + "lGFrZAoMGcHXFgQwHwYDVR0jBBgwFoAUVhD/KOgGRygilGFrZAoMGcHXFgQwDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQD"
                + "AgNIADBFAiBrS8ocflCM+RlPaPXaGot/aDlMdptMFsCklXk/X3cywgIhAMwPjVycdqJvaB+2mlJymG3CiXvVdCt3vxizRBxJ"
                + "jlfH");
        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(der));

        assertEquals("tester", CertUtil.getCNfromSubjectDN(cert));
    }
}
