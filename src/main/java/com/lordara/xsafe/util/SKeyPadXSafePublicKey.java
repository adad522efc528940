package com.lordara.xsafe.util;

/** The SKeyPad server key that the app sets, from which SKeyPad's password key and IV derive. */
public class SKeyPadXSafePublicKey {

	public volatile static byte[] publicKey;

	public static byte[] getPublicKey() {
		return publicKey;
	}

	public static void setPublicKey(byte[] publicKey) {
		SKeyPadXSafePublicKey.publicKey = publicKey;
	}
}
