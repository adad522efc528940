/*
 * Collects one signer's PKCS#7 SignerInfo data (key, certificate, algorithms, attributes) and
 * computes the signature value stored back into it as the encrypted digest. Setters and getters
 * all act on the shared signerInfo field, so that object must be fully configured (digest
 * algorithm, key, certificate) before a sign method runs. Each sign variant either signs the given
 * bytes directly or, when authenticated attributes exist, first writes content-type,
 * message-digest and (in most paths) signing-time attributes, then signs their DER encoding.
 * Failures inside any signing path surface as PKCS7Exception, carrying the string returned by the
 * dispatcher for the caught exception.
 */
package com.lordara.pkcs.pkcs7;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.Attribute;
import com.lordara.asn1.useful.IssuerAndSerialNumber;
import com.lordara.cryptox.Cipher;
import com.lordara.cryptox.spec.IvParameterSpec;
import com.lordara.pkcs.pkcs8.PrivateKeyInfo;
import com.lordara.provider.crypto.spec.NonHashedSignatureSpec;

import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.crypto.SecretKey;

import unnamed.ReflectiveCallDispatcher5;

public class SigningSigner {
    /**
     * Every delegating getter and setter acts on this one object; setSignerInfo replaces it, so
     * values set earlier on the old instance are lost unless setSignerInfo is called first.
     */
    public SignerInfo signerInfo = new SignerInfo();
    /**
     * Used by every path that calls Signature.initSign; sign(int, byte[], PKCS7SignAdapter) does
     * not read it and leaves the signing to the adapter.
     */
    public PrivateKey signingKey = null;
    /**
     * encryptAndSign reads this certificate's signature algorithm name when authenticated
     * attributes are present, so it must be set before that path runs.
     */
    public X509Certificate certificate;
    /**
     * The sign methods add a content-type attribute only when get() on this OID returns non-null.
     */
    public ASN1OID contentType = new ASN1OID();
    public final boolean enabled = false;


    public void addAuthenticatedAttribute(Attribute attr) {
        this.signerInfo.addAuthenticatedAttribute(attr);
    }


    public void addUnauthenticatedAttribute(Attribute attr) {
        this.signerInfo.addUnauthenticatedAttribute(attr);
    }


    public Attribute getAuthenticatedAttribute(String name) {
        return this.signerInfo.getAuthenticatedAttribute(name);
    }


    public X509Certificate getCertificate() {
        return this.certificate;
    }


    public ASN1OID getContentType() {
        return this.contentType;
    }


    public AlgorithmID getDigestAlgorithm() {
        return this.signerInfo.getDigestAlgorithm();
    }


    public AlgorithmID getDigestEncryptionAlgorithm() {
        return this.signerInfo.getDigestEncryptionAlgorithm();
    }


    public byte[] getEncryptedDigest() {
        return this.signerInfo.getEncryptedDigest();
    }


    public IssuerAndSerialNumber getIssuerAndSerialNumber() {
        return this.signerInfo.getIssuerAndSerialNumber();
    }


    public PrivateKey getPrivateKey() {
        return(this.signingKey);
    }


    public SignerInfo getSignerInfo() {
        return this.signerInfo;
    }


    public Attribute getUnauthenticatedAttribute(String name) {
        return this.signerInfo.getUnauthenticatedAttribute(name);
    }


    public void setCertificate(X509Certificate cert) {
        this.certificate = cert;
        // Keeps the issuer and serial number in signerInfo consistent with the stored certificate;
        // it writes into the existing IssuerAndSerialNumber object.
        this.signerInfo.getIssuerAndSerialNumber().set(this.certificate);
    }


    public void setContentType(ASN1OID contentType) {
        this.contentType = contentType;
    }


    public void setDigestAlgorithm(AlgorithmID algorithm) {
        this.signerInfo.setDigestAlgorithm(algorithm);
    }


