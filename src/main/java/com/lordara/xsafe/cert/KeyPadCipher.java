/*
 * Static entry points that hand keypad-encrypted password characters and a MODE_ value to
 * KeyPadManager.decrypt and return its result. The MODE_ constants number the supported keypads,
 * with MODE_NONE meaning plaintext. The String overload converts with toCharArray, so a null
 * buffer throws NullPointerException before delegation.
 */
package com.lordara.xsafe.cert;

import com.lordara.xsafe.keypad.KeyPadManager;

public class KeyPadCipher {

	public static final int MODE_NONE = 0; // 패스워드 평문
	public static final int MODE_NFILTER = 1; // nFILTER
	public static final int MODE_SPINPAD = 2; // spinpad
	public static final int MODE_MTRANSKEY = 3; // m-Transkey
	public static final int MODE_EVERSAFE = 4; // EverSafe
	public static final int MODE_EXTRUS = 5; // extrus
	public static final int MODE_SKEYPAD = 6; // SKEYPad

	public static char[] getDecryptedCharP8Ext(char[] buffer, int encrtyptionMode) throws INIXSAFEException {
		return KeyPadManager.decrypt(buffer, encrtyptionMode);
	}

	@Deprecated
	public static char[] getDecryptedCharP8Ext(String buffer, int encrtyptionMode) throws INIXSAFEException {
		return KeyPadManager.decrypt(buffer.toCharArray(), encrtyptionMode);
	}

	public static char[] getDecryptedString(char[] encData, int type) throws INIXSAFEException {
		return KeyPadManager.decrypt(encData, type);
	}
}
