/*
 * Computes a 28-byte SHA-224 digest by gathering input into 64-byte blocks and compressing each
 * full block into an eight-word chaining state H. Byte updates fill buffer and, when the last slot
 * of a block is written, unpack it into sixteen big-endian words in X and call processBlock. Array
 * updates do the same, but read whole aligned blocks straight from the input. Digesting pads the
 * message, appends the bit length, compresses a final block, emits seven words of H and resets. H,
 * X, buffer and count are shared mutable fields with no locking.
 */
package com.lordara.provider.crypto.md;

import com.lordara.cryptox.MessageDigest;

import unnamed.ReflectiveCallDispatcher5;

public class SHA224 extends MessageDigest {

    /**
     * Seven state words of four bytes each; H[7] is updated but never written to the output.
     */
    public static final int DIGEST_LENGTH = 28;

    /**
     * Also used by the array update as its threshold, in bytes, for reading blocks straight from
     * the input.
     */
    public static final int ITERATION = 64;
    /**
     * Round t of processBlock adds entry t, so the array needs exactly 64 entries.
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
     * Slots 0–15 hold the block's words, and processBlock fills slots 16–63 from them on every
     * call.
     */
    public int X[] = new int[64];
    public int H[] = new int[8];
    /**
     * Total bytes absorbed. Its low six bits give the next buffer slot: count 130 writes slot 2.
     */
    public int count;
    public byte buffer[] = new byte[64];

    /* Constructor */
    public SHA224() {

        super("SHA-224");

        // Puts the state into its starting values before any input arrives.
        engineReset();
    }

    /* Convert 4 byte array (big-endian) to 32 bits int */
    private static final int bytesToInt(byte b[], int offset) {

        // Bytes sign-extend when promoted to int, so each shifted byte is masked. For example,
        // (byte) 0x80 shifted by 16 is 0xFF800000 before the mask and 0x00800000 after. Shifts bind
        // tighter than &, and & binds tighter than |.
        return b[offset + 0] << 24
                & 0xFF000000
                | b[offset + 1] << 16
                & 0x00FF0000
                | b[offset + 2] << 8
                & 0x0000FF00
                | b[offset + 3] << 0
                & 0x000000FF;

    }

    /* Convert 32 bits int to 4 byte array (big-endian) */
    private static final void intToBytes(byte b[], int offset, int i) {

        // The unsigned shifts take bytes from the most significant end first, matching bytesToInt.
        b[offset + 0] = (byte) (i >>> 24
                & 0xFF);
        b[offset + 1] = (byte) (i >>> 16
                & 0xFF);
        b[offset + 2] = (byte) (i >>> 8
                & 0xFF);
        b[offset + 3] = (byte) (i >>> 0
                & 0xFF);

    }

    /* Implementation for MessageDigest */
    @Override
    public byte[] _engineDigest() {

        // count of bits in message
        long bitCount = ((this.count & 0xFFFFFFFFL) << 3);

        // Padding example: after 3 message bytes, 0x80 takes count to 4, then 52 zeros bring it to
        // 56. From 60 it wraps: slot 63 completes a block, then 56 more bytes follow.
        engineUpdate((byte) 0x80);
        while ((count & 0x3f)
                != 56) engineUpdate((byte) 0);

        // Count stops at 56, short of the slot-63 trigger, so this last block is unpacked here
        // instead. Words 14 and 15 are filled from the length.
        for (int i = 0;
                i < 14;
                i++)
            X[i] = bytesToInt(buffer, 4 * i);

        // add the count
        X[14] =
                (int) (bitCount >>> 32);
        // For 3 bytes, bitCount is 24, so X[14] is 0 and X[15] is 24.
        X[15] = (int) bitCount;

        processBlock(H, X);

        byte digest[] = new byte[28];
        intToBytes(digest, 0,
                H[0]);
        intToBytes(digest, 4,
                H[1]);
        intToBytes(digest, 8,
                H[2]);
        intToBytes(digest, 12,
                H[3]);
        intToBytes(digest, 16,
                H[4]);
        intToBytes(digest, 20,
                H[5]);
        intToBytes(digest, 24,
                H[6]);

        // Leaves the instance ready to hash a new message.
        engineReset();

        return digest;

    }

    /* Implementation for MessageDigest */
    @Override
    public void _engineReset() {

        H[0] = 0xc1059ed8;
        H[1] = 0x367cd507;
        H[2] = 0x3070dd17;
        H[3] = 0xf70e5939;
        H[4] = 0xffc00b31;
        H[5] = 0x68581511;
        H[6] = 0x64f98fa7;
        H[7] = 0xbefa4fa4;
        // A zero count makes the next byte land in slot 0; old buffer contents are simply
        // overwritten.
        count = 0;


    }

