package com.lordara.pkcs.pkcs7;

import com.lordara.asn1.useful.IssuerAndSerialNumber;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * Gives the keys that open and verify PKCS#7 data: the recipient's private key and the signer's
 * certificate, each found by issuer and serial number (null when the manager does not hold it).
 */
public interface PKCS7KeyManager {
    PrivateKey getPrivateKey(IssuerAndSerialNumber issuerAndSerialNumber);

    X509Certificate getCertificate(IssuerAndSerialNumber issuerAndSerialNumber);
}
