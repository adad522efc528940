/*
 * Holds an RSA private key as a modulus and a private exponent plus an algorithm identifier, and
 * reads and writes it inside a PKCS#8 PrivateKeyInfo. The byte-array constructors parse that
 * wrapper, accept only two RSA algorithm OIDs, and keep the parsed PrivateKeyInfo so getEncoded
 * can return it unchanged. The modified flag is state shared by all methods: each setter raises
 * it, and getEncoded then rebuilds the inner key as a two-integer sequence and clears the flag.
 */
package com.lordara.provider.crypto.rsa;

import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.cryptox.util.Hex;
import com.lordara.pkcs.pkcs8.PrivateKeyInfo;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.interfaces.RSAPrivateKey;

public class RSAPrivateKeyImpl implements RSAPrivateKey {

	public static final long serialVersionUID = -4919481925611814890L;
	public BigInteger mod;
	public BigInteger privExp;
	/**
	 * True when the fields may no longer match pkinfo, so getEncoded must re-encode instead of
	 * returning the stored PrivateKeyInfo.
	 */
	public boolean modified;
	public AlgorithmID privateKeyAlgorithm;
	public PrivateKeyInfo pkinfo;

	public RSAPrivateKeyImpl(BigInteger mod, BigInteger privExp,
			AlgorithmID algID) {
		pkinfo = new PrivateKeyInfo();
		modified = true;
		setModulus(mod);
		setPrivateExponent(privExp);
		setPrivateKeyAlgorithm(algID);
	}

	/**
	 * The algorithm identifier is taken from the encoded PrivateKeyInfo itself.
	 */
	public RSAPrivateKeyImpl(byte[] pki) throws InvalidKeyException {
		pkinfo = new PrivateKeyInfo();
		modified = true;

		try {
			PrivateKeyInfo in = new PrivateKeyInfo(pki);

			// if key algorithm is not rsa, then throw InvalidKeyException
			if (!in.getAlgorithm().equals("1.2.840.113549.1.1.1")
					&& !in.getAlgorithm().equals("1.2.840.113549.1.1.10")) throw new InvalidKeyException(
					"this algorithm is not RSA");
			setPrivateKeyAlgorithm(new AlgorithmID(in.getAlgorithm(),
					in.getParameters()));

			// The inner key is read as a PKCS#1 RSAPrivateKey, or else as a sequence of exactly
			// two integers, modulus then private exponent, the order getEncoded writes.
			try {
				BERDecoder dec = new DERDecoder(in.getPrivateKey());
				int s = dec.decodeSequence();
				dec.decodeInteger(); // version
				mod = dec.decodeInteger();
				dec.decodeInteger(); // public exponent
				privExp = dec.decodeInteger();
				// Reads the five remaining PKCS#1 integers, so endOf is reached only after the
				// full nine-integer layout.
				for (int i = 0; i < 5; i++) dec.decodeInteger();
				dec.endOf(s);
			} catch (Exception pe) {
				// A fresh decoder is needed because the failed attempt has already consumed input
				// from the first one.
				BERDecoder dec = new DERDecoder(in.getPrivateKey());
				int s = dec.decodeSequence();
				mod = dec.decodeInteger();
				privExp = dec.decodeInteger();
				dec.endOf(s);
			}
			// Cleared only after setPrivateKeyAlgorithm, which raises the flag; getEncoded then
			// returns the original bytes, keeping every PKCS#1 field rather than the two-integer
			// form.
			modified = false;
			pkinfo = in;
		} catch (Exception e) {
			throw new InvalidKeyException(e.toString());
		}
	}

