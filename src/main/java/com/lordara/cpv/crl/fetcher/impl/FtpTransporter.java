package com.lordara.cpv.crl.fetcher.impl;

import com.lordara.cpv.crl.fetcher.CRLDataTransporter;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Fetches a CRL from an ftp: or file: URL, through the platform's handler for the scheme.
 */
public class FtpTransporter extends CRLDataTransporter {
	public FtpTransporter(String url) {
		super(url);
	}

	@Override
	protected InputStream open() throws IOException {
		return new URL(url).openStream();
	}
}
