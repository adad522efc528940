package com.lordara.inisafesign;

import com.lordara.core.exception.INICoreException;
import com.lordara.core.wrapper.cpv.CertPathValidateResult;
import com.lordara.inibase.util.oid.OIDException;
import com.lordara.inisafesign.exception.SignPKCS7Exception;
import java.util.ResourceBundle;

/*
 * The verify() routines check the PKCS #7 data, the certificate path and the
 * OID policy, and raise an error with a formatted message when a check fails.
 * Members used here and declared elsewhere in the class:
 *   public X509Certificate getCertificate()
 *   public boolean verifyPKCS7()
 *   public boolean verifyPKCS7(boolean strict)
 *   public boolean verifyCertificatePath()
 *   public boolean isCertPathVerify()
 *   public boolean verifyOID(X509Certificate certificate)
 *   public static String getBundleString(String key)
 *   public static void log(String level, String message)
 */
public class INISAFESign
{
	public boolean autoVerifyOID = false;
	public byte [] signedData = null;
	public String dataText = null;
	public String LogMSG;
	public String label = null;
	public static ResourceBundle bundle = null;
	public CertPathValidateResult certPathResult = null;


		/**
		* Retrieves data integrity and CMS signature validity of <code>signedData</code>.
		* @throws SignPKCS7Exception Invalid PKCS #7 format
		*/
		public void verify() throws INICoreException
		{
			boolean isValid = false;
			isValid = verifyPKCS7();
			
			if (!isValid) {
				
				if(bundle == null)
				{
					LogMSG = "[Sign_5007] PKCS #7 " + "포맷에 문제가 있습니다. 서명 데이터를 확인해주세요. (" + Thread.currentThread().getStackTrace()[1].getMethodName() + " : " + Thread.currentThread().getStackTrace()[1].getLineNumber() + ")";
				}
				else
				{
					LogMSG = getBundleString("Sign_5007") + " (" + Thread.currentThread().getStackTrace()[1].getMethodName() + " : " + Thread.currentThread().getStackTrace()[1].getLineNumber() + ")";
				}
				
				log("e", LogMSG);
				
				SignPKCS7Exception e = new SignPKCS7Exception("Invalid PKCS#7 Format");
				e.setErrorCode("SE_1214");

				throw e;
			}
			
			if(!isCertPathVerify())
			{
				LogMSG = (bundle == null) ? "Certificate PathValidation 기능을 사용하지 않습니다." : getBundleString("Sign_1003");
				log("i", LogMSG);
			}
			else
			{
				log("d", "Certificate PathValidation running");
				verifyCertificatePath();
			}

			/* AutoVerifyOID */
			if (autoVerifyOID) {
				LogMSG = (bundle == null) ? "인증서의 정책 코드 값(OID) 자동 검증 기능 사용을 사용합니다." : getBundleString("Sign_5035");
				log("i", LogMSG);
				
				boolean isVerifyOID = verifyOID(getCertificate());
				
				if(isVerifyOID == false)
				{
					if(bundle == null)
					{
						LogMSG = "[Sign_5036] OID 검증에 실패했습니다. (" + Thread.currentThread().getStackTrace()[1].getMethodName() + " : " + Thread.currentThread().getStackTrace()[1].getLineNumber() + ")";
					}
					else
					{
						LogMSG = getBundleString("Sign_5036") + " (" + Thread.currentThread().getStackTrace()[1].getMethodName() + " : " + Thread.currentThread().getStackTrace()[1].getLineNumber() + ")";
					}
					
					log("e", LogMSG);
					
					OIDException e = new OIDException(LogMSG);
					e.setErrorCode("Sign_5036");
					throw e;
				}
			}
		}
	
	
	
	/**
	* Retrieves data integrity and CMS signature validity of <code>signedData</code>.
	* @param strictVerifyCMS Passed on to {@link #verifyPKCS7(boolean)}.
	* @throws SignPKCS7Exception Invalid PKCS #7 format
	*/
	public void verify(boolean strictVerifyCMS) throws INICoreException
	{
		boolean isValid = false;
		isValid = verifyPKCS7(strictVerifyCMS);

		if (!isValid) {
			if(bundle == null)
				{
					LogMSG = "[Sign_5007] PKCS #7 " + "포맷에 문제가 있습니다. 서명 데이터를 확인해주세요. (" + Thread.currentThread().getStackTrace()[1].getMethodName() + " : " + Thread.currentThread().getStackTrace()[1].getLineNumber() + ")";
				}
			else
			{
				LogMSG = getBundleString("Sign_5007") + " (" + Thread.currentThread().getStackTrace()[1].getMethodName() + " : " + Thread.currentThread().getStackTrace()[1].getLineNumber() + ")";
			}
			
			log("e", LogMSG);
			
			SignPKCS7Exception e = new SignPKCS7Exception("Invalid PKCS#7 Format");
			e.setErrorCode("SE_1214");

			throw e;
		}
		
		if(!isCertPathVerify())
		{
			LogMSG = (bundle == null) ? "Certificate PathValidation 기능을 사용하지 않습니다." : getBundleString("Sign_1003");
			log("i", LogMSG);
		}
		else
		{
			log("d", "Certificate PathValidation running");
			verifyCertificatePath();
		}

		/* AutoVerifyOID */
		if (autoVerifyOID) {
			LogMSG = (bundle == null) ? "인증서의 정책 코드 값(OID) 자동 검증 기능 사용을 사용합니다." : getBundleString("Sign_5035");
			log("i", LogMSG);
			
			boolean isVerifyOID = verifyOID(getCertificate());
			
			if(isVerifyOID == false)
			{
				if(bundle == null)
				{
					LogMSG = "[Sign_5036] OID 검증에 실패했습니다. (" + Thread.currentThread().getStackTrace()[1].getMethodName() + " : " + Thread.currentThread().getStackTrace()[1].getLineNumber() + ")";
				}
				else
				{
					LogMSG = getBundleString("Sign_5036") + " (" + Thread.currentThread().getStackTrace()[1].getMethodName() + " : " + Thread.currentThread().getStackTrace()[1].getLineNumber() + ")";
				}
				
				log("e", LogMSG);
				
				OIDException e = new OIDException(LogMSG);
				e.setErrorCode("Sign_5036");
				throw e;
			}
		}
	}
	
	
}
