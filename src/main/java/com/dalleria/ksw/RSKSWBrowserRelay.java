/*
 * Sends a session identifier to a relay server over a KSNet connection and turns the reply into a
 * Hashtable of code and message entries. The constructor refuses to build the relay while the
 * library state is negative. importBrowserCert frames the request, connects, writes, then calls
 * readResponse, which reads a fixed 44-byte header and a variable payload and, for one specific
 * response code, decodes a certificate into pfxData. Every failure path returns a map built by
 * errorResult instead of throwing, and close() releases the connection left in the connection
 * field.
 */
package com.dalleria.ksw;

import android.content.Context;

import com.dalleria.crypto.KSBigInt;
import com.dalleria.crypto.KSHmacSha;
import com.dalleria.crypto.KSICRProtocolTools;
import com.dalleria.crypto.KSNet;
import com.dalleria.crypto.KSNetException;

import java.io.IOException;
import java.util.Hashtable;

import unnamed.CoreCallDispatcher;
import unnamed.MapCallDispatcher;
import unnamed.StaticCallDispatcher;
import unnamed.StringDecoder;
import unnamed.TextCallDispatcher;

public final class RSKSWBrowserRelay extends KSICRProtocolTools {
	/**
	 * Set by importBrowserCert and left open after a matching status so the caller can end it with
	 * close().
	 */
	public KSNet connection = null;
	/**
	 * Assigned only when the response code selects the certificate branch and decoding succeeds,
	 * otherwise it keeps its previous value, null before the first success.
	 */
	public byte[] pfxData;
	public String host;
	public int port;
	/**
	 * Replaced by each importBrowserCert call, so results from an earlier import are not kept.
	 */
	public Hashtable result = null;


	public RSKSWBrowserRelay(Context ctx, String strHost, int nPort)
			throws RSKSWException {
		// A negative library state is passed as the exception code, so no relay exists without a
		// usable library.
		int nRet = getLibraryState(ctx);
		if (nRet < 0)
			throw new RSKSWException(nRet);
		host = strHost;
		port = nPort;
	}

	/**
	 * Reads the state of the shared RSKSWLibrary instance for flagP; the constructor treats
	 * negatives as fatal.
	 */
	public static int getLibraryState(Context ctx) {
		RSKSWLibrary lib = RSKSWLibrary.getInstance(ctx);

		return lib.getLibraryState(RSKSWLibrary.flagP);
	}

