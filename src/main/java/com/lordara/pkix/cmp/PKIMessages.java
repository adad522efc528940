package com.lordara.pkix.cmp;

/**
 * PKIMessages is a structure modeling the PKIMessages type defined
 * in CMP.
 * <pre>
 * PKIMessages ::= SEQUENCE SIZE (1..MAX) OF PKIMessage
 * </pre>
 */
public class PKIMessages
        implements com.lordara.asn1.ASN1Type {
    /**
     * A vector of messages.
     */
    public java.util.Vector messages = new java.util.Vector();

    /**
     * Constructs an PKI Messages with an empty vector.
     */
    public PKIMessages() {
    }

    /**
     * Adds a message into the vector.
     */
    public void add(PKIMessage msg) {
        messages.addElement(msg);
    }

    /**
     * Returns the number of messages.
     */
    public int size() {
        return messages.size();
    }

    /**
     * Returns an enumeration of the messages in the vector.
     */
    public java.util.Enumeration elements() {
        return messages.elements();
    }

    /**
     * Clear the vector.
     */
    public void clear() {
        messages.clear();
    }

    /**
     * DER-encodes this PKI Messages into <i>derEncoder</i>.
     *
     * @param derEncoder the DEREncoder object.
     */
    public void encode(com.lordara.asn1.ASN1Encoder derEncoder)
            throws com.lordara.asn1.ASN1Exception {
        // Each message is written from its own getEncoded bytes. An empty vector encodes as an
        // empty SEQUENCE OF.
        int se = derEncoder.encodeSequenceOf();
        for (int i = 0; i < messages.size(); i++) {
            derEncoder.encodeAny(((PKIMessage) messages.elementAt(i)).
                    getEncoded());
        }
        derEncoder.endOf(se);
    }

    /**
     * DER-decodes PKIMessages from <i>derDecoder</i>.
     *
     * @param derDecoder the DERDecoder object.
     */
    public void decode(com.lordara.asn1.ASN1Decoder derDecoder)
            throws com.lordara.asn1.ASN1Exception {
        int se = derDecoder.decodeSequenceOf();
        // Old entries are dropped only after the SEQUENCE OF header decodes. A bad tag leaves the
        // previous contents in place.
        messages.clear();
        while (!derDecoder.endOf(se)) {
            // Each element is decoded into a fresh PKIMessage, so no state is shared between
            // entries.
            PKIMessage item = new PKIMessage();
            item.decode(derDecoder);
            messages.addElement(item);
        }
    }
}
