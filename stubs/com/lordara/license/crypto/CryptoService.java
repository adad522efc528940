package com.lordara.license.crypto;

import java.security.PublicKey;
import java.security.Signature;
import java.util.Base64;

/**
 * Stand-in for the licence issuer's signature check (com.lordara.license.crypto.CryptoService), whose issuer
 * public key is not in the tree and cannot be had. It verifies the licence's RSA signature with the JDK, but it
 * holds no issuer key, so no licence verifies and every licence file is refused.
 */
public final class CryptoService {
    /** The licence issuer's public key: not available. */
    private static final PublicKey ISSUER_KEY = null;

    public static boolean verifySignature(String signature, byte[] data) throws Exception {
        return verifySignature(signature, data, "SHA1");
    }

    public static boolean verifySignature(String signature, byte[] data, String hash) throws Exception {
        if (ISSUER_KEY == null)
            return false;
        Signature sig = Signature.getInstance(hash + "withRSA");
        sig.initVerify(ISSUER_KEY);
        sig.update(data);
        return sig.verify(Base64.getMimeDecoder().decode(signature.trim()));
    }
}
