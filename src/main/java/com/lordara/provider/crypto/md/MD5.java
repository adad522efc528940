/*
 * Computes 16-byte MD5 digests as an engine behind the MessageDigest base class. Single-byte and
 * array updates gather input in a 64-byte buffer, and each full block is unpacked into
 * little-endian words and compressed into the four-word chain state H. The two digest methods pad
 * the pending bytes, add the bit length, compress the last block, write H out little-endian and
 * reset for the next message. The fields count, buffer, X and H are shared mutable state, so one
 * instance serves one message at a time, and clone copies all four to fork a digest in progress.
 * Exceptions inside the engine methods are reported and swallowed, while other throwables are
 * rethrown unchanged.
 */
package com.lordara.provider.crypto.md;

import com.lordara.cryptox.MessageDigest;

import java.security.DigestException;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

/**
*<p>Class MD5 implements MD5 message digest.
*/
public final class MD5 extends MessageDigest {

  /**
   * The digest is the four 32-bit words of H (16 bytes), and the compression works on 64-byte
   * blocks, which is why offsets are masked with 0x3f.
   */
  public static final int DIGEST_LENGTH = 16;
  public static final int BLOCKSIZE = 64;

  /**
   * Left-rotation amounts. Within round n, step k of each group of four uses Sn1..Sn4 for k =
   * 0..3.
   */
  public static final int S11 = 7;
  public static final int S12 = 12;
  public static final int S13 = 17;
  public static final int S14 = 22;
  public static final int S21 = 5;
  public static final int S22 = 9;
  public static final int S23 = 14;
  public static final int S24 = 20;
  public static final int S31 = 4;
  public static final int S32 = 11;
  public static final int S33 = 16;
  public static final int S34 = 23;
  public static final int S41 = 6;
  public static final int S42 = 10;
  public static final int S43 = 15;
  public static final int S44 = 21;

  public static final int K0 = 0;
  public static final int K1 = 0x5A827999;
  public static final int K2 = 0x6ED9EBA1;
  public static final int K3 = 0x8F1BBCDC;

  // Initial values of MD buffers.
  public static final int A0 = 0x67452301;
  public static final int B0 = 0xEFCDAB89;
  public static final int C0 = 0x98BADCFE;
  public static final int D0 = 0x10325476;

  /**
   * Bytes absorbed since the last reset. Its low six bits (count & 0x3f) are the next write
   * position in buffer, and count << 3 becomes the message bit length at finalization.
   */
  public int count;
  /**
   * Holds the bytes of the block still being filled. Only positions below count & 0x3f are
   * meaningful.
   */
  public byte[] buffer = new byte[BLOCKSIZE];
  /**
   * Word scratch for processBlock. Only indexes 0..15 are read, and processBlock zeroes the whole
   * array after each block.
   */
  public int[] X = new int[20];
  /**
   * Chain state: A, B, C and D after the last processed block, and the source of the digest bytes.
   */
  public int[] H = new int[4];

  /**
   * H starts as zeros, so the reset here is what loads the initial chain values A0..D0.
   */
  public MD5() {
    super("MD5");
    _engineReset();
  }

  /**
   * Reads four bytes as a little-endian int, so bytes 01 02 03 04 give 0x04030201.
   */
  private final int bytesToInt(byte[] b, int offset)
  {
    // The masks strip sign extension: (byte)0x80 << 8 is 0xFFFF8000, and masking leaves
    // 0x00008000. The top byte needs no mask because shifting by 24 pushes the extended bits out.
    return (((b[0 + offset] & 0x000000FF)) |
            ((b[1 + offset] << 8 ) & 0x0000FF00 ) |
            ((b[2 + offset] << 16) & 0x00FF0000 ) |
             (b[3 + offset] << 24));
  }

