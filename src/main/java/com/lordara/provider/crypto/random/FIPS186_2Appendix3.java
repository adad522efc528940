/*
 * Generates random bytes by the FIPS 186-2 Appendix 3.1 step: each step hashes XKEY with g into a
 * 20-byte block and sets XKEY to one plus XKEY plus that block, modulo 2^160. nextBytes serves
 * those blocks through a byte pool, carrying unused bytes to the next call, while setXKey and
 * engineSetSeed change XKEY and drop the pool.
 */
package com.lordara.provider.crypto.random;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;

/**
 * The FIPS 186-2 Appendix 3.1 generator: x = G(t, XKEY), XKEY = (1 + XKEY + x) mod 2^160, with G the
 * SHA-1 compression function over XKEY padded with zeros to 512 bits.
 */
public class FIPS186_2Appendix3 extends SecureRandomSpi {
    private static final BigInteger MOD = BigInteger.ONE.shiftLeft(160);
    /**
     * SHA-1's initial hash values, the t of g.
     */
    private static final int[] T = {0x67452301, 0xEFCDAB89, 0x98BADCFE, 0x10325476, 0xC3D2E1F0};

    private BigInteger xkey;
    private byte[] previous;
    private byte[] pool = new byte[0];
    private int poolPos;

    public FIPS186_2Appendix3() {
        setXKey(new SecureRandom().generateSeed(20));
    }

    /** Sets XKEY and makes the first output block from it. */
    public void setXKey(byte[] key) {
        xkey = new BigInteger(1, key).mod(MOD);
        // This first block goes only to previous; the emptied pool makes the next nextBytes call
        // step again.
        previous = step();
        pool = new byte[0];
        poolPos = 0;
    }

    public byte[] getPreviousBlock() {
        return previous.clone();
    }

    public void nextBytes(byte[] out) {
        for (int i = 0; i < out.length; i++) {
            // Refills 20 bytes at a time: 45 requested bytes take three steps, 20 + 20 + 5, and
            // the remaining 15 are served first next time.
            if (poolPos >= pool.length) {
                pool = step();
                previous = pool;
                poolPos = 0;
            }
            out[i] = pool[poolPos++];
        }
    }

    private byte[] step() {
        byte[] x = g(toBytes(xkey));
        xkey = xkey.add(BigInteger.ONE).add(new BigInteger(1, x)).mod(MOD);
        return x;
    }

    private static byte[] toBytes(BigInteger v) {
        // toByteArray may add a sign byte or drop leading zeros; the low bytes are right-aligned
        // into 20, so XKEY 1 becomes 19 zero bytes then 01.
        byte[] raw = v.toByteArray();
        byte[] out = new byte[20];
        int n = Math.min(raw.length, 20);
        System.arraycopy(raw, raw.length - n, out, 20 - n, n);
        return out;
    }

    /** G(t, c): one SHA-1 compression of c || 0^(512-160) from the initial value t. */
    private static byte[] g(byte[] c) {
        int[] w = new int[80];
        // Only words 0 to 4 hold c; words 5 to 15 stay zero as the padding, and no SHA-1 length
        // block is added.
        for (int i = 0; i < 5; i++)
            w[i] = ((c[i * 4] & 0xff) << 24) | ((c[i * 4 + 1] & 0xff) << 16) | ((c[i * 4 + 2] & 0xff) << 8) | (c[i * 4 + 3] & 0xff);
        for (int i = 16; i < 80; i++)
            w[i] = Integer.rotateLeft(w[i - 3] ^ w[i - 8] ^ w[i - 14] ^ w[i - 16], 1);
        int a = T[0], b = T[1], cc = T[2], d = T[3], e = T[4];
        for (int i = 0; i < 80; i++) {
            int f, k;
            if (i < 20) { f = (b & cc) | (~b & d); k = 0x5A827999; }
            else if (i < 40) { f = b ^ cc ^ d; k = 0x6ED9EBA1; }
            else if (i < 60) { f = (b & cc) | (b & d) | (cc & d); k = 0x8F1BBCDC; }
            else { f = b ^ cc ^ d; k = 0xCA62C1D6; }
            int tmp = Integer.rotateLeft(a, 5) + f + e + k + w[i];
            e = d; d = cc; cc = Integer.rotateLeft(b, 30); b = a; a = tmp;
        }
        int[] h = {T[0] + a, T[1] + b, T[2] + cc, T[3] + d, T[4] + e};
        byte[] out = new byte[20];
        for (int i = 0; i < 5; i++) {
            out[i * 4] = (byte) (h[i] >>> 24);
            out[i * 4 + 1] = (byte) (h[i] >>> 16);
            out[i * 4 + 2] = (byte) (h[i] >>> 8);
            out[i * 4 + 3] = (byte) h[i];
        }
        return out;
    }

    @Override
    protected void engineSetSeed(byte[] seed) {
        // The seed is added to XKEY and the pool dropped, so later bytes reflect it; previous
        // keeps the last block.
        xkey = xkey.add(new BigInteger(1, seed)).mod(MOD);
        pool = new byte[0];
        poolPos = 0;
    }

    @Override
    protected void engineNextBytes(byte[] bytes) {
        nextBytes(bytes);
    }

    @Override
    protected byte[] engineGenerateSeed(int numBytes) {
        byte[] seed = new byte[numBytes];
        nextBytes(seed);
        return seed;
    }
}
