package com.dalleria.license;

/**
 * The header of a licence's online activation: the licence it belongs to and the server's response.
 */
public final class LicenseHeader {
	public final License license;
	public String onlineResponse;

	public LicenseHeader(License license) {
		this.license = license;
	}
}