  /**
   * Inverse of bytesToInt: writes the int low byte first, so 0x04030201 becomes 01 02 03 04.
   */
  private final void intToBytes(byte[] buf, int offset, int in)
  {
    buf[offset + 0] = (byte) in;
    buf[offset + 1] = (byte) (in >>> 8);
    buf[offset + 2] = (byte) (in >>> 16);
    buf[offset + 3] = (byte) (in >>> 24);
  }


  /**
   * Restores the initial chain values and empties the buffer logically by zeroing count. Buffer
   * and X bytes are left as they are, because they are overwritten before they are read again.
   */
  @Override
  public void _engineReset()
  {
    H[0] = A0;
    H[1] = B0;
    H[2] = C0;
    H[3] = D0;
    count = 0;
  }

  /**
  * Adds byte to update a message digest
  * @param b byte to digest
  */
  @Override
  public void _engineUpdate(byte b)
  {
    // The inner catch reports any Exception, prints a fixed line to standard error and returns
    // normally. The outer catch rethrows anything else, such as an Error, without wrapping it.
    try {
      try {
        // Stores the byte at the current block position. For example, count 70 writes buffer[6].
        buffer[count & 0x3f] = b;

        // Position 63 means this byte completes the block, so all 64 bytes are turned into 16
        // words and compressed before count advances.
        if ((count & 0x3f) == 63) {
          for (int i = 0; i < 16; i++)
            X[i] = bytesToInt(buffer, i * 4);

          processBlock(H, X);
        }
        // Incremented after the block check so that position 63 is recognised on the byte that
        // fills it.
        count++;
      } catch (Exception e) {
        ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.REPORT_EXCEPTION, new Object[0]);
        ReflectiveCallDispatcher6.invoke(System.err, ReflectiveCallDispatcher6.PRINT_LINE,
            new Object[]{"LordaraProvider: MD5 engineUpdate 1"});
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
  * Updates a digest with length bytes of an array, starting at offset.
  * Block size is 64 bytes.
  * @param in The input array for digest
  */
  @Override
  public void _engineUpdate(byte[] in, int offset, int length)
  {
    try {
      try {
        // Feeds single bytes until the next byte would complete a block. If the buffer is already
        // at position 63, this loop does nothing.
        while ((count & 0x3f) != 63 && length > 0) {
          _engineUpdate(in[offset]);
          length--;
          offset++;
        }

        // All input fit without completing a block, for example 5 bytes arriving at position 10.
        if (length == 0)
          return;

        // This byte fills position 63 and triggers a block through the single-byte path, leaving
        // count a multiple of 64 so that whole blocks can be read straight from the input.
        _engineUpdate(in[offset++]);
        length--;

        // Compresses 64-byte blocks directly from the input while more than a block remains, so an
        // exact final 64 bytes go through the byte path. Example: count 10 and length 200 take 53
        // single bytes, then the completing one, then two direct blocks, leaving 18 bytes for the
        // last loop, so count ends at 210.
        while (length > BLOCKSIZE) {
          for (int i = 0; i < 16; i++) {
            X[i] = bytesToInt(in, offset);
            offset += 4;
          }

          count += BLOCKSIZE;
          length -= BLOCKSIZE;

          processBlock(H, X);
        }

        // The remaining 1..64 bytes go through the single-byte path, which buffers them or
        // compresses a block that becomes exactly full.
        for (int i = 0; i != length; i++)
          _engineUpdate(in[i + offset]);
      } catch (Exception e) {
        ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.REPORT_EXCEPTION, new Object[0]);
        ReflectiveCallDispatcher6.invoke(System.err, ReflectiveCallDispatcher6.PRINT_LINE,
            new Object[]{"LordaraProvider: MD5 engineUpdate 2"});
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
  * Makes the digest.
  */
  @Override
  public byte[] _engineDigest() {
    try {
      try {
        // Taken before padding changes count, and computed in long so that multiplying by 8 cannot
        // overflow int.
        long bitCount = (long)count << 3;

        // The 0x80 marker byte goes through the normal update path, so it can itself complete a
        // block.
        _engineUpdate((byte) 0x80); /* append PAD */

        // Zero-fills up to position 56, which leaves 8 bytes for the length. Count 3 needs 52
        // zeros, while count 60 wraps: positions 61 to 63 complete a block, then 56 more zeros
        // follow.
        while ((count & 0x3f) != 56)
          _engineUpdate((byte) 0);

        int i;
        // Only the first 56 buffered bytes become words. The length words below are set directly,
        // and the last 8 buffer bytes are never written.
        for (i = 0; i < 14; i++)
          X[i] = bytesToInt(buffer, i * 4);   // word Sequences

        // The 64-bit bit length goes in low word first, matching the little-endian byte order.
        X[14] = (int) bitCount;
        X[15] = (int) (bitCount >>> 32);

        processBlock(H, X);

        byte[] digest = new byte[DIGEST_LENGTH];

        intToBytes(digest, 0, H[0]);
        intToBytes(digest, 4, H[1]);
        intToBytes(digest, 8, H[2]);
        intToBytes(digest, 12, H[3]);

        // Resets so the instance can start a new message. The returned array is freshly allocated
        // and not kept.
        _engineReset();

        return digest;
      } catch (Exception e) {
        ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.REPORT_EXCEPTION, new Object[0]);
        ReflectiveCallDispatcher6.invoke(System.err, ReflectiveCallDispatcher6.PRINT_LINE,
            new Object[]{"LordaraProvider: MD5 engineDigest"});
        // On a reported failure the caller gets 16 zero bytes instead of an exception.
        return new byte[DIGEST_LENGTH];
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
  * Makes the digest.
  */
  @Override
  public int _engineDigest(byte[] buf, int offset, int len)
    throws DigestException
  {
    try {
      // Checked before any state changes, so a short buffer leaves the digest in progress intact.
      // The DigestException reaches the caller through the outer catch and sneakyThrow.
      if (len < DIGEST_LENGTH ||
        (buf.length - offset) < DIGEST_LENGTH)
        throw new DigestException("Not enough buffer to hold digest");

      try {
        long bitCount = (long)count << 3;

        _engineUpdate((byte) 0x80); /* append PAD */

        while ((count & 0x3f) != 56)
          _engineUpdate((byte) 0);

        for (int i = 0; i < 14; i++)
          X[i] = bytesToInt(buffer, i * 4);   // word Sequences

        X[14] = (int) bitCount;
        X[15] = (int) (bitCount >>> 32);

        processBlock(H, X);

        intToBytes(buf, offset, H[0]);
        intToBytes(buf, offset + 4, H[1]);
        intToBytes(buf, offset + 8, H[2]);
        intToBytes(buf, offset + 12, H[3]);

        _engineReset();

        return DIGEST_LENGTH;
      } catch (Exception e) {
        ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.REPORT_EXCEPTION, new Object[0]);
        ReflectiveCallDispatcher6.invoke(System.err, ReflectiveCallDispatcher6.PRINT_LINE,
            new Object[]{"LordaraProvider: MD5 engineDigest"});
        // Returns 0 bytes written when an exception was reported.
        return 0;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
  * Processes a block of 16 words and clears it afterwards.
  */
  public void processBlock(int[] m, int[] blk)
  {
    // Works on local copies of the chain words, and the results are added into m only at the end.
    int a = m[0];
    int b = m[1];
    int c = m[2];
    int d = m[3];

    // Round 1 selects bits of c where b is 1 and of d where b is 0. Each step adds that value, a
    // message word and a constant, rotates, then adds the next register. Message words are used in
    // order 0..15.
    a += (b & c | (~b) & d) + blk[0] + 0xd76aa478;
    a = (a >>> (32 - S11)) | (a << S11); // round 1,2,...,16
    a += b;
    d += (a & b | (~a) & c) + blk[1] + 0xe8c7b756;
    d = (d >>> (32 - S12)) | (d << S12);
    d += a;
    c += (d & a | (~d) & b) + blk[2] + 0x242070db;
    c = (c >>> (32 - S13)) | (c << S13);
    c += d;
    b += (c & d | (~c) & a) + blk[3] + 0xc1bdceee;
    b = (b >>> (32 - S14)) | (b << S14);
    b += c;
    a += (b & c | (~b) & d) + blk[4] + 0xf57c0faf;
    a = (a >>> (32 - S11)) | (a << S11);
    a += b;
    d += (a & b | (~a) & c) + blk[5] + 0x4787c62a;
    d = (d >>> (32 - S12)) | (d << S12);
    d += a;
    c += (d & a | (~d) & b) + blk[6] + 0xa8304613;
    c = (c >>> (32 - S13)) | (c << S13);
    c += d;
    b += (c & d | (~c) & a) + blk[7] + 0xfd469501;
    b = (b >>> (32 - S14)) | (b << S14);
    b += c;
    a += (b & c | (~b) & d) + blk[8] + 0x698098d8;
    a = (a >>> (32 - S11)) | (a << S11);
    a += b;
    d += (a & b | (~a) & c) + blk[9] + 0x8b44f7af;
    // The shifts are written in the opposite order from the lines above. Because the two shifted
    // parts do not overlap, the OR is the same left rotation.
    d = (d << S12) | (d >>> (32 - S12));
    d += a;
    c += (d & a | (~d) & b) + blk[10] + 0xffff5bb1;
    c = (c << S13) | (c >>> (32 - S13));
    c += d;
    b += (c & d | (~c) & a) + blk[11] + 0x895cd7be;
    b = (b << S14) | (b >>> (32 - S14));
    b += c;
    a += (b & c | (~b) & d) + blk[12] + 0x6b901122;
    a = (a << S11) | (a >>> (32 - S11));
    a += b;
    d += (a & b | (~a) & c) + blk[13] + 0xfd987193;
    d = (d << S12) | (d >>> (32 - S12));
    d += a;
    c += (d & a | (~d) & b) + blk[14] + 0xa679438e;
    c = (c << S13) | (c >>> (32 - S13));
    c += d;
    b += (c & d | (~c) & a) + blk[15] + 0x49b40821;
    b = (b << S14) | (b >>> (32 - S14));
    b += c;

    // Round 2 selects between b and c using d. Words are taken at index (1 + 5k) mod 16: 1, 6, 11,
    // 0 and so on.
    a += (b & d | c & (~d)) + blk[1] + 0xf61e2562;
    a = (a >>> (32 - S21)) | (a << S21); // round 17,18,...,32
    a += b;
    d += (a & c | b & (~c)) + blk[6] + 0xc040b340;
    d = (d >>> (32 - S22)) | (d << S22);
    d += a;
    c += (d & b | a & (~b)) + blk[11] + 0x265e5a51;
    c = (c >>> (32 - S23)) | (c << S23);
    c += d;
    b += (c & a | d & (~a)) + blk[0] + 0xe9b6c7aa;
    b = (b >>> (32 - S24)) | (b << S24);
    b += c;
    a += (b & d | c & (~d)) + blk[5] + 0xd62f105d;
    a = (a >>> (32 - S21)) | (a << S21);
    a += b;
    d += (a & c | b & (~c)) + blk[10] + 0x02441453;
    d = (d >>> (32 - S22)) | (d << S22);
    d += a;
    c += (d & b | a & (~b)) + blk[15] + 0xd8a1e681;
    c = (c >>> (32 - S23)) | (c << S23);
    c += d;
    b += (c & a | d & (~a)) + blk[4] + 0xe7d3fbc8;
    b = (b >>> (32 - S24)) | (b << S24);
    b += c;
    a += (b & d | c & (~d)) + blk[9] + 0x21e1cde6;
    a = (a >>> (32 - S21)) | (a << S21);
    a += b;
    d += (a & c | b & (~c)) + blk[14] + 0xc33707d6;
    d = (d >>> (32 - S22)) | (d << S22);
    d += a;
    c += (d & b | a & (~b)) + blk[3] + 0xf4d50d87;
    c = (c >>> (32 - S23)) | (c << S23);
    c += d;
    b += (c & a | d & (~a)) + blk[8] + 0x455a14ed;
    b = (b >>> (32 - S24)) | (b << S24);
    b += c;
    a += (b & d | c & (~d)) + blk[13] + 0xa9e3e905;
    a = (a >>> (32 - S21)) | (a << S21);
    a += b;
    d += (a & c | b & (~c)) + blk[2] + 0xfcefa3f8;
    d = (d >>> (32 - S22)) | (d << S22);
    d += a;
    c += (d & b | a & (~b)) + blk[7] + 0x676f02d9;
    c = (c >>> (32 - S23)) | (c << S23);
    c += d;
    b += (c & a | d & (~a)) + blk[12] + 0x8d2a4c8a;
    b = (b >>> (32 - S24)) | (b << S24);
    b += c;

    // Round 3 XORs the other three registers. Words are taken at index (5 + 3k) mod 16: 5, 8, 11,
    // 14 and so on.
    a += (b ^ c ^ d) + blk[5] + 0xfffa3942;
    a = (a >>> (32 - S31)) | (a << S31); // round 33,34,...,48
    a += b;
    d += (a ^ b ^ c) + blk[8] + 0x8771f681;
    d = (d >>> (32 - S32)) | (d << S32);
    d += a;
    c += (d ^ a ^ b) + blk[11] + 0x6d9d6122;
    c = (c >>> (32 - S33)) | (c << S33);
    c += d;
    b += (c ^ d ^ a) + blk[14] + 0xfde5380c;
    b = (b >>> (32 - S34)) | (b << S34);
    b += c;
    a += (b ^ c ^ d) + blk[1] + 0xa4beea44;
    a = (a >>> (32 - S31)) | (a << S31);
    a += b;
    d += (a ^ b ^ c) + blk[4] + 0x4bdecfa9;
    d = (d >>> (32 - S32)) | (d << S32);
    d += a;
    c += (d ^ a ^ b) + blk[7] + 0xf6bb4b60;
    c = (c >>> (32 - S33)) | (c << S33);
    c += d;
    b += (c ^ d ^ a) + blk[10] + 0xbebfbc70;
    b = (b >>> (32 - S34)) | (b << S34);
    b += c;
    a += (b ^ c ^ d) + blk[13] + 0x289b7ec6;
    a = (a >>> (32 - S31)) | (a << S31);
    a += b;
    d += (a ^ b ^ c) + blk[0] + 0xeaa127fa;
    d = (d >>> (32 - S32)) | (d << S32);
    d += a;
    c += (d ^ a ^ b) + blk[3] + 0xd4ef3085;
    c = (c >>> (32 - S33)) | (c << S33);
    c += d;
    b += (c ^ d ^ a) + blk[6] + 0x04881d05;
    b = (b >>> (32 - S34)) | (b << S34);
    b += c;
    a += (b ^ c ^ d) + blk[9] + 0xd9d4d039;
    a = (a >>> (32 - S31)) | (a << S31);
    a += b;
    d += (a ^ b ^ c) + blk[12] + 0xe6db99e5;
    d = (d >>> (32 - S32)) | (d << S32);
    d += a;
    c += (d ^ a ^ b) + blk[15] + 0x1fa27cf8;
    c = (c >>> (32 - S33)) | (c << S33);
    c += d;
    b += (c ^ d ^ a) + blk[2] + 0xc4ac5665;
    b = (b >>> (32 - S34)) | (b << S34);
    b += c;

    // Round 4 uses c ^ (b | ~d) and its rotated forms. Words are taken at index 7k mod 16: 0, 7,
    // 14, 5 and so on.
    a += (c ^ (b | (~d))) + blk[0] + 0xf4292244;
    a = (a >>> (32 - S41)) | (a << S41); // round 49,50,...,64
    a += b;
    d += (b ^ (a | (~c))) + blk[7] + 0x432aff97;
    d = (d >>> (32 - S42)) | (d << S42);
    d += a;
    c += (a ^ (d | (~b))) + blk[14] + 0xab9423a7;
    c = (c >>> (32 - S43)) | (c << S43);
    c += d;
    b += (d ^ (c | (~a))) + blk[5] + 0xfc93a039;
    b = (b >>> (32 - S44)) | (b << S44);
    b += c;
    a += (c ^ (b | (~d))) + blk[12] + 0x655b59c3;
    a = (a >>> (32 - S41)) | (a << S41);
    a += b;
    d += (b ^ (a | (~c))) + blk[3] + 0x8f0ccc92;
    d = (d >>> (32 - S42)) | (d << S42);
    d += a;
    c += (a ^ (d | (~b))) + blk[10] + 0xffeff47d;
    c = (c >>> (32 - S43)) | (c << S43);
    c += d;
    b += (d ^ (c | (~a))) + blk[1] + 0x85845dd1;
    b = (b >>> (32 - S44)) | (b << S44);
    b += c;
    a += (c ^ (b | (~d))) + blk[8] + 0x6fa87e4f;
    a = (a >>> (32 - S41)) | (a << S41);
    a += b;
    d += (b ^ (a | (~c))) + blk[15] + 0xfe2ce6e0;
    d = (d >>> (32 - S42)) | (d << S42);
    d += a;
    c += (a ^ (d | (~b))) + blk[6] + 0xa3014314;
    c = (c >>> (32 - S43)) | (c << S43);
    c += d;
    b += (d ^ (c | (~a))) + blk[13] + 0x4e0811a1;
    b = (b >>> (32 - S44)) | (b << S44);
    b += c;
    a += (c ^ (b | (~d))) + blk[4] + 0xf7537e82;
    a = (a >>> (32 - S41)) | (a << S41);
    a += b;
    d += (b ^ (a | (~c))) + blk[11] + 0xbd3af235;
    d = (d >>> (32 - S42)) | (d << S42);
    d += a;
    c += (a ^ (d | (~b))) + blk[2] + 0x2ad7d2bb;
    c = (c >>> (32 - S43)) | (c << S43);
    c += d;
    b += (d ^ (c | (~a))) + blk[9] + 0xeb86d391;
    b = (b >>> (32 - S44)) | (b << S44);
    b += c;

    // Adds the round output to the incoming state with wrapping int addition, so each block
    // updates H rather than replacing it.
    m[0] += a;
    m[1] += b;
    m[2] += c;
    m[3] += d;

    // Clears the whole array, including indexes 16..19 of X. Callers must therefore refill the
    // words before every call.
    for (int i = 0; i < blk.length; i++)
      blk[i] = 0;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    try {
      // The new instance gets its own arrays, and the state is copied into them, so updating the
      // copy does not change this digest.
      MD5 md1 = new MD5();
      // Arguments follow the order source, start, target, start, length, copying H into the
      // clone's H.
      ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY,
          new Object[]{H, 0, md1.H, 0, H.length});
      ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY,
          new Object[]{X, 0, md1.X, 0, X.length});
      md1.count = count;
      ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY,
          new Object[]{buffer, 0, md1.buffer, 0, buffer.length});

      return md1;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public int _engineGetDigestLength() {
    // Fixed at 16 bytes whatever the state.
    return DIGEST_LENGTH;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At call sites T is inferred as an unchecked type, so a checked throwable passes without
    // being declared. The RuntimeException return type lets callers write throw so the compiler
    // sees the path end.
    throw (T) thrown;
  }
}
