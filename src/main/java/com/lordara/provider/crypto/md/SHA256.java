/*
 * Computes a 32-byte SHA-256 digest by buffering input into 64-byte blocks, turning each full
 * block into sixteen big-endian words and folding it into the eight-word chaining state H with
 * processBlock. count holds the total number of bytes taken in since the last reset, and its low
 * six bits give the write position in buffer. _engineDigest pads the message, runs the final
 * compression, writes H out big-endian and then resets, so one instance can hash several messages
 * in turn.
 */
package com.lordara.provider.crypto.md;

import com.lordara.cryptox.MessageDigest;

import unnamed.ReflectiveCallDispatcher5;

public class SHA256 extends MessageDigest {
    public static final int DIGEST_LENGTH = 32;
    public static final int ITERATION = 64;
    /**
     * Sixty-four round constants, one of which is added in each compression round of processBlock.
     */
    public static final int[] ROUND_CONSTS = {1116352408, 1899447441, -1245643825, -373957723, 961987163, 1508970993,
            -1841331548, -1424204075, -670586216, 310598401, 607225278, 1426881987, 1925078388, -2132889090,
            -1680079193, -1046744716, -459576895, -272742522, 264347078, 604807628, 770255983, 1249150122, 1555081692,
            1996064986, -1740746414, -1473132947, -1341970488, -1084653625, -958395405, -710438585, 113926993,
            338241895, 666307205, 773529912, 1294757372, 1396182291, 1695183700, 1986661051, -2117940946, -1838011259,
            -1564481375, -1474664885, -1035236496, -949202525, -778901479, -694614492, -200395387, 275423344, 430227734,
            506948616, 659060556, 883997877, 958139571, 1322822218, 1537002063, 1747873779, 1955562222, 2024104815,
            -2067236844, -1933114872, -1866530822, -1538233109, -1090935817, -965641998};
    public byte[] buffer;
    public int count;
    public int[] H;
    /**
     * Message schedule of 64 words: the first 16 come from a block and processBlock fills in the
     * other 48.
     */
    public int[] X;

    public SHA256() {
        super("SHA-256");
        this.X = new int[64];
        this.H = new int[8];
        this.buffer = new byte[64];
        engineReset();
    }

    private static final int bytesToInt(byte[] bytes, int offset) {
        // Masks each shifted byte because Java bytes sign-extend. Bytes 01 02 03 04 give
        // 0x01020304.
        return bytes[offset] << 24 & 0xff000000 | bytes[offset + 1] << 16 & 0xff0000
                | bytes[offset + 2] << 8 & 0xff00 | bytes[offset + 3] & 0xff;
    }

    private static final void intToBytes(byte[] bytes, int offset, int value) {
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }

    @Override
    public byte[] _engineDigest() {
        // The bit length is taken before padding so that the padding bytes are not counted. For a
        // 3-byte message this is 24.
        long bitLength = (this.count & 0xffffffffL) << 3;
        engineUpdate((byte) (-128));
        // Zero-fills until 56 bytes of the block are used, which leaves 8 bytes for the length. If
        // the 0x80 byte lands past offset 55, this wraps through a block compression into the next
        // block.
        while ((this.count & 63) != 56) {
            engineUpdate((byte) 0);
        }
        for (int i = 0; i < 14; i++) {
            int[] words = this.X;
            byte[] block = this.buffer;
            words[i] = bytesToInt(block, i * 4);
        }
        this.X[14] = (int) (bitLength >>> 32);
        this.X[15] = (int) bitLength;
        processBlock(this.H, this.X);
        byte[] digest = new byte[32];
        intToBytes(digest, 0, this.H[0]);
        intToBytes(digest, 4, this.H[1]);
        intToBytes(digest, 8, this.H[2]);
        intToBytes(digest, 12, this.H[3]);
        intToBytes(digest, 16, this.H[4]);
        intToBytes(digest, 20, this.H[5]);
        intToBytes(digest, 24, this.H[6]);
        intToBytes(digest, 28, this.H[7]);
        // Resets afterwards so the next update starts a fresh message.
        engineReset();
        return digest;
    }

    @Override
    public int _engineGetDigestLength() {
        return DIGEST_LENGTH;
    }

    @Override
    public void _engineReset() {
        this.H[0] = 1779033703;
        this.H[1] = -1150833019;
        this.H[2] = 1013904242;
        this.H[3] = -1521486534;
        this.H[4] = 1359893119;
        this.H[5] = -1694144372;
        this.H[6] = 528734635;
        this.H[7] = 1541459225;
        this.count = 0;
    }

