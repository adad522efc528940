/*
 * Verifies files that the SDK keeps under the app's data directory, using signatures checked
 * against RSA public keys. initialize must run first: it stores the Context and ABI and builds
 * every path and file group from the parent of the files directory. verifyFiles then refreshes the
 * key file and the engine-manager signature file from assets, reads the key file, and builds two
 * public keys: one from the embedded SDKVerifyKey.PUBLIC_KEY integers and one unwrapped from the
 * key file. It then checks the key file, followed by each listed path. Each check resets one
 * shared Signature with initVerify, feeds it the signed bytes with update calls, and calls verify
 * against a 256-byte signature read from a trailer at the end of a file. State shared between
 * calls lives in the static paths and in the instance fields verifier, publicKeyA, publicKeyB,
 * encryptedRSAKey and encryptedAESKey.
 */
package com.telsarix.enginesdk;

import android.content.Context;

import com.telsarix.digest.SHA;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ThrowableCallDispatcher;

public class SDKVerify {
    /**
     * Log tag that getEngineManagerPath passes to SDKLogger.normalLog when its reflective
     * findLibrary lookup fails.
     */
    public static final String TAG = "SDKVerify";
    public static final String INTERNAL_PATH_OF_ENGINE = "";
    public static final String ENGINE_MANAGER_LIB_NAME = "libEngineManager.so";
    /**
     * initialize appends UP_LIB_NAME, AV_LIB_NAME and RC_LIB_NAME directly to the local engine
     * path. The engine manager library's location comes from getEngineManagerPath instead.
     */
    public static final String UP_LIB_NAME = "libupdater.so";
    public static final String UP_LIB_UNDERSCORE_NAME = "libupdater_.so";
    public static final String AV_LIB_NAME = "libavengine.so";
    public static final String RC_LIB_NAME = "librcengine.so";
    public static final String RULE_SIG_FILE_NAME = "";
    public static final String RULE_NAME_FILE_NAME = "";
    public static final String RULE_MDTI_FILE_NAME = "";
    public static final String RULE_SIG_FILE_NAME2 = "";
    /**
     * Appended to the local engine path to form KEY_FILE_PATH, the file that copyKeyFile
     * refreshes, parseKeyFile reads and verifyFiles checks before any listed file.
     */
    public static final String KEY_FILE_NAME = "keyfile";
    public static final String RC_RULE_2_FILE_NAME = "rootchecker2.rcd";
    /**
     * Detached signature file. initialize turns it into ENGINE_MANAGER_SIG_PATH,
     * copyEngineManagerSigFile fills it from an ABI-specific asset, and
     * parseSigInfoForEngineManager reads the trailer from it rather than from the library being
     * checked.
     */
    public static final String ENGINE_MANAGER_SIG_NAME = "libEngineManager.so.rsa";
    /**
     * Its full path becomes the second entry of SDK_INIT_FILES.
     */
    public static final String CODE_PROD_NAME = "code.prod";

    public static final int CERT_LENGTH_SIZE = 4;
    /**
     * Byte size of the date header inside the trailer. getSigInfo reads it as four integers, year,
     * month, day and revision, at offsets 0, 4, 8 and 12.
     */
    public static final int CERT_HEADER_SIZE = 16;
    public static final int CERT_TYPE_SIZE = 4;

    /**
     * Trailer type codes. getSigInfo accepts a trailer only when its type field equals SHA256.
     */
    public static class CERT_TYPE {
        public static final int SHA256 = 1;

        private CERT_TYPE() {
        }
    }

    /**
     * Values that getSigInfo reads from a file's trailer. As an inner class with a private
     * constructor, each instance is created inside an SDKVerify method and tied to that SDKVerify
     * object.
     */
    public class SignatureInfo {
        /**
         * Once getSigInfo returns an instance, this always holds SIGNATURE_LENGTH.SHA256 bytes;
         * verify hands it to Signature.verify.
         */
        public byte[] signature;
        public int day;
        public int month;
        public int year;
        public int revision;

        private SignatureInfo() {
        }
    }

    /**
     * Size of the signature block in the trailer. It equals the literal 256 that verify compares
     * small files against.
     */
    public static class SIGNATURE_LENGTH {
        public static final int SHA256 = 256;

        private SIGNATURE_LENGTH() {
        }
    }

    public static class InvalidDataException extends Exception {
        public InvalidDataException(String msg) {
            super(msg);
        }
    }

    public static class IntegrityException extends Exception {
        public IntegrityException(String msg) {
            super(msg);
        }
    }

    /**
     * Shared by all checks: verify calls initVerify on it, the parse and update methods feed it
     * bytes, and verify ends with Signature.verify. Two checks must therefore never interleave on
     * one SDKVerify object.
     */
    public Signature verifier = null;

    /**
     * Built once from SDKVerifyKey.PUBLIC_KEY and cached. It verifies files whose paths contain
     * any of five markers, and getAESKey also uses it to decrypt encryptedAESKey.
     */
    public PublicKey publicKeyA = null;
    /**
     * Built by getPublicKeyB from the modulus recovered from the key file, then cached. verify
     * uses it for every path that matches none of the key-A markers.
     */
    public PublicKey publicKeyB = null;
    /**
     * Set by initialize. copyKeyFile and copyEngineManagerSigFile pass it to
     * SDKUtils.copyFromAsset to reach the bundled assets.
     */
    public static Context context = null;

    /**
     * Null until initialize sets it. verifyFiles, copyKeyFile and parseKeyFile all read it.
     */
    public static String KEY_FILE_PATH = null;
    /**
     * Set by initialize. copyEngineManagerSigFile writes to this path and
     * parseSigInfoForEngineManager reads from it.
     */
    public static String ENGINE_MANAGER_SIG_PATH;
    /**
     * Filled by parseKeyFile; getPublicKeyB decrypts it to obtain key B's modulus.
     */
    public byte[] encryptedRSAKey;
    /**
     * Filled by parseKeyFile from the first field of type 1, then decrypted with key A in
     * getAESKey. It is left unchanged when the key file has no such field.
     */
    public byte[] encryptedAESKey;

    /**
     * These match the literal slice bounds in getPublicKeyB: the slice ending at byte 16 is the
     * symmetric key, and bytes 16 to 48, 32 in all, are the hash.
     */
    public final int AESKEY_LENGTH = 16;
    public final int SHA256_LENGTH = 32;
    /**
     * Groups of full paths built by initialize, each in the String[] form that verifyFiles takes.
     * SDK_INIT_FILES may start with null when getEngineManagerPath could not resolve the library.
     */
    public static String[] SDK_INIT_FILES;
    public static String[] GET_UP_ENGINE_FILES;
    public static String[] GET_AV_ENGINE_FILES;
    public static String[] GET_AV_ENGINE_SIG_FILES;
    public static String[] GET_AV_ENGINE_MTD_FILES;
    public static String[] GET_RC_ENGINE_FILES;
    /**
     * Set by initialize. copyEngineManagerSigFile puts it into the asset name, and
     * updateVerifierForSplitConfigureApk uses it to pick the archive entry.
     */
    public static String ABI;

