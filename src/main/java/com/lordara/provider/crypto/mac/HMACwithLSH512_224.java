package com.lordara.provider.crypto.mac;

/**
 * HMAC over LSH512-224 (the provider's "HmacWithLSH512_224" service).
 */
public class HMACwithLSH512_224 extends HMAC {
    public HMACwithLSH512_224() {
        super("LSH512-224");
    }
}
