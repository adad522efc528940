package com.lordara.provider.crypto.kcdsa;

import java.security.NoSuchAlgorithmException;

/**
 * KCDSA with SHA224 (the provider's "SHA224withKCDSA" service).
 */
public class SHA224withKCDSA extends KCDSA {
    public SHA224withKCDSA() throws NoSuchAlgorithmException {
        super("SHA224");
    }
}
