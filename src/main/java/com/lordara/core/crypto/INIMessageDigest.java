/*
 * Computes message digests of a stream, a string or a byte array with java.security.MessageDigest,
 * and reports a digest's output length. The String overloads turn the text into bytes and pass
 * them to the byte-array overload that takes a provider name. The byte-array overload without a
 * provider also calls it, with LordaraProvider.NAME, and the stream overload and
 * getDigestBlockSize always use that provider too. Each call gets a fresh MessageDigest and the
 * class declares no fields, so calls share no state. Every lookup or hashing failure is logged
 * through INISAFECore.CoreLogger with its stack trace and then thrown as a new exception, and each
 * outer catch passes whatever is thrown through rethrow unchanged.
 */
package com.lordara.core.crypto;

import com.lordara.core.INISAFECore;
import com.lordara.core.util.LogUtil;
import com.lordara.pki.util.Hex;
import com.lordara.provider.crypto.LordaraProvider;

import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import unnamed.ReflectiveCallDispatcher5;

public class INIMessageDigest extends CryptoVerification {

	/**
	 * message에 대해 해쉬값을 리턴
	 * 
	 * @param doc
	 *            해쉬값을 구할 대상
	 * @param alg
	 *            해쉬 알고리즘
	 * @return primitive 타입의 byte array
	 * @throws Exception
	 */
	public byte[] doDigest(InputStream doc, String alg) throws Exception {
		try {
			// Stays null only until digest() returns; every catch below throws, so null is never
			// returned.
			byte[] hash = null;

			// Get a valid MessageDigest implementation

			byte[] DocBuf = new byte[1024];
			int nRead = 0;

			try {
				// The provider is fixed to LordaraProvider.NAME here; unlike the byte-array path,
				// a caller cannot choose another.
				MessageDigest msgDigest = MessageDigest.getInstance(alg,
						LordaraProvider.NAME);

				// Reads up to 1024 bytes per pass until read returns -1, feeding only the nRead
				// bytes actually filled; e.g. a 2500-byte stream gives passes of 1024, 1024 and
				// 452 bytes. A 0-byte stream still yields the digest of empty input. The stream is
				// not closed here.
				while ((nRead = doc.read(DocBuf)) != -1) {

					msgDigest.update(DocBuf, 0, nRead);
				}

				// digest() finishes the hash and resets msgDigest, which is discarded afterwards.
				hash = msgDigest.digest();

			} catch (NoSuchProviderException e) {
				INISAFECore.CoreLogger(1,
						"provider\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.");
				LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
				// The replacement carries a fixed message without the provider name and without
				// the original as cause, so those details survive only in the log.
				throw new NoSuchProviderException("No such provider");
			} catch (NoSuchAlgorithmException e) {
				int append = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
				int toString = ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING;
				// Builds the log text by chaining ReflectiveCallDispatcher5.invoke calls with the
				// STRING_BUILDER_APPEND code on a StringBuilder, adding alg and then a closing
				// parenthesis after the prefix; each result is cast back to StringBuilder for the
				// next call.
				StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.invoke(
						(StringBuilder) ReflectiveCallDispatcher5.invoke(
								new StringBuilder("\uc9c0\uc6d0\ud558\uc9c0 \uc54a\ub294 \uc54c\uace0\ub9ac\uc998 \uc785\ub2c8\ub2e4. (\uc54c\uace0\ub9ac\uc998: "),
								append, new Object[] { alg }),
						append, new Object[] { ")" });
				INISAFECore.CoreLogger(1,
						(String) ReflectiveCallDispatcher5.invoke(message, toString, new Object[0]));
				LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
				String detail = (String) ReflectiveCallDispatcher5.invoke(
						(StringBuilder) ReflectiveCallDispatcher5.invoke(
								new StringBuilder("No such algorithm: "), append,
								new Object[] { alg }),
						toString, new Object[0]);
				// An exception thrown from a catch clause is not caught by the sibling catch
				// (Exception e) below; it reaches the outer catch (Throwable) and leaves through
				// rethrow as it is.
				throw new NoSuchAlgorithmException(detail);
			} catch (Exception e) {
				// Catches anything else, such as an IOException from doc.read or a
				// NullPointerException for a null stream, and replaces it with a bare Exception
				// that has no message or cause.
				int append = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
				StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.invoke(
						(StringBuilder) ReflectiveCallDispatcher5.invoke(
								new StringBuilder("MessageDigest \uc0dd\uc131 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. alg=["),
								append, new Object[] { alg }),
						append, new Object[] { "]" });
				INISAFECore.CoreLogger(1,
						(String) ReflectiveCallDispatcher5.invoke(message,
								ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
								new Object[0]));
				LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
				throw new Exception();
			}
			return hash;
		} catch (Throwable thrown) {
			// rethrow throws thrown itself; the leading throw only satisfies the compiler, since
			// the call never returns.
			throw rethrow(thrown);
		}
	}

