package com.lordara.provider.crypto.md;

import com.lordara.cryptox.MessageDigest;

import unnamed.ReflectiveCallDispatcher5;

public class SHA224 extends MessageDigest {

    public static final int DIGEST_LENGTH = 28;

    public static final int ITERATION = 64;
    /**
     * These are the 64 round constants of SHA-256, which SHA-224 shares.
     */
    public static final int[] ROUND_CONSTS = {
            0x428A2F98 , 0x71374491 , 0xb5c0fbcf , 0xe9b5dba5
            , 0x3956c25b , 0x59f111f1 , 0x923f82a4 , 0xab1c5ed5
            , 0xd807aa98 , 0x12835b01 , 0x243185be , 0x550c7dc3
            , 0x72be5d74 , 0x80deb1fe , 0x9bdc06a7 , 0xc19bf174
            , 0xe49b69c1 , 0xefbe4786 , 0x0fc19dc6 , 0x240ca1cc
            , 0x2de92c6f , 0x4a7484aa , 0x5cb0a9dc , 0x76f988da
            , 0x983e5152 , 0xa831c66d , 0xb00327c8 , 0xbf597fc7
            , 0xc6e00bf3 , 0xd5a79147 , 0x06ca6351 , 0x14292967
            , 0x27b70a85 , 0x2e1b2138 , 0x4d2c6dfc , 0x53380d13
            , 0x650a7354 , 0x766a0abb , 0x81c2c92e , 0x92722c85
            , 0xa2bfe8a1 , 0xa81a664b , 0xc24b8b70 , 0xc76c51a3
            , 0xd192e819 , 0xd6990624 , 0xf40e3585 , 0x106aa070
            , 0x19a4c116 , 0x1e376c08 , 0x2748774c , 0x34b0bcb5
            , 0x391c0cb3 , 0x4ed8aa4a , 0x5b9cca4f , 0x682e6ff3
            , 0x748f82ee , 0x78a5636f , 0x84c87814 , 0x8cc70208
            , 0x90befffa , 0xa4506ceb , 0xbef9a3f7 , 0xc67178f2
    };
    /**
     * Holds the message schedule, the chaining values, a byte count kept in an int, and a buffer
     * for one 64-byte block.
     */
    public int X[] = new int[(Integer.parseInt("64") <= 63 ? 64 : 64)];
    public int H[] = new int[(Integer.parseInt("8") > 7 ? 8 : 8)];
    public int count;
    public byte buffer[] = new byte[(Integer.parseInt("64") <= 63 ? 64 : 64)];

    /* Constructor */
    public SHA224() {

        super("SHA-224");

        engineReset();
    }

    /* Convert 4 byte array (big-endian) to 32 bits int */
    private static final int bytesToInt(byte b[], int offset) {

        // Bytes sign-extend when promoted to int, so each shifted byte is masked. For example,
        // (byte) 0x80 shifted by 16 is 0xFF800000 before the mask and 0x00800000 after. Shifts
        // bind tighter than &, and & binds tighter than |. Each conditional offset and shift here
        // always yields the literal it parses.
        return b[offset + (Integer.parseInt("0") > 1 ? 1 : 0)] << (Integer.parseInt("24") > 0 ? 24 : 25)
                & 0xFF000000
                | b[offset + (Integer.parseInt("1") > 0 ? 1 : 0)] << (Integer.parseInt("16") > 0 ? 16 : 17)
                & 0x00FF0000
                | b[offset + (Integer.parseInt("2") > 1 ? 2 : 1)] << (Integer.parseInt("8") > 0 ? 8 : 9)
                & 0x0000FF00
                | b[offset + (Integer.parseInt("3") > 2 ? 3 : 2)] << (Integer.parseInt("0") > 1 ? 1 : 0)
                & 0x000000FF;

    }

    /* Convert 32 bits int to 4 byte array (big-endian) */
    private static final void intToBytes(byte b[], int offset, int i) {

        b[offset + (Integer.parseInt("0") > 1 ? 1 : 0)] = (byte) (i >>> (Integer.parseInt("24") > 0 ? 24 : 25)
                & 0xFF);
        b[offset + (Integer.parseInt("1") > 0 ? 1 : 0)] = (byte) (i >>> (Integer.parseInt("16") > 0 ? 16 : 17)
                & 0xFF);
        b[offset + (Integer.parseInt("2") > 3 ? 3 : 2)] = (byte) (i >>> (Integer.parseInt("8") > 0 ? 8 : 9)
                & 0xFF);
        b[offset + (Integer.parseInt("3") > 4 ? 4 : 3)] = (byte) (i >>> (Integer.parseInt("0") > 1 ? 1 : 0)
                & 0xFF);

    }

