/*
 * Static helpers for byte and int arrays: Base64 encoding and decoding through Base64InputStream
 * and Base64OutputStream over in-memory streams, hex parsing and colon-separated hex printing, and
 * copying, comparing, zero-filling and resizing arrays. Other helpers drain streams and wrap text
 * as PEM or as Java string literals. No state is kept; each call builds its own buffers. Many
 * steps go through the dispatcher classes by id instead of direct calls, and every try block sends
 * any Throwable to rethrow, so checked exceptions reach callers unchanged even where a method does
 * not declare them.
 */
package com.lordara.license.crypto.asn1;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Vector;

import unnamed.ConstantTable;
import unnamed.MethodDispatcher;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

public class ASN1Util {
    /**
     * Returns null instead of throwing when decoding fails, after printing the stack trace, so
     * callers must check for null. getBytes uses the platform default charset.
     */
    public static byte[] base64ToBytes(String data) {
        try {
            return decodeBase64(data.getBytes());
        } catch (Base64Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies forward one element at a time with no bounds checks. If src and dst are the same
     * array and dstPos > srcPos with overlapping ranges, later source elements are overwritten
     * before they are read.
     */
    public static void copy(byte[] src, int srcPos, byte[] dst, int dstPos, int size) {
        for (int i = 0; i < size; i++)
            dst[dstPos + i] = src[srcPos + i];
    }

    /**
     * dst must be at least src.length long, or an ArrayIndexOutOfBoundsException is thrown part
     * way through.
     */
    public static void copy(byte[] src, byte[] dst) {
        for (int i = 0; i < src.length; i++)
            dst[i] = src[i];
    }

    public static void copy(int[] src, int srcPos, int[] dst, int dstPos, int size) {
        for (int i = 0; i < size; i++)
            dst[dstPos + i] = src[srcPos + i];
    }

    public static void copy(int[] src, int[] dst) {
        for (int i = 0; i < src.length; i++)
            dst[i] = src[i];
    }

    public static byte[] decodeBase64(byte[] src) throws Base64Exception {
        try {
            ByteArrayInputStream bis = new ByteArrayInputStream(src);
            Base64InputStream bis_ = new Base64InputStream(bis);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            try {
                // The loop stops on any read result of 0 or less, not only on -1.
                int readn = bis_.read(buf);
                while (readn > 0) {
                    bos.write(buf, 0, readn);
                    readn = bis_.read(buf);
                }
                return (byte[]) ReflectiveCallDispatcher6.dispatch(bos, ReflectiveCallDispatcher6.toByteArrayId, new Object[0]);
            } catch (IOException e) {
                // The IOException becomes a Base64Exception carrying the text from the
                // exceptionTextId dispatch. The outer catch then passes it on unchanged through
                // rethrow.
                throw new Base64Exception((String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.exceptionTextId, new Object[0]));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same as encodeBase64(data, false).
     */
    public static byte[] encodeBase64(byte[] data) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            Base64OutputStream b64os = new Base64OutputStream(bos, false);
            try {
                b64os.write(data);
                // b64os is flushed but never closed before bos is read, so the result holds
                // exactly what write and flush have pushed into bos.
                b64os.flush();
                return bos.toByteArray();
            } catch (IOException e) {
                throw new RuntimeException((String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.exceptionDescriptionId, new Object[0]));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static byte[] encodeBase64(byte[] data, boolean newlineDivide) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            Base64OutputStream b64os = new Base64OutputStream(bos, newlineDivide);
            try {
                b64os.write(data);
                b64os.flush();
                return bos.toByteArray();
            } catch (IOException e) {
                throw new RuntimeException((String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.exceptionDescriptionId, new Object[0]));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns true for length 0. It stops at the first mismatch and does no bounds checks, so a
     * range past either array's end throws.
     */
    public static boolean equals(byte[] a, int a_offset, byte[] b, int b_offset, int length) {
        for (int i = 0; i < length; i++) {
            if (a[a_offset + i] != b[b_offset + i])
                return false;
        }
        return true;
    }

    public static boolean equals(byte[] a, byte[] b) {
        // Differing lengths return false at once. A null argument throws a NullPointerException
        // here.
        if (a.length != b.length)
            return false;
        return equals(a, 0, b, 0, a.length);
    }

    /**
     * Blocks until the whole buffer is filled, reading in as many chunks as the stream returns.
     * Because it is a do-while, a zero-length buffer still makes one read call with remain 0
     * before the loop ends.
     */
    public static void fillArray(byte[] buffer, InputStream is) throws IOException {
        try {
            byte[] d = buffer;
            int offset = 0;
            int remain = buffer.length;
            do {
                int readn = (Integer) ReflectiveCallDispatcher6.dispatch(is, ReflectiveCallDispatcher6.readRangeId, new Object[]{d, offset, remain});
                if (readn < 0)
                    throw new EOFException();
                offset += readn;
                remain -= readn;
            } while (remain > 0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void fillZeros(byte[] buffer) {
        fillZeros(buffer, 0, buffer.length);
    }

    /**
     * Zeroes indices offset through offset + length - 1. For example, offset 2 and length 3 clear
     * indices 2, 3 and 4.
     */
    public static void fillZeros(byte[] buffer, int offset, int length) {
        for (int i = offset; i < offset + length; i++)
            buffer[i] = 0;
    }

    public static void fillZeros(int[] buffer) {
        fillZeros(buffer, 0, buffer.length);
    }

    public static void fillZeros(int[] buffer, int offset, int length) {
        for (int i = offset; i < offset + length; i++)
            buffer[i] = 0;
    }

    /**
     * Reads until the dispatched read returns -1, writing each chunk of readn bytes from the
     * 10240-byte buffer, then returns everything collected.
     */
    public static byte[] readStream(InputStream is) throws IOException {
        try {
            byte[] buf = new byte[10240];
            Integer readn;
            ByteArrayOutputStream bos = new ByteArrayOutputStream(10240);
            while ((readn = (Integer) ReflectiveCallDispatcher3.dispatch(is, ReflectiveCallDispatcher3.readId, new Object[]{buf})).intValue() != -1)
                ReflectiveCallDispatcher6.dispatch(bos, ReflectiveCallDispatcher6.writeRangeId, new Object[]{buf, 0, readn});
            return (byte[]) ReflectiveCallDispatcher6.dispatch(bos, ReflectiveCallDispatcher6.toByteArrayId, new Object[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static byte[] resizeArray(byte[] src, int newsize) {
        try {
            // A new byte array starts all zeros, so slots the copy does not reach stay 0.
            byte[] nbuf = new byte[newsize];
            int offset_src = 0;
            int offset_dst = 0;
            // The copy length comes from the minLengthId dispatch on newsize and src.length.
            int size = ((Integer) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.minLengthId, new Object[]{new Integer(newsize), new Integer(src.length)})).intValue();
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyId, new Object[]{src, new Integer(offset_src), nbuf, new Integer(offset_dst), new Integer(size)});
            return nbuf;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Object[] resizeArray(Object[] src, int newsize) {
        try {
            // The new array is made by the newArrayId dispatch from what the getClassId and
            // componentTypeId dispatches return for src.
            Object[] nbuf = (Object[]) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.newArrayId, new Object[]{ReflectiveCallDispatcher5.dispatch((Class) ReflectiveCallDispatcher5.dispatch(src, ReflectiveCallDispatcher5.getClassId, new Object[0]), ReflectiveCallDispatcher5.componentTypeId, new Object[0]), new Integer(newsize)});
            int offset_src = 0;
            int offset_dst = 0;
            int size = ((Integer) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.minLengthId, new Object[]{new Integer(newsize), new Integer(src.length)})).intValue();
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyId, new Object[]{src, new Integer(offset_src), nbuf, new Integer(offset_dst), new Integer(size)});
            return nbuf;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Object[] toArray(Vector<?> src) {
        try {
            // dst is sized from the vectorSizeId dispatch, then filled by the copyIntoId call.
            Object[] dst = new Object[((Integer) ReflectiveCallDispatcher5.dispatch(src, ReflectiveCallDispatcher5.vectorSizeId, new Object[0])).intValue()];
            MethodDispatcher.dispatchCall(src, MethodDispatcher.copyIntoId, new Object[]{dst});
            return dst;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Object[] toArray(Vector<?> src, Class<?> class_type) {
        try {
            // Unlike the one-argument form, the array is created by the newArrayId dispatch with
            // class_type.
            Object[] dst = (Object[]) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.newArrayId, new Object[]{class_type, (Integer) ReflectiveCallDispatcher5.dispatch(src, ReflectiveCallDispatcher5.vectorSizeId, new Object[0])});
            MethodDispatcher.dispatchCall(src, MethodDispatcher.copyIntoId, new Object[]{dst});
            return dst;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static String toBase64String(byte[] data) {
        return toBase64String(data, false);
    }

    /**
     * With decoration the Base64 text is wrapped as Java string literals by toJavaStringLiterals.
     * Otherwise the bytes become a String in the platform default charset.
     */
    public static String toBase64String(byte[] data, boolean decoration) {
        data = encodeBase64(data);
        if (decoration)
            return toJavaStringLiterals(data);
        else
            return new String(data);
    }

    /**
     * Returns the digit value of c in the given radix, or -1. Letters of either case count from
     * 10, so 'f' and 'F' give 15 for radix 16, while 'g' gives 16, which is not below 16, so the
     * result is -1.
     */
    public static int toByte(char c, int radix) {
        int value;
        if (c >= '0' && c <= '9')
            value = c - '0';
        else if (c >= 'A' && c <= 'Z')
            value = c - 'A' + 10;
        else if (c >= 'a' && c <= 'z')
            value = c - 'a' + 10;
        else
            value = -1;
        if (value >= 0 && value < radix)
            return value;
        else
            return -1;
    }

    // Decodes pairs of hex digits; characters that are not hex digits are skipped.
    public static byte[] toByteArray(String str) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int length = ((Integer) ReflectiveCallDispatcher5.dispatch(str, ReflectiveCallDispatcher5.stringLengthId, new Object[0])).intValue();
            // high == -1 means no high nibble is pending. An odd trailing digit is left pending
            // and dropped.
            int high = -1;
            for (int i = 0; i < length; i++) {
                if (high == -1)
                    high = toByte(((Character) ReflectiveCallDispatcher5.dispatch(str, ReflectiveCallDispatcher5.charAtId, new Object[]{new Integer(i)})).charValue(), 16);
                else {
                    int low = toByte(((Character) ReflectiveCallDispatcher5.dispatch(str, ReflectiveCallDispatcher5.charAtId, new Object[]{new Integer(i)})).charValue(), 16);
                    // If low is not a digit, high stays pending for the next character. So "4 a"
                    // gives high 4, skips the space, then 'a' gives low 10 and writes 4 << 4 | 10
                    // = 74 (0x4A).
                    if (high != -1 && low != -1) {
                        ConstantTable.invokeApi(bos, ConstantTable.writeByteId, new Object[]{new Integer(high << 4 | low)});
                        high = -1;
                    }
                }
            }
            return (byte[]) ReflectiveCallDispatcher6.dispatch(bos, ReflectiveCallDispatcher6.toByteArrayId, new Object[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Emits each line as a quoted literal, all lines but the last followed by " +", the last by
     * ";". For lines AB and CD the output is "AB" + then "CD";. With no lines, old_line stays null
     * and the output is "null";.
     */
    private static String toJavaStringLiterals(byte[] src) {
        BufferedReader br;
        ByteArrayOutputStream baos;
        PrintWriter pw;
        block4 : {
            br = null;
            try {
                String line;
                br = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(src)));
                baos = new ByteArrayOutputStream();
                pw = new PrintWriter(baos);
                String old_line = null;
                while ((line = br.readLine()) != null) {
                    if (old_line != null)
                        pw.println("\"" + old_line + "\" +");
                    old_line = line;
                }
                pw.println("\"" + old_line + "\";");
                pw.flush();
                return new String(baos.toByteArray());
            }
            catch (IOException e) {
                if (br == null)
                    break block4;
                try {
                    br.close();
                }
                catch (Exception e2) {
                }
                break block4;
            }
            finally {
                if (br != null) {
                    try {
                        br.close();
                    }
                    catch (Exception e) {}
                }
            }
        }
        return null;
    }

    /**
     * When base64 is false, data is Base64-encoded with encodeBase64(data, true). When true, data
     * is written as given, so it must already be text. Line breaks use the line.separator system
     * property.
     */
    public static String toPem(byte[] data, String name, boolean base64) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream(10240);
            try {
                String newline = System.getProperty("line.separator");
                if (name == null)
                    name = "PRIVACY-ENHANCED MESSAGE";
                bos.write(("-----BEGIN " + name + "-----" + newline).getBytes());
                if (!base64)
                    bos.write(encodeBase64(data, true));
                else
                    bos.write(data);
                bos.write((newline + "-----END " + name + "-----" + newline).getBytes());
            }
            catch (IOException e) {
            }
            return new String((byte[]) ReflectiveCallDispatcher6.dispatch(bos, ReflectiveCallDispatcher6.toByteArrayId, new Object[0]));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static String toString(byte data) {
        try {
            StringBuffer sb = new StringBuffer(2);
            // Masking with 240 and 15 works on the int-promoted byte, so negative bytes give
            // nibbles 0 to 15. For 0xAB (-85), numA is 10 and numB is 11.
            int numA = (data & 240) >> 4;
            int numB = data & 15;
            // Adding 55 maps 10 through 15 to 'A' through 'F' (10 + 55 = 65), and adding 48 maps 0
            // through 9 to '0' through '9', giving upper-case hex such as "AB".
            if (numA > 9)
                numA += 55;
            else
                numA += 48;
            ReflectiveCallDispatcher4.dispatch(sb, ReflectiveCallDispatcher4.appendCharId, new Object[]{new Character((char) numA)});
            if (numB > 9)
                numB += 55;
            else
                numB += 48;
            ReflectiveCallDispatcher4.dispatch(sb, ReflectiveCallDispatcher4.appendCharId, new Object[]{new Character((char) numB)});
            return (String) ReflectiveCallDispatcher6.dispatch(sb, ReflectiveCallDispatcher6.toStringId, new Object[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static String toString(int data) {
        // Splits the int into four bytes, most significant first, so 0x01020304 gives bytes 1, 2,
        // 3 and 4 before formatting.
        byte[] b = new byte[4];
        b[0] = (byte) (data >> 24);
        b[1] = (byte) (data >> 16);
        b[2] = (byte) (data >> 8);
        b[3] = (byte) data;
        return toString(b);
    }

    public static String toString(long data) {
        try {
            StringBuilder sb = new StringBuilder();
            // The high 32 bits are formatted first, then ":" is appended, then the low 32 bits, so
            // a long yields eight hex pairs split by ':'.
            String h = toString((int) (data >> 32));
            ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.builderAppendId, new Object[]{h});
            ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.builderAppendId, new Object[]{":"});
            h = toString((int) data);
            ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.builderAppendId, new Object[]{h});
            return (String) ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.builderToStringId, new Object[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static String toString(byte[] data) {
        return toString(data, 0, data.length);
    }

    public static String toString(byte[] data, int offset, int size) {
        try {
            // Clamps size when the range runs past the end. With length 4, offset 2 and size 5,
            // size becomes 2. A negative offset is not checked.
            if (data.length < offset + size)
                size = data.length - offset;
            StringBuffer sb = new StringBuffer(2 * size);
            // fl skips the ':' separator before the first byte only, so separators fall between
            // hex pairs. A size of 0 adds nothing.
            boolean fl = true;
            for (int i = 0; i < size; ++i) {
                if (fl) {
                    fl = false;
                } else {
                    ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.bufferAppendId, new Object[]{":"});
                }
                String h = toString((byte) data[offset + i]);
                ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.bufferAppendId, new Object[]{h});
            }
            return (String) ReflectiveCallDispatcher6.dispatch(sb, ReflectiveCallDispatcher6.toStringId, new Object[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
