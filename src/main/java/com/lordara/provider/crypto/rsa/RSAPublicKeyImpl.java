/*
 * Holds an RSA public key as a modulus and public exponent plus an algorithm identifier, and
 * builds or parses its encoding: a PublicKeyInfo whose key bytes are a DER SEQUENCE of the two
 * integers. The byte-array constructors decode that structure, keep the parsed PublicKeyInfo as a
 * cache and clear modified. The setters and zeroize set modified, so the next getEncoded
 * re-encodes the SEQUENCE, writes it and algId into kinfo, and clears the flag. Equality and
 * hashing use only the modulus and exponent.
 */
package com.lordara.provider.crypto.rsa;

import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.PublicKeyInfo;
import com.lordara.cryptox.Zeroizable;
import com.lordara.cryptox.util.Hex;
import com.lordara.cryptox.util.StringUtil;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.interfaces.RSAPublicKey;

public class RSAPublicKeyImpl implements Zeroizable, RSAPublicKey {
    public BigInteger mod;
    public BigInteger pubExp;
    public AlgorithmID algId;
    /**
     * Set by every setter and by zeroize; assigning mod, pubExp or algId directly through these
     * public fields leaves it unchanged, so getEncoded keeps returning the cached kinfo encoding.
     */
    public boolean modified = false;
    /**
     * getEncoded writes into this object, so it must be non-null first; each constructor that
     * completes leaves it set.
     */
    public PublicKeyInfo kinfo;

    public RSAPublicKeyImpl(BigInteger modulus, BigInteger publicExponent, AlgorithmID algorithmId) {
        // Created before the setters so getEncoded has a holder to fill; the setters leave
        // modified true, so the first getEncoded builds the encoding from the fields.
        this.kinfo = new PublicKeyInfo();
        setModulus(modulus);
        setPublicExponent(publicExponent);
        setAlgId(algorithmId);
    }

    public RSAPublicKeyImpl(byte[] encoded) throws InvalidKeyException {
        try {
            PublicKeyInfo info = new PublicKeyInfo(encoded);
            // Only these two identifiers are accepted; the InvalidKeyException thrown here is
            // caught below and replaced by a new one whose message is its toString.
            if ((!info.getAlg().equals("1.2.840.113549.1.1.1")) && (!info.getAlg().equals("1.2.840.113549.1.1.10")))
                throw new InvalidKeyException("this algorithm is not RSA");
            AlgorithmID algorithmId = new AlgorithmID(info.getAlg(), info.getAlgParameter());
            setAlgId(algorithmId);
            // The key bytes must be one SEQUENCE holding the modulus, then the exponent; endOf(i)
            // closes it using the value decodeSequence returned.
            BERDecoder decoder = new DERDecoder(info.getPublicKeyAsByteArray());
            int i = decoder.decodeSequence();
            this.mod = decoder.decodeInteger();
            this.pubExp = decoder.decodeInteger();
            decoder.endOf(i);
            this.kinfo = info;
            // Cleared after setAlgId set it, so getEncoded returns the parsed encoding instead of
            // re-encoding.
            this.modified = false;
        } catch (Exception e) {
            throw new InvalidKeyException(e.toString());
        }
    }

    public RSAPublicKeyImpl(byte[] encoded, AlgorithmID algorithmId) throws InvalidKeyException {
        try {
            PublicKeyInfo info = new PublicKeyInfo(encoded);
            // The caller's algorithmId, not the one in the encoding, is checked and kept; a null
            // algorithmId fails at getAlg and ends as an InvalidKeyException.
            if ((!algorithmId.getAlg().equals("1.2.840.113549.1.1.1")) && (!algorithmId.getAlg().equals("1.2.840.113549.1.1.10")))
                throw new InvalidKeyException("this algorithm is not RSA");
            setAlgId(algorithmId);
            BERDecoder decoder = new DERDecoder(info.getPublicKeyAsByteArray());
            int i = decoder.decodeSequence();
            this.mod = decoder.decodeInteger();
            this.pubExp = decoder.decodeInteger();
            decoder.endOf(i);
            // Puts the caller's algorithm into the parsed info so the cached kinfo agrees with
            // algId.
            info.setAlgorithm(algorithmId);
            this.kinfo = info;
            this.modified = false;
        } catch (Exception e) {
            throw new InvalidKeyException(e.toString());
        }
    }

