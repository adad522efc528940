/*
 * Holds one object identifier with an optional value, and writes and reads it as a SEQUENCE with
 * the identifier first. A null value field means the value is absent. The type-only constructors
 * and setValue with null produce that state. encode then leaves the value out, and decode yields
 * it when the sequence ends after the identifier. Each setter and each constructor except the
 * empty one sets the modified flag from ASN1Object.
 */
package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Any;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.pkix.cmp.info.InfoTypeAndValueContent;

/**
 * The 'InfoTypeAndValue' structure that resides in the message body
 *
 * <pre>
 * InfoTypeAndValue ::= SEQUENCE {
 *         infoType               OBJECT IDENTIFIER,
 *         infoValue              ANY DEFINED BY infoType  OPTIONAL
 * }
 * </pre>
 */
public class InfoTypeAndValue extends ASN1Object {

    public ASN1OID typeId = new ASN1OID();
    public ASN1Any value = new ASN1Any();

/** Constructors */

    public InfoTypeAndValue() {}

    public InfoTypeAndValue(ASN1OID oid) {
        this.typeId = new ASN1OID();
        // Drops the ASN1Any made by the field initializer, so the entry starts with no value.
        this.value = null;

        this.typeId.set(oid);
        modified = true;
    }

    public InfoTypeAndValue(ASN1OID oid, String value) throws ASN1Exception {

        this.typeId.set(oid);
        this.value.setString(value);
        modified = true;
    }

    public InfoTypeAndValue(ASN1OID oid, byte[] value) {

        this.typeId.set(oid);
        // Cleared first so that setValue creates a new ASN1Any only for a non-null array. A null
        // array leaves the entry without a value.
        this.value = null;

        setValue(value);
        modified = true;
    }

    public InfoTypeAndValue(String oid) {

        this(new ASN1OID(oid));
    }

    public InfoTypeAndValue(InfoTypeAndValueContent info) {

        this(info.getOID(), info.getEncoded());
    }

    public InfoTypeAndValue(String oid, byte[] value) {

        this(new ASN1OID(oid), value);
    }

    public InfoTypeAndValue(String oid, String value) throws ASN1Exception {

        this(new ASN1OID(oid), value);
    }

/** Setter */

    public void setType(ASN1OID oid) {

        modified = true;
        this.typeId.set(oid);
    }

    public void setType(String oid) {

        modified = true;
        this.typeId.set(oid);
    }

    public void setValue(InfoTypeAndValueContent info) {

        setValue(info.getEncoded());
    }

    /**
     * Sets value field with the given value
     */
    public void setValue(byte[] value) {

        modified = true;

        if (value == null) {
            this.value = null;
            return;
        }

        // Creates the holder again when it was left empty by an earlier null value, by a type-only
        // constructor or by a decode that found no value.
        if (this.value == null)
            this.value =  new ASN1Any();

        this.value.setValue(value);
    }

    public void setValue(String value) throws ASN1Exception {

        modified = true;

        if (value == null) {
            this.value = null;
            return;
        }

        if (this.value == null)
            this.value =  new ASN1Any();

        this.value.setString(value);
    }

/** Getter */

    public String getType() {

        return typeId.get();
    }

    public ASN1OID getTypeID() {

        return this.typeId;
    }

    public String getTypeName() {

        return typeId.getName();
    }

    public byte[] getValueAsByteArray() {

        if (this.value == null)
            return null;

        return this.value.getValue();
    }

    public String getValueAsString() throws ASN1Exception {

        if (this.value == null)
            return null;

        return this.value.getValueAsString();
    }

/** ASN1Type */

    public void encode(ASN1Encoder encoder) throws ASN1Exception {

        int len = encoder.encodeSequence();

        encoder.encodeObjectIdentifier(typeId);

        // Leaving an absent value out of the encoding means decode gives it back as null.
        if (value != null)
            encoder.encodeAny(value);

        encoder.endOf(len);
    }

    public void decode(ASN1Decoder decoder) throws ASN1Exception {

        int len = decoder.decodeSequence();

        typeId = decoder.decodeObjectIdentifier();
        // Reset before reading so that a value from earlier use does not remain when the incoming
        // sequence holds only the identifier.
        value = null;

        // A false result means bytes remain in the sequence, and they are read as the optional
        // value. The second endOf then closes the sequence.
        if (decoder.endOf(len) == false) {
            value = decoder.decodeAny();
            decoder.endOf(len);
        }
    }
}
