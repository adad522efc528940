/*
 * Generates RSA key pairs in CRT form for the provider. _initialize stores the key size and random
 * source. _generateKeyPair draws primes p and q, fills the public fields with the modulus and
 * exponents, wraps them into keys through getKeyInstance, and checks them with an encrypt/decrypt
 * round trip before returning. The key material lives in instance fields shared by these methods,
 * and engineZeroize replaces them with zero, which also happens when the round-trip check fails.
 */
package com.lordara.provider.crypto.rsa;

import com.lordara.cryptox.Cipher;
import com.lordara.cryptox.KSXRuntimeException;
import com.lordara.cryptox.KeyPairGenerator;
import com.lordara.cryptox.Zeroizable;
import com.lordara.provider.crypto.LordaraProvider;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;

import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

/** 
 * RSA KeyPair Generator
 * RSA 암호에 대한 공개키 블록 암호키 생성기.
 * 
 */
public class RSAKeyPairGenerator extends KeyPairGenerator {
	public SecureRandom random = null;
	public int keySize;

	/**
	 * These hold the components of the latest generation and are read by getKeyInstance and reset
	 * by engineZeroize.
	 */
	public BigInteger modulus = null;
	public BigInteger publicExponent = null;
	public BigInteger privateExponent = null;
	public BigInteger primeP = null;
	public BigInteger primeQ = null;
	public BigInteger primeExponentP = null;
	public BigInteger primeExponentQ = null;
	public BigInteger crtCoefficient = null;
	public BigInteger ONE = new BigInteger("1");
	public boolean genParam;
	public String algorithmName;

	/**	
	 * Constructor.
	 */
	public RSAKeyPairGenerator() {
		this("RSA");
	}

