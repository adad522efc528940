package com.lordara.cryptox.spec;

/**
 * The crypto provider's initialization vector; AutoJCE builds one from a javax.crypto IvParameterSpec.
 */
public class IvParameterSpec extends javax.crypto.spec.IvParameterSpec {

    public IvParameterSpec(byte[] iv) {
        super(iv);
    }

    public IvParameterSpec(byte[] iv, int offset, int len) {
        super(iv, offset, len);
    }

    public IvParameterSpec(javax.crypto.spec.IvParameterSpec spec) {
        super(spec.getIV());
    }
}
