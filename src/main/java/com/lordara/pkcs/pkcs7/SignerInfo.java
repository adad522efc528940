/*
 * Models a PKCS#7 SignerInfo and converts it to and from DER through the decode and encode
 * methods, which read and write the fields in the fixed SEQUENCE order shown in the BNF below. The
 * optional authenticated and unauthenticated attribute sets are kept as nullable fields: null
 * means the field is absent from the encoding. Named helpers put single values into those sets as
 * DER-encoded attribute values and read them back. A separate helper derives a SEED key and IV
 * from the DER encoding of a date and runs a CBC cipher over a byte array, optionally
 * Base64-encoding the output.
 */
package com.lordara.pkcs.pkcs7;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.Attribute;
import com.lordara.asn1.useful.Attributes;
import com.lordara.asn1.useful.IssuerAndSerialNumber;
import com.lordara.asn1.useful.Time;
import com.lordara.cryptox.Cipher;
import com.lordara.cryptox.SecretKeyFactory;
import com.lordara.cryptox.spec.IvParameterSpec;
import com.lordara.cryptox.spec.SecretKeySpec;
import com.lordara.pki.util.Base64Util;

import java.security.MessageDigest;
import java.util.Date;

import unnamed.ReflectiveCallDispatcher5;

public class SignerInfo implements ASN1Type
{
	// fields
	public int version;
	public IssuerAndSerialNumber issuerAndSerialNumber;
	public AlgorithmID digestAlgorithm;
	/**
	 * Null omits the [0] field when encoding; an empty, non-null set still emits an empty [0]
	 * field.
	 */
	public Attributes authenticatedAttributes;
	public AlgorithmID digestEncryptionAlgorithm;
	public byte[] encryptedDigest;
	/**
	 * Null omits the [1] field; the refix path of encode can also set this to null.
	 */
	public Attributes unauthenticatedAttributes;

	// default constructor
	public SignerInfo()
	{
		// Defaults are version 1, SHA1 and RSA with no attributes; encryptedDigest stays null
		// until it is set or decoded.
		version = 1;
		issuerAndSerialNumber = new IssuerAndSerialNumber();
		digestAlgorithm = new AlgorithmID("SHA1", null);
		authenticatedAttributes = null;
		digestEncryptionAlgorithm = new AlgorithmID("RSA", null);
		unauthenticatedAttributes = null;
	}

	// get methods
	public int getVersion()
	{
		return version;
	}

	public IssuerAndSerialNumber getIssuerAndSerialNumber()
	{
		return issuerAndSerialNumber;
	}

	public AlgorithmID getDigestAlgorithm()
	{
		return digestAlgorithm;
	}

	public AlgorithmID getDigestEncryptionAlgorithm()
	{
		return digestEncryptionAlgorithm;
	}

	public byte[] getEncryptedDigest()
	{
		return encryptedDigest;
	}

	// set methods
	public void setVersion(int version)
	{
		this.version = version;
	}

	public void setIssuerAndSerialNumber(IssuerAndSerialNumber issuerAndSerialNumber)
	{
		this.issuerAndSerialNumber = issuerAndSerialNumber;
	}

	public void setDigestAlgorithm(AlgorithmID digestAlgorithm)
	{
		this.digestAlgorithm = digestAlgorithm;
	}

	public void setDigestEncryptionAlgorithm(AlgorithmID digestEncryptionAlgorithm)
	{
		this.digestEncryptionAlgorithm = digestEncryptionAlgorithm;
	}

	public void setEncryptedDigest(byte[] encryptedDigest)
	{
		this.encryptedDigest = encryptedDigest;
	}

	public void setEmptyAuthenticatedAttributes()
	{
		// Leaves an existing set, and its contents, untouched, so repeated calls are harmless.
		if(authenticatedAttributes == null)
			authenticatedAttributes = new Attributes();
	}

