/*
 * Keeps a single volatile static key string shared across the whole process.
 */
package com.lordara.xsafe.util;

public class EverSafeXSafeKey {
	
	public volatile static String key;

	public static String getKey() {
		return key;
	}

	public static void setKey(String key) {
		EverSafeXSafeKey.key = key;
	}


}
