/*
 * Keeps per-package ATSC policies in memory and on disk and refreshes them from a policy server.
 * The single instance that initialize builds first reloads three local stores under the SDK
 * working directory: signed, encrypted policy files into policyMap, saved tag strings into
 * eTagMap, and device policies that pass a time check into devicePolicyMap. A refresh asks the
 * server for a package's policy and sends the cached tag when there is one. The new policy is then
 * verified, decrypted and parsed, cached and moved to its final file name, with device information
 * fetched the same way. prepare and getPolicy() run one refresh for the host package, while
 * getPolicy with a callback runs refreshes one after another per requestor and reports a result
 * code.
 */
package com.telsarix.enginesdk;

import android.content.Context;

import com.telsarix.digest.SEED;
import com.telsarix.enginesdk.atsc.ATSCPolicy;
import com.telsarix.enginesdk.atsc.PolicyCallback;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.InvalidParameterException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ConnectionCallDispatcher;
import unnamed.FileCallDispatcher;
import unnamed.LookupCallDispatcher;
import unnamed.NameCallDispatcher;
import unnamed.ReplaceCallDispatcher;
import unnamed.StatusCallDispatcher;
import unnamed.StringCallDispatcher;
import unnamed.StringDecoder;

public class ATSCPolicyManager {
    public static final int ALLOWED_TIME = 60;
    public static final String DEVICE_POLICY_DIR = "device";
    public static final String E_TAG_DIR = "etag";
    /**
     * Set by initialize under double-checked locking and cleared by destroy. It is volatile so
     * that a thread reading a non-null value also sees everything the constructor wrote, including
     * the maps the loaders filled.
     */
    public static volatile ATSCPolicyManager INSTANCE;
    public static final String POLICY_DIR = "policy";
    /**
     * Bounds the connect and read timeouts of both downloads and the wait in getPolicy(). The
     * callback path waits with its own literal of the same size.
     */
    public static final int REQUEST_TIMEOUT_MILLISECONDS = 2000;
    public static final String TAG;
    /**
     * SK and SIV are handed unchanged, together with the encrypted bytes, to the cbcDecrypt call
     * in decrypt. Nothing in this class writes to either array.
     */
    public final byte[] SK = {};
    public final byte[] SIV = {1, 2, 3, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Holds the background load that prepare started. getPolicy() consumes it and resets it to
     * null, so each prepare call serves exactly one getPolicy() call.
     */
    public FutureTask<ATSCPolicy> mPolicyTaskForInApp = null;
    /**
     * Keys are package names in the rewritten form that getExistingPolicy looks up. Every put, get
     * and clear synchronizes on the map itself, because entries are added from loader threads as
     * well as from the constructor.
     */
    public final HashMap<String, ATSCPolicy> policyMap = new HashMap<>();
    /**
     * Maps a device policy file's name, without its extension, to the JSON text of a device policy
     * that passed getDevicePolicyInfo at start-up. getDeviceInfo reads it only when no fresh
     * device policy could be downloaded.
     */
    public final HashMap<String, String> devicePolicyMap = new HashMap<>();
    /**
     * Maps a package name to the tag string saved from its last full download. downloadPolicy
     * sends it back as a request header so the server can answer 304 instead of resending the
     * policy.
     */
    public final HashMap<String, String> eTagMap = new HashMap<>();
    /**
     * verifyFiles gates every policy file before decrypt reads it, and getSignatureStartOffset
     * tells decrypt where the encrypted part of a file ends.
     */
    public final SDKVerify verifier = new SDKVerify();
    public final SEED decryptor = new SEED();
    public final String packageName;
    public final String policyDirectory;
    public final String devicePolicyDirectory;
    public final String eTagDirectory;
    public final String policyPath;
    /**
     * Holds the most recent PrePendingTask for each requestor. A new callback-style request
     * registers itself here and then waits on the previous task's latch, so requests for one
     * requestor load one after another.
     */
    public final Map<String, PrePendingTask> policyTaskPoll;

    static {
        TAG = "ATSCPolicyManager";
    }

    /**
     * Returns null before initialize has succeeded and again after destroy, so callers must check
     * the result.
     */
    public static ATSCPolicyManager getInstance() {
        return INSTANCE;
    }

    /**
     * Can be called repeatedly; only the first call that finds INSTANCE null under the class lock
     * builds the manager. If the constructor throws, INSTANCE stays null and a later call tries
     * again.
     */
    public static void initialize(Context context) throws IOException {
        if (INSTANCE == null) {
            synchronized (ATSCPolicyManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ATSCPolicyManager(context);
                }
            }
        }
    }

    /**
     * Lays out the directories: policyDirectory lies under the SDK working directory,
     * devicePolicyDirectory and eTagDirectory are subdirectories of it, and policyPath names this
     * package inside it. The three loads then run in this order. Any of them can throw out of the
     * constructor through sneakyThrow, and then no instance is published.
     */
    private ATSCPolicyManager(Context aContext) throws IOException {
        this.packageName = aContext.getPackageName();
        this.policyDirectory = SDKContext.getWorkingDirectory(aContext)
                + StringDecoder.decodeWithThreeKeys(-1317754923, -993655328, 964828458, new byte[]{}, false);
        String str = File.separator;
        this.devicePolicyDirectory = this.policyDirectory + str
                + StringDecoder.decodeWithTwoKeys(-827920034, -1389482513, new byte[]{}, false);
        this.eTagDirectory = this.policyDirectory + str
                + StringDecoder.decodeWithFourKeys(-299873275, 588952309, 1558513633, -1999670876, new byte[]{}, false);
        this.policyPath = this.policyDirectory + str + this.packageName;
        this.policyTaskPoll = new HashMap<>();
        loadPolicyMap();
        loadETagMap();
        loadDevicePolicyMap();
    }

