package com.lordara.provider.crypto.mac;

/**
 * HMAC over SHA224 (the provider's "HmacWithSHA224" service).
 */
public class HMACwithSHA224 extends HMAC {
    public HMACwithSHA224() {
        super("SHA224");
    }
}
