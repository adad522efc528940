package com.lordara.provider.crypto.rsa;

import com.lordara.cryptox.SecureRandom;
import com.lordara.cryptox.Signature;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.spec.RSAPSSParameterSpec;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

public class RSAPSSSignature extends Signature
{
	public RSAPSSSignature(String hashAlg)
		throws NoSuchAlgorithmException,
			NoSuchProviderException
	{
		super(hashAlg+"withRSAPSS");
		this.hashAlg = hashAlg;
		algId = "1.2.840.113549.1.1.10";
		try {
			this.hash =
				MessageDigest.getInstance(this.hashAlg, LordaraProvider.NAME);
			pss = new EMSAPSSCodec( hash );
		} catch (NoSuchAlgorithmException e) {
			throw new NoSuchAlgorithmException("NoSuchAlgorithm: " + this.hashAlg );
		}
	}
	
	
	public RSAPSSSignature(MessageDigest hash)
		throws NoSuchAlgorithmException,
			NoSuchProviderException
	{
		super(hash.getAlgorithm()+"withRSAPSS");
		this.hash = hash;
		this.hashAlg = hash.getAlgorithm();
		algId = "1.2.840.113549.1.1.10";
		pss = new EMSAPSSCodec( this.hash );
	}

	/**
	 * creates an instance
	 * @exception java.security.NoSuchAlgorithmException,java.security.NoSuchProviderException
	 */
	public RSAPSSSignature() throws NoSuchAlgorithmException,
		NoSuchProviderException
	{
		this( "SHA1" );
	}

	// --------- Member variables and methods -----------
	public RSAPrivateKey privateKey;
	public RSAPublicKey publicKey;
	/** the message digest */
	public MessageDigest hash;
	public RSAPSSParameterSpec pssparm = null;
	public String hashAlg;
	public String algId;
	public EMSAPSSCodec pss;

	@Override
	public Object _engineGetParameter(String param)
		throws InvalidParameterException
	{
		// The name is ignored; this returns the spec pending for the next operation, or null.
		return pssparm;
	}

	@Override
	public void _engineSetParameter(AlgorithmParameterSpec parm)
		throws InvalidAlgorithmParameterException
	{
		// Only RSAPSSParameterSpec is accepted. Any other spec type fails the cast.
		pssparm = (RSAPSSParameterSpec)parm;
	}

	@Override
	public void _engineSetParameter(String param, Object value)
		throws InvalidParameterException
	{
	}

	/**
	 * Initializes this object for signing. Sets the operation mode and key.
	 * @param privateKey the RSAPrivateKey for sign.
	 * @exception java.security.InvalidKeyException If the 
	 * 	parameter is not RSAPrivateKey
	 */
	@Override
	public void _engineInitSign(PrivateKey privateKey)
		throws InvalidKeyException
	{
		if( !(privateKey instanceof RSAPrivateKey) )
			throw new InvalidKeyException();
		this.privateKey = (RSAPrivateKey)privateKey;
		// This discards data hashed before a new key was set.
		hash.reset();
	}

	/**
	 * Initializes this object for verifying. Sets the operation mode and key.
	 * @param publicKey the RSAPublicKey for verify.
	 * @exception java.security.InvalidKeyException If the 
	 * 		parameter is not RSAPublicKey
	 */
	@Override
	public void _engineInitVerify(PublicKey publicKey)
		throws InvalidKeyException
	{
		if( !(publicKey instanceof RSAPublicKey) )
			throw new InvalidKeyException();
		this.publicKey = (RSAPublicKey)publicKey;
		hash.reset();
	}

	/**
	 * Signs message to create signature.
	 * @return the signature 
	 */
	@Override
	public byte[] _engineSign()
		throws SignatureException
	{
		int k;
		byte em[] = null;
		BigInteger s = null, m = null;
		byte salt[] = null;
		
		// management salt
		if(pssparm != null) {	// salt given by the parameter spec
		} else {				// sLen = hLen (default)
			// With no spec, the salt length equals the digest length, e.g. 32 bytes for SHA256.
			salt = new byte[ hash.getDigestLength() ];
			try{
				SecureRandom random =
					SecureRandom.getInstance("HASHDRBGSHA256", LordaraProvider.NAME);
				random.nextBytes(salt);
				random.zeroize();
			}
			catch(Exception e){
				throw new SignatureException("fail to generate salt");
			}
			// The random salt is wrapped in a spec so both branches read the salt from pssparm
			// below.
			pssparm = new RSAPSSParameterSpec( salt );
		}
		// get salt from pssparam
		salt = pssparm.getSalt();
		// The parameter spec covers only one signature: it is cleared here, so the next call
		// without a new spec draws a fresh random salt.
		pssparm = null;	// reset
		
		try {
			// The encoding gets modBits-1 bits so its integer stays below the modulus. With a
			// 2048-bit key, emBits is 2047.
			k = privateKey.getModulus().bitLength();
			try {
				// 1. EMSA-PSS encoding
				em = pss.encode(hash.digest(), k-1, salt);
			}
			catch(CloneNotSupportedException e) {
				throw new SignatureException("digiest-"+hashAlg+ " is not clonable class");			
			}
			catch(Exception e) { e.printStackTrace(); throw new RuntimeException( e.toString() ); }

			// OctetString to Int (BigInteger) Conversion
			m = new BigInteger(1,em);

			// 2. RSA signature
			s = RSADP( m );

			// Int (BigInteger) to OctetString Conversion
			return I2OSP( s, (k+7)/8 );
		}
		catch(Exception e){
			// Every failure, including "integer too large", surfaces as a SignatureException with
			// no message.
			throw new SignatureException();
		}
		finally {
			if(salt != null)
				Arrays.fill(salt, (byte)0 );
			if(m != null)
				m = BigInteger.ZERO;
			if(s != null)
				s = BigInteger.ZERO;
		}
	} 

