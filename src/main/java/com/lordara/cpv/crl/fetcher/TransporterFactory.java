/*
 * Chooses a CRL transport from the prefix of a location string, matched case-insensitively after
 * trimming.
 */
package com.lordara.cpv.crl.fetcher;

import com.lordara.cpv.crl.fetcher.impl.FileTransporter;
import com.lordara.cpv.crl.fetcher.impl.FtpTransporter;
import com.lordara.cpv.crl.fetcher.impl.HttpTransporter;

public class TransporterFactory {
	public static CRLDataTransporter getInstance(String cdpUrl) {
		if (cdpUrl == null) {
			throw new IllegalArgumentException("CDP url must be present.");
		}

		cdpUrl = cdpUrl.trim();

		String scheme = cdpUrl.toLowerCase();

		// Prefix tests run in order and the first match wins; a string not starting with http, ftp
		// or file falls through to FileTransporter.
		if (scheme.startsWith("http")) {
			return new HttpTransporter(cdpUrl);
		}

		if (scheme.startsWith("https")) {
			return new HttpTransporter(cdpUrl);
		}

		if (scheme.startsWith("ftp") || scheme.startsWith("file")) {
			return new FtpTransporter(cdpUrl);
		}

		return new FileTransporter(cdpUrl);
	}
}
