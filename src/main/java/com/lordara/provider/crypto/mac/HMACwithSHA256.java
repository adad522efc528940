package com.lordara.provider.crypto.mac;

/**
 * HMAC over SHA256 (the provider's "HmacWithSHA256" service).
 */
public class HMACwithSHA256 extends HMAC {
    public HMACwithSHA256() {
        super("SHA256");
    }
}
