/*
 * Wraps a native scanning engine behind a process-wide singleton: setContext builds it under a
 * class lock, checks the engine files and loads the engine, while unload and destroy clear the
 * static references again. Public operations open a command, check the engine state and test
 * operation permission bits. They then either call the engine wrapper directly or queue a runnable
 * whose done callback releases the command and task bit and notifies the caller. A list scan, its
 * cancellation and file sending each claim a TASK_STATE bit in the state field through
 * synchronized helpers. Threat-permission data from list scans is filtered against a timestamp
 * file before upload.
 */
package com.telsarix.enginesdk;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import com.telsarix.enginesdk.av.EngineManagerWrapper;
import com.telsarix.enginesdk.av.ScanResultLogger;
import com.telsarix.enginesdk.av.SingleScanCallback;
import com.telsarix.enginesdk.av.SingleScanElement;
import com.telsarix.enginesdk.exception.PatchRequiredException;
import com.telsarix.enginesdk.scoped_storage.StorageAccessManager;
import com.telsarix.enginesdk.store_info.StoreInfoCollector;
import com.telsarix.enginesdk.store_info.StoreInfoScanner;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import org.json.JSONException;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;
import unnamed.StringDecoder;
import com.telsarix.enginesdk.atsc.ATSCPolicy;
import com.telsarix.enginesdk.av.ListScanCallback;
import com.telsarix.enginesdk.av.ListScanElement;
import java.util.regex.Pattern;
import android.os.AsyncTask;
import com.telsarix.enginesdk.av.ListScanAsyncTask;
import com.telsarix.enginesdk.av.ListScanResult;
import com.telsarix.enginesdk.av.ListScanTaskObserver;
import com.telsarix.enginesdk.av.SendingFileProperties;
import android.os.Handler;
import unnamed.ObjectCallDispatcher;
import unnamed.StringBuilderCallDispatcher;
import io.sentry.android.core.SentryLogcatAdapter;
import java.util.TreeMap;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.io.FilenameFilter;
import java.util.Collections;
import java.util.Iterator;
import java.util.regex.Matcher;
import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.ConstantTable;
import unnamed.CallDispatcher4;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import com.telsarix.enginesdk.atsc.PolicyCallback;
import com.telsarix.enginesdk.av.MalwareInfo;
import io.sentry.instrumentation.file.SentryFileReader;
import io.sentry.instrumentation.file.SentryFileWriter;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import unnamed.ReflectiveInvoker3;
import unnamed.CallDispatcher3;
import com.telsarix.enginesdk.store_info.StoreInfoScannerSync;

/**
 * State methods inherited from SDKContext (setState, getState, revertState, hasState, isRunnable,
 * isLoadable) carry the load and unload lifecycle, while the TASK_STATE bits of running tasks live
 * in this class's own state field.
 */
public class AntiVirus extends SDKContext {
    /**
     * MDTI permission levels, matching the switch in the list scan: with 0 a list scan that asks
     * for MDTI is rejected, with 2 it must ask for MDTI and is narrowed to it, and 1 lets either
     * through. getMdtiAllowedOption picks the level from operation bits 128 and 256.
     */
    public static final int MDTI_OP_OFF = 0;
    public static final int MDTI_OP_ON = 1;
    public static final int MDTI_OP_ONLY = 2;
    public static final String LIB_NAME = "libavengine.so";
    public static final String PACKED_LIB_NAME = "libavengine";
    public static final String MODULE_DIR = "";

    public static final String NATIVE_MODULE_DIR = "";

    public static final String RULE_SIG_FILE_NAME = "";
    public static final String RULE_NAME_FILE_NAME = "";
    public static final String RULE_SIG_FILE_NAME2 = "";

    /**
     * Name of the scan result log; getScanResultLogPath appends the same literal at the end of the
     * normal log path that the constructor hands to ScanResultLogger.
     */
    public static final String FILE_RESULT_LOG = "malware.log";
    /**
     * Name of the file createFileHashInfo writes into the debug log directory, one hash line per
     * non-empty debug log file.
     */
    public static final String FILE_HASH_LOG = "hash.log";

    public static final String TP_SEND_DIR_NAME = "threatpermission";

    /**
     * Returned as the same array instance by getExclusionsFromReports, so a caller that writes
     * into the result changes it for every later caller.
     */
    public static final String[] REPORT_EXCLUSION_DIRS = {"", "caches", "shadow"};
    /**
     * Iterated by writeRuleHash, which resolves each entry against the working directory and logs
     * either its absence or its SHA-256 hash; getExclusionFilesFromReports returns this array
     * itself.
     */
    public static final String[] REPORT_EXCLUSION_FILES = {"", "", ""};

    public static final String MDTI_FILE_RESULT_LOG = "";
    public static final String RULE_MDTI_FILE_NAME = "";

    public static final String TAG = "";

    /**
     * Volatile so that the unlocked first check in setContext sees a fully published instance. It
     * is written by setContext, destroy and unload, and checkEngineState treats null as not
     * initialized.
     */
    public static volatile AntiVirus ANTIVIRUS_CONTEXT = null;

    /**
     * Full path handed to ENGINE_MANAGER.loadEngine by load: the local working directory followed
     * by the same decoded name that the constructor maps for the ABI-specific required file.
     */
    public final String ENGINE_PATH;
    /**
     * Directory for send-time marker files; it ends with the file separator, so updateSendTimeFile
     * can append a millisecond count directly to name a file inside it.
     */
    public final String TP_SEND_TIME_PATH;

    /**
     * Bit set of TASK_STATE flags. hasTaskState, setTaskState and releaseTaskState read and write
     * it while holding this instance's monitor, so a test and the update that follows cannot
     * interleave with another of these calls.
     */
    public int state = 0;
    /**
     * Shared by all instances; isAllowedOperation is queried with bit values such as 1, 2, 4, 8,
     * 128, 256 and 512 to gate scan scope, non-installed targets, recursion, cloud scanning, MDTI
     * levels and ATSC policies.
     */
    public static SDKOperationManager operationManager = SDKOperationManager.getInstance();
    /**
     * Holds ATSC policies keyed by requestor package; scans look up a stored policy to stamp a
     * service number on the element, and unload destroys the manager.
     */
    public ATSCPolicyManager atscPolicyManager;
    /**
     * Created by the constructor and set to null by destroy; SingleScanRunnable.execute returns
     * -17 instead of scanning when it finds it null.
     */
    public static volatile EngineManagerWrapper ENGINE_MANAGER = null;
    /**
     * Public operations such as the scans and version getters create a command at entry and
     * destroy it in a finally block or in the done callback of queued work, so each create must be
     * matched by one destroy on every exit path.
     */
    public SDKCommandManager commandManager;
    /**
     * Queue used by single scans; cancel, file sending and threat-permission upload each create a
     * new PendingTaskThread instead.
     */
    public PendingTaskThread pendingTaskThread;
    public ThreatPermissionClient threatPermissionClient;
    public MMSVManager mmsvManager;
    public StoreInfoCollector storeInfoCollector;
    public StoreInfoScanner storeInfoScanner;
    /**
     * Set by startSendingFiles before its runnable is queued and passed by stopSendingFiles as the
     * third argument of its execute; the send runnable's done releases its lock and sets it back
     * to null, so a stop issued with no send running passes null.
     */
    public PrePendingTaskImpl taskSendFiles = null;

    /**
     * Starts at -1 and is overwritten by the scan overloads that take a country code; later scans
     * without the argument and checkMaxAPILevel reuse the last stored value.
     */
    public int countryCode = -1;

    /**
     * Allocated only on Android Q and later; the list scan clears and refills it under uriPermLock
     * with tree URIs it cannot access, and getPermissionDeniedUris copies it out.
     */
    public ArrayList<Uri> permissionDeniedUris;
    /**
     * Guards permissionDeniedUris so getPermissionDeniedUris cannot see the list while a list scan
     * is clearing and refilling it.
     */
    public final Object uriPermLock = new Object();

    /**
     * Builds the required-file table, hands it to the base context, then creates the engine
     * wrapper and the managers in that order. The state is set to 65792 at entry and to 257 only
     * after every step returned, so an exception leaves the earlier state behind and setContext
     * does not store the instance.
     */
    private AntiVirus(Context context) throws IOException, IllegalArgumentException, JSONException, SDKVerify.IntegrityException, NoSuchElementException {
        super(context);
        setState(65792);
        // The ABI name selects the subdirectory of the one required file that is mapped to a value
        // below.
        String abi = EngineManagerWrapper.getCurrentABI();

        HashMap<String, String> requiredFiles = new HashMap<>();

        // These keys map to null, unlike the ABI-specific entry added below, which maps to a name.
        requiredFiles.put(StringDecoder.decodeValue(-239897052, -1826226834, 1344526967,
                new byte[]{}, 2072724152, false), null);
        requiredFiles.put(StringDecoder.decodeValue(-2063010701,
                new byte[]{}, -530076376, 1231917712, 472556659, false), null);
        requiredFiles.put(StringDecoder.decodeString(1400228307, -1111664947,
                new byte[]{}, false), null);
        requiredFiles.put(StringDecoder.decodeString(-1563053548,
                new byte[]{}, -558644296, false), null);
        String abiDirPrefix = StringDecoder.decodeText(-147624918, -449638453, -1407544302,
                new byte[]{}, false);
        String separator = File.separator;
        // Key is the ABI directory prefix, the ABI, a separator and a file name; the value is the
        // same decoded string later appended to LOCAL_WORKING_DIR for ENGINE_PATH and used as the
        // version key in getEngineVersion.
        requiredFiles.put(abiDirPrefix + abi + separator + StringDecoder.decodeString(new byte[]{}, -658581976, -1983679431, false),
                StringDecoder.decodeValue(-1904910818,
                new byte[]{}, 1669384057,
                -1241345613, -2080588443, false));

        // Runs before ENGINE_MANAGER exists, so the required files reach the base context before
        // any engine object is built.
        initialize(requiredFiles);

        // Static, so creating another instance replaces the wrapper seen by static users such as
        // SingleScanRunnable.
        ENGINE_MANAGER = new EngineManagerWrapper(this);

        ENGINE_PATH = LOCAL_WORKING_DIR + StringDecoder.decodeValue(-1904910818,
                new byte[]{}, 1669384057,
                -1241345613, -2080588443, false);
        TP_SEND_TIME_PATH = LOCAL_WORKING_DIR + StringDecoder.decodeText(-803455823, 921170039, -678402411,
                new byte[]{}, false)
                + separator;

        // A fresh queue per instance; the single-scan path queues its runnables here.
        pendingTaskThread = new PendingTaskThread();
        commandManager = new SDKCommandManager(this);
        mmsvManager = MMSVManager.getInstance();
        storeInfoCollector = StoreInfoCollector.getInstance();
        storeInfoScanner = new StoreInfoScanner();
        atscPolicyManager = ATSCPolicyManager.getInstance();

        threatPermissionClient = new ThreatPermissionClient(context);
        // Before Q the list stays null; the URI branch of the list scan returns -26 before
        // touching it on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionDeniedUris = new ArrayList<>();
        }

