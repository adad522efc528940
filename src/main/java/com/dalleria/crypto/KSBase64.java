/*
 * Converts between bytes and standard Base64 text that uses the + and / alphabet with = padding.
 * encode turns whole 3-byte groups into 4 characters, then writes the 1- or 2-byte tail with
 * padding. decode sizes its output from the trailing = signs, decodes every group but the last in
 * a loop, and finishes the last group separately. The String overload turns its text into bytes
 * and delegates to the byte decoder, and both directions return null for null or empty input.
 */
package com.dalleria.crypto;

import unnamed.ReflectiveCallDispatcher5;

public final class KSBase64 {

    /**
     * Indexed by a 6-bit value from 0 to 63, giving the Base64 character for that value.
     */
    public static final byte[] encodingTable;
    public static final byte[] decodeTable;

    static {
        encodingTable = new byte[]{
                (byte) 'A', (byte) 'B', (byte) 'C', (byte) 'D', (byte) 'E',
                (byte) 'F', (byte) 'G', (byte) 'H', (byte) 'I', (byte) 'J',
                (byte) 'K', (byte) 'L', (byte) 'M', (byte) 'N', (byte) 'O',
                (byte) 'P', (byte) 'Q', (byte) 'R', (byte) 'S', (byte) 'T',
                (byte) 'U', (byte) 'V', (byte) 'W', (byte) 'X', (byte) 'Y',
                (byte) 'Z', (byte) 'a', (byte) 'b', (byte) 'c', (byte) 'd',
                (byte) 'e', (byte) 'f', (byte) 'g', (byte) 'h', (byte) 'i',
                (byte) 'j', (byte) 'k', (byte) 'l', (byte) 'm', (byte) 'n',
                (byte) 'o', (byte) 'p', (byte) 'q', (byte) 'r', (byte) 's',
                (byte) 't', (byte) 'u', (byte) 'v', (byte) 'w', (byte) 'x',
                (byte) 'y', (byte) 'z', (byte) '0', (byte) '1', (byte) '2',
                (byte) '3', (byte) '4', (byte) '5', (byte) '6', (byte) '7',
                (byte) '8', (byte) '9', (byte) '+', (byte) '/'};
        // Indexed by ASCII code; codes not set below, including '=', stay 0, and a byte above 127
        // is a negative index that throws ArrayIndexOutOfBoundsException during decode.
        decodeTable = new byte[128];
        for (int i = 65; i <= 90; ++i) {                          //  ABCDEFGHIJKLMNOPQRSTUVWXYZ
            decodeTable[i] = (byte) (i - 65);                          //  0~25
        }
        for (int i = 97; i <= 122; ++i) {                         //  abcdefghijklmnopqrstuvwxyz
            decodeTable[i] = (byte) (i - 71);    //  26~51
        }
        for (int i = 48; i <= 57; ++i) {                          //  0123456789
            decodeTable[i] = (byte) (i + 4);    //  52~61
        }
        decodeTable[43] = 62;                                    // +
        decodeTable[47] = 63;                                    // /
    }

    public static byte[] encode(byte[] binString) {
        byte[] base64String = null;

        if (binString != null && binString.length > 0) {
            // Output length is 4 times the number of 3-byte groups rounded up; for 5 input bytes
            // tail_count is 2 and the array gets 4 * (1 + 1) = 8 bytes.
            int tail_count = binString.length % 3;
            if (tail_count == 0) {
                base64String = new byte[4 * binString.length / 3];
            } else {
                base64String = new byte[4 * (binString.length
                        / 3
                        + 1)];
            }


            // idx1 marks where the last whole group ends; for 5 bytes it is 3, leaving 2 bytes for
            // the switch.
            int idx1 = binString.length - tail_count;


            // Each 24-bit group splits into four 6-bit indexes; for "Man" (77, 97, 110) they are
            // 19, 22, 5 and 46, giving "TWFu".
            for (int i = 0, idx2 = 0; i < idx1; i += 3, idx2 += 4) {
                int b0 = binString[i] & 0xff;
                int b1 = binString[i + 1] & 0xff;
                int b2 = binString[i + 2] & 0xff;
                base64String[idx2] = encodingTable[(b0 >>> 2) & 63];
                base64String[idx2 + 1] = encodingTable[
                        ((b0 << 4) | (b1 >>> 4)) & 63];
                base64String[idx2 + 2] = encodingTable[
                        ((b1 << 2) | (b2 >>> 6)) & 63];
                base64String[idx2 + 3] = encodingTable[b2 & 63];
            }

            // A 1-byte tail yields two characters plus "==", and a 2-byte tail yields three
            // characters plus "="; the low bits shifted in are zero.
            switch (tail_count) {
                case 1:
                    int b1 = binString[binString.length - 1] & 0xff;
                    base64String[base64String.length - 4] =
                            encodingTable[(b1 >>> 2) & 63];
                    base64String[base64String.length - 3] =
                            encodingTable[(b1 << 4) & 63];
                    base64String[base64String.length - 2] = (byte) '=';
                    base64String[base64String.length - 1] = (byte) '=';
                    break;
                case 2:
                    b1 = binString[binString.length - 2] & 0xff;
                    int b2 = binString[binString.length - 1] & 0xff;
                    base64String[base64String.length - 4] =
                            encodingTable[(b1 >>> 2) & 63];
                    base64String[base64String.length - 3] =
                            encodingTable[((b1 << 4) | (b2 >>> 4)) & 63];
                    base64String[base64String.length - 2] =
                            encodingTable[(b2 << 2) & 63];
                    base64String[base64String.length - 1] = (byte) '=';
                    break;
            }
        }
        return base64String;
    }