    /**
     * Resolves the absolute path of the EngineManager native library by calling
     * ClassLoader.findLibrary reflectively on the context's class loader. On any throwable it logs
     * the reason and returns null; null also comes back when the loader has no library of that
     * name.
     */
    public static String getEngineManagerPath(Context context) {
        try {
            String tmpPath = null;
            try {
                // getDeclaredMethod finds the protected method on ClassLoader itself, and invoke
                // still dispatches to the loader's own override. So setAccessible is needed, but
                // the loader's concrete class never has to be named.
                Method findLibrary = ClassLoader.class.getDeclaredMethod("findLibrary", String.class);
                findLibrary.setAccessible(true);
                tmpPath = (String) findLibrary.invoke(context.getClassLoader(), "EngineManager");
            } catch (Throwable e) {
                // The log message is the fixed text followed by the throwable's TO_STRING result.
                // Nothing is rethrown, so the caller only sees null.
                StringBuilder builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                        ReflectiveCallDispatcher5.APPEND, new Object[]{"fail to get EngineManager path. "});
                String reason = (String) ReflectiveCallDispatcher3.dispatch(e, ReflectiveCallDispatcher3.TO_STRING,
                        new Object[0]);
                SDKLogger.normalLog(TAG, (String) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND,
                                new Object[]{reason}),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
            }
            return tmpPath;
        } catch (Throwable undeclared) {
            // rethrow lets any checked throwable from the outer block escape unchanged without a
            // throws clause; the same wrapper recurs in most methods below.
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before any other method, since it records the context and ABI in statics and
     * derives every path and group from them. Calling it again replaces all of them.
     */
    public static void initialize(Context context, String ABI) {
        try {
            SDKVerify.context = context;

            // Parent directory of the context's files directory, obtained through the
            // GET_FILES_DIR then GET_PARENT dispatches; every path below starts from it.
            String filePath = (String) ReflectiveCallDispatcher4.dispatch(
                    (File) ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.GET_FILES_DIR,
                            new Object[0]),
                    ReflectiveCallDispatcher4.GET_PARENT, new Object[0]);


            // Base for all engine files: the parent directory, File.separator and
            // INTERNAL_PATH_OF_ENGINE, joined through APPEND dispatches and turned into a String
            // by TO_STRING.
            String localPath = (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                            ReflectiveCallDispatcher5.APPEND, new Object[]{filePath}),
                                    ReflectiveCallDispatcher5.APPEND, new Object[]{File.separator}),
                            ReflectiveCallDispatcher5.APPEND, new Object[]{INTERNAL_PATH_OF_ENGINE}),
                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]);

            // Each name is appended directly to localPath with no separator of its own, so
            // whatever ends localPath decides where these files sit.
            KEY_FILE_PATH = (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                    ReflectiveCallDispatcher5.APPEND, new Object[]{localPath}),
                            ReflectiveCallDispatcher5.APPEND, new Object[]{KEY_FILE_NAME}),
                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]);

            // Whatever the variable name says, this path ends in UP_LIB_NAME, and it becomes the
            // only entry of GET_UP_ENGINE_FILES.
            String AVENGINE_PATH = (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                    ReflectiveCallDispatcher5.APPEND, new Object[]{localPath}),
                            ReflectiveCallDispatcher5.APPEND, new Object[]{UP_LIB_NAME}),
                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]);


            // Kept in a static because copyEngineManagerSigFile writes this file and
            // parseSigInfoForEngineManager later reads it from a separate call.
            ENGINE_MANAGER_SIG_PATH = (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                    ReflectiveCallDispatcher5.APPEND, new Object[]{localPath}),
                            ReflectiveCallDispatcher5.APPEND, new Object[]{ENGINE_MANAGER_SIG_NAME}),
                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]);

            String CODE_PROD_NAME_PATH = (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                    ReflectiveCallDispatcher5.APPEND, new Object[]{localPath}),
                            ReflectiveCallDispatcher5.APPEND, new Object[]{CODE_PROD_NAME}),
                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]);

            String libPath = (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                    ReflectiveCallDispatcher5.APPEND, new Object[]{localPath}),
                            ReflectiveCallDispatcher5.APPEND, new Object[]{AV_LIB_NAME}),
                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]);

            String rcLibPath = (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                    ReflectiveCallDispatcher5.APPEND, new Object[]{localPath}),
                            ReflectiveCallDispatcher5.APPEND, new Object[]{RC_LIB_NAME}),
                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]);

            String rcRule2Path = (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                    ReflectiveCallDispatcher5.APPEND, new Object[]{localPath}),
                            ReflectiveCallDispatcher5.APPEND, new Object[]{RC_RULE_2_FILE_NAME}),
                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]);

            // The four rule paths below go into different groups: AV_PATH_MDTI joins the AV
            // library in GET_AV_ENGINE_FILES, AV_PATH and AV_PATH_MDTI_MD form
            // GET_AV_ENGINE_SIG_FILES, and AV_PATH_MD alone forms GET_AV_ENGINE_MTD_FILES.
            String AV_PATH = (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                    ReflectiveCallDispatcher5.APPEND, new Object[]{localPath}),
                            ReflectiveCallDispatcher5.APPEND, new Object[]{RULE_SIG_FILE_NAME}),
                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
            String AV_PATH_MD = (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                    ReflectiveCallDispatcher5.APPEND, new Object[]{localPath}),
                            ReflectiveCallDispatcher5.APPEND, new Object[]{RULE_NAME_FILE_NAME}),
                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
            String AV_PATH_MDTI = (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                    ReflectiveCallDispatcher5.APPEND, new Object[]{localPath}),
                            ReflectiveCallDispatcher5.APPEND, new Object[]{RULE_SIG_FILE_NAME2}),
                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
            String AV_PATH_MDTI_MD = (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                    ReflectiveCallDispatcher5.APPEND, new Object[]{localPath}),
                            ReflectiveCallDispatcher5.APPEND, new Object[]{RULE_MDTI_FILE_NAME}),
                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
            // May be null when the reflective lookup fails; it goes into SDK_INIT_FILES unchanged.
            String ENGINE_MGR = getEngineManagerPath(context);
            // SDK_INIT_FILES is the only group that pairs a path from the class loader with one
            // under localPath; every other group holds only localPath-based files.
            SDK_INIT_FILES = new String[]{
                    ENGINE_MGR , CODE_PROD_NAME_PATH
            };
            GET_UP_ENGINE_FILES = new String[]{
                AVENGINE_PATH
            };
            GET_AV_ENGINE_FILES = new String[]{
               libPath, AV_PATH_MDTI
            };
            GET_AV_ENGINE_SIG_FILES = new String[]{
               AV_PATH, AV_PATH_MDTI_MD
            };
            GET_AV_ENGINE_MTD_FILES = new String[]{
               AV_PATH_MD
            };
            GET_RC_ENGINE_FILES = new String[]{
               rcLibPath,rcRule2Path
            };

            // Stored last. copyEngineManagerSigFile and the archive reader read it during later
            // verifyFiles calls.
            SDKVerify.ABI = ABI;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public SDKVerify() {
    }


    /**
     * Returns whether the key file and every listed path pass their signature checks. The steps
     * run in a fixed order because each feeds the next: the key file is refreshed and parsed
     * before key B can be unwrapped, both keys exist before the Signature is created, and the key
     * file itself must verify before any listed file is tried. A null list returns early without
     * touching any file. Any throwable along the way is logged and gives false.
     */
    public boolean verifyFiles(String[] hashFileList) {
        try {
            boolean isFilesValide = Integer.parseInt(StringDecoder.decode(new byte[]{-25}, -915419403, 414782536,
                    false)) > 1;
            try {
                if (hashFileList == null) {
                    return Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1069205207, -1826619113,
                            -774339219, -1700870043, false)) > 0;
                }

                // copyKeyFile replaces the key file only when the asset is newer, while
                // copyEngineManagerSigFile copies every time. A failed key copy raises
                // IOException, which the catch below turns into false.
                copyKeyFile();
                copyEngineManagerSigFile();

                // parseKeyFile fills encryptedRSAKey and encryptedAESKey, which getPublicKeyB
                // needs two lines later. With an empty list, or when every path contains the skip
                // marker, this parse result is what the method finally returns.
                isFilesValide = parseKeyFile();
                // Both keys are cached on the instance, so a second verifyFiles call reuses them
                // even if the key file on disk has changed since.
                publicKeyA = getPublicKeyA(SDKVerifyKey.PUBLIC_KEY);
                publicKeyB = getPublicKeyB();

                // Logs which of the two keys is null, then returns early without creating the
                // Signature.
                if ((publicKeyA == null) || (publicKeyB == null)) {
                    SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                            new StringBuilder()
                                    .append(StringDecoder.decode(-404217348, new byte[]{}, 1983308734, false))
                                    .append(publicKeyA == null
                                            ? Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1069205207,
                                            -1826619113, -774339219, -1700870043, false)) > 0
                                            : Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403,
                                            414782536, false)) > 1)
                                    .append(StringDecoder.decode(new byte[]{}, -1039773313, 457716143, false))
                                    .append(publicKeyB == null
                                            ? Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1069205207,
                                            -1826619113, -774339219, -1700870043, false)) > 0
                                            : Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403,
                                            414782536, false)) > 1)
                                    .toString());
                    return Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1;
                }

                // The Signature algorithm name comes from StringDecoder. The instance is stored in
                // the field so that verify and the update methods all work on the same object.
                verifier = Signature.getInstance(StringDecoder.decodeQuad(2089176921, new byte[]{}, 777255941,
                        13527422, 79562361, false));

                if (verifier == null) {
                    SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                            StringDecoder.decodeQuad(-1400123421, 1515404363, -1354426987, new byte[]{}, 436781181,
                                    false));
                    return Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1;
                }

                // The key file is checked first, with the same trailer logic as any other file; if
                // it fails, no listed file is examined at all.
                if (!verify(KEY_FILE_PATH)) {
                    return Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1;
                }

                // Paths containing the skip marker are passed over and leave isFilesValide
                // untouched. The first failing path is logged and ends the method with false.
                int length = hashFileList.length;
                for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1
                        ? 1 : 0; i < length; i++) {
                    String filePath = hashFileList[i];
                    // Calling contains on a null entry throws NullPointerException, which the
                    // catch below turns into false.
                    if (!filePath.contains(StringDecoder.decode(new byte[]{}, -1006685130, -1994180997, false))) {
                        isFilesValide = verify(filePath);

                        if (!isFilesValide) {
                            SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                                    StringDecoder.decodeQuad(-1229428844, -1363657117, -1960175123, new byte[]{},
                                            -1038031276, false) + filePath
                                            + StringDecoder.decodeQuad(-1305383168, -407799636, new byte[]{},
                                            411502724, 1887313257, false));
                            return false;
                        }
                    }
                }

                return isFilesValide;
            } catch (Throwable e) {
                // Any throwable, including the IOException from copyKeyFile and the key-building
                // exceptions, is logged with its TO_STRING text and reported as false instead of
                // propagating.
                String tag = StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false);
                StringBuilder builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                        ReflectiveCallDispatcher5.APPEND, new Object[]{});
                String reason = (String) ReflectiveCallDispatcher3.dispatch(e, ReflectiveCallDispatcher3.TO_STRING,
                        new Object[0]);
                SDKLogger.normalLog(tag, (String) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND,
                                new Object[]{reason}),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                return false;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the position where the trailer starts, which is also the length of the content in
     * front of it. When the trailer is missing or rejected, or the file cannot be opened, it
     * returns -1 or -2, chosen by the StringDecoder comparison. An empty path throws
     * IllegalArgumentException.
     */
    public int getSignatureStartOffset(String filePath) {
        int ret = -1;
        int totalSize = 0;

        if (SDKUtils.isEmptyString(filePath)) {
            throw new IllegalArgumentException(StringDecoder.decodeTriple(new byte[]{}, 416599076, -1955057526,
                    1486593422, false));
        }

        File file = new File(filePath);

        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(file, StringDecoder.decodeTriple(new byte[]{}, -1018137785, 329513548,
                    -1748522829, false));

            // Sizes are handled as int here and in the helpers, so offsets only hold for files
            // below Integer.MAX_VALUE bytes.
            totalSize = (int) file.length();

            // getSigInfo validates the type, the signature read and the date header first, so
            // getHeaderPos is only consulted for a well-formed trailer.
            if (null == getSigInfo(raf, totalSize)) {
                ret = Integer.parseInt(StringDecoder.decodeQuad(-1641825100, -1246421337, 759321091, new byte[]{},
                        -1128130693, false)) <= -2 ? -2 : ret;
                return ret;
            } else {
                // Example: a 10000-byte file whose trailing length field reads 280 yields 9720.
                ret = getHeaderPos(raf, totalSize);
                return ret;
            }
        } catch (FileNotFoundException e) {
            SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                    StringDecoder.decodeTriple(new byte[]{}, 1874342401, 794854329, 501313837, false)
                            + e.getMessage());
            ret = Integer.parseInt(StringDecoder.decodeQuad(-1641825100, -1246421337, 759321091, new byte[]{},
                    -1128130693, false)) <= -2 ? -2 : ret;
        } finally {
            // Runs on every path out of the try, including the early returns.
            SDKUtils.close(raf);
        }

        return ret;
    }

    /**
     * Returns the bytes from the trailer start to the end of the file. It returns null when the
     * offset is negative, when the read comes up short, or when anything throws, because errors
     * are swallowed.
     */
    public byte[] getSignedData(String filePath) {
        byte[] data = null;

        if (SDKUtils.isEmptyString(filePath)) {
            throw new IllegalArgumentException(StringDecoder.decodeQuad(-166457670, 972605723, 639758656,
                    new byte[]{}, -917781315, false));
        }

        InputStream in = null;
        try {
            int offset = getSignatureStartOffset(filePath);

            if (offset >= 0) {
                in = SentryFileInputStream.Factory.create(new FileInputStream(filePath), filePath);

                // available() is read before skipping, so on a freshly opened file stream it
                // covers the whole file, and subtracting offset leaves what follows it. Example:
                // 10000 bytes with offset 9720 gives 280.
                int dataLen = in.available() - offset;

                long skipReturn = in.skip(offset);

                // A short skip raises IOException, which the catch below swallows, so the caller
                // just gets null.
                if (skipReturn != offset) {
                    throw new IOException(StringDecoder.decodeQuad(2018003475, new byte[]{}, -1893139787,
                            228950742, 844910149, false) + offset);
                }

                data = new byte[dataLen];

                // A single read may return fewer bytes than requested. That case is treated as
                // failure and not retried.
                int readLen = in.read(data,
                        Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1 ? 1
                                : 0, dataLen);

                if (readLen != dataLen) {
                    data = null;
                }
            }
        } catch (Throwable e) {
            //do nothing
        } finally {
            SDKUtils.close(in);
        }
        return data;
    }

    /**
     * Reports whether the file ends in a trailer that getSigInfo accepts, without checking the
     * signature itself. A null path, a missing or rejected trailer, and any exception all return
     * the same StringDecoder expression; only a parsed trailer takes the other one.
     */
    public boolean checkValidSignatureExists(String filePath) {
        if (filePath == null) {
            return Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1;
        }

        boolean validSigFound = false;
        File file = new File(filePath);
        RandomAccessFile raf = null;

        try {
            raf = new RandomAccessFile(file, StringDecoder.decodeTriple(new byte[]{}, -1018137785, 329513548,
                    -1748522829, false));
            SignatureInfo sigInfo = getSigInfo(raf, (int) file.length());

            if (sigInfo == null) {
                validSigFound = Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536,
                        false)) > 1;
            } else {
                validSigFound = Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1069205207, -1826619113,
                        -774339219, -1700870043, false)) > 0;
            }
        } catch (Exception e) {
            validSigFound = Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1;
        } finally {
            // Close failures are ignored, so they cannot change the answer already decided.
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                }
            }
        }

        return validSigFound;
    }

    /**
     * Checks one file and returns the Signature result. A file whose path contains the first
     * marker and that is shorter than 256 bytes skips verification and returns a StringDecoder
     * value. Otherwise the key is chosen by path markers, initVerify resets the Signature, the
     * parse method feeds in the signed bytes and returns the trailer, and verify runs against the
     * trailer's signature. Any throwable during this is logged and gives false.
     */
    private boolean verify(String filePath) {
        try {
            boolean ret = false;
            boolean logAllDebug = Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536,
                    false)) > 1;
            boolean smallFile;
            SignatureInfo sigInfo = null;
            try {
                // 256 is the size of the signature block alone, so a file this small with that
                // marker cannot hold a trailer and is not checked.
                smallFile = filePath.contains(StringDecoder.decodeQuad(new byte[]{}, 1197437685, -1664565910,
                        1198754687, 674180037, false)) && (new File(filePath).length() < 256);
                if (smallFile) {
                    logAllDebug = Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1069205207, -1826619113,
                            -774339219, -1700870043, false)) > 0;
                    ret = Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1069205207, -1826619113,
                            -774339219, -1700870043, false)) > 0;
                } else {
                    // initVerify must come before the parse call, because it resets the shared
                    // Signature and discards any bytes left over from an earlier file.
                    if (filePath.contains(StringDecoder.decodeQuad(new byte[]{}, 1197437685, -1664565910,
                            1198754687, 674180037, false))
                            || filePath.contains(StringDecoder.decode(new byte[]{}, 1620579992, -127976192, false))
                            || filePath.contains(StringDecoder.decodeQuad(-1626682117, new byte[]{}, -359617040,
                            -510701829, 1077734548, false))
                            || filePath.contains(StringDecoder.decodeQuad(-413993646, -1949613081, -1353186845,
                            new byte[]{}, 783995488, false))
                            || filePath.contains(StringDecoder.decodeTriple(new byte[]{}, -706753403, -1431952742,
                            -348660548, false))) {
                        verifier.initVerify(publicKeyA);
                    } else {
                        verifier.initVerify(publicKeyB);
                    }

                    // Paths with the engine-manager marker take their trailer from the separate
                    // signature file, and their bytes from the library or from its archive entry.
                    // All other paths carry the trailer at their own end.
                    if (filePath.contains(StringDecoder.decode(new byte[]{}, 1620579992, -127976192, false))) {
                        sigInfo = parseSigInfoForEngineManager(filePath);
                    } else {
                        sigInfo = parseSigInfo(filePath);
                    }

                    // A null trailer leaves ret false and is reported after the try. Any bytes
                    // already fed stay in the Signature until the next initVerify.
                    if (null != sigInfo) {
                        ret = verifier.verify(sigInfo.signature);
                    }
                }
            } catch (Throwable e) {
                // Both branches log the path; the logAllDebug flag only chooses between them.
                if (logAllDebug)
                    SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                            (String) ReflectiveCallDispatcher5.dispatch(
                                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                                    ReflectiveCallDispatcher5.APPEND, new Object[]{filePath}),
                                            ReflectiveCallDispatcher5.APPEND, new Object[]{}),
                                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                else
                    SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                            (String) ReflectiveCallDispatcher5.dispatch(
                                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                                    ReflectiveCallDispatcher5.APPEND, new Object[]{filePath}),
                                            ReflectiveCallDispatcher5.APPEND, new Object[]{}),
                                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                return false;
            }

            // Small files return here, before the null-trailer test, since no trailer was ever
            // parsed for them.
            if (smallFile) {
                if (logAllDebug) {
                    String tag = StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false);
                    Object[] pathArgs = new Object[Integer.parseInt(StringDecoder.decodeQuad(new byte[]{},
                            1069205207, -1826619113, -774339219, -1700870043, false)) > 0 ? 1 : 0];
                    pathArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536,
                            false)) > 1 ? 1 : 0] = filePath;
                    StringBuilder builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                            ReflectiveCallDispatcher5.APPEND, pathArgs);
                    String suffix = StringDecoder.decodeTriple(-1375095286, -669954834, -1017281239, new byte[]{},
                            false);
                    Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeQuad(new byte[]{},
                            1069205207, -1826619113, -774339219, -1700870043, false)) > 0 ? 1 : 0];
                    suffixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536,
                            false)) > 1 ? 1 : 0] = suffix;
                    SDKLogger.normalLog(tag, (String) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder,
                                    ReflectiveCallDispatcher5.APPEND, suffixArgs),
                            ReflectiveCallDispatcher5.TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536,
                                    false)) <= 1 ? 0 : 1]));
                } else {
                    String tag = StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false);
                    Object[] pathArgs = new Object[Integer.parseInt(StringDecoder.decodeQuad(new byte[]{},
                            1069205207, -1826619113, -774339219, -1700870043, false)) > 0 ? 1 : 0];
                    pathArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536,
                            false)) <= 1 ? 0 : 1] = filePath;
                    SDKLogger.normalLog(tag, (String) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                            ReflectiveCallDispatcher5.APPEND, pathArgs),
                                    ReflectiveCallDispatcher5.APPEND, new Object[]{}),
                            ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                }
                return ret;
            }

            // A missing or rejected trailer fails the check.
            if (null == sigInfo) {
                if (logAllDebug) {
                    SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                            (String) ReflectiveCallDispatcher5.dispatch(
                                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                                    ReflectiveCallDispatcher5.APPEND, new Object[]{filePath}),
                                            ReflectiveCallDispatcher5.APPEND, new Object[]{}),
                                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                } else {
                    SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                            (String) ReflectiveCallDispatcher5.dispatch(
                                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                                    ReflectiveCallDispatcher5.APPEND, new Object[]{filePath}),
                                            ReflectiveCallDispatcher5.APPEND, new Object[]{}),
                                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                }
                return false;
            }

            // The outcome is logged either way before it is returned.
            if (ret) {
                SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                        (String) ReflectiveCallDispatcher5.dispatch(
                                (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                                ReflectiveCallDispatcher5.APPEND, new Object[]{filePath}),
                                        ReflectiveCallDispatcher5.APPEND, new Object[]{}),
                                ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
            } else {
                SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                        (String) ReflectiveCallDispatcher5.dispatch(
                                (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                                ReflectiveCallDispatcher5.APPEND, new Object[]{filePath}),
                                        ReflectiveCallDispatcher5.APPEND, new Object[]{}),
                                ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
            }

            return ret;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Replaces the key file with the bundled asset when the asset's last-modified time recorded by
     * SDKMetaData is later than the file's. File.lastModified returns 0 for a missing file, so a
     * missing file is copied whenever the recorded time is positive.
     */
    private void copyKeyFile() throws IOException {
        try {
            String targetZipName = StringDecoder.decodeQuad(new byte[]{}, 478755511, 453966735, 1688646360,
                    -1171644370, false);
            File targetFile = new File(KEY_FILE_PATH);

            long lastModifiedInZip = SDKMetaData.getLastModifiedTime(targetZipName);

            // The existing file is deleted first and the delete result is ignored; copyFromAsset
            // is then given the recorded time along with the target path.
            if (lastModifiedInZip > (Long) ReflectiveCallDispatcher3.dispatch(targetFile,
                    ReflectiveCallDispatcher3.LAST_MODIFIED,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false))
                            > 1 ? 1 : 0])) {
                ((Boolean) ReflectiveCallDispatcher4.dispatch(targetFile, ReflectiveCallDispatcher4.DELETE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536,
                                false)) <= 1 ? 0 : 1])).booleanValue();
                // Any nonzero result from copyFromAsset counts as failure: it is logged and raised
                // as IOException, which verifyFiles reports as false.
                if (0 != SDKUtils.copyFromAsset(context, targetZipName, KEY_FILE_PATH, lastModifiedInZip)) {
                    SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                            StringDecoder.decodeQuad(new byte[]{}, 364744389, 1853527840, 1793584536, 1352203942,
                                    false));
                    throw new IOException(StringDecoder.decodeTriple(1479558870, new byte[]{}, -2055048684,
                            315034647, false));
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies the ABI-specific detached signature asset to ENGINE_MANAGER_SIG_PATH on every call,
     * with no time comparison, so initialize must already have set ABI, context and the path. The
     * asset name is a fixed prefix, ABI, File.separator and a fixed suffix, joined through APPEND
     * dispatches. An IllegalArgumentException from the copy is logged and rethrown wrapped, with
     * the original as its cause.
     */
    private void copyEngineManagerSigFile() throws IllegalArgumentException {
        try {
            String prefix = StringDecoder.decodeTriple(-1196070123, 1519107406, new byte[]{}, 252531086, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1069205207,
                    -1826619113, -774339219, -1700870043, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1 ? 1
                    : 0] = prefix;
            StringBuilder builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                    ReflectiveCallDispatcher5.APPEND, prefixArgs);
            Object[] abiArgs = new Object[Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1069205207,
                    -1826619113, -774339219, -1700870043, false)) > 0 ? 1 : 0];
            abiArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1 ? 1
                    : 0] = ABI;
            builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND,
                    abiArgs);
            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1069205207,
                    -1826619113, -774339219, -1700870043, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1
                    ? 1 : 0] = File.separator;
            builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND,
                    separatorArgs);
            String suffix = StringDecoder.decodeTriple(new byte[]{}, -1679321581, 901153145, 1194092019, false);
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1069205207,
                    -1826619113, -774339219, -1700870043, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1 ? 1
                    : 0] = suffix;
            String targetZipName = (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND,
                            suffixArgs),
                    ReflectiveCallDispatcher5.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false))
                            <= 1 ? 0 : 1]);

            try {
                // The recorded time is looked up under the same asset name that is then copied.
                long lastModifiedInZip = SDKMetaData.getLastModifiedTime(targetZipName);
                SDKUtils.copyFromAsset(context, targetZipName, ENGINE_MANAGER_SIG_PATH, lastModifiedInZip);
            } catch (IllegalArgumentException e) {
                SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                        StringDecoder.decodeQuad(-877703002, -1171297150, new byte[]{}, 1176390252, 1958529108,
                                false));
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, -1382653815, 400272315,
                        false), e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Loads the trailer from ENGINE_MANAGER_SIG_PATH rather than from filePath. It then feeds
     * filePath's bytes into the shared Signature, or the bytes of a native library entry inside an
     * archive when the path has the archive marker. It returns null without touching the Signature
     * when the signature file has no valid trailer; exceptions are logged and rethrown unchanged.
     */
    private SignatureInfo parseSigInfoForEngineManager(String filePath) throws IOException, SignatureException {
        SignatureInfo sigInfo = null;
        File signedFile = null;
        RandomAccessFile raf = null;
        try {
            signedFile = new File(ENGINE_MANAGER_SIG_PATH);
            raf = new RandomAccessFile(signedFile, StringDecoder.decodeTriple(new byte[]{}, -1018137785, 329513548,
                    -1748522829, false));
            // The detached file's full length is what locates the trailer at its end.
            sigInfo = getSigInfo(raf, (int) signedFile.length());

            if (sigInfo == null) {
                return null;
            }

            // The marker chooses between streaming an archive entry and reading the file directly.
            // Both append to the state that initVerify left in the Signature.
            if (filePath.contains(StringDecoder.decodeQuad(-95581217, -1905377396, -1444325916, 752936834,
                    new byte[]{}, false))) {
                updateVerifierForSplitConfigureApk(filePath);
            } else {
                updateVerifier(filePath);
            }

        } catch (Throwable e) {
            SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                    new StringBuilder().append(StringDecoder.decodeTriple(new byte[]{}, -1122943387, -824787438,
                            1707495420, false)).append(e.toString()).toString());

            // Rethrowing the Throwable compiles because the catch parameter is effectively final
            // and the try block can only throw the declared IOException, SignatureException or
            // unchecked types.
            throw e;
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                }
            }
        }

        return sigInfo;
    }

    /**
     * Feeds the Signature with the contents of the first archive entry whose name ends with ABI
     * plus a fixed suffix. The archive path is filePath cut a few characters past where the marker
     * begins.
     */
    private void updateVerifierForSplitConfigureApk(String filePath) throws IOException, SignatureException {
        int readLen = Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1 ? 1
                : 0;
        int dataLen = 0;
        ZipFile zipFile = null;
        InputStream in = null;
        try {
            int index = filePath.indexOf(StringDecoder.decodeQuad(-95581217, -1905377396, -1444325916, 752936834,
                    new byte[]{}, false));
            String apkPath = filePath.substring(
                    Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1 ? 1 : 0,
                    index + (Integer.parseInt(StringDecoder.decodeTriple(-1935478026, new byte[]{}, 503367354,
                            -520573788, false)) <= 5 ? 4 : 5));
            ZipEntry zipEntry = null;

            SDKLogger.debugLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                    StringDecoder.decode(new byte[]{}, -749170271, -2005261824, false) + apkPath);

            zipFile = new ZipFile(apkPath);
            // Entries are scanned in archive order and the first name match wins. When nothing
            // matches, zipEntry still holds the last entry seen, which is why the test below also
            // checks in.
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                in = null;
                zipEntry = entries.nextElement();
                if (zipEntry.getName().endsWith(ABI + StringDecoder.decodeQuad(-1209103727, -905769474,
                        new byte[]{}, -567478694, 456983209, false))) {
                    SDKLogger.debugLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                            StringDecoder.decodeQuad(1900942023, -1453348494, new byte[]{}, -910547331, 603488952,
                                    false) + zipEntry.getName());
                    in = zipFile.getInputStream(zipEntry);
                    break;
                }

            }

            // With no match, in stays null and FileNotFoundException is raised with the path;
            // parseSigInfoForEngineManager logs it and rethrows it.
            if (zipEntry == null || in == null) {
                throw new FileNotFoundException(StringDecoder.decodeQuad(new byte[]{}, -452922031, -806279467,
                        -927904636, -322533677, false) + filePath);
            }

            // Reads 1024-byte chunks until readLen reaches the entry's uncompressed size as
            // reported by getSize.
            byte buffer[] = new byte[1024];
            dataLen = (int) zipEntry.getSize();
            while (dataLen > readLen) {
                int len = in.read(buffer);
                readLen += len;
                verifier.update(buffer,
                        Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1 ? 1
                                : 0, len);
            }

            SDKLogger.debugLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                    StringDecoder.decodeQuad(-5114329, new byte[]{}, 1686405860, 424029288, -2128294959, false)
                            + filePath);
        } finally {
            // in and zipFile are closed in every case, including when the entry search throws.
            SDKUtils.close(in);
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Streams the whole file at filePath into the shared Signature in 1024-byte chunks, counting
     * bytes against File.length. Read errors are swallowed, so a failure leaves only the bytes
     * read so far in the Signature, and the later verify call decides the result.
     */
    private void updateVerifier(String filePath) {
        int readLen = Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1 ? 1
                : 0;
        FileInputStream in = null;
        try {
            File signedFile = new File(filePath);
            in = SentryFileInputStream.Factory.create(new FileInputStream(signedFile), signedFile);

            byte buffer[] = new byte[1024];
            int dataLen = (int) signedFile.length();
            while (dataLen > readLen) {
                int len = in.read(buffer);
                readLen += len;
                verifier.update(buffer,
                        Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1 ? 1
                                : 0, len);
            }
        } catch (Throwable e) {
            // read errors are ignored here
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Reads the trailer from filePath itself, then feeds the Signature every byte before the
     * trailer start given by getHeaderPos. It returns null with nothing fed when getSigInfo
     * rejects the trailer; other failures are logged and rethrown.
     */
    private SignatureInfo parseSigInfo(String filePath) throws IOException, SignatureException {
        SignatureInfo sigInfo = null;
        File signedFile = null;
        RandomAccessFile raf = null;
        try {
            signedFile = new File(filePath);
            raf = new RandomAccessFile(signedFile, StringDecoder.decodeTriple(new byte[]{}, -1018137785, 329513548,
                    -1748522829, false));
            int totalSize = (int) signedFile.length();

            sigInfo = getSigInfo(raf, totalSize);

            if (sigInfo == null) {
                return null;
            }

            int offset = Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1
                    ? 1 : 0;
            // dataLen is the trailer start, so the trailer itself is kept out of the signed data.
            int dataLen = getHeaderPos(raf, totalSize);
            byte buffer[] = new byte[1024];

            // Seeking before each read keeps the position exact; every chunk is 1024 bytes except
            // the last. Example: a span of 4720 bytes from the starting offset goes in as four
            // chunks of 1024 and one of 624.
            while (offset < dataLen) {
                raf.seek(offset);

                int len;

                if (dataLen - offset < 1024) {
                    len = raf.read(buffer,
                            Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1
                                    ? 1 : 0, dataLen - offset);
                } else {
                    len = raf.read(buffer,
                            Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1
                                    ? 1 : 0, 1024);
                }

                offset += len;
                verifier.update(buffer,
                        Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1 ? 1
                                : 0, len);
            }

        } catch (Throwable e) {
            SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                    new StringBuilder().append(StringDecoder.decodeTriple(new byte[]{}, -1122943387, -824787438,
                            1707495420, false)).append(e.toString()).toString());

            throw e;
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                }
            }
        }

        return sigInfo;
    }

    // Reads the trailer at the end of the file: length field, type, signature and a 16-byte date header.
    private SignatureInfo getSigInfo(RandomAccessFile raf, int totalSize) {
        boolean valid = false;
        SignatureInfo info = null;
        try {
            byte buffer[] = null;
            // info is created up front but returned only when every read succeeds and
            // isValidCertHeader accepts it. Any short read logs and returns null at once.
            info = new SignatureInfo();

            buffer = new byte[(Integer.parseInt(StringDecoder.decodeTriple(-1935478026, new byte[]{}, 503367354,
                    -520573788, false)) > 3 ? 4 : 3)];
            // Walks backwards from the end of the file: first the length field is read, then
            // offset steps back past the type field, the 256-byte signature and the 16-byte date
            // header in turn.
            int offset = totalSize - (Integer.parseInt(StringDecoder.decodeTriple(-1935478026, new byte[]{},
                    503367354, -520573788, false)) > 5 ? 5 : 4);
            raf.seek(offset);
            if ((Integer.parseInt(StringDecoder.decodeTriple(-1935478026, new byte[]{}, 503367354, -520573788,
                    false)) > 5 ? 5 : 4) != raf.read(buffer,
                    Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1 ? 1 : 0,
                    (Integer.parseInt(StringDecoder.decodeTriple(-1935478026, new byte[]{}, 503367354, -520573788,
                            false)) > 5 ? 5 : 4))) {
                SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                        StringDecoder.decodeQuad(2061356826, -596944458, 1262800391, -1557533357, new byte[]{},
                                false));
                return null;
            }

            byte typeSize[] = new byte[(Integer.parseInt(StringDecoder.decodeTriple(-1935478026, new byte[]{},
                    503367354, -520573788, false)) > 5 ? 5 : 4)];
            offset -= (Integer.parseInt(StringDecoder.decodeTriple(-1935478026, new byte[]{}, 503367354,
                    -520573788, false)) > 3 ? 4 : 3);
            raf.seek(offset);
            if ((Integer.parseInt(StringDecoder.decodeTriple(-1935478026, new byte[]{}, 503367354, -520573788,
                    false)) <= 5 ? 4 : 5) != raf.read(typeSize,
                    Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1 ? 1 : 0,
                    (Integer.parseInt(StringDecoder.decodeTriple(-1935478026, new byte[]{}, 503367354, -520573788,
                            false)) > 3 ? 4 : 3))) {
                SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                        StringDecoder.decodeTriple(new byte[]{}, 624523851, -2072557007, -478903980, false));
                return null;
            }


            // Read through byteArrayToInt, so the byte nearest the start of the field is the least
            // significant.
            int sigType = byteArrayToInt(typeSize, 0);

            // Only CERT_TYPE.SHA256, value 1, is accepted; any other type rejects the trailer.
            if (CERT_TYPE.SHA256 != sigType) {
                SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                        StringDecoder.decodeQuad(-213579564, 1287543797, 1035954310, -166858541, new byte[]{},
                                false));
                return null;
            }

            info.signature = new byte[SIGNATURE_LENGTH.SHA256];
            // Example: if the type field starts at position p, the signature occupies p - 256 to p
            // - 1 and the date header p - 272 to p - 257.
            offset -= (SIGNATURE_LENGTH.SHA256);

            raf.seek(offset);

            if (SIGNATURE_LENGTH.SHA256 != raf.read(info.signature, 0, SIGNATURE_LENGTH.SHA256)) {
                SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                        StringDecoder.decodeQuad(-93755029, -1718253486, -2031117269, 708337029, new byte[]{},
                                false));
                return null;
            }

            buffer = new byte[CERT_HEADER_SIZE];
            offset -= (CERT_HEADER_SIZE);

            raf.seek(offset);

            if (CERT_HEADER_SIZE != raf.read(buffer, 0, CERT_HEADER_SIZE)) {
                SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                        StringDecoder.decodeTriple(-1495108774, new byte[]{}, -73676957, 43961655, false));
                return null;
            }

            // The four values sit at offsets 0, 4, 8 and 12 of the header, each read with the same
            // byte order as the type field.
            info.year = byteArrayToInt(buffer, 0);
            info.month = byteArrayToInt(buffer, 4);
            info.day = byteArrayToInt(buffer, 8);
            info.revision = byteArrayToInt(buffer, 12);

            valid = isValidCertHeader(info);
        } catch (Exception e) {
            // Any exception, such as a negative seek on a file too short to hold the trailer,
            // makes the trailer invalid instead of propagating.
            valid = false;
        }

        if (!valid) {
            return null;
        }
        return info;
    }

    /**
     * Returns totalSize minus the value in the trailing length field, which is where the trailer
     * begins. A short read returns -1 or -2 from the StringDecoder comparison, and any throwable
     * is logged and gives -1.
     */
    private int getHeaderPos(RandomAccessFile raf, int totalSize) {
        try {
            int ret = -1;
            byte buffer[] = null;

            buffer = new byte[(Integer.parseInt(StringDecoder.decodeTriple(-1935478026, new byte[]{}, 503367354,
                    -520573788, false)) > 5 ? 5 : 4)];
            long offset = totalSize - (Integer.parseInt(StringDecoder.decodeTriple(-1935478026, new byte[]{},
                    503367354, -520573788, false)) > 5 ? 5 : 4);
            try {
                raf.seek(offset);

                if ((Integer.parseInt(StringDecoder.decodeTriple(-1935478026, new byte[]{}, 503367354, -520573788,
                        false)) > 5 ? 5 : 4) != raf.read(buffer,
                        Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1 ? 1
                                : 0,
                        (Integer.parseInt(StringDecoder.decodeTriple(-1935478026, new byte[]{}, 503367354,
                                -520573788, false)) > 5 ? 5 : 4))) {
                    SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                            StringDecoder.decodeTriple(-1495108774, new byte[]{}, -73676957, 43961655, false));
                    return Integer.parseInt(StringDecoder.decodeQuad(-1641825100, -1246421337, 759321091,
                            new byte[]{}, -1128130693, false)) > -2 ? -1 : -2;
                }

                int headerSize = byteArrayToInt(buffer,
                        Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1 ? 1
                                : 0);
                // Example: a totalSize of 10000 and a field value of 280 give 9720.
                ret = totalSize - headerSize;
            } catch (Throwable e) {
                String tag = StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false);
                String prefix = StringDecoder.decodeTriple(1725725646, 411264538, -721389673, new byte[]{}, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeQuad(new byte[]{},
                        1069205207, -1826619113, -774339219, -1700870043, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1
                        ? 1 : 0] = prefix;
                SDKLogger.normalLog(tag, (String) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                                (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                        ReflectiveCallDispatcher5.APPEND, prefixArgs),
                                ReflectiveCallDispatcher5.APPEND,
                                new Object[]{(String) ThrowableCallDispatcher.dispatch(e,
                                        ThrowableCallDispatcher.GET_MESSAGE,
                                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403,
                                                414782536, false)) <= 1 ? 0 : 1])}),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                ret = -1;
            }

            return ret;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Range-checks the date header: year up to 9999, month up to 12, day up to 31 and revision
     * from 0 to 99, each with its own lower bound. Every failed check takes one shared early
     * return, and the final return is reached only when all four pass. Day is not checked against
     * the month, so a day of 31 passes in any month.
     */
    private boolean isValidCertHeader(SignatureInfo info) {
        if ((info.year < 2016) || (info.year > 9999)) {
            return Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1;
        }

        if ((info.month < (Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1069205207, -1826619113,
                -774339219, -1700870043, false)) > 0 ? 1 : 0)) || (info.month > 12)) {
            return Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1;
        }

        if ((info.day < (Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1069205207, -1826619113,
                -774339219, -1700870043, false)) > 0 ? 1 : 0)) || (info.day > 31)) {
            return Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1;
        }

        if ((info.revision < 0) || (info.revision > 99)) {
            return Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1;
        }

        return Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1069205207, -1826619113, -774339219,
                -1700870043, false)) > 0;
    }

    /**
     * Builds an RSA public key whose modulus is the big-endian bytes that intArrToByte makes from
     * the embedded int array, and caches it in publicKeyA. Later calls return the cached key and
     * ignore the argument.
     */
    private PublicKey getPublicKeyA(final int[] key) throws InvalidKeySpecException, NoSuchAlgorithmException {
        if (publicKeyA != null) {
            return publicKeyA;
        }

        BigInteger modulus = new BigInteger(Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1069205207,
                -1826619113, -774339219, -1700870043, false)) <= 0 ? 0 : 1, intArrToByte(key));
        // BigInteger's String constructor reads the StringDecoder text as a decimal exponent.
        BigInteger publicExponent = new BigInteger(StringDecoder.decodeQuad(new byte[]{}, 1389172477, 1811169429,
                1700470905, -741184376, false));

        RSAPublicKeySpec rsaPublicKeySpec = new RSAPublicKeySpec(modulus, publicExponent);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decodeTriple(new byte[]{}, 1635495433,
                -1485854774, -1799536177, false));

        // The key is cached only after generatePublic succeeds, so a failure leaves the field null
        // and the next call tries again.
        publicKeyA = keyFactory.generatePublic(rsaPublicKeySpec);
        return publicKeyA;
    }

    /**
     * Unwraps key B in two stages. Key A decrypts encryptedAESKey into a symmetric key (the slice
     * ending at byte 16) and a 32-byte hash (bytes 16 to 48). That symmetric key then decrypts
     * encryptedRSAKey, and the result must hash to the stored value before it becomes key B's
     * modulus. parseKeyFile must have filled both fields first; the key is cached, so later calls
     * skip all of this.
     */
    private PublicKey getPublicKeyB() throws NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException, InvalidKeySpecException {
        if (publicKeyB != null) {
            return publicKeyB;
        }

        byte[] decryptedAESKey = getAESKey(encryptedAESKey);

        byte[] aesKey = Arrays.copyOfRange(decryptedAESKey,
                Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1 ? 1 : 0, 16);
        // copyOfRange pads with zeros when the decrypted block is shorter than 48 bytes, so a
        // short block yields a hash slice ending in zeros that will not match the digest.
        byte[] aesHash = Arrays.copyOfRange(decryptedAESKey, 16, 48);


        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, -834392295, -2061538368, false));
        cipher.init(Integer.parseInt(StringDecoder.decode(-371844304, -363615075, new byte[]{}, false)) > 3 ? 3 : 2,
                new SecretKeySpec(aesKey, StringDecoder.decode(new byte[]{}, -834392295, -2061538368, false)));
        byte[] decryptedRSAKey = cipher.doFinal(encryptedRSAKey);


        // A mismatch means the decrypted modulus does not go with this key file. It is logged and
        // raised as InvalidKeyException, which verifyFiles reports as false.
        byte[] calculatedHash = SHA.SHA256(decryptedRSAKey);
        if (!Arrays.equals(aesHash, calculatedHash)) {
            SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                    StringDecoder.decodeQuad(-1472722049, 32000074, new byte[]{}, -592945500, -68377109, false));
            throw new InvalidKeyException(StringDecoder.decodeQuad(-1472722049, 32000074, new byte[]{}, -592945500,
                    -68377109, false));
        }

        SDKLogger.normalLog(StringDecoder.decode(-1424496740, new byte[]{}, 1741428182, false),
                StringDecoder.decode(-753234334, new byte[]{}, 1401855932, false));
        BigInteger modulus = new BigInteger(Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1069205207,
                -1826619113, -774339219, -1700870043, false)) <= 0 ? 0 : 1, decryptedRSAKey);
        BigInteger publicExponent = new BigInteger(StringDecoder.decodeQuad(new byte[]{}, 1389172477, 1811169429,
                1700470905, -741184376, false));

        RSAPublicKeySpec rsaPublicKeySpec = new RSAPublicKeySpec(modulus, publicExponent);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decodeTriple(new byte[]{}, 1635495433,
                -1485854774, -1799536177, false));

        publicKeyB = keyFactory.generatePublic(rsaPublicKeySpec);
        return publicKeyB;
    }

    /**
     * Assembles an int from the bytes at and after bStart. bytes[bStart] is the least significant
     * byte, and the other bytes are placed by the index expressions. A null array, or a bStart
     * that fails the divisibility test, returns an early value from StringDecoder instead of
     * throwing.
     */
    private int byteArrayToInt(byte[] bytes, int bStart) {
        if (bytes == null) {
            return Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) <= 1 ? 0 : 1;
        }

        if (bStart % (Integer.parseInt(StringDecoder.decodeTriple(-1935478026, new byte[]{}, 503367354, -520573788,
                false)) > 3 ? 4 : 3) != 0) {
            return Integer.parseInt(StringDecoder.decodeQuad(-1641825100, -1246421337, 759321091, new byte[]{},
                    -1128130693, false)) > -2 ? -1 : -2;
        }

        return ((bytes[bStart + (Integer.parseInt(StringDecoder.decodeQuad(1984885796, -2039808333, new byte[]{},
                1735012464, 818153227, false)) > 2 ? 3 : 2)] & 0xFF) << 24)
                | ((bytes[bStart + (Integer.parseInt(StringDecoder.decode(-371844304, -363615075, new byte[]{},
                false)) > 3 ? 3 : 2)] & 0xFF) << 16)
                | ((bytes[bStart + (Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1069205207,
                -1826619113, -774339219, -1700870043, false)) > 0 ? 1 : 0)] & 0xFF) << 8)
                | (bytes[bStart] & 0xFF);
    }

    /**
     * Splits value into its top, second, third and lowest bytes and writes them to the positions
     * the index expressions select, the counterpart of byteArrayToInt's reads.
     */
    private byte[] intToByte(int value) {
        byte[] result = new byte[Integer.parseInt(StringDecoder.decodeTriple(-1935478026, new byte[]{}, 503367354,
                -520573788, false)) <= 5 ? 4 : 5];

        result[Integer.parseInt(StringDecoder.decodeQuad(1984885796, -2039808333, new byte[]{}, 1735012464,
                818153227, false)) > 2 ? 3 : 2] = (byte) (value >>> 24);
        result[Integer.parseInt(StringDecoder.decode(-371844304, -363615075, new byte[]{}, false)) <= 1 ? 1
                : 2] = (byte) (value >>> 16);
        result[Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1069205207, -1826619113, -774339219,
                -1700870043, false)) > 0 ? 1 : 0] = (byte) (value >>> 8);
        result[Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) <= 1 ? 0
                : 1] = (byte) value;
        return result;
    }

    /**
     * Writes each int as four bytes starting at its index, most significant first, the big-endian
     * magnitude order that BigInteger expects. Example: 0x01020304 becomes 01 02 03 04. A null
     * array returns null.
     */
    private byte[] intArrToByte(int[] intArr) {
        if (intArr == null) {
            return null;
        }

        int length = intArr.length;
        byte[] result = new byte[length << (Integer.parseInt(StringDecoder.decode(-371844304, -363615075,
                new byte[]{}, false)) > 1 ? 2 : 1)];

        for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1 ? 1
                : 0; i < length; i++) {
            int value = intArr[i];
            int index = i << (Integer.parseInt(StringDecoder.decode(-371844304, -363615075, new byte[]{},
                    false)) > 3 ? 3 : 2);
            result[index++] = (byte) (value >>> 24 & 0xff);
            result[index++] = (byte) (value >>> 16 & 0xff);
            result[index++] = (byte) (value >>> 8 & 0xff);
            result[index] = (byte) (value & 0xff);
        }


        return result;
    }

    // Key file layout: RSA key length, encrypted RSA key, field count, then fields with a 12-byte header
    // (type at 0, size at 8); the field of type 1 holds the encrypted AES key.
    private boolean parseKeyFile() {
        boolean isSuccess = false;

        FileInputStream fis = null;
        try {
            // Every short read or skip returns false at once, and the stream is closed in the
            // finally block either way.
            fis = SentryFileInputStream.Factory.create(new FileInputStream(KEY_FILE_PATH), KEY_FILE_PATH);

            byte rsaLenBuffer[] = new byte[(Integer.parseInt(StringDecoder.decodeTriple(-1935478026, new byte[]{},
                    503367354, -520573788, false)) > 3 ? 4 : 3)];

            if (fis.read(rsaLenBuffer,
                    Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1 ? 1 : 0,
                    (Integer.parseInt(StringDecoder.decodeTriple(-1935478026, new byte[]{}, 503367354, -520573788,
                            false)) <= 5 ? 4 : 5))
                    != (Integer.parseInt(StringDecoder.decodeTriple(-1935478026, new byte[]{}, 503367354,
                    -520573788, false)) > 3 ? 4 : 3)) {
                isSuccess = Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1;
                return isSuccess;
            }

            int rsaLen = 0;
            rsaLen = byteArrayToInt(rsaLenBuffer,
                    Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1 ? 1 : 0);

            // rsaLen comes straight from the file, so a negative value makes this allocation
            // throw, and the catch returns false.
            byte rsaBuffer[] = new byte[rsaLen];
            int readSize = fis.read(rsaBuffer,
                    Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1 ? 1 : 0,
                    rsaLen);

            if (readSize != rsaLen) {
                isSuccess = Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1;
                return isSuccess;
            }

            // encryptedRSAKey is set before the fields are parsed, so it keeps this value even if
            // a later step fails.
            this.encryptedRSAKey = rsaBuffer;

            byte headerLenBuffer[] = new byte[(Integer.parseInt(StringDecoder.decodeTriple(-1935478026,
                    new byte[]{}, 503367354, -520573788, false)) > 3 ? 4 : 3)];

            int readLen = fis.read(headerLenBuffer,
                    Integer.parseInt(StringDecoder.decode(new byte[]{}, -915419403, 414782536, false)) > 1 ? 1 : 0,
                    4);

            if (4 != readLen) {
                return false;
            }

            int headerLen = 0;
            headerLen = byteArrayToInt(headerLenBuffer, 0);

            // Fields are walked in file order. The first field of type 1 is read into
            // encryptedAESKey and ends the method with true, while other fields are skipped by
            // their size. If no field has type 1, the loop finishes and true is still returned.
            for (int loop = 0; loop < headerLen; loop++) {
                byte fieldHeaderArr[] = new byte[12];

                readLen = fis.read(fieldHeaderArr, 0, 12);

                if (fieldHeaderArr.length != readLen) {
                    return false;
                }

                int fieldType = 0;
                int dataSize = 0;
                fieldType = byteArrayToInt(fieldHeaderArr, 0);
                // Bytes 4 to 7 of each field header are not read.
                dataSize = byteArrayToInt(fieldHeaderArr, 8);

                if (1 == fieldType) {
                    byte dataArr[] = new byte[dataSize];

                    readLen = fis.read(dataArr, 0, dataSize);

                    if (dataArr.length != readLen) {
                        return false;
                    }

                    encryptedAESKey = dataArr;
                    return true;
                } else {
                    long skipLen = dataSize;
                    // skip may skip fewer bytes than requested, for instance near the end of the
                    // file, and that counts as failure.
                    long byteSkipped = fis.skip(skipLen);

                    if (byteSkipped != skipLen) {
                        return false;
                    }
                }
            }

            return true;
        } catch (Throwable e) {
            return false;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Makes sure key A exists, then decrypts encryptedAESKey with it, using the cipher that
     * StringDecoder names in the mode the init expression selects. It returns the raw result,
     * which getPublicKeyB splits into key and hash.
     */
    private byte[] getAESKey(byte[] encryptedAESKey) throws NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException, InvalidKeySpecException {
        publicKeyA = getPublicKeyA(SDKVerifyKey.PUBLIC_KEY);

        Cipher cipher = Cipher.getInstance(StringDecoder.decodeTriple(new byte[]{}, 1635495433, -1485854774,
                -1799536177, false));
        cipher.init(Integer.parseInt(StringDecoder.decode(-371844304, -363615075, new byte[]{}, false)) <= 3 ? 2 : 3,
                publicKeyA);
        byte[] decryptedAESKey = cipher.doFinal(encryptedAESKey);

        return decryptedAESKey;
    }

    // Throws the given throwable unchanged without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time and the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(e), so the compiler sees that path end.
        throw (T) thrown;
    }
}
