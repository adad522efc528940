package com.lordara.pkcs.pkcs7;

import java.security.cert.X509Certificate;

/**
 * Decides whether a signer's certificate is trusted.
 */
public interface PKCS7TrustManager {
    boolean checkCertificate(X509Certificate cert);
}
