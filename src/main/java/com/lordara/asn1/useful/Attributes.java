package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.DEREncoder;

import java.util.Enumeration;
import java.util.Vector;

/**
* This class is an implementation of the <i>Attributes</i> type:
* <pre>
* Attributes ::= SET OF Attribute
* </pre>
*/
public class Attributes implements ASN1Type
{
     /**
     * Constructs an Attributes.
     */
    public Attributes()
    {
        attrs = new Vector();
    }

    /**
     * Gets Attribute specified by the attribute id.
     *
     * @param id The attribute id
     * @return The attribute specified.
     */
    public Attribute get(String id)
    {
        // The id goes through ASN1OID so it is compared in the same form that getAttrID returns.
        // The first matching attribute wins, and null means none matched.
        String di = new ASN1OID(id).get() ;

        for(int i = 0; i < attrs.size(); i++) {
            Attribute attr = (Attribute)attrs.elementAt(i) ;
            String id2 = attr.getAttrID() ;
            if(di.equals(id2))
                return attr;
        }
        return null;
    }

    /**
     * Adds an Attribute.
     *
     * @param obj The object to be added.
     */
    public void add(Attribute obj)
    {
        attrs.add(obj) ;
    }

    /**
     * Gets number of attributes.
     *
     * @return The number of attributes.
     */
    public int size(){ return attrs.size(); }

    /**
     * Gets elements of this object.
     *
     * @return The elements enumeration.
     */
    public Enumeration elements(){ return attrs.elements(); }

    /**
     * Removes every attributes from this object.
     */
    public void clear(){ attrs.clear(); }

    /**
     * Sorts all elements by their DER encodings.
     * This is called internally when encoding and decoding.
     *
     * @exception ASN1Exception If sort fail, throw ASN1Exception.
     */
    public void sort()
    throws ASN1Exception {
        byte [][] encodings = new byte[attrs.size()][] ;
        byte [] tmp ;
        DEREncoder enc ;

        // Each attribute is encoded once, before sorting, so the exchange sort below compares
        // bytes without encoding again. An attribute with no values encodes to zero bytes and so
        // sorts first.
        for (int i = 0 ; i < attrs.size() ; i++) {
            enc = new DEREncoder() ;
            ((Attribute)attrs.elementAt(i)).encode(enc) ;
            encodings[i] = enc.toByteArray() ;
        }

        // Both arrays are swapped together so that encodings[i] stays the encoding of attrs
        // element i.
        for (int i = 0 ; i < attrs.size()-1 ; i ++) {
            for (int j = i+1 ; j < attrs.size() ; j++) {
                if (compare(encodings[i], encodings[j]) > 0) {
                    tmp = encodings[i] ;
                    encodings[i] = encodings[j] ;
                    encodings[j] = tmp ;

                    Object obj ;
                    obj = attrs.elementAt(i) ;
                    attrs.setElementAt(attrs.elementAt(j), i) ;
                    attrs.setElementAt(obj, j) ;
                }
            }
        }
    } //sort

    /**
     * ASN.1 encoding routine for BER.
     *
     * @param encoder The ASN.1 encoder.
     *
     * @exception ASN1Exception If encoding fail.
     */
    public void encode(ASN1Encoder encoder)
    throws ASN1Exception {
        int context ;
        // Sorting reorders attrs itself. After encoding, the caller sees the elements in the order
        // they were written.
        sort() ;
        context = encoder.encodeSetOf() ;
        for(int i = 0 ; i < attrs.size() ; i++) {
            ((Attribute)attrs.elementAt(i)).encode(encoder) ;
        }
        encoder.endOf(context) ;
    }

    /**
     * ASN.1 decoding routine for BER.
     *
     * @param decoder The ASN.1 decoder.
     *
     * @exception ASN1Exception If decoding fail.
     */
    public void decode(ASN1Decoder decoder)
    throws ASN1Exception {
        int context ;
        Attribute obj ;
        attrs.clear() ;
        context = decoder.decodeSetOf() ;
        while ((!decoder.endOf(context))) {
            obj = new Attribute() ;
            obj.decode(decoder) ;
            attrs.add(obj) ;
        }
        // Sorting after decoding puts the list in the order encode would write it, whatever order
        // the input had.
        sort() ;
    }

    /**
     * Compares encoded attributes to sort.
     *
     * @param e1 The first object.
     * @param e2 The second object.
     * @return The comparison result.
     */
    public int compare(byte[] e1, byte[] e2)
    {

        // Length decides first: a 3-byte encoding sorts before any 4-byte one, whatever its bytes.
        if ((e1.length > e2.length)) return 1 ;
        if ((e1.length < e2.length)) return -1 ;

        for (int i = 0 ; i<e1.length ; i++) {
            // Masking with 0xff compares bytes as unsigned. 0x80 gives 128 and sorts after 0x7f
            // (127), where a signed byte would give -128.
            int b1 = ((int) e1[i]) & 0xff ;
            int b2 = ((int) e2[i]) & 0xff ;
            if ((b1>b2)) return 1 ;
            if ((b1<b2)) return -1 ;
        }
        return 0 ;
    }

    /**
     * Elements of the attributes.
     */
    public Vector       attrs ;
    public static final long serialVersionUID = 8103779731126022681L ;

}
