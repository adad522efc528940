package com.lordara.cpv.manager;

import com.lordara.cpv.manager.impl.DefaultTrustManager;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.List;

/**
 * 신뢰 모델 관리자이다. 여기서는 검증할 수 있는 저장소를 관리한다
 */
public class TrustManager {

	/**
	 * Every lookup delegates to this engine, and the constructor does not check it, so a null
	 * engine fails at the first call.
	 */
	public TrustManagerSpi spi;

	/**
	 * 생성자.
	 * 
	 * @param spi
	 *            엔진
	 */
	public TrustManager(TrustManagerSpi spi) {
		this.spi = spi;
	}

	/**
	 * 신뢰 모델 관리자를 생성한다.
	 * 
	 * @param algorithm
	 *            알고리즘 정보
	 * @param params
	 *            파라미터
	 * @return 신뢰 모델 관리자
	 * @throws NoSuchAlgorithmException
	 *             알고리즘이 존재하지 않을때 발생하는 exception
	 * @throws InvalidAlgorithmParameterException
	 *             파라미터가 잘못된 경우
	 */
	public static TrustManager getInstance(String algorithm,
			TrustManagerParameters params) throws NoSuchAlgorithmException,
			InvalidAlgorithmParameterException {

		// Default 알고리즘만 지원
		if (algorithm != null) {
			// A null algorithm also selects the default engine, and "Default" matches in any
			// letter case.
			if (!algorithm.equalsIgnoreCase("Default")) {
				throw new NoSuchAlgorithmException("TrustManager : Algorithm "
						+ algorithm + " does not exist.");
			}
		}

		// The parameters go to the default engine unchanged and are not checked here.
		DefaultTrustManager defaultTrust = new DefaultTrustManager(params);
		TrustManager trustManager = new TrustManager(defaultTrust);

		return trustManager;
	}

	/**
	 * CRL을 기반으로 인증서를 찾는다.
	 * 
	 * @param crl
	 *            X509CRL
	 * @return crl 생성자 인증서
	 */
	public X509Certificate findIssuerCert(X509CRL crl) {
		return spi.engineFindIssuerCert(crl);
	}

	/**
	 * 인증서를 기반으로 인증서를 찾는다.
	 * 
	 * @param cert
	 *            X509Certificate
	 * @return cert 발급자 인증서
	 */
	public X509Certificate findIssuerCert(X509Certificate cert) {
		return spi.engineFindIssuerCert(cert);
	}

	/**
	 * 신뢰하는 루트인증서를 얻어온다.
	 * 
	 * @return 루트 인증서들
	 */
	public List getTurstedCertificate() {
		return spi.engineGetTurstedCertificate();
	}
}
