package com.lordara.provider.crypto.mac;

/**
 * HMAC over SHA3-256 (the provider's "HmacWithSHA3_256" service).
 */
public class HMACwithSHA3_256 extends HMAC {
    public HMACwithSHA3_256() {
        super("SHA3-256");
    }
}
