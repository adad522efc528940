package com.lordara.xsafe.cert;

import java.security.cert.X509Certificate;

/**
 * The CA filter of the certificate search: a filter of issuer names separated by "|". The full
 * match compares the whole issuer DN; the plain match looks for the issuer's organisation (the
 * CA's name) in the filter. A null or empty filter lets every certificate through.
 */
public class AliasCA {

	public AliasCA() {
	}

	public boolean isMatchedFullCertByFilter(X509Certificate cert, String filter) {
		return CertUtil.isMatchedFullCertByFilter(cert, filter);
	}

	public boolean isMatchedCertByFilter(X509Certificate cert, String filter) {
		if (filter == null || filter.trim().equals("")) {
			return true;
		}
		String issuerO = CertUtil.getIssuerO(cert);
		return issuerO != null && filter.contains(issuerO);
	}
}
