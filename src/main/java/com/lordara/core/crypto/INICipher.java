package com.lordara.core.crypto;

import com.lordara.cryptox.Cipher;
import com.lordara.provider.crypto.LordaraProvider;

import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Symmetric encryption through the library's own provider: a key and IV in bytes, a transformation
 * ("SEED/CBC/PKCS5Padding", "AES", ...) and the data, one call each way.
 */
public class INICipher {

    public INICipher() {
    }

    /** A session key of the given algorithm (the transformation's first part) over the key bytes. */
    public SecretKey Symmetric_makeSessionKey(byte[] key, String algorithm) {
        String keyAlgorithm = algorithm.split("/", -1)[0];
        return new SecretKeySpec(key, keyAlgorithm);
    }

    public byte[] Symmetric_encrypt(byte[] key, byte[] iv, String algorithm, byte[] data) throws Exception {
        return doSymmetric(Cipher.ENCRYPT_MODE, Symmetric_makeSessionKey(key, algorithm), iv, algorithm, data);
    }

    public byte[] Symmetric_decrypt(byte[] key, byte[] iv, String algorithm, byte[] data) throws Exception {
        return doSymmetric(Cipher.DECRYPT_MODE, Symmetric_makeSessionKey(key, algorithm), iv, algorithm, data);
    }

    /** Runs the transformation over the data; the IV is used where the transformation names a mode. */
    public byte[] doSymmetric(int mode, SecretKey key, byte[] iv, String algorithm, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance(algorithm, LordaraProvider.NAME);
        if (iv != null && algorithm.indexOf('/') >= 0) {
            cipher.init(mode, key, new IvParameterSpec(iv));
        } else {
            cipher.init(mode, key);
        }
        return cipher.doFinal(data);
    }
}
