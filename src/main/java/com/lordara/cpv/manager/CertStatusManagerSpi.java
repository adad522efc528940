package com.lordara.cpv.manager;

import com.lordara.cpv.exception.UndeterminedCertStatusException;

import java.security.cert.X509Certificate;
import java.util.HashMap;

/**
 * The work of one kind of certificate status check (CRL, OCSP, ...): CertStatusManager hands it the
 * certificate and the client's details, and reads back the verdict, an error message, whether the
 * certificate is only suspended (inefficacy) and any further result details.
 */
public abstract class CertStatusManagerSpi {
    public CertStatusManagerParameters parameters;
    public X509Certificate cert;
    public String clientInfo;
    public String req_URI;
    public String errorMessage;
    public boolean inefficacy;
    public HashMap resultInfo = new HashMap();

    public CertStatusManagerSpi(CertStatusManagerParameters parameters) {
        this.parameters = parameters;
    }

    public abstract boolean engineIsUsable();

    public abstract boolean engineIsValid() throws UndeterminedCertStatusException;

    public abstract boolean engineIsValid(X509Certificate certificate) throws UndeterminedCertStatusException;
}
