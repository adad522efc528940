/*
 * Runs a certificate import and export exchange with one server over KSNet connections, and
 * reports most failures as entries in a returned Hashtable. import1 builds a local key table,
 * keeps its session bytes and two random arrays in fields, sends a request and stores the parsed
 * reply in result. import2 reuses those session bytes and the fallback value, so it depends on
 * import1 having run first; the getters then read entries out of result. The export1 overloads
 * send a certificate and key pair, optionally with a second pair, and return the parsed reply
 * without touching result. readResponse is the shared reader: it reads a fixed-size header, checks
 * the status, reads the payload and, for a success reply, decrypts it with the random arrays
 * import1 stored and splits it into certificate and key blocks.
 */
package com.dalleria.ksw;

import android.content.Context;

import com.dalleria.crypto.KSBigInt;
import com.dalleria.crypto.KSICRProtocolTools;
import com.dalleria.crypto.KSNet;
import com.dalleria.crypto.KSNetException;
import com.dalleria.crypto.KSPkcs5;

import java.io.IOException;
import java.util.Hashtable;

import lombok.SneakyThrows;
import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;
import unnamed.StringDecoder;

/**
 * The request builders, header readers and block extractors called without a qualifier come from
 * KSICRProtocolTools. An instance holds one host and port, plus the state that import1 leaves
 * behind for import2 and readResponse.
 */
public final class RSKSWICRProtocol extends KSICRProtocolTools {
	public static final int FIELD_LENGTH = 4;
	/**
	 * Matches the 44-byte header buffer that readResponse reads before the payload. That method
	 * uses the literal 44, so changing this constant alone does not change how much is read.
	 */
	public static final int HEADER_LENGTH = 44;

	/**
	 * Both random arrays start as 16-byte arrays, and import1 replaces them with the arrays it
	 * looks up in the key table. readResponse passes both to decryptBlock, so a success reply read
	 * before import1 runs is decrypted with the initial arrays.
	 */
	public byte[] clientRandom;
	public byte[] serverRandom;
	/**
	 * Five-byte default, replaced only when a constructor receives a non-null, non-empty array.
	 * Both import steps pass it to buildRequest, and the five-argument export1 passes it to
	 * decryptPacket.
	 */
	public byte[] fallbackValue;
	public Context context;
	public String host;
	public int port;

	/**
	 * Each network step opens its own connection into one of these three fields so that close()
	 * can release whatever is still open. A later call of the same step overwrites the field.
	 */
	public KSNet primaryNet;
	public KSNet importNet;
	public KSNet exportNet;

	/**
	 * Set by import1 from getRequiredBytes on the key table and reused by import2 for its request.
	 * It stays null until import1 has run.
	 */
	public byte[] sessionBytes;

	/**
	 * String entry that import1 copies out of the key table; callers can read it once import1 has
	 * run.
	 */
	public String userRandomValue;

	/**
	 * Holds the reply table of the latest import step. The getters read from it and return null
	 * while it is still null, which is before either import step has run. Both import steps first
	 * replace it with an empty table.
	 */
	public Hashtable result;

	/**
	 * Resets every field to its default before the library check, so a thrown RSKSWException
	 * leaves no host, port or fallback set. A negative library state is passed to RSKSWException
	 * and aborts construction, and a null or empty fallback keeps the five-byte default.
	 */
	public RSKSWICRProtocol(Context context, String host, int port, byte[] fallback) throws RSKSWException {
		this.sessionBytes = null;
		this.userRandomValue = null;
		this.clientRandom = new byte[16];
		this.serverRandom = new byte[16];
		this.fallbackValue = new byte[] { 48, 48, 48, 48, 48 };
		this.context = null;
		this.host = null;
		this.port = 0;
		this.primaryNet = null;
		this.importNet = null;
		this.exportNet = null;
		this.result = null;
		// Passes a null context to RSKSWLibrary.getInstance, not the argument. The context
		// argument is stored only after the state check passes.
		RSKSWLibrary.getInstance((Context)null);
		// Only a negative state counts as failure; zero and positive values let construction
		// continue.
		int libraryState = RSKSWLibrary.getLibraryState(RSKSWLibrary.flagP);
		if (libraryState < 0) {
			throw new RSKSWException(libraryState);
		}
		this.context = context;
		this.host = host;
		this.port = port;
		if (fallback != null && fallback.length > 0) {
			this.fallbackValue = fallback;
		}
	}

	/**
	 * Static probe that callers can run before constructing. It gets the library instance with the
	 * given context and returns the flagP state, which is the value the constructor tests; the
	 * constructor throws when that value is negative.
	 */
	public static int getLibraryState(Context context) {
		RSKSWLibrary.getInstance(context);
		return RSKSWLibrary.getLibraryState(RSKSWLibrary.flagP);
	}

	/**
	 * Delegates with a null fallback, so the five-byte default stays in place.
	 */
	public RSKSWICRProtocol(Context context, String host, int port) throws RSKSWException {
		this(context, host, port, (byte[])null);
	}

