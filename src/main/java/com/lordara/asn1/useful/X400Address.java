package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.cryptox.util.Hex;

import java.util.Arrays;

/**
 * <pre>
 * X400Address ::= ANY DEFINED BY built-in-standard-attributes
 * </pre>
 * At current, X400Address is represented by byte array.
 */
public class X400Address implements GeneralNameInterface {
	public static final long serialVersionUID = -4507180319143752284L;

	public byte[] name;

	/**
	 * Default constructor.
	 */
	public X400Address() {
	}

	/**
	 * Decode the value from the given ASN1Decoder.
	 *
	 * @param decoder the ASN1Decoder from where to decode for
	 * extracting value.
	 *
	 * @throws ASN1Exception if decoding the value has failed.
	 */
	public X400Address(ASN1Decoder decoder) throws ASN1Exception {
		decode(decoder);
	}

	/**
	 * Construct with the specified value (byte array).
	 *
	 * @param name the byte array to use as the value of this object.
	 */
	public X400Address(byte[] name) throws ASN1Exception {
		// The array is stored without copying, so later changes to the caller's array show up in
		// this object.
		this.name = name;
	}

	public int getType() {
		return GeneralName.x400Address;
	}

	/**
	 * Compare this X400 address with another name value.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof X400Address)) {
			return false;
		}
		X400Address x400 = (X400Address)o;
		// Arrays.equals treats two null names as equal.
		return Arrays.equals(name, x400.name);
	}

	public int hashCode() {
		return Arrays.hashCode(name);
	}

	public int constrains(GeneralNameInterface inputName)
	throws UnsupportedOperationException {
		// A null name or any name of another type gets -1. Only another X400 address throws,
		// because comparing two of them is not implemented.
		if (inputName == null) {
			return -1;
		} else if (inputName.getType() == GeneralName.x400Address) {
			throw new UnsupportedOperationException
				("Narrowing, widening and matching are not supported for"
				+ " X400Address");
		} else {
			return -1;
		}
	}

	public int subtreeDepth() throws UnsupportedOperationException {
		throw new UnsupportedOperationException
			("subtreeDepth() not defined for X400Address");
	}

	public String toString() {
		return toString(false, false);
	}

	public String toString(boolean includeColon) {
		return toString(includeColon, false);
	}

	public String toString(boolean includeColon, boolean includeName) {
		String mystr = Hex.prettyDump(name, 48, ' ');
		if (includeName) {
			mystr = new StringBuilder().append("X400Address: " ).append(mystr).toString();
		}
		return mystr;
	}

	public void encode(ASN1Encoder encoder)
	throws ASN1Exception {
		// The bytes pass through encodeAny and decodeAnyAsByteArray unparsed, so this class never
		// checks their structure.
		encoder.encodeAny(name);
	}

	public void decode(ASN1Decoder decoder)
	throws ASN1Exception {
		name = decoder.decodeAnyAsByteArray();
	}
}
