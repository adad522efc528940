/*
 * Turns a hex-encoded keypad password back into plain characters. The master key from
 * SKeyPadXSafePublicKey is hashed with SHA-512: the first 32 digest bytes become the AES key and
 * bytes 32 to 47 become the IV. decrypt passes both, with the hex-decoded input, to
 * AES/CBC/PKCS5Padding through INICipher. Any exception along the way reaches the caller as
 * INIXSAFEException code 3012.
 */
package com.lordara.xsafe.keypad;

import com.lordara.core.crypto.INICipher;
import com.lordara.xsafe.cert.INIXSAFEException;
import com.lordara.xsafe.util.Converter;
import com.lordara.xsafe.util.SKeyPadXSafePublicKey;

import java.security.MessageDigest;

public class KeyPadSKeyPad implements KeyPad {

    public static byte[] deriveIv(byte[] inData) {
        // SHA512
        byte[] sha512 = sha512(inData);

        // iv
        byte[] iv = new byte[16];
        // A SHA-512 digest is 64 bytes, so the IV (32..47) and the key (0..31) never overlap, and
        // bytes 48..63 go unused.
        System.arraycopy(sha512, 32, iv, 0, iv.length);

        return iv;
    }

    public static byte[] deriveKey(byte[] inData) {
        // SHA512
        byte[] sha512 = sha512(inData);

        // key
        byte[] key = new byte[32];
        System.arraycopy(sha512, 0, key, 0, key.length);

        return key;
    }

    public static byte[] sha512(byte[] inData) {
        try {
            // SHA512
            MessageDigest digest = MessageDigest.getInstance("SHA-512");

            return digest.digest(inData);
        } catch (Exception e) {
            // sneakyThrow rethrows the checked exception unwrapped and never returns; the throw
            // keyword is there only to satisfy the compiler.
            throw sneakyThrow(e);
        }
    }

    @Override
    public char[] decrypt(char[] pwd) throws INIXSAFEException {
        byte[] masterKey = null;
        byte[] masterKeyArray = null;
        try {
            // NULL 인 경우도 체크
            masterKey = SKeyPadXSafePublicKey.getPublicKey();
            // This code-3000 exception is caught by the catch below and rewrapped, so callers see
            // code 3012 with this exception as its cause.
            if (masterKey == null || masterKey.length == 0) throw new INIXSAFEException("Master Key \uac12\uc774 \uc124\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. (NULL)", "3000");
            masterKeyArray = masterKey;

            byte[]key = KeyPadSKeyPad.deriveKey(masterKeyArray);
            byte[]iv = KeyPadSKeyPad.deriveIv(masterKeyArray);

            String encryptedPwd = String.valueOf(pwd);
            byte[] peedsPwd = Converter.hexToByteArray(encryptedPwd);

            byte[] decryptedPwd = KeyPadSKeyPad.aesDecrypt(key, iv, peedsPwd);

            int realLen = 0;
            // Counts every non-zero byte, then copies that many bytes from the front; e.g.
            // decrypted bytes 61 62 63 00 give realLen 3 and the chars "abc".
            for(int i=0; i<decryptedPwd.length; i++) {
                if(decryptedPwd[i] != 0) {
                    realLen++;
                }
            }
            char[] realPwd = new char[realLen];
            for(int j=0; j<realLen; j++) {
                realPwd[j] = (char) decryptedPwd[j];
                // Each copied byte is zeroed right after it is copied.
                decryptedPwd[j] = 0;
            }

            return realPwd;
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("SKeyPad \ubcf5\ud638\ud654\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.");
            // SKeyPad 복호화에 실패했습니다.
            throw new INIXSAFEException(sb.toString(), e, "3012");
        }
    }

    public static byte[] aesDecrypt(byte[]key, byte[]iv, byte[] inData) {
        try {
            INICipher cipher = new INICipher();
            return cipher.Symmetric_decrypt(key, iv, "AES/CBC/PKCS5Padding", inData);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
