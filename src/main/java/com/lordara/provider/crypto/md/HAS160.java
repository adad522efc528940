/*
 * Computes a 20-byte digest of a byte stream by compressing it in 64-byte blocks. Incoming bytes
 * collect in buffer at slot count mod 64. When a block fills, it is decoded into 16 little-endian
 * words in X, and processBlock mixes them into the chaining words H. The bulk update first aligns
 * to a block boundary, then decodes whole blocks straight from the caller's array. _engineDigest
 * pads the data, appends the bit length, serialises H little-endian and resets, so the
 * synchronized methods share buffer, X, H and count across calls.
 */
package com.lordara.provider.crypto.md;

import com.lordara.cryptox.MessageDigest;

public class HAS160 extends MessageDigest
{
	/**
	 * Added into every step of rounds one to four respectively, so round one adds zero.
	 */
	public static final int K0 = 0x00000000;
	public static final int K1 = 0x5A827999;
	public static final int K2 = 0x6ED9EBA1;
	public static final int K3 = 0x8F1BBCDC;	
	/**
	 * S10 to S119 are the left-rotation amounts for the first argument at steps 0 to 19, and the
	 * same list is used in every round; S21 to S24 rotate the register in the b position after
	 * each step of rounds one to four.
	 */
	public static final int S10 = 5, S11 = 11, S12 = 7, S13 = 15, S14 = 6;
	public static final int S15 = 13, S16 = 8, S17 = 14, S18 = 7, S19 = 12;
	public static final int S110 = 9, S111 = 11, S112 = 8, S113 = 15, S114 = 6;
	public static final int S115 = 12, S116 = 9, S117 = 14, S118 = 5, S119 = 13;
	public static final int S21 = 10, S22 = 17, S23 = 25, S24 = 30;
	
	/**
	 * Starting chaining values loaded into H by _engineReset.
	 */
	public static final int A0 = 0x67452301, B0 = 0xEFCDAB89, C0 = 0x98BADCFE;
	public static final int D0 = 0x10325476, E0 = 0xC3D2E1F0;

	public static final int DIGEST_LENGTH = 20;	
	public static final int BLOCKSIZE = 64;	
	/**
	 * Slot count mod 64 receives the next byte.
	 */
	public byte[] buffer = new byte[BLOCKSIZE];
	/**
	 * Total bytes fed since the last reset; its low six bits are the position in the current
	 * block, and the digest treats it as an unsigned 32-bit value.
	 */
	public int count;				
	/**
	 * Words 0 to 15 hold the message block, and words 16 to 19 are scratch XORs that processBlock
	 * fills for each round.
	 */
	public int[] X = new int[20];
	public int[] H = new int[5];
    
	public HAS160() {
		super("HAS160");
		_engineReset();
	}
	
	/**
	 * Little-endian, so the byte at idx becomes the lowest bits; the masks drop the sign extension
	 * from byte promotion, for example bytes 01 02 03 04 give 0x04030201.
	 */
	private final int bytesToInt(byte[] a, int idx) {
		return (a[idx + 0] << 0 & 0xff) | (a[idx + 1] << 8 & 65280) 
			|(a[idx + 2] << 16 & 16711680) | (a[idx + 3] << 24 & -16777216);
	}

	private final void intToBytes(byte[] a, int idx, int num) {
		a[idx + 0] = (byte)(num>>>0 & 0xff);
		a[idx + 1] = (byte)(num>>>8 & 0xff);
		a[idx + 2] = (byte)(num>>>16 & 0xff);
		a[idx + 3] = (byte)(num>>>24 & 0xff);
	}

	@Override
	public void _engineReset() {
		H[0] = A0;
		H[1] = B0;
		H[2] = C0;
		H[3] = D0;
		H[4] = E0;
		// The buffer needs no clearing, because each slot is rewritten before a block or the final
		// padding reads it.
		count = 0;
	}

	@Override
	public synchronized void _engineUpdate(byte digit) {
		buffer[count&0x3f] = digit;
		// The byte just stored completed the block, so the block is compressed; count rises
		// afterwards, so the next byte lands in slot 0.
		if ((count&0x3f) == 63) {
			for (int i=0;i<16;i++)
				X[i] = bytesToInt(buffer, i * 4);
			processBlock(H, X);
		}
		count += 1;
	}

