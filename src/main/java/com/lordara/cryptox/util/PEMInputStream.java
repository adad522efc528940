/*
 * Reads the underlying stream to its end as soon as it is built. It then cuts out the Base64 body
 * between the BEGIN and END lines of the given type, decodes it, and serves the decoded bytes
 * through the filter.
 */
package com.lordara.cryptox.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;

/**
 * Reads the DER bytes of the first PEM block of the given type ("-----BEGIN CERTIFICATE-----" ...
 * "-----END CERTIFICATE-----") in the stream under it.
 */
public class PEMInputStream extends FilterInputStream {
    public PEMInputStream(InputStream in, String type) throws IOException {
        super(decode(in, type));
    }

    private static InputStream decode(InputStream in, String type) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1)
            bos.write(buf, 0, n);
        // ISO-8859-1 maps each byte to exactly one char, so any byte sequence converts without
        // loss or failure.
        String text = new String(bos.toByteArray(), "ISO-8859-1");
        String begin = "-----BEGIN " + type + "-----";
        String end = "-----END " + type + "-----";
        int b = text.indexOf(begin);
        if (b < 0)
            throw new IOException("no " + type + " PEM block");
        // The END line is searched only after the BEGIN line, so an END line that comes earlier
        // does not count.
        int e = text.indexOf(end, b + begin.length());
        if (e < 0)
            throw new IOException("unterminated " + type + " PEM block");
        String body = text.substring(b + begin.length(), e);
        try {
            // The MIME decoder skips the line breaks inside the body; malformed Base64 becomes an
            // IOException that carries the decoder's message.
            return new ByteArrayInputStream(Base64.getMimeDecoder().decode(body.trim()));
        } catch (IllegalArgumentException ex) {
            throw new IOException(ex.getMessage());
        }
    }
}
