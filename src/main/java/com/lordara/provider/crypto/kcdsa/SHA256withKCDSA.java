package com.lordara.provider.crypto.kcdsa;

import java.security.NoSuchAlgorithmException;

/**
 * KCDSA with SHA256 (the provider's "SHA256withKCDSA" service).
 */
public class SHA256withKCDSA extends KCDSA {
    public SHA256withKCDSA() throws NoSuchAlgorithmException {
        super("SHA256");
    }
}
