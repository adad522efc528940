/*
 * Holds password-based MAC parameters (a salt, a one-way function AlgorithmID, an iteration count
 * and a MAC AlgorithmID) and encodes them as a SEQUENCE in that order. The no-argument constructor
 * fills in a 16-byte random salt, count 1024 and fixed algorithm identifiers. The byte[]
 * constructor decodes DER and keeps a copy of the input in the inherited encoded field. Each
 * setter raises the inherited modified flag, which that constructor clears, and the getters for
 * the salt and the identifiers hand out clones so callers cannot change internal state.
 */
package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.asn1.useful.AlgorithmID;

import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Random;

import unnamed.ReflectiveCallDispatcher5;

public class PBMParameter extends ASN1Object implements AlgorithmParameterSpec
{
    /**
     * One shared generator feeds every default salt. It is public and non-final, so replacing it
     * changes salt generation for every later instance.
     */
    public static Random random= new SecureRandom();

    public AlgorithmID owf = new AlgorithmID();
    public int count;
    public AlgorithmID mac = new AlgorithmID();

    public byte[] salt;

    public PBMParameter()
    {
        salt = new byte[16];
        random.nextBytes(salt);

        owf.setAlgorithm("1.3.14.3.2.26");
        owf.setParameter(null);

        count = 1024;

        mac.setAlgorithm("1.3.6.1.5.5.8.1.2");
        mac.setParameter(null);

    }

    public PBMParameter(byte[] encoded) throws ASN1Exception
    {
        super();
        // decode runs before encoded is stored, so malformed input throws before any cached
        // encoding is kept.
        DERDecoder d = new DERDecoder(encoded);
        decode(d);
        this.encoded = encoded.clone();
        // Cleared last so the new object starts marked as matching the bytes it was decoded from.
        modified = false;
    }

    public void setSalt(byte[] salt)
    {
        modified = true;
        // The salt is cloned so later changes to the caller's array do not reach this object; a
        // null salt throws NullPointerException from clone.
        this.salt = salt.clone();
    }

    public void setOWF(AlgorithmID owf)
    {
        modified = true;
        this.owf = (AlgorithmID)owf.clone();
    }


    /**
     * Changes the existing owf in place rather than replacing it, so a clone handed out earlier by
     * getOWF keeps the old algorithm.
     */
    public void setOWF(String oid)
    {
        modified = true;
        owf.setAlgorithm(oid);
    }

    /**
     * No range check is made, so zero or a negative count is stored and encoded as given.
     */
    public void setCount(int count)
    {
        modified = true;
        this.count = count;
    }

    public void setMAC(AlgorithmID mac)
    {
        modified = true;
        this.mac = (AlgorithmID)mac.clone();
    }

    public void setMAC(String oid)
    {
        modified = true;
        mac.setAlgorithm(oid);
    }

    public byte[] getSalt()
    {
        return salt.clone();
    }

    public AlgorithmID getOWF()
    {
        return (AlgorithmID)owf.clone();
    }

    public String getOWFAlgName()
    {
        return owf.getAlgName();

    }

    public String getOWFAlg()
    {
        return owf.getAlg();
    }

    public int getCount()
    {
        return count;
    }

    public AlgorithmID getMAC()
    {
        return (AlgorithmID)mac.clone();
    }

    public String getMACAlg()
    {
        return mac.getAlg();
    }

    public String getMACAlgName()
    {
        return mac.getAlgName();
    }

    public void encode(ASN1Encoder encoder)
            throws ASN1Exception
    {
        // The field order here must match decode exactly, because the SEQUENCE has no tags to tell
        // its members apart.
        int s = encoder.encodeSequence();

        encoder.encodeOctetString(salt);
        owf.encode(encoder);
        encoder.encodeInteger(count);
        mac.encode(encoder);
        encoder.endOf(s);
        return;
    }

    public void decode(ASN1Decoder decoder)
            throws ASN1Exception
    {
        int pbmp = decoder.decodeSequence();

        salt = decoder.decodeOctetString();
        owf.decode(decoder);
        // The count is read as an int, matching the int field written by encodeInteger.
        count = decoder.decodeIntegerAsInt();
        mac.decode(decoder);
        decoder.endOf(pbmp);

        return;
    }

    /**
     * Replaces the salt with the byte[] returned by the dispatched call and fixes count, owf and
     * mac. Each value goes through its setter, so modified is raised.
     */
    public void setETRIParam() {
        try {
            byte[] saltVal = (byte[]) ReflectiveCallDispatcher5.dispatch("aaaaabbbbb", ReflectiveCallDispatcher5.decodedIntConstant176, new Object[0]);
            this.setSalt(saltVal);

            this.setCount(2);

            this.setOWF("1.3.14.3.2.26");

            this.setMAC("1.3.14.3.2.10");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
