/*
 * Makes a new Cipher per call, so nothing is shared between calls; the IV is not prepended to the
 * output.
 */
package com.telsarix.digest;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// AES in CBC mode with PKCS#5 padding, for the report bodies the SDK sends.
public class AES {

    public static byte[] encrypt(byte[] data, byte[] key, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key must be 16, 24 or 32 bytes and the IV 16 bytes; padding always adds 1 to 16
        // bytes, so 20 input bytes give 32 and 16 give 32.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }

    public static byte[] encrypt(String text, byte[] key, byte[] iv) throws GeneralSecurityException {
        return encrypt(text.getBytes(StandardCharsets.UTF_8), key, iv);
    }
}
