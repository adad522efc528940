/*
 * Hashes input in 128-byte blocks with a sixteen-word 32-bit chaining state. Input is buffered in
 * block, and each full block goes through compress. Compress expands the block into 27
 * sixteen-word message blocks, runs 26 mix-and-permute steps and XORs in the last expanded block.
 * Subclasses choose the output length and supply the starting state through getIVValue, which the
 * constructor and reset both load. _engineDigest pads the buffered tail, compresses it, folds the
 * two state halves together and emits each word low byte first.
 */
package com.lordara.provider.crypto.md;

import java.util.Arrays;

import com.lordara.cryptox.MessageDigest;
import com.lordara.cryptox.util.ByteConverter;

public abstract class LSH256 extends MessageDigest
{
	/**
	 * Eight constants per step: step s reads entries s*8 to s*8+7, so the 26 steps use indices 0
	 * to 207.
	 */
	public static final int[] STEP = { -1854099568, 1813713058,
			1865754947, -814251453, 753628274, 703164402, -1969511384,
			787162690, 237781025, -2027179250, -1537315662, 1190774290,
			408938142, 324624923, 641715378, 437348464, 980181295,
			-1294024299, 46866262, 1086314584, 2017887414, 1824226606,
			1712094936, 729405578, -1496477591, -1851762873, -840272552,
			9973912, -1093977298, 674802586, 1921734462, -1521327435,
			1952315919, 838311640, -1201680859, -1731671912, -1979291156,
			1625572802, -35482192, -139126694, -765982333, 697726729,
			405664733, 1636917552, -1871686026, 1160382498, -528988499,
			-1395821743, 711036245, -1072857038, 1176621301, -218984047,
			13028614, 1865558631, 1488909453, 2051065085, -1947278721,
			-846351630, 1743963707, -444324989, -946613498, -1587768874,
			397640165, -1157250441, 2060542474, 1530963391, 1522074018,
			1772595048, 1533467085, -34707337, -885692676, -1060619726,
			1278438532, -1679399654, 330998780, 290394065, -1035950296,
			-329850764, 10249159, -1996329742, 2141188304, -2108981323,
			-832659441, 1616830690, 48746474, 1127699808, -1660933433,
			-1955635333, 529580367, -842320585, 754888669, -1086340286,
			-357058068, 2056041891, -1658129820, -87106810, -1336799122,
			-1728025340, 732859657, -16579071, -1569610026, 121788701,
			-937601279, -911613440, 40009502, -1720880739, -633629132,
			34146304, 337149304, 1234925092, -445359927, 1938547401,
			1692507424, 115281718, 366070542, 185665538, 748025228,
			-451831187, 1506615982, -9524164, 1182711172, -437369540,
			-409151197, 471403021, -1031044680, -156497838, 653250823,
			1847257403, -985906742, -734821855, -2072642294, 891492137,
			1309489786, -1565238456, 381737005, -1996217175, 25037967,
			129344501, -93124722, 1480212574, 1531425992, 1460642794,
			-677837501, -1926705614, 2139790224, -1118201604,
			1836750472, -1837457738, -1560511197, 1723043393,
			1889421594, -1242103617, 170273807, 384996793, -401531147,
			219764040, -1619418939, 440520615, 250045322, -1393049484,
			810695449, 159928015, -114289443, 644783445, 421160548,
			1544648385, -162861672, -1531431648, -2104667063,
			-1848173096, 692384470, -1794379141, 864078461, 1837643805,
			1094223502, 1559057860, 266444235, 1760884329, 1849149695,
			-1593938416, -1270134864, -171944566, 2042565839, 1245911584,
			-243308326, 1575706577, -1509898131, -1620279632, -7145372,
			-1240080257, 953410632, -1923270038, 1894269899, 1229664558,
			-1496762861, 199962447, -1836360349, -873045963, 213396608,
			-359160585, 1496059707, -1803788425, 1879001529, -149258662,
			501793013, -1034512896, -991646580, -2109956895 };

	public static final int BLOCKSIZE = 128;

	/**
	 * Also fixes the number of expanded message blocks at NUMSTEP + 1 = 27, which is why msg holds
	 * 27 * 16 = 432 words.
	 */
	public static final int NUMSTEP = 26;

	/**
	 * compress gives even-numbered steps ALPHA_EVEN and BETA_EVEN, and odd-numbered steps
	 * ALPHA_ODD and BETA_ODD.
	 */
	public static final int ALPHA_EVEN = 29;

	public static final int ALPHA_ODD = 5;

	public static final int BETA_EVEN = 1;

	public static final int BETA_ODD = 17;

	/**
	 * Final rotation of each right-half word in a step, indexed by word position k.
	 */
	public static final int[] GAMMA = { 0, 8, 16, 24, 24, 16, 8, 0 };

	/**
	 * Chaining state: words 0-7 and 8-15 are the two halves that each step mixes pairwise.
	 */
	public int[] cv;

