package com.lordara.core.crypto;

import com.lordara.provider.crypto.LordaraProvider;

import java.security.PublicKey;
import java.security.Signature;

/**
 * Signature checks through the library's provider: a hash name ("SHA1", "SHA256", ...) joined with
 * the key's algorithm names the signature algorithm (e.g. "SHA256withRSA").
 */
public class INISignature {

    public INISignature() {
    }

    /** True when signature is the key owner's signature of data under the given hash. */
    public boolean doVerify(PublicKey key, byte[] data, byte[] signature, String hashAlgorithm) throws Exception {
        Signature verifier = Signature.getInstance(hashAlgorithm + "with" + key.getAlgorithm(), LordaraProvider.NAME);
        verifier.initVerify(key);
        verifier.update(data);
        return verifier.verify(signature);
    }
}
