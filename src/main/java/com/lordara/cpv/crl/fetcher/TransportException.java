package com.lordara.cpv.crl.fetcher;

/**
 * A CRL could not be fetched from its distribution point (unreachable, refused, or not a CRL).
 */
public class TransportException extends Exception {
	public TransportException(String message) {
		super(message);
	}

	public TransportException(String message, Throwable cause) {
		super(message, cause);
	}
}
