/*
 * Resolves a named curve through the platform's EC AlgorithmParameters and keeps its
 * ECParameterSpec with the OID; make_Fp_ParameterSpec then copies p, a, b, base point and order
 * into an ECDSA_Fp_ParameterSpec.
 */
package com.lordara.provider.crypto.spec;

import com.lordara.asn1.DERDecoder;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

/**
 * A named prime-field curve, looked up by its OID (or by the DER-encoded OID of a key's algorithm
 * parameter). The curve's numbers come from the platform's table of named curves.
 */
public class LordaraECDSACurve {
    public String oid;
    public ECParameterSpec params;

    public LordaraECDSACurve(String oid) {
        try {
            AlgorithmParameters ap = AlgorithmParameters.getInstance("EC");
            ap.init(new ECGenParameterSpec(oid));
            this.params = ap.getParameterSpec(ECParameterSpec.class);
            this.oid = oid;
        } catch (Exception e) {
            throw new IllegalArgumentException("unknown curve: " + oid, e);
        }
    }

    public LordaraECDSACurve(byte[] encodedOID) {
        this(decodeOID(encodedOID));
    }

    private static String decodeOID(byte[] encodedOID) {
        try {
            // The bytes must be a DER OBJECT IDENTIFIER; its dotted string is then resolved like
            // any OID.
            return new DERDecoder(encodedOID).decodeObjectIdentifier().get();
        } catch (Exception e) {
            throw new IllegalArgumentException("not a curve identifier", e);
        }
    }

    public String getOID() {
        return oid;
    }

    public ECDSA_Fp_ParameterSpec make_Fp_ParameterSpec() {
        // Only prime-field curves fit: a field that is not ECFieldFp makes this cast throw
        // ClassCastException.
        BigInteger p = ((ECFieldFp) params.getCurve().getField()).getP();
        return new ECDSA_Fp_ParameterSpec(p, params.getCurve().getA(), params.getCurve().getB(),
                params.getGenerator().getAffineX(), params.getGenerator().getAffineY(), params.getOrder());
    }
}
