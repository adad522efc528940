package com.lordara.cpv.crl.fetcher;

import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRL;

/**
 * Fetches the CRL a distribution point URL names. Each scheme opens its own stream; the CRL is
 * read from it as the CRL store reads its files. A transporter asked for a delta CRL refuses a
 * CRL without the delta CRL indicator (2.5.29.27), and one asked for a full CRL refuses a delta.
 */
public abstract class CRLDataTransporter {
	public final String url;
	public boolean forDeltaCrl;

	protected CRLDataTransporter(String url) {
		this.url = url;
	}

	public void setForDeltaCrl(boolean forDeltaCrl) {
		this.forDeltaCrl = forDeltaCrl;
	}

	/** Opens the stream of the CRL's bytes. */
	protected abstract InputStream open() throws Exception;

	public X509CRL getCRL() throws TransportException {
		X509CRL crl;
		try (InputStream in = open()) {
			CertificateFactory cf = CertificateFactory.getInstance("X.509", "Lordara");
			crl = (X509CRL) cf.generateCRL(in);
		} catch (Exception e) {
			throw new TransportException("fail to get CRL from " + url + ": " + e.getMessage(), e);
		}
		boolean isDelta = crl.getExtensionValue("2.5.29.27") != null;
		if (isDelta != forDeltaCrl) {
			throw new TransportException((forDeltaCrl ? "not a delta CRL: " : "a delta CRL: ") + url);
		}
		return crl;
	}
}