    public void setDigestEncryptionAlgorithm(AlgorithmID algorithm) {
        this.signerInfo.setDigestEncryptionAlgorithm(algorithm);
    }


    public void setEmptyAuthenticatedAttributes() {
        this.signerInfo.setEmptyAuthenticatedAttributes();
    }


    public void setEncryptedDeviceInfo(byte[] encryptedDeviceInfo, Date date) {
        // Same storage path as setEncrytpedRandom; only the attribute key string differs.
        setEncrytedUnauthenticatedAttribute("1.3.6.1.4.1.7150.3.2", encryptedDeviceInfo, date);
    }


    public void setEncryptedDigest(byte[] encryptedDigest) {
        this.signerInfo.setEncryptedDigest(encryptedDigest);
    }


    public void setEncrytedUnauthenticatedAttribute(String key, byte[] value, Date date) {
        // The result is stored only when non-null; a null result leaves the unauthenticated
        // attributes unchanged and reports nothing to the caller.
        byte[] result = this.signerInfo.doCipherPrivatekeyRandom(date, value, 1, false);
        if(result != null) {
            this.signerInfo.setUnauthenticatedAttributeValue(key, result);
        }
    }


    public void setEncrytpedRandom(byte[] encryptedRandom, Date date) {
        setEncrytedUnauthenticatedAttribute("1.3.6.1.4.1.7150.3.1", encryptedRandom, date);
    }


    public void setIssuerAndSerialNumber(IssuerAndSerialNumber issuerAndSerialNumber) {
        this.signerInfo.setIssuerAndSerialNumber(issuerAndSerialNumber);
    }


    /**
     * Replaces the whole shared object, so call this before other setters whose values must
     * survive.
     */
    public void setSignerInfo(SignerInfo signerInfo) {
        this.signerInfo = signerInfo;
    }


    public void setSigningKey(PrivateKey key, X509Certificate cert) {
        this.signingKey = key;
        this.signerInfo.getIssuerAndSerialNumber().set(cert); //set issuer and number
        PrivateKeyInfo pki = null;
        try {
            pki = new PrivateKeyInfo(key.getEncoded());
        } catch (ASN1Exception e) {
            e.printStackTrace();
        }
        // The digest-encryption algorithm is taken from the key's own PKCS#8 encoding, with no
        // parameters.
        this.signerInfo.setDigestEncryptionAlgorithm(new AlgorithmID(pki.getAlgorithm(), null));
        this.certificate = cert;
    }


    public void setSigningKey(PrivateKey key, X509Certificate cert, AlgorithmID algorithm) {
        this.signingKey = key;
        this.signerInfo.getIssuerAndSerialNumber().set(cert); //set issuer and number
        PrivateKeyInfo pki = null;
        try {
            pki = new PrivateKeyInfo(key.getEncoded());
        } catch (ASN1Exception e) {
            e.printStackTrace();
        }
        // A null algorithm falls back to the key's PKCS#8 algorithm, matching the two-argument
        // overload; otherwise the caller's choice wins.
        if(algorithm == null) {
            this.signerInfo.setDigestEncryptionAlgorithm(new AlgorithmID(pki.getAlgorithm(), null));
        } else {
            this.signerInfo.setDigestEncryptionAlgorithm(algorithm);
        }
        this.certificate = cert;
    }


    public void setSigningTime() throws PKCS7Exception {
        this.signerInfo.setSigningTime();
    }


    public void setSigningTime(Date date) throws PKCS7Exception {
        this.signerInfo.setSigningTime(date);
    }


    public void setVersion(int version) {
        this.signerInfo.setVersion(version);
    }


