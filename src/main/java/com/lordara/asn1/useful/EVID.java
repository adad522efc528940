package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.cryptox.BadPaddingException;
import com.lordara.cryptox.Cipher;
import com.lordara.cryptox.IllegalBlockSizeException;
import com.lordara.cryptox.NoSuchPaddingException;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.spec.RSAOAEPParameterSpec;

import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;

import unnamed.LibraryCallBridge;
import unnamed.ReflectiveCallDispatcher3;

/**
 * EVID structure.
 *
 * <pre>
 *        EVID        ::= SEQUENCE
 *              {
 *                version        [0] INTEGER,
 *                hashalg        [1] AlgorithmIdentifier OPTIONAL,
 *                encalg        [2] AlgorithmIdentifier,
 *                -- RSA OAEP encryption OID 1.2.840.113549.1.1.7
 *                certid        [3] IssuerAndSerialNumber,
 *                evid        [4] OCTET STRING
 *                -- encrypted EncryptContent
 *              }
 * </pre>
 */
public class EVID implements ASN1Type {
    public static final long serialVersionUID = 2182716391110096582L;

    /**
     * EVID OID
     */
    public static ASN1OID OID = new ASN1OID("1.2.410.200004.10.1.1.2");

    /**
     * hashAlg is the only optional field. Null means [1] is absent, both when decoding and when
     * encoding.
     */
    public AlgorithmID hashAlg = new AlgorithmID();
    public AlgorithmID encAlg = new AlgorithmID();
    public IssuerAndSerialNumber certId = new IssuerAndSerialNumber();
    public byte[] evid;
    public int version;
    /**
     * encHashAlg is never encoded or decoded. It only names the OAEP hash in setEVID and keeps its
     * SHA-1 default unless setEncHashAlg or the seven-argument set replaces it.
     */
    public AlgorithmID encHashAlg = new AlgorithmID("1.3.14.3.2.26"); // SHA-1

    public static int DEFAULT_VERSION = 0;

    /**
     * Creates new EVID.
     */
    public EVID() {
    }

    /**
     * Creates new EVID.
     */
    public EVID(AlgorithmID hashalg, AlgorithmID encalg,
                IssuerAndSerialNumber certid) {
        this(DEFAULT_VERSION, hashalg, encalg, certid);
    }

    /**
     * Creates new EVID.
     */
    public EVID(String hash, String enc, IssuerAndSerialNumber certid) {
        this(new AlgorithmID(hash), new AlgorithmID(enc), certid);
    }

    /**
     * Creates new EVID.
     */
    public EVID(int version, AlgorithmID hashalg, AlgorithmID encalg,
                IssuerAndSerialNumber certid) {
        // The algorithm and certificate objects are stored as given, and evid stays null until
        // setEVID or decode fills it.
        this.version = version;
        hashAlg = hashalg;
        encAlg = encalg;
        certId = certid;
    }

    /**
     * Creates new EVID.
     */
    public EVID(int version, String hash, String enc,
                IssuerAndSerialNumber certid) {
        this(version, new AlgorithmID(hash), new AlgorithmID(enc), certid);
    }

    /**
     * Creates new EVID from DER encoded data.
     */
    public EVID(byte[] der) throws ASN1Exception {
        this.decode(new DERDecoder(der));
    }

    /**
     * Decode der to this EVID
     */
    public void decode(ASN1Decoder d) throws ASN1Exception {
        // Fields are read strictly in tag order 0 to 4 and decoded into the objects already held
        // in hashAlg, encAlg and certId, with a new hashAlg made when it is null.
        int pos = d.decodeSequence();

        int stPos = d.decodeExplicit(ASN1Tag.makeContextTag(0));
        version = d.decodeIntegerAsInt();
        d.endOf(stPos);

        // An absent [1] is recorded as hashAlg = null, which encode reproduces by leaving the
        // field out.
        if (d.nextIsOptional(ASN1Tag.makeExplicitTag(1 > 0 ? 1 : 0))) {
            hashAlg = null;
        } else {
            stPos = d.decodeExplicit(ASN1Tag.makeContextTag((1 > 0 ? 1 : 0)));
            if (hashAlg == null) {
                hashAlg = new AlgorithmID();
            }
            hashAlg.decode(d);
            d.endOf(stPos);
        }

        stPos = d.decodeExplicit(ASN1Tag.makeContextTag(2));
        encAlg.decode(d);
        d.endOf(stPos);

        stPos = d.decodeExplicit(ASN1Tag.makeContextTag((3 > 2 ? 3 : 2)));
        certId.decode(d);
        d.endOf(stPos);

        stPos = d.decodeExplicit(ASN1Tag.makeContextTag((4 > 3 ? 4 : 3)));
        evid = d.decodeOctetString();
        d.endOf(stPos);
        d.endOf(pos);
    }