	@Override
	public synchronized void _engineUpdate(byte b[], int offset, int length) {
		// Single bytes go in until the next one would complete a block; for example, with count 10
		// and length 200, 53 bytes bring count to 63.
		while ((count&0x3f) != 63 && length > 0) {
			_engineUpdate(b[offset]);
			length--; offset++;
		}
		if (length == 0) return;
		// The block-completing byte goes through the single-byte path so the buffered block is
		// compressed; continuing the example, count becomes 64 and length 146.
		offset++;
		_engineUpdate(b[offset-1]);
		length--;		
		// Only more than 64 remaining bytes are decoded in place; exactly 64 go through the byte
		// loop, so the last one triggers compression via the buffer. In the example, 146 and then
		// 82 give two blocks, leaving 18.
		while (length > 64) {
			for (int i=0; i<16; i++) {
				X[i] = bytesToInt(b, offset);
				offset += 4;
			}
			// These bytes bypass the buffer, so count is advanced by hand to keep its slot index
			// aligned.
			count += BLOCKSIZE;
			length -= BLOCKSIZE;
			processBlock(H, X);
		}
		for (int i=0; i!=length ;i++)
			_engineUpdate(b[i+offset]);
	}

	@Override
	public synchronized byte[] _engineDigest() {
		// The bit length is captured before padding changes count; three bytes give n = 24.
		long n = (count & 0xffffffffL)<<3;
		// The marker is followed by zeros up to slot 56, leaving room for the length. If the
		// marker lands in slot 56 or later, the zeros run on through the next block and compress
		// it first.
		_engineUpdate((byte)128);
		while ((count&0x3f) != 56)
			_engineUpdate((byte)0);	
		// Only 14 words come from the buffer, because the length is placed straight into X[14] and
		// X[15], low word first; slots 56 to 63 and count are left untouched.
		for (int i=0; i<14;i++)
			X[i] = bytesToInt(buffer, i * 4);			
		X[14] = (int)n;
		X[15] = (int)(n >>> 32);		
		processBlock(H, X);
		byte[] digest = new byte[20];
		intToBytes(digest, 0, H[0]);
		intToBytes(digest, 4, H[1]);
		intToBytes(digest, 8, H[2]);
		intToBytes(digest, 12, H[3]);
		intToBytes(digest, 16, H[4]);
		// Returns the object to its initial state, ready for a new message.
		_engineReset();
		return digest;
	}
	
