package com.lordara.pkix.cmp.util;

import com.lordara.pki.util.Base64Util;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * Helper class that can convert the X.509 Certificate in the binary
 * encoded format into a X509Certificate class. To create an
 * X509Certificate instance, the Lordara security provider should be
 * installed at this time.
 * 
 */
public class x509CertificateInfo {
    /**
     * Starting sentinel used in PEM format.
     */
    public static final String PEM_BEGIN_CERTIFICATE =
            "-----BEGIN CERTIFICATE-----";

    /**
     * Ending sentinel used in PEM format.
     */
    public static final String PEM_END_CERTIFICATE =
            "-----END CERTIFICATE-----";

    /**
     * Constructs a X509Certificate object from the binary X.509
     * certificate in the PEM format.
     * 
     * @param cert
     *            binary X.509 certificate in the PEM format
     * @return X509Certificate object
     * @throws Exception
     *             if any error occurs during certificate parsing
     */
    public static X509Certificate loadCertificate(String cert)
            throws Exception {
        // The String is turned into bytes with the platform default charset.
        return loadCertificate(cert.getBytes());
    }

    /**
     * Constructs a X509Certificate object from the binary X.509
     * certificate, either in the PEM format or DER encoded.
     * 
     * @param derCertBytes
     *            binary X.509 certificate
     * @return X509Certificate object
     * @throws Exception
     *             if any error occurs during certificate parsing
     */
    public static X509Certificate loadCertificate(byte[] derCertBytes)
            throws Exception {
        X509Certificate cert;

        // Used only to look for the PEM sentinels. DER input is also converted here but is parsed
        // from the original bytes.
        String DERCert = new String(derCertBytes);

        // PEM is recognized only when the begin sentinel is at index 0. Any leading whitespace or
        // text sends the input to the DER branch.
        if (DERCert.indexOf(
                PEM_BEGIN_CERTIFICATE) == 0) {
            // PEM format: Base64 content between the sentinels
            int start = PEM_BEGIN_CERTIFICATE.length();
            // The end sentinel must be present. If this is -1, substring throws
            // StringIndexOutOfBoundsException, and the catch below does not handle it.
            int end = DERCert.indexOf(PEM_END_CERTIFICATE);

            String content = DERCert.substring(start, end);
            try {
                byte[] decoded = Base64Util.decode(content.getBytes());
                cert = loadCertificate(new ByteArrayInputStream(decoded));
            } catch (IOException ioe) {
                // Rethrown with the original text in the message; the original exception is not
                // attached as the cause.
                throw new IOException(
                        "IOException : " + ioe);
            }
        } else {
            try {
                ByteArrayInputStream optimizedBytes =
                        new ByteArrayInputStream(derCertBytes);
                // The "Lordara" provider must be registered. Otherwise the NoSuchProviderException
                // is wrapped in a plain Exception below, while the PEM branch throws it unwrapped.
                CertificateFactory cf = CertificateFactory.getInstance(
                        "X.509", "Lordara");
                cert = (X509Certificate) cf
                        .generateCertificate(optimizedBytes);
            } catch (Exception e) {
                throw new Exception(e);
            }
        }

        return cert;
    }

    /**
     * Constructs a X509Certificate object from the binary X.509
     * certificate in the file.
     * 
     * @param certPath
     *            the file path that the binary X.509 certificate is
     *            stored in
     * @return X509Certificate object, or null if it could not be loaded
     */
    public static X509Certificate loadCertificateFromFile(String certPath)
            throws Exception {
        // Only a null path throws. A missing file or unparsable content returns null.
        if (certPath == null) {
            throw new Exception("certPath is null");
        }
        InputStream cert = null;
        X509Certificate ret = null;
        try {
            // The FileInputStream is opened first, so a missing file fails before the wrapper is
            // created, and the catch below handles it.
            cert = SentryFileInputStream.Factory.create(
                    new FileInputStream(certPath), certPath);
            ret = loadCertificate(cert);
        } catch (Exception e) {
            // The finally block still closes the stream on this path.
            return null;
        } finally {
            if (cert != null) {
                try {
                    // Close failures are ignored so that they never replace the result.
                    cert.close();
                } catch (Exception e) {
                }
            }
        }
        return ret;
    }

    /**
     * Constructs a X509Certificate object from the binary X.509
     * certificate in the InputStream.
     * 
     * @param is
     *            the InputStream that the binary X.509 certificate is
     *            read from
     * @return X509Certificate object
     */
    public static X509Certificate loadCertificate(InputStream is)
            throws Exception {
        // The stream is not closed here; the caller owns it.
        try {
            CertificateFactory cf = CertificateFactory.getInstance(
                    "X.509", "Lordara");
            X509Certificate cert = (X509Certificate) cf
                    .generateCertificate(is);

            return cert;
        } catch (CertificateException ce) {
            // The same exception types are rethrown with a prefixed message, and the cause is not
            // attached.
            throw new CertificateException(
                    "CertificateException : " + ce.getMessage());
        } catch (NoSuchProviderException nspe) {
            throw new NoSuchProviderException(
                    "NoSuchProviderException : " + nspe.getMessage());
        }
    }

    /**
     * Encodes an X509Certificate as a Base64 string.
     * 
     * @param x509
     *            X509Certificate object which is used for getting
     *            String
     * @return returns String to have X509Certifitate information
     * @exception CertificateEncodingException
     *                thrown when an encoding error occures.
     */
    public static String X509CertificateToStr(X509Certificate x509)
            throws java.io.IOException, CertificateEncodingException {
        byte[] encodedBytes = null;
        encodedBytes = Base64Util
                .encode(x509.getEncoded(),
                        false);
        return new String(encodedBytes);
    }

    /**
     * Strips the PEM sentinels from a certificate string.
     * 
     * @param certB64
     *            certificate string, in the PEM format or plain Base64
     * @return the content between the PEM sentinels, or the given string
     *         if it is not in the PEM format
     * @throws Exception
     *             if the PEM content cannot be extracted
     */
    public static String binraryCert(String certB64) throws Exception {
        try {
            String binCert;
            int startChar;
            int endChar;

            // Both sentinels may appear anywhere, but the content is cut from
            // PEM_BEGIN_CERTIFICATE.length(), so the begin sentinel is expected at index 0. Line
            // breaks around the content are kept.
            if ((certB64.indexOf(PEM_BEGIN_CERTIFICATE) >= 0) &&
                    (certB64.indexOf(PEM_END_CERTIFICATE) >= 0)) {
                startChar = PEM_BEGIN_CERTIFICATE.length();
                endChar = certB64.indexOf(PEM_END_CERTIFICATE);
                binCert = certB64.substring(startChar, endChar);
                return binCert;
            } else {
                return certB64;
            }
        } catch (Exception e) {
            // Any failure, such as a null certB64, is replaced by this fixed message.
            throw new Exception(
                    "an error occurred during converting the PEM certificate into binary format.");
        }
    }
}
