/*
 * Converts one PKCS#12 bag between Java objects and ASN.1. The constructor picks bagId from the
 * value's Java type, decode picks the value's Java type from bagId, and encode writes whatever
 * either produced. A decoded bag therefore encodes back into the same layout: keys as their PKCS#8
 * structures, certificates and CRLs inside the inner typed wrapper, and other bag types as their
 * raw bytes. PKCS12 reads getBagValue and getAttributes, and SafeContents builds bags through the
 * constructor.
 */
package com.lordara.pki.pkcs12;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Attributes;
import com.lordara.pkcs.pkcs8.EncryptedPrivateKeyInfo;
import com.lordara.pkcs.pkcs8.PrivateKeyInfo;

import java.io.ByteArrayInputStream;
import java.security.cert.CRL;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;

/**
 * One PKCS#12 SafeBag: SEQUENCE { bagId OID, bagValue [0] EXPLICIT ANY, bagAttributes SET OF
 * Attribute OPTIONAL }. Key, shrouded key, certificate and CRL bags decode into their objects
 * (PrivateKeyInfo, EncryptedPrivateKeyInfo, X509Certificate, X509CRL); any other bag keeps its
 * value's encoding.
 */
public class SafeBag implements ASN1Type {
    public static final String keyBag = "1.2.840.113549.1.12.10.1.1";
    public static final String pkcs8ShroudedKeyBag = "1.2.840.113549.1.12.10.1.2";
    public static final String certBag = "1.2.840.113549.1.12.10.1.3";
    public static final String crlBag = "1.2.840.113549.1.12.10.1.4";
    public static final String secretBag = "1.2.840.113549.1.12.10.1.5";
    public static final String safeContentsBag = "1.2.840.113549.1.12.10.1.6";

    /**
     * Type ids inside the inner certificate or CRL wrapper; only X.509 forms are accepted.
     */
    public static final String x509Certificate = "1.2.840.113549.1.9.22.1";
    public static final String x509CRL = "1.2.840.113549.1.9.23.1";

    public ASN1OID bagId = new ASN1OID();
    /**
     * A decoded PrivateKeyInfo, EncryptedPrivateKeyInfo, certificate or CRL, or a byte[] for any
     * other bag type.
     */
    public Object bagValue;
    /**
     * Null when the bag has no attributes.
     */
    public Attributes attributes;

    public SafeBag() {
    }

    /**
     * The value's type is tested in this order and the first match wins; a value that fits none
     * throws. Attributes are stored as given and may be null.
     */
    public SafeBag(Object value, Attributes attributes) throws PKCS12Exception {
        if (value instanceof PrivateKeyInfo) {
            bagId = new ASN1OID(keyBag);
        } else if (value instanceof EncryptedPrivateKeyInfo) {
            bagId = new ASN1OID(pkcs8ShroudedKeyBag);
        } else if (value instanceof Certificate) {
            bagId = new ASN1OID(certBag);
        } else if (value instanceof CRL) {
            bagId = new ASN1OID(crlBag);
        } else if (value instanceof SafeContents) {
            bagId = new ASN1OID(safeContentsBag);
        } else {
            throw new PKCS12Exception("not supported bag value: " + value);
        }
        this.bagValue = value;
        this.attributes = attributes;
    }

    public String getBagType() {
        return bagId.get();
    }

