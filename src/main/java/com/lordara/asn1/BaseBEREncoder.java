/*
 * Writes ASN.1 values in Basic Encoding Rules form, where each encode method emits a tag octet,
 * then length octets, then content octets through the abstract putOctet and putOctets sinks that a
 * subclass implements. Every tag passes through encodeTag, which applies two one-shot settings
 * made just before: nextIsImplicit replaces the next tag, and encodeChoice limits which tag the
 * next value may carry. Both settings are cleared by the next encodeTag call, so they must be set
 * right before the value they apply to. Integers become two's-complement octets via BigInteger,
 * times are formatted in GMT, and strings become ISO-8859-1, UTF-8 or 16-bit code units.
 */
package com.lordara.asn1;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public abstract class BaseBEREncoder extends ASN1Encoder
{
    /**
     * GeneralizedTime patterns with three, two, one and no fractional-second digits, each ending
     * in Z; encodeGeneralizedTimeMillis chooses between them.
     */
    public static final String timeFormat[] =
    {
        "yyyyMMddHHmmss.SSS'Z'", "yyyyMMddHHmmss.SS'Z'",
        "yyyyMMddHHmmss.S'Z'", "yyyyMMddHHmmss'Z'"
    };

    /**
     * Read only while specialTag is true; nextIsImplicit sets both fields, and encodeTag consumes
     * them.
     */
    public int implicitTag = 0;
    public boolean specialTag = false;

    /**
     * Null means any tag is accepted; otherwise the next encodeTag must produce one of these
     * values.
     */
    public int expectedTaglist[] = null;

    public abstract void putOctet(int c) throws ASN1Exception;

    public abstract void putOctets(byte buf[], int off, int len)
            throws ASN1Exception;

    public int encodeTag(boolean p, int t) throws ASN1Exception
    {
        // Writes the tag octet as well as returning it.
        return encodeTag(p, t, true);
    }

    public int encodeTag(boolean p, int t, boolean markToken)
        throws ASN1Exception
    {
        // An implicit tag replaces the caller's tag for one call only, because the flag is reset
        // here.
        if (specialTag)
        {
            t = implicitTag;
            specialTag = false;
        }
        // Bit 0x20 marks a constructed encoding, e.g. tag 0x10 with p true gives 0x30.
        if (p)
            t |= 1 << 5;

        // The check runs on the final tag, after implicit replacement and the constructed bit, so
        // candidate lists must hold tags in that form.
        if (expectedTaglist != null)
        {
            boolean foundTag = false;
            for (int i = 0; i < expectedTaglist.length; i++)
            {
                if (t == expectedTaglist[i])
                {
                    foundTag = true;
                    break;
                }
            }

            // Cleared whether or not a match was found, so a choice list governs exactly one tag.
            expectedTaglist = null;

            if (!foundTag)
            {
                throwASN1Exception("Unexpected Tag : " + ASN1Tag.tagToString(t));
            }
        }

        // With markToken false the tag is computed and checked but not written, yet the implicit
        // and choice settings are still used up.
        if (markToken)
            putOctet(t);
        return t;
    }

    /**
     * Short form for 0 to 127, a lone 0x80 for -1 (indefinite length), long form for larger
     * values.
     */
    public void encodeLength(int len) throws ASN1Exception
    {
        if (len == 0)
        {
            putOctet(0);
            return;
        }
        if (len == -1)
        {
            putOctet(0x80);
            return;
        }
        else if (len < 128)
            putOctet(len);
        else
        {
            // Holds len big-endian; start and octets then pick the fewest trailing bytes, e.g. 300
            // is 0x0000012C, giving start 2, octets 2 and output 0x82 0x01 0x2C.
            byte b[] = new byte[4];
            int start;
            int octets;

            b[0] = (byte) (len >>> 24);
            b[1] = (byte) ((len >>> 16) & 0xff);
            b[2] = (byte) ((len >>> 8) & 0xff);
            b[3] = (byte) (len & 0xff);
            if (len > 0xff)
            {
                if (len > 0xffff)
                {
                    if (len > 0xffffff)
                    {
                        start = 0;
                        octets = 4;
                    }
                    else
                    {
                        start = 1;
                        octets = 3;
                    }
                }
                else
                {
                    start = 2;
                    octets = 2;
                }
            }
            else
            {
                start = 3;
                octets = 1;
            }
            putOctet(0x80 | octets);
            putOctets(b, start, octets);
        }
    }

/* public interfaces */

    public void encodeTagAndLength(boolean p, int tag, int len)
        throws ASN1Exception
    {
        encodeTag(p, tag);
        encodeLength(len);
    }

/* Basic encoding rules */

    @Override
    public void encodeBoolean(boolean b) throws ASN1Exception
    {
        // BOOLEAN
        encodeTagAndLength(false, 1, 1);
        // TRUE is written as 0xff, FALSE as 0.
        if (b == true)
            putOctet(0xff);
        else
            putOctet(0);
    }

    @Override
    public void encodeInteger(int i) throws ASN1Exception
    {
        // Widened to long and then BigInteger, so every integer overload shares one encoding path.
        encodeInteger(BigInteger.valueOf((long) i));
    }

    @Override
    public void encodeInteger(long l) throws ASN1Exception
    {
        encodeInteger(BigInteger.valueOf(l));
    }

    @Override
    public void encodeInteger(BigInteger biginteger) throws ASN1Exception
    {
        // toByteArray gives big-endian two's complement, e.g. 128 becomes 0x00 0x80, where the
        // leading zero keeps the value positive.
        byte[] bytes = biginteger.toByteArray();

        // integer normalization
        int offset = 0;
        // A single octet is never trimmed, so zero still encodes as one octet 0x00.
        if (bytes.length > 1)
        {
            // Skips a leading 0x00 only while the next octet's top bit is clear, since dropping it
            // would then leave the sign unchanged.
            while (((bytes[offset] == 0) && ((bytes[offset + 1] & 0x80) == 0)) ||
                    ((bytes[offset] == 0xFF) && ((bytes[offset + 1] & 0x80) != 0)))
            {
                offset++;
            }
        }
        // INTEGER
        encodeTagAndLength(false, 2, bytes.length - offset);
        putOctets(bytes, offset, bytes.length - offset);
    }

    @Override
    public void encodeNull() throws ASN1Exception
    {
        // NULL
        encodeTagAndLength(false, 5, 0);
    }

    @Override
    public void encodeEnumeration(int num) throws ASN1Exception
    {
        // Uses the same content rules as encodeInteger, but under tag 10.
        byte[] bytes = BigInteger.valueOf((long) num).toByteArray();

        int offset = 0;
        if (bytes.length > 1)
        {
            while (((bytes[offset] == 0x00) && ((bytes[offset + 1] & 0x80) == 0)) ||
                    ((bytes[offset] == 0xFF) && (((bytes[offset + 1] & 0x80) != 0x0))))
            {
                offset++;
            }
        }
        // ENUMERATED
        encodeTagAndLength(false, 10, bytes.length - offset);
        putOctets(bytes, offset, bytes.length - offset);
    }

    @Override
    public void encodeUTCTime(java.util.Date d) throws ASN1Exception
    {
        TimeZone tz = TimeZone.getTimeZone("GMT");

        // Two-digit year through seconds plus Z, 13 characters, in GMT regardless of the default
        // zone.
        SimpleDateFormat f = new SimpleDateFormat("yyMMddHHmmss'Z'");
        f.setTimeZone(tz);

        String date = f.format(d);
        try
        {
            byte[] bytes = date.getBytes("ISO8859_1");
            // UTCTime
            encodeTagAndLength(false, 23, bytes.length);
            putOctets(bytes, 0, bytes.length);
        }
        catch (UnsupportedEncodingException e)
        {
            // nothing to do
        }
    }

    @Override
    public void encodeGeneralizedTime(java.util.Date d) throws ASN1Exception
    {
        TimeZone tz = TimeZone.getTimeZone("GMT");

        // Four-digit year through seconds plus Z, 15 characters, with milliseconds dropped.
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
        f.setTimeZone(tz);

        String date = f.format(d);
        try
        {
            byte[] bytes = date.getBytes("ISO8859_1");
            // GeneralizedTime
            encodeTagAndLength(false, 24, bytes.length);
            putOctets(bytes, 0, bytes.length);
        }
        catch (UnsupportedEncodingException e)
        {
            // nothing to do
        }
    }

    @Override
    public void encodeGeneralizedTimeMillis(java.util.Date d)
        throws ASN1Exception
    {
        TimeZone tz = TimeZone.getTimeZone("GMT");
        long m = d.getTime();

        // index counts the trailing zero digits of the millisecond part.
        int index;
        // drop trailing zero digits of the milliseconds from the output
        if (m % 1000 == 0)
            index = 3;
        else if (m % 100 == 0)
            index = 2;
        else if (m % 10 == 0)
            index = 1;
        else
            index = 0;

        // Whole seconds use the pattern without a fraction; all other cases format three digits
        // and trim afterwards.
        SimpleDateFormat f = new SimpleDateFormat(timeFormat[index == 3 ? 3 : 0]);
        f.setTimeZone(tz);

        String date = f.format(d);
        if (index == 1 || index == 2)
            date = date.substring(0, date.length() - 1 - index) + "Z";
        try
        {
            byte[] bytes = date.getBytes("ISO8859_1");
            // GeneralizedTime
            encodeTagAndLength(false, 24, bytes.length);
            putOctets(bytes, 0, bytes.length);
        }
        catch (UnsupportedEncodingException e)
        {
            // nothing to do
        }
    }

    @Override
    public void encodeObjectIdentifier(String oid) throws ASN1Exception
    {
        encodeObjectIdentifier(new ASN1OID(oid));
    }

    @Override
    public void encodeObjectIdentifier(ASN1OID oid) throws ASN1Exception
    {
        byte[] bytes = oid.encode();

        // throwASN1Exception always throws, so bytes is never used while null.
        if (bytes == null)
            throwASN1Exception("Invalid OID");

        // OBJECT IDENTIFIER
        encodeTagAndLength(false, 6, bytes.length);
        putOctets(bytes, 0, bytes.length);
    }

    @Override
    public void encodeOctetString(byte buf[], int off, int len)
            throws ASN1Exception
    {
        // OCTET STRING
        encodeTagAndLength(false, 4, len);
        // Copies len octets from off unchanged, with no range check here.
        putOctets(buf, off, len);
    }

    @Override
    public void encodeBitString(ASN1BitString bitString)
            throws ASN1Exception
    {
        int padding = bitString.getUnusedBits();
        byte[] contents = bitString.getAsByteArray();

        // BIT STRING
        encodeTagAndLength(false, 3, 1+contents.length);
        // The first content octet counts the unused bits in the last byte, which is why the length
        // is one more than contents.length.
        putOctet(padding);
        putOctets(contents, 0, contents.length);
    }

    @Override
    public void encodePrintableString(String string) throws ASN1Exception
    {
        encodeGenericString(19, string);
    }

    @Override
    public void encodeVisibleString(String string) throws ASN1Exception
    {
        encodeGenericString(26, string);
    }

    @Override
    public void encodeT61String(String string) throws ASN1Exception
    {
        encodeGenericString(20, string);
    }

    @Override
    public void encodeIA5String(String string) throws ASN1Exception
    {
        encodeGenericString(22, string);
    }

    @Override
    public void encodeNumericString(String string) throws ASN1Exception
    {
        encodeGenericString(18, string);
    }

    public void encodeGenericString(int tag, String string)
        throws ASN1Exception
    {
        // A null string is written as an empty value of the given tag.
        if (string == null)
        {
            encodeTagAndLength(false, tag, 0);
            return;
        }

        try
        {
            // ISO-8859-1 yields one octet per char, so the length equals the char count.
            byte[] bytes = string.getBytes("ISO8859_1");
            encodeTagAndLength(false, tag, bytes.length);
            putOctets(bytes, 0, bytes.length);
        }
        catch (UnsupportedEncodingException e)
        {
            // nothing to do
        }
    }

    public static byte[] charArrayToByteArray(char arr[])
    {
        // Two octets per char, high byte first, e.g. 'A' becomes 0x00 0x41.
        byte bytes[] = new byte[2 * arr.length];

        for (int i = 0, j = 0; i < arr.length; j += 2, i++)
        {
            bytes[j] = (byte) ((arr[i] & 0xff00) >>> 8);
            bytes[j + 1] = (byte) (arr[i] & 0x00ff);
        }
        return bytes;
    }

    @Override
    public void encodeBMPString(String arg) throws ASN1Exception
    {
        char[] string = arg.toCharArray();
        byte[] bytes = charArrayToByteArray(string);

        // BMPString
        encodeTagAndLength(false, 30, bytes.length);
        putOctets(bytes, 0, bytes.length);
    }

    @Override
    public void encodeUTF8String(String string)  throws ASN1Exception
    {
        byte[] bytes;
        try
        {
            bytes = string.getBytes("UTF8");
        }
        catch (java.lang.Exception e)
        {
            e.printStackTrace();
            bytes = null;
            // This call always throws; the null check below is reached only after a successful
            // conversion.
            throwASN1Exception(e, "Unsupported Encoding");
        }

        if (bytes != null)
        {
            // UTF8String
            encodeTagAndLength(false, 12, bytes.length);
            putOctets(bytes, 0, bytes.length);
        }
    }

    @Override
    public void encodeAny(byte arr[]) throws ASN1Exception
    {
        encodeAny(arr, 0, arr.length);
    }


    @Override
    public void encodeAny(ASN1Any arg) throws ASN1Exception
    {
        byte[] toEncode = arg.getEncoded();

        encodeAny(toEncode, 0, toEncode.length);
    }

    @Override
    public void encodeAny(byte arr[], int offset, int length)
            throws ASN1Exception
    {
        if (offset < 0 || length > arr.length || (length-offset) < 0 || length < 0)
            throwASN1Exception(new IndexOutOfBoundsException());

        // An empty input writes nothing, and any pending implicit tag or choice list stays set.
        if (length == 0) return;

        boolean constructed = false;

        // the first octet is the tag, the remaining octets are written as they are
        if ((arr[offset] & 0x20) != 0)
            constructed = true;
        encodeTag(constructed, arr[offset] & 0xff);

        // The octets after the tag, including any length octets, are copied as they are.
        putOctets(arr, offset + 1, length - 1);
    }

    // default constraints
    @Override
    public void nextHasAlphabetConstraint(String alphabet)
        throws ASN1Exception
    {
    }

    /**
     * Constraint hooks do nothing, so this encoder does not check size or alphabet.
     */
    @Override
    public void nextHasSizeConstraints(long min, long max)
        throws ASN1Exception
    {
    }

    @Override
    public void encodeChoice(int candidates, int[] candidateTags)
        throws ASN1Exception
    {
        // Only the tag list is kept, and the next encodeTag checks it.
        expectedTaglist = candidateTags;
    }

    @Override
    public void nextIsImplicit(int implicitTag)
        throws ASN1Exception
    {
        specialTag = true;
        this.implicitTag = implicitTag;
    }

    @Override
    public boolean encodeDefault() throws ASN1Exception
    {
        // Returns false.
        return false;
    }

    /**
     * Each helper always throws, which callers rely on to stop after an error.
     */
    public void throwASN1Exception(Exception e) throws ASN1Exception
    {
        throw new ASN1Exception(e);
    }

    public void throwASN1Exception(String s) throws ASN1Exception
    {
        throw new ASN1Exception(s);
    }

    public void throwASN1Exception(Exception e, String s)
        throws ASN1Exception
    {
        throw new ASN1Exception(e, s);
    }

}
