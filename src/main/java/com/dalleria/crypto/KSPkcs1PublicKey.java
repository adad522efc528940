/*
 * Parses a DER-encoded PKCS#1 RSA public key, a SEQUENCE of a modulus INTEGER and a
 * public-exponent INTEGER, into int word arrays. getKeyFromDer checks the outer SEQUENCE header
 * against the input length, then calls getParam twice. getParam leaves two results in public
 * fields: wordCount, the word count of the INTEGER it read, and e, the step getKeyFromDer uses to
 * reach the next INTEGER. getKeyFromDer reads those fields between the two calls, so the modulus
 * must be read before the exponent.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public final class KSPkcs1PublicKey
{
	/**
	 * Upper bound on words per parameter: getParam rejects anything longer, and the default
	 * constructor sizes n to 65 words and publicExponent to 33.
	 */
	public static final int RSA_INT_SIZE = 64;
	public int wordCount; // 마지막으로 읽은 INTEGER 의 word 수
	public int e; // 직전 INTEGER 가 차지한 길이 (다음 INTEGER 오프셋 계산용)
	public int[] n;
	public int[] publicExponent;
	public int nWordSize; // 모듈러의 실제 사이즈. 0Bit 부분을 제외하고 사이즈.

	public KSPkcs1PublicKey()
	{
		// Only this constructor preallocates. The DER constructor leaves both arrays to be
		// replaced by getParam's results.
		this.n = new int[RSA_INT_SIZE + 1];
		this.publicExponent = new int[RSA_INT_SIZE / 2 + 1];
	}

	public KSPkcs1PublicKey(byte[] derKey) throws RSKSWException
	{
		// Parsing happens at construction, so a null or malformed input fails here with
		// RSKSWException.
		getKeyFromDer(derKey);
	}
	
	public void getKeyFromDer(byte[] derKey) throws RSKSWException
	{
		// The start offset is 0 or 1, picked by comparing a decoded string with 1.
		int src_offset = Integer.parseInt(StringDecoder.decodeWithFourKeys(1073483559, new byte[]{}, 1005846442, -705298897, -1751584464, false)) > 1 ? 1 : 0;

		/* KSPkcs1PublicKey ::= SEQUENCE { 
			modulus INTEGER,  --n 
			publicExponent INTEGER   -- e 
		}*/

		/* checking for derKey is null */
		if (derKey == null)
		{
			throw new RSKSWException(KSHmacSha.lookupText(StringDecoder.decodeWithThreeKeys(2012602412, new byte[]{}, -621602205, -1092797402, false)));
		}
		KSDerType type = KSDer.dSEQUENCE(derKey, src_offset);
		src_offset += type.ret;
		// The SEQUENCE must fill the input exactly. For example, a 2-byte header with a content
		// length of 10 needs a 12-byte input, so trailing or missing bytes are rejected.
		if (type.len + src_offset != derKey.length)
		{
			throw new RSKSWException(KSBigInt.lookupText(StringDecoder.decodeWithFourKeys(780992204, -1582139547, -774518901, 395907016, new byte[]{}, false)));
		}

		this.n = getParam(derKey, src_offset);
		// This copy must happen before the exponent call, which overwrites wordCount.
		this.nWordSize = this.wordCount;
		// The exponent is read at the modulus offset advanced by e, which the previous getParam
		// call set.
		this.publicExponent = getParam(derKey, src_offset + this.e);
	}

	/**
	 * Decodes one INTEGER, skips the leading zero bytes of its value, derives its word count, and
	 * rejects counts above RSA_INT_SIZE. It then converts the remaining bytes with OS2IP.
	 * Everything thrown is passed on unchanged through rethrow.
	 */
	public int[] getParam(byte[] derKey, int src_offset) throws RSKSWException
	{
		try
		{
			KSDerType type = KSDer.dINTEGER(derKey, src_offset);
			int value_offset = src_offset + type.ret;
			int index = Integer.parseInt(StringDecoder.decodeWithFourKeys(1073483559, new byte[]{}, 1005846442, -705298897, -1751584464, false)) > 1 ? 1 : 0;
			// 앞쪽의 0 바이트는 건너뜀
			while (type.dest[index] == 0)
			{
				++index;
			}
			// The significant byte count is offset by 2 or 3 and divided by 4 or 5, each choice
			// made by a decoded value. With 3 and 4, a 257-byte value with one leading zero gives
			// (256+3)/4 = 64 words.
			int len = (type.len - index + (Integer.parseInt(StringDecoder.decodeWithThreeKeys(862460681, -787212122, new byte[]{}, -2022978420, false)) > 2 ? 3 : 2))
					/ (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1762834628, new byte[]{}, -9425369, 515036096, -868316342, false)) > 5 ? 5 : 4); // module 의 실제 크기.

			this.wordCount = len;

			if (len > RSA_INT_SIZE)
			{
				// The error text is a looked-up prefix followed by the word count, built through
				// reflective StringBuilder insert, append and toString calls.
				StringBuilder builder = new StringBuilder();
				int position = Integer.parseInt(StringDecoder.decodeWithFourKeys(1073483559, new byte[]{}, 1005846442, -705298897, -1751584464, false)) > 1 ? 1 : 0;
				String prefix = KSHmacSha.lookupText(StringDecoder.decodeWithTwoKeys(1389365318, -1435188207, new byte[]{}, false));
				Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1852233239, 521998123, -1179743715, false)) <= 1 ? 1 : 2];
				insertArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(1073483559, new byte[]{}, 1005846442, -705298897, -1751584464, false)) > 1 ? 1 : 0] = position;
				insertArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1014752451, new byte[]{}, -1765868656, 1843119687, false)) > 0 ? 1 : 0] = prefix;
				StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, insertArgs);
				int count = this.wordCount;
				Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1014752451, new byte[]{}, -1765868656, 1843119687, false)) > 0 ? 1 : 0];
				appendArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(1073483559, new byte[]{}, 1005846442, -705298897, -1751584464, false)) > 1 ? 1 : 0] = count;
				String message = (String) ReflectiveCallDispatcher5.invoke(
						(StringBuilder) ReflectiveCallDispatcher5.invoke(prefixed, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_INT, appendArgs),
						ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
						new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1073483559, new byte[]{}, 1005846442, -705298897, -1751584464, false)) <= 1 ? 0 : 1]);
				throw new RSKSWException(message);
			}

			// e is only updated once the size check has passed.
			this.e = value_offset - src_offset;

			int[] outParam = KSPkcs1.OS2IP(type.dest, index);

			return outParam;
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}

	// 검사 예외를 선언 없이 그대로 다시 던짐
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The unchecked cast to T is erased, so the original Throwable is thrown as-is and checked
		// exceptions need no wrapping.
		throw (T) thrown;
	}
}
