/*
 * Holds an ordered list of BigInteger values and converts it to and from a DER SEQUENCE OF
 * INTEGER. encode writes the values in list order, and decode replaces the list with the values it
 * reads.
 */
package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The response content for proof of possession by decryption of a key.
 * This class is represented by the following ASN.1 syntax:<br>
 * POPODecKeyRespContent ::= SEQUENCE OF INTEGER
 */
public class POPODecKeyRespContent implements ASN1Type {

    /**
     * Elements must be BigInteger, because elementAt and encode cast them.
     */
    public Vector integers;

    public POPODecKeyRespContent() {
        integers = new Vector();
    }

    public void add(BigInteger i) {
        integers.add(i);
    }

    public int size() {
        return integers.size();
    }

    public Enumeration elements() {
        return integers.elements();
    }

    public void clear() {
        integers.clear();
    }

    public BigInteger elementAt(int index) {
        // An out-of-range index returns null instead of throwing; with two elements, index 2 gives
        // null.
        if(index >= 0 && index < integers.size()) {
            return (BigInteger)integers.get(index);
        }

        return null;
    }

    @Override
    public void encode(ASN1Encoder derOutputStream)
        throws ASN1Exception
    {
        int state = derOutputStream.encodeSequenceOf();
        for(int i = 0; i < integers.size(); i++) {
            BigInteger tInt =
                (BigInteger)integers.get(i);
            derOutputStream.encodeInteger(tInt);
        }
        derOutputStream.endOf(state);
    }

    @Override
    public void decode(ASN1Decoder derInputStream)
        throws ASN1Exception
    {
        int state = derInputStream.decodeSequenceOf();
        // Clearing first makes decode replace earlier contents rather than append to them.
        integers.clear();
        // Reads until the sequence ends, so an empty SEQUENCE leaves the list empty.
        while(!derInputStream.endOf(state)) {
            BigInteger integer = derInputStream.
                decodeInteger();
            integers.add(integer);
        }
    }
}
