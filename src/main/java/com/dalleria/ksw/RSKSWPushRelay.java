/*
 * Imports a certificate and its key from a relay server in two calls over KSNet connections.
 * pushImport1 may first send a cached preference value, then draws a fresh 20-byte seed, stores it
 * encoded and sends it with transKey and clientIp. pushImport2 decodes the preference entry that
 * pushImport1 checks as its cached value into the seed, derives an AES key and IV, fetches a
 * sealed payload into sealedData and hands the caller's password data to finishPush. finishPush
 * decrypts through loadCredentials, checks the password and saves through RSKSWCertManager. Every
 * outcome is reported as a Hashtable with code and message entries.
 */
package com.dalleria.ksw;

import com.dalleria.crypto.KSRand;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalleria.crypto.KSICRProtocolTools;
import com.dalleria.crypto.KSNet;
import com.dalleria.crypto.KSNetException;
import com.dalleria.crypto.KSPkcs5;
import com.dalleria.crypto.KSPkcs8Util;
import com.dalleria.crypto.KSSha1;
import com.dalleria.crypto.KSSha2;
import com.dalleria.crypto.ReqInfoBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Hashtable;

import unnamed.AndroidCallDispatcher;
import unnamed.ArrayCopyDispatcher;
import unnamed.ArrayFillDispatcher;
import unnamed.ConstantTable;
import unnamed.CoreCallDispatcher;
import unnamed.StringDecoder;
import unnamed.TableCallDispatcher;

public final class RSKSWPushRelay extends KSICRProtocolTools {
    /**
     * Length in bytes of the PBKDF2 output from deriveKey; pushImport2 splits these 32 bytes into
     * a 16-byte aesKey (bytes 0 to 15) and a 16-byte aesIv (bytes 16 to 31).
     */
    public static final int KEY_LENGTH = 32;
    /**
     * PBKDF2 iteration count used in deriveKey; it equals the number of digest rounds that build
     * the salt when the round counter starts at 0.
     */
    public static final int ITERATION_COUNT = 1024;
    /**
     * Size of the fixed header that readResponse reads in full before it takes the status code and
     * payload length from it.
     */
    public static final int HEADER_LENGTH = 44;
    public static final int PREFIX_LENGTH = 4;
    /**
     * Static, so the limit is shared by every instance, and setMaxPasswordAttemptCount on any one
     * of them changes it for all; finishPush refuses further checks once an instance's counter
     * reaches it.
     */
    public static int maxPasswordAttemptCount = 5;
    /**
     * Per-instance count of failed password checks in finishPush; it grows by one on each wrong
     * password and is reset only after a successful certificate save or by
     * resetPasswordAttemptCount.
     */
    public int currentPasswordAttemptCount = 0;
    /**
     * Key-derivation input: set to fresh random bytes by pushImport1 and to a decoded preference
     * value by pushImport2, then fed both to buildRequest and to deriveKey.
     */
    public byte[] seed = null;
    /**
     * Filled from bytes 16 to 31 of the derived key in pushImport2 and used by loadCredentials to
     * decrypt sealedData.
     */
    public byte[] aesIv = new byte[16];
    /**
     * Filled from bytes 0 to 15 of the derived key; until pushImport2 has run deriveKey it holds
     * nothing derived, so loadCredentials depends on that step having run first.
     */
    public byte[] aesKey = new byte[16];
    /**
     * Password bytes sent in every request built by buildRequest; the constructor replaces this
     * default only with a non-null, non-empty array.
     */
    public byte[] defaultPasswd = {0x30, 0x30, 0x30, 0x30, 0x30};
    public Context context = null;
    /**
     * Relay server address; each new KSNet connection in this class opens to this host and port.
     */
    public String host = null;
    public int port = 0;
    /**
     * Connection for the optional exchange in pushImport1 that sends the cached preference value.
     */
    public KSNet setupNet = null;
    /**
     * Connection for the seed exchange in pushImport1.
     */
    public KSNet sessionNet = null;
    /**
     * Connection for the exchange in pushImport2 that fetches the sealed payload.
     */
    public KSNet pushNet = null;
    /**
     * Current result; each public call starts a new table here, readResponse and loadCredentials
     * replace it, and error paths put their code and message into it in place.
     */
    public Hashtable resultTable = null;
    /**
     * Certificate bytes from the first block of the decrypted payload, later passed to saveCert
     * and wiped by clearSecrets.
     */
    public byte[] certData = null;
    /**
     * Second block of the decrypted payload; finishPush checks the password against it and passes
     * it to saveCert.
     */
    public byte[] derivedKey = null;
    /**
     * Third and fourth blocks, read only when hasExtra is set; if either is non-null finishPush
     * uses the four-argument saveCert.
     */
    public byte[] extraData = null;
    public byte[] extraKey = null;
    /**
     * Response payload kept by readResponse; while it is non-null, pushImport2 skips the network
     * and goes straight to finishPush, so a wrong password can be retried on the same payload.
     * Only the attempt-limit branch of finishPush sets it back to null.
     */
    public byte[] sealedData = null;
    /**
     * Set by readResponse or by the attempt-limit branch in finishPush; tells loadCredentials to
     * also extract the third and fourth blocks.
     */
    public boolean hasExtra = false;

    /**
     * Closes whichever connections were opened; all three closes share one try, so a
     * KSNetException from one is swallowed and the closes after it are skipped.
     */
    public void close() {
        try {
            if (this.setupNet != null) this.setupNet.close();
            if (this.sessionNet != null) this.sessionNet.close();
            if (this.pushNet != null) this.pushNet.close();
        } catch (com.dalleria.crypto.KSNetException e) {
        }
    }

    /**
     * Initialises the library singleton with the given context before reading its state for flagX;
     * a negative value here is the same state that makes the constructor throw.
     */
    public static int getLibraryState(Context context) {
        RSKSWLibrary.getInstance(context);
        return RSKSWLibrary.getLibraryState(RSKSWLibrary.flagX);
    }

    /**
     * Passes null for the password so the built-in default stays in place.
     */
    public RSKSWPushRelay(Context context, String host, int port) throws RSKSWException {
        this(context, host, port, null);
    }

    /**
     * Fails fast: a negative library state is thrown as an RSKSWException carrying that state as
     * its code, so no instance is built. No connection is opened here; each pushImport call opens
     * its own.
     */
    public RSKSWPushRelay(Context context, String host, int port, byte[] defaultPasswd) throws RSKSWException {
        RSKSWLibrary.getInstance(null);
        int state = RSKSWLibrary.getLibraryState(RSKSWLibrary.flagX);
        if (state < 0) {
            throw new RSKSWException(state);
        }
        this.context = context;
        this.host = host;
        this.port = port;
        // A null or empty array keeps the five-byte default; otherwise the caller's array is kept
        // by reference, so later changes to it alter what is sent.
        if (defaultPasswd != null && defaultPasswd.length > 0) {
            this.defaultPasswd = defaultPasswd;
        }
    }

    /**
     * No range check: with a count of 0 or less, finishPush refuses on the first call because a
     * counter of 0 already meets the limit.
     */
    public void setMaxPasswordAttemptCount(int count) {
        maxPasswordAttemptCount = count;
    }

    public int getCurrentPasswordAttemptCount() {
        return this.currentPasswordAttemptCount;
    }

    public int getMaxPasswordAttemptCount() {
        return maxPasswordAttemptCount;
    }

