/*
 * Wraps one native crypto engine, reached through KSNative.getInstance(), behind static methods
 * for module state, hashing, HMAC, random bytes, symmetric ciphers, RSA key pairs, public-key
 * encryption and signing, and KCDSA signing. Most methods reject null or empty arrays, pass each
 * array with its length to the native call, and read the returned int either as a count of bytes
 * written into a scratch buffer or as a negative error code. Byte results are copied into an array
 * sized to that count, while failures become RSKSWException carrying the native code and a message
 * that buildErrorMessage assembles with getCmvpErrorMsg. Streaming hash and HMAC work is split
 * into init, update and final calls that share the native instance, and RSA key generation leaves
 * its output in two static fields that the getters read back. Throwables caught inside the try
 * blocks leave through sneakyThrow unchanged.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

/**
 * Has no instance fields, so the Java-side state lives in the two static key arrays below; all
 * other state stays behind the KSNative singleton that each method fetches again on every call.
 */
public final class KSCrypto implements KSCryptoConst {
    /**
     * Written only by generateKeyPairRSA and returned as-is by getGenPriKey. It is null until a
     * generation gets past its error check, and each later generation swaps in a new array sized
     * from keyLen[1].
     */
    public static byte[] prikeySeq;
    /**
     * Partner of prikeySeq for the public half of the pair. generateKeyPairRSA replaces it
     * together with prikeySeq, and getGenPubKey hands out this reference.
     */
    public static byte[] pubkeySeq;

    /**
     * Passes the native state value straight through, with no mapping or range check.
     */
    public static int getCmvpState() {
        return KSNative.getInstance().getState();
    }

    /**
     * Any negative native result becomes the fixed code -8002, so the native reason is lost, while
     * zero or positive counts as success. For example, a changeState result of -5 reaches the
     * caller as -8002.
     */
    public static void changeCmvpState(int state) throws RSKSWException {
        if (KSNative.getInstance().changeState(state) < 0) {
            throw new RSKSWException(-8002);
        }
    }

    /**
     * Tests errorCode against six specific negative codes, each with its own text from
     * KSHmacSha.decodeString, and any other value, including zero and positive codes, gets a
     * shared default text. For example, -2511 passes the first four inequality tests and returns
     * the text in its own branch, and -1 passes all six and reaches the default.
     */
    public static String getCmvpErrorMsg(int errorCode) {
        if (errorCode != -6114) {
            if (errorCode != -6069) {
                if (errorCode != -6066) {
                    if (errorCode != -6062) {
                        if (errorCode != -2511) {
                            if (errorCode != -2501) {
                                // Default text for every code outside the six listed ones.
                                return KSHmacSha.decodeString("");
                            }
                            return KSHmacSha.decodeString("");
                        }
                        return KSHmacSha.decodeString("");
                    }
                    return KSHmacSha.decodeString("");
                }
                return KSHmacSha.decodeString("");
            }
            return KSHmacSha.decodeString("");
        }
        while (Integer.parseInt("") > 1) {}
        return KSHmacSha.decodeString("");
    }

