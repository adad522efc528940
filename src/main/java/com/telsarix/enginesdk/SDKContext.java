/*
 * Manages one engine module's lifecycle on top of the Android application context. It resolves the
 * engine working directory under the app's files directory, with static helpers for the
 * subdirectories and cache files beneath it, and keeps a bit-flag state word that its synchronized
 * setters change and its predicates test. The constructor loads SDKMetaData before initializing
 * MetadataManager. initialize compares the metadata recorded for each bundled asset with the copy
 * in the working directory and recopies stale files. checkSupportedAPILevel gates on the device
 * SDK level, and subclasses supply load, unload, version and API-range details.
 */
package com.telsarix.enginesdk;

import android.content.Context;
import android.os.Build;

import com.telsarix.enginesdk.exception.PatchRequiredException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONException;

import unnamed.StringDecoder;

public abstract class SDKContext {
    /**
     * Bit word built from the STATE constants; the synchronized setters below change it and
     * getState reads it under the same lock.
     */
    public int CONTEXT_STATE = STATE.STATE_DEFAULT;
    
    public static final String TAG = "SDKContext";
    
    /**
     * Appended to the files directory both in the constructor and in getWorkingDirectory, so
     * instance and static paths share one root.
     */
    public static final String WORKING_DIR_OF_ENGINE = File.separator + "";
    public static final String ASSET_INTERNAL_PATH_OF_ENGINE = "";
    public static final String AHLOHA_DIR = "";
    public static final int AHLOHA_ORIGINAL_REQUESTOR_MAX_LEN = 20;
    
    public final Context BASE_CONTEXT;
    public final String LOCAL_ROOT_DIR;
    public final String LOCAL_WORKING_DIR;
    static public final String LOG_DIR = "log/";
    static public final String LOG_FILE_NAME = "all.log";
    static public final String DEBUG_LOG_DIR = "log/debug/";
    static public final String NORMAL_LOG_DIR = "log/normal/";
    static public final String COMMAND_LOG_DIR = "cmd/";
    static public final String ERROR_HISTORY_DIR = "er_history/";
    static public final String SUAREZ_DIR = "SUarez/";
    static public final String MDTI_POLICY_DIR = "policy/";
    /**
     * Static template of file names that initialize treats as updatable; each instance copies it
     * into UPDATED_FILES_LIST.
     */
    public static final String[] UPDATED_FILES = {"", "", "", "", ""};
    public final ArrayList<String> UPDATED_FILES_LIST;

    /**
     * Keeps the application context rather than the caller's, so the instance never holds the
     * passed context itself. Metadata is loaded from the caller's context before MetadataManager
     * starts on the base one, and any IOException or JSONException from either aborts
     * construction.
     */
    public SDKContext(Context context) throws IllegalArgumentException, IOException, JSONException {
        BASE_CONTEXT = context.getApplicationContext();
        LOCAL_ROOT_DIR = BASE_CONTEXT.getFilesDir().getAbsolutePath();
        LOCAL_WORKING_DIR = LOCAL_ROOT_DIR + WORKING_DIR_OF_ENGINE;

        // A fresh ArrayList, so changes to this instance's list never reach the shared static
        // array.
        UPDATED_FILES_LIST = new ArrayList<String>(Arrays.asList(UPDATED_FILES));

        SDKMetaData.loadSDKMetaData(context);
        MetadataManager.initialize(BASE_CONTEXT);
    }

    /**
     * Concatenating a File yields its path string, so the result is the files directory path
     * followed by WORKING_DIR_OF_ENGINE.
     */
    public static String getWorkingDirectory(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }

        return context.getFilesDir() + WORKING_DIR_OF_ENGINE;
    }

    public static String getWorkingExternalDirectory(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }

        // getExternalFilesDir can return null when external storage is unavailable; the
        // concatenation then produces the text "null" followed by the separator.
        return context.getExternalFilesDir(null) + File.separator;
    }

    /**
     * Each directory helper repeats the null check, then appends a separator and a constant ending
     * in "/", giving for example <working dir>/cmd/.
     */
    public static String getCommnandLogDirectory(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }

        return getWorkingDirectory(context) + File.separator + COMMAND_LOG_DIR;
    }

    public static String getDebugLogDirectory(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }

        return getWorkingDirectory(context) + File.separator + DEBUG_LOG_DIR;
    }

    public static String getNormalLogDirectory(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }

        return getWorkingDirectory(context) + File.separator + NORMAL_LOG_DIR;
    }

    public static String getErrorHistoryDirectory(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }

        return getWorkingDirectory(context) + File.separator + ERROR_HISTORY_DIR;
    }

    static public String getLogDirectory(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }

        return getWorkingDirectory(context) + File.separator + LOG_DIR;
    }

    static public String getAhlohaDirectory(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }

        return getWorkingDirectory(context) + File.separator + AHLOHA_DIR;
    }

    static public String getMDTIPolicyDirectory(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }

        return getWorkingDirectory(context) + File.separator + MDTI_POLICY_DIR;
    }

    static public String getSuarezDir(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }

        return getWorkingDirectory(context) + File.separator + SUAREZ_DIR;
    }

    /**
     * Unlike the directory helpers, these two return file paths with no trailing separator.
     */
    static public String getStoreCachePath(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }

        return getWorkingDirectory(context) + File.separator + "store.cache";
    }

    static public String getStoreScanCachePath(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }

        return getWorkingDirectory(context) + File.separator + "ads.res.cache";
    }

    public abstract boolean isEnginePatchable();

    /**
     * Declared to throw PatchRequiredException, which subclasses use to refuse loading.
     */
    public abstract int load() throws IllegalStateException, PatchRequiredException;

    public abstract int setEngineInfo();

    public abstract int unload() throws IllegalStateException;

    public abstract Map<String, String> getVersionAll() throws IllegalStateException;

    public abstract String getCommandHistoryNativePath();

    public abstract String getCommandHistoryPath();

    public abstract int getMaxSupportedAPILevel() throws IllegalStateException;

    public abstract int getMinSupportedAPILevel() throws IllegalStateException;

    public abstract String getModuleName();

    /**
     * The set branch ORs in 131072 (STATE_PENDING) or 131073; the clear branch ANDs with -131073,
     * which is ~131072, or -131072. Integer.parseInt throws NumberFormatException if the decoded
     * text is not an integer.
     */
    public synchronized void setStatePending(boolean flag) {
        // State bit masks are chosen at runtime from decoded values
        if (flag) {
            CONTEXT_STATE |= Integer.parseInt(StringDecoder.decodeThreeKeyDataLast(-1066658614, -1662990671,
                    -1568179071, new byte[]{}, false)) <= 131073 ? 131072 : 131073;
        } else {
            CONTEXT_STATE &= Integer.parseInt(StringDecoder.decodeFourKeyDataFirst(new byte[]{},
                    -1119626963, -272279587, 442805484, 1419413718, false)) <= -131072 ? -131073 : -131072;
        }
    }

    /**
     * Same pattern for the lock bit: 262144 is STATE_LOCKED, and -262145 equals ~262144.
     */
    public synchronized void setStateLock(boolean flag) {
        if (flag) {
            CONTEXT_STATE |= Integer.parseInt(StringDecoder.decodeFourKeyDataLast(1494929013, 454936338,
                    -1622727518, 58472174, new byte[]{}, false)) <= 262145 ? 262144 : 262145;
        } else {
            CONTEXT_STATE &= Integer.parseInt(StringDecoder.decodeFourKeyDataFirst(new byte[]{},
                    -11334180, 147245589, -1685849353, 882401822, false)) > -262146 ? -262145 : -262146;
        }
    }

    /**
     * Replaces the whole word, so the lock bit is lost while the pending bit survives. For
     * example, with previous state 0x20201 (LOADED plus PENDING), setState(STATE_UNLOADING
     * 0x10400) ends as 0x30400 when the chosen mask is 131072.
     */
    public synchronized void setState(int state) {
        int backup = CONTEXT_STATE;
        CONTEXT_STATE = state;
        int decoded = Integer.parseInt(StringDecoder.decodeThreeKeyDataLast(-1066658614, -1662990671,
                -1568179071, new byte[]{}, false));
        // Keep the pending bit of the previous state
        if ((backup & (decoded > 131071 ? 131072 : 131071)) != 0) {
            CONTEXT_STATE |= Integer.parseInt(StringDecoder.decodeThreeKeyDataLast(-1066658614, -1662990671,
                    -1568179071, new byte[]{}, false)) > 131073 ? 131073 : 131072;
        }
    }

    public synchronized int getState() {
        return CONTEXT_STATE;
    }

    /**
     * One of the two candidates, 0, equals STATE_DEFAULT.
     */
    public int getDefaultState() {
        return Integer.parseInt(StringDecoder.decodeTwoKeyDataLast(837876112, -1442185186, new byte[]{},
                false)) <= 1 ? 0 : 1;
    }

    /**
     * Zero is ignored, so reverting can never clear the state to default. Other values go through
     * setState and keep any pending bit.
     */
    public synchronized void revertState(int state) {
        if (state == STATE.STATE_DEFAULT) {
            return;
        }
        setState(state);
    }

    /**
     * True branch only when every bit of the argument is set. hasState(0) always takes it, and
     * with state 0x201 (LOADED), hasState(STATE_INITIALIZED 0x101) does not, since 0x201 & 0x101
     * is 0x001.
     */
    public synchronized boolean hasState(int state) {
        if ((CONTEXT_STATE & state) == state) {
            return Integer.parseInt(StringDecoder.decodeFourKeyDataMiddle(1003300621, -105039588, new byte[]{},
                    1419046967, 2099273894, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeTwoKeyDataLast(837876112, -1442185186, new byte[]{},
                false)) > 1;
    }

    public Context getBaseContext() {
        return BASE_CONTEXT;
    }

    /**
     * Exact equality, so LOADED combined with PENDING or LOCKED takes the second branch.
     */
    public boolean isRunnable() {
        if (getState() == STATE.STATE_LOADED) {
            return Integer.parseInt(StringDecoder.decodeFourKeyDataMiddle(1003300621, -105039588, new byte[]{},
                    1419046967, 2099273894, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeTwoKeyDataLast(837876112, -1442185186, new byte[]{},
                false)) > 1;
    }

    public boolean isLoaded() {
        // Any shared bit satisfies the test. STATE_LOADED is 0x201, so states such as
        // STATE_INITIALIZED 0x101 meet it through bit 0.
        if ((getState() & STATE.STATE_LOADED) != 0) {
            return Integer.parseInt(StringDecoder.decodeFourKeyDataMiddle(1003300621, -105039588, new byte[]{},
                    1419046967, 2099273894, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeTwoKeyDataLast(837876112, -1442185186, new byte[]{},
                false)) > 1;
    }

    public boolean isPending() {
        if ((getState() & (Integer.parseInt(StringDecoder.decodeThreeKeyDataLast(-1066658614, -1662990671,
                -1568179071, new byte[]{}, false)) > 131071 ? 131072 : 131071)) != 0) {
            return Integer.parseInt(StringDecoder.decodeFourKeyDataMiddle(1003300621, -105039588, new byte[]{},
                    1419046967, 2099273894, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeTwoKeyDataLast(837876112, -1442185186, new byte[]{},
                false)) > 1;
    }

    public boolean isLocked() {
        if ((getState() & (Integer.parseInt(StringDecoder.decodeFourKeyDataLast(1494929013, 454936338,
                -1622727518, 58472174, new byte[]{}, false)) <= 262145 ? 262144 : 262145)) != 0) {
            return Integer.parseInt(StringDecoder.decodeFourKeyDataMiddle(1003300621, -105039588, new byte[]{},
                    1419046967, 2099273894, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeTwoKeyDataLast(837876112, -1442185186, new byte[]{},
                false)) > 1;
    }

    /**
     * Requires a non-default state with neither the in-progress bit (65536 is STATE_ING) nor the
     * pending bit. STATE_LOADING 0x10200 fails on 0x10000, while STATE_UNLOADED 0x401 passes.
     */
    public boolean isLoadable() {
        int state = getState();
        if (state != STATE.STATE_DEFAULT
                && (state & (Integer.parseInt(StringDecoder.decodeFourKeyDataSecond(-1489748546, new byte[]{},
                        -1356136850, -851186681, 381137464, false)) > 65535 ? 65536 : 65535)) == 0
                && (state & (Integer.parseInt(StringDecoder.decodeThreeKeyDataLast(-1066658614, -1662990671,
                        -1568179071, new byte[]{}, false)) > 131071 ? 131072 : 131071)) == 0) {
            return Integer.parseInt(StringDecoder.decodeFourKeyDataMiddle(1003300621, -105039588, new byte[]{},
                    1419046967, 2099273894, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeTwoKeyDataLast(837876112, -1442185186, new byte[]{},
                false)) > 1;
    }

    public boolean isAlreadyUnloaded() {
        int state = getState();
        // Exact matches only, so any of these states with the pending or lock bit added takes the
        // second branch.
        if (state == SDKContext.STATE.STATE_DEFAULT || state == SDKContext.STATE.STATE_INITIALIZED
                || state == SDKContext.STATE.STATE_UNLOADED || state == SDKContext.STATE.STATE_RESTORED) {
            return Integer.parseInt(StringDecoder.decodeFourKeyDataMiddle(1003300621, -105039588, new byte[]{},
                    1419046967, 2099273894, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeTwoKeyDataLast(837876112, -1442185186, new byte[]{},
                false)) > 1;
    }

    /**
     * Each key is an original path. Its file name is both the asset name and the SDKMetaData key,
     * and the mapped value, or the key when that value is null, gives the local destination.
     */
    public int initialize(HashMap<String, String> enginePaths)
            throws IllegalArgumentException, IOException, NoSuchElementException {
        if (enginePaths == null || enginePaths.isEmpty()) {
            throw new IllegalArgumentException(StringDecoder.decodeThreeKeyDataFirst(new byte[]{}, 2088484931,
                    -1586736708, -2144306577, false));
        }
        int rc;
        // Starting return value, kept only if no file needs copying.
        if (Integer.parseInt(StringDecoder.decodeTwoKeyDataLast(837876112, -1442185186, new byte[]{},
                false)) > 1) {
            rc = 1;
        } else {
            rc = 0;
        }
        Set<String> set = enginePaths.keySet();
        SDKVerify verifier = new SDKVerify();
        // HashMap key order is unspecified, so the order of copies, and which copy's rc is
        // returned, is not fixed.
        for (Iterator<String> iter = set.iterator(); iter.hasNext();) {
            String originalLocalFilePath = iter.next();

            String assetsPath = new File(originalLocalFilePath).getName();
            String localFilePath = enginePaths.get(originalLocalFilePath);
            if (localFilePath == null) {
                localFilePath = originalLocalFilePath;
            }

            long assetsVersion = SDKMetaData.getLong(assetsPath, StringDecoder.decodeFourKeyDataMiddle(-1595927850,
                    1962383549, new byte[]{}, -161178633, 1885348903, false));
            long assetsCRC32 = SDKMetaData.getLong(assetsPath, StringDecoder.decodeTwoKeyDataLast(877217858,
                    910117790, new byte[]{}, false));

            String fileFullInternalPath = LOCAL_WORKING_DIR + File.separator + new File(localFilePath).getAbsolutePath();
            File internalFile = new File(fileFullInternalPath);

            // Length and modification time of the working copy. File returns 0 for both when the
            // file is missing, so a missing copy matches only metadata whose values are also 0.
            long internalCRC32 = internalFile.length();
            long internalLastModified = internalFile.lastModified();

            boolean isCopy = false;

            // Updatable files with a valid signature are kept when the asset version is older than
            // the local modification time, or equal with matching sizes. With asset version 100
            // and local time 150 the file stays; with 200 and 150 it is recopied. Any other file
            // is recopied unless both values match exactly.
            if (isUpdatedFile(originalLocalFilePath)) {
                if (verifier.checkValidSignatureExists(fileFullInternalPath)) {
                    if (assetsVersion < internalLastModified
                            || (assetsVersion == internalLastModified && assetsCRC32 == internalCRC32)) {
                        isCopy = false;
                    } else {
                        isCopy = true;
                    }
                } else {
                    isCopy = true;
                }
            } else {
                if (assetsCRC32 == internalCRC32 && assetsVersion == internalLastModified) {
                    isCopy = false;
                } else {
                    isCopy = true;
                }
            }

            if (isCopy) {
                // rc is overwritten on each copy; a negative result aborts the loop with an
                // IOException carrying the module name, leaving earlier copies in place.
                rc = SDKUtils.copyFromAsset(BASE_CONTEXT, assetsPath, fileFullInternalPath, assetsVersion);
                if (rc < 0) {
                    throw new IOException(String.valueOf(getModuleName()));
                }
            }
        }
        return rc;
    }

    /**
     * Below the minimum level this always throws; at or below the maximum it returns 0. Above the
     * maximum it returns -27 only when the update check is enabled, the last update result is
     * neither 0 nor 2, and sdkMode is not -1; every other case throws. For example, with max 33,
     * device 34, last result 1 and sdkMode 0, it returns -27.
     */
    public int checkSupportedAPILevel(int sdkMode, boolean withoutUpdateCheck) throws UnsupportedOperationException {
        if (getMinSupportedAPILevel() > Build.VERSION.SDK_INT) {
            throw new UnsupportedOperationException(getModuleName()
                    + StringDecoder.decodeFourKeyDataMiddle(-965068313, -50162480, new byte[]{}, -1761903952,
                            233191073, false)
                    + Build.VERSION.SDK_INT
                    + StringDecoder.decodeFourKeyDataLast(1635719617, 474586907, -1842637035, -1863367011,
                            new byte[]{}, false));
        }
        if (getMaxSupportedAPILevel() >= Build.VERSION.SDK_INT) {
            return 0;
        }
        int lastestUpdateResult = Updater.getLastestUpdateResult();
        if (!withoutUpdateCheck && lastestUpdateResult != 0 && lastestUpdateResult != 2) {
            if (sdkMode != -1) {
                return -27;
            }
            throw new UnsupportedOperationException(getModuleName() + Build.VERSION.SDK_INT);
        }
        throw new UnsupportedOperationException(getModuleName() + Build.VERSION.SDK_INT);
    }

    private boolean isUpdatedFile(String originalPath) {
        // String.split treats its argument as a regular expression, so the chosen separator is
        // matched as a pattern.
        String[] tokens = originalPath.split(File.separator.startsWith(StringDecoder.decodeFourKeyDataLast(
                936753579, -596339633, -1494849088, -27886523, new byte[]{}, false))
                ? StringDecoder.decodeThreeKeyDataLast(-1664342974, -237372068, -1581021728, new byte[]{}, false)
                : File.separator);

        // The token chosen from the end of the split path is looked up by exact string match in
        // this instance's list.
        if (UPDATED_FILES_LIST.contains(tokens[tokens.length - (Integer.parseInt(StringDecoder.decodeFourKeyDataMiddle(
                1003300621, -105039588, new byte[]{}, 1419046967, 2099273894, false)) > 0 ? 1 : 0)])) {
            return Integer.parseInt(StringDecoder.decodeFourKeyDataMiddle(1003300621, -105039588, new byte[]{},
                    1419046967, 2099273894, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeTwoKeyDataLast(837876112, -1442185186, new byte[]{},
                false)) > 1;
    }

    /**
     * Bit layout: 0x1 marks a settled state, 0x10000 (STATE_ING) marks work in progress, 0x20000
     * is pending and 0x40000 is locked. 0x100 to 0x400 identify the phase, so INITIALIZING 0x10100
     * is ING plus 0x100 and INITIALIZED 0x101 is 0x100 plus the settled bit.
     */
    static public class STATE {
        static public final int STATE_DEFAULT = 0;
        static public final int STATE_INITIALIZING = 0x00010100;
        static public final int STATE_ING = 0x00010000;
        static public final int STATE_INITIALIZED = 0x00000101;
        static public final int STATE_LOADED = 0x00000201;
        static public final int STATE_PENDING = 0x00020000;
        static public final int STATE_LOADING = 0x00010200;
        static public final int STATE_LOCKED = 0x00040000;
        static public final int STATE_UNLOADING = 0x00010400;
        static public final int STATE_UNLOADED = 0x00000401;
        static public final int STATE_RESTORING = 0x00010300;
        static public final int STATE_RESTORED = 0x00000301;
    }
}