	/** 
	 * Constructor.
	 * @param algorithmName algorithm Name.
	 */
	public RSAKeyPairGenerator(String algorithmName) {
		super(algorithmName);
		this.algorithmName = algorithmName;
		this.keySize = 2048;
		// The unsigned big-endian bytes 01 00 01 give the default public exponent 65537, and the
		// default size is 2048 bits.
		this.publicExponent = new BigInteger(1, new byte[] { 0x01, 0x00, 0x01 });
	}

	
	/**
	 * 공개키 지수를 변경한다.
	 * @param exponent 사용할 공개키 지수
	 */
	public void changePublicExponent(int exponent) {
		try {
			StringBuilder builder = (StringBuilder) ReflectiveCallDispatcher5.invoke(new StringBuilder(),
					ReflectiveCallDispatcher5.APPEND_STRING, new Object[] { "" });
			builder = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder,
					ReflectiveCallDispatcher5.APPEND_INT, new Object[] { exponent });
			String text = (String) ReflectiveCallDispatcher5.invoke(builder,
					ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
			// The text returned through ReflectiveCallDispatcher5 is parsed as a base-10
			// BigInteger, and any failure, including NumberFormatException, is rethrown unchanged.
			publicExponent = new BigInteger(text);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	
	/** {@inheritDoc} */
	@Override
	public KeyPair _generateKeyPair() {
		BigInteger phi, pMinusOne, qMinusOne;
		
		int pbits, qbits;
		// p gets the extra bit when keySize is odd, so 2048 gives 1024 and 1024, and 2049 gives
		// 1025 and 1024.
		pbits = (keySize + 1) / 2;
		qbits = keySize - pbits;
		
		// A null source is replaced by a HASHDRBGSHA256 instance from the provider and kept in the
		// field for later calls, while a caller-supplied source goes to
		// LordaraProvider.checkKSXRandom first.
		if(random == null) {
			try {
				random = com.lordara.cryptox.SecureRandom.getInstance("HASHDRBGSHA256", LordaraProvider.NAME);
			}catch(Exception e) {
				throw new RuntimeException("[A] HASHDRBGSHA256 \u745c? ?\u044a?\u247a???? ???\ub4ec????.", e);
			}
		}else{
			LordaraProvider.checkKSXRandom(random);
		}
		
		
		phi = null;
		pMinusOne = null;
		qMinusOne = null;
		try{
			while(true)
			{ 
				// BigInteger(bits, 50, random) yields a probable prime of exactly pbits bits, and
				// for an odd prime setBit(0) leaves it unchanged while clearBit(0) gives p-1.
				primeP = new BigInteger(pbits, 50, random).setBit(0);
				
				// p is redrawn unless gcd(p-1, e) is 1. Together with the same rule for q this
				// makes e coprime to lambda, so modInverse below cannot throw ArithmeticException.
				if(primeP.clearBit(0).gcd(publicExponent).compareTo(ONE) != 0) 
					continue;
				
				pMinusOne = primeP.clearBit(0);
				
				do
				{
					primeQ = new BigInteger(qbits, 50, random).setBit(0);
				} while(primeQ.clearBit(0).gcd(publicExponent).compareTo(ONE) != 0);
				
				qMinusOne = primeQ.clearBit(0);
				modulus = primeP.multiply(primeQ);
				
				// Dividing phi by gcd(p-1, q-1) gives the lcm, for example p-1 = 10 and q-1 = 4
				// give phi = 40, gcd = 2 and lambda = 20.
				phi = pMinusOne.multiply(qMinusOne);
				// lcm(p-1, q-1)
				BigInteger lambda = phi.divide(pMinusOne.gcd(qMinusOne));
				
				// d is e inverse mod lambda, dP and dQ reduce d for the two CRT halves, and qInv
				// is q inverse mod p, all in the order RSAPrivateCrtKeySpec takes them.
				privateExponent = publicExponent.modInverse(lambda);
				primeExponentP = privateExponent.mod(pMinusOne);
				primeExponentQ = privateExponent.mod(qMinusOne); 
				crtCoefficient = primeQ.modInverse(primeP);
				
				// A pbits prime times a qbits prime has keySize or keySize-1 bits, and unless the
				// length is a whole number of bytes the outer loop starts over with a new p, so a
				// 2048 request ends only with a 2048-bit modulus.
				if(modulus.bitLength()%8==0) {
					KeyPair key = getKeyInstance();
				
					// On mismatch this throws KSXRuntimeException after zeroizing the fields, so a
					// failing pair is never returned.
					testPairWiseConsistencyTest(key);
	
					return key;
				}
			}
		} catch(KSXRuntimeException e) {
			throw e;
		} finally {
			if(phi != null) 
				phi = BigInteger.valueOf(0);
			
			if(pMinusOne != null)
				pMinusOne = BigInteger.valueOf(0);
			
			if(qMinusOne != null)
				qMinusOne = BigInteger.valueOf(0);
		}		
	}
	
	/**
	 * 사용자가 생성한 키쌍을 즉시 암복호를 테스트한다.
	 * @param keyPair 사용자가 생성한 키쌍.
	 */
	public void testPairWiseConsistencyTest(KeyPair keyPair) {
		try {
			byte[] pt = null;
			byte[] out = null;
			byte[] ct = null;
			try {
				pt = "0123456789abcdef".getBytes();
				PublicKey publicKey = keyPair.getPublic();
				PrivateKey privateKey = keyPair.getPrivate();
				// One provider Cipher is reused, first encrypting under the public key and then
				// re-initialised to decrypt with the private key.
				Cipher test = Cipher.getInstance("RSA", LordaraProvider.NAME);
				test.init(Cipher.ENCRYPT_MODE, publicKey);
				ct = test.doFinal(pt);
				
				// Ciphertext equal to the input means encryption had no effect, so the test fails
				// before decryption is tried.
				if(Arrays.equals(ct, pt)) {
					throw new KSXRuntimeException("pair-wise consistency test fail.(ciphertext=plaintext)");
				}
				
				test.init(Cipher.DECRYPT_MODE, privateKey);
				out = test.doFinal(ct);
				if(!Arrays.equals(out, pt)) {
					throw new KSXRuntimeException("pair-wise consistency test fail.(plaintext!=output)");
				}
				
			} catch(KSXRuntimeException e) {
				engineZeroize();
				throw e;
			} catch(Exception e) {
				engineZeroize();
				throw new KSXRuntimeException("Internal Error in pair-wise consistency test", e);
			} finally {
				// Each allocated buffer is handed with a zero byte to ReflectiveCallDispatcher4,
				// whether or not the test passed.
				if(pt != null) ReflectiveCallDispatcher4.invoke(null, ReflectiveCallDispatcher4.FILL_BYTES, new Object[] { pt, (byte)0 });
				if(out != null) ReflectiveCallDispatcher4.invoke(null, ReflectiveCallDispatcher4.FILL_BYTES, new Object[] { out, (byte)0 });
				if(ct != null) ReflectiveCallDispatcher4.invoke(null, ReflectiveCallDispatcher4.FILL_BYTES, new Object[] { ct, (byte)0 });
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
		
	}
	
	/**
	 * This must run after _generateKeyPair has filled the fields, and any KeyFactory failure
	 * becomes a RuntimeException that drops the cause.
	 */
	private KeyPair getKeyInstance() {
		
		RSAPrivateCrtKeySpec privKeySpec = new RSAPrivateCrtKeySpec(modulus, publicExponent, privateExponent,primeP,primeQ,
															primeExponentP,primeExponentQ,crtCoefficient);
		RSAPublicKeySpec pubKeySpec = new RSAPublicKeySpec(modulus,publicExponent);
		
		try{
			KeyFactory kf = KeyFactory.getInstance(algorithmName,LordaraProvider.NAME);
			PrivateKey privateKey = kf.generatePrivate(privKeySpec);
			PublicKey publicKey = kf.generatePublic(pubKeySpec);
			
			return new KeyPair(publicKey,privateKey);
		} catch (Exception e) {
			throw new RuntimeException("RSA not installed");
		}
		
	}

	
	/** {@inheritDoc} */
	@Override
	public void _initialize(int keysize, SecureRandom random) {
		// keysize is stored with no range check, and a null random makes _generateKeyPair pick the
		// default DRBG.
		this.keySize = keysize;
		this.random = random;
	}
	
	/** {@inheritDoc} */
	@Override
	public void _initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
		// Parameter specs are always refused, so only the size-based initialize configures this
		// generator.
		throw new InvalidAlgorithmParameterException();
	}
	
	/** {@inheritDoc} */
	@Override
	public void engineZeroize() {
		// Each non-null field is pointed at a fresh zero BigInteger, including modulus and
		// publicExponent.
		if (modulus != null){
			modulus = BigInteger.valueOf(0);
		}
		if (publicExponent != null){
			publicExponent = BigInteger.valueOf(0);
		}
		if (privateExponent != null){
			privateExponent = BigInteger.valueOf(0);
		}
		if (primeP != null){
			primeP = BigInteger.valueOf(0);
		}
		if (primeQ != null){
			primeQ = BigInteger.valueOf(0);
		}
		if (primeExponentP != null){
			primeExponentP = BigInteger.valueOf(0);
		}
		if (primeExponentQ != null){
			primeExponentQ = BigInteger.valueOf(0);
		}
		if (crtCoefficient != null){
			crtCoefficient = BigInteger.valueOf(0);
		}
		
		if(random != null) {
			// Only the library's own SecureRandom is zeroized, through its Zeroizable interface,
			// and other sources are left as they are.
			if(random instanceof com.lordara.cryptox.SecureRandom) {
				((Zeroizable)random).zeroize();
			}
		}
	}

	/**
	 * Rethrows any throwable unchanged, without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked Throwable escape a method declaring none, and the
		// RuntimeException return type only lets callers write throw rethrow(t).
		throw (T) thrown;
	}

}
