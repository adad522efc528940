package com.lordara.provider.crypto.mac;

/**
 * HMAC over SHA3-512 (the provider's "HmacWithSHA3_512" service).
 */
public class HMACwithSHA3_512 extends HMAC {
    public HMACwithSHA3_512() {
        super("SHA3-512");
    }
}