	// attributes methods
	public boolean hasAuthenticatedAttributes()
	{
		// Also true for an empty set made by setEmptyAuthenticatedAttributes, which encode then
		// writes as an empty [0] field.
		return (authenticatedAttributes == null)?false:true;
	}

	public void addAuthenticatedAttribute(Attribute attribute)
	{
		if(authenticatedAttributes == null)
			authenticatedAttributes = new Attributes();

		authenticatedAttributes.add(attribute);
	}

	public void clearAuthenticatedAttribute()
	{
		authenticatedAttributes = null;
	}

	public boolean hasUnauthenticatedAttributes()
	{
		return (unauthenticatedAttributes == null)?false:true;
	}

	public void addUnauthenticatedAttribute(Attribute attribute)
	{
		if(unauthenticatedAttributes == null)
			unauthenticatedAttributes = new Attributes();

		unauthenticatedAttributes.add(attribute);
	}

	public void clearUnauthenticatedAttribute()
	{
		unauthenticatedAttributes = null;
	}

	// ASN1Type interface implements
	// BNF
	// SignerInfo ::= SEQUENCE {
	//	version Version,
	//	issuerAndSerialNumber IssuerAndSerialNumber,
	//	digestAlgorithm DigestAlgorithmIdentifier,
	//	authenticatedAttributes [0] IMPLICIT Attributes OPTIONAL,
	//	digestEncryptionAlgorithm DigestEncryptionAlgorithmIdentifier,
	//	encryptedDigest EncryptedDigest,
	//	unauthenticatedAttributes [1] IMPLICIT Attributes OPTIONAL
	// }

	public void decode(ASN1Decoder decoder) throws ASN1Exception
	{
		// Decodes into the existing issuerAndSerialNumber, digestAlgorithm and
		// digestEncryptionAlgorithm objects, so those must be non-null, as the constructor leaves
		// them.
		int length = decoder.decodeSequence();

		version = decoder.decodeIntegerAsInt();
		issuerAndSerialNumber.decode(decoder);
		digestAlgorithm.decode(decoder);

		// A true result from nextIsOptional means the [0] element is not next, and the field
		// becomes null; otherwise the implicit tag is registered before the set is decoded.
		if(decoder.nextIsOptional(ASN1Tag.makeContextTag(0)))
		{
			authenticatedAttributes = null;
		}
		else
		{
			decoder.nextIsImplicit(ASN1Tag.makeContextTag(0));
			authenticatedAttributes = new Attributes();
			authenticatedAttributes.decode(decoder);
		}

		digestEncryptionAlgorithm.decode(decoder);
		encryptedDigest = decoder.decodeOctetString();

		if(decoder.nextIsOptional(ASN1Tag.makeContextTag(1)))
		{
			unauthenticatedAttributes = null;
		}
		else
		{
			decoder.nextIsImplicit(ASN1Tag.makeContextTag(1));
			unauthenticatedAttributes = new Attributes();
			unauthenticatedAttributes.decode(decoder);
		}

		// Closes the SEQUENCE opened above using the length that decodeSequence returned.
		decoder.endOf(length);
	}



