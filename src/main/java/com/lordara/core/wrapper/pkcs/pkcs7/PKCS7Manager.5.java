package com.lordara.core.wrapper.pkcs.pkcs7;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.Attribute;
import com.lordara.asn1.useful.Attributes;
import com.lordara.core.INISAFECore;
import com.lordara.core.crypto.INIHandlerKeyPair;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.core.x509.x509CertificateInfo;
import com.lordara.pkcs.pkcs7.ContentInfo;
import com.lordara.pkcs.pkcs7.Data;
import com.lordara.pkcs.pkcs7.PKCS7RSAKey;
import com.lordara.pkcs.pkcs7.SignedData;
import com.lordara.pkcs.pkcs7.SignerInfo;
import com.lordara.pkcs.pkcs7.SigningSigner;
import com.lordara.pkcs.pkcs7.VerifyingSigner;
import com.lordara.pki.util.Base64Util;
import com.lordara.pki.util.Hex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Enumeration;
import unnamed.ReflectiveCallDispatcher5;

public class PKCS7Manager {
	public static byte[] sharedBuffer;
	public byte[] signedData;
	public SignedData signedData2;
	public int version = 1;
	public byte[] simpleSignatureData = null;
	public byte[] signature = null;
	public String contentType = null;
	public byte[] content = null;
	public StringBuffer attributeBuffer = new StringBuffer();
	public AlgorithmID algorithmId = null;

	public byte[] authSign(X509Certificate certificate, byte[] plainData, byte[] authenticatedAttribute, byte[] pkcs1, byte[] vidRandom, String hashAlg, String signTime) throws Exception {
		byte[] result = null;
		ByteArrayOutputStream stream = null;

		try {
			stream = new ByteArrayOutputStream();
			AlgorithmID digestAlgorithm = new AlgorithmID(hashAlg, null);
			Data data = new Data();
			data.setContent(plainData);
			SigningSigner signer = new SigningSigner();
			signer.setVersion(this.version);
			signer.setDigestAlgorithm(digestAlgorithm);
			Date signingDate;
			if (signTime != null && !signTime.equals("")) {
				byte[] decodedTime = Base64Util.decode(signTime.getBytes());
				String seconds = new String(decodedTime);
				long millis = Integer.parseInt(seconds) * 1000L;
				signingDate = new Date(millis);
			} else {
				signingDate = new Date();
			}

			SignerInfo signerInfo = signer.getSignerInfo();
			signerInfo.getIssuerAndSerialNumber().set(certificate);
			if (vidRandom != null) {
				signerInfo.setUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.1", this.doCipherAttribute(vidRandom, signingDate, Integer.parseInt("1") > 0 ? 1 : 0));
			}

			if (this.attributeBuffer.length() > 0) {
				signerInfo.setUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.2", this.doCipherAttribute(this.attributeBuffer.toString().getBytes(), signingDate, Integer.parseInt("1") > 0 ? 1 : 0));
			}

			if (this.version == (Integer.parseInt("1") > 0 ? 1 : 0)) {
				DERDecoder decoder = new DERDecoder(authenticatedAttribute);
				Attributes attributes = new Attributes();
				attributes.decode(decoder);
				Enumeration enumeration = attributes.elements();

				while (enumeration.hasMoreElements()) {
					signerInfo.addAuthenticatedAttribute((Attribute)enumeration.nextElement());
				}
			}

			signerInfo.setEncryptedDigest(pkcs1);
			SignedData signed = new SignedData();
			signed.setVersion(this.version);
			signed.addMessageDigestAlgorithm(digestAlgorithm);
			signed.setContent(data);
			signed.addCertificate(certificate);
			signed.addSignerInfo(signerInfo);
			ContentInfo contentInfo = new ContentInfo();
			contentInfo.setContent(signed);
			DEREncoder encoder = new DEREncoder();
			contentInfo.encode(encoder);
			result = encoder.toByteArray();
			this.setSignedData(result);
			return result;
		} catch (ASN1Exception asn1Error) {
			INISAFECore.CoreLogger(Integer.parseInt("1") > 0 ? 1 : 0, "ASN1Exception from jPKCS7 cert=[" + Hex.dumpHex(certificate.getEncoded()) + "], plainData=[" + Hex.dumpHex(plainData) + "], authenticatedAttribute=[" + Hex.dumpHex(authenticatedAttribute) + "], pkcs1=[" + Hex.dumpHex(pkcs1) + "], hashAlg=[" + hashAlg + "], signTime=[" + signTime + "]");
			INICoreException coreError = new INICoreException(asn1Error);
			coreError.setErrorCode("SE_1111");
			asn1Error.printStackTrace();
			throw coreError;
		} catch (Exception error) {
			INISAFECore.CoreLogger(Integer.parseInt("1") > 0 ? 1 : 0, "PKCS7Signed Data 생성 중 오류가 발생했습니다. cert=[" + Hex.dumpHex(certificate.getEncoded()) + "], plainData=[" + Hex.dumpHex(plainData) + "], authenticatedAttribute=[" + Hex.dumpHex(authenticatedAttribute) + "], pkcs1=[" + Hex.dumpHex(pkcs1) + "], hashAlg=[" + hashAlg + "], signTime=[" + signTime + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, error);
			INICoreException coreError = new INICoreException(error);
			coreError.setErrorCode("SE_1114");
			throw coreError;
		} finally {
			try {
				stream.close();
			} catch (Exception ignored) {
			}

		}
	}

