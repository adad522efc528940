/*
 * Holds one private key and its certificate, and hands either out only when the requested issuer
 * and serial number match that certificate. The file constructor decrypts a password-protected
 * PKCS#8 key and parses an X.509 certificate. The empty constructor leaves both null, so every
 * lookup then returns null.
 */
package com.lordara.pkcs.pkcs7;

import com.lordara.asn1.useful.IssuerAndSerialNumber;
import com.lordara.pkcs.pkcs8.EncryptedPrivateKeyInfo;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.PrivateKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * A key manager holding one RSA key pair: the private key and its certificate. Made empty, it holds
 * nothing and the signer's certificate comes from the SignedData itself.
 */
public class PKCS7RSAKey implements PKCS7KeyManager {
    /**
     * Both fields are public, so callers may set them after construction; each lookup reads their
     * current values.
     */
    public PrivateKey privateKey;
    public X509Certificate certificate;

    public PKCS7RSAKey() {
    }

    public PKCS7RSAKey(PrivateKey privateKey, X509Certificate certificate) {
        this.privateKey = privateKey;
        this.certificate = certificate;
    }

    /** Reads the password-encrypted PKCS#8 private key and the certificate from their files. */
    public PKCS7RSAKey(String privateKeyPath, String password, String certificatePath) throws PKCS7Exception {
        // Try-with-resources closes both files whether reading succeeds or fails.
        try (InputStream keyIn = new FileInputStream(privateKeyPath);
             InputStream certIn = new FileInputStream(certificatePath)) {
            EncryptedPrivateKeyInfo epki = new EncryptedPrivateKeyInfo(readAll(keyIn));
            this.privateKey = epki.decrypt(new javax.crypto.spec.PBEKeySpec(password.toCharArray()));
            this.certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(certIn);
        } catch (Exception e) {
            // Any exception from opening, decrypting or parsing becomes a PKCS7Exception that
            // carries only its message; the cause itself is not kept.
            throw new PKCS7Exception(e.getMessage());
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1)
            bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    private boolean matches(IssuerAndSerialNumber ias) {
        if (certificate == null || ias == null)
            return false;
        // Builds the issuer and serial number of the held certificate and compares them with the
        // requested pair by equals; a missing certificate or a null request never matches.
        IssuerAndSerialNumber own = new IssuerAndSerialNumber();
        own.set(certificate);
        return own.equals(ias);
    }

    @Override
    public PrivateKey getPrivateKey(IssuerAndSerialNumber issuerAndSerialNumber) {
        return matches(issuerAndSerialNumber) ? privateKey : null;
    }

    @Override
    public X509Certificate getCertificate(IssuerAndSerialNumber issuerAndSerialNumber) {
        return matches(issuerAndSerialNumber) ? certificate : null;
    }
}
