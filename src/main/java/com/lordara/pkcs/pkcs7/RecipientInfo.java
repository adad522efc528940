/*
 * Reads and writes one recipient's entry of enveloped data, with the fields in the fixed order of
 * the SEQUENCE. rawKey travels alongside the entry but is never encoded.
 */
package com.lordara.pkcs.pkcs7;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.IssuerAndSerialNumber;

/**
 * RecipientInfo ::= SEQUENCE { version INTEGER (0), issuerAndSerialNumber, keyEncryptionAlgorithm,
 * encryptedKey OCTET STRING }. After opening, the decrypted content key is kept as the raw key.
 */
public class RecipientInfo implements ASN1Type {
	public int version = 0;
	public IssuerAndSerialNumber issuerAndSerialNumber = new IssuerAndSerialNumber();
	public AlgorithmID keyEncryptionAlgorithm = new AlgorithmID();
	/**
	 * Stays null until decode runs or a caller sets it.
	 */
	public byte[] encryptedKey;
	public byte[] rawKey;

	public IssuerAndSerialNumber getIssuerAndSerialNumber() {
		return issuerAndSerialNumber;
	}

	public AlgorithmID getKeyEncryptionAlgorithm() {
		return keyEncryptionAlgorithm;
	}

	public byte[] getEncryptedKey() {
		return encryptedKey;
	}

	public void setRawKey(byte[] rawKey) {
		this.rawKey = rawKey;
	}

	@Override
	public void decode(ASN1Decoder dec) throws ASN1Exception {
		// decode replaces the issuer and algorithm objects with fresh ones rather than filling the
		// defaults, and endOf closes the sequence opened here; decode and encode must keep the
		// same field order.
		int seq = dec.decodeSequence();
		version = dec.decodeIntegerAsInt();
		issuerAndSerialNumber = new IssuerAndSerialNumber();
		issuerAndSerialNumber.decode(dec);
		keyEncryptionAlgorithm = new AlgorithmID();
		keyEncryptionAlgorithm.decode(dec);
		encryptedKey = dec.decodeOctetString();
		dec.endOf(seq);
	}

	@Override
	public void encode(ASN1Encoder enc) throws ASN1Exception {
		int seq = enc.encodeSequence();
		// The version is written as stored: 0 unless a caller changed it or decode read another
		// value.
		enc.encodeInteger(version);
		issuerAndSerialNumber.encode(enc);
		keyEncryptionAlgorithm.encode(enc);
		enc.encodeOctetString(encryptedKey);
		enc.endOf(seq);
	}
}
