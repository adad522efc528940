/*
 * Holds KCDSA domain parameters p, q and g as public mutable fields that the KCDSAParams getters
 * return as they stand; the constructor stores its arguments without any check.
 */
package com.lordara.provider.crypto.spec;

import com.lordara.provider.crypto.interfaces.KCDSAParams;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

/**
 * KCDSA domain parameters p, q and g.
 */
public class KCDSAParameterSpec implements AlgorithmParameterSpec, KCDSAParams {
    public BigInteger p;
    public BigInteger q;
    public BigInteger g;

    public KCDSAParameterSpec(BigInteger p, BigInteger q, BigInteger g) {
        this.p = p;
        this.q = q;
        this.g = g;
    }

    public BigInteger getP() {
        return p;
    }

    public BigInteger getQ() {
        return q;
    }

    public BigInteger getG() {
        return g;
    }
}
