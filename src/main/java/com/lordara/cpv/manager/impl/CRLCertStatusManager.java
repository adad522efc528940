package com.lordara.cpv.manager.impl;

import com.lordara.asn1.ASN1Exception;
import com.lordara.core.INISAFECore;
import com.lordara.cpv.crl.CRLChecker;
import com.lordara.cpv.exception.CRLException;
import com.lordara.cpv.exception.UndeterminedCertStatusException;
import com.lordara.cpv.manager.CertStatusManagerParameters;
import com.lordara.cpv.manager.CertStatusManagerSpi;
import com.lordara.cpv.util.Debug;
import com.lordara.x509.extensions.BasicConstraints;
import com.lordara.x509.extensions.CRLDistPoints;

import java.security.InvalidAlgorithmParameterException;
import java.security.Principal;
import java.security.cert.X509Certificate;

import unnamed.CallDispatcher4;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

/**
 * <blockquote style="font-family:'돋움';
 * font-size:9pt; margin-left:8;
 * margin-right:8">
 * CRL를 기반으로한 인증서상태관리자.
 * </blockquote>
 * 
 */
public class CRLCertStatusManager extends CertStatusManagerSpi {

	public CRLCertStatusManagerParameters parameters;

	public boolean enabled;

	public CRLCertStatusManager(CertStatusManagerParameters params) throws InvalidAlgorithmParameterException {
		super(params);
		this.enabled = false;
		if (params instanceof CRLCertStatusManagerParameters) {
			this.parameters = (CRLCertStatusManagerParameters) params;
		} else {
			throw new InvalidAlgorithmParameterException("Parameters must be CRLCertStatusCheckerParameters.");
		}

	}

	@Override
	public boolean engineIsUsable() {
		return true;
	}