    /**
     * Encode this EVID
     */
    public void encode(ASN1Encoder e) throws ASN1Exception {
        // Tags must be written in the same ascending order that decode reads them.
        int pos = e.encodeSequence();

        int stPos = e.encodeExplicit(ASN1Tag.makeContextTag(0));
        e.encodeInteger(version);
        e.endOf(stPos);

        if (hashAlg != null) {
            stPos = e.encodeExplicit(
                    ASN1Tag.makeContextTag((1 > 0 ? 1 : 0)));
            hashAlg.encode(e);
            e.endOf(stPos);
        }

        stPos = e.encodeExplicit(ASN1Tag.makeContextTag(2));
        encAlg.encode(e);
        e.endOf(stPos);

        stPos = e.encodeExplicit(ASN1Tag.makeContextTag((3 > 2 ? 3 : 2)));
        certId.encode(e);
        e.endOf(stPos);

        stPos = e.encodeExplicit(ASN1Tag.makeContextTag((4 > 3 ? 4 : 3)));
        e.encodeOctetString(evid);
        e.endOf(stPos);

        e.endOf(pos);
    }

    /**
     * Get encryption algorithm
     */
    public AlgorithmID getEncAlg() {
        return encAlg;
    }

    /**
     * Get DER encoded data
     *
     * @return DER encoded data
     */
    public byte[] getEncoded() throws ASN1Exception {
        DEREncoder e = new DEREncoder();

        encode(e);

        return e.toByteArray();
    }

    /**
     * Get hash algorithm
     */
    public AlgorithmID getHashAlg() {
        return hashAlg;
    }

    /**
     * Get issuer and serial number of the certificate
     */
    public IssuerAndSerialNumber getIssuerAndSerialNumber() {
        return certId;
    }

    /**
     * Get EVID version
     */
    public int getVersion() {
        return version;
    }

    /**
     * Get encryption signature hash algorithm
     */
    public AlgorithmID getEncHashAlg() {
        return encHashAlg;
    }

    /**
     * Make EVID
     */
    public void set(int version, AlgorithmID hash, AlgorithmID enc,
                    IssuerAndSerialNumber certId,
                    HashContent content, PublicKey pub)
            throws ASN1Exception, NoSuchAlgorithmException, InvalidKeyException,
            IllegalStateException, IllegalBlockSizeException,
            BadPaddingException, DigestException, NoSuchPaddingException,
            NoSuchProviderException {
        setVersion(version);
        setHashAlg(hash);
        setEncAlg(enc);
        setIssuerAndSerialNumber(certId);

        // setEVID comes last because it reads hashAlg, encAlg and encHashAlg, which must already
        // hold the new values.
        setEVID(content, pub);
    }

    /**
     * Make EVID
     */
    public void set(int version, AlgorithmID hash, AlgorithmID enc,
                    IssuerAndSerialNumber certId,
                    HashContent content, PublicKey pub, AlgorithmID encHash)
            throws ASN1Exception, NoSuchAlgorithmException, InvalidKeyException,
            IllegalStateException, IllegalBlockSizeException,
            BadPaddingException, DigestException, NoSuchPaddingException,
            NoSuchProviderException {
        setVersion(version);
        setHashAlg(hash);
        setEncAlg(enc);
        setIssuerAndSerialNumber(certId);
        // Only this overload replaces encHashAlg. The six-argument form keeps whatever encHashAlg
        // already holds.
        setEncHashAlg(encHash);

        setEVID(content, pub);
    }

