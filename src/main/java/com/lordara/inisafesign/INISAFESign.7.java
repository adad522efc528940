package com.lordara.inisafesign;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.FileHandler;
import com.lordara.core.util.LogUtil;
import com.lordara.core.wrapper.cpv.CertPathValidateResult;
import com.lordara.inibase.logger.Logger;
import com.lordara.inisafesign.exception.SignPKCS7Exception;
import com.lordara.inisafesign.util.Encrypt_pw;
import com.lordara.pkcs.pkcs7.ContentInfo;
import com.lordara.pkcs.pkcs7.PKCS7SignAdapter;
import com.lordara.pkcs.pkcs7.SignedData;
import com.lordara.pkcs.pkcs7.SignerInfo;
import com.lordara.pki.util.Base64Util;
import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * 전자서명, 데이터 변조 및 위조 검증을 위한 API 제공 class
 */
public class INISAFESign {


    public static Logger logger = Logger.getLogger(INISAFESign.class);
    /**
     * While bundle is null, every handler logs its built-in Korean message; otherwise the text
     * comes from getBundleString by message key.
     */
    public static ResourceBundle bundle = null;

	public Properties         properties;

	public byte[]             signedData;
	public String             LogMSG;
	public FileHandler        fileHandler;

    public CertPathValidateResult certPathResult;

	/**
	 * hashAlgorithm and keyAlgorithm are passed unchanged to every PKCS7Manager signing call, so
	 * they must be set before any sign method is used.
	 */
	public String             hashAlgorithm;
	public String             keyAlgorithm;
	public String             optionValue;

    /**
     * 금결원 포맷의 서명데이터에 ContentType을 추가한 뒤 검증한다.
     *
     * @param filePath 전자서명 데이터
     * @return 검증결과 (검증 성공/실패)
     */
    public boolean verify(byte[] filePath) { //Signeddata
    	boolean rtn = false;
		byte[] rtData = null;
		
        try {
        	
        	rtData = addContentType(filePath);
 
        } catch (IOException e) {
            if (bundle == null) {
                LogMSG = "서명데이터를 Base64 decode중 오류가 발생했습니다.";
            } else {
                LogMSG = getBundleString("Sign_5018");
            }
            LogUtil.writeStackTrace(logger, e);
            log("e",LogMSG, e);
            rtData = null;
        }catch(Exception e){
			if (bundle == null ) {
				LogMSG = "[Sign_5019] 금결원 포맷의 서명데이터 검증위해서 ContentType을 추가하는 중 오류가 발생했습니다.";
			} else {
				LogMSG = getBundleString("Sign_5019");
			}
			LogUtil.writeStackTrace(logger, e);
			log("e",LogMSG, e);
			rtData = null;
		}


		// rtData is null whenever addContentType failed, yet verification still runs, so the
		// result then depends on how eb_verify handles null input rather than on this method
		// returning false directly.
		rtn = eb_verify(rtData);
		
		
        return rtn;
    }

    /**
     * PKCS7Manager 로 서명 데이터를 검증한다.
     * 
     * @param filePath 전자서명 데이터
     * @return 검증결과 (검증 성공/실패)
     */
    public boolean eb_verify(byte[] filePath) {
		boolean rtn = false;

		try {

			PKCS7Manager p = getPKCS7Manager();
			// Only INICoreException is caught, so any other exception from the manager propagates
			// to the caller instead of yielding false.
			rtn = p.verify(filePath);

		} catch (INICoreException e) {
			if (bundle == null) {
				LogMSG = "[Sign_5020] 서명 데이터 검증 중 오류가 발생했습니다.";
			} else {
				LogMSG = getBundleString("Sign_5020");
			}
			LogUtil.writeStackTrace(logger, e);
			log("e",LogMSG, e);
			rtn = false;
		}

		return rtn;
	}

    /**
     * 첫 번째 서명자의 비서명(unauthenticated) 속성을 삭제한다.
     */
    public String clearUnsignedAttribute(String signature) {

        String rtSign = "";
        try {

            // The string is converted with the platform default charset; Base64 text is ASCII, so
            // any charset that keeps ASCII gives the same bytes.
            byte[] eData = clearUnsignedAttribute(signature.getBytes());
            // A null result from the byte[] overload makes this constructor throw
            // NullPointerException, which the catch below turns into an empty string, so "" means
            // failure.
            rtSign = new String(eData);
        } catch (Exception e) {
            e.printStackTrace();
            rtSign = "";
        }

        return rtSign;
    }

