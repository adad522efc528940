/*
 * Opens the stream of a CRL over HTTP(S) for the CRL reading that getCRL does.
 */
package com.lordara.cpv.crl.fetcher.impl;

import com.lordara.cpv.crl.fetcher.CRLDataTransporter;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a CRL over HTTP(S): a GET of the distribution point URL.
 */
public class HttpTransporter extends CRLDataTransporter {
	public HttpTransporter(String url) {
		super(url);
	}

	@Override
	protected InputStream open() throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		// Caches are off, so each fetch goes to the server.
		connection.setUseCaches(false);
		// A status of 300 or above ends the fetch with IOException, e.g. "HTTP 404", which getCRL
		// wraps in TransportException.
		if (connection.getResponseCode() >= 300) {
			throw new IOException("HTTP " + connection.getResponseCode());
		}
		return connection.getInputStream();
	}
}