    /**
     * Builds the detail text from five parts in a fixed order: a prefix, the getCmvpErrorMsg text
     * for ercd, a separator, ercd as a number, and a closing piece. Each part is appended through
     * the reflective dispatchers instead of direct StringBuilder calls, and the last call turns
     * the builder into the String that is returned. For ercd -6062 the text reads prefix, the
     * -6062 message, separator, "-6062", closing piece.
     */
    private static String buildErrorMessage(int ercd) {
        try {
            StringBuilder builder = new StringBuilder();
            int parsed = Integer.parseInt("");
            int one = 1;
            int offset = parsed > 1 ? 1 : 0;
            String prefix = KSHmacSha.decodeString("");
            int builderAppend = ReflectiveCallDispatcher4.STRING_BUILDER_APPEND;
            Object[] prefixArgs = new Object[Integer.parseInt("") > 1 ? 2 : 1];
            prefixArgs[Integer.parseInt("") > 1 ? 1 : 0] = offset;
            prefixArgs[Integer.parseInt("") > 0 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, builderAppend, prefixArgs);
            // The lookup runs between the prefix and separator appends, so the readable text
            // always comes before the numeric code.
            String cmvpErrorMsg = getCmvpErrorMsg(ercd);
            int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
            Object[] messageArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
            messageArgs[Integer.parseInt("") > 1 ? 1 : 0] = cmvpErrorMsg;
            StringBuilder withMessage = (StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendString, messageArgs);
            String separator = KSHmacSha.decodeString("");
            Object[] separatorArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt("") > 1 ? 1 : 0] = separator;
            StringBuilder withSeparator = (StringBuilder) ReflectiveCallDispatcher5.invoke(withMessage, appendString, separatorArgs);
            // ercd goes through the int-append entry, so the code appears in decimal, for example
            // -2501, and not as text from the lookup.
            int appendInt = ReflectiveCallDispatcher5.APPEND_INT;
            Object[] codeArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
            codeArgs[Integer.parseInt("") <= 1 ? 0 : one] = ercd;
            return (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withSeparator,
                    appendInt, codeArgs), appendString, new Object[]{KSHmacSha.decodeString("")}),
                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
        } catch (Throwable thrown) {
            // Failures from the dispatchers or the lookup are rethrown as they are, not wrapped,
            // so callers see the same throwable type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts a streaming hash for the given algorithm type. Only a negative result counts as
     * failure, and zero or positive returns normally with nothing kept in Java. hashUpdate and
     * hashFinal take no algorithm or context argument, so they depend on the state this call sets
     * up in the shared KSNative instance and must come after it.
     */
    public static void hashInit(int nAlgorithmType) throws RSKSWException {
        try {
            int result = KSNative.getInstance().hash_init(nAlgorithmType);
            // The error path gives the exception the prefix text followed by the full
            // buildErrorMessage text, and keeps the raw native result as its code, so callers can
            // branch on the number while logs show both.
            if (result < 0) {
                StringBuilder builder = new StringBuilder();
                String prefix = KSHmacSha.decodeString("");
                int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt("") > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendString, prefixArgs);
                String errorMessage = buildErrorMessage(result);
                Object[] messageArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                messageArgs[Integer.parseInt("") > 1 ? 1 : 0] = errorMessage;
                String message = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendString, messageArgs),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("") > 1 ? 1 : 0]);
                // Created inside the try, so the catch below sees it and sends it on through
                // sneakyThrow unchanged.
                throw new RSKSWException(result, message);
            }
        } catch (Throwable thrown) {
            // Catching Throwable here does not change what callers see: RSKSWException keeps its
            // type and code, and runtime errors from the dispatchers pass through without a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Feeds one chunk of the stream opened by hashInit. A null or zero-length chunk is rejected
     * with -8002 rather than skipped, so callers that split data must leave out empty pieces. The
     * whole array is always sent, because there is no offset or length parameter.
     */
    public static void hashUpdate(byte[] plain) throws RSKSWException {
        try {
            if (plain == null || plain.length == 0) {
                throw new RSKSWException(-8002);
            }
            int result = KSNative.getInstance().hash_update(plain, plain.length);
            if (result < 0) {
                StringBuilder builder = new StringBuilder();
                String prefix = KSHmacSha.decodeString("");
                int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt("") > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendString, prefixArgs);
                String errorMessage = buildErrorMessage(result);
                Object[] messageArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                messageArgs[Integer.parseInt("") > 1 ? 1 : 0] = errorMessage;
                String message = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendString, messageArgs),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("") > 1 ? 1 : 0]);
                throw new RSKSWException(result, message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * One-shot digest that needs no hashInit. A result of zero is also treated as failure, so a
     * zero-length output is reported as an exception, never as an empty array. A positive result
     * is the number of digest bytes the native side wrote into the scratch buffer.
     */
    public static byte[] hash(byte[] plain, int nAlgorithmType) throws RSKSWException {
        try {
            if (plain == null || plain.length == 0) {
                throw new RSKSWException(-8002);
            }
            // Scratch space for the digest. Only the first result bytes are taken from it; the
            // rest is dropped with the buffer.
            byte[] temp = new byte[1024];
            Integer.parseInt("");
            int result = KSNative.getInstance().hash(temp, plain, plain.length, nAlgorithmType);
            int zero = 0;
            if (result <= 0) {
                StringBuilder builder = new StringBuilder();
                String prefix = KSHmacSha.decodeString("");
                int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt("") > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendString, prefixArgs);
                String errorMessage = buildErrorMessage(result);
                Object[] messageArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                messageArgs[Integer.parseInt("") > 1 ? 1 : 0] = errorMessage;
                String message = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendString, messageArgs),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("") > 1 ? 1 : zero]);
                throw new RSKSWException(result, message);
            }
            // Sized exactly to the byte count, so a result of 32 gives a 32-element array and the
            // unused tail of the 1024-byte scratch is not returned.
            byte[] outBuf = new byte[result];
            Integer.parseInt("");
            int offset;
            if (Integer.parseInt("") > 1) {
                offset = 1;
            } else {
                offset = 0;
            }
            // The copy arguments follow the layout source, source position, destination,
            // destination position, length, with the same offset used on both sides and result as
            // the length.
            int arrayCopy = ReflectiveCallDispatcher5.ARRAY_COPY;
            Object[] copyArgs = new Object[Integer.parseInt("") > 4 ? 5 : 4];
            copyArgs[Integer.parseInt("") > 1 ? 1 : zero] = temp;
            copyArgs[1] = offset;
            copyArgs[2] = outBuf;
            copyArgs[3] = offset;
            copyArgs[4] = result;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, copyArgs);
            return outBuf;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closes the stream that hashInit opened and hashUpdate fed, writing the digest into a
     * 1024-byte scratch buffer. As in hash, a result of zero or below is an error, and a positive
     * count decides the size of the returned copy.
     */
    public static byte[] hashFinal() throws RSKSWException {
        try {
            byte[] temp = new byte[1024];
            Integer.parseInt("");
            int result = KSNative.getInstance().hash_final(temp);
            int zero = 0;
            // The <= 0 test matches hash, not the < 0 test used by hashInit and hashUpdate, so an
            // empty final digest is reported as an error.
            if (result <= 0) {
                StringBuilder builder = new StringBuilder();
                String prefix = KSHmacSha.decodeString("");
                int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt("") > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendString, prefixArgs);
                String errorMessage = buildErrorMessage(result);
                Object[] messageArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                messageArgs[Integer.parseInt("") > 1 ? 1 : 0] = errorMessage;
                String message = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendString, messageArgs),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("") > 1 ? 1 : zero]);
                throw new RSKSWException(result, message);
            }
            byte[] outBuf = new byte[result];
            Integer.parseInt("");
            int offset;
            if (Integer.parseInt("") > 1) {
                offset = 1;
            } else {
                offset = 0;
            }
            int arrayCopy = ReflectiveCallDispatcher5.ARRAY_COPY;
            Object[] copyArgs = new Object[Integer.parseInt("") > 4 ? 5 : 4];
            copyArgs[Integer.parseInt("") > 1 ? 1 : zero] = temp;
            copyArgs[1] = offset;
            copyArgs[2] = outBuf;
            copyArgs[3] = offset;
            copyArgs[4] = result;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, copyArgs);
            return outBuf;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets up a streaming HMAC with the key and algorithm. Neither value is passed to hmacUpdate
     * or hmacFinal, which depend on this call having prepared the shared native instance. An empty
     * key is rejected before the native call with -8002.
     */
    public static void hmacInit(byte[] key, int nAlgorithmType) throws RSKSWException {
        try {
            if (key == null || key.length == 0) {
                throw new RSKSWException(-8002);
            }
            int result = KSNative.getInstance().hmac_init(key, key.length, nAlgorithmType);
            // Only negative results fail; a zero or positive init result returns normally, as it
            // does for hashInit.
            if (result < 0) {
                StringBuilder builder = new StringBuilder();
                String prefix = KSHmacSha.decodeString("");
                int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt("") > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendString, prefixArgs);
                String errorMessage = buildErrorMessage(result);
                Object[] messageArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                messageArgs[Integer.parseInt("") > 1 ? 1 : 0] = errorMessage;
                String message = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendString, messageArgs),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("") > 1 ? 1 : 0]);
                throw new RSKSWException(result, message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds one chunk to the running HMAC. The same empty-chunk rule as hashUpdate applies, so
     * zero-length input throws -8002 and is not ignored.
     */
    public static void hmacUpdate(byte[] plain) throws RSKSWException {
        try {
            if (plain == null || plain.length == 0) {
                throw new RSKSWException(-8002);
            }
            int result = KSNative.getInstance().hmac_update(plain, plain.length);
            if (result < 0) {
                StringBuilder builder = new StringBuilder();
                String prefix = KSHmacSha.decodeString("");
                int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt("") > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendString, prefixArgs);
                String errorMessage = buildErrorMessage(result);
                Object[] messageArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                messageArgs[Integer.parseInt("") > 1 ? 1 : 0] = errorMessage;
                String message = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendString, messageArgs),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("") > 1 ? 1 : 0]);
                throw new RSKSWException(result, message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * One-shot HMAC that needs no hmacInit. Both key and plain must be non-empty, and either one
     * missing throws -8002 before any native work. A result of zero or below is an error, and a
     * positive result gives the tag length taken from the scratch buffer.
     */
    public static byte[] hmac(byte[] key, byte[] plain, int nAlgorithmType) throws RSKSWException {
        try {
            if (key == null || key.length == 0 || plain == null || plain.length == 0) {
                throw new RSKSWException(-8002);
            }
            byte[] temp = new byte[1024];
            Integer.parseInt("");
            int result = KSNative.getInstance().hmac(temp, key, key.length, plain, plain.length, nAlgorithmType);
            int zero = 0;
            if (result <= 0) {
                StringBuilder builder = new StringBuilder();
                String prefix = KSHmacSha.decodeString("");
                int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt("") > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendString, prefixArgs);
                String errorMessage = buildErrorMessage(result);
                Object[] messageArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                messageArgs[Integer.parseInt("") > 1 ? 1 : 0] = errorMessage;
                String message = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendString, messageArgs),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("") > 1 ? 1 : zero]);
                throw new RSKSWException(result, message);
            }
            byte[] outBuf = new byte[result];
            Integer.parseInt("");
            int offset;
            if (Integer.parseInt("") > 1) {
                offset = 1;
            } else {
                offset = 0;
            }
            int arrayCopy = ReflectiveCallDispatcher5.ARRAY_COPY;
            Object[] copyArgs = new Object[Integer.parseInt("") > 4 ? 5 : 4];
            copyArgs[Integer.parseInt("") > 1 ? 1 : zero] = temp;
            copyArgs[1] = offset;
            copyArgs[2] = outBuf;
            copyArgs[3] = offset;
            copyArgs[4] = result;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, copyArgs);
            return outBuf;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ends the streaming HMAC and returns the tag trimmed to the native byte count, using the same
     * copy-out steps as hashFinal.
     */
    public static byte[] hmacFinal() throws RSKSWException {
        try {
            byte[] temp = new byte[1024];
            Integer.parseInt("");
            int result = KSNative.getInstance().hmac_final(temp);
            int zero = 0;
            // As in the other finishing calls, a zero-length tag counts as failure.
            if (result <= 0) {
                StringBuilder builder = new StringBuilder();
                String prefix = KSHmacSha.decodeString("");
                int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt("") > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendString, prefixArgs);
                String errorMessage = buildErrorMessage(result);
                Object[] messageArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                messageArgs[Integer.parseInt("") > 1 ? 1 : 0] = errorMessage;
                String message = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendString, messageArgs),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("") > 1 ? 1 : zero]);
                throw new RSKSWException(result, message);
            }
            byte[] outBuf = new byte[result];
            Integer.parseInt("");
            int offset;
            if (Integer.parseInt("") > 1) {
                offset = 1;
            } else {
                offset = 0;
            }
            int arrayCopy = ReflectiveCallDispatcher5.ARRAY_COPY;
            Object[] copyArgs = new Object[Integer.parseInt("") <= 6 ? 5 : 6];
            copyArgs[Integer.parseInt("") > 1 ? 1 : zero] = temp;
            copyArgs[1] = offset;
            copyArgs[2] = outBuf;
            copyArgs[3] = offset;
            copyArgs[4] = result;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, copyArgs);
            return outBuf;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * nGenerateLen must be at least 1; zero or a negative value throws -8002 before allocation.
     * The native call fills outBuf directly, so there is no scratch buffer or copy step, and the
     * array allocated here is the one returned.
     */
    public static byte[] generateRandom(int nGenerateLen) throws RSKSWException {
        try {
            if (nGenerateLen <= 0) {
                throw new RSKSWException(-8002);
            }
            byte[] outBuf = new byte[nGenerateLen];
            Integer.parseInt("");
            int result = KSNative.getInstance().getRandom(outBuf, nGenerateLen);
            // Only the sign of the result is checked; a non-negative count is not compared with
            // nGenerateLen.
            if (result < 0) {
                StringBuilder builder = new StringBuilder();
                String prefix = KSHmacSha.decodeString("");
                int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt("") > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendString, prefixArgs);
                String errorMessage = buildErrorMessage(result);
                Object[] messageArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                messageArgs[Integer.parseInt("") > 1 ? 1 : 0] = errorMessage;
                String message = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendString, messageArgs),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("") > 1 ? 1 : 0]);
                throw new RSKSWException(result, message);
            }
            return outBuf;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * mode, padding and keySize go to the native call without being checked here. plain, key and
     * iv must all be non-null and non-empty, so an iv array is needed for every mode value. The
     * result is the ciphertext length, and zero or below is an error.
     */
    public static byte[] symEncrypt(byte[] plain, byte[] key, byte[] iv, int mode, int padding, int keySize) throws RSKSWException {
        try {
            if (plain == null || plain.length == 0 || key == null || key.length == 0 || iv == null || iv.length == 0) {
                throw new RSKSWException(-8002);
            }
            // The scratch buffer is 256 bytes longer than the input, leaving room for output
            // longer than the plaintext; a 100-byte plain gives a 356-byte buffer, and result says
            // how much of it is ciphertext.
            byte[] temp = new byte[plain.length + 256];
            Integer.parseInt("");
            int result = KSNative.getInstance()
                    .sym_encrypt(temp, plain, plain.length, key, key.length, iv, iv.length, mode, padding, keySize);
            int zero = 0;
            if (result <= 0) {
                StringBuilder builder = new StringBuilder();
                String prefix = KSHmacSha.decodeString("");
                int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt("") > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendString, prefixArgs);
                String errorMessage = buildErrorMessage(result);
                Object[] messageArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                messageArgs[Integer.parseInt("") > 1 ? 1 : 0] = errorMessage;
                String message = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendString, messageArgs),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("") > 1 ? 1 : zero]);
                throw new RSKSWException(result, message);
            }
            // Only the ciphertext bytes reported by result are copied out, so the extra headroom
            // never reaches the caller.
            byte[] outBuf = new byte[result];
            Integer.parseInt("");
            int offset;
            if (Integer.parseInt("") > 1) {
                offset = 1;
            } else {
                offset = 0;
            }
            int arrayCopy = ReflectiveCallDispatcher5.ARRAY_COPY;
            Object[] copyArgs = new Object[Integer.parseInt("") <= 6 ? 5 : 6];
            copyArgs[Integer.parseInt("") > 1 ? 1 : zero] = temp;
            copyArgs[1] = offset;
            copyArgs[2] = outBuf;
            copyArgs[3] = offset;
            copyArgs[4] = result;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, copyArgs);
            return outBuf;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reverse of symEncrypt with the same argument rules and the same treatment of a zero result.
     * The plaintext passes through a scratch buffer that is cleared once its bytes are copied out.
     */
    public static byte[] symDecrypt(byte[] cipher, byte[] key, byte[] iv, int mode, int padding, int keySize) throws RSKSWException {
        try {
            if (cipher == null || cipher.length == 0 || key == null || key.length == 0 || iv == null || iv.length == 0) {
                throw new RSKSWException(-8002);
            }
            // Same 256-byte headroom as symEncrypt, sized from the ciphertext; result gives the
            // real plaintext length, which can be shorter.
            byte[] temp = new byte[cipher.length + 256];
            Integer.parseInt("");
            int result = KSNative.getInstance()
                    .sym_decrypt(temp, cipher, cipher.length, key, key.length, iv, iv.length, mode, padding, keySize);
            int zero = 0;
            if (result <= 0) {
                StringBuilder builder = new StringBuilder();
                String prefix = KSHmacSha.decodeString("");
                int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt("") > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendString, prefixArgs);
                String errorMessage = buildErrorMessage(result);
                Object[] messageArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                messageArgs[Integer.parseInt("") > 1 ? 1 : 0] = errorMessage;
                String message = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendString, messageArgs),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("") > 1 ? 1 : zero]);
                throw new RSKSWException(result, message);
            }
            byte[] outBuf = new byte[result];
            Integer.parseInt("");
            int offset;
            if (Integer.parseInt("") > 1) {
                offset = 1;
            } else {
                offset = 0;
            }
            int arrayCopy = ReflectiveCallDispatcher5.ARRAY_COPY;
            Object[] copyArgs = new Object[Integer.parseInt("") <= 6 ? 5 : 6];
            copyArgs[Integer.parseInt("") > 1 ? 1 : 0] = temp;
            copyArgs[1] = offset;
            copyArgs[2] = outBuf;
            copyArgs[3] = offset;
            copyArgs[4] = result;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, copyArgs);
            // wipe the decrypted data from the working buffer
            ReflectiveCallDispatcher4.invoke(null, ReflectiveCallDispatcher4.ARRAYS_FILL, new Object[]{temp, (byte) 0});
            // Only the scratch buffer is cleared. The returned array still holds the plaintext,
            // and the caller owns it.
            return outBuf;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts only 1024 or 2048 bits. Any other value throws through the message-only constructor,
     * so that exception carries text from KSHmacSha.decodeString and not the -8002 code. The
     * native call writes both keys into 2048-byte buffers and their lengths into keyLen. Nothing
     * is returned: each key is copied into a new array held in the static fields, for getGenPubKey
     * and getGenPriKey to read after this call.
     */
    public static void generateKeyPairRSA(int bits) throws RSKSWException {
        try {
            if (bits != 1024 && bits != 2048) {
                String text = KSHmacSha.decodeString("");
                throw new RSKSWException(text);
            }
            // Both buffers are 2048 bytes whatever the bit size, so 1024-bit and 2048-bit keys
            // share one scratch size.
            byte[] pubKeyBuf = new byte[2048];
            Integer.parseInt("");
            byte[] priKeyBuf = new byte[2048];
            Integer.parseInt("");
            // Receives the key lengths from the native call; the private key length is read from
            // index 1 below.
            int[] keyLen = new int[Integer.parseInt("") <= 3 ? 2 : 3];
            Integer.parseInt("");
            int result = KSNative.getInstance().generateKeyPairRSA(pubKeyBuf, priKeyBuf, keyLen, bits);
            int zero = 0;
            // On this path the static fields are not touched, because they are assigned only after
            // this check, so a failed generation leaves the previous pair in place.
            if (result < 0) {
                StringBuilder builder = new StringBuilder();
                String prefix = KSHmacSha.decodeString("");
                int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt("") > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendString, prefixArgs);
                String errorMessage = buildErrorMessage(result);
                Object[] messageArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                messageArgs[Integer.parseInt("") > 1 ? 1 : 0] = errorMessage;
                String message = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendString, messageArgs),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("") > 1 ? 1 : zero]);
                throw new RSKSWException(result, message);
            }
            int pubIndex = Integer.parseInt("") > 1 ? 1 : 0;
            Object[] pubCopyArgs = new Object[5];
            pubCopyArgs[0] = pubKeyBuf;
            byte[] pubKey = new byte[keyLen[pubIndex]];
            // The field is pointed at the same array that the copy below fills, so it ends up
            // holding the public key bytes without a second assignment.
            pubkeySeq = pubKey;
            // A fresh array replaces the old private key field. Arrays that earlier callers got
            // from getGenPriKey are not affected, since they still point to the old object.
            KSCrypto.prikeySeq = new byte[keyLen[1]];
            int pubLength = pubKey.length;
            int arrayCopy = ReflectiveCallDispatcher5.ARRAY_COPY;
            pubCopyArgs[1] = 0;
            pubCopyArgs[2] = pubKey;
            pubCopyArgs[3] = 0;
            pubCopyArgs[4] = pubLength;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, pubCopyArgs);
            Object[] priCopyArgs = new Object[5];
            priCopyArgs[0] = priKeyBuf;
            // Reads the new field back, so the copy below writes the private key straight into the
            // array the field now holds.
            byte[] priKey = KSCrypto.prikeySeq;
            int priLength = priKey.length;
            priCopyArgs[1] = 0;
            priCopyArgs[2] = priKey;
            priCopyArgs[3] = 0;
            priCopyArgs[4] = priLength;
            // Only keyLen[1] bytes are copied from the 2048-byte scratch; any bytes past that
            // length stay behind in priKeyBuf.
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, priCopyArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the field itself, not a copy. The result is null before any generation, and changes
     * a caller makes to the array are seen by later callers until the next generation replaces the
     * field.
     */
    public static byte[] getGenPriKey() {
        return prikeySeq;
    }

    /**
     * Same rules as getGenPriKey: the shared array is returned, or null if no pair has been
     * generated yet.
     */
    public static byte[] getGenPubKey() {
        return pubkeySeq;
    }

    /**
     * Unlike most methods here, there is no try block: the argument check throws -8002, and any
     * native result, negative or not, is turned into a boolean through one of two separate returns
     * instead of an exception.
     */
    public static boolean checkKeyPairRSA(byte[] publicKey, byte[] privateKey) throws RSKSWException {
        if (publicKey == null || publicKey.length == 0 || privateKey == null || privateKey.length == 0) {
            throw new RSKSWException(-8002);
        }
        int value = KSNative.getInstance().checkKeyPairRSA(publicKey, publicKey.length, privateKey, privateKey.length);
        boolean matched = false;
        if (value < 0) {
            return Integer.parseInt("") > 1 ? true : matched;
        }
        return Integer.parseInt("") > 0 ? true : matched;
    }

    /**
     * Public-key encryption through asym_encrypt. Empty arguments throw through the message-only
     * constructor, unlike decode, which uses -8002. Only negative results fail, so a zero result
     * gives an empty array rather than an exception.
     */
    public static byte[] encode(byte[] plain, byte[] key, int keySize) throws RSKSWException {
        try {
            if (plain == null || plain.length == 0 || key == null || key.length == 0) {
                String text = KSHmacSha.decodeString("");
                throw new RSKSWException(text);
            }
            // Fixed 2048-byte scratch for the encrypted output; the native count decides how much
            // of it is copied out.
            byte[] temp = new byte[2048];
            Integer.parseInt("");
            int result = KSNative.getInstance().asym_encrypt(temp, plain, plain.length, key, key.length, keySize);
            int zero = 0;
            if (result < 0) {
                StringBuilder builder = new StringBuilder();
                String prefix = KSHmacSha.decodeString("");
                int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt("") > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendString, prefixArgs);
                String errorMessage = buildErrorMessage(result);
                Object[] messageArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                messageArgs[Integer.parseInt("") > 1 ? 1 : 0] = errorMessage;
                String message = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendString, messageArgs),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("") > 1 ? 1 : zero]);
                throw new RSKSWException(result, message);
            }
            byte[] outBuf = new byte[result];
            Integer.parseInt("");
            int offset;
            if (Integer.parseInt("") > 1) {
                offset = 1;
            } else {
                offset = 0;
            }
            int arrayCopy = ReflectiveCallDispatcher5.ARRAY_COPY;
            Object[] copyArgs = new Object[Integer.parseInt("") <= 6 ? 5 : 6];
            copyArgs[Integer.parseInt("") > 1 ? 1 : zero] = temp;
            copyArgs[1] = offset;
            copyArgs[2] = outBuf;
            copyArgs[3] = offset;
            copyArgs[4] = result;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, copyArgs);
            return outBuf;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reverse of encode, with -8002 for empty arguments. As in encode, a zero result is not an
     * error and gives an empty array.
     */
    public static byte[] decode(byte[] cipher, byte[] key, int keySize) throws RSKSWException {
        try {
            if (cipher == null || cipher.length == 0 || key == null || key.length == 0) {
                throw new RSKSWException(-8002);
            }
            // Same fixed 2048-byte scratch as encode. Unlike symDecrypt, this buffer is not
            // cleared after the copy.
            byte[] temp = new byte[2048];
            Integer.parseInt("");
            int result = KSNative.getInstance().asym_decrypt(temp, cipher, cipher.length, key, key.length, keySize);
            int zero = 0;
            if (result < 0) {
                StringBuilder builder = new StringBuilder();
                String prefix = KSHmacSha.decodeString("");
                int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt("") > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendString, prefixArgs);
                String errorMessage = buildErrorMessage(result);
                Object[] messageArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                messageArgs[Integer.parseInt("") > 1 ? 1 : 0] = errorMessage;
                String message = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendString, messageArgs),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("") > 1 ? 1 : zero]);
                throw new RSKSWException(result, message);
            }
            byte[] outBuf = new byte[result];
            Integer.parseInt("");
            int offset;
            if (Integer.parseInt("") > 1) {
                offset = 1;
            } else {
                offset = 0;
            }
            int arrayCopy = ReflectiveCallDispatcher5.ARRAY_COPY;
            Object[] copyArgs = new Object[Integer.parseInt("") <= 6 ? 5 : 6];
            copyArgs[Integer.parseInt("") > 1 ? 1 : zero] = temp;
            copyArgs[1] = offset;
            copyArgs[2] = outBuf;
            copyArgs[3] = offset;
            copyArgs[4] = result;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, copyArgs);
            return outBuf;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * type and padding go to asym_sign unchanged. The signature length comes from the native
     * result, with negative values thrown and zero giving an empty array.
     */
    public static byte[] sign(byte[] plain, byte[] key, int type, int padding) throws RSKSWException {
        try {
            if (plain == null || plain.length == 0 || key == null || key.length == 0) {
                throw new RSKSWException(-8002);
            }
            byte[] temp = new byte[2048];
            Integer.parseInt("");
            int result = KSNative.getInstance().asym_sign(temp, plain, plain.length, key, key.length, type, padding);
            int zero = 0;
            if (result < 0) {
                StringBuilder builder = new StringBuilder();
                String prefix = KSHmacSha.decodeString("");
                int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt("") > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendString, prefixArgs);
                String errorMessage = buildErrorMessage(result);
                Object[] messageArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                messageArgs[Integer.parseInt("") > 1 ? 1 : 0] = errorMessage;
                String message = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendString, messageArgs),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("") > 1 ? 1 : zero]);
                throw new RSKSWException(result, message);
            }
            byte[] outBuf = new byte[result];
            Integer.parseInt("");
            int offset;
            if (Integer.parseInt("") > 1) {
                offset = 1;
            } else {
                offset = 0;
            }
            int arrayCopy = ReflectiveCallDispatcher5.ARRAY_COPY;
            Object[] copyArgs = new Object[Integer.parseInt("") <= 6 ? 5 : 6];
            copyArgs[Integer.parseInt("") > 1 ? 1 : zero] = temp;
            copyArgs[1] = offset;
            copyArgs[2] = outBuf;
            copyArgs[3] = offset;
            copyArgs[4] = result;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, copyArgs);
            return outBuf;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Empty arguments throw through the message-only constructor. The native codes -3033, -3041
     * and -5001 do not throw: they go to a separate boolean return from the one for non-negative
     * results, and every other negative code throws with its own value. For example, -3041 returns
     * a boolean, while -1 throws RSKSWException with code -1.
     */
    public static boolean verify(byte[] plain, byte[] key, byte[] signature, int type, int padding) throws RSKSWException {
        try {
            if (plain == null || plain.length == 0 || key == null || key.length == 0 || signature == null || signature.length == 0) {
                String text = KSHmacSha.decodeString("");
                throw new RSKSWException(text);
            }
            int result = KSNative.getInstance().asym_verify(plain, plain.length, key, key.length, signature, signature.length, type, padding);
            int zero = 0;
            // The three excluded codes are checked before the negative test, so they never reach
            // the exception path even though they are negative.
            if (result != -3033 && result != -3041 && result != -5001) {
                if (result < 0) {
                    StringBuilder builder = new StringBuilder();
                    String prefix = KSHmacSha.decodeString("");
                    int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                    Object[] prefixArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt("") > 1 ? 1 : 0] = prefix;
                    StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendString, prefixArgs);
                    String errorMessage = buildErrorMessage(result);
                    Object[] messageArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt("") > 1 ? 1 : 0] = errorMessage;
                    String message = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendString, messageArgs),
                            ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("") > 1 ? 1 : zero]);
                    throw new RSKSWException(result, message);
                }
                return Integer.parseInt("") > 0 ? true : zero != 0;
            }
            return Integer.parseInt("") > 1 ? true : zero != 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The message, param, seed and pubKey arrays must all be non-empty, or -8002 is thrown.
     * keySize and seedSize go to the native signer unchecked. As with sign, only negative results
     * fail, and the signature is trimmed from a 2048-byte scratch.
     */
    public static byte[] kcdsaSign(byte[] plain, byte[] param, byte[] seed, byte[] pubKey, int keySize, int seedSize) throws RSKSWException {
        try {
            if (plain == null || plain.length == 0 || param == null || param.length == 0 || seed == null || seed.length == 0
                    || pubKey == null || pubKey.length == 0) {
                throw new RSKSWException(-8002);
            }
            // Same 2048-byte scratch limit as the RSA sign path.
            byte[] temp = new byte[2048];
            Integer.parseInt("");
            int result = KSNative.getInstance()
                    .asym_sign_kcdsa(temp, plain, plain.length, param, param.length, seed, seed.length, pubKey, pubKey.length, keySize, seedSize);
            int zero = 0;
            if (result < 0) {
                StringBuilder builder = new StringBuilder();
                String prefix = KSHmacSha.decodeString("");
                int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt("") > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendString, prefixArgs);
                String errorMessage = buildErrorMessage(result);
                Object[] messageArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                messageArgs[Integer.parseInt("") > 1 ? 1 : 0] = errorMessage;
                String message = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendString, messageArgs),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("") > 1 ? 1 : zero]);
                throw new RSKSWException(result, message);
            }
            byte[] outBuf = new byte[result];
            Integer.parseInt("");
            int offset;
            if (Integer.parseInt("") > 1) {
                offset = 1;
            } else {
                offset = 0;
            }
            int arrayCopy = ReflectiveCallDispatcher5.ARRAY_COPY;
            Object[] copyArgs = new Object[Integer.parseInt("") <= 6 ? 5 : 6];
            copyArgs[Integer.parseInt("") > 1 ? 1 : zero] = temp;
            copyArgs[1] = offset;
            copyArgs[2] = outBuf;
            copyArgs[3] = offset;
            copyArgs[4] = result;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, copyArgs);
            return outBuf;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same result handling as verify: -3033, -3041 and -5001 go to one boolean return, other
     * negative codes throw, and non-negative results take the other return. Unlike verify, empty
     * arguments throw with code -8002 rather than a text-only exception.
     */
    public static boolean kcdsaVerify(byte[] plain, byte[] pubKey, byte[] param, byte[] signature, int keySize, int defseed)
            throws RSKSWException {
        try {
            if (plain == null || plain.length == 0 || pubKey == null || pubKey.length == 0 || param == null || param.length == 0
                    || signature == null || signature.length == 0) {
                throw new RSKSWException(-8002);
            }
            int result = KSNative.getInstance()
                    .asym_verify_kcdsa(plain, plain.length, pubKey, pubKey.length, param, param.length, signature, signature.length, keySize, defseed);
            int zero = 0;
            // These three codes are kept off the exception path here as well, matching verify so
            // both verifiers report them the same way.
            if (result != -3033 && result != -3041 && result != -5001) {
                if (result < 0) {
                    StringBuilder builder = new StringBuilder();
                    String prefix = KSHmacSha.decodeString("");
                    int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                    Object[] prefixArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt("") > 1 ? 1 : 0] = prefix;
                    StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendString, prefixArgs);
                    String errorMessage = buildErrorMessage(result);
                    Object[] messageArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt("") > 1 ? 1 : 0] = errorMessage;
                    String message = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendString, messageArgs),
                            ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("") > 1 ? 1 : zero]);
                    throw new RSKSWException(result, message);
                }
                return Integer.parseInt("") > 0 ? true : zero != 0;
            }
            return Integer.parseInt("") > 1 ? true : zero != 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave methods that do not declare it; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
