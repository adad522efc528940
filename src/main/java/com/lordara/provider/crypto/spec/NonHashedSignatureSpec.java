package com.lordara.provider.crypto.spec;

import java.security.spec.AlgorithmParameterSpec;

/**
 * Tells a signature that the data it gets is already a digest made with the named algorithm.
 */
public class NonHashedSignatureSpec implements AlgorithmParameterSpec {
    private final String hashAlgorithm;

    public NonHashedSignatureSpec(String hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
    }

    public String getHashAlgorithm() {
        return hashAlgorithm;
    }
}
