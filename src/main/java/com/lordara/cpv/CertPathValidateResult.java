/*
 * Holds the outcome of a successful path validation in three independent fields, reachable through
 * getter and setter pairs or directly; nothing links or checks them.
 */
package com.lordara.cpv;

import java.security.PublicKey;
import java.security.cert.X509Certificate;

/** What a successful path validation gives: the trust anchor, the target's public key, the policy tree. */
public class CertPathValidateResult {
    public X509Certificate trustAnchorCert;
    public PublicKey publicKey;
    /**
     * PolicyNode.getRootNode walks up from this node, and its toString prints the subtree below
     * it.
     */
    public PolicyNode policyTree;

    public CertPathValidateResult() {
    }

    public X509Certificate getTrustAnchorCert() {
        return trustAnchorCert;
    }

    public void setTrustAnchorCert(X509Certificate trustAnchorCert) {
        this.trustAnchorCert = trustAnchorCert;
    }

    public PublicKey getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(PublicKey publicKey) {
        this.publicKey = publicKey;
    }

    public PolicyNode getPolicyTree() {
        return policyTree;
    }

    public void setPolicyTree(PolicyNode policyTree) {
        this.policyTree = policyTree;
    }
}