	/**
	 * Parses the same way, but checks the caller's algID instead of the one in the encoding, and
	 * writes it into the stored PrivateKeyInfo.
	 */
	public RSAPrivateKeyImpl(byte[] pi, AlgorithmID algID)
			throws InvalidKeyException {
		pkinfo = new PrivateKeyInfo();
		modified = true;

		try {
			PrivateKeyInfo in = new PrivateKeyInfo(pi);
			// if key algorithm is not rsa, then throw InvalidKeyException
			if (!algID.getAlg().equals("1.2.840.113549.1.1.1")
					&& !algID.getAlg().equals("1.2.840.113549.1.1.10")) throw new InvalidKeyException(
					"this algorithm is not RSA");
			setPrivateKeyAlgorithm(algID);

			try {
				BERDecoder dec = new DERDecoder(in.getPrivateKey());
				int s = dec.decodeSequence();
				dec.decodeInteger(); // version
				mod = dec.decodeInteger();
				dec.decodeInteger(); // public exponent
				privExp = dec.decodeInteger();
				for (int i = 0; i < 5; i++) dec.decodeInteger();
				dec.endOf(s);
			} catch (Exception pe) {
				BERDecoder dec = new DERDecoder(in.getPrivateKey());
				int s = dec.decodeSequence();
				mod = dec.decodeInteger();
				privExp = dec.decodeInteger();
				dec.endOf(s);
			}

			in.setPrivateKeyAlgorithm(algID);
			pkinfo = in;
			modified = false;
		} catch (Exception e) {
			throw new InvalidKeyException(e.toString());
		}
	}

	public RSAPrivateKeyImpl(BigInteger mod, BigInteger privExp) {
		this(mod, privExp, new AlgorithmID("1.2.840.113549.1.1.1", null));
	}

	public void setModulus(BigInteger mod) {
		modified = true;
		this.mod = mod;
	}

	public void setPrivateExponent(BigInteger privExp) {
		modified = true;
		this.privExp = privExp;
	}

	public BigInteger getModulus() {
		return mod;
	}

	public BigInteger getPrivateExponent() {
		return privExp;
	}

	public String getFormat() {
		return "PKCS#8";
	}

	public String getAlgorithm() {
		return privateKeyAlgorithm.getAlgName();
	}

	public void setPrivateKeyAlgorithm(AlgorithmID algID) {
		modified = true;
		// Stores a clone, so later changes to the caller's AlgorithmID do not alter this key.
		privateKeyAlgorithm = (AlgorithmID) algID.clone();
	}

	public AlgorithmID getPrivateKeyAlgorithm() {
		return privateKeyAlgorithm;
	}

	public byte[] getEncoded() {
		try {
			// An unmodified parsed key therefore still carries its full PKCS#1 body.
			if (!modified) return pkinfo.getEncoded();

			pkinfo.setPrivateKeyAlgorithm(privateKeyAlgorithm);

			// The rebuilt inner key holds only the modulus then the private exponent, the layout
			// the constructors' fallback branch parses.
			DEREncoder pkEnc = new DEREncoder();
			int pk = pkEnc.encodeSequence();
			pkEnc.encodeInteger(mod);
			pkEnc.encodeInteger(privExp);
			pkEnc.endOf(pk);
			byte[] pkdata = pkEnc.toByteArray();

			pkinfo.setPrivateKey(pkdata);

			byte[] retval = pkinfo.getEncoded();
			modified = false;
			return retval;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only when encoding throws; the trace is printed and callers get null.
		return null;
	}

	public boolean equals(Object obj) {
		if (this == obj) return true;
		// Matches any RSAPrivateKey implementation by modulus and private exponent only; the
		// algorithm identifier is ignored.
		if (!(obj instanceof RSAPrivateKey)) return false;

		RSAPrivateKey pk = (RSAPrivateKey) obj;
		if (! mod.equals( pk.getModulus())) 
			return false;

		return privExp.equals(pk.getPrivateExponent());
	}

	public int hashCode() {
		// Uses the same two values as equals, so equal keys hash alike; a key with either value
		// null hashes to 0.
		return mod != null && privExp != null ? mod.hashCode() * privExp.hashCode() : 0;
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();

		buf.append("Private Key Algorithm : ").append(
				privateKeyAlgorithm.getAlgName()).append("\n");
		buf.append("Modules :\n").append(
				Hex.prettyDump(mod.toByteArray(), 40, ':')).append(
				"\n\nPrivateExponent :\n").append(
				Hex.prettyDump(privExp.toByteArray(), 40, ':'));

		return buf.toString();
	}

	public void zeroize() {
		// Values are replaced by zero rather than nulled, so equals and hashCode still run
		// afterwards; raising modified stops getEncoded from returning the stored pkinfo bytes.
		if (mod != null) mod = BigInteger.ZERO;
		if (privExp != null) privExp = BigInteger.ZERO;
		if (privateKeyAlgorithm != null) privateKeyAlgorithm = null;
		modified = true;
	}
}
