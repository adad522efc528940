package com.lordara.pki.pkcs12;

import com.lordara.provider.pkcs.pkcs5.PBEKey;

import java.security.MessageDigest;

import javax.crypto.spec.PBEParameterSpec;

/**
 * The PKCS#12 key derivation (RFC 7292, appendix B.2): from the password key's bytes, the salt
 * and iteration count, key material of the asked length for one purpose (id 1 encryption key,
 * 2 IV, 3 MAC key).
 */
public class PBKDFForPKCS12 {

    public PBKDFForPKCS12() {
    }

    public byte[] process(PBEKey key, PBEParameterSpec parameter, MessageDigest digest, int length, byte id) {
        byte[] password = key.getEncoded();
        byte[] salt = parameter.getSalt();
        int iterations = parameter.getIterationCount();
        int u = digest.getDigestLength();
        int v = u > 32 ? 128 : 64;

        byte[] d = new byte[v];
        java.util.Arrays.fill(d, id);
        byte[] s = fill(salt, v);
        byte[] p = fill(password, v);
        byte[] i = new byte[s.length + p.length];
        System.arraycopy(s, 0, i, 0, s.length);
        System.arraycopy(p, 0, i, s.length, p.length);

        byte[] result = new byte[length];
        int blocks = (length + u - 1) / u;
        for (int n = 0; n < blocks; n++) {
            digest.reset();
            digest.update(d);
            digest.update(i);
            byte[] a = digest.digest();
            for (int r = 1; r < iterations; r++) {
                a = digest.digest(a);
            }
            System.arraycopy(a, 0, result, n * u, Math.min(u, length - n * u));
            if (n + 1 == blocks) {
                break;
            }
            byte[] b = new byte[v];
            for (int k = 0; k < v; k++) {
                b[k] = a[k % u];
            }
            // I_j = (I_j + B + 1) mod 2^(8v) for each v-byte block of I
            for (int j = 0; j < i.length; j += v) {
                int carry = 1;
                for (int k = v - 1; k >= 0; k--) {
                    int sum = (i[j + k] & 0xff) + (b[k] & 0xff) + carry;
                    i[j + k] = (byte) sum;
                    carry = sum >>> 8;
                }
            }
        }
        java.util.Arrays.fill(p, (byte) 0);
        java.util.Arrays.fill(i, (byte) 0);
        return result;
    }

    /** The bytes repeated to the next multiple of v (none for empty input). */
    private static byte[] fill(byte[] src, int v) {
        if (src == null || src.length == 0) {
            return new byte[0];
        }
        byte[] out = new byte[v * ((src.length + v - 1) / v)];
        for (int k = 0; k < out.length; k++) {
            out[k] = src[k % src.length];
        }
        return out;
    }
}
