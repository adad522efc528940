package com.dalleria.crypto;

/**
 * The roots under which certificates are looked up and saved.
 */
public interface KSCertificateDirectory {
	/** The root of the certificate folders on the SD card (external storage). */
	String SDCARD_ROOT = "NPKI";
}