    public Object getBagValue() {
        return bagValue;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    @Override
    public void decode(ASN1Decoder decoder) throws ASN1Exception {
        // The value sits inside an explicit [0] wrapper, opened here and closed after whichever
        // branch runs.
        int sequence = decoder.decodeSequence();
        bagId = decoder.decodeObjectIdentifier();
        int explicit = decoder.decodeExplicit(ASN1Tag.makeExplicitTag(0));
        String type = bagId.get();
        if (keyBag.equals(type)) {
            PrivateKeyInfo info = new PrivateKeyInfo();
            info.decode(decoder);
            bagValue = info;
        } else if (pkcs8ShroudedKeyBag.equals(type)) {
            EncryptedPrivateKeyInfo info = new EncryptedPrivateKeyInfo();
            info.decode(decoder);
            bagValue = info;
        } else if (certBag.equals(type) || crlBag.equals(type)) {
            // The inner wrapper is SEQUENCE { type OID, [0] EXPLICIT OCTET STRING }, and the
            // octets hold the DER encoding of the certificate or CRL.
            int inner = decoder.decodeSequence();
            ASN1OID valueType = decoder.decodeObjectIdentifier();
            int innerExplicit = decoder.decodeExplicit(ASN1Tag.makeExplicitTag(0));
            byte[] encoded = decoder.decodeOctetString();
            decoder.endOf(innerExplicit);
            decoder.endOf(inner);
            try {
                // A new X.509 factory is made for each decode.
                CertificateFactory factory = CertificateFactory.getInstance("X.509");
                if (certBag.equals(type)) {
                    // A type other than X.509 is refused with an ASN1Exception, not kept as raw
                    // bytes.
                    if (!x509Certificate.equals(valueType.get())) {
                        throw new ASN1Exception("not supported certificate type:" + valueType.get());
                    }
                    bagValue = factory.generateCertificate(new ByteArrayInputStream(encoded));
                } else {
                    if (!x509CRL.equals(valueType.get())) {
                        throw new ASN1Exception("not supported crl type:" + valueType.get());
                    }
                    bagValue = factory.generateCRL(new ByteArrayInputStream(encoded));
                }
            } catch (ASN1Exception e) {
                throw e;
            } catch (Exception e) {
                // Factory failures, such as a malformed certificate, become an ASN1Exception
                // carrying the factory's message.
                throw new ASN1Exception(e.getMessage());
            }
        } else {
            // Secret bags, nested safe-contents bags and unknown types keep the raw encoding, so
            // getBagValue returns a byte[] for them.
            bagValue = decoder.decodeAnyAsByteArray();
        }
        decoder.endOf(explicit);
        // Reset so a reused object does not keep an earlier bag's attributes.
        attributes = null;
        // If the sequence is not yet finished, the optional attribute set follows and must be the
        // last element.
        if (!decoder.endOf(sequence)) {
            attributes = new Attributes();
            attributes.decode(decoder);
            decoder.endOf(sequence);
        }
    }

    @Override
    public void encode(ASN1Encoder encoder) throws ASN1Exception {
        int sequence = encoder.encodeSequence();
        encoder.encodeObjectIdentifier(bagId);
        int explicit = encoder.encodeExplicit(ASN1Tag.makeExplicitTag(0));
        try {
            // Values that implement ASN1Type encode themselves inside the [0] wrapper.
            if (bagValue instanceof ASN1Type) {
                ((ASN1Type) bagValue).encode(encoder);
            } else if (bagValue instanceof X509Certificate || bagValue instanceof X509CRL) {
                // Certificates and CRLs get the same inner wrapper that decode reads.
                boolean isCert = bagValue instanceof X509Certificate;
                byte[] encoded = isCert ? ((X509Certificate) bagValue).getEncoded() : ((X509CRL) bagValue).getEncoded();
                int inner = encoder.encodeSequence();
                encoder.encodeObjectIdentifier(isCert ? x509Certificate : x509CRL);
                int innerExplicit = encoder.encodeExplicit(ASN1Tag.makeExplicitTag(0));
                encoder.encodeOctetString(encoded);
                encoder.endOf(innerExplicit);
                encoder.endOf(inner);
            } else {
                // Anything left must be the byte[] decode kept; another type fails the cast, and
                // the catch below turns that into an ASN1Exception.
                encoder.encodeAny((byte[]) bagValue);
            }
        } catch (ASN1Exception e) {
            throw e;
        } catch (Exception e) {
            throw new ASN1Exception(e.getMessage());
        }
        encoder.endOf(explicit);
        // The set is left out when null or empty, so an empty set decodes back as null.
        if (attributes != null && attributes.size() > 0) {
            attributes.encode(encoder);
        }
        encoder.endOf(sequence);
    }
}