    @Override
    public void _engineUpdate(byte b) {
        byte[] block = this.buffer;
        int position = this.count;
        block[position & 63] = b;
        // The byte just stored is the last one of a block, so the block is parsed and compressed
        // before count moves on.
        if ((position & 63) == 63) {
            for (int i = 0; i < 16; i++) {
                int[] words = this.X;
                byte[] blockBytes = this.buffer;
                words[i] = bytesToInt(blockBytes, i * 4);
            }
            processBlock(this.H, this.X);
        }
        this.count += 1;
    }

    @Override
    public void _engineUpdate(byte[] input, int offset, int length) {
        // Fills the partly used buffer byte by byte until only one byte is missing from the block.
        while ((this.count & 63) != 63 && length > 0) {
            engineUpdate(input[offset]);
            offset++;
            length--;
        }
        if (length == 0) {
            return;
        }
        // This single update completes the buffered block, so count is a multiple of 64 and whole
        // blocks can be read straight from input.
        int position = offset + 1;
        engineUpdate(input[offset]);
        int remaining = length - 1;
        // Whole blocks are read straight from the input
        while (remaining > 64) {
            for (int i = 0; i < 16; i++) {
                this.X[i] = bytesToInt(input, (i * 4) + position);
            }
            this.count += 64;
            position += 64;
            remaining -= 64;
            processBlock(this.H, this.X);
        }
        for (int i = 0; i != remaining; i++) {
            engineUpdate(input[i + position]);
        }
    }

    private static int R(int value, int bits) {
        // Logical right shift with zero fill, with no rotation.
        return value >>> bits;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        try {
            SHA256 sha256 = new SHA256();
            int copyCall = ReflectiveCallDispatcher5.ARRAY_COPY;
            int[] hashState = this.H;
            Object[] hashArgs = {hashState, 0, sha256.H, 0, hashState.length};
            // Each dispatch gets the source array, an offset, the matching array of the new
            // instance, an offset and the full length, for H, X and buffer in turn.
            ReflectiveCallDispatcher5.dispatch(null, copyCall, hashArgs);
            int[] words = this.X;
            Object[] wordArgs = {words, 0, sha256.X, 0, words.length};
            ReflectiveCallDispatcher5.dispatch(null, copyCall, wordArgs);
            sha256.count = this.count;
            byte[] block = this.buffer;
            Object[] bufferArgs = {block, 0, sha256.buffer, 0, block.length};
            ReflectiveCallDispatcher5.dispatch(null, copyCall, bufferArgs);
            return sha256;
        } catch (Throwable th) {
            // Throws th unchanged, checked or not, without wrapping it.
            throw rethrow(th);
        }
    }

    private static int S(int value, int bits) {
        // Rotates right by bits. It is only called with counts from 2 to 25.
        return (value << (32 - bits)) | (value >>> bits);
    }

    private static int delta0(int x) {
        return R(x, 3) ^ (S(x, 7) ^ S(x, 18));
    }

    private static int delta1(int x) {
        return R(x, 10) ^ (S(x, 17) ^ S(x, 19));
    }

    private static int maj(int x, int y, int z) {
        return (x & z) ^ ((x & y) ^ (y & z));
    }

    private static int sigma0(int x) {
        return S(x, 2) ^ (S(x, 13) ^ S(x, 22));
    }

    private static int sigma1(int x) {
        return S(x, 6) ^ (S(x, 11) ^ S(x, 25));
    }

    private static int ch(int x, int y, int z) {
        // Each bit of x picks the matching bit of y when set and of z when clear.
        return ((x ^ (-1)) & z) ^ (y & x);
    }

    /**
     * Requires words of length 64 with its first 16 entries filled, and state of length 8. It
     * updates state in place, and all sums wrap modulo 2^32 through int overflow.
     */
    public static final void processBlock(int[] state, int[] words) {
        for (int i = 16; i < 64; i++) {
            words[i] = delta1(words[i - 2]) + words[i - 7] + delta0(words[i - 15]) + words[i - 16];
        }
        int a = state[0];
        int b = state[1];
        int c = state[2];
        int d = state[3];
        int e = state[4];
        int f = state[5];
        int g = state[6];
        int h = state[7];
        for (int i = 0; i < 64; i++) {
            int t1 = h + sigma1(e) + ch(e, f, g) + ROUND_CONSTS[i] + words[i];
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
        // Adds the round results back into the previous state, so each block builds on the ones
        // before it.
        state[0] += a;
        state[1] += b;
        state[2] += c;
        state[3] += d;
        state[4] += e;
        state[5] += f;
        state[6] += g;
        state[7] += h;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to T lets the compiler treat the throw as unchecked. The
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) th;
    }
}