	// Four rounds of 20 steps; x[16..19] hold XORs of message words for each round.
	public static void processBlock(int h[], int x[]) {	        	  		
		int a = h[0], b = h[1], c = h[2];
		int d = h[3], e = h[4];  
	
		// In round one, steps 0, 5, 10 and 15 use x[18], x[19], x[16] and x[17]; the other steps
		// take words 0 to 15 in order.
		x[16] = x[0] ^ x[1] ^ x[2] ^ x[3];
		x[17] = x[4] ^ x[5] ^ x[6] ^ x[7];
		x[18] = x[8] ^ x[9] ^ x[10] ^ x[11];
		x[19] = x[12] ^ x[13] ^ x[14] ^ x[15];

		e = FF0(a, b, c, d, e, K0, x[18], S10);
		b = rotateLeft(b, S21);
		d = FF0(e, a, b, c, d, K0, x[0], S11);
		a = rotateLeft(a, S21);
		c = FF0(d, e, a, b, c, K0, x[1], S12);
		e = rotateLeft(e, S21);
		b = FF0(c, d, e, a, b, K0, x[2], S13);
		d = rotateLeft(d, S21);
		a = FF0(b, c, d, e, a, K0, x[3], S14);
		c = rotateLeft(c, S21);
		e = FF0(a, b, c, d, e, K0, x[19], S15);
		b = rotateLeft(b, S21);
		d = FF0(e, a, b, c, d, K0, x[4], S16);
		a = rotateLeft(a, S21);
		c = FF0(d, e, a, b, c, K0, x[5], S17);
		e = rotateLeft(e, S21);
		b = FF0(c, d, e, a, b, K0, x[6], S18);
		d = rotateLeft(d, S21);
		a = FF0(b, c, d, e, a, K0, x[7], S19);
		c = rotateLeft(c, S21);
		e = FF0(a, b, c, d, e, K0, x[16], S110);
		b = rotateLeft(b, S21);
		d = FF0(e, a, b, c, d, K0, x[8], S111);
		a = rotateLeft(a, S21);
		c = FF0(d, e, a, b, c, K0, x[9], S112);
		e = rotateLeft(e, S21);
		b = FF0(c, d, e, a, b, K0, x[10], S113);
		d = rotateLeft(d, S21);
		a = FF0(b, c, d, e, a, K0, x[11], S114);
		c = rotateLeft(c, S21);
		e = FF0(a, b, c, d, e, K0, x[17], S115);
		b = rotateLeft(b, S21);
		d = FF0(e, a, b, c, d, K0, x[12], S116);
		a = rotateLeft(a, S21);
		c = FF0(d, e, a, b, c, K0, x[13], S117);
		e = rotateLeft(e, S21);
		b = FF0(c, d, e, a, b, K0, x[14], S118);
		d = rotateLeft(d, S21);
		a = FF0(b, c, d, e, a, K0, x[15], S119);
		c = rotateLeft(c, S21);

		// Round two visits message words in steps of 3 mod 16, starting at 3, and each XOR
		// combines four consecutive words of that order.
		x[16] = x[3] ^ x[6] ^ x[9] ^ x[12];
		x[17] = x[15] ^ x[2] ^ x[5] ^ x[8];
		x[18] = x[11] ^ x[14] ^ x[1] ^ x[4];
		x[19] = x[7] ^ x[10] ^ x[13] ^ x[0];

		e = FF1(a, b, c, d, e, K1, x[18], S10);
		b = rotateLeft(b, S22);
		d = FF1(e, a, b, c, d, K1, x[3], S11);
		a = rotateLeft(a, S22);
		c = FF1(d, e, a, b, c, K1, x[6], S12);
		e = rotateLeft(e, S22);
		b = FF1(c, d, e, a, b, K1, x[9], S13);
		d = rotateLeft(d, S22);
		a = FF1(b, c, d, e, a, K1, x[12], S14);
		c = rotateLeft(c, S22);
		e = FF1(a, b, c, d, e, K1, x[19], S15);
		b = rotateLeft(b, S22);
		d = FF1(e, a, b, c, d, K1, x[15], S16);
		a = rotateLeft(a, S22);
		c = FF1(d, e, a, b, c, K1, x[2], S17);
		e = rotateLeft(e, S22);
		b = FF1(c, d, e, a, b, K1, x[5], S18);
		d = rotateLeft(d, S22);
		a = FF1(b, c, d, e, a, K1, x[8], S19);
		c = rotateLeft(c, S22);
		e = FF1(a, b, c, d, e, K1, x[16], S110);
		b = rotateLeft(b, S22);
		d = FF1(e, a, b, c, d, K1, x[11], S111);
		a = rotateLeft(a, S22);
		c = FF1(d, e, a, b, c, K1, x[14], S112);
		e = rotateLeft(e, S22);
		b = FF1(c, d, e, a, b, K1, x[1], S113);
		d = rotateLeft(d, S22);
		a = FF1(b, c, d, e, a, K1, x[4], S114);
		c = rotateLeft(c, S22);
		e = FF1(a, b, c, d, e, K1, x[17], S115);
		b = rotateLeft(b, S22);
		d = FF1(e, a, b, c, d, K1, x[7], S116);
		a = rotateLeft(a, S22);
		c = FF1(d, e, a, b, c, K1, x[10], S117);
		e = rotateLeft(e, S22);
		b = FF1(c, d, e, a, b, K1, x[13], S118);
		d = rotateLeft(d, S22);
		a = FF1(b, c, d, e, a, K1, x[0], S119);
		c = rotateLeft(c, S22);

		// Round three steps by 9 mod 16 from 12, and round four later steps by 11 mod 16 from 7.
		x[16] = x[12] ^ x[5] ^ x[14] ^ x[7];
		x[17] = x[0] ^ x[9] ^ x[2] ^ x[11];
		x[18] = x[4] ^ x[13] ^ x[6] ^ x[15];
		x[19] = x[8] ^ x[1] ^ x[10] ^ x[3];

		e = FF2(a, b, c, d, e, K2, x[18], S10);
		b = rotateLeft(b, S23);
		d = FF2(e, a, b, c, d, K2, x[12], S11);
		a = rotateLeft(a, S23);
		c = FF2(d, e, a, b, c, K2, x[5], S12);
		e = rotateLeft(e, S23);
		b = FF2(c, d, e, a, b, K2, x[14], S13);
		d = rotateLeft(d, S23);
		a = FF2(b, c, d, e, a, K2, x[7], S14);
		c = rotateLeft(c, S23);
		e = FF2(a, b, c, d, e, K2, x[19], S15);
		b = rotateLeft(b, S23);
		d = FF2(e, a, b, c, d, K2, x[0], S16);
		a = rotateLeft(a, S23);
		c = FF2(d, e, a, b, c, K2, x[9], S17);
		e = rotateLeft(e, S23);
		b = FF2(c, d, e, a, b, K2, x[2], S18);
		d = rotateLeft(d, S23);
		a = FF2(b, c, d, e, a, K2, x[11], S19);
		c = rotateLeft(c, S23);
		e = FF2(a, b, c, d, e, K2, x[16], S110);
		b = rotateLeft(b, S23);
		d = FF2(e, a, b, c, d, K2, x[4], S111);
		a = rotateLeft(a, S23);
		c = FF2(d, e, a, b, c, K2, x[13], S112);
		e = rotateLeft(e, S23);
		b = FF2(c, d, e, a, b, K2, x[6], S113);
		d = rotateLeft(d, S23);
		a = FF2(b, c, d, e, a, K2, x[15], S114);
		c = rotateLeft(c, S23);
		e = FF2(a, b, c, d, e, K2, x[17], S115);
		b = rotateLeft(b, S23);
		d = FF2(e, a, b, c, d, K2, x[8], S116);
		a = rotateLeft(a, S23);
		c = FF2(d, e, a, b, c, K2, x[1], S117);
		e = rotateLeft(e, S23);
		b = FF2(c, d, e, a, b, K2, x[10], S118);
		d = rotateLeft(d, S23);
		a = FF2(b, c, d, e, a, K2, x[3], S119);
		c = rotateLeft(c, S23);

		x[16] = x[7] ^ x[2] ^ x[13] ^ x[8];
		x[17] = x[3] ^ x[14] ^ x[9] ^ x[4];
		x[18] = x[15] ^ x[10] ^ x[5] ^ x[0];
		x[19] = x[11] ^ x[6] ^ x[1] ^ x[12];

		e = FF1(a, b, c, d, e, K3, x[18], S10);
		b = rotateLeft(b, S24);
		d = FF1(e, a, b, c, d, K3, x[7], S11);
		a = rotateLeft(a, S24);
		c = FF1(d, e, a, b, c, K3, x[2], S12);
		e = rotateLeft(e, S24);
		b = FF1(c, d, e, a, b, K3, x[13], S13);
		d = rotateLeft(d, S24);
		a = FF1(b, c, d, e, a, K3, x[8], S14);
		c = rotateLeft(c, S24);
		e = FF1(a, b, c, d, e, K3, x[19], S15);
		b = rotateLeft(b, S24);
		d = FF1(e, a, b, c, d, K3, x[3], S16);
		a = rotateLeft(a, S24);
		c = FF1(d, e, a, b, c, K3, x[14], S17);
		e = rotateLeft(e, S24);
		b = FF1(c, d, e, a, b, K3, x[9], S18);
		d = rotateLeft(d, S24);
		a = FF1(b, c, d, e, a, K3, x[4], S19);
		c = rotateLeft(c, S24);
		e = FF1(a, b, c, d, e, K3, x[16], S110);
		b = rotateLeft(b, S24);
		d = FF1(e, a, b, c, d, K3, x[15], S111);
		a = rotateLeft(a, S24);
		c = FF1(d, e, a, b, c, K3, x[10], S112);
		e = rotateLeft(e, S24);
		b = FF1(c, d, e, a, b, K3, x[5], S113);
		d = rotateLeft(d, S24);
		a = FF1(b, c, d, e, a, K3, x[0], S114);
		c = rotateLeft(c, S24);
		e = FF1(a, b, c, d, e, K3, x[17], S115);
		b = rotateLeft(b, S24);
		d = FF1(e, a, b, c, d, K3, x[11], S116);
		a = rotateLeft(a, S24);
		c = FF1(d, e, a, b, c, K3, x[6], S117);
		e = rotateLeft(e, S24);
		b = FF1(c, d, e, a, b, K3, x[1], S118);
		d = rotateLeft(d, S24);
		a = FF1(b, c, d, e, a, K3, x[12], S119);
		c = rotateLeft(c, S24);

		// Sums wrap mod 2^32 as Java int arithmetic.
		h[0] += a;h[1] += b;h[2] += c;h[3] += d;h[4] += e;
	
		// Every entry, message words included, is zeroed, so the caller's words cannot be reused
		// after the call.
		for (int i = 0; i < x.length; i++)	
			x[i] = 0x0;		
	}

	/**
	 * (~b & d) ^ (b & c) takes bits of c where b is set and of d elsewhere, since the two terms
	 * never overlap.
	 */
	public static final int FF0(int a, int b, int c, int d, int e, int k, int msg_i, int s) { 
		return rotateLeft(a, s) + (((b ^ (-1)) & d) ^ (c & b)) + e + msg_i + k; 
	}

	/**
	 * Bitwise parity of b, c and d, used in rounds two and four.
	 */
	public static final int FF1(int a, int b, int c, int d, int e, int k, int msg_i, int s) { 
		return rotateLeft(a, s) + (b ^ c ^ d) + e + msg_i + k; 
	}

	/**
	 * Computes (b | ~d) ^ c, used only in round three.
	 */
	public static final int FF2(int a, int b, int c, int d, int e, int k, int msg_i, int s) { 
		return rotateLeft(a, s) + ((b | (d ^ (-1))) ^ c) + e + msg_i + k; 
	}

	/**
	 * Every shift this class passes is between 5 and 30.
	 */
	public static final int rotateLeft(int msg, int s) {
		return (msg<<s)|(msg>>>(32-s));
	}

	@Override
	public int _engineGetDigestLength() { 
		return DIGEST_LENGTH; 
	}
}