	/**
	 * Returns the byte array stored in result under a decoded key, or null while result is still
	 * null. The dispatcher's argument array is sized and indexed by integers parsed from decoded
	 * text. The same two expressions recur across the class, so they control the layout of every
	 * single-argument dispatcher call. A stored value that is not a byte array fails the cast with
	 * ClassCastException.
	 */
	@SneakyThrows
	public byte[] getKey() {
		int firstIndex = 0;
		Hashtable table = this.result;
		if (table == null) {
			return null;
		}
		String keyName = KSBigInt.keyOf(StringDecoder.decodeMessage(-373003413, -1573491677, new byte[] {}, -842690976, -907262700, false));
		int getCall = ReflectiveCallDispatcher6.hashtableGetKey;
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1 ? 1 : firstIndex] = keyName;
		return (byte[])ReflectiveCallDispatcher6.invokeApi(table, getCall, args);
	}

	/**
	 * Same lookup as getKey, but under the key readResponse uses when it stores the first block
	 * extracted from a decrypted reply. After a success reply it therefore returns that
	 * certificate block.
	 */
	@SneakyThrows
	public byte[] getCert() {
		int secondIndex = 1;
		Hashtable table = this.result;
		if (table == null) {
			return null;
		}
		String keyName = StringDecoder.decodeText(1826491708, 1519475180, new byte[] {}, false);
		int getCall = ReflectiveCallDispatcher6.hashtableGetKey;
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) <= 1 ? 0 : secondIndex] = keyName;
		return (byte[])ReflectiveCallDispatcher6.invokeApi(table, getCall, args);
	}

	/**
	 * Reads the entry that readResponse stores for the third extracted block. That entry is
	 * written only when the reply's first text selects the four-block case.
	 */
	@SneakyThrows
	public byte[] getKmCert() {
		int secondIndex = 1;
		Hashtable table = this.result;
		if (table == null) {
			return null;
		}
		String keyName = KSBigInt.keyOf(StringDecoder.decodeText(new byte[] {}, 1155101515, -779153637, false));
		int getCall = ReflectiveCallDispatcher6.hashtableGetKey;
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) <= 1 ? 0 : secondIndex] = keyName;
		return (byte[])ReflectiveCallDispatcher6.invokeApi(table, getCall, args);
	}

	/**
	 * Reads the fourth extracted block under the same key readResponse stores it with. Like
	 * getKmCert, it finds a value only after a four-block reply.
	 */
	@SneakyThrows
	public byte[] getKmKey() {
		int firstIndex = 0;
		Hashtable table = this.result;
		if (table == null) {
			return null;
		}
		String keyName = KSPkcs5.labelOf(StringDecoder.decodeMessage(1405906462, 1238917347, -837575832, -2084900304, new byte[] {}, false));
		int getCall = ReflectiveCallDispatcher6.hashtableGetKey;
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1 ? 1 : firstIndex] = keyName;
		return (byte[])ReflectiveCallDispatcher6.invokeApi(table, getCall, args);
	}

	/**
	 * Returns a String entry from result. The cast raises ClassCastException if that key holds
	 * another type.
	 */
	@SneakyThrows
	public String generatedNumber() {
		Hashtable table = this.result;
		String keyName = KSPkcs5.labelOf(StringDecoder.decodeLabel(1345578718, -1564864647, -174529407, new byte[] {}, false));
		int getCall = ReflectiveCallDispatcher6.hashtableGetKey;
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1 ? 1 : 0] = keyName;
		return (String)ReflectiveCallDispatcher6.invokeApi(table, getCall, args);
	}

	/**
	 * Context-free variant that delegates with a null fallback. Unlike the Context constructors,
	 * it never throws on the library state.
	 */
	@Deprecated
	public RSKSWICRProtocol(String host, int port) {
		this(host, port, (byte[])null);
	}

	/**
	 * On a negative library state it logs an error and returns normally, with host null and port
	 * 0. Callers of this constructor have to check getLibraryState themselves to tell the two
	 * outcomes apart.
	 */
	@Deprecated
	public RSKSWICRProtocol(String host, int port, byte[] fallback) {
		this.sessionBytes = null;
		this.userRandomValue = null;
		this.clientRandom = new byte[16];
		this.serverRandom = new byte[16];
		this.fallbackValue = new byte[] { 48, 48, 48, 48, 48 };
		this.context = null;
		this.host = null;
		this.port = 0;
		this.primaryNet = null;
		this.importNet = null;
		this.exportNet = null;
		this.result = null;
		// Unlike the Context constructors, this one does not call RSKSWLibrary.getInstance before
		// reading the state.
		if (RSKSWLibrary.getLibraryState(RSKSWLibrary.flagP) < 0) {
			RSKSWLog.e(KSPkcs5.labelOf(StringDecoder.decodeLabel(new byte[] {}, -1285642607, 966077367, 34547306, false)), KSBigInt.keyOf(StringDecoder.decodeLabel(92330156, 1436024248, 2048957665, new byte[] {}, false)));
		} else {
			this.host = host;
			this.port = port;
			if (fallback != null && fallback.length > 0) {
				this.fallbackValue = fallback;
			}
		}
	}

	/**
	 * First step of the import exchange. It builds the local key table and keeps the session bytes
	 * and both random arrays in fields for import2 and readResponse, then sends one request and
	 * reads the reply into result. A request-build or connection failure returns a separate
	 * errorTable, while a write failure writes code and message entries into result itself. Once
	 * the connection is open, every path closes primaryNet before returning.
	 */
	@SneakyThrows
	public Hashtable import1() {
		// Replaced before anything else, so the getters never see the previous exchange's reply,
		// even when this call fails early.
		result = new Hashtable<>();
		final Hashtable loadResponse = buildKeyTable();
		// import2 has no key table of its own and builds its request from this copy.
		sessionBytes = getRequiredBytes(loadResponse);
		String userRandomKey = KSPkcs5.labelOf(StringDecoder.decodeMessage(1634621246, -2110796442, 598667076, new byte[] {}, 1807433467, false));
		int getCall = ReflectiveCallDispatcher6.hashtableGetKey;
		// Length and slot come from the same parsed decoded integers as in getKey.
		Object[] userRandomArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) > 0 ? 1 : 0];
		userRandomArgs[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1 ? 1 : 0] = userRandomKey;
		userRandomValue = (String)ReflectiveCallDispatcher6.invokeApi(loadResponse, getCall, userRandomArgs);
		String serverRandomKey = KSBigInt.keyOf(StringDecoder.decodeLabel(new byte[] {}, -1818292665, 1766263540, -1808555455, false));
		Object[] serverRandomArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) > 0 ? 1 : 0];
		serverRandomArgs[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1 ? 1 : 0] = serverRandomKey;
		// serverRandom and clientRandom are overwritten with whatever the key table holds, and
		// readResponse later hands both to decryptBlock.
		serverRandom = (byte[])ReflectiveCallDispatcher6.invokeApi(loadResponse, getCall, serverRandomArgs);
		String clientRandomKey = KSPkcs5.labelOf(StringDecoder.decodeMessage(-308619838, 621534364, new byte[] {}, -502837948, -1362964347, false));
		Object[] clientRandomArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) > 0 ? 1 : 0];
		clientRandomArgs[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1 ? 1 : 0] = clientRandomKey;
		clientRandom = (byte[])ReflectiveCallDispatcher6.invokeApi(loadResponse, getCall, clientRandomArgs);
		byte[] buildRequest;
		try {
			// The request combines a decoded label, the session bytes and the fallback value. An
			// RSKSWException here becomes an errorTable reply, and no connection is opened.
			buildRequest = buildRequest(KSBigInt.keyOf(StringDecoder.decodeMessage(-1375262417, 1341484098, 53159052, -323720169, new byte[] {}, false)), sessionBytes, fallbackValue);
		}
		catch (RSKSWException ex3) {
			// This early return leaves result as the empty table created at the start, so the
			// error is only in the returned table and the getters find nothing from this call.
			return this.errorTable(StringDecoder.decodeMessage(109759132, -1613910214, new byte[] {}, -346576116, -1676060753, false));
		}
		KSNet net;
		try {
			// The connection is kept in primaryNet as well as the local variable, so close() can
			// release it if an exception escapes this method.
			net = primaryNet = new KSNet(host, port);
		}
		catch (KSNetException ex4) {
			// The same decoded connection-failure code is used by import2 and both export1
			// overloads.
			return this.errorTable(StringDecoder.decodeText(2020448284, new byte[] {}, 1201164275, false));
		}
		try {
			net.write(buildRequest);
		}
		catch (IOException ex2) {
			// The code and message go under the same two keys that readResponse uses for the
			// reply's first and second texts, so callers read a write failure the same way as a
			// server reply.
			String codeKey = KSPkcs5.labelOf(StringDecoder.decodeMessage(-809204556, new byte[] {}, 1027270616, -171849640, -1449997144, false));
			String code = StringDecoder.decodeMessage(969655964, 1164759464, 1101012968, new byte[] {}, -76347503, false);
			int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
			// The slot count here depends on a third decoded threshold, giving either three or two
			// slots, of which two are filled.
			Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-1661767021, -382794773, 1992727911, new byte[] {}, false)) > 3 ? 3 : 2];
			codeArgs[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1 ? 1 : 0] = codeKey;
			codeArgs[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) > 0 ? 1 : 0] = code;
			ReflectiveCallDispatcher6.invokeApi(result, putCall, codeArgs);
			String messageKey = KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false));
			// The translator receives the same decoded write-failure code that was stored just
			// before and returns the text stored as the message.
			String message = RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeMessage(969655964, 1164759464, 1101012968, new byte[] {}, -76347503, false));
			Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-1661767021, -382794773, 1992727911, new byte[] {}, false)) > 3 ? 3 : 2];
			messageArgs[0] = messageKey;
			messageArgs[1] = message;
			ReflectiveCallDispatcher6.invokeApi(result, putCall, messageArgs);
			try {
				// Close failures are ignored, so the caller sees the write error already recorded.
				primaryNet.close();
			}
			catch (KSNetException ex5) {}
			return result;
		}
		// readResponse's table replaces result. The code entry is then cut with bounds 0 and 2, a
		// two-character prefix, and compared with a decoded expected value.
		String statusPrefix = (String)ReflectiveCallDispatcher5.invokeApi((String)ReflectiveCallDispatcher6.invokeApi(result = readResponse(primaryNet), getCall, new Object[] { KSPkcs5.labelOf(StringDecoder.decodeMessage(-809204556, new byte[] {}, 1027270616, -171849640, -1449997144, false)) }), ReflectiveCallDispatcher5.substringKey, new Object[] { 0, 2 });
		Object[] expected = { KSBigInt.keyOf(StringDecoder.decodeLabel(-2028948950, -1174009084, 1530005486, new byte[] {}, false)) };
		// Both outcomes close primaryNet and return result; they differ only in the extra
		// dispatcher call on result that a match reaches.
		if (!(Boolean)ReflectiveCallDispatcher5.invokeApi(statusPrefix, ReflectiveCallDispatcher5.equalsKey, expected)) {
			try {
				primaryNet.close();
			}
			catch (KSNetException ex6) {}
			return result;
		}
		ReflectiveCallDispatcher6.invokeApi(result, ReflectiveCallDispatcher6.hashtablePutKey, new Object[0]);
		try {
			primaryNet.close();
		}
		catch (KSNetException ex7) {}
		return result;
	}

	/**
	 * Second import step. It builds a request from the sessionBytes and fallbackValue left by
	 * import1, sends it on its own importNet connection and stores the reply in result. Before
	 * import1 has run, sessionBytes is still null. Failures here write their entries into result
	 * directly instead of returning an errorTable, so the getters see the error entries after a
	 * failed import2.
	 */
	@SneakyThrows
	public Hashtable import2() {
		int firstIndex = 0;
		result = new Hashtable<>();
		byte[] buildRequest;
		try {
			// This decoded label is also one of the four status codes that readResponse accepts in
			// a reply header.
			buildRequest = buildRequest(KSBigInt.keyOf(StringDecoder.decodeText(1778748150, new byte[] {}, 289884862, false)), sessionBytes, fallbackValue);
		}
		catch (RSKSWException ex) {
			String codeKey = KSPkcs5.labelOf(StringDecoder.decodeMessage(-809204556, new byte[] {}, 1027270616, -171849640, -1449997144, false));
			// Same decoded code that import1 reports through errorTable when building its request
			// fails.
			String code = StringDecoder.decodeMessage(109759132, -1613910214, new byte[] {}, -346576116, -1676060753, false);
			int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
			Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-1661767021, -382794773, 1992727911, new byte[] {}, false)) > 3 ? 3 : 2];
			codeArgs[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1 ? 1 : 0] = codeKey;
			codeArgs[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) > 0 ? 1 : 0] = code;
			ReflectiveCallDispatcher6.invokeApi(result, putCall, codeArgs);
			String messageKey = KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false));
			String message = RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeMessage(109759132, -1613910214, new byte[] {}, -346576116, -1676060753, false));
			Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-1661767021, -382794773, 1992727911, new byte[] {}, false)) > 3 ? 3 : 2];
			messageArgs[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1 ? 1 : 0] = messageKey;
			messageArgs[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) > 0 ? 1 : firstIndex] = message;
			ReflectiveCallDispatcher6.invokeApi(result, putCall, messageArgs);
			return result;
		}
		KSNet net;
		try {
			// Opened on importNet, separate from primaryNet, so import1's connection field keeps
			// its reference.
			net = importNet = new KSNet(host, port);
		}
		catch (KSNetException ex2) {
			String codeKey = KSPkcs5.labelOf(StringDecoder.decodeMessage(-809204556, new byte[] {}, 1027270616, -171849640, -1449997144, false));
			String code = StringDecoder.decodeText(2020448284, new byte[] {}, 1201164275, false);
			int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
			Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-1661767021, -382794773, 1992727911, new byte[] {}, false)) > 1 ? 2 : 1];
			codeArgs[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1 ? 1 : 0] = codeKey;
			codeArgs[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) > 0 ? 1 : 0] = code;
			ReflectiveCallDispatcher6.invokeApi(result, putCall, codeArgs);
			String messageKey = KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false));
			String message = RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeText(2020448284, new byte[] {}, 1201164275, false));
			Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-1661767021, -382794773, 1992727911, new byte[] {}, false)) > 1 ? 2 : 1];
			messageArgs[0] = messageKey;
			messageArgs[1] = message;
			ReflectiveCallDispatcher6.invokeApi(result, putCall, messageArgs);
			return result;
		}
		try {
			net.write(buildRequest);
		}
		catch (IOException ex3) {
			// A write failure adds the translated write-failure message under the shared message
			// key, closes importNet and returns result on both close outcomes.
			int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
			ReflectiveCallDispatcher6.invokeApi(result, putCall, new Object[0]);
			ReflectiveCallDispatcher6.invokeApi(result, putCall, new Object[] { KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false)), RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeMessage(969655964, 1164759464, 1101012968, new byte[] {}, -76347503, false)) });
			try {
				importNet.close();
			}
			catch (KSNetException ex4) {
				return result;
			}
			return result;
		}
		// result and response are the same table, so the prefix check below reads the stored
		// reply.
		Hashtable response = result = readResponse(importNet);
		Object[] codeArgs = { KSPkcs5.labelOf(StringDecoder.decodeMessage(-809204556, new byte[] {}, 1027270616, -171849640, -1449997144, false)) };
		// Bounds 0 and 1 take a one-character prefix here, where import1 takes two characters,
		// before comparing with the same decoded expected value.
		String statusPrefix = (String)ReflectiveCallDispatcher5.invokeApi((String)ReflectiveCallDispatcher6.invokeApi(response, ReflectiveCallDispatcher6.hashtableGetKey, codeArgs), ReflectiveCallDispatcher5.substringKey, new Object[] { 0, 1 });
		Object[] expected = { KSBigInt.keyOf(StringDecoder.decodeLabel(-2028948950, -1174009084, 1530005486, new byte[] {}, false)) };
		// Both outcomes close importNet and return result unchanged.
		if (!(Boolean)ReflectiveCallDispatcher5.invokeApi(statusPrefix, ReflectiveCallDispatcher5.equalsKey, expected)) {
			try {
				importNet.close();
			}
			catch (KSNetException ex5) {}
			return result;
		}
		try {
			importNet.close();
		}
		catch (KSNetException ex6) {}
		return result;
	}

	/**
	 * Packs cert and key with buildTwoFieldPacket, wraps the packet with the string s through
	 * buildEncryptedRecord and sends the record on exportNet. Unlike the five-argument overload,
	 * it checks neither array first. The reply comes straight from readResponse and is not stored
	 * in result, so the getters do not see it. Failures before the read return this method's own
	 * table.
	 */
	@SneakyThrows
	public Hashtable export1(final byte[] cert, final byte[] key, final String s) {
		int firstIndex = 0;
		final Hashtable hashtable = new Hashtable<>();
		// Built outside the try, so an exception from packing is not turned into an error entry
		// and propagates through SneakyThrows.
		final byte[] buildSessionBlock = buildTwoFieldPacket(cert, key);
		byte[] buildRequest;
		try {
			// The record combines a decoded label, the caller's string s and the packed block.
			buildRequest = buildEncryptedRecord(KSBigInt.keyOf(StringDecoder.decodeText(332167001, new byte[] {}, -914979565, false)), s, buildSessionBlock);
		}
		catch (RSKSWException ex) {
			String codeKey = KSPkcs5.labelOf(StringDecoder.decodeMessage(-809204556, new byte[] {}, 1027270616, -171849640, -1449997144, false));
			// Error code for a failed record build. The five-argument overload translates the same
			// decoded value for its validation and parsing failures.
			String code = StringDecoder.decodeMessage(new byte[] {}, 543245492, 2125766305, 718007661, -1775330985, false);
			int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
			Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-1661767021, -382794773, 1992727911, new byte[] {}, false)) > 1 ? 2 : 1];
			codeArgs[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1 ? 1 : 0] = codeKey;
			codeArgs[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) > 0 ? 1 : 0] = code;
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, codeArgs);
			String messageKey = KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false));
			String message = RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeMessage(new byte[] {}, 543245492, 2125766305, 718007661, -1775330985, false));
			Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-1661767021, -382794773, 1992727911, new byte[] {}, false)) <= 3 ? 2 : 3];
			messageArgs[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1 ? 1 : 0] = messageKey;
			messageArgs[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) > 0 ? 1 : firstIndex] = message;
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, messageArgs);
			return hashtable;
		}
		KSNet net;
		try {
			// Both export1 overloads share exportNet, so a second export replaces the reference to
			// the first export's connection.
			net = exportNet = new KSNet(host, port);
		}
		catch (KSNetException ex2) {
			String codeKey = KSPkcs5.labelOf(StringDecoder.decodeMessage(-809204556, new byte[] {}, 1027270616, -171849640, -1449997144, false));
			String code = StringDecoder.decodeText(2020448284, new byte[] {}, 1201164275, false);
			int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
			Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-1661767021, -382794773, 1992727911, new byte[] {}, false)) > 3 ? 3 : 2];
			codeArgs[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1 ? 1 : 0] = codeKey;
			codeArgs[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) > 0 ? 1 : 0] = code;
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, codeArgs);
			String messageKey = KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false));
			String message = RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeText(2020448284, new byte[] {}, 1201164275, false));
			Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-1661767021, -382794773, 1992727911, new byte[] {}, false)) > 3 ? 3 : 2];
			messageArgs[0] = messageKey;
			messageArgs[1] = message;
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, messageArgs);
			return hashtable;
		}
		try {
			net.write(buildRequest);
		}
		catch (IOException ex3) {
			int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[0]);
			// Same failure shape as import2: the translated write-failure message goes under the
			// shared message key before the connection is closed.
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[] { KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false)), RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeMessage(969655964, 1164759464, 1101012968, new byte[] {}, -76347503, false)) });
			try {
				exportNet.close();
			}
			catch (KSNetException ex4) {}
			return hashtable;
		}
		// The connection is closed after the read whatever the reply says, and close errors are
		// ignored.
		final Hashtable readResponse = readResponse(exportNet);
		try {
			exportNet.close();
		}
		catch (KSNetException ex5) {}
		return readResponse;
	}

	/**
	 * Validates the main certificate and key, packs two or four fields depending on whether kmCert
	 * is given, then builds the outgoing request from the packet, the certificate's subject DN,
	 * the fallback value and a level before sending it on exportNet. Each failed check returns
	 * this method's table at once. After a successful write, the parsed reply from readResponse is
	 * returned instead.
	 */
	@SneakyThrows
	public Hashtable export1(final byte[] cert, final byte[] key, final byte[] kmCert, final byte[] kmKey, final String s) {
		final Hashtable hashtable = new Hashtable<>();
		int secondIndex = 1;
		int level;
		// The starting level comes from the same parsed decoded integer used for argument slots:
		// above 1 gives 1, otherwise 0.
		if (Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1) {
			level = 1;
		} else {
			level = 0;
		}
		// A null cert and a null key report different decoded codes but the same translated
		// message.
		if (cert == null) {
			String codeKey = KSPkcs5.labelOf(StringDecoder.decodeMessage(-809204556, new byte[] {}, 1027270616, -171849640, -1449997144, false));
			String code = StringDecoder.decodeMessage(new byte[] {}, 2062601398, 253631402, 574996629, 1339928813, false);
			int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
			Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-1661767021, -382794773, 1992727911, new byte[] {}, false)) > 1 ? 2 : 1];
			codeArgs[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1 ? 1 : 0] = codeKey;
			codeArgs[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) > 0 ? 1 : 0] = code;
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, codeArgs);
			String messageKey = KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false));
			String message = RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeMessage(new byte[] {}, 543245492, 2125766305, 718007661, -1775330985, false));
			Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-1661767021, -382794773, 1992727911, new byte[] {}, false)) > 3 ? 3 : 2];
			messageArgs[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1 ? 1 : 0] = messageKey;
			messageArgs[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) <= 0 ? 0 : secondIndex] = message;
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, messageArgs);
			return hashtable;
		}
		if (key == null) {
			String codeKey = KSPkcs5.labelOf(StringDecoder.decodeMessage(-809204556, new byte[] {}, 1027270616, -171849640, -1449997144, false));
			String code = StringDecoder.decodeMessage(1506551627, 36423073, -799386303, new byte[] {}, 562908814, false);
			int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
			Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-1661767021, -382794773, 1992727911, new byte[] {}, false)) > 1 ? 2 : 1];
			codeArgs[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1 ? 1 : 0] = codeKey;
			codeArgs[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) <= 0 ? 0 : secondIndex] = code;
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, codeArgs);
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[] { KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false)), RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeMessage(new byte[] {}, 543245492, 2125766305, 718007661, -1775330985, false)) });
			return hashtable;
		}
		// The isAsnPrefix checks run only after the null checks, so cert and key are non-null when
		// they reach them. A failure adds the translated message under the shared message key and
		// returns.
		if (!RSKSWUtils.isAsnPrefix(cert)) {
			int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[0]);
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[] { KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false)), RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeMessage(new byte[] {}, 543245492, 2125766305, 718007661, -1775330985, false)) });
			return hashtable;
		}
		if (!RSKSWUtils.isAsnPrefix(key)) {
			int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[0]);
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[] { KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false)), RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeMessage(new byte[] {}, 543245492, 2125766305, 718007661, -1775330985, false)) });
			return hashtable;
		}
		byte[] block;
		// Without kmCert the two-field packet is used and a translated message is already added to
		// the table, but execution continues. That entry survives only if a later step returns
		// this table rather than the reply.
		if (kmCert == null) {
			block = buildTwoFieldPacket(cert, key);
			int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[0]);
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[] { KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false)), RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeLabel(2074839800, 1715110026, 36173911, new byte[] {}, false)) });
		}
		else {
			// kmKey is checked only when kmCert is present, and a null kmKey goes straight to
			// isAsnPrefix.
			if (!RSKSWUtils.isAsnPrefix(kmCert)) {
				int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
				ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[0]);
				ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[] { KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false)), RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeMessage(new byte[] {}, 543245492, 2125766305, 718007661, -1775330985, false)) });
				return hashtable;
			}
			if (!RSKSWUtils.isAsnPrefix(kmKey)) {
				int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
				ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[0]);
				ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[] { KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false)), RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeMessage(new byte[] {}, 543245492, 2125766305, 718007661, -1775330985, false)) });
				return hashtable;
			}
			block = buildFourFieldPacket(cert, key, kmCert, kmKey);
			// A four-field packet always uses level 1. With the SHA-256 setting the request level
			// becomes 1 + 2 = 3; with any other setting it stays 1.
			level = 1;
		}
		// the SHA-256 security level is signalled by adding 2
		int requestLevel = RSKSWCertRelay.securityLevel == RSKSWCertRelay.RSKSWConstCRSecLevel_SHA256 ? level + 2 : level;
		byte[] buildSignedRequest;
		try {
			// The certificate is parsed to obtain its subject DN. A parsing failure that is not an
			// RSKSWException lands in the generic handler and is reported with the validation
			// message.
			final String subjectDn = new RSKSWCertificate(cert, (String)null).getSubjectDn();
			// The DN is encoded with a decoded charset name. An unsupported name makes getBytes
			// throw UnsupportedEncodingException, which also reaches the generic catch.
			buildSignedRequest = decryptPacket(KSPkcs5.labelOf(StringDecoder.decodeMessage(81346617, new byte[] {}, 217898818, 1977354315, 945448389, false)), s, this.fallbackValue, requestLevel, subjectDn.getBytes(KSBigInt.keyOf(StringDecoder.decodeMessage(-619169584, -332762558, new byte[] {}, 1107363318, 1082136620, false))), block);
		}
		catch (RSKSWException ex) {
			int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[0]);
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[] { KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false)), RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeLabel(2074839800, 1715110026, 36173911, new byte[] {}, false)) });
			return hashtable;
		}
		catch (Exception ex2) {
			int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[0]);
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[] { KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false)), RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeMessage(new byte[] {}, 543245492, 2125766305, 718007661, -1775330985, false)) });
			return hashtable;
		}
		try {
			// The connection opens only after the request is fully built, so validation and build
			// failures never reach the network.
			exportNet = new KSNet(host, port);
		}
		catch (KSNetException ex3) {
			int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[0]);
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[] { KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false)), RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeText(2020448284, new byte[] {}, 1201164275, false)) });
			return hashtable;
		}
		try {
			// The full request is logged as hex before it is written.
			RSKSWLog.printHex(KSPkcs5.labelOf(StringDecoder.decodeMessage(-1496850723, new byte[] {}, -327211029, 1754132317, -2050573043, false)), buildSignedRequest);
			exportNet.write(buildSignedRequest);
		}
		catch (IOException ex4) {
			int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[0]);
			// This write failure stores its message under the same key that errorTable uses for
			// messages.
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[] { KSPkcs5.labelOf(StringDecoder.decodeLabel(2090033662, -963157955, -180916935, new byte[] {}, false)), RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeMessage(969655964, 1164759464, 1101012968, new byte[] {}, -76347503, false)) });
			try {
				exportNet.close();
			}
			catch (KSNetException ex5) {}
			return hashtable;
		}
		// Any entries added to this method's table, including the missing-kmCert message, are
		// dropped in favour of the reply.
		final Hashtable readResponse = readResponse(exportNet);
		try {
			exportNet.close();
		}
		catch (KSNetException ex6) {}
		return readResponse;
	}

	/**
	 * Closes whichever of the three connections have been opened. A KSNetException from a close is
	 * swallowed, and the fields keep their references.
	 */
	public void close() {
		try {
			if (primaryNet != null) {
				primaryNet.close();
			}
			if (importNet != null) {
				importNet.close();
			}
			if (exportNet != null) {
				exportNet.close();
			}
		}
		catch (KSNetException ok) {}
	}

	/**
	 * Reads one reply from ksNet: a 44-byte header holding the status code and payload length,
	 * then exactly that many payload bytes. An unaccepted status code or a read failure produces
	 * error entries. Otherwise the two payload texts go under the code and message keys, and only
	 * a success status whose first text matches one of two values leads to decryption and block
	 * extraction. It does not close the connection; each caller closes it after the read.
	 */
	@SneakyThrows
	private Hashtable readResponse(final KSNet ksNet) {
		final byte[] header = new byte[44];
		int secondIndex = 1;
		Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false));
		Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false));
		final Hashtable hashtable = new Hashtable<>();
		try {
			// An IOException while reading the header is reported with the read-failure code, and
			// nothing more is read.
			ksNet.readFully(header);
		}
		catch (IOException ex) {
			String codeKey = KSPkcs5.labelOf(StringDecoder.decodeMessage(-809204556, new byte[] {}, 1027270616, -171849640, -1449997144, false));
			String code = StringDecoder.decodeLabel(new byte[] {}, -1689214250, 66904989, -1703430228, false);
			int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
			Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-1661767021, -382794773, 1992727911, new byte[] {}, false)) > 1 ? 2 : 1];
			codeArgs[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1 ? 1 : 0] = codeKey;
			codeArgs[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) > 0 ? 1 : 0] = code;
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, codeArgs);
			String messageKey = KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false));
			String message = RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeLabel(new byte[] {}, -1689214250, 66904989, -1703430228, false));
			int messagePutCall = ReflectiveCallDispatcher6.hashtablePutKey;
			Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-1661767021, -382794773, 1992727911, new byte[] {}, false)) > 1 ? 2 : 1];
			messageArgs[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1 ? 1 : 0] = messageKey;
			messageArgs[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) <= 0 ? 0 : secondIndex] = message;
			ReflectiveCallDispatcher6.invokeApi(hashtable, messagePutCall, messageArgs);
			return hashtable;
		}
		// The status comes from the header alone and must equal one of four decoded codes. Any
		// other value ends the read with only a message entry and leaves the payload unread on the
		// connection.
		final String readStatusCode = this.readStatusCode(header);
		final String firstStatus = KSPkcs5.labelOf(StringDecoder.decodeLabel(new byte[] {}, -1979121162, -250310967, -1270696028, false));
		final int equalsCall = ReflectiveCallDispatcher5.equalsKey;
		Object[] firstStatusArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) > 0 ? 1 : 0];
		firstStatusArgs[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) <= 1 ? 0 : secondIndex] = firstStatus;
		if (!(Boolean)ReflectiveCallDispatcher5.invokeApi(readStatusCode, equalsCall, firstStatusArgs)
				&& !(Boolean)ReflectiveCallDispatcher5.invokeApi(readStatusCode, equalsCall, new Object[] { KSBigInt.keyOf(StringDecoder.decodeText(1778748150, new byte[] {}, 289884862, false)) })
				&& !(Boolean)ReflectiveCallDispatcher5.invokeApi(readStatusCode, equalsCall, new Object[] { KSPkcs5.labelOf(StringDecoder.decodeLabel(2004850217, 14002326, -1962641308, new byte[] {}, false)) })
				&& !(Boolean)ReflectiveCallDispatcher5.invokeApi(readStatusCode, equalsCall, new Object[] { KSBigInt.keyOf(StringDecoder.decodeMessage(-908459185, -793423939, 2136955773, 443313556, new byte[] {}, false)) })) {
			int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[0]);
			ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[] { KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false)), RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeLabel(new byte[] {}, -777757919, -812899843, 1949491844, false)) });
			return hashtable;
		}
		int payloadLength;
		try {
			// The length comes from the header. An RSKSWException from readPayloadLength is
			// reported, and the payload is not read.
			payloadLength = this.readPayloadLength(header);
		}
		catch (RSKSWException ex2) {
			ReflectiveCallDispatcher6.invokeApi(hashtable, ReflectiveCallDispatcher6.hashtablePutKey, new Object[0]);
			ReflectiveCallDispatcher6.invokeApi(hashtable, ReflectiveCallDispatcher6.hashtablePutKey, new Object[] { KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false)), RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeMessage(1948617268, new byte[] {}, -1602855164, 2031035457, -409908653, false)) });
			return hashtable;
		}
		// The buffer is sized straight from the header value. A negative length makes the
		// allocation throw NegativeArraySizeException, which this method does not catch.
		byte[] payload = new byte[payloadLength];
		try {
			ksNet.readFully(payload);
		}
		catch (IOException ex3) {
			ReflectiveCallDispatcher6.invokeApi(hashtable, ReflectiveCallDispatcher6.hashtablePutKey, new Object[0]);
			ReflectiveCallDispatcher6.invokeApi(hashtable, ReflectiveCallDispatcher6.hashtablePutKey, new Object[] { KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false)), RSKSWUtils.getTranslator().TranslateICRPErrorMessage(StringDecoder.decodeLabel(new byte[] {}, -1689214250, 66904989, -1703430228, false)) });
			return hashtable;
		}
		// Both texts are taken from the raw payload before any decryption and are stored for every
		// accepted status, so a non-success reply carries exactly these two entries.
		final String readFirstText = this.readPayloadText(payload);
		final String readSecondText = this.readSecondText(payload);
		final String successStatus = StringDecoder.decodeLabel(-1533739113, new byte[] {}, -756947886, 1211670935, false);
		final int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
		ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[] { KSPkcs5.labelOf(StringDecoder.decodeMessage(-809204556, new byte[] {}, 1027270616, -171849640, -1449997144, false)), readFirstText });
		ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[] { KSBigInt.keyOf(StringDecoder.decodeLabel(281893964, -1374327440, 457292967, new byte[] {}, false)), readSecondText });
		// Only this success status leads further. The other accepted statuses return with the two
		// text entries alone.
		if ((Boolean)ReflectiveCallDispatcher5.invokeApi(readStatusCode, equalsCall, new Object[] { KSPkcs5.labelOf(successStatus) })) {
			// First-text value for the two-block case, where the decrypted payload yields a
			// certificate block and a key block.
			if ((Boolean)ReflectiveCallDispatcher5.invokeApi(readFirstText, equalsCall, new Object[] { KSBigInt.keyOf(StringDecoder.decodeMessage(1864563635, -2077790243, new byte[] {}, -2092147141, -1152573572, false)) })) {
				byte[] decryptPacket;
				try {
					// Decryption uses clientRandom and serverRandom as import1 left them. Any
					// exception discards the table built so far and returns an errorTable with the
					// decryption code.
					decryptPacket = this.decryptBlock(payload, clientRandom, serverRandom);
				}
				catch (Exception ex4) {
					return errorTable(StringDecoder.decodeMessage(767353197, 1588472172, -1279553919, new byte[] {}, 2014200984, false));
				}
				byte[] certBlock;
				try {
					// Each extraction runs on the decrypted bytes and passes its own constant to
					// ConstantTable, so the returned code shows which stage failed.
					certBlock = extractLengthPrefixed(decryptPacket);
				}
				catch (Exception ex5) {
					return errorTable((String)ConstantTable.invokeApi(null, ConstantTable.errorTableKey, new Object[] { -8841 }));
				}
				byte[] keyBlock;
				try {
					keyBlock = extractTrailingBlock(decryptPacket);
				}
				catch (Exception ex6) {
					return errorTable((String)ConstantTable.invokeApi(null, ConstantTable.errorTableKey, new Object[] { -8842 }));
				}
				// The certificate block goes under the key that getCert reads.
				ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[] { StringDecoder.decodeText(1826491708, 1519475180, new byte[] {}, false), certBlock });
				ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[] { KSPkcs5.labelOf(StringDecoder.decodeMessage(new byte[] {}, -921158635, -1499211886, -615742790, 389104853, false)), keyBlock });
				return hashtable;
			}
			// The second first-text value selects the four-block case. It repeats the two-block
			// steps and then extracts the third and fourth blocks, each with its own failure
			// constant.
			if ((Boolean)ReflectiveCallDispatcher5.invokeApi(readFirstText, equalsCall, new Object[] { KSBigInt.keyOf(StringDecoder.decodeText(-386451359, new byte[] {}, -222075857, false)) })) {
				byte[] decryptPacket;
				try {
					decryptPacket = this.decryptBlock(payload, clientRandom, serverRandom);
				}
				catch (Exception ex7) {
					return errorTable(StringDecoder.decodeMessage(767353197, 1588472172, -1279553919, new byte[] {}, 2014200984, false));
				}
				byte[] certBlock;
				try {
					certBlock = extractLengthPrefixed(decryptPacket);
				}
				catch (Exception ex8) {
					return errorTable((String)ConstantTable.invokeApi(null, ConstantTable.errorTableKey, new Object[] { -8841 }));
				}
				byte[] keyBlock;
				try {
					keyBlock = extractTrailingBlock(decryptPacket);
				}
				catch (Exception ex9) {
					return errorTable((String)ConstantTable.invokeApi(null, ConstantTable.errorTableKey, new Object[] { -8842 }));
				}
				byte[] kmCertBlock;
				try {
					kmCertBlock = extractThirdBlock(decryptPacket);
				}
				catch (Exception ex10) {
					return errorTable((String)ConstantTable.invokeApi(null, ConstantTable.errorTableKey, new Object[] { -8843 }));
				}
				byte[] kmKeyBlock;
				try {
					kmKeyBlock = extractFourthBlock(decryptPacket);
				}
				catch (Exception ex11) {
					return errorTable((String)ConstantTable.invokeApi(null, ConstantTable.errorTableKey, new Object[] { -8844 }));
				}
				ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[] { StringDecoder.decodeText(1826491708, 1519475180, new byte[] {}, false), certBlock });
				ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[] { KSPkcs5.labelOf(StringDecoder.decodeMessage(new byte[] {}, -921158635, -1499211886, -615742790, 389104853, false)), keyBlock });
				// The third and fourth blocks go under the keys that getKmCert and getKmKey read.
				ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[] { KSBigInt.keyOf(StringDecoder.decodeText(new byte[] {}, 1155101515, -779153637, false)), kmCertBlock });
				ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, new Object[] { KSPkcs5.labelOf(StringDecoder.decodeMessage(1405906462, 1238917347, -837575832, -2084900304, new byte[] {}, false)), kmKeyBlock });
			}
			// A success reply whose first text matches neither value returns just the two text
			// entries.
			return hashtable;
		}
		return hashtable;
	}

	/**
	 * Builds a fresh two-entry table with the raw code s under one decoded key and its translation
	 * under another. The table is returned without being stored in result, so the getters never
	 * see it.
	 */
	@SneakyThrows
	private Hashtable errorTable(final String s) {
		final Hashtable hashtable = new Hashtable<>();
		String codeKey = KSBigInt.keyOf(StringDecoder.decodeLabel(1490837368, -950324937, new byte[] {}, 1357431532, false));
		int putCall = ReflectiveCallDispatcher6.hashtablePutKey;
		Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-1661767021, -382794773, 1992727911, new byte[] {}, false)) > 3 ? 3 : 2];
		codeArgs[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1 ? 1 : 0] = codeKey;
		codeArgs[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) > 0 ? 1 : 0] = s;
		ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, codeArgs);
		String messageKey = KSPkcs5.labelOf(StringDecoder.decodeLabel(2090033662, -963157955, -180916935, new byte[] {}, false));
		String message = RSKSWUtils.getTranslator().TranslateICRPErrorMessage(s);
		Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-1661767021, -382794773, 1992727911, new byte[] {}, false)) > 3 ? 3 : 2];
		messageArgs[Integer.parseInt(StringDecoder.decodeText(-1461063579, new byte[] {}, 576063033, false)) > 1 ? 1 : 0] = messageKey;
		messageArgs[Integer.parseInt(StringDecoder.decodeText(1239593431, 1944652627, new byte[] {}, false)) > 0 ? 1 : 0] = message;
		ReflectiveCallDispatcher6.invokeApi(hashtable, putCall, messageArgs);
		return hashtable;
	}
}
