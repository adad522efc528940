/*
 * Asks a remote status server over a TCP socket whether certificates are revoked, and parses the
 * reply into per-certificate status, revocation date and reason. The static verify overloads turn
 * PEM strings or X509Certificate objects into DER bytes, and every one of them ends in the
 * byte[][] variant. That variant builds a client, calls initialize, requestRAW and getStatus, and
 * closes the connection in a finally block. initialize must run before requestRAW, because it
 * opens the streams that requestRAW writes to and reads from.
 */
package com.lordara.cpv.vfsvf;

import com.lordara.core.INISAFECore;
import com.lordara.cpv.util.SocketManager;
import com.lordara.pki.util.Base64Util;
import com.lordara.pki.util.Hex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

/**
 * VFSVRClient
 * 
 * VFSVF(OCSP Server) 연결 지원 모듈
 * 
 * OCSP 상태 조회를 지원한다.
 */

public class VFSVRClient {
	/**
	 * Set by initialize and null until then; close checks each one for null before closing it.
	 */
	public DataInputStream input;
	public DataOutputStream output;
	public Socket socket;

	/**
	 * Stored by the constructor and by setClientInfo, but requestRAW does not write them into the
	 * request.
	 */
	public String clientName;
	public String clientToken;

	public String host;
	public int port;

	/**
	 * Filled only after requestRAW has parsed a whole reply; each array has one slot per record
	 * the server returned.
	 */
	public String resCode = null;
	public String resMessage = null;
	public String[] status = null;
	public String[] revokedDate = null;
	public String[] revokeReason = null;

	/**
	 * Markers used by DERtoPEM to add PEM armor and by PEMtoDER to detect and strip it.
	 */
	public static String pemBegin = "-----BEGIN CERTIFICATE-----";
	public static String pemEnd = "-----END CERTIFICATE-----";

	public static String OCSP_ERRCODE = "999";

	/**
	 * VFSVRClient 생성
	 * 
	 * @param clientName
	 * @param clientToken
	 * @param host
	 * @param port
	 */
	public VFSVRClient(String clientName, String clientToken, String host, int port) {
		this.clientName = clientName;
		this.clientToken = clientToken;
		socket = null;
		// new String(host) needs a non-null host.
		this.host = new String(host);
		this.port = port;
	}

