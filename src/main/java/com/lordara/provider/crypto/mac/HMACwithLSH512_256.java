package com.lordara.provider.crypto.mac;

/**
 * HMAC over LSH512-256 (the provider's "HmacWithLSH512_256" service).
 */
public class HMACwithLSH512_256 extends HMAC {
    public HMACwithLSH512_256() {
        super("LSH512-256");
    }
}
