package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import java.security.SecureRandom;

/**
 * Random bytes for salts, seeds, session ids and keys.
 */
public class KSRand {

	private static final SecureRandom random = new SecureRandom();

	public byte[] getRand(int length) throws RSKSWException {
		byte[] out = new byte[length];
		random.nextBytes(out);
		return out;
	}
}