	/**
	 * Holds the step output so wordPermutation can reorder it into cv without reading words it has
	 * already overwritten.
	 */
	public int[] tcv;

	public int[] msg;

	public byte[] block;

	/**
	 * Number of bits buffered in block. Update only adds whole bytes, and the count stays below
	 * 1024 because a full block is compressed at once.
	 */
	public int boff;

	public int outlenbits;

	public LSH256(String algname, int outlenbits)
	{
		super(algname);

		this.outlenbits = outlenbits;

		cv = new int[16];
		tcv = new int[16];
		msg = new int[432];
		block = new byte[BLOCKSIZE];

		// getIVValue runs here, before subclass fields are initialised, so it has to return a
		// static array, as both subclasses do.
		initIV();
	}

	public int _engineGetDigestLength()
	{
		// 28 bytes for 224 bits, 32 bytes for 256 bits.
		return outlenbits / 8;
	}

	public void _engineUpdate(byte b)
	{
		byte[] buf = new byte[1];
		buf[0] = b;
		_engineUpdate(buf, 0, buf.length);
	}

	public void _engineUpdate(byte[] input, int ofs, int len)
	{
		// A null or zero-length array is a no-op.
		if (input == null || input.length == 0)
		{
			return;
		}

		int bytelen, bitlen;
		int offset;
		int needlen;

		// len counts whole bytes; len * 8 would overflow int from 256 MiB on.
		bytelen = len;
		bitlen = 0;

		offset = boff >> 3;
		if ((boff & 0x7) > 0)
		{
			throw new IllegalArgumentException(
					"bit level update is not allowed");
		}

		needlen = BLOCKSIZE - offset;

		// A partly filled buffer is topped up first. With 100 bytes buffered and len 300, 28 bytes
		// complete the block, the loop hashes two blocks straight from input, and the last 16
		// bytes are buffered, giving boff 128.
		if ((offset > 0) && (bytelen >= needlen))
		{
			System.arraycopy(input, ofs, block, offset, needlen);
			compress(block, 0);
			boff = 0;

			bytelen -= needlen;
			ofs += needlen;
		}

		// Whole blocks are hashed in place without copying. When the buffer was partly filled and
		// not completed, bytelen is below needlen and so below 128, and the loop is skipped.
		while (bytelen >= block.length)
		{
			compress(input, ofs);
			boff = 0;

			ofs += block.length;
			bytelen -= block.length;
		}

		// Leftover bytes go after any bytes already buffered.
		if (bytelen > 0)
		{
			offset = boff >> 3;
			System.arraycopy(input, ofs, block, offset, bytelen);
			ofs += bytelen;

			boff += (bytelen << 3);
		}

		if (bitlen > 0)
		{
			byte c = input[ofs];
			int mask = 0xff;

			mask = mask >> bitlen;
			mask = mask ^ 0xff;
			block[boff >> 3] = (byte) (c & mask);

			boff = boff + bitlen;
		}
	}

	public byte[] _engineDigest()
	{
		int offset, i;
		int bitlen;
		int v;
		int[] cvfinal = new int[8];
		byte[] digest;

		offset = boff >> 3;
		bitlen = boff & 7;

		if (bitlen > 0)
		{
			v = block[offset];
			v = v | 1 << (7 - bitlen);
			block[offset] = (byte) (v);
		}
		else
		{
			// A single 1 bit is appended as 0x80. Offset is at most 127 because update never
			// leaves a full block buffered, so this index fits, even for an empty message.
			block[offset] = (byte) 0x80;
		}

		// Zeroes the rest of the block by copying from a fresh array; when offset is 127 the copy
		// length is zero.
		System.arraycopy(new byte[block.length - (offset + 1)], 0, block, offset + 1,
				block.length - (offset + 1));
		// This last compression always runs, so a 128-byte message is compressed twice.
		compress(block, 0);

		for (i = 0; i < 8; i++)
		{
			cvfinal[i] = cv[i] ^ cv[i + 8];
		}

		engineReset();

		// For 224 bits this gives 28 bytes, taken from folded words 0 to 6.
		int chunk = outlenbits >> 3;
		int modbits = outlenbits & 7;
		if (modbits > 0)
		{
			chunk++;
		}
		digest = new byte[chunk];

		for (i = 0; i < digest.length; i++)
		{
			// Low byte first within each word: i = 5 gives word 1 shifted right by 8.
			v = (i << 3) & 0x1f;
			digest[i] = (byte) (cvfinal[i >> 2] >> v);
		}

		if (modbits > 0)
		{
			v = 0xff;
			v = v << (8 - modbits);
			digest[chunk - 1] = (byte) (digest[chunk - 1] & v);
		}

		return digest;
	}