	private BigInteger RSADP( BigInteger c )
	{
		BigInteger d, n;
		n = privateKey.getModulus();
		// The signature representative must satisfy 0 <= c <= n-1
		if( c.compareTo(BigInteger.ZERO ) < 0 || c.compareTo( n.subtract(BigInteger.ONE) ) > 0 )
			throw new IllegalArgumentException();

		// d=getPrivateExponent;  n=getModulus;
		d = privateKey.getPrivateExponent();
		n = privateKey.getModulus();
		return c.modPow( d, n );
	} 
			
	private BigInteger RSAEP( BigInteger m )
	{
		BigInteger e, n;
		n = publicKey.getModulus();
		// The signature representative must satisfy 0 <= m <= n-1
		if( m.compareTo(BigInteger.ZERO) < 0 || m.compareTo(n.subtract(BigInteger.ONE)) > 0 )
			throw new IllegalArgumentException();

		// exponent
		e = publicKey.getPublicExponent();
		return m.modPow(e,n);
	} 

	//--------------------------------------------------------------------
	/**
	 * Integer-to-Octet-String primitive
	 * [translation from RSA PKCS#1 v2.0]
	 * @param x The value to be converted
	 * @param xlen Intended length of the resulting OCTET STRING
	 * @return An octet string of length xLen
	 */
	public byte[] I2OSP( BigInteger x, int xlen)
	{
		byte[] x_array;
		byte[] result;
		int result_len, n, i;
	
		// toByteArray is two's complement and may add a leading zero byte. For 0x80 with xlen 1,
		// it gives {0x00,0x80}, trimmed below to {0x80}.
		x_array=x.toByteArray();
		result_len=x_array.length;
		if(result_len < xlen)
		{
			result=new byte[xlen];
			i=0;
			n=xlen-x_array.length;	//n: zero length
			System.arraycopy( x_array, i, result, n, result_len );
			x_array=result;
		}
		else if(result_len > xlen)
		{
			n=result_len - xlen;
			// Only leading zero bytes may be dropped. Any nonzero byte means x does not fit in
			// xlen bytes.
			for( i=0; i < n; i++)
				if( x_array[i] != 0 )
					throw new IllegalArgumentException("integer too large");
			result=new byte[xlen];
			i=0;
			System.arraycopy( x_array, n, result, i, xlen );
			x_array=result;
		}
	
		return x_array;
	}
	

	//--------------------------------------------------------------------
	/**
	 * Updates this <code>Signature</code> object using the passed data
	 * @param data The byte data
	 */
	@Override
	public void _engineUpdate(byte data)
		throws SignatureException
	{
		hash.update( data );
	}

	/**
	 * Updates this <code>Signature</code> object using the passed data
	 * @param data The byte data
	 */
	@Override
	public void _engineUpdate(byte[] data, int off, int len)
		throws SignatureException
	{
		hash.update(data, off, len);
	}

	/**
	 * Verifies the signature received in parameter.
	 * @param signature The signature for verify. 
	 * @return <code>true</code> if the signature for this verified, 
	 * 	<code>false</code> otherwise.
	 * @exception java.security.SignatureException If the verification
	 * 	could not be carried out.
	 */
	@Override
	public boolean _engineVerify(byte[] signature)
		throws SignatureException
	{
		boolean e_valid = false;
		int k;
		byte em[] = null;
		BigInteger s = null, m = null;
		
		try {
			
			if(pssparm == null) {		// sLen = hLen as default
				// With no spec, verification expects a salt as long as the digest, matching the
				// signing default.
				pssparm = new RSAPSSParameterSpec( hash.getDigestLength() );
			}
			k = publicKey.getModulus().bitLength();
			// A signature must be exactly the modulus length in bytes, e.g. 256 bytes for a
			// 2048-bit key.
			if( signature.length != (k+7)/8 )
				return false;	// fail to match byte-length
			// OctetString to Int (BigInteger) Conversion
			s = new BigInteger( 1, signature);

			// 2. RSA verification
			m = RSAEP( s );

			// Int (BigInteger) to OctetString Conversion
			int emBits = k-1;
			// emLen is emBits rounded up to bytes. With a 2049-bit modulus, emBits is 2048 and
			// emLen is 256, one byte less than the signature.
			k = (emBits+7)/8;		// k = emLen = emBits+7/8
			em = m.toByteArray();
			// toByteArray adds a sign byte when the top bit is set, so a value wider than emLen
			// cannot be a valid encoding.
			if( em.length > k )
				return false;
			else if( em.length < k ) {
				byte e[] = new byte[k];
				System.arraycopy( em, 0, e, k-em.length, em.length );
				em = e;
			}
		
			// 3. pad verify
			try {
				// digest() also resets the digest, so the object can take the next message.
				byte[] mHash = hash.digest();
				// 4. EMSA-PSS verification
				e_valid = pss.decode(mHash, em, emBits, pssparm.getSize() );
			}
			catch(Exception e) {
				// A decoding failure counts as an invalid signature rather than an exception.
				e.printStackTrace();
				e_valid = false;
			}
		}
		catch(Exception e){
			throw new SignatureException();
		}
		finally {
			// This runs on every exit, including the early false returns, so neither a spec set for
			// this verification nor its hashed data carries over.
			pssparm = null;	// reset
			hash.reset();
			if( em != null )
				Arrays.fill(em, (byte)0 );
			if(m != null)
				m = BigInteger.ZERO;
			if(s != null)
				s = BigInteger.ZERO;
		}
		return e_valid;
	}
}
