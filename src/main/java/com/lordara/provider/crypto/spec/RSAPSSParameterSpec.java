/*
 * Holds either an explicit salt or only a salt size; getSize reports the size from whichever
 * constructor was used.
 */
package com.lordara.provider.crypto.spec;

import java.security.spec.AlgorithmParameterSpec;

public class RSAPSSParameterSpec implements AlgorithmParameterSpec {

	public byte[] salt;
	public int size = 20; // default hash len
	
	public RSAPSSParameterSpec(byte[] salt){
		this.salt = salt;
		// The size follows the salt, so a 32-byte salt gives 32; a null salt throws
		// NullPointerException here.
		this.size = salt.length;
	}
	
	/**
	 * Leaves salt null, so getSalt returns null.
	 */
	public RSAPSSParameterSpec(int size){
		this.size = size;
	}
	
	public int getSize(){
		return this.size;
	}
	
	/**
	 * Returns the salt used.
	 */
	public byte[] getSalt(){
		return salt;
	}
}
