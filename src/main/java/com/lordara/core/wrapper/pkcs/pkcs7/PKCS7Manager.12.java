package com.lordara.core.wrapper.pkcs.pkcs7;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.useful.IssuerAndSerialNumber;
import com.lordara.core.INISAFECore;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.pkcs.pkcs7.ContentInfo;
import com.lordara.pkcs.pkcs7.Data;
import com.lordara.pkcs.pkcs7.PKCS7ManageCert;
import com.lordara.pkcs.pkcs7.PKCS7RSAKey;
import com.lordara.pkcs.pkcs7.SignedData;
import com.lordara.pkcs.pkcs7.SignerInfo;
import com.lordara.pkcs.pkcs7.VerifyingSigner;
import com.lordara.pki.util.Base64Util;
import com.lordara.pki.util.Hex;

import java.io.ByteArrayInputStream;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Vector;

public class PKCS7Manager {

	public byte[] signedData;
	public byte[] simpleSignatureData = null;
	public byte[] signature = null;
	public String contentType = null;
	public byte[] content = null;
	public SignedData parsedSignedData;
	public static byte[] sharedBuffer;

	public boolean verify(String signData)
			throws INICoreException
	{
		try
		{
			return verify(signData.getBytes());
		}
		catch(Exception e1)
		{
			try
			{
				return verify(Base64Util.decode(signData.getBytes()));
			}
			catch (Exception e)
			{
				int loglevel = 1;
				INISAFECore.CoreLogger(loglevel, ("서명데이터 검증 중 오류가 발생했습니다. signData=["+signData+"]"));
				LogUtil.writeStackTrace(INISAFECore.CoreLogger, e1);
				throw new INICoreException(e);
			}
		}
	}

	public boolean verify(byte[] signData)
			throws INICoreException
	{
		return verify(signData, false);
	}

