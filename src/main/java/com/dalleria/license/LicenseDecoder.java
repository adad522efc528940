package com.dalleria.license;

/**
 * The decoder of the licence classes: LicenseInfo and LicenseRestrictions keep the one that read them.
 * Its decodeString hands back the code's hidden strings; like the other hidden-string stand-ins
 * (stubs/unnamed/StringDecoder) it decodes nothing and returns the fixed placeholder "1".
 */
public class LicenseDecoder {

	public static String decodeString(String str) {
		return "1";
	}
}
