package com.lordara.pkix.cmp.crmf.control;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.asn1.useful.GeneralName;

import java.net.URL;

/**
 * This SinglePubinfo class describe interface function for processing the
 * ASN.1 DER encoding and decoding of a SinglePubInfo.
 *
 * <pre>
 *  SinglePubInfo ::= SEQUENCE {
 *    pubMethod    INTEGER {
 *      dontCare (0),
 *      x500 (1),
 *      web (2),
 *      ldap (3) },
 *    pubLocation  GeneralName OPTIONAL
 *  }
 * </pre>
 *
 * @see PKIXControl
 */
public class SinglePubInfo extends ASN1Object implements PKIXControl {
    /** Publication is not considered. */
    public static final int DONT_CARE  = 0;
    /** X.500 name is used. */
    public static final int X500       = 1;
    /** WWW url is used. */
    public static final int WEB        = 2;
    /** LDAP search is used. */
    public static final int LDAP       = 3;


    public int         method   = DONT_CARE;
    public GeneralName location = new GeneralName();


    public SinglePubInfo() {
    }

    public SinglePubInfo(int method) {
        this.method = method;
    }

    public SinglePubInfo(int method, String location) {
        this.method = method;
        // 6 is the uniformResourceIdentifier choice of a GeneralName
        this.location.set(6, location);
    }

    public void setMethod(int method) {
        this.modified = true;
        this.method = method;
    }

    public int getMethod() {
        return method;
    }

    public GeneralName getLocation() {
        return location;
    }

    public void setLocation(GeneralName location) {
        this.modified = true;
        this.location = location;
    }

    public void setWebLocation(String location) {
        this.modified = true;
        // The method follows the location kind: the web setters set WEB and the LDAP setters set
        // LDAP.
        this.method = WEB;
        this.location.set(6, location);
    }

    public void setWebLocation(URL location) {
        this.modified = true;
        this.method = WEB;
        this.location.set(location);
    }

    public void setLDAPLocatoin(String location) {
        this.modified = true;
        this.method = LDAP;
        // An LDAP location string is stored as a uniformResourceIdentifier (choice 6), the same as
        // a web string.
        this.location.set(6, location);
    }

    public void setLDAPLocatoin(URL location) {
        this.modified = true;
        this.method = LDAP;
        this.location.set(location);
    }

    /**
     * DER-Encode this SingelPubInfo.
     *
     * @param encoder  A ASN1Encoder object of this ASN.1 module.
     */
    @Override
    public void encode(ASN1Encoder encoder) throws ASN1Exception {
        int x = encoder.encodeSequence();
            encoder.encodeInteger(method);
            // pubLocation is OPTIONAL, so a location holding no name is left out and the sequence
            // carries only the method.
            if (!location.isNullName()) {
                location.encode(encoder);
            }
        encoder.endOf(x);
    }

    /**
     * Decodes the encoded SinglePubInfo.
     *
     * @param decoder  Aa DERDecoder object of this ASN.1 module.
     */
    @Override
    public void decode(ASN1Decoder decoder) throws ASN1Exception {
        int x = decoder.decodeSequence();
            // Any integer is accepted as the method; it is not checked against the four constants.
            method = decoder.decodeIntegerAsInt();
            // endOf is true when the sequence closes right after pubMethod, meaning no
            // pubLocation; otherwise the location is read and the sequence closed afterwards, so
            // endOf runs once on each path.
            if (!decoder.endOf(x)) {
                location.decode(decoder);
                decoder.endOf(x);
            } else {
                // Clears any location held from before, so an absent pubLocation decodes as no
                // name.
                location.setNull();
            }
    }

} // class SinglePubInfo
