package com.lordara.provider.crypto.mac;

/**
 * HMAC over SHA1 (the provider's "HmacWithSHA1" service).
 */
public class HMACwithSHA1 extends HMAC {
    public HMACwithSHA1() {
        super("SHA1");
    }
}
