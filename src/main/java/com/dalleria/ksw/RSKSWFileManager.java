/*
 * Encrypts a file into a 58-byte clear header followed by ciphertext from the KSSeed CBC calls,
 * and decrypts such files either in one call or chunk by chunk. The header holds a 6-byte marker,
 * a random 20-byte secret and the 32-byte KSSha2 digest of the plaintext. The cipher key comes
 * from repeatedly hashing device unique-id bytes (or bytes given to setSeed); the second cipher
 * input is PBKDF2 over the same bytes with the header's secret as salt. decrypt checks the written
 * output against the stored digest, while the chunked path (decryptByLine_Init, then repeated
 * decryptByLine_Update) feeds a native running hash and checks it when the last chunk arrives.
 * Streams, cipher, header buffer and line-mode flag are instance fields of the one instance from
 * getInstance, so overlapping operations overwrite each other's state.
 */
package com.dalleria.ksw;

import android.content.Context;

import com.dalleria.crypto.KSBigInt;
import com.dalleria.crypto.KSNative;
import com.dalleria.crypto.KSPkcs5;
import com.dalleria.crypto.KSSeed;
import com.dalleria.crypto.KSSha2;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import unnamed.ArrayCompareDispatcher;
import unnamed.ArrayRangeDispatcher;
import unnamed.CleanupDispatcher;
import unnamed.ExceptionDispatcher;
import unnamed.FileDispatcher;
import unnamed.GeneralDispatcher;
import unnamed.StringDecoder;

/**
 * Reached only through getInstance because the constructor is private; per-operation state lives
 * in the fields below.
 */
public final class RSKSWFileManager {
    /**
     * Lazily created singleton; it stays null when the library state check fails, so getInstance
     * can return null.
     */
    public static RSKSWFileManager instance = null;
    /**
     * Set by the first successful getInstance and read by getUniqueId; it is null before that.
     */
    public static Context appContext = null;

    /**
     * Chunk size for reads and cipher output buffers; a read of exactly this size with bytes still
     * available is treated as a non-final chunk by the decrypt paths.
     */
    public static final int BUFFER_SIZE = 1024;

    private static final int VERSION_PART_SIZE = 6; // version size

    private static final int SECRET_PART_SIZE = 20; // secret

    private static final int HASH_PART_SIZE = 32; // hash

    private static final int KEY_PART_SIZE = 16; // key

    /**
     * Bounds the digest rounds in deriveKey and is the PBKDF2 iteration count in derivePassword,
     * so changing it makes existing files undecryptable.
     */
    private static final int ITER_CNT = 1024;

    // (version info) + secret + hash
    public static final int HEADER_SIZE = (VERSION_PART_SIZE
            + SECRET_PART_SIZE + HASH_PART_SIZE);

    /**
     * Marker written as the first VERSION_PART_SIZE bytes of every encrypted file and compared on
     * decryption; it is built through KSBigInt from a decoded string.
     */
    public final byte[] magic = KSBigInt.fromString(StringDecoder.decode(-419478496,60481420,-2099515659,936422387,new byte[]{0,-77,101,125,23,-47},false)).getBytes();

    /**
     * Holds the HEADER_SIZE (6 + 20 + 32 = 58) byte header read by decryptByLine_Init;
     * decryptByLine_Update later takes the stored digest from it, so it must stay untouched
     * between those calls.
     */
    public byte[] headerBuffer = new byte[58];

    /**
     * When true, decryptByLine_Update returns null without reading; each operation sets it from a
     * decoded value when opening its streams, and resetLineMode sets it again afterwards.
     */
    public boolean lineMode = false;

    /**
     * Shared by encrypt, decrypt, the chunked calls and digestFile; each reassigns it, so starting
     * one of them replaces a stream another may still be using.
     */
    public BufferedInputStream inputStream;

    public BufferedOutputStream outputStream;

    /**
     * One cipher object reused across operations; each Init call restarts it, and chunked
     * decryption keeps its CBC state here between Update calls.
     */
    public KSSeed cipher = new KSSeed();

