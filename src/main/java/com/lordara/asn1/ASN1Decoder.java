/*
 * Declares, with no implementation, the calls an ASN.1 value makes on its decoder: one decode
 * method per primitive or string type, openers for SEQUENCE, SET and their OF forms, tag peeking
 * and skipping, hints about the constraints and tagging of the next value, and a way to swap the
 * input stream. A constructed value is read by passing the int that its opener returns to endOf
 * and decoding one element per pass until endOf reports true, as VIDUserInfo does with
 * decodeSequenceOf. Every decode method declares ASN1Exception.
 */
package com.lordara.asn1;

import java.io.InputStream;
import java.math.BigInteger;

/**
 * Basic interface for ASN.1 decoding: the operations that the encodable types call on the decoder
 * they are given ({@link BERDecoder} and {@link DERDecoder} implement them).
 */
public abstract class ASN1Decoder extends ASN1Tag
{
    /**
     * A setter for indefinite-length encodings; IndefiniteLengthAllowed reads the setting back.
     */
    public abstract void allowIndefiniteLength(boolean f);
    public abstract boolean IndefiniteLengthAllowed();
    public abstract boolean checkTag(int given) throws ASN1Exception;
    public abstract boolean decodeBoolean() throws ASN1Exception;
    public abstract int decodeIntegerAsInt() throws ASN1Exception;
    public abstract long decodeIntegerAsLong() throws ASN1Exception;
    public abstract BigInteger decodeInteger() throws ASN1Exception;
    public abstract int decodeEnumeration() throws ASN1Exception;
    public abstract void decodeNull() throws ASN1Exception;
    public abstract java.util.Date decodeGeneralizedTime() throws ASN1Exception;
    public abstract java.util.Date decodeUTCTime() throws ASN1Exception;
    public abstract ASN1OID decodeObjectIdentifier() throws ASN1Exception;
    public abstract String decodePrintableString() throws ASN1Exception;
    public abstract String decodeVisibleString() throws ASN1Exception;
    public abstract String decodeT61String() throws ASN1Exception;
    /**
     * URIName and RFC822Name read their names through this call.
     */
    public abstract String decodeIA5String() throws ASN1Exception;
    public abstract String decodeNumericString() throws ASN1Exception;
    public abstract String decodeString(int tagvalue) throws ASN1Exception;
    public abstract String decodeBMPString() throws ASN1Exception;
    public abstract String decodeUTF8String() throws ASN1Exception;
    public abstract String decodeUTF8StringBadEncoding(String encoding) throws ASN1Exception;
    public abstract void nextHasAlphabetConstraint(String alphabet) throws ASN1Exception;
    public abstract void nextHasSizeConstraints(long lowerbound, long upperbound) throws ASN1Exception;
    public abstract int decodeChoice(int[] choices) throws ASN1Exception;
    public abstract ASN1Any decodeAny() throws ASN1Exception;
    public abstract byte[] decodeAnyAsByteArray() throws ASN1Exception;
    /**
     * IPAddressName reads its address through this call, and the array's length (4, 16, 8 or 32)
     * tells that class the address form.
     */
    public abstract byte[] decodeOctetString() throws ASN1Exception;
    public abstract ASN1BitString decodeBitString() throws ASN1Exception;
    public abstract int decodeExplicit(int exptag) throws ASN1Exception;
    public abstract int decodeSequence() throws ASN1Exception;
    /**
     * VIDUserInfo passes this result unchanged to endOf on each loop pass.
     */
    public abstract int decodeSequenceOf() throws ASN1Exception;
    public abstract int decodeSet() throws ASN1Exception;
    public abstract int decodeSetOf() throws ASN1Exception;
    /**
     * Takes the int returned by the matching opener; callers loop until it returns true.
     */
    public abstract boolean endOf(int tmpid) throws ASN1Exception;
    public abstract void skipNextTag() throws ASN1Exception;
    public abstract int peekNextTag() throws ASN1Exception;
    public abstract int getTLVLength() throws ASN1Exception;
    public abstract int peekNextValueLength() throws ASN1Exception;
    public abstract void nextIsImplicit(int tmp)throws ASN1Exception;
    public abstract boolean nextIsOptional(int tmp) throws ASN1Exception;
    public abstract boolean nextIsDefault(int tmp) throws ASN1Exception;
    public abstract boolean nextTagConstructed() throws ASN1Exception;
    public abstract InputStream setInputStream(InputStream newin);
    public abstract void throwASN1Exception(Exception e) throws ASN1Exception;
    public abstract void throwASN1Exception(String a) throws ASN1Exception;
    public abstract void throwASN1Exception(Exception e, String a) throws ASN1Exception;
}
