/*
 * Implements Keccak-f[1600] and the closing pad-and-squeeze of the sponge over a caller's 200-byte
 * state, which subclasses fill and then finish with one keccak_squeeze call. keccakf loads the
 * state as 25 little-endian lanes, runs 24 rounds and stores the lanes back, so the byte array is
 * the only state kept.
 */
package com.lordara.provider.crypto.md;

import com.lordara.cryptox.MessageDigest;

/**
 * The Keccak-f[1600] permutation and the SHA-3 padding and squeeze that SHA3_224..SHA3_512 share. The
 * state is the 200-byte sponge, lanes little-endian.
 */
public abstract class SHA3 extends MessageDigest {
    /**
     * Iota round constants, one per round, XORed into lane 0.
     */
    private static final long[] RC = {
            0x0000000000000001L, 0x0000000000008082L, 0x800000000000808aL, 0x8000000080008000L,
            0x000000000000808bL, 0x0000000080000001L, 0x8000000080008081L, 0x8000000000008009L,
            0x000000000000008aL, 0x0000000000000088L, 0x0000000080008009L, 0x000000008000000aL,
            0x000000008000808bL, 0x800000000000008bL, 0x8000000000008089L, 0x8000000000008003L,
            0x8000000000008002L, 0x8000000000000080L, 0x000000000000800aL, 0x800000008000000aL,
            0x8000000080008081L, 0x8000000000008080L, 0x0000000080000001L, 0x8000000080008008L};
    /**
     * Rho rotation amounts, indexed by x + 5 * y like the lanes.
     */
    private static final int[] ROT = {
            0, 1, 62, 28, 27, 36, 44, 6, 55, 20, 3, 10, 43, 25, 39, 41, 45, 15, 21, 8, 18, 2, 61, 56, 14};

    public SHA3(String algorithm) {
        super(algorithm);
    }

    /** Applies Keccak-f[1600] to the 200-byte state in place. */
    public void keccakf(byte[] state) {
        long[] a = new long[25];
        for (int i = 0; i < 25; i++) {
            long v = 0;
            for (int j = 7; j >= 0; j--)
                v = (v << 8) | (state[i * 8 + j] & 0xff);
            a[i] = v;
        }
        long[] c = new long[5];
        long[] b = new long[25];
        for (int round = 0; round < 24; round++) {
            for (int x = 0; x < 5; x++)
                c[x] = a[x] ^ a[x + 5] ^ a[x + 10] ^ a[x + 15] ^ a[x + 20];
            for (int x = 0; x < 5; x++) {
                long d = c[(x + 4) % 5] ^ Long.rotateLeft(c[(x + 1) % 5], 1);
                for (int y = 0; y < 25; y += 5)
                    a[y + x] ^= d;
            }
            for (int x = 0; x < 5; x++)
                for (int y = 0; y < 5; y++)
                    b[y + 5 * ((2 * x + 3 * y) % 5)] = Long.rotateLeft(a[x + 5 * y], ROT[x + 5 * y]);
            for (int y = 0; y < 25; y += 5)
                for (int x = 0; x < 5; x++)
                    a[y + x] = b[y + x] ^ (~b[y + (x + 1) % 5] & b[y + (x + 2) % 5]);
            a[0] ^= RC[round];
        }
        for (int i = 0; i < 25; i++)
            for (int j = 0; j < 8; j++)
                state[i * 8 + j] = (byte) (a[i] >>> (8 * j));
    }

    /**
     * Pads the last block (domain byte at endOffset, 0x80 at the block's last byte), permutes and copies
     * outLen bytes of the state into out; rate is in bits.
     */
    public void keccak_squeeze(byte[] state, byte[] out, int endOffset, int outLen, int rate, int pad) {
        int blockSize = rate / 8;
        state[endOffset] ^= (byte) pad;
        // When endOffset is blockSize - 1 both pad bits share one byte; with rate 1088, blockSize
        // is 136 and 0x80 goes into state[135].
        state[blockSize - 1] ^= (byte) 0x80;
        keccakf(state);
        int done = 0;
        while (true) {
            // At most one block per pass: outLen 32 with blockSize 136 needs one copy and no
            // further permutation.
            int n = Math.min(outLen - done, blockSize);
            System.arraycopy(state, 0, out, done, n);
            done += n;
            if (done >= outLen)
                break;
            keccakf(state);
        }
    }
}