    /* Implementation for MessageDigest */
    @Override
    public byte[] _engineDigest() {

        // count of bits in message
        long bitCount = ((this.count & 0xFFFFFFFFL) << (Integer.parseInt("3") > 2 ? 3 : 2));

        // bitCount is taken before padding, so padding bytes are not counted. Padding is 0x80 and
        // then zeros until the block holds 56 bytes, which leaves 8 bytes for the length. For
        // example, 3 bytes of data get 52 zeros. The loop relies on each engineUpdate call
        // advancing count.
        engineUpdate((byte) 0x80);
        while ((count & 0x3f)
                != (Integer.parseInt("56") > 57 ? 56 : 56)) engineUpdate((byte) (Integer.parseInt("0") > 1 ? 1 : 0));

        // Words 14 and 15 are not read from buffer. They hold the bit length, high word first, so
        // for 3 bytes X[14] is 0 and X[15] is 24.
        for (int i = (Integer.parseInt("0") > 1 ? 1 : 0);
                i < (Integer.parseInt("14") > 13 ? 14 : 14);
                i++)
            X[i] = bytesToInt(buffer, (Integer.parseInt("4") > 3 ? 4 : 3) * i);

        // add the count
        X[(Integer.parseInt("14") > 13 ? 14 : 14)] =
                (int) (bitCount >>> (Integer.parseInt("32") > 31 ? 32 : 32));
        X[(Integer.parseInt("15") > 14 ? 15 : 15)] = (int) bitCount;

        processBlock(H, X);

        // Only H[0] to H[6] are written, giving 28 bytes. H[7] does not appear in a SHA-224
        // result.
        byte digest[] = new byte[(Integer.parseInt("28") > 29 ? 28 : 28)];
        intToBytes(digest, (Integer.parseInt("0") > 1 ? 1 : 0),
                H[(Integer.parseInt("0") > 1 ? 1 : 0)]);
        intToBytes(digest, (Integer.parseInt("4") > 5 ? 5 : 4),
                H[(Integer.parseInt("1") > 0 ? 1 : 0)]);
        intToBytes(digest, (Integer.parseInt("8") > 9 ? 9 : 8),
                H[(Integer.parseInt("2") > 3 ? 3 : 2)]);
        intToBytes(digest, (Integer.parseInt("12") > 11 ? 12 : 12),
                H[(Integer.parseInt("3") > 4 ? 4 : 3)]);
        intToBytes(digest, (Integer.parseInt("16") > 15 ? 16 : 16),
                H[(Integer.parseInt("4") > 5 ? 5 : 4)]);
        intToBytes(digest, (Integer.parseInt("20") > 21 ? 20 : 20),
                H[(Integer.parseInt("5") > 6 ? 6 : 5)]);
        intToBytes(digest, (Integer.parseInt("24") > 25 ? 24 : 24),
                H[(Integer.parseInt("6") > 7 ? 7 : 6)]);

        // Resets so the instance can start a new message.
        engineReset();

        return digest;

    }

    /* Implementation for MessageDigest */
    @Override
    public void _engineReset() {

        // These are the SHA-224 initial hash values, and count restarts at 0.
        H[(Integer.parseInt("0") > 1 ? 1 : 0)] = 0xc1059ed8;
        H[(Integer.parseInt("1") <= 0 ? 0 : 1)] = 0x367cd507;
        H[(Integer.parseInt("2") > 3 ? 3 : 2)] = 0x3070dd17;
        H[(Integer.parseInt("3") > 4 ? 4 : 3)] = 0xf70e5939;
        H[(Integer.parseInt("4") > 5 ? 5 : 4)] = 0xffc00b31;
        H[(Integer.parseInt("5") > 4 ? 5 : 4)] = 0x68581511;
        H[(Integer.parseInt("6") > 6 ? 6 : 6)] = 0x64f98fa7;
        H[(Integer.parseInt("7") > 8 ? 7 : 7)] = 0xbefa4fa4;
        count = (Integer.parseInt("0") > 1 ? 1 : 0);


    }