    /**
     * Delegates the actual private-key operation to the adapter, so signingKey is not needed here.
     * With deviceInfo 1 and authenticated attributes, digestValue is hashed again with the digest
     * algorithm before becoming the message-digest attribute, unlike sign(byte[]), which stores it
     * unchanged; any other deviceInfo value, for example 0, passes digestValue to the adapter as
     * is.
     */
    public void sign(int deviceInfo, byte[] digestValue, PKCS7SignAdapter ps) throws PKCS7Exception {
        try {
            String algName = this.signerInfo.getDigestAlgorithm().getAlgName();
            try {
                byte[] signValue = null;

                if(deviceInfo == 1 && this.signerInfo.hasAuthenticatedAttributes()) {
                    if(this.contentType.get() != null) {
                        this.signerInfo.setAttrContentType(this.contentType);
                    }
                    // For example, with a digest algorithm named "SHA256", digestValue is run
                    // through SHA256 once more and that hash becomes the message-digest attribute.
                    MessageDigest md = MessageDigest.getInstance(algName, "Lordara");
                    md.update(digestValue);
                    byte[] messageDigest = md.digest();
                    this.signerInfo.setAttrMessageDigest(messageDigest);
                    // All attributes are set before getDERAuthAttrs is called, because the adapter
                    // signs their DER encoding; an attribute added afterwards would not be covered
                    // by the signature.
                    this.setSigningTime();

                    signValue = ps.getSignature(this.signerInfo.getDERAuthAttrs());

                } else {

                    signValue = ps.getSignature(digestValue);
                }

                // The adapter's result is stored as the encrypted digest even when it is null.
                this.signerInfo.setEncryptedDigest(signValue);

            } catch(Exception e) {
                // Any failure, including from the adapter, is rethrown as PKCS7Exception whose
                // message is the string the dispatcher returns for the caught exception.
                throw new PKCS7Exception((String) ReflectiveCallDispatcher5.invoke(e,
                        ReflectiveCallDispatcher5.EXCEPTION_MESSAGE_CALL, new Object[0]));
            }
        } catch (Throwable t) {
            // The PKCS7Exception thrown just above lands here too and leaves unchanged, since
            // rethrowUnchecked throws its argument as is.
            throw rethrowUnchecked(t);
        }
    }


    public void Simple_sign(byte[] compactRecord)
            throws PKCS7Exception {

        try {
            try {

                // The provider name is formed as digest name plus "withRSA", e.g. "SHA256" gives
                // "SHA256withRSA", so compactRecord is raw data that the signature hashes itself;
                // authenticated attributes are ignored.
                Signature sig = Signature.getInstance(this.signerInfo.getDigestAlgorithm().getAlgName() + "withRSA", "Lordara");
                sig.initSign(this.signingKey);
                sig.update(compactRecord);
                byte[] encryptedDigest = sig.sign();

                this.signerInfo.setEncryptedDigest(encryptedDigest);

            } catch (Exception e){
                // The dispatcher is invoked on the exception first, then again to obtain the
                // message for the PKCS7Exception.
                ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.EXCEPTION_HANDLER_CALL, new Object[0]);
                throw new PKCS7Exception((String) ReflectiveCallDispatcher5.invoke(e,
                        ReflectiveCallDispatcher5.EXCEPTION_MESSAGE_CALL, new Object[0]));
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }

    }


