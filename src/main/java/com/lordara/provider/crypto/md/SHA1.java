/*
 * Computes SHA-1 digests for the MessageDigest framework it extends. Input collects in a 64-byte
 * buffer while count tracks the length; each full block is packed big-endian into the 16 words of
 * X, and processBlock folds it into the five chaining words in H. Bulk updates bypass the buffer
 * for aligned blocks. Finishing pads the stream, writes H as 20 big-endian bytes and resets, so
 * the object is reusable at once.
 */
package com.lordara.provider.crypto.md;

import com.lordara.cryptox.MessageDigest;

import java.security.DigestException;

import unnamed.ReflectiveInvoker;

public class SHA1 extends MessageDigest {
	/**
	 * Wraps any round number onto the 16-word message schedule window.
	 */
	public static final int mask = 0x0f; // 00001111 in binary.

	// Initial hash values
	public static final int A0 = 0x67452301;
	public static final int B0 = 0xefcdab89;
	public static final int C0 = 0x98badcfe;
	public static final int D0 = 0x10325476;
	public static final int E0 = 0xc3d2e1f0;

	public static final int K0 = 0x5a827999;
	public static final int K1 = 0x6ed9eba1;
	public static final int K2 = 0x8f1bbcdc;
	public static final int K3 = 0xca62c1d6;

	public static final int DIGEST_LENGTH = 20;
	public static final int BLOCKSIZE = 64;

	public byte[] buffer = new byte[BLOCKSIZE];
	public int[] X = new int[16];
	/**
	 * Bytes hashed since the last reset; its low six bits give the buffer position.
	 */
	public int count;
	public int H[] = new int[5];

	public SHA1() {
		super("SHA1");
		_engineReset();
	}

	/**
	 * Each byte is masked after shifting because Java sign-extends bytes, so 0xFF would otherwise
	 * become -1 and flood the higher bits.
	 */
	private static final int bytesToInt(byte[] x, int i) {
		return ((x[i + 0] << 24) & 0xFF000000) | ((x[i + 1] << 16) & 0x00FF0000)
				| ((x[i + 2] << 8) & 0x0000FF00) | (x[i + 3] << 0 & 0x000000FF);
	}

	private static final void intToBytes(byte[] x, int i, int d) {
		x[i + 0] = (byte) ((d >>> 24) & 0xFF);
		x[i + 1] = (byte) ((d >>> 16) & 0xFF);
		x[i + 2] = (byte) ((d >>> 8) & 0xFF);
		x[i + 3] = (byte) ((d >>> 0) & 0xFF);
	}

	@Override
	public void _engineReset() {
		H[0] = A0;
		H[1] = B0;
		H[2] = C0;
		H[3] = D0;
		H[4] = E0;
		count = 0;
	}

	@Override
	public void _engineUpdate(byte a) {
		// A byte landing at position 63 fills the block, which is compressed before count moves to
		// the next multiple of 64.
		buffer[count & (BLOCKSIZE - 1)] = a;
		if ((count & (BLOCKSIZE - 1)) == (BLOCKSIZE - 1)) {
			for (int i = 0; i < 16; i++) {
				X[i] = bytesToInt(buffer, 4 * i);
			}
			processBlock(H, X);
		}
		count++;
	}

	@Override
	public void _engineUpdate(byte[] a, int offset, int len) {
		// Single bytes are fed until position 63, then one more completes and compresses that
		// block. With count 0 and len 130: 63 bytes, then 1, one direct block, and 2 left over.
		int i = 0;

		// Fill up buffer
		while (((count & (BLOCKSIZE - 1)) != (BLOCKSIZE - 1)) && len > 0) {
			_engineUpdate(a[offset]);
			len--;
			offset++;
		}

		// Quit early
		if (len == 0) {
			return;
		}

		// Complete the buffered block
		_engineUpdate(a[offset]);
		len--;
		offset++;

		// Main loop
		for (; len > BLOCKSIZE; len -= BLOCKSIZE) {
			for (i = 0; i < 16; i++) {
				X[i] = bytesToInt(a, offset);
				offset += 4;
			}

			// Direct blocks skip the buffer, so count is bumped here to keep the length in step. A
			// final exact block of 64 goes through the byte loop below instead.
			count += BLOCKSIZE;
			processBlock(H, X);
		}

		// Scraps
		for (i = 0; i != len; i++) {
			_engineUpdate(a[i + offset]);
		}
	}

	@Override
	public byte[] _engineDigest() {
		// The bit length is taken before padding. After 0x80, zeros run to position 56, so 3
		// message bytes get 52 zeros; past position 55, the zeros fill and compress that block
		// first.
		long bcount = ((long) count) << 3;
		_engineUpdate((byte) 0x80);
		while ((count & (BLOCKSIZE - 1)) != (BLOCKSIZE - 8)) {
			_engineUpdate((byte) 0);
		}

		// Words 14 and 15 are not read from buffer; they hold the 64-bit bit count, high word
		// first.
		for (int i = 0; i < (BLOCKSIZE / 4) - 2; i++) {
			X[i] = bytesToInt(buffer, 4 * i);
		}

		X[14] = (int) (bcount >>> 32);
		X[15] = (int) bcount;

		this.processBlock(H, X);

		byte[] rb = new byte[DIGEST_LENGTH];

		intToBytes(rb, 0, H[0]);
		intToBytes(rb, 4, H[1]);
		intToBytes(rb, 8, H[2]);
		intToBytes(rb, 12, H[3]);
		intToBytes(rb, 16, H[4]);

		_engineReset();
		return rb;
	}

