/*
 * Holds the per-certificate state of a certification-path check and applies one certificate's
 * checks against it. It covers the working public key, the expected issuer name, the permitted and
 * excluded name subtrees, the policy and path-length counters, and the set of valid policy nodes.
 * process first copies that state from the previous entry through setFromEntry, which overwrites
 * every counter, so prepare's adjustments must already be stored in the previous entry by then.
 * process then checks key usage, basic constraints, signature, validity time, revocation status,
 * issuer name, name constraints and the policy tree. prepare updates the state that the next entry
 * will inherit, and wrapUp applies the final steps for the last certificate, including narrowing
 * by the user's initial policy set.
 */
package com.lordara.cpv;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.asn1.useful.IssuerAndSerialNumber;
import com.lordara.asn1.useful.Name;
import com.lordara.asn1.useful.PublicKeyInfo;
import com.lordara.core.INISAFECore;
import com.lordara.cpv.exception.BasicConstraintsViolateException;
import com.lordara.cpv.exception.CertRevokedException;
import com.lordara.cpv.exception.CertSigVerifyFailException;
import com.lordara.cpv.exception.CertTimeVerifyFailException;
import com.lordara.cpv.exception.ExplicitPolicyRequiredException;
import com.lordara.cpv.exception.InvalidPolicyMappingException;
import com.lordara.cpv.exception.IssuerNotMatchedException;
import com.lordara.cpv.exception.KeyUsageViolateException;
import com.lordara.cpv.exception.MaxPathLengthLimitException;
import com.lordara.cpv.exception.NameConstraintsViolationException;
import com.lordara.cpv.exception.NotCACertificateException;
import com.lordara.cpv.exception.PathValidateException;
import com.lordara.cpv.exception.PublicKeyInfoFailException;
import com.lordara.cpv.exception.UndeterminedCertStatusException;
import com.lordara.cpv.manager.CertStatusManager;
import com.lordara.cpv.util.Debug;
import com.lordara.pki.util.Hex;
import com.lordara.x509.X509CertImpl;
import com.lordara.x509.extensions.BasicConstraints;
import com.lordara.x509.extensions.CertificatePolicies;
import com.lordara.x509.extensions.GeneralSubTrees;
import com.lordara.x509.extensions.InhibitAnyPolicy;
import com.lordara.x509.extensions.KeyUsage;
import com.lordara.x509.extensions.NameConstraints;
import com.lordara.x509.extensions.PolicyConstraints;
import com.lordara.x509.extensions.PolicyInfo;
import com.lordara.x509.extensions.PolicyMappings;
import com.lordara.x509.extensions.PolicyQualifier;
import com.lordara.x509.extensions.SubjectAltName;

