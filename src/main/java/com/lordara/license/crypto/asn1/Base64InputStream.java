package com.lordara.license.crypto.asn1;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.Base64;

/**
 * Reads the bytes that the Base64 text of the stream under it encodes (line breaks are skipped).
 */
public class Base64InputStream extends FilterInputStream {
    public Base64InputStream(InputStream in) {
        super(Base64.getMimeDecoder().wrap(in));
    }
}
