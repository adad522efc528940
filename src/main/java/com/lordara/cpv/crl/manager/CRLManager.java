package com.lordara.cpv.crl.manager;

import com.lordara.asn1.DERDecoder;
import com.lordara.cpv.crl.CRLDPEntry;

import java.math.BigInteger;
import java.security.cert.X509CRL;

/**
 * The CRL store's entry point: where its configuration file is (CRLStoreManager.getInstance takes
 * this path), the CRL of a distribution point, and whether a delta CRL applies to a base CRL.
 */
public class CRLManager {
    public static String storeManagerConfigPath;

    public static void setStoreManagerConfigPath(String path) {
        storeManagerConfigPath = path;
    }

    public static String getStoreManagerConfigPath() {
        return storeManagerConfigPath;
    }

    /** The CRL of the distribution point, from the store (fetched and stored when absent or out of date). */
    public static X509CRL getCRL(CRLDPEntry dpe) throws CRLManagerException {
        return CRLStoreManager.getInstance(storeManagerConfigPath).loadCRL(dpe);
    }

    /**
     * Whether the delta CRL completes the base CRL (RFC 5280, 5.2.4): the same issuer, and the
     * delta's base CRL number (delta CRL indicator) no greater than the base's CRL number.
     */
    public static boolean checkCRLMatch(X509CRL base, X509CRL delta) throws CRLManagerException {
        if (!base.getIssuerX500Principal().equals(delta.getIssuerX500Principal())) {
            return false;
        }
        BigInteger baseNumber = integerExtension(base, "2.5.29.20");
        BigInteger deltaBase = integerExtension(delta, "2.5.29.27");
        if (baseNumber == null || deltaBase == null) {
            return false;
        }
        return deltaBase.compareTo(baseNumber) <= 0;
    }

    // An INTEGER extension's value (the extension value is an OCTET STRING around its DER).
    private static BigInteger integerExtension(X509CRL crl, String oid) throws CRLManagerException {
        byte[] value = crl.getExtensionValue(oid);
        if (value == null) {
            return null;
        }
        try {
            byte[] der = new DERDecoder(value).decodeOctetString();
            return new DERDecoder(der).decodeInteger();
        } catch (Exception e) {
            throw new CRLManagerException(e);
        }
    }
}
