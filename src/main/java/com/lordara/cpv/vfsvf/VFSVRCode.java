package com.lordara.cpv.vfsvf;

/**
 * Where a certificate status query to the VFSVR (OCSPCD) server failed, as a code beside the
 * server's own three-digit result codes ("000" is success).
 */
public final class VFSVRCode {
	public static final String ERR_DERtoPEM = "E01";
	public static final String ERR_PEMtoDER = "E02";
	public static final String ERR_X509CERT = "E03";
	public static final String ERR_NULLPOINTER = "E04";
	public static final String ERR_Socket = "E05";
	public static final String ERR_SocketIO = "E06";
	public static final String ERR_SocketRequest = "E07";
	public static final String ERR_SocketResponse = "E08";

	private VFSVRCode() {
	}
}
