package com.lordara.pkix.cmp.crmf.control;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.useful.ASN1Object;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This PKIPublicationInfo class describe interface function for processing
 * the ASN.1 DER encoding and decoding of a PKIPublicationInfo.
 *
 * <pre>
 *  PKIPublicationInfo ::= SEQUENCE {
 *    action     INTEGER {
 *      dontPublish (0),
 *      pleasePublish (1) },
 *    pubInfos  SEQUENCE SIZE (1..MAX) OF SinglePubInfo OPTIONAL
 *  }
 * </pre>
 *
 * @see PKIXControl
 */
public class PKIPublicationInfo extends ASN1Object implements PKIXControl {
    /** Do not publish the certificates. */
    public static final int DONT_PUBLISH   = 0;
    /** Publish the certificates. */
    public static final int PLZ_PUBLISH   = 1;

    /**
     * Defaults to DONT_PUBLISH with no entries; every add switches the action to PLZ_PUBLISH.
     */
    public int         action   = DONT_PUBLISH;
    public Vector      pubInfos = new Vector(4);


    public PKIPublicationInfo() {}

    /**
     * Constructs this with a DER-encoded byte string.
     *
     * @param pkiPubInfoValue A DER-Encoed byte string to be decoded.
     * @exception ASN1Exception Thrown when a decoding error occured.
     */
    public PKIPublicationInfo(byte[] pkiPubInfoValue) throws ASN1Exception {
        super();
        this.decode(new DERDecoder(pkiPubInfoValue));
        // The copy is taken only after decode succeeds, so a failed decode stores nothing, and
        // later changes to the argument array are not seen.
        this.encoded = pkiPubInfoValue.clone();
        modified = false;
    }

    /**
     * Sets the action in this publication control.
     * The values for the action are the following:
     *
     * @param action  The action to be placed in this publication control.
     * @see #DONT_PUBLISH
     * @see #PLZ_PUBLISH
     */
    public void setAction(int action) {
        modified = true;
        this.action = action;
    }

    /**
     * Returns the action in this control.
     *
     * @return action The action that is placed in the control.
     * @see #setAction
     */
    public int getAction() {
        return action;
    }

    /**
     * Removes all elements from this control.
     */
    public void clear() {
        modified = true;
        // Only empties the list; action keeps its value, and encode then writes no pubInfos.
        pubInfos.clear();
    }

    /**
     * Returns the number of SinglePubInfo objects in this control.
     *
     * @return The number of SinglePubInfo objects in this.
     */
    public int size() {
        return pubInfos.size();
    }

    /**
     * Returns an enumeration of SinglePubInfo objects in this control. The
     * objects in the returning enumeration are not sorted in any way.
     *
     * @return  An enumeration of SinglePubInfo objects in this.
     */
    public Enumeration elements() {
        return pubInfos.elements();
    }

    /**
     * Returns a reference of the SinglePubInfo at the specified position in this control.
     *
     * @param  index the index of the SinglePubInfo to return.
     * @return  The SinglePubInfo at the position in this control.
     */
    public SinglePubInfo getPubInfo(int index) {
        // An out-of-range index returns null rather than throwing; with two entries, index 2 or -1
        // gives null.
        if ((index < 0) || (index > pubInfos.size() - 1)) {
            return null;
        } else {
            return (SinglePubInfo) pubInfos.get(index);
        }
    }

    /**
     * Adds the SinglePubInfo to ths control and increases the size by one.
     *
     * @param  pi the object to add.
     */
    public void add(SinglePubInfo pi) {
        modified = true;
        // Entries are encoded only while action is not DONT_PUBLISH, so adding one turns
        // publishing on.
        action = PLZ_PUBLISH;
        pubInfos.add(pi);
    }

    public void add(int method) {
        modified = true;
        action = PLZ_PUBLISH;
        pubInfos.add(new SinglePubInfo(method));
    }

    public void add(int method, String location) {
        modified = true;
        action = PLZ_PUBLISH;
        pubInfos.add(new SinglePubInfo(method, location));
    }

    /**
     * DER-Encodes this PKIPublication.
     *
     * @param encoder  An encoder object of this.
     */
    @Override
    public void encode(ASN1Encoder encoder) throws ASN1Exception {
        int x = encoder.encodeSequence();
            encoder.encodeInteger(action);
            // pubInfos is SIZE (1..MAX), so an empty list is left out rather than written as an
            // empty sequence; under DONT_PUBLISH any held entries are dropped from the encoding.
            if ((action != DONT_PUBLISH) && (pubInfos.size() > 0)) {
                int y = encoder.encodeSequenceOf();
                for (int i=0; i<pubInfos.size(); i++) {
                    // Each entry goes in as its own complete encoding.
                    encoder.encodeAny(((SinglePubInfo) pubInfos.get(i)).getEncoded());
                }
                encoder.endOf(y);
            }
        encoder.endOf(x);
    }

    /**
     * Decodes the encoded PKIPublicationInfo.
     *
     * @param decoder  A decoder object of this.
     */
    @Override
    public void decode(ASN1Decoder decoder) throws ASN1Exception {
        int x = decoder.decodeSequence();
            // Any integer is accepted here; it is not checked against DONT_PUBLISH or PLZ_PUBLISH.
            action = decoder.decodeIntegerAsInt();
            // 16 is the SEQUENCE tag of the optional pubInfos
            if (decoder.nextIsOptional(16)) {
                // Absent pubInfos empties the list, so entries held from an earlier state do not
                // remain.
                pubInfos.clear();
            } else {
                int y = decoder.decodeSequenceOf();
                // Reads SinglePubInfo entries until the inner sequence ends, appending them in
                // encoded order.
                while (!decoder.endOf(y)) {
                    SinglePubInfo pi = new SinglePubInfo();
                    pi.decode(decoder);
                    pubInfos.add(pi);
                }
            }
        decoder.endOf(x);
    }
} // class PKIPublicationInfo
