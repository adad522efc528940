package com.lordara.cpv.crl;

/**
 * A CRL failed verification (signature, issuer or validity period).
 */
public class CRLVerifyException extends Exception {

    public CRLVerifyException(Throwable cause) {
        super(cause);
    }

    public CRLVerifyException(String message) {
        super(message);
    }
}
