package com.lordara.asn1;

import java.math.BigInteger;
import java.util.Date;

/**
 * Basic interface for ASN.1 encoding.
 *
 *
 */
public abstract class ASN1Encoder extends ASN1Tag
{


    //=========================================
    // Explicit Encoding
    //=========================================

    /**
     * Encodes an item identifier with explicit encoding.
     *
     * @param tagid
     *          The tag value for this item identifier.
     *
     * @exception ASN1Exception
     *             ASN.1 encoding failed.
     */
    public abstract int encodeExplicit(int tagid) throws ASN1Exception;


    /**
     * Encodes an item identifier with explicit encoding.
     *
     * @param tagid
     *          The tag value for this item identifier.
     *
     * @param flags indicates whether this item is UL
     *
     * @exception ASN1Exception
     *             ASN.1 encoding failed.
     */
    public abstract int encodeExplicit(int tagid, boolean flags)
        throws ASN1Exception;


    /**
     * Notifies that the next item in this ASN.1 structure is DEFAULT.
     *
     * @return <code>true</code> if the next item in the ASN.1 structure is DEFAULT,
     *         <code>false</code> if not.
     *
     * @exception ASN1Exception
     *             ASN.1 encoding failed.
     */
    public abstract boolean encodeDefault() throws ASN1Exception;


    /**
     * Notifies that the next item in this ASN.1 structure is IMPLICIT.
     *
     * @param tagNumber The tag value.
     *
     * @exception ASN1Exception ASN.1 encoding failed.
     */
    public abstract void nextIsImplicit(int tagNumber) throws ASN1Exception;


    /**
     * Notifies if the next item in this ASN.1 structure is a SIZE restriction.
     *
     * @param min Lower limit of the size.
     * @param max Upper limit of the size or -1 if unused.
     *
     * @exception ASN1Exception
     *             ASN.1 encoding failed.
     */
    public abstract void nextHasSizeConstraints(long min, long max)
        throws ASN1Exception;


    /**
     * Notifies if the next item in this ASN.1 structure is a FROM restriciton.
     *
     * @param alphabet Permitted alphabet.
     *
     * @exception ASN1Exception
     *             ASN.1 encoding failed.
     */
    public abstract void nextHasAlphabetConstraint(String alphabet)
        throws ASN1Exception;


    //=========================================
    // Complex Type Encoding
    //=========================================

    /**
     * Start encoding a SEQUENCE.
     *
     * @exception ASN1Exception ASN.1 encoding failed.
     */
    public abstract int encodeSequence() throws ASN1Exception;


    /**
     * Start encoding a SEQUENCE.
     *
     * @param flags indicate that this sequence is UL
     *
     * @exception ASN1Exception ASN.1 encoding failed.
     */
    public abstract int encodeSequence(boolean flags)
        throws ASN1Exception;


    /**
     * Start encoding a SEQUENCE OF.
     *
     * @exception ASN1Exception ASN.1 encoding failed.
     */
    public abstract int encodeSequenceOf() throws ASN1Exception;

    /**
     * Start encoding a SEQUENCE OF.
     *
     * @param flags indicate that this sequence of is UL
     *
     * @exception ASN1Exception ASN.1 encoding failed.
     */
    public abstract int encodeSequenceOf(boolean flags)
        throws ASN1Exception;


    /**
     * Start encoding a SET.
     *
     * @exception ASN1Exception ASN.1 encoding failed.
     */
    public abstract int encodeSet() throws ASN1Exception;


    /**
     * Start encoding a SET.
     *
     * @param flags indicate that this set is UL
     *
     * @exception ASN1Exception ASN.1 encoding failed.
     */
    public abstract int encodeSet(boolean flags) throws ASN1Exception;


    /**
     * Start encoding a SET OF.
     *
     * @exception ASN1Exception ASN.1 encoding failed.
     */
    public abstract int encodeSetOf() throws ASN1Exception;


    /**
     * Start encoding a SET OF.
     *
     * @param flags indicate that this set of is UL
     *
     * @exception ASN1Exception ASN.1 encoding failed.
     */
    public abstract int encodeSetOf(boolean flags) throws ASN1Exception;


    /**
     * Encodes the tag of a CHOICE type.
     *
     * @param num the index of the chosen CHOICE (0 is first)
     * @param tagNums the tag number of this CHOICE.
     *
     * @exception ASN1Exception ASN.1 encoding failed.
     */
    public abstract void encodeChoice(int num, int[] tagNums)
        throws ASN1Exception;

    /**
     * Encodes the ending of the previous constrcuted type.
     *
     * @param tag The tag number of the construct being ended.
     *
     * @exception ASN1Exception ASN.1 encoding failed.
     */
    public abstract void endOf(int tag) throws ASN1Exception;


    /**
     * Encodes the ending of the previous complex type.
     *
     * @exception ASN1Exception ASN.1 encoding failed.
     *
     */
    public abstract void finish() throws ASN1Exception;



    //=========================================
    // Basic Type Encoding
    //=========================================