    /**
     * 첫 번째 서명자의 비서명(unauthenticated) 속성을 삭제한다.
     */
    public byte[] clearUnsignedAttribute(byte[] signature) {
        byte[] decodedSignature = null;

        try {

            // Input must be Base64 text of a DER/BER ContentInfo. The result is Base64 again, not
            // raw DER.
            decodedSignature = com.lordara.pki.util.Base64Util.decode(signature);
            ByteArrayInputStream bin = new ByteArrayInputStream(decodedSignature);
            BERDecoder derDecoder = new BERDecoder(bin);

            ContentInfo cInfo = new ContentInfo();
            cInfo.decode(derDecoder);

            // Content of any type other than SignedData throws ClassCastException here, which the
            // catch turns into a null return.
            SignedData sData = (SignedData) cInfo.getContent();

            // Only the first SignerInfo is cleared. A SignedData with no signers is re-encoded
            // without change.
            if (sData.getSignerInfos().hasMoreElements()) {

                SignerInfo sinfo = (SignerInfo) sData.getSignerInfos().nextElement();
                sinfo.clearUnauthenticatedAttribute();
            }

            // The content is set back before encoding so that the re-encoded ContentInfo carries
            // the modified SignedData.
            cInfo.setContent(sData);

            DEREncoder derEncoder = new DEREncoder();
            cInfo.encode(derEncoder);

            decodedSignature = com.lordara.pki.util.Base64Util.encode(derEncoder.toByteArray());

        } catch (Exception e) {
            e.printStackTrace();
            // Null signals any failure: bad Base64, malformed ASN.1 or a failed encode.
            decodedSignature = null;
        }

        return decodedSignature;
    }
	
	public byte[] readFile(String path)
			throws IOException 
	{
		return fileHandler.readAll(path);
	}

	public byte[] sign(byte[] data) throws INICoreException 
	{
		// This uses an empty rData path and returns raw, not Base64-encoded, signature bytes.
		return sign(data, "", false);
	}

	public byte[] sign(byte[] data, String rDataPath, boolean isBase64Encode) throws INICoreException 
	{
		byte[] signature = null;
		String pubKeyPath = null;
		String privKeyPath = null;

		try {
			// 이 예외도 아래의 catch (Exception) 에서 로그만 남기고 null 을 반환한다.
			if (this.properties == null || this.properties.size() <=0 ) {
				log("e", "Properties File Not Found! or Properties size is 0");

				INICoreException e = new SignPKCS7Exception(
						"INISAFESignImpl Properties File Not Found!!");
				e.setErrorCode("SE_1101");
				throw e;
			}

			// Both paths come from properties; a missing serverCert property makes new File throw
			// NullPointerException, which ends in a null return.
			pubKeyPath = properties.getProperty("inisafesign.pkcs7.serverCert");

			privKeyPath = properties.getProperty("inisafesign.pkcs7.serverPrivateKey");
			String serverPrivKeyPassword = properties.getProperty("inisafesign.pkcs7.serverPrivateKeyPassword");
			String isPrivateKeyPasswordEnc = properties.getProperty("inisafesign.pkcs7.serverPrivateKeyPasswordEnc", "false");
			
			// Only the exact text "true" in any case enables decryption, and a missing setting
			// defaults to "false". If it is enabled while the password property is absent, the
			// resulting NullPointerException lands in the generic catch and null is returned.
			if(isPrivateKeyPasswordEnc.equalsIgnoreCase("true")) {
				byte[] encStr = serverPrivKeyPassword.getBytes();

				byte[] decStr = new Encrypt_pw().decrypt(encStr);
				serverPrivKeyPassword = new String(decStr);
			}
				File cert = new File(pubKeyPath);
				FileInputStream in = SentryFileInputStream.Factory.create(new FileInputStream(cert), cert);
				byte[] sCert = new byte[in.available()];
				in.read(sCert);
				in.close();

				PKCS7Manager p = getPKCS7Manager();
				
				signature = p.sign(sCert, privKeyPath, serverPrivKeyPassword, data,
						hashAlgorithm, keyAlgorithm, rDataPath);

				
				
				if(isBase64Encode) signature = Base64Util.encode(signature);
			
		} catch (IOException e){
			LogUtil.writeStackTrace(logger, e);
			if (bundle == null) {
				LogMSG = "[Sign_5021] 서버에서 전자서명 데이터 생성시 오류가 발생했습니다.";
			} else {
				LogMSG = getBundleString("Sign_5021");
			}
			log("e",
					LogMSG + " pubKeyPath=[" + pubKeyPath + "],privKeyPath=["
							+ privKeyPath + "],data length=[" + data.length
							+ "] signatureHashAlg=[" + hashAlgorithm + "]", e);

			// Only I/O failures, such as an unreadable server certificate, reach the caller as an
			// exception, with error code SE_1113.
			INICoreException e2 = new SignPKCS7Exception(e);
			e2.setErrorCode("SE_1113");
			throw e2;

		}catch (Exception e){
			if (bundle == null) {
				LogMSG = "[Sign_5021] 서버에서 전자서명 데이터 생성시 오류가 발생했습니다.";
			} else {
				LogMSG = getBundleString("Sign_5021");
			}
			// Unlike the IOException branch, every other failure is only logged and the method
			// returns null, so callers must check the result for null rather than relying on an
			// exception.
			LogUtil.writeStackTrace(logger, e);
			log("e",
					LogMSG + " pubKeyPath=[" + pubKeyPath + "],privKeyPath=["
							+ privKeyPath + "],data length=[" + data.length
							+ "] signatureHashAlg=[" + hashAlgorithm + "]", e);
		}
	
	return signature;
	}

