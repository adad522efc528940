package com.lordara.core.wrapper.pkcs.pkcs7;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.BEREncoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.core.INISAFECore;
import com.lordara.core.crypto.INIHandlerKeyPair;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.pkcs.pkcs7.ContentInfo;
import com.lordara.pkcs.pkcs7.PKCS7Type;
import com.lordara.pkcs.pkcs7.SignedData;
import com.lordara.pkcs.pkcs7.SigningSigner;
import com.lordara.pki.util.Base64Util;
import com.lordara.pki.util.Hex;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Date;

/**
 *
 * PKCS7 SignedData를 처리하기 위한 맵핑 클래스입니다.<br>
 * Base64인코딩 된 SignedData와 byte array 형태의 SignedData를 처리 및 생성합니다.<br>
 *
 */
public class PKCS7Manager {

	public static byte[] shareBuf;

	public byte[] signedData;

	public int version = 1;

	public String contentType = null;

	public byte[] content = null;

	public AlgorithmID algorithmId = null;

	private byte[] signWithoutPlainData(byte[] signedData, X509Certificate cert, PrivateKey key, String digest, String signature, String sign_time, boolean isEncrypt)
			throws INICoreException
	{
		try {
			ByteArrayInputStream in = new ByteArrayInputStream(signedData);
			BERDecoder decoder = new BERDecoder(in);

			ContentInfo contentInfo = new ContentInfo();
			contentInfo.decode(decoder);

			SigningSigner signer = new SigningSigner();

			signer.setVersion(version);
			signer.setSigningKey(key, cert, algorithmId);

			long timeMillis = System.currentTimeMillis();

			Date signingTime = null;

			// sign_time은 Base64로 인코딩된 초 단위 시각
			if (sign_time != null && !sign_time.equals("")) {
				int decodedSignTime = Integer.parseInt(new String(Base64Util.decode(sign_time.getBytes())));
				timeMillis = (long) decodedSignTime * 1000L;
				signingTime = new Date(timeMillis);
			}
			else {
				signingTime = new Date(timeMillis);
			}

			signer.setSigningTime(signingTime);

			signer.setDigestAlgorithm(new AlgorithmID(digest, null)); // 다이제스트
																		// 알고리즘 설정

			SigningSigner[] signers = new SigningSigner[Integer.parseInt("1")]; // 서명자수만큼
																				// 지정해야함.
			signers[Integer.parseInt("0")] = signer;

			SignedData signedData2 = new SignedData();
			signedData2.setContent(contentInfo.getContent());
			signedData2.signWithOutPlainData(signers, signature, isEncrypt);
			signedData2.setContent((PKCS7Type) null);

			contentInfo = new ContentInfo();
			contentInfo.setContent(signedData2);

			DEREncoder enc = new DEREncoder();
			contentInfo.encode(enc);
			byte[] result = enc.toByteArray();

			setSignedData(result);
			return result;
		} catch (ASN1Exception ex) {
			INISAFECore.CoreLogger(Integer.parseInt("1"), "PKCS7 SignedData 추가 중 오류가 발생했습니다. signdata=[" + Hex.dumpHex(signedData) + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);

			INICoreException ie = new INICoreException(ex);
			ie.setErrorCode("SE_1111");
			throw ie;
		} catch (Exception ex) {
			INISAFECore.CoreLogger(Integer.parseInt("1"), "PKCS7 SignedData 추가 중 오류가 발생했습니다. signdata=[" + Hex.dumpHex(signedData) + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);

			INICoreException ie = new INICoreException(ex);
			ie.setErrorCode("SE_1114");
			throw ie;
		}
	}

	/**
	 * Base64 인코딩된 SignedData에 ContentInfo를 씌워 Base64로 반환합니다.
	 */
	public String addContentType(String in) throws Exception {
		byte[] buf = Base64Util.encode(addContentType(Base64Util.decode(in.getBytes())));
		return new String(buf);
	}

