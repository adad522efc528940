package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.provider.crypto.LordaraProvider;

import java.security.DigestException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

/**
 * <pre>
 *  VID ::= SEQUENCE {
 *      hashAlg         AlgorithmIdentifier,
 *      vid             [0] EXPLICIT OCTET STRING
 *  }
 * </pre>
 */
public class VID implements ASN1Type {
	public static final long serialVersionUID = -3363097876787286751L;

	/** Default hash algorithm (= SHA-1) */
	public static AlgorithmID DEFAULT_HASH_ALG = AlgorithmID.SHA1;
	public static int HASH_COUNT = 2;

	public AlgorithmID hashAlg = new AlgorithmID();
	public byte vid[];

	/**
	 * Construct an empty VID.
	 */
	public VID() {
	}

	/**
	 * Construct with initial value.
	 *
	 * @param hashAlg AlgorithmID
	 */
	public VID(AlgorithmID hashAlg) {
		this.hashAlg = hashAlg;
	}

	/**
	 * Construct with initial value.
	 *
	 * @param hashAlg String
	 */
	public VID(String hashAlg) {
		this.hashAlg = new AlgorithmID(hashAlg);
	}

	/**
	 * Construct with encoded SEQUENCE.
	 *
	 * @param encoded Encoded SEQUENCE
	 *
	 * @throws ASN1Exception when decoding fails.
	 */
	public VID(byte encoded[]) throws ASN1Exception {
		// Field initializers run before this body, so hashAlg is already a fresh AlgorithmID when
		// decode fills it in.
		decode(new DERDecoder(encoded));
	}

	public void decode(ASN1Decoder decoder) throws ASN1Exception {
		int r = decoder.decodeSequence();
		hashAlg.decode(decoder);
		int r2 = decoder.decodeExplicit(ASN1Tag.makeContextTag(0));
		vid = decoder.decodeOctetString();
		decoder.endOf(r2);
		// The explicit [0] wrapper is closed before the outer SEQUENCE, in reverse order of
		// opening.
		decoder.endOf(r);
	}

	public void encode(ASN1Encoder encoder) throws ASN1Exception {
		int r = encoder.encodeSequence();
		hashAlg.encode(encoder);
		int r2 = encoder.encodeExplicit(ASN1Tag.makeContextTag(0));
		// vid must be set first, either by decode or by set/setVID; a null vid throws
		// NullPointerException here.
		encoder.encodeOctetString(vid, 0, vid.length);
		encoder.endOf(r2);
		encoder.endOf(r);
	}

	public byte[] getEncoded() throws ASN1Exception {
		DEREncoder encoder = new DEREncoder();
		encode(encoder);
		return encoder.toByteArray();
	}

	public AlgorithmID getHashAlg() {
		return hashAlg;
	}

	public byte[] getVID() {
		// A clone is returned so callers cannot change the stored identifier.
		return vid != null ? vid.clone() : null;
	}

	/**
	 * The VID is the hash of the hash of the encoded content.
	 */
	private void makeVID(HashContent hash)
	throws NoSuchAlgorithmException, DigestException, ASN1Exception,
	NoSuchProviderException {
		// A null algorithm, for example one passed to the constructor, falls back to
		// DEFAULT_HASH_ALG.
		if (hashAlg == null) hashAlg = DEFAULT_HASH_ALG;

		// Throws NoSuchProviderException if the Lordara provider is not registered, and
		// NoSuchAlgorithmException if it lacks the named digest.
		MessageDigest hashFunction = MessageDigest.getInstance(
			hashAlg.getAlgName(), LordaraProvider.NAME);
		byte[] toHash = hash.getEncoded();
		byte[] tmp = hashFunction.digest(toHash);

		// digest() resets the MessageDigest after each call, so the same instance can hash twice.
		// The result is H(H(encoded content)).
		vid = hashFunction.digest(tmp);
	}

	public void set(AlgorithmID hashAlg, HashContent hash)
	throws NoSuchAlgorithmException, DigestException, ASN1Exception,
	NoSuchProviderException {
		this.hashAlg = hashAlg;
		makeVID(hash);

	}

	public void set(String algName, HashContent hash)
	throws NoSuchAlgorithmException, DigestException, ASN1Exception,
	NoSuchProviderException {
		// This replaces the stored algorithm before delegating, so it stays changed even if
		// hashing then fails.
		hashAlg = new AlgorithmID(algName);
		set(hashAlg, hash);
	}

	public void setHashAlg(AlgorithmID hashAlg) {
		this.hashAlg = hashAlg;
	}

	public void setHashAlg(String algName) {
		this.hashAlg = new AlgorithmID(algName);
	}

	public void setVID(HashContent hash)
	throws NoSuchAlgorithmException, DigestException, ASN1Exception,
	NoSuchProviderException {
		makeVID(hash);
	}
}