	public void _engineReset()
	{
		// initIV then restores boff to 0 and cv to the starting state.
		if (tcv != null)
		{
			Arrays.fill(tcv, 0);
		}

		if (msg != null)
		{
			Arrays.fill(msg, 0);
		}

		if (block != null)
		{
			Arrays.fill(block, (byte) 0);
		}

		initIV();
	}

	private void initIV()
	{
		boff = 0;

		int[] iv = getIVValue();
		if (iv == null)
		{
			throw new RuntimeException("Invalid hash iv " + iv);
		}
		// Copies exactly 16 words, so a shorter IV array throws IndexOutOfBoundsException.
		System.arraycopy(iv, 0, cv, 0, cv.length);
	}

	public abstract int[] getIVValue();

	private void compress(byte[] buf, int ofs)
	{
		int i;
		int odd, even;

		msgExpansion(buf, ofs);

		for (i = 0; i < NUMSTEP / 2; i++)
		{
			odd = (i << 1);
			even = odd + 1;

			step(odd, ALPHA_EVEN, BETA_EVEN);
			step(even, ALPHA_ODD, BETA_ODD);
		}

		// The last expanded block, msg[416..431], is read only here and by no step.
		for (i = 0; i < 16; i++)
		{
			cv[i] = cv[i] ^ msg[(NUMSTEP << 4) + i];
		}
	}

	private void msgExpansion(byte[] buf, int ofs)
	{
		int i, prev;

		// the block supplies the first two 16-word message blocks
		ByteConverter.toU32(buf, ofs, msg, 0, 32);

		// Block i is the word-wise sum, wrapping mod 2^32, of block i-1 at the same position and a
		// permuted word of block i-2. For example, i = 2 sets msg[32] = msg[16] + msg[3].
		for (i = 2; i <= NUMSTEP; i++)
		{
			prev = i << 4;

			msg[prev] = msg[prev - 16] + msg[prev - 29];
			msg[prev + 1] = msg[prev - 15] + msg[prev - 30];
			msg[prev + 2] = msg[prev - 14] + msg[prev - 32];
			msg[prev + 3] = msg[prev - 13] + msg[prev - 31];
			msg[prev + 4] = msg[prev - 12] + msg[prev - 25];
			msg[prev + 5] = msg[prev - 11] + msg[prev - 28];
			msg[prev + 6] = msg[prev - 10] + msg[prev - 27];
			msg[prev + 7] = msg[prev - 9] + msg[prev - 26];
			msg[prev + 8] = msg[prev - 8] + msg[prev - 21];
			msg[prev + 9] = msg[prev - 7] + msg[prev - 22];
			msg[prev + 10] = msg[prev - 6] + msg[prev - 24];
			msg[prev + 11] = msg[prev - 5] + msg[prev - 23];
			msg[prev + 12] = msg[prev - 4] + msg[prev - 17];
			msg[prev + 13] = msg[prev - 3] + msg[prev - 20];
			msg[prev + 14] = msg[prev - 2] + msg[prev - 19];
			msg[prev + 15] = msg[prev - 1] + msg[prev - 18];
		}
	}

	private void step(int stepNo, int rial, int rjal)
	{
		int k;
		int i, j;
		int step;
		int x, y;

		step = stepNo << 3;
		for (k = 0; k < 8; k++)
		{
			// Word k of the left half pairs with word k+8 of the right half, and each is XORed
			// with the matching word of message block stepNo.
			i = k;
			j = k + 8;
			x = this.cv[i];
			y = this.cv[j];
			x = x ^ msg[(stepNo << 4) + i];
			y = y ^ msg[(stepNo << 4) + j];

			x = x + y;
			x = rol32(x, rial);
			x = x ^ STEP[step + k];
			y = x + y;
			y = rol32(y, rjal);
			x = x + y;

			tcv[i] = x;
			x = rol32(y, GAMMA[k]);
			tcv[j] = x;
		}

		wordPermutation();
	}

	private void wordPermutation()
	{
		// Every tcv index 0-15 is read exactly once, for example cv[0] from tcv[6] and cv[9] from
		// tcv[0].
		cv[0] = tcv[6];
		cv[1] = tcv[4];
		cv[2] = tcv[2 + 3];
		cv[3] = tcv[3 + 4];

		cv[4] = tcv[4 + 8];
		cv[5] = tcv[5 + 10];
		cv[6] = tcv[6 + 8];
		cv[7] = tcv[7 + 6];

		cv[8] = tcv[2];
		cv[9] = tcv[9 - 9];
		cv[10] = tcv[10 - 9];
		cv[11] = tcv[3];

		cv[12] = tcv[8];
		cv[13] = tcv[11];
		cv[14] = tcv[10];
		cv[15] = tcv[9];
	}

	private static int rol32(int x, int r)
	{
		// For r = 0 Java masks the shift by 32 to 0, so x | x returns x unchanged, as GAMMA's zero
		// entries need.
		x = x << r | x >>> (32 - r);
		return x;
	}
}
