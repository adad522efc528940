package com.lordara.provider.crypto.mac;

/**
 * HMAC over SHA512 (the provider's "HmacWithSHA512" service).
 */
public class HMACwithSHA512 extends HMAC {
    public HMACwithSHA512() {
        super("SHA512");
    }
}
