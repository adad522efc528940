package com.lordara.cryptox.spec;

/**
 * The crypto provider's password key spec; AutoJCE builds one from a javax.crypto PBEKeySpec.
 */
public class PBEKeySpec extends javax.crypto.spec.PBEKeySpec {

    public PBEKeySpec(char[] password) {
        super(password);
    }

    public PBEKeySpec(javax.crypto.spec.PBEKeySpec spec) {
        super(spec.getPassword());
    }
}
