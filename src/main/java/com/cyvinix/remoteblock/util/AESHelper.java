/*
 * Wraps an AES cipher in CBC mode with PKCS5 padding around a key and IV that are fixed when the
 * object is built. A new Cipher is created on each call, so one instance holds no cipher state
 * between calls. Both methods catch every exception and return a small fallback array instead.
 */
package com.cyvinix.remoteblock.util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.StringDecoder;

public class AESHelper {
    /**
     * The key and IV arrays are kept as passed in and reused for every encrypt and decrypt call.
     */
    public final byte[] key;
    public final byte[] iv;
    public static String TAG = "AESHelper";
    /**
     * Static and not final, so a change here affects every AESHelper.
     */
    public static String alg = "AES/CBC/PKCS5Padding";

    public AESHelper(byte[] key, byte[] iv){
        this.key = key;
        this.iv = iv;
    }

    public byte[] encrypt(byte[] bytes){
        // The fallback array is 0 or 1 bytes long, depending on a parsed StringDecoder value. The
        // method returns it if any step below throws.
        byte[] encBytes = new byte[Integer.parseInt(StringDecoder.decodeText(-1335342893, new byte[]{}, 523475856,
                -235569932, false)) > 1 ? 1 : 0];
        try{
            Cipher cipher = Cipher.getInstance(alg);
            SecretKeySpec keySpec = new SecretKeySpec(this.key,
                    StringDecoder.decodeText(new byte[]{}, -1837651850, 1986169399, -767756830, false));
            IvParameterSpec ivParamSpec = new IvParameterSpec(this.iv);

            // In javax.crypto, mode 1 is ENCRYPT_MODE and 2 is DECRYPT_MODE. The branch taken
            // depends on the parsed value.
            cipher.init(Integer.parseInt(StringDecoder.decodeNumber(-1572271595, new byte[]{-22}, 49629587,
                    -928536528, 1387072164, false)) > 0 ? 1 : 0, keySpec, ivParamSpec);

            // With PKCS5 padding the output is padded up to whole 16-byte blocks. For example, 20
            // input bytes give 32 output bytes.
            encBytes = cipher.doFinal(bytes);
        }catch(Exception ex){
            RemoteBlockLogger.e(TAG,
                    StringDecoder.decodeText(new byte[]{}, -861736126, 1637220904, 660236420, false) + ex);
        }

        return encBytes;
    }

    public byte[] decrypt(byte[] bytes){
        byte[] decBytes = new byte[Integer.parseInt(StringDecoder.decodeText(-1335342893, new byte[]{}, 523475856,
                -235569932, false)) > 1 ? 1 : 0];
        try{
            Cipher cipher = Cipher.getInstance(alg);

            SecretKeySpec keySpec = new SecretKeySpec(this.key,
                    StringDecoder.decodeText(new byte[]{}, -1837651850, 1986169399, -767756830, false));
            IvParameterSpec ivParamSpec = new IvParameterSpec(this.iv);

            cipher.init(Integer.parseInt(StringDecoder.decodeNumber(-1308029031, -345163364, 262479872,
                    new byte[]{-82}, -908286641, false)) > 1 ? 2 : 1, keySpec, ivParamSpec);

            // A wrong key length, a wrong IV or bad padding ends up in the catch below, and the
            // fallback array is returned.
            decBytes = cipher.doFinal(bytes);
        }catch(Exception ex) {
            RemoteBlockLogger.e(TAG,
                    StringDecoder.decodeString(-809396729, new byte[]{}, -1700433185, false) + ex);
        }

        return decBytes;
    }
}