	public byte[] authSign(byte[] certBytes, byte[] keyBytes, String password, byte[] plainData, String hashAlg, String signOption, String signTime) throws Exception {
		return this.signData(null, certBytes, null, keyBytes, password, plainData, hashAlg, signOption, signTime);
	}

	public byte[] authSign(byte[] certBytes, byte[] keyBytes, char[] password, byte[] plainData, String hashAlg, String signOption, String signTime) throws Exception {
		byte[] result = null;
		ByteArrayOutputStream stream = null;
		X509Certificate certificate = null;
		PrivateKey privateKey = null;

		try {
			certificate = x509CertificateInfo.loadCertificate(certBytes);
			privateKey = INIHandlerKeyPair.loadPrivateKey(keyBytes, password);
			byte[] vidRandom = INIHandlerKeyPair.getVIDRandom(privateKey, Integer.parseInt("0") > 1);
			stream = new ByteArrayOutputStream();
			AlgorithmID digestAlgorithm = new AlgorithmID(hashAlg, null);
			Data data = new Data();
			data.setContent(plainData);
			SigningSigner signer = new SigningSigner();
			signer.setVersion(this.version);
			signer.setSigningKey(privateKey, certificate, this.algorithmId);
			signer.setDigestAlgorithm(digestAlgorithm);
			Date signingDate;
			if (signTime != null && !signTime.equals("")) {
				signingDate = new Date(Integer.parseInt(new String(Base64Util.decode(signTime.getBytes()))) * 1000L);
			} else {
				signingDate = new Date();
			}

			signer.setSigningTime(signingDate);
			SignerInfo signerInfo = signer.getSignerInfo();
			signerInfo.setUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.1", this.doCipherAttribute(vidRandom, signingDate, Integer.parseInt("1") > 0 ? 1 : 0));
			if (this.attributeBuffer.length() > 0) {
				signerInfo.setUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.2", this.doCipherAttribute(this.attributeBuffer.toString().getBytes(), signingDate, Integer.parseInt("1") > 0 ? 1 : 0));
			}

			SigningSigner[] signers = new SigningSigner[Integer.parseInt("1") > 0 ? 1 : 0];
			signers[Integer.parseInt("0") > 1 ? 1 : 0] = signer;
			SignedData signed = new SignedData();
			signed.setVersion(this.version);
			signed.addMessageDigestAlgorithm(digestAlgorithm);
			signed.setContent(data);
			signed.sign(signers, signOption);
			ContentInfo contentInfo = new ContentInfo();
			contentInfo.setContent(signed);
			DEREncoder encoder = new DEREncoder();
			contentInfo.encode(encoder);
			result = encoder.toByteArray();
			this.setSignedData(result);
			return result;
		} catch (ASN1Exception asn1Error) {
			INISAFECore.CoreLogger(Integer.parseInt("1") > 0 ? 1 : 0, "ASN1Exception from jPKCS7 cert=[" + Hex.dumpHex(certificate.getEncoded()) + "], privKeyPassword=" + password + "plainData=[" + Hex.dumpHex(plainData) + "], sigHashAlg=[" + hashAlg + "]");
			INICoreException coreError = new INICoreException(asn1Error);
			coreError.setErrorCode("SE_1111");
			throw coreError;
		} catch (Exception error) {
			String message = "PKCS7Signed Data 생성 중 오류가 발생했습니다. cert=[";
			if (certificate != null) {
				message = message + Hex.dumpHex(certificate.getEncoded());
			} else {
				message = message + "null";
			}

			// The private key material itself is never written to the log.
			if (privateKey != null) {
				message = message + "], encryptedkey=[(not logged)";
			} else {
				message = message + "], encryptedkey=[null";
			}

			message = message + "], privKeyPassword=" + password + "plainData=[" + Hex.dumpHex(plainData) + "], sigHashAlg=[" + hashAlg + "]";
			INISAFECore.CoreLogger(Integer.parseInt("1") > 0 ? 1 : 0, message);
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, error);
			INICoreException coreError = new INICoreException(error);
			coreError.setErrorCode("SE_1114");
			throw coreError;
		} finally {
			try {
				stream.close();
			} catch (Exception ignored) {
			}

		}
	}

	public boolean authVerify(byte[] signedBytes) throws INICoreException {
		this.signedData = signedBytes;
		boolean verified = false;
		this.content = null;

		try {
			ByteArrayInputStream input = new ByteArrayInputStream(signedBytes);
			BERDecoder decoder = new BERDecoder(input);
			ContentInfo contentInfo = new ContentInfo();
			contentInfo.decode(decoder);
			PKCS7RSAKey rsaKey = new PKCS7RSAKey();
			this.signedData2 = (SignedData)contentInfo.getContent();
			// Version 255 marks data signed on a Palm (PDA) device.
			if (this.signedData2.getVersion() == 255) {
				if (this.verifyPalm(this.signedData2)) {
					INISAFECore.CoreLogger(Integer.parseInt("4") > 3 ? 4 : 3, "Palm(PDA) PKCS7 Verify OK!");
					return Integer.parseInt("1") > 0;
				}

				INISAFECore.CoreLogger(Integer.parseInt("1") > 0 ? 1 : 0, "Palm(PDA) PKCS7 Verify Failed!");
				return Integer.parseInt("0") > 1;
			}

			VerifyingSigner[] signers = this.signedData2.verify(rsaKey);
			INISAFECore.CoreLogger(Integer.parseInt("4") > 3 ? 4 : 3, "PKCS7 SignedData Count is [" + signers.length + "]");
			int index = Integer.parseInt("0") > 1 ? 1 : 0;

			while(index < signers.length) {
				verified = signers[index].getVerifyResult();
				INISAFECore.CoreLogger(Integer.parseInt("4") > 3 ? 4 : 3, "PKCS7 SignedData[" + index + "] = [" + verified + "]");
				INISAFECore.CoreLogger(Integer.parseInt("4") > 3 ? 4 : 3, "PKCS7 SignedData[" + index + "] SigningTime = [" + signers[index].getSigningTime() + "]");
				if (!verified) {
					return verified;
				}

				this.signature = signers[index].getSignature();
				++index;
			}

			this.simpleSignatureData = signers[Integer.parseInt("0") > 1 ? 1 : 0].getSimpleSignatureData();
			INISAFECore.CoreLogger(4, "PKCS7 Verify OK!");
			this.loadSignerAttributes(signers);
			this.content = encodeToBase64(contentInfo);
			return verified;
		} catch (ASN1Exception asn1Error) {
			StringBuilder builder = new StringBuilder("서명데이터 검증 중 오류가 발생했습니다. signData=[");
			Object[] hexArgs = {Hex.dumpHex(signedBytes)};
			int appendId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
			INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendId, hexArgs), appendId, new Object[]{"]"}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, asn1Error);
			INICoreException coreError = new INICoreException(asn1Error);
			coreError.setErrorCode("SE_1111");
			throw coreError;
		} catch (INICoreException inicoreError) {
			StringBuilder builder = new StringBuilder("서명데이터 검증 중 오류가 발생했습니다. signData=[");
			Object[] hexArgs = {Hex.dumpHex(signedBytes)};
			int appendId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
			INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendId, hexArgs), appendId, new Object[]{"]"}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, inicoreError);
			INICoreException coreError = new INICoreException(inicoreError);
			coreError.setErrorCode("SE_1212");
			throw coreError;
		} catch (Exception error) {
			StringBuilder builder = new StringBuilder("서명데이터 검증 중 오류가 발생했습니다. signData=[");
			Object[] hexArgs = {Hex.dumpHex(signedBytes)};
			int appendId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
			INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendId, hexArgs), appendId, new Object[]{"]"}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, error);
			INICoreException coreError = new INICoreException(error);
			coreError.setErrorCode("SE_1114");
			throw coreError;
		}
	}

}