import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class CertChainEntry {

	/**
	 * ROOTCA_CERT, RELAYCA_CERT and USER_CERT are the values stored in certType; no method of this
	 * class branches on certType.
	 */
	public static final int ROOTCA_CERT = 0;

	public static final int RELAYCA_CERT = 1;

	public static final int USER_CERT = 2;

	/**
	 * Static, so it is shared by every entry in the process. It is set to true after a self-signed
	 * certificate's signature verifies in process, and nothing in this class resets it.
	 */
	public static boolean certVerifyFlag = false;

	public int certType;

	public X509CertImpl cert;

	/**
	 * Holds the PolicyNode leaves at this depth. Null stands for an empty policy tree; both
	 * process and wrapUp turn an empty set into null before the explicit-policy check.
	 */
	public HashSet validPolicySet;

	/**
	 * Replaced by the intersection with a certificate's permitted subtrees in prepare. process
	 * rejects the certificate if this is null when name constraints are checked.
	 */
	public GeneralSubTrees permittedSubTrees;

	public GeneralSubTrees excludedSubTrees;

	/**
	 * explicitPolicy, inhibitAnyPolicy and policyMapping are countdowns. prepare decrements each
	 * one for a certificate that is not self-signed, never below zero, and lowers each to a
	 * smaller value taken from the certificate's extensions.
	 */
	public int explicitPolicy;

	public int inhibitAnyPolicy;

	public int policyMapping;

	/**
	 * Remaining number of CA certificates that may follow. A non-self-issued CA certificate needs
	 * it above zero and then spends one; the certificate's pathLen can lower it further.
	 */
	public int maxPathLength;

	public AlgorithmID workingPublicKeyAlgorithm;

	/**
	 * The key used to verify the next certificate's signature. It is taken over from the previous
	 * entry in setFromEntry and replaced with this certificate's key in prepare and wrapUp.
	 */
	public PublicKey workingPublicKey;

	public AlgorithmParameters workingPublicKeyParameters;

	/**
	 * Subject DN of the previous certificate. process compares it, ignoring case, against this
	 * certificate's issuer DN.
	 */
	public Name workingIssuerName;

	/**
	 * process compares it with the chain length to tell whether this entry is the last
	 * certificate.
	 */
	public int depth;

	public CertPathContext context;

	/**
	 * Set in process to whether a certificate-policies extension was found. It is left unchanged
	 * when that extension fails to parse.
	 */
	public boolean policiesPresent;

	/**
	 * Built from cert in the constructor to identify this certificate by issuer and serial number.
	 */
	public IssuerAndSerialNumber issuerAndSerialNumber;

	/**
	 * Copies the certificate into an X509CertImpl by re-encoding it. If that fails the error is
	 * only logged and cert stays null, which process later rejects with "Cert is null".
	 */
	public CertChainEntry(int depth, CertPathContext context, X509Certificate cert, int certType) {
		this.depth = depth;
		this.context = context;
		this.certType = certType;
		if (cert != null)
		{
			try {
				this.cert = new X509CertImpl(cert.getEncoded());
			} catch (Exception e) {
				Debug.handleException(e);
			}
		} else if (cert instanceof X509CertImpl) {
			this.cert = (X509CertImpl) cert;
		}
		// Built after the copy, so it reflects this.cert, which stays null when the re-encoding
		// failed.
		issuerAndSerialNumber = new IssuerAndSerialNumber();
		issuerAndSerialNumber.set(this.cert);
	}
	/**
	 * Parses the basic constraints extension afresh on every call. It returns null both when the
	 * extension is absent and when parsing fails, since the parse error is only printed.
	 */
	private BasicConstraints getBasicConstraints()
	{
		BasicConstraints basicConstraints = null;
		byte[] bcValue;
		try {
			bcValue = cert.getExtensionValue("2.5.29.19");
			if (bcValue != null) {
				basicConstraints = new BasicConstraints(bcValue);
			}
		} catch (ASN1Exception e1) {
			e1.printStackTrace();
		}
		return basicConstraints;
	}
	/**
	 * For each parent node, adds one child per policy OID the parent expects, for a certificate
	 * that asserts anyPolicy. Each child copies the anyPolicy entry's qualifiers and the
	 * extension's criticality. Children go into the validPolicySet field, not into policySet, so
	 * that field must already be non-null. Example: a parent expecting {A, B} gets two children, A
	 * and B, each expecting only itself.
	 */
	private void addAnyPolicyChildren(HashSet policySet, PolicyInfo rootPolicy, boolean critical) {
		for (Iterator nodeItr=policySet.iterator(); nodeItr.hasNext(); ) {
			PolicyNode node = (PolicyNode)nodeItr.next();

			Set eps = node.getExpectedPolicies().keySet();
			for (Iterator expItr = eps.iterator(); expItr.hasNext(); ) {
				ASN1OID exp = (ASN1OID)expItr.next();
                                PolicyNode n = new PolicyNode();
                                PolicyInfo pi = new PolicyInfo((ASN1OID) exp);
                                Enumeration pqueue = rootPolicy.elementsQualifiers();
                                while (pqueue.hasMoreElements()) {
                                        pi.addQualifier((PolicyQualifier) pqueue.nextElement());
                                }
				n.setValidPolicy(pi);
				n.setCritical(critical);
				n.addExpectedPolicy(exp);
				n.setParent(node);
				node.addChild(n);
				validPolicySet.add(n);
			}
		}
	}

	/**
	 * Adds a child under each parent node whose expected policies contain rootPolicy's OID.
	 * Parents that do not expect that OID get no child, so the branch ending at them is no longer
	 * carried in validPolicySet.
	 */
	private void addMatchingPolicyChildren(HashSet policySet, PolicyInfo rootPolicy, boolean critical) {
		for (Iterator nodeItr=policySet.iterator(); nodeItr.hasNext(); ) {
			PolicyNode node = (PolicyNode)nodeItr.next();

			if (node.hasExpectedPolicy(rootPolicy.getPolicyID())) {
				PolicyNode n = new PolicyNode();
				PolicyInfo pi = new PolicyInfo(rootPolicy.getPolicyID());
				Enumeration pqueue = rootPolicy.elementsQualifiers();
				while (pqueue.hasMoreElements()) {
					pi.addQualifier((PolicyQualifier) pqueue.nextElement());
				}
				n.setValidPolicy(pi);
				n.setCritical(critical);
				n.addExpectedPolicy(rootPolicy.getPolicyID());
				n.setParent(node);
				node.addChild(n);
				validPolicySet.add(n);
			}
		}
	}

	/**
	 * Creates the set lazily, so the first node added starts the tree for an entry whose set was
	 * still null.
	 */
	public void addValidPolicy(PolicyNode node) {
		if (validPolicySet == null) {
			validPolicySet = new HashSet();
		}
		validPolicySet.add(node);
        }

        public X509Certificate getCert() {
                return cert;
        }

	public CertPathContext getContext() {
		return context;
	}

	public int getDepth() {
		return depth;
	}

	public GeneralSubTrees getExcludedSubTrees() {
		return excludedSubTrees;
	}

	public int getExplicitPolicy() {
		return explicitPolicy;
	}

	public int getInhibitAnyPolicy() {
		return inhibitAnyPolicy;
	}

	public int getMaxPathLength() {
		return maxPathLength;
	}

	public GeneralSubTrees getPermittedSubTrees() {
		return permittedSubTrees;
	}

	public int getPolicyMapping() {
		return policyMapping;
	}

	public HashSet getValidPolicySet() {
		return validPolicySet;
	}

	public Name getWorkingIssuerName() {
		return workingIssuerName;
	}

	public PublicKey getWorkingPublicKey() {
		return workingPublicKey;
	}

	public AlgorithmID getWorkingPublicKeyAlgorithm() {
		return workingPublicKeyAlgorithm;
	}

	public AlgorithmParameters getWorkingPublicKeyParameters() {
		return workingPublicKeyParameters;
	}

	/**
	 * Updates the state the next certificate inherits and requires this certificate to be a CA
	 * with keyCertSign allowed. It runs on an entry whose counters were already set by process or
	 * by the caller, because it reads and decrements them in place.
	 */
	public void prepare() throws PathValidateException {
		byte[] valueArrays;
		/** 1. Policy Mapping */
		PolicyMappings pms = null;
		valueArrays = cert.getExtensionValue("2.5.29.33");
		if (valueArrays != null) {
			try {
				// A mappings extension that fails to parse is printed and skipped, so no mapping
				// is applied.
				pms = new PolicyMappings(valueArrays);
			} catch (ASN1Exception e) {
				e.printStackTrace();
			}
		}
		if (pms != null && validPolicySet != null) {
			Enumeration pmElements = pms.elements();
			while (pmElements.hasMoreElements()) { /** 1.1. each Policy Mapping */
				PolicyMappings.PolicyMapping pm = (PolicyMappings.PolicyMapping) pmElements.nextElement();
				ASN1OID isspo = pm.getIssuerPolicy();
				ASN1OID subpo = pm.getSubjectPolicy();

				ASN1OID anyPolicy = PolicyInfo.anyPolicy;
				// A mapping from or to anyPolicy rejects the whole certificate before any node is
				// changed.
				boolean containsAnyPolicy = isspo.equals(anyPolicy) || subpo.equals(anyPolicy);
				if (containsAnyPolicy) {
					throw new InvalidPolicyMappingException("Any-policy is not allowed in policy mappings.");
				}
				// New child nodes are collected here and added after the loop, because adding to
				// validPolicySet while iterating it would throw ConcurrentModificationException.
				HashSet mappedNodes = new HashSet();
				for (Iterator nodeItr=validPolicySet.iterator(); nodeItr.hasNext(); ) { /** 1.1.1. each node of valid policy node */
					PolicyNode node = (PolicyNode)nodeItr.next();

					// With mapping still allowed, a node for the issuer policy now expects the
					// subject policy instead. Example: a mapping A to B turns a node for A that
					// expects {A} into one that expects {B}.
					if (policyMapping > 0) { /** 1.1.1.1. inhibitMapping == false */
						if (node.isPolicy(isspo)) {
							if (node.getExpectedPolicies().containsKey(isspo)) {
								node.getExpectedPolicies().remove(isspo);
							}
							node.addExpectedPolicy(subpo);
						}
						else if (node.isPolicy(PolicyInfo.anyPolicy)) {
							if (node.getExpectedPolicies().containsKey(isspo)) {
								node.getExpectedPolicies().remove(isspo);
							}

							PolicyNode n = new PolicyNode();
							PolicyInfo pi = new PolicyInfo(isspo);

							Enumeration pqueue = node.getValidPolicy().elementsQualifiers();
							while (pqueue.hasMoreElements()) {
								pi.addQualifier((PolicyQualifier) pqueue.nextElement());
							}
							n.setCritical(node.isCritical());
							n.setValidPolicy(pi);
							node.addExpectedPolicy(subpo);
							n.setParent(node);
							node.addChild(n);
							mappedNodes.add(n);
						}
					}
					else {
						// With mapping inhibited, nodes for the issuer policy are removed through
						// the iterator, which is the only removal this loop allows.
						if (node.isPolicy(isspo))	/** 1.1.1.2. inhibitMapping == true */
						{
							nodeItr.remove();
						}
					}
				}
				validPolicySet.addAll(mappedNodes);
			}
		}

		/** 2. Check Working Issuer Name */
		workingIssuerName = new Name(cert.getSubjectDN().toString());

		/** 3. Check Working PublicKey */
		String publicKeyFormat = cert.getPublicKey().getFormat();
		// For an X.509-encoded key with the same algorithm as the current working key but no
		// parameters, the parameters are taken from the current working key. A null working key
		// raises a NullPointerException here, which surfaces as PublicKeyInfoFailException.
		if (publicKeyFormat.equalsIgnoreCase("X.509")) {
			try {
				byte[] keyBytes = cert.getPublicKey().getEncoded();
				PublicKeyInfo pki = new PublicKeyInfo(keyBytes);

				if (workingPublicKey.getAlgorithm().equals(pki.getAlgorithm()) && pki.getAlgParameter() == null) {
					byte[] tmp = workingPublicKey.getEncoded();
					PublicKeyInfo tmpPki = new PublicKeyInfo(tmp);
					pki.setAlgParameter(tmpPki.getAlgParameter());
				}
				workingPublicKey = pki.getPublicKey();
			} catch (Exception e) {
				throw new PublicKeyInfoFailException("PublicKey(X.509 format) key fails. : "+e.toString());
			}
		}
		else {
			workingPublicKey = cert.getPublicKey();
		}

		/** 4. Acquire Name Constraints */
		NameConstraints nameConstraints = null;
		valueArrays = cert.getExtensionValue("2.5.29.30");
		if (valueArrays != null) {
			try {
				// Unlike the policy extensions, a name-constraints extension that fails to parse
				// fails the certificate.
				nameConstraints = new NameConstraints(valueArrays);
			} catch (ASN1Exception e) {
				Debug.handleException(e);
				throw new NameConstraintsViolationException("Name constraints extension cannot be parsed : " + e.toString());
			}
		}
		if (nameConstraints != null) {
			GeneralSubTrees pst = nameConstraints.getPermittedSubTrees();
			GeneralSubTrees ext = nameConstraints.getExcludedSubTrees();
			// A subtree list is applied only when it has entries, so an extension that lists only
			// excluded names leaves the permitted subtrees untouched.
			if (pst.size() > 0)
			{
				permittedSubTrees = permittedSubTrees.intersect(pst);
			}
			if (ext.size() > 0)
			{
				excludedSubTrees.union(ext);
			}
		}

		// Self-issued certificates do not count against the three policy countdowns.
		if (!cert.isSelfSigned()) {
			if (explicitPolicy > 0) {
				--explicitPolicy;
			}
			if (policyMapping > 0) {
				--policyMapping;
			}

			if (inhibitAnyPolicy > 0) {
				--inhibitAnyPolicy;
			}
		}

		/** 7. Acquire Policy Constraints */
		PolicyConstraints pc = null;
		valueArrays = cert.getExtensionValue("2.5.29.36");
		if (valueArrays != null) {
			try {
				// A policy-constraints extension that fails to parse is logged and ignored, so the
				// counters keep their current values.
				pc = new PolicyConstraints(valueArrays);
			} catch (ASN1Exception e) {
				Debug.handleException(e);
			}
		}
		if (pc != null) {
			int requireExplicitPolicy = pc.getRequireExplicitPolicy();
			// A negative value means the field is absent. A present value only ever lowers the
			// counter. Example: explicitPolicy 5 with requireExplicitPolicy 2 becomes 2, while
			// requireExplicitPolicy 7 leaves it at 5.
			if (requireExplicitPolicy >= 0) {
				if (requireExplicitPolicy < explicitPolicy) {
					explicitPolicy = requireExplicitPolicy;
				}
			}
			int inhibitPolicyMapping = pc.getInhibitPolicyMapping();
			if (inhibitPolicyMapping >= 0) {
				if (inhibitPolicyMapping < policyMapping) {
					policyMapping = inhibitPolicyMapping;
				}
			}
		}

		/** 8. Acquire inhibit any policy */
		InhibitAnyPolicy iap = null;
		valueArrays = cert.getExtensionValue("2.5.29.54");
		if (valueArrays != null) {
			try {
				iap = new InhibitAnyPolicy(valueArrays);
			} catch (ASN1Exception e) {
				Debug.handleException(e);
			}
		}

		if (iap != null) {
			int skipCerts = iap.getSkipCerts();
			// Same rule as above: a negative skipCerts is ignored, and a smaller value lowers
			// inhibitAnyPolicy.
			if (skipCerts >= 0) {
				if (skipCerts < inhibitAnyPolicy) {
					inhibitAnyPolicy = skipCerts;
				}
			}
		}

		/** 9. Basic Constraints verification */
		BasicConstraints basicConstraints = null;
		valueArrays = cert.getExtensionValue("2.5.29.19");

		if (valueArrays != null) {
			try {
				basicConstraints = new BasicConstraints(valueArrays);
			} catch (ASN1Exception e) {
				Debug.handleException(e);
			}
		}

		// A basic-constraints extension that is missing, or that fails to parse, is reported as a
		// non-CA certificate.
		if (basicConstraints == null) {
			throw new NotCACertificateException("Certificate is not a CA certificate : " +
					"Basic Constraints extension not exist.");
		}
		if (basicConstraints.isCA() == false) {
			throw new NotCACertificateException("Certificate is not a CA certificate : " +
					"Not a CA certificate.");
		}

		/** 9.1. caFlag is taken from a freshly parsed Basic Constraints extension */
		boolean caFlag;
		BasicConstraints currentConstraints = getBasicConstraints();
		// Because the ternary binds looser than &&, each branch reduces to the cA flag of a
		// freshly parsed extension. So caFlag is that flag whether or not key usage is present,
		// and false only if parsing yields null.
		if (cert.getKeyUsage() == null && (currentConstraints != null) ? currentConstraints.isCA() : false) {
			caFlag = true;
		}
		else {
			currentConstraints = getBasicConstraints();
			caFlag = (cert.getKeyUsage() != null && currentConstraints != null) ? currentConstraints.isCA() : false;
		}

		/** 9.2. CA certificate that is not self-issued */
		if (caFlag && !cert.isSelfSigned()) {
			// Example: maxPathLength 1 passes and becomes 0, so the next non-self-issued CA
			// certificate throws MaxPathLengthLimitException.
			if (maxPathLength <= 0) {
				throw new MaxPathLengthLimitException("Max path length is exceeded.");
			}
			--maxPathLength;
		}

		/** 10. maxPathLength */
		if (basicConstraints.getPathLen() < maxPathLength) {
			// Example: pathLen 0 with maxPathLength 3 sets it to 0, allowing no further CA
			// certificate below this one.
			maxPathLength = basicConstraints.getPathLen();
		}

		/** 11. Key Usage verification */
		KeyUsage keyUsage = null;
		valueArrays = cert.getExtensionValue("2.5.29.15");

		if (valueArrays != null) {
			try {
				keyUsage = new KeyUsage(valueArrays);
			} catch (ASN1Exception e) {
				Debug.handleException(e);
				throw new KeyUsageViolateException("Key usage extension cannot be parsed : " + e.toString());
			}
		}

		// 1024 : keyCertSign
		if (keyUsage != null && !keyUsage.isProperUsage(1024)) {
			throw new KeyUsageViolateException("Key usage is not correct : " +
					"Key usage does not include keyCertSign bit.");
		}
	}

	/**
	 * Validates this certificate against the state inherited from preCert and builds this depth's
	 * policy nodes from preCert's valid policy set. It throws a PathValidateException subtype at
	 * the first failed check.
	 */
	public void process(CertChainEntry preCert) throws PathValidateException {

		/** 0. process Certificate from preCert
		 */
		setFromEntry(preCert);

		/** 0.1 null Certificate check */
		if(cert == null)
		{
			throw new PathValidateException("Cert is null");
		}

		/**
		 *  1. Key Usage verification
		 */
		boolean keyUsageValid = false;
		// The platform getKeyUsage returns null when the extension is absent. The three cases are:
		// no key usage on a CA passes; key usage on a CA needs bits 5 and 6; any other certificate
		// with key usage needs bit 0, 1 or 2. A non-CA certificate with no key usage fails.
		// Example: a leaf with only bit 2 set passes.
		boolean[] keyUsageBitArrays = cert.getKeyUsage();
		BasicConstraints basicConstraints = getBasicConstraints();
		if (cert.getKeyUsage() == null && ((basicConstraints != null) ? basicConstraints.isCA() : false))
		{
			keyUsageValid = true;
		}
		else
		{
			basicConstraints = getBasicConstraints();
			if (cert.getKeyUsage() != null && ((basicConstraints != null) ? basicConstraints.isCA() : false))
			{
				// CA certificate : keyCertSign and cRLSign bits are required
				if (keyUsageBitArrays != null)
				{
					keyUsageValid = keyUsageBitArrays[5] && keyUsageBitArrays[6];
				}
			}
			else if (keyUsageBitArrays != null)
			{
				// end entity : digitalSignature, nonRepudiation or keyEncipherment bit is required
				keyUsageValid = keyUsageBitArrays[0] || keyUsageBitArrays[1] || keyUsageBitArrays[2];
			}
		}
		if (!keyUsageValid) {
			throw new KeyUsageViolateException("[" + cert.getSubjectDN() + "][" + cert.getKeyUsage() + "]");
		}

		/** 1.1 Basic Constraints verification */
		boolean constraintsValid;
		// The same three cases decide the rule. A CA without key usage must report a pathLen equal
		// to Integer.MAX_VALUE. A CA with key usage needs pathLen of zero or more. Any other
		// certificate must have no extension, or one with cA false and pathLen -1.
		BasicConstraints certConstraints = getBasicConstraints();
		basicConstraints = getBasicConstraints();
		if (cert.getKeyUsage() == null && ((basicConstraints != null) ? basicConstraints.isCA() : false)) {
			constraintsValid = certConstraints != null && certConstraints.isCA() && Integer.MAX_VALUE == certConstraints.getPathLen();
		}
		else {
			basicConstraints = getBasicConstraints();
			if (cert.getKeyUsage() != null && ((basicConstraints != null) ? basicConstraints.isCA() : false)) {
				constraintsValid = certConstraints != null && certConstraints.isCA() && certConstraints.getPathLen() >= 0;
			}
			else {
				constraintsValid = certConstraints == null || (!certConstraints.isCA() && certConstraints.getPathLen() == -1);
			}
		}

		if (!constraintsValid) {
			String errMsg = cert.toString();
			throw new BasicConstraintsViolateException(errMsg);
		}

		// 2. Signature verification
		try {
			INISAFECore.CoreLogger(4, "현재 검증 하는 인증서 dn: "+cert.getSubjectDN().toString());
			// When the context selects "1", signatures are checked through verify with a named
			// provider, which reports failure as false rather than as an exception.
			if(context.getHSMSelecte().equals("1"))
			{
				INISAFECore.CoreLogger(4, "인증서 검증 시 HSM(nCipher)을 사용합니다.");
				// A self-signed certificate is checked against its own key; every other
				// certificate is checked against the working key from the previous entry. With
				// isVerifyCertSign false, no signature is checked at all.
				if (cert.isSelfSigned() && context.isVerifyCertSign()) // 2.1 selfSigned = true 인 경우
				{
					INISAFECore.CoreLogger(4, "최상위 인증서 서명 검증을 수행합니다.");
					if(!verify(cert.getTBSCertificate(), cert.getSignature(), cert.getSigAlgName(), cert.getPublicKey(), "nCipherKM"))
					{
						INISAFECore.CoreLogger(1, "최상위 인증서 서명 검증 중 오류가 발생했습니다.");
						throw new PathValidateException("an error occurred during the root certificate signature validation .");
					}
					certVerifyFlag = true;
				}
				else
				{
					if(context.isVerifyCertSign())
					{
						if(!verify(cert.getTBSCertificate(), cert.getSignature(), cert.getSigAlgName(), workingPublicKey, "nCipherKM"))
						{	
							INISAFECore.CoreLogger(1, "인증서 서명 검증 중 오류가 발생했습니다. Certificate SubjectDN=["+cert.getSubjectDN().toString()+ "]");
							throw new PathValidateException("an error occurred during the certificate signature validation. Certificate SubjectDN=["+cert.getSubjectDN().toString()+ "]");
						}
					}
				}
			}
			else
			{
				if (cert.isSelfSigned() && context.isVerifyCertSign()) // 2.1 selfSigned = true 인 경우
				{
					INISAFECore.CoreLogger(4, "최상위 인증서 서명 검증을 수행합니다.");
					cert.verify(cert.getPublicKey());
					certVerifyFlag = true;
				}
				else
				{
					if(context.isVerifyCertSign())
					{
						cert.verify(workingPublicKey);
					}
				}
			}
			
		} catch (InvalidKeyException e) {
			Debug.handleException(e);
			throw new CertSigVerifyFailException(e);
		} catch (CertificateException e) {
			Debug.handleException(e);
			throw new CertSigVerifyFailException(e);
		} catch (NoSuchAlgorithmException e) {
			Debug.handleException(e);
			throw new CertSigVerifyFailException(e);
		} catch (NoSuchProviderException e) {
			Debug.handleException(e);
			throw new CertSigVerifyFailException(e);
		} catch (SignatureException e) {
			Debug.handleException(e);
			throw new CertSigVerifyFailException(e);
		}

		/** 5. Current  Time verification */
		Date currentTime = null;
		// With NTP enabled, the system clock is shifted by the stored offset. Example: an offset
		// of -1500 ms makes the check run 1.5 s behind the system clock. Otherwise the context's
		// time is used.
		if (INISAFECore.NTPEnable()) {
			long timeDiff = INISAFECore.getNTPnSysTimeDiff();
			long timeMillis = System.currentTimeMillis() + timeDiff;
			currentTime = new Date(timeMillis);
		}
		else {
			currentTime = context.getCurrentTime();
		}
		Date notAfter = cert.getNotAfter();

		// before and after are strict, so a current time equal to notBefore or notAfter still
		// counts as valid.
		if (currentTime.before(cert.getNotBefore())) {
			throw new CertTimeVerifyFailException("Certificate is not valid yet.");
		}
		if (currentTime.after(notAfter)) {
			INISAFECore.CoreLogger(4, "========================================");
			INISAFECore.CoreLogger(4, "cert: "+cert.toString());
			INISAFECore.CoreLogger(4, "currentTime: "+currentTime.toString());
			INISAFECore.CoreLogger(4, "notAfter: "+notAfter.toString());
			INISAFECore.CoreLogger(4, "========================================");
			throw new CertTimeVerifyFailException("Certificate is expired.");
		}

		/** 6. CDP verification */
		if (context.isCheckCertStatus()) {
			CertStatusManager certStatusChecker = context.getCertStatusChecker();
			certStatusChecker.setCertificate(cert);
			try {
				// The CertRevokedException thrown here lands in the generic catch below, which is
				// why that catch rethrows it unchanged before treating other errors as an
				// undetermined status.
				if (!certStatusChecker.isValid()) {
                                	throw new CertRevokedException("Certificate is revoked.");
				}
			} catch (UndeterminedCertStatusException e) {
				Debug.handleException(e);
				if (!context.isIgnoreUndeterminedCertStatus()) {
                                	throw e;
				}
			} catch (Exception e)
			{
				Debug.handleException(e);
				if (e instanceof CertRevokedException)
				{
					throw (PathValidateException)e;
				}
				if (!context.isIgnoreUndeterminedCertStatus()) {
					throw new UndeterminedCertStatusException(e);
				}
			}
		}

		/** Issuer name check */
		if (workingIssuerName.toString().equalsIgnoreCase(cert.getIssuerDN().toString()) == false) {
			if (context.isVerifyCertSign())
			{
				System.out.println("workingIssuerName : "+workingIssuerName.toString());
				System.out.println("cert.getIssuerDN(): "+cert.getIssuerDN().toString());
				throw new IssuerNotMatchedException("Issuer not matched.");
			}
		}

		/** Name constraints apply to non-self-signed certificates and to the last certificate of the chain */
		if (!cert.isSelfSigned() || depth == context.getCertChain().length) {

			/** 12. Name Constraints & subject alternative name verification */
			Name subjectName = new Name(cert.getSubjectDN().toString());
			boolean permitted = false;

			SubjectAltName subjectAltName = null;
			byte[] valueArrays = cert.getExtensionValue("2.5.29.17");
			if (valueArrays != null) {
				try {
					subjectAltName = new SubjectAltName(valueArrays);
				} catch (ASN1Exception e) {
					Debug.handleException(e);
					throw new NameConstraintsViolationException("Subject Alternative Name extension cannot be parsed : " + e.toString());
				}
			}

			if (permittedSubTrees == null)
			{
				throw new PathValidateException("permittedSubTrees is null");
			}
			else if (!subjectName.isNullDN()) {
				// constrains returning -1 means the names are not comparable and are skipped,
				// while 0 or 1 means the name is inside the subtree. Any other result with a
				// differing type stops the loop as not permitted. An empty permitted list leaves
				// permitted false, so a non-null subject DN is then rejected.
				for (int i=0; i<permittedSubTrees.size(); i++) {
					GeneralName permittedName = permittedSubTrees.getName(i);

					int cResult = subjectName.constrains(permittedName.getGeneralNameInterface());

					if (cResult == -1) {
						continue;
					}
					if (cResult == 0 || cResult == 1) {
						permitted = true;
					}
					else {
						if (permittedName.getType() != subjectName.getType()) {
							permitted = false;
							break;
						}
					}
				}
			}
			else {
				permitted = true;
			}

			boolean altNamePermitted;
			if (subjectAltName != null) {
				altNamePermitted = false;
				Enumeration san = subjectAltName.elements();
				while (san.hasMoreElements()) {
					GeneralName altName = (GeneralName)san.nextElement();
					// Empty names and the RID, x400Address, ediPartyName and otherName types are
					// accepted without being compared to the permitted subtrees.
					if (altName.isNullName() ||
							altName.getType() == GeneralName.RID ||
							altName.getType() == GeneralName.x400Address ||
							altName.getType() == GeneralName.ediPartyName ||
							altName.getType() == GeneralName.otherName) {
						altNamePermitted = true;
						continue;
					}
					for (int i=0; i< permittedSubTrees.size(); i++) {
						GeneralName permittedName = permittedSubTrees.getName(i);
						int cResult = altName.getGeneralNameInterface().constrains(permittedName.getGeneralNameInterface());
						if (cResult == -1) {
							continue;
						}
						else if (cResult == 0 || cResult == 1) {
							altNamePermitted = true;
						}
						else {
							if (permittedName.getType() != altName.getType()) {
								altNamePermitted = false;
								break;
							}
						}
					}

					// The first alternative name that is not permitted ends the scan, and the
					// exception below is thrown.
					if (!altNamePermitted) {
						break;
					}
				}
			}
			else {
				altNamePermitted = true;
			}
			if (permitted == false) {
				throw new NameConstraintsViolationException("Subject Name violates name constraints. (Not exist in permitted names.)");
			}
			if (altNamePermitted == false) {
				throw new NameConstraintsViolationException("Subject Alternative Name violates name constraints. (Not exist in permitted names.)");
			}

			if (excludedSubTrees == null)
			{
				throw new PathValidateException("excludedSubTrees is null");
			}
			for (int i=0; i<excludedSubTrees.size(); i++) {
				GeneralName excludedName = excludedSubTrees.getName(i);

				// A subject name or any alternative name that falls inside an excluded subtree,
				// with a result of 0 or 1, fails at once.
				int cResult = subjectName.constrains(excludedName.getGeneralNameInterface());

				if (cResult == 0 || cResult == 1) {
					throw new NameConstraintsViolationException("Subject Name violates name constraints. (Exist in excluded names.)");
				}

				if (subjectAltName != null) {
					Enumeration san = subjectAltName.elements();
					while (san.hasMoreElements()) {
						GeneralName altName = (GeneralName)san.nextElement();
						int altResult = altName.getGeneralNameInterface().constrains(excludedName.getGeneralNameInterface());
						if (altResult != -1 && (altResult == 0 || altResult == 1)) {
							throw new NameConstraintsViolationException("Subject Alternative Name violates name constraints. (Exist in excluded names.)");
						}
					}
				}
			}
		}

		/** 13. Policies verification */

		validPolicySet = new HashSet();

		HashSet preValidPolicySet = preCert.getValidPolicySet();

		// A null set in preCert means the policy tree is already empty, so this depth stays null
		// as well.
		if (preValidPolicySet == null) {
			validPolicySet = null;
		}
		else {
			byte[] valueArrays = cert.getExtensionValue("2.5.29.32");

			CertificatePolicies cp = null;
			try {
				if (valueArrays != null) {
					cp = new CertificatePolicies(valueArrays);

					policiesPresent = true;
				}
				else {
					policiesPresent = false;
				}
			} catch (ASN1Exception e) {
				Debug.handleException(e);
			}

			if (cp != null) {
				Enumeration cps = cp.elements();
				while (cps.hasMoreElements()) {
					PolicyInfo pi = (PolicyInfo)cps.nextElement();

					if (!pi.isAnyPolicy()) {
						addMatchingPolicyChildren(preValidPolicySet, pi, cp.isCritical());
					}
					else if (preCert.getInhibitAnyPolicy() > 0 || (depth < context.getCertChain().length && cert.isSelfSigned())) {
						addAnyPolicyChildren(preValidPolicySet, pi, cp.isCritical());
					}
				}
			}
			else {
				validPolicySet = null;
			}
		}

		if (validPolicySet != null && validPolicySet.size() <= 0) {
			validPolicySet = null;
		}

		// Once the explicit-policy countdown reaches zero, an empty policy tree fails the path.
		if (explicitPolicy <= 0) {
			if (validPolicySet == null) {
				throw new ExplicitPolicyRequiredException("explicit_policy is required, but valid policy set is null.");
			}
		}
	}

        /**
         * Takes a copy by re-encoding the certificate, as the constructor does. A failed copy is
         * silently ignored and leaves the current cert in place.
         */
        public void setCert(X509Certificate c) {
		if(c != null){
	           try {
	          	  cert = new X509CertImpl(c.getEncoded());
	           } catch (Exception e) {
	            /** do nothing */
	           }
		}
		else if (c instanceof X509CertImpl) {
		   cert = (X509CertImpl) c;
		}
        }

	public void setContext(CertPathContext context) {
		this.context = context;
	}

	public void setDepth(int i) {
		depth = i;
	}

	public void setExcludedSubTrees(GeneralSubTrees ext) {
		excludedSubTrees = ext;
	}

	public void setExplicitPolicy(int i) {
		explicitPolicy = i;
	}

	/**
	 * Copies every state field except validPolicySet, cert, depth and context; process reads
	 * preCert's policy set separately. The subtree objects and key are shared by reference with
	 * preCert, not duplicated.
	 */
	public void setFromEntry(CertChainEntry preCert) {

		setPermittedSubTrees(preCert.getPermittedSubTrees());

		setExcludedSubTrees(preCert.getExcludedSubTrees());

		setExplicitPolicy(preCert.getExplicitPolicy());

		setPolicyMapping(preCert.getPolicyMapping());

		setInhibitAnyPolicy(preCert.getInhibitAnyPolicy());

		setMaxPathLength(preCert.getMaxPathLength());

		setWorkingIssuerName(preCert.getWorkingIssuerName());

		setWorkingPublicKey(preCert.getWorkingPublicKey());

		setWorkingPublicKeyAlgorithm(preCert.getWorkingPublicKeyAlgorithm());

		setWorkingPublicKeyParameters(preCert.getWorkingPublicKeyParameters());
	}

	public void setInhibitAnyPolicy(int i) {
		inhibitAnyPolicy = i;
	}

	public void setMaxPathLength(int i) {
		maxPathLength = i;
	}

	public void setPermittedSubTrees(GeneralSubTrees pst) {
		permittedSubTrees = pst;
	}

	public void setPolicyMapping(int i) {
		policyMapping = i;
	}

	public void setValidPolicySet(HashSet set) {
		validPolicySet = set;
	}

	public void setWorkingIssuerName(Name issuerName) {
		workingIssuerName = issuerName;
	}

	public void setWorkingPublicKey(PublicKey key) {
		workingPublicKey = key;
	}

	public void setWorkingPublicKeyAlgorithm(AlgorithmID alg) {
		workingPublicKeyAlgorithm = alg;
	}

	public void setWorkingPublicKeyParameters(AlgorithmParameters params) {
		workingPublicKeyParameters = params;
	}

        /**
         * Dumps the inherited state, each policy node at indent level 1, the working key as a hex
         * dump and the certificate. Null fields produce only their heading.
         */
        @Override
        public String toString() {

		StringBuffer result = new StringBuffer();

		result.append("PermittedSubtrees : \n");
		if (permittedSubTrees != null) permittedSubTrees.toString(result, 1);
		result.append("ExcludedSubtrees : \n");
		if (excludedSubTrees != null) excludedSubTrees.toString(result, 1);
		result.append("Explicit Policy : ");
		result.append(explicitPolicy);
		result.append("\n");
		result.append("Policy Mapping : ");
		result.append(policyMapping);
		result.append("\n");
		result.append("Inhibit Any-Policy : ");
		result.append(inhibitAnyPolicy);
		result.append("\n");
		result.append("Max Path Length : ");
		result.append(maxPathLength);
		result.append("\n");

		result.append("Valid Policy Nodes : \n");
		if (validPolicySet != null) {
			for (Iterator nodes=validPolicySet.iterator(); nodes.hasNext(); ) {
				PolicyNode node = (PolicyNode)nodes.next();
				result.append(node.toString(1));
				result.append("\n");
			}
		}

		result.append("Working Issuer Name : ");
		if (workingIssuerName != null) result.append(workingIssuerName.toString(true));
		result.append("\n");

		result.append("Working PublicKey : \n");
		if (workingPublicKey != null) result.append(Hex.prettyDump(workingPublicKey.getEncoded()));
		result.append("\n");

		result.append("Working PublicKey Algorithm : \n");
		if (workingPublicKeyAlgorithm != null) result.append(workingPublicKeyAlgorithm.toString());
		result.append("\n");

		result.append("Working PublicKey Parameters : \n");
		if (workingPublicKeyParameters != null) result.append(workingPublicKeyParameters.toString());
		result.append("\n");

		result.append("Current Certificate : \n");
		if (cert != null) result.append(cert.toString());

                return result.toString();
	}

  /**
   * Checks the signature over the to-be-signed bytes with the given provider. Missing algorithm or
   * provider, a bad key, or a signature error are printed and turned into false, so callers treat
   * every such failure as a mismatch.
   */
  public boolean verify(byte[] tbsCertificate, byte[] signature, String sigAlg, PublicKey key, String provider)
  {
    boolean result = false;

    Signature sig;
    try {
      sig = Signature.getInstance(sigAlg, provider);
      sig.initVerify(key);
      sig.update(tbsCertificate);
      result = sig.verify(signature);
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    } catch (NoSuchProviderException e) {
      e.printStackTrace();
    } catch (InvalidKeyException e) {
      e.printStackTrace();
    } catch (SignatureException e) {
      e.printStackTrace();
    }
    return result;
  }
	/**
	 * Final steps for the last certificate of the path. It adjusts explicitPolicy, takes this
	 * certificate's key as the working key, and intersects the policy tree with the context's user
	 * initial policy set before the last explicit-policy check.
	 */
	public void wrapUp() throws PathValidateException {

		/** Wrap Up - 1. #explicit_policy */
		if (!cert.isSelfSigned()) {
			if (explicitPolicy > 0) {
				--explicitPolicy;
			}
		}

		/** Wrap Up - 2. #explicit_policy (PolicyConstraints) */
		PolicyConstraints pc = null;
		byte[] valueArrays = cert.getExtensionValue("2.5.29.36");
		if (valueArrays != null) {
			try {
				pc = new PolicyConstraints(valueArrays);
			} catch (ASN1Exception e) {
				Debug.handleException(e);
			}
		}
		if (pc != null) {
			int requireExplicitPolicy = pc.getRequireExplicitPolicy();
			// Here only a requireExplicitPolicy of exactly 0 matters, forcing the countdown to
			// zero so that an empty policy tree fails below.
			if (requireExplicitPolicy == 0) {
				explicitPolicy = requireExplicitPolicy;
			}
		}

		/** Wrap Up - 3. Working Public Key */
		String publicKeyFormat = cert.getPublicKey().getFormat();
		// Same key handling as in prepare, including taking missing parameters from the previous
		// working key.
		if (publicKeyFormat.equalsIgnoreCase("X.509")) {
			try {
				byte[] keyBytes = cert.getPublicKey().getEncoded();
				PublicKeyInfo pki = new PublicKeyInfo(keyBytes);

				if (workingPublicKey.getAlgorithm().equals(pki.getAlgorithm()) && pki.getAlgParameter() == null) {
					byte[] tmp = workingPublicKey.getEncoded();
					PublicKeyInfo tmpPki = new PublicKeyInfo(tmp);
					pki.setAlgParameter(tmpPki.getAlgParameter());
				}
				workingPublicKey = pki.getPublicKey();
			} catch (Exception e) {
				throw new PublicKeyInfoFailException("PublicKey(X.509 format) key fails. : "+e.toString());
			}
		}
		else {
			workingPublicKey = cert.getPublicKey();
		}

		HashMap userInitialPolicySet = context.getUserInitialPolicySet();

		// A null user initial set, or a set containing anyPolicy, leaves the tree as it is.
		if ((validPolicySet != null) && (userInitialPolicySet != null)) {

			if (userInitialPolicySet.get(PolicyInfo.anyPolicy) != null) {
				// the valid policy set is kept as is
				validPolicySet.isEmpty();
			}
			else {
				HashMap ancestorNodeMaps = new HashMap();
				// Walks up from each leaf. Each node whose parent is anyPolicy is recorded under
				// its own OID, and if that OID is neither anyPolicy nor wanted by the user, the
				// leaf is dropped. Example: with user set {A, B}, a leaf A under an anyPolicy root
				// is kept and recorded under A, and an anyPolicy leaf is recorded under anyPolicy.
				for (Iterator nodessItr=validPolicySet.iterator(); nodessItr.hasNext(); ) {
					PolicyNode node = (PolicyNode)nodessItr.next();
					PolicyNode currentNode = node;
					while (true) {
						PolicyNode childNode = currentNode;
						currentNode = currentNode.getParent();
						if (currentNode  == null) {
							break;
						}

						if (currentNode.isPolicy(PolicyInfo.anyPolicy)) {
							ancestorNodeMaps.put(childNode.getValidPolicy().getPolicyID(), childNode);
							ASN1OID oid = childNode.getValidPolicy().getPolicyID();
							if (!oid.equals(PolicyInfo.anyPolicy) && userInitialPolicySet.get(oid) == null) {
								nodessItr.remove();
								break;
							}
						}
					}
				}

				// User OIDs with no recorded node under an anyPolicy parent. In the example above
				// this is {B}.
				HashSet diffPolicySet = new HashSet();
				for (Iterator nodessItr=userInitialPolicySet.keySet().iterator(); nodessItr.hasNext(); ) {
					ASN1OID oid = (ASN1OID) nodessItr.next();
					if (!ancestorNodeMaps.containsKey(oid)) {
						diffPolicySet.add(oid);
					}
				}

				HashSet addedNodes = new HashSet();
				// Each anyPolicy leaf is replaced by siblings, one per missing OID, that carry its
				// qualifiers and criticality. Such a leaf must have a parent, which is
				// dereferenced directly. In the example, B is added under the root, leaving leaves
				// A and B.
				for (Iterator nodessItr=validPolicySet.iterator(); nodessItr.hasNext(); ) {
					PolicyNode node = (PolicyNode)nodessItr.next();
					if (node.isPolicy(PolicyInfo.anyPolicy) && userInitialPolicySet.get(PolicyInfo.anyPolicy) == null) {
						for (Iterator diffItr=diffPolicySet.iterator(); diffItr.hasNext(); ) {
							ASN1OID oid = (ASN1OID)diffItr.next();
							PolicyNode pn = new PolicyNode();
							PolicyInfo pi = new PolicyInfo(oid);
							Enumeration pqueue = node.getValidPolicy().elementsQualifiers();
							while (pqueue.hasMoreElements()) {
								pi.addQualifier((PolicyQualifier) pqueue.nextElement());
							}
							pn.setValidPolicy(pi);
							pn.setCritical(node.isCritical());
							pn.addExpectedPolicy(oid);
							pn.setParent(node.getParent());
							node.getParent().addChild(pn);
							addedNodes.add(pn);
						}
						nodessItr.remove();
					}
				}
				// Added after the loop so the iteration over validPolicySet is not disturbed.
				validPolicySet.addAll(addedNodes);
			}
		}

		if (validPolicySet != null && validPolicySet.size() <= 0) {
			validPolicySet = null;
		}

		// Same final rule as in process: with the countdown at zero, an empty policy tree fails
		// the path.
		if (explicitPolicy <= 0) {
			if (validPolicySet == null) {
				throw new ExplicitPolicyRequiredException("explicit_policy is required, but valid policy set is null.");
			}
		}
	}

}
