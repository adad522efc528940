/*
 * Carries an OAEP hash algorithm name and seed bytes; getAlgorithm returns the hash name.
 */
package com.lordara.provider.crypto.spec;

import java.security.spec.AlgorithmParameterSpec;

public class RSAOAEPParameterSpec implements AlgorithmParameterSpec{

	/**
	 * No code here assigns size, so it stays 20.
	 */
	public int size = 20;	// Default hash length
	public String hashAlg;
	public byte[] seed;

	public RSAOAEPParameterSpec(String hashAlg, byte[] seed) {
		this.hashAlg = hashAlg;
		this.seed = seed;
	}
	
	public byte[] getSeed() {
		return seed;
	}

	public String getAlgorithm() {
		return hashAlg;
	}
	
}