	public byte[] doCipherPrivatekeyRandom(Date date, byte[] r, int mode, boolean base64Encode )
	{
		return doCipherUnauthenticatedAttribute(date, r, mode, base64Encode);
	}
	/**
	 * Derives the key and IV only from the date's encoding, so decrypting needs a date that
	 * encodes exactly as the one used to encrypt; r is the whole input to doFinal and mode goes
	 * straight to Cipher.init.
	 */
	public byte[] doCipherUnauthenticatedAttribute(Date date, byte[] r, int mode, boolean base64Encode )
	{
		try
		{
	    	int key_size 	= 16;
	    	int iv_size	 	= 16;
	    	int block_size	= 16;

			byte[] result	= null;
			byte[] seedKey	= new byte[key_size];
			byte[] seedIV	= new byte[iv_size];

			DEREncoder encoder = new DEREncoder();
			Time time	= new Time(date);

			byte[] data 	= new byte[13];

			try{

	    		// The copy below takes 13 bytes after a 2-byte header, so the encoding must be at
	    		// least 15 bytes long.
	    		time.encode(encoder);

	    		// skip the DER tag and length bytes of the encoded time
	    		System.arraycopy(encoder.toByteArray(), 2, data, 0, 13 );


	    		// Three rounds of SHA-256 turn the 13 bytes into a 32-byte digest, the first round
	    		// hashing the time bytes and each later round hashing the previous digest.
	    		for(int i = 0 ; i < 3 ; i++)
	    		{
	    			MessageDigest md = MessageDigest.getInstance("SHA256", "Lordara");
	    			md.update(data);
	    			data = md.digest();
	    		}

	    	}catch(Exception e)
	    	{
	    		ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.HANDLE_EXCEPTION, new Object[0]);
	    	}


			// derive the SEED key and IV from the hashed time
			ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAY_COPY, new Object[]{data, 0, seedKey, 0, key_size});
			// With a 32-byte digest, the key comes from bytes 0 to 15 and the IV from bytes 16 to
			// 31, using block_size as the offset.
			ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAY_COPY, new Object[]{data, block_size, seedIV, 0, iv_size});


			try{
				Cipher cipher = Cipher.getInstance("SEED/CBC/PKCS5Padding", "Lordara" );
				cipher.init(
						mode,
								SecretKeyFactory.getInstance("SEED").generateSecret(new SecretKeySpec(seedKey, "SEED")),
								new IvParameterSpec( seedIV ) );

				// If any step here throws, the exception goes to the dispatcher; if the dispatcher
				// returns, result stays null and null is returned.
				result	= cipher.doFinal(r);

				result	= base64Encode == true ? Base64Util.encode( result ) : result;
			}catch (Exception e) {
				ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.HANDLE_EXCEPTION, new Object[0]);
			}

			return result;
		}
		catch(Throwable thrown)
		{
			// Anything thrown by the dispatcher leaves this method unchanged and unwrapped, even a
			// checked exception.
			throw rethrow(thrown);
		}
	}
	
	public void encode(ASN1Encoder encoder) throws ASN1Exception
	{
		encode(encoder, false);
	}
	
	/**
	 * With isRefix false this is the plain encoding; with isRefix true, an unauthenticated set
	 * holding the 1.3.6.1.4.1.7150.3.1 attribute is left out entirely.
	 */
	public void encode(ASN1Encoder encoder, boolean isRefix) throws ASN1Exception
	{
		int length = encoder.encodeSequence();

		encoder.encodeInteger(version);
		issuerAndSerialNumber.encode(encoder);
		digestAlgorithm.encode(encoder);

		if(authenticatedAttributes != null)
		{
			encoder.nextIsImplicit(ASN1Tag.makeContextTag(0));
			authenticatedAttributes.encode(encoder);
		}

		digestEncryptionAlgorithm.encode(encoder);
		encoder.encodeOctetString(encryptedDigest);

		if(unauthenticatedAttributes != null)
		{
			if(isRefix)
			{
				Attribute randomAttr	 = this.getUnauthenticatedAttribute("1.3.6.1.4.1.7150.3.1");

				if(randomAttr == null)	// Test for random att exist
				{
					encoder.nextIsImplicit(ASN1Tag.makeContextTag(1));
					unauthenticatedAttributes.encode(encoder);
				}			
				else // if random att exist
				{
					// Dropping the whole set also removes every other unauthenticated attribute,
					// and it changes this object, so later encodes and getAttrEncryptedRandom see
					// no attributes either.
					unauthenticatedAttributes = null;
				}
			}
			else
			{
				encoder.nextIsImplicit(ASN1Tag.makeContextTag(1));
				unauthenticatedAttributes.encode(encoder);
			}
		}

		encoder.endOf(length);
	}

	// Other methods
	public Date getSigningTime() throws PKCS7Exception
	{
		Date signingTime = null;

		try
		{
			Attribute signingTimeAttr = getAuthenticatedAttribute("signingTime");
			// A missing attribute gives null, while a present attribute that fails to decode gives
			// a PKCS7Exception.
			if(signingTimeAttr == null) return null;

			DERDecoder decoder = new DERDecoder(signingTimeAttr.attributeAt(0));
			Time time = new Time();
			time.decode(decoder);

			signingTime = time.getTime();
		}
		catch(Exception e)
		{
			throw new PKCS7Exception("ASN Decode fail");
		}

		return signingTime;
	}

	public void setSigningTime(Date signingTime)throws PKCS7Exception
	{
		try
		{
			try
			{
				// An existing signingTime is kept, so calling this again does not replace the
				// first time.
				if(authenticatedAttributes == null || authenticatedAttributes.get("signingTime") == null)
				{
					DEREncoder encoder = new DEREncoder();
					Time sTime = new Time(signingTime);
					sTime.encode(encoder);

					Attribute attribute = new Attribute();
					attribute.setAttrName("signingTime");
					attribute.add(encoder.toByteArray());

					addAuthenticatedAttribute(attribute);
				}
			}
			catch(Exception e)
			{
				throw new PKCS7Exception((String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.EXCEPTION_MESSAGE, new Object[0]));
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}

	}

	public void setSigningTime()throws PKCS7Exception
	{
		setSigningTime(new Date());
	}

	public ASN1OID getAttrContentType() throws PKCS7Exception
	{
		try
		{
			ASN1OID oid = null;

			try
			{
				Attribute contentTypeAttr = getAuthenticatedAttribute("contentType");
				if(contentTypeAttr == null) return null;
				DERDecoder decoder = new DERDecoder(contentTypeAttr.attributeAt(0));
				oid = decoder.decodeObjectIdentifier();
			}
			catch(Exception e)
			{
				throw new PKCS7Exception((String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.EXCEPTION_MESSAGE, new Object[0]));
			}

			return oid;
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public void setAttrContentType(ASN1OID oid) throws PKCS7Exception
	{
		try
		{
			try
			{
				DEREncoder encoder = new DEREncoder();
				encoder.encodeObjectIdentifier(oid);

				Attribute attribute = new Attribute();
				attribute.setAttrName("contentType");
				attribute.add(encoder.toByteArray());

				// Unlike setSigningTime, this adds the attribute without checking for an existing
				// contentType.
				addAuthenticatedAttribute(attribute);
			}
			catch(Exception e)
			{
				throw new PKCS7Exception((String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.EXCEPTION_MESSAGE, new Object[0]));
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public byte[] getAttrMessageDigest() throws PKCS7Exception
	{
		try
		{
			byte[] messageDigest = null;

			try
			{
				Attribute messageDigestAttr = getAuthenticatedAttribute("messageDigest");

				// There is no null check here, so a missing messageDigest attribute fails on
				// attributeAt and is reported through the PKCS7Exception path rather than as a
				// null return.
				DERDecoder decoder = new DERDecoder(messageDigestAttr.attributeAt(0));
				messageDigest = decoder.decodeOctetString();
			}
			catch(Exception e)
			{
				throw new PKCS7Exception((String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.EXCEPTION_MESSAGE, new Object[0]));
			}

			return messageDigest;
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public void setAttrMessageDigest(byte[] messageDigest) throws PKCS7Exception
	{
		try
		{
			try
			{
				DEREncoder encoder = new DEREncoder();
				// A null digest is written as a zero-length OCTET STRING, so reading it back gives
				// an empty array, not null.
				encoder.encodeOctetString((messageDigest == null)?new byte[0]:messageDigest);

				Attribute attribute = new Attribute();
				attribute.setAttrName("messageDigest");
				attribute.add(encoder.toByteArray());

				addAuthenticatedAttribute(attribute);
			}
			catch(Exception e)
			{
				throw new PKCS7Exception((String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.EXCEPTION_MESSAGE, new Object[0]));
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public byte[] getAttrEncryptedRandom( )
	{
		try
		{
			byte[] encryptedRandom = null;

			try
			{
				Attribute messageDigestAttr = getUnauthenticatedAttribute("1.3.6.1.4.1.7150.3.1");
				// Returns null when the attribute is absent; decode failures go to the dispatcher,
				// and null is returned if it returns.
				if(messageDigestAttr == null) return null;

				DERDecoder decoder = new DERDecoder(messageDigestAttr.attributeAt(0));
				encryptedRandom    = decoder.decodeOctetString();
			}
			catch(Exception e)
			{
				ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.HANDLE_EXCEPTION, new Object[0]);
			}

			return encryptedRandom;
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public void setAttrEncryptedRandom( byte[] encryptedRandom)
	{
		try
		{
			try
			{
				DEREncoder encoder = new DEREncoder();
				// As with the message digest, null becomes an empty OCTET STRING; the attribute is
				// added even if one with this name is already present.
				encoder.encodeOctetString((encryptedRandom == null)?new byte[0]:encryptedRandom);

				Attribute attribute = new Attribute();
				attribute.setAttrName("1.3.6.1.4.1.7150.3.1");
				attribute.add(encoder.toByteArray());

				addUnauthenticatedAttribute(attribute);
			}
			catch(Exception e)
			{
				ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.HANDLE_EXCEPTION, new Object[0]);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}
	
	public byte[] getUnauthenticatedAttributeValue(String attributeName)
	{
		try
		{
			byte[] r = null;

			try
			{
				Attribute attr = getUnauthenticatedAttribute(attributeName);
				if(attr == null) return null;

				// Only the first value of the attribute is read, and it must be an OCTET STRING
				// such as those written by setUnauthenticatedAttributeValue.
				DERDecoder decoder = new DERDecoder(attr.attributeAt(0));

				r	 = decoder.decodeOctetString();
			}
			catch(Exception e)
			{
				ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.HANDLE_EXCEPTION, new Object[0]);
			}

			return r;
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}
	
	public void setUnauthenticatedAttributeValue(String type, byte[] r)
	{
		try
		{
			try
			{
				DEREncoder encoder = new DEREncoder();
				encoder.encodeOctetString((r == null)?new byte[0]:r);

				Attribute attribute = new Attribute();
				attribute.setAttrName(type);
				attribute.add(encoder.toByteArray());

				addUnauthenticatedAttribute(attribute);
			}
			catch(Exception e)
			{
				ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.HANDLE_EXCEPTION, new Object[0]);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public byte[] getDERAuthAttrs() throws ASN1Exception
	{
		DEREncoder encoder = new DEREncoder();
		// The set must be non-null; it is encoded without the [0] tag that encode applies, so the
		// bytes carry the set's own tag.
		authenticatedAttributes.encode(encoder);

		return encoder.toByteArray();
	}

	public byte[] getDERUnauthAttrs() throws ASN1Exception
	{
		DEREncoder encoder = new DEREncoder();
		// The set must be non-null; as above, it is encoded without the [1] tag that encode
		// applies.
		unauthenticatedAttributes.encode(encoder);

		return encoder.toByteArray();
	}

	public Attribute getAuthenticatedAttribute(String type)
	{
		if(authenticatedAttributes != null)
		{
			return authenticatedAttributes.get(type);
		}

		return null;
	}

	public Attribute getUnauthenticatedAttribute(String type)
	{
		if(unauthenticatedAttributes != null)
		{
			return unauthenticatedAttributes.get(type);
		}

		return null;
	}

	// rethrows a checked exception from the dispatcher without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased at run time, so the throwable leaves unchanged whatever its
		// type, and the RuntimeException return type is never produced.
		throw (T) thrown;
	}

}
