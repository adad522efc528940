package com.lordara.pki.pkcs12;

/**
 * A PKCS#12 file could not be built or read.
 */
public class PKCS12Exception extends Exception {

    public PKCS12Exception(String message) {
        super(message);
    }
}
