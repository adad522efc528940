package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.useful.Extension;
import com.lordara.asn1.useful.Extensions;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.pkix.cmp.crmf.control.CertId;

import java.math.BigInteger;
import java.util.Date;

/**
 * A structure that contains revocation announcement information.
 * RevAnnContent ::= SEQUENCE {
 * <pre>
 *        status                    PKIStatus,
 *        certId                    CertId,
 *        willBeRevokedAt           GeneralizedTime,
 *        badSinceDate              GeneralizedTime,
 *        crlDetails                Extensions OPTIONAL
 * }
 * </pre>
 */
public class RevAnnContent implements ASN1Type {

    /**
     * Defaults to 0 until set or decoded, and is written as a plain INTEGER.
     */
    public int status;
    public CertId certId;
    public Date revokeAt;
    public Date badSince;
    public Extensions crlDetails;

    /**
     * Create an <code>RevAnnContent</code> object.
     */
    public RevAnnContent() {
        // Every field starts non-null so encode works on a fresh object. Both times default to the
        // moment of construction, and crlDetails starts as an empty set, which is omitted on
        // encode.
        certId = new CertId();
        revokeAt = new Date();
        badSince = new Date();
        crlDetails = new Extensions();
    }

    /**
     * Return a status code for this <code> RevAnnContent </code>.
     *
     * @return    The status code.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Set a status code for this <code> RevAnnContent </code>.
     *
     * @param  status  The status code.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Return a serial number that the status is about.
     *
     * @return  The <code>BigInteger</code> representation of the serial
     *          number.
     */
    public BigInteger getSerialNumber() {
        return certId.getSerial();
    }

    /**
     * Set a serial number that the status is about.
     *
     * @param  serialNumber  The <code>BigInteger</code> representation of the
     *                       serial number.
     */
    public void setSerialNumber(BigInteger serialNumber) {
        certId.setSerialNumber(serialNumber);
    }

    /**
     * Return the issuer's name that the status is about.
     *
     * @return  The <code>GeneralName</code> representation of the issuer's
     *          name.
     */
    public GeneralName getIssuer() {
        return certId.getIssuer();
    }

    /**
     * Set the issuer's name that the status is about.
     *
     * @param  issuer  The <code>String</code> representation of the issuer's
     *                 name. This is usually a DN.
     */
    public void setIssuer(String issuer) {
        certId.setIssuer(issuer);
    }

    /**
     * Set the issuer's name that the status is about.
     *
     * @param  issuer  The <code>GeneralName</code> representation of the
     *                 issuer's name.
     */
    public void setIssuer(GeneralName issuer) {
        certId.setIssuer(issuer);
    }

    /**
     * Return time when the revocation will be effective.
     *
     * @return  Revocation time when the revocation will be effective
     */
    public Date getRevokeAt() {
        // Returns a copy, so callers cannot change the stored time through the result.
        return new Date(revokeAt.getTime());
    }

    /**
     * Set time when the revocation will be effective.
     *
     * @param rat   Revocation time when the revocation will be effective
     */
    public void setRevokeAt(Date rat) {
        // Stores a copy, so later changes to rat do not reach this object. Passing null throws
        // NullPointerException.
        this.revokeAt = new Date(rat.getTime());
    }

    /**
     * Return time when certificate was considered to have been revoked.
     *
     * @return  Revocation time when certificate was considered to have
     *          been revoked
     */
    public Date getBadSince() {
        return new Date(badSince.getTime());
    }

    /**
     * Set time when certificate was considered to have been revoked.
     *
     * @param bst    Revocation time when certificate was considered to have
     *               been revoked
     */
    public void setBadSince(Date bst) {
        this.badSince = new Date(bst.getTime());
    }

    /**
     * Return the CRL entry extentions (such as reason code)
     *
     * @return  CRL entry extensions
     */
    public Extensions getCRLDetails() {
        // Returns the live set. Extensions added through it are encoded just like those from
        // addExtension.
        return this.crlDetails;
    }

    /**
     * Add a extension to the CRL entry extension set.
     *
     * @param  ext  Extension
     */
    public void addExtension(Extension ext) {
        crlDetails.add(ext);
    }

    /**
     * Return an extension that matches the object-id.
     *
     * @param  oid  The object-id of the requested extension.
     * @return  The requested extension. If not found, null.
     */
    public Extension getExtension(String oid) {
        return crlDetails.getExtension(oid);
    }

    /**
     * Return the encoded value of the <code>extension</code> with the
     * object-id.
     *
     * @param  oid  The object-id of requested extension.
     * @return  The encoded value of the requested extension.
     */
    public byte[] getExtensionValue(String oid) {
        return crlDetails.getExtensionValue(oid);
    }

    @Override
    public void encode(ASN1Encoder derOutputStream)
        throws ASN1Exception
    {
        int state;
        state = derOutputStream.encodeSequence();
        // Fields are written in the order of the ASN.1 SEQUENCE. decode reads them in the same
        // order, so the two must change together.
        derOutputStream.encodeInteger(status);

        // certId is written from its own encoding as a preformed element.
        derOutputStream.encodeAny(certId.getEncoded());
        derOutputStream.encodeGeneralizedTime(revokeAt);

        derOutputStream.encodeGeneralizedTime(badSince);
        // crlDetails is OPTIONAL, and an empty set is left out entirely. An empty set that was
        // present on input therefore does not survive re-encoding.
        if (crlDetails.size() > 0)
            crlDetails.encode(derOutputStream);

        derOutputStream.endOf(state);
    }

    @Override
    public void decode(ASN1Decoder derInputStream)
        throws ASN1Exception
    {
        int  state;
        state = derInputStream.decodeSequence();
        status = derInputStream.decodeIntegerAsInt();

        certId.decode(derInputStream);
        // The decoded Date is stored as returned, without the copy the setters make.
        revokeAt = derInputStream.decodeGeneralizedTime();

        badSince = derInputStream.decodeGeneralizedTime();
        // 16 is the ASN.1 universal tag for SEQUENCE, which is how Extensions is encoded. A true
        // result is treated as the field being absent, and the set is cleared so values from an
        // earlier decode do not remain.
        if (!derInputStream.nextIsOptional(16))
            crlDetails.decode(derInputStream);
        else crlDetails.clear();

        derInputStream.endOf(state);
    }
}
