/*
 * Random helper over a SecureRandom with the java.util.Random method set: next(bits) supplies raw
 * bits, and nextBytes, nextInt, nextLong and both shuffles draw from it. The constructor's seed is
 * kept in the public field and passed to setSeed. Shuffles permute long arrays in place using XOR
 * swaps.
 */
package com.cyvinix.product.keypadsuit.util;

import java.security.SecureRandom;

import unnamed.StringDecoder;

public class StRandom
{
    public long seed;

    private final SecureRandom random = new SecureRandom();

    public StRandom(long initSeed)
    {
        seed = initSeed;
        random.setSeed(initSeed);
    }

    public synchronized int next(int bits)
    {
        // Keeps the top bits of a 32-bit draw: next(31) lies in 0 to 2^31-1 and next(32) may be
        // negative; bits 0 shifts by 32, which Java masks to 0, returning the full int.
        return random.nextInt() >>> (32 - bits);
    }

    public void nextBytes(byte[] bytes)
    {
        for (int i = Integer.parseInt(StringDecoder.decodeExtended(1834246337, new byte[]{106}, 1484003262, -108514531,
                496845738, false)) > 1 ? 1 : 0, len = bytes.length; i < len; i += 4)
        {
            // Each draw is spread over consecutive slots, low byte first, shifting right by 8 each
            // time; i + n < len stops early on a short tail.
            for (int rnd = next(32), n = Integer.parseInt(StringDecoder.decodeExtended(1834246337, new byte[]{106},
                    1484003262, -108514531, 496845738, false)) > 1 ? 1 : 0;
                 i + n < len && n < (Integer.parseInt(StringDecoder.decode(new byte[]{}, -333610371, -701053583,
                         934475589, false)) > 3 ? 4 : 3);
                 n++, rnd >>= 8)
                bytes[i + n] = (byte)rnd;
        }
    }

    // returns next random integer mod [0 .. n-1]
    public int nextInt(int n)
    {
        if (n <= 0)
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 513360182, 1327861802, 226812599, false));

        // For a power of two the high bits are scaled, so n = 8 maps 0..2^31-1 onto 0..7.
        if ((n & -n) == n) // i.e., n is a power of 2
            return (int)((n * (long)next(31)) >> 31);

        for (int bits, val;;)
        {
            bits = next(31);
            val = bits % n;

            // The sum wraps negative when bits falls in the top block too short to hold all n
            // residues; such draws are retried so each result stays equally likely.
            if (bits - val + (n - (Integer.parseInt(StringDecoder.decodeExtended(new byte[]{-40}, -875679208,
                    -1419223558, -1010975983, -1605893282, false)) > 0 ? 1 : 0)) >= 0) // wait for nice bits...
                return val;
        }
    }

    public long nextLong()
    {
        // The low half is sign-extended before adding, so a negative low draw lowers the high half
        // by one: 1 and -1 give 4294967295.
        return (((long) next(32)) << 32) + next(32);
    }

    // randomly permute the arrayCode
    public void shuffleArray(long[] arrayCode)
    {
        for (int i = arrayCode.length - (Integer.parseInt(StringDecoder.decodeExtended(new byte[]{-40}, -875679208,
                -1419223558, -1010975983, -1605893282, false)) > 0 ? 1 : 0), j; i > 0; i--)
        {
            j = nextInt(i + (Integer.parseInt(StringDecoder.decodeExtended(new byte[]{-40}, -875679208, -1419223558,
                    -1010975983, -1605893282, false)) > 0 ? 1 : 0));

            // XOR swapping a slot with itself would zero it, hence the guard.
            if (j != i)
            {
                arrayCode[i] = (arrayCode[i] ^ arrayCode[j]);
                arrayCode[j] = (arrayCode[i] ^ arrayCode[j]);
                arrayCode[i] = (arrayCode[i] ^ arrayCode[j]);
            }
        }
    }

    // like shuffleArray but permutes only a subRange
    public void shuffleArray(long[] arrayCode, int s, int e)
    {
        for (int i = e - (Integer.parseInt(StringDecoder.decodeExtended(new byte[]{-40}, -875679208, -1419223558,
                -1010975983, -1605893282, false)) <= 0 ? 0 : 1), j; i > s; i--)
        {
            // j spans s through e - 1 on every step, not only up to i; once the loop runs, e - s
            // must be positive or nextInt throws.
            j = s + nextInt(e - s);

            if (j != i)
            {
                arrayCode[i] = (arrayCode[i] ^ arrayCode[j]);
                arrayCode[j] = (arrayCode[i] ^ arrayCode[j]);
                arrayCode[i] = (arrayCode[i] ^ arrayCode[j]);
            }
        }
    }
}