    /**
     * mode : "RSA15", "PSS", "KCDSA"; any other value signs with NonHashedRSASignature
     * @param compactRecord
     * @param mode
     * @throws PKCS7Exception
     */
    public void Simple_sign(byte[] compactRecord, String mode)
            throws PKCS7Exception {

        try {
            try {
                Signature sig = null;
                // mode must be non-null, because equalsIgnoreCase is called on it; matching
                // ignores case, so "pss" selects the PSS branch.
                if(mode.equalsIgnoreCase("RSA15")) {
                    sig = Signature.getInstance(this.signerInfo.getDigestAlgorithm().getAlgName() + "withRSA", "Lordara");
                    sig.initSign(this.signingKey);
                    sig.update(compactRecord);
                } else if(mode.equalsIgnoreCase("PSS")) {
                    sig = Signature.getInstance(this.signerInfo.getDigestAlgorithm().getAlgName() + "withRSAPSS", "Lordara");
                    sig.initSign(this.signingKey);
                    sig.update(compactRecord);
                } else if(mode.equalsIgnoreCase("KCDSA")) {
                    sig = Signature.getInstance(this.signerInfo.getDigestAlgorithm().getAlgName() + "withKCDSA", "Lordara");
                    sig.initSign(this.signingKey);
                    sig.update(compactRecord);
                } else {
                    // Unmatched modes treat compactRecord as an already computed digest; the spec
                    // carries the digest name so the non-hashing RSA signature can label that
                    // digest.
                    sig = Signature.getInstance("NonHashedRSASignature", "Lordara");
                    sig.setParameter(new NonHashedSignatureSpec(this.signerInfo.getDigestAlgorithm().getAlgName()));
                    sig.initSign(this.signingKey);
                    sig.update(compactRecord);
                }
                byte[] encryptedDigest = sig.sign();

                this.signerInfo.setEncryptedDigest(encryptedDigest);

            } catch (Exception e){
                ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.EXCEPTION_HANDLER_CALL, new Object[0]);
                throw new PKCS7Exception((String) ReflectiveCallDispatcher5.invoke(e,
                        ReflectiveCallDispatcher5.EXCEPTION_MESSAGE_CALL, new Object[0]));
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }

    }


