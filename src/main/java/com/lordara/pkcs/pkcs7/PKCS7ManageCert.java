/*
 * Trust manager whose checkCertificate accepts every certificate without examining it.
 */
package com.lordara.pkcs.pkcs7;

import java.security.cert.X509Certificate;

public class PKCS7ManageCert implements PKCS7TrustManager {
    
    @Override
    public boolean checkCertificate( X509Certificate cert ) {
        return true;
    }

}