    /**
     * Expects whole groups of four characters with = only at the end; the pad check reads index
     * length - 2, so input shorter than 2 bytes throws ArrayIndexOutOfBoundsException.
     */
    public static byte[] decode(byte[] b64Data) {
        byte[] data = null;

        if (b64Data != null && b64Data.length > 0) {
            if (b64Data[b64Data.length - 2] == '=') {
                // Two pad characters leave one byte in the last group: "TQ==" gives 3 * (1 - 1) +
                // 1 = 1 byte.
                int newLen = (3 * (b64Data.length / 4 - 1)) + 1;
                data = new byte[newLen];
            } else if (b64Data[b64Data.length - 1] == '=') {
                // One pad character leaves two bytes in the last group, so "TWE=" gives 3 * 0 + 2
                // = 2 bytes.
                int newLen = (3 * (b64Data.length / 4 - 1))
                        + 2;
                data = new byte[newLen];
            } else {
                data = new byte[b64Data.length / 4 * 3];
            }

            // the last group of four characters is always handled separately below
            int idx1 = b64Data.length - 4;
            int idx2 = 0;
            // Every group but the last yields three bytes; table values are 0 to 63, so the shifts
            // bring in no sign bits and the byte cast drops the excess high bits.
            for (int i = 0; i < idx1; i += 4) {
                byte e0 = decodeTable[b64Data[i]];
                byte e1 = decodeTable[b64Data[i + 1]];
                byte e2 = decodeTable[b64Data[i + 2]];
                byte e3 = decodeTable[b64Data[i + 3]];
                data[idx2++] = (byte) ((e0 << 2) | (e1 >> 4));
                data[idx2++] = (byte) ((e1 << 4) | (e2 >> 2));
                data[idx2++] = (byte) ((e2 << 6) | e3);
            }

            // Only the last two characters are checked for '=', so an = anywhere else decodes as
            // the value 0.
            if (b64Data[b64Data.length - 2] == '=') {
                byte e0 = decodeTable[b64Data[idx1]];
                byte e1 = decodeTable[b64Data[idx1 + 1]];
                data[data.length - 1] = (byte) ((e0 << 2) | (e1 >> 4));
            } else if (b64Data[b64Data.length - 1] == '=') {
                byte e0 = decodeTable[b64Data[idx1]];
                byte e1 = decodeTable[b64Data[idx1 + 1]];
                byte e2 = decodeTable[b64Data[idx1 + 2]];
                data[data.length - 2] = (byte) ((e0 << 2) | (e1 >> 4));
                data[data.length - 1] = (byte) ((e1 << 4) | (e2 >> 2));
            } else {
                // With no padding, the final four characters fill the last three output bytes; for
                // "TWFu" the first is (19 << 2) | (22 >> 4) = 77.
                byte e0 = decodeTable[b64Data[idx1++]];
                byte e1 = decodeTable[b64Data[idx1++]];
                byte e2 = decodeTable[b64Data[idx1++]];
                byte e3 = decodeTable[b64Data[idx1++]];
                data[data.length - 3] = (byte) ((e0 << 2) | (e1 >> 4));
                data[data.length - 2] = (byte) ((e1 << 4) | (e2 >> 2));
                data[data.length - 1] = (byte) ((e2 << 6) | e3);
            }
        }
        return data;
    }

    /**
     * Returns null for null or zero-length text; otherwise the bytes come from the
     * STRING_GET_BYTES call and follow the rules of decode(byte[]).
     */
    public static byte[] decode(String base64) {
        byte[] b64Data = null;
        try {
            // length check and byte conversion of the string go through the dispatcher
            if (base64 == null
                    || ((Integer) ReflectiveCallDispatcher5.invoke(base64, ReflectiveCallDispatcher5.STRING_LENGTH,
                            new Object[0])).intValue() <= 0) {
                return b64Data;
            }

            b64Data = decode((byte[]) ReflectiveCallDispatcher5.invoke(base64,
                    ReflectiveCallDispatcher5.STRING_GET_BYTES, new Object[0]));
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged; wrapping the call in throw
            // tells the compiler this path never falls through.
            throw rethrow(thrown);
        }

        return b64Data;
    }

    /**
     * The cast to T is erased at run time, so the original throwable propagates as is and the
     * declared RuntimeException is never returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
