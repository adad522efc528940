package com.lordara.cpv.crl.fetcher.impl;

import com.lordara.cpv.crl.fetcher.CRLDataTransporter;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a CRL from a distribution point given as a plain file path.
 */
public class FileTransporter extends CRLDataTransporter {
	public FileTransporter(String url) {
		super(url);
	}

	@Override
	protected InputStream open() throws IOException {
		return new FileInputStream(url);
	}
}
