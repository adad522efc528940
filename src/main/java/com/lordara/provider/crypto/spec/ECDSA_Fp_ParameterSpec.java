package com.lordara.provider.crypto.spec;

import com.lordara.provider.crypto.interfaces.ECDSAParams;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

/**
 * ECDSA domain parameters over the prime field Fp: y^2 = x^3 + ax + b (mod p), base point
 * (G_x, G_y) of order n.
 */
public class ECDSA_Fp_ParameterSpec implements AlgorithmParameterSpec, ECDSAParams {
    public BigInteger p;
    public BigInteger a;
    public BigInteger b;
    public BigInteger G_x;
    public BigInteger G_y;
    public BigInteger n;

    public ECDSA_Fp_ParameterSpec(BigInteger p, BigInteger a, BigInteger b, BigInteger G_x, BigInteger G_y, BigInteger n) {
        this.p = p;
        this.a = a;
        this.b = b;
        this.G_x = G_x;
        this.G_y = G_y;
        this.n = n;
    }

    public BigInteger getPrime() {
        return p;
    }

    public BigInteger getA() {
        return a;
    }

    public BigInteger getB() {
        return b;
    }
}
