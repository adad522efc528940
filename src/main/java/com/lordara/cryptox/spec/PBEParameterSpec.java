package com.lordara.cryptox.spec;

/**
 * The crypto provider's salt and iteration count; AutoJCE builds one from a javax.crypto
 * PBEParameterSpec.
 */
public class PBEParameterSpec extends javax.crypto.spec.PBEParameterSpec {

    public PBEParameterSpec(byte[] salt, int iterationCount) {
        super(salt, iterationCount);
    }

    public PBEParameterSpec(javax.crypto.spec.PBEParameterSpec spec) {
        super(spec.getSalt(), spec.getIterationCount());
    }
}
