/*
 * Encodes ASN.1 values under DER by passing all octets and constructed nodes to one shared
 * EncBufTree. Each constructed value opened here returns an int handle from encTree. The caller
 * later passes that handle to endOf to close the value. reset clears the tree for reuse.
 * toByteArray and writeTo both take the first available() bytes of the tree's buffer.
 */
package com.lordara.asn1;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Encoder for DER(Distinguished Encoding Rule). DER use only definite length.
 */
public class DEREncoder extends BaseBEREncoder {

    /**
     * Encoding rule name ("DER");
     */
    public static final String RULE_NAME = "DER";

    public EncBufTree encTree = new EncBufTree();

    public String toString() {
        return RULE_NAME;
    }

    public int encodeGenericConstructed(int tag) throws ASN1Exception {
        // The value that encodeTag returns replaces the raw tag before the tree node is created
        // with it.
        tag = encodeTag(true, tag, false);
        return encTree.addConstructedNode(tag, false);
    }

    public int encodeExplicit(int tag) throws ASN1Exception {
        return encodeGenericConstructed(tag);
    }

    /**
     * The boolean is ignored, so every overload gives the same definite-length node as the
     * one-argument form.
     */
    public int encodeExplicit(int tag, boolean dummy) throws ASN1Exception {
        return encodeGenericConstructed(tag);
    }

    // 16 is the SEQUENCE tag, 17 the SET tag
    public int encodeSequence() throws ASN1Exception {
        return encodeGenericConstructed(16);
    }

    public int encodeSequence(boolean dummy) throws ASN1Exception {
        return encodeGenericConstructed(16);
    }

    public int encodeSet() throws ASN1Exception {
        return encodeGenericConstructed(17);
    }

    public int encodeSet(boolean dummy) throws ASN1Exception {
        return encodeGenericConstructed(17);
    }

    public int encodeSequenceOf() throws ASN1Exception {
        return encodeGenericConstructed(16);
    }

    public int encodeSequenceOf(boolean dummy) throws ASN1Exception {
        return encodeGenericConstructed(16);
    }

    public int encodeSetOf() throws ASN1Exception {
        return encodeGenericConstructed(17);
    }

    public int encodeSetOf(boolean dummy) throws ASN1Exception {
        return encodeGenericConstructed(17);
    }

    public int encodeConstructedString(int tag) throws ASN1Exception {
        // DER gives each string one primitive encoding, so constructed strings are rejected.
        throwASN1Exception("You can't use constructed string in DER encoding");
        return 0;
    }

    public void endOf(int handle) throws ASN1Exception {
        encTree.endOf(handle);
    }

    public void finish() throws ASN1Exception {
        encTree.finish();
    }

    public void reset() {
        encTree.reset();
    }

    public byte[] toByteArray() throws ASN1Exception {
        // Only rlen bytes are copied, so the result holds exactly available() octets even when buf
        // is longer.
        byte buf[] = encTree.toByteArray();
        int rlen = encTree.available();
        byte ret[] = new byte[rlen];
        int position = 0;
        int n = rlen;
        System.arraycopy(buf, position, ret, 0, n);

        return ret;
    }

    public int writeTo(OutputStream ostream) throws ASN1Exception,
                                                      IOException {
        // Writes the same prefix as toByteArray, without copying it first, and returns the number
        // of bytes written.
        byte buf[] = encTree.toByteArray();
        int n = encTree.available();
        int position = 0;
        ostream.write(buf, position, n);
        return n;
    }

    public void putOctet(int b) throws ASN1Exception {
        encTree.putOctet(b);
    }

    public void putOctets(byte buf[], int start, int n) throws ASN1Exception {
        encTree.putOctets(buf, start, n);
    }
}
