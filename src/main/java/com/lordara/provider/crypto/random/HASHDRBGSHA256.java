package com.lordara.provider.crypto.random;

/**
 * The provider's "HASHDRBGSHA256" random: Hash_DRBG (NIST SP 800-90A) over SHA-256.
 */
public final class HASHDRBGSHA256 extends HashDRBG {
	public static final long serialVersionUID = 1L;

	public HASHDRBGSHA256() {
		super("SHA256");
	}
}
