package com.dalleria.ksw;

/**
 * Settings of the certificate relays (PC import, QR, push): the hash level their protocols use.
 */
public class RSKSWCertRelay {
	public static final int RSKSWConstCRSecLevel_SHA1 = 1;
	public static final int RSKSWConstCRSecLevel_SHA256 = 2;

	/** The hash level of the relay protocol. */
	public static int securityLevel = RSKSWConstCRSecLevel_SHA256;
}
