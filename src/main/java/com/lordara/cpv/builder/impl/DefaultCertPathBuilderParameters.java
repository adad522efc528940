package com.lordara.cpv.builder.impl;

import com.lordara.asn1.ASN1OID;
import com.lordara.cpv.builder.CertPathBuilderParameters;
import com.lordara.cpv.manager.CertStatusManager;
import com.lordara.cpv.manager.TrustManager;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * CertPathBuilder의 parameter 클래스
 *
 */
public class DefaultCertPathBuilderParameters implements
		CertPathBuilderParameters {
	/** CertPath 구성 시 필요한 trustManager 객체 */
	public TrustManager trustManager;
	/** CertPath 구성 시 필요한 certChainList 객체 */
	public ArrayList certChainList = new ArrayList();
	/** CertPath 구성 시 필요한 currentTime */
	public Date currentTime = new Date();
	/** CertPath 구성 시 필요한 userInitialPolicySet*/
	public HashMap userInitialPolicySet = new HashMap();
	/** CertPath 구성 시 필요한 initialAnyPolicyInhibit*/
	public boolean initialAnyPolicyInhibit = false;
	/** CertPath 구성 시 필요한 initialExplicitPolicy*/
	public boolean initialExplicitPolicy = true;
	/** CertPath 구성 시 필요한 initialPolicyMappingInhibit*/
	public boolean initialPolicyMappingInhibit = false;
	/** CertPath 구성 시 필요한  checkCertStatus (CRL 검증 여부)*/
	public boolean checkCertStatus = true;
	/** CertPath 구성 시 index 서명값을 검증하지 않도록 판단하는 변수*/
	public boolean verifyCertSign = true;
	/** CertPath 구성 시 필요한  ignoreUndeterminedCertStatus (status가 결정되지 않은 경우에도 트러스트로 인정)*/
	public boolean ignoreUndeterminedCertStatus = false;
	/** CertPath 구성 시 시스템에 설치된 하드웨어 보안장치 (0=disable)
         */
	public String hsmSelected = "0";
	/**
	 * Has no default and stays null until setCertStatusChecker is called.
	 */
	public CertStatusManager certStatusChecker;

	/**
	 * DefaultCertPathBuilderParameters 생성자
	 */
	public DefaultCertPathBuilderParameters() {
		super();
	}

	/**
     * @param cert
     * @throws Throwable
     */
    public void addCert (X509Certificate cert) throws Throwable {
    	this.certChainList.add (cert);
    }

    /**
     * @param oid
     * @throws Throwable
     */
    public void addUserInitialPolicy (ASN1OID oid) throws Throwable {
        // The map acts as a set: each OID is stored as both key and value.
        this.userInitialPolicySet.put (oid, oid);
    }

    /**
     * @param oid
     * @throws Throwable
     */
    public void addUserInitialPolicy (String oid) throws Throwable {
        // Any parse failure of the dotted string comes from the ASN1OID constructor and propagates
        // as Throwable.
        ASN1OID asn1OID = new ASN1OID ((oid));
        this.userInitialPolicySet.put (
            asn1OID, asn1OID
        );
    }

    public X509Certificate[] getCertChain() {
    	// Returns a new array, so changing it leaves the stored chain untouched; an empty list
    	// gives a zero-length array.
    	return (X509Certificate[]) this.certChainList.toArray (new X509Certificate [0]);
    }

    public ArrayList getCertChainList () {
        // Returns the live list, so changes by the caller alter this parameter set.
        return this.certChainList;
    }

    public CertStatusManager getCertStatusChecker() {
        return this.certStatusChecker;
    }

    public Date getCurrentTime() {
    	// Defaults to the moment this object was constructed, not the moment build runs.
    	return this.currentTime;
    }

    public String getHSMSelecte() {
    	return this.hsmSelected;
    }

    public TrustManager getTrustManager() {
    	return this.trustManager;
    }

    public HashMap getUserInitialPolicySet() {
        return this.userInitialPolicySet;
    }

    public boolean isCheckCertStatus () {
        return this.checkCertStatus;
    }

    public boolean isIgnoreUndeterminedCertStatus () {
        return this.ignoreUndeterminedCertStatus;
    }

    public boolean isInitialAnyPolicyInhibit () {
        return this.initialAnyPolicyInhibit;
    }

    public boolean isInitialExplicitPolicy () {
        return this.initialExplicitPolicy;
    }

    public boolean isInitialPolicyMappingInhibit () {
        return this.initialPolicyMappingInhibit;
    }

    public boolean isVerifyCertSign () {
        return this.verifyCertSign;
    }

    /**
     * @param certChain
     * @throws Throwable
     */
    public void setCertChain(X509Certificate[] certChain) throws Throwable {
    	// A null array leaves the chain unchanged.
    	if (certChain == null) return;
		for (int i = 0; i < certChain.length; i++) {
			// Appends after any certificates already present rather than replacing them; call it
			// on a fresh object to get exactly this chain.
			this.certChainList.add (certChain[i]);
		}   	
    }
    /**
     * @param certChainList
     */
    public void setCertChainList (ArrayList certChainList) {
        // Stores the caller's list itself, so later changes to it are seen here.
        this.certChainList = certChainList;
    }
    /**
     * @param certStatusChecker
     */
    public void setCertStatusChecker (CertStatusManager certStatusChecker) {
    	this.certStatusChecker = certStatusChecker;
    }
    /**
     * @param checkCertStatus
     */
    public void setCheckCertStatus(boolean checkCertStatus) {
    	this.checkCertStatus = checkCertStatus;
    }
    /**
     * @param currentTime
     */
    public void setCurrentTime(Date currentTime) {
    	this.currentTime = currentTime;
    }
    /**
     * @param hsmSelected
     */
    public void setHSMUseable(String hsmSelected) {
    	this.hsmSelected = hsmSelected;
    }
    /**
     * @param ignoreUndeterminedCertStatus
     */
    public void setIgnoreUndeterminedCertStatus (boolean ignoreUndeterminedCertStatus) {
        this.ignoreUndeterminedCertStatus = ignoreUndeterminedCertStatus;
    }
    /**
     * @param initialAnyPolicyInhibit
     */
    public void setInitialAnyPolicyInhibit (boolean initialAnyPolicyInhibit) {
        this.initialAnyPolicyInhibit = initialAnyPolicyInhibit;
    }
    /**
     * @param initialExplicitPolicy
     */
    public void setInitialExplicitPolicy (boolean initialExplicitPolicy) {
        this.initialExplicitPolicy = initialExplicitPolicy;
    }
    /**
     * @param initialPolicyMappingInhibit
     */
    public void setInitialPolicyMappingInhibit (boolean initialPolicyMappingInhibit) {
        this.initialPolicyMappingInhibit = initialPolicyMappingInhibit;
    }

    /**
     * @param trustManager
     */
    public void setTrustManager(TrustManager trustManager) {
    	this.trustManager = trustManager;
    }

    /**
     * @param userInitialPolicySet
     */
    public void setUserInitialPolicySet (HashMap userInitialPolicySet) {
        // Stores the caller's map itself; entries are expected to be ASN1OID mapped to itself, as
        // the add methods do.
        this.userInitialPolicySet = userInitialPolicySet;
    }

    /**
     * @param verifyCertSign
     */
    public void setVerifyCertSign (boolean verifyCertSign) {
        this.verifyCertSign = verifyCertSign;
    }

}
