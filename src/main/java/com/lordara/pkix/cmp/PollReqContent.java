package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;

import java.util.Vector;

/**
 * A CMP pollReq message.
 * PollReqContent ::= SEQUENCE of SEQUENCE {
 * <pre>
 *     certReqId     INTEGER
 * }
 * </pre>
 */
public class PollReqContent implements ASN1Type {

    public static final int INVALID_CERTREQ_ID = -1;

    /** The representation. */
    public Vector certReqIds;

    /**
     * An empty <code>PollReqContent</code>.
     */
    public PollReqContent() {
        certReqIds = new Vector(2);
    }

    /**
     * A <code>PollReqContent</code> with the contents of <i>reqid_list</i>.
     *
     * @param  reqid_list   The first certificate request ids.
     */
    public PollReqContent(int[] reqid_list) {
        // A null array throws NullPointerException. Ids are boxed as Integer, because getCertReqID
        // and encode cast elements back to Integer.
        certReqIds = new Vector(2);
        for(int i = 0; i < reqid_list.length; i++)
            certReqIds.addElement(new Integer(reqid_list[i]));
    }

    /**
     * Return the number of <code>Integer</code>s in this object.
     *
     * @return  The number of <code>Integer</code>s in this object.
     */
    public int size() {
        return certReqIds.size();
    }

    /**
     * Return the <code>certReqIds</code> at index <i>index</i>.
     * The first element is at index 0.
     *
     * @param   index  The index of requested <code>certReqIds</code>.
     *
     * @return  The <code>certReqIds</code> at the index.
     *          INVALID_CERTREQ_ID if there is no such element.
     */
    public int getCertReqID(int index) {

        // Out-of-range yields INVALID_CERTREQ_ID (-1), and a stored id of -1 reads the same way.
        // Check size() when -1 can be a real id.
        if (index < 0 || index > certReqIds.size() - 1)
            return INVALID_CERTREQ_ID;

        return ((Integer)certReqIds.elementAt(index)).intValue();
    }

    /**
     * Append <i>certReqId</i> at the end.
     *
     * @param  certReqId  <code>int</code>
     */
    public void addCertReqID(int certReqId) {
        certReqIds.add(new Integer(certReqId));
    }

    @Override
    public void encode(ASN1Encoder derOutputStream)
        throws ASN1Exception
    {
        int state;
        state = derOutputStream.encodeSequenceOf();
        for(int i = 0; i < certReqIds.size(); i++) {
            // Each id sits in its own inner SEQUENCE, matching SEQUENCE OF SEQUENCE { certReqId }.
            // The decode side opens an inner SEQUENCE per element, so bare integers would not read
            // back.
            int state2 = derOutputStream.encodeSequence();
            Integer t = (Integer)certReqIds.elementAt(i);
            derOutputStream.encodeInteger(t.intValue());
            derOutputStream.endOf(state2);
        }

        derOutputStream.endOf(state);
    }

    @Override
    public void decode(ASN1Decoder derInputStream)
        throws ASN1Exception
    {
        int state2 = derInputStream.decodeSequenceOf();
        certReqIds.clear();
        while(!derInputStream.endOf(state2)) {
            Integer rep;
            // Mirrors encode: open the inner SEQUENCE, read the id as an int, then close it before
            // testing for the outer end.
            int state3 = derInputStream.decodeSequence();
            int tmp = derInputStream.decodeIntegerAsInt();
            rep = new Integer(tmp);
            certReqIds.add(rep);
            derInputStream.endOf(state3);
        }
    }
}
