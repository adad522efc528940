package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.DEREncoder;
import com.lordara.cryptox.util.Hex;
import com.lordara.cryptox.util.StringUtil;

import java.util.Enumeration;
import java.util.Vector;

/**
* This class is an implementation of the <i>Attribute</i> type:
* <pre>
* Attribute ::= SEQUENCE {
*     type             AttributeType,
*     values     SET OF AttributeValue
*     -- at least one value is required -- }
*
* AttributeType ::= OBJECT IDENTIFIER
*
* AttributeValue ::= ANY DEFINED BY AttributeType
* </pre>
*/
public class Attribute implements ASN1Type
{
    /**
     *  Constructs an Attribute.
     */
    public Attribute()
    {
        // The type starts as an empty OID and the values as an empty list, so a later decode or
        // add has both to work on.
        type = new ASN1OID() ;
        attrs = new Vector(2) ;
    }

    /**
     * Constructs an Attribute.
     *
     * @param t The attribute's type.
     */
    public Attribute(String t)
    {
        type = new ASN1OID(t) ;
        attrs = new Vector(2) ;
    }

    /**
     * Constructs an Attribute.
     *
     * @param t The attribute's type.
     * @param values The attribute values.
     */
    public Attribute(String t, Vector values)
    {
        // The caller's Vector is stored by reference, not copied, so later changes through either
        // side are shared. Its elements must be DER encoded byte arrays, because encode and
        // attributeAt cast them to byte[].
        type = new ASN1OID(t) ;
        attrs = values ;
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
        byte []val ;
        int seqContext ;
        int setContext ;
        //reset vector
        attrs.clear() ;
        // The type OID is read before the SET OF values, in the order the syntax above defines.
        seqContext = decoder.decodeSequence() ;
        type = decoder.decodeObjectIdentifier() ;
        //decode set of
        setContext = decoder.decodeSetOf() ;
        // Each value is kept as its raw encoding. Its syntax depends on the type, and it is not
        // interpreted here.
        while ((!decoder.endOf(setContext))) {
            //decode attribute
            val = decoder.decodeAnyAsByteArray() ;
            attrs.add(val) ;
        }
        // Closes the outer SEQUENCE opened at the start.
        decoder.endOf(seqContext) ;
    }

    /**
     * ASN.1 encoding routine for BER.
     *
     * @param encoder The ASN.1 encoder.
     *
     * @exception ASN1Exception If encoding fail.
     */
    public void encode(ASN1Encoder encoder)
    throws ASN1Exception {
        int seqContext ;
        int setContext ;

        // An attribute with no values writes nothing at all, not even an empty SEQUENCE, because
        // the syntax requires at least one value.
        if(attrs.size() == 0) return ;

        seqContext = encoder.encodeSequence() ;
        encoder.encodeObjectIdentifier(type) ;
        setContext = encoder.encodeSetOf() ;

        for (int i = 0 ; i < attrs.size() ; i++) {
            // Values are written back exactly as stored. Every element must be a byte array, or
            // this cast throws ClassCastException.
            encoder.encodeAny((byte [])attrs.elementAt(i)) ;
        }
        encoder.endOf(setContext) ;
        encoder.endOf(seqContext) ;
    }

    /**
     * Gets attribute's type as String.
     *
     * @return The attribute's type name.
     *
     * @see Attribute#getAttrID
     */
    public String getAttrName()
    {
        return type.getName() ;
    }

    /**
     * Gets attribute's type as OID String.
     *
     * @return The attribute's type id.
     *
     * @see Attribute#getAttrName
     */
    public String getAttrID()
    {
        return type.get() ;
    }

    /**
     * Gets number of attribute's values.
     *
     * @return Number of attributes.
     */
    public int size(){ return attrs.size(); }

    /**
     * Gets all attribute's values.
     *
     * @return The attribute's values enumeration(DER encoded)
     */
    public Enumeration elements(){ return attrs.elements(); }

    /**
     * Gets attribute's values of specific index.
     *
     * @param idx The index in attributes values vector.
     * @return The DER encoded attribute's value of specific index.
     */
    public byte[] attributeAt(int idx){ return (byte[])attrs.elementAt(idx); }

    /**
     * Sets attribute type's name.
     */
    public void setAttrName(String obj){ type.set(obj) ; }

    /**
     * Sets attribute values vector. (DER encoded)
     */
    public void setAttrValues(Vector atvs){ attrs = atvs ; }

    /**
     * Adds DER encoded attribute value into attribute values.
     *
     * @param byteArray The DER encoded attribute value.
     */
    public void add(byte[] byteArray){ attrs.add(byteArray) ;}

    /**
     * Adds attribute value into attribute values.
     *
     * @param val The ASN1Type of attribute value.
     */
    public void add(ASN1Type val)
    {
        try {
            // ASN1Object values supply their own encoding. Any other ASN1Type is DER encoded here,
            // so the stored element is a byte array either way.
            if (val instanceof ASN1Object)
                attrs.addElement(((ASN1Object) val).getEncoded()) ;
            else {
                DEREncoder enc = new DEREncoder() ;
                val.encode(enc) ;
                attrs.addElement(enc.toByteArray()) ;
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot encode attribute value", e) ;
        }
    } //add

    /**
     * Dumps attribute information to StringBuffer.<BR>
     *
     * @param buf   The string buffer to which the info is dumped.
     * @param indent The indent spaces.
     */
    public void toString(StringBuffer buf, int indent)
    {
        byte[] data ;

        StringUtil.indent(buf, indent+1) ;
        buf.append("Type: ").append(type.getName()).append("\n") ;
        for (int i=0 ; i<attrs.size() ; i++) {
            data = (byte[])attrs.elementAt(i) ;

            StringUtil.indent(buf, indent+1) ;
            buf.append("Value: ").append(Hex.prettyDump(data, 48, ' ')).append('\n') ;
        }
    }

    /**
     * Dumps attribute information to String.<BR>
     *
     * @param indent The indent spaces.
     * @return The attribute information as String.
     */
    public String toString(int indent)
    {
        StringBuffer buf = new StringBuffer(80) ;
        toString(buf, indent) ;
        return new String(buf) ;
    }

    /**
     * Returns the string representation of this object.
     *
     * @see java.lang.Object#toString
     */
    public String toString()
    {
        return toString(0) ;
    }

    /**
     *  DER encoded attribute values.
     */
    public Vector       attrs ;
    /**
     *  Attribute type.
     */
    public ASN1OID type ;
    public static final long serialVersionUID = 7760519940501632509L ;
}