    /**
     * Empties the in-memory stores and drops the singleton, but leaves the files on disk, so the
     * next initialize reloads them. policyMap and eTagMap are cleared under their own locks, the
     * same locks their update and lookup methods take. policyTaskPoll and devicePolicyMap go
     * through dispatcher calls.
     */
    public synchronized void destroy() {
        try {
            synchronized (this.policyMap) {
                this.policyMap.clear();
            }
            StringCallDispatcher.invoke(this.policyTaskPoll, StringCallDispatcher.CLEAR_MAP,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                    1720955466, 1405596112, false)) > 1 ? 1 : 0]);
            synchronized (this.eTagMap) {
                this.eTagMap.clear();
            }
            FileCallDispatcher.invoke(this.devicePolicyMap, FileCallDispatcher.CLEAR_ENTRIES,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                    1720955466, 1405596112, false)) > 1 ? 1 : 0]);
            // INSTANCE is cleared last, so getInstance keeps returning this object while its maps
            // are being emptied.
            INSTANCE = null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Scans policyDirectory for files that end with the policy extension and installs each file
     * that passes verifyFiles. The policy name is the file name with its last characters cut off,
     * so a file named after a package becomes that package's entry. Files that fail verification
     * are skipped without a log, and files that fail to decrypt, parse or be renamed are logged
     * and skipped. Both kinds stay on disk.
     */
    private synchronized void loadPolicyMap() throws IOException {
        try {
            File[] policyFileList = getPolicyFileList(this.policyDirectory,
                    StringDecoder.decodeWithFourKeys(-509728320, -1617471142, 1286268629, new byte[]{}, -2098425548, false));
            // getPolicyFileList returns null for a directory it has just created and for one with
            // no matching files. Either way there is nothing to load, and the method only logs.
            if (policyFileList == null) {
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(212774252, -1925977746, new byte[]{}, false));
                return;
            }
            int length = policyFileList.length;
            for (int index = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                    1720955466, 1405596112, false)) > 1 ? 1 : 0; index < length; index++) {
                File file = policyFileList[index];
                String absolutePath = (String) FileCallDispatcher.invoke(file, FileCallDispatcher.GET_PATH,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                        1313908181, 1720955466, 1405596112, false)) > 1 ? 1 : 0]);
                String[] paths = new String[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690, 1882388152,
                        -1798717784, new byte[]{}, 914269034, false)) > 0 ? 1 : 0];
                paths[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                        1720955466, 1405596112, false)) > 1 ? 1 : 0] = absolutePath;
                // verifyFiles takes an array of paths; here each file is checked on its own before
                // decrypt opens it.
                if (this.verifier.verifyFiles(paths)) {
                    try {
                        byte[] decrypt = decrypt(absolutePath);
                        // The decrypted bytes are turned into text with the platform default
                        // charset before JSON parsing.
                        JSONObject jSONObject = new JSONObject(new String(decrypt));
                        String name = file.getName();
                        int start = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                                1313908181, 1720955466, 1405596112, false)) > 1 ? 1 : 0;
                        int nameLength = name.length();
                        int extensionLength = Integer.parseInt(StringDecoder.decodeWithFourKeys(1717858285,
                                -1718288641, -773683152, 684508542, new byte[]{}, false)) > 4 ? 5 : 4;
                        // The name is cut by extensionLength characters, the same amount the two
                        // other loaders and getPolicyImpl use. A failure here falls into the catch
                        // below like a decrypt or parse failure.
                        String policyName = name.substring(start, nameLength - extensionLength);
                        // ATSCPolicy.newPolicy builds the policy from the decrypted JSON, and
                        // updatePolicyMap stores it under the cut name, replacing any earlier
                        // entry for that name.
                        updatePolicyMap(policyName, ATSCPolicy.newPolicy(policyName, jSONObject));
                    } catch (Exception e) {
                        StringBuilder sb = new StringBuilder();
                        String message = StringDecoder.decodeWithThreeKeys(849950943, new byte[]{}, 181865039,
                                -1213480756, false);
                        Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690,
                                1882388152, -1798717784, new byte[]{}, 914269034, false)) > 0 ? 1 : 0];
                        messageArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                                1313908181, 1720955466, 1405596112, false)) > 1 ? 1 : 0] = message;
                        StringBuilder withMessage = (StringBuilder) StringCallDispatcher.invoke(sb,
                                StringCallDispatcher.APPEND, messageArgs);
                        Object[] pathArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690,
                                1882388152, -1798717784, new byte[]{}, 914269034, false)) > 0 ? 1 : 0];
                        pathArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                                1313908181, 1720955466, 1405596112, false)) > 1 ? 1 : 0] = absolutePath;
                        SDKLogger.normalLog(TAG, (String) StringCallDispatcher.invoke(
                                (StringBuilder) StringCallDispatcher.invoke(withMessage, StringCallDispatcher.APPEND,
                                pathArgs), StringCallDispatcher.TO_STRING, new Object[0]));
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike loadPolicyMap, this loader deletes every file it cannot use: files that fail
     * verification, files that fail to decrypt or parse, and files whose contents
     * getDevicePolicyInfo rejects, including those outside the time window. What survives is
     * stored as JSON text under the file name without its extension, the key getDeviceInfo builds
     * from package name and device identity.
     */
    private void loadDevicePolicyMap() throws IOException {
        try {
            File[] policyFileList = getPolicyFileList(this.devicePolicyDirectory,
                    StringDecoder.decodeWithFourKeys(-509728320, -1617471142, 1286268629, new byte[]{}, -2098425548, false));
            if (policyFileList == null) {
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(212774252, -1925977746, new byte[]{}, false));
                return;
            }
            int length = policyFileList.length;
            for (int index = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                    1720955466, 1405596112, false)) > 1 ? 1 : 0; index < length; index++) {
                File file2 = policyFileList[index];
                String fileName = (String) NameCallDispatcher.invoke(file2, NameCallDispatcher.GET_NAME,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                        1313908181, 1720955466, 1405596112, false)) > 1 ? 1 : 0]);
                int start = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                        1720955466, 1405596112, false)) > 1 ? 1 : 0;
                int nameLength = (Integer) StringCallDispatcher.invoke(fileName, StringCallDispatcher.LENGTH,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                        1313908181, 1720955466, 1405596112, false)) > 1 ? 1 : 0]);
                int extensionLength = Integer.parseInt(StringDecoder.decodeWithFourKeys(1717858285, -1718288641,
                        -773683152, 684508542, new byte[]{}, false)) > 4 ? 5 : 4;
                int end = nameLength - extensionLength;
                Object[] rangeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{},
                        1258518375, -396812188, false)) > 1 ? 2 : 1];
                rangeArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                        1720955466, 1405596112, false)) > 1 ? 1 : 0] = start;
                rangeArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690, 1882388152, -1798717784,
                        new byte[]{}, 914269034, false)) > 0 ? 1 : 0] = end;
                String substring = (String) StringCallDispatcher.invoke(fileName, StringCallDispatcher.SUBSTRING,
                        rangeArgs);
                String absolutePath = (String) FileCallDispatcher.invoke(file2, FileCallDispatcher.GET_PATH,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                        1313908181, 1720955466, 1405596112, false)) > 1 ? 1 : 0]);
                String[] paths = new String[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690, 1882388152,
                        -1798717784, new byte[]{}, 914269034, false)) > 0 ? 1 : 0];
                paths[0] = absolutePath;
                Object obj;
                // A file that fails verification is logged by path and deleted. The Boolean from
                // the delete is unboxed after the branch, which only the two delete paths reach.
                if (!this.verifier.verifyFiles(paths)) {
                    StringBuilder sb = new StringBuilder();
                    SDKLogger.normalLog(TAG, (String) StringCallDispatcher.invoke(
                            (StringBuilder) StringCallDispatcher.invoke(
                            (StringBuilder) StringCallDispatcher.invoke(sb, StringCallDispatcher.APPEND, new Object[0]),
                            StringCallDispatcher.APPEND, new Object[]{absolutePath}),
                            StringCallDispatcher.TO_STRING, new Object[0]));
                    obj = FileCallDispatcher.invoke(file2, FileCallDispatcher.DELETE, new Object[0]);
                } else {
                    try {
                        byte[] decrypt = decrypt(absolutePath);
                        // getDevicePolicyInfo returns the policy's JSON text or null. Null means
                        // the file is incomplete or outside its time window, so the file is
                        // removed and the loop moves on.
                        String devicePolicyInfo = getDevicePolicyInfo(new JSONObject(new String(decrypt)));
                        if (devicePolicyInfo == null) {
                            file2.delete();
                            // continue skips the unboxing at the end of the loop body, because obj
                            // is assigned only on the delete paths.
                            continue;
                        }
                        // The stored value is the re-serialised JSON text, not the raw file, so
                        // later readers get a normalised string.
                        this.devicePolicyMap.put(substring, devicePolicyInfo);
                        continue;
                    } catch (Exception unused) {
                        StringBuilder sb = new StringBuilder();
                        SDKLogger.normalLog(TAG, (String) StringCallDispatcher.invoke(
                                (StringBuilder) StringCallDispatcher.invoke(
                                (StringBuilder) StringCallDispatcher.invoke(sb, StringCallDispatcher.APPEND,
                                new Object[0]), StringCallDispatcher.APPEND, new Object[]{absolutePath}),
                                StringCallDispatcher.TO_STRING, new Object[0]));
                        obj = FileCallDispatcher.invoke(file2, FileCallDispatcher.DELETE, new Object[0]);
                    }
                }
                ((Boolean) obj).booleanValue();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads each tag file in eTagDirectory whole, as text, into eTagMap under the file name minus
     * its extension. A file that cannot be opened or fully read is logged and deleted. The
     * zero-length check sits outside the per-file try. An empty tag file therefore throws through
     * sneakyThrow, which ends the whole load and the constructor.
     */
    private void loadETagMap() throws IOException {
        try {
            File[] policyFileList = getPolicyFileList(this.eTagDirectory,
                    StringDecoder.decodeWithFourKeys(1519575506, -804403245, 484867930, new byte[]{}, 1157778211, false));
            if (policyFileList == null) {
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(-151347776, new byte[]{}, -296635341, false));
                return;
            }
            int length = policyFileList.length;
            // One stream variable serves all files; the finally in each iteration closes whatever
            // stream it holds at that point.
            FileInputStream fileInputStream = null;
            for (int index = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                    1720955466, 1405596112, false)) > 1 ? 1 : 0; index < length; index++) {
                File file = policyFileList[index];
                String fileName = (String) NameCallDispatcher.invoke(file, NameCallDispatcher.GET_NAME,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                        1313908181, 1720955466, 1405596112, false)) > 1 ? 1 : 0]);
                int start = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                        1720955466, 1405596112, false)) > 1 ? 1 : 0;
                int end = ((Integer) StringCallDispatcher.invoke(fileName, StringCallDispatcher.LENGTH,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                        1313908181, 1720955466, 1405596112, false)) > 1 ? 1 : 0])).intValue()
                        - (Integer.parseInt(StringDecoder.decodeWithFourKeys(1717858285, -1718288641, -773683152,
                        684508542, new byte[]{}, false)) > 4 ? 5 : 4);
                Object[] rangeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{},
                        1258518375, -396812188, false)) > 1 ? 2 : 1];
                rangeArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                        1720955466, 1405596112, false)) > 1 ? 1 : 0] = start;
                rangeArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690, 1882388152, -1798717784,
                        new byte[]{}, 914269034, false)) > 0 ? 1 : 0] = end;
                String substring = (String) StringCallDispatcher.invoke(fileName, StringCallDispatcher.SUBSTRING,
                        rangeArgs);
                // The file length is narrowed from long to int to size the buffer. The single read
                // below must fill the buffer completely, otherwise the file is treated as
                // unreadable.
                int fileLength = (int) ((Long) StatusCallDispatcher.invoke(file, StatusCallDispatcher.FILE_LENGTH,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                        1313908181, 1720955466, 1405596112, false)) > 1 ? 1 : 0])).longValue();
                if (fileLength <= 0) {
                    throw new IOException(StringDecoder.decodeWithThreeKeys(-1564340860, -260828980, -707564342,
                            new byte[]{}, false));
                }
                byte[] bArr = new byte[fileLength];
                try {
                    fileInputStream = SentryFileInputStream.Factory.create(new FileInputStream(file), file);
                    if (fileInputStream.read(bArr,
                            Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                            1720955466, 1405596112, false)) > 1 ? 1 : 0, fileLength) != fileLength) {
                        throw new IOException(StringDecoder.decodeWithTwoKeys(583357567, 1848818070, new byte[]{},
                                false));
                    }
                    // The tag is the file's entire content, decoded with the platform default
                    // charset. downloadPolicy writes it with the same charset, so the text
                    // round-trips.
                    updateETagMap(substring, new String(bArr));
                } catch (Exception unused) {
                    SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(new byte[]{}, -1254265624, 2032025223,
                            1638746151, false) + fileName);
                    // Deleting an unreadable tag file means the package sends no tag on its next
                    // download.
                    file.delete();
                } finally {
                    SDKUtils.close(fileInputStream);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lists the files in directory str whose names end with str2. A path containing the rejected
     * token throws InvalidParameterException before the disk is touched. A missing directory is
     * created and null is returned, since a new directory holds no files. If creating it fails,
     * the IOException message names policyDirectory, whichever directory was asked for. An
     * existing directory with no matches also gives null, so callers never receive an empty array.
     */
    private File[] getPolicyFileList(final String str, final String str2) throws IOException {
        try {
            String invalidToken = StringDecoder.decodeWithThreeKeys(1141600231, -918661649, 601474919, new byte[]{},
                    false);
            Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690,
                    1882388152, -1798717784, new byte[]{}, 914269034, false)) > 0 ? 1 : 0];
            containsArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                    1720955466, 1405596112, false)) > 1 ? 1 : 0] = invalidToken;
            if ((Boolean) LookupCallDispatcher.invoke(str, LookupCallDispatcher.CONTAINS, containsArgs)) {
                throw new InvalidParameterException(StringDecoder.decodeWithFourKeys(new byte[]{}, -1540965736,
                        1143853536, 1425744849, -654327540, false));
            }
            File file = new File(str);
            if (!(Boolean) StatusCallDispatcher.invoke(file, StatusCallDispatcher.EXISTS,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                    1720955466, 1405596112, false)) > 1 ? 1 : 0])) {
                if (!(Boolean) FileCallDispatcher.invoke(file, FileCallDispatcher.MKDIRS,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                        1313908181, 1720955466, 1405596112, false)) > 1 ? 1 : 0])) {
                    StringBuilder sb = new StringBuilder();
                    String message = StringDecoder.decodeWithTwoKeys(-419060832, new byte[]{}, -785127062, false);
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690,
                            1882388152, -1798717784, new byte[]{}, 914269034, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                            1313908181, 1720955466, 1405596112, false)) > 1 ? 1 : 0] = message;
                    StringBuilder withMessage = (StringBuilder) StringCallDispatcher.invoke(sb,
                            StringCallDispatcher.APPEND, messageArgs);
                    Object[] directoryArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690,
                            1882388152, -1798717784, new byte[]{}, 914269034, false)) > 0 ? 1 : 0];
                    directoryArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                            1313908181, 1720955466, 1405596112, false)) > 1 ? 1 : 0] = this.policyDirectory;
                    String text = (String) StringCallDispatcher.invoke(
                            (StringBuilder) StringCallDispatcher.invoke(withMessage, StringCallDispatcher.APPEND,
                            directoryArgs), StringCallDispatcher.TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                            1313908181, 1720955466, 1405596112, false)) > 1 ? 1 : 0]);
                    throw new IOException(text);
                }
                return null;
            }
            // The filter captures str2 from the enclosing call. A null file name skips the suffix
            // test and gets the value of the comparison in its return statement instead.
            FilenameFilter filter = new FilenameFilter() {
                @Override
                public boolean accept(File file2, String str3) {
                    try {
                        if (str3 != null) {
                            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(
                                    new byte[]{}, -733564983, -1641274737, -2008803618, -961689181, false)) > 0 ? 1 : 0];
                            suffixArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(551146146, 395586601,
                                    new byte[]{}, -947852073, false)) > 1 ? 1 : 0] = str2;
                            return (Boolean) StringCallDispatcher.invoke(str3, StringCallDispatcher.ENDS_WITH,
                                    suffixArgs);
                        }
                        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(551146146, 395586601, new byte[]{},
                                -947852073, false)) > 1;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            };
            Object[] filterArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690, 1882388152,
                    -1798717784, new byte[]{}, 914269034, false)) <= 0 ? 0 : 1];
            filterArgs[0] = filter;
            File[] listFiles = (File[]) ConnectionCallDispatcher.invoke(file, ConnectionCallDispatcher.LIST_FILES,
                    filterArgs);
            // A null listing and an empty listing both become null, which every loader treats as
            // nothing to load.
            if (listFiles == null || listFiles.length == 0) {
                return null;
            }
            return listFiles;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts a device policy only if both trimmed string fields are non-empty, the array field
     * has elements and the date field parses with the format pattern under the default locale. The
     * integer field is read only so that a missing or non-integer value throws. A missing key, a
     * wrong type or an unparseable date ends in the catch, which gives null.
     */
    private String getDevicePolicyInfo(JSONObject jSONObject) {
        try {
            String trim2 = ((String) jSONObject.get(StringDecoder.decodeWithThreeKeys(360590625, 1336316951,
                    1957850351, new byte[]{}, false))).trim();
            ((Integer) jSONObject.get(StringDecoder.decodeWithThreeKeys(new byte[]{}, 20778946, 1065760143,
                    -958802867, false))).intValue();
            JSONArray jSONArray = (JSONArray) jSONObject.get(StringDecoder.decodeWithFourKeys(808492432, new byte[]{},
                    45264315, -233917867, -333760930, false));
            String trim = ((String) jSONObject.get(StringDecoder.decodeWithFourKeys(1136303098, -1794823761,
                    1357074098, new byte[]{}, -387080955, false))).trim();
            if (trim2.length() != 0 && jSONArray.length() != 0 && trim.length() != 0) {
                Date parse = new SimpleDateFormat(StringDecoder.decodeWithThreeKeys(366594831, -246039991, -308203871,
                        new byte[]{}, false), Locale.getDefault()).parse(trim);
                if (parse == null) {
                    return null;
                }
                // The time left is the parsed date plus one hour (3600000 ms) minus now. For a
                // date 15 minutes ago it is 45 minutes, so the policy passes. For a date 30
                // minutes ahead it is 90 minutes and the policy is rejected. For a date two hours
                // ago it is negative, so the policy has expired.
                long time = (parse.getTime() + 3600000L) - System.currentTimeMillis();
                if (time < 0L) {
                    return null;
                }
                // Integer division truncates, so 60 minutes and 59 seconds left counts as 60 and
                // still passes. Anything from 61 whole minutes upward falls through to null.
                if (time / 60000L <= 60L) {
                    return jSONObject.toString();
                }
            }
        } catch (Exception unused) {
            // A malformed device policy is treated as missing
        }
        return null;
    }

    /**
     * Starts a background refresh of the host package's policy unless one is already pending, so
     * repeated calls before getPolicy() start only one. The task runs getPolicyImpl(packageName)
     * on an executor obtained through the dispatcher. The returned Future is kept as a FutureTask
     * for getPolicy() to wait on.
     */
    public synchronized void prepare() {
        try {
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(-1105354073, -1270550825, new byte[]{}, false));
            if (this.mPolicyTaskForInApp != null) {
                return;
            }
            ExecutorService service = (ExecutorService) StringCallDispatcher.invoke(null,
                    StringCallDispatcher.NEW_SINGLE_THREAD_EXECUTOR,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                    1720955466, 1405596112, false)) > 1 ? 1 : 0]);
            Callable<ATSCPolicy> policyLoader = new Callable<ATSCPolicy>() {
                @Override
                public ATSCPolicy call() {
                    return ATSCPolicyManager.this.getPolicyImpl(ATSCPolicyManager.this.packageName);
                }
            };
            Object[] submitArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690, 1882388152,
                    -1798717784, new byte[]{}, 914269034, false)) > 0 ? 1 : 0];
            submitArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                    1720955466, 1405596112, false)) <= 1 ? 0 : 1] = policyLoader;
            this.mPolicyTaskForInApp = (FutureTask<ATSCPolicy>) (Future<?>) StatusCallDispatcher.invoke(service,
                    StatusCallDispatcher.SUBMIT, submitArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Waits at most REQUEST_TIMEOUT_MILLISECONDS for the task prepare started. Without a task, or
     * on interruption, failure or timeout, it returns substitutePolicy, the cached policy or a
     * default. A task that finishes with null returns null, since the fallback covers only the
     * exceptions. The finally clears the task every time, so a timed-out load keeps running but
     * its result is never read. Because the method is synchronized, prepare and other calls block
     * during the wait.
     */
    public synchronized ATSCPolicy getPolicy() {
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(new byte[]{}, 1848266895, 1284581596, false));
        if (this.mPolicyTaskForInApp == null) {
            return substitutePolicy(this.packageName);
        }
        try {
            return this.mPolicyTaskForInApp.get(REQUEST_TIMEOUT_MILLISECONDS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(528979339, new byte[]{}, -163394667, 215026235,
                    801666851, false) + e.toString());
            return substitutePolicy(this.packageName);
        } finally {
            this.mPolicyTaskForInApp = null;
        }
    }

    /**
     * Rewrites requestor into target with the same replaceFirst and replace arguments that
     * getExistingPolicy and getExistingETag use on their keys, so the policy loaded for target is
     * stored and found under one name. requestor and callback are null-checked after that rewrite.
     * The work goes to a PendingTaskThread: its execute loads the policy and passes a code and
     * policy to callback, and its done logs the final code. The int returned is whatever
     * PendingTaskThread.execute returns.
     */
    public synchronized int getPolicy(final String requestor, final PolicyCallback callback,
            final SDKCommandManager sdkCommandManager, final boolean isRootChecker) {
        try {
            String pattern = StringDecoder.decodeWithThreeKeys(-514381970, 1374878382, new byte[]{}, 162135732, false);
            String replacement = StringDecoder.decodeWithTwoKeys(new byte[0], -520919273, 1178601450, false);
            Object[] replaceFirstArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{},
                    1258518375, -396812188, false)) > 3 ? 3 : 2];
            replaceFirstArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                    1720955466, 1405596112, false)) > 1 ? 1 : 0] = pattern;
            replaceFirstArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690, 1882388152, -1798717784,
                    new byte[]{}, 914269034, false)) > 0 ? 1 : 0] = replacement;
            String replaceFirst = (String) ReplaceCallDispatcher.invoke(requestor, ReplaceCallDispatcher.REPLACE_FIRST,
                    replaceFirstArgs);
            String oldText = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1618061967, -1559414251, false);
            String newText = StringDecoder.decodeWithFourKeys(-982238987, -360369239, new byte[]{}, -1932503878,
                    -1207322077, false);
            Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{},
                    1258518375, -396812188, false)) > 3 ? 3 : 2];
            replaceArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                    1720955466, 1405596112, false)) > 1 ? 1 : 0] = oldText;
            replaceArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690, 1882388152, -1798717784,
                    new byte[]{}, 914269034, false)) <= 0 ? 0 : 1] = newText;
            final String target = (String) StringCallDispatcher.invoke(replaceFirst, StringCallDispatcher.REPLACE,
                    replaceArgs);
            if (requestor == null) {
                throw new IllegalArgumentException(StringDecoder.decodeWithTwoKeys(new byte[]{}, 2126421635,
                        -1096709978, false));
            }
            if (callback == null) {
                throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(-204306695, 61403999, 287072656,
                        -1858068277, new byte[]{}, false));
            }
            return new PendingTaskThread().execute(null, new PendingTaskThread.TaskRunnable() {
                @Override
                public void done(int ret) {
                    try {
                        StringBuilder sb = new StringBuilder();
                        String message = StringDecoder.decodeWithFourKeys(-702390643, new byte[]{}, -470104697,
                                1022642422, 1033199272, false);
                        Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1712797558,
                                739677894, 1349146748, new byte[]{}, 1950418601, false)) > 0 ? 1 : 0];
                        messageArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 2069722317,
                                1212461820, false)) > 1 ? 1 : 0] = message;
                        StringBuilder withMessage = (StringBuilder) StringCallDispatcher.invoke(sb,
                                StringCallDispatcher.APPEND, messageArgs);
                        Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1712797558,
                                739677894, 1349146748, new byte[]{}, 1950418601, false)) > 0 ? 1 : 0];
                        resultArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 2069722317,
                                1212461820, false)) > 1 ? 1 : 0] = ret;
                        SDKLogger.normalLog(ATSCPolicyManager.TAG, (String) StringCallDispatcher.invoke(
                                (StringBuilder) StringCallDispatcher.invoke(withMessage,
                                StringCallDispatcher.APPEND_INT, resultArgs), StringCallDispatcher.TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 2069722317,
                                1212461820, false)) <= 1 ? 0 : 1]));
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                @Override
                public int execute() {
                    try {
                        // ret starts at a default value that the result paths overwrite. It is
                        // still the default only when an unexpected throwable escapes before any
                        // result is set, and the aborted path then reports it.
                        int ret = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1523341472,
                                512933577, -1911568075, 681955160, false)) > -2 ? -1 : -2;
                        SDKCommandManager.CommandInfo createCommand;
                        // isRootChecker picks the command id, 52 or 47, for createCommand and for
                        // every sendError report in this method.
                        if (isRootChecker) {
                            createCommand = sdkCommandManager.createCommand(52);
                        } else {
                            createCommand = sdkCommandManager.createCommand(47);
                        }
                        PrePendingTask prePendingTask = new PrePendingTaskImpl();
                        // The nested labels route each outcome to one cleanup block, and every
                        // exit counts down prePendingTask's latch and destroys the command, so the
                        // next request for this requestor is not blocked. A loaded policy reaches
                        // callback with the success code. A null policy gives -18. Interruption or
                        // failure gives -11 with the substitute policy, and a timeout gives -4
                        // with it. A throwable from callback is rethrown after cleanup.
                        failureReported:
                        {
                            completed:
                            {
                                Throwable error;
                                aborted:
                                {
                                    timeoutNotReported:
                                    {
                                        requestTimedOut:
                                        {
                                            waitTimeoutReported:
                                            {
                                                try {
                                                    requestFailed:
                                                    {
                                                        waitTimedOut:
                                                        {
                                                            try {
                                                                // The new task is registered before waiting on the
                                                                // previous one, so a third request for the same
                                                                // requestor waits behind this request rather than
                                                                // the older task.
                                                                PrePendingTask previousTask = ATSCPolicyManager.this.policyTaskPoll.get(requestor);
                                                                ATSCPolicyManager.this.policyTaskPoll.put(requestor, prePendingTask);
                                                                SDKLogger.normalLog(ATSCPolicyManager.TAG,
                                                                        StringDecoder.decodeWithThreeKeys(793396169, new byte[]{},
                                                                        -1036863545, 1752707931, false) + target);
                                                                if (previousTask != null) {
                                                                    CountDownLatch lock = previousTask.getLock();
                                                                    // A latch already at zero means the previous request
                                                                    // has finished and no wait is needed; otherwise the
                                                                    // wait is bounded at 2000 ms.
                                                                    if (lock.getCount() != 0L) {
                                                                        SDKLogger.normalLog(ATSCPolicyManager.TAG,
                                                                                StringDecoder.decodeWithFourKeys(926914492, -1171612817,
                                                                                new byte[]{}, -1457648111, 1889086061, false)
                                                                                + lock.getCount()
                                                                                + StringDecoder.decodeWithFourKeys(new byte[]{}, -571088023,
                                                                                936157901, -488047395, -172017901, false) + target
                                                                                + StringDecoder.decodeWithTwoKeys(-401080933, new byte[]{},
                                                                                2012681108, false));
                                                                        if (!lock.await(2000L, TimeUnit.MILLISECONDS)) {
                                                                            SDKLogger.normalLog(ATSCPolicyManager.TAG,
                                                                                    StringDecoder.decodeWithTwoKeys(new byte[]{}, -416779559,
                                                                                    2048892069, false) + target);
                                                                            break waitTimedOut;
                                                                        }
                                                                    }
                                                                }
                                                                // Each load gets its own single-thread executor, and
                                                                // the result is awaited for 2000 ms. On timeout the
                                                                // submitted task is not cancelled, so getPolicyImpl
                                                                // may still finish and update the caches later.
                                                                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                                                                SDKLogger.normalLog(ATSCPolicyManager.TAG,
                                                                        StringDecoder.decodeWithFourKeys(-385134057, 1561793401,
                                                                        -256670119, new byte[]{}, -1072907378, false) + target);
                                                                ATSCPolicy aTSCPolicy = ((FutureTask<ATSCPolicy>) newSingleThreadExecutor.submit(new Callable<ATSCPolicy>() {
                                                                    @Override
                                                                    public ATSCPolicy call() {
                                                                        return ATSCPolicyManager.this.getPolicyImpl(target);
                                                                    }
                                                                })).get(2000L, TimeUnit.MILLISECONDS);
                                                                SDKLogger.normalLog(ATSCPolicyManager.TAG, new StringBuilder()
                                                                        .append(StringDecoder.decodeWithFourKeys(-1479089370, 469564360,
                                                                        1512734083, new byte[]{}, 15805826, false))
                                                                        .append(target)
                                                                        .append(StringDecoder.decodeWithThreeKeys(-133326693, new byte[]{},
                                                                        -903124700, -524898579, false))
                                                                        .append(aTSCPolicy != null
                                                                        ? Integer.parseInt(StringDecoder.decodeWithFourKeys(1712797558,
                                                                        739677894, 1349146748, new byte[]{}, 1950418601, false)) > 0
                                                                        : Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{},
                                                                        2069722317, 1212461820, false)) > 1)
                                                                        .toString());
                                                                // Only a non-null policy counts as success. callback
                                                                // receives it with the success code, and the flow
                                                                // jumps to the normal completion block.
                                                                if (aTSCPolicy != null) {
                                                                    ret = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{},
                                                                            2069722317, 1212461820, false)) > 1 ? 1 : 0;
                                                                    callback.done(ret, aTSCPolicy);
                                                                    break completed;
                                                                }
                                                            } catch (ExecutionException | InterruptedException e) {
                                                                break requestFailed;
                                                            } catch (TimeoutException e) {
                                                                break requestTimedOut;
                                                            }
                                                            // No policy could be loaded
                                                            ret = -18;
                                                            // Unlike the other failures, -18 reaches callback
                                                            // with no policy and no substitute. The completion
                                                            // block also leaves -18 out of the sendError report,
                                                            // as it does for 0.
                                                            callback.done(-18, null);
                                                            break completed;
                                                        }
                                                        // Waiting for the previous request of the same requestor timed out
                                                        try {
                                                            // If callback throws here, the throwable is kept and
                                                            // the timeoutNotReported exit sets ret to -4 before
                                                            // reporting and rethrowing it.
                                                            callback.done(-4, ATSCPolicyManager.this.substitutePolicy(target));
                                                            break waitTimeoutReported;
                                                        } catch (Throwable e) {
                                                            error = e;
                                                            break timeoutNotReported;
                                                        }
                                                    }
                                                    ret = -11;
                                                    callback.done(-11, ATSCPolicyManager.this.substitutePolicy(target));
                                                    break failureReported;
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break aborted;
                                                }
                                            }
                                            // This is reached only after callback accepted the
                                            // wait-timeout result. It reports -4, releases this
                                            // request's latch, destroys the command and returns
                                            // -4.
                                            if (isRootChecker) {
                                                AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeWithFourKeys(602468380,
                                                        new byte[]{}, 417039101, -1886270505, 1036461734, false)) > 3 ? 3 : 2,
                                                        52, -4);
                                            } else {
                                                AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeWithFourKeys(1712797558,
                                                        739677894, 1349146748, new byte[]{}, 1950418601, false)) > 0 ? 1 : 0,
                                                        47, -4);
                                            }
                                            FileCallDispatcher.invoke(prePendingTask.getLock(), FileCallDispatcher.COUNT_DOWN,
                                                    new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{},
                                                    2069722317, 1212461820, false)) > 1 ? 1 : 0]);
                                            SDKCommandManager.destroyStaticCommand(createCommand);
                                            return -4;
                                        }
                                        // Loading the policy timed out
                                        try {
                                            callback.done(-4, ATSCPolicyManager.this.substitutePolicy(target));
                                        } catch (Throwable e) {
                                            error = e;
                                            break timeoutNotReported;
                                        }
                                        // Same report and cleanup as the wait-timeout branch, with
                                        // the error category given as a literal for each command
                                        // id.
                                        int commandId;
                                        int errorCategory;
                                        if (isRootChecker) {
                                            commandId = 52;
                                            errorCategory = 2;
                                        } else {
                                            commandId = 47;
                                            errorCategory = 1;
                                        }
                                        AHLOHAClient.sendError(errorCategory, commandId, -4);
                                        FileCallDispatcher.invoke(prePendingTask.getLock(), FileCallDispatcher.COUNT_DOWN,
                                                new Object[0]);
                                        SDKCommandManager.destroyStaticCommand(createCommand);
                                        return -4;
                                    }
                                    // Every callback failure on a timeout path arrives here, so
                                    // the report before the rethrow uses -4 as its code.
                                    ret = -4;
                                }
                                // Cleanup before the rethrow: the report is skipped for 0 and -18,
                                // the latch is released, the command is destroyed and then the
                                // saved throwable propagates.
                                if (ret != 0 && ret != -18) {
                                    int commandId;
                                    int errorCategory;
                                    if (isRootChecker) {
                                        commandId = 52;
                                        errorCategory = 2;
                                    } else {
                                        commandId = 47;
                                        errorCategory = 1;
                                    }
                                    AHLOHAClient.sendError(errorCategory, commandId, ret);
                                }
                                FileCallDispatcher.invoke(prePendingTask.getLock(), FileCallDispatcher.COUNT_DOWN,
                                        new Object[0]);
                                SDKCommandManager.destroyStaticCommand(createCommand);
                                throw error;
                            }
                            // Normal completion for a loaded policy or -18: any code other than 0
                            // and -18 is reported, then the latch is released and the command
                            // destroyed.
                            if (ret != 0 && ret != -18) {
                                if (isRootChecker) {
                                    AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeWithFourKeys(602468380,
                                            new byte[]{}, 417039101, -1886270505, 1036461734, false)) > 3 ? 3 : 2,
                                            52, ret);
                                } else {
                                    AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeWithFourKeys(1712797558,
                                            739677894, 1349146748, new byte[]{}, 1950418601, false)) > 0 ? 1 : 0,
                                            47, ret);
                                }
                            }
                            FileCallDispatcher.invoke(prePendingTask.getLock(), FileCallDispatcher.COUNT_DOWN,
                                    new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{},
                                    2069722317, 1212461820, false)) > 1 ? 1 : 0]);
                            SDKCommandManager.destroyStaticCommand(createCommand);
                            return ret;
                        }
                        // The -11 path after callback accepted it: -11 is reported
                        // unconditionally, and ret, set to -11 before the callback, is returned.
                        int commandId;
                        int errorCategory;
                        if (isRootChecker) {
                            commandId = 52;
                            errorCategory = 2;
                        } else {
                            commandId = 47;
                            errorCategory = 1;
                        }
                        AHLOHAClient.sendError(errorCategory, commandId, -11);
                        FileCallDispatcher.invoke(prePendingTask.getLock(), FileCallDispatcher.COUNT_DOWN,
                                new Object[0]);
                        SDKCommandManager.destroyStaticCommand(createCommand);
                        return ret;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            }, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Refreshes one package's policy and returns it with device information attached. A
     * not-modified answer reuses the cached policy. A full download is verified, decrypted, parsed
     * and cached in policyMap, then moved from its download name to its final name. Any other
     * download result is logged and gives null. Any exception deletes the downloaded file, if a
     * path was set, and returns substitutePolicy.
     */
    private ATSCPolicy getPolicyImpl(String aPkgName) {
        try {
            String policyFilePath = null;
            try {
                // getDeviceInfo returns null for its own failures, so problems with the device
                // policy leave the device info empty instead of aborting the refresh.
                String deviceInfo = getDeviceInfo(aPkgName);
                policyFilePath = this.policyDirectory + File.separator + aPkgName
                        + StringDecoder.decodeWithTwoKeys(-1123890222, 214387270, new byte[]{}, false);
                int downloadResult = downloadPolicy(aPkgName, policyFilePath);
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(1054472763, new byte[]{}, -1063547245,
                        1870036466, false) + aPkgName
                        + StringDecoder.decodeWithTwoKeys(-1268520575, -1498934123, new byte[]{}, false)
                        + downloadResult);
                // notModified is computed with the same expression downloadPolicy uses for a 304
                // answer, so the two values always agree.
                int notModified = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1706565433,
                        161697113, 1410599768, 1847157241, false)) > 5 ? 5 : 4;
                if (downloadResult == notModified) {
                    SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(839685399, new byte[]{}, -1881757572,
                            -1504685733, 915448439, false));
                    // downloadPolicy sends a stored tag only when a policy for the package is
                    // cached. If the entry has disappeared by now, setDeviceInfo on null throws
                    // and the catch falls back to substitutePolicy.
                    ATSCPolicy existingPolicy = getExistingPolicy(aPkgName);
                    existingPolicy.setDeviceInfo(deviceInfo);
                    return existingPolicy;
                }
                if (downloadResult == 0) {
                    String[] paths = new String[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690,
                            1882388152, -1798717784, new byte[]{}, 914269034, false)) > 0 ? 1 : 0];
                    paths[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                            1720955466, 1405596112, false)) > 1 ? 1 : 0] = policyFilePath;
                    // Verification comes before decrypt and before the cache update, so a file
                    // that fails it never reaches policyMap. The IntegrityException lands in the
                    // catch below, which deletes the download.
                    if (!this.verifier.verifyFiles(paths)) {
                        throw new SDKVerify.IntegrityException(StringDecoder.decodeWithThreeKeys(94798487, -2017771002,
                                1460289690, new byte[]{}, false) + policyFilePath);
                    }
                    byte[] decrypt = decrypt(policyFilePath);
                    ATSCPolicy policy = ATSCPolicy.newPolicy(aPkgName, new JSONObject(new String(decrypt)));
                    policy.setDeviceInfo(deviceInfo);
                    updatePolicyMap(aPkgName, policy);
                    // finalPath is the download path with as many trailing characters cut as the
                    // extension count. The old file there is deleted and the download is renamed
                    // onto it. A failed rename throws, and the catch deletes the download.
                    // policyMap was updated first, so the cache still holds the new policy in that
                    // case.
                    String finalPath = policyFilePath.substring(
                            Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                            1720955466, 1405596112, false)) > 1 ? 1 : 0,
                            policyFilePath.length() - (Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                            1706565433, 161697113, 1410599768, 1847157241, false)) > 5 ? 5 : 4));
                    if (finalPath.contains(StringDecoder.decodeWithThreeKeys(1141600231, -918661649, 601474919,
                            new byte[]{}, false))) {
                        throw new InvalidParameterException(StringDecoder.decodeWithTwoKeys(new byte[]{}, 30516039,
                                -499668818, false) + finalPath);
                    }
                    File file = new File(finalPath);
                    file.delete();
                    if (!new File(policyFilePath).renameTo(file)) {
                        throw new IOException(StringDecoder.decodeWithFourKeys(new byte[]{}, -2024317356, -2135153014,
                                1593807674, -1421794179, false) + policyFilePath);
                    }
                    SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(-1579615412, -771186740, 1064699710,
                            1441805218, new byte[]{}, false));
                    return policy;
                }
                SDKLogger.normalLog(TAG, aPkgName + StringDecoder.decodeWithThreeKeys(799858686, new byte[]{},
                        -1501994605, 557599670, false));
                return null;
            } catch (Exception e) {
                // The delete result is ignored; the file may not exist if the failure came before
                // anything was written.
                if (policyFilePath != null) {
                    ((Boolean) FileCallDispatcher.invoke(new File(policyFilePath), FileCallDispatcher.DELETE,
                            new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                            1313908181, 1720955466, 1405596112, false)) > 1 ? 1 : 0])).booleanValue();
                }
                StringBuilder sb = new StringBuilder();
                String description = (String) StringCallDispatcher.invoke(e, StringCallDispatcher.DESCRIBE_THROWABLE,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                        1313908181, 1720955466, 1405596112, false)) > 1 ? 1 : 0]);
                Object[] descriptionArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690,
                        1882388152, -1798717784, new byte[]{}, 914269034, false)) > 0 ? 1 : 0];
                descriptionArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                        1313908181, 1720955466, 1405596112, false)) > 1 ? 1 : 0] = description;
                StringBuilder withDescription = (StringBuilder) StringCallDispatcher.invoke(sb,
                        StringCallDispatcher.APPEND, descriptionArgs);
                String suffix = StringDecoder.decodeWithThreeKeys(887630959, -1696285513, 947513517, new byte[]{},
                        false);
                Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690,
                        1882388152, -1798717784, new byte[]{}, 914269034, false)) <= 0 ? 0 : 1];
                suffixArgs[0] = suffix;
                SDKLogger.normalLog(TAG, (String) StringCallDispatcher.invoke(
                        (StringBuilder) StringCallDispatcher.invoke(withDescription, StringCallDispatcher.APPEND,
                        suffixArgs), StringCallDispatcher.TO_STRING, new Object[0]));
                return substitutePolicy(aPkgName);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the getMD5 digest of the Android ID metadata value, with its first characters skipped,
     * as the device identity and asks the server for that device's policy. A fresh download must
     * pass verifyFiles and getDevicePolicyInfo. Without one, devicePolicyMap is used, keyed by
     * package name, getPolicy's replacement text and identity. A missing Android ID, a failed
     * check or any exception gives null, and a fresh download is not added to devicePolicyMap.
     */
    private String getDeviceInfo(String aPkgName) {
        try {
            String string2 = MetadataManager.getString(MetadataManager.ID.METADATA_ID_ANDROID_ID);
            if (string2 == null) {
                return null;
            }
            String mD5 = DigestUtils.getMD5(string2.substring(Integer.parseInt(StringDecoder.decodeWithTwoKeys(
                    new byte[]{}, 1258518375, -396812188, false)) > 1 ? 2 : 1).getBytes());
            String downloadDevicePolicy = downloadDevicePolicy(aPkgName, mD5);
            if (downloadDevicePolicy == null) {
                String str = aPkgName + StringDecoder.decodeWithFourKeys(-982238987, -360369239, new byte[]{},
                        -1932503878, -1207322077, false) + mD5;
                return this.devicePolicyMap.get(str);
            }
            String[] paths = new String[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690, 1882388152,
                    -1798717784, new byte[]{}, 914269034, false)) > 0 ? 1 : 0];
            paths[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181, 1720955466,
                    1405596112, false)) > 1 ? 1 : 0] = downloadDevicePolicy;
            if (!this.verifier.verifyFiles(paths)) {
                return null;
            }
            byte[] decrypt = decrypt(downloadDevicePolicy);
            return getDevicePolicyInfo(new JSONObject(new String(decrypt)));
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * The policy URL is the server address, the package name and the policy-file extension joined
     * with nothing between them, so any separator before the name must already end the address.
     * The extension is the one loadPolicyMap filters on.
     */
    private String policyAddress(String aPkgName) {
        try {
            StringBuilder sb = new StringBuilder();
            String atscPolicyAddress = getATSCPolicyAddress();
            Object[] addressArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690, 1882388152,
                    -1798717784, new byte[]{}, 914269034, false)) > 0 ? 1 : 0];
            addressArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                    1720955466, 1405596112, false)) > 1 ? 1 : 0] = atscPolicyAddress;
            StringBuilder withAddress = (StringBuilder) StringCallDispatcher.invoke(sb, StringCallDispatcher.APPEND,
                    addressArgs);
            Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690, 1882388152,
                    -1798717784, new byte[]{}, 914269034, false)) > 0 ? 1 : 0];
            nameArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                    1720955466, 1405596112, false)) > 1 ? 1 : 0] = aPkgName;
            StringBuilder withName = (StringBuilder) StringCallDispatcher.invoke(withAddress,
                    StringCallDispatcher.APPEND, nameArgs);
            String extension = StringDecoder.decodeWithFourKeys(-509728320, -1617471142, 1286268629, new byte[]{},
                    -2098425548, false);
            Object[] extensionArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690,
                    1882388152, -1798717784, new byte[]{}, 914269034, false)) > 0 ? 1 : 0];
            extensionArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                    1720955466, 1405596112, false)) > 1 ? 1 : 0] = extension;
            return (String) StringCallDispatcher.invoke(
                    (StringBuilder) StringCallDispatcher.invoke(withName, StringCallDispatcher.APPEND, extensionArgs),
                    StringCallDispatcher.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                    1720955466, 1405596112, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the address from the MMSVManager singleton. A missing manager throws
     * IllegalStateException with the class name in its message, while a missing address is logged
     * and returned as null.
     */
    private String getATSCPolicyAddress() {
        try {
            MMSVManager mMSVManager = MMSVManager.getInstance();
            if (mMSVManager == null) {
                StringBuilder sb = new StringBuilder();
                String className = (String) LookupCallDispatcher.invoke(MMSVManager.class,
                        LookupCallDispatcher.CLASS_NAME,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                        1313908181, 1720955466, 1405596112, false)) > 1 ? 1 : 0]);
                Object[] classArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690,
                        1882388152, -1798717784, new byte[]{}, 914269034, false)) > 0 ? 1 : 0];
                classArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                        1720955466, 1405596112, false)) > 1 ? 1 : 0] = className;
                StringBuilder withClass = (StringBuilder) StringCallDispatcher.invoke(sb, StringCallDispatcher.APPEND,
                        classArgs);
                String message = StringDecoder.decodeWithFourKeys(202943613, new byte[]{}, -916685577, -135628578,
                        1274914878, false);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690,
                        1882388152, -1798717784, new byte[]{}, 914269034, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                        1720955466, 1405596112, false)) > 1 ? 1 : 0] = message;
                String text = (String) StringCallDispatcher.invoke(
                        (StringBuilder) StringCallDispatcher.invoke(withClass, StringCallDispatcher.APPEND,
                        messageArgs), StringCallDispatcher.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                        1313908181, 1720955466, 1405596112, false)) <= 1 ? 0 : 1]);
                throw new IllegalStateException(text);
            }
            if (mMSVManager.getAtscPolicyAddress() == null) {
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(1978088289, new byte[]{}, -1585033914, false));
                return null;
            }
            return mMSVManager.getAtscPolicyAddress();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Downloads one device's policy file into devicePolicyDirectory and returns its path, or null.
     * The URL and the file path are each built by String.format from the package name and device
     * identity, and the path also includes the directory. Result 0 returns the path and -18
     * returns null without a log. Any other code or exception is logged and gives null. Every exit
     * disconnects the connection it opened.
     */
    private String downloadDevicePolicy(String aPkgName, String aDeviceIdentity) {
        try {
            HttpsURLConnection httpsURLConnection = null;
            String devicePolicyPath;
            int fileDown;
            try {
                String urlFormat = StringDecoder.decodeWithFourKeys(1367042853, -134969669, -1238894237, 1770975547,
                        new byte[]{}, false);
                Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(240795574,
                        1899187555, new byte[]{}, 1620608137, false)) > 2 ? 3 : 2];
                urlArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                        1720955466, 1405596112, false)) > 1 ? 1 : 0] = getATSCPolicyAddress();
                urlArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690, 1882388152, -1798717784,
                        new byte[]{}, 914269034, false)) > 0 ? 1 : 0] = aPkgName;
                urlArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1258518375, -396812188,
                        false)) > 1 ? 2 : 1] = aDeviceIdentity;
                String format = String.format(urlFormat, urlArgs);
                httpsURLConnection = (HttpsURLConnection) new URL(format).openConnection();
                // Caching is set from a comparison, and both timeouts use
                // REQUEST_TIMEOUT_MILLISECONDS, so a stalled server costs at most about two
                // 2-second waits per phase.
                httpsURLConnection.setUseCaches(Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                        -1429178302, 1313908181, 1720955466, 1405596112, false)) > 1);
                httpsURLConnection.setConnectTimeout(REQUEST_TIMEOUT_MILLISECONDS);
                httpsURLConnection.setReadTimeout(REQUEST_TIMEOUT_MILLISECONDS);
                String pathFormat = StringDecoder.decodeWithFourKeys(2102330467, -1347465602, new byte[]{}, 983403664,
                        -1466288663, false);
                Object[] pathArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(240795574,
                        1899187555, new byte[]{}, 1620608137, false)) > 2 ? 3 : 2];
                int firstIndex = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                        1313908181, 1720955466, 1405596112, false)) > 1 ? 1 : 0;
                pathArgs[firstIndex] = this.devicePolicyDirectory;
                pathArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690, 1882388152, -1798717784,
                        new byte[]{}, 914269034, false)) > 0 ? 1 : 0] = aPkgName;
                pathArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1258518375, -396812188,
                        false)) <= 1 ? 1 : 2] = aDeviceIdentity;
                devicePolicyPath = String.format(pathFormat, pathArgs);
                fileDown = SDKUtils.fileDown(httpsURLConnection, devicePolicyPath);
                // -18 is accepted here as a non-error, just as getPolicy leaves it out of
                // sendError. It leads to the null return after the try rather than the exception
                // path.
                if (fileDown != 0 && fileDown != -18) {
                    throw new IOException(StringDecoder.decodeWithFourKeys(new byte[]{}, 425513375, 2037880573,
                            -527017213, 396536680, false) + devicePolicyPath);
                }
            } catch (Exception e) {
                try {
                    SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(-999514377, new byte[]{}, 1391822248,
                            -159389358, false) + e.getMessage());
                } catch (Throwable th) {
                    if (httpsURLConnection != null) {
                        ConnectionCallDispatcher.invoke(httpsURLConnection, ConnectionCallDispatcher.DISCONNECT,
                                new Object[0]);
                    }
                    throw th;
                }
                if (httpsURLConnection != null) {
                    ConnectionCallDispatcher.invoke(httpsURLConnection, ConnectionCallDispatcher.DISCONNECT,
                            new Object[0]);
                }
                return null;
            } catch (Throwable th) {
                if (httpsURLConnection != null) {
                    ConnectionCallDispatcher.invoke(httpsURLConnection, ConnectionCallDispatcher.DISCONNECT,
                            new Object[0]);
                }
                throw th;
            }
            if (fileDown == 0) {
                ConnectionCallDispatcher.invoke(httpsURLConnection, ConnectionCallDispatcher.DISCONNECT,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                        1313908181, 1720955466, 1405596112, false)) <= 1 ? 0 : 1]);
                return devicePolicyPath;
            }
            ConnectionCallDispatcher.invoke(httpsURLConnection, ConnectionCallDispatcher.DISCONNECT, new Object[0]);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requests the package's policy, sending the stored tag as a condition when both a cached
     * policy and a tag exist. It returns the not-modified value for HTTP 304 and otherwise the
     * fileDown result for writing the body to aDestPath. After a successful write, the response's
     * tag header is cached and saved under eTagDirectory, replacing any older file. Both normal
     * and failed exits disconnect the connection and close the stream.
     */
    private int downloadPolicy(String aPkgName, String aDestPath) throws IOException {
        try {
            FileOutputStream fileOutputStream = null;
            HttpsURLConnection httpsURLConnection = null;
            int result;
            try {
                String policyAddress = policyAddress(aPkgName);
                if (policyAddress == null) {
                    throw new MalformedURLException(StringDecoder.decodeWithThreeKeys(1764549488, new byte[]{},
                            461017323, 1820453815, false));
                }
                httpsURLConnection = (HttpsURLConnection) new URL(policyAddress).openConnection();
                httpsURLConnection.setUseCaches(Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                        -1429178302, 1313908181, 1720955466, 1405596112, false)) > 1);
                httpsURLConnection.setConnectTimeout(REQUEST_TIMEOUT_MILLISECONDS);
                httpsURLConnection.setReadTimeout(REQUEST_TIMEOUT_MILLISECONDS);
                // The tag is sent only alongside a cached policy, so a tag left without its policy
                // cannot produce a not-modified answer that getPolicyImpl would have no cached
                // policy for.
                if (getExistingPolicy(aPkgName) != null) {
                    String str = getExistingETag(aPkgName);
                    if (str != null) {
                        SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(new byte[]{}, 27741886, -1380470842,
                                -912941807, -695653616, false) + aPkgName
                                + StringDecoder.decodeWithTwoKeys(new byte[]{}, 357440353, -337360337, false) + str);
                        httpsURLConnection.setRequestProperty(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1321198150,
                                1803805075, false), str);
                    }
                }
                // getResponseCode sends the request, so every request property has to be set above
                // this line.
                int responseCode = httpsURLConnection.getResponseCode();
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(new byte[]{}, -1415019219, -858120764,
                        411670440, false) + aPkgName
                        + StringDecoder.decodeWithTwoKeys(-1268520575, -1498934123, new byte[]{}, false)
                        + responseCode);
                if (responseCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    result = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1706565433, 161697113,
                            1410599768, 1847157241, false)) > 5 ? 5 : 4;
                } else {
                    result = SDKUtils.fileDown(httpsURLConnection, aDestPath);
                    if (result == 0) {
                        String header = httpsURLConnection.getHeaderField(StringDecoder.decodeWithFourKeys(-966483767,
                                1587818117, -601754267, 499022951, new byte[]{}, false));
                        // The tag is cached before its file is written. If writing fails, the
                        // exception propagates, eTagMap keeps the new tag and the file may be
                        // missing or partial.
                        updateETagMap(aPkgName, header);
                        // The tag file name uses the same suffix loadETagMap filters on, so the
                        // next start reloads this tag under the package name.
                        String str2 = this.eTagDirectory + File.separator + aPkgName
                                + StringDecoder.decodeWithFourKeys(1519575506, -804403245, 484867930, new byte[]{},
                                1157778211, false);
                        if (str2.contains(StringDecoder.decodeWithThreeKeys(1141600231, -918661649, 601474919,
                                new byte[]{}, false))) {
                            throw new InvalidParameterException(StringDecoder.decodeWithFourKeys(-233292496, 335125576,
                                    new byte[]{}, 531737829, -1521631805, false) + str2);
                        }
                        File file = new File(str2);
                        if (file.exists()) {
                            file.delete();
                        }
                        file.createNewFile();
                        fileOutputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
                        // The header is written with the platform default charset, matching how
                        // loadETagMap decodes the file.
                        fileOutputStream.write(header.getBytes());
                    }
                }
            } catch (Throwable th) {
                if (httpsURLConnection != null) {
                    ConnectionCallDispatcher.invoke(httpsURLConnection, ConnectionCallDispatcher.DISCONNECT,
                            new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                            1313908181, 1720955466, 1405596112, false)) <= 1 ? 0 : 1]);
                }
                SDKUtils.close(fileOutputStream);
                throw th;
            }
            ConnectionCallDispatcher.invoke(httpsURLConnection, ConnectionCallDispatcher.DISCONNECT,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                    1720955466, 1405596112, false)) <= 1 ? 0 : 1]);
            SDKUtils.close(fileOutputStream);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * atscPolicy must be non-null, since its category flag is read for the log. The put and the
     * log both run under policyMap's lock.
     */
    private void updatePolicyMap(String policy, ATSCPolicy atscPolicy) {
        synchronized (this.policyMap) {
            this.policyMap.put(policy, atscPolicy);
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(-702705901, -1579225296, 1173661059,
                    new byte[]{}, -1610156367, false) + policy
                    + StringDecoder.decodeWithFourKeys(-694111704, -923943721, new byte[]{}, 1167119587, 1165772925,
                    false) + atscPolicy.getCategoryFlag()
                    + StringDecoder.decodeWithFourKeys(new byte[]{}, -831202819, 1135386654, -392175103, 1630354590,
                    false));
        }
    }

    /**
     * Reads the encrypted part of a signed file and decrypts it. A path containing the rejected
     * token throws before the file is opened. The encrypted part runs from the start of the file
     * to the offset where verifier says the signature begins, and an offset of zero or less is
     * rejected. The bytes must arrive in one read call, otherwise an IOException is thrown.
     */
    private byte[] decrypt(String aPath) throws InvalidParameterException, IOException {
        try {
            String invalidToken = StringDecoder.decodeWithThreeKeys(1141600231, -918661649, 601474919, new byte[]{},
                    false);
            Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690,
                    1882388152, -1798717784, new byte[]{}, 914269034, false)) > 0 ? 1 : 0];
            containsArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                    1720955466, 1405596112, false)) > 1 ? 1 : 0] = invalidToken;
            if ((Boolean) LookupCallDispatcher.invoke(aPath, LookupCallDispatcher.CONTAINS, containsArgs)) {
                StringBuilder sb = new StringBuilder();
                String message = StringDecoder.decodeWithFourKeys(-1247222704, new byte[]{}, -1520636414, -1099234563,
                        843995835, false);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690,
                        1882388152, -1798717784, new byte[]{}, 914269034, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                        1720955466, 1405596112, false)) > 1 ? 1 : 0] = message;
                StringBuilder withMessage = (StringBuilder) StringCallDispatcher.invoke(sb,
                        StringCallDispatcher.APPEND, messageArgs);
                Object[] pathArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-763886690,
                        1882388152, -1798717784, new byte[]{}, 914269034, false)) > 0 ? 1 : 0];
                pathArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                        1720955466, 1405596112, false)) > 1 ? 1 : 0] = aPath;
                String text = (String) StringCallDispatcher.invoke(
                        (StringBuilder) StringCallDispatcher.invoke(withMessage, StringCallDispatcher.APPEND, pathArgs),
                        StringCallDispatcher.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302,
                        1313908181, 1720955466, 1405596112, false)) > 1 ? 1 : 0]);
                throw new InvalidParameterException(text);
            }
            FileInputStream fileInputStream = null;
            try {
                int signatureStartOffset = this.verifier.getSignatureStartOffset(aPath);
                if (signatureStartOffset <= 0) {
                    throw new InvalidParameterException(StringDecoder.decodeWithThreeKeys(1604650748, -1796278417,
                            745324417, new byte[]{}, false));
                }
                byte[] bArr = new byte[signatureStartOffset];
                fileInputStream = SentryFileInputStream.Factory.create(new FileInputStream(aPath), aPath);
                if (fileInputStream.read(bArr,
                        Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1429178302, 1313908181,
                        1720955466, 1405596112, false)) <= 1 ? 0 : 1, signatureStartOffset) != signatureStartOffset) {
                    throw new IOException(StringDecoder.decodeWithTwoKeys(583357567, 1848818070, new byte[]{}, false));
                }
                // cbcDecrypt receives the buffer, its length and the SIV and SK fields. Callers
                // turn the returned bytes into text and parse them as JSON.
                return this.decryptor.cbcDecrypt(bArr, signatureStartOffset, this.SIV, this.SK);
            } finally {
                SDKUtils.close(fileInputStream);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * eTag can be null when the response carried no tag header. The HashMap stores the null,
     * getExistingETag then returns null, and downloadPolicy sends no tag for that package.
     */
    private void updateETagMap(String policy, String eTag) {
        synchronized (this.eTagMap) {
            this.eTagMap.put(policy, eTag);
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(-1452682831, 1536587436, 1264884614,
                    new byte[]{}, -1786247561, false) + policy
                    + StringDecoder.decodeWithFourKeys(52424982, -90825910, new byte[]{}, 147006629, -1844508431,
                    false) + eTag
                    + StringDecoder.decodeWithFourKeys(new byte[]{}, -831202819, 1135386654, -392175103, 1630354590,
                    false));
        }
    }

    /**
     * Rewrites the name with the same replaceFirst and replace arguments as getExistingPolicy
     * before the lookup, under eTagMap's lock. A null name throws IllegalArgumentException instead
     * of returning null.
     */
    private String getExistingETag(String aPkgName) {
        String str;
        if (aPkgName != null) {
            synchronized (this.eTagMap) {
                str = this.eTagMap.get(aPkgName.replaceFirst(StringDecoder.decodeWithThreeKeys(-514381970, 1374878382,
                        new byte[]{}, 162135732, false), StringDecoder.decodeWithTwoKeys(new byte[0], -520919273,
                        1178601450, false)).replace(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1618061967,
                        -1559414251, false), StringDecoder.decodeWithFourKeys(-982238987, -360369239, new byte[]{},
                        -1932503878, -1207322077, false)));
            }
            return str;
        }
        throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(-762197241, 2050810091, -1692399750,
                new byte[]{}, 505222465, false));
    }

    /**
     * The fallback on every failure path: the cached policy when there is one, otherwise
     * newDefaultPolicy's result. A default policy is not stored in policyMap, so it is rebuilt on
     * each call.
     */
    private ATSCPolicy substitutePolicy(String aPkgName) {
        ATSCPolicy existingPolicy = getExistingPolicy(aPkgName);
        if (existingPolicy == null) {
            return ATSCPolicy.newDefaultPolicy(aPkgName);
        }
        return existingPolicy;
    }

    /**
     * The public read of the cache. The lookup key is aPkgName after the rewrite getPolicy applies
     * to requestor, so a caller can pass the raw requestor name and find the entry stored under
     * its target. A null name throws IllegalArgumentException.
     */
    public ATSCPolicy getExistingPolicy(String aPkgName) {
        ATSCPolicy aTSCPolicy;
        if (aPkgName != null) {
            synchronized (this.policyMap) {
                aTSCPolicy = this.policyMap.get(aPkgName.replaceFirst(StringDecoder.decodeWithThreeKeys(-514381970,
                        1374878382, new byte[]{}, 162135732, false), StringDecoder.decodeWithTwoKeys(new byte[0],
                        -520919273, 1178601450, false)).replace(StringDecoder.decodeWithTwoKeys(new byte[]{},
                        1618061967, -1559414251, false), StringDecoder.decodeWithFourKeys(-982238987, -360369239,
                        new byte[]{}, -1932503878, -1207322077, false)));
            }
            return aTSCPolicy;
        }
        throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(-762197241, 2050810091, -1692399750,
                new byte[]{}, 505222465, false));
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged,
        // checked or not. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
