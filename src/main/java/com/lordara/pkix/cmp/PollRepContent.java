package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;

import java.util.Vector;

/**
 * A CMP pollRep message.
 * PollRepContent ::= SEQUENCE of SEQUENCE {
 * <pre>
 *     certReqId     INTEGER,
 *     checkAfter    INTEGER,  -- time in seconds
 *     reason        UTF8String OPTIONAL
 * }
 * </pre>
 */
public class PollRepContent implements ASN1Type {

    public static final int INVALID_CERTREQ_ID = -1;

    /** The representation. */
    public Vector reps;

    /**
     * An empty <code>PollRepContent</code>.
     */
    public PollRepContent() {
        reps = new Vector(2);
    }

    /**
     * A <code>PollRepContent</code> with one <code>SinglePollRep</code>.
     *
     * @param  rep  The first <code>SinglePollRep</code>.
     */
    public PollRepContent(SinglePollRep rep) {
        reps = new Vector(2);
        reps.addElement(rep);
    }

    /**
     * A <code>PollRepContent</code> with the contents of <i>rep_list</i>.
     *
     * @param  rep_list   The first <code>SinglePollRep</code>s.
     */
    public PollRepContent(SinglePollRep[] rep_list) {
        // A null array throws NullPointerException. Null entries are stored as given and fail only
        // when encoded.
        reps = new Vector(2);
        for(int i = 0; i < rep_list.length; i++)
            reps.addElement(rep_list[i]);
    }

    /**
     * Return the number of <code>SinglePollRep</code>s in this object.
     *
     * @return  The number of <code>SinglePollRep</code>s in this object.
     */
    public int size() {
        return reps.size();
    }

    /**
     * Return the <code>SinglePollRep</code> at index <i>index</i>.
     * The first element is at index 0.
     *
     * @param   index  The index of requested <code>SinglePollRep</code>.
     *
     * @return  The <code>SinglePollRep</code> at the index.
     *          <code>null</code> if the there is no such element.
     */
    public SinglePollRep getPollRep(int index) {

        // index > size - 1 is the same test as index >= size. With an empty list size - 1 is -1,
        // so every index yields null.
        if (index < 0 || index > reps.size() - 1)
            return null;

        return (SinglePollRep)reps.elementAt(index);
    }

    /**
     * Append <i>rep</i> at the end.
     *
     * @param  rep  <code>SinglePollRep</code> object.
     */
    public void add(SinglePollRep rep) {
        reps.add(rep);
    }

    @Override
    public void encode(ASN1Encoder derOutputStream)
        throws ASN1Exception
    {
        int state;
        state = derOutputStream.encodeSequenceOf();
        // Only the outer SEQUENCE OF is opened here, and each element's structure comes from
        // SinglePollRep.encode. An empty list encodes as an empty SEQUENCE OF.
        for(int i = 0; i < reps.size(); i++) {
            SinglePollRep tRep =
                (SinglePollRep)reps.elementAt(i);
            tRep.encode(derOutputStream);
        }

        derOutputStream.endOf(state);
    }

    @Override
    public void decode(ASN1Decoder derInputStream)
        throws ASN1Exception
    {
        int state2 = derInputStream.decodeSequenceOf();
        // Cleared first, so a reused object holds only the decoded entries.
        reps.clear();
        while(!derInputStream.endOf(state2)) {
            // A fresh object per element, so decoded entries never share state.
            SinglePollRep rep = new SinglePollRep();
            rep.decode(derInputStream);
            reps.add(rep);
        }
    }
}