	public boolean verify(byte[] signData, String contentType)
			throws INICoreException
	{
		this.signedData = signData;
		boolean res = false;
		try
		{
			ByteArrayInputStream in = new ByteArrayInputStream(signData);
			BERDecoder d = new BERDecoder(in);

			ContentInfo cInfo = new ContentInfo();
			cInfo.decode(d);
			PKCS7ManageCert mc = new PKCS7ManageCert();
			PKCS7RSAKey rsaPublicKey = new PKCS7RSAKey();

			SignedData sData = (SignedData) cInfo.getContent();
			this.parsedSignedData = sData;

			if (sData.getVersion() == 255) {
				if(verifyPalm(sData)) {
					int loglevel = 4;
					INISAFECore.CoreLogger(loglevel, "Palm(PDA) PKCS7 Verify OK!");
					return true;
				} else {
					int loglevel = 1;
					INISAFECore.CoreLogger(loglevel, "Palm(PDA) PKCS7 Verify Failed!");
					return false;
				}
			}

			VerifyingSigner[] verifiers = sData.verify(rsaPublicKey, contentType);

			simpleSignatureData = verifiers[0].getSimpleSignatureData();

			int loglevel = 4;
			INISAFECore.CoreLogger(loglevel, "PKCS7 SignedData Count is ["+verifiers.length+"]");
			for (int i = 0; i < verifiers.length; i++) {
				res = verifiers[i].getVerifyResult();
				loglevel = 4;
				INISAFECore.CoreLogger(loglevel, "PKCS7 SignedData["+i+"] = ["+res+"]");

				loglevel = 4;
				INISAFECore.CoreLogger(loglevel, "PKCS7 SignedData["+i+"] SigningTime = ["+verifiers[i].getSigningTime()+"]");
				if (res == false)
					return res;
				else
					this.signature = verifiers[i].getSignature();
			}

			loglevel = 4;
			INISAFECore.CoreLogger(loglevel, "PKCS7 Verify OK!");

		}
		catch (ASN1Exception e1)
		{
            int loglevel = 1;
			INISAFECore.CoreLogger(loglevel, "서명데이터 검증 중 오류가 발생했습니다. signData=["+Hex.dumpHex(signData)+"]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e1);
            INICoreException e = new INICoreException(e1);
            e.setErrorCode("SE_1111");
            throw e;

		}
		catch (INICoreException ie)
		{
            int loglevel = 1;
			INISAFECore.CoreLogger(loglevel, "서명데이터 검증 중 오류가 발생했습니다. signData=["+Hex.dumpHex(signData)+"]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, ie);
            INICoreException e = new INICoreException(ie);
            e.setErrorCode("SE_1212");
            throw e;
		}
		catch (Exception e)
		{
            int loglevel = 1;
			INISAFECore.CoreLogger(loglevel, "서명데이터 검증 중 오류가 발생했습니다. signData=["+Hex.dumpHex(signData)+"]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            INICoreException ie = new INICoreException(e);
            ie.setErrorCode("SE_1114");
            throw ie;
		}
		return res;
	}

	/**
	 * @param isGetSignerAttributes 서명데이터의 SignerAttributes를 가져올 것인지
	 */
	public boolean verify(byte[] signData, boolean isGetSignerAttributes)
			throws INICoreException
	{
		this.signedData = signData;
		boolean res = false;
		try
		{
			ByteArrayInputStream in = new ByteArrayInputStream(signData);
			BERDecoder d = new BERDecoder(in);

			ContentInfo cInfo = new ContentInfo();
			cInfo.decode(d);

			PKCS7RSAKey rsaPublicKey = new PKCS7RSAKey();

			SignedData sData = (SignedData) cInfo.getContent();
			this.parsedSignedData = sData;

			if (sData.getVersion() == 255) {
				if(verifyPalm(sData)) {
					int loglevel = 4;
					INISAFECore.CoreLogger(loglevel, "Palm(PDA) PKCS7 Verify OK!");
					return true;
				} else {
					int loglevel = 1;
					INISAFECore.CoreLogger(loglevel, "Palm(PDA) PKCS7 Verify Failed!");
					return false;
				}
			}

			VerifyingSigner[] verifiers = sData.verify(rsaPublicKey);
			int loglevel = 4;
			INISAFECore.CoreLogger(loglevel, "PKCS7 SignedData Count is ["+verifiers.length+"]");

			for (int i = 0; i < verifiers.length; i++) {
				res = verifiers[i].getVerifyResult();
				loglevel = 4;
				INISAFECore.CoreLogger(loglevel, "PKCS7 SignedData["+i+"] = ["+res+"]");
				loglevel = 4;
				INISAFECore.CoreLogger(loglevel, "PKCS7 SignedData["+i+"] SigningTime = ["+verifiers[i].getSigningTime()+"]");
				if (res == false)
					return res;
				else
					this.signature = verifiers[i].getSignature();
			}
			this.simpleSignatureData = verifiers[0].getSimpleSignatureData();

			loglevel = 4;
			INISAFECore.CoreLogger(loglevel, "PKCS7 Verify OK!");

			if(isGetSignerAttributes) {
				loadSignerAttributes(verifiers);
				this.content = encodeToBase64(cInfo);
			}
		}
		// errors are logged and reported as a failed verification
		catch (ASN1Exception e1)
		{
            int loglevel = 1;
			INISAFECore.CoreLogger(loglevel, "서명데이터 검증 중 오류가 발생했습니다. signData=["+Hex.dumpHex(signData)+"]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e1);
            INICoreException e = new INICoreException(e1);
            e.setErrorCode("SE_1111");
            return false;
		}
		catch (INICoreException ie)
		{
            int loglevel = 1;
			INISAFECore.CoreLogger(loglevel, "서명데이터 검증 중 오류가 발생했습니다. signData=["+Hex.dumpHex(signData)+"]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, ie);
            INICoreException e = new INICoreException(ie);
            e.setErrorCode("SE_1212");
            return false;
		}
		catch (Exception e1)
		{
            int loglevel = 1;
			INISAFECore.CoreLogger(loglevel, "서명데이터 검증 중 오류가 발생했습니다. signData=["+Hex.dumpHex(signData)+"]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e1);
            INICoreException e = new INICoreException(e1);
            e.setErrorCode("SE_1114");
            return false;
		}
		return res;
	}

	public boolean verifyPalm(SignedData sData) throws Exception {
		try {
			Vector certs = sData.getCertificatesAsVector();
			X509Certificate[] rawCerts = new X509Certificate[certs.size()];
			for(int i=0; i < certs.size(); i++) {
				rawCerts[i] = (X509Certificate)certs.elementAt(i);
			}

			Data content = (Data)sData.getContent();

			Enumeration signerInfos = sData.getSignerInfos();
			SignerInfo signerInfo;

			if (signerInfos.hasMoreElements())
				signerInfo = (SignerInfo)signerInfos.nextElement();
			else
				signerInfo = null;

			if (signerInfo == null)
				throw new Exception("SignerInfo does not exist.");

			IssuerAndSerialNumber sidSN = signerInfo.getIssuerAndSerialNumber();

			byte[] signature = signerInfo.getEncryptedDigest();

			Certificate cert = findCertificate(rawCerts, sidSN);
			if (cert == null){
				int loglevel = 1;
				INISAFECore.CoreLogger(loglevel, "Palm(PDA) PKCS #7 서명값을 검증할 인증서를 찾지 못했습니다.");
				throw new Exception("cannot find certificate for the Palm(PDA) PKCS #7 signature verification.");
			}

			Signature sigObj;
			sigObj = Signature.getInstance("SHA1withECDSA");
			sigObj.initVerify(cert.getPublicKey());

			sigObj.update(content.getRawContent());

			if (!sigObj.verify(signature))
				return false;
		} catch (Exception e) {
			int loglevel = 1;
			INISAFECore.CoreLogger(loglevel, "Palm(PDA) PKCS #7 서명 검증 도중 오류가 발생했습니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			throw new Exception("an error occurred during the Palm(PDA) PKCS #7 signature verification. : "+e.getMessage());
		}

		return true;
	}

}
