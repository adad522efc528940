/*
 * Holds the inputs for a PBES2 operation: the base PBE parameters, a cipher algorithm name, the
 * derived key length, the cipher AlgorithmParameters and an optional PRF name, each returned by a
 * getter.
 */
package com.lordara.provider.crypto.spec;

import com.lordara.cryptox.spec.PBEParameterSpec;

import java.security.AlgorithmParameters;
import java.security.spec.AlgorithmParameterSpec;

public class PBES2ParameterSpec implements AlgorithmParameterSpec{

	/**
	 * The fields are public and stored exactly as passed, so anything assigned to them directly is
	 * what the getters return.
	 */
	public String algorithm;
	public PBEParameterSpec pbeParameter;
	public int dkLen;
	public AlgorithmParameters cipherParam;
	public String prfAlg;

	public PBES2ParameterSpec(
			PBEParameterSpec pbeParam, String algorithm, int dkLen, AlgorithmParameters cipherParam, String prfAlg) {
		this.algorithm = algorithm;
		this.pbeParameter = pbeParam;
		this.dkLen = dkLen;
		this.cipherParam = cipherParam;
		this.prfAlg = prfAlg;
	}
	
	/**
	 * This constructor leaves prfAlg null, so getPrfAlgoorithm returns null for specs built with
	 * it.
	 */
	public PBES2ParameterSpec(PBEParameterSpec pbeParam, String algorithm, int dkLen, AlgorithmParameters cipherParam) {
		this.algorithm = algorithm;
		this.pbeParameter = pbeParam;
		this.dkLen = dkLen;
		this.cipherParam = cipherParam;
	}

	public String getPrfAlgoorithm() {
		return prfAlg;
	}
	
	public String getAlgorithm() {
		return algorithm;
	}

	public PBEParameterSpec getPBEParameterSpec() {
		return pbeParameter;
	}

	public AlgorithmParameters getCipherParameters() {
		return cipherParam;
	}

	public int getDkLen() {
		return dkLen;
	}

}
