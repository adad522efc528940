package com.lordara.pki.pkcs12;

import java.security.PrivateKey;
import java.security.cert.Certificate;

/** A private key of a PKCS#12 file with the certificate that shares its local key id. */
public class CertificateAndPrivateKey {
    public Certificate certificate;
    public PrivateKey privateKey;

    public CertificateAndPrivateKey(Certificate certificate, PrivateKey privateKey) {
        this.certificate = certificate;
        this.privateKey = privateKey;
    }

    public Certificate getCertificate() {
        return certificate;
    }

    public PrivateKey getPrivateKey() {
        return privateKey;
    }
}
