package com.lordara.pki.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;

/**
 * Base64 (RFC 2045 alphabet) as the library writes and reads it: encoded data broken into lines of
 * 64 characters unless asked not to, decoding that skips line breaks and other white space.
 */
public class Base64Util
{
    private static final byte[] ALPHABET =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();

    public static byte[] encode(byte[] data)
    {
        return encode(data, true);
    }

    /** Encodes data; with lineBreaks the output is broken into lines of 64 characters. */
    public static byte[] encode(byte[] data, boolean lineBreaks)
    {
        if (lineBreaks) {
            return Base64.getMimeEncoder(64, new byte[] {'\n'}).encode(data);
        }
        return Base64.getEncoder().encode(data);
    }

    /** The URL-safe form (RFC 4648 section 5, no padding) of the bytes. */
    public static String encodeUrl(byte[] data)
    {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

    /** Encodes the first len bytes (1 to 3) of in into one group of 4 characters in out, padded with '='. */
    public static void encodeBlock(byte[] in, int len, byte[] out)
    {
        int n = Math.min(len, in.length);
        int b0 = in[0] & 0xff;
        int b1 = n > 1 ? in[1] & 0xff : 0;
        int b2 = n > 2 ? in[2] & 0xff : 0;
        out[0] = ALPHABET[b0 >> 2];
        out[1] = ALPHABET[((b0 & 0x03) << 4) | (b1 >> 4)];
        out[2] = n > 1 ? ALPHABET[((b1 & 0x0f) << 2) | (b2 >> 6)] : (byte) '=';
        out[3] = n > 2 ? ALPHABET[b2 & 0x3f] : (byte) '=';
    }

    public static byte[] decode(byte[] data)
    {
        return Base64.getMimeDecoder().decode(data);
    }

    public static byte[] decode(String data)
    {
        return Base64.getMimeDecoder().decode(data);
    }

    /** Decodes all of in into out. */
    public static void decode(InputStream in, OutputStream out) throws IOException
    {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buf.write(chunk, 0, n);
        }
        out.write(decode(buf.toByteArray()));
    }
}