	/**
	 * DER 형태의 X509Certificate 을 PEM 형태의 String 으로 변환한다.
	 * 
	 * @param DERcert
	 * @return PEM 형태의 문자열
	 * @throws VFSVRException
	 */
	public static String DERtoPEM(byte[] DERcert) throws VFSVRException {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			// The Base64 text is written as one block; no line breaks are inserted into the body.
			bos.write(Base64Util.encode(DERcert));
			byte[] encodedBytes = bos.toByteArray();
			String decoded = new String(encodedBytes);

			// Armor is added only when the text does not already start with the begin marker, e.g.
			// "XYZ" becomes begin marker, newline, "XYZ", newline, end marker.
			if (!pemBegin.equals(decoded.substring(0, pemBegin.length()))) {
				decoded = pemBegin + "\n" + decoded + "\n" + pemEnd;
			}

			return decoded;

		} catch (IOException e) {
			throw new VFSVRException(VFSVRCode.ERR_DERtoPEM, "OCSPCD(PEMtoDER): "
					+ e.getMessage());
		}

	}

	/**
	 * PEM 형태의 인증서를 DER 형태로 변환한다.
	 * 
	 * @param PEMcert
	 * @return DER 형태의 인증서
	 * @throws VFSVRException
	 */
	public static byte[] PEMtoDER(String PEMcert) throws VFSVRException {

		try {
			// Keeps the text from one character after the begin marker up to one character before
			// the end marker, dropping a single line break on each side, e.g. begin+"\nAAAA\n"+end
			// yields "AAAA".
			if (pemBegin.equals(PEMcert.substring(0, pemBegin.length()))) {
				PEMcert = PEMcert.substring(pemBegin.length() + 1, PEMcert.indexOf(pemEnd) - 1);
			}

			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] encodingBytes = PEMcert.getBytes();
			Base64Util.decode(new ByteArrayInputStream(encodingBytes), bos);
			byte[] encodedBytes = bos.toByteArray();
			return encodedBytes;
		} catch (IOException e) {
			throw new VFSVRException(VFSVRCode.ERR_PEMtoDER, "OCSPCD(PEMtoDER): "
					+ e.getMessage());
		}
	}

	/**
	 * PEM 형태의 인증서 상태조회
	 * 
	 * @param PEMcert
	 * @return 인증서 상태
	 * @throws VFSVRException
	 */
	public static String verify(String clientName, String clientToken, String host, int port,
			String PEMcert) throws VFSVRException {
		// The PEM text is decoded first, so a PEM error is raised before any connection is made.
		byte[] DERcert = PEMtoDER(PEMcert);

		return verify(clientName, clientToken, host, port, DERcert);

	}

	/**
	 * X509Certificate 객체를 이용하여 인증서 상태조회 X509Certificate.getEncoded() 를 이용하여 DER
	 * 형태의 인증서로 변환한다
	 * 
	 * @param clientName
	 * @param clientToken
	 * @param host
	 * @param port
	 * @param cert
	 * @return 인증서 상태
	 * @throws VFSVRException
	 */
	public static String verify(String clientName, String clientToken, String host, int port,
			X509Certificate cert) throws VFSVRException {
		try {
			// getEncoded gives the DER bytes that the byte-array overload sends.
			return verify(clientName, clientToken, host, port, cert.getEncoded());
		} catch (CertificateEncodingException e) {
			throw new VFSVRException(VFSVRCode.ERR_X509CERT, "OCSPCD(verify) X509Certificate.getEncoded: "
					+ e.getMessage());
		}
	}

	/**
	 * 인증서 상태조회 
	 * DER 형태의 인증서를 이용하여 상태조회를 수행한다.
	 * 
	 * @param clientName
	 * @param clientToken
	 * @param host
	 * @param port
	 * @param DERcert
	 * @return 인증서 상태
	 * @throws VFSVRException
	 */
	public static String verify(String clientName, String clientToken, String host, int port,
			byte[] DERcert) throws VFSVRException {

		// Wraps one certificate as a one-element batch and returns the first status, or null if
		// none came back.
		byte[][] DERcerts = new byte[1][];
		DERcerts[0] = DERcert;

		String status[] = verify(clientName, clientToken, host, port, DERcerts);
		if (status == null) {
			return null;
		} else
			return status[0];
	}

	/**
	 * 
	 * @param clientName
	 * @param clientToken
	 * @param host
	 * @param port
	 * @param CertPEMs
	 * @return 인증서 상태
	 * @throws VFSVRException
	 */
	public static String[] verify(String clientName, String clientToken, String host, int port,
			String[] CertPEMs) throws VFSVRException {
		// Conversion keeps input order, so result index i matches CertPEMs[i].
		byte[][] DERcerts = new byte[CertPEMs.length][];

		for (int i = 0; i < CertPEMs.length; i++) {
			DERcerts[i] = PEMtoDER(CertPEMs[i]);
		}

		return verify(clientName, clientToken, host, port, DERcerts);
	}

	/**
	 * X509Certificate[] 인증서 배열을 이용하여 VFSVR에 인증서 상태 조회 수행
	 */
	public static String[] verify(String _clientName, String _clientToken, String host, int port,
			X509Certificate[] certs) throws VFSVRException {
		byte DERcerts[][] = new byte[certs.length][];
		try {
			for (int i = 0; i < certs.length; i++)
				DERcerts[i] = certs[i].getEncoded();
		} catch (CertificateEncodingException e) {
			throw new VFSVRException(VFSVRCode.ERR_X509CERT, "OCSPCD(verify) X509Certificate.getEncoded: "
					+ e.getMessage());
		}

		return verify(_clientName, _clientToken, host, port, DERcerts);
	}

	/**
	 * Each call opens its own connection, sends one request, takes the statuses and closes the
	 * connection again.
	 */
	public static String[] verify(String _clientName, String _clientToken, String host, int port,
			byte[][] DERcerts) throws VFSVRException {
		String status[] = null;

		VFSVRClient client = null;
		try {
			client = new VFSVRClient(_clientName, _clientToken, host, port);
			client.initialize();
			client.requestRAW(DERcerts);

			// The code, date and reason getters run here, but their results are discarded; only
			// the status array is returned.
			client.getResCode();
			status = client.getStatus();
			client.getRevokedDate();
			client.getRevokeReason();
		} catch (NullPointerException e) {
			throw new VFSVRException(VFSVRCode.ERR_NULLPOINTER, "OCSPCD(verify): " + e.getMessage());
		} catch (VFSVRException e) {
			throw e;
		} finally {
			try {
				// Errors from close are swallowed, so the request's result or its first exception
				// is what reaches the caller.
				client.close();
			} catch (Exception e) {
			}

		}

		return status;
	}

	/**
	 * VFSVR Server 와의 연결 종료
	 * 
	 * @throws VFSVRException
	 */
	public void close() throws VFSVRException {
		try {
			// First pass closes output, input and socket in that order and maps any IOException to
			// ERR_SocketIO.
			INISAFECore.CoreLogger(4, "g) VFSVR 서버와 연결을 종료합니다.");
			if (output != null) {
				output.close();
			}

			if (input != null) {
				input.close();
			}

			if (socket != null) {
				socket.close();
			}
		} catch (IOException e) {
			throw new VFSVRException(VFSVRCode.ERR_SocketIO, "OCSPCD(close) Socket IO: "
					+ e.getMessage());
		} finally {
			// The finally block closes each resource again in its own try, so one failure cannot
			// stop the others; Socket.close has no effect on an already closed socket.
			try {
				if (output != null) {
					output.close();
				}
			} catch (Exception e) {
			}
			try {
				if (input != null) {
					input.close();
				}
			} catch (Exception e) {
			}
			try {
				if (socket != null) {
					socket.close();
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 응답 코드 반환
	 * 
	 * @return 응답 코드
	 */
	public String getResCode() {
		return resCode;
	}

	/**
	 * 인증서 폐기 사유 코드 반환
	 * 
	 * @return 인증서별 폐기 사유
	 */
	public String[] getRevokeReason() {
		return revokeReason;
	}

	/**
	 * 인증서 폐기 시간 반환
	 * 
	 * @return 인증서별 폐기 시간
	 */
	public String[] getRevokedDate() {

		return revokedDate;
	}

	/**
	 * 인증서 상태 반환
	 * 
	 * @return 인증서별 상태
	 */
	public String[] getStatus() {
		return status;
	}

	/**
	 * VFSVR 서버와 소캣 연결을 시도한다.
	 * 
	 * @throws VFSVRException
	 */
	public void initialize() throws VFSVRException {

		// Falls back to the loopback address when host is null.
		if (host == null) host = "127.0.0.1";
		INISAFECore.CoreLogger(4, "a) VFSVR 서버(" + host + ":" + port + ")로 연결을 시도합니다.");

		try {
			socket = SocketManager.getSocket(host, port);
			INISAFECore.CoreLogger(4, "b) VFSVR 서버로 연결되었습니다.");
		} catch (IOException e) {
			INISAFECore.CoreLogger(4, "a) VFSVR 서버(" + host + ":" + port + ")로 연결에 실패했습니다.");
			throw new VFSVRException(VFSVRCode.ERR_Socket, "OCSPCD(initialize) Socket: "
					+ e.getMessage());
		}

		try {
			// Read timeout of 20000 ms; a blocked read throws an IOException, which requestRAW
			// maps to ERR_SocketResponse.
			socket.setSoTimeout(20000);
			input = new DataInputStream(socket.getInputStream());
			output = new DataOutputStream(socket.getOutputStream());
		} catch (IOException e) {
			throw new VFSVRException(VFSVRCode.ERR_SocketIO, "OCSPCD(initialize) Sockte IO: "
					+ e.getMessage());
		}

	}

	/**
	 * 인증서를 이용하여 VFSVR 서버에 인증서 상태 조회를 수행한다.
	 * 
	 * @param DERcerts
	 * @throws VFSVRException
	 */
	public void requestRAW(byte[][] DERcerts) throws VFSVRException {
		int buflen = 0;

		try {
			INISAFECore.CoreLogger(4, "c) 인증서 상태 조회 요청(OCSP Request) 전문을 생성합니다.");

			int[] len = new int[DERcerts.length];
			for (int i = 0; i < DERcerts.length; i++) {
				len[i] = DERcerts[i].length;
				// Each certificate adds its own length plus 4 for its length prefix. For
				// certificates of 500 and 700 bytes, buflen = 504 + 704 = 1208, and the first int
				// written is 1216 after adding the zero int and the count int.
				buflen += len[i] + 4;
			}

			// 전체 길이(int), 0(int), 인증서 갯수(int),
			// 이후 인증서길이(int), 인증서 반복
			output.writeInt(buflen + 4 + 4);
			output.writeInt(0);
			output.writeInt(len.length);
			for (int i = 0; i < len.length; i++) {
				INISAFECore.CoreLogger(4, "CertLeng : " + len[i]);
				// Logs a hex dump of each full certificate at level 4.
				INISAFECore.CoreLogger(4, "certDers : " + Hex.dumpHex(DERcerts[i]));

				output.writeInt(len[i]);
				output.write(DERcerts[i]);
			}
			INISAFECore.CoreLogger(4, "d) VFSVR 서버로 인증서 조회 요청을 보냅니다.");
			output.flush();
		} catch (IOException e) {
			throw new VFSVRException(VFSVRCode.ERR_SocketRequest, "OCSPCD(requestRAW) Socket Request: "
					+ e.getMessage());
		}

		byte[] buf = null;

		try {
			INISAFECore.CoreLogger(4, "e) VFSVR 서버로 부터 인증서 조회 응답을 받습니다.");
			int responseReadlen = 0;
			// The reply starts with a 4-byte big-endian body length, followed by that many body
			// bytes.
			int len = input.readInt();
			if (len < 0) {
				throw new IOException("레코드 길이가 너무 긺");
			}
			ByteArrayOutputStream received = new ByteArrayOutputStream();
			byte[] bb = new byte[4];

			int readlen = 0;
			// Reads at most 4 bytes at a time and stops early when the stream ends, so buf can be
			// shorter than len.
			while (readlen < len) {
				responseReadlen = input.read(bb, 0, Math.min(bb.length, len - readlen));
				if (responseReadlen <= 0) {
					break;
				}
				received.write(bb, 0, responseReadlen);
				readlen = readlen + responseReadlen;
			}
			buf = received.toByteArray();

			ByteArrayInputStream bis = new ByteArrayInputStream(buf);
			DataInputStream in = new DataInputStream(bis);

			// Body layout: a 3-byte code, an int message length, the message, an int record count,
			// then for each record an int length and its payload.
			byte[] resCode = new byte[3];
			in.read(resCode);
			String resCodeStr = new String(resCode);
			INISAFECore.CoreLogger(4, ">> 응답 코드 : " + resCodeStr);

			int messageLength = in.readInt();
			INISAFECore.CoreLogger(4, ">> 응답 메시지 길이 : " + messageLength);
			// Lengths are checked against the bytes left in bis, so arrays are never sized beyond
			// what was actually received.
			if (messageLength < 0 || messageLength > bis.available()) {
				throw new VFSVRException("응답메시지가 너무 긺");
			}
			byte[] resMessage = new byte[messageLength];
			in.read(resMessage);
			String messageStr = new String(resMessage);
			INISAFECore.CoreLogger(4, ">> 응답 메시지  : " + messageStr);

			int records = in.readInt();
			INISAFECore.CoreLogger(4, ">> 레코드 수  : " + records);
			// Every record needs at least its 4-byte length, so the count cannot exceed
			// remaining/4; with 40 bytes left, at most 10 records are allowed.
			if (records < 0 || records > bis.available() / 4) throw new VFSVRException("레코드 수가 너무 긺");

			int[] recordLength = new int[records];
			String[] status = new String[records];
			String[] revokeDate = new String[records];
			String[] revokeReason = new String[records];

			for (int i = 0; i < records; i++) {
				recordLength[i] = in.readInt();
				if (recordLength[i] > bis.available()) {
					throw new IOException("레코드 길이가 너무 긺");
				}

				// The payload holds a 2-byte status, then a 14-byte date if the length is over 2,
				// then the rest as the reason if the length is at least 16. A length of 20 gives
				// 2+14+4 bytes; a length of 0 leaves all three slots null.
				if (recordLength[i] > 0) {
					byte[] recStatus = new byte[2];
					in.read(recStatus);
					String statusStr = new String(recStatus);
					status[i] = statusStr;

					INISAFECore.CoreLogger(4, ">> " + (i + 1) + "번 인증서 상태 : " + status[i]);

					if (recordLength[i] > 2) {
						byte[] recRevokeDate = new byte[14];

						in.read(recRevokeDate);
						String revokeDateStr = new String(recRevokeDate);
						revokeDate[i] = revokeDateStr;
						INISAFECore.CoreLogger(4, ">> " + (i + 1) + "번 인증서 폐기 시간 : "
								+ revokeDate[i]);

						if (recordLength[i] >= 16) {
							byte[] recRevokeReason = new byte[recordLength[i] - 16];

							in.read(recRevokeReason);
							String revokeReasonStr = new String(recRevokeReason);
							revokeReason[i] = revokeReasonStr;

							INISAFECore.CoreLogger(4, ">> " + (i + 1) + "번 인증서 폐기 사유 : "
									+ revokeReason[i]);
						}
					}
				}
			}

			// Fields are assigned only after the whole body parses, so a failed parse leaves them
			// as they were.
			this.resCode = resCodeStr;
			this.resMessage = messageStr;
			this.status = status;
			this.revokedDate = revokeDate;
			this.revokeReason = revokeReason;

		} catch (IOException e) {
			throw new VFSVRException(VFSVRCode.ERR_SocketResponse, "OCSPCD(requestRAW) Socket Response: "
					+ e.getMessage());
		} finally {
			INISAFECore.CoreLogger(4, "f) 인증서 조회 응답을 분석을 종료합니다.");
		}

		// Any code other than "000" is thrown with the server's code and message; the result
		// fields are already set by this point.
		if (!this.resCode.equals("000")) {
			throw new VFSVRException(this.resCode, this.resMessage);
		}

	}

	/**
	 * 클라이언트 정보 설정
	 * 
	 * @param clientName
	 * @param clientToken
	 */
	public void setClientInfo(String clientName, String clientToken) {
		// Replaces the stored identity, which requestRAW does not send.
		this.clientName = clientName;
		this.clientToken = clientToken;
	}

}
