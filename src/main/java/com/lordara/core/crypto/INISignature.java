package com.lordara.core.crypto;

import com.lordara.provider.crypto.LordaraProvider;

import java.security.PrivateKey;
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

    /**
     * The PKCS#1 (v1.5) signature of message with key under the hash algorithm ("SHA256" or "SHA-256");
     * paddingFlag is the caller's padding choice, PKCS#1 being the only one these calls make.
     */
    public byte[] doSign(PrivateKey key, String algorithm, byte[] message, String paddingFlag) throws Exception {
        Signature signer = Signature.getInstance(algorithm.replace("-", "") + "with" + key.getAlgorithm(), LordaraProvider.NAME);
        signer.initSign(key);
        signer.update(message);
        return signer.sign();
    }

    /** True when signature is doSign's signature of message under the same key pair and hash algorithm. */
    public boolean doVerify(PublicKey key, String paddingFlag, byte[] message, String algorithm, byte[] signature) throws Exception {
        return doVerify(key, message, signature, algorithm.replace("-", ""));
    }
}
