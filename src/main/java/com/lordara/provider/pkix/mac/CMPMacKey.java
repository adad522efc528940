package com.lordara.provider.pkix.mac;

import javax.crypto.SecretKey;

/**
 * The shared secret of a CMP password-based or DH-based MAC (RFC 4210, 5.1.3.1), as a key for the
 * provider's MAC engines. The engine derives the MAC key from these bytes and its parameters.
 */
public class CMPMacKey implements SecretKey {
    private final byte[] secret;

    public CMPMacKey(byte[] secret) {
        this.secret = secret.clone();
    }

    @Override
    public String getAlgorithm() {
        return "CMPMac";
    }

    @Override
    public String getFormat() {
        return "RAW";
    }

    @Override
    public byte[] getEncoded() {
        return secret.clone();
    }
}