	/**
	 * ContentInfo 없이 인코딩된 SignedData에 ContentInfo를 씌워 반환합니다.
	 */
	public byte[] addContentType(byte[] in) throws Exception {
		SignedData signedData;
		try {
			DERDecoder decoder = new DERDecoder(in);
			signedData = new SignedData();
			signedData.decode(decoder);
		} catch (Exception e) {
			INISAFECore.CoreLogger(Integer.parseInt("1"), "금결원 포맷의 서명 데이터에 ContentInfo ContentType을 추가하는 중 오류가 발생했습니다.signData[" + Hex.dumpHex(in) + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new IllegalArgumentException("Argument is not PKCS7 SignedData : maybe ContentType is exist");
		}

		ByteArrayOutputStream out = null;
		try {
			out = new ByteArrayOutputStream();
			BEREncoder encoder = new BEREncoder(out);

			ContentInfo contentInfo = new ContentInfo();
			contentInfo.setContent(signedData);
			contentInfo.encode(encoder);

			return out.toByteArray();
		} finally {
			if (out != null) {
				out.close();
			}
		}
	}

	public byte[] addSign(String certPath, String privKeyPath, String privPw, String in) throws INICoreException {
		return addSign(certPath, privKeyPath, privPw.toCharArray(), in);
	}

	public byte[] addSign(String certPath, String privKeyPath, String privPw, byte[] in) throws INICoreException {
		return addSign(certPath, privKeyPath, privPw.toCharArray(), in);
	}

	public byte[] addSign(String certPath, String privKeyPath, char[] privPw, String in) throws INICoreException {
		return addSign(certPath, privKeyPath, privPw, in.getBytes());
	}

	/**
	 * 파일에서 인증서와 개인키를 읽어 signData에 서명 데이터를 추가합니다.
	 */
	public byte[] addSign(String certPath, String privKeyPath, char[] privPw, byte[] in) throws INICoreException {
		FileInputStream certIn = null;
		FileInputStream keyIn = null;
		byte[] cert;
		byte[] privKey;
		try {
			certIn = SentryFileInputStream.Factory.create(new FileInputStream(certPath), certPath);
			int available = certIn.available();
			if (available > Integer.MAX_VALUE || available < Integer.MIN_VALUE) {
				throw new INICoreException("too a big file.");
			}
			cert = new byte[available];
			certIn.read(cert);

			keyIn = SentryFileInputStream.Factory.create(new FileInputStream(privKeyPath), privKeyPath);
			int available1 = keyIn.available();
			if (available1 > Integer.MAX_VALUE || available1 < Integer.MIN_VALUE) {
				throw new INICoreException();
			}
			privKey = new byte[available1];
			keyIn.read(privKey);
		} catch (FileNotFoundException e) {
			INISAFECore.CoreLogger(Integer.parseInt("1"), "certPath: " + certPath);
			INISAFECore.CoreLogger(Integer.parseInt("1"), "privKeyPath: " + privKeyPath);
			INISAFECore.CoreLogger(Integer.parseInt("1"), "privPw: " + privPw);
			INISAFECore.CoreLogger(Integer.parseInt("1"), "signedData: " + Hex.dumpHex(in));
			INISAFECore.CoreLogger(Integer.parseInt("1"), "개인키 또는 공개키 파일이 존재하지 않습니다.");

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1113");
			throw ie;
		} catch (IOException e) {
			INISAFECore.CoreLogger(Integer.parseInt("1"), "개인키 또는 공개키 파일을 읽는 중 오류가 발생했습니다. publicKey=[" + certPath + "], privateKey=[" + privKeyPath + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1113");
			throw ie;
		} finally {
			if (certIn != null) {
				try {
					certIn.close();
				} catch (Exception ee) {
				}
			}
			if (keyIn != null) {
				try {
					keyIn.close();
				} catch (Exception ee) {
				}
			}
		}

		return addSign(cert, privKey, privPw, in);
	}

	public byte[] addSign(X509Certificate cert, String privKeyPath, String privPw, byte[] in) throws INICoreException {
		PrivateKey pri = null;
		try {
			pri = INIHandlerKeyPair.loadPrivateKey(privKeyPath, privPw);
		} catch (Exception e) {
			INISAFECore.CoreLogger(Integer.parseInt("1"), "개인키 로딩 중 오류가 발생했습니다. private key=[" + privKeyPath + "], password=[" + "******" + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1112");
			throw ie;
		}

		return addSign(cert, pri, in);
	}

	/**
	 *
	 * signData에 서명 데이터를 추가합니다.<br>
	 *
	 * @param cert
	 *            - 서명자의 인증서
	 * @param pri
	 *            - 서명자의 개인키
	 * @param in
	 *            - 서명에 사용할 signData
	 * @return byte[] - 서명의 결과
	 * @throws INICoreException
	 */
	public byte[] addSign(X509Certificate cert, PrivateKey pri, byte[] in) throws INICoreException {
		byte[] buf = null;
		OutputStream out = null;

		try {
			boolean result = verify(in);
			INISAFECore.CoreLogger(Integer.parseInt("4"), "addSign parameter SignedData verifid [" + result + "] :: start SigningSigner create");

			if (!result) {
				INISAFECore.CoreLogger(Integer.parseInt("1"), "잘못된 포맷의 PKCS7 SignedData 입니다. 서명데이터를 추가할 수 없습니다. signdata=[" + Hex.dumpHex(in) + "]");
				throw new INICoreException("PKCS7 SignedData is invalid format, so it cannot add to digital signature.");
			}

			ByteArrayInputStream in2 = new ByteArrayInputStream(in);
			BERDecoder decoder = new BERDecoder(in2);

			ContentInfo contentInfo = new ContentInfo();
			contentInfo.decode(decoder);

			SigningSigner signer = new SigningSigner();

			signer.setSigningKey(pri, cert);

			signer.setSigningTime();

			SigningSigner[] signers = new SigningSigner[Integer.parseInt("1")];
			signers[Integer.parseInt("0")] = signer;

			SignedData signedData = new SignedData();
			signedData.setContent(contentInfo.getContent());
			signedData.sign(signers);

			out = new ByteArrayOutputStream();
			BEREncoder encoder = new BEREncoder(out);

			contentInfo = new ContentInfo();
			contentInfo.setContent(signedData);
			contentInfo.encode(encoder);

			buf = ((ByteArrayOutputStream) encoder.getOutputStream()).toByteArray();
			setSignedData(buf);

		} catch (ASN1Exception ex) {
			INISAFECore.CoreLogger(Integer.parseInt("1"), "PKCS7 SignedData 추가 중 오류가 발생했습니다. signdata=[" + Hex.dumpHex(in) + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);

			INICoreException ie = new INICoreException(ex);
			ie.setErrorCode("SE_1111");
			throw ie;
		} catch (INICoreException ex) {
			INISAFECore.CoreLogger(Integer.parseInt("1"), "PKCS7 SignedData 추가 중 오류가 발생했습니다. signdata=[" + Hex.dumpHex(in) + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);

			INICoreException ie = new INICoreException(ex);
			ie.setErrorCode("SE_1211");
			throw ie;
		} catch (Exception ex) {
			INISAFECore.CoreLogger(Integer.parseInt("1"), "PKCS7 SignedData 추가 중 오류가 발생했습니다. signdata=[" + Hex.dumpHex(in) + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);

			INICoreException ie = new INICoreException(ex);
			ie.setErrorCode("SE_1114");
			throw ie;
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (Exception ee) {
				}
			}
		}
		return buf;
	}

	public byte[] addSign(byte[] in, X509Certificate cert, byte[] privKey, char[] passwd, String bodyDigest, String signature, String sign_time) throws INICoreException {
		PrivateKey pri = null;
		try {
			pri = INIHandlerKeyPair.loadPrivateKey(privKey, passwd);
		} catch (Exception e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1112");
			throw ie;
		}
		return addSignWithoutPlainData(in, cert, pri, bodyDigest, signature, sign_time);
	}

	/**
	 *
	 * @param cert
	 *            - 서명자의 인증서
	 * @param privKey
	 *            - 서명자의 개인키
	 * @param passwd
	 *            - 개인키의 비밀번호
	 * @param in
	 *            - 서명에 사용할 signData
	 * @return byte[] - 서명의 결과
	 * @throws INICoreException
	 */
	public byte[] addSign(byte[] cert, byte[] privKey, String passwd, byte[] in) throws INICoreException {

		return addSign(cert, privKey, passwd.toCharArray(), in);
	}

}