	@Override
	public int _engineDigest(byte[] input, int offset, int len)
			throws DigestException {
		// Requires room for 20 bytes both by the caller's len and by the array space after offset.
		if ((len < DIGEST_LENGTH) || ((input.length - offset) < DIGEST_LENGTH)) {
			throw new DigestException("Not enough buffer to hold digest");
		}

		long bcount = ((long) count) << 3;
		_engineUpdate((byte) 0x80);
		while ((count & (BLOCKSIZE - 1)) != (BLOCKSIZE - 8)) {
			_engineUpdate((byte) 0);
		}

		for (int i = 0; i < (BLOCKSIZE / 4) - 2; i++) {
			X[i] = bytesToInt(buffer, 4 * i);
		}

		X[14] = (int) (bcount >>> 32);
		X[15] = (int) bcount;

		this.processBlock(H, X);

		intToBytes(input, 0 + offset, H[0]);
		intToBytes(input, 4 + offset, H[1]);
		intToBytes(input, 8 + offset, H[2]);
		intToBytes(input, 12 + offset, H[3]);
		intToBytes(input, 16 + offset, H[4]);

		_engineReset();
		return DIGEST_LENGTH;
	}

	public static final int rotateLeft(int x, int n) {
		return (x << n) | (x >>> (32 - n));
	}

	// SHA-1 round functions.
	public static final int FF0(int x, int y, int z) {
		return (x & y) | ((~x) & z);
	}

	public static final int FF1(int x, int y, int z) {
		return x ^ y ^ z;
	}

	public static final int FF2(int x, int y, int z) {
		return (x & y) | (x & z) | (y & z);
	}

	/**
	 * Round t reads W at t-3, t-8, t-14 and t-16 via wrapped indices, so t=16 combines W[13],
	 * W[8], W[2] and W[0] and overwrites W[0]. W is changed in place, which is why X is rebuilt
	 * before every call.
	 */
	public final void processBlock(int[] H, int[] W) {
		int sqnc;
		int A, B, C, D, E, T;
		int tmp;

		A = H[0];
		B = H[1];
		C = H[2];
		D = H[3];
		E = H[4];

		sqnc = 0;
		for (; sqnc < 16; sqnc++) {
			T = rotateLeft(A, 5) + FF0(B, C, D) + E + W[sqnc & mask] + K0;
			E = D;
			D = C;
			C = rotateLeft(B, 30);
			B = A;
			A = T;
		}

		// sqnc = 16, ...
		for (; sqnc < 20; sqnc++) {
			tmp = W[(sqnc + 13) & mask] ^ W[(sqnc + 8) & mask]
					^ W[(sqnc + 2) & mask] ^ W[sqnc & mask];
			W[sqnc & mask] = rotateLeft(tmp, 1);
			T = rotateLeft(A, 5) + FF0(B, C, D) + E + W[sqnc & mask] + K0;
			E = D;
			D = C;
			C = rotateLeft(B, 30);
			B = A;
			A = T;
		}

		// sqnc = 20, ...
		for (; sqnc < 40; sqnc++) {
			tmp = W[(sqnc + 13) & mask] ^ W[(sqnc + 8) & mask]
					^ W[(sqnc + 2) & mask] ^ W[sqnc & mask];
			W[sqnc & mask] = rotateLeft(tmp, 1);
			T = rotateLeft(A, 5) + FF1(B, C, D) + E + W[sqnc & mask] + K1;
			E = D;
			D = C;
			C = rotateLeft(B, 30);
			B = A;
			A = T;
		}

		// sqnc = 40, ...
		for (; sqnc < 60; sqnc++) {
			tmp = W[(sqnc + 13) & mask] ^ W[(sqnc + 8) & mask]
					^ W[(sqnc + 2) & mask] ^ W[sqnc & mask];
			W[sqnc & mask] = rotateLeft(tmp, 1);
			T = rotateLeft(A, 5) + FF2(B, C, D) + E + W[sqnc & mask] + K2;
			E = D;
			D = C;
			C = rotateLeft(B, 30);
			B = A;
			A = T;
		}

		// sqnc = 60, ...
		for (; sqnc < 80; sqnc++) {
			tmp = W[(sqnc + 13) & mask] ^ W[(sqnc + 8) & mask]
					^ W[(sqnc + 2) & mask] ^ W[sqnc & mask];
			W[sqnc & mask] = rotateLeft(tmp, 1);
			T = rotateLeft(A, 5) + FF1(B, C, D) + E + W[sqnc & mask] + K3;
			E = D;
			D = C;
			C = rotateLeft(B, 30);
			B = A;
			A = T;
		}

		// Adding rather than assigning chains each block onto the previous state.
		H[0] += A;
		H[1] += B;
		H[2] += C;
		H[3] += D;
		H[4] += E;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		try {
			// The new instance starts at initial values, which the copies below overwrite with
			// this object's state.
			SHA1 d = new SHA1();
			// Copies state arrays as (src, srcPos, dest, destPos, length)
			ReflectiveInvoker.invoke(null, ReflectiveInvoker.ARRAY_COPY,
					new Object[] { H, 0, d.H, 0, H.length });
			ReflectiveInvoker.invoke(null, ReflectiveInvoker.ARRAY_COPY,
					new Object[] { X, 0, d.X, 0, X.length });

			d.count = count;
			ReflectiveInvoker.invoke(null, ReflectiveInvoker.ARRAY_COPY,
					new Object[] { buffer, 0, d.buffer, 0, buffer.length });
			return d;
		} catch (Throwable thrown) {
			// Rethrows whatever the copying raised unwrapped, even checked exceptions clone does
			// not declare.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public int _engineGetDigestLength() {
		return DIGEST_LENGTH;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
