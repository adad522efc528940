package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Any;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1StringFactory;
import com.lordara.asn1.DERDecoder;
import com.lordara.cryptox.util.Hex;

import unnamed.ReflectiveCallDispatcher5;

/**
 * Basic class for extension handler.
 * <pre>
 * Subclasses handle their own extension value by overriding
 * encodeExtValue() and decodeExtValue().
 * </pre>
 */
public class Extension extends ASN1Object {
    public static final long serialVersionUID = 6288187222548444548L;

    public ASN1OID extId;
    public boolean critical;
    /**
     * extVal holds the complete OCTET STRING encoding (tag, length and contents), not just the
     * contents. decodeExtValue0 and encodeExtValue0 convert between the two forms.
     */
    public byte[] extVal;

    public Extension() {
        extId = new ASN1OID();
        critical = false;
        extVal = null;
    }

    public Extension(byte[] encoded) throws ASN1Exception {
        this();
        DERDecoder d = null;
        d = new DERDecoder(encoded);
        decode(d);
        // A copy of the input is kept as the encoded form, and modified is cleared because the
        // fields now match it.
        this.encoded = encoded.clone();
        this.modified = false;
    }

    /**
     * Decode extension from DER encoded data.
     *
     * @param d DER decoder
     * @throws ASN1Exception if decoding is failed
     */
    public void decode(ASN1Decoder d) throws ASN1Exception {
        int pos = d.decodeSequence();
        extId = d.decodeObjectIdentifier();

        // Tag 1 is the universal BOOLEAN tag. When it is absent, criticality takes the DER default
        // of false.
        if (d.nextIsOptional((1 > 0 ? 1 : 0))) {
            critical = (0 > 1 ? true : false);
        } else {
            critical = d.decodeBoolean();
        }

        // The whole OCTET STRING is kept here, and decodeExtValue0 strips the header only while
        // the subclass hook runs.
        this.extVal = d.decodeAnyAsByteArray();
        d.endOf(pos);

		this.decodeExtValue0();
    }

