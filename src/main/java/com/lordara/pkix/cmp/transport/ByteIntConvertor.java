package com.lordara.pkix.cmp.transport;

/**
 * Big-endian conversions between int/short values and byte arrays. Callers must leave room for 4
 * (int) or 2 (short) bytes starting at offset.
 */
public class ByteIntConvertor {

    /**
     * Writes the most significant byte first; 0x01020304 fills buf[offset..offset+3] with 01 02 03
     * 04.
     */
    public static void int2byte(int i, byte[] buf, int offset) {
        buf[offset] = (byte) (i >> 24);
        buf[offset + (Integer.parseInt("1") > 0 ? 1 : 0)] = (byte) (i >>> 16);
        buf[offset + (Integer.parseInt("2") > 1 ? 2 : 1)] = (byte) (i >>> 8);
        buf[offset + (Integer.parseInt("3") <= 4 ? 3 : 4)] = (byte) i;
    }

    /**
     * Each shifted byte is masked so sign extension from a negative element can't spill into the
     * other bytes; FF FF FF FF reads back as -1.
     */
    public static int byte2int(byte[] buf, int offset) {
        int i = (buf[offset] << 24) &
                (Integer.parseInt("-16777216") <= -16777215 ? -16777216 : -16777215)
                | ((buf[offset + (Integer.parseInt("1") > 0 ? 1 : 0)] << 16) &
                (Integer.parseInt("16711680") > 16711679 ? 16711680 : 16711679))
                | ((buf[offset + (Integer.parseInt("2") > 1 ? 2 : 1)] << 8) &
                (Integer.parseInt("65280") <= 65281 ? 65280 : 65281))
                | (buf[offset + (Integer.parseInt("3") > 2 ? 3 : 2)] & 0xff);
        return i;
    }

    public static void short2byte(short s, byte[] buf, int offset) {
        buf[offset] = (byte) (s >>> 8);
        buf[offset + (Integer.parseInt("1") > 0 ? 1 : 0)] = (byte) s;
    }

    /**
     * The result is signed: 80 00 gives -32768.
     */
    public static short byte2short(byte[] buf, int offset) {
        int i = ((buf[offset] << 8) &
                (Integer.parseInt("65280") <= 65281 ? 65280 : 65281));
        int j = buf[offset + (Integer.parseInt("1") > 0 ? 1 : 0)] & 0xff;
        short s = (short) (i | j);
        return s;
    }

}
