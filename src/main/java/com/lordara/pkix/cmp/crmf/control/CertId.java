package com.lordara.pkix.cmp.crmf.control;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.asn1.useful.Name;
import com.lordara.x509.X509CertImpl;

import java.math.BigInteger;

/**
 * This CertId class describe interface function for processing the
 * ASN.1 DER encoding and decoding of a CertID.
 *
 * <pre>
 *  CertId ::= SEQUENCE {
 *    issuer  GeneralName;
 *    serial  INTEGER
 *  }
 * </pre>
 *
 * @see PKIXControl
 */
public class CertId extends ASN1Object implements PKIXControl {

    public GeneralName issuer = new GeneralName();
    public BigInteger serialNumber = null;


    public CertId() {}

    /**
     * Creates this from the certificate.
     */
    public CertId(X509CertImpl cert) {
        this.setSerialNumber(cert.getSerialNumber());
        // The cast throws ClassCastException when the certificate's issuer DN is not a Name.
        this.setIssuer((Name) cert.getIssuerDN());
    }

    public CertId(BigInteger serial, GeneralName generalName) {
        this.setSerialNumber(serial);
        this.setIssuer(generalName);
    }

    public CertId(BigInteger serial, Name directoryName) {
        this.setSerialNumber(serial);
        this.setIssuer(directoryName);
    }

    public CertId(byte[] certId) throws ASN1Exception {
        super();
        this.decode(new DERDecoder(certId));
        // The bytes are stored only after decode succeeds, and as a copy, so later changes to the
        // caller's array do not alter them.
        this.encoded = certId.clone();
        modified = false;
    }

    public GeneralName getIssuer() {
        return issuer;
    }

    public BigInteger getSerial() {
        return serialNumber;
    }

    public void setIssuer(GeneralName issuer) {
        this.modified = true;
        this.issuer = issuer;
    }

    /**
     * Writes into the held issuer rather than replacing it, so a GeneralName passed earlier to
     * setIssuer(GeneralName) is the object that changes.
     */
    public void setIssuer(Name issuerDN) {
        this.modified = true;
        this.issuer.set(issuerDN);
    }

    public void setIssuer(String issuerDN) {
        this.modified = true;
        // 4 is the directoryName choice of a GeneralName
        this.issuer.set(4, issuerDN);
    }

    public void setSerialNumber(BigInteger serialNumber) {
        this.modified = true;
        this.serialNumber = serialNumber;
    }

    /**
     * DER-Encodes this CertId.
     *
     * @param encoder  A encoder object of this ASN.1 module.
     */
    @Override
    public void encode(ASN1Encoder encoder) throws ASN1Exception {
        // Issuer is written before the serial number, the same order decode reads them in.
        int x = encoder.encodeSequence();
        issuer.encode(encoder);
        encoder.encodeInteger(serialNumber);
        encoder.endOf(x);
    }

    /**
     * Decodes the encoded CertId.
     *
     * @param decoder  A decoder object of this ASN.1 module.
     */
    @Override
    public void decode(ASN1Decoder decoder) throws ASN1Exception {
        int x = decoder.decodeSequence();
        issuer.decode(decoder);
        serialNumber = decoder.decodeInteger();
        decoder.endOf(x);
    }
} // class CertId
