package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1BitString;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;

/**
 * Content to encrypt
 *
 * <pre>
 *        EncryptContent        ::= SEQUENCE
 *            {
 *                vid        VID,
 *                randomval        BIT STRING
 *            }
 * </pre>
 */
public class EncryptContent implements ASN1Type {
    public static final long serialVersionUID = 9082240401198857981L;

    public VID vid = new VID();
    /**
     * random is null until setRandom, set, the three-argument constructor or decode assigns it,
     * and getRandom and encode need it assigned.
     */
    public ASN1BitString random;

    public static int RANDOM_SIZE = 20; // 20Bytes(160Bits)

    /**
     * Creates new EncryptContent 
     */
    public EncryptContent() {
    }

    /**
     * Creates new EncryptContent 
     */
    public EncryptContent(byte[] der) throws ASN1Exception {
        this.decode(new DERDecoder(der));
    }

    /**
     * Creates new EncryptContent 
     */
    public EncryptContent(VID vid, byte[] random) {
        setVID(vid);
        setRandom(random);
    }

    /**
     * Decode der to this EncryptContent  
     */
    public void decode(ASN1Decoder d) throws ASN1Exception {
        int pos = d.decodeSequence();

        // The order matches the SEQUENCE: the VID first, then the BIT STRING.
        vid.decode(d);
        this.random = d.decodeBitString();
        d.endOf(pos);
    }

    /**
     * Encode this EncryptContent
     */
    public void encode(ASN1Encoder e) throws ASN1Exception {
        int pos = e.encodeSequence();

        vid.encode(e);
        e.encodeBitString(random);
        e.endOf(pos);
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
     * Get random
     */
    public byte[] getRandom() {
        return random.getAsByteArray();
    }

    /**
     * Get VID
     */
    public VID getVID() {
        return vid;
    }

    /**
     * Set EncryptContent  
     */
    public void set(VID vid, byte[] random) {
        setVID(vid);
        setRandom(random);
    }

    /**
     * Set random
     *
     * @param random random value
     */
    public void setRandom(byte[] random) {
        // Each call replaces the bit string object rather than changing the previous one.
        this.random = new ASN1BitString();
        this.random.setByteArray(random);
    }

    /**
     * Set VID
     *
     * @param vid VID
     */
    public void setVID(VID vid) {
        this.vid = vid;
    }
}