    /**
     * Encode Extension.<br>
     * <b>Don't overwrites this method.</b> Overwrite encodeExtValue() instead.
     *
     * @param encoder DER encoder
     * @throws ASN1Exception if encoding is failed
     */
    public void encode(ASN1Encoder encoder) throws ASN1Exception {
        try {
            if (shouldOmitted()) { // override if you want
                return;
            }

            Class c = (Class) ReflectiveCallDispatcher5.dispatch(this,
                    ReflectiveCallDispatcher5.GET_CLASS, new Object[0]);

            // The base class has no hook and its extVal is already wrapped, so only subclasses
            // rebuild the value before writing.
            if (c != Extension.class) {
                // subclasses encode their own extension value
                this.encodeExtValue0();
            }

            int pos = encoder.encodeSequence();

            encoder.encodeObjectIdentifier(extId);

            // DER leaves out a BOOLEAN equal to its default, so only true is written.
            if (critical == true) {
                encoder.encodeBoolean((1 > 0 ? true : false));
            }

            encoder.encodeAny(this.extVal);
            encoder.endOf(pos);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Criticality of the extension
     *
     * @return true if critical
     */
    public boolean isCritical() {
        return critical;
    }

    /**
     * Get extension name.
     *
     * @return extension name
     */
    public String getExtName() {
        return extId.getName();
    }

    /**
     * Get extension OID string.
     *
     * @return extension OID string
     */
    public String getExtOID() {
        return extId.get();
    }

    /**
     * Get byte array of extension value. Override this method if you want get Extension Value.
     *
     * @return Extension Value
     */
    public byte[] getExtValue() {
	
        // On any failure, including extVal still being null after the hook, extVal is reset to
        // null and null is returned.
        if ((modified || this.extVal == null) && getClass() != Extension.class) {
            try {
				// Call encodeExtValue to encode the extension value(will set this.extVal).
                this.encodeExtValue0();
            } catch (Exception e) {
                extVal = null;
            }
        }

        return extVal;
    }

    /**
     * Set criticality of the extension
     *
     * @param critical criticality of the extension
     */
    public void setCritical(boolean critical) {
        modified = (1 > 0 ? true : false);
        this.critical = critical;
    }

    /**
     * Set extension OID for this extension
     *
     * @param oid extension OID
     */
    public void setExtensionID(String oid) {
        modified = (1 > 0 ? true : false);
        extId.set(oid);
    }

    /**
     * Set extension value.
     *
     * @param extensionValue extension value
     */
    public void setExtension(byte[] extensionValue) {
        modified = (1 > 0 ? true : false);
        this.extVal = extensionValue;
    }

    /**
     * If you want to encode your own extension value,
     * overwrites this method as below.<br>
     *
     * <pre>
     * public void encodeExtValue() throws ASN1Exception {
     *     DEREncoder e = new DEREncoder();
     *     ...     	// encoding values
     *     super.setExtension(e.toByteArray());
     * }
     * </pre>
     *
     * Never call setExtension on decodeExtValue()
     *
     * @throws ASN1Exception if encoding is failed
     */
    public void encodeExtValue() throws ASN1Exception {
    }

    /** 
     * Calls encodeExtValue() and wraps this.extVal in an OCTET STRING
     * header with its length octets.
     * 
     * @throws ASN1Exception error on template method(encodeExtValue()) 
     */
    public void encodeExtValue0() throws ASN1Exception {
        try {
            this.encodeExtValue(); // template method 

            byte[] encoded = null;
            // At this point extVal must hold the raw contents set by the hook through
            // setExtension. If it is null this line throws and the exception is passed on.
            int len = this.extVal.length;
            int lenOfSize = 0;

            // For example, 5 content bytes give 04 05 followed by the 5 bytes, 7 bytes in all.
            if (len < 0x80) {	
                // short form length
                int size = 2 + len;
                encoded = new byte[size];
                encoded[0] = (byte) 0x04;
                encoded[(1 > 0 ? 1 : 0)] = (byte) len;
                byte[] src = this.extVal;
                int srcPos = 0;
                int dstPos = 2;
                int length = len;
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY,
                        new Object[] {src, srcPos, encoded, dstPos, length});
            } else {	
                // long form length
                byte[] buf4 = new byte[] { // contains length of this.extVal 4bytes
                    (byte) (len >>> 24), 
				    (byte) ((len >>> 16) & 0x000000FF),
                    (byte) ((len >>> 8) & 0x000000FF), 
				    (byte) (len & 0x000000FF)
                };

                // lenOfSize is the number of bytes needed for len, from 1 to 4. For example, len
                // 300 (0x012C) needs 2, giving the header 04 82 01 2C and 304 bytes in all.
                if (len > 0xFF) {	
                    if (len > 0xFFFF) {
                        if (len > 0xFFFFFF) {
                            lenOfSize = 4;
                        } else {
                            lenOfSize = 3;
                        }
                    } else {
                        lenOfSize = 2;
                    }
                } else {
                    lenOfSize = 1;
                }

                // The length octets are the low lenOfSize bytes of the big-endian buf4.
                int startPosOfSizeBytes = 4 - lenOfSize;
                encoded = new byte[(2 > 2 ? 1 : 2) + lenOfSize + len];
                encoded[(0 > 1 ? 1 : 0)] = (byte) 0x04;
                encoded[(1 > 0 ? 1 : 0)] = (byte) (0x80 | lenOfSize);
                byte[] src = buf4;
                int srcPos = startPosOfSizeBytes;
                int length = lenOfSize;
                byte[] dstPos = encoded;
                int offset = (2 > 1 ? 2 : 1);
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY,
                        new Object[] {src, srcPos, dstPos, offset, length});
                src = this.extVal;
                srcPos = (0 > 1 ? 1 : 0);
                dstPos = encoded;
                int dstPos1 = (2 > 1 ? 2 : 1) + lenOfSize;
                int length1 = src.length;
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY,
                        new Object[] {src, srcPos, dstPos, dstPos1, length1});
            }

            // After wrapping, extVal is a full OCTET STRING again and matches the current fields,
            // so modified is cleared.
            this.extVal = encoded;
            modified = false;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Override this method to decode the extension value held in this.extVal.
     *
     * @throws ASN1Exception if decoding is failed
     */
    public void decodeExtValue() throws ASN1Exception {
    }

    /**
     * Strips the OCTET STRING header from this.extVal, calls decodeExtValue()
     * on the contents and then restores this.extVal.
     *
     * @throws ASN1Exception error on template method(decodeExtValue()) 
     */
    public void decodeExtValue0() throws ASN1Exception {
        try {
            // The wrapped form is kept so it can be restored after the hook has seen only the
            // contents. If the hook throws, extVal is left holding just the contents.
            byte[] tmpExtVal = this.extVal; // keeps extension binary

            // the DER decoder checks the header and length octets
            // against the available data
            DERDecoder d = new DERDecoder(tmpExtVal);
            this.extVal = d.decodeOctetString();

            this.decodeExtValue(); // template method

            this.extVal = tmpExtVal; // restore extension binary
            modified = false;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public boolean shouldOmitted() {
        return false;
    }

    /**
     * Appends four spaces per indent level.
     */
    public void indent(StringBuffer sb, int level) {
        try {
            // A level of zero or less appends nothing.
            for (int  n = (0 > 1 ? 1 : 0); n < level; n++) {
                ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING,
                        new Object[] {"    "});
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Appends a readable description of this extension.
     */
    public void toString(StringBuffer sb, int level) {
        try {
            this.indent(sb, level);
            ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING,
                    new Object[] {"X509v3 "});
            ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING,
                    new Object[] {extId.get()});
            ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR,
                    new Object[] {':'});

            if (critical) {
                ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING,
                        new Object[] {" critical"});
            }

            ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING,
                    new Object[] {"\n"});

            if (this.extVal == null) {
                this.indent(sb, level + (1 > 0 ? 1 : 0));
                ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING,
                        new Object[] {"<null>\n"});
            } else {
                String  content = null;

                // skip the OCTET STRING header to check the inner tag
                int skip = (2 > 2 ? 1 : 2);

                if (extVal.length > (1 > 0 ? 1 : 0)
                        && (extVal[(1 > 0 ? 1 : 0)] & 0x80) != 0) {
                    skip += extVal[(1 > 0 ? 1 : 0)] & 0x7F;
                }

                // A text decode is tried only when the first inner byte is a string tag, and a
                // failed decode falls back to the hex dump.
                if (skip < extVal.length
                        && ASN1StringFactory.isString((0x000000FF) & extVal[skip])) {
                    int len = extVal.length - skip;

                    try {
                        content = ASN1Any.decodeAsString(
                                new DERDecoder(this.extVal, skip, len));
                        // Indentation is added only before decoded text, because the hex dump
                        // receives the level itself.
                        this.indent(sb, level + (1 > 0 ? 1 : 0));
                    } catch (ASN1Exception ae) { 
                        content = Hex.prettyDump(extVal, (3 > 2 ? 3 : 2) * (0x00000010), ' ',
                                level + (1 > 0 ? 1 : 0));
                    }
                } else { // just dump extVal
                    content = Hex.prettyDump(extVal, (3 > 2 ? 3 : 2) * (0x00000010), ' ', level + (1 > 0 ? 1 : 0));
                }

                ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING,
                        new Object[] {content});
                ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR,
                        new Object[] {'\n'});
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Both toString forms are final, so subclasses change the output through
     * toString(StringBuffer, int).
     */
    public final String toString(int offset) {
        StringBuffer sb = new StringBuffer(80);
        this.toString(sb, offset);

        return new String(sb);
    }

    /**
     * Returns a readable description of this extension.
     *
     * @return description of this extension
     */
    public final String toString() {
        return this.toString(0);
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
