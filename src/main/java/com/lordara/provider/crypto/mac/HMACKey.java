/*
 * Holds raw HMAC key bytes as a secret key for both javax.crypto and the library's own interface;
 * zeroize overwrites the held bytes in place.
 */
package com.lordara.provider.crypto.mac;

import com.lordara.cryptox.Zeroizable;

import java.util.Arrays;

import javax.crypto.SecretKey;

public class HMACKey implements Zeroizable, SecretKey,
		com.lordara.cryptox.SecretKey {
	/** serial version id */
	public static final long serialVersionUID = -2574058363785514231L;

	public byte[] key;

	/**
	 * Cloning keeps the stored key apart from the caller's array, so zeroize clears only this
	 * copy.
	 */
	public HMACKey(byte[] encoded) {
		this.key = encoded.clone();
	}

	@Override
	public byte[] getEncoded() {
		return this.key;
	}

	@Override
	public String getAlgorithm() {
		return "HMAC";
	}

	@Override
	public String getFormat() {
		return "RAW";
	}

	@Override
	public void zeroize() {
		if (key != null)
			Arrays.fill(key, (byte) 0);
	}
}
