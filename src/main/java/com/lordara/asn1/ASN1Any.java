package com.lordara.asn1;

import com.lordara.cryptox.util.Hex;

import java.io.Serializable;
import java.util.Arrays;

/**
 *
 * Used for ANY or OPTIONAL values in ASN.1 messages.
 *
 *
 */
public class ASN1Any implements Serializable
{
    /**
     * Fixed serialization id; changing it makes instances serialized earlier unreadable.
     */
    public static final long serialVersionUID = 5175342535273862589L;

    /**
     * DER bytes of one complete element, including its identifier octet, or null when there is no
     * value. The array is shared, not copied: the constructor, setValue and getValue all pass the
     * same reference.
     */
    public byte[] data;

    /**
     *
     * Constructor for ANY or OPTIONAL data with null data.
     *
     */
    public ASN1Any()
    {
        data = null;
    }

    /**
     *
     * Constructor for ANY or OPTIONAL data with the given DER-encoded data.
     *
     * @param value The data to use.
     */
    public ASN1Any(byte[] value)
    {
        this.data = value;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equal to another ASN1Any or to a raw byte array holding the same bytes. Two instances
        // with null data are equal.
        if (obj instanceof ASN1Any)
            return Arrays.equals(data, ((ASN1Any) obj).getValue());
        else if (obj instanceof byte[])
            return Arrays.equals(data, (byte[]) obj);
        else
            return false;
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(data);
    }

    /**
     *
     * Set the data to the given DER-encoded value.
     *
     * @param value The data to use.
     */
    public void setValue(byte[] value)
    {
        data = value;
    }

    /**
     *
     * Set the data to the given ASN1Type.
     *
     * @param value The ASN1 type value to encode and use.
     *
     * @exception ASN1Exception ASN1 encoding failed.
     */
    public void setValue(ASN1Type value) throws ASN1Exception
    {
        // data is assigned only after encode returns, so a failed encoding leaves the previous
        // value in place.
        DEREncoder enc = new DEREncoder();
        value.encode(enc);
        data = enc.toByteArray();
    }

    /**
     *
     * Get the data as a byte array.
     *
     * @return A DER-encoded byte array or <code>null</code> if no data.
     */
    public byte[] getValue()
    {
        return data;
    }

    /**
     * Get the data as a string.
     *
     * @return A string or <code>null</code> if no data.
     * @exception ASN1Exception Not a string.
     */
    public String getValueAsString() throws ASN1Exception
    {
        // No data yields null rather than an exception. Otherwise only the first element of data
        // is decoded.
        ASN1Decoder dec = getDecoder();
        if(dec == null)
            return null;
        else
            return decodeAsString(dec);
    }

    /**
     * Sets the data as a string type.
     *
     * @param val String value.
     *
     * @exception ASN1Exception Encoding failure.
     */
    public void setString(String val) throws ASN1Exception
    {
        // A type of -1 lets ASN1StringFactory choose the string type from the characters in val.
        setString(val, -1);
    }

    /**
     * Sets the data as a string type.
     *
     * @param val String value.
     * @param type The universal tag number of the string type.
     *        If the value <= 0, then the string type is determined automatically
     *        based on the alphabet.
     *
     * @exception ASN1Exception Encoding failure.
     */
    public void setString(String val, int type) throws ASN1Exception
    {
        DEREncoder enc = new DEREncoder();
        encodeAsString(enc, val, type);
        data = enc.toByteArray();
        enc.finish();
    }

    /**
     * Get a decoder for the the data.
     *
     * @return The decoder to the data.
     */
    public ASN1Decoder getDecoder()
    {
        if(data != null)
            return new DERDecoder(data);
        else
            return null;
    }

    /**
     * Decodes the current element as a string and returns it.
     *
     * @param dec The decoder to decode.
     *
     * @return The decoded string value.
     *
     * @exception ASN1Exception Decoding failure.
     */
    public static String decodeAsString(ASN1Decoder dec) throws ASN1Exception
    {
        // The caller does not need the tag, so it is written into a throwaway one-element array.
        int[] info = new int[1];
        return decodeAsString(dec, info);
    }