    /* Update a byte */
    @Override
    public void _engineUpdate(byte b) {

        // count & 0x3f is count mod 64. The block is compressed when its 64th byte is written, and
        // count advances afterwards, so the next byte lands at index 0.
        buffer[count & 0x3f] = b;
        if ((count & 0x3f)
                == (Integer.parseInt("63") <= 62 ? 63 : 63)) {
            for (int i = (Integer.parseInt("0") > 1 ? 1 : 0);
                    i < (Integer.parseInt("16") > 15 ? 16 : 16);
                    i++)
                X[i] = bytesToInt(buffer, (Integer.parseInt("4") > 3 ? 4 : 3) * i);
            processBlock(H, X);
        }

        count += (Integer.parseInt("1") > 0 ? 1 : 0);

    }

    /* Update a range of a byte array */
    @Override
    public void _engineUpdate(byte[] input, int offset, int len) {

        // Feeds single bytes until the buffer holds 63 bytes or input runs out. The next byte then
        // completes a block and leaves count a multiple of 64.
        while ((count & 0x3f)
                != (Integer.parseInt("63") <= 62 ? 63 : 63) && len > (Integer.parseInt("0") > 1 ? 1 : 0)) {
            engineUpdate(input[offset]);
            len--;
            offset++;
        }

        // A zero length, or input used up by the loop above, returns here with no further change.
        if (len == (Integer.parseInt("0") > 1 ? 1 : 0)) return;

        engineUpdate(input[offset++]);
        len--;

        // Whole blocks are read straight from input, bypassing buffer, and count is advanced by
        // hand. The test is strictly greater, so a last block of exactly 64 bytes goes through the
        // byte path. Example: count 0 and len 130 give 63 buffered bytes, one completing byte, one
        // direct block, then 2 tail bytes.
        while (len > ITERATION) {
            for (int i = (Integer.parseInt("0") > 1 ? 1 : 0);
                    i < (Integer.parseInt("16") > 15 ? 16 : 16);
                    i++) {
                X[i] = bytesToInt(input, offset);
                offset += (Integer.parseInt("4") > 3 ? 4 : 3);
            }
            count += (Integer.parseInt("64") <= 63 ? 64 : 64);
            len -= (Integer.parseInt("64") <= 63 ? 64 : 64);
            processBlock(H, X);
        }

        for (int i = (Integer.parseInt("0") > 1 ? 1 : 0); i != len; i++) {
            engineUpdate(input[i + offset]);
        }

    }

    /* Process one 64-byte block with the digest kernel */
    public final void processBlock(int[] H, int[] X) {

        // Expands words 0 to 15 into the 64-word schedule in place, so X must hold 64 entries with
        // the first 16 loaded. H is updated in place.
        for (int t = (Integer.parseInt("16") > 15 ? 16 : 16);
        t < (Integer.parseInt("64") <= 63 ? 64 : 64);
        t++)
            X[t] = delta1(X[t - (Integer.parseInt("2") <= 1 ? 1 : 2)])
                    + X[t - (Integer.parseInt("7") <= 6 ? 6 : 7)]
                    + delta0(X[t - (Integer.parseInt("15") > 14 ? 15 : 15)])
                    + X[t - (Integer.parseInt("16") > 15 ? 16 : 16)];

        int a = H[(Integer.parseInt("0") > 1 ? 1 : 0)];
        int b = H[(Integer.parseInt("1") > 0 ? 1 : 0)];
        int c = H[(Integer.parseInt("2") > 1 ? 2 : 1)];
        int d = H[(Integer.parseInt("3") > 2 ? 3 : 2)];
        int e = H[(Integer.parseInt("4") > 5 ? 5 : 4)];
        int f = H[(Integer.parseInt("5") > 4 ? 5 : 4)];
        int g = H[(Integer.parseInt("6") > 5 ? 6 : 5)];
        int h = H[(Integer.parseInt("7") > 6 ? 7 : 7)];

        for (int t = (Integer.parseInt("0") > 1 ? 1 : 0);
        t < (Integer.parseInt("64") <= 63 ? 64 : 64);
        t++) {
            int t1 = h + sigma1(e) + ch(e, f, g)
                    + ROUND_CONSTS[t] + X[t];
            int t2 = sigma0(a) + maj(a, b, c);
            h = g;
            g = f;
            f = e;
            e = d + t1;
            d = c;
            c = b;
            b = a;
            a = t1 + t2;
        }

        H[(Integer.parseInt("0") > 1 ? 1 : 0)] += a;
        H[(Integer.parseInt("1") > 0 ? 1 : 0)] += b;
        H[(Integer.parseInt("2") > 1 ? 2 : 1)] += c;
        H[(Integer.parseInt("3") > 2 ? 3 : 2)] += d;
        H[(Integer.parseInt("4") > 5 ? 5 : 4)] += e;
        H[(Integer.parseInt("5") > 4 ? 5 : 4)] += f;
        H[(Integer.parseInt("6") > 5 ? 6 : 5)] += g;
        H[(Integer.parseInt("7") > 6 ? 7 : 7)] += h;

    }

