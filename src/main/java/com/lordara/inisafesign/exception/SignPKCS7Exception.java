package com.lordara.inisafesign.exception;

/**
 * Signing or verifying a PKCS#7 message failed.
 */
public class SignPKCS7Exception extends INISAFESignException {

    public SignPKCS7Exception(String message) {
        super(message);
    }

    public SignPKCS7Exception(Throwable cause) {
        super(cause);
    }
}
