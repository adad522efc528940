/*
 * Finds a certificate status check by name through reflection and forwards calls to it. create
 * builds the class name from the given name, calls the public constructor matching the argument
 * types, and wraps the resulting CertStatusManagerSpi. The other methods write or read that spi's
 * public fields or call its engine methods, so values set here are in place for the spi's next
 * check, and results are read from it afterwards.
 */
package com.lordara.cpv.manager;

import com.lordara.cpv.exception.UndeterminedCertStatusException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.HashMap;

/**
 * A certificate status check by name ("CRL", "VFSVR", "OCSPGD", "OPPRA", ...): getInstance creates
 * the manager com.lordara.cpv.manager.impl.&lt;name&gt;CertStatusManager with the given parameters (and
 * policy code, where one is given), and this object forwards the certificate and the questions to it.
 */
public class CertStatusManager {
    public CertStatusManagerSpi spi;
    public String name;

    public CertStatusManager(CertStatusManagerSpi spi, String name) {
        this.spi = spi;
        this.name = name;
    }

    public static CertStatusManager getInstance(String name, CertStatusManagerParameters parameters) throws Exception {
        return create(name, new Class[]{CertStatusManagerParameters.class}, new Object[]{parameters});
    }

    /**
     * The constructor sought takes the parameters first and the policy code second, the reverse of
     * this method's order.
     */
    public static CertStatusManager getInstance(String name, String policyCode, CertStatusManagerParameters parameters) throws Exception {
        return create(name, new Class[]{CertStatusManagerParameters.class, String.class}, new Object[]{parameters, policyCode});
    }

    private static CertStatusManager create(String name, Class[] types, Object[] args) throws Exception {
        Class implementation;
        try {
            // For example the name "CRL" loads com.lordara.cpv.manager.impl.CRLCertStatusManager;
            // the name is used as given, so case matters.
            implementation = Class.forName("com.lordara.cpv.manager.impl." + name + "CertStatusManager");
        } catch (ClassNotFoundException e) {
            throw new NoSuchAlgorithmException("No such certificate status manager: " + name);
        }
        // Without a public constructor of exactly these types, NoSuchMethodException propagates as
        // is.
        Constructor constructor = implementation.getConstructor(types);
        try {
            return new CertStatusManager((CertStatusManagerSpi) constructor.newInstance(args), name);
        } catch (InvocationTargetException e) {
            // The constructor's own exception is rethrown unwrapped; an Error cause leaves the
            // InvocationTargetException itself to be thrown.
            Throwable cause = e.getCause();
            throw cause instanceof Exception ? (Exception) cause : e;
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Writes straight into the spi's fields, so a later call overwrites an earlier one.
     */
    public void setClientInfo(String clientInfo, String requestURI) {
        spi.clientInfo = clientInfo;
        spi.req_URI = requestURI;
    }

    public void setCertificate(X509Certificate cert) {
        spi.cert = cert;
    }

    public boolean isUsable() {
        return spi.engineIsUsable();
    }

    public boolean isValid() throws UndeterminedCertStatusException {
        return spi.engineIsValid();
    }

    public boolean isValid(X509Certificate cert) throws UndeterminedCertStatusException {
        return spi.engineIsValid(cert);
    }

    public String getErrorMessage() {
        return spi.errorMessage;
    }

    public boolean isInefficacy() {
        return spi.inefficacy;
    }

    /**
     * These getters return the spi's own fields, so the map is the live one, not a copy.
     */
    public HashMap getResultInfo() {
        return spi.resultInfo;
    }
}
