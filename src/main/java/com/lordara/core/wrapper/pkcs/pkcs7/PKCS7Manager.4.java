package com.lordara.core.wrapper.pkcs.pkcs7;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.BEREncoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.core.INISAFECore;
import com.lordara.core.crypto.INIHandlerKeyPair;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.core.x509.x509CertificateInfo;
import com.lordara.cryptox.spec.PBEKeySpec;
import com.lordara.pkcs.pkcs7.ContentInfo;
import com.lordara.pkcs.pkcs7.Data;
import com.lordara.pkcs.pkcs7.PKCS7RSAKey;
import com.lordara.pkcs.pkcs7.PKCS7SignAdapter;
import com.lordara.pkcs.pkcs7.SignedData;
import com.lordara.pkcs.pkcs7.SignerInfo;
import com.lordara.pkcs.pkcs7.SigningSigner;
import com.lordara.pkcs.pkcs7.VerifyingSigner;
import com.lordara.pkcs.pkcs8.EncryptedPrivateKeyInfo;
import com.lordara.pki.util.Base64Util;
import com.lordara.pki.util.Hex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class PKCS7Manager {

	/**
	 * This value becomes the version of both the signer info and the SignedData.
	 */
	public int version = 1;

	public String contentType = null;

	public byte[] content = null;

	public byte[] signedData; // PKCS7 SignedData

	public SignedData signedData2;

	public StringBuffer attributeBuffer = new StringBuffer();

	public AlgorithmID algorithmId = null;

	public static byte[] sharedBuffer;
	
	public byte[] addSign(byte[] cert, byte[] privateKey, char[] passwd,
			byte[] plainData) throws INICoreException {
		try {
			return addSign(x509CertificateInfo.loadCertificate(cert),
					new EncryptedPrivateKeyInfo(privateKey)
							.decrypt(new PBEKeySpec(passwd)), plainData);
		} catch (InvalidKeyException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			// Every key-decryption failure maps to SE_1116, ASN.1 errors map to SE_1111, I/O
			// errors to SE_1113, and anything else to SE_1114. The specific catches must stay
			// ahead of the Exception catch.
			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1116");
			throw ie;
		} catch (InvalidKeySpecException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1116");
			throw ie;
		} catch (NoSuchPaddingException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1116");
			throw ie;
		} catch (InvalidAlgorithmParameterException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1116");
			throw ie;
		} catch (IllegalBlockSizeException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1116");
			throw ie;
		} catch (NoSuchProviderException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1116");
			throw ie;
		} catch (BadPaddingException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1116");
			throw ie;
		} catch (InvalidParameterSpecException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1116");
			throw ie;
		} catch (ASN1Exception e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1111");
			throw ie;
		} catch (IOException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1113");
			throw ie;
		} catch (Exception e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1114");
			throw ie;
		}
	}

	/**
	 * Loads the private key with the given password and signs plainData.
	 * 
	 * @param plainData
	 * @param cert
	 * @param privateKey
	 * @param passwd
	 * @param hashAlg
	 * @param sigAlg
	 * @param signingTime
	 * @param removePlain
	 * @return
	 * @throws INICoreException
	 */
	public byte[] addSignAndRemovePlainData(byte[] plainData,
			X509Certificate cert, byte[] privateKey, char[] passwd,
			String hashAlg, String sigAlg, String signingTime,
			boolean removePlain) throws INICoreException {
		PrivateKey dPriKey = null;
		try {
			// Any failure to load the key is reported as SE_1112, so key and password problems
			// stay apart from signing errors.
			dPriKey = INIHandlerKeyPair.loadPrivateKey(privateKey, passwd);
		} catch (Exception e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1112");
			throw ie;
		}

		return signWithPrivateKey(plainData, cert, dPriKey, hashAlg, sigAlg,
				signingTime, removePlain);
	}

	/**
	 * Add Unauthenticated Attributes to forward Signed Data by oid, value
	 * 
	 * @param pkcs7Data
	 *            forwarded Signed Data
	 * @param attrOid
	 *            Unauthenticated Attributes's OID
	 * @param attrVal
	 *            Unauthenticated Attributes's Value
	 * @return pkcs7SignedData Signed Data with Unauthnticated Attributes
	 * @throws Exception
	 */
	public byte[] addUnauthenticatedAttributes(byte[] pkcs7Data, String attrOid,
			byte[] attrVal) throws Exception {
		HashMap attrMap = new HashMap();
		// A single OID and value are wrapped in a one-entry map.
		attrMap.put(attrOid, attrVal);

		return addUnauthenticatedAttributes(pkcs7Data, attrMap);
	}

	/**
	 * Add Unauthenticated Attributes to forward Signed Data by oid, value
	 * 
	 * @param pkcs7Data
	 *            forwarded Signed Data
	 * @param attrMap
	 *            Unauthenticated Attributes Map
	 * @return pkcs7SignedData Signed Data with Unauthnticated Attributes
	 * @throws Exception
	 */
	public byte[] addUnauthenticatedAttributes(byte[] pkcs7Data, HashMap attrMap)
			throws Exception {

		byte[] pkcs7SignedData = null;

		VerifyingSigner verifySignedData[] = null;

		// The input and its decoded form replace this instance's signedData and signedData2, even
		// when the method fails.
		this.signedData = pkcs7Data;

		String currentOID = null;

		try {
			ContentInfo contentInfo = new ContentInfo();
			contentInfo.decode(new BERDecoder(
					new ByteArrayInputStream(this.signedData)));

			PKCS7RSAKey rsaK = new PKCS7RSAKey();

			this.signedData2 = (SignedData) contentInfo.getContent();
			verifySignedData = this.signedData2.verify(rsaK);

			INISAFECore.CoreLogger(4, "PKCS7 SignedData Count is ["
					+ verifySignedData.length + "]");

			for (int i = 0; i < verifySignedData.length; i++) {

				boolean verifyPKCS = verifySignedData[i].getVerifyResult();

				INISAFECore.CoreLogger(4, "PKCS7 SignedData[" + i + "] = ["
						+ verifyPKCS + "]");

				INISAFECore.CoreLogger(4, "PKCS7 SignedData[" + i
						+ "] SigningTime = ["
						+ verifySignedData[i].getSigningTime() + "]");

				// Every signer must verify. One bad signature rejects the whole input before
				// anything is changed.
				if (verifyPKCS == false) {
					INISAFECore.CoreLogger(1, "서명 데이터 검증에 실패했습니다."
							+ "PKCS7SignedData=["
							+ new String(
									com.lordara.pki.util.Base64Util
											.encode(pkcs7Data)) + "]");
					Exception e = new Exception("서명 데이터 검증에 실패했습니다."
							+ "PKCS7SignedData=["
							+ new String(
									com.lordara.pki.util.Base64Util
											.encode(pkcs7Data)) + "]");
					throw e;
				}
			}

			// Only the first signer receives the new attributes. With no signers, this index
			// throws and the method returns null.
			VerifyingSigner vs = verifySignedData[0];

			SignerInfo signedData = vs.getSignerInfo();

			// A signing time on the first signer is required before attributes may be added.
			if (signedData.getSigningTime() == null) {
				INISAFECore.CoreLogger(
						1,
						"서명 데이터에 서명시간이 포함되어 있어야 합니다. signingTime=["
								+ signedData.getSigningTime() + "]");
				Exception e = new Exception(
						"서명 데이터에 서명시간이 포함되어 있어야 합니다. ");
				throw e;
			}
			for (Iterator iter = attrMap.keySet().iterator(); iter.hasNext();) {

				currentOID = (String) iter.next();

				// Each map value must be a byte[], otherwise the cast throws and the method
				// returns null. An empty map re-encodes the verified data without changes.
				signedData.setUnauthenticatedAttributeValue(
						currentOID, (byte[]) attrMap.get(currentOID));
			}

			ByteArrayOutputStream baos = new ByteArrayOutputStream();

			ContentInfo backup_CI = new ContentInfo();
			backup_CI.setContent(signedData2);
			// The output is BER-encoded from the decoded structure, while authSign produces DER.
			backup_CI.encode(new BEREncoder(baos));

			pkcs7SignedData = baos.toByteArray();

		} catch (Exception e) {
			// currentOID is null when the failure happens before the attribute loop, and otherwise
			// holds the last OID tried.
			INISAFECore
					.CoreLogger(
							1,
							new StringBuilder()
									.append("서명데이터에 [")
									.append(currentOID)
									.append("]필드 추가 중 오류가 발생했습니다. signData=[")
									.append(Hex.dumpHex(this.signedData))
									.append("]").toString());
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			// Every failure, including a ContentInfo that is not SignedData, is logged and returns
			// null instead of throwing.
			return null;
		}

		return pkcs7SignedData;
	}

	/**
	 * Signs with an empty signPOL.
	 * 
	 * @param keyIdentifier
	 * @param keyPasswd
	 * @param signingTime
	 * @param plainData
	 * @param hashAlg
	 * @param sigAlg
	 * @return
	 * @throws Exception
	 */
	public byte[] authSign(String keyIdentifier, String keyPasswd,
			String signingTime, byte[] plainData, String hashAlg,
			String sigAlg) throws Exception {

		// An empty signPOL is passed for callers that have no policy.
		return authSign(keyIdentifier, keyPasswd, signingTime, plainData,
				hashAlg, sigAlg, "");
	}

	/**
	 * @param keyIdentifier
	 * @param keyPassword
	 * @param signingTime
	 * @param plainData
	 * @param hashAlg
	 * @param sigAlg
	 * @param signPOL
	 * @return
	 * @throws Exception
	 */
	public byte[] authSign(String keyIdentifier, String keyPassword,
			String signingTime, byte[] plainData, String hashAlg,
			String sigAlg, String signPOL) throws Exception {

		return signData(keyIdentifier, null, keyPassword, null, signingTime,
				plainData, hashAlg, sigAlg, signPOL);
	}

	/**
	 * @param cert
	 * @param plainData
	 * @param hashAlg
	 * @param sigAlg
	 * @param signingTime
	 * @param adapter
	 * @return
	 * @throws Exception
	 */
	public byte[] authSign(X509Certificate cert, byte[] plainData,
			String hashAlg, String sigAlg, String signingTime,
			PKCS7SignAdapter adapter) throws Exception {

		try {
			AlgorithmID hashAlgId = new AlgorithmID(hashAlg, null);
			SigningSigner signer = null;

			SignerInfo signerInfo = null;

			signer = new SigningSigner();
			signer.setVersion(version);
			signer.setCertificate(cert);
			signer.setDigestAlgorithm(hashAlgId);

			Date localeSigningTime = null;

			// signingTime is Base64-encoded seconds since the epoch
			if (signingTime != null && !signingTime.equals("")) {

				// signingTime must be Base64 text of a decimal count of seconds since the epoch;
				// Integer.parseInt caps it at 2147483647, and non-numeric text fails with
				// NumberFormatException, reported as SE_1114.
				long longTime = Integer.parseInt(new String(Base64Util
						.decode(signingTime.getBytes())));
				// longTime is already a long, so the product cannot overflow; 1000 seconds becomes
				// 1000000 ms.
				longTime = longTime * 1000L;
				localeSigningTime = new Date(longTime);
			} else {
				// A null or empty signingTime signs with the current clock time.
				localeSigningTime = new Date();
			}

			signer.setSigningTime(localeSigningTime);

			signerInfo = signer.getSignerInfo();

			// Both attributes take the same Date as the signer, so the attribute time and the
			// signing time always match.
			signerInfo.setUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.1", doCipherAttribute(adapter.getCertificateR(), localeSigningTime, 1));
			
			// attributeBuffer belongs to the instance and is not cleared here, so text appended
			// earlier is still added on every later call.
			if(attributeBuffer.length()>0){
				signerInfo.setUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.2", doCipherAttribute(attributeBuffer.toString().getBytes(), localeSigningTime, 1));
			}
			
			SigningSigner[] signers = { signer };

			SignedData signedData = new SignedData();

			signedData.setVersion(version);

			signedData.addMessageDigestAlgorithm(hashAlgId);

			Data data = new Data();

			data.setContent(plainData);

			signedData.setContent(data);

			// The adapter produces the signature, so no private key is needed in this method.
			signedData.sign(signers, adapter);

			ContentInfo contentInfo = new ContentInfo();
			contentInfo.setContent(signedData);

			DEREncoder encoder = new DEREncoder();

			contentInfo.encode(encoder);

			byte[] pkcs7 = encoder.toByteArray();

			setSignedData(pkcs7);

			return pkcs7;
		} catch (ASN1Exception e) {
			INISAFECore.CoreLogger(1, "ASN1Exception from jPKCS7 cert=["
					+ Hex.dumpHex(cert.getEncoded()) + "], plainData=["
					+ Hex.dumpHex(plainData) + "], sigHashAlg=[" + hashAlg
					+ "]");
			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1111");
			throw ie;
		} catch (Exception e) {
			String logMsg = null;

			if (cert != null) {
				logMsg = "PKCS7Signed Data 생성 중 오류가 발생했습니다. cert=["
						+ Hex.dumpHex(cert.getEncoded());
			} else {
				logMsg = "PKCS7Signed Data 생성 중 오류가 발생했습니다. cert=["
						+ "null";
			}

			INISAFECore.CoreLogger(1, logMsg + "], plainData=["
					+ Hex.dumpHex(plainData) + "], sigHashAlg=[" + hashAlg +"]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1114");
			throw ie;
		}
	}
}
