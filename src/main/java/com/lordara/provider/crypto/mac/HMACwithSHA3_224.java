package com.lordara.provider.crypto.mac;

/**
 * HMAC over SHA3-224 (the provider's "HmacWithSHA3_224" service).
 */
public class HMACwithSHA3_224 extends HMAC {
    public HMACwithSHA3_224() {
        super("SHA3-224");
    }
}
