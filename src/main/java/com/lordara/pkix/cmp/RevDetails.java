package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.asn1.useful.Extension;
import com.lordara.asn1.useful.Extensions;
import com.lordara.pkix.cmp.crmf.CertTemplate;
import com.lordara.x509.X509CertImpl;
import com.lordara.x509.extensions.ReasonFlags;

import java.math.BigInteger;
import java.util.Date;

/**
 * The revocation details.
 * This class is represented by the following ASN.1 syntax:<br>
 *     RevDetails ::= SEQUENCE {<br>
 *       certDetails         CertTemplate,                 <br>
 *       revocationReason    ReasonFlags OPTIONAL,         <br>
 *       badSinceDate        GeneralizedTime OPTIONAL,     <br>
 *       crlEntryDetails     Extensions OPTIONAL           <br>
 *     }                                                   <br>
 */
public class RevDetails extends ASN1Object {

    public CertTemplate template;

    /**
     * Null means revocationReason is absent. setReason creates this object, and encode writes it
     * only when non-null.
     */
    public ReasonFlags reasonFlags;

    public Extensions extensions;

    /**
     * The badSinceDate is an optional field.
     */
    public Date badSinceDate;

    /**
     * Constructor.
     */
    public RevDetails() {
        template = new CertTemplate();
        reasonFlags = null;
        badSinceDate = null;
        extensions = new Extensions();
    }

    /**
     * Set the badSinceDate entry.
     * @param bsd The entry.
     */
    public void setBadSinceDate(Date bsd) {
        // Every mutator sets modified. Changes made through getExtensions or getDetail, or by
        // decode, do not set it.
        modified = true;
        // Stored as a copy. Passing null throws NullPointerException.
        this.badSinceDate = new Date(bsd.getTime());
    }

    /**
     * Get the badSinceDate entry, if available.
     * @return Date or null if not present.
     */
    public Date getBadSinceDate() {

        return (badSinceDate == null)
            ? null
            : new Date(badSinceDate.getTime());
    }

    /**
     * Get the CRL entry extensions.
     * @return empty extensions if none are set.
     */
    public Extensions getExtensions() {
        return extensions;
    }

    /**
     * Get a CRL entry extension value.
     * @param oid The oid
     * @return The extension or null.
     */
    public byte[] getExtensionValue(String oid) {
        return extensions.getExtensionValue(oid);
    }

    /**
     * Add a CRL entry extension.
     * @param ext The extension
     */
    public void addExtension(Extension ext) {
        modified = true;
        extensions.add(ext);
    }

    /**
     * Setting a reason also turns the associated bit
     * on in the reason mask.
     * @param reason The reason bit to set.
     */
    public void setReason(int reason) {
        modified = true;
        // Created on first use, so a RevDetails with no reason set encodes without
        // revocationReason.
        if (reasonFlags == null) {
            reasonFlags = new ReasonFlags();
        }

        reasonFlags.set(reason);
    }

    /**
     * Determine which bit is turned on in the reason mask.
     * @param reason The reason bit to check.
     * @return true if the bit is on.
     */
    public boolean isAReason(int reason) {
        if (reasonFlags == null) {
            return false;
        }

        return reasonFlags.isAReason(reason);
    }

    /**
     * Get the reason bits.
     * @return null if unset.
     */
    public boolean[] getReason() {
        if (reasonFlags == null) {
            return null;
        }

        return reasonFlags.getReason();
    }

    /**
     * Get all the reasons bundled up in an integer.
     *
     * @return the integer, 0 if no reasons are set.
     */
    public int getReasonAsInt() {
        if (reasonFlags == null) {
            return 0;
        }

        return reasonFlags.getReasonAsInt();
    }

    /**
     * Get the first reason that is set.
     * @return 0 if no reasons are set.
     */
    public int getFirstReason() {
        // With no flags 0 is returned, so 0 also covers the case where revocationReason is absent.
        if (reasonFlags == null) {
            return 0;
        }

        return reasonFlags.getFirstReason();
    }

    /**
     * Set the template details from a certificate.
     * @param cert The certificate to revoke.
     */
    public void setFromCertificate(X509CertImpl cert)
    {
        modified = true;
        template.setFromCertificate(cert);
    }

    /**
     * Set the serial to revoke.
     * @param serial The serial.
     */
    public void setSerial(BigInteger serial) {
        modified = true;
        template.setSerialNumber(serial);
    }

    /**
     * Get the template details.
     *
     * @return CertTemplate
     */
    public CertTemplate getDetail() {
        return template;
    }

    /**
     * Get the serial of the cert to revoke.
     *
     * @return The serial number.
     */
    public BigInteger getSerial() {
        return template.getSerialNumber();
    }

    @Override
    public void encode(ASN1Encoder derOutputStream)
        throws ASN1Exception
    {
        int state;
        state = derOutputStream.encodeSequence();
        // The template is always present and is written from its own encoding. The optional fields
        // follow in declared order, and each is written only when set.
        derOutputStream.encodeAny(template.getEncoded());
        if (reasonFlags != null) {
            reasonFlags.encode(derOutputStream);
        }
        if (badSinceDate != null) {
            derOutputStream.encodeGeneralizedTime(badSinceDate);
        }
        if (extensions.size() > 0) {
            extensions.encode(derOutputStream);
        }

        derOutputStream.endOf(state);
    }

    @Override
    public void decode(ASN1Decoder derInputStream)
        throws ASN1Exception
    {
        int state;

        state = derInputStream.decodeSequence();
        template.decode(derInputStream);

        // Optional fields are recognised only by their ASN.1 universal tags, checked in declared
        // order. 3 (2 + 1) is BIT STRING for ReasonFlags, 24 is GeneralizedTime, and 16 is
        // SEQUENCE for Extensions. A true result is treated as the field being absent.
        if (derInputStream.nextIsOptional(2 + 1)) {
            // Reset so a reason from an earlier decode does not survive.
            reasonFlags = null;
        } else {
            // An existing ReasonFlags is reused and decoded into.
            if (reasonFlags == null) {
                reasonFlags = new ReasonFlags();
            }
            reasonFlags.decode(derInputStream);
        }

        if (derInputStream.nextIsOptional(24)) {
            badSinceDate = null;
        } else {
            badSinceDate = derInputStream.decodeGeneralizedTime();
        }

        if (derInputStream.nextIsOptional(16)) {
            // Cleared rather than left alone, so extensions from an earlier decode do not remain.
            extensions.clear();
        } else {
            extensions.decode(derInputStream);
        }
        derInputStream.endOf(state);
    }
}
