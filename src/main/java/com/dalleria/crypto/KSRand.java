package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

/**
 * Random bytes for salts, seeds and session ids, drawn from the library's generator (KSCrypto).
 */
public class KSRand {

	public byte[] getRand(int length) throws RSKSWException {
		return KSCrypto.generateRandom(length);
	}
}
