/*
 * Models an X.509 SubjectPublicKeyInfo, an algorithm identifier plus a bit-string key, and exposes
 * it as a java.security.PublicKey. Instances are filled by decoding DER bytes, by copying a JCA
 * key's X.509 encoding, or through the setters. Each setter marks the object modified, while
 * decoding paths record the encoding and clear that flag. getPublicKey re-encodes the structure
 * and asks the Lordara provider's KeyFactory to build a native key from it.
 */
package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1BitString;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.DERDecoder;
import com.lordara.cryptox.util.StringUtil;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

public class PublicKeyInfo extends ASN1Object
    implements java.security.PublicKey
{
    /**
     * Algorithm identifier, replaced as a whole by setAlgorithm and filled in place by decode.
     */
    public AlgorithmID algId = new AlgorithmID
    ();
    /**
     * Raw key bits; decode replaces this with a new bit string.
     */
    public ASN1BitString pkey = new ASN1BitString
    ();

    public static final long   serialVersionUID   = -3215331921801536598L;

    public PublicKeyInfo
                        ()
    {
        super
        ();

        modified = false;
        encoded = null;
    }

    public PublicKeyInfo
                        (byte[] pki)
        throws ASN1Exception
    {
        this();

        decode
            (new DERDecoder
                (pki));

        // Keeps a clone of the input, so later changes to the caller's array do not alter the
        // recorded encoding.
        encoded = pki.clone();
        modified = false;
    }

    
    public PublicKeyInfo
                        (java.security.PublicKey key)
        throws java.security.InvalidKeyException
    {
        this();

        // Names the algorithm from the key, after which setPublicKey decodes the key's full
        // encoding into the same identifier.
        algId.setAlgorithm
            (key.getAlgorithm());

        setPublicKey(key);
    }

    public
    byte[]              getAlgParameter
                        ()
    {
        // Returns null when the identifier carries no parameter.
        return algId.hasParameter() ? algId.getParameter() : null;
    }

    public
    void                setAlgParameter
                        (byte[] b)
    {
        modified = true;
        algId.setParameter(b);
    }

    public
    String              getAlgName
                        ()
    {
        return algId.getAlgName();
    }

    public String getAlg() {
        return algId.getAlg();
    }

    public byte[] getPublicKeyAsByteArray() {
        return pkey.getAsByteArray();
    }

    public byte[] getPublicKeyAsIdentifier() {
        return getPublicKeyAsIdentifier("SHA1");
    }

    /**
     * Hashes only the key bits, not the algorithm identifier, using the Lordara provider; any
     * failure, such as an unknown hash name, yields null.
     */
    public byte[] getPublicKeyAsIdentifier(String hashAlgorithm) {
        try {
            return MessageDigest.getInstance(hashAlgorithm, com.lordara.provider.crypto.LordaraProvider.NAME)
                                .digest(pkey.getAsByteArray());
        } catch (Exception e) {
            return null;
        }
    }    

    public
    void                setAlgorithm
                        (AlgorithmID aid)
    {
        modified = true;
        // Stores a clone, so the caller's identifier is not shared.
        algId = (AlgorithmID)aid.clone();
    }

    public
    void                setAlgName
                        (String aname)
    {
        modified = true;
        algId.setAlgorithm
            (aname);
    }

    public
    void                setAlgName
                        (ASN1OID oid)
    {
        modified = true;

        algId.setAlgorithm
            (oid);
    }

    public
    void                setPublicKey
                        (byte[] data)
    {
        modified = true;

        pkey.setByteArray
            (data);
    }

    public
    void                setPublicKey
                        (PublicKey key)
        throws java.security.InvalidKeyException
    {
        String format
            = key.getFormat();

        // Accepts either spelling in any case, for example "x509"; other formats such as "PKCS#8"
        // are rejected.
        if (!"X.509".equalsIgnoreCase(format) && !"X509".equalsIgnoreCase(format)) {
            throw new java.security.InvalidKeyException
                ("Format " + (key.getFormat())
                 + " is not supported");
        }

        try {
            byte[] encoded = key.getEncoded();
            decode(new DERDecoder(encoded));            
            // Records the array returned by getEncoded itself, not a clone.
            this.encoded = encoded;
            modified = false;
        } catch (Exception e) {
            // Only the message is kept; the original exception is not attached as the cause.
            throw new InvalidKeyException
                (e.getMessage());
        }
    }

    public
    java.security.PublicKey
                        getPublicKey
                        ()
    {
        try {
            byte[] b = getEncoded();
            // A null encoding means encoding failed in getEncoded.
            if(b == null)
            	return null;

            KeyFactory kf = KeyFactory.getInstance
                (algId.getAlgName(),
                 com.lordara.provider.crypto.LordaraProvider.NAME);

            return kf.generatePublic
                (new X509EncodedKeySpec
                    (b));
        }
        catch (Exception e) {}

        // Reached when the provider has no factory for this algorithm or rejects the encoding, so
        // the caller gets this object itself rather than a provider key.
        return this;
    }

    public void decode(ASN1Decoder dec) throws ASN1Exception {
        // The marker returned here is passed to endOf, so the decoder can close the SEQUENCE after
        // the identifier and bit string.
        int      del   = dec.decodeSequence();

        algId.decode
            (dec);

        pkey  = dec.decodeBitString();
        dec.endOf
            (del);
    }

    public
    String              getFormat
                        ()
    {
        return "X.509";
    }

    public
    String              getAlgorithm
                        ()
    {
        return algId.getAlgName();
    }

    public
    byte[]              getEncoded
                        ()
    {
        try {
            // An ASN1Exception is turned into null, because PublicKey.getEncoded cannot throw a
            // checked exception.
            return super.getEncoded();
        } catch (ASN1Exception ae) {
            return null;
        }
    }

    public void encode(ASN1Encoder enc) throws ASN1Exception {
        int      es = enc.encodeSequence();

        algId.encode(enc);
        enc.encodeBitString(pkey);
        enc.endOf(es);
    }

    public void toString(StringBuffer sb, int indent) {

        StringUtil.indent(sb, indent);

        sb.append
            ("Public Key : ");

        sb.append
            (algId.getAlgName());

        sb.append
            ('\n');

        // Hex dump of the key bits, with 48 as the line width argument and one extra indent level
        // under the header line.
        sb.append
            (com.lordara.cryptox.util.Hex.prettyDump
                (pkey.getAsByteArray(), 48, ' ', indent + 1));

        sb.append
            ('\n');
    }

    public String toString() {
        StringBuffer sb = new StringBuffer(80);

        toString(sb, 0);

        return new String(sb);
    }
}
