/*
 * Holds one configuration section's trusted certificates and status-check switches and validates
 * single certificates against them. reload reads the settings from the held Properties into
 * fields. On each call, validate builds Default builder parameters from those fields, adds a CRL
 * status check when asked, builds the context and runs the validator. reload and the two-argument
 * validate are both synchronized on the wrapper, so a validation never sees a reload half done.
 */
package com.lordara.cpv.wrapper;

import com.lordara.cpv.CertPathContext;
import com.lordara.cpv.CertPathValidateResult;
import com.lordara.cpv.CertPathValidator;
import com.lordara.cpv.builder.CertPathBuilder;
import com.lordara.cpv.builder.impl.DefaultCertPathBuilderParameters;
import com.lordara.cpv.manager.CertStatusManager;
import com.lordara.cpv.manager.TrustManager;
import com.lordara.cpv.manager.impl.CRLCertStatusManagerParameters;
import com.lordara.cpv.manager.impl.DefaultTrustManagerParameters;
import com.lordara.cpv.util.Debug;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Certification path validation as one section of a configuration file sets it up. The section's
 * keys, each "&lt;section&gt;.&lt;key&gt;":
 * TrustCerts (the trusted CA certificates' files, comma separated), CheckCertStatus (true to check
 * the certificate's status with the CRL check, default false) and IgnoreUndeterminedCertStatus
 * (default false).
 */
public class CPVWrapper {
    public Properties properties;
    public String section;
    public TrustManager trustManager;
    public boolean checkCertStatus;
    public boolean ignoreUndeterminedCertStatus;

    public CPVWrapper(Properties properties, String section) throws Exception {
        this.properties = properties;
        this.section = section;
        reload();
    }

    public static CPVWrapper getInstance(String configFile, String section) throws Exception {
        return CPVWrapperManager.getInstance().getWrapper(configFile, section);
    }

    /** Reads the section's settings again (after the configuration file changed). */
    public synchronized void reload() throws Exception {
        // Values come from the Properties object given at construction; no file of settings is
        // reopened. The fields change only after every certificate has loaded, so a failing
        // certificate file leaves the previous settings in place.
        DefaultTrustManagerParameters trustParameters = new DefaultTrustManagerParameters();
        String trustCerts = properties.getProperty(section + ".TrustCerts", "");
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        // Entries are trimmed and empty ones skipped, so "ca1.cer, ,ca2.cer" loads two files; each
        // file yields the one certificate generateCertificate reads from it.
        for (StringTokenizer st = new StringTokenizer(trustCerts, ","); st.hasMoreTokens(); ) {
            String path = st.nextToken().trim();
            if (path.length() == 0) {
                continue;
            }
            InputStream in = new FileInputStream(path);
            try {
                trustParameters.addTrustCert((X509Certificate) factory.generateCertificate(in));
            } catch (Throwable thrown) {
                // Any Throwable, Error included, leaves as an Exception so the declared throws
                // clause holds, and the finally block still closes the file.
                throw thrown instanceof Exception ? (Exception) thrown : new Exception(thrown);
            } finally {
                in.close();
            }
        }
        trustManager = TrustManager.getInstance("Default", trustParameters);
        // parseBoolean accepts "true" in any case; any other value, "yes" included, reads as
        // false.
        checkCertStatus = Boolean.parseBoolean(properties.getProperty(section + ".CheckCertStatus", "false").trim());
        ignoreUndeterminedCertStatus = Boolean.parseBoolean(properties.getProperty(section + ".IgnoreUndeterminedCertStatus", "false").trim());
    }

    /** The validation's result, or null when the certificate's path does not validate. */
    public CertPathValidateResult validate(X509Certificate cert) {
        return validate(cert, null);
    }

    /** As validate(cert), the status check going through the given proxy. */
    public synchronized CertPathValidateResult validate(X509Certificate cert, String proxy) {
        try {
            // The chain given to the builder holds only this certificate.
            DefaultCertPathBuilderParameters parameters = new DefaultCertPathBuilderParameters();
            parameters.addCert(cert);
            parameters.setTrustManager(trustManager);
            parameters.setCheckCertStatus(checkCertStatus);
            parameters.setIgnoreUndeterminedCertStatus(ignoreUndeterminedCertStatus);
            if (checkCertStatus) {
                // A new CRL check with all its settings at their defaults is made for every call,
                // and the proxy goes in as its request URI with no client info.
                CertStatusManager status = CertStatusManager.getInstance("CRL", new CRLCertStatusManagerParameters());
                status.setClientInfo(null, proxy);
                parameters.setCertStatusChecker(status);
            }
            CertPathContext context = CertPathBuilder.getInstance("Default").build(parameters);
            return new CertPathValidator(context).validate();
        } catch (Throwable thrown) {
            // Every failure is reported to Debug and returns null: a path that does not validate,
            // a missing class, or an Error. Callers cannot tell these apart by the result.
            Debug.handleException(thrown instanceof Exception ? (Exception) thrown : new Exception(thrown));
            return null;
        }
    }
}
