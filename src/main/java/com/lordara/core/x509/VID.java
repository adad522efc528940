/*
 * Holds two sides of a VID: decode reads the hash algorithm and the hashed value from ASN.1, and
 * encode writes idn and randNum. The two sides use separate fields, so a decoded instance still
 * needs setIDNAndRandom before encode. If encode runs with idn null, new String(idn) throws
 * NullPointerException.
 */
package com.lordara.core.x509;

import com.lordara.asn1.ASN1BitString;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.useful.AlgorithmID;

import unnamed.CallDispatcher3;

public class VID {
	public AlgorithmID hashAlgorithmID;
	public char[] idn;
	public byte[] vid;
	public byte[] randNum;

	public VID() {
		hashAlgorithmID = null;
		idn = null;
		vid = null;
		randNum = null;
	}
	
	public void decode(ASN1Decoder decoder) throws ASN1Exception {
		
		int pos1 = decoder.decodeSequence();
		hashAlgorithmID = new AlgorithmID();
		hashAlgorithmID.decode(decoder);
		// The hashed value sits inside an explicit [0] tag, so the inner tag must be closed before
		// the outer sequence.
		int pos3 = decoder.decodeExplicit(ASN1Tag.makeExplicitTag(0));
		vid = decoder.decodeOctetString();
	    decoder.endOf(pos3);
	    decoder.endOf(pos1);
	}
	
	public void encode(ASN1Encoder encoder) throws ASN1Exception {
		
		int pos = encoder.encodeSequenceOf();
		encoder.encodePrintableString(new String(idn));
		// randNum is written as the byte content of a BIT STRING that follows the idn
		// PrintableString.
		ASN1BitString asn1bitstring = new ASN1BitString();
		asn1bitstring.setByteArray(randNum);
		encoder.encodeBitString(asn1bitstring);
	    encoder.endOf(pos);
	}

	public AlgorithmID getHashAlgorithmID() {
		return hashAlgorithmID;
	}

	public byte[] getHashedData() {
		return vid;
	}

	public void setIDNAndRandom(String _idn, byte[] _randNum) {
		try {
			// Converts the string to a char array and delegates to the char[] overload, passing
			// any failure on unchanged.
			setIDNAndRandom((char[])CallDispatcher3.invokeOnTarget(_idn, CallDispatcher3.STRING_TO_CHAR_ARRAY, new Object[0]), _randNum);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	public void setIDNAndRandom(char[] _idn, byte[] _randNum) {
		// Both arrays are kept by reference, so later changes by the caller show up in encode.
		idn = _idn;
		randNum = _randNum;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
