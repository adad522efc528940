/*
 * Holds the settings that EnhancedCRLCertStatusManager reads on each status check, as public
 * fields with plain getters and setters. User-supplied complete and delta CRLs are kept in two
 * maps keyed by certificate: the add methods fill them, and the manager reads them back per
 * certificate when user-defined CRLs are turned on. verifyCRL starts false, while
 * ignoreOldVersionCert and ignoreCACert start true.
 */
package com.lordara.cpv.manager.impl;

import com.lordara.cpv.manager.CertStatusManagerParameters;
import com.lordara.cpv.manager.TrustManager;
import com.lordara.x509.CRLs;

import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.HashMap;

public class EnhancedCRLCertStatusManagerParameters implements CertStatusManagerParameters{
	public boolean useDeltaCRL;
	/**
	 * The manager passes each entry to CRLChecker.setConcernedReason one at a time; when this is
	 * null, no reason is set.
	 */
	public int[] concernedReason;
	public boolean verifyCRL = false;
	public TrustManager crlIssuerManager;
	public boolean lookUpCRLWithNoDP;
	public String defaultDirectoryServerUrl;		
	
	public boolean useUserDefinedCRL;
	/**
	 * These raw maps hold X509Certificate keys and CRLs values; a lookup finds an entry through
	 * the certificate's equals and hashCode.
	 */
	public HashMap userDefinedCompleteCRLs        = new HashMap();
	public HashMap userDefinedDeltaCRLs           = new HashMap();
	
	/**
	 * With both flags at their default of true, a missing BasicConstraints or distribution-point
	 * extension does not throw, and CA certificates are accepted without a CRL lookup.
	 */
	public boolean ignoreOldVersionCert           = true;
	public boolean ignoreCACert                   = true;
	
	/**
	 * The CRLs list for a certificate is created on first use, so later calls for the same
	 * certificate append to it rather than replace it.
	 */
	public void addUserDefinedCompleteCRL(X509Certificate cert, X509CRL userDefinedCompleteCRL) {
		CRLs crls = (CRLs)userDefinedCompleteCRLs.get(cert);
		if(crls == null) {
			crls = new CRLs();
			userDefinedCompleteCRLs.put(cert, crls);
		}
		crls.add(userDefinedCompleteCRL);
	}

	
	public void addUserDefinedDeltaCRLs(X509Certificate cert, X509CRL userDefinedDeltaCRL) {
		CRLs crls = (CRLs)userDefinedDeltaCRLs.get(cert);
		if(crls == null) {
			crls = new CRLs();
			userDefinedDeltaCRLs.put(cert, crls);
		}
		crls.add(userDefinedDeltaCRL);
	}

	public int[] getConcernedReason() {
		return concernedReason;
	}

	public TrustManager getCrlIssuerManager() {
		return crlIssuerManager;
	}

	public String getDefaultDirectoryServerUrl() {
		return defaultDirectoryServerUrl;
	}

	/**
	 * When nothing was added for the certificate, this returns a new empty CRLs that is not stored
	 * in the map, so the caller never gets null.
	 */
	public CRLs getUserDefinedCompleteCRLs(X509Certificate cert) {
		CRLs crls = (CRLs)userDefinedCompleteCRLs.get(cert);
		if(crls == null) {
			crls = new CRLs();
		}
		return crls;
	}

	public CRLs getUserDefinedDeltaCRLs(X509Certificate cert) {
		CRLs crls = (CRLs)userDefinedDeltaCRLs.get(cert);
		if(crls == null) {
			crls = new CRLs();
		}
		return crls;
	}

	public boolean isIgnoreCACert() {
		return ignoreCACert;
	}

	public boolean isIgnoreOldVersionCert() {
		return ignoreOldVersionCert;
	}

	public boolean isLookUpCRLWithNoDP() {
		return lookUpCRLWithNoDP;
	}

	public boolean isUseDeltaCRL() {
		return useDeltaCRL;
	}

	public boolean isUseUserDefinedCRL() {
		return useUserDefinedCRL;
	}

	public boolean isVerifyCRL() {
		return verifyCRL;
	}

	public void setConcernedReason(int[] concernedReason) {
		this.concernedReason = concernedReason;
	}

	public void setCrlIssuerManager(TrustManager crlIssuerManager) {
		this.crlIssuerManager = crlIssuerManager;
	}

	public void setDefaultDirectoryServerUrl(String defaultDirectoryServerUrl) {
		this.defaultDirectoryServerUrl = defaultDirectoryServerUrl;
	}

	public void setIgnoreCACert(boolean ignoreCACert) {
		this.ignoreCACert = ignoreCACert;
	}

	public void setIgnoreOldVersionCert(boolean ignoreOldVersionCert) {
		this.ignoreOldVersionCert = ignoreOldVersionCert;
	}

	public void setLookUpCRLWithNoDP(boolean lookUpCRLWithNoDP) {
		this.lookUpCRLWithNoDP = lookUpCRLWithNoDP;
	}

	public void setUseDeltaCRL(boolean useDeltaCRL) {
		this.useDeltaCRL = useDeltaCRL;
	}

	public void setUseUserDefinedCRL(boolean useUserDefinedCRL) {
		this.useUserDefinedCRL = useUserDefinedCRL;
	}

	/**
	 * This replaces the whole map and drops entries added before; any value that is not a CRLs
	 * makes the getters' cast throw ClassCastException.
	 */
	public void setUserDefinedCompleteCRLs(HashMap userDefinedCompleteCRLs) {
		this.userDefinedCompleteCRLs = userDefinedCompleteCRLs;
	}

	public void setUserDefinedDeltaCRLs(HashMap userDefinedDeltaCRLs) {
		this.userDefinedDeltaCRLs = userDefinedDeltaCRLs;
	}

	public void setVerifyCRL(boolean verifyCRL) {
		this.verifyCRL = verifyCRL;
	}
}