	@Override
	public boolean engineIsValid() throws UndeterminedCertStatusException {
		try {
			/* BasicConstraints로 X509 버전 구분. */
			byte[] b0 = cert.getExtensionValue("2.5.29.19");

			// X509 Version1에는 확장필드가 존재하지 않음.
			// version3에서 확장 필드를 가질 수 있는데 required가 아님.
			BasicConstraints bConst = null;
			if (b0 != null) {
				try {
					bConst = new BasicConstraints(b0);
				} catch (ASN1Exception e) {
					Debug.handleException(e);
				}
			}

			/* V3 정책 필터가 설정되어 있고 BasicConstraints가 존재하지 않을때 */
			if (bConst == null && !parameters.isIgnoreOldVersionCert()) {
				INISAFECore.CoreLogger(1, "X.509 인증서 확장 필드에 BasicConstraints 가 존재하지 않습니다.(버전 3 보다 낮은 버전의 인증서는 CRL 을 지원하지 않습니다");
				throw new UndeterminedCertStatusException(
						"there is not BasicConstraints in extension field of X509 certificate (certificate under version 3 does not support CRL)");
			}

			// CRLDistributionPoint 획득.
			CRLDistPoints crlDistPoint = null;
			b0 = cert.getExtensionValue("2.5.29.31");
			if (b0 != null) {
				try {
					crlDistPoint = new CRLDistPoints(b0);
				} catch (ASN1Exception e) {
					Debug.handleException(e);
				}
			}

			// CRLDistributionPoint가 존재하지 않고
			// V3 에 대한 필터가 설정되어 있을경우만 처리.
			if (crlDistPoint == null && !parameters.isIgnoreOldVersionCert()) {
				INISAFECore.CoreLogger(1, "X.509 인증서 확장 필드에 CRLDistributionPoint 가 존재하지 않습니다.(버전 3 보다 낮은 버전의 인증서는 CRL 을 지원하지 않습니다.");
				throw new UndeterminedCertStatusException(
						"there is not CRLDistributionPoint in extension field of X509 certificate. (certificate under version 3 does not support CRL)");
			}

			// 버전이 하위버전이고 필터설정이 True일 경우 ///
			int certV = (Integer) CallDispatcher4.dispatch(cert, CallDispatcher4.certVersion, new Object[0]);
			if (parameters.isIgnoreOldVersionCert() && ((certV == 1) || (certV == 2)) && !parameters.isUseUserDefinedCRL()) {
				return true;
			}
			// 기본 제약 설정이 True일 경우, 해당 인증서 상태값을 보유하지 못함. ///
			if ((bConst != null) && parameters.isIgnoreCACert() && (bConst.isCA())) {
				return true;
			}

			// 자기 자신이 발행한 인증서인가를 확인해서 이 경우에는 CRL를 검사하지 않는다.
			String issuer = (String) ReflectiveCallDispatcher5.dispatch(
					(Principal) ReflectiveCallDispatcher4.dispatch(cert, ReflectiveCallDispatcher4.issuerDN, new Object[0]),
					ReflectiveCallDispatcher5.principalText, new Object[0]);
			String subject = (String) ReflectiveCallDispatcher5.dispatch(
					(Principal) ReflectiveCallDispatcher4.dispatch(cert, ReflectiveCallDispatcher4.subjectDN, new Object[0]),
					ReflectiveCallDispatcher5.principalText, new Object[0]);
			if ((Boolean) ReflectiveCallDispatcher5.dispatch(issuer, ReflectiveCallDispatcher5.compareStrings, new Object[]{subject})) {
				// 자기 자신이 발행한 인증서다.그냥 통과시켜준다.
				return true;
			}

			// CrlChecker 작성 ///
			CRLChecker checker = new CRLChecker(cert, parameters.getCrlIssuerManager(), parameters.isVerifyCRL(), parameters.isUseDeltaCRL());

			// 사용자 정의 CRL 사용 인 경우 //
			if (parameters.isUseUserDefinedCRL()) {
				checker.setUserCRLs(parameters.getUserDefinedCompleteCRLs());
				checker.setUserDeltaCRLs(parameters.getUserDefinedDeltaCRLs());
			}

			try {
				int ret = checker.getCertStatus();
				if (ret == -1) {
					return true;
				} else if (ret == -1 || ret == 255) {
					INISAFECore.CoreLogger(1, "인증서의 상태를 검증할 수 없습니다. 네트워크 상태를 점검하세요.");
					throw new UndeterminedCertStatusException("cannot verify certificate status, check network state.");
				}
				return false;
			} catch (CRLException e) {
				Debug.handleException(e);
				throw new UndeterminedCertStatusException(e);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public boolean engineIsValid(X509Certificate certificate) throws UndeterminedCertStatusException {
		try {
			/* BasicConstraints로 X509 버전 구분. */
			byte[] b0 = certificate.getExtensionValue("2.5.29.19");

			// X509 Version1에는 확장필드가 존재하지 않음.
			// version3에서 확장 필드를 가질 수 있는데 required가 아님.
			BasicConstraints bConst = null;
			if (b0 != null) {
				try {
					bConst = new BasicConstraints(b0);
				} catch (ASN1Exception e) {
					Debug.handleException(e);
				}
			}

			/* V3 정책 필터가 설정되어 있고 BasicConstraints가 존재하지 않을때 */
			if (bConst == null && !parameters.isIgnoreOldVersionCert()) {
				throw new UndeterminedCertStatusException("Certificate does not have BasicConstraints extension.(Maybe old version certificate.)");
			}

			// CRLDistributionPoint 획득.
			CRLDistPoints crlDistPoint = null;
			b0 = certificate.getExtensionValue("2.5.29.31");
			if (b0 != null) {
				try {
					crlDistPoint = new CRLDistPoints(b0);
				} catch (ASN1Exception e) {
					Debug.handleException(e);
				}
			}

			// CRLDistributionPoint가 존재하지 않고
			// V3 에 대한 필터가 설정되어 있을경우만 처리.
			if (crlDistPoint == null && !parameters.isIgnoreOldVersionCert()) {
				throw new UndeterminedCertStatusException("Certificate does not have CRLDistributionPoint extension.(Maybe old version certificate.)");
			}

			// 버전이 하위버전이고 필터설정이 True일 경우 ///
			int certV = (Integer) CallDispatcher4.dispatch(certificate, CallDispatcher4.certVersion, new Object[0]);
			if (parameters.isIgnoreOldVersionCert() && ((certV == 1) || (certV == 2)) && !parameters.isUseUserDefinedCRL()) {
				return true;
			}
			// 기본 제약 설정이 True일 경우, 해당 인증서 상태값을 보유하지 못함. ///
			if ((bConst != null) && parameters.isIgnoreCACert() && (bConst.isCA())) {
				return true;
			}

			// 자기 자신이 발행한 인증서인가를 확인해서 이 경우에는 CRL를 검사하지 않는다.
			String issuer = (String) ReflectiveCallDispatcher5.dispatch(
					(Principal) ReflectiveCallDispatcher4.dispatch(certificate, ReflectiveCallDispatcher4.issuerDN, new Object[0]),
					ReflectiveCallDispatcher5.principalText, new Object[0]);
			String subject = (String) ReflectiveCallDispatcher5.dispatch(
					(Principal) ReflectiveCallDispatcher4.dispatch(certificate, ReflectiveCallDispatcher4.subjectDN, new Object[0]),
					ReflectiveCallDispatcher5.principalText, new Object[0]);
			if ((Boolean) ReflectiveCallDispatcher5.dispatch(issuer, ReflectiveCallDispatcher5.compareStrings, new Object[]{subject})) {
				// 자기 자신이 발행한 인증서다.그냥 통과시켜준다.
				return true;
			}

			// CrlChecker 작성 ///
			CRLChecker checker = new CRLChecker(certificate, parameters.getCrlIssuerManager(), parameters.isVerifyCRL(), parameters.isUseDeltaCRL());

			// 사용자 정의 CRL 사용 인 경우 //
			if (parameters.isUseUserDefinedCRL()) {
				checker.setUserCRLs(parameters.getUserDefinedCompleteCRLs());
				checker.setUserDeltaCRLs(parameters.getUserDefinedDeltaCRLs());
			}

			try {
				int ret = checker.getCertStatus();
				if (ret == -1) {
					return true;
				} else if (ret == -1 || ret == 255) {
					throw new UndeterminedCertStatusException("Certificate status cannot be checked.");
				}
				return false;
			} catch (CRLException e) {
				Debug.handleException(e);
				throw new UndeterminedCertStatusException(e);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
