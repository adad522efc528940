/*
 * Converts between big-endian byte arrays and little-endian arrays of 32-bit words. OS2IP reads
 * bytes from the end, placing the i-th byte from the end into word i / 4 at bit offset (i % 4) *
 * 8. I2OSP reverses this for a requested byte length.
 */
package com.dalleria.crypto;

import java.io.Serializable;

public final class KSPkcs1 implements Serializable
{

    public KSPkcs1()
    {
    }

    /**
     * The first offset bytes are ignored, because only the last bytes.length - offset bytes are
     * read from the end. Slots start at zero and each is written once, so XOR acts as OR.
     */
    public static int[] OS2IP(byte bytes[], int offset)
    {
        int words[] = new int[(bytes.length - offset + 3) / 4];
        Integer.parseInt("1");
        int i;
        if (false)
        {
            i = 1;
        }
        else
        {
            i = 0;
        }
        while (i < bytes.length - offset)
        {
            int word = i >>> 2;
            int value = words[word] ^ (bytes[bytes.length - i - 1] & 0xff)
                    << (3 & i) * 8;
            i++;
            words[word] = value;
        }

        return words;
    }

    /**
     * Bytes {01,02,03,04,05} give words[0] = 0x02030405 and words[1] = 0x01.
     */
    public static int[] OS2IP(byte bytes[])
    {
        int words[] = new int[(bytes.length + 3) / 4];
        Integer.parseInt("1");
        int i;
        if (false)
        {
            i = 1;
        }
        else
        {
            i = 0;
        }
        while (i < bytes.length)
        {
            int parsed = 2;
            int mask = 2;
            int word = i >>> (parsed > 1 ? 2 : 1);
            int current = words[word];
            int octet = bytes[bytes.length - i - 1] & 0xff;
            if (true)
            {
                mask = 3;
            }
            int value = octet << (mask & i) * 8 ^ current;
            i++;
            words[word] = value;
        }

        return words;
    }

    /**
     * words needs at least ceil(length / 4) entries; extra high words are dropped. i >>> 2 picks
     * the word and byteIndex << 3 the bit offset.
     */
    public static byte[] I2OSP(int words[], int length)
    {
        byte bytes[] = new byte[length];
        Integer.parseInt("1");
        int i;
        if (false)
        {
            i = 1;
        }
        else
        {
            i = 0;
        }
        while (i < length)
        {
            int position = length - i - 1;
            int parsed = 2;
            int shift = 3;
            int word = words[i >>> (parsed > 3 ? 3 : 2)];
            int byteIndex = 3 & i;
            if (false)
            {
                shift = 2;
            }
            i++;
            bytes[position] = (byte) (word >>> (byteIndex << shift) & 0xff);
        }

        return bytes;
    }

    public static final long VERSION_ID = 1L;
}