    /* Update a byte */
    @Override
    public void _engineUpdate(byte b) {

        buffer[count & 0x3f] = b;
        // The block is compressed when its 64th byte is stored, before count is incremented.
        if ((count & 0x3f)
                == 63) {
            for (int i = 0;
                    i < 16;
                    i++)
                X[i] = bytesToInt(buffer, 4 * i);
            processBlock(H, X);
        }

        count += 1;

    }

    /* Update a range of a byte array */
    @Override
    public void _engineUpdate(byte[] input, int offset, int len) {

        // Feeds single bytes until the next one would fill slot 63.
        while ((count & 0x3f)
                != 63 && len > 0) {
            engineUpdate(input[offset]);
            len--;
            offset++;
        }

        if (len == 0) return;

        // This byte completes the block, so count is now a multiple of 64 and input words can be
        // read directly.
        engineUpdate(input[offset++]);
        len--;

        // The test is strictly greater: 130 left gives two direct blocks and 2 bytes for the byte
        // path. With exactly 64 left, the byte path handles them.
        while (len > ITERATION) {
            for (int i = 0;
                    i < 16;
                    i++) {
                X[i] = bytesToInt(input, offset);
                offset += 4;
            }
            // Count is advanced by hand, because these bytes never pass through buffer.
            count += 64;
            len -= 64;
            processBlock(H, X);
        }

        for (int i = 0; i != len; i++) {
            engineUpdate(input[i + offset]);
        }

    }

    /* Process one 64-byte block with the digest kernel */
    public final void processBlock(int[] H, int[] X) {

        // Expands the sixteen input words to 64 schedule words. Int addition wraps modulo 2^32.
        for (int t = 16;
        t < 64;
        t++)
            X[t] = delta1(X[t - 2])
                    + X[t - 7]
                    + delta0(X[t - 15])
                    + X[t - 16];

        int a = H[0];
        int b = H[1];
        int c = H[2];
        int d = H[3];
        int e = H[4];
        int f = H[5];
        int g = H[6];
        int h = H[7];

        for (int t = 0;
        t < 64;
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

        // Adds the block's result onto the previous chaining value instead of replacing it.
        H[0] += a;
        H[1] += b;
        H[2] += c;
        H[3] += d;
        H[4] += e;
        H[5] += f;
        H[6] += g;
        H[7] += h;

    }

    /* Auxiliary function for SHA */
    private static int ch(int x, int y, int z) {

        // x ^ -1 is ~x, so each bit comes from y where x is set and from z where x is clear.
        return ((x & y) ^ ((x ^ (-1)) & z));

    }

    /* Auxiliary function for SHA */
    private static int sigma0(int x) {

        return (rotateRight(x, 2)
                ^ (rotateRight(x, 13)
                ^ (rotateRight(x, 22))));

    }

    /* Auxiliary function for SHA */
    private static int sigma1(int x) {

        return (rotateRight(x, 6)
                ^ (rotateRight(x, 11)
                ^ (rotateRight(x, 25))));

    }

    /* Auxiliary function for SHA */
    private static int maj(int x, int y, int z) {

        // Each bit takes the value held by at least two of the three inputs.
        return (x & y) ^ (x & z) ^ (y & z);

    }

    /* Auxiliary function for SHA */
    private static int delta0(int x) {

        // The last term shifts rather than rotates, discarding low bits instead of wrapping them.
        return (rotateRight(x, 7)
                ^ (rotateRight(x, 18)
                ^ (shiftRight(x, 3))));

    }

    /* Auxiliary function for SHA */
    private static int delta1(int x) {

        return (rotateRight(x, 17)
                ^ (rotateRight(x, 19)
                ^ (shiftRight(x, 10))));

    }

    /* Auxiliary function for SHA */
    private static int rotateRight(int x, int n) {

        // Subtraction binds tighter than the shift, so this is x << (32 - n). Callers pass n from
        // 2 to 25.
        return (x << 32 - n) | (x >>> n);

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
            // Each call receives a source array, offset 0, the clone's matching array, offset 0
            // and the full length.
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, new Object[]{H, 0,
                    clone.H, 0, H.length});
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, new Object[]{X, 0,
                    clone.X, 0, X.length});
            clone.count = count;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, new Object[]{buffer, 0,
                    clone.buffer, 0, buffer.length});
            return clone;
        } catch (Throwable thrown) {
            // Declared to return RuntimeException so that "throw" compiles here, though it never
            // returns normally.
            throw rethrow(thrown);
        }

    }

    /* Rethrows any throwable without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {

        // The cast to T is erased at run time, so a checked exception escapes unchanged without
        // being declared.
        throw (T) thrown;

    }
}