	public Hashtable importBrowserCert(String sessionID) {
		try {
			result = new Hashtable();

			int status = ((Integer) CoreCallDispatcher.dispatch(sessionID, CoreCallDispatcher.STRING_LENGTH,
					new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(42954827, -1607938444, new byte[]{121}, false)) > 1 ? 1 : 0])).intValue();
			// Any session ID that fails this check gets a -8002 error map at once, and no
			// connection is opened.
			if (status != 8) {
				String codeKey = KSHmacSha.decodeString(StringDecoder.decodeWithTwoKeys(new byte[]{}, -554789578, -117539429, false));
				Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-202649061, -983154209, 693738166,
						new byte[]{}, 511704921, false)) > 0 ? 1 : 0];
				codeArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(42954827, -1607938444, new byte[]{}, false)) > 1 ? 1 : 0] = Integer.valueOf(-8002);
				String errorCode = (String) StaticCallDispatcher.dispatch(null, StaticCallDispatcher.INT_TO_STRING, codeArgs);
				Object[] codeEntry = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(486625356, -568691818, 1580340688,
						1088458300, new byte[]{}, false)) > 3 ? 3 : 2];
				codeEntry[Integer.parseInt(StringDecoder.decodeWithTwoKeys(42954827, -1607938444, new byte[]{}, false)) > 1 ? 1 : 0] = codeKey;
				codeEntry[Integer.parseInt(StringDecoder.decodeWithFourKeys(-202649061, -983154209, 693738166, new byte[]{}, 511704921,
						false)) > 0 ? 1 : 0] = errorCode;
				MapCallDispatcher.dispatch(this.result, MapCallDispatcher.MAP_PUT, codeEntry);

				String msgKey = KSBigInt.decodeString(StringDecoder.decodeWithThreeKeys(735022143, -540147071, -421695083,
						new byte[]{}, false));
				// The message comes from the exception text for -8002 rather than from the
				// translator used by errorResult.
				String errorMsg = new RSKSWException(-8002).getMessage();
				Object[] msgEntry = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(486625356, -568691818, 1580340688,
						1088458300, new byte[]{}, false)) > 3 ? 3 : 2];
				msgEntry[Integer.parseInt(StringDecoder.decodeWithTwoKeys(42954827, -1607938444, new byte[]{}, false)) > 1 ? 1 : 0] = msgKey;
				msgEntry[Integer.parseInt(StringDecoder.decodeWithFourKeys(-202649061, -983154209, 693738166, new byte[]{}, 511704921,
						false)) > 0 ? 1 : 0] = errorMsg;
				MapCallDispatcher.dispatch(this.result, MapCallDispatcher.MAP_PUT, msgEntry);

				return this.result;
			}

			// Request: two prefix bytes, big-endian payload length, then the payload.
			byte[] query = new byte[44];
			// The 44-byte buffer holds four header bytes plus up to 40 payload bytes.
			Integer.parseInt(StringDecoder.decodeWithFourKeys(-202649061, -983154209, 693738166, new byte[]{}, 511704921, false));
			int queryIndex = 0;

			byte[] rnd = (byte[]) CoreCallDispatcher.dispatch(KSHmacSha.decodeString(StringDecoder.decodeWithFourKeys(-495891128, 73159084,
					new byte[]{}, -1562889419, -1918708470, false)), CoreCallDispatcher.STRING_GET_BYTES, new Object[0]);
			// The session ID is inserted into an empty builder, reversed, turned back into a
			// string and taken as bytes, so the payload carries the identifier in reverse order.
			StringBuilder builder = (StringBuilder) TextCallDispatcher.dispatch(new StringBuilder(),
					TextCallDispatcher.BUILDER_INSERT, new Object[]{Integer.valueOf(0), sessionID});
			byte[] tsIDBuf = (byte[]) CoreCallDispatcher.dispatch((String) CoreCallDispatcher.dispatch((StringBuilder) CoreCallDispatcher.dispatch(builder,
					CoreCallDispatcher.BUILDER_REVERSE, new Object[0]), CoreCallDispatcher.BUILDER_TO_STRING,
					new Object[0]), CoreCallDispatcher.STRING_GET_BYTES, new Object[0]);

			// query is freshly zeroed, so each of the two prefix bytes equals the matching byte of
			// rnd.
			for (int i = 0; i < 2; i++)
				query[(queryIndex++)] = ((byte) (query[i] + rnd[i]));

			// The length goes high byte first, so an 8-byte payload yields 0x00 then 0x08, and
			// queryIndex ends at 4, where the copy places the payload.
			query[(queryIndex++)] = ((byte) (tsIDBuf.length >>> 8 & 0xFF));
			query[(queryIndex++)] = ((byte) (tsIDBuf.length >>> 0 & 0xFF));

			CoreCallDispatcher.dispatch(null, CoreCallDispatcher.ARRAY_COPY, new Object[]{tsIDBuf, Integer.valueOf(0), query, Integer.valueOf(queryIndex), Integer.valueOf(tsIDBuf.length)});

			try {
				// A failed connect returns an error map before anything is written, leaving
				// connection null.
				this.connection = new KSNet(this.host, this.port);
			} catch (KSNetException e) {
				this.result = errorResult(StringDecoder.decodeWithThreeKeys(-1088192480, -505830394, -1763517766,
						new byte[]{}, false));
				return this.result;
			}

			try {
				// The request is logged only after the write succeeds, and a failed write closes
				// the socket before returning.
				this.connection.write(query);
				RSKSWLog.printHex(KSHmacSha.decodeString(StringDecoder.decodeWithThreeKeys(940050298, 1129137285,
						new byte[]{}, -1464122777, false)), query);
			} catch (IOException e) {
				this.result = errorResult(StringDecoder.decodeWithThreeKeys(new byte[]{}, -461180611,
						576572100, 351994207, false));

				try {
					this.connection.close();
				} catch (KSNetException ignored) {
				}

				return this.result;
			}

			// readResponse replaces result, so the map returned from here on describes the
			// server's reply.
			this.result = readResponse(this.connection);

			// Only the first two characters of the code entry are compared, so codes sharing a
			// two-character prefix are handled alike.
			String statusCode = (String) CoreCallDispatcher.dispatch(
					(String) MapCallDispatcher.dispatch(this.result,
							MapCallDispatcher.MAP_GET,
							new Object[]{KSBigInt.decodeString(StringDecoder.decodeWithThreeKeys(208808213,
									new byte[]{}, 1913639976, -1357780884, false))}), CoreCallDispatcher.STRING_SUBSTRING,
					new Object[]{Integer.valueOf(0), Integer.valueOf(2)});

			// When the prefix differs the connection is closed; when it matches it stays open, and
			// both paths return the same map.
			if (!((Boolean) CoreCallDispatcher.dispatch(statusCode, CoreCallDispatcher.STRING_EQUALS,
					new Object[]{KSHmacSha.decodeString(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1372307565,
							-1238395060, false))})).booleanValue()) {
				try {
					this.connection.close();
				} catch (KSNetException ignored) {
				}
				return this.result;
			}

			return this.result;
		} catch (Throwable thrown) {
			// rethrow lets checked exceptions from the dispatch calls leave this method without a
			// throws clause.
			throw rethrow(thrown);
		}
	}

	/**
	 * Header and payload are read in full before any field is parsed; a short read turns into an
	 * error map, not a partial result.
	 */
	private Hashtable readResponse(KSNet ch) {
		try {
			byte[] response = new byte[44];
			Integer.parseInt(StringDecoder.decodeWithFourKeys(-202649061, -983154209, 693738166, new byte[]{}, 511704921, false));

			Hashtable re = new Hashtable();
			try {
				ch.readFully(response);

				RSKSWLog.printHex(KSBigInt.decodeString(StringDecoder.decodeWithFourKeys(new byte[]{},
						673246317, -783916967, -141805038, -374640556, false)), response);
			} catch (IOException ex) {
				return errorResult(StringDecoder.decodeWithThreeKeys(1593603510, 407500026,
						new byte[]{}, 2054058226, false));
			}

			// The header's status must equal the expected code before its length field is trusted.
			String code = readStatusCode(response);
			String expectedCode = KSHmacSha.decodeString(StringDecoder.decodeWithFourKeys(-495891128, 73159084,
					new byte[]{}, -1562889419, -1918708470, false));
			Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-202649061, -983154209, 693738166,
					new byte[]{}, 511704921, false)) > 0 ? 1 : 0];
			codeArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(42954827, -1607938444, new byte[]{}, false)) > 1 ? 1 : 0] = expectedCode;

			if (!((Boolean) CoreCallDispatcher.dispatch(code, CoreCallDispatcher.STRING_EQUALS, codeArgs)).booleanValue()) {
				return errorResult(StringDecoder.decodeWithFourKeys(1825799055, 115513270, -193640716,
						new byte[]{}, 1958078871, false));
			}

			int len;
			try {
				// The length read from the header sizes the second read, so certMsg is exactly one
				// payload long.
				len = readPayloadLength(response);
			} catch (RSKSWException ex) {
				return errorResult(StringDecoder.decodeWithFourKeys(-405716227, 1475646122,
						new byte[]{}, 2111270583, 497909218, false));
			}

			byte[] certMsg = new byte[len];
			Integer.parseInt(StringDecoder.decodeWithFourKeys(-202649061, -983154209, 693738166, new byte[]{}, 511704921, false));
			try {
				ch.readFully(certMsg);

				RSKSWLog.printHex(KSBigInt.decodeString(StringDecoder.decodeWithFourKeys(new byte[]{},
						673246317, -783916967, -141805038, -374640556, false)), certMsg);
			} catch (IOException ex) {
				return errorResult(StringDecoder.decodeWithThreeKeys(1593603510, 407500026,
						new byte[]{}, 2054058226, false));
			}

			// Both texts come from the same payload and become the code and message entries of the
			// returned map.
			String responseCode = readPayloadText(certMsg);
			String responseMsg = readSecondText(certMsg);

			String codeKey = KSHmacSha.decodeString(StringDecoder.decodeWithTwoKeys(new byte[]{}, -554789578,
					-117539429, false));
			Object[] codeEntry = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(486625356, -568691818, 1580340688,
					1088458300, new byte[]{}, false)) > 3 ? 3 : 2];
			codeEntry[Integer.parseInt(StringDecoder.decodeWithTwoKeys(42954827, -1607938444, new byte[]{}, false)) > 1 ? 1 : 0] = codeKey;
			codeEntry[Integer.parseInt(StringDecoder.decodeWithFourKeys(-202649061, -983154209, 693738166, new byte[]{}, 511704921,
					false)) > 0 ? 1 : 0] = responseCode;
			MapCallDispatcher.dispatch(re, MapCallDispatcher.MAP_PUT, codeEntry);

			String msgKey = KSBigInt.decodeString(StringDecoder.decodeWithThreeKeys(735022143, -540147071, -421695083,
					new byte[]{}, false));
			Object[] msgEntry = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(486625356, -568691818, 1580340688,
					1088458300, new byte[]{}, false)) > 1 ? 2 : 1];
			msgEntry[Integer.parseInt(StringDecoder.decodeWithTwoKeys(42954827, -1607938444, new byte[]{}, false)) > 1 ? 1 : 0] = msgKey;
			msgEntry[Integer.parseInt(StringDecoder.decodeWithFourKeys(-202649061, -983154209, 693738166, new byte[]{}, 511704921,
					false)) > 0 ? 1 : 0] = responseMsg;
			MapCallDispatcher.dispatch(re, MapCallDispatcher.MAP_PUT, msgEntry);

			int certIdx = extractPayload(certMsg).length;

			// The certificate block starts one byte after the first two blocks, so blocks of 10
			// and 5 bytes give index 16.
			int certInfoIdx = extractSecondBlock(certMsg).length + certIdx + 1;

			if (((Boolean) CoreCallDispatcher.dispatch(responseCode, CoreCallDispatcher.STRING_EQUALS,
					new Object[]{KSHmacSha.decodeString(StringDecoder.decodeWithFourKeys(2035315365, -127835330,
							-1950970785, -1781105959, new byte[]{}, false))})).booleanValue()) {

				// Certificate block: two skipped bytes, big-endian length, then the data.
				int responseIdx = certInfoIdx;
				int certSrcIdx = 0;
				// Four header bytes must fit inside certMsg before the length field at responseIdx
				// + 2 is read.
				if (responseIdx < 0 || responseIdx > certMsg.length - 4) {
					return errorResult(StringDecoder.decodeWithFourKeys(-405716227, 1475646122,
							new byte[]{}, 2111270583, 497909218, false));
				}
				// Bytes 0x01 and 0x2C give a certificate length of 256 + 44 = 300.
				int certLen = (certMsg[(responseIdx + 2)] & 0xFF) * 256 + (certMsg[(responseIdx + 3)] & 0xFF);
				// Rejects a declared length that would run past the end of certMsg.
				if (certLen > certMsg.length - responseIdx - 4) {
					return errorResult(StringDecoder.decodeWithFourKeys(-405716227, 1475646122,
							new byte[]{}, 2111270583, 497909218, false));
				}
				byte[] certBytes = new byte[certLen];

				// The copy starts four bytes past responseIdx, skipping the block header.
				CoreCallDispatcher.dispatch(null, CoreCallDispatcher.ARRAY_COPY, new Object[]{certMsg, Integer.valueOf(certSrcIdx + responseIdx + 4), certBytes, Integer.valueOf(certSrcIdx), Integer.valueOf(certLen)});

				String certString = new String(certBytes);
				// Only the text before the first separator is kept as the Base64 certificate.
				String strCertBase64 = ((String[]) TextCallDispatcher.dispatch(certString, TextCallDispatcher.STRING_SPLIT,
						new Object[]{KSBigInt.decodeString(StringDecoder.decodeWithTwoKeys(-1818503526, new byte[]{},
								-1071523868, false))}))[0];
				if (strCertBase64 == null) {
					return errorResult(StringDecoder.decodeWithTwoKeys(1727119301, new byte[]{},
							-1558308034, false));
				}
				try {
					// A decode failure is only printed, so the map still reports the server's
					// success code while pfxData is not updated.
					this.pfxData = RSKSWUtils.decode(strCertBase64, 3);
				} catch (RSKSWException e) {
					e.printStackTrace();
				}
			}
			return re;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Does nothing when no connection was ever opened, and close errors are dropped.
	 */
	public void close() {
		try {
			if (this.connection != null) {
				this.connection.close();
			}
		} catch (KSNetException ignored) {
		}
	}

	/**
	 * Pairs the given code with its translated message under the same two keys used for server
	 * replies, so callers read errors and successes alike.
	 */
	private Hashtable errorResult(String code) {
		try {
			Hashtable re = new Hashtable();

			String codeKey = KSHmacSha.decodeString(StringDecoder.decodeWithTwoKeys(new byte[]{}, -554789578,
					-117539429, false));
			Object[] codeEntry = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(486625356, -568691818, 1580340688,
					1088458300, new byte[]{}, false)) > 1 ? 2 : 1];
			codeEntry[Integer.parseInt(StringDecoder.decodeWithTwoKeys(42954827, -1607938444, new byte[]{}, false)) > 1 ? 1 : 0] = codeKey;
			codeEntry[Integer.parseInt(StringDecoder.decodeWithFourKeys(-202649061, -983154209, 693738166, new byte[]{}, 511704921,
					false)) > 0 ? 1 : 0] = code;
			MapCallDispatcher.dispatch(re, MapCallDispatcher.MAP_PUT, codeEntry);

			String msgKey = KSBigInt.decodeString(StringDecoder.decodeWithThreeKeys(735022143, -540147071, -421695083,
					new byte[]{}, false));
			String msg = RSKSWUtils.getTranslator().TranslateICRPErrorMessage(code);
			Object[] msgEntry = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(486625356, -568691818, 1580340688,
					1088458300, new byte[]{}, false)) > 3 ? 3 : 2];
			msgEntry[Integer.parseInt(StringDecoder.decodeWithTwoKeys(42954827, -1607938444, new byte[]{}, false)) > 1 ? 1 : 0] = msgKey;
			msgEntry[Integer.parseInt(StringDecoder.decodeWithFourKeys(-202649061, -983154209, 693738166, new byte[]{}, 511704921,
					false)) > 0 ? 1 : 0] = msg;
			MapCallDispatcher.dispatch(re, MapCallDispatcher.MAP_PUT, msgEntry);

			return re;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable leaves unchanged, and
		// the RuntimeException return type lets callers write throw rethrow(...) to end a branch.
		throw (T) thrown;
	}
}