    public RSAPublicKeyImpl(BigInteger modulus, BigInteger publicExponent) {
        this(modulus, publicExponent, new AlgorithmID("1.2.840.113549.1.1.1", null));
    }

    public void setModulus(BigInteger mod) {
        this.modified = true;
        this.mod = mod;
    }

    public void setPublicExponent(BigInteger pubExp) {
        this.modified = true;
        this.pubExp = pubExp;
    }

    public BigInteger getModulus() {
        return this.mod;
    }

    public BigInteger getPublicExponent() {
        return this.pubExp;
    }

    public String getFormat() {
        return "X.509";
    }

    public String getAlgorithm() {
        return this.algId.getAlgName();
    }

    public void setAlgId(AlgorithmID algorithmId) {
        this.modified = true;
        // Stores the result of clone() rather than the argument; a null argument throws
        // NullPointerException.
        this.algId = ((AlgorithmID) algorithmId.clone());
    }

    public AlgorithmID getAlgId() {
        return this.algId;
    }

    public byte[] getEncoded() {
        try {
            if (!this.modified) {
                return this.kinfo.getEncoded();
            }
            // The rebuilt encoding carries the algorithm OID and any parameters held in algId.
            this.kinfo.setAlgorithm(this.algId);

            DEREncoder encoder = new DEREncoder();
            int i = encoder.encodeSequence();
            encoder.encodeInteger(this.mod);
            encoder.encodeInteger(this.pubExp);
            encoder.endOf(i);
            byte[] encoded = encoder.toByteArray();

            this.kinfo.setPublicKey(encoded);

            encoded = this.kinfo.getEncoded();
            // Cleared only after a successful rebuild; on any exception the stack trace is
            // printed, null is returned and modified stays true.
            this.modified = false;
            return encoded;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RSAPublicKey))
            return false;
        RSAPublicKey key = (RSAPublicKey) other;
        // Any RSAPublicKey with the same modulus and exponent is equal, even with a different
        // algId; hashCode uses the same two fields.
        return (this.mod.equals(key.getModulus())) && (this.pubExp.equals(key.getPublicExponent()));
    }

    public int hashCode() {
        if ((this.mod == null) || (this.pubExp == null)) {
            return 0;
        }
        return this.mod.hashCode() * this.pubExp.hashCode();
    }

    public void toString(StringBuffer buffer, int indent) {
        StringUtil.indent(buffer, indent);
        String str = new StringBuilder().append("Public Key Algorithm : ").append(this.algId.getAlgName()).append("\n").toString();
        buffer.append(str);
        StringUtil.indent(buffer, indent);
        buffer.append("RSA Public Key: (");
        buffer.append(this.mod.bitLength());
        buffer.append(" bit)\n");

        StringUtil.indent(buffer, indent + 1);
        buffer.append("Modulus (");
        buffer.append(this.mod.bitLength());
        buffer.append(" bit)\n");
        buffer.append(Hex.prettyDump(this.mod.toByteArray(), 48, ':', indent + 2));
        buffer.append('\n');
        StringUtil.indent(buffer, indent + 1);
        buffer.append("Exponent: ");
        // Prints the exponent in decimal via intValue and in hex; an exponent of 65537 prints as
        // 65537(0x10001).
        buffer.append(this.pubExp.intValue());
        buffer.append("(0x");
        buffer.append(this.pubExp.toString(16));
        buffer.append(")\n");
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer(80);
        toString(buffer, 0);
        return new String(buffer);
    }

    /**
     * Sets a non-null modulus and exponent to zero and sets modified, so a later getEncoded
     * re-encodes the zeroed values instead of returning the cached bytes; algId and kinfo are left
     * as they are.
     */
    public void zeroize() {
        if (this.mod != null) {
            this.mod = BigInteger.ZERO;
        }
        if (this.pubExp != null) {
            this.pubExp = BigInteger.ZERO;
        }
        this.modified = true;
    }
}
