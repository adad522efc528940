/*
 * Models PKCS#7 digested data: a version, a digest algorithm, an inner ContentInfo and the digest
 * octets, read and written as one SEQUENCE in that order. digest() DER-encodes the inner content,
 * drops its tag and length octets with headerLength and hashes only the value octets. checkDigest
 * repeats that on a given content and compares the result with the stored digest. Call setContent
 * and then digest() before encode, since encode writes whatever digest holds.
 */
package com.lordara.pkcs.pkcs7;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.ApiCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;

public class DigestedData implements PKCS7Type {
	public int version = 0;
	/**
	 * The name held here is what getAlgName hands to MessageDigest.getInstance in digest and
	 * checkDigest.
	 */
	public AlgorithmID digestAlgorithm = new AlgorithmID("SHA1withRSA");
	public ContentInfo contentInfo = new ContentInfo();
	public byte[] digest;


	private int headerLength(byte[] encodedPKCS7)
	{
		// For example, a second octet of 0x82 adds 2 length octets, giving a 4-octet header, while
		// a short-form length such as 0x1F leaves it at 2.
		int headerlen = 2; // the one byte to encode the tag and the first length octet.
		if( encodedPKCS7[1] == 0x80 )
			return headerlen; // indefinite length encoding
		else if( (encodedPKCS7[1] & (byte)0x80) != 0 )
			headerlen += encodedPKCS7[1] & 0x7f; // add the long-form length octets
		return headerlen;
	}


	/**
	 * Encodes the given content, skips its header octets and compares
	 * the resulting digest with the stored one.
	 */
	public boolean checkDigest(PKCS7Type field) throws PKCS7Exception
	{
        try {
		try {
			DEREncoder denc = new DEREncoder();
			field.encode(denc);
			byte[] encoded = denc.toByteArray();

			/* Skip the header octets */
			int TLVlength = headerLength(encoded);

			// The algorithm is looked up only in the provider named "Lordara". A missing provider
			// is not a NoSuchAlgorithmException, so the generic catch wraps it.
			MessageDigest md = MessageDigest.getInstance(digestAlgorithm.getAlgName(),"Lordara");
			md.update(encoded, TLVlength, encoded.length - TLVlength);
			byte[] calcDigest = md.digest();
			// MessageDigest.isEqual compares lengths and every octet without stopping at the first
			// difference.
			return MessageDigest.isEqual(calcDigest, digest);
		} catch( NoSuchAlgorithmException nsae ) {
			throw new PKCS7Exception((String)ApiCallDispatcher3.dispatchCall(nsae, ApiCallDispatcher3.exceptionMessageKey, new Object[0]));
		} catch( Exception exc ) {
			throw new PKCS7Exception((String)ReflectiveCallDispatcher5.dispatch(exc, ReflectiveCallDispatcher5.decodedIntConstant040, new Object[0]));
		}
	} catch (Throwable thrown) {
            // Checked exceptions, including the PKCS7Exception built above, pass through
            // unchanged; the unchecked cast only keeps the compiler from requiring a declaration.
            throw rethrowThrown(thrown);
        }
    }


	public void decode(ASN1Decoder dec) throws ASN1Exception
	{
		int sequenceEOC = dec.decodeSequence();

		version = dec.decodeIntegerAsInt();
		digestAlgorithm.decode(dec); // (AlgorithmID)
		contentInfo.decode(dec); // (ContentInfo)
		digest = dec.decodeOctetString();

		dec.endOf(sequenceEOC);
	}


	public void digest() throws PKCS7Exception
	{
        try {
		// If no content has been set this is null, and the NullPointerException from field.encode
		// is caught below and wrapped in a PKCS7Exception.
		PKCS7Type field = contentInfo.getContent();
		try {
			DEREncoder denc = new DEREncoder();
			field.encode(denc);
			byte[] encoded = denc.toByteArray();

			/* Skip the header octets */
			int TLVlength = headerLength(encoded);

			MessageDigest md = MessageDigest.getInstance(digestAlgorithm.getAlgName(),"Lordara");
			md.update(encoded, TLVlength, encoded.length - TLVlength);
			// Overwrites any digest set earlier, for instance by decode or setDigest.
			digest = md.digest();
		} catch( NoSuchAlgorithmException nsae ) {
			throw new PKCS7Exception((String)ApiCallDispatcher3.dispatchCall(nsae, ApiCallDispatcher3.exceptionMessageKey, new Object[0]));
		} catch( Exception exc ) {
			throw new PKCS7Exception((String)ReflectiveCallDispatcher5.dispatch(exc, ReflectiveCallDispatcher5.decodedIntConstant040, new Object[0]));
		}
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }


	public void encode(ASN1Encoder enc) throws ASN1Exception
	{
		int sequenceEOC = enc.encodeSequence(true);

		enc.encodeInteger(version);
		digestAlgorithm.encode(enc); // (AlgorithmID)
		contentInfo.encode(enc);// (ContentInfo)
		enc.encodeOctetString(digest);

		enc.endOf(sequenceEOC);
	}


	public PKCS7Type getContent()
	{
		return contentInfo.getContent();
	}


	public ASN1OID getContentType()
	{
		return contentInfo.getContentType();
	}


	public byte[] getDigest()
	{
		return digest;
	}


	public ASN1OID getType()
	{
		return PKCS7Factory.digestedData;
	}


	public void setContent(PKCS7Type newContent)
	{
		// ContentInfo.setContent also copies the content's own type into the content type, so the
		// two stay in step.
		contentInfo.setContent(newContent);
	}


	public void setDigest(byte[] o)
	{
		digest = o;
	}


	public void setDigestAlgorithm(AlgorithmID alg)
	{
		digestAlgorithm = alg;
	}


	/**
	 * Changes the existing AlgorithmID in place, whereas the other overload replaces the
	 * reference.
	 */
	public void setDigestAlgorithm(String algName)
	{
		digestAlgorithm.setAlgorithm(algName);
	}

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowThrown(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
