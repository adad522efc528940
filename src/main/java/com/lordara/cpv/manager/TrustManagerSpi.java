package com.lordara.cpv.manager;

import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.List;

/** The work of a trust manager: finding the trusted issuer of a certificate or a CRL. */
public abstract class TrustManagerSpi {
    public TrustManagerParameters parameters;

    public TrustManagerSpi(TrustManagerParameters parameters) {
        this.parameters = parameters;
    }

    public abstract X509Certificate engineFindIssuerCert(X509CRL crl);

    public abstract X509Certificate engineFindIssuerCert(X509Certificate cert);

    public abstract List engineGetTurstedCertificate();
}