    /**
     * digestValue is expected to be a digest already computed with the signer's digest algorithm,
     * since both branches sign with the non-hashing RSA signature.
     */
    public void sign(byte[] digestValue) throws PKCS7Exception {
        try {
            try {
                Signature sign = null;
                // Without authenticated attributes the given digest itself is signed.
                if(!this.signerInfo.hasAuthenticatedAttributes()) {
                    sign = Signature.getInstance("NonHashedRSASignature", "Lordara");
                    sign.setParameter(new NonHashedSignatureSpec(this.signerInfo.getDigestAlgorithm().getAlgName()));
                    sign.initSign(this.signingKey);
                    sign.update(digestValue);

                } else {
                    // With attributes, the given digest becomes the message-digest attribute
                    // unchanged, and what gets signed is a fresh hash over the DER encoding of all
                    // authenticated attributes.
                    if(this.contentType.get() != null) {
                        this.signerInfo.setAttrContentType(this.contentType);
                    }
                    this.signerInfo.setAttrMessageDigest(digestValue);
                    // Signing time must be set before the DER encoding is taken on the next lines,
                    // or it would not be covered by the signature.
                    this.setSigningTime();

                    MessageDigest   td = MessageDigest.getInstance(this.signerInfo.getDigestAlgorithm().getAlgName(), "Lordara");

                    td.update(this.signerInfo.getDERAuthAttrs());
                    byte[] mdResult = td.digest();

                    // mdResult is already a digest, so the non-hashing signature is used again
                    // rather than a "withRSA" variant, which would hash it a second time.
                    sign = Signature.getInstance("NonHashedRSASignature", "Lordara");
                    sign.setParameter(new NonHashedSignatureSpec(this.signerInfo.getDigestAlgorithm().getAlgName()));
                    sign.initSign(this.signingKey);
                    sign.update(mdResult);
                }

                byte[] encryptedDigest = sign.sign();

                this.signerInfo.setEncryptedDigest(encryptedDigest);
            } catch (Exception e){
                ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.EXCEPTION_HANDLER_CALL, new Object[0]);
                throw new PKCS7Exception((String) ReflectiveCallDispatcher5.invoke(e,
                        ReflectiveCallDispatcher5.EXCEPTION_MESSAGE_CALL, new Object[0]));
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }


    /**
     * mode : "RSA15", "PSS", "KCDSA"; any other value signs with NonHashedRSASignature
     * @param digestValue
     * @throws PKCS7Exception
     */
    public void sign(byte[] digestValue, String mode) throws PKCS7Exception {
        // mode must be non-null. Without attributes, "RSA15" and any unmatched mode sign
        // digestValue as a finished digest, while "PSS" and "KCDSA" pass it to signatures that
        // hash their input, so there digestValue is hashed once more.
        try {
            try {
                Signature sign = null;
                if(!this.signerInfo.hasAuthenticatedAttributes()) {
                    if(mode.equalsIgnoreCase("RSA15")) {
                        sign = Signature.getInstance("NonHashedRSASignature", "Lordara");
                        sign.setParameter(new NonHashedSignatureSpec(this.signerInfo.getDigestAlgorithm().getAlgName()));
                        sign.initSign(this.signingKey);
                        sign.update(digestValue);
                    } else if(mode.equalsIgnoreCase("PSS")) {
                        // For example, digest name "SHA256" yields "SHA256withRSAPSS", which
                        // hashes digestValue before signing.
                        sign = Signature.getInstance(this.signerInfo.getDigestAlgorithm().getAlgName() + "withRSAPSS", "Lordara");
                        sign.initSign(this.signingKey);
                        sign.update(digestValue);
                    } else if(mode.equalsIgnoreCase("KCDSA")) {
                        sign = Signature.getInstance(this.signerInfo.getDigestAlgorithm().getAlgName() + "withKCDSA", "Lordara");
                        sign.initSign(this.signingKey);
                        sign.update(digestValue);
                    } else {
                        sign = Signature.getInstance("NonHashedRSASignature", "Lordara");
                        sign.setParameter(new NonHashedSignatureSpec(this.signerInfo.getDigestAlgorithm().getAlgName()));
                        sign.initSign(this.signingKey);
                        sign.update(digestValue);
                    }
                } else {
                    if(this.contentType.get() != null) {
                        this.signerInfo.setAttrContentType(this.contentType);
                    }
                    this.signerInfo.setAttrMessageDigest(digestValue);
                    this.setSigningTime();

                    MessageDigest   td = MessageDigest.getInstance(this.signerInfo.getDigestAlgorithm().getAlgName(), "Lordara");

                    td.update(this.signerInfo.getDERAuthAttrs());
                    byte[] mdResult = td.digest();

                    // mdResult is always computed, but only the "RSA15" and fallback branches use
                    // it; "PSS" and "KCDSA" feed the raw DER attributes to a hashing signature,
                    // which yields the same attribute hash internally.
                    if (mode.equalsIgnoreCase("RSA15")) {

                        sign = Signature.getInstance("NonHashedRSASignature", "Lordara");
                        sign.setParameter(new NonHashedSignatureSpec(this.signerInfo.getDigestAlgorithm().getAlgName()));
                        sign.initSign(this.signingKey);
                        sign.update(mdResult);
                    } else if (mode.equalsIgnoreCase("PSS")) {
                        // getDERAuthAttrs is called again here after the attributes were fixed
                        // above, so it encodes the same attribute set that mdResult was computed
                        // from.
                        sign = Signature.getInstance(this.signerInfo.getDigestAlgorithm().getAlgName() + "withRSAPSS", "Lordara");
                        sign.initSign(this.signingKey);
                        sign.update(this.signerInfo.getDERAuthAttrs());
                    } else if(mode.equalsIgnoreCase("KCDSA")) {
                        sign = Signature.getInstance(this.signerInfo.getDigestAlgorithm().getAlgName() + "withKCDSA", "Lordara");
                        sign.initSign(this.signingKey);
                        sign.update(this.signerInfo.getDERAuthAttrs());
                    } else {
                        sign = Signature.getInstance("NonHashedRSASignature", "Lordara");
                        sign.setParameter(new NonHashedSignatureSpec(this.signerInfo.getDigestAlgorithm().getAlgName()));

                        sign.initSign(this.signingKey);
                        sign.update(mdResult);
                    }
                }

                // Every branch above leaves sign initialised and updated, so one sign() call
                // serves all modes.
                byte[] encryptedDigest = sign.sign();

                this.signerInfo.setEncryptedDigest(encryptedDigest);
            } catch (Exception e){
                ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.EXCEPTION_HANDLER_CALL, new Object[0]);
                throw new PKCS7Exception((String) ReflectiveCallDispatcher5.invoke(e,
                        ReflectiveCallDispatcher5.EXCEPTION_MESSAGE_CALL, new Object[0]));
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }


    /**
     * Produces a signature and then encrypts it with secretKey under encAlgId; the encrypted
     * bytes, not the plain signature, become the encrypted digest. Unlike the sign methods,
     * neither branch adds a signing-time attribute.
     */
    public void encryptAndSign(byte[] digestValue, SecretKey secretKey, AlgorithmID encAlgId) throws PKCS7Exception {
        try {
            try {
                byte[] encryptedDigest = null;
                if(!this.signerInfo.hasAuthenticatedAttributes()) {
                    Signature sign = Signature.getInstance("NonHashedRSASignature", "Lordara");
                    sign.setParameter(new NonHashedSignatureSpec(this.signerInfo.getDigestAlgorithm().getAlgName()));
                    sign.initSign(this.signingKey);
                    sign.update(digestValue);
                    byte[] signData = sign.sign();

                    Cipher enc = Cipher.getInstance(encAlgId.getAlgName(), "Lordara");

                    // mode 1: encrypt
                    if(encAlgId.getParameter() != null) {
                        // When encAlgId carries parameters they must DER-decode as an OCTET
                        // STRING, whose bytes become the IV; without parameters the cipher is
                        // initialised with the key alone.
                        byte[] iv = (new DERDecoder(encAlgId.getParameter())).decodeOctetString();
                        enc.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
                    } else {
                        enc.init(Cipher.ENCRYPT_MODE, secretKey);
                    }

                    encryptedDigest = enc.doFinal(signData);
                } else {
                    if(this.contentType.get() != null) {
                        this.signerInfo.setAttrContentType(this.contentType);
                    }
                    this.signerInfo.setAttrMessageDigest(digestValue);

                    // With attributes, the signature algorithm is taken from the certificate's
                    // signature algorithm name rather than from signerInfo's algorithms, and that
                    // signature hashes the DER attributes itself, so certificate must be set
                    // first.
                    Signature sign = Signature.getInstance(this.certificate.getSigAlgName(), "Lordara");
                    sign.initSign(this.signingKey);
                    sign.update(this.signerInfo.getDERAuthAttrs());

                    byte[] signData = sign.sign();

                    Cipher enc = Cipher.getInstance(encAlgId.getAlgName(), "Lordara");

                    // mode 1: encrypt
                    if(encAlgId.getParameter() != null) {
                        byte[] iv = (new DERDecoder(encAlgId.getParameter())).decodeOctetString();
                        enc.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
                    } else {
                        enc.init(Cipher.ENCRYPT_MODE, secretKey);
                    }

                    // Both branches encrypt the complete signature bytes in one doFinal call with
                    // a freshly created cipher.
                    encryptedDigest = enc.doFinal(signData);
                }

                this.signerInfo.setEncryptedDigest(encryptedDigest);
            } catch (Exception e){
                ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.EXCEPTION_HANDLER_CALL, new Object[0]);
                throw new PKCS7Exception((String) ReflectiveCallDispatcher5.invoke(e,
                        ReflectiveCallDispatcher5.EXCEPTION_MESSAGE_CALL, new Object[0]));
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }


    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Throwing through the generic type T lets checked throwables leave methods that do not
        // declare them, without wrapping; the RuntimeException return type only lets callers write
        // "throw rethrowUnchecked(t)", and nothing is ever returned.
        throw (T) thrown;
    }

}