    /**
     * Bytes every key is derived from; filled lazily from getUniqueId or preset by setSeed, and a
     * null or empty value triggers the lazy fill.
     */
    public byte[] cachedUniqueId = null;

    /**
     * Initializes the library for the context and returns its state code without creating the
     * manager; getInstance treats a negative value as failure.
     */
    public static int getLibraryState(Context context) {
        RSKSWLibrary.getInstance(context);
        return RSKSWLibrary.getLibraryState(RSKSWLibrary.flagV);
    }

    /**
     * Synchronized so creation happens once. A negative library state is thrown, caught and
     * logged, leaving instance null; callers must check for null, and a later call retries the
     * check.
     */
    public static synchronized RSKSWFileManager getInstance(Context context) {
        try {
            if (instance == null) {
                RSKSWLibrary.getInstance(context);
                int libraryStateReturn = RSKSWLibrary.getLibraryState(RSKSWLibrary.flagV);
                if (libraryStateReturn < 0) {
                    throw new RSKSWException(libraryStateReturn);
                }

                instance = new RSKSWFileManager(context);
                appContext = context;
            }
        } catch (RSKSWException rskswException) {
            instance = null;
            RSKSWLog.printStackTrace(rskswException);
        }
        return instance;
    }

    /**
     * Replaces the bytes used by deriveKey and derivePassword for later operations; the array is
     * stored as given. Null or empty makes the next derivation fall back to getUniqueId.
     */
    public void setSeed(byte[] seed) {
        cachedUniqueId = seed;
    }

