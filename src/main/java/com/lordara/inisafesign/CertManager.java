/*
 * Gathers the certificates of the signed data held by the shared INISAFESign's PKCS7 manager into
 * a list, after loading that object's properties into the logging configuration at construction.
 * When the enumeration yields nothing, it logs the error, also reports it through Sentry on
 * Android, and throws a SignCertificateException coded SE_1301.
 */
package com.lordara.inisafesign;

import com.lordara.inibase.logger.Logger;
import com.lordara.inibase.logger.PropertyConfigurator;
import com.lordara.inisafesign.exception.INISAFESignException;
import com.lordara.inisafesign.exception.SignCertificateException;

import io.sentry.android.core.SentryLogcatAdapter;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

/**
 * <pre>
 * 인증 관련 기능을 담당하는 클래스이다.
 * </pre>
 */
public class CertManager extends SignTopManager {
	
	public Properties	properties	= null;
	public Logger		logger		= Logger.getLogger(getClass());
	
	public CertManager(INISAFESign savedManager) {
		// Must be assigned before setConfig, which reads properties from this object.
		super.inisafesign = savedManager;
		setConfig();
	}
	
	@Override
	public void setConfig() {
		properties = this.inisafesign.getProperties();
		PropertyConfigurator.configure(properties);
	}
	
	/**
	 * 선택된 인증서 중에 첫번째 인증서를 반환한다.
	 * 
	 * @return 현재 선택된 인증서
	 * @throws SignCertificateException
	 */
	public X509Certificate getCertificate() throws SignCertificateException {
		List<X509Certificate> certs = getCertificates();
		// The list is never empty here, because getCertificates throws instead of returning an
		// empty list.
		return certs.get(0);
	}
	
	/**
	 * 현재 선택된 인증서들을 반환한다.
	 * 
	 * @return 선택된 인증서들의 리스트
	 * @throws SignCertificateException
	 */
	public List<X509Certificate> getCertificates() throws SignCertificateException {
		List<X509Certificate> certs = new ArrayList<X509Certificate>();
		Enumeration<?> certEnum = inisafesign.getPKCS7Manager().getSignedDataObjectCertificates();
		while (certEnum.hasMoreElements()) {
			// An element that is not an X509Certificate makes this cast throw ClassCastException.
			X509Certificate cert = (X509Certificate) certEnum.nextElement();
			certs.add(cert);
		}
		// Size cannot be negative, so this fires only when the enumeration was empty.
		if (certs.size() <= 0) {
			logger.error("There is no certificate");
			if (INISAFESign.isAndroid)
				SentryLogcatAdapter.e("INISAFESign", "\uB77C\uC774\uC13C\uC2A4 \uD30C\uC77C \uAC80\uC99D\uC5D0 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.");
			SignCertificateException e = new SignCertificateException("There is no certificate");
			e.setErrorCode("SE_1301");
			throw e;
		}
		return certs;
	}
}