    /**
     * Make evid: encrypts the VID of the content together with its random value
     * using the given public key.
     */
    public void setEVID(HashContent content, PublicKey pub) 
    		throws ASN1Exception, 
    			   NoSuchAlgorithmException, 
    			   InvalidKeyException, 
    			   IllegalStateException, 
    			   IllegalBlockSizeException, 
    			   BadPaddingException, 
    			   DigestException, 
    			   NoSuchPaddingException, 
    			   NoSuchProviderException {
        try {
            VID eid = null;

            // Without a hash algorithm the VID is built with its no-argument constructor.
            if (hashAlg != null) {
                eid = new VID(hashAlg);
            } else {
                eid = new VID();
            }
            eid.setVID(content);

            // The plaintext is the DER encoding of EncryptContent, which is the VID plus the
            // content's random value.
            EncryptContent eContent = new EncryptContent();
            eContent.set(eid, content.getRandom());

            Cipher cipher;

            try {
                // The OID is compared as a dotted string. Only RSA OAEP gets an explicit parameter
                // spec, with encHashAlg naming its hash. Any other OID is looked up by its
                // algorithm name with default parameters.
                if (encAlg.getAlg().equals("1.2.840.113549.1.1.7")) {
                    cipher = Cipher.getInstance("RSA/ECB/OAEPPadding",
                            LordaraProvider.NAME);
                    cipher.init((1 > 0 ? 1 : 0), pub,
                            new RSAOAEPParameterSpec(encHashAlg.getAlgName(),
                                    null));
                } else {
                    cipher = Cipher.getInstance(encAlg.getAlgName());
                    cipher.init((1 > 0 ? 1 : 0), pub);
                }
            } catch (InvalidKeyException e) {
                throw new InvalidKeyException((String) LibraryCallBridge.dispatch(e,
                        LibraryCallBridge.GET_MESSAGE, new Object[0]));
            } catch (InvalidAlgorithmParameterException e) {
                // A parameter error from the OAEP spec reaches callers as DigestException.
                throw new DigestException((String) ReflectiveCallDispatcher3.dispatch(e,
                        ReflectiveCallDispatcher3.GET_MESSAGE, new Object[0]));
            }

            // evid is replaced only when encryption succeeds, so any earlier failure leaves the
            // previous value in place.
            evid = cipher.doFinal(eContent.getEncoded());
        } catch (Throwable t) {
            // Every Throwable is passed on unchanged, so checked exceptions reach callers with
            // their original type.
            throw rethrow(t);
        }
    }

    /**
     * Set encryption algorithm
     *
     * @param encAlg encryption algorithm
     */
    public void setEncAlg(AlgorithmID encAlg) {
        this.encAlg = encAlg;
    }

    /**
     * Set encryption algorithm
     *
     * @param enc encryption algorithm OID
     */
    public void setEncAlg(String enc) {
        setEncAlg(new AlgorithmID(enc));
    }

    /**
     * Set hash algorithm
     *
     * @param hashAlg hash algorithm
     */
    public void setHashAlg(AlgorithmID hashAlg) {
        this.hashAlg = hashAlg;
    }

    /**
     * Set hash algorithm
     *
     * @param hash hash algorithm OID
     */
    public void setHashAlg(String hash) {
        setHashAlg(new AlgorithmID(hash));
    }

    /**
     * Set issuer and serial number of the certificate
     *
     * @param certId issuer and serial number
     */
    public void setIssuerAndSerialNumber(IssuerAndSerialNumber certId) {
        this.certId = certId;
    }

    /**
     * Set version
     *
     * @param i version
     */
    public void setVersion(int i) {
        version = i;
    }

    /**
     * Set encryption signature hash algorithm
     *
     * @param encHashAlg encryption signature hash algorithm
     */
    public void setEncHashAlg(AlgorithmID encHashAlg) {
        this.encHashAlg = encHashAlg;
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without being wrapped. The return type
        // only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
