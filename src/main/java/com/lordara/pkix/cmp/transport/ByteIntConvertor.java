/*
 * Converts ints and shorts to and from big-endian bytes at a given array offset, the byte order
 * used for frame lengths, error data lengths and poll fields. Callers must leave 4 or 2 bytes of
 * room from the offset.
 */
package com.lordara.pkix.cmp.transport;

public class ByteIntConvertor {

    public static void int2byte(int i, byte[] buf, int offset) {
        buf[offset] = (byte) (i >> 24);
        buf[offset + 1] = (byte) (i >>> 16);
        buf[offset + 2] = (byte) (i >>> 8);
        buf[offset + 3] = (byte) i;
    }

    public static int byte2int(byte[] buf, int offset) {
        // Each mask keeps only the bits of its own shifted byte, so sign extension from a negative
        // byte cannot spill into higher positions. For example, bytes 00 00 01 02 give 258.
        int i = (buf[offset] << 24) &
                (-16777216)
                | ((buf[offset + 1] << 16) &
                16711680)
                | ((buf[offset + 2] << 8) &
                65280)
                | (buf[offset + 3] & 0xff);
        return i;
    }

    public static void short2byte(short s, byte[] buf, int offset) {
        buf[offset] = (byte) (s >>> 8);
        buf[offset + 1] = (byte) s;
    }

    public static short byte2short(byte[] buf, int offset) {
        // The mask drops the sign-extended high bits of the first byte before the second byte is
        // OR-ed in.
        int i = ((buf[offset] << 8) &
                65280);
        int j = buf[offset + 1] & 0xff;
        short s = (short) (i | j);
        return s;
    }

}