	/**
	 * message에 대해 해쉬값을 리턴
	 * 
	 * @param doc
	 *            해쉬값을 구할 대상
	 * @param alg
	 *            해쉬 알고리즘
	 * @return primitive 타입의 byte array
	 * @throws Exception
	 */
	public byte[] doDigest(String doc, String alg) throws Exception {
		try {
			// Converts doc with the dispatcher's STRING_GET_BYTES code and no arguments, so no
			// charset is named here, then hashes the bytes with the default provider through the
			// two-argument byte-array overload.
			return doDigest((byte[]) ReflectiveCallDispatcher5.invoke(doc,
					ReflectiveCallDispatcher5.STRING_GET_BYTES, new Object[0]), alg);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * message에 대해 해쉬값을 리턴
	 * 
	 * @param doc
	 *            해쉬값을 구할 대상
	 * @param alg
	 *            해쉬 알고리즘
	 * @param provider
	 *            jce provider
	 * @return primitive 타입의 byte array
	 * @throws Exception
	 */
	public byte[] doDigest(String doc, String alg, String provider)
			throws Exception {
		try {
			// Same conversion as the two-argument String overload, but the caller's provider name
			// is passed on to the byte-array overload.
			return doDigest((byte[]) ReflectiveCallDispatcher5.invoke(doc,
					ReflectiveCallDispatcher5.STRING_GET_BYTES, new Object[0]), alg,
					provider);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * message에 대해 해쉬값을 리턴
	 * 
	 * @param doc
	 *            해쉬값을 구할 대상
	 * @param alg
	 *            해쉬 알고리즘
	 * @return primitive 타입의 byte array
	 * @throws Exception
	 */
	public byte[] doDigest(byte[] doc, String alg) throws Exception {
		// Defaults the provider to LordaraProvider.NAME.
		return doDigest(doc, alg, LordaraProvider.NAME);
	}

	/**
	 * message에 대해 해쉬값을 리턴
	 * 
	 * @param doc
	 *            해쉬값을 구할 대상
	 * @param alg
	 *            해쉬 알고리즘
	 * @param provider
	 *            사용할 provider이름
	 * @return primitive 타입의 byte array
	 * @throws Exception
	 */
	public byte[] doDigest(byte[] doc, String alg, String provider)
			throws Exception {
		try {
			byte[] hash = null;

			// Get a valid MessageDigest implementation
			try {
				// Provider and algorithm are resolved together: an unknown provider name raises
				// NoSuchProviderException, and a known provider lacking alg raises
				// NoSuchAlgorithmException.
				MessageDigest msgDigest = MessageDigest.getInstance(alg, provider);

				// The whole array is hashed in one update call; an empty array gives the digest of
				// empty input.
				msgDigest.update(doc);

				hash = msgDigest.digest();
			} catch (NoSuchProviderException e) {
				int append = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
				int toString = ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING;
				// The log text names the provider that was asked for, and the thrown exception
				// repeats it after a fixed prefix.
				StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.invoke(
						(StringBuilder) ReflectiveCallDispatcher5.invoke(
								new StringBuilder("provider\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. (provider: "),
								append, new Object[] { provider }),
						append, new Object[] { ")" });
				INISAFECore.CoreLogger(1,
						(String) ReflectiveCallDispatcher5.invoke(message, toString, new Object[0]));
				LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
				String detail = (String) ReflectiveCallDispatcher5.invoke(
						(StringBuilder) ReflectiveCallDispatcher5.invoke(
								new StringBuilder("No such provider: "), append,
								new Object[] { provider }),
						toString, new Object[0]);
				throw new NoSuchProviderException(detail);
			} catch (NoSuchAlgorithmException e) {
				int append = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
				int toString = ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING;
				StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.invoke(
						(StringBuilder) ReflectiveCallDispatcher5.invoke(
								new StringBuilder("\uc9c0\uc6d0\ud558\uc9c0 \uc54a\ub294 \uc54c\uace0\ub9ac\uc998 \uc785\ub2c8\ub2e4. (\uc54c\uace0\ub9ac\uc998: "),
								append, new Object[] { alg }),
						append, new Object[] { ")" });
				INISAFECore.CoreLogger(1,
						(String) ReflectiveCallDispatcher5.invoke(message, toString, new Object[0]));
				LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
				String detail = (String) ReflectiveCallDispatcher5.invoke(
						(StringBuilder) ReflectiveCallDispatcher5.invoke(
								new StringBuilder("No such algorithm: "), append,
								new Object[] { alg }),
						toString, new Object[0]);
				throw new NoSuchAlgorithmException(detail);
			} catch (Exception e) {
				int append = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
				// This log message holds the whole input as a hex dump from Hex.dumpHex, followed
				// by alg and provider in brackets, so its length grows with doc.
				StringBuilder message = new StringBuilder("MessageDigest \uc0dd\uc131 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. data=[");
				message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message, append,
						new Object[] { Hex.dumpHex(doc) });
				message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message, append,
						new Object[] { ", alg=[" });
				message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message, append,
						new Object[] { alg });
				message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message, append,
						new Object[] { "], provider=[" });
				message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message, append,
						new Object[] { provider });
				message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message, append,
						new Object[] { "]" });
				INISAFECore.CoreLogger(1,
						(String) ReflectiveCallDispatcher5.invoke(message,
								ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
								new Object[0]));
				LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
				// As in the stream overload, the caught exception reaches only the log; callers
				// get a bare Exception.
				throw new Exception();
			}
			return hash;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * 사용된 다이제스트의 해쉬값의 블록 길이를 구함
	 * 
	 * @param alg
	 *            알고리즘
	 * @return 해쉬된 결과값의 바이트 길이
	 * @throws Exception
	 */
	public int getDigestBlockSize(String alg) throws Exception {
		try {
			// Returned only after a successful lookup; each failure path throws instead.
			int blockSize = 0;
			// Always the default provider; unlike doDigest, no overload lets a caller pick
			// another.
			String provider = LordaraProvider.NAME;

			try {
				MessageDigest msgDigest = MessageDigest.getInstance(alg, provider);

				// Gives the digest's output length in bytes, not an internal block size; e.g.
				// SHA-256 yields 32 and SHA-1 yields 20. MessageDigest can return 0 when the
				// provider does not support this query and the implementation is not cloneable.
				blockSize = msgDigest.getDigestLength();
			} catch (NoSuchProviderException e) {
				int append = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
				int toString = ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING;
				StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.invoke(
						(StringBuilder) ReflectiveCallDispatcher5.invoke(
								new StringBuilder("provider\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. (provider: "),
								append, new Object[] { provider }),
						append, new Object[] { ")" });
				INISAFECore.CoreLogger(1,
						(String) ReflectiveCallDispatcher5.invoke(message, toString, new Object[0]));
				LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
				String detail = (String) ReflectiveCallDispatcher5.invoke(
						(StringBuilder) ReflectiveCallDispatcher5.invoke(
								new StringBuilder("No such provider: "), append,
								new Object[] { provider }),
						toString, new Object[0]);
				throw new NoSuchProviderException(detail);
			} catch (NoSuchAlgorithmException e) {
				int append = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
				int toString = ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING;
				StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.invoke(
						(StringBuilder) ReflectiveCallDispatcher5.invoke(
								new StringBuilder("\uc9c0\uc6d0\ud558\uc9c0 \uc54a\ub294 \uc54c\uace0\ub9ac\uc998 \uc785\ub2c8\ub2e4. (\uc54c\uace0\ub9ac\uc998: "),
								append, new Object[] { alg }),
						append, new Object[] { ")" });
				INISAFECore.CoreLogger(1,
						(String) ReflectiveCallDispatcher5.invoke(message, toString, new Object[0]));
				LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
				String detail = (String) ReflectiveCallDispatcher5.invoke(
						(StringBuilder) ReflectiveCallDispatcher5.invoke(
								new StringBuilder("No such algorithm: "), append,
								new Object[] { alg }),
						toString, new Object[0]);
				throw new NoSuchAlgorithmException(detail);
			} catch (Exception e) {
				int append = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
				// Logs alg and provider in brackets before throwing a bare Exception, so the
				// original exception reaches only the log.
				StringBuilder message = new StringBuilder("MessageDigest \ube14\ub7ed \ud06c\uae30\ub97c \uac00\uc838\uc624\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. alg=[");
				message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message, append,
						new Object[] { alg });
				message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message, append,
						new Object[] { "], provider=[" });
				message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message, append,
						new Object[] { provider });
				message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message, append,
						new Object[] { "]" });
				INISAFECore.CoreLogger(1,
						(String) ReflectiveCallDispatcher5.invoke(message,
								ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
								new Object[0]));
				LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
				throw new Exception();
			}
			return blockSize;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable from the reflective dispatcher without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased and performs no check, so any checked Throwable passes out
		// without being declared; the RuntimeException return type is never produced and only lets
		// callers write throw rethrow(...).
		throw (T) thrown;
	}

}
