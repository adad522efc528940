package com.lordara.cpv.manager.impl;

import com.lordara.cpv.manager.CertStatusManagerParameters;
import com.lordara.cpv.manager.TrustManager;
import com.lordara.x509.CRLs;

/**
 * The CRL check's settings: the trust manager that finds CRL issuers, whether CRLs are verified and
 * delta CRLs used, whether CA and pre-version-3 certificates are passed unchecked, and CRLs the user
 * supplies in place of fetched ones. All are off (null) until set.
 */
public class CRLCertStatusManagerParameters implements CertStatusManagerParameters {
    public TrustManager crlIssuerManager;
    public boolean verifyCRL;
    public boolean useDeltaCRL;
    public boolean ignoreCACert;
    public boolean ignoreOldVersionCert;
    public boolean useUserDefinedCRL;
    public CRLs userDefinedCompleteCRLs;
    public CRLs userDefinedDeltaCRLs;

    public CRLCertStatusManagerParameters() {
    }

    public TrustManager getCrlIssuerManager() {
        return crlIssuerManager;
    }

    public boolean isVerifyCRL() {
        return verifyCRL;
    }

    public boolean isUseDeltaCRL() {
        return useDeltaCRL;
    }

    public boolean isIgnoreCACert() {
        return ignoreCACert;
    }

    public boolean isIgnoreOldVersionCert() {
        return ignoreOldVersionCert;
    }

    public boolean isUseUserDefinedCRL() {
        return useUserDefinedCRL;
    }

    public CRLs getUserDefinedCompleteCRLs() {
        return userDefinedCompleteCRLs;
    }

    public CRLs getUserDefinedDeltaCRLs() {
        return userDefinedDeltaCRLs;
    }
}
