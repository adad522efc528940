/*
 * Runs known-answer checks on message digest engines. Each check feeds a fixed input through one
 * engine, takes the digest and compares it with a fixed expected value, throwing
 * KSXRuntimeException on a mismatch. The three testHash overloads share that flow for the SHA3 and
 * LSH checks through update and digest. The individually written checks call _engineUpdate and
 * _engineDigest directly and compare through ConstantTable. selfTest runs fourteen checks in
 * sequence, and every check passes caught throwables through sneakyThrow so checked exceptions
 * escape without a throws clause.
 */
package com.lordara.provider.crypto.md;

import com.lordara.cryptox.KSXRuntimeException;
import com.lordara.cryptox.util.Hex;
import com.lordara.provider.crypto.SelfTestCase;

import java.util.Arrays;

import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

/**
 * MessageDigest SelfTestCase<br>
 * <br><br>
 */
public class MDSelfTestCase implements SelfTestCase {
	
	/**
	 * Compares with Arrays.equals, so a length difference alone fails the check and the expected
	 * hex must encode exactly the digest size. The engine is not reset here, and every caller
	 * passes a fresh instance.
	 */
	public void testHash(SHA3 sha3, String input, String exp) {
		try {
			byte [] in = Hex.hexToByteArray(input);
			// Stays null until digest returns, so if update or digest throws, the finally block
			// skips the wipe.
			byte [] out = null;
			byte [] exp_arr = Hex.hexToByteArray(exp);
			try {
				
				sha3.update(in,0,in.length);
				out = sha3.digest();
				// A mismatch throws inside the inner try, so the finally block still runs on the
				// computed digest before the exception reaches the outer catch.
				if (!Arrays.equals(exp_arr, out))
					throw new KSXRuntimeException(); // Selftest failed
			} finally {
				// wipe the computed digest
				if (out != null) ReflectiveCallDispatcher4.invoke(null, ReflectiveCallDispatcher4.WIPE_BYTES, new Object[]{out, (byte) 0});
			}
		} catch (Throwable t) {
			// Any throwable leaves unchanged, including the mismatch exception and any failure
			// from hex decoding; the throw keyword only tells the compiler that this path ends.
			throw sneakyThrow(t);
		}
		
	}

