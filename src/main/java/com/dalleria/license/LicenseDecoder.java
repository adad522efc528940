package com.dalleria.license;

/**
 * The base of the licence classes: it reads a licence file (checkLicenseFile, checkLicenseData) and keeps
 * the header of the online activation. LicenseInfo and LicenseRestrictions keep the decoder that read them.
 * Its decodeString hands back the code's hidden strings; like the other hidden-string stand-ins
 * (stubs/unnamed/StringDecoder) it decodes nothing and returns the fixed placeholder "1".
 */
public abstract class LicenseDecoder {

	public LicenseHeader header;

	public abstract String getSdkVersion();

	public abstract int checkLicenseFile(String path);

	public abstract int checkLicenseData(String data);

	public abstract String getOnlineActivationResponse();

	public static String decodeString(String str) {
		return "1";
	}
}
