package com.lordara.pkcs.pkcs7;

/**
 * A PKCS#7 message could not be built, parsed, signed or verified.
 */
public class PKCS7Exception extends Exception {

    public PKCS7Exception() {
        super();
    }

    public PKCS7Exception(String message) {
        super(message);
    }
}
