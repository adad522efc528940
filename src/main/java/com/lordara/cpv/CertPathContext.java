/*
 * Carries everything a path validation runs under as public fields with getters: the chain, trust
 * manager, time, initial policy set and switches, HSM choice and status-check options. There are
 * no setters, so callers assign the fields directly, and nothing here checks them. currentTime
 * defaults to the moment the context is built, and userInitialPolicySet starts empty.
 */
package com.lordara.cpv;

import com.lordara.cpv.manager.CertStatusManager;
import com.lordara.cpv.manager.TrustManager;

import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.HashMap;

/**
 * A built certification path with the settings its validation runs under: the chain (target first),
 * the trust manager, the time, the user's initial policies and the initial policy switches, and the
 * certificate status check.
 */
public class CertPathContext {
    public X509Certificate[] certChain;
    public TrustManager trustManager;
    /**
     * This is evaluated at construction, so a context used later still carries its creation time
     * unless a caller assigns a new one.
     */
    public Date currentTime = new Date();
    public HashMap userInitialPolicySet = new HashMap();
    public boolean initialAnyPolicyInhibit;
    public boolean initialExplicitPolicy;
    public boolean initialPolicyMappingInhibit;
    public boolean checkCertStatus;
    public boolean verifyCertSign;
    public boolean ignoreUndeterminedCertStatus;
    public String hsmSelected;
    public CertStatusManager certStatusChecker;

    public CertPathContext() {
    }

    public X509Certificate[] getCertChain() {
        return certChain;
    }

    public TrustManager getTrustManager() {
        return trustManager;
    }

    public Date getCurrentTime() {
        return currentTime;
    }

    public HashMap getUserInitialPolicySet() {
        return userInitialPolicySet;
    }

    public boolean isInitialAnyPolicyInhibit() {
        return initialAnyPolicyInhibit;
    }

    public boolean isInitialExplicitPolicy() {
        return initialExplicitPolicy;
    }

    public boolean isInitialPolicyMappingInhibit() {
        return initialPolicyMappingInhibit;
    }

    public boolean isCheckCertStatus() {
        return checkCertStatus;
    }

    public boolean isVerifyCertSign() {
        return verifyCertSign;
    }

    public boolean isIgnoreUndeterminedCertStatus() {
        return ignoreUndeterminedCertStatus;
    }

    public String getHSMSelecte() {
        return hsmSelected;
    }

    public CertStatusManager getCertStatusChecker() {
        return certStatusChecker;
    }
}
