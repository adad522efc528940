/*
 * Holds the MAC fields of a PKCS#12 file and converts them to and from ASN.1. decode fills every
 * field from a decoder, and encode writes them back in the same nesting and order. The getters and
 * setters let the code that computes or checks the MAC read and replace the digest, salt,
 * algorithm and iteration count between those two steps.
 */
package com.lordara.pki.pkcs12;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.useful.AlgorithmID;

import java.security.SecureRandom;

/**
 * A PKCS#12 MacData: SEQUENCE { mac DigestInfo, macSalt OCTET STRING, iterations INTEGER DEFAULT 1 },
 * DigestInfo being SEQUENCE { digestAlgorithm AlgorithmIdentifier, digest OCTET STRING }.
 * PFX starts with SHA1, a random 8-byte salt and 2048 iterations until they are set otherwise.
 */
public class MacData implements ASN1Type {
    public AlgorithmID digestAlgorithm = new AlgorithmID("1.3.14.3.2.26", null);
    public byte[] digest = new byte[0];
    /**
     * Each instance made with the default constructor draws its own salt, so two new MacData
     * objects do not share one.
     */
    public byte[] salt = newSalt();
    public int iteration = 2048;

    public MacData() {
    }

    /**
     * Eight fresh bytes from a new SecureRandom; only the default salt uses them.
     */
    private static byte[] newSalt() {
        byte[] bytes = new byte[8];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    public String getAlgorithm() {
        return digestAlgorithm.getAlgName();
    }

    /**
     * The identifier is rebuilt with null parameters, so any parameters a decoded identifier
     * carried are dropped.
     */
    public void setAlgorithm(String algorithm) {
        digestAlgorithm = new AlgorithmID(algorithm, null);
    }

    public byte[] getDigest() {
        return digest;
    }

    public void setDigest(byte[] digest) {
        this.digest = digest;
    }

    public byte[] getSalt() {
        return salt;
    }

    public void setSalt(byte[] salt) {
        this.salt = salt;
    }

    public int getIteration() {
        return iteration;
    }

    public void setIteration(int iteration) {
        this.iteration = iteration;
    }

    @Override
    public void decode(ASN1Decoder decoder) throws ASN1Exception {
        int sequence = decoder.decodeSequence();
        int digestInfo = decoder.decodeSequence();
        digestAlgorithm = new AlgorithmID();
        digestAlgorithm.decode(decoder);
        digest = decoder.decodeOctetString();
        decoder.endOf(digestInfo);
        salt = decoder.decodeOctetString();
        // Reset to 1 before the optional check, because iterations has DEFAULT 1 and a file may
        // leave it out; a reused object thus never keeps an earlier count.
        iteration = 1;
        // endOf reports whether the outer sequence is finished; false means an iterations INTEGER
        // follows, after which the sequence is closed.
        if (!decoder.endOf(sequence)) {
            iteration = decoder.decodeIntegerAsInt();
            decoder.endOf(sequence);
        }
    }

    @Override
    public void encode(ASN1Encoder encoder) throws ASN1Exception {
        int sequence = encoder.encodeSequence();
        int digestInfo = encoder.encodeSequence();
        digestAlgorithm.encode(encoder);
        encoder.encodeOctetString(digest);
        encoder.endOf(digestInfo);
        encoder.encodeOctetString(salt);
        // The count is written even when it is 1.
        encoder.encodeInteger(iteration);
        encoder.endOf(sequence);
    }
}
