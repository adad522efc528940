/*
 * Checks an X.509 certificate's policy OID against a properties file and maps known OIDs to
 * two-digit codes. loadProperties must run first: it reads the file once into oidProperties and
 * records propertiesPath. checkOID then gets the certificate's policy OID from x509CertificateInfo
 * and accepts it only if some property value equals it, logging the OID and the outcome. A failure
 * in either step is logged with a stack trace and replaced by an OIDException with a fixed
 * message. getCertIssuer stands apart, testing an OID string against six fixed literals in order
 * and returning a code or null.
 */
package com.lordara.inibase.util.oid;

import com.lordara.core.INISAFECore;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.core.x509.x509CertificateInfo;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.FileInputStream;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Properties;

import unnamed.ReflectiveCallDispatcher5;

public class CertOIDUtil {
	public String propertiesPath = null;		// OID 설정파일 경로
	public Properties oidProperties = null;		// OID 설정파일

	public x509CertificateInfo certInfo = new x509CertificateInfo();
	
	/**
	 * Codes returned by getCertIssuer; each is paired with exactly one OID literal there.
	 */
	public static final String YESSIGN = "01";
	public static final String NCA = "02";
	public static final String CROSSCERT = "03";
	public static final String SIGNKOREA = "04";
	public static final String KICA = "05";
	public static final String TRADESIGN = "06";	
	
	/**
	 * OID를 검증한다.
	 * @param userX509Cert 검증할 인증서
	 * @return 인증서의 정책 OID가 설정파일에 있으면 true
	 * @throws OIDException 검증 중 오류가 발생한 경우
	 */
	public boolean checkOID(X509Certificate userX509Cert) throws INICoreException {
		try {
			try {
				// 정책 OID를 얻는다.
				String policyOID = getCertOID(userX509Cert);
				// Only property values are compared, so an OID listed only as a key counts as
				// absent. If loadProperties was never run, oidProperties is null, and the
				// resulting NullPointerException ends in the OIDException below.
				boolean isValid = oidProperties.containsValue(policyOID);
				if (isValid) {
					// A match is logged at level 4 and a mismatch at level 1. A mismatch returns
					// false rather than throwing.
					INISAFECore.CoreLogger(4, "Cert OID : [" + policyOID + "]");
					INISAFECore.CoreLogger(4, "OID Verify Result : [TRUE]");
				} else {
					INISAFECore.CoreLogger(1, "Cert OID : [" + policyOID + "]");
					INISAFECore.CoreLogger(1, "OID Verify Result : [FALSE]");
				}
				return isValid;
			}
			catch (Exception e) {
				// The message is built from e through the dispatcher and logged here, because the
				// OIDException thrown next carries neither the cause nor its text.
				StringBuilder builder = new StringBuilder("CertOIDUtil : OID 검증 중 오류가 발생했습니다. [");
				String errorText = (String)ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.exceptionTextConstant, new Object[0]);
				builder = (StringBuilder)ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.appendConstant, new Object[]{errorText});
				builder = (StringBuilder)ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.appendConstant, new Object[]{"]"});
				INISAFECore.CoreLogger(1, (String)ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.builderToStringConstant, new Object[0]));
				LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
				throw new OIDException("Failed to check OID");
			}
		} catch (Throwable t) {
			// The OIDException from the inner catch, and any Error, pass through unchanged rather
			// than being wrapped.
			throw sneakyThrow(t);
		}
	}
	
	public String getCertIssuer(String policyOID)
	{
		try {
			// Each test passes policyOID and one literal to the dispatcher and unboxes the result.
			// The first true result picks the code, and the tests after it are not run.
			if ((Boolean)ReflectiveCallDispatcher5.dispatch(policyOID, ReflectiveCallDispatcher5.oidMatchConstant, new Object[]{"1.2.410.200004.5.2.1"})) {
		     return KICA;
			}

			if ((Boolean)ReflectiveCallDispatcher5.dispatch(policyOID, ReflectiveCallDispatcher5.oidMatchConstant, new Object[]{"1.2.410.200004.5.1.1"})) {
	            return SIGNKOREA;
	        }
			
			if ((Boolean)ReflectiveCallDispatcher5.dispatch(policyOID, ReflectiveCallDispatcher5.oidMatchConstant, new Object[]{"1.2.410.200005.1.1"})) {
	            return YESSIGN;
	        }

			if ((Boolean)ReflectiveCallDispatcher5.dispatch(policyOID, ReflectiveCallDispatcher5.oidMatchConstant, new Object[]{"1.2.410.200004.5.3.1"}))	{
	            return NCA;
	        }

			if ((Boolean)ReflectiveCallDispatcher5.dispatch(policyOID, ReflectiveCallDispatcher5.oidMatchConstant, new Object[]{"1.2.410.200004.5.4.1"}))	{
	            return CROSSCERT;
	        }
			
			if ((Boolean)ReflectiveCallDispatcher5.dispatch(policyOID, ReflectiveCallDispatcher5.oidMatchConstant, new Object[]{"1.2.410.200012.1.1"}))		{
				return TRADESIGN;
			}
			// No match returns null, so callers must check for it.
			return null;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	/**
	 * 인증서의 정책 OID를 얻는다.
	 * @param cert 정책 OID를 얻을 인증서
	 * @return String 인증서의 정책 OID
	 */
	public String getCertOID(X509Certificate cert) {
		// Uses the static method of x509CertificateInfo; the certInfo field plays no part.
		return x509CertificateInfo.getCertOID(cert);
	}
	
	/**
	 * 
	 * @param filePath jCERTOID.properties 파일 path.
	 * @throws OIDException
	 */
	public void loadProperties(String filePath) throws OIDException {
		
		// After one successful load, every later call returns at once, even with a different
		// filePath, so propertiesPath keeps the first successful path.
		if (oidProperties == null) {
			String tmpOID = "Valid_CertPolicyID.";
			FileInputStream fis = null;
			Enumeration enums = null;
			try {
				// If the file is missing or unreadable, the FileInputStream constructor throws
				// before fis is assigned, so the finally block finds null and closes nothing.
				fis = SentryFileInputStream.Factory.create(new FileInputStream(filePath), filePath);
				// Assigned only after a successful load, so a failed load leaves the field null
				// and a later call retries.
				Properties loaded = new Properties();
				loaded.load(fis);
				oidProperties = loaded;
				enums = oidProperties.propertyNames();
				String keyName = "";				
				
				while (enums.hasMoreElements()) {
					keyName = (String)enums.nextElement();
					if(keyName.startsWith(tmpOID)) {
						
					}
					
				}
				// Recorded only after the file is fully read, so a failed load leaves the previous
				// value.
				propertiesPath = filePath;
			} catch (Exception e) {
				// Any failure, including IllegalArgumentException from a malformed escape in the
				// file, is logged with its message (a null message shows as [null]) and replaced
				// by an OIDException without the cause.
				INISAFECore.CoreLogger(1, "CertOIDUtil : jCERTOID.properties 파일 로딩 중 오류가 발생했습니다. [" + e.getMessage() + "]");
				LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
				throw new OIDException("CertOIDUtil loadProperties Exception");
			}
			finally
            {
                try
                {
                    // Runs on success and failure alike. A close error is only logged, so it never
                    // replaces the OIDException or a successful return.
                    if(fis != null)
                        fis.close();
                }
                catch(Exception e1)
                {
                    LogUtil.writeStackTrace(INISAFECore.CoreLogger, e1);
                }
            }			
		}
	}	

	// 검사 예외를 선언 없이 그대로 다시 던진다.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
