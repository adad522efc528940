package com.lordara.inisafesign;

import com.lordara.core.util.LogUtil;
import com.lordara.core.wrapper.cpv.CertPathValidateResult;
import com.lordara.core.x509.x509CertificateInfo;
import com.lordara.inibase.logger.Logger;
import com.lordara.inisafesign.exception.INISAFESignException;
import com.lordara.provider.crypto.spec.PKCS1EncodedPrivateKeySpec;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ResourceBundle;

/**
 * LORDARA Sign Library: PKCS#7 enveloped data encryption and decryption.
 */
public class INISAFESign
{

	/*****************************************
	 *							Logger
	*****************************************/
	public static Logger logger = Logger.getLogger(INISAFESign.class);		
	public static ResourceBundle bundle = null; 
	
	public byte[] signedData;
	
	/** Certificate path validation result */
	public CertPathValidateResult certPathResult;
	
	public String hashAlgorithm;
	
	public String dataText;
	
	public String LogMSG;
	
	public String stringValue;

	/**
	 * Builds EnvelopedData for the given certificate; when noContentType is false
	 * the ContentType is removed from the result.
	 */
	public byte[] envelop_encrypt(byte[] bCerts, byte[] bData, boolean noContentType) throws INISAFESignException{
		try{
			byte[] bEncData = envelop_encrypt(bData, bCerts);
			
			if(!noContentType){
				log("d", "ContentType\uc774 \uc5c6\ub294 EnvelopedData\ub97c \uc0dd\uc131\ud569\ub2c8\ub2e4.  ");
				bEncData = envelop_removeContentType(bEncData);
			}
			
			return bEncData;
		}catch(Exception ex){
			if(bundle == null)
			LogMSG = "[Sign_5027] enveloped Encrypt \uc218\ud589 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.";
			else
				LogMSG = getBundleString("Sign_5027");			
			LogUtil.writeStackTrace(logger, ex);
			log("e", LogMSG + " data length=[" + bData.length +"],certpath=[" + bCerts + "]", ex);
			
			return null;
		}
	 }	

	/**
	 * Encrypts data for the DER-encoded certificate with the given key and IV.
	 */
	 public byte[] envelop_encrypt(byte[] bData, byte[] bCert, byte[] bKEY, byte[] bIV) throws INISAFESignException {
		try
		{
			return envelop_encrypt(bData, x509CertificateInfo.loadCertificate(bCert), bIV, bKEY);
		} catch (Exception ex) {
			if(bundle == null)
			 LogMSG = "[Sign_5027] enveloped Encrypt \uc218\ud589 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.";
			else
				LogMSG = getBundleString("Sign_5027");			
			LogUtil.writeStackTrace(logger, ex);
			log("e", LogMSG + " data length=[" + bData.length +"], iv=[" + com.lordara.pki.util.Hex.dumpHex(bIV)+"], key=[***]", ex);
		}
		return null;
	}

	/**
	 * Encrypts data for the certificate with the given IV and key.
	 */
	public byte[] envelop_encrypt(byte[] bData, X509Certificate certificate, byte[] bIV, byte[] bKEY) throws INISAFESignException {
		try
		{
			byte[] encypted = getPKCS7Manager().envelop_encrypt(bData, certificate, bIV, bKEY, dataText, hashAlgorithm);
			
			return encypted;	
		} catch (Exception ex) {
			if(bundle == null)
			 LogMSG = "[Sign_5027] enveloped Encrypt \uc218\ud589 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.";
			else
				LogMSG = getBundleString("Sign_5027");			
			LogUtil.writeStackTrace(logger, ex);
			log("e", LogMSG + " data length=[" + bData.length +"], data=["+ (com.lordara.pki.util.Hex.dumpHex(bData))+"],cert=["+certificate+"], iv=[" + com.lordara.pki.util.Hex.dumpHex(bIV)+"], key=[***]", ex);
		}
		return null;
	}

	/**
	 * Decrypts enveloped data with the certificate and private key files.
	 * On failure the input data is returned unchanged.
	 */
	public byte[] envelop_decrypt(byte[] bEncData, String szCertPath, String szKeyPath, String szPasswd){
		byte[] decypted= bEncData;
		try{
			decypted = getPKCS7Manager().envelop_decrypt(bEncData, szCertPath, szKeyPath, szPasswd, hashAlgorithm);			
		}catch (Exception ex) {
			if(bundle == null)
			LogMSG = "[Sign_5028] enveloped Decrypt \uc218\ud589 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.";
			else
				LogMSG = getBundleString("Sign_5028");			
			LogUtil.writeStackTrace(logger, ex);
			log("e", LogMSG + " encdata length=[" + bEncData.length +"], certificatePath=[" + szCertPath + "], privateKeyPath=[" + szKeyPath + "]", ex);
				
		}

		log("d", "Envelop decypt result : " + com.lordara.pki.util.Hex.dumpHex(decypted));
		return decypted;
	 }	

	/**
	 * Decrypts enveloped data with a DER-encoded certificate and a PKCS#1 encoded RSA private key.
	 * On failure the input data is returned unchanged.
	 */
	public byte[] envelop_decrypt(byte[] bEncData, byte[] bszCertPath, byte[] bszKeyPath){
		byte[] decypted= bEncData;
		try{
			X509Certificate cert = x509CertificateInfo.loadCertificate(bszCertPath);

			KeyFactory keyFac = null;
			keyFac = KeyFactory.getInstance("RSA", "Lordara");
			
			PrivateKey pPriKey = keyFac.generatePrivate(new PKCS1EncodedPrivateKeySpec(bszKeyPath));

			decypted = getPKCS7Manager().envelop_decrypt(bEncData, cert, pPriKey, hashAlgorithm);			
		}catch (Exception ex) {
			if(bundle == null)
			LogMSG = "[Sign_5028] enveloped Decrypt \uc218\ud589 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.";
			else
				LogMSG = getBundleString("Sign_5028");
			
			LogUtil.writeStackTrace(logger, ex);			
			log("e", LogMSG + " encdata length=[" + bEncData.length +"]", ex);				
		}

		log("d", "Envelop decypt result : " + com.lordara.pki.util.Hex.dumpHex(decypted));
		return decypted;
	 }	

	/**
	 * Decrypts enveloped data with the certificate and private key files; when
	 * noContentType is false the ContentType is added before decryption.
	 * On failure the (possibly ContentType-extended) input data is returned.
	 */
	public byte[] envelop_decrypt(String szCertPath, String szKeyPath, String szPasswd, byte[] encdata, boolean noContentType){
		byte[] decypted= null;
		byte[] bEncData = encdata;			
		try{
			if( !noContentType )	{
				bEncData = envelop_addContentType(bEncData);
			}
			decypted = getPKCS7Manager().envelop_decrypt(bEncData, szCertPath, szKeyPath, szPasswd, hashAlgorithm);			
		}
		catch (Exception ex) {
			if(bundle == null)
			LogMSG = "[Sign_5028] enveloped Decrypt \uc218\ud589 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.";
			else
				LogMSG = getBundleString("Sign_5028");			
			LogUtil.writeStackTrace(logger, ex);
			log("e", LogMSG + " encdata length=[" + bEncData.length +"], certificatePath=[" + szCertPath + "], privateKeyPath=[" + szKeyPath + "], privateKeyPwd=[***]", ex);			
			decypted = bEncData;
		}

		log("d", "Envelop decypt result : " + com.lordara.pki.util.Hex.dumpHex(decypted));
		return decypted;
	 }	

}
