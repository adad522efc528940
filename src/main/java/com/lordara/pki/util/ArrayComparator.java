package com.lordara.pki.util;

/**
 * Byte-array comparisons: the DER SET OF order (octets compared unsigned, a prefix first) and equality.
 */
public final class ArrayComparator {
    public static int compare(byte[] a, byte[] b) {
        int n = Math.min(a.length, b.length);
        for (int i = 0; i < n; i++) {
            int d = (a[i] & 0xff) - (b[i] & 0xff);
            if (d != 0)
                return d;
        }
        return a.length - b.length;
    }

    public static boolean equals(byte[] a, byte[] b) {
        return java.util.Arrays.equals(a, b);
    }
}
