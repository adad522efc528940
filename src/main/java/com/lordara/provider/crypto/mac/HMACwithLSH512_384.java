package com.lordara.provider.crypto.mac;

/**
 * HMAC over LSH512-384 (the provider's "HmacWithLSH512_384" service).
 */
public class HMACwithLSH512_384 extends HMAC {
    public HMACwithLSH512_384() {
        super("LSH512-384");
    }
}
