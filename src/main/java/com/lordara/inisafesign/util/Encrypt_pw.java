package com.lordara.inisafesign.util;

import java.security.GeneralSecurityException;

/**
 * Decrypts the server private key password that INISAFESign's properties hold in protected form
 * (inisafesign.pkcs7.serverPrivateKeyPasswordEnc=true). The protection scheme and its key are not in
 * the first commit, so a protected password can't be read: decrypt refuses, and the callers report
 * their error as for any other failure.
 */
public class Encrypt_pw {

	public byte[] decrypt(byte[] encrypted) throws GeneralSecurityException {
		throw new GeneralSecurityException("Protected server private key passwords are not supported");
	}
}
