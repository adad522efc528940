package com.lordara.keystore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

/**
 * The keystore's stored form: KeyStoreCipher writes the header, the IV and the AES/CBC ciphertext, reads
 * them back, and KeyStore recognises the result. The key itself lives in AndroidKeyStore on a device; here
 * the test gives the ciphers one.
 */
public class KeyStoreCipherTest {

    @Test
    public void encryptsIntoTheStoredFormatAndDecryptsItBack() throws Exception {
        SecretKeySpec key = new SecretKeySpec(new byte[32], "AES");
        byte[] plain = "certificate password".getBytes(StandardCharsets.UTF_8);

        Cipher encryptor = Cipher.getInstance("AES/CBC/PKCS5Padding");
        encryptor.init(Cipher.ENCRYPT_MODE, key);
        byte[] stored = new KeyStoreCipher().encrypt(encryptor, plain);

        assertTrue(KeyStore.isEncrypted(stored));

        Cipher decryptor = Cipher.getInstance("AES/CBC/PKCS5Padding");
        decryptor.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(encryptor.getIV()));
        assertArrayEquals(plain, new KeyStoreCipher().decrypt(decryptor, stored));
    }
}
