package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1BitString;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.cryptox.Mac;
import com.lordara.pkix.cmp.client.USIMAdapter;
import com.lordara.x509.Certificates;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;

/**
 * PKIMessage is a structure modeling the PKIMessage type defined
 * in CMP.
 * <pre>
 * PKIMessage ::= SEQUENCE {
 *                       header           PKIHeader,
 *                       body             PKIBody,
 *                       protection   [0] PKIProtection OPTIONAL,
 *                       extraCerts   [1] SEQUENCE SIZE (1..MAX) OF
 *                                        Certificate OPTIONAL }
 * </pre>
 */
public class PKIMessage
        extends com.lordara.asn1.useful.ASN1Object
        implements Cloneable {
    /**
     * A header of a PKI message.
     */
    public PKIHeader header = new PKIHeader();

    /**
     * A body of a PKI message. Its content depends on the message type.
     */
    public PKIBody body = new PKIBody();

    /**
     * The protection bits for a PKI Message. These bits
     * are computed over the header and the DER-encoded body.
     * They are either a signature or a MAC.
     */
    public ASN1BitString protection;

    /**
     * Optional extra certificates carried with the message.
     */
    public Certificates extraCertificates = new Certificates();

    /**
     * The encoded protected body part of the message.
     */
    public byte[] protectedBody = null;

    /**
     * whether body has been changed.
     */
    public boolean bodyChanged = true;

    /**
     * Constructs an empty PKI Message.
     */
    public PKIMessage() {
        modified = true;
        protection = null;
    }

    /**
     * Constructs an PKI Message with specified byte array.
     *
     * @param bytes the DER-encoded PKIMessage.
     * @throws ASN1Exception If unable to decode the byte array.
     */
    public PKIMessage(byte[] bytes)
            throws ASN1Exception {
        // Decode first, so a malformed input throws before any bytes are stored. The input is
        // cloned so later writes to the caller's array do not change it.
        decode(new DERDecoder(bytes));
        encoded = bytes.clone();
        modified = false;
    }

    /**
     * DER-encodes this PKI Message into <i>derEncoder</i>.
     *
     * @param derEncoder the DEREncoder object.
     */
    public void encode(ASN1Encoder derEncoder)
            throws ASN1Exception {
        // The header is always re-encoded from its fields, so header edits, including the
        // protection algorithm set by sign and mac, take effect here without any flag.
        int seq = derEncoder.encodeSequence();
        derEncoder.encodeAny(header.getEncoded());

        // While the body is unchanged, the cached bytes from getProtectedBody are written as they
        // are, so the body sent matches the exact bytes the protection was computed over.
        if (bodyChanged || protectedBody == null) {
            body.encode(derEncoder);
        } else {
            derEncoder.encodeAny(protectedBody);
        }

        if (protection != null) {
            int exp = derEncoder.encodeExplicit(
                    ASN1Tag.makeContextTag(0));
            derEncoder.encodeBitString(protection);
            derEncoder.endOf(exp);
        }

        // extraCerts is SIZE (1..MAX), so an empty list must be left out, not written as an empty
        // sequence.
        if (extraCertificates.size() > 0) {
            int exp = derEncoder.encodeExplicit(
                    ASN1Tag.makeContextTag(1));
            extraCertificates.encode(derEncoder);
            derEncoder.endOf(exp);
        }

        derEncoder.endOf(seq);
    }

    /**
     * DER-decodes a PKI Message from <i>derDecoder</i>.
     *
     * @param derDecoder the DERDecoder object.
     */
    public void decode(ASN1Decoder derDecoder)
            throws ASN1Exception {
        int seq = derDecoder.decodeSequence();
        // Decoding never fills protectedBody but sets bodyChanged, so getProtectedBody
        // re-encodes the decoded body from its fields.
        header.decode(derDecoder);
        body.decode(derDecoder);
        bodyChanged = true;
        // nextIsOptional is true when [0] is absent. Protection is reset to null so a reused
        // object does not keep earlier bits.
        if (derDecoder.nextIsOptional(ASN1Tag.makeExplicitTag(0)))
            protection = null;
        else {
            int exp = derDecoder.decodeExplicit(
                    ASN1Tag.makeContextTag(0));
            protection = derDecoder.decodeBitString();
            derDecoder.endOf(exp);
        }

        // Old certificates are cleared when [1] is absent, for the same reason.
        if (derDecoder.nextIsOptional(ASN1Tag.makeExplicitTag(1)))
            extraCertificates.clear();
        else {
            int exp = derDecoder.decodeExplicit(
                    ASN1Tag.makeContextTag(1));
            extraCertificates.decode(derDecoder);
            derDecoder.endOf(exp);
        }
        derDecoder.endOf(seq);
    }

    /**
     * Sets the PKI header field of the message.
     *
     * @param header the PKI header field.
     */
    public void setHeader(PKIHeader header) {
        modified = true;
        this.header = header;
    }

    /**
     * Gets the PKI header field of this message.
     *
     * @return the PKI header field of this message.
     */
    public PKIHeader getHeader() {
        return header;
    }

    /**
     * Returns <tt>true</tt> if this message has the protection.
     *
     * @return <tt>true</tt> if this message has the protection;
     *         <tt>false</tt> otherwise.
     */
    public boolean hasProtection() {
        if (protection != null)
            return true;
        else
            return false;
    }

    /**
     * Get the protection(signature or MAC) bits of this message.
     *
     * @return the protection bits of this message.
     */
    public byte[] getProtection() {
        if (protection == null)
            return null;
        return protection.getAsByteArray();
    }

    /**
     * Set the protection(signature or MAC) bits of this message.
     *
     * @param protection the protection bits of this message.
     */
    public void setProtection(byte[] protection) {
        // Only the bits are stored. The header's protection algorithm is left as it is.
        modified = true;
        if (this.protection == null) {
            this.protection = new ASN1BitString(0, protection);
        } else {
            this.protection.setByteArray(protection);
        }
    }

    /**
     * Sets the message body field of this message.
     *
     * @param type      the type of the message body.
     * @param aPKIBody the PKI message body.
     * @throws ASN1Exception If the type is not supported.
     */
    public void setContent(int type, Object aPKIBody)
            throws ASN1Exception {
        modified = true;
        // Discards the cached body bytes, so the next protected part is built from the new
        // content.
        bodyChanged = true;
        body.setContent(type, aPKIBody);
    }

    /**
     * Returns the content type of this message.
     *
     * @return the type of this message.
     */
    public int getContentType() {
        return body.getContentType();
    }

    /**
     * Returns the content body of this message.
     * @return the content body.
     */
    public Object getContentBody() {
        return body.getContentBody();
    }

    /**
     * Returns the raw protected body. (i.e. header+body).
     * The protected data is used when computing the signature
     * or MAC of this message.
     */
    public byte[] getProtectedBody()
            throws ASN1Exception {
        // Builds SEQUENCE { header, body }, the exact data that is signed or MACed and later
        // verified.
        DEREncoder enc = new DEREncoder();

        int seq = enc.encodeSequence();
        enc.encodeAny(header.getEncoded());

        // The body encoding is cached and the flag cleared, so encode reuses these same bytes.
        if (bodyChanged) {
            DEREncoder pbenc = new DEREncoder();
            body.encode(pbenc);
            protectedBody = pbenc.toByteArray();
            bodyChanged = false;
        }

        enc.encodeAny(protectedBody);

        enc.endOf(seq);

        return enc.toByteArray();
    }

    /**
     * Adds a certificate to extraCertificates.
     *
     * @param cert an X509Certificate.
     */
    public void addExtraCertificate(X509Certificate cert) {
        modified = true;
        extraCertificates.add(cert);
    }

    /**
     * Verifies the protection bits of this message.
     *
     * @param key the verification key. The key should be the public
     *            key if the message has signature-based.
     *            The key should be the shared secret if the message has
     *            password-based MAC.
     * @return <tt>true</tt> if verification op succeeds; <tt>false</tt>
     *         otherwise.
     */
    public boolean verify(Object key)
            throws NoSuchAlgorithmException, InvalidKeyException,
            InvalidAlgorithmParameterException, SignatureException {
        // A PublicKey selects signature checking and a byte[] selects MAC checking. Any other key
        // type throws InvalidKeyException.
        if (key instanceof PublicKey)
            return verifySign((PublicKey) key);
        else if (key instanceof byte[])
            return verifyMac((byte[]) key);
        else
            throw new InvalidKeyException();
    }

    /**
     * Verifies the protection bits of this message.
     *
     * @param key      the verification key. The key should be the public
     *                 key if the message has signature-based.
     *                 The key should be the shared secret if the message has
     *                 password-based MAC.
     * @param provider the name of the crypto provider.
     * @return <tt>true</tt> if verification op succeeds; <tt>false</tt>
     *         otherwise.
     */
    public boolean verify(Object key, String provider)
            throws NoSuchAlgorithmException, InvalidKeyException,
            InvalidAlgorithmParameterException, SignatureException {
        if (key instanceof PublicKey)
            return verifySign((PublicKey) key, provider);
        else if (key instanceof byte[])
            return verifyMac((byte[]) key, provider);
        else
            throw new InvalidKeyException();
    }

    /**
     * Verifies the signature of this message.
     *
     * @param publicKey the public key to verify signature.
     * @return <tt>true</tt> if verification op succeeds; <tt>false</tt>
     *         otherwise.
     */
    public boolean verifySign(PublicKey publicKey)
            throws NoSuchAlgorithmException, InvalidKeyException,
            SignatureException {
        if (protection == null)
            return false;
        AlgorithmID aid = header.getProtectionAlg();
        if (aid == null)
            return false;

        com.lordara.provider.crypto.rsa.RSAAutoSignature sig = null;
        try {
            String algName = aid.getAlgName();

            // Keeps only the digest part, for example "SHA256withRSA" becomes "SHA256". A name
            // without "with" is passed unchanged.
            int colonidx = algName.indexOf("with");
            if (colonidx != -1) {
                algName = algName.substring(0, colonidx);
            }
            sig = new com.lordara.provider.crypto.rsa.RSAAutoSignature(
                    publicKey, getProtectedBody(),
                    protection.getAsByteArray(), algName);
        } catch (Exception ae1) {
            // Every failure, including encoding errors, is reported as SignatureException. Only
            // the message is kept, not the cause.
            throw new SignatureException(ae1.getMessage());
        }
        return sig.verify();
    }

    /**
     * Verifies the signature of this message.
     *
     * @param publicKey the public key to verify signature.
     * @param provider  the name of the provider.
     * @return <tt>true</tt> if verification op succeeds; <tt>false</tt>
     *         otherwise.
     */
    public boolean verifySign(PublicKey publicKey, String provider)
            throws NoSuchAlgorithmException, InvalidKeyException,
            SignatureException {
        if (protection == null)
            return false;
        AlgorithmID aid = header.getProtectionAlg();
        if (aid == null)
            return false;

        com.lordara.provider.crypto.rsa.RSAAutoSignature sig = null;
        try {
            String algName = aid.getAlgName();

            int colonidx = algName.indexOf("with");
            if (colonidx != -1) {
                algName = algName.substring(0, colonidx);
            }
            sig = new com.lordara.provider.crypto.rsa.RSAAutoSignature(
                    publicKey, getProtectedBody(),
                    protection.getAsByteArray(), algName);
        } catch (Exception ae1) {
            throw new SignatureException(ae1.getMessage());
        }
        return sig.verify();
    }

    /**
     * Generates a signature for this message.
     *
     * @param aid id of signature algorithm.
     * @param key The private key to generate signature.
     */
    public void sign(PrivateKey key, AlgorithmID aid)
            throws InvalidKeyException, SignatureException,
            NoSuchAlgorithmException, NoSuchProviderException {
        // Signs through the provider named "Lordara".
        sign(key, aid, "Lordara");
    }

    /**
     * Generates a signature for this message.
     *
     * @param aid      id of signature algorithm.
     * @param key      The private key to generate signature.
     * @param provider the name of the crypto provider.
     */
    public void sign(PrivateKey key, AlgorithmID aid, String provider)
            throws InvalidKeyException, SignatureException,
            NoSuchAlgorithmException {
        Signature engine = null;
        try {
            // A missing provider is reported as SignatureException rather than
            // NoSuchProviderException.
            engine = Signature.getInstance(aid.getAlgName(), provider);
        } catch (NoSuchProviderException nspe) {
            throw new SignatureException(nspe.toString());
        }

        // The algorithm must be in the header before getProtectedBody, because the header is part
        // of the signed bytes. It stays set even if signing then fails.
        header.setProtectionAlg(aid);
        try {
            engine.initSign(key);
            engine.update(getProtectedBody());

            // An existing bit string is reused and its bytes replaced.
            if (protection == null)
                protection = new ASN1BitString();
            protection.setByteArray(engine.sign());
            modified = true;
            // After signing, the next encode or getProtectedBody re-encodes the body from its
            // fields.
            bodyChanged = true;
        } catch (ASN1Exception ae2) {
            throw new SignatureException(ae2.toString());
        }
    }

    /**
     * Generates a signature for this message.
     *
     * @param aid      id of signature algorithm.
     * @param adapter  interface to USIM.
     * @param usePSS   flag passed on to the adapter.
     */
    public void sign(USIMAdapter adapter,
                     AlgorithmID aid, boolean usePSS)
            throws InvalidKeyException, SignatureException,
            NoSuchAlgorithmException {
        // Same ordering as the key-based sign: the header is set before the protected part is
        // built.
        header.setProtectionAlg(aid);
        try {
            if (protection == null)
                protection = new ASN1BitString();
            // A NoSuchProviderException from the adapter is mapped to SignatureException below.
            byte[] sigBit = adapter.sign(aid, getProtectedBody(), usePSS);
            protection.setByteArray(sigBit);
            modified = true;
            bodyChanged = true;
        } catch (NoSuchProviderException nspe) {
            throw new SignatureException(nspe.toString());
        } catch (ASN1Exception ae2) {
            throw new SignatureException(ae2.toString());
        }
    }

    /**
     * Verifies the Password-based MAC (PBM) of this message.
     *
     * @param secret the shared secret.
     * @see #mac
     */
    public boolean verifyMac(byte[] secret)
            throws SignatureException, NoSuchAlgorithmException,
            InvalidKeyException, InvalidAlgorithmParameterException {
        // Verifies through the provider named "LordaraPKIX".
        return verifyMac(secret, "LordaraPKIX");
    }

    /**
     * Verifies the Password-based MAC (PBM) of this message.
     *
     * @param secret   the shared secret.
     * @param provider JCE provider name (for CMPMac)
     * @see #mac
     */
    public boolean verifyMac(byte[] secret, String provider)
            throws SignatureException, NoSuchAlgorithmException,
            InvalidKeyException, InvalidAlgorithmParameterException {
        if (protection == null)
            return false;
        AlgorithmID aid = header.getProtectionAlg();
        if (aid == null)
            return false;

        AlgorithmParameterSpec params = null;
        Mac signer = null;
        try {
            // Password-based MAC. The DH-based MAC OID is handled in the next branch, and any
            // other OID throws NoSuchAlgorithmException.
            if ("1.2.840.113533.7.66.13".equals(aid.getAlg())) {
                PBMParameter pbmParam = null;
                if (aid.getParameter() == null) {// no parameters: use the ETRI defaults
                    pbmParam = new PBMParameter();
                    pbmParam.setETRIParam();
                } else
                    pbmParam = new PBMParameter(aid.getParameter());
                params = pbmParam;
                String oid = new String(pbmParam.getMACAlg());
                // This MAC algorithm OID selects the PasswordBasedMacETRI engine instead of the
                // name from aid.
                if (oid.equals("1.3.14.3.2.10")) {
                    try {
                        signer = Mac.getInstance(
                                "PasswordBasedMacETRI", provider);
                    } catch (Exception ae) {
                        // Any failure with the named provider falls back to the default provider
                        // lookup.
                        signer = Mac.getInstance("PasswordBasedMacETRI");
                    }
                } else
                    signer = Mac.getInstance(aid.getAlgName(), provider);
            } else if ("1.2.840.113533.7.66.30".equals(aid.getAlg())) {
                // DHBM parameters are always decoded from aid. No defaults apply.
                DHBMParameter dhbmParam = new DHBMParameter(aid.getParameter());
                params = dhbmParam;
                signer = Mac.getInstance(aid.getAlgName(), provider);
            } else
                throw new NoSuchAlgorithmException(aid.getAlg());
        } catch (NoSuchProviderException nspe) {
            throw new SignatureException(nspe.toString());
        } catch (ASN1Exception ae2) {
            throw new SignatureException(ae2.toString());
        }

        byte[] hashbuf;
        try {
            // The shared secret is wrapped as a CMPMacKey. The parameters chosen above are passed
            // with it.
            signer.init(new com.lordara.provider.pkix.mac.CMPMacKey(secret),
                    params);
            signer.update(getProtectedBody());
            hashbuf = signer.doFinal();
        } catch (ASN1Exception ae2) {
            throw new SignatureException(ae2.toString());
        }

        // The whole arrays are compared with no early exit. A length mismatch gives false.
        return MessageDigest.isEqual(hashbuf, protection.getAsByteArray());
    }

    /**
     * Performs Password-based MAC (PBM) on this message.
     *
     * @param secret the shared secret.
     * @param aid    the algorithm identifier which specifies PBM.
     * @see #verifyMac
     */
    public void mac(byte[] secret, AlgorithmID aid)
            throws SignatureException, NoSuchAlgorithmException,
            InvalidKeyException, InvalidAlgorithmParameterException {
        mac(secret, aid, "LordaraPKIX");
    }

    /**
     * Performs Password-based MAC (PBM) on this message.
     *
     * @param secret   the shared secret.
     * @param aid      the algorithm identifier which specifies PBM.
     * @param provider JCE provider name (for CMPMac)
     * @see #verifyMac
     */
    public void mac(byte[] secret, AlgorithmID aid, String provider)
            throws SignatureException, NoSuchAlgorithmException,
            InvalidKeyException, InvalidAlgorithmParameterException {
        Mac signer = null;
        PBMParameter pbmParam = null;
        AlgorithmParameterSpec apss = null;
        try {
            if ("1.2.840.113533.7.66.13".equals(aid.getAlg())) {
                // Unlike verifyMac, no default parameters are supplied here. aid's parameter goes
                // straight to PBMParameter.
                pbmParam = new PBMParameter(aid.getParameter());
                apss = pbmParam;
            } else if ("1.2.840.113533.7.66.30".equals(aid.getAlg())) {
                DHBMParameter dhbmParam = new DHBMParameter(aid.getParameter());
                apss = dhbmParam;
            } else
                throw new NoSuchAlgorithmException(aid.getAlg());
        } catch (ASN1Exception ae) {
            throw new SignatureException(ae.toString());
        }

        try {
            // pbmParam is null on the DHBM path, so DHBM always looks up aid's algorithm name.
            if (pbmParam != null && pbmParam.getMACAlg().equals("1.3.14.3.2.10")) {
                try {
                    signer = Mac.getInstance("PasswordBasedMacETRI", provider);
                } catch (Exception ae) {
                    // Any failure with the named provider retries with the default lookup.
                    signer = Mac.getInstance("PasswordBasedMacETRI");
                }
            } else
                signer = Mac.getInstance(aid.getAlgName(), provider);
        } catch (NoSuchProviderException nspe) {
            throw new SignatureException(nspe.toString());
        }

        // Set only after a MAC engine was found, so an unsupported algorithm leaves the header
        // unchanged. Must precede getProtectedBody, because the header is MACed.
        header.setProtectionAlg(aid);
        try {
            signer.init(new com.lordara.provider.pkix.mac.CMPMacKey(secret), apss);
            signer.update(getProtectedBody());
            if (protection == null)
                protection = new ASN1BitString();
            protection.setByteArray(signer.doFinal());
            bodyChanged = true;
            modified = true;
        } catch (ASN1Exception ae2) {
            throw new SignatureException(ae2.toString());
        }
    }

    /**
     * Creates and returns a copy of this object.
     *
     * @return A clone of this instance.
     */
    public Object clone() {
        try {
            // Deep copy by encoding and decoding again, so the copy shares no mutable fields with
            // this message.
            byte[] data = getEncoded();
            return new PKIMessage(data);
        } catch (Exception e2) {
            // If the round trip fails, this falls back to a shallow copy, and returns null if even
            // that is refused.
            try {
                return super.clone();
            } catch (CloneNotSupportedException e3) {
                return null;
            }
        }
    }

}
