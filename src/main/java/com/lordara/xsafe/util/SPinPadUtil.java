package com.lordara.xsafe.util;

/** The SPinPad master key that the app sets; KeyPadSPinPad decrypts passwords with it. */
public class SPinPadUtil {

	public volatile static String key;

	public static String getKey() {
		return key;
	}

	public static void setKey(String key) {
		SPinPadUtil.key = key;
	}
}
