package com.lordara.pkcs.pkcs7;

import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.provider.crypto.spec.NonHashedSignatureSpec;

import java.security.MessageDigest;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;

import javax.crypto.Cipher;

/**
 * Verifies one SignerInfo of a SignedData, the counterpart of SigningSigner: finds the signer's
 * certificate, checks the message-digest attribute against the content and the signature value with the
 * certificate's public key (through the "Lordara" provider, as SigningSigner signs). The outcome is kept
 * for getVerifyResult.
 */
public class VerifyingSigner {
    public SignerInfo signerInfo;
    public X509Certificate certificate;
    public ASN1OID contentType = new ASN1OID();
    public boolean verifyResult = false;
    public byte[] simpleSignatureData;

    public VerifyingSigner(SignerInfo signerInfo) {
        this.signerInfo = signerInfo;
    }

    /** The certificate among certs that matches the signer's issuer and serial, else the key manager's. */
    public void setCertificate(PKCS7KeyManager keyManager, Enumeration certs) {
        certificate = null;
        if (certs != null) {
            while (certs.hasMoreElements()) {
                X509Certificate cert = (X509Certificate) certs.nextElement();
                com.lordara.asn1.useful.IssuerAndSerialNumber ias = new com.lordara.asn1.useful.IssuerAndSerialNumber();
                ias.set(cert);
                if (ias.equals(signerInfo.getIssuerAndSerialNumber())) {
                    certificate = cert;
                    return;
                }
            }
        }
        if (keyManager != null)
            certificate = keyManager.getCertificate(signerInfo.getIssuerAndSerialNumber());
    }

    public void setContentType(ASN1OID contentType) {
        this.contentType = contentType;
    }

    public X509Certificate getCertificate() {
        return certificate;
    }

    public SignerInfo getSignerInfo() {
        return signerInfo;
    }

    public AlgorithmID getDigestAlgorithm() {
        return signerInfo.getDigestAlgorithm();
    }

    public byte[] getSignature() {
        return signerInfo.getEncryptedDigest();
    }

    public byte[] getAttrMessageDigest() throws PKCS7Exception {
        return signerInfo.getAttrMessageDigest();
    }

    public boolean getVerifyResult() {
        return verifyResult;
    }

    public byte[] getSimpleSignatureData() {
        return simpleSignatureData;
    }

    public Date getSigningTime() {
        try {
            return signerInfo.getSigningTime();
        } catch (PKCS7Exception e) {
            return null;
        }
    }

    private String digestName() {
        return signerInfo.getDigestAlgorithm().getAlgName();
    }

    private boolean isKCDSA() {
        String alg = signerInfo.getDigestEncryptionAlgorithm().getAlgName();
        return alg != null && alg.toUpperCase().indexOf("KCDSA") >= 0;
    }

    private void requireCertificate() throws PKCS7Exception {
        if (certificate == null)
            throw new PKCS7Exception("No certificate for the signer");
    }

    /** Verifies the signature value over the hash of toBeSigned, as SigningSigner.sign made it. */
    private boolean verifyValue(byte[] toBeSigned) throws Exception {
        Signature sig;
        if (isKCDSA()) {
            sig = Signature.getInstance(digestName() + "withKCDSA", "Lordara");
            sig.initVerify(certificate.getPublicKey());
            sig.update(toBeSigned);
        } else {
            MessageDigest md = MessageDigest.getInstance(digestName(), "Lordara");
            byte[] hash = md.digest(toBeSigned);
            sig = Signature.getInstance("NonHashedRSASignature", "Lordara");
            sig.setParameter(new NonHashedSignatureSpec(digestName()));
            sig.initVerify(certificate.getPublicKey());
            sig.update(hash);
        }
        return sig.verify(signerInfo.getEncryptedDigest());
    }

    /**
     * Verifies the signer over content (null for detached content: only the signature over the
     * authenticated attributes is checked).
     */
    public void verify(byte[] content) throws PKCS7Exception {
        requireCertificate();
        try {
            if (signerInfo.hasAuthenticatedAttributes()) {
                if (content != null) {
                    byte[] digest = MessageDigest.getInstance(digestName(), "Lordara").digest(content);
                    if (!Arrays.equals(digest, signerInfo.getAttrMessageDigest())) {
                        verifyResult = false;
                        return;
                    }
                }
                verifyResult = verifyValue(signerInfo.getDERAuthAttrs());
            } else {
                verifyResult = content != null && verifyValue(content);
            }
        } catch (PKCS7Exception e) {
            throw e;
        } catch (Exception e) {
            throw new PKCS7Exception(e.getMessage());
        }
    }

    /** The simple (version 0) form: the signature is over the content itself, as Simple_sign made it. */
    public void Simple_verify(byte[] content) throws PKCS7Exception {
        requireCertificate();
        try {
            simpleSignatureData = content;
            String mode = isKCDSA() ? "withKCDSA" : "withRSA";
            Signature sig = Signature.getInstance(digestName() + mode, "Lordara");
            sig.initVerify(certificate.getPublicKey());
            if (content != null)
                sig.update(content);
            verifyResult = sig.verify(signerInfo.getEncryptedDigest());
        } catch (Exception e) {
            throw new PKCS7Exception(e.getMessage());
        }
    }

    /**
     * SignedAndEnvelopedData: the signature value is encrypted with the content-encryption key; it is
     * decrypted and then checked over the content digest.
     */
    public void decryptAndVerify(byte[] digest, java.security.Key key, AlgorithmID contentEncryptionAlgorithm) throws PKCS7Exception {
        requireCertificate();
        try {
            Cipher cipher = Cipher.getInstance(contentEncryptionAlgorithm.getAlgName(), "Lordara");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] signatureValue = cipher.doFinal(signerInfo.getEncryptedDigest());
            Signature sig = Signature.getInstance("NonHashedRSASignature", "Lordara");
            sig.setParameter(new NonHashedSignatureSpec(digestName()));
            sig.initVerify(certificate.getPublicKey());
            sig.update(digest);
            verifyResult = sig.verify(signatureValue);
        } catch (Exception e) {
            throw new PKCS7Exception(e.getMessage());
        }
    }
}
