package com.lordara.provider.crypto.rsa;

/**
 * RSA signature with PKCS#1 v1.5 padding over the named digest (the provider's
 * "SHA1withRSAPKCS1v1_5" service takes SHA1); the DigestInfo carries the digest's OID.
 */
public class RSAPKCS1v15Signature extends RSASignature {
    public RSAPKCS1v15Signature() {
        this("SHA1");
    }

    public RSAPKCS1v15Signature(String hashAlg) {
        super(hashAlg, digestOID(hashAlg));
    }

    private static String digestOID(String hashAlg) {
        String h = hashAlg.toUpperCase().replace("-", "");
        if (h.equals("SHA1")) return "1.3.14.3.2.26";
        if (h.equals("SHA224")) return "2.16.840.1.101.3.4.2.4";
        if (h.equals("SHA256")) return "2.16.840.1.101.3.4.2.1";
        if (h.equals("SHA384")) return "2.16.840.1.101.3.4.2.2";
        if (h.equals("SHA512")) return "2.16.840.1.101.3.4.2.3";
        if (h.equals("MD5")) return "1.2.840.113549.2.5";
        throw new RuntimeException(hashAlg + " is not supported");
    }
}
