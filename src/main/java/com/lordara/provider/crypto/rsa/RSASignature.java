/*
 * Computes and checks RSA signatures over a message digest. The digest comes from the Lordara
 * provider and is wrapped in a DigestInfo encoding. Signing runs that encoding through the
 * provider's PKCS1-padded RSA cipher with the private key, and verifying decrypts the signature
 * with the public key and compares the result byte by byte. Calls must go in order: one of the
 * init methods sets the key and resets the digest, the update methods feed message bytes, then a
 * sign or verify call consumes the digest.
 */
package com.lordara.provider.crypto.rsa;

import com.lordara.provider.crypto.LordaraProvider;

import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

public class RSASignature extends com.lordara.cryptox.Signature {

	/**
	 * Shared by the init, update and getT paths; it holds all message bytes fed since the last
	 * init or digest.
	 */
	public MessageDigest md = null;
	public RSAPrivateKey privkey = null;
	public RSAPublicKey pubkey = null;

	public String hashAlg;

	/**
	 * Passed unchanged to DigestInfo together with each digest.
	 */
	public String algId;

	/**
	 * hashAlg names both the digest from LordaraProvider and the algorithm, e.g. "SHA256" gives
	 * "SHA256withRSA". A missing digest throws an unchecked exception, not a checked one.
	 */
	public RSASignature(String hashAlg, String algId) {
		super(hashAlg + "withRSA");
		try {
			md = MessageDigest.getInstance(hashAlg, LordaraProvider.NAME);
			this.hashAlg = hashAlg;
		} catch (Exception e) {
			throw new RuntimeException(hashAlg + " is not installed");
		}
		this.algId = algId;
	}

	// cloning is not supported
	@Override
	public Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}

	@Override
	public void _engineInitSign(PrivateKey key) throws InvalidKeyException {
		if (!(key instanceof RSAPrivateKey))
			throw new InvalidKeyException();
		privkey = (RSAPrivateKey) key;
		// The constructor either sets md or throws, so this branch runs only if the public field
		// was cleared afterwards.
		if (md == null) {
			try {
				md = MessageDigest.getInstance(hashAlg, LordaraProvider.NAME);
			} catch (Exception e) {
				throw new RuntimeException(hashAlg + " is not installed");
			}
		}
		// Discards any bytes fed before this init, so re-initialising starts a new message.
		md.reset();
	}

	@Override
	public void _engineInitVerify(PublicKey key) throws InvalidKeyException {
		if (!(key instanceof RSAPublicKey))
			throw new InvalidKeyException();
		pubkey = (RSAPublicKey) key;
		if (md == null) {
			try {
				md = MessageDigest.getInstance(hashAlg, LordaraProvider.NAME);
			} catch (Exception e) {
				throw new RuntimeException(hashAlg + " is not installed");
			}
		}
		md.reset();
	}

	@Override
	public void _engineUpdate(byte b) throws SignatureException {
		md.update(b);
	}

	@Override
	public void _engineUpdate(byte[] b, int off, int len)
			throws SignatureException {
		md.update(b, off, len);
	}

	private byte[] getT() {
		// digest() also resets md, so a second sign or verify without new updates covers an empty
		// message.
		byte[] digest = md.digest();
		DigestInfo ai = new DigestInfo(algId, digest);

		return ai.getEncoded();

	}

	@Override
	public byte[] _engineSign() throws SignatureException {
		byte[] T = getT();
		try {
			com.lordara.cryptox.Cipher cipher = com.lordara.cryptox.Cipher
					.getInstance("RSA/ECB/PKCS1Padding", LordaraProvider.NAME);
			// Private-key encryption with PKCS1 padding over T yields the signature bytes.
			cipher.init(com.lordara.cryptox.Cipher.ENCRYPT_MODE, privkey, appRandom);

			return cipher.doFinal(T);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SignatureException();
		} finally {
			// wipe the encoded digest
			if (T != null) {
				Arrays.fill(T, (byte) 0);
			}
		}

	}

	@Override
	public int _engineSign(byte[] outbuf, int offset, int len)
			throws SignatureException {

		byte[] T = getT();
		int length = -1;

		try {
			com.lordara.cryptox.Cipher cipher = com.lordara.cryptox.Cipher
					.getInstance("RSA/ECB/PKCS1Padding", LordaraProvider.NAME);
			cipher.init(com.lordara.cryptox.Cipher.ENCRYPT_MODE, privkey, appRandom);

			// Returns the count written at offset; the -1 start value is never returned because
			// every failure throws.
			length = cipher.doFinal(T, 0, T.length, outbuf, offset);
		} catch (Exception e) {
			throw new SignatureException();
		} finally {
			// wipe the encoded digest
			if (T != null) {
				Arrays.fill(T, (byte) 0);
			}
		}
		return length;
	}

	@Override
	public boolean _engineVerify(byte[] sigbytes) throws SignatureException {
		byte[] authRand = null;
		byte[] T = null;
		try {
			com.lordara.cryptox.Cipher cipher = com.lordara.cryptox.Cipher
					.getInstance("RSA/ECB/PKCS1Padding", LordaraProvider.NAME);
			cipher.init(com.lordara.cryptox.Cipher.DECRYPT_MODE, pubkey, appRandom);
			authRand = cipher.doFinal(sigbytes);
			T = getT();

			// skip a leading zero byte of the recovered block
			int offset = 0;
			// For example, a 36-byte block starting with 0 is compared from index 1 against a
			// 35-byte T; an empty block throws here and surfaces as SignatureException.
			if (authRand[0] == 0)
				offset = 1;

			if (authRand.length - offset != T.length)
				return false;

			for (int i = 0; i < T.length; i++) {
				if (authRand[i + offset] != T[i])
					return false;
			}

			return true;
		} catch (Exception e) {
			// Any failure, including bad padding in the signature, is thrown rather than returned
			// as false.
			throw new SignatureException();
		} finally {
			// wipe the recovered block and the encoded digest
			if (authRand != null) {
				Arrays.fill(authRand, (byte) 0);
			}
			if (T != null) {
				Arrays.fill(T, (byte) 0);
			}
		}

	}

	@Override
	public Object _engineGetParameter(String param)
			throws InvalidParameterException {
		throw new InvalidParameterException("this is deprecated method");
	}

	/**
	 * Every parameter is silently ignored.
	 */
	@Override
	public void _engineSetParameter(String param, Object value)
			throws InvalidParameterException {

	}
}
