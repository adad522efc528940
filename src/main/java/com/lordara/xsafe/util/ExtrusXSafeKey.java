/*
 * Holds a password and salt as volatile static byte arrays shared across the process.
 */
package com.lordara.xsafe.util;

public class ExtrusXSafeKey {

    public volatile static byte[] seedOptionPassword;
    public volatile static byte[] seedOptionSalt;

	public static byte[] getSeedOptionPassword() {
		return seedOptionPassword;
	}

	public static byte[] getSeedOptionSalt() {
		return seedOptionSalt;
	}

	/**
	 * Stores the caller's array itself, so later changes to it show through the getter.
	 */
	public static void setSeedOptionPassword(byte[] seedOptionPassword) {
		ExtrusXSafeKey.seedOptionPassword = seedOptionPassword;
	}

	public static void setSeedOptionSalt(byte[] seedOptionSalt) {
		ExtrusXSafeKey.seedOptionSalt = seedOptionSalt;
	}

}