	/**
	 * Same flow as the SHA3 overload; overload resolution on the argument's static type picks this
	 * one for the LSH256 checks.
	 */
	public void testHash(LSH256 lsh, String input, String exp) {
		try {
			byte []in = Hex.hexToByteArray(input);
			byte []out = null;
			byte []exp_arr = Hex.hexToByteArray(exp);
			try {
				lsh.update(in,0,in.length);
				out = lsh.digest();

				if (!Arrays.equals(exp_arr, out))
					throw new KSXRuntimeException(); // Selftest failed
			} finally {
				// wipe the computed digest
				if (out != null) ReflectiveCallDispatcher4.invoke(null, ReflectiveCallDispatcher4.WIPE_BYTES, new Object[]{out, (byte) 0});
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	/**
	 * Same flow again, chosen for the LSH512 checks by the argument's static type.
	 */
	public void testHash(LSH512 lsh, String input, String exp) {
		try {
			byte []in = Hex.hexToByteArray(input);
			byte []out = null;
			byte []exp_arr = Hex.hexToByteArray(exp);
			try {
				lsh.update(in,0,in.length);
				out = lsh.digest();

				if (!Arrays.equals(exp_arr, out))
					throw new KSXRuntimeException(); // Selftest failed
			} finally {
				// wipe the computed digest
				if (out != null) ReflectiveCallDispatcher4.invoke(null, ReflectiveCallDispatcher4.WIPE_BYTES, new Object[]{out, (byte) 0});
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	/**
	 * SHA1 known-answer self test.
	 *
	 * @throws  KSXRuntimeException when failed to run selftest
	 */
	public void testSHA1() throws KSXRuntimeException {
		try {
			SHA1 sha1 = new SHA1();
			// Unlike the hex-driven checks, the input comes from a Java string through the
			// dispatcher, so the expected digest depends on the exact bytes that call yields.
			byte [] tmp = (byte[]) ReflectiveCallDispatcher5.invoke("Hello World", ReflectiveCallDispatcher5.STRING_TO_BYTES, new Object[0]);
			sha1._engineUpdate(tmp, 0, tmp.length);
			byte[] sha_txt2 = sha1._engineDigest();
			byte [] sha_txt3 = Hex.parseHexaString("0A4D55A8D778E5022FAB701977C5D840BBC486D0");

			// The result is unboxed from Boolean: true returns and false throws. A null result
			// would raise NullPointerException on unboxing, which the catch below rethrows.
			if ((Boolean) ConstantTable.invoke(null, ConstantTable.COMPARE_BYTES, new Object[]{sha_txt3, sha_txt2})) {
				return;
			} else {
				// This exception is itself caught by the Throwable handler and rethrown unchanged
				// through sneakyThrow.
				throw new KSXRuntimeException("SHA1 SelfTest Failed");
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * SHA224 known-answer self test.
	 *
	 * @throws  KSXRuntimeException when failed to run selftest
	 */
	public void testSHA224() throws KSXRuntimeException {
		try {
			SHA224 sha224= new SHA224();
			// Input is 40 hex digits (20 bytes), and the expected value is 56 hex digits (28
			// bytes).
			byte [] tmp = Hex.parseHexaString("ebf4fafdfffefffe7fbedfeef77abddfee773a9d");
			sha224._engineUpdate(tmp, 0, tmp.length);
			byte[] sha_txt2 = sha224._engineDigest();
			byte [] sha_txt3 = Hex.parseHexaString("18fffea169c8e60cf61d1572e44245ae3a9a49cb38502e997f81a69b");

			if ((Boolean) ConstantTable.invoke(null, ConstantTable.COMPARE_BYTES, new Object[]{sha_txt3, sha_txt2})) {
				return;
			} else {
				throw new KSXRuntimeException("SHA224 SelfTest Failed");
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	/**
	 * SHA256 known-answer self test.
	 *
	 * @throws  KSXRuntimeException when failed to run selftest
	 */
	public void testSHA256() throws KSXRuntimeException {
		try {
			SHA256 sha256 = new SHA256();
			byte [] tmp = Hex.parseHexaString("51b85221c6f06d6ef07b752e9473e3ab524da1da");
			sha256._engineUpdate(tmp, 0, tmp.length);
			byte[] sha_txt2 = sha256._engineDigest();
			// Sixty-four hex digits give the 32 bytes the computed digest is compared against.
			byte [] sha_txt3 = Hex.parseHexaString("edd3b2b52cf10582c56491ccce2ee54c9fd429c7e9c7aff2b5456cebabf83715");

			if ((Boolean) ConstantTable.invoke(null, ConstantTable.COMPARE_BYTES, new Object[]{sha_txt3, sha_txt2})) {
				return;
			} else {
				throw new KSXRuntimeException("SHA256 SelfTest Failed");
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	/**
	 * SHA384 known-answer self test.
	 *
	 * @throws  KSXRuntimeException when failed to run selftest
	 */
	public void testSHA384() throws KSXRuntimeException {
		try {
			SHA384 sha384 = new SHA384();
			byte [] tmp = Hex.parseHexaString("47886e6d58df8ecd90e3b714d3e02178a7403c30");
			sha384._engineUpdate(tmp, 0, tmp.length);
			byte[] sha_txt2 = sha384._engineDigest();
			byte [] sha_txt3 = Hex.parseHexaString("01f8af56e260ea8b0561a0e57cce6248e08fdf1cdf80b1378a160e7ece137b1fc0855f4f5ea216a6c545443035450f51");

			if ((Boolean) ConstantTable.invoke(null, ConstantTable.COMPARE_BYTES, new Object[]{sha_txt3, sha_txt2})) {
				return;
			} else {
				throw new KSXRuntimeException("SHA384 SelfTest Failed");
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	/**
	 * SHA512 known-answer self test.
	 *
	 * @throws  KSXRuntimeException when failed to run selftest
	 */
	public void testSHA512() throws KSXRuntimeException {
		try {
			SHA512 sha512 = new SHA512();
			byte [] tmp = Hex.parseHexaString("ace19b50bbccd54b3a17f2c24df55e789ed022cd");
			sha512._engineUpdate(tmp, 0, tmp.length);
			byte[] sha_txt2 = sha512._engineDigest();
			// One hundred twenty-eight hex digits, so the comparison needs a 64-byte digest.
			byte [] sha_txt3 = Hex.parseHexaString(
				"48c2ab1b72a0c0a4a327f2d00e9a59f2a355c0acbc5955bbd2a3c74000e85d1210fd044a7eb5947baf26121d31ad9630da2fa02e9008cf161a239954d8a5212d"
			);

			if ((Boolean) ConstantTable.invoke(null, ConstantTable.COMPARE_BYTES, new Object[]{sha_txt3, sha_txt2})) {
				return;
			} else {
				throw new KSXRuntimeException("SHA512 SelfTest Failed");
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	/**
	 * HAS160 known-answer self test.
	 *
	 * @throws  KSXRuntimeException when failed to run selftest
	 */
	public void testHAS160() throws KSXRuntimeException {
		try {
			HAS160 has160 = new HAS160();
			byte [] tmp = (byte[]) ReflectiveCallDispatcher5.invoke("Hello World", ReflectiveCallDispatcher5.STRING_TO_BYTES, new Object[0]);
			has160._engineUpdate(tmp, 0, tmp.length);
			byte[] sha_txt2 = has160._engineDigest();
			byte [] sha_txt3 = Hex.parseHexaString("DCE2BBEF9406E70551980F3C21A1BD0A1AD5B5C6");

			if ((Boolean) ConstantTable.invoke(null, ConstantTable.COMPARE_BYTES, new Object[]{sha_txt3, sha_txt2})) {
				return;
			} else {
				throw new KSXRuntimeException("HAS160 SelfTest Failed");
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Sixteen input bytes; the expected value has 56 hex digits, so 28 bytes.
	 */
	public void testSHA3_224(){
		testHash(new SHA3_224(),
		"8FD714D326AB1599B2AA6BD779152AE0",
		"E9B1A99A0CD785A6A272C684C22A06E9D6B34527E3C08BB90BE493E7"
		);
	}
	public void testSHA3_256(){
		// The input has 54 hex digits, so 27 bytes; nothing here requires a whole-block input
		// length.
		testHash(new SHA3_256(),
		"D4E1CE00EF43CFBFAA699AECB2DDD89F95852FF4CA8C66A5F2A0CA",
		"8343285E746FE40D89972870EBAEF29178E107942D514096005F934FBD12299B"
		);
	}
	public void testSHA3_384(){
		testHash(new SHA3_384(),
		"C63FC7C3C0E844255A25B5A1B7D684CCACD43ADB2C8F9563",
		"8550884C2D19083C2CD6297D1E48D658EB1A2DD05A7D1F2F1D05C4798B39F94681905F6308E96C19E56F41F8D997B2F3"
		);
	}
	public void testSHA3_512(){
		testHash(new SHA3_512(),
		"2998E6DD493D28C8B0CA7732AD633E68A9DCCD0C0A145A0C578445D49C",
		"AF449A2F499E7410B795F0AC8131146C7E320A056824A837D9AF7DC005AA1DB34A574CB028B82525525D0C5DE1C7AA60B65B62B0A43562A2929186E896B2C290"
		);
	}


	/**
	 * Every LSH check hashes the same 16 bytes, 00 through 0F, so only the variant and the
	 * expected length differ.
	 */
	public void testLSH256_256(){
		testHash(new LSH256_256(),
		"000102030405060708090A0B0C0D0E0F",
		"408AE507F8F0AF0D3F6E0C2B78581AEFCE3E6A1780F28BA1CC6A0D7C39756D91"
		);
	}
	public void testLSH256_224(){
		testHash(new LSH256_224(),
		"000102030405060708090A0B0C0D0E0F",
		"7C6032979FD3633CB850680DF4B905D72B7C9FF476ADBDB9A9426D49"
		);
	}
	/**
	 * The expected value is split across concatenated literals: 40+32+32+24 = 128 hex digits, so
	 * 64 bytes.
	 */
	public void testLSH512_512(){
		testHash(new LSH512_512(),
		"000102030405060708090A0B0C0D0E0F",
		"FC55851F2E216183DEEC0900EFE168204E9A014D"
		+ "4F4CDC12969BCE197C1938C5CB8D4024"
		+ "A3B37A31FEE97C422E1CC18C9E70C7A8"
		+ "F0FBFA5A6987230CFFED98EC"
		);
	}
	/**
	 * 40+32+24 = 96 hex digits, so 48 bytes.
	 */
	public void testLSH512_384(){
		testHash(new LSH512_384(),
		"000102030405060708090A0B0C0D0E0F",
		"746CF3B794DF8BC2B0585D410A87C19BBB76C5F8"
		+"C4D42917F3227B696B6C9DB7127AB314"
		+"8EB941517BEB81C27A8DD25A"
		);
	}
	public void testLSH512_256(){
		testHash(new LSH512_256(),
		"000102030405060708090A0B0C0D0E0F",
		"855996BD40152B86B106486AF9016DB1"+
		"437D7AAEEA9028A3F89832A3F724DFE7"
		);
	}
	/**
	 * 32+24 = 56 hex digits, so 28 bytes.
	 */
	public void testLSH512_224(){
		testHash(new LSH512_224(),
		"000102030405060708090A0B0C0D0E0F",
		"C60270DDB2829DCE62CB3AEEE9A0B5B9"+
		"B364A32E8C93F77CAF369192"
		);
	}
	/**
	 * MessageDigest SelfTestCase Implementation.
	 *
	 * @throws  KSXRuntimeException when failed to run selftest
	 */
	@Override
	public void selfTest() {
		// Runs in the listed order and stops at the first failing check; the later ones do not
		// run.
		try {
			testSHA224();
			testSHA256();
			testSHA384();
			testSHA512();
			testSHA3_224();
			testSHA3_256();
			testSHA3_384();
			testSHA3_512();
			testLSH256_256();
			testLSH256_224();
			testLSH512_512();
			testLSH512_384();
			testLSH512_256();
			testLSH512_224();
		} catch (Exception ex) {
			// Any Exception, including a KSXRuntimeException from a check, is replaced by one with
			// a generic message, so the result does not say which algorithm failed. An Error is
			// not caught by this clause and propagates as it is.
			throw new KSXRuntimeException("Selftest of MessageDigest failed");
		}
	}

	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site, and the unchecked cast is erased,
		// so a checked exception passes without a throws clause. The method never returns
		// normally; its RuntimeException return type lets callers write throw sneakyThrow(t) to
		// end the path for the compiler.
		throw (T) thrown;
	}
}
