package com.lordara.provider.crypto.mac;

/**
 * HMAC over SHA3-384 (the provider's "HmacWithSHA3_384" service).
 */
public class HMACwithSHA3_384 extends HMAC {
    public HMACwithSHA3_384() {
        super("SHA3-384");
    }
}
