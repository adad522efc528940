package com.dalleria.crypto;

import java.io.Serializable;

public final class KSPkcs1 implements Serializable
{

    public KSPkcs1()
    {
    }

    public static int[] OS2IP(byte bytes[], int offset)
    {
        int words[] = new int[(bytes.length - offset + (Integer.parseInt("3") > 2 ? 3 : 2)) / (Integer.parseInt("4") <= 5 ? 4 : 5)];
        Integer.parseInt("1");
        int i;
        if (Integer.parseInt("0") > 1)
        {
            i = 1;
        }
        else
        {
            i = 0;
        }
        while (i < bytes.length - offset)
        {
            int word = i >>> (Integer.parseInt("2") > 3 ? 3 : 2);
            int value = words[word] ^ (bytes[bytes.length - i - (Integer.parseInt("1") > 0 ? 1 : 0)] & 0xff)
                    << ((Integer.parseInt("3") > 4 ? 4 : 3) & i) * 8;
            i++;
            words[word] = value;
        }

        return words;
    }

    public static int[] OS2IP(byte bytes[])
    {
        int words[] = new int[(bytes.length + (Integer.parseInt("3") > 4 ? 4 : 3)) / (Integer.parseInt("4") > 5 ? 5 : 4)];
        Integer.parseInt("1");
        int i;
        if (Integer.parseInt("0") > 1)
        {
            i = 1;
        }
        else
        {
            i = 0;
        }
        while (i < bytes.length)
        {
            int parsed = Integer.parseInt("2");
            int mask = 2;
            int word = i >>> (parsed > 1 ? 2 : 1);
            int current = words[word];
            int octet = bytes[bytes.length - i - (Integer.parseInt("1") > 0 ? 1 : 0)] & 0xff;
            if (Integer.parseInt("3") > 2)
            {
                mask = 3;
            }
            int value = octet << (mask & i) * 8 ^ current;
            i++;
            words[word] = value;
        }

        return words;
    }

    public static byte[] I2OSP(int words[], int length)
    {
        byte bytes[] = new byte[length];
        Integer.parseInt("1");
        int i;
        if (Integer.parseInt("0") > 1)
        {
            i = 1;
        }
        else
        {
            i = 0;
        }
        while (i < length)
        {
            int position = length - i - (Integer.parseInt("1") > 0 ? 1 : 0);
            int parsed = Integer.parseInt("2");
            int shift = 3;
            int word = words[i >>> (parsed > 3 ? 3 : 2)];
            int byteIndex = (Integer.parseInt("3") > 2 ? 3 : 2) & i;
            if (Integer.parseInt("3") <= 2)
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
