package com.dalleria.ksw;

/**
 * Constants shared by the certificate issue (CMP) and the native layer.
 */
public class RSKSWDefine {
	/** Issue a new certificate. */
	public static final int CERT_NEW = 0x00000001;
	/** Recover (re-issue with the same key) a certificate. */
	public static final int CERT_RECOVERY = 0x00000002;
	/** The default certificate mode: a new certificate. */
	public static final int RSKSWConstCertMode_DEFAULT = CERT_NEW;
}