    /**
     * Sets the counter through the same decoded number comparison that finishPush uses after a
     * successful save.
     */
    public void resetPasswordAttemptCount() {
        this.currentPasswordAttemptCount = Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958,
                -698843341, false)) <= 1 ? 0 : 1;
    }

    /**
     * Runs the first relay step and returns a result table. With a cached preference value it
     * first opens setupNet and sends that value; unless that exchange fails to connect, write or
     * close, it then draws and stores a new seed and sends it with transKey and clientIp over
     * sessionNet, returning the parsed reply. A null transKey or clientIp yields code -8002 with
     * its message instead. RSKSWException and I/O failures become table entries; any other
     * throwable is rethrown unchanged.
     */
    public Hashtable pushImport1(String transKey, String clientIp) {
        try {
            // A new table per call, also held in resultTable, so the catch blocks below can add to
            // it.
            Hashtable hashtable = this.resultTable = new Hashtable<>();
            int secondIndex = 1;
            // Both arguments are required; otherwise control falls through to the -8002 result at
            // the end.
            if (transKey != null && clientIp != null) {
                Context context = this.context;
                String prefsName = ReqInfoBean.decodeString(StringDecoder.decodeWith4Keys(new byte[]{}, -2068818066,
                        -1274367118, -1939613656, -251664125, false));
                int prefsMode = Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                        false)) > 1 ? 1 : 0;
                int getPrefsCall = AndroidCallDispatcher.GET_SHARED_PREFERENCES;
                Object[] prefsArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(-149311205, -1931802995,
                        1429660037, new byte[]{}, false)) > 1 ? 2 : 1];
                prefsArgs[0] = prefsName;
                prefsArgs[1] = prefsMode;
                // Preferences are opened through the dispatcher with a decoded name and a mode
                // chosen by a decoded number comparison.
                SharedPreferences preferences = (SharedPreferences) AndroidCallDispatcher.invoke(context, getPrefsCall,
                        prefsArgs);
                // Default of null: when the entry is absent the setup exchange is skipped and only
                // the seed exchange runs. pushImport2 reads this same entry, with the same name,
                // mode and key, as its seed.
                Object[] getStringArgs = {RSKSWSidManager.decodeString(StringDecoder.decodeWith2Keys(-81931020,
                        new byte[]{}, -1202940544, false)), null};
                String cachedSid = (String) AndroidCallDispatcher.invoke(preferences, AndroidCallDispatcher.GET_STRING,
                        getStringArgs);
                if (cachedSid != null) {
                    try {
                        // Connection failures return a new errorResult table, dropping anything
                        // already in resultTable.
                        this.setupNet = new KSNet(this.host, this.port);
                    } catch (KSNetException e) {
                        return errorResult(StringDecoder.decodeWith2Keys(-2132247319, 1899284085, new byte[]{}, false));
                    }
                    byte[] frame;
                    try {
                        // The stored text is decoded with mode 3, the same mode used below when
                        // the new seed is encoded for storage.
                        byte[] sidBytes = RSKSWUtils.decode(cachedSid, 3);
                        // The request opcode decoded here is the first of the three status values
                        // readResponse accepts in a reply header.
                        frame = buildFrame(buildRequest(ReqInfoBean.decodeString(StringDecoder.decodeWith2Keys(1182783724,
                                new byte[]{}, 1316743266, false)), sidBytes, this.defaultPasswd), transKey);
                    } catch (RSKSWException e) {
                        // Failure while decoding or building: the exception's code, as text, and
                        // its message go into resultTable, which is returned.
                        Object[] messageArgs = new Object[2];
                        Object[] codeArgs = new Object[2];
                        Object[] errorCodeArgs = new Object[1];
                        Hashtable table = this.resultTable;
                        String codeKey = RSKSWSidManager.decodeString(StringDecoder.decodeWith3Keys(new byte[]{},
                                514083258, 1199513424, -363639728, false));
                        int errorCode = e.errorCode;
                        int toStringCall = ConstantTable.INT_TO_STRING;
                        errorCodeArgs[0] = errorCode;
                        codeArgs[0] = codeKey;
                        codeArgs[1] = (String) ConstantTable.invokeApi(null, toStringCall, errorCodeArgs);
                        int putCall = TableCallDispatcher.PUT;
                        TableCallDispatcher.invoke(table, putCall, codeArgs);
                        Hashtable messageTable = this.resultTable;
                        messageArgs[0] = ReqInfoBean.decodeString(StringDecoder.decodeWith3Keys(new byte[]{}, 1610292190,
                                1455597472, -1204894439, false));
                        messageArgs[1] = e.getMessage();
                        TableCallDispatcher.invoke(messageTable, putCall, messageArgs);
                        return this.resultTable;
                    }
                    try {
                        // A write failure stores a translated fixed error message, closes setupNet
                        // and returns; if that close fails too, an errorResult table is returned
                        // instead.
                        this.setupNet.write(frame);
                    } catch (IOException e) {
                        Hashtable table = this.resultTable;
                        Object[] emptyArgs = {};
                        int putCall = TableCallDispatcher.PUT;
                        TableCallDispatcher.invoke(table, putCall, emptyArgs);
                        TableCallDispatcher.invoke(this.resultTable, putCall,
                                new Object[]{ReqInfoBean.decodeString(StringDecoder.decodeWith3Keys(new byte[]{},
                                        1610292190, 1455597472, -1204894439, false)),
                                        RSKSWUtils.getTranslator()
                                                .TranslateICRPErrorMessage(StringDecoder.decodeWith4Keys(-1964455272,
                                                        -2022118246, 1540300854, new byte[]{}, 1658303967, false))});
                        try {
                            this.setupNet.close();
                        } catch (KSNetException closeError) {
                            return errorResult(StringDecoder.decodeWith2Keys(-2132247319, 1899284085, new byte[]{},
                                    false));
                        }
                        return this.resultTable;
                    }
                    // The setup reply becomes resultTable but decides nothing: control continues
                    // to the seed exchange, whose reply replaces it unless an error path adds to
                    // it first.
                    this.resultTable = readResponse(this.setupNet);
                    try {
                        this.setupNet.close();
                    } catch (KSNetException e) {
                        return errorResult(StringDecoder.decodeWith2Keys(-2132247319, 1899284085, new byte[]{}, false));
                    }
                }
                // Each call draws a fresh random seed, replacing any seed held from an earlier
                // call on this instance.
                this.seed = toSeedBytes(generateSeed());
                try {
                    // Stores the seed, encoded with mode 3, in private preferences; apply updates
                    // the in-memory value at once and writes it to disk in the background.
                    SharedPreferences.Editor editor = this.context.getSharedPreferences(RSKSWSidManager.decodeString(
                            StringDecoder.decodeWith2Keys(1610633049, new byte[]{}, 106471291, false)), Context.MODE_PRIVATE).edit();
                    editor.putString(ReqInfoBean.decodeString(StringDecoder.decodeWith4Keys(new byte[]{}, 1409574567,
                            1677182166, -652014958, -456253739, false)), RSKSWUtils.encode(this.seed, 3));
                    editor.apply();
                } catch (RSKSWException e) {
                    Object[] messageArgs = new Object[2];
                    Object[] codeArgs = new Object[2];
                    Object[] errorCodeArgs = new Object[1];
                    e.printStackTrace();
                    Hashtable table = this.resultTable;
                    String codeKey = RSKSWSidManager.decodeString(StringDecoder.decodeWith3Keys(new byte[]{},
                            514083258, 1199513424, -363639728, false));
                    int errorCode = e.errorCode;
                    int toStringCall = ConstantTable.INT_TO_STRING;
                    errorCodeArgs[0] = errorCode;
                    codeArgs[0] = codeKey;
                    codeArgs[1] = (String) ConstantTable.invokeApi(null, toStringCall, errorCodeArgs);
                    int putCall = TableCallDispatcher.PUT;
                    TableCallDispatcher.invoke(table, putCall, codeArgs);
                    Hashtable messageTable = this.resultTable;
                    messageArgs[0] = ReqInfoBean.decodeString(StringDecoder.decodeWith3Keys(new byte[]{}, 1610292190,
                            1455597472, -1204894439, false));
                    messageArgs[1] = e.getMessage();
                    TableCallDispatcher.invoke(messageTable, putCall, messageArgs);
                    return this.resultTable;
                }
                byte[] frame;
                try {
                    // The second opcode readResponse accepts; the request carries the new seed and
                    // the default password, and buildDualFrame appends transKey and clientIp.
                    frame = buildDualFrame(buildRequest(RSKSWSidManager.decodeString(StringDecoder.decodeWith3Keys(
                            new byte[]{}, 62642107, -288388124, -897737420, false)), this.seed, this.defaultPasswd),
                            transKey, clientIp);
                } catch (RSKSWException e) {
                    Object[] messageArgs = new Object[2];
                    Object[] codeArgs = new Object[2];
                    Object[] errorCodeArgs = new Object[1];
                    Hashtable table = this.resultTable;
                    String codeKey = ReqInfoBean.decodeString(StringDecoder.decodeWith2Keys(16399427,
                            new byte[]{}, -1019347170, false));
                    int errorCode = e.errorCode;
                    int toStringCall = ConstantTable.INT_TO_STRING;
                    errorCodeArgs[0] = errorCode;
                    codeArgs[0] = codeKey;
                    codeArgs[1] = (String) ConstantTable.invokeApi(null, toStringCall, errorCodeArgs);
                    int putCall = TableCallDispatcher.PUT;
                    TableCallDispatcher.invoke(table, putCall, codeArgs);
                    Hashtable messageTable = this.resultTable;
                    messageArgs[0] = RSKSWSidManager.decodeString(StringDecoder.decodeWith3Keys(-1151259075,
                            new byte[]{}, 695370480, -1831078961, false));
                    messageArgs[1] = e.getMessage();
                    TableCallDispatcher.invoke(messageTable, putCall, messageArgs);
                    return this.resultTable;
                }
                KSNet net;
                try {
                    net = this.sessionNet = new KSNet(this.host, this.port);
                } catch (KSNetException e) {
                    return errorResult(StringDecoder.decodeWith2Keys(-2132247319, 1899284085, new byte[]{}, false));
                }
                try {
                    // On write failure the translated message is stored, sessionNet is closed and
                    // resultTable returned.
                    net.write(frame);
                } catch (IOException e) {
                    Hashtable table = this.resultTable;
                    Object[] emptyArgs = {};
                    int putCall = TableCallDispatcher.PUT;
                    TableCallDispatcher.invoke(table, putCall, emptyArgs);
                    TableCallDispatcher.invoke(this.resultTable, putCall,
                            new Object[]{RSKSWSidManager.decodeString(StringDecoder.decodeWith3Keys(-1151259075,
                                    new byte[]{}, 695370480, -1831078961, false)),
                                    RSKSWUtils.getTranslator()
                                            .TranslateICRPErrorMessage(StringDecoder.decodeWith4Keys(-1964455272,
                                                    -2022118246, 1540300854, new byte[]{}, 1658303967, false))});
                    try {
                        this.sessionNet.close();
                    } catch (KSNetException closeError) {
                        return errorResult(StringDecoder.decodeWith2Keys(-2132247319, 1899284085, new byte[]{}, false));
                    }
                    return this.resultTable;
                }
                // The parsed reply is the method's result once sessionNet closes; a close failure
                // swaps it for an errorResult table.
                this.resultTable = readResponse(this.sessionNet);
                try {
                    this.sessionNet.close();
                } catch (KSNetException e) {
                    return errorResult(StringDecoder.decodeWith2Keys(-2132247319, 1899284085, new byte[]{}, false));
                }
                return this.resultTable;
            }
            // Reached only when transKey or clientIp is null: code -8002 is written as text for
            // the code entry.
            String codeKey = ReqInfoBean.decodeString(StringDecoder.decodeWith2Keys(16399427, new byte[]{},
                    -1019347170, false));
            int toStringCall = ConstantTable.INT_TO_STRING;
            Object[] errorCodeArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028,
                    new byte[]{}, 655085260, false)) > 0 ? 1 : 0];
            errorCodeArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                    false)) > 1 ? 1 : 0] = -8002;
            String errorCodeText = (String) ConstantTable.invokeApi(null, toStringCall, errorCodeArgs);
            int putCall = TableCallDispatcher.PUT;
            Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(-149311205, -1931802995,
                    1429660037, new byte[]{}, false)) > 3 ? 3 : 2];
            codeArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                    false)) > 1 ? 1 : 0] = codeKey;
            codeArgs[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028, new byte[]{}, 655085260,
                    false)) > 0 ? 1 : 0] = errorCodeText;
            TableCallDispatcher.invoke(hashtable, putCall, codeArgs);
            Hashtable table = this.resultTable;
            String messageKey = RSKSWSidManager.decodeString(StringDecoder.decodeWith3Keys(-1151259075,
                    new byte[]{}, 695370480, -1831078961, false));
            // The message entry comes from an RSKSWException built only to translate code -8002.
            String message = new RSKSWException(-8002).getMessage();
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(-149311205, -1931802995,
                    1429660037, new byte[]{}, false)) > 3 ? 3 : 2];
            messageArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                    false)) > 1 ? 1 : 0] = messageKey;
            messageArgs[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028, new byte[]{}, 655085260,
                    false)) <= 0 ? 0 : secondIndex] = message;
            TableCallDispatcher.invoke(table, putCall, messageArgs);
            return this.resultTable;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the second relay step with the caller's password data, which finishPush overwrites when
     * it serves directly as the password. When sealedData is null it loads the seed from
     * preferences, derives aesKey and aesIv, requests the sealed payload over pushNet and stops at
     * the server's reply unless its code passes the check below; when sealedData is already set it
     * goes straight to finishPush. Null or empty input yields code -8002.
     */
    public Hashtable pushImport2(byte[] pushTranskeyEncData) {
        try {
            Hashtable hashtable = this.resultTable = new Hashtable<>();
            int secondIndex = 1;
            if (pushTranskeyEncData != null && pushTranskeyEncData.length != 0) {
                // A payload kept from an earlier call is reused, so a retry after a wrong password
                // needs no new network exchange and keeps the earlier aesKey and aesIv.
                if (this.sealedData == null) {
                    try {
                        // Reads the same preference entry pushImport1 checks as its cached value;
                        // the decode mode comes from a decoded number comparison.
                        this.seed = RSKSWUtils.decode(this.context.getSharedPreferences(ReqInfoBean.decodeString(
                                StringDecoder.decodeWith4Keys(new byte[]{}, -2068818066, -1274367118, -1939613656,
                                        -251664125, false)),
                                Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                                        false)) > 1 ? 1 : 0)
                                .getString(RSKSWSidManager.decodeString(StringDecoder.decodeWith2Keys(-81931020,
                                        new byte[]{}, -1202940544, false)), null),
                                Integer.parseInt(StringDecoder.decodeWith2Keys(-2119221833, 195978694, new byte[]{},
                                        false)) > 2 ? 3 : 2);
                        // 32 bytes from PBKDF2: the first 16 become aesKey and the last 16 aesIv;
                        // for example key[16] lands in aesIv[0].
                        byte[] key = deriveKey();
                        System.arraycopy(key, 0, this.aesKey, 0, 16);
                        System.arraycopy(key, 16, this.aesIv, 0, 16);
                    } catch (RSKSWException e) {
                        // Failures reading the seed or deriving the key are reported with the
                        // exception's code and message in resultTable.
                        Object[] messageArgs = new Object[2];
                        Object[] codeArgs = new Object[2];
                        Object[] errorCodeArgs = new Object[1];
                        e.printStackTrace();
                        Hashtable table = this.resultTable;
                        String codeKey = ReqInfoBean.decodeString(StringDecoder.decodeWith2Keys(16399427,
                                new byte[]{}, -1019347170, false));
                        int errorCode = e.errorCode;
                        int toStringCall = ConstantTable.INT_TO_STRING;
                        errorCodeArgs[0] = errorCode;
                        codeArgs[0] = codeKey;
                        codeArgs[1] = (String) ConstantTable.invokeApi(null, toStringCall, errorCodeArgs);
                        int putCall = TableCallDispatcher.PUT;
                        TableCallDispatcher.invoke(table, putCall, codeArgs);
                        Hashtable messageTable = this.resultTable;
                        messageArgs[0] = RSKSWSidManager.decodeString(StringDecoder.decodeWith3Keys(-1151259075,
                                new byte[]{}, 695370480, -1831078961, false));
                        messageArgs[1] = e.getMessage();
                        TableCallDispatcher.invoke(messageTable, putCall, messageArgs);
                        return this.resultTable;
                    }
                    byte[] frame;
                    try {
                        // The third opcode readResponse accepts; this request repeats the seed and
                        // default password with no frame suffix.
                        frame = buildRequest(ReqInfoBean.decodeString(StringDecoder.decodeWith4Keys(-997670064,
                                -1326295873, new byte[]{}, 505104613, 196434, false)), this.seed, this.defaultPasswd);
                    } catch (RSKSWException e) {
                        // Unlike the other catch blocks, a build failure here reports a fixed
                        // error text, not the exception's code.
                        return errorResult(StringDecoder.decodeWith4Keys(new byte[]{}, -335961963,
                                -1471426284, 1792808372, -405704412, false));
                    }
                    KSNet net;
                    try {
                        net = this.pushNet = new KSNet(this.host, this.port);
                    } catch (KSNetException e) {
                        return errorResult(StringDecoder.decodeWith2Keys(-2132247319, 1899284085, new byte[]{}, false));
                    }
                    try {
                        net.write(frame);
                    } catch (IOException e) {
                        Hashtable table = this.resultTable;
                        Object[] emptyArgs = {};
                        int putCall = TableCallDispatcher.PUT;
                        TableCallDispatcher.invoke(table, putCall, emptyArgs);
                        TableCallDispatcher.invoke(this.resultTable, putCall,
                                new Object[]{ReqInfoBean.decodeString(StringDecoder.decodeWith3Keys(new byte[]{},
                                        1610292190, 1455597472, -1204894439, false)),
                                        RSKSWUtils.getTranslator()
                                                .TranslateICRPErrorMessage(StringDecoder.decodeWith4Keys(-1964455272,
                                                        -2022118246, 1540300854, new byte[]{}, 1658303967, false))});
                        try {
                            this.pushNet.close();
                        } catch (KSNetException closeError) {
                            // Here a close failure after a failed write still returns resultTable
                            // rather than a fresh errorResult table.
                            return this.resultTable;
                        }
                        return this.resultTable;
                    }
                    // readResponse may set sealedData and hasExtra from this reply; finishPush
                    // needs sealedData to decrypt.
                    this.resultTable = readResponse(this.pushNet);
                    try {
                        this.pushNet.close();
                    } catch (KSNetException e) {
                        return errorResult(StringDecoder.decodeWith2Keys(-2132247319, 1899284085, new byte[]{}, false));
                    }
                    // The reply's code entry is checked; unless a check passes, the server's reply
                    // itself is returned and finishPush is not reached.
                    Hashtable table = this.resultTable;
                    Object[] getArgs = {RSKSWSidManager.decodeString(StringDecoder.decodeWith3Keys(new byte[]{},
                            514083258, 1199513424, -363639728, false))};
                    String code = (String) TableCallDispatcher.invoke(table, TableCallDispatcher.GET, getArgs);
                    Object[] emptyArgs = {};
                    int equalsCall = CoreCallDispatcher.EQUALS;
                    if (!(Boolean) CoreCallDispatcher.invoke(code, equalsCall, emptyArgs)
                            && !(Boolean) CoreCallDispatcher.invoke(code, equalsCall, new Object[]{})) {
                        return this.resultTable;
                    }
                }
                // The outcome of the password check and save replaces resultTable.
                return this.resultTable = finishPush(pushTranskeyEncData);
            }
            // Null or empty password data: the same -8002 result that pushImport1 builds for
            // missing arguments.
            String codeKey = ReqInfoBean.decodeString(StringDecoder.decodeWith2Keys(16399427, new byte[]{},
                    -1019347170, false));
            int toStringCall = ConstantTable.INT_TO_STRING;
            Object[] errorCodeArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028,
                    new byte[]{}, 655085260, false)) > 0 ? 1 : 0];
            errorCodeArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                    false)) > 1 ? 1 : 0] = -8002;
            String errorCodeText = (String) ConstantTable.invokeApi(null, toStringCall, errorCodeArgs);
            int putCall = TableCallDispatcher.PUT;
            Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(-149311205, -1931802995,
                    1429660037, new byte[]{}, false)) > 1 ? 2 : 1];
            codeArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                    false)) > 1 ? 1 : 0] = codeKey;
            codeArgs[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028, new byte[]{}, 655085260,
                    false)) > 0 ? 1 : 0] = errorCodeText;
            TableCallDispatcher.invoke(hashtable, putCall, codeArgs);
            Hashtable table = this.resultTable;
            String messageKey = RSKSWSidManager.decodeString(StringDecoder.decodeWith3Keys(-1151259075,
                    new byte[]{}, 695370480, -1831078961, false));
            String message = new RSKSWException(-8002).getMessage();
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(-149311205, -1931802995,
                    1429660037, new byte[]{}, false)) > 3 ? 3 : 2];
            messageArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                    false)) > 1 ? 1 : 0] = messageKey;
            messageArgs[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028, new byte[]{}, 655085260,
                    false)) <= 0 ? 0 : secondIndex] = message;
            TableCallDispatcher.invoke(table, putCall, messageArgs);
            return this.resultTable;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decrypts sealedData, checks the password obtained from clientHeader against the recovered
     * key block and saves the certificate. Possible outcomes are: attempt limit reached, payload
     * code not accepted, wrong password (counter up, code -8501), save failed, I/O or library
     * error, or success. Success and save failure are reported through errorResult, carrying the
     * code text itself. Every path that returns a table calls clearSecrets first.
     */
    private Hashtable finishPush(byte[] clientHeader) {
        try {
            int attempts = this.currentPasswordAttemptCount;
            int maxAttempts = RSKSWPushRelay.maxPasswordAttemptCount;
            int one = 1;
            // Example with the default limit of 5: after five wrong passwords the counter is 5, so
            // the sixth call lands here. sealedData is dropped so the next pushImport2 fetches a
            // new payload, but the counter is not reset, so later calls keep landing here until
            // resetPasswordAttemptCount runs or the limit is raised.
            if (attempts >= maxAttempts) {
                String errorText = StringDecoder.decodeWith3Keys(886697324, 2105897926, -772269064, new byte[]{},
                        false);
                int extraFlag = Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                        false)) <= 1 ? 0 : one;
                this.sealedData = null;
                this.hasExtra = extraFlag != 0;
                clearSecrets();
                return errorResult(errorText);
            }
            // Decrypts sealedData into certData, derivedKey and, with hasExtra, extraData and
            // extraKey; its code entry is either the first text of the payload or an error text.
            Hashtable hashtable = this.resultTable = loadCredentials();
            String codeKey = ReqInfoBean.decodeString(StringDecoder.decodeWith2Keys(16399427, new byte[]{},
                    -1019347170, false));
            int getCall = TableCallDispatcher.GET;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028,
                    new byte[]{}, 655085260, false)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                    false)) > 1 ? 1 : 0] = codeKey;
            String code = (String) TableCallDispatcher.invoke(hashtable, getCall, getArgs);
            // Two accepted codes; the same two texts are what the success returns below report,
            // the first for a plain save and the second for a save with extra blocks.
            String successCode = StringDecoder.decodeWith2Keys(609618178, 489926035, new byte[]{}, false);
            int equalsCall = CoreCallDispatcher.EQUALS;
            Object[] successArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028,
                    new byte[]{}, 655085260, false)) > 0 ? 1 : 0];
            successArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                    false)) > 1 ? 1 : 0] = successCode;
            if (!(Boolean) CoreCallDispatcher.invoke(code, equalsCall, successArgs)) {
                String extraSuccessCode = StringDecoder.decodeWith4Keys(-1858113997, -1863811183, new byte[]{},
                        -819777671, -929467601, false);
                Object[] extraSuccessArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042,
                        122116028, new byte[]{}, 655085260, false)) > 0 ? 1 : 0];
                extraSuccessArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                        false)) > 1 ? 1 : 0] = extraSuccessCode;
                // Any other code returns the loadCredentials table after wiping whatever blocks it
                // managed to extract.
                if (!(Boolean) CoreCallDispatcher.invoke(code, equalsCall, extraSuccessArgs)) {
                    clearSecrets();
                    return this.resultTable;
                }
            }
            // The manager singleton is fetched with the stored context.
            KSPkcs8Util util = new KSPkcs8Util();
            RSKSWCertManager manager = RSKSWCertManager.getInstance(this.context);
            try {
                byte[] passwd;
                // In MTRANSKEY mode the password is recovered from clientHeader with the shared
                // transkey context; otherwise clientHeader itself is the password.
                if (RSKSWShared.getCertPwdMode() == RSKSWShared.RSKSWConstCertPwdMode.MTRANSKEY) {
                    passwd = RSKSWUtils.getPasswdFromTranskeyEncData(RSKSWShared.transkeyContext, clientHeader);
                } else {
                    passwd = clientHeader;
                }
                // checkPwd works on derivedKey as loaded from the payload; an IOException or
                // RSKSWException from it, from the password recovery or from saveCert lands in the
                // catch blocks below.
                boolean certPwdOk = util.checkPwd(this.derivedKey, passwd);
                // Wiped right after the check; in the non-MTRANSKEY mode this is the caller's own
                // array.
                if (passwd != null) {
                    Arrays.fill(passwd,
                            Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                                    false)) > 1 ? (byte) 1 : (byte) 0);
                }
                if (certPwdOk) {
                    byte[] extraData = this.extraData;
                    // Without extra blocks the two-argument saveCert is used; if either extra
                    // block is present, both go to the four-argument form.
                    if (extraData == null && this.extraKey == null) {
                        boolean isSaved = manager.saveCert(this.certData, this.derivedKey);
                        // Secrets are wiped before the outcome is reported, whether the save
                        // worked or not.
                        clearSecrets();
                        if (isSaved) {
                            String successText = StringDecoder.decodeWith2Keys(609618178, 489926035, new byte[]{},
                                    false);
                            // A successful save resets the attempt counter through the same
                            // decoded comparison as resetPasswordAttemptCount.
                            this.currentPasswordAttemptCount = Integer.parseInt(StringDecoder.decodeWith2Keys(
                                    new byte[]{}, -648352958, -698843341, false)) <= 1 ? 0 : one;
                            return errorResult(successText);
                        }
                        // A save failure reports a fixed error text and leaves the counter as it
                        // is.
                        return errorResult(StringDecoder.decodeWith3Keys(-214035248, 1288951509, new byte[]{},
                                -278687634, false));
                    }
                    boolean isSaved2 = manager.saveCert(this.certData, this.derivedKey, extraData, this.extraKey);
                    clearSecrets();
                    if (isSaved2) {
                        String successText2 = StringDecoder.decodeWith4Keys(-1858113997, -1863811183, new byte[]{},
                                -819777671, -929467601, false);
                        this.currentPasswordAttemptCount = Integer.parseInt(StringDecoder.decodeWith2Keys(
                                new byte[]{}, -648352958, -698843341, false)) <= 1 ? 0 : one;
                        return errorResult(successText2);
                    }
                    return errorResult(StringDecoder.decodeWith3Keys(-214035248, 1288951509, new byte[]{},
                            -278687634, false));
                }
                // Wrong password: the counter grows and code -8501 with its translated message
                // goes into the loadCredentials table; sealedData stays, so pushImport2 can retry
                // with new password data.
                this.currentPasswordAttemptCount++;
                this.resultTable.put(RSKSWSidManager.decodeString(StringDecoder.decodeWith3Keys(new byte[]{},
                        514083258, 1199513424, -363639728, false)), Integer.toString(-8501));
                this.resultTable.put(ReqInfoBean.decodeString(StringDecoder.decodeWith3Keys(new byte[]{}, 1610292190,
                        1455597472, -1204894439, false)),
                        RSKSWUtils.getTranslator().TranslateKSExceptionErrorMessage(-8501));
                clearSecrets();
                return this.resultTable;
            } catch (IOException e) {
                // I/O failures during the check or save are reported as code -8009.
                CoreCallDispatcher.invoke(e, CoreCallDispatcher.PRINT_STACK_TRACE, new Object[0]);
                Hashtable table = this.resultTable;
                Object[] codeArgs = {RSKSWSidManager.decodeString(StringDecoder.decodeWith3Keys(new byte[]{},
                        514083258, 1199513424, -363639728, false)),
                        (String) ConstantTable.invokeApi(null, ConstantTable.INT_TO_STRING, new Object[]{-8009})};
                int putCall = TableCallDispatcher.PUT;
                TableCallDispatcher.invoke(table, putCall, codeArgs);
                TableCallDispatcher.invoke(this.resultTable, putCall,
                        new Object[]{ReqInfoBean.decodeString(StringDecoder.decodeWith3Keys(new byte[]{}, 1610292190,
                                1455597472, -1204894439, false)),
                                new RSKSWException(-8009).getMessage()});
                clearSecrets();
                return this.resultTable;
            } catch (RSKSWException e) {
                // Other library failures carry their own code and message.
                Object[] messageArgs = new Object[2];
                Object[] codeArgs = new Object[2];
                Object[] errorCodeArgs = new Object[1];
                e.printStackTrace();
                Hashtable table = this.resultTable;
                String errorCodeKey = RSKSWSidManager.decodeString(StringDecoder.decodeWith3Keys(new byte[]{},
                        514083258, 1199513424, -363639728, false));
                int errorCode = e.errorCode;
                int toStringCall = ConstantTable.INT_TO_STRING;
                errorCodeArgs[0] = errorCode;
                codeArgs[0] = errorCodeKey;
                codeArgs[1] = (String) ConstantTable.invokeApi(null, toStringCall, errorCodeArgs);
                int putCall = TableCallDispatcher.PUT;
                TableCallDispatcher.invoke(table, putCall, codeArgs);
                Hashtable messageTable = this.resultTable;
                messageArgs[0] = ReqInfoBean.decodeString(StringDecoder.decodeWith3Keys(new byte[]{}, 1610292190,
                        1455597472, -1204894439, false));
                messageArgs[1] = e.getMessage();
                TableCallDispatcher.invoke(messageTable, putCall, messageArgs);
                clearSecrets();
                return this.resultTable;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Hashes the seed 1024 times into a 20-byte salt, then derives 32 bytes of key material with PBKDF2.
    private byte[] deriveKey() throws RSKSWException {
        try {
            Integer saltLength = 20;
            byte[] salt = new byte[20];
            byte[] decoderInput = new byte[1];
            int round = 0;
            decoderInput[0] = -83;
            Integer zero = 0;
            Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028, decoderInput, 655085260, false));
            // The static security level set in RSKSWCertRelay selects SHA-1 or SHA-256; any other
            // level skips both branches, so salt is never filled from the seed.
            int securityLevel = RSKSWCertRelay.securityLevel;
            if (securityLevel == RSKSWCertRelay.RSKSWConstCRSecLevel_SHA1) {
                KSSha1 sha1 = new KSSha1();
                byte[] hashed = sha1.digest(this.seed);
                int sha1Round;
                if (Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341, false)) > 1) {
                    sha1Round = 1;
                } else {
                    sha1Round = 0;
                }
                // With the round counter starting at 0, the seed is digested once and then 1023
                // more times, 1024 digests in all; starting at 1 gives one fewer.
                while (sha1Round < 1023) {
                    sha1Round++;
                    hashed = sha1.digest(hashed);
                }
                int offset;
                if (Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341, false)) > 1) {
                    offset = 1;
                } else {
                    offset = 0;
                }
                // Copies saltLength bytes of the final SHA-1 digest into salt through the
                // dispatcher.
                int copyCall = CoreCallDispatcher.ARRAYCOPY;
                Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(-2127608447, 1789291290,
                        new byte[]{}, -1356937676, false)) <= 6 ? 5 : 6];
                copyArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                        false)) > 1 ? 1 : 0] = hashed;
                copyArgs[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028, new byte[]{},
                        655085260, false)) > 0 ? 1 : 0] = offset;
                copyArgs[Integer.parseInt(StringDecoder.decodeWith3Keys(-149311205, -1931802995, 1429660037,
                        new byte[]{}, false)) > 3 ? 3 : 2] = salt;
                copyArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(-2119221833, 195978694, new byte[]{},
                        false)) > 4 ? 4 : 3] = offset;
                copyArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(-1800282664, new byte[]{}, -333375796,
                        false)) <= 5 ? 4 : 5] = saltLength;
                CoreCallDispatcher.invoke(null, copyCall, copyArgs);
            } else if (securityLevel == RSKSWCertRelay.RSKSWConstCRSecLevel_SHA256) {
                KSSha2 sha2 = new KSSha2();
                byte[] hashed2 = sha2.digest(this.seed);
                if (Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341, false)) > 1) {
                    round = 1;
                }
                // Each SHA-256 round hashes only the first 20 bytes of the previous 32-byte
                // digest, so the chain differs from a plain repeated digest.
                while (round < 1023) {
                    round++;
                    hashed2 = sha2.digest((byte[]) ArrayCopyDispatcher.invoke(null, ArrayCopyDispatcher.COPY_OF,
                            new Object[]{hashed2, saltLength}));
                }
                // The first 20 bytes of the last 32-byte digest become the salt.
                CoreCallDispatcher.invoke(null, CoreCallDispatcher.ARRAYCOPY,
                        new Object[]{hashed2, zero, salt, zero, saltLength});
            }
            // Both the password and the salt come from the seed, so the same seed and security
            // level always give the same 32 bytes; a seed read back from preferences reproduces
            // the key made from it.
            return new KSPkcs5().PBKDF2(this.seed, salt, ITERATION_COUNT, KEY_LENGTH);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Appends a 2-byte length and the string's bytes to the header; bytes 2-3 receive the body length.
    private byte[] buildFrame(byte[] opcodeHeader, String transKey) throws RSKSWException {
        try {
            int offset;
            if (Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341, false)) > 1) {
                offset = 1;
            } else {
                offset = 0;
            }
            byte[] transKeyBytes = (byte[]) CoreCallDispatcher.invoke(transKey, CoreCallDispatcher.GET_BYTES,
                    new Object[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                            false)) > 1 ? 1 : 0]);
            // Two bytes hold the string length, so 65535 is the largest length accepted.
            if (transKeyBytes.length > 65535) {
                throw new RSKSWException(RSKSWSidManager.decodeString(StringDecoder.decodeWith4Keys(new byte[]{},
                        -41995914, -4264438, 2110513916, 392223687, false)));
            }
            // Room for the header, the string bytes and the two-byte length prefix.
            byte[] frame = new byte[opcodeHeader.length + (transKeyBytes.length
                    + (Integer.parseInt(StringDecoder.decodeWith3Keys(-149311205, -1931802995, 1429660037,
                    new byte[]{}, false)) > 1 ? 2 : 1))];
            Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028, new byte[]{}, 655085260, false));
            int sourceOffset = Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                    false)) > 1 ? 1 : 0;
            int headerLength = opcodeHeader.length;
            int copyCall = CoreCallDispatcher.ARRAYCOPY;
            Object[] headerCopyArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(-2127608447,
                    1789291290, new byte[]{}, -1356937676, false)) > 6 ? 6 : 5];
            headerCopyArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                    false)) > 1 ? 1 : 0] = opcodeHeader;
            headerCopyArgs[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028, new byte[]{},
                    655085260, false)) > 0 ? 1 : 0] = sourceOffset;
            headerCopyArgs[Integer.parseInt(StringDecoder.decodeWith3Keys(-149311205, -1931802995, 1429660037,
                    new byte[]{}, false)) > 1 ? 2 : 1] = frame;
            headerCopyArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(-2119221833, 195978694, new byte[]{},
                    false)) > 4 ? 4 : 3] = offset;
            headerCopyArgs[4] = headerLength;
            CoreCallDispatcher.invoke(null, copyCall, headerCopyArgs);
            Object[] bodyCopyArgs = new Object[5];
            int lengthOffset = offset + opcodeHeader.length;
            // Big-endian length prefix right after the header; for example, with a 10-byte header
            // at offset 0 and a 5-byte string, bytes 10 and 11 become 0x00 and 0x05, and the
            // string fills bytes 12 to 16.
            frame[lengthOffset] = (byte) (transKeyBytes.length >>> 8 & 0xff);
            int keyLength = transKeyBytes.length;
            int bodyOffset = lengthOffset + 2;
            frame[1 + lengthOffset] = (byte) (keyLength & 0xff);
            int copyLength = transKeyBytes.length;
            bodyCopyArgs[0] = transKeyBytes;
            bodyCopyArgs[1] = 0;
            bodyCopyArgs[2] = frame;
            bodyCopyArgs[3] = bodyOffset;
            bodyCopyArgs[4] = copyLength;
            CoreCallDispatcher.invoke(null, copyCall, bodyCopyArgs);
            // Continuing the example, 12 + 5 - 4 = 13 goes into bytes 2 and 3 as 0x00 0x0D,
            // counting every byte after the first four; these two bytes of the copied header are
            // overwritten, and a total above 65535 keeps only its low 16 bits.
            int bodyLength = bodyOffset + transKeyBytes.length - 4;
            frame[2] = (byte) (bodyLength >>> 8 & 0xff);
            frame[3] = (byte) (bodyLength & 0xff);
            return frame;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Appends two length-prefixed strings to the header, then wipes their byte copies.
    private byte[] buildDualFrame(byte[] opcodeHeader, String transKey, String clientIp) throws RSKSWException {
        try {
            byte[] decoderInput = new byte[1];
            int zero = 0;
            decoderInput[0] = 111;
            Byte fillByte = (byte) 0;
            Integer zeroOffset = 0;
            int headerOffset;
            if (Integer.parseInt(StringDecoder.decodeWith2Keys(decoderInput, -648352958, -698843341, false)) > 1) {
                headerOffset = 1;
            } else {
                headerOffset = 0;
            }
            int getBytesCall = CoreCallDispatcher.GET_BYTES;
            byte[] firstBytes = (byte[]) CoreCallDispatcher.invoke(transKey, getBytesCall,
                    new Object[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                            false)) > 1 ? 1 : 0]);
            byte[] secondBytes = (byte[]) CoreCallDispatcher.invoke(clientIp, getBytesCall,
                    new Object[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                            false)) > 1 ? 1 : 0]);
            // Each string's length must fit its two-byte prefix, so either one over 65535 bytes is
            // rejected.
            if (firstBytes.length > 65535) {
                throw new RSKSWException(ReqInfoBean.decodeString(StringDecoder.decodeWith3Keys(-1399583604,
                        new byte[]{}, 745656114, 1714510680, false)));
            }
            if (secondBytes.length > 65535) {
                throw new RSKSWException(RSKSWSidManager.decodeString(StringDecoder.decodeWith4Keys(1179977936,
                        1377886162, new byte[]{}, -2088403594, -263227748, false)));
            }
            // Header plus each string with its own two-byte prefix; for a 10-byte header and
            // strings of 3 and 4 bytes that is 10 + 5 + 6 = 21 bytes.
            byte[] buffer = new byte[opcodeHeader.length + (firstBytes.length
                    + (Integer.parseInt(StringDecoder.decodeWith3Keys(-149311205, -1931802995, 1429660037,
                    new byte[]{}, false)) > 3 ? 3 : 2)) + (secondBytes.length
                    + (Integer.parseInt(StringDecoder.decodeWith3Keys(-149311205, -1931802995, 1429660037,
                    new byte[]{}, false)) > 1 ? 2 : 1))];
            Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028, new byte[]{}, 655085260, false));
            int sourceOffset = Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                    false)) > 1 ? 1 : 0;
            int headerLength = opcodeHeader.length;
            int copyCall = CoreCallDispatcher.ARRAYCOPY;
            Object[] headerCopyArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(-2127608447,
                    1789291290, new byte[]{}, -1356937676, false)) <= 6 ? 5 : 6];
            headerCopyArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                    false)) > 1 ? 1 : 0] = opcodeHeader;
            headerCopyArgs[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028, new byte[]{},
                    655085260, false)) > 0 ? 1 : zero] = sourceOffset;
            headerCopyArgs[2] = buffer;
            headerCopyArgs[3] = headerOffset;
            headerCopyArgs[4] = headerLength;
            CoreCallDispatcher.invoke(null, copyCall, headerCopyArgs);
            Object[] secondCopyArgs = new Object[5];
            Object[] firstCopyArgs = new Object[5];
            // The first prefix follows the header; in the example it sits in bytes 10 and 11 and
            // the first string in bytes 12 to 14.
            int firstLengthOffset = headerOffset + opcodeHeader.length;
            buffer[firstLengthOffset] = (byte) (firstBytes.length >>> 8 & 0xff);
            int firstLength = firstBytes.length;
            int firstOffset = firstLengthOffset + 2;
            buffer[firstLengthOffset + 1] = (byte) (firstLength & 0xff);
            int firstCopyLength = firstBytes.length;
            firstCopyArgs[0] = firstBytes;
            firstCopyArgs[1] = zeroOffset;
            firstCopyArgs[2] = buffer;
            firstCopyArgs[3] = firstOffset;
            firstCopyArgs[4] = firstCopyLength;
            CoreCallDispatcher.invoke(null, copyCall, firstCopyArgs);
            // The second prefix follows the first string: bytes 15 and 16, then the second string
            // in bytes 17 to 20.
            int secondLengthOffset = firstOffset + firstBytes.length;
            buffer[secondLengthOffset] = (byte) (secondBytes.length >>> 8 & 0xff);
            int secondLength = secondBytes.length;
            int secondOffset = secondLengthOffset + 2;
            buffer[1 + secondLengthOffset] = (byte) (secondLength & 0xff);
            int secondCopyLength = secondBytes.length;
            secondCopyArgs[0] = secondBytes;
            secondCopyArgs[1] = zeroOffset;
            secondCopyArgs[2] = buffer;
            secondCopyArgs[3] = secondOffset;
            secondCopyArgs[4] = secondCopyLength;
            CoreCallDispatcher.invoke(null, copyCall, secondCopyArgs);
            // Example: 17 + 4 - 4 = 17 bytes after the first four, written big-endian into bytes 2
            // and 3.
            int bodyLength = secondOffset + secondBytes.length - 4;
            buffer[2] = (byte) (bodyLength >>> 8 & 0xff);
            buffer[3] = (byte) (bodyLength & 0xff);
            int fillCall = ArrayFillDispatcher.FILL;
            // Only these byte copies are cleared; the String arguments themselves are unchanged.
            ArrayFillDispatcher.invoke(null, fillCall, new Object[]{firstBytes, fillByte});
            ArrayFillDispatcher.invoke(null, fillCall, new Object[]{secondBytes, fillByte});
            return buffer;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a new table whose code entry is the given text itself and whose message entry is the
     * translator's message for it. resultTable is not touched, so callers that return this table
     * drop whatever resultTable held. finishPush uses it for success codes as well as errors.
     */
    private Hashtable errorResult(String errorText) {
        try {
            Hashtable table = new Hashtable<>();
            String codeKey = RSKSWSidManager.decodeString(StringDecoder.decodeWith3Keys(new byte[]{},
                    514083258, 1199513424, -363639728, false));
            int putCall = TableCallDispatcher.PUT;
            Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(-149311205, -1931802995,
                    1429660037, new byte[]{}, false)) <= 3 ? 2 : 3];
            codeArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                    false)) > 1 ? 1 : 0] = codeKey;
            codeArgs[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028, new byte[]{}, 655085260,
                    false)) > 0 ? 1 : 0] = errorText;
            TableCallDispatcher.invoke(table, putCall, codeArgs);
            String messageKey = ReqInfoBean.decodeString(StringDecoder.decodeWith3Keys(new byte[]{}, 1610292190,
                    1455597472, -1204894439, false));
            String message = RSKSWUtils.getTranslator().TranslateICRPErrorMessage(errorText);
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(-149311205, -1931802995,
                    1429660037, new byte[]{}, false)) > 1 ? 2 : 1];
            messageArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                    false)) > 1 ? 1 : 0] = messageKey;
            messageArgs[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028, new byte[]{}, 655085260,
                    false)) > 0 ? 1 : 0] = message;
            TableCallDispatcher.invoke(table, putCall, messageArgs);
            return table;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads one reply: a 44-byte header, then a payload whose length the header gives, and returns
     * a new table with the payload's first text under the code key. The header status must equal
     * one of the three request opcodes this class sends, or an error table is returned. When the
     * status matches the push key and the payload code passes the checks below, the whole payload
     * is kept in sealedData for loadCredentials. The socket is left open for the caller to close.
     */
    private Hashtable readResponse(KSNet socket) {
        try {
            byte[] headerBuf = new byte[HEADER_LENGTH];
            Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028, new byte[]{}, 655085260, false));
            Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341, false));
            Hashtable table = new Hashtable<>();
            try {
                // Any IOException while reading the header returns an error table at once.
                socket.readFully(headerBuf);
            } catch (IOException e) {
                return errorResult(StringDecoder.decodeWith3Keys(new byte[]{}, 1489424680, -1842723960, -1461123061,
                        false));
            }
            // The status text is taken from the header by a superclass helper and compared with
            // each request opcode in turn.
            String opcodeCode = readStatusCode(headerBuf);
            String firstOpcode = ReqInfoBean.decodeString(StringDecoder.decodeWith2Keys(1182783724, new byte[]{},
                    1316743266, false));
            int equalsCall = CoreCallDispatcher.EQUALS;
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028,
                    new byte[]{}, 655085260, false)) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                    false)) > 1 ? 1 : 0] = firstOpcode;
            if (!(Boolean) CoreCallDispatcher.invoke(opcodeCode, equalsCall, firstArgs)) {
                String secondOpcode = RSKSWSidManager.decodeString(StringDecoder.decodeWith3Keys(new byte[]{},
                        62642107, -288388124, -897737420, false));
                Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028,
                        new byte[]{}, 655085260, false)) > 0 ? 1 : 0];
                secondArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                        false)) > 1 ? 1 : 0] = secondOpcode;
                if (!(Boolean) CoreCallDispatcher.invoke(opcodeCode, equalsCall, secondArgs)) {
                    String thirdOpcode = ReqInfoBean.decodeString(StringDecoder.decodeWith4Keys(-997670064,
                            -1326295873, new byte[]{}, 505104613, 196434, false));
                    Object[] thirdArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042,
                            122116028, new byte[]{}, 655085260, false)) > 0 ? 1 : 0];
                    thirdArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                            false)) > 1 ? 1 : 0] = thirdOpcode;
                    if (!(Boolean) CoreCallDispatcher.invoke(opcodeCode, equalsCall, thirdArgs)) {
                        return errorResult(StringDecoder.decodeWith2Keys(-321078257, -664035830, new byte[]{}, false));
                    }
                }
            }
            int payloadLen;
            try {
                // The payload length also comes from the header; a parse failure and a negative
                // value both give the same error before any payload is read.
                payloadLen = readPayloadLength(headerBuf);
            } catch (RSKSWException e) {
                return errorResult(StringDecoder.decodeWith3Keys(-1695174538, 1590688336, new byte[]{}, -1932403045,
                        false));
            }
            if (payloadLen < 0) {
                return errorResult(StringDecoder.decodeWith3Keys(-1695174538, 1590688336, new byte[]{}, -1932403045,
                        false));
            }
            byte[] responseBuf;
            Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028, new byte[]{}, 655085260, false));
            try {
                // Reads exactly payloadLen bytes in chunks; an I/O failure gives the same error as
                // a failed header read.
                responseBuf = readPayload(socket, payloadLen);
            } catch (IOException e) {
                return errorResult(StringDecoder.decodeWith3Keys(new byte[]{}, 1489424680, -1842723960, -1461123061,
                        false));
            }
            // The payload starts with two texts; the first becomes this table's code entry and is
            // also compared below.
            String opcodeCode2 = readPayloadText(responseBuf);
            String transKeyEncData = readSecondText(responseBuf);
            String pushOpcodeKey = StringDecoder.decodeWith3Keys(1100451301, 1259808296, 147564265, new byte[]{},
                    false);
            String codeKey = RSKSWSidManager.decodeString(StringDecoder.decodeWith3Keys(new byte[]{},
                    514083258, 1199513424, -363639728, false));
            int putCall = TableCallDispatcher.PUT;
            Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(-149311205, -1931802995,
                    1429660037, new byte[]{}, false)) > 1 ? 2 : 1];
            codeArgs[0] = codeKey;
            codeArgs[1] = opcodeCode2;
            TableCallDispatcher.invoke(table, putCall, codeArgs);
            TableCallDispatcher.invoke(table, putCall, new Object[]{});
            // Only a reply whose header status equals the decoded push key can set sealedData.
            if ((Boolean) CoreCallDispatcher.invoke(opcodeCode, equalsCall,
                    new Object[]{RSKSWSidManager.decodeString(pushOpcodeKey)})) {
                if ((Boolean) CoreCallDispatcher.invoke(opcodeCode2, equalsCall, new Object[]{})) {
                    // The payload is kept whole, texts included, because loadCredentials parses it
                    // again from the start.
                    this.sealedData = responseBuf;
                    return table;
                }
                if ((Boolean) CoreCallDispatcher.invoke(opcodeCode2, equalsCall, new Object[]{})) {
                    this.sealedData = responseBuf;
                    // This branch also sets hasExtra, so loadCredentials will read the third and
                    // fourth blocks.
                    this.hasExtra = true;
                }
            }
            return table;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Reads the payload in chunks so that memory grows only with the bytes actually received.
    private byte[] readPayload(KSNet socket, int length) throws IOException {
        // Example: a length of 20000 reads chunks of 8192, 8192 and 3616 bytes; a length of 0
        // returns an empty array without touching the socket.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 8192));
        int remaining = length;
        while (remaining > 0) {
            byte[] chunk = new byte[Math.min(remaining, 8192)];
            socket.readFully(chunk);
            out.write(chunk, 0, chunk.length);
            remaining -= chunk.length;
        }
        return out.toByteArray();
    }

    /**
     * Builds a table from sealedData with its first text as the code and its second as the
     * message, then decrypts it with aesKey and aesIv and pulls out certData, derivedKey and, when
     * hasExtra is set, extraData and extraKey. On success that table is returned; a decryption
     * failure, a missing block or a failed extraction returns an errorResult table instead, whose
     * code is a fixed text or one of -8841 to -8844 as text. Blocks extracted before a failure
     * stay in the fields until clearSecrets.
     */
    private Hashtable loadCredentials() {
        try {
            Hashtable table = new Hashtable<>();
            String certKey = readPayloadText(this.sealedData);
            String sealedTranskey = readSecondText(this.sealedData);
            byte[] noBytes = {};
            int zero = 0;
            String codeKey = ReqInfoBean.decodeString(StringDecoder.decodeWith2Keys(16399427, noBytes, -1019347170,
                    false));
            int putCall = TableCallDispatcher.PUT;
            Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(-149311205, -1931802995,
                    1429660037, new byte[]{}, false)) > 3 ? 3 : 2];
            codeArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                    false)) > 1 ? 1 : 0] = codeKey;
            codeArgs[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028, new byte[]{}, 655085260,
                    false)) > 0 ? 1 : 0] = certKey;
            TableCallDispatcher.invoke(table, putCall, codeArgs);
            String messageKey = RSKSWSidManager.decodeString(StringDecoder.decodeWith3Keys(-1151259075,
                    new byte[]{}, 695370480, -1831078961, false));
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(-149311205, -1931802995,
                    1429660037, new byte[]{}, false)) > 3 ? 3 : 2];
            messageArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                    false)) > 1 ? 1 : 0] = messageKey;
            messageArgs[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028, new byte[]{}, 655085260,
                    false)) > 0 ? 1 : 0] = sealedTranskey;
            TableCallDispatcher.invoke(table, putCall, messageArgs);
            String errorText;
            // break parse jumps to the errorResult call with errorText already set; break read
            // first copies the numeric code text into errorText.
            parse:
            {
                byte[] plaintext;
                try {
                    // Decryption needs aesKey and aesIv from the deriveKey step in pushImport2;
                    // any exception here becomes a fixed error text.
                    plaintext = decryptBlock(this.sealedData, this.aesIv, this.aesKey);
                } catch (Exception e) {
                    errorText = StringDecoder.decodeWith2Keys(1327819882, new byte[]{}, 1941255291, false);
                    break parse;
                }
                Object errorCode;
                read:
                {
                    try {
                        // First length-prefixed block: the certificate bytes; an extraction
                        // failure gives code -8841.
                        this.certData = extractLengthPrefixed(plaintext);
                    } catch (Exception e) {
                        int toStringCall = ConstantTable.INT_TO_STRING;
                        Object[] errorCodeArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042,
                                122116028, new byte[]{}, 655085260, false)) > 0 ? 1 : 0];
                        errorCodeArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958,
                                -698843341, false)) > 1 ? 1 : zero] = -8841;
                        errorCode = ConstantTable.invokeApi(null, toStringCall, errorCodeArgs);
                        break read;
                    }
                    byte[] key;
                    try {
                        // Second block, held both locally and in derivedKey; an extraction failure
                        // gives -8842.
                        key = this.derivedKey = extractSecondBlock(plaintext);
                    } catch (Exception e) {
                        int toStringCall = ConstantTable.INT_TO_STRING;
                        Object[] errorCodeArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042,
                                122116028, new byte[]{}, 655085260, false)) > 0 ? 1 : 0];
                        errorCodeArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958,
                                -698843341, false)) > 1 ? 1 : zero] = -8842;
                        errorCode = ConstantTable.invokeApi(null, toStringCall, errorCodeArgs);
                        break read;
                    }
                    // Extraction can succeed yet yield null; the certificate block and the key
                    // block each get their own fixed error text, and the extra blocks reuse the
                    // same two texts.
                    if (this.certData == null) {
                        errorText = StringDecoder.decodeWith4Keys(-1863349814, new byte[]{}, -533937006, 847409228,
                                -1517134745, false);
                        break parse;
                    }
                    if (key == null) {
                        errorText = StringDecoder.decodeWith4Keys(1075387683, -802912353, -722024927, new byte[]{},
                                -827293194, false);
                        break parse;
                    }
                    // Only with hasExtra: the third block goes into extraData (-8843 on failure)
                    // and the fourth into extraKey (-8844).
                    if (this.hasExtra) {
                        try {
                            this.extraData = extractThirdBlock(plaintext);
                        } catch (Exception e) {
                            errorCode = ConstantTable.invokeApi(null, ConstantTable.INT_TO_STRING,
                                    new Object[]{-8843});
                            break read;
                        }
                        byte[] extraKeyBytes;
                        try {
                            extraKeyBytes = this.extraKey = extractFourthBlock(plaintext);
                        } catch (Exception e) {
                            errorCode = ConstantTable.invokeApi(null, ConstantTable.INT_TO_STRING,
                                    new Object[]{-8844});
                            break read;
                        }
                        if (this.extraData == null) {
                            errorText = StringDecoder.decodeWith4Keys(-1863349814, new byte[]{}, -533937006,
                                    847409228, -1517134745, false);
                            break parse;
                        }
                        if (extraKeyBytes == null) {
                            errorText = StringDecoder.decodeWith4Keys(1075387683, -802912353, -722024927,
                                    new byte[]{}, -827293194, false);
                            break parse;
                        }
                    }
                    return table;
                }
                errorText = (String) errorCode;
            }
            return errorResult(errorText);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Overwrites each non-null secret array before dropping its field; overwriting reaches every
     * other holder of the same array, which nulling alone would not. The fill values for certData
     * and derivedKey come from a decoded comparison, while extraKey is always filled with 0.
     * Calling it again does nothing, since nulled fields are skipped.
     */
    private void clearSecrets() {
        try {
            byte[] certData = this.certData;
            if (certData != null) {
                int fillValue = Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                        false)) > 1 ? 1 : 0;
                int fillCall = ArrayFillDispatcher.FILL;
                Object[] fillArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(-149311205, -1931802995,
                        1429660037, new byte[]{}, false)) > 3 ? 3 : 2];
                fillArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                        false)) > 1 ? 1 : 0] = certData;
                fillArgs[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028, new byte[]{},
                        655085260, false)) > 0 ? 1 : 0] = (byte) fillValue;
                ArrayFillDispatcher.invoke(null, fillCall, fillArgs);
            }
            byte[] derivedKey = this.derivedKey;
            if (derivedKey != null) {
                int fillValue = Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                        false)) > 1 ? 1 : 0;
                int fillCall = ArrayFillDispatcher.FILL;
                Object[] fillArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(-149311205, -1931802995,
                        1429660037, new byte[]{}, false)) > 1 ? 2 : 1];
                fillArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                        false)) > 1 ? 1 : 0] = derivedKey;
                fillArgs[Integer.parseInt(StringDecoder.decodeWith3Keys(1282563042, 122116028, new byte[]{},
                        655085260, false)) > 0 ? 1 : 0] = (byte) fillValue;
                ArrayFillDispatcher.invoke(null, fillCall, fillArgs);
            }
            byte[] extraData = this.extraData;
            if (extraData != null) {
                int fillValue = Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -648352958, -698843341,
                        false)) > 1 ? 1 : 0;
                int fillCall = ArrayFillDispatcher.FILL;
                Object[] fillArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(-149311205, -1931802995,
                        1429660037, new byte[]{}, false)) <= 3 ? 2 : 3];
                fillArgs[0] = extraData;
                fillArgs[1] = (byte) fillValue;
                ArrayFillDispatcher.invoke(null, fillCall, fillArgs);
            }
            byte[] extraKey = this.extraKey;
            if (extraKey != null) {
                ArrayFillDispatcher.invoke(null, ArrayFillDispatcher.FILL, new Object[]{extraKey, (byte) 0});
            }
            // Nulling means the next loadCredentials starts with no blocks, so the extraData and
            // extraKey test in finishPush reflects only the current payload.
            this.certData = null;
            this.derivedKey = null;
            this.extraData = null;
            this.extraKey = null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    // A new random seed for the relay's key derivation.
    private static byte[] generateSeed() throws RSKSWException {
        // 20 bytes, the same size as the salt that deriveKey builds.
        return new KSRand().getRand(20);
    }

    /**
     * Returns its argument unchanged, the same array and not a copy.
     */
    private static byte[] toSeedBytes(byte[] seed) {
        return seed;
    }

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, propagates
     * unchanged and the method never returns; the RuntimeException return type only lets callers
     * write throw rethrow(...) so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
