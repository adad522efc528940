package com.lordara.pki.util;

import com.lordara.pkcs.pkcs8.EncryptedPrivateKeyInfo;
import com.lordara.pkcs.pkcs8.spec.EnhancedPKCS8EncodedKeySpec;
import com.lordara.provider.crypto.LordaraProvider;

import java.security.PrivateKey;

import javax.crypto.spec.PBEKeySpec;

/**
 * Private keys in the PEM text OpenSSL writes: "ENCRYPTED PRIVATE KEY" (PKCS#8 EncryptedPrivateKeyInfo,
 * decrypted with the password) or "PRIVATE KEY" (plain PKCS#8 PrivateKeyInfo).
 */
public class OpenSSLPEM {

    public static PrivateKey getDecryptedPrivateKey(String pem, PBEKeySpec spec) throws Exception {
        if (pem.indexOf("-----BEGIN ENCRYPTED PRIVATE KEY-----") >= 0) {
            byte[] der = body(pem, "ENCRYPTED PRIVATE KEY");
            return new EncryptedPrivateKeyInfo(der).decrypt(spec);
        }
        if (pem.indexOf("-----BEGIN PRIVATE KEY-----") >= 0) {
            EnhancedPKCS8EncodedKeySpec keySpec = new EnhancedPKCS8EncodedKeySpec(body(pem, "PRIVATE KEY"));
            return keySpec.getKeyFactory(LordaraProvider.NAME).generatePrivate(keySpec);
        }
        throw new Exception("not supported PEM private key");
    }

    /** The Base64 body between the BEGIN and END lines of the given label, decoded. */
    private static byte[] body(String pem, String label) {
        String begin = "-----BEGIN " + label + "-----";
        String end = "-----END " + label + "-----";
        int from = pem.indexOf(begin) + begin.length();
        int to = pem.indexOf(end, from);
        String base64 = pem.substring(from, to < 0 ? pem.length() : to).replaceAll("\\s", "");
        return Base64Util.decode(base64.getBytes());
    }
}