	public byte[] sign(String data) throws INICoreException 
	{
		// The string is converted with the platform default charset, so the signed bytes depend on
		// the JVM's encoding.
		return sign(data.getBytes());
	}

	public byte[] sign(String certPath, String keyPath, String passwd,
			String data) throws Exception 
	{
		PKCS7Manager p = getPKCS7Manager();
		// The data string is converted with the platform default charset before signing.
		return p.sign(certPath, keyPath, passwd, data.getBytes(), hashAlgorithm,
				keyAlgorithm, "");
	}

	public byte[] sign(String certPath, String keyPath, String passwd,
			byte[] data) throws Exception 
	{
		PKCS7Manager p = getPKCS7Manager();
		return p.sign(certPath, keyPath, passwd, data, hashAlgorithm,
				keyAlgorithm, "");
	}

	public byte[] sign(String certPath, String keyPath, String passwd,
			byte[] data, boolean encode) throws Exception 
	{
		PKCS7Manager p = getPKCS7Manager();
		byte[] b =  p.sign(certPath, keyPath, passwd, data, hashAlgorithm,
				keyAlgorithm, "");
		if(encode) return  Base64Util.encode(b);
		else return b;
	}

	public byte[] sign(String certPath, String keyPath, String passwd,
			byte[] data, String rData, boolean encode)
			throws Exception 
	{
		PKCS7Manager p = getPKCS7Manager();
		byte[] b = p.sign(certPath, keyPath, passwd, data, hashAlgorithm,
				keyAlgorithm, rData);
		if(encode) return  Base64Util.encode(b);
		else return b;
	}

	/**
	 * 자바 cert,prikey파일을 이용하는 전자서명 루틴
	 */
	public byte[] sign(X509Certificate signerCert, String signerKey,
			String signerPasswd, byte[] data) throws Exception 
	{
		PKCS7Manager p = getPKCS7Manager();
		return p.sign(signerCert, signerKey, signerPasswd, data, hashAlgorithm,
				keyAlgorithm);
	}

	public byte[] sign(byte[] cert, byte[] privateKey, String signerPasswd,
			byte[] data) throws Exception 
	{
		PKCS7Manager p = getPKCS7Manager();
		return p.sign(cert, privateKey, signerPasswd, data, hashAlgorithm, keyAlgorithm, "");
	}

	public byte[] sign(byte[] cert, byte[] privateKey, String signerPasswd,
			byte[] data, boolean encode) throws Exception 
	{
		PKCS7Manager p = getPKCS7Manager();
		byte[] b =  p.sign(cert, privateKey, signerPasswd, data, hashAlgorithm,keyAlgorithm, "");
		if(encode) return  Base64Util.encode(b);
		else return b;
	}

	public byte[] sign(byte[] cert, byte[] privateKey, String signerPasswd,
			byte[] data, String rData, boolean encode)
			throws Exception 
	{
		PKCS7Manager p = getPKCS7Manager();
		byte[] b =  p.sign(cert, privateKey, signerPasswd, data, hashAlgorithm,
				keyAlgorithm, rData);
		if(encode) return  Base64Util.encode(b);
		else return b;
	}

    public byte[] sign(X509Certificate cert, byte[] privKey, char[] password, byte[] octetString, String rData,boolean isBase64Encode) throws Exception 
    {
    byte[] b = getPKCS7Manager().sign(cert, privKey, password, octetString, hashAlgorithm,keyAlgorithm, rData);
    if(isBase64Encode) return  Base64Util.encode(b);
    else return b;
    }

	public byte[] sign(X509Certificate cert, byte[] privKey, String rData, boolean isBase64Encode, PKCS7SignAdapter signAdapter) throws Exception {
		byte[] b = getPKCS7Manager().sign(cert, privKey, hashAlgorithm,keyAlgorithm, rData, signAdapter);
		if(isBase64Encode) return  Base64Util.encode(b);
		else return b;
	}

