package com.lordara.license.crypto.asn1;

/**
 * Thrown when Base64 text cannot be decoded.
 */
public class Base64Exception extends Exception {
    public Base64Exception(String message) {
        super(message);
    }
}
