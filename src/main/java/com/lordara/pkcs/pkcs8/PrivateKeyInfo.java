package com.lordara.pkcs.pkcs8;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.Attribute;
import com.lordara.asn1.useful.Attributes;
import com.lordara.cryptox.Zeroizable;

import java.io.InputStream;
import java.security.PrivateKey;

/**
 * PrivateKeyInfo as defined in PKCS #8.
 * <pre>
 *     PrivateKeyInfo ::= SEQUENCE {
 *       version                 Version,
 *       privateKeyAlgorithm     PrivateKeyAlgorithmIdentifier,
 *       privateKey              PrivateKey,
 *       attributes              [0]  IMPLICIT Attributes OPTIONAL }
 *
 *     Version ::= INTEGER
 *
 *     PrivateKeyAlgorithmIdentifier ::= AlgorithmIdentifier
 *
 *     PrivateKey ::= OCTET STRING
 *
 *     Attributes ::= SET OF Attribute
 * </pre>
 *
 */
public class PrivateKeyInfo extends ASN1Object implements Zeroizable {
    public static final long serialVersionUID = 7912165749596423148L;

    /**
     * Written by encode() exactly as stored. It stays 0 unless decoded or set.
     */
    public int version = 0;
    public AlgorithmID privateKeyAlgorithm = new AlgorithmID();
    public Attributes attrs = new Attributes();
    /**
     * Holds only the inner OCTET STRING contents. The PrivateKey constructor briefly stores the
     * whole encoding here before decode() replaces it.
     */
    public byte[] privateKey = null;

    /**
     * Constructs an PrivateKeyInfo object with the default value.
     * version=0(zero), an empty privateKeyAlgorithm, and empty attributes.
     */
    public PrivateKeyInfo() {
    }

    /**
     * Constructs an PrivateKeyInfo object from the data read from a
     * InputStream.
     * @param in the InputStream.
     */
    public PrivateKeyInfo(InputStream in) throws ASN1Exception {
        BERDecoder berd = new BERDecoder(in);
        this.decode(berd);
        modified = true;
    }

    /**
     * Constructs an PrivateKeyInfo object from the PrivateKey Object.
     * @param prvkey the PrivateKey Object.
     */
    public PrivateKeyInfo(PrivateKey prvkey) throws ASN1Exception {
        // getEncoded() must return a PKCS #8 PrivateKeyInfo. A key without an encoding returns
        // null and fails here with NullPointerException.
        privateKey = prvkey.getEncoded().clone();
        BERDecoder berd = new BERDecoder(privateKey);
        this.decode(berd);
    }

    /**
     * Constructs an PrivateKeyInfo object from the DER-encoded data.
     * @param bs the DER-encoded data.
     */
    public PrivateKeyInfo(byte[] bs) throws ASN1Exception {
        BERDecoder berd = new BERDecoder(bs);
        this.decode(berd);
        encoded = bs.clone();
        modified = false;
    }

    /**
     * Returns the ASN.1 object identifier of the algorithm for which the
     * private key is intended for use.
     * @return the algorithm OID.
     */
    public String getAlgorithm() {
        return privateKeyAlgorithm.getAlg();
    }

    /**
     * Returns the parameters for the algorithm for which the private key is
     * intended for use.
     * @return the parameter.
     */
    public byte[] getParameters() {
        return privateKeyAlgorithm.getParameter();
    }

    /**
     * Returns the DER encoding of the private key.
     * @return the DER-encoded private key.
     */
    public byte[] getPrivateKey() {
        // Returns a copy. Throws NullPointerException when no key has been set or decoded.
        return privateKey.clone();
    }

    /**
     * Sets the version of this structure.
     */
    public void setVersion(int _version) {
        modified = true;
        version = _version;
    }

    /**
     * Sets the AlgorithmID to this structure.
     */
    public void setPrivateKeyAlgorithm(AlgorithmID _alg) {
        modified = true;
        // Cloned, so later changes to the caller's AlgorithmID do not reach this object.
        privateKeyAlgorithm = (AlgorithmID)_alg.clone();
    }

    /**
     * Returns the attribute with the given type.
     * @param name the type of the attribute.
     * @return the attribute object, or null if no such an attribute.
     */
    public Attribute getAttribute(String name) {
        return attrs.get(name);
    }

    /**
     * Adds the attribute.
     * @param attr the attribute to add.
     */
    public void addAttribute(Attribute attr) {
        modified = true;
        attrs.add(attr);
    }

    /**
     * Sets the attributes.
     * @param _attrs the attribute to set.
     */
    public void setAttributes(Attributes _attrs) {
        modified = true;
        // Stored by reference, so later changes through either reference affect this object.
        attrs = _attrs;
    }

    /**
     * Gets the attributes.
     */
    public Attributes getAttributes() {
        return attrs;
    }

    /**
     * Sets the PrivateKey data
     */
    public void setPrivateKey(byte[] _privateKey) {
        modified = true;
        // Copied, so the caller can wipe its own array without affecting this object.
        privateKey = _privateKey.clone();
    }


    @Override
    public void decode(ASN1Decoder in) throws ASN1Exception {
        int savedIndex = in.decodeSequence();
        version = in.decodeIntegerAsInt();
        privateKeyAlgorithm.decode(in);
        privateKey = in.decodeOctetString();
        // Attributes are read only when nextIsOptional reports false for context tag [0].
        // Otherwise attrs keeps its current contents.
        if( !in.nextIsOptional(ASN1Tag.makeContextTag(0)) ) {
            // IMPLICIT [0] replaces the SET tag, so the decoder is told to accept [0] where the
            // SET would be.
            in.nextIsImplicit(ASN1Tag.makeContextTag(0));
            attrs.decode(in);
        }
        in.endOf(savedIndex);
    }

    @Override
    public void encode(ASN1Encoder enc) throws ASN1Exception {
        // TODO - currently this function does not ensure the specific
        // restrictions of the attributes field described in PKCS #8.
        int savedIndex = enc.encodeSequence();
        enc.encodeInteger(version);
        privateKeyAlgorithm.encode(enc);
        enc.encodeOctetString(privateKey);
        // An empty attribute set is omitted rather than written as an empty [0]. Decoding that
        // output leaves attrs empty either way.
        if( attrs.size() > 0 ) {
            enc.nextIsImplicit(ASN1Tag.makeContextTag(0));
            attrs.encode(enc);
        }
        enc.endOf(savedIndex);
    }

    @Override
    public void zeroize() {
       // Overwrites the cached encoding and the private key bytes, where present. Copies
       // returned by getPrivateKey() are separate arrays.
       if (encoded != null)
          for(int i=0; i<encoded.length; i++)
             encoded[i] = (byte)0;
       if (privateKey != null)
          for(int i=0; i<privateKey.length; i++)
             privateKey[i] = (byte)0;
    }
}