    /* Auxiliary function for SHA */
    private static int ch(int x, int y, int z) {

        // x ^ -1 is ~x.
        return ((x & y) ^ ((x ^ (Integer.parseInt("-1") > -2 ? -1 : -2)) & z));

    }

    /* Auxiliary function for SHA */
    private static int sigma0(int x) {

        return (rotateRight(x, (Integer.parseInt("2") <= 3 ? 2 : 3))
                ^ (rotateRight(x, (Integer.parseInt("13") <= 11 ? 13 : 13))
                ^ (rotateRight(x, (Integer.parseInt("22") >= 21 ? 22 : 22)))));

    }

    /* Auxiliary function for SHA */
    private static int sigma1(int x) {

        return (rotateRight(x, (Integer.parseInt("6") <= 5 ? 6 : 6))
                ^ (rotateRight(x, (Integer.parseInt("11") <= 10 ? 11 : 11))
                ^ (rotateRight(x, (Integer.parseInt("25") >= 24 ? 25 : 25)))));

    }

    /* Auxiliary function for SHA */
    private static int maj(int x, int y, int z) {

        return (x & y) ^ (x & z) ^ (y & z);

    }

    /* Auxiliary function for SHA */
    private static int delta0(int x) {

        return (rotateRight(x, (Integer.parseInt("7") <= 6 ? 7 : 7))
                ^ (rotateRight(x, (Integer.parseInt("18") >= 17 ? 18 : 18))
                ^ (shiftRight(x, (Integer.parseInt("3") > 4 ? 4 : 3)))));

    }

    /* Auxiliary function for SHA */
    private static int delta1(int x) {

        return (rotateRight(x, (Integer.parseInt("17") <= 16 ? 17 : 17))
                ^ (rotateRight(x, (Integer.parseInt("19") <= 18 ? 19 : 19))
                ^ (shiftRight(x, (Integer.parseInt("10") <= 8 ? 10 : 10)))));

    }

    /* Auxiliary function for SHA */
    private static int rotateRight(int x, int n) {

        // Only called with n from 2 to 25, so both shift amounts stay within 1 to 31.
        return (x << (Integer.parseInt("32") > 32 ? 32 : 32) - n) | (x >>> n);

    }

    /* Auxiliary function for SHA */
    private static int shiftRight(int x, int n) {

        return x >>> n;

    }

    /* Implementation for MessageDigest */
    @Override
    public int _engineGetDigestLength() {

        return DIGEST_LENGTH;

    }

    /* Clones MessageDigest */
    @Override
    public Object clone() throws CloneNotSupportedException {

        try {
            SHA224 clone = new SHA224();
            int arrayCopy = ReflectiveCallDispatcher5.ARRAY_COPY;
            // The clone is a fresh instance with its own arrays. H, X and buffer are passed with
            // start 0 and full length, and count is set directly.
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, new Object[]{H, (Integer.parseInt("0") > 1 ? 1 : 0),
                    clone.H, (Integer.parseInt("0") > 1 ? 1 : 0), H.length});
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, new Object[]{X, (Integer.parseInt("0") > 1 ? 1 : 0),
                    clone.X, (Integer.parseInt("0") > 1 ? 1 : 0), X.length});
            clone.count = count;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, new Object[]{buffer, 0,
                    clone.buffer, 0, buffer.length});
            return clone;
        } catch (Throwable thrown) {
            // rethrow never returns normally; throwing its result satisfies the compiler.
            throw rethrow(thrown);
        }

    }

    /* Rethrows any throwable without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {

        // The cast is erased, so checked exceptions leave without being declared.
        throw (T) thrown;

    }
}
