/*
 * Holds one access method OID and one location, and writes or reads them as a two-element SEQUENCE
 * with the OID first and the GeneralName second. The no-argument constructor prepares empty parts
 * for decode; the two-argument one builds an entry from a dotted OID string, as
 * AuthorityInfoAccess.loadExtension does.
 */
package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.useful.GeneralName;

/**
 * One entry of the authority and subject information access extensions (RFC 5280 4.2.2.1):
 * AccessDescription ::= SEQUENCE { accessMethod OBJECT IDENTIFIER, accessLocation GeneralName }
 */
public class AccessDescription implements ASN1Type {
    public ASN1OID method;
    public GeneralName name;

    public AccessDescription() {
        method = new ASN1OID();
        name = new GeneralName();
    }

    public AccessDescription(String accessMethod, GeneralName accessLocation) {
        method = new ASN1OID(accessMethod);
        // The given GeneralName is kept by reference, not copied.
        name = accessLocation;
    }

    /** The access method (e.g. id-ad-ocsp, id-ad-caIssuers). */
    public ASN1OID getMethod() {
        return method;
    }

    /** The access location. */
    public GeneralName getName() {
        return name;
    }

    public void encode(ASN1Encoder encoder) throws ASN1Exception {
        int s = encoder.encodeSequence();
        encoder.encodeObjectIdentifier(method);
        name.encode(encoder);
        encoder.endOf(s);
    }

    public void decode(ASN1Decoder decoder) throws ASN1Exception {
        int s = decoder.decodeSequence();
        method = decoder.decodeObjectIdentifier();
        // A fresh GeneralName is made on each decode, so an object passed to the constructor is
        // not overwritten.
        name = new GeneralName();
        name.decode(decoder);
        decoder.endOf(s);
    }

    public String toString() {
        return method.toString() + " - " + name.toString();
    }
}