    /**
     * Returns -8862 for a missing source, -8869 for an empty one, and -8866 when the cipher cannot
     * start or finish; I/O failures surface as RSKSWException -8862 or -8868.
     */
    public int encrypt(String originalFileName, String encFileName)
            throws RSKSWException {
        try {
            Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false));
            Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false));
            byte[] readBuffer = new byte[BUFFER_SIZE];
            Integer.parseInt(StringDecoder.decode(-245953569,new byte[]{85},1606007875,1549614858,289548867,false));
            byte[] encrypcDataBuffer = new byte[BUFFER_SIZE];
            Integer.parseInt(StringDecoder.decode(-245953569,new byte[]{85},1606007875,1549614858,289548867,false));
            byte[] signedData = new byte[HEADER_SIZE];
            Integer.parseInt(StringDecoder.decode(-245953569,new byte[]{85},1606007875,1549614858,289548867,false));

            // Fresh secret per file, stored in clear in the header; as PBKDF2 salt it makes the
            // second cipher input differ per file even with the same unique id.
            byte[] secret = RSKSWUtils.genSecRandom(SECRET_PART_SIZE);
            // The whole plaintext is hashed before encryption starts; digestFile uses the shared
            // inputStream field, which is assigned again below.
            byte[] originHash = digestFile(originalFileName);

            File plainFile = new File(originalFileName);
            File cryptFile = new File(encFileName);

            // File.exists and File.length go through FileDispatcher; both checks run before the
            // output file is opened, so a missing or empty source leaves the destination
            // untouched.
            if (!(boolean) FileDispatcher.dispatchReflectiveCall(plainFile, FileDispatcher.EXISTS_ID, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) > 1 ? 1 : 0])) {
                return -8862;
            }

            if (((long) FileDispatcher.dispatchReflectiveCall(plainFile, FileDispatcher.LENGTH_ID, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) > 1 ? 1 : 0])) == 0L) {
                return -8869;
            }

            try {
                boolean isText = Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) > 1;

                // Both streams are wrapped by Sentry's file instrumentation; opening the output
                // stream creates or truncates the destination.
                inputStream = new BufferedInputStream(SentryFileInputStream.Factory.create(new FileInputStream(plainFile),
                        plainFile), BUFFER_SIZE);
                outputStream = new BufferedOutputStream(SentryFileOutputStream.Factory.create(new FileOutputStream(cryptFile),
                        cryptFile), BUFFER_SIZE);

                lineMode = isText;

                int magicOffset = Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) > 1 ? 1 : 0;
                // Header assembly: the marker first, then the secret at offset 6, then the digest
                // at offset 26, filling all 58 bytes.
                System.arraycopy(magic, magicOffset,
                        signedData, magicOffset,
                        VERSION_PART_SIZE);
                int sourceOffset = Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) > 1 ? 1 : 0;
                System.arraycopy(secret, sourceOffset,
                        signedData, VERSION_PART_SIZE, SECRET_PART_SIZE);
                System.arraycopy(originHash, sourceOffset, signedData,
                        (VERSION_PART_SIZE + SECRET_PART_SIZE),
                        HASH_PART_SIZE);

                // The key depends only on the unique-id bytes, while this output also depends on
                // the file's secret; decrypt rebuilds both the same way from the header.
                byte[] derivedPasswd = derivePassword(secret);
                byte[] derivedKey = deriveKey(uniqueIdKey());

                // The header goes out in clear ahead of the ciphertext; decryption reads back
                // HEADER_SIZE bytes before decrypting.
                outputStream.write(signedData, 0, HEADER_SIZE);

                int resultCode = cipher.CBCEncryptInit(derivedKey, derivedPasswd);
                if (resultCode < 0) {
                    return -8866;
                }

                int readLength;
                // Each chunk of up to 1024 bytes is encrypted and the count the cipher reports is
                // written, which can differ from the chunk size because CBC works in whole blocks;
                // a negative result stops the loop.
                while ((readLength = inputStream.read(readBuffer)) != -1) {
                    resultCode = cipher
                            .CBCEncryptUpdate(encrypcDataBuffer, readBuffer,
                                    readLength);
                    if (resultCode < 0)
                        break;
                    outputStream.write(encrypcDataBuffer, 0, resultCode);
                }

                // The final call emits the last block into the buffer, written after the loop
                // output.
                int finalLength = cipher.CBCEncryptFinal(encrypcDataBuffer);
                if (finalLength < 0) {
                    return -8866;
                }

                outputStream.write(encrypcDataBuffer, 0, finalLength);

                // Closing here flushes buffered output; the finally block closes again quietly,
                // which also covers early returns and exceptions.
                inputStream.close();
                outputStream.close();
                resetLineMode();

                // Returns the count reported for the last chunk, not the total size; a negative
                // update result that ended the loop is returned here unless CBCEncryptFinal
                // failed.
                return resultCode;
            } catch (FileNotFoundException e) {
                RSKSWLog.printStackTrace(e);
                throw new RSKSWException(-8862,
                        (String) ExceptionDispatcher.invoke(e, ExceptionDispatcher.MESSAGE_METHOD_ID, new Object[0]));
            } catch (IOException e) {
                RSKSWLog.printStackTrace(e);
                throw new RSKSWException(-8868,
                        (String) GeneralDispatcher.dispatch(e, GeneralDispatcher.GET_MESSAGE_ID, new Object[0]));
            } finally {
                closeQuietly(inputStream);
                closeQuietly(outputStream);
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through sneakyThrow unchanged, so an RSKSWException thrown
            // above reaches the caller as is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Besides -8862 and -8869 as in encrypt, returns -8864 for a marker mismatch, -8867 when the
     * cipher cannot start, -8870 for an out-of-range final result, and -8865 after deleting the
     * output when its digest differs; a negative update result is returned directly, leaving the
     * partial output file.
     */
    public int decrypt(String encryptedFileName, String decryptedFileName)
            throws RSKSWException {
        try {
            Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false));
            Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false));
            byte[] readBuffer = new byte[BUFFER_SIZE];
            Integer.parseInt(StringDecoder.decode(-245953569,new byte[]{85},1606007875,1549614858,289548867,false));
            byte[] decryptDataBuffer = new byte[BUFFER_SIZE];
            Integer.parseInt(StringDecoder.decode(-245953569,new byte[]{85},1606007875,1549614858,289548867,false));
            byte[] signedData = new byte[HEADER_SIZE];
            Integer.parseInt(StringDecoder.decode(-245953569,new byte[]{85},1606007875,1549614858,289548867,false));

            File dataFile = new File(encryptedFileName);
            File decFile = new File(decryptedFileName);

            if (!(boolean) FileDispatcher.dispatchReflectiveCall(dataFile, FileDispatcher.EXISTS_ID, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) > 1 ? 1 : 0])) {
                return -8862;
            }

            if (((long) FileDispatcher.dispatchReflectiveCall(dataFile, FileDispatcher.LENGTH_ID, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) > 1 ? 1 : 0])) == 0L) {
                return -8869;
            }

            int len;
            try {
                boolean isText = Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) > 1;
                inputStream = new BufferedInputStream(SentryFileInputStream.Factory.create(new FileInputStream(dataFile),
                        dataFile), BUFFER_SIZE);
                outputStream = new BufferedOutputStream(SentryFileOutputStream.Factory.create(new FileOutputStream(decFile),
                        decFile), BUFFER_SIZE);
                lineMode = isText;

                // Reads the clear header into signedData; what follows in the stream is ciphertext
                // only.
                inputStream.read(signedData);

                // The marker bytes at the start of the header are compared with magic before any
                // key work.
                byte[] readMagic = Arrays.copyOfRange(
                        signedData,
                        Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) > 1 ? 1 : 0,
                        VERSION_PART_SIZE);

                if (!Arrays.equals(readMagic, magic)) {
                    return -8864;
                }

                // Key and PBKDF2 output are rebuilt from the unique-id bytes and the header's
                // secret exactly as encrypt made them, so other unique-id bytes or another seed
                // yield another key.
                byte[] derivedKey = deriveKey(uniqueIdKey());
                byte[] secret = Arrays.copyOfRange(
                        signedData,
                        VERSION_PART_SIZE,
                        (VERSION_PART_SIZE + SECRET_PART_SIZE));
                byte[] password = derivePassword(secret);

                int resultCode = cipher.CBCDecryptInit(derivedKey, password);
                if (resultCode < 0) {
                    return -8867;
                }

                Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false));

                int readLength;
                while ((readLength = inputStream.read(readBuffer)) != -1) {
                    // Output is held back by one chunk: a full 1024-byte read with more bytes
                    // waiting is decrypted and written, while the last chunk is decrypted into
                    // decryptDataBuffer but not written, so the count from CBCDecryptFinal can
                    // still be cut from its end.
                    if (readLength == BUFFER_SIZE && inputStream.available() > 0) {
                        resultCode = cipher.CBCDecryptUpdate(decryptDataBuffer,
                                readBuffer, readLength);
                        outputStream
                                .write(decryptDataBuffer, 0, resultCode);
                    } else {
                        resultCode = cipher.CBCDecryptUpdate(decryptDataBuffer,
                                readBuffer, readLength);
                    }

                    if (resultCode < 0) {
                        return resultCode;
                    }
                }

                int finalCode = cipher.CBCDecryptFinal();
                // CBCDecryptFinal reports how many bytes to drop from the end of the last chunk's
                // output; values outside 0 to KEY_PART_SIZE (16) are rejected.
                if (finalCode < 0 || finalCode > KEY_PART_SIZE) {
                    return -8870;
                }

                // Example: if the last update produced 32 bytes and the final call returns 4, the
                // first 28 bytes of decryptDataBuffer are written and len is 28.
                len = resultCode - finalCode;
                outputStream.write(decryptDataBuffer, 0, len);

                inputStream.close();
                outputStream.close();
                resetLineMode();
            } catch (FileNotFoundException e) {
                RSKSWLog.printStackTrace(e);
                throw new RSKSWException(-8862,
                        (String) ExceptionDispatcher.invoke(e, ExceptionDispatcher.MESSAGE_METHOD_ID, new Object[0]));
            } catch (IOException e) {
                RSKSWLog.printStackTrace(e);
                throw new RSKSWException(-8868,
                        (String) GeneralDispatcher.dispatch(e, GeneralDispatcher.GET_MESSAGE_ID, new Object[0]));
            } finally {
                closeQuietly(inputStream);
                closeQuietly(outputStream);
            }

            // The digest check runs after the output is closed because digestFile rereads the
            // written file from disk and reuses the inputStream field.
            byte[] fileHash = digestFile(decryptedFileName);
            byte[] hashToVerify = (byte[]) ArrayRangeDispatcher.invokeLibraryMethod(null, ArrayRangeDispatcher.COPY_OF_RANGE_ID, new Object[] { signedData,
                    (VERSION_PART_SIZE + SECRET_PART_SIZE),
                    HEADER_SIZE });

            // On mismatch the output file is deleted through CleanupDispatcher so no unverified
            // plaintext remains, then -8865 is returned.
            if (!(boolean) ArrayCompareDispatcher.invokeApi(null, ArrayCompareDispatcher.VERIFY_API_ID, new Object[]{hashToVerify, fileHash})) {
                CleanupDispatcher.dispatch(decFile, CleanupDispatcher.DELETE_ID, new Object[0]);
                return -8865;
            }

            // Returns the byte count of the last write, not the total decrypted size.
            return len;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens only an input stream, reads the header into headerBuffer, checks the marker and starts
     * the cipher. On success it returns the result of hash_init(3); otherwise it closes the stream
     * and returns -8862, -8869, -8863 for a short header, -8867 for a marker mismatch, or the
     * cipher's own code.
     */
    public int decryptByLine_Init(String encFileName) throws RSKSWException {
        try {
            File dataFile = new File(encFileName);
            int ret;
            int len;
            try {
                // Unlike encrypt and decrypt, File.exists and File.length are called directly
                // here, and a file that cannot be opened returns -8862 instead of throwing.
                if (!dataFile.exists()) {
                    return -8862;
                }

                if (dataFile.length() == 0L) {
                    return -8869;
                }

                boolean isText = Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) > 1;
                inputStream = new BufferedInputStream(SentryFileInputStream.Factory.create(new FileInputStream(dataFile),
                        dataFile), BUFFER_SIZE);
                lineMode = isText;
            } catch (FileNotFoundException e) {
                return -8862;
            }

            try {
                len = inputStream.read(headerBuffer);
            } catch (IOException e) {
                RSKSWLog.printStackTrace(e);
                throw new RSKSWException(-8861,
                        (String) GeneralDispatcher.dispatch(e, GeneralDispatcher.GET_MESSAGE_ID,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) > 1 ? 1 : 0]));
            }

            // A header read shorter than 58 bytes counts as a truncated file; the stream is
            // closed, so no Update call may follow.
            if (len != HEADER_SIZE) {
                closeQuietly(inputStream);
                return -8863;
            }

            int magicOffset = Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) > 1 ? 1 : 0;
            // The copyOfRange arguments are placed at indexes computed from decoded strings before
            // the call through ArrayRangeDispatcher.
            Object[] magicArgs = new Object[Integer.parseInt(StringDecoder.decode(-1872053304,new byte[]{-28},2048081228,769011699,-1904939461,false)) > 2 ? 3 : 2];
            magicArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) > 1 ? 1 : 0] = headerBuffer;
            magicArgs[Integer.parseInt(StringDecoder.decode(-245953569,new byte[]{85},1606007875,1549614858,289548867,false)) > 0 ? 1 : 0] = magicOffset;
            magicArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{78},1550342129,1512519468,1986853600,false)) > 3 ? 3 : 2] = VERSION_PART_SIZE;
            byte[] readMagic = (byte[]) ArrayRangeDispatcher.invokeLibraryMethod(null, ArrayRangeDispatcher.COPY_OF_RANGE_ID,
                    magicArgs);

            Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{78},1550342129,1512519468,1986853600,false)) > 3 ? 3 : 2];
            compareArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) > 1 ? 1 : 0] = readMagic;
            compareArgs[Integer.parseInt(StringDecoder.decode(-245953569,new byte[]{85},1606007875,1549614858,289548867,false)) > 0 ? 1 : 0] = magic;

            // On a marker match the key and PBKDF2 output are rebuilt from the secret in
            // headerBuffer, as in decrypt.
            if ((boolean) ArrayCompareDispatcher.invokeApi(null, ArrayCompareDispatcher.VERIFY_API_ID, compareArgs)) {
                byte[] derivedKey = deriveKey(uniqueIdKey());

                byte[] secret = (byte[]) ArrayRangeDispatcher.invokeLibraryMethod(null, ArrayRangeDispatcher.COPY_OF_RANGE_ID, new Object[]{headerBuffer,
                        VERSION_PART_SIZE,
                        (VERSION_PART_SIZE + SECRET_PART_SIZE) });
                byte[] password = derivePassword(secret);
                ret = cipher.CBCDecryptInit(derivedKey, password);
            } else {
                ret = -8867;
            }

            if (ret < 0) {
                closeQuietly(inputStream);
                return ret;
            }

            // Starts the native running hash that each decryptByLine_Update feeds and that is
            // finished when the last chunk arrives.
            return KSNative.getInstance().hash_init(3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null while lineMode is set. For a full chunk with more data waiting it returns a
     * 1024-byte array whose leading plaintext count, reported by CBCDecryptUpdate, is not passed
     * back. For the last chunk it returns exactly the remaining plaintext after finishing the
     * cipher, closing the stream and checking the digest. At end of stream it returns 1024 zero
     * bytes.
     */
    public byte[] decryptByLine_Update() throws RSKSWException {
        try {
            Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false));
            Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false));
            byte[] readBuffer = new byte[BUFFER_SIZE];
            Integer.parseInt(StringDecoder.decode(-245953569,new byte[]{85},1606007875,1549614858,289548867,false));
            byte[] hashToVerify = new byte[HASH_PART_SIZE];
            Integer.parseInt(StringDecoder.decode(-245953569,new byte[]{85},1606007875,1549614858,289548867,false));
            byte[] buffer = null;

            if (!isLineMode()) {
                int readLength;
                int ret;
                int resultCode;

                buffer = new byte[BUFFER_SIZE];
                Integer.parseInt(StringDecoder.decode(-245953569,new byte[]{85},1606007875,1549614858,289548867,false));

                try {
                    readLength = inputStream.read(readBuffer);
                } catch (IOException e) {
                    RSKSWLog.printStackTrace(e);
                    throw new RSKSWException(-8861,
                            (String) GeneralDispatcher.dispatch(e, GeneralDispatcher.GET_MESSAGE_ID,
                                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) <= 1 ? 0 : 1]));
                }

                // Same hold-back rule as decrypt: a full read with more bytes available is not the
                // last chunk, so its output goes straight to the hash and the caller.
                if (readLength == BUFFER_SIZE && inputStream.available() > 0) {
                    ret = cipher.CBCDecryptUpdate(buffer, readBuffer, readLength);

                    if (ret < 0) {
                        throw new RSKSWException(-8867);
                    } else {
                        // Only the ret bytes of plaintext are fed to the running hash.
                        resultCode = KSNative.getInstance().hash_update(buffer, ret);
                        if (resultCode < 0) {
                            throw new RSKSWException(resultCode);
                        }
                    }
                } else if (readLength > 0) {
                    byte[] decryptDataBuffer = new byte[BUFFER_SIZE];
                    Integer.parseInt(StringDecoder.decode(-245953569,new byte[]{85},1606007875,1549614858,289548867,false));

                    ret = cipher.CBCDecryptUpdate(decryptDataBuffer,
                            readBuffer, readLength);

                    if (ret < 0) {
                        throw new RSKSWException(ret);
                    }

                    // decryptByLine_Final finishes the cipher, resets lineMode and closes the
                    // stream; its result is cut from the end, e.g. 40 decrypted bytes minus 8
                    // gives a 32-byte result.
                    readLength = ret - decryptByLine_Final();
                    buffer = new byte[readLength];
                    Integer.parseInt(StringDecoder.decode(-245953569,new byte[]{85},1606007875,1549614858,289548867,false));

                    int copyOffset = Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) > 1 ? 1 : 0;
                    Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1069942190,-180065248,new byte[]{113},-1864687911,false)) > 4 ? 5 : 4];
                    copyArgs[0] = decryptDataBuffer;
                    copyArgs[1] = copyOffset;
                    copyArgs[2] = buffer;
                    copyArgs[3] = copyOffset;
                    copyArgs[4] = readLength;
                    // Copies the trimmed plaintext into an array of exactly that length, through
                    // GeneralDispatcher with source, offset, destination, offset and length
                    // arguments.
                    GeneralDispatcher.dispatch(null, GeneralDispatcher.ARRAYCOPY_ID, copyArgs);

                    resultCode = KSNative.getInstance().hash_update(buffer,
                            readLength);
                    if (resultCode < 0) {
                        throw new RSKSWException(resultCode);
                    }

                    // After the last plaintext the running hash is finished and compared with the
                    // digest held in headerBuffer from offset 26 to 58.
                    resultCode = KSNative.getInstance().hash_final(
                            hashToVerify);

                    if (resultCode < 0) {
                        throw new RSKSWException(resultCode);
                    }

                    byte[] signTarget = (byte[]) ArrayRangeDispatcher.invokeLibraryMethod(null, ArrayRangeDispatcher.COPY_OF_RANGE_ID,
                            new Object[]{headerBuffer,
                                    (VERSION_PART_SIZE + SECRET_PART_SIZE),
                                    HEADER_SIZE});

                    if (!(boolean) ArrayCompareDispatcher.invokeApi(null, ArrayCompareDispatcher.VERIFY_API_ID, new Object[]{signTarget, hashToVerify})) {
                        // On mismatch the plaintext array is zero-filled before -8865 is thrown,
                        // so no unverified bytes are returned.
                        CleanupDispatcher.dispatch(null, CleanupDispatcher.FILL_ID, new Object[]{
                                buffer, (byte) 0});
                        throw new RSKSWException(-8865);
                    }
                }
            }

            return buffer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ends the chunked session and returns CBCDecryptFinal's result, which decryptByLine_Update
     * subtracts from the last chunk's length; the stream is closed even when that result is
     * negative.
     */
    public int decryptByLine_Final() throws RSKSWException {
        int resultCode = cipher.CBCDecryptFinal();
        resetLineMode();
        closeQuietly(inputStream);
        return resultCode;
    }

    private RSKSWFileManager(Context context) {

    }

    /**
     * Derives the 16-byte cipher key: a KSSha2 digest of src, rehashed in a loop bounded by
     * ITER_CNT - 1, with KEY_PART_SIZE bytes of the last digest copied out.
     */
    private byte[] deriveKey(byte[] src) throws RSKSWException {
        try {
            byte[] password = new byte[KEY_PART_SIZE];
            Integer.parseInt(StringDecoder.decode(-245953569,new byte[]{85},1606007875,1549614858,289548867,false));
            KSSha2 hash = new KSSha2();
            byte[] temp;
            byte[] tempSrc = src;

            temp = hash.digest(tempSrc);

            // The start index comes from a decoded value and so sets how many extra digest rounds
            // run.
            for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) > 1 ? 1 : 0; i < (ITER_CNT - 1); i++)
                temp = hash.digest(temp);

            int offset = Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) > 1 ? 1 : 0;
            Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1069942190,-180065248,new byte[]{113},-1864687911,false)) <= 6 ? 5 : 6];
            copyArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) > 1 ? 1 : 0] = temp;
            copyArgs[Integer.parseInt(StringDecoder.decode(-245953569,new byte[]{85},1606007875,1549614858,289548867,false)) > 0 ? 1 : 0] = offset;
            copyArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{78},1550342129,1512519468,1986853600,false)) > 1 ? 2 : 1] = password;
            copyArgs[Integer.parseInt(StringDecoder.decode(-1872053304,new byte[]{-28},2048081228,769011699,-1904939461,false)) > 2 ? 3 : 2] = offset;
            copyArgs[Integer.parseInt(StringDecoder.decode(-608727988,new byte[]{-91},937857413,955132098,-1108854748,false)) > 3 ? 4 : 3] = KEY_PART_SIZE;
            // The copy arguments sit at indexes computed from decoded values; password receives
            // KEY_PART_SIZE bytes of the final digest.
            GeneralDispatcher.dispatch(null, GeneralDispatcher.ARRAYCOPY_ID, copyArgs);

            return password;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills cachedUniqueId from getUniqueId's string bytes only when it is null or empty;
     * afterwards the value stays for the life of the singleton unless setSeed replaces it.
     */
    private byte[] uniqueIdKey() throws RSKSWException {
        try {
            if (cachedUniqueId == null || cachedUniqueId.length == 0) {
                String uniqueId = getUniqueId();

                cachedUniqueId = (byte[]) GeneralDispatcher.dispatch(uniqueId, GeneralDispatcher.GET_BYTES_ID, new Object[
                        Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) > 1 ? 1 : 0 ]);
            }

            return cachedUniqueId;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * PBKDF2 with the unique-id bytes as password, the header secret as salt, ITER_CNT (1024)
     * iterations and a 16-byte result; equal inputs give equal bytes, which decryption relies on.
     */
    private byte[] derivePassword(byte[] secret) throws RSKSWException {
        KSPkcs5 pbkdf2 = new KSPkcs5();
        return pbkdf2.PBKDF2(uniqueIdKey(), secret, ITER_CNT, KEY_PART_SIZE);
    }

    private boolean isLineMode() {
        return lineMode;
    }

    /**
     * Sets lineMode from a decoded value once an operation ends.
     */
    private void resetLineMode() {
        lineMode = Integer.parseInt(StringDecoder.decode(-245953569,new byte[]{85},1606007875,1549614858,289548867,false)) > 0;
    }

    /**
     * Reads the static appContext, so it depends on an earlier successful getInstance.
     */
    public String getUniqueId() throws RSKSWException {
        return RSKSWUtils.getUniqueId(appContext);
    }

    /**
     * Hashes a whole file with KSSha2 by allocating one array of the file's length and filling it
     * with a single read; memory grows with file size, the length is cast to int, and the shared
     * inputStream field is reassigned.
     */
    private byte[] digestFile(String fileName) throws RSKSWException {
        try {
            File dataFile = new File(fileName);

            byte[] buffer = new byte[(int) ((long) FileDispatcher.dispatchReflectiveCall(dataFile, FileDispatcher.LENGTH_ID, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-108},-1887592957,-1198183159,-1229642512,-931008356,false)) > 1 ? 1 : 0]))];
            Integer.parseInt(StringDecoder.decode(-245953569,new byte[]{85},1606007875,1549614858,289548867,false));

            try {
                inputStream = new BufferedInputStream(
                        SentryFileInputStream.Factory.create(new FileInputStream(dataFile), dataFile));

                inputStream.read(buffer);

                KSSha2 hash = new KSSha2();
                byte[] hashBuffer = hash.digest(buffer);

                inputStream.close();

                return hashBuffer;
            } catch (FileNotFoundException fe) {
                throw new RSKSWException(-8862);
            } catch (IOException e) {
                closeQuietly(inputStream);
                throw new RSKSWException(-8861);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null-tolerant close that swallows IOException, used where a close failure must not hide the
     * result already decided.
     */
    private static void closeQuietly(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }

    // Rethrows any throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so no throws clause is needed; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
