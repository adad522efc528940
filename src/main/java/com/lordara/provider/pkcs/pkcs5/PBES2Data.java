package com.lordara.provider.pkcs.pkcs5;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.asn1.useful.AlgorithmID;

import unnamed.ReflectiveCallDispatcher5;

public class PBES2Data extends ASN1Object
{
	public static final long serialVersionUID = 5208712034253497087L;

	public final static int UNDEFINED = -1;

	/** Key derivation information. */
	public AlgorithmID keyDerivationFunc = new AlgorithmID();

	/** Actual encryption scheme. */
	public AlgorithmID encryptionScheme = new AlgorithmID();

	/** The salt used for password encryption. */
	public byte[] salt;

	/** The number of iterations to use. */
	public int iterationCount;

	/** Optional parameter, the length of derived key. */
	public int keyLength = UNDEFINED;

	/** Optional parameter, the pseudo-random function algorithm to use. */
	public AlgorithmID prfAlgorithm = new AlgorithmID();

	/**
	 * Decoded instances start unmodified. The field-based constructor marks its instance modified.
	 */
	public PBES2Data( byte[] encoded ) throws ASN1Exception
	{
		decode( new BERDecoder(encoded) );

		modified = false;
	}

	/**
	 * Encodes once so keyDerivationFunc already carries the PBKDF2 parameters. prfAlgorithm stays
	 * the empty AlgorithmID it was initialised with.
	 */
	public PBES2Data( byte[] salt,
	                  int iterationCount,
	                  AlgorithmID encryptionScheme,
	                  int keyLength ) throws ASN1Exception
	{
		DEREncoder encoder = new DEREncoder();

		this.salt = salt;
		this.iterationCount = iterationCount;
		this.encryptionScheme = encryptionScheme;
		this.keyLength = keyLength;

		encode( encoder );

		modified = true;
	}

	public void decode( ASN1Decoder decoder ) throws ASN1Exception
	{
		try {
		// PBES2-params ::= SEQUENCE {
		//   keyDerivationFunc AlgorithmIdentifier,
		//   encryptionScheme  AlgorithmIdentifier }
		int innerSequence = decoder.decodeSequence();

		keyDerivationFunc.decode( decoder );
		encryptionScheme.decode( decoder );

		decoder.endOf( innerSequence );

		// keyDerivationFunc: only PBKDF2 is accepted, compared by its dotted OID (the name would
		// be "PBKDF2" where the OID dictionary knows it)
		if ( !((Boolean) ReflectiveCallDispatcher5.dispatch( keyDerivationFunc.getAlg(),
		                                              ReflectiveCallDispatcher5.STRING_EQUALS,
		                                              new Object[] { "1.2.840.113549.1.5.12" } )).booleanValue() )
		{
			throw new ASN1Exception( "Unsupported key derivation function(PBES2)" );
		}

		// PBKDF2-params ::= SEQUENCE {
		//   salt CHOICE {
		//     specified   OCTET STRING,
		//     otherSource AlgorithmIdentifier
		//   },
		//   iterationCount    INTEGER,
		//   keyLength         INTEGER OPTIONAL,
		//   prf               AlgorithmIdentifier DEFAULT hmacWithSHA1 }
		BERDecoder keyDerivationDecoder = new BERDecoder(
		    keyDerivationFunc.getParameter()
		);
		// The PBKDF2 parameters are parsed with a separate decoder from the bytes inside
		// keyDerivationFunc, after the outer sequence has been closed.
		innerSequence = keyDerivationDecoder.decodeSequence();

		// 4 = OCTET STRING, 16 = SEQUENCE
		int saltType = keyDerivationDecoder.decodeChoice( new int[] { 4, 16 } );
		if ( saltType == 4 )
		{
			salt = keyDerivationDecoder.decodeOctetString();
		}
		else if ( saltType == 16 )
		{
			// Other salt sources are not supported
			AlgorithmID saltAlgorithm = new AlgorithmID();
			// Only a literal OCTET STRING salt is accepted. The otherSource choice always ends in
			// ASN1Exception.
			saltAlgorithm.decode( keyDerivationDecoder );
			throw new ASN1Exception( "No salt sources implemented(PBES2)" );
		}
		else
		{
			throw new ASN1Exception( "Failed to decode PBKDF2-params.salt" );
		}


		// iterationCount:
		iterationCount = keyDerivationDecoder.decodeIntegerAsInt();

		// keyLength:
		if ( !keyDerivationDecoder.nextIsOptional( 2 ) )
		{
			// Tag 2 is INTEGER. When the field is absent, keyLength keeps UNDEFINED (-1).
			keyLength = keyDerivationDecoder.decodeIntegerAsInt();
		}

		// prf:
		if ( keyDerivationDecoder.nextIsDefault( 16 ) )
		{
			// An absent prf falls back to HMAC with SHA-1.
			prfAlgorithm = AlgorithmID.HMACWithSHA1;
		}
		else
		{
			prfAlgorithm.decode( keyDerivationDecoder );
		}

		keyDerivationDecoder.endOf( innerSequence );
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public void encode( ASN1Encoder encoder ) throws ASN1Exception
	{
		// PBKDF2-params ::= SEQUENCE {
		//   salt CHOICE {
		//     specified   OCTET STRING,
		//     otherSource AlgorithmIdentifier
		//   },
		//   iterationCount    INTEGER,
		//   keyLength         INTEGER OPTIONAL,
		//   prf               AlgorithmIdentifier DEFAULT hmacWithSHA1 }
		DEREncoder keyDerivationEncoder = new DEREncoder();

		int innerSequence = keyDerivationEncoder.encodeSequence();

		// Salt is always written as the OCTET STRING choice, the only form decode accepts.
		keyDerivationEncoder.encodeOctetString( salt );
		keyDerivationEncoder.encodeInteger( iterationCount );
		// An UNDEFINED keyLength omits the optional field, and decode then leaves it at -1.
		if ( this.keyLength != UNDEFINED )
		{
			keyDerivationEncoder.encodeInteger( keyLength );
		}

		// Written unconditionally, so the default prf is never omitted here.
		prfAlgorithm.encode( keyDerivationEncoder );

		keyDerivationEncoder.endOf( innerSequence );

		// Store the encoded data
		keyDerivationFunc.setAlgorithm( "PBKDF2" );
		// The PBKDF2 parameters must be stored before keyDerivationFunc is encoded below, because
		// they travel inside it.
		keyDerivationFunc.setParameter( keyDerivationEncoder.toByteArray() );


		// Then encode itself
		// PBES2-params ::= SEQUENCE {
		//   keyDerivationFunc AlgorithmIdentifier,
		//   encryptionScheme  AlgorithmIdentifier }
		innerSequence = encoder.encodeSequence();

		keyDerivationFunc.encode( encoder );
		encryptionScheme.encode( encoder );

		encoder.endOf( innerSequence );
	}

	public byte[] getSalt()
	{
		return salt;
	}

	public int getIterationCount()
	{
		return iterationCount;
	}

	public int getKeyLength()
	{
		return keyLength;
	}

	public AlgorithmID getPRFAlgorithm()
	{
		return prfAlgorithm;
	}

	public AlgorithmID getEncryptionScheme()
	{
		return encryptionScheme;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