    /**
     * Decodes the current element as a string and returns it.
     *
     * @param dec The decoder to decode.
     * @param typeInfo Receives the tag of the decoded string in its first element.
     *
     * @return The decoded string value.
     *
     * @exception ASN1Exception Decoding failure.
     */
    public static String decodeAsString(ASN1Decoder dec, int[] typeInfo) throws ASN1Exception
    {
        String ret = null;
        int tag;

        // The tag is only peeked, not consumed, so the matching decode method below reads the
        // whole element.
        tag = dec.peekNextTag();

        if (tag == 22) // IA5String
        {
            ret = dec.decodeIA5String();
        }
        else if (tag == 18) // NumericString
        {
            ret = dec.decodeNumericString();
        }
        else if (tag == 20) // T61String
        {
            ret = dec.decodeT61String();
        }
        else if (tag == 26) // VisibleString
        {
            ret = dec.decodeVisibleString();
        }
        else if (tag == 19) // PrintableString
        {
            ret = dec.decodePrintableString();
        }
        else if (tag == 30) // BMPString
        {
            ret = dec.decodeBMPString();
        }
        else if (tag == 4) // OCTET STRING
        {
            // The octet string is consumed, but is not accepted as a string value
            byte[] data = dec.decodeOctetString();
            Hex.prettyDump(data);
            throw new ASN1Exception("Unsupported String Type : " + tag);
        }
        else if (tag == 12) // UTF8String
        {
            ret = dec.decodeUTF8String();
        }
        else
        {
            throw new ASN1Exception("Unsupported String Type : " + tag);
        }

        // This is written only after a successful decode; on an exception typeInfo is left
        // untouched. typeInfo must have at least one element.
        typeInfo[0] = tag;
        return ret;
    }

    /**
     * Get the data as a DER-encoded byte array.
     *
     * @return A DER-encoded byte array or <code>null</code> if no data.
     */
    public byte[] getEncoded()
    {
        return data;
    }

    /**
     * Replaces the tag byte of the data; SEQUENCE and SET tags get the
     * constructed bit.
     *
     * @param tag The tag of this object.
     */
    public void fixTag(int tag)
    {
        // SEQUENCE (16) and SET (17) are always constructed, so the 0x20 bit is added. fixTag(16)
        // writes 0x30 and fixTag(17) writes 0x31. Other tags are written exactly as given.
        if(tag == 16 || tag == 17)
            tag |= 0x20;

        // Only the first identifier octet changes; length and contents stay as they are. data must
        // be non-null with at least one byte, and the tag must fit in one octet because of the
        // byte cast.
        data[0] = (byte)tag;
    }

    /**
     * Encodes the given string into a specified encoder.
     *
     * @param enc The encoder to use.
     * @param val The string value to encode.
     *
     * @exception ASN1Exception ASN1 encoding failed.
     */
    public static void encodeAsString(ASN1Encoder enc, String val) throws ASN1Exception
    {
        encodeAsString(enc, val, -1);
    }


    /**
     * Encodes the given string into a specified encoder.
     * @param enc The encoder to use.
     * @param val The string value to encode.
     * @param type The universal tag number of the string type.
     *        If the value <= 0, then the string type is determined automatically
     *        based on the alphabet.
     *
     * @exception ASN1Exception ASN1 encoding failed.
     */
    public static void encodeAsString(ASN1Encoder enc, String val, int type) throws ASN1Exception
    {
        // Zero or negative means no type was chosen, so the tag is derived from the characters of
        // val.
        if(type <= 0)
        {
            type = ASN1StringFactory.identifyStringTag(val);
        }

        switch(type)
        {
        case 22: // IA5String
            enc.encodeIA5String(val);
            break;
        case 18: // NumericString
            enc.encodeNumericString(val);
            break;
        case 20: // T61String
            enc.encodeT61String(val);
            break;
        case 26: // VisibleString
            enc.encodeVisibleString(val);
            break;
        case 19: // PrintableString
            enc.encodePrintableString(val);
            break;
        case 30: // BMPString
            enc.encodeBMPString(val);
            break;
        case 4: // OCTET STRING given as hex text
            // For tag 4, val is read as hexadecimal text and the parsed bytes are encoded, not the
            // characters themselves.
            enc.encodeOctetString(Hex.parseHexaString(val));
            break;
        case 12: // UTF8String
            enc.encodeUTF8String(val);
            break;
        // Any other tag writes nothing to the encoder and raises no error.
        default :
            break;
        }
    }
}
