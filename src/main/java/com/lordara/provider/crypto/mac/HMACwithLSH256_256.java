package com.lordara.provider.crypto.mac;

/**
 * HMAC over LSH256-256 (the provider's "HmacWithLSH256_256" service).
 */
public class HMACwithLSH256_256 extends HMAC {
    public HMACwithLSH256_256() {
        super("LSH256-256");
    }
}