        // Both log paths come from helpers that throw IllegalArgumentException on a null context,
        // so a null context makes construction fail here if not earlier.
        ScanResultLogger.initialize(getScanResultLogPath(context), getMdtiScanResultLogPath(context));
        // StorageAccessManager is initialized here, and destroyed by unload, only on Q and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            StorageAccessManager.initialize(context);
        }

        // Reached only if every step above returned; load moves the state on from here.
        setState(257);
    }

    /**
     * Returns the class name of this object, fetched through two dispatcher calls (GET_CLASS on
     * this, then CLASS_NAME on the result); the argument array sizes come from decoded
     * comparisons, and any throwable is rethrown without wrapping.
     */
    @Override
    public String toString() {
        try {
            return (String) ReflectiveCallDispatcher6.invoke((Class) ReflectiveCallDispatcher5.invoke(this, ReflectiveCallDispatcher5.GET_CLASS,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(-1572398028, 586976017, 907589091, -61648144,
                    new byte[]{}, false)) > 1 ? 1 : 0]), ReflectiveCallDispatcher6.CLASS_NAME,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(-1572398028, 586976017, 907589091, -61648144,
                    new byte[]{}, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Double-checked creation of the singleton: the unlocked test skips the lock once an instance
     * exists, and the test inside the lock stops two racing threads from both building one. A
     * static command is used because no instance command manager exists yet, and it is destroyed
     * in finally however creation ends.
     */
    public static void setContext(Context context) throws IllegalArgumentException, IOException, JSONException, SDKVerify.IntegrityException, PatchRequiredException, NoSuchElementException, InstantiationException {
        if (ANTIVIRUS_CONTEXT == null) {
            synchronized (AntiVirus.class) {
                if (ANTIVIRUS_CONTEXT == null) {
                    SDKCommandManager.CommandInfo commandInfo = SDKCommandManager.createStaticCommand(0, getCommandHistoryPath(context));
                    try {
                        // The field is assigned before load runs; load reaches setEngineInfo and
                        // the API-level getters, which call checkEngineState, and that check
                        // throws while the singleton is null.
                        ANTIVIRUS_CONTEXT = new AntiVirus(context);

                        SDKVerify integrityChecker = new SDKVerify();
                        // On a failed integrity check destroy clears both the singleton and
                        // ENGINE_MANAGER before the exception leaves, so a retry builds everything
                        // anew.
                        if (!integrityChecker.verifyFiles(SDKVerify.GET_AV_ENGINE_FILES)) {
                            AntiVirus.getInstance().destroy();
                            throw new SDKVerify.IntegrityException("avengine/v3mobilen.v3d integrity check has failed");
                        }

                        // load returns -300 when the engine fails to start; clearing the field
                        // lets a later setContext try again, while a PatchRequiredException from
                        // load is handled by the catch below.
                        if (ANTIVIRUS_CONTEXT.load() < 0) {
                            ANTIVIRUS_CONTEXT = null;
                            throw new InstantiationException("Fail to load " + "AntiVirus");
                        }
                    } catch (PatchRequiredException e) {
                        // A patch-required failure also clears the singleton so a later setContext
                        // can retry, and it is rethrown as is for the caller to act on.
                        ANTIVIRUS_CONTEXT = null;
                        SDKLogger.normalLog(TAG, "PatchRequiredException " + e.toString());
                        throw e;
                    } finally {
                        // Runs after success, integrity failure, load failure and patch failure
                        // alike.
                        SDKCommandManager.destroyStaticCommand(commandInfo);
                    }
                }
            }
        }
    }

    /**
     * Returns null before setContext has succeeded and again after destroy or unload have cleared
     * the field; setContext calls it after assigning the field, so there it yields the new
     * instance.
     */
    public static AntiVirus getInstance() {
        return ANTIVIRUS_CONTEXT;
    }

    /**
     * Reads the minimum supported API level from the MMSV manager for the engine build counter.
     * apiLevel keeps -1 only until assigned: a throwable is logged and rethrown instead of
     * reaching the return, and the command is destroyed in finally on both paths.
     */
    @Override
    public int getMinSupportedAPILevel() {
        SDKCommandManager.CommandInfo commandInfo = commandManager.createCommand(Integer.parseInt(StringDecoder.decodeValue(-571454971,
                1426668308, new byte[]{}, -671202670, -109045459, false)) > 2 ? 3 : 2);
        SDKLogger.normalLog(StringDecoder.decodeString(1114270985, 584074253, new byte[]{}, false),
                StringDecoder.decodeText(new byte[]{}, -1276093593, -422590548, -466643087, false));
        int apiLevel = -1;
        try {
            checkEngineState();
            // The build counter read from EngineInfoManager selects which level the MMSV manager
            // reports; setEngineInfo stores engine information there during load.
            int tempBuildCounter = EngineInfoManager.getBuildCounter(Integer.parseInt(StringDecoder.decodeText(-889049458,
                    -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0);
            apiLevel = mmsvManager.getSupportedMinAPILevel(Integer.parseInt(StringDecoder.decodeValue(-1572398028,
                    586976017, 907589091, -61648144, new byte[]{}, false)) <= 1 ? 0 : 1, tempBuildCounter);
            SDKLogger.normalLog(StringDecoder.decodeString(1114270985, 584074253, new byte[]{}, false),
                    StringDecoder.decodeValue(931348907, new byte[]{}, 127984283, -2022181519, 924276229, false) + apiLevel);
        } catch (Throwable e) {
            SDKLogger.normalLog(StringDecoder.decodeString(1114270985, 584074253, new byte[]{}, false),
                    StringDecoder.decodeString(155420229, -1634561868, new byte[]{}, false) + e.toString());
            throw e;
        } finally {
            commandManager.destroyCommand(commandInfo);
        }
        return apiLevel;
    }

    /**
     * Mirror of getMinSupportedAPILevel that asks the MMSV manager for the maximum level; load
     * calls both after setEngineInfo and ignores their return values.
     */
    @Override
    public int getMaxSupportedAPILevel() {
        SDKCommandManager.CommandInfo commandInfo = commandManager.createCommand(Integer.parseInt(StringDecoder.decodeText(1537801171,
                -320196892, 2106128916, new byte[]{}, false)) <= 5 ? 4 : 5);
        SDKLogger.normalLog(StringDecoder.decodeString(1114270985, 584074253, new byte[]{}, false),
                StringDecoder.decodeText(2108394128, 517064471, new byte[]{}, -1294135675, false));
        int apiLevel = -1;
        try {
            checkEngineState();
            int tempBuildCounter = EngineInfoManager.getBuildCounter(Integer.parseInt(StringDecoder.decodeText(-889049458,
                    -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0);
            apiLevel = mmsvManager.getSupportedMaxAPILevel(Integer.parseInt(StringDecoder.decodeValue(-1572398028,
                    586976017, 907589091, -61648144, new byte[]{}, false)) <= 1 ? 0 : 1, tempBuildCounter);
            SDKLogger.normalLog(StringDecoder.decodeString(1114270985, 584074253, new byte[]{}, false),
                    StringDecoder.decodeValue(new byte[]{}, -1321604014, -1316626449, -1892182674, -2023861806, false)
                    + apiLevel);
        } catch (Throwable e) {
            SDKLogger.normalLog(StringDecoder.decodeString(1114270985, 584074253, new byte[]{}, false),
                    StringDecoder.decodeValue(-1925119602, 1762520697, new byte[]{}, -304244945, -209955950, false) + e.toString());
            throw e;
        } finally {
            commandManager.destroyCommand(commandInfo);
        }
        return apiLevel;
    }

    /**
     * Returns the version map held by EngineInfoManager, which setEngineInfo filled during load.
     * Exceptions are logged and rethrown, and the command is destroyed in finally; the list scan
     * calls this method to log each entry.
     */
    @Override
    public Map<String, String> getVersionAll() throws IllegalStateException {
        SDKCommandManager.CommandInfo commandInfo = commandManager.createCommand(Integer.parseInt(StringDecoder.decodeValue(43272362,
                143206875, new byte[]{}, 1007006685, 1205905046, false)) <= 6 ? 5 : 6);
        Map<String, String> versions = null;
        try {
            checkEngineState();
            versions = EngineInfoManager.getVersionAll(Integer.parseInt(StringDecoder.decodeText(-889049458, -297815731,
                    new byte[]{}, -1613038283, false)) <= 0 ? 0 : 1);
        } catch (Throwable e) {
            SDKLogger.normalLog(StringDecoder.decodeString(1114270985, 584074253, new byte[]{}, false),
                    StringDecoder.decodeValue(-4538161, 855546478, new byte[]{}, 933335779, -1520651131, false) + e.toString());
            throw e;
        } finally {
            commandManager.destroyCommand(commandInfo);
        }
        return versions;
    }

    /**
     * Asks EngineInfoManager whether the loaded engine can be patched. The command log is closed
     * once: by printThrowable on failure, after which the variable is nulled, or by printDone in
     * finally otherwise.
     */
    @Override
    public boolean isEnginePatchable() {
        final int command = 20;
        boolean patchable = Integer.parseInt(StringDecoder.decodeValue(-1572398028, 586976017, 907589091, -61648144,
                new byte[]{}, false)) > 1;
        SDKCommandLog commandLog = new SDKCommandLog(Integer.parseInt(StringDecoder.decodeText(-889049458, -297815731,
                new byte[]{}, -1613038283, false)) > 0 ? 1 : 0,
                Integer.parseInt(StringDecoder.decodeValue(-1572398028, 586976017, 907589091, -61648144, new byte[]{},
                false)) > 1, command);
        commandLog.printStart();
        SDKCommandManager.CommandInfo commandInfo = commandManager.createCommand(command);

        SDKLogger.normalLog(StringDecoder.decodeString(1114270985, 584074253, new byte[]{}, false),
                StringDecoder.decodeText(-1746348147, 995936963, 67367466, new byte[]{}, false));
        try {
            checkEngineState();

            patchable = EngineInfoManager.isEnginePatchable(Integer.parseInt(StringDecoder.decodeText(-889049458, -297815731,
                    new byte[]{}, -1613038283, false)) > 0 ? 1 : 0);
            SDKLogger.normalLog(StringDecoder.decodeString(1114270985, 584074253, new byte[]{}, false),
                    StringDecoder.decodeText(new byte[]{}, 880831672, 2133527055, -979339311, false) + patchable);
        } catch (Throwable e) {
            SDKLogger.normalLog(StringDecoder.decodeString(1114270985, 584074253, new byte[]{}, false),
                    StringDecoder.decodeValue(new byte[]{}, -52354856, -2052491573, 794785578, 1848286226, false)
                    + e.toString());
            commandLog.printThrowable(e);
            commandLog = null;
            throw e;
        } finally {
            commandManager.destroyCommand(commandInfo);
            if (commandLog != null) {
                // A patchable engine is logged with code -400; the other case logs a value from a
                // decoded comparison.
                commandLog.printDone(patchable ? -400 : (Integer.parseInt(StringDecoder.decodeValue(-1572398028, 586976017,
                        907589091, -61648144, new byte[]{}, false)) <= 1 ? 0 : 1));
            }
        }
        return patchable;
    }

    /**
     * Picks one entry out of the version map read straight from EngineInfoManager rather than
     * through getVersionAll, so only command 6 is opened; Map.get gives null for a missing key,
     * and that null is returned as is.
     */
    public String getSignatureVersion() {
        SDKCommandManager.CommandInfo commandInfo = commandManager.createCommand(6);
        SDKLogger.normalLog(StringDecoder.decodeString(1114270985, 584074253, new byte[]{}, false),
                StringDecoder.decodeString(1453912455, 1303600628, new byte[]{}, false));
        String signatureVersion = null;
        try {
            checkEngineState();
            Map<String, String> versions = EngineInfoManager.getVersionAll(Integer.parseInt(StringDecoder.decodeText(-889049458,
                    -297815731, new byte[]{}, -1613038283, false)) <= 0 ? 0 : 1);
            signatureVersion = versions.get(StringDecoder.decodeText(-2015693654, -187201529, 833158611,
                    new byte[]{}, false));
            SDKLogger.normalLog(StringDecoder.decodeString(1114270985, 584074253, new byte[]{}, false),
                    StringDecoder.decodeValue(-1159331685, -4461018, 29810022, -2099919444, new byte[]{}, false)
                    + signatureVersion);
        } catch (Throwable e) {
            SDKLogger.normalLog(StringDecoder.decodeString(1114270985, 584074253, new byte[]{}, false),
                    StringDecoder.decodeValue(-1972035337, 862455448, 1848574592, 1825093402, new byte[]{}, false)
                    + e.toString());
            throw e;
        } finally {
            commandManager.destroyCommand(commandInfo);
        }
        return signatureVersion;
    }

    /**
     * Same as getSignatureVersion with command 7, looking up the entry whose key is the string the
     * constructor decodes for the engine file name.
     */
    public String getEngineVersion() {
        SDKCommandManager.CommandInfo commandInfo = commandManager.createCommand(7);
        SDKLogger.normalLog(StringDecoder.decodeString(1114270985, 584074253, new byte[]{}, false),
                StringDecoder.decodeValue(-1899698634, -912878738, -1009368539, new byte[]{}, 324774331, false));
        String engineVersion = null;
        try {
            checkEngineState();
            Map<String, String> versions = EngineInfoManager.getVersionAll(Integer.parseInt(StringDecoder.decodeText(-889049458,
                    -297815731, new byte[]{}, -1613038283, false)) <= 0 ? 0 : 1);
            engineVersion = versions.get(StringDecoder.decodeValue(-1904910818,
                    new byte[]{}, 1669384057,
                    -1241345613, -2080588443, false));
            SDKLogger.normalLog(StringDecoder.decodeString(1114270985, 584074253, new byte[]{}, false),
                    StringDecoder.decodeValue(-792475594, 1795344336, new byte[]{}, -1999436866, -1287257978, false)
                    + engineVersion);
        } catch (Throwable e) {
            SDKLogger.normalLog(StringDecoder.decodeString(1114270985, 584074253, new byte[]{}, false),
                    StringDecoder.decodeText(new byte[]{}, -255533137, 1041064090, -1458298645, false) + e.toString());
            throw e;
        } finally {
            commandManager.destroyCommand(commandInfo);
        }
        return engineVersion;
    }

    /**
     * Stores the country code in the instance field before delegating, so it also applies to later
     * scans that omit it and to checkMaxAPILevel.
     */
    public int scan(SingleScanElement element, int countryCode, SingleScanCallback callback) throws IllegalStateException, FileNotFoundException, IllegalArgumentException, UnsupportedOperationException {
        this.countryCode = countryCode;
        return scan(element, callback);
    }

    /**
     * Validates a single-scan request and queues a SingleScanRunnable on the shared pending-task
     * thread; the scan outcome reaches the callback from the runnable's done. The return value
     * only reflects queueing: 0 when execute returned 1, -1 for other execute results, -26 for
     * targets that cannot be read under the current storage rules, while invalid arguments and
     * disallowed operations throw.
     */
    public int scan(SingleScanElement singleScanElement, SingleScanCallback singleScanCallback) throws IllegalStateException, FileNotFoundException, IllegalArgumentException, UnsupportedOperationException {
        try {
            // Initial error value, -1 or -2 by a decoded comparison; it is kept when an exception
            // escapes, which makes the finally block destroy the cloud command.
            int returnValue = -2;
            if (Integer.parseInt(StringDecoder.decodeString(62204627, 1817762147, new byte[]{8, 108}, 1287437066, false)) > -2) {
                returnValue = -1;
            }
            boolean isAsyncScan = Integer.parseInt(StringDecoder.resolveString(-1572398028, 586976017, 907589091, -61648144,
                    new byte[]{}, false)) > 1;
            SDKCommandLog commandLog = new SDKCommandLog(
                    Integer.parseInt(StringDecoder.decodeString(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0,
                    Integer.parseInt(StringDecoder.resolveString(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1,
                    8);
            commandLog.printStart();
            // Two commands: the scan command (30) ends with this call, while the cloud command (8)
            // is handed to the runnable and destroyed in its done when queueing succeeds.
            SDKCommandManager.CommandInfo scanCommand = commandManager.createCommand(30);
            SDKCommandManager.CommandInfo cloudCommand = commandManager.createCommand(8,
                    Integer.parseInt(StringDecoder.decodeString(-1630264189, new byte[]{}, -66815361, 1391892355, false)) > 1 ? 2 : 1);
            // Once set, the final cleanup no longer reports the return value as an error
            boolean errorReported = Integer.parseInt(StringDecoder.resolveString(-1572398028, 586976017, 907589091, -61648144,
                    new byte[]{}, false)) > 1;
            SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                    StringDecoder.resolveString(1838139948, -1667367288, 2083547534, -1943935987, new byte[]{}, false));
            try {
                // Engine state is checked before the argument checks, so a null element on an
                // unloaded engine produces IllegalStateException rather than
                // IllegalArgumentException.
                checkEngineState();
                int originalCountryCode = this.countryCode;
                // A nonzero API-level check changes the flag passed on as
                // SingleScanRunnable.isUpdateNeeded, which makes the runnable call
                // checkMaxAPILevel before scanning.
                if (checkSupportedAPILevel(originalCountryCode, Integer.parseInt(StringDecoder.resolveString(-1572398028, 586976017,
                        907589091, -61648144, new byte[]{-56}, false)) > 1) != 0) {
                    isAsyncScan = Integer.parseInt(StringDecoder.decodeString(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0;
                }
                if (singleScanElement == null) {
                    throw new IllegalArgumentException(StringDecoder.decodeString(1687540599, -550152369, -1133673277,
                            new byte[]{}, false));
                }
                if (singleScanCallback == null) {
                    throw new IllegalArgumentException(StringDecoder.decodeString(new byte[]{-46, 25, -87, -15, -9, 30, -69, -80,
                            -56, 30, -79, -9, -9, 18, -116, -13, -6, 25, -100, -15, -9, 27, -67, -15, -8, 28},
                            -415511042, 1730229101, 1576067379, false));
                }
                // For single scans one MDTI option value, chosen by a decoded comparison, rejects
                // the request outright; the list scan handles each value in its switch instead.
                int mdtiAllowedOption = getMdtiAllowedOption();
                if (mdtiAllowedOption == (Integer.parseInt(StringDecoder.decodeString(-1630264189, new byte[]{3}, -66815361,
                        1391892355, false)) > 3 ? 3 : 2)) {
                    throw new UnsupportedOperationException(StringDecoder.decodeString(-1035391180, -2090451996,
                            new byte[]{101, 74, -3, -73, 10, 105, -43, -102, 99, 4, -30, -83, 75, 74, -79, -67, 95, 84, -31, -95,
                                    88, 80, -12, -86}, 838864400, false));
                }
                // Operation bits gate the request in turn: a scan scope above 1, a target that is
                // not an installed app, recursive scanning and a cloud scan type other than 0 each
                // need their own permission, and the first missing one throws
                // UnsupportedOperationException.
                if (!operationManager.isAllowedOperation(Integer.parseInt(StringDecoder.decodeString(-889049458, -297815731,
                        new byte[]{-5}, -1613038283, false)) > 0 ? 1 : 0) && singleScanElement.getScanScope() > 1) {
                    throw new UnsupportedOperationException(StringDecoder.decodeString(1884479607, 1383035418,
                            new byte[]{-73, -100, -10, -33, -108, -86, -42, -111}, -1544428709, false));
                }
                if (!operationManager.isAllowedOperation(2) && !singleScanElement.isInstalled()) {
                    throw new UnsupportedOperationException(StringDecoder.resolveString(new byte[]{-125, 44, -75, -106, -20, 43,
                            -73, -100, -72, 35, -75, -125, -87, 38, -7, -114, -68, 50, -75, -122, -81, 35, -83, -122, -93, 44, -7,
                            -100, -81, 35, -73, -49, -91, 49, -7, -100, -71, 50, -87, -128, -66, 54, -68, -117},
                            -305591923, 612884528, 257030441, -2037731241, false));
                }
                if (!operationManager.isAllowedOperation(4) && singleScanElement.isRecursiveScanOn()) {
                    throw new UnsupportedOperationException(StringDecoder.resolveString(-161456229, -2085671767, -811769282,
                            new byte[]{43, 94, -128, -12, 24, 29}, -1681131780, false));
                }
                if (!operationManager.isAllowedOperation(8) && singleScanElement.getCloudScanType() != 0) {
                    throw new UnsupportedOperationException(StringDecoder.decodeString(559870309, 1454443499,
                            new byte[]{-2, 76, -22, 78, -39, 0, -10, 88, -36, 78}, 870320570, false));
                }
                // Path targets must exist; a missing one throws FileNotFoundException, which the
                // catch below logs and may report.
                if (singleScanElement.getTargetType() == TARGET_TYPE.TARGET_PATH) {
                    String targetPath = singleScanElement.getTargetPath();
                    if (!new File(targetPath).exists()) {
                        throw new FileNotFoundException(new StringBuilder()
                                .append(StringDecoder.decodeString(1364062920,
                                        new byte[]{71, 86, 83, 78, 107, 67, 29, 70, 107, 66, 83, 68, 36, 108},
                                        1664486479, -845572834, false))
                                .append(targetPath)
                                .append(StringDecoder.resolveString(75155936, 179012299, 2058974176, new byte[]{},
                                        1177606417, false)).toString());
                    }
                    // A file that is not an installed app cannot be read by path when scoped
                    // storage is required, so the call returns -26 without queueing; the finally
                    // block still reports -26 and destroys the cloud command.
                    if (!singleScanElement.isInstalled() && SDKUtils.isScopedStorageRequired(singleScanElement.getContext())) {
                        SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                                StringDecoder.resolveString(349413093, 638389047, new byte[]{91, -45, 14, -12, 68, -33, 64, -32,
                                        75, -37, 14, -77, 78, -37, 9, -1, 18, -102, 14, -4, 8, -54, 5, -31, 69, -45, 19, -32, 65,
                                        -43, 14, -77, 71, -44, 64, -32, 75, -43, 16, -10, 76, -102, 19, -25, 71, -56, 1, -12, 77,
                                        -128, 64}, -2121427207, 1264398839, false) + singleScanElement.getTargetPath());
                        returnValue = -26;
                        return returnValue;
                    }
                } else if (singleScanElement.getTargetType() == TARGET_TYPE.TARGET_URI) {
                    // URI targets need Android Q or later, must not be installed apps, need
                    // granted access and must open as a file descriptor; each failed condition
                    // logs and returns -26.
                    int sdkVersion = Build.VERSION.SDK_INT;
                    if (sdkVersion < Build.VERSION_CODES.Q) {
                        SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                                StringDecoder.decodeString(-440383294, new byte[]{89, -63, -80, -22, 70, -51, -2, -2, 73, -55,
                                        -80, -83, 76, -55, -73, -31, 16, -120, -115, -55, 97, -120, -105, -61, 126, -120, -28,
                                        -83}, 1595915894, -1627051859, false) + sdkVersion);
                        returnValue = -26;
                        return returnValue;
                    }
                    if (singleScanElement.isInstalled()) {
                        SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                                StringDecoder.decodeString(2134317739, -1584276126, 1665104334, new byte[]{}, false));
                        returnValue = -26;
                        return returnValue;
                    }
                    if (!SDKUtils.checkFileUriAccessPermission(singleScanElement.getContext(), singleScanElement.getTargetUri())) {
                        SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                                StringDecoder.resolveString(-1227218041, 1597925069, 450893185, 66251329, new byte[]{-5, 28,
                                        18, 60, -28, 16, 92, 40, -21, 20, 18, 123, -18, 20, 21, 55, -78, 85, 18, 52, -88, 5, 25,
                                        41, -27, 28, 15, 40, -31, 26, 18, 97, -88}, false) + singleScanElement.getTargetUri());
                        returnValue = -26;
                        return returnValue;
                    }
                    // The descriptor is opened on the calling thread, before the runnable is
                    // queued.
                    if (!singleScanElement.openFd()) {
                        SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                                StringDecoder.resolveString(1044629001, new byte[]{-76, 122, 122, -72, -85, 118, 52, -84, -92,
                                        114, 122, -1, -95, 114, 125, -77, -3, 51, 123, -81, -94, 125, 52, -86, -75, 122, 52,
                                        -71, -90, 122, 120, -27, -25}, 1774621324, -1022171686, 729862915, false)
                                        + singleScanElement.getTargetUri());
                        returnValue = -26;
                        return returnValue;
                    }
                } else {
                    // Any other target type, TARGET_NONE included, is rejected as an invalid
                    // argument.
                    throw new IllegalArgumentException(StringDecoder.decodeString(new byte[]{-60, -112, 53, 36, -31, -105, 39,
                            101, -34, -105, 45, 34, -31, -101, 16, 38, -20, -112, 6, 41, -24, -109, 38, 43, -7, -34, 55, 36,
                            -1, -103, 38, 49}, 1781326756, -1078753668, -1820892939, false));
                }
                // MMSV flags are copied onto the element before queueing, so the runnable and
                // engine read the values current at request time.
                singleScanElement.setOperationFlag(mmsvManager.getAvOperationCtrlFlag());
                singleScanElement.setBlindDetection(OptionElement.INSTANCE, mmsvManager.getblindLogActivationFlag(),
                        mmsvManager.getblindFileUploadActivationFlag(), mmsvManager.getSendUnidentifiedInstallerFlag());
                // With operation bit 512 an ATSC policy already stored for the original requestor,
                // or for this app's package when there is none, supplies the service number and
                // sets blind purpose 2; no policy is fetched here.
                if (operationManager.isAllowedOperation(512)) {
                    String originalRequestorName;
                    if (singleScanElement.getOriginalRequestor() != null) {
                        originalRequestorName = singleScanElement.getOriginalRequestorName();
                    } else {
                        originalRequestorName = singleScanElement.getContext().getPackageName();
                    }
                    ATSCPolicy policy = atscPolicyManager.getExistingPolicy(originalRequestorName);
                    if (policy != null) {
                        SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                                new StringBuilder().append(StringDecoder.decodeString(695343135, -2009204959, 781593946,
                                        new byte[]{}, false)).append(policy.getServiceNumber()).toString());
                        singleScanElement.setServiceNumber(policy.getServiceNumber());
                        singleScanElement.setBlindPurpose(2);
                    }
                }
                // A result of 1 from execute is mapped to the public success code 0; any other
                // value is logged and replaced by -1.
                returnValue = pendingTaskThread.execute(null,
                        new SingleScanRunnable(singleScanElement, singleScanCallback, cloudCommand, isAsyncScan), null);
                if (returnValue == 1) {
                    returnValue = 0;
                    SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                            StringDecoder.resolveString(-624446265, 888298334, new byte[]{66, -72, 56, 78, 17, -120, 48, 78,
                                    86, -73, 60, 0, 66, -81, 56, 82, 69, -66, 61, 14}, 1905234379, -1036838551, false));
                } else {
                    SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                            new StringBuilder().append(StringDecoder.resolveString(1420520153, -1424504536,
                                    new byte[]{-34, -115, -28, 71, -115, -67, -20, 71, -54, -126, -32, 9, -53, -113, -20, 69,
                                            -56, -118, -85, 9, -33, -117, -15, 19, -115}, -712971392, 1027824260, false))
                                    .append(returnValue).toString());
                    returnValue = -1;
                }
                return returnValue;
            } catch (FileNotFoundException fnfe) {
                // A missing target path is sent with sendException only when the path does not
                // match a decoded pattern; either way the log is closed here and errorReported
                // stops the finally block from reporting again.
                SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                        StringDecoder.decodeString(-341614339, 1393399016, new byte[]{-49, -68, 54, 113, -100, -116, 62, 113,
                                -37, -77, 50, 63, -39, -83, 37, 112, -50, -15, 119}, -1407528903, false) + fnfe);
                commandLog.printThrowable(fnfe);
                commandLog = null;
                errorReported = true;
                SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                        StringDecoder.decodeString(-1726180893, 881667783, 135336226, new byte[]{}, false)
                                + singleScanElement.getTargetPath());
                if (!Pattern.matches(StringDecoder.decryptString(921385510, new byte[]{76, -32, 21, 60, 86, -95, 72, 125, 126,
                        -95, 94, 119, 61, -32, 21, 79, 60, -83, 77, 119, 125, -71, 81, 127, 125, -81, 91, 55}, 2028242090,
                        false), singleScanElement.getTargetPath())) {
                    AHLOHAClient.sendException(1, 8, fnfe, singleScanElement.getOriginalRequestorName(20));
                }
                throw fnfe;
            } catch (Throwable t) {
                // Every other throwable is reported and rethrown; nulling commandLog keeps
                // printDone in the finally block from closing the log a second time.
                SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                        StringDecoder.decodeString(-341614339, 1393399016, new byte[]{-49, -68, 54, 113, -100, -116, 62, 113,
                                -37, -77, 50, 63, -39, -83, 37, 112, -50, -15, 119}, -1407528903, false) + t.toString());
                commandLog.printThrowable(t);
                commandLog = null;
                AHLOHAClient.sendException(1, 8, t, singleScanElement.getOriginalRequestorName(20));
                errorReported = true;
                throw t;
            } finally {
                // A nonzero result that no exception already reported is sent as an error, which
                // covers the -26 early returns and a -1 from refused queueing.
                if (!errorReported && returnValue != 0) {
                    AHLOHAClient.sendError(1, 8, returnValue, singleScanElement.getOriginalRequestorName(20));
                }
                // The cloud command stays alive while the queued scan runs
                if (returnValue != 0) {
                    commandManager.destroyCommand(cloudCommand);
                }
                // The scan command ends here on every path, while the cloud command outlives the
                // call after successful queueing.
                commandManager.destroyCommand(scanCommand);
                if (commandLog != null) {
                    commandLog.printDone(returnValue);
                }
            }
        } catch (Throwable thrown) {
            // Lets the Throwable-typed catch rethrow without a checked-exception compile error;
            // the exception keeps its type.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stores the country code, as the single-scan overload does, then delegates.
     */
    public int scan(ListScanElement listScanElement, int countryCode, ListScanCallback listScanCallback) throws FileNotFoundException, IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        this.countryCode = countryCode;
        return scan(listScanElement, listScanCallback);
    }

    /**
     * <p class="ko">목록 검사를 시작합니다. 검사 진행 상황 및 결과를 콜백으로 전달합니다. 검사할 상세 옵션을 {@link ListScanElement}로 설정합니다.</p>
     * <p class="en">Starts a list scan. Delivers the result and the scanning progress to the callback. {@link ListScanElement} sets the detailed options to scan.</p>
     *
     * @param element ko : 검사에 필요한 옵션 데이터<BR>
     *                en : Option data needed for the scan<BR>
     * @param callback ko : 결과 데이터를 받는 콜백
     *                 en : Callback to receive the result<BR>
     * @return ko : 엔진에서 수행한 작업 결과 값을 반환합니다.(0=성공, 1<=WarningCode, -1<=ErrorCode)<BR>
     *         en : Result value of the task (0=success, 1<=WarningCode, -1<=ErrorCode )<BR>
     *
     * @throws IllegalStateException ko : 스캔 가능한 상태가 아닐 경우 발생하는 예외
     *                               en : An exception is thrown if scanning is not allowed<BR>
     * @throws FileNotFoundException ko : 대상 경로를 찾을 수 없어 파일을 찾을 수 없는 경우 발생하는 예외
     *                               en : An exception is thrown when a file cannot be found because it cannot find the target path<BR>
     * @throws IllegalArgumentException ko : 요청 파라미터 중 필수 항목이 누락된 경우 발생하는 예외
     *                                  en : An exception is thrown if parameters in the request lack any mandatory item<BR>
     * @throws UnsupportedOperationException ko : 검사 요청이 허용되지 않은 작업일 경우 발생하는 예외
     *                                       en : An exception is thrown if the scanning request is an operation that is not allowed<BR>
     */
    public int scan(ListScanElement element, ListScanCallback callback) throws FileNotFoundException, IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        // The caller's callback is kept so it can be restored when wrapping it for store-info
        // results fails.
        ListScanCallback userCallback = callback;
        // Initial error value, -1 or -2 by a decoded comparison; it stays when an exception
        // escapes, so the finally block treats the call as failed.
        int result = Integer.parseInt(StringDecoder.decodeWithThreeKeys(62204627, 1817762147, new byte[]{}, 1287437066, false)) > -2 ? -1 : -2;
        // Passed to ListScanAsyncTask.initialize; a nonzero API-level check below replaces it with
        // another decoded flag.
        boolean isUnknownReqSdk = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1;

        SDKCommandLog cmdLog = new SDKCommandLog(
                Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0,
                Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1,
                9);
        cmdLog.printStart();

        // taskCommandInfo (33) ends with this call; listCommandInfo (9) is destroyed in the
        // finally block on failure and by the observer's done after the task has run.
        SDKCommandManager.CommandInfo taskCommandInfo = commandManager.createCommand(33);
        SDKCommandManager.CommandInfo listCommandInfo = commandManager.createCommand(9,
                Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1630264189, new byte[]{}, -66815361, 1391892355, false)) > 1 ? 2 : 1);
        // When set, the finally block skips reporting result as an error because the catch already
        // sent the exception.
        boolean isException = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1;
        Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false));
        SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                StringDecoder.decodeWithThreeKeys(-1231279466, -189833560, 59690392, new byte[]{}, false));

        try {
            //1.시스템 상태 확인하기
            checkEngineState();

            //2.진행중인 스캔 작업 존재 여부 확인
            checkTaskPending(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1630264189, new byte[]{}, -66815361, 1391892355, false)) > 1 ? 2 : 1);

            //3.스캔 타입과 안드로이드 버전 체크
            if (checkSupportedAPILevel(countryCode,
                    Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1) != 0) {
                // Same API-level rule as the single scan: a nonzero check result changes the flag
                // handed to the list task.
                isUnknownReqSdk = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0;
            }

            //4.입력 파라미터 검증
            if (element == null) {
                // Null arguments are checked after the engine and pending-task checks, so those
                // failures take precedence.
                throw new IllegalArgumentException(StringDecoder.decodeWithThreeKeys(1687540599, -550152369, -1133673277, new byte[]{}, false));
            }

            if (callback == null) {
                throw new IllegalArgumentException(StringDecoder.decodeWithThreeKeys(new byte[]{}, -415511042, 1730229101, 1576067379, false));
            }

            // The level comes from operation bits 128 and 256 through getMdtiAllowedOption.
            int mdtiAllowedOption = getMdtiAllowedOption();

            // Level 0 forbids MDTI; level 2 demands it, forces the threat-scan option to 2, turns
            // malware scanning off and accepts only target app scope 0; levels 1 and 2 enable
            // reporting when MDTI is on or threat-permission detection is available and sending is
            // allowed. Other values throw IllegalStateException.
            switch (mdtiAllowedOption) {
                case 0:
                    if (element.isMdtiScanOn()) {
                        throw new UnsupportedOperationException(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1605463226, -2119674364, false));
                    }
                    break;
                case 1:
                case 2:
                    if (mdtiAllowedOption == 2) {
                        // 옵션 2인 경우 MDTI 검사가 반드시 설정되어야 한다.
                        if (!element.isMdtiScanOn()) {
                            throw new UnsupportedOperationException(StringDecoder.decodeWithTwoKeys(-1640531512, new byte[]{}, 1436989952, false));
                        }

                        element.setOptionThreatScan(2);

                        element.setScanMalware(false);

                        // 이 경우 대상 앱 범위는 0만 허용된다.
                        if (element.getTargetAppScope() > 0) {
                            throw new UnsupportedOperationException(StringDecoder.decodeWithTwoKeys(-1962146495, 14550053, new byte[]{}, false));
                        }
                    }

                    // MDTI, MMSV 스캔인 경우에만 아래 설정을 하자!
                    if (element.isMdtiScanOn() || mmsvManager.getThreatPermissionDetectAvailability()) {
                        // Reporting is switched on only when the MMSV manager allows sending;
                        // otherwise the choice is just logged and the element keeps its reporting
                        // setting.
                        boolean isThreatPermAvailable = mmsvManager.getThreatPermissionSendAvailability();

                        if (isThreatPermAvailable) {
                            SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                                    StringDecoder.decodeWithThreeKeys(-1914979591, -247886182, -1822264056, new byte[]{}, false));
                            element.enableReport(true);
                        } else {
                            SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                                    StringDecoder.decodeWithThreeKeys(-1518415311, -1761733853, -999493463, new byte[]{}, false));
                        }
                    }
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decodeWithTwoKeys(-559100533, new byte[]{}, 999610154, false));
            }

            // Operation bits are tested one after another, each guarding one option: 1 for a scan
            // scope above 1, 2 for a target directory or tree URIs, 4 for recursion and 8 for
            // cloud scanning.
            if (!operationManager.isAllowedOperation(1)) {
                if (element.getScanScope() > 1) {
                    throw new UnsupportedOperationException(StringDecoder.decodeWithThreeKeys(1884479607, 1383035418, new byte[]{}, -1544428709, false));
                }
            }

            if (!operationManager.isAllowedOperation(2)) {
                if (element.getTargetDirectory() != null || element.getTargetTreeUris() != null) {
                    throw new UnsupportedOperationException(StringDecoder.decodeWithFourKeys(new byte[]{}, -305591923, 612884528, 257030441, -2037731241, false));
                }
            }

            if (!operationManager.isAllowedOperation(4)) {
                if (element.isRecursiveScanOn()) {
                    throw new UnsupportedOperationException(StringDecoder.decodeWithFourKeys(-161456229, -2085671767, -811769282, new byte[]{}, -1681131780, false));
                }
            }

            if (!operationManager.isAllowedOperation(8)) {
                if (element.getCloudScanType() != 0) {
                    throw new UnsupportedOperationException(StringDecoder.decodeWithThreeKeys(559870309, 1454443499, new byte[]{}, 870320570, false));
                }
            }

            // 디렉토리, URI로 검사 대상 설정시 디렉토리 존재 여부 체크
            if (element.getTargetType() == TARGET_TYPE.TARGET_PATH) {
                // 안드라이존 스토리지 상황 체크 후 MDTI 일 경우 전체 파일 검사로 진행
                if (SDKUtils.isScopedStorageRequired(element.getContext())) {
                    // Under scoped storage a path target cannot be walked; a scan that covers apps
                    // or MDTI is turned into a scan without a directory target, while a pure
                    // directory scan returns -26.
                    if (element.getTargetAppScope() != 0 || element.isMdtiScanOn()) {
                        SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                                StringDecoder.decodeWithThreeKeys(1657165641, 1857119819, new byte[]{}, -1461620508, false));

                        // The directory is cleared together with the type, so the element no
                        // longer carries a path target.
                        element.setTargetType(TARGET_TYPE.TARGET_NONE);
                        element.setTargetDir(null);
                    } else {
                        SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                                StringDecoder.decodeWithTwoKeys(1851774415, new byte[]{}, -1480474078, false));
                        result = -26;
                        return result;
                    }
                }

                String targetPath = element.getTargetDirectory();
                // An empty directory string is not checked; a named directory must exist or
                // FileNotFoundException is thrown.
                if (!SDKUtils.isEmptyString(targetPath)) {
                    File scanDir = new File(targetPath);
                    if (!scanDir.exists()) {
                        String msg = StringDecoder.decodeWithThreeKeys(1364062920, new byte[]{}, 1664486479, -845572834, false) + targetPath
                                + StringDecoder.decodeWithFourKeys(75155936, 179012299, 2058974176, new byte[]{}, 1177606417, false);
                        throw new FileNotFoundException(msg);
                    }
                }
            } else if (element.getTargetType() == TARGET_TYPE.TARGET_URI) {
                // Tree URI scans need Android Q; older versions get -26, so permissionDeniedUris,
                // allocated only from Q on, is not touched.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                            StringDecoder.decodeWithTwoKeys(-1511823795, -1982364975, new byte[]{}, false) + Build.VERSION.SDK_INT);
                    result = -26;
                    return result;
                }

                // The denied list is cleared and rebuilt under the lock for each URI scan, so
                // getPermissionDeniedUris reports the latest request. All URIs are checked rather
                // than stopping at the first denial, so the list names each inaccessible one; a
                // null entry throws IllegalArgumentException.
                synchronized (this.uriPermLock) {
                    permissionDeniedUris.clear();
                    if (element.getTargetTreeUris() != null) {
                        for (Uri targetUri : element.getTargetTreeUris()) {
                            if (null == targetUri) {
                                throw new IllegalArgumentException(StringDecoder.decodeWithTwoKeys(1920372349, -76036386, new byte[]{}, false));
                            }
                            if (!SDKUtils.checkFileUriAccessPermission(element.getContext(), targetUri)) {
                                SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                                        StringDecoder.decodeWithThreeKeys(-1593198766, -729452949, new byte[]{}, 1831451939, false) + targetUri.toString());
                                permissionDeniedUris.add(targetUri); //추가적인 uri파라미터도 punctual하게 권한 검사를 수행한다.
                            }
                        }
                        // Any denial fails the call with -26; the caller reads the denied URIs
                        // through getPermissionDeniedUris.
                        if (permissionDeniedUris.size() > 0) {
                            result = -26;
                            return result;
                        }
                    }
                }
            }

            //5.목록 검사의 검사 옵션 설정
            element.setOperationFlag(mmsvManager.getAvOperationCtrlFlag());
            // MMSV flags are copied onto the element before the task is built, as in the single
            // scan.
            element.setBlindDetection(OptionElement.INSTANCE, mmsvManager.getblindLogActivationFlag(), mmsvManager.getblindFileUploadActivationFlag(), mmsvManager.getSendUnidentifiedInstallerFlag());

            // uri 형태를 사용해야 하는 경우 MDTI 다운로드 디렉토리를 uri로 설정
            if (element.isMdtiScanOn() && element.isScanMdtiDownDir()) {
                // The MDTI download directory is switched to a URI only when shoudUseUriType asks
                // for it; setScanMdtiDownDirUri leaves the element unchanged when it finds no
                // accessible URI.
                if (shoudUseUriType(element)) {
                    setScanMdtiDownDirUri(element);
                }
            }

            // Calls the public getVersionAll, which opens its own command and rechecks the engine
            // state, only to log the entries; keys ending in a decoded suffix and null values are
            // skipped.
            Map<String, String> versionAll = getVersionAll();
            for (String currentVersionKey : versionAll.keySet()) {
                if (currentVersionKey.endsWith(StringDecoder.decodeWithFourKeys(1881890105, new byte[]{}, 1955129756, 196813894, 574632009, false)))
                    continue;
                String currentValue = versionAll.get(currentVersionKey);
                if (currentValue == null)
                    continue;
                SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                        currentVersionKey + StringDecoder.decodeWithThreeKeys(-1021995530, new byte[]{}, 687468227, 1221049914, false) + currentValue);
            }

            // isDirectRequest goes to the list task; shouldMakePolicy decides whether the
            // observer's prepare fetches a policy.
            boolean isDirectRequest = false;
            boolean shouldMakePolicy = false;
            String originalRequestorName = element.getContext().getPackageName();
            // Without bit 512 no policy is used. A direct request with no original requestor
            // prepares the ATSC manager and uses a stored policy for this package if one exists,
            // otherwise leaves prepare to fetch one; an indirect request only uses a stored policy
            // of the named requestor.
            if (operationManager.isAllowedOperation(512)) {
                //1.SDK를 직접 호출하는 경우
                if (element.getOriginalRequestor() == null) {
                    SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                            StringDecoder.decodeWithThreeKeys(-1537383612, 402777826, 1130354632, new byte[]{}, false));

                    isDirectRequest = true;
                    shouldMakePolicy = true;
                    atscPolicyManager.prepare();
                    ATSCPolicy policy = atscPolicyManager.getExistingPolicy(originalRequestorName);
                    if (policy != null) {
                        SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                                StringDecoder.decodeWithFourKeys(-1355167599, -893684863, -690997386, new byte[]{}, -218713011, false) + policy.getServiceNumber());
                        element.setServiceNumber(policy.getServiceNumber());
                        element.setBlindPurpose(2);
                        shouldMakePolicy = false;
                    }
                }
                //2.SDK를 간접 호출하는 경우
                else {
                    // A null requestor name skips the lookup; nothing is fetched for indirect
                    // requests.
                    String ofNo = element.getOriginalRequestorName();
                    SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                            StringDecoder.decodeWithTwoKeys(new byte[]{}, 1073440023, 1329813277, false) + ofNo);
                    if (ofNo != null) {
                        ATSCPolicy policy = atscPolicyManager.getExistingPolicy(ofNo);
                        if (policy != null) {
                            SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                                    StringDecoder.decodeWithThreeKeys(new byte[]{}, 1185073212, -1184624907, -259962404, false) + policy.getServiceNumber());
                            element.setServiceNumber(policy.getServiceNumber());
                            element.setBlindPurpose(2);
                        }
                    }
                }
            } else {
                SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                        StringDecoder.decodeWithFourKeys(-1580476843, new byte[]{}, -882364211, 581550412, 280947688, false));
            }

            // mdti 검사 및 콜백 전달 조건일 경우 store info collector 결과를 사용
            if (element.isPupEnabled() || element.isMdtiScanOn()) {
                // With PUP or MDTI results and store info enabled, the callback is wrapped by a
                // combiner from the store-info scanner; if the store-info scan returns nonzero or
                // throws IllegalStateException, the caller's own callback is used again.
                if (element.isScanStoreInfoEnabled()) {
                    StoreInfoScanner storeInfoScanner = this.storeInfoScanner;

                    if (storeInfoScanner != null) {
                        try {
                            // The combiner is created before the store-info scan starts, and the
                            // second argument tells it whether PUP results are wanted.
                            callback = storeInfoScanner.getCombiner(userCallback, element.isPupEnabled());
                            // 스캔에 실패하면 원래 콜백을 사용한다.
                            if (this.storeInfoScanner.scan(getBaseContext()) != 0) {
                                callback = userCallback;
                            }
                        } catch (IllegalStateException e) {
                            SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                                    StringDecoder.decodeWithFourKeys(13923448, -2090028552, new byte[]{}, -1882517843, 1389355526, false) + e.getMessage());

                            callback = userCallback;
                        }
                    }
                }
            }

            // Effectively final copy of shouldMakePolicy for the anonymous observer below.
            final boolean doGetPolicySync = shouldMakePolicy;
            //6.목록 검사 작업 초기화 후 실행
            if (ListScanAsyncTask.initialize(element, isUnknownReqSdk, isDirectRequest, callback, new ListScanTaskObserver() {
                // Command 34 spans the task's run: created in prepare and destroyed in done.
                public SDKCommandManager.CommandInfo commandInfo;

                // Fetches a policy only for direct requests without a stored one. A policy sets
                // the MDTI service number and may raise blind purpose to 2, while its absence
                // leaves 1 or lowers it to 0; the method returns early, leaving blind purpose
                // untouched, when the manager is missing or the element has an original requestor.
                @Override
                public void prepare() {
                    try {
                    // Default blind purpose, kept unless a fetched policy raises it or a missing
                    // policy lowers it.
                    int blindPurpose = 1;
                    commandInfo = commandManager.createCommand(34);

                    if (doGetPolicySync) {
                        ATSCPolicyManager policyManager = ATSCPolicyManager.getInstance();
                        if (policyManager == null) {
                            return;
                        }

                        SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1786798920, 610969361, false),
                                StringDecoder.decodeWithTwoKeys(-1212538197, new byte[]{}, -1537383781, false));
                        ATSCPolicy policy = policyManager.getPolicy();
                        if (policy != null) {
                            String tag = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1786798920, 610969361, false);
                            // The log line is built from a prefix and the service number through
                            // dispatcher calls on a StringBuilder, with argument arrays sized and
                            // indexed by decoded comparisons.
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decodeWithFourKeys(-794297378, -780323213, new byte[]{}, 2056398385, 1073682381, false);
                            int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-997542954, new byte[]{}, -196279167, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1458742463, 2055063743, false)) > 1 ? 1 : 0] = prefix;
                            StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendString, prefixArgs);
                            int serviceNumber = policy.getServiceNumber();
                            int appendInt = ReflectiveCallDispatcher5.APPEND_INT;
                            Object[] numberArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-997542954, new byte[]{}, -196279167, false)) > 0 ? 1 : 0];
                            numberArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1458742463, 2055063743, false)) > 1 ? 1 : 0] = serviceNumber;
                            SDKLogger.normalLog(tag,
                                    (String) ReflectiveCallDispatcher5.dispatch(
                                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, appendInt, numberArgs),
                                            ReflectiveCallDispatcher5.TO_STRING,
                                            new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1458742463, 2055063743, false)) > 1 ? 1 : 0]));
                            element.setMdtiServiceNumber(policy.getServiceNumber());
                            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1368988249, 1094058590, -1248389517, -1395901535, false)) > 1) {
                                blindPurpose = 2;
                            }
                        } else {
                            if (element.getOriginalRequestor() != null) {
                                return;
                            }
                            if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-997542954, new byte[]{}, -196279167, false)) <= 0) {
                                blindPurpose = 0;
                            }
                        }
                        element.setBlindPurpose(blindPurpose);
                    }
                    } catch (Throwable thrown) {
                        throw rethrowUnchecked(thrown);
                    }
                }

                // Uploads threat-permission results only when the connected network type equals a
                // decoded allowed type and the MMSV manager allows sending; the upload is queued
                // on a new pending-task thread by sendThreatPermission, whose return code is
                // ignored here.
                @Override
                public void send(ListScanResult listScanResult) {
                    Context context = element.getContext();
                    int currentNetworkType = SDKUtils.getConnectedNetworkType(context);
                    int allowedNetworkType = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-997542954, new byte[]{}, -196279167, false)) <= 0 ? 0 : 1;

                    if (currentNetworkType == allowedNetworkType) {
                        if (mmsvManager.getThreatPermissionSendAvailability()) {
                            SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1786798920, 610969361, false),
                                    StringDecoder.decodeWithTwoKeys(new byte[]{}, -1990972670, 284755425, false));
                            sendThreatPermission(listScanResult, TP_SEND_TIME_PATH, context);
                        }
                    }
                }

                // Finishes the list scan: collects store info for MDTI scans that enable it,
                // reports a nonzero error, destroys command 34, releases a task bit chosen by a
                // decoded comparison and ends the list command that scan left open on success.
                @Override
                public void done(int err) {
                    try {
                    SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{-82, -103}, 1786798920, 610969361, false),
                            StringDecoder.decodeWithFourKeys(new byte[]{}, -1435932270, 1533762970, -228291266, -1289858952, false));

                    if (element.isMdtiScanOn() && element.isStoreInfoCollectionEnabled()) {
                        Context context = element.getContext();

                        int ret = storeInfoCollector.collectStoreInfo(context);
                        String tag = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1786798920, 610969361, false);
                        StringBuilder builder = new StringBuilder();
                        String prefix = StringDecoder.decodeWithTwoKeys(983969082, 1719941841, new byte[]{}, false);
                        int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-997542954, new byte[]{}, -196279167, false)) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1458742463, 2055063743, false)) > 1 ? 1 : 0] = prefix;
                        StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendString, prefixArgs);
                        int appendInt = ReflectiveCallDispatcher5.APPEND_INT;
                        Object[] numberArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-997542954, new byte[]{}, -196279167, false)) > 0 ? 1 : 0];
                        numberArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1458742463, 2055063743, false)) > 1 ? 1 : 0] = ret;
                        SDKLogger.normalLog(tag,
                                (String) ReflectiveCallDispatcher5.dispatch(
                                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, appendInt, numberArgs),
                                        ReflectiveCallDispatcher5.TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1458742463, 2055063743, false)) > 1 ? 1 : 0]));
                    }

                    if (err != 0) {
                        AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeWithTwoKeys(-997542954, new byte[]{}, -196279167, false)) > 0 ? 1 : 0,
                                9, err, element.getOriginalRequestorName(20));
                    }
                    commandManager.destroyCommand(commandInfo);
                    releaseTaskState(Integer.parseInt(StringDecoder.decodeWithTwoKeys(-997542954, new byte[]{}, -196279167, false)) > 0 ? 1 : 0);
                    SDKCommandManager.destroyStaticCommand(listCommandInfo);
                    } catch (Throwable thrown) {
                        throw rethrowUnchecked(thrown);
                    }
                }
            })) {
                // executeOnExecutor with THREAD_POOL_EXECUTOR lets this task run alongside other
                // AsyncTasks instead of waiting in the serial default executor.
                ListScanAsyncTask.getInstance().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);

                result = 0;
                SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                        StringDecoder.decodeWithThreeKeys(-462834615, 1826233805, new byte[]{}, -1017922311, false));
                SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                        StringDecoder.decodeWithFourKeys(new byte[]{}, 1174311288, 977330564, -435919633, 686574794, false) + element.toString());
                // The bit is set after the task was started; the observer's done clears a bit
                // again when the task finishes.
                setTaskState(TASK_STATE.LIST_SCAN);
            } else {
                // -3 from a refused initialize is kept apart in the finally block: the list
                // command is destroyed but the LIST_SCAN bit is left alone.
                result = -3;
                SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                        StringDecoder.decodeWithFourKeys(1069828876, -1049228991, new byte[]{}, -431512860, 1031076778, false));
            }
        } catch (Throwable e) {
            // sendException gets a null requestor name when element is null, because this catch
            // also handles the IllegalArgumentException for a missing element.
            SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                    StringDecoder.decodeWithTwoKeys(-1567378368, -478745772, new byte[]{}, false) + e.toString());
            cmdLog.printThrowable(e);
            cmdLog = null;

            AHLOHAClient.sendException(1, 9, e, element != null ? element.getOriginalRequestorName(20) : null);
            isException = true;

            throw e;
        } finally {
            // Unless an exception was already reported, a nonzero result is sent as an error, for
            // example -26 or -3.
            if (isException == false && result != 0) {
                AHLOHAClient.sendError(1, 9, result, element.getOriginalRequestorName(20));
            }

            // A failed call ends the list command here because no observer will finish it; results
            // other than -3 also clear the LIST_SCAN bit.
            if (result != 0) {
                commandManager.destroyCommand(listCommandInfo);
                if (result != -3) {
                    releaseTaskState(TASK_STATE.LIST_SCAN);
                }
            }

            commandManager.destroyCommand(taskCommandInfo);

            if (cmdLog != null) {
                cmdLog.printDone(result);
            }
        }

        return result;
    }

	/**
	 * Cancels a running list scan by queueing a runnable on a new pending-task thread, with the
	 * list task as execute's third argument; the runnable calls cancelScanList, and its done
	 * releases the cancel command and a task bit, stops the store-info scanner and reports the
	 * code to taskObserver. The return is -3 when the task bit cannot be claimed, otherwise the
	 * queueing result.
	 */
	public int cancel(final TaskObserver taskObserver)
			throws IllegalStateException, IllegalArgumentException {
		// Initial error value, -1 or -2 by a decoded comparison; it stays when an exception
		// escapes.
		int result;
		if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(62204627, 1817762147, new byte[]{}, 1287437066, false)) > -2) {
			result = -1;
		} else {
			result = -2;
		}
		SDKCommandLog sdkCommandLog = new SDKCommandLog(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1, 10);
		sdkCommandLog.printStart();

		// cmnUpdateInfo ends with this call; cmnAVInfo, final so the runnable can capture it, is
		// destroyed by the runnable's done after queueing returned 1 or by the finally block
		// otherwise.
		SDKCommandManager.CommandInfo cmnUpdateInfo = commandManager.createCommand(36);
		final SDKCommandManager.CommandInfo cmnAVInfo = commandManager.createCommand(10,
				Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1630264189, new byte[]{}, -66815361, 1391892355, false)) > 3 ? 3 : 2);
		boolean hasSentError = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1;

		SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
				StringDecoder.decodeWithThreeKeys(-1786351913, new byte[]{}, -487190150, 566930925, false));

		try {
			// The observer is required because the outcome of the cancel arrives only through
			// taskObserver.done.
			if (null == taskObserver) {
				throw new IllegalArgumentException(StringDecoder.decodeWithThreeKeys(508952674, 591278344, -768054275, new byte[]{}, false));
			}

			checkEngineState();

			// When the bit cannot be claimed the call returns -3 without queueing; the finally
			// block then destroys cmnAVInfo and leaves the task bits alone.
			if (setTaskState(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1630264189, new byte[]{}, -66815361, 1391892355, false)) > 3 ? 3 : 2) == false) {
				result = -3;
				SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
						StringDecoder.decodeWithTwoKeys(new byte[]{}, -132940083, 287107947, false));
				return result;
			}

			result = new PendingTaskThread().execute(null, new PendingTaskThread.TaskRunnable() {
						@Override
						public int execute() {
							// The inner command 37 brackets only the engine call.
							SDKCommandManager.CommandInfo cmnInfo = commandManager.createCommand(37);

							int result = ENGINE_MANAGER.cancelScanList();

							commandManager.destroyCommand(cmnInfo);
							return result;
						}

						// Runs once the cancel finished: logs the code, reports a nonzero one,
						// destroys cmnAVInfo, releases a task bit chosen by a decoded comparison,
						// terminates a running store-info scan and then notifies the observer, so
						// the observer sees the bit already released.
						@Override
						public void done(int result) {
							try {
							SDKCommandLog sdkCommandLog = new SDKCommandLog(Integer.parseInt(StringDecoder.decodeWithFourKeys(-1519539028, 171527960, -54123870, new byte[]{}, 1309642345, false)) > 0 ? 1 : 0,
									Integer.parseInt(StringDecoder.decodeWithFourKeys(-1519539028, 171527960, -54123870, new byte[]{}, 1309642345, false)) > 0, 10);
							sdkCommandLog.printStart();

							String tag = StringDecoder.decodeWithTwoKeys(new byte[]{}, -265547695, -1983229490, false);
							// the log message is assembled on a StringBuilder through the dispatcher
							StringBuilder builder = new StringBuilder();
							String message = StringDecoder.decodeWithThreeKeys(966490263, 1246935320, 902062623, new byte[]{}, false);
							Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1519539028, 171527960, -54123870, new byte[]{}, 1309642345, false)) > 0 ? 1 : 0];
							messageArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1032816209, 1015889954, -1903000291, -1671203395, new byte[]{}, false)) > 1 ? 1 : 0] = message;
							StringBuilder messageBuilder = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, ReflectiveCallDispatcher5.APPEND_STRING, messageArgs);
							Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1519539028, 171527960, -54123870, new byte[]{}, 1309642345, false)) > 0 ? 1 : 0];
							resultArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1032816209, 1015889954, -1903000291, -1671203395, new byte[]{}, false)) > 1 ? 1 : 0] = result;
							SDKLogger.normalLog(tag,
									(String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(messageBuilder, ReflectiveCallDispatcher5.APPEND_INT, resultArgs),
											ReflectiveCallDispatcher5.TO_STRING,
											new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1032816209, 1015889954, -1903000291, -1671203395, new byte[]{}, false)) > 1 ? 1 : 0]));
							if (result != 0) {
								AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeWithFourKeys(-1519539028, 171527960, -54123870, new byte[]{}, 1309642345, false)) > 0 ? 1 : 0, 10, result);
							}

							commandManager.destroyCommand(cmnAVInfo);

							releaseTaskState(Integer.parseInt(StringDecoder.decodeWithFourKeys(14122952, new byte[]{}, -2002995337, -936232510, 481719666, false)) <= 1 ? 1 : 2);

							if (null != storeInfoScanner) {
								storeInfoScanner.terminateTaskIfRunning();
							}

							taskObserver.done(result);

							sdkCommandLog.printDone(result);
							} catch (Throwable thrown) {
								throw rethrowUnchecked(thrown);
							}
						}
					}
					, ListScanAsyncTask.getInstance()
			);

			SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
					StringDecoder.decodeWithFourKeys(-433107871, 647776730, 1173294948, 503748083, new byte[]{}, false) + result);

			// A second setTaskState after queueing claims a further bit chosen by a decoded
			// comparison; its return value is ignored.
			setTaskState(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1630264189, new byte[]{}, -66815361, 1391892355, false)) > 1 ? 2 : 1);
		} catch (Throwable e) {
			SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
					StringDecoder.decodeWithTwoKeys(-1044819349, 970325196, new byte[]{}, false) + e.toString());
			sdkCommandLog.printThrowable(e);
			// the command log is closed by printThrowable, so no printDone follows
			sdkCommandLog = null;

			AHLOHAClient.sendException(1, 10, e);
			hasSentError = true;

			throw e;
		} finally {
			// Unless the exception was reported, a result other than 0 is sent as an error.
			if (!hasSentError && result != 0) {
				AHLOHAClient.sendError(1, 10, result);
			}

			// Result 1 leaves cmnAVInfo and the release to the runnable's done; for other results
			// they are handled here, except that -3 leaves the bits untouched because the claim
			// failed.
			if (result != 1) {
				commandManager.destroyCommand(cmnAVInfo);
				if (result != -3) {
					releaseTaskState(TASK_STATE.CANCEL_LIST_SCAN);
				}
			}

			commandManager.destroyCommand(cmnUpdateInfo);

			if (sdkCommandLog != null) {
				sdkCommandLog.printDone(result);
			}
		}

		return result;
	}

	/**
	 * Returns the engine's count of files waiting to be sent. Only negative results are reported
	 * as errors, since zero and positive values are counts; exceptions are reported and rethrown,
	 * and the command is destroyed in finally.
	 */
	public int getReadyFileCountToSend() throws IllegalStateException {
		int result;
		if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(62204627, 1817762147, new byte[]{}, 1287437066, false)) > -2) {
			result = -1;
		} else {
			result = -2;
		}
		SDKCommandManager.CommandInfo cmnInfo = commandManager.createCommand(11);
		boolean hasSentError = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1;

		SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
				StringDecoder.decodeWithTwoKeys(-1668807129, 1012327018, new byte[]{}, false));

		try {
			checkEngineState();

			result = ENGINE_MANAGER.getReadyFileCountToSend();

			SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
					StringDecoder.decodeWithTwoKeys(1956083380, -66470804, new byte[]{}, false) + result);
		} catch (Throwable e) {
			SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
					StringDecoder.decodeWithTwoKeys(new byte[]{}, 1826287211, -1264159422, false) + e.toString());

			// The flag is set from the same decoded comparison that picks the first argument of
			// sendException.
			AHLOHAClient.sendException(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0, 11, e);
			hasSentError = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0;

			throw e;
		} finally {
			if (!hasSentError && result < 0) {
				AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) <= 0 ? 0 : 1, 11, result);
			}

			commandManager.destroyCommand(cmnInfo);
		}

		return result;
	}

	/**
	 * Passes the sending properties to the engine after a null check that throws
	 * IllegalArgumentException without a message; nonzero results and exceptions are reported, and
	 * command 12 is destroyed in finally.
	 */
	public int setAllowFileSending(final SendingFileProperties sendingFileProperties)
			throws IllegalArgumentException, IllegalStateException {
		int result;
		if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(62204627, 1817762147, new byte[]{}, 1287437066, false)) > -2) {
			result = -1;
		} else {
			result = -2;
		}
		SDKCommandManager.CommandInfo cmnInfo = commandManager.createCommand(12);
		boolean hasSentError = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1;

		SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
				StringDecoder.decodeWithFourKeys(-1877325688, -477883728, new byte[]{}, 1934597832, -297447193, false));

		try {
			if (null == sendingFileProperties) {
				throw new IllegalArgumentException();
			}

			checkEngineState();

			result = ENGINE_MANAGER.setAllowFileSending(sendingFileProperties);

			SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
					StringDecoder.decodeWithFourKeys(-557901081, -569410435, 1107924733, -2100034158, new byte[]{}, false) + result);
		} catch (Throwable e) {
			SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
					StringDecoder.decodeWithThreeKeys(new byte[]{}, 1812332086, 1364088738, 291315466, false) + e.toString());

			AHLOHAClient.sendException(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0, 12, e);
			hasSentError = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0;

			throw e;
		} finally {
			if (!hasSentError && result != 0) {
				AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) <= 0 ? 0 : 1, 12, result);
			}

			commandManager.destroyCommand(cmnInfo);
		}

		return result;
	}

    /**
     * Queues the engine's file upload on a new pending-task thread after claiming the send task
     * bit. The caller gets -3 when the bit is taken, otherwise the queueing result; the runnable's
     * done releases the send-files lock, clears taskSendFiles, destroys the API command, releases
     * a task bit and passes the engine result to taskObser.
     */
    public int startSendingFiles(final Handler handler, final TaskObserver taskObser) throws IllegalArgumentException, IllegalStateException {
        // Initial error value, -1 or -2 by a decoded comparison, kept if an exception escapes.
        int result = -2;
        if (Integer.parseInt(StringDecoder.decodeString3(62204627, 1817762147, new byte[]{8, 108}, 1287437066, false)) > -2) {
            result = -1;
        }
        // interCmd (39) ends with this call on every path; apiCmd (13) stays open for the
        // runnable's done when queueing returned 1.
        SDKCommandManager.CommandInfo interCmd = commandManager.createCommand(39);

        SDKCommandManager.CommandInfo apiCmd = commandManager.createCommand(13,
                Integer.parseInt(StringDecoder.decodeString3(-1630264189, new byte[]{}, -66815361, 1391892355, false)) <= 3 ?
                        2 : 3);
        boolean isError = Integer.parseInt(StringDecoder.decodeString4(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1;

        SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[]{}, false), StringDecoder.decodeString4(-57844688, -467206157, new byte[]{}, 765699656, 375334560, false));
        // Leaving this block early means the task state could not be taken.
        sendTask:
        {
            try {
                if (taskObser == null) {
                    throw new IllegalArgumentException(StringDecoder.decodeString2(1733799154, 905217615, new byte[]{}, false));
                }

                checkEngineState();

                // Failing to claim the bit breaks out of the labelled block to the tail that
                // reports -3 and destroys both commands.
                if (!setTaskState(Integer.parseInt(StringDecoder.decodeString3(1537801171, -320196892, 2106128916, new byte[]{}, false)) <= 5 ? 4 : 5)) {
                    SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[]{}, false), StringDecoder.decodeString4(new byte[]{}, 1581936668, 1718910581, 296371021, -2114044492, false));
                    break sendTask;
                }
                // Created before queueing so a stopSendingFiles issued while the upload runs can
                // pass it to its own runnable; done releases its lock and clears the field.
                taskSendFiles = new PrePendingTaskImpl();

                result = new PendingTaskThread().execute(null, new PendingTaskThread.TaskRunnable() {
                    @Override
                    public int execute() {
                        SDKCommandManager.CommandInfo cmd = commandManager.createCommand(40);
                        // The handler is passed to the engine together with the base context.
                        int result = ENGINE_MANAGER.sendFiles(getBaseContext(), handler);
                        commandManager.destroyCommand(cmd);
                        return result;
                    }

                    @Override
                    public void done(int result) {
                        try {
                            String tag = StringDecoder.decodeString3(877251985, -1754262686, new byte[]{}, -1937431645, false);
                            StringBuilder builder = new StringBuilder();
                            String message = StringDecoder.decodeString2(182798197, 1339757405, new byte[]{}, false);
                            // The log line is built through reflective StringBuilder calls.
                            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(-1345548686, new byte[]{},
                                    -1771544967, 477775927, 228013291, false)) > 0 ? 1 : 0];
                            messageArgs[Integer.parseInt(StringDecoder.decodeString4(2003598916, 1245874382, -1770653774, 492317079,
                                    new byte[]{}, false)) > 1 ? 1 : 0] = message;
                            StringBuilder withMessage = (StringBuilder) StringBuilderCallDispatcher.dispatch(builder,
                                    StringBuilderCallDispatcher.APPEND_STRING, messageArgs);
                            Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(-1345548686, new byte[]{},
                                    -1771544967, 477775927, 228013291, false)) > 0 ? 1 : 0];
                            resultArgs[Integer.parseInt(StringDecoder.decodeString4(2003598916, 1245874382, -1770653774, 492317079,
                                    new byte[]{}, false)) > 1 ? 1 : 0] = result;
                            SDKLogger.normalLog(tag,
                                    (String) StringBuilderCallDispatcher.dispatch(
                                    (StringBuilder) StringBuilderCallDispatcher.dispatch(withMessage,
                                    StringBuilderCallDispatcher.APPEND_INT, resultArgs),
                                    StringBuilderCallDispatcher.TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decodeString4(2003598916, 1245874382,
                                    -1770653774, 492317079, new byte[]{}, false)) > 1 ? 1 : 0]));

                            // Releases the lock of the pre-pending task, then clears the field so
                            // a later stop has no send task to pass.
                            ObjectCallDispatcher.dispatch(taskSendFiles.getLock(),
                                    ObjectCallDispatcher.LOCK_RELEASE,
                                    new Object[Integer.parseInt(StringDecoder.decodeString4(2003598916, 1245874382,
                                    -1770653774, 492317079, new byte[]{}, false)) > 1 ? 1 : 0]);
                            taskSendFiles = null;

                            commandManager.destroyCommand(apiCmd);
                            releaseTaskState(Integer.parseInt(StringDecoder.decodeString4(-267699558, new byte[]{}, 1509781959, -1403057364, -1242843401, false)) <= 3 ? 3 : 4);
                            // The observer is notified last, after the command and task bit are
                            // released.
                            taskObser.done(result);
                        } catch (Throwable error) {
                            throw rethrow$(error);
                        }
                    }

                    // Lets done rethrow any throwable from its Throwable catch without a
                    // checked-exception error; the exception keeps its type.
                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }, null);
                SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[]{}, false), StringDecoder.decodeString3(-173103775, -1473331532, 199167919, new byte[]{}, false) + result);
            } catch (Throwable exception) {
                // On an exception this inner finally does the cleanup that the normal path does
                // after the try, and the rethrow skips that later code, so nothing is destroyed
                // twice.
                try {
                    SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[]{}, false), StringDecoder.decodeString2(1839702296, new byte[]{}, -502097495, false) + exception.toString());
                    AHLOHAClient.sendException(1, 13, exception);
                    isError = true;
                    throw exception;
                } finally {
                    if (!isError && result != 1) {
                        AHLOHAClient.sendError(1, 13, result);
                    }
                    if (result != 1) {
                        commandManager.destroyCommand(apiCmd);
                        if (result != -3) {
                            releaseTaskState(TASK_STATE.SEND_FILES);
                        }
                    }
                    commandManager.destroyCommand(interCmd);
                }
            }

            // Normal path: a result other than a decoded success value is reported, and any result
            // other than 1 destroys apiCmd and releases SEND_FILES unless it is -3.
            if (!isError && result != (Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0)) {
                AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0, 13, result);
            }

            if (result != 1) {
                commandManager.destroyCommand(apiCmd);

                if (result != -3) {
                    releaseTaskState(TASK_STATE.SEND_FILES);
                }
            }

            commandManager.destroyCommand(interCmd);
            return result;
        }
        // Reached only through the break above: reports -3 unless an error was already sent and
        // destroys both commands, leaving the task bits untouched because the claim failed.
        if (!isError) {
            Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{}, -1613038283, false));
            AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{},
                    -1613038283, false)) > 0 ? 1 : 0, 13, -3);
        }
        Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{}, -1613038283, false));
        commandManager.destroyCommand(apiCmd);
        commandManager.destroyCommand(interCmd);
        return -3;
    }

    /**
     * Counterpart of startSendingFiles: claims STOP_SEND_FILES, then queues stopSendingFiles on a
     * new pending-task thread with taskSendFiles as execute's third argument, which is null when
     * no send is running. Its done reports a nonzero code, destroys apiCmd, releases
     * STOP_SEND_FILES and notifies taskObser; -3 is returned when the bit is taken.
     */
    public int stopSendingFiles(final TaskObserver taskObser) throws IllegalArgumentException, IllegalStateException {
        int result = -2;
        if (Integer.parseInt(StringDecoder.decodeString3(62204627, 1817762147, new byte[]{8, 108}, 1287437066, false)) > -2) {
            result = -1;
        }
        // interCmd (42) ends with this call; apiCmd (14) is left to the runnable's done when
        // queueing returned 1.
        SDKCommandManager.CommandInfo interCmd = commandManager.createCommand(42);

        SDKCommandManager.CommandInfo apiCmd = commandManager.createCommand(14,
                Integer.parseInt(StringDecoder.decodeString3(-1630264189, new byte[]{}, -66815361, 1391892355, false)) <= 3 ?
                        2 : 3);
        boolean isError = Integer.parseInt(StringDecoder.decodeString4(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1;

        SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[]{}, false), StringDecoder.decodeString4(339621947, new byte[]{}, -1003069393, -833758814, 2111941098, false));
        // Leaving this block early means the task state could not be taken.
        stopTask:
        {
            try {
                if (taskObser == null) {
                    throw new IllegalArgumentException(StringDecoder.decodeString2(1733799154, 905217615, new byte[]{}, false));
                }

                checkEngineState();

                // This method uses the named STOP_SEND_FILES bit for both the claim and every
                // release.
                if (!setTaskState(TASK_STATE.STOP_SEND_FILES)) {
                    SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[]{}, false), StringDecoder.decodeString4(-477022108, -1596738743, -1925270879, new byte[]{}, -62066367, false));
                    break stopTask;
                }

                result = new PendingTaskThread().execute(null, new PendingTaskThread.TaskRunnable() {
                    @Override
                    public int execute() {
                        SDKCommandManager.CommandInfo cmd = commandManager.createCommand(43);
                        int result = ENGINE_MANAGER.stopSendingFiles();
                        commandManager.destroyCommand(cmd);
                        return result;
                    }

                    @Override
                    public void done(int result) {
                        try {
                            String tag = StringDecoder.decodeString2(-1259784244, new byte[]{-66, -32}, 175910509, false);
                            StringBuilder builder = new StringBuilder();
                            String message = StringDecoder.decodeString2(new byte[]{}, -1285184663, -741141937, false);
                            // The log line is built through reflective StringBuilder calls.
                            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(-1904875951, 71905620,
                                    new byte[]{}, false)) > 0 ? 1 : 0];
                            messageArgs[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -902239109, 1344492779, 1339764141,
                                    false)) > 1 ? 1 : 0] = message;
                            StringBuilder withMessage = (StringBuilder) StringBuilderCallDispatcher.dispatch(builder,
                                    StringBuilderCallDispatcher.APPEND_STRING, messageArgs);
                            Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(-1904875951, 71905620,
                                    new byte[]{}, false)) > 0 ? 1 : 0];
                            resultArgs[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -902239109, 1344492779,
                                    1339764141, false)) > 1 ? 1 : 0] = result;
                            SDKLogger.normalLog(tag,
                                    (String) StringBuilderCallDispatcher.dispatch(
                                    (StringBuilder) StringBuilderCallDispatcher.dispatch(withMessage,
                                    StringBuilderCallDispatcher.APPEND_INT, resultArgs),
                                    StringBuilderCallDispatcher.TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -902239109,
                                    1344492779, 1339764141, false)) > 1 ? 1 : 0]));
                            if (result != 0) {
                                AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeString2(-1904875951, 71905620, new byte[]{}, false)) > 0 ? 1 : 0, 14, result);
                            }

                            commandManager.destroyCommand(apiCmd);
                            releaseTaskState(TASK_STATE.STOP_SEND_FILES);
                            taskObser.done(result);
                        } catch (Throwable error) {
                            throw rethrow$(error);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }, taskSendFiles);
                SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[]{}, false), StringDecoder.decodeString4(1306369959, -196599028, -1227586268, -1665130154, new byte[]{}, false) + result);
            } catch (Throwable exception) {
                try {
                    SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[]{}, false), StringDecoder.decodeString3(new byte[]{}, -1042452319, -279597045, 1198927461, false) + exception.toString());
                    AHLOHAClient.sendException(Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0, 14, exception);
                    isError = true;
                    throw exception;
                } finally {
                    if (!isError && result != 1) {
                        AHLOHAClient.sendError(1, 14, result);
                    }
                    if (result != 1) {
                        commandManager.destroyCommand(apiCmd);
                        if (result != -3) {
                            releaseTaskState(TASK_STATE.STOP_SEND_FILES);
                        }
                    }
                    commandManager.destroyCommand(interCmd);
                }
            }

            // Same tail as startSendingFiles, except that the cleanup test compares with a decoded
            // value rather than the literal 1.
            if (!isError && result != (Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0)) {
                AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0, 14, result);
            }

            if (result != (Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{}, -1613038283, false)) <= 0 ? 0 : 1)) {
                commandManager.destroyCommand(apiCmd);

                if (result != -3) {
                    releaseTaskState(TASK_STATE.STOP_SEND_FILES);
                }
            }

            commandManager.destroyCommand(interCmd);
            return result;
        }
        // Reached only after a failed claim: reports -3 and destroys both commands without
        // touching the task bits.
        if (!isError) {
            Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{}, -1613038283, false));
            AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{},
                    -1613038283, false)) > 0 ? 1 : 0, 14, -3);
        }
        Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{}, -1613038283, false));
        commandManager.destroyCommand(apiCmd);
        commandManager.destroyCommand(interCmd);
        return -3;
    }

    /**
     * Returns an array filled while holding uriPermLock, so the caller's copy stays stable while a
     * later scan clears and refills the list.
     */
    public Uri[] getPermissionDeniedUris() {
        synchronized(uriPermLock) {
            return this.permissionDeniedUris.toArray(new Uri[Integer.parseInt(StringDecoder.decodeString4(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1 ? 1 : 0]);
        }
    }

    /**
     * Starts the native engine unless the context is already runnable. A context that is not
     * loadable throws; otherwise it enters a loading state, calls loadEngine with ENGINE_PATH and
     * on success sets state 513, requires setEngineInfo to return 0 and reads the API-level
     * bounds. A start failure destroys the statics, restores the state and returns -300, or throws
     * PatchRequiredException for -401; any throwable unloads best effort, restores the state and
     * is rethrown.
     */
    @Override
    public int load() throws PatchRequiredException {
        // Saved state for revertState; it starts as the default state and becomes the real state
        // once the loadable check passed.
        int currentState = this.getDefaultState();
        com.telsarix.enginesdk.SDKCommandManager.CommandInfo apiCmd = this.commandManager.createCommand(Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[0], -1613038283, false)) > 0 ? 1 : 0);
        SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[0], false), StringDecoder.decodeString4(177854764, -1020374473, -1832722465, new byte[0], -147604614, false));
        int result;

        try {
            if(this.isRunnable()) {
                SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[0], false), StringDecoder.decodeString2(1235630139, new byte[0], 1151384655, false));
                result = Integer.parseInt(StringDecoder.decodeString4(-1572398028, 586976017, 907589091, -61648144, new byte[0], false)) > 1? 1 : 0;
            } else {
                if(!this.isLoadable()) {
                    throw new IllegalStateException(AntiVirus.class.getName() + StringDecoder.decodeString2(646232503, new byte[0], -1396004933, false));
                }

                currentState = this.getState();
                this.setState(Integer.parseInt(StringDecoder.decodeString4(280103638, -1826867732, new byte[0], -1762691979, -1750575463, false)) > 66047? 66048 : 66047);
                // Negative results mean the engine did not start; -401 is singled out as needing a
                // patch.
                int engineStartRes = ENGINE_MANAGER.loadEngine(this.ENGINE_PATH);
                if(engineStartRes < 0) {
                    // destroy clears ANTIVIRUS_CONTEXT and ENGINE_MANAGER before the state is
                    // restored.
                    this.destroy();
                    this.revertState(currentState);
                    if(engineStartRes == -401) {
                        throw new PatchRequiredException(AntiVirus.class.getName() + StringDecoder.decodeString3(-1831315477, -675421819, new byte[0], -1846706374, false));
                    }

                    result = -300;
                } else {
                    // State 513 is set before setEngineInfo because that method, like the
                    // API-level getters after it, passes through checkEngineState.
                    this.setState(513);
                    if(this.setEngineInfo() != 0) {
                        throw new IllegalStateException(AntiVirus.class.getName() + StringDecoder.decodeString3(new byte[0], -218081962, 863621860, 1980127111, false));
                    }

                    // Return values are discarded; the calls run their engine-state check and
                    // logging.
                    this.getMaxSupportedAPILevel();
                    this.getMinSupportedAPILevel();
                    result = Integer.parseInt(StringDecoder.decodeString4(-1572398028, 586976017, 907589091, -61648144, new byte[0], false)) > 1? 1 : 0;
                }
                SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[0], false), StringDecoder.decodeString2(-1386392739, new byte[0], -1297476815, false) + result);
            }
        } catch (Throwable exception) {
            SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[0], false), StringDecoder.decodeString2(-1398991612, new byte[0], 2101725775, false) + exception.toString());
            // unload is attempted before the state is restored and the caught exception rethrown.
            try {
                this.unload();
            } catch (Throwable ignored) {
                // unloading is best effort before the original failure is rethrown
            }
            this.revertState(currentState);
            throw exception;
        } finally {
            // The load command is destroyed on every exit path.
            this.commandManager.destroyCommand(apiCmd);
        }

        return result;
    }

    /**
     * Stops work and unloads the engine. An already unloaded context only gets state 1025 and a
     * cleared singleton; a context hasState reports in a decoded state returns -3. Otherwise it
     * saves the state, enters an unloading state, cancels list scans and file sending, shuts down
     * store-info, ATSC and storage helpers, then unloads the engine: failure restores the state
     * and returns -301, success calls destroy and sets state 1025.
     */
    @Override
    public int unload() {
        // Returned on the already-unloaded path unless a decoded check turns the result into 0.
        int successCode = 1;
        // Error value -1 or -2 by a decoded comparison; printDone reports it if an exception
        // escapes before the engine result is known.
        int n = Integer.parseInt(
                StringDecoder.decodeTwoKeysBytesKey(62204627, 1817762147, new byte[]{}, 1287437066, false)
        ) > -2 ? -1 : -2;
        int setState = this.getDefaultState();
        SDKCommandLog commandLog = new SDKCommandLog(Integer.parseInt(
                StringDecoder.decodeTwoKeysBytesKey(-889049458, -297815731, new byte[]{}, -1613038283, false)
        ) > 0 ? 1 : 0, Integer.parseInt(
                StringDecoder.decodeFourKeysThenBytes(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)
        ) > 1, Integer.parseInt(
                StringDecoder.decodeKeyBytesTwoKeys(-1630264189, new byte[]{}, -66815361, 1391892355, false)
        ) > 3 ? 3 : 2);
        SDKCommandManager.CommandInfo commandInfo = this.commandManager.createCommand(Integer.parseInt(
                StringDecoder.decodeKeyBytesTwoKeys(-1630264189, new byte[]{}, -66815361, 1391892355, false)
        ) > 1 ? 2 : 1);
        SDKLogger.normalLog(StringDecoder.decodeTwoKeysThenBytes(1114270985, 584074253, new byte[]{}, false),
                StringDecoder.decodeTwoKeysBytesTwoKeys(-1871715569, 1931084388, new byte[]{}, -389869964, 1491909790, false));
        // The labelled blocks give three exits: leaving alreadyUnloaded returns successCode,
        // leaving rejected returns -3, and the normal end returns n; each destroys the command and
        // closes the log.
        alreadyUnloaded:
        {
            rejected:
            {
                try {
                    // The singleton is cleared here too, so a later setContext builds a new
                    // instance even though the engine is not unloaded again.
                    if (this.isAlreadyUnloaded()) {
                        this.setState(1025);
                        ANTIVIRUS_CONTEXT = null;
                        SDKLogger.normalLog(StringDecoder.decodeTwoKeysThenBytes(1114270985, 584074253, new byte[]{}, false),
                                StringDecoder.decodeTwoKeysBytesTwoKeys(125309818, -632942055, new byte[]{}, -101786731, -1885738660, false));
                        if (Integer.parseInt(
                                StringDecoder.decodeFourKeysThenBytes(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)
                        ) > 1) {
                            break alreadyUnloaded;
                        }
                        successCode = 0;
                        break alreadyUnloaded;
                    }
                    if (this.hasState(Integer.parseInt(
                            StringDecoder.decodeFourKeysThenBytes(-1860324117, 1948159600, 1800566777, 1934290328, new byte[]{}, false)
                    ) <= 66561 ? 66560 : 66561)) {
                        SDKLogger.normalLog(StringDecoder.decodeTwoKeysThenBytes(1114270985, 584074253, new byte[]{}, false),
                                StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, 911610942, -1014302388, false));
                        break rejected;
                    }
                    setState = this.getState();
                    this.setState(Integer.parseInt(
                            StringDecoder.decodeFourKeysThenBytes(-1860324117, 1948159600, 1800566777, 1934290328, new byte[]{}, false)
                    ) <= 66559 ? 66559 : 66560);
                    // Running work is stopped before unloadEngine, in this order: list scans, file
                    // sending, the store-info scanner, store-info collection, ATSC policies and,
                    // on Q and later, storage access.
                    ENGINE_MANAGER.cancelScanList();
                    ENGINE_MANAGER.stopSendingFiles();
                    if (this.storeInfoScanner != null) {
                        this.storeInfoScanner.terminateTaskIfRunning();
                    }
                    this.storeInfoCollector.shutdownAllTasks();
                    this.atscPolicyManager.destroy();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        StorageAccessManager storageAccessManager = StorageAccessManager.getInstance();
                        if (storageAccessManager != null) {
                            storageAccessManager.destroy();
                        }
                    }
                    // A negative engine result restores the saved state and becomes -301; the
                    // statics are cleared only on success.
                    if ((n = ENGINE_MANAGER.unloadEngine()) < 0) {
                        this.revertState(setState);
                        n = -301;
                    } else {
                        this.destroy();
                        this.setState(1025);
                        n = Integer.parseInt(
                                StringDecoder.decodeFourKeysThenBytes(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)
                        ) <= 1 ? 0 : successCode;
                    }
                    SDKLogger.normalLog(StringDecoder.decodeTwoKeysThenBytes(1114270985, 584074253, new byte[]{}, false),
                            StringDecoder.decodeTwoKeysBytesKey(-693202349, -1894302067, new byte[]{}, -871081178, false) + n);
                } catch (Throwable throwable) {
                    // On an exception the state is restored and the log closed with
                    // printThrowable; the inner finally destroys the command, and nulling the log
                    // keeps printDone from running a second time.
                    try {
                        SDKLogger.normalLog(StringDecoder.decodeTwoKeysThenBytes(1114270985, 584074253, new byte[]{}, false),
                                StringDecoder.decodeKeyBytesKey(-1954938233, new byte[]{}, -2055490328, false) + throwable.toString());
                        commandLog.printThrowable(throwable);
                        commandLog = null;
                        this.revertState(setState);
                        throw throwable;
                    } finally {
                        this.commandManager.destroyCommand(commandInfo);
                        if (commandLog != null) {
                            commandLog.printDone(n);
                        }
                    }
                }
                this.commandManager.destroyCommand(commandInfo);
                commandLog.printDone(n);
                return n;
            }
            this.commandManager.destroyCommand(commandInfo);
            commandLog.printDone(-3);
            return -3;
        }
        this.commandManager.destroyCommand(commandInfo);
        commandLog.printDone(successCode);
        return successCode;
    }

    /**
     * Returns the decoded tag that unload and setEngineInfo pass to SDKLogger.
     */
    @Override
    public String getModuleName() {
        return StringDecoder.decodeTwoKeysThenBytes(1114270985, 584074253, new byte[]{}, false);
    }

    /**
     * Resolves the static path builder against the base context, so instance and static callers
     * get the same path.
     */
    @Override
    public String getCommandHistoryPath() {
        return AntiVirus.getCommandHistoryPath(this.getBaseContext());
    }

    @Override
    public String getCommandHistoryNativePath() {
        return AntiVirus.getCommandHistoryNativePath(this.getBaseContext());
    }

    /**
     * Returns the shared array itself rather than a copy.
     */
    public static String[] getExclusionsFromReports() {
        return REPORT_EXCLUSION_DIRS;
    }

    /**
     * Returns the shared array itself rather than a copy; writeRuleHash iterates the same array.
     */
    public static String[] getExclusionFilesFromReports() {
        return REPORT_EXCLUSION_FILES;
    }

    // Paths are joined through the reflective StringBuilder dispatcher.
    public static String getCommandHistoryPath(Context context) {
        try {
            StringBuilder sb = new StringBuilder();
            int intValue = ReflectiveCallDispatcher5.APPEND_CALL_ID;
            String str = File.separator;
            // Appends the command log directory, the file separator and one more literal segment
            // through dispatcher calls, then converts the builder to a String.
            return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(sb, intValue, new Object[]{SDKContext.getCommnandLogDirectory(context)}), intValue, new Object[]{str}), intValue, new Object[]{""}), ReflectiveCallDispatcher5.TO_STRING_CALL_ID, new Object[0]);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static String getCommandHistoryNativePath(Context context) {
        try {
            StringBuilder sb = new StringBuilder();
            int intValue = ReflectiveCallDispatcher5.APPEND_CALL_ID;
            String str = File.separator;
            // Built from the same pieces as getCommandHistoryPath(Context): the command log
            // directory, a separator and a literal segment.
            return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(sb, intValue, new Object[]{SDKContext.getCommnandLogDirectory(context)}), intValue, new Object[]{str}), intValue, new Object[]{""}), ReflectiveCallDispatcher5.TO_STRING_CALL_ID, new Object[0]);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static String getDebugLogPath(Context context) {
        try {
            StringBuilder sb = new StringBuilder();
            int intValue = ReflectiveCallDispatcher5.APPEND_CALL_ID;
            String str = File.separator;
            // Same construction with the debug log directory; createFileHashInfo lists the files
            // under this path.
            return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(sb, intValue, new Object[]{SDKContext.getDebugLogDirectory(context)}), intValue, new Object[]{str}), intValue, new Object[]{""}), ReflectiveCallDispatcher5.TO_STRING_CALL_ID, new Object[0]);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills a sorted map with the engine's version entries and stores it in EngineInfoManager
     * together with the MMSV manager's latest build counter. A negative engine result is returned
     * unchanged after logging; success returns a decoded value, and load requires that value to be
     * 0.
     */
    @Override
    public int setEngineInfo() {
        int successCode = 1;
        TreeMap<String, String> treeMap = new TreeMap<String, String>();
        SDKCommandManager.CommandInfo commandInfo = this.commandManager.createCommand(21);
        SDKLogger.normalLog(StringDecoder.decodeTwoKeysThenBytes(1114270985, 584074253, new byte[]{}, false),
                StringDecoder.decodeTwoKeysBytesKey(-1905049058, -1611614066, new byte[]{}, 1625779361, false));
        int n2;
        versionFailed:
        {
            int n;
            try {
                this.checkEngineState();
                // The engine fills the map in place; its return code decides between storing the
                // map and the early exit.
                n2 = ENGINE_MANAGER.getVersionAll(treeMap);
                if (n2 < 0) {
                    SDKLogger.normalLog(StringDecoder.decodeTwoKeysThenBytes(1114270985, 584074253, new byte[]{}, false),
                            StringDecoder.decodeFourKeysThenBytes(-1227601309, -1418943341, -1744545585, -1898960362, new byte[]{}, false) + n2);
                    break versionFailed;
                }
                int latestBuildCounter = this.mmsvManager.getLatestBuildCounter(Integer.parseInt(
                        StringDecoder.decodeFourKeysThenBytes(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)
                ) > 1 ? 1 : 0);
                EngineInfoManager.setEngineInfo(Integer.parseInt(
                        StringDecoder.decodeTwoKeysBytesKey(-889049458, -297815731, new byte[]{}, -1613038283, false)
                ) > 0 ? 1 : 0, treeMap, latestBuildCounter);
                SDKLogger.normalLog(StringDecoder.decodeTwoKeysThenBytes(1114270985, 584074253, new byte[]{}, false),
                        StringDecoder.decodeThreeKeysThenBytes(153351765, 846894746, -632411998, new byte[]{}, false));
                n = Integer.parseInt(
                        StringDecoder.decodeFourKeysThenBytes(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)
                ) <= 1 ? 0 : successCode;
            } catch (Throwable throwable) {
                try {
                    SDKLogger.normalLog(StringDecoder.decodeTwoKeysThenBytes(1114270985, 584074253, new byte[]{}, false),
                            StringDecoder.decodeThreeKeysThenBytes(-538150594, -699885131, -579647311, new byte[]{}, false) + throwable.toString());
                    // The command is destroyed by the inner finally on the exception path and by
                    // the lines after the try otherwise, so each path destroys it once.
                    throw throwable;
                } finally {
                    this.commandManager.destroyCommand(commandInfo);
                }
            }
            this.commandManager.destroyCommand(commandInfo);
            return n;
        }
        this.commandManager.destroyCommand(commandInfo);
        return n2;
    }

    /**
     * Writes the rule file hashes into the log and the debug-file hash list; a nonzero code from
     * either step is logged and sent as a warning, and the second step runs even when the first
     * failed.
     */
    public static void writeAdditionalReports(Context context) {
        try {
            int n = AntiVirus.writeRuleHash(context);
            if (n != 0) {
                SDKLogger.normalLog("", "Cannot write rule signature hash.");
                SentryLogcatAdapter.w("", (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.APPEND_CALL_ID, new Object[]{"Cannot write hash of rule signature. "}), ReflectiveCallDispatcher5.APPEND_INT_CALL_ID, new Object[]{n}), ReflectiveCallDispatcher5.TO_STRING_CALL_ID, new Object[0]));
            }
            if ((n = AntiVirus.createFileHashInfo(context)) != 0) {
                SDKLogger.normalLog("", "Cannot create file hash.");
                SentryLogcatAdapter.w("", (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.APPEND_CALL_ID, new Object[]{"Cannot create file hash. "}), ReflectiveCallDispatcher5.APPEND_INT_CALL_ID, new Object[]{n}), ReflectiveCallDispatcher5.TO_STRING_CALL_ID, new Object[0]));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Delegates to the engine wrapper without a command or state check.
     */
    public int setDebugOption() {
        return ENGINE_MANAGER.setDebugOption();
    }

    /**
     * Clears both static references without unloading the engine; unload calls it only after
     * unloadEngine succeeded, while setContext and load call it on failure.
     */
    public void destroy() {
        ANTIVIRUS_CONTEXT = null;
        ENGINE_MANAGER = null;
    }

    /**
     * Builds the normal log directory, a separator, a literal segment, another separator and
     * malware.log; a null context throws IllegalArgumentException, which the constructor lets
     * propagate.
     */
    private static String getScanResultLogPath(Context context) {
        try {
            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            StringBuilder sb = new StringBuilder();
            int intValue = ReflectiveCallDispatcher5.APPEND_CALL_ID;
            String str = File.separator;
            return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(sb, intValue, new Object[]{SDKContext.getNormalLogDirectory(context)}), intValue, new Object[]{str}), intValue, new Object[]{""}), intValue, new Object[]{str}), intValue, new Object[]{"malware.log"}), ReflectiveCallDispatcher5.TO_STRING_CALL_ID, new Object[0]);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same layout as getScanResultLogPath with a literal file name in place of malware.log;
     * ScanResultLogger receives it as its second path.
     */
    private static String getMdtiScanResultLogPath(Context context) {
        try {
            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            StringBuilder sb = new StringBuilder();
            int intValue = ReflectiveCallDispatcher5.APPEND_CALL_ID;
            String str = File.separator;
            return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(sb, intValue, new Object[]{SDKContext.getNormalLogDirectory(context)}), intValue, new Object[]{str}), intValue, new Object[]{""}), intValue, new Object[]{str}), intValue, new Object[]{""}), ReflectiveCallDispatcher5.TO_STRING_CALL_ID, new Object[0]);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Argument arrays, their indices and the returned flags are derived from decoded constants.
    private void checkEngineState() throws IllegalStateException {
        try {
            int one = 1;
            // A null singleton means setContext has not succeeded, or the context was destroyed or
            // unloaded.
            if (ANTIVIRUS_CONTEXT == null) {
                String message = StringDecoder.decodeWithTwoKeys(1154489780, 1708334380,
                        new byte[]{}, false);
                throw new IllegalStateException(message);
            }
            // The only passing case is an unlocked, loaded context; anything else throws with the
            // current state appended to the message.
            if (!isLocked() && isLoaded()) {
                return;
            }
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeWithThreeKeys(1134491511, 1280328622, -419636129,
                    new byte[]{}, false);
            int append = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731,
                    new byte[]{}, -1613038283, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144,
                    new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, append, prefixArgs);
            // The state is turned into text through a ConstantTable call and appended after a
            // decoded prefix.
            int currentState = getState();
            int intToString = ConstantTable.INT_TO_STRING;
            Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731,
                    new byte[]{}, -1613038283, false)) > 0 ? 1 : 0];
            stateArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144,
                    new byte[]{}, false)) > 1 ? 1 : 0] = currentState;
            String stateText = (String) ConstantTable.invokeApi(null, intToString, stateArgs);
            Object[] stateTextArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458,
                    -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0];
            stateTextArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091,
                    -61648144, new byte[]{}, false)) > 1 ? 1 : 0] = stateText;
            String message = (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, append, stateTextArgs),
                    ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091,
                    -61648144, new byte[]{}, false)) <= 1 ? 0 : one]);
            throw new IllegalStateException(message);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws IllegalStateException, with the current state in the message, when hasTaskState
     * reports the given bits as set; the list scan calls it before building its task.
     */
    private void checkTaskPending(int taskState) {
        try {
            int one = 1;
            if (hasTaskState(taskState)) {
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeWithThreeKeys(-273590802, -973432183,
                        new byte[]{}, 1376933965, false);
                int append = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458,
                        -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091,
                        -61648144, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, append,
                        prefixArgs);
                int currentState = getState();
                int intToString = ConstantTable.INT_TO_STRING;
                Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458,
                        -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0];
                stateArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091,
                        -61648144, new byte[]{}, false)) > 1 ? 1 : 0] = currentState;
                String stateText = (String) ConstantTable.invokeApi(null, intToString, stateArgs);
                Object[] stateTextArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458,
                        -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0];
                stateTextArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091,
                        -61648144, new byte[]{}, false)) > 1 ? 1 : 0] = stateText;
                String message = (String) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, append, stateTextArgs),
                        ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091,
                        -61648144, new byte[]{}, false)) <= 1 ? 0 : one]);
                throw new IllegalStateException(message);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Tests whether every bit of taskState is set in state: state 5 with taskState 4 gives 5 & 4 =
     * 4, a match, while taskState 2 gives 0, a mismatch; each outcome returns a boolean parsed
     * from a decoded constant. Being synchronized, it can be called from setTaskState, which
     * already holds the same monitor.
     */
    private synchronized boolean hasTaskState(int taskState) {
        return (this.state & taskState) == taskState
                ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{},
                -1613038283, false)) > 0
                : Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144,
                new byte[]{}, false)) > 1;
    }

    /**
     * Claims bits under the monitor: if hasTaskState finds them set, a decoded value is returned;
     * otherwise they are ORed in, so state 1 with taskState 4 becomes 1 | 4 = 5.
     */
    private synchronized boolean setTaskState(int taskState) {
        boolean result = true;
        if (this.hasTaskState(taskState)) {
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144,
                    new byte[]{}, false)) <= 1 ? false : result;
        }
        this.state = taskState | this.state;
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{},
                -1613038283, false)) <= 0 ? false : result;
    }

    /**
     * Clears bits by ANDing state with taskState XORed against a decoded mask. With mask -1 the
     * XOR is the complement, so state 5 released with 1 gives 5 & ~1 = 4; with mask -2, taskState
     * 1 gives 1 ^ -2 = -1 and state stays unchanged.
     */
    private synchronized void releaseTaskState(int taskState) {
        int current = this.state;
        this.state = (taskState ^ (Integer.parseInt(StringDecoder.decodeWithThreeKeys(62204627, 1817762147,
                new byte[]{}, 1287437066, false)) > -2 ? -1 : -2)) & current;
    }

    /**
     * Queues the threat-permission upload on a new pending-task thread and returns the queueing
     * result; the upload's own code goes to done, which is empty.
     */
    private int sendThreatPermission(ListScanResult listScanResult, String sendTimeDirPath, Context context) {
        return new PendingTaskThread().execute(null, new PendingTaskThread.TaskRunnable() {
            @Override
            public int execute() {
                try {
                    int one = 1;
                    Integer.parseInt(StringDecoder.decodeWithThreeKeys(-751596830, new byte[]{}, -1866952969,
                            1006158388, false));
                    // No report data means nothing to send, which returns a decoded success value.
                    JSONObject threatAppInfo = listScanResult.getThreatAppInfoForReport();
                    if (threatAppInfo == null) {
                        SDKLogger.normalLog(StringDecoder.decodeWithFourKeys(796943154, new byte[]{}, -280708050,
                                970546418, 1662059876, false),
                                StringDecoder.decodeWithFourKeys(2013559176, new byte[]{}, 1805997388, -768521815,
                                -1976780537, false));
                        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-287986037, 519548734, new byte[]{},
                                -991799868, false)) <= 1 ? 0 : one;
                    }

                    // filterApp needs the package manager to read install and update times; a
                    // missing one returns -1 or -2.
                    PackageManager packageManager = (PackageManager) ReflectiveCallDispatcher6.dispatch(context,
                            ReflectiveCallDispatcher6.CONTEXT_GET_PACKAGE_MANAGER,
                            new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-287986037, 519548734,
                            new byte[]{}, -991799868, false)) > 1 ? 1 : 0]);
                    if (packageManager == null) {
                        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-751596830, new byte[]{},
                                -1866952969, 1006158388, false)) > -2 ? -1 : -2;
                    }
                    // filterApp trims entries already covered by the last send and returns null on
                    // any failure, which also returns -1 or -2.
                    JSONObject filterThreatAppInfo = filterApp(threatAppInfo, sendTimeDirPath, packageManager);
                    if (filterThreatAppInfo == null) {
                        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-751596830, new byte[]{},
                                -1866952969, 1006158388, false)) > -2 ? -1 : -2;
                    }

                    // nothing left to report
                    if (((Integer) CallDispatcher4.dispatch(filterThreatAppInfo, CallDispatcher4.JSON_LENGTH,
                            new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-287986037, 519548734,
                            new byte[]{}, -991799868, false)) > 1 ? 1 : 0])).intValue() == 0) {
                        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-287986037, 519548734, new byte[]{},
                                -991799868, false)) <= 1 ? 0 : one;
                    }

                    // The timestamp file is renewed before sending, so the next filter uses this
                    // moment whether or not the send below succeeds.
                    updateSendTimeFile(sendTimeDirPath);
                    // The filtered object is converted to JSON text and the client's send result
                    // becomes the runnable's result.
                    return threatPermissionClient.sendThreatPermissionInfo(
                            (String) ReflectiveCallDispatcher5.dispatch(filterThreatAppInfo,
                            ReflectiveCallDispatcher5.JSON_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-287986037, 519548734,
                            new byte[]{}, -991799868, false)) <= 1 ? 0 : one]));
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public void done(int status) {
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, null);
    }

    /**
     * Removes from each package's array the entries whose app was installed and last updated
     * before the last send time, and drops packages whose array ends up empty. The object is
     * changed in place and returned; an exception in the loop, for example an app that is no
     * longer installed, makes it return null. With send time 0, no entry with a non-negative
     * install time is removed.
     */
    private JSONObject filterApp(JSONObject threatAppInfo, String sendTimeDirPath, PackageManager packageManager) {
        try {
            File sendTimeDir = new File(sendTimeDirPath);
            Iterator<String> iterator = (Iterator<String>) ReflectiveCallDispatcher4.dispatch(threatAppInfo,
                    ReflectiveCallDispatcher4.JSON_KEYS,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091,
                    -61648144, new byte[]{}, false)) > 1 ? 1 : 0]);

            String packageName;
            JSONArray hash;
            ArrayList<Integer> removeList = new ArrayList<>();
            try {
                // Read once, so all packages are compared against the same moment.
                long sendTime = getSendTime(sendTimeDir);
                while (iterator.hasNext()) {
                    packageName = iterator.next();
                    hash = threatAppInfo.getJSONArray(packageName);
                    // indices belong to the current array only
                    removeList.clear();
                    int i;
                    // Start index chosen by a decoded comparison, 1 or 0.
                    if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091,
                            -61648144, new byte[]{}, false)) > 1) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    for (; i < hash.length(); i++) {
                        JSONObject attemptRemoveApp = (JSONObject) hash.get(i);
                        // The app identifier is read from each entry under a decoded key;
                        // getPackageInfo throws for apps that are not installed, ending the whole
                        // filter with null.
                        PackageInfo packageInfo = packageManager.getPackageInfo(
                                (String) attemptRemoveApp.get(StringDecoder.decodeWithFourKeys(1814103270, -187979237,
                                new byte[]{}, 1364602133, 1386152507, false)),
                                Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091,
                                -61648144, new byte[]{}, false)) > 1 ? 1 : 0);
                        long installTime = packageInfo.firstInstallTime;
                        long updateTime = packageInfo.lastUpdateTime;

                        // An entry is dropped only when both times are older than the last send:
                        // install 100 and update 200 with send time 300 drop it, while an update
                        // at 400 keeps it.
                        if (installTime < sendTime && updateTime < sendTime) {
                            removeList.add(Integer.valueOf(i));
                        }
                    }

                    // Descending order keeps the remaining indices valid: for indices [0, 2],
                    // removing 2 first and then 0 deletes the intended entries, whereas removing 0
                    // first would shift the second one to index 1.
                    Collections.sort(removeList, Collections.reverseOrder());

                    for (Integer index : removeList) {
                        // The Integer is unboxed to call JSONArray.remove(int), which removes by
                        // position.
                        hash.remove(index);
                    }

                    if (hash.length() == 0) {
                        // A package with nothing left to report is removed from the object through
                        // the key iterator.
                        iterator.remove();
                    }
                }
                return threatAppInfo;
            } catch (Exception e) {
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the last send time in milliseconds, taken from the name of the marker file. A
     * missing directory is created and 0 returned; when the number of matching files equals a
     * decoded count, the chosen file's name is parsed, otherwise the files from a decoded start
     * index on are deleted and 0 returned. Any exception, such as a name that is not a number,
     * also yields 0.
     */
    private long getSendTime(File sendTimeDir) {
        int index = 0;
        try {
            if (!sendTimeDir.exists()) {
                // Created here so later listings and marker writes find the directory.
                sendTimeDir.mkdirs();
                return 0L;
            }

            File[] sendTimeFileList = sendTimeDir.listFiles(getThreatPermissionFilenameFilter());

            if (sendTimeFileList != null && sendTimeFileList.length != 0) {
                if (sendTimeFileList.length == (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458,
                        -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0)) {
                    return Long.parseLong(sendTimeFileList[Integer.parseInt(StringDecoder.decodeWithFourKeys(
                            -1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1 ? 1 : index]
                            .getName());
                }
                int length = sendTimeFileList.length;
                if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144,
                        new byte[]{}, false)) > 1) {
                    index = 1;
                }
                for (; index < length; index++) {
                    sendTimeFileList[index].delete();
                }
            }
        } catch (Exception e) {
        }
        return 0L;
    }

    /**
     * Replaces the marker with a file named after the current time in milliseconds: directory path
     * "d/" and time 12345 give "d/12345", relying on the trailing separator of the path. A missing
     * directory is created first; otherwise files from a decoded start index on are deleted before
     * the new one is created. Exceptions are ignored.
     */
    private void updateSendTimeFile(String sendTimeDirPath) {
        int index = 0;
        File sendTimeDir = new File(sendTimeDirPath);
        try {
            long timeInMillis = System.currentTimeMillis();
            File timeInMillisFile = new File(sendTimeDirPath + Long.toString(timeInMillis));

            if (!sendTimeDir.exists()) {
                sendTimeDir.mkdirs();
                timeInMillisFile.createNewFile();
                return;
            }

            File[] sendTimeFileList = sendTimeDir.listFiles(getThreatPermissionFilenameFilter());
            // A null listing, which File.listFiles returns on an I/O error, leaves the old markers
            // and writes no new one.
            if (sendTimeFileList == null) {
                return;
            }
            // An empty directory just receives the new marker.
            if (sendTimeFileList.length == 0) {
                timeInMillisFile.createNewFile();
                return;
            }

            int length = sendTimeFileList.length;
            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144,
                    new byte[]{}, false)) > 1) {
                index = 1;
            }
            // Older markers from a decoded start index on are deleted before the new marker is
            // written.
            for (; index < length; index++) {
                sendTimeFileList[index].delete();
            }
            timeInMillisFile.createNewFile();
        } catch (Throwable e) {
        }
    }

    /**
     * Builds a filter for marker files: a decoded pattern is compiled once per call, directories
     * get a decoded answer, and other names are accepted when the whole name matches the pattern.
     */
    private FilenameFilter getThreatPermissionFilenameFilter() {
        try {
            String patternText = StringDecoder.decodeWithFourKeys(973625608, new byte[]{}, 465484730,
                    -1158466829, -1563433181, false);
            int compile = ReflectiveCallDispatcher3.PATTERN_COMPILE;
            Object[] compileArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458,
                    -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0];
            compileArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091,
                    -61648144, new byte[]{}, false)) <= 1 ? 0 : 1] = patternText;
            Pattern sendTimeFilePattern = (Pattern) ReflectiveCallDispatcher3.dispatchReflectiveCall(null, compile,
                    compileArgs);
            return new FilenameFilter() {
                @Override
                public boolean accept(File dir, String fileName) {
                    try {
                        StringBuilder builder = new StringBuilder();
                        int getAbsolutePath = ReflectiveCallDispatcher4.FILE_GET_ABSOLUTE_PATH;
                        boolean result = true;
                        // The candidate's full path is rebuilt from the directory and name so
                        // File.isDirectory can be asked about it.
                        String absPath = (String) ReflectiveCallDispatcher4.dispatch(dir, getAbsolutePath,
                                new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(991318982, -1538939746,
                                new byte[]{}, -1111075575, 1859957738, false)) > 1 ? 1 : 0]);
                        int append = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
                        Object[] pathArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1268891066,
                                -1867366594, new byte[]{}, false)) > 0 ? 1 : 0];
                        pathArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(991318982, -1538939746,
                                new byte[]{}, -1111075575, 1859957738, false)) > 1 ? 1 : 0] = absPath;
                        StringBuilder withDir = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, append,
                                pathArgs);
                        String separator = File.separator;
                        Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(
                                -1268891066, -1867366594, new byte[]{}, false)) > 0 ? 1 : 0];
                        separatorArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(991318982, -1538939746,
                                new byte[]{}, -1111075575, 1859957738, false)) > 1 ? 1 : 0] = separator;
                        StringBuilder withSeparator = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withDir,
                                append, separatorArgs);
                        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1268891066,
                                -1867366594, new byte[]{}, false)) > 0 ? 1 : 0];
                        nameArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(991318982, -1538939746,
                                new byte[]{}, -1111075575, 1859957738, false)) > 1 ? 1 : 0] = fileName;
                        String path = (String) ReflectiveCallDispatcher5.dispatch(
                                (StringBuilder) ReflectiveCallDispatcher5.dispatch(withSeparator, append, nameArgs),
                                ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(991318982, -1538939746,
                                new byte[]{}, -1111075575, 1859957738, false)) > 1 ? 1 : 0]);
                        // A directory is answered with a decoded value without consulting the
                        // pattern.
                        if ((Boolean) ReflectiveCallDispatcher4.dispatch(new File(path),
                                ReflectiveCallDispatcher4.FILE_IS_DIRECTORY,
                                new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(991318982, -1538939746,
                                new byte[]{}, -1111075575, 1859957738, false)) > 1 ? 1 : 0])) {
                            return Integer.parseInt(StringDecoder.decodeWithFourKeys(991318982, -1538939746,
                                    new byte[]{}, -1111075575, 1859957738, false)) <= 1 ? false : result;
                        }

                        Matcher matcher = (Matcher) ReflectiveCallDispatcher3.dispatchReflectiveCall(
                                sendTimeFilePattern, ReflectiveCallDispatcher3.PATTERN_MATCHER,
                                new Object[]{fileName});
                        return (Boolean) ReflectiveCallDispatcher3.dispatchReflectiveCall(matcher,
                                ReflectiveCallDispatcher3.MATCHER_MATCHES, new Object[0]);
                    } catch (Throwable thrown) {
                        throw rethrow$(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    /**
     * Target kinds an element can carry; both scans accept PATH and URI, the single scan rejects
     * NONE, and the list scan turns a PATH into NONE under scoped storage when it covers apps or
     * MDTI.
     */
    public static class TARGET_TYPE {
        public static final int TARGET_NONE = 0;
        public static final int TARGET_PATH = 1;
        public static final int TARGET_URI = 2;
    }

    /**
     * Scan scopes; a scope above 1 requires an operation permission in both scans.
     */
    public static class SCAN_SCOPE {
        public static final int MALWARE_ONLY = 1;
        public static final int PUA = 3;
        public static final int ALL = 3;
    }

    /**
     * Power-of-two flags so several tasks can be recorded in state at once: a running list scan
     * plus file sending gives 1 | 4 = 5.
     */
    public static class TASK_STATE {
        private TASK_STATE() {
        }

        public static final int STANDBY = 0;
        public static final int LIST_SCAN = 1;
        public static final int CANCEL_LIST_SCAN = 2;
        public static final int SEND_FILES = 4;
        public static final int STOP_SEND_FILES = 8;
    }

    /**
     * Logs, for each REPORT_EXCLUSION_FILES entry under the working directory, either its absence
     * or its modification time and SHA-256 hash. The result is the last nonzero log code, or the
     * code of the opening log line when all later writes succeed; an exception is passed to a
     * dispatcher call and -1 returned.
     */
    private static int writeRuleHash(Context context) {
        try {
            int totalChk = 1;
            try {
                // Falls back to instant logging once normal logging has failed
                boolean useNormalLog = totalChk > 0;
                int ret = SDKLogger.normalLog("", "Write v3d rule file information.");
                if (ret != 0) {
                    // Once normalLog fails, every further line goes to all.log in the normal log
                    // directory through instantLog.
                    useNormalLog = false;
                    ret = SDKLogger.instantLog((SDKContext.getNormalLogDirectory(context) + "all.log"), "", "Write v3d rule file information.", totalChk > 0);
                    if (ret != 0) {
                        SentryLogcatAdapter.w("", "Cannot write log by (" + ret + ").");
                    }
                }
                for (String filePath : REPORT_EXCLUSION_FILES) {
                    String cryptedPath = SDKContext.getWorkingDirectory(context) + filePath;

                    // No Exist
                    if (new File(cryptedPath).exists() == false) {
                        int logRet;
                        if (useNormalLog) {
                            logRet = SDKLogger.normalLog("", "" + filePath);
                        } else {
                            logRet = SDKLogger.instantLog((SDKContext.getNormalLogDirectory(context) + "all.log"), "", "" + filePath, totalChk > 0);
                        }
                        if (logRet != 0) {
                            SentryLogcatAdapter.w("", "Cannot write no " + filePath + " message by (" + logRet + ").");
                            ret = logRet;
                        }
                        continue;
                    }
                    // Each hash line has the shape [path:P][D][SHA256:H], with the date D
                    // formatted in the default locale.
                    DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault());
                    String fileHash = DigestUtils.getFileSHA256(cryptedPath);
                    String dateString = sdf.format(new Date(new File(cryptedPath).lastModified()));
                    String hashMessage = String.format(Locale.US, "[path:%s][%s][SHA256:%s]",
                            cryptedPath, dateString, fileHash);
                    int logRet;
                    if (useNormalLog) {
                        logRet = SDKLogger.normalLog("", hashMessage);
                    } else {
                        logRet = SDKLogger.instantLog((SDKContext.getNormalLogDirectory(context) + "all.log"), "", hashMessage, totalChk > 0);
                    }
                    if (logRet != 0) {
                        SentryLogcatAdapter.w("", "Cannot write hash of " + filePath + " " + dateString + "" + logRet + ").");
                        ret = logRet;
                    }
                }
                return ret;
            } catch (Throwable e) {
                CallDispatcher3.invokeByCode(e, CallDispatcher3.lookupCodeThrowable, new Object[0]);
                return -1;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * For each non-empty file in the debug log location, reads its first line as a path and writes
     * the file name, that path and the SHA-256 of the file it names into hash.log. No files means
     * 0 without creating hash.log; any throwable while writing prints the stack trace and returns
     * -1; reader and writer are closed in finally.
     */
    private static int createFileHashInfo(Context context) {
        try {
            File debugFile = new File(getDebugLogPath(context));
            File[] files = (File[]) ConstantTable.invokeByCode(debugFile, ConstantTable.lookupCodeFile, new Object[0]);
            if (files == null || files.length == 0) {
                return 0;
            }
            BufferedReader reader = null;
            BufferedWriter writer = null;
            try {
                writer = new BufferedWriter(new SentryFileWriter(SDKContext.getDebugLogDirectory(context) + File.separator + "hash.log"));
                for (File file : files) {
                    if (file.length() == 0) {
                        continue;
                    }
                    reader = new BufferedReader(new SentryFileReader(file));
                    String line = reader.readLine();
                    if (line != null) {
                        writer.write(String.format(Locale.US, "[tid:%s][path:%s][SHA256:%s]", file.getName(), line, DigestUtils.getFileSHA256(line)));
                        writer.newLine();
                        writer.flush();
                    }

                    reader.close();
                    // Nulling the reader after closing it keeps the finally block from closing it
                    // again.
                    reader = null;
                }

            } catch (Throwable e) {
                e.printStackTrace();
                return -1;
            } finally {
                SDKUtils.close(reader);
                SDKUtils.close(writer);
            }
            return 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Chooses the MDTI level from operation bits: 128 is tested first, then 256, and neither
     * yields the third value; each returned number comes from a decoded comparison.
     */
    private int getMdtiAllowedOption() {
        boolean isAllowedScanMdtiDownDirUri = operationManager.isAllowedOperation(128);
        boolean isAllowedScanMdtiCachedUri = operationManager.isAllowedOperation(256);

        if (isAllowedScanMdtiDownDirUri) {
            return Integer.parseInt(StringDecoder.decodeThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0;

        } else if (isAllowedScanMdtiCachedUri) {
            return Integer.parseInt(StringDecoder.decodeThreeKeys(-1630264189, new byte[]{}, -66815361, 1391892355, false)) > 1 ? 2 : 1;

        } else {
            return Integer.parseInt(StringDecoder.decodeFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1 ? 1 : 0;
        }

    }

    // Sets the MDTI download directory URI on Android Q and later when access to it is granted.
    private void setScanMdtiDownDirUri(ListScanElement listScanElement) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return;
            }

            // Download dir permission
            Uri scanMdtiDownDirUri = StorageAccessManager.getDownTreeUri();
            // Without a download tree URI there is nothing to set, so the element keeps its
            // setting.
            if (scanMdtiDownDirUri == null) {
                SDKLogger.normalLog(StringDecoder.decodeTwoKeys(1114270985, 584074253, new byte[]{}, false),
                        StringDecoder.decodeTwoKeys(-1489097690, 1615402660, new byte[]{}, false));
                return;
            }
            // The download tree URI is used as is when access was granted; otherwise the primary
            // tree is tried, and with access there the download child URI is derived from it.
            if (SDKUtils.checkFileUriAccessPermission(listScanElement.getContext(), scanMdtiDownDirUri)) {
                SDKLogger.normalLog(StringDecoder.decodeTwoKeys(1114270985, 584074253, new byte[]{}, false),
                        StringDecoder.decodeFourKeys(new byte[]{}, -578421703, -319157391, -1496623285, 1666775313, false));
            } else {
                // try Primary Uri
                Uri primaryUri = StorageAccessManager.getPrimaryTreeUri();
                if (primaryUri == null) {
                    SDKLogger.normalLog(StringDecoder.decodeTwoKeys(1114270985, 584074253, new byte[]{}, false),
                            StringDecoder.decodeFourKeys(-462943646, 953100918, new byte[]{}, -1041304042, 609248376, false));
                    return;
                }
                if (SDKUtils.checkFileUriAccessPermission(listScanElement.getContext(), primaryUri)) {
                    scanMdtiDownDirUri = StorageAccessManager.getDownChildUri(listScanElement.getContext());
                    if (scanMdtiDownDirUri == null) {
                        SDKLogger.normalLog(StringDecoder.decodeTwoKeys(1114270985, 584074253, new byte[]{}, false),
                                StringDecoder.decodeTwoKeys(-1443580242, 492913146, new byte[]{}, false));
                        return;
                    }
                    SDKLogger.debugLog(StringDecoder.decodeTwoKeys(1114270985, 584074253, new byte[]{}, false),
                            StringDecoder.decodeThreeKeys(-1218931298, -1377575887, -2036615495, new byte[]{}, false));
                } else {
                    scanMdtiDownDirUri = null;
                }
            }

            // The chosen URI is checked for access again before it is stored; otherwise the
            // failure is logged with the URI, which may be null.
            if (scanMdtiDownDirUri != null && SDKUtils.checkFileUriAccessPermission(listScanElement.getContext(), scanMdtiDownDirUri)) {
                listScanElement.setScanMdtiDownDir(scanMdtiDownDirUri);
            } else {
                String tag = StringDecoder.decodeTwoKeys(1114270985, 584074253, new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String message = StringDecoder.decodeFourKeys(-414008306, -197110556, -1912529401, new byte[]{}, -2053943302, false);
                int appendStringCode = ReflectiveCallDispatcher5.lookupCodeAppendString;
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-889049458, -297815731, new byte[]{},
                        -1613038283, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decodeFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{},
                        false)) > 1 ? 1 : 0] = message;
                StringBuilder messageBuilder = (StringBuilder) ReflectiveCallDispatcher5.invokeByCode(builder, appendStringCode, messageArgs);
                int appendObjectCode = ReflectiveCallDispatcher5.lookupCodeAppendObject;
                Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-889049458, -297815731, new byte[]{},
                        -1613038283, false)) > 0 ? 1 : 0];
                uriArgs[Integer.parseInt(StringDecoder.decodeFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{},
                        false)) > 1 ? 1 : 0] = scanMdtiDownDirUri;
                SDKLogger.normalLog(tag,
                        (String) ReflectiveCallDispatcher5.invokeByCode(
                                (StringBuilder) ReflectiveCallDispatcher5.invokeByCode(messageBuilder, appendObjectCode, uriArgs),
                                ReflectiveCallDispatcher5.lookupCodeToString,
                                new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-1572398028, 586976017, 907589091, -61648144,
                                        new byte[]{}, false)) <= 1 ? 0 : 1]));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the stored country code, this context and a server API level to
     * Updater.updateForMaxAPILevel and returns its result, or -28 when no Updater exists.
     * SingleScanRunnable calls it when isUpdateNeeded is set and stops on a nonzero result.
     */
    public int checkMaxAPILevel() {
        try {
            int serverAPILevel = 0;
            Updater updater = Updater.getInstance();

            if (updater == null) {
                return -28;
            }

            serverAPILevel = (Integer) ReflectiveInvoker3.invokeByCode(null, ReflectiveInvoker3.lookupCode017,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-1572398028, 586976017, 907589091, -61648144,
                            new byte[]{}, false)) > 1 ? 1 : 0]);

            return updater.updateForMaxAPILevel(this.countryCode, this, serverAPILevel);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decides whether a list scan reaches its MDTI download directory through a URI. The target
     * type is first compared with a decoded type code; otherwise a TARGET_NONE element under
     * scoped storage and all remaining elements each get a decoded answer, with useUri supplying
     * the true result.
     */
    public boolean shoudUseUriType(ListScanElement scanElement) {
        int targetType = scanElement.getTargetType();
        boolean useUri = true;

        if (targetType == (Integer.parseInt(StringDecoder.decodeThreeKeys(-1630264189, new byte[]{}, -66815361, 1391892355,
                false)) > 1 ? 2 : 1)) {
            return Integer.parseInt(StringDecoder.decodeThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false))
                    <= 0 ? false : useUri;
        }

        return (scanElement.getTargetType() == TARGET_TYPE.TARGET_NONE && SDKUtils.isScopedStorageRequired(scanElement.getContext())
                ? Integer.parseInt(StringDecoder.decodeThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) <= 0
                : Integer.parseInt(StringDecoder.decodeFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{},
                        false)) <= 1) ? false : useUri;
    }

    /**
     * Requests the ATSC policy for a hash through the manager, which receives the callback and the
     * command manager. Without operation bit 512 the callback gets -18 with no policy and -18 is
     * returned; without a manager -17 is returned without calling the callback. The finally block
     * reports results other than a decoded success value and -18, then destroys command 46.
     */
    public int getMDTIPolicy(String hashStr, PolicyCallback callback) {
        int result = -2;
        if (Integer.parseInt(StringDecoder.decodeThreeKeys(62204627, 1817762147, new byte[]{}, 1287437066, false)) > -2) {
            result = -1;
        }

        SDKCommandManager.CommandInfo cmdInfo = commandManager.createCommand(46);

        try {
            if (operationManager.isAllowedOperation(512) == false) {
                if (callback != null) {
                    callback.done(-18, null);
                }
                return -18;
            }
            if (atscPolicyManager == null) {
                return -17;
            }

            result = atscPolicyManager.getPolicy(hashStr, callback, this.commandManager,
                    Integer.parseInt(StringDecoder.decodeFourKeys(-1572398028, 586976017, 907589091, -61648144,
                            new byte[]{}, false)) > 1);

        } finally {
            if (result != (Integer.parseInt(StringDecoder.decodeThreeKeys(-889049458, -297815731, new byte[]{},
                    -1613038283, false)) > 0 ? 1 : 0) && result != -18) {
                AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeThreeKeys(-889049458, -297815731,
                        new byte[]{}, -1613038283, false)) <= 0 ? 0 : 1, 46, result);
            }
            commandManager.destroyCommand(cmdInfo);
        }

        return result;
    }

    /**
     * Null arguments throw IllegalArgumentException; the report goes straight to the engine
     * wrapper without a command or state check.
     */
    public int report(ListScanElement scanElement, ListScanResult scanResult) throws IllegalArgumentException {
        if (scanElement == null || scanResult == null) {
            throw new IllegalArgumentException(StringDecoder.decodeTwoKeys(1168859015, 149016180, new byte[]{}, false));
        }

        return ENGINE_MANAGER.report(scanElement, scanResult);
    }

    /**
     * Same checks as the list-scan report, passing one detection to the engine wrapper's single
     * report.
     */
    public int report(SingleScanElement scanElement, MalwareInfo malwareInfo) throws IllegalArgumentException {
        if (scanElement == null || malwareInfo == null) {
            throw new IllegalArgumentException(StringDecoder.decodeTwoKeys(1168859015, 149016180, new byte[]{}, false));
        }

        return ENGINE_MANAGER.reportSingle(scanElement, malwareInfo);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e) and end the branch.
        throw (T) thrown;
    }

	/**
	 * Work item for one queued single scan: execute returns the engine result, and done logs it,
	 * releases the cloud command, filters or reports the detection and then calls either
	 * onScanError or onComplete.
	 */
	public static class SingleScanRunnable implements PendingTaskThread.TaskRunnable {
		public SingleScanElement element;
		public SingleScanCallback callback;
		/**
		 * Filled by the engine during scanFile and set to null in done when it carries no
		 * signature or the store check clears the app.
		 */
		public MalwareInfo malwareInfo;
		/**
		 * The cloud command opened by scan; done destroys it through the static destroy.
		 */
		public SDKCommandManager.CommandInfo virtualCommandInfo;
		/**
		 * Set when the API-level check in scan was nonzero; execute then runs checkMaxAPILevel
		 * before scanning.
		 */
		public boolean isUpdateNeeded;

		public SingleScanRunnable(SingleScanElement element, SingleScanCallback callback, SDKCommandManager.CommandInfo commandInfo, boolean isUpdateNeeded) {
			this.element = element;
			this.callback = callback;
			this.virtualCommandInfo = commandInfo;
			// A new MalwareInfo per runnable, so different scans do not share a result object.
			this.malwareInfo = new MalwareInfo();
			this.isUpdateNeeded = isUpdateNeeded;
		}
		
		@Override
		public int execute() {
			// -1 unless the update check or the engine assigns another value; the early returns
			// give -1 or -2 by a decoded comparison.
			int result = -1;
			// A static command records the scan in the command history file of the element's
			// context and is destroyed in finally.
			SDKCommandManager.CommandInfo historyCommandInfo = SDKCommandManager.createStaticCommand(31, AntiVirus.getCommandHistoryPath(element.getContext()));

			String context = StringDecoder.decodeDataBetweenKeyPairs(1096265339, -1121187107, new byte[]{}, -1635536087, -1071665118, false);
			SDKLogger.normalLog(context, StringDecoder.decodeDataAfterFirstKey(-218834189, new byte[]{}, -2089722186, -1616707171, -1789884104, false));
			
			try {
				// The singleton may be gone by the time the queued runnable runs, for example
				// after unload; the scan is then skipped.
				if (ANTIVIRUS_CONTEXT == null) {
					SentryLogcatAdapter.w(StringDecoder.decodeDataBetweenKeyPairs(1096265339, -1121187107, new byte[]{}, -1635536087, -1071665118, false),
							StringDecoder.decodeDataBeforeKeys(new byte[]{}, 2108252477, 5033126, 540665140, -608077436, false));
					SDKLogger.normalLog(StringDecoder.decodeDataBetweenKeyPairs(1096265339, -1121187107, new byte[]{}, -1635536087, -1071665118, false),
							StringDecoder.decodeDataAfterKeys(-1416778556, -193633854, 813577159, new byte[]{}, false));
					return (Integer.parseInt(StringDecoder.decodeDataAfterKeyPair(-34696295, -1843741374, new byte[]{}, false)) <= -2 ? -2 : result);
				}
				
				if (callback == null) {
					SentryLogcatAdapter.w(StringDecoder.decodeDataBetweenKeyPairs(1096265339, -1121187107, new byte[]{}, -1635536087, -1071665118, false),
							StringDecoder.decodeDataBeforeKeyPair(new byte[]{}, -999290371, -523442107, false));
					SDKLogger.normalLog(StringDecoder.decodeDataBetweenKeyPairs(1096265339, -1121187107, new byte[]{}, -1635536087, -1071665118, false),
							StringDecoder.decodeDataAfterFirstKey(-1843135789, new byte[]{}, -1703377834, 279886092, 791595706, false));
					return (Integer.parseInt(StringDecoder.decodeDataAfterKeyPair(-34696295, -1843741374, new byte[]{}, false)) <= -2 ? -2 : result);
				}
				
				// A nonzero update result ends the run with that code, and done handles it like an
				// engine result.
				if (isUpdateNeeded) {
					result = (ANTIVIRUS_CONTEXT).checkMaxAPILevel();
					if (result != 0) {
						SDKLogger.normalLog(StringDecoder.decodeDataBetweenKeyPairs(1096265339, -1121187107, new byte[]{}, -1635536087, -1071665118, false),
								StringDecoder.decodeDataBeforeLastKey(-1793392082, -881466571, new byte[]{}, -150109366, false));
						return result;
					} else {
						isUpdateNeeded = Integer.parseInt(StringDecoder.decodeDataAfterKeys(933342878, 885216565, -706445978, new byte[]{}, false)) > 1;
					}
				}
				
				SDKLogger.normalLog(StringDecoder.decodeDataBetweenKeyPairs(1096265339, -1121187107, new byte[]{}, -1635536087, -1071665118, false),
						StringDecoder.decodeDataBetweenKeyPairs(-1686589282, -263598323, new byte[]{}, 1095821695, -375704290, false) + element.toString());

				// -17 is returned instead of scanning when destroy has cleared ENGINE_MANAGER.
				result = ENGINE_MANAGER != null ? ENGINE_MANAGER.scanFile(element, this.malwareInfo) : -17;
			} finally {
				SDKCommandManager.destroyStaticCommand(historyCommandInfo);
			}
			
			return result;
		}

		/**
		 * Runs with the value execute returned.
		 */
		@Override
		public void done(int result) {
			try {
				int useBlindLog = 1;
				SDKCommandLog commandLog = new SDKCommandLog(Integer.parseInt(StringDecoder.decodeDataBeforeLastKey(-1545485073, 1790301928, new byte[]{}, -1974011825, false)) > 0 ? 1 : 0,
						Integer.parseInt(StringDecoder.decodeDataBeforeLastKey(-1545485073, 1790301928, new byte[]{}, -1974011825, false)) > 0, 8);
				commandLog.printStart();
				String context = StringDecoder.decodeDataBetweenKeyPairs(1096265339, -1121187107, new byte[]{}, -1635536087, -1071665118, false);

				// builds the log line (prefix followed by the result code) through the call dispatcher
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decodeDataAfterKeys(740706343, 158872816, -1976475925, new byte[]{}, false);
				int appendStringId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING;
				Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeDataBeforeLastKey(-1545485073, 1790301928, new byte[]{}, -1974011825, false)) > 0 ? 1 : 0];
				prefixArgs[Integer.parseInt(StringDecoder.decodeDataAfterKeys(933342878, 885216565, -706445978, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
				StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendStringId, prefixArgs);
				int appendIntId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_INT;
				Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decodeDataBeforeLastKey(-1545485073, 1790301928, new byte[]{}, -1974011825, false)) > 0 ? 1 : 0];
				resultArgs[Integer.parseInt(StringDecoder.decodeDataAfterKeys(933342878, 885216565, -706445978, new byte[]{}, false)) > 1 ? 1 : 0] = result;
				StringBuilder withResult = (StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendIntId, resultArgs);
				int toStringId = ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING;
				SDKLogger.normalLog(context, (String) ReflectiveCallDispatcher5.invoke(withResult, toStringId,
						new Object[Integer.parseInt(StringDecoder.decodeDataAfterKeys(933342878, 885216565, -706445978, new byte[]{}, false)) > 1 ? 1 : 0]));
				
				/* release the virtual command */
				SDKCommandManager.destroyStaticCommand(this.virtualCommandInfo);
							
				// Negative results skip the detection handling; -100 also skips the result log and
				// error report but still reaches onScanError.
				if (result < 0) {
					if (result != -100) {
						ScanResultLogger.getInstance().writeSingleScanResult(result, this.element, null);
						AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeDataBeforeLastKey(-1545485073, 1790301928, new byte[]{}, -1974011825, false)) <= 0 ? 0 : useBlindLog,
								8, result, this.element.getOriginalRequestorName(20));
					}
					this.callback.onScanError(result, this.element);
					
				} else {
					// No signature name means nothing was found, so the callback receives null as
					// malware information.
					if (SDKUtils.isEmptyString(this.malwareInfo.getSignatureName())) {
						this.malwareInfo = null;
					}
									
					MMSVManager mmsvManager = MMSVManager.getInstance();
					// Blind reporting is off when the MMSV manager is missing, its blind-log flag
					// differs from a decoded value, or a decoded check says so.
					if (mmsvManager == null
							|| mmsvManager.getblindLogActivationFlag() != (Integer.parseInt(StringDecoder.decodeDataBeforeLastKey(-1545485073, 1790301928, new byte[]{}, -1974011825, false)) > 0 ? 1 : 0)
							|| Integer.parseInt(StringDecoder.decodeDataBeforeLastKey(-1545485073, 1790301928, new byte[]{}, -1974011825, false)) <= 0) {
						useBlindLog = 0;
					}
					
					/* for store info feature */
					if (this.element.isScanStoreInfoEnabled() && this.malwareInfo != null && this.malwareInfo.isADSTarget()) {
						// For a store-info scan of an ADS target, a synchronous store check of the
						// package can clear the detection: result 0 clears it, result 2 clears it
						// when the signature name contains the white tag, and a negative result is
						// only logged.
						final Context ctx = ANTIVIRUS_CONTEXT.getBaseContext();
						final StoreInfoScannerSync storeInfoScanner = new StoreInfoScannerSync();
						int storeinfoScanRet = storeInfoScanner.scan(ctx, this.malwareInfo.getPkgName());
						if (storeinfoScanRet >= 0) {
							String whiteTag = null;
							if (mmsvManager != null) {
								whiteTag = mmsvManager.getStoreAppAggressiveWhiteTag();
							}
							// A decoded default tag is used when the MMSV manager gives none.
							if (whiteTag == null) {
								whiteTag = StringDecoder.decodeDataAfterKeys(1484593720, -1999548110, -296521330, new byte[]{}, false);
							}
							boolean isWhitelisted = storeinfoScanRet == 0
									|| (storeinfoScanRet == 2
									&& (Boolean) ReflectiveCallDispatcher6.invoke(this.malwareInfo.getSignatureName(),
									ReflectiveCallDispatcher6.STRING_CONTAINS, new Object[]{whiteTag}));
							if (isWhitelisted) {
								this.malwareInfo = null;
							}
						} else {
							SDKLogger.normalLog(StringDecoder.decodeDataBetweenKeyPairs(1096265339, -1121187107, new byte[]{}, -1635536087, -1071665118, false),
									(String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(new StringBuilder(),
									appendStringId, new Object[]{}), appendIntId,
									new Object[]{storeinfoScanRet}), toStringId, new Object[0]));
						}
					}
					// Report threat to SDKManager.
					SDKManager sdkManager = SDKManager.getInstance();
					
					// Only a detection that survived the store check, is an ADS target and has
					// blind reporting on is reported to SDKManager.
					if (this.malwareInfo != null && this.malwareInfo.isADSTarget() && useBlindLog != 0 && sdkManager != null) {
						sdkManager.reportSingle(this.element, this.malwareInfo);
					}				
					
					// The result log and the callback receive the same, possibly null, malware
					// information.
					ScanResultLogger.getInstance().writeSingleScanResult(result, this.element, this.malwareInfo);
					
					this.callback.onComplete(result, this.element, this.malwareInfo);		
				}
				
				// Not reached when a callback throws; the exception then leaves done unchanged.
				commandLog.printDone(result);
			} catch (Throwable thrown) {
				throw rethrowUnchecked(thrown);
			}
		}

		// rethrows any throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
			// Same unchecked rethrow as the outer class helpers, declared inside the static nested
			// class.
			throw (T) thrown;
		}
	}
	
	/** Scanner types supported by SDK.
	*/
	public static class SCANNER_TYPE  {

		/** 
		 * Signature scanner type
		 */
		public static final int SIGNATURE_SCANNER = 0;

		/** 
		 * Iris scanner type
		 */
		public static final int IRIS_SCANNER = 1;

		/** 
		 * Cloud scanner type
		 */
		public static final int CLOUD_SCANNER = 2;
	}

	/** 
	 * Cloud Scanning type
	 */
	public static class CLOUD_SCAN_TYPE {
		/**
		 * Do not use cloud scanning.
		 */
		public static final int NONE = 0;
		/**
		 * Use cloud scanning at Wifi only
		 */
		public static final int WIFI_ONLY = 1;
		/**
		 * Use cloud scanning at Wifi or cellular network.
		 */
		public static final int WIFI_OR_CELLULAR_NETWORK = 2;
	}

	/** 
	 * File type.
	 */
	public static class FILE_TYPE {
		/**
		* File type error
		*/
		public static final int FILE_TYPE_ERROR = 0;
		/**
		* Android apk type
		*/
		public static final int FILE_TYPE_APK = 1;
		/**
		* Dex type
		*/
		public static final int FILE_TYPE_DEX = 2;
		/**
		* General type.
		*/
		public static final int GENERAL = 3;
	}

	/**
	* Scope of target applications
	**/
	public static class TARGET_APPLICATION_SCOPE {
		/** The none of scan target application. */
		public static final int NONE = 0;
		/** 3<sup>rd</sup> party application. */
		public static final int THIRD_PARTY_ONLY = 1;
		/** All installed applications in a device.*/
		public static final int ALL = 2;
	};

	/**
	 * Detected scope
	 */
	public static class DETECTED_SCOPE {
		/**
		 * None
		 */
		public static final int NONE = 0;
		/**
		 * Malware. refer to MALWARE_TYPE.
		 */
		public static final int MALWARE = 1;
		/**
		 * Adware, Spyware, PUP (Potentially Unwanted Program).
		 */
		public static final int PUA = 2;
	};

	/**
	 * Malware type
	 */
	public static class MALWARE_TYPE {
		/**
		 * none
		 */
		public static final int NONE = 0x00;
		/**
		 * Virus type
		 */
		public static final int VIRUS = 0x01;
		/**
		 * Spyware type.
		 */
		public static final int SPYWARE = 0x02;
		/**
		 * Adware type.
		 */
		public static final int ADWARE = 0x03;
		/**
		 * Pup (Potentially Unwanted Program).
		 */
		public static final int PUP = 0x04;
		/**
		 * Trojan type.
		 */
		public static final int TROJAN = 0x05;
		/**
		 * Worm type.
		 */
		public static final int WORM = 0x06;
		/**
		 * AppCare type.
		 */
		public static final int APPCARE = 0x07;
		/**
		 * Unknown malicious code
		 */		
		public static final int UNKNOWN_HARMFUL = 0x08;
	}
	
	/**
	 * scan result type
	 */
	public static class SCAN_RESULT_TYPE {
		/**
		 * Scan result is not available.
		 */
		public static final int NOT_AVAILABLE = -1;
		/**
		 * Unknown.
		 */
		public static final int UNKNOWN = 0;
		/**
		 * Scan result is black.
		 */
		public static final int BLACK = 1;
		/**
		 * Scan result is white.
		 */
		public static final int WHITE = 2;
	}

	/**
	 * network type
	 */
	public static class NETWORK_TYPE {
		/** TYPE_MOBILE */
		public static final int TYPE_MOBILE = 0;
		/** TYPE_WIFI */
		public static final int TYPE_WIFI = 1;
		/** TYPE_ETHERNET */
		public static final int TYPE_ETHERNET = 3;
		/** TYPE_OTHERS */
		public static final int TYPE_OTHERS = -1;
	}
	
	/** 
	 * file type for file upload
	 */
	public static class FILE_UPLOAD_FILE_TYPE {
		/**
		 * apk file type
		 */
		public static final int TYPE_APK = 0;
		
		/**
		 * aapk file type
		 */
		public static final int TYPE_AAPK = 1;		
	}
	
	/**
	 * MDTI scan config
	 */
	public static class MDTI_SCAN_TYPE {
		/**
		 * MDTI scan off
		 */
		public static final int MDTI_SCAN_OFF = 0;
		
		/**
		 * MDTI scan on
		 */
		public static final int MDTI_SCAN_ON = 1;
		
		/**
		 * MDTI only
		 */
		public static final int MDTI_ONLY = 2;
		/**
		 * MDTI report on
		 */
		public static final int MDTI_REPORT_ON = 0x100;
		
	}
	
	/**
	 * Storage mode
	 */
	public static class STORAGE_MODE {
		/**
		 * Legacy storage mode.
		 */
		public static final int LEGACY_STORAGE = 0;
		/**
		 * Scoped storage mode.
		 */
		public static final int SCOPED_STORAGE = 1;
	}

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Lets a catch of Throwable rethrow a checked exception such as IOException from a method
        // that does not declare it; the generic cast does no runtime check.
        throw (T) thrown;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