	public byte[][] multiSign(X509Certificate cert, byte[] privKey, char[] password, byte[][] octetString, String rData,boolean isBase64Encode) throws Exception 
	{
		// With isBase64Encode, each element of the returned array is replaced in place by its
		// Base64 form.
		byte[][] b = getPKCS7Manager().multiSign(cert, privKey, password, octetString, hashAlgorithm,keyAlgorithm, rData);
		if(isBase64Encode)
			for(int i=0;i < b.length; i++) b[i] = Base64Util.encode(b[i]); 
		return b;
	}

	public byte[] signAndRemovePlainData(X509Certificate cert, byte[] privKey, char[] password, byte[] octetString, String rData,boolean isBase64Encode) throws Exception
	{
	// Defaults removeInnercontent to false.
	return signAndRemovePlainData(cert, privKey, password, octetString, rData, isBase64Encode, false);
	}  
	public byte[] signAndRemovePlainData(X509Certificate cert, byte[] privKey, char[] password, byte[] octetString, String rData,boolean isBase64Encode, boolean removeInnercontent) throws Exception 
	{
		byte[] b = getPKCS7Manager().signAndRemovePlainData(cert, privKey, password, octetString, hashAlgorithm,keyAlgorithm, rData,removeInnercontent);
		if(isBase64Encode) return  Base64Util.encode(b);
		else return b;
	}  

	public byte[][] signAndRemovePlainData(X509Certificate cert, byte[] privKey, char[] password, byte[][] octetString, String rData,boolean isBase64Encode, boolean removeInnercontent) throws Exception 
	{
		byte[][] b = getPKCS7Manager().signAndRemovePlainData(cert, privKey, password, octetString, hashAlgorithm,keyAlgorithm, rData, removeInnercontent);
		if(isBase64Encode)
			for(int i=0;i < b.length; i++) b[i] = Base64Util.encode(b[i]); 
		return b;
	} 

	public byte[][] signAndRemovePlainData(X509Certificate cert, byte[] privKey, char[] password, byte[][] octetString, String rData,boolean isBase64Encode, boolean removeInnercontent, boolean internalBase64Encode) throws Exception 
	{
		byte[][] b = getPKCS7Manager().signAndRemovePlainData(cert, privKey, password, octetString, hashAlgorithm,keyAlgorithm, rData, removeInnercontent,internalBase64Encode);
		if(isBase64Encode)
			for(int i=0;i < b.length; i++) b[i] = Base64Util.encode(b[i]); 
		return b;
	} 

	public byte[] addSignAndRemovePlainData(byte[] signed, X509Certificate cert, byte[] privKey,  char[] password, String rData,boolean isBase64Encode, boolean removePlain)
	throws Exception 
	{
       byte[] b = getPKCS7Manager().addSignAndRemovePlainData(signed, cert, privKey, password, hashAlgorithm,keyAlgorithm, rData, removePlain);    
		if(isBase64Encode) return  Base64Util.encode(b);
		else return b;
	}      

	public byte[] addSign( byte[] signed, X509Certificate cert, byte[] privKey, char[] password, String rData,boolean isBase64Encode)
			throws Exception 
	{
	byte[] b = getPKCS7Manager().addSign(signed, cert, privKey, password, hashAlgorithm,keyAlgorithm, rData);
		if(isBase64Encode) return  Base64Util.encode(b);
		else return b;
	}

	public byte[] addSign(String signerCertPath, String signerPriKeyPath,
			char[] password, byte[] data) throws INICoreException 
	{
		return getPKCS7Manager().addSign(signerCertPath, signerPriKeyPath, password, data);
	}

	public byte[] addSign(String signerCertPath, String signerPriKeyPath,
			String password, byte[] data) throws INICoreException 
	{
		// A null password throws NullPointerException here, before any signing is attempted.
		return addSign(signerCertPath, signerPriKeyPath, password.toCharArray(), data);
	}

	public byte[] addSign(String signerCertPath, String signerPriKeyPath,
			char[] password, String data) throws INICoreException 
	{
		return getPKCS7Manager().addSign(signerCertPath, signerPriKeyPath, password, data);
	}

	public byte[] addSign(String signerCertPath, String signerPriKeyPath,
			String password, String data) throws INICoreException 
	{
		return addSign(signerCertPath, signerPriKeyPath, password.toCharArray(), data);
	}

	public byte[] addSign(byte[] cert, byte[] priKey, String password,
			byte[] data) throws INICoreException 
	{
		return getPKCS7Manager().addSign(cert, priKey, password, data);
	}

	public byte[] addSign(byte[] cert, byte[] priKey, String password,
			String data) throws INICoreException 
	{
		// The data string is converted with the platform default charset before signing.
		return getPKCS7Manager().addSign(cert, priKey, password, data.getBytes());
	}


}