    /**
     * Encodes BOOLEAN type.
     * @param boolVal boolean value to encode.
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeBoolean(boolean boolVal) throws ASN1Exception;


    /**
     * Encodes BIT STRING type.
     *
     * @param bitVal bit string value to encode.
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeBitString(ASN1BitString bitVal)
        throws ASN1Exception;


    /**
     * Encodes INTEGER type.
     *
     * @param intVal integer value to encode.
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeInteger(BigInteger intVal) throws ASN1Exception;


    /**
     * Encodes INTEGER type.
     *
     * @param intVal integer value to encode.
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeInteger(long intVal) throws ASN1Exception;


    /**
     * Encodes INTEGER type.
     *
     * @param intVal integer value to encode.
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeInteger(int intVal) throws ASN1Exception;


    /**
     * Encodes NULL type.
     *
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeNull() throws ASN1Exception;

    /**
     * Encodes ENUMERATED type.
     *
     * @param enumVal enumeration value to encode.
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeEnumeration(int enumVal)
        throws ASN1Exception;

    /**
     * Encodes OBJECT IDENTIFIER type.
     *
     * @param oid OBJECT IDENTIFIER value to encode.
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeObjectIdentifier(ASN1OID oid)
        throws ASN1Exception;


    /**
     * Encodes OBJECT IDENTIFIER type.
     *
     * @param oidString OBJECT IDENTIFIER string value to encode.
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeObjectIdentifier(String oidString)
        throws ASN1Exception;


    /**
     * Encodes UTC Time type.
     *
     * @param time datetime value to encode.
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeUTCTime(Date time)
        throws ASN1Exception;


    /**
     * Encodes Generalized Time type with time in GMT
     * in UTC format.
     * To specify restrictions on the time format
     * use nextHsSizeConstaints(), and
     * nextHasAlphabetConstraints().
     *
     * @param time GeneralizedTime value to encode.
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeGeneralizedTime(Date time)
        throws ASN1Exception;


    /**
     * Encodes Generalized Time type with time in GMT
     * in min:msec format.
     * To specify restrictions on the time format
     * use nextHsSizeConstaints(), and
     * nextHasAlphabetConstraints().
     *
     * @param time GeneralizedTime  (min:msec from Jan. 1, 1970 UTC) value
     * to encode.
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeGeneralizedTimeMillis(Date time)
        throws ASN1Exception;


    /**
     * Encodes OCTET STRING type.
     *
     * @param octetStr octet string value to encode.
     * @exception ASN1Exception ENcoding failed.
     */
    public void encodeOctetString(byte[] octetStr) throws ASN1Exception
    {
        // Encodes the whole array. A null array throws NullPointerException here, before the
        // encoder sees it.
        encodeOctetString(octetStr, 0, octetStr.length);
    }



    /**
     * Encodes OCTET STRING type.
     *
     * @param octetStr octet string value to encode.
     * @param offset offset of the octet string in the byte array.
     * @param len length of the octet string in the byte array.
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeOctetString(byte[] octetStr, int offset, int len)
        throws ASN1Exception;


    /**
     * Encodes BMP String type.
     *
     * @param bmpstring BMP string value to encode.
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeBMPString(String bmpstring) throws ASN1Exception;


    /**
     * Encodes APPLICATION/context-specific/private ANY type.
     *
     * @param anyData data value to encode.
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeAny(byte[] anyData) throws ASN1Exception;

    /**
     * Encodes APPLICATION/context-specific/private ANY type.
     *
     * @param anyData data value to encode.
     * @param offset offset of the data in the byte array.
     * @param len length of data in the byte array.
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeAny(byte[] anyData, int offset, int len)
        throws ASN1Exception;



    /**
     * Encodes ANY type.
     *
     * @param anyObj ASN1Any data value to encode.
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeAny(ASN1Any anyObj) throws ASN1Exception;


    /**
     * Encodes IA5 String type.
     *
     * @param pictureString string to encode
     *
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeIA5String(String pictureString)
        throws ASN1Exception;


    /**
     * Encodes Numeric String type.
     *
     * @param binaryObj string to encode
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeNumericString(String binaryObj)
        throws ASN1Exception;


    /**
     * Encodes Printable String type.
     *
     * @param printString string to encode.
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodePrintableString(String printString)
        throws ASN1Exception;


    /**
     * Encodes TeleTex String type.
     *
     * @param teletexString string to encode.
     * @exception ASN1Exception ENcoding failed.
     */
    public void encodeTeletexString(String teletexString)
        throws ASN1Exception
    {
        // TeletexString and T61String are the same ASN.1 type (universal tag 20), so this method
        // only forwards the call.
        encodeT61String(teletexString);
    }


    /**
     * Encodes TeleTex String type.
     *
     * @param t61string string to encode.
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeT61String(String t61string)
        throws ASN1Exception;


    /**
     * Encodes Visible String type.
     *
     *
     * @param visibleString string to encode.
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeVisibleString(String visibleString)
        throws ASN1Exception;


    /**
     * Encodes UTF 8 String type.
     *
     * @param utfstring string to encode.
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract void encodeUTF8String(String utfstring)
        throws ASN1Exception;


    /**
     * Encodes Constructed String type.
     * @param type the type of string to encode in this constructed type
     *
     * @exception ASN1Exception ENcoding failed.
     */
    public abstract int encodeConstructedString(int type)
        throws ASN1Exception;


    /**
     * Returns the string representation of this encoder object.
     *
     * @return the string representation of this encoder.
     */
    @Override
    public abstract String toString();
}
