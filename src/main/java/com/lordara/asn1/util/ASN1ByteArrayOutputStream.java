package com.lordara.asn1.util;

import java.io.ByteArrayOutputStream;

/**
 * The byte buffer an ASN.1 encoding is written to.
 */
public class ASN1ByteArrayOutputStream extends ByteArrayOutputStream {

    /** The bytes written so far. */
    public byte[] getBuffer() {
        return toByteArray();
    }

    /** How many bytes have been written. */
    public int getValidBytes() {
        return size();
    }
}
