/*
 * Holds one attribute as an object identifier paired with an opaque ASN1Any value, and encodes it
 * as a SEQUENCE of the OID followed by the value. Constructors and setters copy the given OID into
 * the held type object. The value is stored as raw bytes, as a string, or as the encoding of
 * another ASN.1 object.
 */
package com.lordara.pkix.cmp.crmf;

import com.lordara.asn1.ASN1Any;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.ASN1Object;

public class AttributeTypeAndValue extends ASN1Object {

	public ASN1OID type;
	public ASN1Any value;


	public AttributeTypeAndValue() {
		type = new ASN1OID();
		value = new ASN1Any();
	}


	public AttributeTypeAndValue(ASN1OID type, AttributeTypeAndValueContent value) throws ASN1Exception {
		this.type = new ASN1OID();
		this.value = new ASN1Any();

		this.type.set(type);
		// The content is stored as its full encoded bytes, so the value holds a complete TLV
		// rather than bare contents.
		this.value.setValue(value.getEncoded());
		modified = true;
	}


	public AttributeTypeAndValue(ASN1OID type, String value) throws ASN1Exception {
		this.type = new ASN1OID();
		this.value = new ASN1Any();

		this.type.set(type);
		this.value.setString(value);
		modified = true;
	}


	public AttributeTypeAndValue(ASN1OID type, byte[] value) {
		this.type = new ASN1OID();
		this.value = new ASN1Any();

		this.type.set(type);
		this.value.setValue(value);
		modified = true;
	}


	public void setType(ASN1OID type) {
		modified = true;
		this.type.set(type);
	}


	public void setType(String type) {
		modified = true;
		this.type.set(type);
	}


	public void setValue(byte[] value) {
		modified = true;
		this.value.setValue(value);
	}


	public void setValue(ASN1Type value) throws ASN1Exception {
		DEREncoder encoder = new DEREncoder();

		value.encode(encoder);
		// The object's complete DER encoding, with tag and length, becomes the value bytes.
		this.value.setValue(encoder.toByteArray());
	}


	public void setValue(String value) throws ASN1Exception {
		modified = true;
		this.value.setString(value);
	}


	public void setValue(String value, int charset) throws ASN1Exception {
		modified = true;
		this.value.setString(value, charset);
	}


	public ASN1OID getType() {
		return type;
	}


	public String getTypeOID() {
		return type.get();
	}


	public String getTypeName() {
		return type.getName();
	}


	public byte[] getValueAsByteArray() {
		return value.getValue();
	}


	public String getValueAsString() throws ASN1Exception {
		return value.getValueAsString();
	}


	@Override
	public void encode(ASN1Encoder encoder) throws ASN1Exception {
		int index = encoder.encodeSequence();
		
		encoder.encodeObjectIdentifier(type);
		// The value bytes are emitted as they stand, so they must already be one complete
		// encoding.
		encoder.encodeAny(value);
		encoder.endOf(index);
	}


	@Override
	public void decode(ASN1Decoder decoder) throws ASN1Exception {
		int index = decoder.decodeSequence();

		// Decoding replaces the type and value objects rather than filling them, so references
		// taken earlier from getType no longer reflect this instance.
		type = decoder.decodeObjectIdentifier();
		value = decoder.decodeAny();
		decoder.endOf(index);
	}

}
