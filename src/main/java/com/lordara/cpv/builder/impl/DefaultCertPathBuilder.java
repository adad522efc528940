/*
 * Turns DefaultCertPathBuilderParameters into a CertPathContext. It checks the parameters' kind
 * and that a chain is present. It then copies the chain, trust manager, time, policy inputs and
 * checking switches one to one into a new context. No certificate is examined here.
 */
package com.lordara.cpv.builder.impl;

import com.lordara.cpv.CertPathContext;
import com.lordara.cpv.builder.CertPathBuilderParameters;
import com.lordara.cpv.builder.CertPathBuilderSpi;

import java.security.InvalidAlgorithmParameterException;

/**
 * The "Default" builder: the path is the chain the parameters hold (target first, up to the
 * certificate below the trust anchor), validated under the parameters' settings.
 */
public class DefaultCertPathBuilder extends CertPathBuilderSpi {

    public DefaultCertPathBuilder() {
    }

    @Override
    public CertPathContext engineBuild(CertPathBuilderParameters parameters) throws InvalidAlgorithmParameterException {
        // A null argument also fails this test, so null and any other builder's parameters both
        // end in InvalidAlgorithmParameterException.
        if (!(parameters instanceof DefaultCertPathBuilderParameters)) {
            throw new InvalidAlgorithmParameterException("Parameters must be DefaultCertPathBuilderParameters.");
        }
        DefaultCertPathBuilderParameters p = (DefaultCertPathBuilderParameters) parameters;
        // A null or zero-length chain is refused before any context is made.
        if (p.getCertChain() == null || p.getCertChain().length == 0) {
            throw new InvalidAlgorithmParameterException("No certificate to build a path from.");
        }
        // Each field is set straight from its getter with no defaults or checks added, so null
        // values pass through unchanged.
        CertPathContext context = new CertPathContext();
        context.certChain = p.getCertChain();
        context.trustManager = p.getTrustManager();
        context.currentTime = p.getCurrentTime();
        context.userInitialPolicySet = p.getUserInitialPolicySet();
        context.initialAnyPolicyInhibit = p.isInitialAnyPolicyInhibit();
        context.initialExplicitPolicy = p.isInitialExplicitPolicy();
        context.initialPolicyMappingInhibit = p.isInitialPolicyMappingInhibit();
        context.checkCertStatus = p.isCheckCertStatus();
        context.verifyCertSign = p.isVerifyCertSign();
        context.ignoreUndeterminedCertStatus = p.isIgnoreUndeterminedCertStatus();
        context.hsmSelected = p.getHSMSelecte();
        context.certStatusChecker = p.getCertStatusChecker();
        return context;
    }
}
