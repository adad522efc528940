/*
 * Holds one Date and converts it to and from the extension's DER GeneralizedTime value. The
 * byte-array constructor copies the encoded bytes and decodes them at once; encodeExtValue
 * rebuilds extVal from date.
 */
package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Extension;

import java.util.Date;

/**
 * Invalidity date CRL entry extension (RFC 5280 5.3.2): the GeneralizedTime at which the key is
 * known or suspected to have been compromised. Non-critical.
 */
public class InvalidityDate extends Extension {
    public static final String OID = "2.5.29.24";

    /**
     * null means unset, and shouldOmitted then reports the extension as absent.
     */
    public Date date = null;

    public InvalidityDate() {
        this.setExtensionID(OID);
        this.setCritical(false);
    }

    public InvalidityDate(byte[] extval) throws ASN1Exception {
        this();
        this.extVal = extval.clone();
        this.decodeExtValue0();
    }

    public Date getDate() {
        return date;
    }

    @Override
    public void encodeExtValue() throws ASN1Exception {
        DEREncoder enc = new DEREncoder();
        enc.encodeGeneralizedTime(date);
        this.extVal = enc.toByteArray();
    }

    @Override
    public void decodeExtValue() throws ASN1Exception {
        DERDecoder dec = new DERDecoder(extVal);
        // Overwrites date from extVal, so a later encode writes the decoded time back.
        date = dec.decodeGeneralizedTime();
    }

    @Override
    public boolean shouldOmitted() {
        return date == null;
    }
}
