package com.lordara.cpv.vfsvf;

/**
 * A failed certificate status query to the VFSVR (OCSPCD) server, with the VFSVRCode of the step
 * that failed or the server's result code (null where none is given).
 */
public class VFSVRException extends Exception {
	public final String code;

	public VFSVRException(String message) {
		this(null, message);
	}

	public VFSVRException(String code, String message) {
		super(message);
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
