package com.lordara.cryptox.spec;

import com.lordara.cryptox.SecretKey;

/**
 * The crypto provider's raw secret key; AutoJCE builds one from a javax.crypto SecretKeySpec.
 */
public class SecretKeySpec extends javax.crypto.spec.SecretKeySpec implements SecretKey {

    public SecretKeySpec(byte[] key, String algorithm) {
        super(key, algorithm);
    }

    public SecretKeySpec(javax.crypto.spec.SecretKeySpec spec) {
        super(spec.getEncoded(), spec.getAlgorithm());
    }
}
