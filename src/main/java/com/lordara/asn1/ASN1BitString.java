package com.lordara.asn1;

import java.io.Serializable;

//Encoding Bitstring value with some unused bits.

/**
 *
 * Represents an ASN.1 bit string value.
 * The unused bits at the end are ignored.
 *
 *
 */
public class ASN1BitString implements Serializable
{
    public static final long serialVersionUID = -2305802558741639408L;

    /**
     * Mask for bit position 0..7 within an octet. Position 0 is the most significant bit, so the
     * first bit of the string is the high bit of the first byte.
     */
    public static final byte [] BITMASKS =
    {
        (byte) 128,
        (byte) 64,
        (byte) 32,
        (byte) 16,
        (byte) 8,
        (byte) 4,
        (byte) 2,
        (byte) 1
    };

    /**
     * Indexed by the unused-bit count 0..8; each mask keeps the high 8 - unused bits. For unused =
     * 3, 248 (0xF8) keeps five bits and clears the low three.
     */
    public static final byte [] CLEARMASKS =
    {
        (byte) 255,
        (byte) 254,
        (byte) 252,
        (byte) 248,
        (byte) 240,
        (byte) 224,
        (byte) 192,
        (byte) 128,
        (byte) 0
    };


    /** internal array of bytes */
    public byte[] value;

    /** Number of unused bits at the end for this bitstring.  */
    public int unused;


    /**
     * Constructs an empty ASN1BitString.
     */
    public ASN1BitString()
    {
        value = null;
        unused = 0;
    }


    /**
     * Constructs an ASN1BitString from byte array.
     *
     * @param unused number of unused bits at the end in given data
     * @param value given byte array (a copy of array is held by this object)
     */
    public ASN1BitString(int unused, byte[] value)
    {
        this.unused = unused;
        // This constructor copies the array, whereas setByteArray keeps the caller's reference.
        this.value = value.clone();
    }


    /**
     * Constructs an ASN1BitString with the given boolean array.
     *
     * @param bbuf given boolean array.
     */
    public ASN1BitString(boolean[] bbuf)
    {
        setFromBooleanArray(bbuf);
    }


    /**
     * Constructs an ASN1BitString with the given boolean array.
     *
     * @param bbuf given boolean array.
     * @param strict strict conversion mode
     */
    public ASN1BitString(boolean[] bbuf, boolean strict)
    {
        setFromBooleanArray(bbuf, strict);
    }


    /**
     * Sets the content of this object.
     *
     * @param value content of this object.
     */
    public void setByteArray(byte[] value)
    {
        this.value = value;
    }


    /**
     * Sets the number of unused bits at the end in byte array.
     *
     * @param unused number of unused bits at the end in byte array
     */
    public void setUnusedBits(int unused)
    {
        this.unused = unused;
    }


    /**
     * Gets the number of unused bits at the end in byte array.
     *
     * @return number of unused bits at the end in byte array.
     */
    public int getUnusedBits()
    {
        return unused;
    }


    /**
     * Returns the raw bit string as byte array.
     * @return byte array of bit string.
     * @see #getUnusedBits()
     */
    public byte[] getAsByteArray()
    {
        if (value != null && unused > 0)
        {
            // Clears the unused trailing bits in the held array itself. Anyone sharing that array
            // sees the change too.
            value[value.length-1] = (byte)((value[value.length-1]) &
                             CLEARMASKS[unused]);
        }
        return value;
    }


    /**
     * Get the bit string as a boolean array.
     * Note: Since bit buffer does not indicate the length of the string,
     * if there is the number of unused bits in this object.
     * @return a value from the BIT STRING as boolean array
     */
    public boolean[] getAsBooleanArray()
    {
        if (value == null)
        {
            return null;
        }

        // Example: 2 bytes with 3 unused bits give 13 booleans.
        int length = (value.length * 8) - unused;
        boolean[] ret = new boolean[length];

        int bitmask = 0;
        int byte_idx = 0;

        for (int bitIdx = 0; bitIdx < length; bitIdx++)
        {
            boolean bitval = ((byte)(value[byte_idx] & BITMASKS[bitmask]) != 0);
            ret[bitIdx] = bitval;
            bitmask = (bitmask + 1) % 8;
            // The byte index follows from the next bit's position, so bit 8 moves to byte 1.
            byte_idx = (bitIdx + 1) / 8;
        }

        return ret;
    }



    /**
     * Sets the bit string from boolean array (binary value).
     *
     * @param bbuf a binary value from user as boolean array.
     */
    public void setFromBooleanArray(boolean[] bbuf)
    {
        setFromBooleanArray(bbuf, false);
    }


    /**
     * Sets the bit string from boolean array (binary value).
     *
     * @param bbuf a binary value from user as boolean array.
     * @param strict stric conversion mode.
     */
    public void setFromBooleanArray(boolean[] bbuf, boolean strict)
    {
        int length = bbuf.length;
        // Strict mode drops trailing false entries so that the string ends on a set bit. With no
        // true entry the string becomes empty.
        if (strict)
        {
            while (length > 0 && !bbuf[length-1]) --length;
        }
        // Example: 13 booleans give octL 1, octU 5, unused 3 and a 2-byte value.
        int octL = length / 8;
        int octU = length % 8;
        if (octU == 0)
        {
            unused = 0;
        }
        else
        {
            unused = 8 - octU;
        }
        if (unused > 0)
        {
            octL += 1;
        }
        byte[] bit = new byte[octL];
        if (bit.length > 0)
        {
            bit[bit.length - 1] = 0;
        }
        int bitmask = 0;
        int octets = 0;

        for (int i = 0; i < length; i++)
        {
            if (bbuf[i])
            {
                bit[octets] |= BITMASKS[bitmask];
            }
            else
            {
                bit[octets] &= (byte)(~BITMASKS[bitmask] & 0xff);
            }
            bitmask = (bitmask + 1) % 8;
            octets = (i + 1) / 8;
        }
        value = bit;
    }

}
