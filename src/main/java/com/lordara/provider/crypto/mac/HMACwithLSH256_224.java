package com.lordara.provider.crypto.mac;

/**
 * HMAC over LSH256-224 (the provider's "HmacWithLSH256_224" service).
 */
public class HMACwithLSH256_224 extends HMAC {
    public HMACwithLSH256_224() {
        super("LSH256-224");
    }
}
