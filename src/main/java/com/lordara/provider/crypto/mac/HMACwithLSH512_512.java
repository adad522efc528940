package com.lordara.provider.crypto.mac;

/**
 * HMAC over LSH512-512 (the provider's "HmacWithLSH512_512" service).
 */
public class HMACwithLSH512_512 extends HMAC {
    public HMACwithLSH512_512() {
        super("LSH512-512");
    }
}
