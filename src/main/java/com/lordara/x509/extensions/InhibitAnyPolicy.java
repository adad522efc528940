/*
 * Holds the SkipCerts count as an int and converts it to and from the extension's DER INTEGER
 * value. The byte-array constructor copies the encoded value and decodes it at once;
 * encodeExtValue rebuilds extVal from skipCerts.
 */
package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Extension;

/**
 * Inhibit anyPolicy extension (RFC 5280 4.2.1.14): SkipCerts ::= INTEGER (0..MAX), the number of
 * further certificates in the path for which anyPolicy still counts. Critical.
 */
public class InhibitAnyPolicy extends Extension {
    public static final String OID = "2.5.29.54";

    /**
     * -1 means unset: shouldOmitted treats any negative count as no extension, so only counts of 0
     * and above are written.
     */
    public int skipCerts = -1;

    public InhibitAnyPolicy() {
        this.setExtensionID(OID);
        this.setCritical(true);
    }

    public InhibitAnyPolicy(byte[] extval) throws ASN1Exception {
        this();
        this.extVal = extval.clone();
        this.decodeExtValue0();
    }

    public int getSkipCerts() {
        return skipCerts;
    }

    @Override
    public void encodeExtValue() throws ASN1Exception {
        DEREncoder enc = new DEREncoder();
        enc.encodeInteger(java.math.BigInteger.valueOf(skipCerts));
        this.extVal = enc.toByteArray();
    }

    @Override
    public void decodeExtValue() throws ASN1Exception {
        DERDecoder dec = new DERDecoder(extVal);
        // A decoded value below 0 makes shouldOmitted true.
        skipCerts = dec.decodeIntegerAsInt();
    }

    @Override
    public boolean shouldOmitted() {
        return skipCerts < 0;
    }
}
