package com.lordara.cryptox.util;

/**
 * Reads little-endian words out of byte arrays (the LSH hash functions' byte order).
 */
public class ByteConverter {

    /** Reads count 32-bit words from src at srcOff into dst at dstOff. */
    public static void toU32(byte[] src, int srcOff, int[] dst, int dstOff, int count) {
        for (int i = 0; i < count; i++) {
            int o = srcOff + 4 * i;
            dst[dstOff + i] = (src[o] & 0xff) | (src[o + 1] & 0xff) << 8 | (src[o + 2] & 0xff) << 16 | (src[o + 3] & 0xff) << 24;
        }
    }

    /** Reads count 64-bit words from src at srcOff into dst at dstOff. */
    public static void toU64(byte[] src, int srcOff, long[] dst, int dstOff, int count) {
        for (int i = 0; i < count; i++) {
            int o = srcOff + 8 * i;
            long v = 0;
            for (int k = 7; k >= 0; k--) {
                v = (v << 8) | (src[o + k] & 0xff);
            }
            dst[dstOff + i] = v;
        }
    }
}
