/*
 * Front end of an Android engine that checks for rooting, hooking, VM, debugger and remote-control
 * apps, kept as one shared instance. setContext builds that instance, verifies the engine files
 * and calls load, which loads the engine, stores its version data and runs one synchronous first
 * check; unload and destroy tear it down. Public calls check the engine state, open
 * SDKCommandManager commands, hand the work to a PendingTaskThread or WorkManager runnable, and
 * report failures through AHLOHAClient; the runnables call ENGINE_MANAGER and deliver results to
 * user callbacks. countryCodeMap and mServerTamperState are shared state that decide whether a
 * runnable calls checkMaxAPILevel and in what order the tamper-data calls may run.
 */
package com.telsarix.enginesdk;

import android.content.Context;
import com.telsarix.enginesdk.exception.PatchRequiredException;
import com.telsarix.enginesdk.rc.EngineManagerWrapper;
import com.telsarix.enginesdk.rc.RootCheckElement;
import com.telsarix.enginesdk.rc.RootCheckInfo;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import org.json.JSONException;
import unnamed.ClassMethodInvoker;
import unnamed.ObjectMethodInvoker;
import unnamed.StringDecoder;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import com.telsarix.enginesdk.rc.RootCheckCallback;
import java.util.Map;
import unnamed.CallDispatcher;
import unnamed.CallDispatcher3;
import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.MapCallDispatcher;
import android.os.Handler;
import android.os.Looper;
import com.telsarix.enginesdk.rc.RootMultiCheckCallback;
import com.telsarix.enginesdk.rc.TamperDetectionCallback;
import unnamed.CallDispatcher2;
import com.telsarix.enginesdk.rc.AppListCallback;
import com.telsarix.enginesdk.rc.AppListElement;
import unnamed.ReflectiveCallDispatcher6;
import com.telsarix.enginesdk.rc.HookingCheckCallback;
import com.telsarix.enginesdk.rc.RootCheckSetting;
import com.telsarix.enginesdk.rc.TamperDetectionElement;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ReflectiveCallRouter;
import java.util.TreeMap;
import com.telsarix.enginesdk.atsc.ATSCPolicy;
import com.telsarix.enginesdk.atsc.PolicyCallback;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.json.JSONObject;
import unnamed.ReflectiveInvoker;
import unnamed.ReflectiveInvoker3;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import com.telsarix.enginesdk.secureview.SecureViewManager;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RootChecker extends SDKContext, and the lifecycle methods here drive its state methods
 * (setState, getState, revertState, isRunnable, isLoadable, isLocked). The constructor is private,
 * so the only way to get an instance is setContext.
 */
public class RootChecker extends SDKContext {
    /**
     * Bit masks for RootCheckElement options. They are listed out of numeric order (PROPERTY 32
     * comes after MOUNT 64, and DEBUGGER 256 after VM 128), so compare by value when adding a new
     * bit.
     */
    public static final int OPTION_NONE = 0;
    public static final int OPTION_FILE = 1;
    public static final int OPTION_SYSTEM = 2;
    public static final int OPTION_PROCESS = 4;
    public static final int OPTION_APPLICATION = 8;
    public static final int OPTION_CALLSTACK = 16;
    public static final int OPTION_MOUNT = 64;
    public static final int OPTION_PROPERTY = 32;
    public static final int OPTION_VM = 128;
    public static final int OPTION_MEMORY_MAP = 512;
    public static final int OPTION_SYM_LINK = 1024;
    public static final int OPTION_FUNCTION = 2048;
    public static final int OPTION_FILTER_OS = 4096;
    public static final int OPTION_FILTER_PROPERTY = 8192;
    public static final int OPTION_ROOTING = 16384;
    public static final int OPTION_HOOKING = 32768;
    public static final int OPTION_REMOTE = 65536;
    public static final int OPTION_DEBUGGER = 256;
    /**
     * OPTION_INIT is 1 << 28, far above the other option bits, so it can be combined with any of
     * them without overlap. load uses it for its first check.
     */
    public static final int OPTION_INIT = 268435456;
    public static final int RC_RUNNABLE_TIMEOUT = 20000;
    /**
     * Bounds for a repeating check's interval, in seconds. RCRepeatRunnable multiplies the
     * interval by 1000 to get a delay in milliseconds, so 600 becomes 600000 ms and 5 becomes 5000
     * ms.
     */
    public static final int INTERVAL_MAX = 600;
    public static final int INTERVAL_MIN = 5;
    public static final int EXIST_POLICY_REMOTE_ONLY = 0;
    public static final int EXIST_ANOTHER_REMOTE_ONLY = 1;
    public static final int EXIST_POLICY_REMOTE_AND_ANOTHER_REMOTE = 2;
    public static final String[] REPORT_EXCLUSION_DIRS = {};
    /**
     * The same 60000 ms span that RCRunnable.execute writes as the literal 60*1000L when it
     * decides between a reduced run and a full run. Changing one of the two does not change the
     * other.
     */
    public static final int ROOTING_CHECK_MIN_INTERVAL = 60000;

    /**
     * Names of the engine library and the rule data. The constructor builds the real file paths
     * from decoded strings, not from these constants.
     */
    public static final String LIB_NAME = "librcengine.so";
    public static final String PACKED_LIB_NAME = "librcengine";
    public static final String RULE_FILE2_NAME = "rootchecker2.rcd";
    public static final String NATIVE_MODULE_DIR = "";
    public static final String MODULE_DIR = "";
    public static final String DEFAULT_SCOPE_PROP = "default-scope";
    public static final String DETECT_SELF_DEBUGGER_PROP = "detect-selfdebugger";
    public static final String DETECT_REMOTE_APP = "detect-remoteapp";
    /**
     * Inclusive rule ID range for remote-app detections. checkTechnicalSupportDevice(ATSCPolicy,
     * RootCheckInfo) compares a result's rule ID with bounds chosen next to these values: 91000 or
     * 91001, and 109999 or 109998.
     */
    public static final int MIN_REMOTE_RULE_ID = 91000;
    public static final int MAX_REMOTE_RULE_ID = 109999;

    /**
     * Volatile because setContext publishes the instance with double-checked locking, so the
     * unsynchronized first read must see a fully built object. destroy and unload reset it to
     * null; after that getInstance returns null and checkEngineState throws.
     */
    public static volatile RootChecker ROOTCHECKER_CONTEXT = null;
    /**
     * Set in the constructor and cleared by destroy. The runnables read it when they run and
     * return -17 if it has become null.
     */
    public static volatile EngineManagerWrapper ENGINE_MANAGER = null;

    /**
     * The one active repeating check, or null. startCheck stops the previous one with
     * stopCheck(false) before replacing it, and stopCheck sets the field back to null after
     * calling sendOnStop.
     */
    public RCRepeatRunnable repeatRunnable = null;
    /**
     * Holds the one-shot checks that startCheck registers for interval 0. unload clears its list
     * before the engine is unloaded.
     */
    public WorkManager workManager = null;
    /**
     * Progress of the tamper-data exchange. getClientInitData writes a value on success;
     * getVerifyData requires that value and writes the next one; getVerifyResult requires its own
     * value and then resets the field whatever the engine returns. It starts at 0, the
     * TAMPER_CHECK_STATE.NONE value.
     */
    public int mServerTamperState = 0;
    public SDKCommandManager commandManager;
    public TDSManager tdsManager;
    /**
     * Maps a request type to a stored level. The readers use keys 1, 2 and 3, the values of
     * TYPE_API_REQUEST's ROOTCHECKER, TDS and APP_LIST. The overloads with an extra int write into
     * it, and the check, token and app-list paths read their key and pass the value to
     * checkSupportedAPILevel. A nonzero result makes their runnable call checkMaxAPILevel with the
     * same value.
     */
    public HashMap<Integer, Integer> countryCodeMap;
    public MMSVManager mmsvManager;
    /**
     * Path the engine is loaded from: LOCAL_WORKING_DIR followed by the same decoded name the
     * constructor stores as the value of the ABI-specific libPathMap entry.
     */
    public final String ENGINE_PATH;
    public static final String TAG = RootChecker.class.getSimpleName();
    /**
     * Shared worker for repeating checks and app-list requests. The two token calls create their
     * own PendingTaskThread on every call instead.
     */
    public PendingTaskThread pendingTaskThread;
    /**
     * Static gate consulted through isAllowedOperation with the codes 16, 32, 64 and 512. Code 32
     * guards the token calls and 512 the policy calls; 16 and 64 together decide which check
     * scopes and app types a caller may request.
     */
    public static SDKOperationManager operationManager = SDKOperationManager.getInstance();

    private RootChecker(Context context) throws IOException, JSONException, SDKVerify.IntegrityException {
        super(context);
        // Intermediate state while the object is being built. The setState at the end of the
        // constructor replaces it, so a constructor that throws leaves this value on the discarded
        // object.
        setState(65792);
        // The current ABI names the subdirectory of the ABI-specific engine entry below.
        String abi = EngineManagerWrapper.getCurrentABI();
        String module_dir = StringDecoder.decodeWithFourKeys(1506453237, -2045759450, 76724451, -573310297,
                new byte[]{}, false);
        String separator = File.separator;
        // Every path in libPathMap starts with this prefix: the decoded module directory plus the
        // platform separator.
        String module_dir_prefix = module_dir + separator;

        // Engine files to prepare: ABI specific native file and the module file.
        HashMap<String, String> libPathMap = new HashMap<>();
        // Key is module directory, ABI and a decoded file name. Value is a second decoded name,
        // the same one appended to LOCAL_WORKING_DIR to form ENGINE_PATH. Keep the two in step
        // when changing either.
        libPathMap.put(module_dir_prefix + abi + separator + StringDecoder.decodeWithFourKeys(-217787090, 749986428, 595911172,
                new byte[]{}, -1693186482, false),
                StringDecoder.decodeWithFourKeys(570136156, -1572091052, 220741493, 1741098368,
                new byte[]{}, false));
        // Second entry: it has no ABI part and a null value. Its decoded name is the same string
        // getSignatureVersion later uses as its key in the version map.
        libPathMap.put(module_dir_prefix + StringDecoder.decodeWithFourKeys(-1414594376, -429192930, -504650359,
                new byte[]{}, 1599738505, false),
                null);
        // initialize receives the whole map before the engine wrapper is created and before
        // LOCAL_WORKING_DIR is read for ENGINE_PATH.
        initialize(libPathMap);
        // The wrapper receives this object before the fields below are assigned.
        ENGINE_MANAGER = new EngineManagerWrapper(this);
        ENGINE_PATH = LOCAL_WORKING_DIR + StringDecoder.decodeWithFourKeys(570136156, -1572091052, 220741493, 1741098368,
                new byte[]{}, false);
        pendingTaskThread = new PendingTaskThread();
        workManager = new WorkManager();
        commandManager = new SDKCommandManager(this);
        mmsvManager = MMSVManager.getInstance();
        tdsManager = TDSManager.getInstance();
        // Each request type starts at -1. The readers also fall back to -1 when a key is missing,
        // so both cases give checkSupportedAPILevel the same default.
        countryCodeMap = new HashMap<>();
        countryCodeMap.put(1, -1);
        countryCodeMap.put(2, -1);
        countryCodeMap.put(3, -1);

        // Construction is done. setContext next verifies the engine files and then calls load,
        // which throws unless isLoadable is true.
        setState(257);
    }

    @Override
    public String toString() {
        try {
            // Two reflective calls: the first, on this object, returns a Class, and the second, on
            // that Class, returns the String that is given back. Each argument array is sized 0 or
            // 1 from a decoded value, and any throwable is passed on through rethrow$.
            return (String) ClassMethodInvoker.invoke((Class) ObjectMethodInvoker.invoke(this, ObjectMethodInvoker.METHOD_HANDLE,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1 ? 1 : 0]), ClassMethodInvoker.METHOD_HANDLE,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) <= 1 ? 0 : 1]);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public int getMinSupportedAPILevel() {
        // The command is opened before the try so that the finally block always has one to
        // destroy. Its number is chosen as 2 or 3 from a decoded value.
        SDKCommandManager.CommandInfo commandInfo = commandManager.createCommand(Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{},
                1416888777, -1288021675, 2027871339, false)) > 2 ? 3 : 2);
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(1801156659, 1499877967,
                new byte[]{}, -1425610517, false));
        try {
            // Throws IllegalStateException unless the instance is published, unlocked and
            // runnable, so this query works only after a successful load.
            checkEngineState();
            int buildCounter = EngineInfoManager.getBuildCounter(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305,
                    new byte[]{}, -1263765052, 1304701543, 1064564540, false)) <= 3 ? 2 : 3);
            // The build counter from EngineInfoManager is passed together with an index chosen as
            // 0 or 1. mmsvManager's answer is logged and returned.
            int minSupportedAPILevel = mmsvManager.getSupportedMinAPILevel(Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080,
                    -789713692, new byte[]{}, -1330080712, 117930873, false)) <= 0 ? 0 : 1, buildCounter);
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(new byte[]{}, 1645716048, 157938664, -575571439,
                    -884936528, false) + minSupportedAPILevel);
            return minSupportedAPILevel;
        } catch(Throwable t) {
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(-2031461128, 1336316049,
                    new byte[]{}, false) + t.toString());
            // Rethrown unchanged after logging; the finally block still destroys the command.
            throw t;
        }finally {
            commandManager.destroyCommand(commandInfo);
        }
    }

    /**
     * Creates, verifies and loads the single RootChecker on the first call. Later calls return at
     * once while ROOTCHECKER_CONTEXT is non-null.
     */
    public static void setContext(Context context) throws IllegalArgumentException, IOException, JSONException, SDKVerify.IntegrityException, PatchRequiredException, InstantiationException, IllegalStateException, UnsupportedOperationException {
        // Double-checked locking. The unsynchronized read skips the lock once an instance exists,
        // and the second read under the class lock keeps two threads from both building one.
        if(ROOTCHECKER_CONTEXT == null) {
            synchronized(RootChecker.class) {
                if (ROOTCHECKER_CONTEXT == null) {
                    // A static command is used because no instance, and so no commandManager,
                    // exists yet; the history path comes straight from the context.
                    // Integer.parseInt("0") <= 1 is always true, so the command number is 0.
                    SDKCommandManager.CommandInfo staticCommandInfo = SDKCommandManager.createStaticCommand(Integer.parseInt("0") <= 1 ? 0 : 1, getCommandHistoryPath(context));
                    try {
                        // The instance is published here because load checks ROOTCHECKER_CONTEXT
                        // and throws IllegalStateException when it is still null.
                        ROOTCHECKER_CONTEXT = new RootChecker(context);
                        // A failed file check clears both static fields through destroy before
                        // throwing, so the next setContext call starts from scratch.
                        if (new SDKVerify().verifyFiles(SDKVerify.GET_RC_ENGINE_FILES) == false) {
                            getInstance().destroy();
                            throw new SDKVerify.IntegrityException("rcengine/rcd integrity check has failed");
                        }

                        // A negative load result is turned into InstantiationException. On load's
                        // -300 path, destroy has already cleared the static fields.
                        if (ROOTCHECKER_CONTEXT.load() < 0) {
                            throw new InstantiationException("Failed to load " + RootChecker.class.getSimpleName());
                        }
                    } finally {
                        // Runs on every outcome, including the exceptions thrown above.
                        SDKCommandManager.destroyStaticCommand(staticCommandInfo);
                    }
                }
            }
        }
    }

    public static RootChecker getInstance() {
        return ROOTCHECKER_CONTEXT;
    }

    /**
     * Loads the engine, stores its version data and runs one synchronous check with OPTION_INIT.
     * Returns 0 or 1 when already runnable or on success, and -300 when loadEngine fails with any
     * code other than -401. Throws PatchRequiredException for -401, and IllegalStateException when
     * the instance is missing, the state is not loadable or setEngineInfo fails.
     */
    @Override
    public int load() throws PatchRequiredException, IllegalArgumentException, IllegalStateException, UnsupportedOperationException {

        int loadReturn = 0;
        int rootCheckResult = 0;
        SDKCommandLog loadLog = null;
        // Default state to restore if a failure happens before the real state is captured.
        // getState replaces it just before the first state change.
        int prevState = getDefaultState();
        Integer.parseInt(StringDecoder.decodeWithFourKeys(-343002195, new byte[]{}, -664617928, -747959718, -1653468972,
                false));

        ArrayList<RootCheckInfo> rootCheckInfoList = new ArrayList<RootCheckInfo>();
        // Rule ID written to the log when the first check returns no results; chosen as 0 or 1
        // from a decoded value.
        int resultRuleID = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673, new byte[]{},
                -63784791, false)) > 1 ? 1 : 0;
        SDKCommandManager.CommandInfo commandInfo = commandManager.createCommand(Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080,
                -789713692, new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0);
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(new byte[]{}, -282954499,
                -1940256051, -28489849, false));
        try {
            if (ROOTCHECKER_CONTEXT == null) {
                throw new IllegalStateException(RootChecker.class.getSimpleName()
                        + StringDecoder.decodeWithTwoKeys(new byte[]{}, 538623166, -32301960, false));
            }

            // When isRunnable is already true, the engine is left alone and a success code of 0 or
            // 1 is returned without changing the state.
            if (isRunnable()) {
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(25790817,
                        new byte[]{}, -1075649379, false));
                return Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) <= 1 ? 0 : 1;
            }
            // Any state that is not loadable throws before prevState is captured, so the catch
            // block restores the default state.
            if(isLoadable() == false) {
                throw new IllegalStateException(RootChecker.class.getSimpleName()
                        + StringDecoder.decodeWithFourKeys(-150223472, 1081140046, 1351849914,
                        new byte[]{}, -1415319067, false));
            }

            // Captured now so that every failure path below can return to the state the instance
            // had before this load.
            prevState = getState();
            setState(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-817386290, -1592262280,
                    new byte[]{}, -2052952512, false)) > 66047 ? 66048 : 66047);
            // The engine is loaded from ENGINE_PATH, with the app's own package code path as the
            // second argument.
            int engineLoadResult = ENGINE_MANAGER.loadEngine(ENGINE_PATH, getBaseContext().getPackageCodePath());
            // On failure the static fields are cleared first and the state is restored. -401 is
            // the only code that becomes PatchRequiredException, and that exception also passes
            // through the catch block below, which calls unload and revertState again. Any other
            // negative code becomes -300.
            if (engineLoadResult < 0) {
                destroy();
                revertState(prevState);
                if(engineLoadResult == -401) {
                    throw new PatchRequiredException(RootChecker.class.getSimpleName()
                            + StringDecoder.decodeWithThreeKeys(1621677028, -672855985,
                            new byte[]{}, -1917779155, false));
                }
                loadReturn = -300;
            } else {
                // setEngineInfo and startCheckSync both call checkEngineState right after this,
                // and it throws unless the state set here is runnable and unlocked.
                setState(513);

                // Any nonzero result, including a negative getVersionAll code passed through,
                // stops the load. The catch block then unloads the engine and restores the earlier
                // state.
                if(setEngineInfo() != 0) {
                    throw new IllegalStateException(RootChecker.class.getSimpleName()
                            + StringDecoder.decodeWithFourKeys(-35565159, -798432800, -1178489288, 240243052,
                            new byte[]{}, false));
                }

                loadReturn = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) > 1 ? 1 : 0;
                // Command log for the first check, created only after the engine has loaded. The
                // catch block writes a throwable into it only when it exists.
                loadLog = new SDKCommandLog(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305,
                        new byte[]{}, -1263765052, 1304701543, 1064564540, false)) > 1 ? 2 : 1,
                        Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) > 1, 14);
                loadLog.printStart();

                // Both option values include OPTION_INIT (268435456). 268435471 adds 15, the sum
                // of OPTION_FILE, OPTION_SYSTEM, OPTION_PROCESS and OPTION_APPLICATION; 268435472
                // adds OPTION_CALLSTACK (16). Multi-check is set from a decoded boolean.
                RootCheckElement rcElement = new RootCheckElement.Builder(getBaseContext())
                        .setOptions(Integer.parseInt(StringDecoder.decodeWithThreeKeys(697175562, -283046038,
                        new byte[]{}, 925923039, false)) > 268435471 ? 268435472 : 268435471)
                        .setMultiCheck(Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367,
                        -1829860673, new byte[]{}, -63784791, false)) > 1)
                        .build();

                // Runs synchronously through getInstance(), which setContext pointed at this
                // object before calling load. The engine fills rootCheckInfoList.
                rootCheckResult = getInstance().startCheckSync(rcElement, rootCheckInfoList);

                // Only the first result's rule ID is logged. An empty list or a null first entry
                // leaves the default chosen above.
                if (rootCheckInfoList.size() > 0) {
                    RootCheckInfo rootCheckInfo = rootCheckInfoList.get(0);
                    if (rootCheckInfo != null) {
                        resultRuleID = rootCheckInfo.getRuleID();
                    }
                }
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(-1517302175,
                        new byte[]{}, -221905593, -466270189, -122956800, false) + rootCheckResult
                        + StringDecoder.decodeWithThreeKeys(new byte[]{},
                        -1880590707, -1949912037, 523375935, false) + resultRuleID);
                // The done entry records the check result, while loadReturn keeps its success
                // value. A detection therefore does not make the load fail.
                loadLog.printDone(rootCheckResult);
            }

            SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(new byte[]{}, -1826235398, 1863324124, 2078632768,
                    -801800860, false) + loadReturn);
        } catch(Throwable t) {
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(new byte[]{},
                    -292202119, 1944492278, 180317149, false) + t.toString());
            if(loadLog != null) {
                loadLog.printThrowable(t);
            }
            try {
                // unload may throw as well. Ignoring that keeps the original throwable as the one
                // that leaves this method.
                unload();
            } catch (Throwable ignore) {}
            revertState(prevState);
            throw t;
        } finally {
            commandManager.destroyCommand(commandInfo);
        }

        return loadReturn;
    }

    @Override
    public int unload() {
        // Start value chosen as -1 or -2. Every path that returns normally overwrites it first.
        int unloadRes = Integer.parseInt(StringDecoder.decodeWithFourKeys(-343002195, new byte[]{}, -664617928, -747959718,
                -1653468972, false)) <= -2 ? -2 : -1;
        int prevState = getDefaultState();
        // Command log whose category is chosen as 1 or 2. The catch block sets it to null, so the
        // finally block skips printDone once printThrowable has run.
        SDKCommandLog unloadLog = new SDKCommandLog(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{},
                -1263765052, 1304701543, 1064564540, false)) > 1 ? 2 : 1,
                Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                false)) > 1,
                Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{}, -1263765052, 1304701543, 1064564540,
                false)) > 1 ? 2 : 1);
        SDKCommandManager.CommandInfo commandInfo = commandManager.createCommand(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305,
                new byte[]{}, -1263765052, 1304701543, 1064564540, false)) > 3 ? 3 : 2);
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(-1497903555,
                new byte[]{}, 1842789916, false));
        try {
            // TDS work is cancelled and queued one-shot checks are dropped before the engine goes
            // away, even when the engine turns out to be unloaded already.
            cancelTDS();
            workManager.clearList();
            // Nothing to unload: only the state and ROOTCHECKER_CONTEXT are reset, and
            // ENGINE_MANAGER keeps its value.
            if(isAlreadyUnloaded()) {
                setState(1025);
                ROOTCHECKER_CONTEXT = null;
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(-2022498857, -1094655298,
                        new byte[]{}, -878521719, false));
                unloadRes = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) > 1 ? 1 : 0;
                return unloadRes;
            }

            prevState = getState();
            // Intermediate unloading state, chosen as 66560 or 66561. revertState undoes it if
            // unloadEngine fails.
            setState(Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1627466542, 628407102,
                    1111163592, false)) <= 66561 ? 66560 : 66561);
            unloadRes = ENGINE_MANAGER.unloadEngine();
            // On success, destroy clears both static fields before the final state is set. On
            // failure the state goes back and -301 is returned, with the static fields left as
            // they are.
            if (unloadRes >= 0) {
                destroy();
                setState(1025);
                unloadRes = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) > 1 ? 1 : 0;
            } else {
                revertState(prevState);
                unloadRes = -301;
            }
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(new byte[]{}, -2134271034, -631246252,
                    1837810152, false) + unloadRes);
        } catch(Throwable t) {
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(1703131155, -1339391029,
                    new byte[]{}, 1325376655, -223854030, false) + t.toString());
            unloadLog.printThrowable(t);
            // Set to null so the finally block prints no done entry after the throwable has been
            // logged.
            unloadLog = null;
            revertState(prevState);
            throw t;
        }finally {
            commandManager.destroyCommand(commandInfo);
            if (unloadLog!= null) {
                unloadLog.printDone(unloadRes);
            }
        }
        return unloadRes;
    }

    @Override
    public String getModuleName() {
        return TAG;
    }

    @Override
    public String getCommandHistoryPath() {
        return getCommandHistoryPath(getBaseContext());
    }

    @Override
    public String getCommandHistoryNativePath() {
        return getCommandHistoryNativePath(getBaseContext());
    }

    /**
     * Obtain signature version information
     */
    public String getSignatureVersion() {
        String ret = null;

        // Command 6 identifies this query; the finally block destroys it on every path.
        SDKCommandManager.CommandInfo tid = commandManager.createCommand(6);
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(1994547682, -830477748, new byte[]{}, 153835558, 912561725, false));

        try {
            checkEngineState();

            // During load, EngineInfoManager.setEngineInfo received the engine's version map. This
            // call reads a version map back, with an index chosen as 2 or 3.
            Map<String, String> result = EngineInfoManager.getVersionAll(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305,
                    new byte[]{}, -1263765052, 1304701543, 1064564540, false)) <= 3 ? 2 : 3);
            // The key is the decoded string the constructor uses as the module entry's name in
            // libPathMap. A missing key gives null, and null is returned.
            String v = result.get(StringDecoder.decodeWithFourKeys(-1414594376, -429192930, -504650359, new byte[]{}, 1599738505, false));
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(new byte[]{}, 73743917, 1878078685, false) + v);

            ret = v;
        } catch(Throwable t) {
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(new byte[]{}, 418743817, -925202811, 1164417938, -1819046002, false) + t.toString());
            throw t;
        } finally {
            commandManager.destroyCommand(tid);
        }

        return ret;
    }

    /**
     * Checks the usage stats permission and opens its settings screen when it is not granted yet.
     */
    public int requestPackageUsageStatsPermission(Context context) {
        try {
            // Return codes: -15 for a null context; 2 when the op is already granted; -1 when
            // AppOpsManager or the package info is missing or no settings screen can be opened; 0
            // otherwise. Below Android 10 (API 29) nothing is checked and 0 is returned.
            if (context == null) {
                return -15;
            }
            int resultCode = 0;
            // unsafeCheckOpNoThrow, used below, exists only from API 29, which is
            // Build.VERSION_CODES.Q.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The intent action is a decoded string. The data URI and the flags are attached
                // through the dispatcher calls that follow.
                Intent usageStatsIntent = new Intent(StringDecoder.decodeWithThreeKeys(2047102270, -885318642, new byte[]{}, 860801071, false));

                // the uri and the flags are set through the call dispatchers
                String uriFirstPart = StringDecoder.decodeWithFourKeys(2040308684, new byte[]{}, 151217680, 1401195722, -1612169787, false);
                // The second URI part is a String read from the context by a dispatcher call whose
                // argument array has 0 or 1 elements.
                String uriSecondPart = (String) ConstantTable.dispatch(context, ConstantTable.CONTEXT_STRING_CALL,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) > 1 ? 1 : 0]);
                // Argument array of 3 or 4 elements. The slots are chosen from decoded values, and
                // the third slot filled below is set to null.
                Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1416888777, -1288021675,
                        2027871339, false)) <= 4 ? 3 : 4];
                uriArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673, new byte[]{},
                        -63784791, false)) > 1 ? 1 : 0] = uriFirstPart;
                uriArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692, new byte[]{}, -1330080712, 117930873,
                        false)) > 0 ? 1 : 0] = uriSecondPart;
                uriArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{}, -1263765052, 1304701543,
                        1064564540, false)) <= 3 ? 2 : 3] = null;
                // Creates the Uri from the filled argument array through a dispatcher call with no
                // receiver.
                Uri uri = (Uri) ConstantTable.dispatch(null, ConstantTable.URI_CREATE_CALL, uriArgs);

                Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692, new byte[]{},
                        -1330080712, 117930873, false)) > 0 ? 1 : 0];
                dataArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673, new byte[]{},
                        -63784791, false)) > 1 ? 1 : 0] = uri;
                // Attaches the Uri as the intent's data. The ActivityNotFoundException handler
                // retries without it.
                CallDispatcher.dispatch(usageStatsIntent, CallDispatcher.INTENT_URI_CALL, dataArgs);

                // Flag value chosen as 268435455 or 268435456; the next dispatcher call applies it
                // to the intent.
                int flags = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{},
                        1726456326, -1596646501, -291524914, false)) > 268435455 ? 268435456 : 268435455;
                Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692, new byte[]{},
                        -1330080712, 117930873, false)) > 0 ? 1 : 0];
                flagArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673, new byte[]{},
                        -63784791, false)) <= 1 ? 0 : 1] = flags;
                CallDispatcher3.dispatch(usageStatsIntent, CallDispatcher3.INTENT_FLAG_CALL, flagArgs);
                try {
                    AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decodeWithTwoKeys(new byte[]{}, -467706318, -2047224642, false));
                    ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                    // A null AppOpsManager gives -1 without opening any screen.
                    if (appOpsManager == null)
                        return -1;
                    // A mode of 0, AppOpsManager.MODE_ALLOWED, means access is already granted. No
                    // screen opens and 2 is returned.
                    if (appOpsManager.unsafeCheckOpNoThrow(StringDecoder.decodeWithTwoKeys(2123432798, -1748172189, new byte[]{}, false), applicationInfo.uid, applicationInfo.packageName) == 0) {
                        return 2;
                    }
                    // Opens the settings screen. The method then returns 0, because the user's
                    // choice is not known at this point.
                    context.startActivity(usageStatsIntent);

                } catch (ActivityNotFoundException e) {
                    try {
                        // Second attempt with the data URI removed; setData returns the same
                        // intent. Any failure here gives -1.
                        context.startActivity(usageStatsIntent.setData(null));
                    } catch (Throwable ee) {
                        return -1;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    return -1;
                }
            }
            return resultCode;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    /**
     * Stores the flag in the country code map and starts the root check
     */
    public int startCheck(RootCheckElement rootCheckElement, int flag, RootCheckCallback callback) throws IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        try {
            // Boxes a key chosen as 0 or 1 and the flag through dispatcher calls and puts them
            // into countryCodeMap. startCheck(element, callback) reads key 1 and passes that value
            // to checkSupportedAPILevel.
            HashMap<Integer, Integer> countryCodeMap = this.countryCodeMap;
            int key = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692, new byte[]{}, -1330080712,
                    117930873, false)) > 0 ? 1 : 0;
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = key;
            Integer boxedKey = (Integer) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.INTEGER_BOX_CALL, keyArgs);
            Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0];
            flagArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = flag;
            Integer boxedFlag = (Integer) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.INTEGER_BOX_CALL, flagArgs);
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{}, -1263765052,
                    1304701543, 1064564540, false)) <= 3 ? 2 : 3];
            putArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = boxedKey;
            putArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692, new byte[]{}, -1330080712, 117930873,
                    false)) <= 0 ? 0 : 1] = boxedFlag;
            MapCallDispatcher.dispatch(countryCodeMap, MapCallDispatcher.MAP_PUT_CALL, putArgs);
            // All validation, including the null checks, happens in the delegate, so the map is
            // updated even when the delegate then rejects its arguments.
            return startCheck(rootCheckElement, callback);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Obtain engine version information
     */
    public String getEngineVersion() {
        String ret = null;

        // Command 7 identifies this query; the finally block destroys it on every path.
        SDKCommandManager.CommandInfo tid = commandManager.createCommand(7);
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(new byte[]{}, -1742002196, 1142751173, 203262792, false));

        try {
            checkEngineState();

            Map<String, String> result = EngineInfoManager.getVersionAll(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305,
                    new byte[]{}, -1263765052, 1304701543, 1064564540, false)) <= 3 ? 2 : 3);
            // Looked up under the decoded name the constructor uses for the ABI-specific engine
            // file's value and for ENGINE_PATH.
            String v = result.get(StringDecoder.decodeWithFourKeys(570136156, -1572091052, 220741493, 1741098368, new byte[]{}, false));
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(1233551453, -1567032170, -1814560081, new byte[]{}, 1976695402, false) + v);

            ret = v;
        } catch(Throwable t) {
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(2034027074, new byte[]{}, -2000043270, -2073185697, 807575816, false) + t.toString());
            throw t;
        } finally {
            commandManager.destroyCommand(tid);
        }

        return ret;
    }

    /**
     * Returns the maximum API level supported by the engine
     */
    @Override
    public int getMaxSupportedAPILevel() {
        int ret;

        SDKCommandManager.CommandInfo tid = commandManager.createCommand(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-618971709,
                328302427, new byte[]{}, 594400138, false)) <= 5 ? 4 : 5);
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(640922998, 413449840, 1192107149, new byte[]{}, -1859448559, false));

        try {
            checkEngineState();

            final int buildCounter = EngineInfoManager.getBuildCounter(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305,
                    new byte[]{}, -1263765052, 1304701543, 1064564540, false)) <= 3 ? 2 : 3);
            // Counterpart of getMinSupportedAPILevel: the same index choices for the build counter
            // and for mmsvManager, but it asks for the upper bound.
            ret = mmsvManager.getSupportedMaxAPILevel(Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080,
                    -789713692, new byte[]{}, -1330080712, 117930873, false)) <= 0 ? 0 : 1, buildCounter);
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(978449261, new byte[]{}, -1537830821, 943059220, -268434372, false) + ret);
        } catch(Throwable t) {
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(-783992513, new byte[]{}, -1986824803, false) + t.toString());
            throw t;
        } finally {
            commandManager.destroyCommand(tid);
        }

        return ret;
    }

    /**
     * Obtain all version information of the engine
     */
    @Override
    public Map<String, String> getVersionAll() throws IllegalStateException {
        SDKCommandManager.CommandInfo tid = commandManager.createCommand(Integer.parseInt(StringDecoder.decodeWithThreeKeys(2115650159,
                1706396025, -244120100, new byte[]{}, false)) <= 6 ? 5 : 6);

        Map<String, String> ret;
        try {
            checkEngineState();

            // Unlike the other version queries, nothing is logged on success; only failures are
            // logged before the rethrow.
            ret = EngineInfoManager.getVersionAll(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305,
                    new byte[]{}, -1263765052, 1304701543, 1064564540, false)) <= 3 ? 2 : 3);
        } catch(Throwable t) {
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(-67170410, 83910922, -262013572, -434302689, new byte[]{}, false) + t.toString());
            throw t;
        } finally {
            commandManager.destroyCommand(tid);
        }

        return ret;
    }

    /**
     * Checks whether the engine binary supports the engine patch feature.
     */
    @Override
    public boolean isEnginePatchable() {
        // Start value chosen from a decoded value; the engine's answer replaces it once the call
        // completes.
        boolean ret = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                false)) > 1;

        // Command log with category 20, the same number as the command below. The catch block sets
        // it to null, so the finally prints no done entry after a throwable.
        SDKCommandLog ai = new SDKCommandLog(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{},
                -1263765052, 1304701543, 1064564540, false)) > 1 ? 2 : 1,
                Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                false)) > 1, 20);
        ai.printStart();

        SDKCommandManager.CommandInfo tid = commandManager.createCommand(20);
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(new byte[]{}, -264889137, -973074388, 347487613, 554046435, false));

        try {
            checkEngineState();

            ret = EngineInfoManager.isEnginePatchable(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{},
                    -1263765052, 1304701543, 1064564540, false)) > 3 ? 3 : 2);
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(new byte[]{}, 781705562, -428009788, false) + ret);
        } catch(Throwable t) {
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(-26763301, new byte[]{}, -868035519, false) + t.toString());

            ai.printThrowable(t);
            ai = null;
            throw t;
        } finally {
            commandManager.destroyCommand(tid);
            if (ai != null) {
                // A non-patchable engine is recorded as 0 or 1, and a patchable one as -400.
                if (!ret) {
                    ai.printDone(Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                            new byte[]{}, -63784791, false)) <= 1 ? 0 : 1);

                } else {
                    ai.printDone(-400);
                }
            }
        }

        return ret;
    }

    /**
     * Starts a root check on a worker. Interval 0 gives one RCRunnable run through workManager;
     * any other interval gives an RCRepeatRunnable that reschedules itself. Returns 0 when the
     * task was accepted and -1 when it was refused or an Exception was reported. Throws for null
     * arguments, a multi-check element without RootMultiCheckCallback, a blocked remote scope or a
     * bad engine state. The result reaches the callback later.
     */
    public int startCheck(RootCheckElement rootCheckElement, RootCheckCallback rootCheckCallback) throws IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        try {
            // Starts at 1, which means no error report. It takes isForSV when the method ends
            // normally or when reporting fails, and an error report is sent only when it is 0.
            int reportFlag = 1;
            int nCommandResult = 0;
            // Task result before submission, chosen as -1 or -2. It keeps that value if submission
            // throws, and the cleanup treats any nonzero value as a task that never took ownership
            // of createCommand2.
            int nTaskResult = Integer.parseInt(StringDecoder.decodeString4(-343002195, new byte[]{}, -664617928, -747959718, -1653468972, false)) > -2 ? -1 : -2;
            // Passed to the runnable as its update flag. It is set to true below when
            // checkSupportedAPILevel rejects the stored level, and then the runnable calls
            // checkMaxAPILevel before checking.
            boolean isForMM = Integer.parseInt(StringDecoder.decodeString4(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791, false)) > 1;
            int isForSV = Integer.parseInt(StringDecoder.decodeString4(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0;
            // The message is a decoded prefix followed by a String that dispatcher calls obtain
            // from RootCheckElement.class.
            if (rootCheckElement == null) {
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeString4(-485852658, 1917182523, -2060321751, new byte[]{}, -205267551, false);
                int builderKey = ReflectiveCallDispatcher5.decodedIntConstant171;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(-1690418080, -789713692, new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeString4(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, builderKey, prefixArgs);
                int typeKey = CallDispatcher2.dispatchKey127;
                int typeArgCount = Integer.parseInt(StringDecoder.decodeString4(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0;
                String typeName = (String) CallDispatcher2.dispatch(RootCheckElement.class, typeKey, new Object[typeArgCount]);
                Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(-1690418080, -789713692, new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
                typeArgs[Integer.parseInt(StringDecoder.decodeString4(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = typeName;
                String message = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(withPrefix, builderKey, typeArgs),
                        ReflectiveCallDispatcher5.toStringKey,
                        new Object[Integer.parseInt(StringDecoder.decodeString4(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791, false)) <= 1 ? 0 : reportFlag]);
                throw new IllegalArgumentException(message);
            }
            // Same message pattern as above, built from RootCheckCallback.class.
            if (rootCheckCallback == null) {
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeString4(-485852658, 1917182523, -2060321751, new byte[]{}, -205267551, false);
                int builderKey = ReflectiveCallDispatcher5.decodedIntConstant171;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(-1690418080, -789713692, new byte[]{}, -1330080712, 117930873, false)) <= 0 ? 0 : reportFlag];
                prefixArgs[0] = prefix;
                String message = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder,
                        builderKey, prefixArgs), builderKey,
                        new Object[]{(String) CallDispatcher2.dispatch(RootCheckCallback.class, CallDispatcher2.dispatchKey127, new Object[0])}),
                        ReflectiveCallDispatcher5.toStringKey, new Object[0]);
                throw new IllegalArgumentException(message);
            }
            // A multi-check element needs a RootMultiCheckCallback because RCRunnable.done casts
            // the callback to that type. Rejecting it here keeps the ClassCastException out of the
            // callback thread.
            if ((Boolean) ReflectiveCallDispatcher5.dispatch(rootCheckElement.isMultiCheckEnabled(), ReflectiveCallDispatcher5.booleanValueKey, new Object[0]) && !(rootCheckCallback instanceof RootMultiCheckCallback)) {
                throw new UnsupportedOperationException(StringDecoder.decodeString2(566813869, 334760077, new byte[]{}, false));
            }
            // The engine state is checked only after the arguments, so bad arguments are reported
            // even while the engine is not loaded.
            checkEngineState();
            HashMap<Integer, Integer> countryCodeMap = this.countryCodeMap;
            Object[] lookupArgs = new Object[1];
            int valueOfKey = ReflectiveCallDispatcher5.integerValueOfKey;
            Object[] keyArgs = {1};
            SDKCommandLog doneLog = null;
            lookupArgs[0] = (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfKey, keyArgs);
            // Key 1 is the root-check entry. A missing value is replaced by -1 before unboxing, so
            // null never reaches intValue.
            Integer storedLevel = (Integer) CallDispatcher2.dispatch(countryCodeMap, CallDispatcher2.mapLookupKey, lookupArgs);
            if (checkSupportedAPILevel(((Integer) ReflectiveCallDispatcher5.dispatch(storedLevel == null
                    ? (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfKey, new Object[]{Integer.valueOf(-1)}) : storedLevel,
                    ReflectiveCallDispatcher5.intValueKey, new Object[0])).intValue(), false) != 0) {
                isForMM = true;
            }
            // Applies only when operation 16 is not allowed. If 64 is allowed, ROOTING, HOOKING,
            // VM and DEBUGGER are removed and only the REMOTE and REMOTE_INPUT bits remain. If 64
            // is not allowed either, a request that includes REMOTE is refused and any other
            // request goes ahead unchanged.
            if (!operationManager.isAllowedOperation(16)) {
                if (operationManager.isAllowedOperation(64)) {
                    rootCheckElement.removeCheckScope(CHECK_SCOPE.ROOTING);
                    rootCheckElement.removeCheckScope(CHECK_SCOPE.HOOKING);
                    rootCheckElement.removeCheckScope(CHECK_SCOPE.VM);
                    rootCheckElement.removeCheckScope(CHECK_SCOPE.DEBUGGER);
                } else if ((rootCheckElement.getCheckScopes() & CHECK_SCOPE.REMOTE) != 0) {
                    throw new UnsupportedOperationException(StringDecoder.decodeString4(new byte[]{}, -1625201396, -237436922, -1206820777, 1075524531, false));
                }
            }

            SDKCommandManager.CommandInfo createCommand;
            SDKCommandManager.CommandInfo createCommand2;
            SDKCommandLog sdkCommandLog;
            // One-shot and repeating checks use different log categories (8 or 9), commands (30 or
            // 33) and virtual commands (8 or 9, with 2). The virtual command goes to the runnable,
            // which destroys it in done or on stop.
            if (rootCheckElement.getInterval() == 0) {
                sdkCommandLog = new SDKCommandLog(2, false, 8);
                sdkCommandLog.printStart();
                createCommand = this.commandManager.createCommand(30);
                createCommand2 = this.commandManager.createCommand(8, 2);
                SDKLogger.normalLog(TAG, StringDecoder.decodeString4(298898020, new byte[]{}, -1052593081, 548324948, -798670213, false));
            } else {
                sdkCommandLog = new SDKCommandLog(2, false, 9);
                sdkCommandLog.printStart();
                createCommand = this.commandManager.createCommand(33);
                createCommand2 = this.commandManager.createCommand(9, 2);
                SDKLogger.normalLog(TAG, StringDecoder.decodeString2(-394424241, new byte[]{}, -1458732211, false));
            }

            // Blind detection is set from mmsvManager.getblindLogActivationFlag on every start, so
            // a change of that flag affects the next check.
            rootCheckElement.setBlindDetection(OptionElement.INSTANCE, this.mmsvManager.getblindLogActivationFlag());
            Throwable thrown = null;
            try {
                if (rootCheckElement.getInterval() == 0) {
                    // The runnable receives createCommand2 as its virtual command and isForMM as
                    // its update flag.
                    RCRunnable rCRunnable = new RCRunnable(rootCheckElement, rootCheckCallback, createCommand2, isForMM);
                    // Adapter for workManager. start runs the check on the work thread and wraps
                    // its code; cancel only returns a value; done posts RCRunnable.done to a
                    // Handler so the callback runs on that Handler's looper.
                    WorkObject workObject = new WorkObject(true, false, 0L) {
                        @Override
                        public WorkObject.Result start() {
                            return new WorkObject.Result(rCRunnable.execute());
                        }

                        @Override
                        public int cancel() {
                            // Only returns a value chosen as 0 or 1; it does not touch the
                            // runnable.
                            return Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -613515267, 2113512328, false)) > 1 ? 1 : 0;
                        }

                        @Override
                        public void done(WorkObject.Result result) {
                            try {
                                // The looper comes from a dispatcher call with no receiver. The
                                // Runnable posted below carries the result code into
                                // rCRunnable.done.
                                Handler handler = new Handler((Looper) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.looperKey, new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -613515267, 2113512328, false)) > 1 ? 1 : 0]));
                                Runnable doneTask = new Runnable() {
                                    @Override
                                    public void run() {
                                        rCRunnable.done(result.retValue);
                                    }
                                };
                                Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(-2048663926, 1756854127, -1538259653, new byte[]{}, -1830222189, false)) > 0 ? 1 : 0];
                                postArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -613515267, 2113512328, false)) <= 1 ? 0 : 1] = doneTask;
                                ((Boolean) CallDispatcher3.dispatch(handler, CallDispatcher3.handlerPostKey, postArgs)).booleanValue();
                            } catch (Throwable undeclared) {
                                throw rethrow$(undeclared);
                            }
                        }
                    };
                    // register's result is judged like the repeating branch's result: 0 or 1
                    // counts as accepted.
                    nTaskResult = this.workManager.register(workObject);
                } else {
                    // Stops any earlier repeating check without logging, so at most one
                    // RCRepeatRunnable is active. The earlier callback receives onStop.
                    stopCheck(false);
                    // The repeating runnable keeps createCommand2 as repeatVirtualCommand and
                    // destroys it in sendOnStop.
                    this.repeatRunnable = new RCRepeatRunnable(rootCheckElement, rootCheckCallback, createCommand2, isForMM);
                    // First run goes to the shared pendingTaskThread. Later runs are posted by the
                    // runnable itself from done.
                    nTaskResult = this.pendingTaskThread.execute(null, this.repeatRunnable, null);
                }
                // Any other value counts as a refused task. The method returns -1, and the cleanup
                // below destroys the virtual command because no runnable will release it.
                if (nTaskResult != 1 && nTaskResult != 0) {
                    SDKLogger.normalLog(TAG, StringDecoder.decodeString2(-1524400995, -2047320887, new byte[]{}, false) + nTaskResult);
                    nCommandResult = -1;
                } else {
                    // Set to 0 so the cleanup below keeps createCommand2 alive for the running
                    // task.
                    nTaskResult = 0;
                    SDKLogger.normalLog(TAG, StringDecoder.decodeString4(1463471151, -900704922, 5760559, new byte[]{}, -217081049, false));
                }
            } catch (Exception e) {
                try {
                    try {
                        e.printStackTrace();
                        SDKLogger.normalLog(TAG, StringDecoder.decodeString3(989233626, 115570543, new byte[]{}, 133382897, false) + e.toString());
                        sdkCommandLog.printThrowable(e);
                    } catch (Throwable t) {
                        // If writing the log throws, the command log is kept for a done entry and
                        // the throwable is rethrown after the common cleanup below. That cleanup
                        // may also send an error report carrying nTaskResult.
                        doneLog = sdkCommandLog;
                        throw t;
                    }
                    AHLOHAClient.sendException(2, createCommand.commandID, e, rootCheckElement.getOriginalRequestorName(20));
                } catch (Throwable t) {
                    thrown = t;
                    reportFlag = isForSV;
                    nCommandResult = nTaskResult;
                }
                if (thrown == null) {
                    // nTaskResult is nonzero unless submission succeeded, and only a successful
                    // submission hands createCommand2 to the running task.
                    if (nTaskResult != 0) {
                        commandManager.destroyCommand(createCommand2);
                    }
                    commandManager.destroyCommand(createCommand);
                    return -1;
                }
            } catch (Throwable t) {
                // non-Exception throwables are logged and reported, then passed on without an error report
                nCommandResult = nTaskResult;
                try {
                    try {
                        sdkCommandLog.printThrowable(t);
                    } catch (Throwable logFailure) {
                        doneLog = sdkCommandLog;
                        throw logFailure;
                    }
                    AHLOHAClient.sendException(2, createCommand.commandID, t, rootCheckElement.getOriginalRequestorName(20));
                    thrown = t;
                } catch (Throwable reportFailure) {
                    thrown = reportFailure;
                    reportFlag = isForSV;
                }
            }
            // Normal end: whether an error report is sent depends on isForSV, and the done entry
            // is printed with the final result.
            if (thrown == null) {
                reportFlag = isForSV;
                doneLog = sdkCommandLog;
            }
            // Worked case: isForSV is 0 and the task is refused, so nCommandResult is -1. One
            // error report is sent, both commands are destroyed, and the done entry shows -1.
            if (reportFlag == 0 && nCommandResult != 0) {
                AHLOHAClient.sendError(2, createCommand.commandID, nCommandResult, rootCheckElement.getOriginalRequestorName(20));
            }
            // On success createCommand2 belongs to the task and has to outlive this call.
            if (nCommandResult != 0) {
                this.commandManager.destroyCommand(createCommand2);
            }
            this.commandManager.destroyCommand(createCommand);
            if (doneLog != null) {
                doneLog.printDone(nCommandResult);
            }
            // A pending throwable from the failure paths leaves only after all cleanup has run.
            if (thrown != null) {
                throw thrown;
            }
            return nCommandResult;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void stopCheck() throws IllegalStateException, UnsupportedOperationException {
        // Whether to log is chosen from a decoded boolean.
        stopCheck(Integer.parseInt(StringDecoder.decodeString4(-1690418080, -789713692, new byte[]{}, -1330080712, 117930873, false)) > 0);
    }

    public int getAuthToken(int i, TamperDetectionCallback callback) throws IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        try {
            // Stores i under a key chosen as 1 or 2, then delegates. The delegate reads a key
            // chosen by the same expression, and AuthRunnable later reads key 2. The write stays
            // even when the delegate throws.
            HashMap<Integer, Integer> countryCodeMap = this.countryCodeMap;
            int key = Integer.parseInt(StringDecoder.decodeString4(1993823305, new byte[]{}, -1263765052, 1304701543, 1064564540, false)) > 1 ? 2 : 1;
            int valueOfKey = ReflectiveCallDispatcher5.integerValueOfKey;
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(-1690418080, -789713692, new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StringDecoder.decodeString4(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = key;
            Integer boxedKey = (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfKey, keyArgs);
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(-1690418080, -789713692, new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decodeString4(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = i;
            Integer boxedValue = (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfKey, valueArgs);
            int storeKey = CallDispatcher2.mapStoreKey;
            Object[] storeArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(1993823305, new byte[]{}, -1263765052, 1304701543, 1064564540, false)) > 1 ? 2 : 1];
            storeArgs[Integer.parseInt(StringDecoder.decodeString4(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = boxedKey;
            storeArgs[Integer.parseInt(StringDecoder.decodeString4(-1690418080, -789713692, new byte[]{}, -1330080712, 117930873, false)) <= 0 ? 0 : 1] = boxedValue;
            CallDispatcher2.dispatch(countryCodeMap, storeKey, storeArgs);
            return getAuthToken(callback);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Requests an auth token on a new PendingTaskThread; AuthRunnable delivers it to
     * callback.onGet. Returns 0 when the task was accepted, -1 when it was refused or an Exception
     * was reported, and 3 when TDS is unavailable. Throws when operation 32 is not allowed, the
     * callback is null or the engine state is bad.
     */
    public int getAuthToken(TamperDetectionCallback callback) throws IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        try {
            int result = 0;
            // 1 means no error report on the throwing path. It takes skipError only when logging
            // or reporting itself fails, so a report is attempted only then.
            int skipErrorOnThrow = 1;
            // retCode starts at -1 or -2 and keeps that value if execute throws, which makes every
            // failure tail destroy the virtual command.
            int hookCode = Integer.parseInt(StringDecoder.decode(-343002195, new byte[]{}, -664617928, -747959718,
                    -1653468972, false));
            int lowestCode = -2;
            int retCode;
            if (hookCode > -2) {
                retCode = -1;
            } else {
                retCode = -2;
            }
            int skipError;
            if (Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1) {
                skipError = 1;
            } else {
                skipError = 0;
            }
            // A new PendingTaskThread for each call, not the shared pendingTaskThread.
            PendingTaskThread taskThreadObject = new PendingTaskThread();
            boolean ignoreLicenseResult = Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1;
            // Operation 32 gates both token calls. It is tested before the callback, so a blocked
            // operation is reported even when the callback is also null.
            if (!operationManager.isAllowedOperation(32)) {
                throw new UnsupportedOperationException(StringDecoder.decode(-1635553019, -101203620,
                        new byte[]{}, 1851020932, false));
            }

            if (callback == null) {
                throw new IllegalArgumentException(StringDecoder.decode(1891975898, -2103380296, -2010060886,
                        new byte[]{}, false));
            }

            checkEngineState();
            // Box the key and look it up in the language code map through the reflective dispatchers
            HashMap<Integer, Integer> countryCodeMap = this.countryCodeMap;
            int languageKey = Integer.parseInt(StringDecoder.decode(1993823305, new byte[]{}, -1263765052, 1304701543,
                    1064564540, false)) > 1 ? 2 : 1;
            int valueOfId = ReflectiveCallDispatcher5.VALUE_OF;
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = languageKey;
            Integer boxedKey = (Integer) ReflectiveCallDispatcher5.invoke(null, valueOfId, keyArgs);
            int getId = ReflectiveCallDispatcher6.GET;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = boxedKey;
            // Returns the stored level or null; null is replaced below by a boxed -1 or -2.
            Integer languageCode = (Integer) ReflectiveCallDispatcher6.invoke(countryCodeMap, getId, getArgs);
            if (languageCode == null) {
                // No mapped language code: use a boxed default instead
                int fallbackCode = Integer.parseInt(StringDecoder.decode(-343002195, new byte[]{}, -664617928,
                        -747959718, -1653468972, false)) > -2 ? -1 : lowestCode;
                Object[] fallbackArgs = new Object[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692,
                        new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
                fallbackArgs[0] = fallbackCode;
                languageCode = (Integer) ReflectiveCallDispatcher5.invoke(null, valueOfId, fallbackArgs);
            }

            // A nonzero checkSupportedAPILevel result makes AuthRunnable call checkMaxAPILevel
            // before it requests the token.
            ignoreLicenseResult = checkSupportedAPILevel(((Integer) ReflectiveCallDispatcher5.invoke(languageCode,
                    ReflectiveCallDispatcher5.INT_VALUE, new Object[0])).intValue(), false) != 0 ? true : ignoreLicenseResult;
            // Returns before any command or log exists, so this exit needs no cleanup.
            if (!tdsManager.getTDSAvailability()) {
                return 3;
            }

            SDKCommandLog commandLog = new SDKCommandLog(2, false, 40);
            commandLog.printStart();
            SDKCommandManager.CommandInfo mainCmdInfo = commandManager.createCommand(42);
            // The runnable receives this virtual command and destroys it in done. This method
            // destroys it only when the task was not accepted.
            SDKCommandManager.CommandInfo availableCmdInfo = commandManager.createCommand(40, 2);
            String tag = TAG;
            SDKLogger.normalLog(tag, StringDecoder.decode(165999855, 1428227263, 1617316190, new byte[]{}, false));
            // The labelled blocks send every outcome to one of three tails: completed returns
            // result; the pending tail runs after finishThrow and rethrows; the Exception path
            // returns -1 directly. Leaving discardLog clears commandLog, and leaving restoreFlag
            // also copies skipError into skipErrorOnThrow.
            completed: {
                Throwable pending;
                finishThrow: {
                    discardLog: {
                        restoreFlag: {
                            Throwable exception;
                            onException: {
                                Throwable error;
                                onThrowable: {
                                    try {
                                        retCode = taskThreadObject.execute(null,
                                                new AuthRunnable(getBaseContext(), availableCmdInfo, callback, ignoreLicenseResult, 1), null);
                                        // Only 1 counts as accepted here, while startCheck also
                                        // accepts 0.
                                        if (retCode != 1) {
                                            SDKLogger.normalLog(tag, StringDecoder.decode(-415907282, 484044323,
                                                    -1033919092, new byte[]{}, 288070973, false) + retCode);
                                            result = -1;
                                            break completed;
                                        }
                                    } catch (Exception caught) {
                                        exception = caught;
                                        // retCode still holds its start value, so result is
                                        // nonzero and every tail destroys the virtual command.
                                        result = retCode;
                                        break onException;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        result = retCode;
                                        break onThrowable;
                                    }
                                    try {
                                        SDKLogger.normalLog(tag, StringDecoder.decode(-1840722237, new byte[]{},
                                                1739441901, false));
                                        // Success: result stays 0, so the completed tail sends no
                                        // error report, keeps the virtual command for the task and
                                        // prints the done entry with 0.
                                        break completed;
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break onException;
                                    } catch (Throwable caught) {
                                        error = caught;
                                    }
                                }
                                // Non-Exception throwables are reported and rethrown
                                try {
                                    commandLog.printThrowable(error);
                                } catch (Throwable caught) {
                                    pending = caught;
                                    skipErrorOnThrow = skipError;
                                    break finishThrow;
                                }
                                try {
                                    AHLOHAClient.sendException(2, mainCmdInfo.commandID, error);
                                } catch (Throwable caught) {
                                    pending = caught;
                                    break restoreFlag;
                                }
                                try {
                                    // Rethrowing inside a try turns the error into the pending
                                    // throwable. Leaving by discardLog keeps skipErrorOnThrow at 1
                                    // and drops the log, so neither an error report nor a done
                                    // entry follows the exception report.
                                    throw error;
                                } catch (Throwable caught) {
                                    pending = caught;
                                    break discardLog;
                                }
                            }
                            try {
                                exception.printStackTrace();
                                SDKLogger.normalLog(TAG, StringDecoder.decode(-773081649, -397211250, new byte[]{},
                                        -250295408, 49276460, false) + exception.toString());
                                commandLog.printThrowable(exception);
                            } catch (Throwable caught) {
                                pending = caught;
                                skipErrorOnThrow = skipError;
                                break finishThrow;
                            }
                            try {
                                AHLOHAClient.sendException(2, mainCmdInfo.commandID, exception);
                            } catch (Throwable caught) {
                                pending = caught;
                                break restoreFlag;
                            }
                            // result is nonzero only when execute itself threw. After a throw from
                            // the success log it is 0, and the task keeps its command.
                            if (result != 0) {
                                commandManager.destroyCommand(availableCmdInfo);
                            }
                            commandManager.destroyCommand(mainCmdInfo);
                            return -1;
                        }
                        skipErrorOnThrow = skipError;
                    }
                    commandLog = null;
                }
                // Pending tail: the same cleanup as the completed tail, but it honours
                // skipErrorOnThrow and a log that may have been cleared, then rethrows.
                if (skipErrorOnThrow == 0 && result != 0) {
                    AHLOHAClient.sendError(2, mainCmdInfo.commandID, result);
                }
                if (result != 0) {
                    commandManager.destroyCommand(availableCmdInfo);
                }
                commandManager.destroyCommand(mainCmdInfo);
                if (commandLog != null) {
                    commandLog.printDone(result);
                }
                throw pending;
            }
            // Worked case: execute returns 0, so result is -1. With skipError 0 an error report
            // carries -1, both commands are destroyed, the done entry records -1, and -1 is
            // returned.
            if (skipError == 0 && result != 0) {
                AHLOHAClient.sendError(2, mainCmdInfo.commandID, result);
            }
            if (result != 0) {
                commandManager.destroyCommand(availableCmdInfo);
            }
            commandManager.destroyCommand(mainCmdInfo);
            commandLog.printDone(result);
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public int verifyAuthToken(String token, int feature, TamperDetectionCallback callback) throws IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        try {
            // Store the given value in the language code map under the boxed key
            HashMap<Integer, Integer> countryCodeMap = this.countryCodeMap;
            // Key chosen as 1 or 2 here. verifyAuthToken(String, callback) reads a key chosen as 2
            // or 3, and AuthRunnable reads key 2.
            int languageKey = Integer.parseInt(StringDecoder.decode(1993823305, new byte[]{}, -1263765052, 1304701543,
                    1064564540, false)) > 1 ? 2 : 1;
            int valueOfId = ReflectiveCallDispatcher5.VALUE_OF;
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = languageKey;
            Integer boxedKey = (Integer) ReflectiveCallDispatcher5.invoke(null, valueOfId, keyArgs);
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = feature;
            Integer boxedValue = (Integer) ReflectiveCallDispatcher5.invoke(null, valueOfId, valueArgs);
            int putId = ReflectiveCallDispatcher6.PUT;
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(1993823305, new byte[]{}, -1263765052,
                    1304701543, 1064564540, false)) > 1 ? 2 : 1];
            putArgs[Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = boxedKey;
            putArgs[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692, new byte[]{}, -1330080712, 117930873,
                    false)) <= 0 ? 0 : 1] = boxedValue;
            ReflectiveCallDispatcher6.invoke(countryCodeMap, putId, putArgs);
            // The write above happens before any validation in the delegate, so it stays even when
            // the delegate throws.
            return verifyAuthToken(token, callback);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Verifies token on a new PendingTaskThread through an AuthRunnable with request type 2; the
     * result reaches callback.onGet. Return codes follow getAuthToken: 0 when accepted, -1 when
     * refused or after a reported Exception, and 3 when TDS is unavailable.
     */
    public int verifyAuthToken(String token, TamperDetectionCallback callback) throws IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        try {
            int result = 0;
            int skipErrorOnThrow = 1;
            int hookCode = Integer.parseInt(StringDecoder.decode(-343002195, new byte[]{}, -664617928, -747959718,
                    -1653468972, false));
            int lowestCode = -2;
            int retCode;
            if (hookCode > -2) {
                retCode = -1;
            } else {
                retCode = -2;
            }
            int skipError;
            if (Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1) {
                skipError = 1;
            } else {
                skipError = 0;
            }
            PendingTaskThread taskThreadObject = new PendingTaskThread();
            boolean ignoreLicenseResult = Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1;
            if (!operationManager.isAllowedOperation(32)) {
                throw new UnsupportedOperationException(StringDecoder.decode(-1635553019, -101203620,
                        new byte[]{}, 1851020932, false));
            }

            // Both the token and the callback are required. They are checked after operation 32
            // and before the engine state.
            if (token == null || callback == null) {
                throw new IllegalArgumentException(StringDecoder.decode(-1320371812, -1949063798, -1261936216,
                        -783988386, new byte[]{}, false));
            }

            checkEngineState();
            // Box the key and look it up in the language code map through the reflective dispatchers
            HashMap<Integer, Integer> countryCodeMap = this.countryCodeMap;
            int languageKey = Integer.parseInt(StringDecoder.decode(1993823305, new byte[]{}, -1263765052, 1304701543,
                    1064564540, false)) > 3 ? 3 : 2;
            int valueOfId = ReflectiveCallDispatcher5.VALUE_OF;
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = languageKey;
            Integer boxedKey = (Integer) ReflectiveCallDispatcher5.invoke(null, valueOfId, keyArgs);
            int getId = ReflectiveCallDispatcher6.GET;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = boxedKey;
            Integer languageCode = (Integer) ReflectiveCallDispatcher6.invoke(countryCodeMap, getId, getArgs);
            if (languageCode == null) {
                // No mapped language code: use a boxed default instead
                int fallbackCode = Integer.parseInt(StringDecoder.decode(-343002195, new byte[]{}, -664617928,
                        -747959718, -1653468972, false)) > -2 ? -1 : lowestCode;
                Object[] fallbackArgs = new Object[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692,
                        new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
                fallbackArgs[0] = fallbackCode;
                languageCode = (Integer) ReflectiveCallDispatcher5.invoke(null, valueOfId, fallbackArgs);
            }

            // A nonzero result makes AuthRunnable call checkMaxAPILevel before it verifies the
            // token.
            ignoreLicenseResult = checkSupportedAPILevel(((Integer) ReflectiveCallDispatcher5.invoke(languageCode,
                    ReflectiveCallDispatcher5.INT_VALUE, new Object[0])).intValue(), false) != 0 ? true : ignoreLicenseResult;
            if (!tdsManager.getTDSAvailability()) {
                return 3;
            }

            // Log category 41, command 45 and virtual command 41 with 2 separate verification from
            // token requests, which use 40, 42 and 40.
            SDKCommandLog commandLog = new SDKCommandLog(2, false, 41);
            commandLog.printStart();
            SDKCommandManager.CommandInfo mainCmdInfo = commandManager.createCommand(45);
            SDKCommandManager.CommandInfo availableCmdInfo = commandManager.createCommand(41, 2);
            String tag = TAG;
            SDKLogger.normalLog(tag, StringDecoder.decode(-2023193424, -114498019, 1932396222, -334865315,
                    new byte[]{}, false));
            // Same labelled-block routing as getAuthToken, one level shallower. There is no
            // discardLog block; the error path clears commandLog itself after printing the
            // throwable.
            completed: {
                Throwable pending;
                finishThrow: {
                    restoreFlag: {
                        Throwable exception;
                        onException: {
                            Throwable error;
                            onThrowable: {
                                try {
                                    try {
                                        retCode = taskThreadObject.execute(null,
                                                new AuthRunnable(getBaseContext(), availableCmdInfo, token, callback, ignoreLicenseResult, 2), null);
                                        if (retCode != 1) {
                                            SDKLogger.normalLog(tag, StringDecoder.decode(2038630474, -1119924912,
                                                    new byte[]{}, 419845542, false) + retCode);
                                            result = -1;
                                            break completed;
                                        }
                                        // Set to 0 once the task is accepted, so a throw from the
                                        // success log does not destroy the virtual command the
                                        // task now owns.
                                        retCode = 0;
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break onException;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    result = retCode;
                                    break onThrowable;
                                }
                                try {
                                    try {
                                        SDKLogger.normalLog(tag, StringDecoder.decode(1583120298, -1730470800,
                                                new byte[]{}, 1715013686, 1434374827, false));
                                        break completed;
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break onException;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            // Non-Exception throwables are reported and rethrown
                            try {
                                commandLog.printThrowable(error);
                                // Cleared right after printing, so if sendException throws, the
                                // pending tail does not print a second entry.
                                commandLog = null;
                                AHLOHAClient.sendException(2, mainCmdInfo.commandID, error);
                                commandLog = null;
                            } catch (Throwable caught) {
                                pending = caught;
                                break restoreFlag;
                            }
                            try {
                                // After a successful report the error is rethrown through
                                // finishThrow, which keeps skipErrorOnThrow at 1, so no error
                                // report is added.
                                throw error;
                            } catch (Throwable caught) {
                                pending = caught;
                                break finishThrow;
                            }
                        }
                        try {
                            exception.printStackTrace();
                            SDKLogger.normalLog(TAG, StringDecoder.decode(-916319187, new byte[]{}, -437381409,
                                    false) + exception.toString());
                            commandLog.printThrowable(exception);
                            // Cleared after printing. If sendException then fails, result takes
                            // retCode and the pending tail uses skipError to decide on the error
                            // report.
                            commandLog = null;
                            AHLOHAClient.sendException(2, mainCmdInfo.commandID, exception);
                        } catch (Throwable caught) {
                            pending = caught;
                            result = retCode;
                            break restoreFlag;
                        }
                        // retCode is nonzero only when execute threw, and in that case the task
                        // never took the virtual command.
                        if (retCode != 0) {
                            commandManager.destroyCommand(availableCmdInfo);
                        }
                        commandManager.destroyCommand(mainCmdInfo);
                        return -1;
                    }
                    skipErrorOnThrow = skipError;
                }
                if (skipErrorOnThrow == 0 && result != 0) {
                    AHLOHAClient.sendError(2, mainCmdInfo.commandID, result);
                }
                if (result != 0) {
                    commandManager.destroyCommand(availableCmdInfo);
                }
                commandManager.destroyCommand(mainCmdInfo);
                if (commandLog != null) {
                    commandLog.printDone(result);
                }
                throw pending;
            }
            if (skipError == 0 && result != 0) {
                AHLOHAClient.sendError(2, mainCmdInfo.commandID, result);
            }
            if (result != 0) {
                commandManager.destroyCommand(availableCmdInfo);
            }
            commandManager.destroyCommand(mainCmdInfo);
            commandLog.printDone(result);
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public int getInstalledAppList(AppListElement req, int feature, AppListCallback callback) throws IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        try {
            // Store the given value in the language code map under the boxed key
            HashMap<Integer, Integer> countryCodeMap = this.countryCodeMap;
            // Key chosen as 2 or 3. getInstalledAppList(AppListElement, callback) and
            // AppListRunnable both read key 3. The write stays even if the delegate throws.
            int languageKey = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1416888777, -1288021675, 2027871339,
                    false)) > 2 ? 3 : 2;
            int valueOfId = ReflectiveCallDispatcher5.VALUE_OF;
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = languageKey;
            Integer boxedKey = (Integer) ReflectiveCallDispatcher5.invoke(null, valueOfId, keyArgs);
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = feature;
            Integer boxedValue = (Integer) ReflectiveCallDispatcher5.invoke(null, valueOfId, valueArgs);
            int putId = ReflectiveCallDispatcher6.PUT;
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(1993823305, new byte[]{}, -1263765052,
                    1304701543, 1064564540, false)) > 1 ? 2 : 1];
            putArgs[Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = boxedKey;
            putArgs[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692, new byte[]{}, -1330080712, 117930873,
                    false)) <= 0 ? 0 : 1] = boxedValue;
            ReflectiveCallDispatcher6.invoke(countryCodeMap, putId, putArgs);
            return getInstalledAppList(req, callback);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Collects the installed app list on the shared pendingTaskThread; AppListRunnable passes it
     * to callback.onGet. Returns 0 when the task was accepted and -1 when it was refused or an
     * Exception was reported. Throws for null arguments, a blocked remote app request or a bad
     * engine state.
     */
    public int getInstalledAppList(AppListElement appListElement, AppListCallback callback) throws IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        try {
        // -1 or -2 until the task result replaces it. A throw from execute leaves it nonzero, so
        // the finally destroys the virtual command.
        int result = -1;
        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-343002195, new byte[]{}, -664617928, -747959718,
                -1653468972, false)) <= -2) {
            result = -2;
        }
        // Once true, the finally block sends no error report. Both catch blocks set it after their
        // exception report.
        boolean hasSentError = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                new byte[]{}, -63784791, false)) > 1;
        // Becomes the runnable's update flag. It is set below when checkSupportedAPILevel rejects
        // the stored level.
        boolean willLoadEngine = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                new byte[]{}, -63784791, false)) > 1;

        if (appListElement == null) {
            // The message is assembled through reflective StringBuilder calls
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeWithFourKeys(-485852658, 1917182523, -2060321751,
                    new byte[]{}, -205267551, false);
            int appendId = ReflectiveCallDispatcher.STRING_BUILDER_APPEND;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692,
                    new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher.invoke(builder, appendId, prefixArgs);
            int classNameId = ReflectiveCallRouter.CLASS_NAME;
            int classNameArgCount = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367,
                    -1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0;
            String className = (String) ReflectiveCallRouter.invoke(AppListElement.class, classNameId,
                    new Object[classNameArgCount]);
            Object[] classNameArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080,
                    -789713692, new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
            classNameArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = className;
            String message = (String) ReflectiveCallDispatcher.invoke(
                    (StringBuilder) ReflectiveCallDispatcher.invoke(withPrefix, appendId, classNameArgs),
                    ReflectiveCallDispatcher.STRING_BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1 ? 1 : 0]);
            throw new IllegalArgumentException(message);
        }
        if (callback == null) {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeWithFourKeys(-485852658, 1917182523, -2060321751,
                    new byte[]{}, -205267551, false);
            int appendId = ReflectiveCallDispatcher.STRING_BUILDER_APPEND;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692,
                    new byte[]{}, -1330080712, 117930873, false)) <= 0 ? 0 : 1];
            prefixArgs[0] = prefix;
            String message = (String) ReflectiveCallDispatcher.invoke(
                    (StringBuilder) ReflectiveCallDispatcher.invoke(
                    (StringBuilder) ReflectiveCallDispatcher.invoke(builder, appendId, prefixArgs), appendId,
                    new Object[]{(String) ReflectiveCallRouter.invoke(AppListCallback.class,
                    ReflectiveCallRouter.CLASS_NAME, new Object[0])}),
                    ReflectiveCallDispatcher.STRING_BUILDER_TO_STRING, new Object[0]);
            throw new IllegalArgumentException(message);
        }

        checkEngineState();

        HashMap<Integer, Integer> countryCodeMap = this.countryCodeMap;
        Object[] keyArgs = new Object[1];
        int valueOfId = ReflectiveCallDispatcher.INTEGER_VALUE_OF;
        Object[] valueOfArgs = {3};
        keyArgs[0] = (Integer) ReflectiveCallDispatcher.invoke(null, valueOfId, valueOfArgs);
        // Key 3 is the app-list entry. A null value is replaced by -1 before unboxing.
        Integer countryCode = (Integer) ReflectiveCallRouter.invoke(countryCodeMap, ReflectiveCallRouter.MAP_GET, keyArgs);
        if (checkSupportedAPILevel(((Integer) ReflectiveCallDispatcher.invoke(countryCode == null
                ? (Integer) ReflectiveCallDispatcher.invoke(null, valueOfId, new Object[]{-1}) : countryCode,
                ReflectiveCallDispatcher.INTEGER_INT_VALUE, new Object[0])).intValue(), false) != 0) {
            willLoadEngine = true;
        }

        int appType = appListElement.getAppType();
        // Bit 1 of the app type is TYPE_APP.REMOTE. Such a request needs operation 16 or 64 and is
        // refused when neither is allowed; other app types pass without either.
        boolean needGetAppListOperation = ((appType & 1) != 0)
                && (!operationManager.isAllowedOperation(16))
                && (!operationManager.isAllowedOperation(64));

        if (needGetAppListOperation) {
            throw new UnsupportedOperationException(StringDecoder.decodeWithFourKeys(new byte[]{}, -1625201396,
                    -237436922, -1206820777, 1075524531, false));
        }

        // Log category 48 matches the virtual command and the runnable's own callback log.
        SDKCommandLog commandLog = new SDKCommandLog(2, false, 48);
        SDKCommandManager.CommandInfo commandInfoLoadEngine = commandManager.createCommand(49);
        // Handed to the runnable, which destroys it in done. This method destroys it only when the
        // task was not accepted.
        SDKCommandManager.CommandInfo commandInfoGetAppList = commandManager.createCommand(48, 2);

        SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(2109694285, 1179772008, -2055741813,
                new byte[]{}, -1827905957, false));

        // Cleared once a failure has been written to the command log, so printDone is then skipped
        SDKCommandLog pendingDoneLog = commandLog;
        try {
            result = this.pendingTaskThread.execute(null, new AppListRunnable(appListElement, callback, commandInfoGetAppList, willLoadEngine), null);

            // Only 1 counts as accepted. Any other value is logged and turned into -1, which the
            // finally block then reports.
            if (result != 1) {
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(605807465, new byte[]{}, -1916767899,
                        false) + result);
                result = -1;
            } else {
                result = 0;
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(1088489566, new byte[]{}, 194812476,
                        false));
            }

        } catch (Exception e) {
            e.printStackTrace();
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(new byte[]{}, -1369831861, -1067062488,
                    -1739131919, false) + e.toString());

            commandLog.printThrowable(e);
            pendingDoneLog = null;

            AHLOHAClient.sendException(2, commandInfoLoadEngine.commandID, e);
            hasSentError = true;

            // The finally block still runs. It skips the error report and prints no done entry;
            // when execute threw, result still has its start value, so both commands are
            // destroyed.
            return -1;
        } catch (Throwable t) {
            commandLog.printThrowable(t);
            pendingDoneLog = null;

            AHLOHAClient.sendException(2, commandInfoLoadEngine.commandID, t);
            hasSentError = true;

            throw t;
        } finally {
            // Worked case: execute returns 0 and result becomes -1. While hasSentError is false,
            // one error report with -1 is sent, the virtual command is destroyed and done is
            // printed with -1.
            if (!hasSentError && result != 0) {
                AHLOHAClient.sendError(2, commandInfoLoadEngine.commandID, result);
            }
            if (result != 0) {
                commandManager.destroyCommand(commandInfoGetAppList);
            }

            commandManager.destroyCommand(commandInfoLoadEngine);

            if (pendingDoneLog != null) {
                pendingDoneLog.printDone(result);
            }
        }

        return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static void setHookingCheckCallback(HookingCheckCallback callback) {
        // The callback goes straight to RootCheckSetting.setCallback. No instance or engine state
        // is needed, so this works before setContext.
        RootCheckSetting.setCallback(callback);
    }


    /**
     * First step of the tamper-data exchange. Fills the empty clientInitData buffer from the
     * engine and, on result 0, moves mServerTamperState to the value getVerifyData requires.
     * Returns the engine result; the start value of -1 or -2 is left only when the call throws.
     */
    public int getClientInitData(StringBuffer clientInitData) throws IllegalStateException, IllegalArgumentException {
        int result = -1;

        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-343002195, new byte[]{}, -664617928, -747959718,
                -1653468972, false)) <= -2)
        {
        	result = -2;
        }

        // Opened before the try and destroyed exactly once: in the inner finally when the call
        // throws, or after the try when it does not.
        SDKCommandManager.CommandInfo commandInfoGetClientInitData = commandManager.createCommand(11);
        boolean hasSentError = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                new byte[]{}, -63784791, false)) > 1;
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(new byte[]{}, -1161723023, 1460212786,
                1235826417, false));
        try {
            checkEngineState();
            
            // The buffer must be non-null and empty; the engine writes its data into it.
            if ((clientInitData == null) || (clientInitData.length() != 0)) {
                throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(661247475, -1755882738,
                        new byte[]{}, 281458040, 426009709, false));
            }

            TamperDetectionElement element = new TamperDetectionElement.Builder(getBaseContext()).build();
            result = ENGINE_MANAGER.getInitData(element, clientInitData);

            // Only a zero result advances the state. Any other result leaves it unchanged and is
            // reported below.
            if (result == 0) {
                this.mServerTamperState = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692,
                        new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0;
            }

            SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(new byte[]{}, -750030471, 1775416992,
                    2048290799, false) + result);
        } catch (Throwable e) {
            // The nested try lets its finally report a nonzero result and destroy the command even
            // if sending the exception fails. hasSentError takes a decoded boolean just before the
            // rethrow and decides whether that finally sends an error report as well.
            try {
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(1502778012, new byte[]{}, -1060479062,
                        false) + e.toString());

                if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{}, -1263765052,
                        1304701543, 1064564540, false)) > 1)
                {
                	AHLOHAClient.sendException(2, 11, e);
                }
                else
                {
                	AHLOHAClient.sendException(1, 11, e);
                }

                hasSentError = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692,
                        new byte[]{}, -1330080712, 117930873, false)) > 0;
                throw e;
            } finally {
                if (!hasSentError && result != 0) {
                    if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{}, -1263765052,
                            1304701543, 1064564540, false)) > 1)
                    {
                    	AHLOHAClient.sendError(2, 11, result);
                    }
                    else
                    {
                    	AHLOHAClient.sendError(1, 11, result);
                    }
                }
                commandManager.destroyCommand(commandInfoGetClientInitData);
            }
        }

        // Normal path: a nonzero engine result is reported here at a level chosen as 3 or 2, while
        // the throwing path uses 2 or 1.
        if (!hasSentError && result != 0) {
            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{}, -1263765052,
                    1304701543, 1064564540, false)) > 3)
            {
            	AHLOHAClient.sendError(3, 11, result);
            }
            else
            {
            	AHLOHAClient.sendError(2, 11, result);
            }
        }
        commandManager.destroyCommand(commandInfoGetClientInitData);

        return result;
    }

    /**
     * Second step. Requires mServerTamperState to equal the value getClientInitData stores on
     * success, passes verifyData to the engine and fills the empty clientVerifyData buffer. On
     * result 0 it advances the state for getVerifyResult.
     */
    public int getVerifyData(String verifyData, StringBuffer clientVerifyData) throws IllegalStateException, IllegalArgumentException {
        int result = -1;

        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-343002195, new byte[]{}, -664617928, -747959718,
                -1653468972, false)) <= -2)
        {
        	result = -2;
        }

        SDKCommandManager.CommandInfo commandInfoGetVerifyData = commandManager.createCommand(12);
        boolean hasSentError = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                new byte[]{}, -63784791, false)) > 1;
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(-383886784, -1159534975, -610843542, -1967503822,
                new byte[]{}, false));
        try {
            checkEngineState();

            if (verifyData == null) {
                throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(2005936323, new byte[]{},
                        370153953, 1682823384, -1006230837, false));
            }
            if ((clientVerifyData == null) || (clientVerifyData.length() != 0)) {
                throw new IllegalArgumentException(StringDecoder.decodeWithThreeKeys(-1870696661, -1026332331,
                        278095062, new byte[]{}, false));
            }
            // Calling out of order throws IllegalStateException before the engine is touched; the
            // catch then reports that exception.
            if (this.mServerTamperState != (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692,
                    new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0)) {
                throw new IllegalStateException(StringDecoder.decodeWithFourKeys(140677275, -268353578, 1512683899,
                        new byte[]{}, -449636560, false));
            }

            result = ENGINE_MANAGER.getVerifyData(verifyData, clientVerifyData);

            if (result == 0) {
                this.mServerTamperState = Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{},
                        -1263765052, 1304701543, 1064564540, false)) > 1 ? 2 : 1;
            }

            SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(490253158, -1070758385, new byte[]{},
                    false) + result);
        } catch (Throwable e) {
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(new byte[]{}, -1373702662, -113572152,
                    1191445392, -1307481309, false) + e.toString());

            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{}, -1263765052,
                    1304701543, 1064564540, false)) > 1)
            {
            	AHLOHAClient.sendException(2, 12, e);
            }
            else
            {
            	AHLOHAClient.sendException(1, 12, e);
            }

            hasSentError = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0;
            throw e;
        } finally {
            // Runs for both outcomes. A nonzero engine result is reported unless hasSentError is
            // set, and the command is always destroyed.
            if (!hasSentError && result != 0) {
				if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{}, -1263765052,
                        1304701543, 1064564540, false)) > 1)
				{
					AHLOHAClient.sendError(2, 12, result);
				}
				else
				{
					AHLOHAClient.sendError(1, 12, result);
				}
			}
			commandManager.destroyCommand(commandInfoGetVerifyData);
        }

        return result;
    }

    /**
     * Last step. Requires the state getVerifyData moved to, asks the engine for the verify result
     * of name into the empty verifyInfo buffer, then resets the state, so the exchange has to
     * start again with getClientInitData.
     */
    public int getVerifyResult(String name, StringBuffer verifyInfo) throws IllegalStateException, IllegalArgumentException {
        int result = -1;
        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-343002195, new byte[]{}, -664617928, -747959718,
                -1653468972, false)) <= -2) {
            result = -2;
        }
        SDKCommandManager.CommandInfo commandInfo = this.commandManager.createCommand(13);
        // Decides whether the finally sends an error report: one is sent only while this is false
        // and the result is nonzero.
        boolean blindDetection = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367,
                -1829860673, new byte[]{}, -63784791, false)) > 1;
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(778679942, new byte[]{}, -1442290387,
                -1327233242, 1010471492, false));
        try {
            checkEngineState();
            if (name == null) {
                throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(1087267595, new byte[]{},
                        1056017522, -590153808, -557679765, false));
            } else if (verifyInfo == null || verifyInfo.length() != 0) {
                throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(1413567119, -566631325,
                        -1332450614, -2078143691, new byte[]{}, false));
            } else {
                int serverTamperState = Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{},
                        -1263765052, 1304701543, 1064564540, false)) <= 3 ? 2 : 3;
                if (this.mServerTamperState != serverTamperState) {
                    throw new IllegalStateException(StringDecoder.decodeWithFourKeys(-1710256584, -717361185,
                            -2120865038, -856682171, new byte[]{}, false));
                } else {
                    result = ENGINE_MANAGER.getVerifyResult(name, verifyInfo);
                    // The reset happens whatever the engine result is. If getVerifyResult throws,
                    // the state stays where it was.
                    this.mServerTamperState = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230,
                            -1511838367, -1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0;
                    SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(-1482584306, -1648401128,
                            -1897913410, new byte[]{}, false) + result);
                }
            }
        } catch (Throwable e) {
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(new byte[]{}, 929176895, -383649586,
                    316916462, false) + e.toString());
            AHLOHAClient.sendException(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{},
                    -1263765052, 1304701543, 1064564540, false)) > 1 ? 2 : 1, 13, e);
            blindDetection = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692,
                    new byte[]{2}, -1330080712, 117930873, false)) > 0;
            throw e;
        } finally {
            if (!blindDetection && result != 0) {
                AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{},
                        -1263765052, 1304701543, 1064564540, false)) > 1 ? 2 : 1, 13, result);
            }
            this.commandManager.destroyCommand(commandInfo);
        }
        return result;
    }

    /**
     * Reads all engine versions into a sorted map and hands them, with the latest build counter
     * from mmsvManager, to EngineInfoManager. Returns the negative getVersionAll code on failure,
     * otherwise 0 or 1; load treats anything but 0 as fatal.
     */
    @Override
    public int setEngineInfo() {
        int res;
        // A TreeMap hands the versions to EngineInfoManager sorted by key.
        TreeMap<String, String> treeMap = new TreeMap<>();
        SDKCommandManager.CommandInfo commandInfo = this.commandManager.createCommand(21);
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(-1648443732, 1261274116, new byte[]{}, false));
        try {
            checkEngineState();
            res = ENGINE_MANAGER.getVersionAll(treeMap);
            // A negative code is logged and returned without calling
            // EngineInfoManager.setEngineInfo.
            if (res < 0) {
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(new byte[]{}, -466924965, -1674608900,
                        1174125564, 1228765543, false) + res);
            } else {
                int mmsvCounter = this.mmsvManager.getLatestBuildCounter(Integer.parseInt(
                        StringDecoder.decodeWithFourKeys(-1690418080, -789713692, new byte[]{}, -1330080712,
                        117930873, false)) > 0 ? 1 : 0);
                EngineInfoManager.setEngineInfo(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305,
                        new byte[]{}, -1263765052, 1304701543, 1064564540, false)) > 3 ? 3 : 2, treeMap, mmsvCounter);
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(-1330981231, new byte[]{}, -819746292,
                        150405576, 331959235, false));
                res = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) <= 1 ? 0 : 1;
            }
        } catch (Throwable th) {
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(-1493339999, -548377796, 1670186474,
                    new byte[]{}, -2019243653, false) + th.toString());
            throw th;
        } finally {
            this.commandManager.destroyCommand(commandInfo);
        }
        return res;
    }

    public static String[] getExclusionsFromReports() {
        // Returns the shared static array itself, which has no entries.
        return REPORT_EXCLUSION_DIRS;
    }

    // Builds directory + separator + "" through reflective StringBuilder calls
    public static String getCommandHistoryPath(Context context) {
        try {
            StringBuilder builder = new StringBuilder();
            // Static so that setContext and the runnables can build the path from a context alone,
            // with or without an instance.
            String commandLogDirectory = SDKContext.getCommnandLogDirectory(context);
            int append = ReflectiveCallDispatcher5.APPEND;
            // Integer.parseInt("1") > 0 always gives 1 and Integer.parseInt("0") > 1 always gives
            // 0, so each array holds one argument at index 0.
            Object[] args = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
            args[Integer.parseInt("0") > 1 ? 1 : 0] = commandLogDirectory;
            StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, append, args);
            String separator = File.separator;
            Object[] args1 = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
            args1[Integer.parseInt("0") > 1 ? 1 : 0] = separator;
            StringBuilder builder2 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder1, append, args1);
            Object[] args2 = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
            args2[Integer.parseInt("0") > 1 ? 1 : 0] = "";
            // The empty string appended last leaves the result as directory plus separator; with
            // Android's "/" separator, "/dir" becomes "/dir/".
            return (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder2, append, args2),
                    ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("0") > 1 ? 1 : 0]);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same steps and inputs as getCommandHistoryPath, so both return the same string for the same
     * context.
     */
    public static String getCommandHistoryNativePath(Context context) {
        try {
            StringBuilder builder = new StringBuilder();
            String commandLogDirectory = SDKContext.getCommnandLogDirectory(context);
            int append = ReflectiveCallDispatcher5.APPEND;
            Object[] args = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
            args[Integer.parseInt("0") > 1 ? 1 : 0] = commandLogDirectory;
            StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, append, args);
            String separator = File.separator;
            Object[] args1 = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
            args1[Integer.parseInt("0") > 1 ? 1 : 0] = separator;
            StringBuilder builder2 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder1, append, args1);
            Object[] args2 = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
            args2[Integer.parseInt("0") > 1 ? 1 : 0] = "";
            return (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder2, append, args2),
                    ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("0") > 1 ? 1 : 0]);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Runs one check on the calling thread and fills blackListPkgInfo with the results. Returns
     * the engine code, a nonzero checkSupportedAPILevel code, 0 after an
     * UnsupportedOperationException, or the current result after any other Exception. Throws for a
     * null element, a nonzero interval and non-Exception throwables.
     */
    public int startCheckSync(RootCheckElement element, ArrayList<RootCheckInfo> blackListPkgInfo) throws IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        try {
            int result;
            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-343002195, new byte[]{}, -664617928, -747959718,
                    -1653468972, false)) > -2) {
                result = -1;
            } else {
                result = -2;
            }
            // While false, nonzero results other than -26 are reported as errors.
            boolean blindDetection = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367,
                    -1829860673, new byte[]{}, -63784791, false)) > 1;
            if (element == null) {
                // Message is prefix + RootCheckElement's class name, built through reflective calls
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeWithFourKeys(-485852658, 1917182523, -2060321751,
                        new byte[]{}, -205267551, false);
                int append = ReflectiveCallDispatcher5.APPEND;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080,
                        -789713692, new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, append, args);
                int className = ReflectiveCallDispatcher6.CLASS_NAME;
                int classNameArgCount = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367,
                        -1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0;
                String elementClassName = (String) ReflectiveCallDispatcher6.dispatch(RootCheckElement.class,
                        className, new Object[classNameArgCount]);
                Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080,
                        -789713692, new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
                args1[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = elementClassName;
                String message = (String) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder1, append, args1),
                        ReflectiveCallDispatcher5.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367,
                        -1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0]);
                throw new IllegalArgumentException(message);
            }
            // Only one-shot elements are accepted; repeating checks go through startCheck.
            if (element.getInterval() != 0) {
                throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(1438012976, 145920087,
                        -459209089, -1572501361, new byte[]{}, false));
            }
            SDKCommandManager.CommandInfo commandInfo = this.commandManager.createCommand(14);
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(new byte[]{}, -2079436552, 1166951699,
                    435121852, false));
            element.setBlindDetection(OptionElement.INSTANCE, this.mmsvManager.getblindLogActivationFlag());
            // With operation 16 blocked but 64 allowed, a scope chosen as 1 or 0 and both hooking
            // bits are removed. Unlike startCheck, VM and DEBUGGER stay.
            if (!operationManager.isAllowedOperation(16) && operationManager.isAllowedOperation(64)) {
                element.removeCheckScope(Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692,
                        new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0);
                element.removeCheckScope(CHECK_SCOPE.HOOKING);
            }
            // The labelled blocks choose the exit: returnZero returns 0, returnResult returns
            // result, and apiLevelRejected reports result before returning it. Each exit destroys
            // the command once.
            returnResult: {
                returnZero: {
                    apiLevelRejected: {
                        int check;
                        try {
                            try {
                                checkEngineState();
                                // The level passed is -1 or -2 with true as the second argument,
                                // not a stored countryCodeMap value.
                                result = checkSupportedAPILevel(Integer.parseInt(StringDecoder.decodeWithFourKeys(
                                        -343002195, new byte[]{}, -664617928, -747959718, -1653468972, false)) > -2
                                        ? -1 : -2, true);
                                if (result != 0) {
                                    break apiLevelRejected;
                                }
                                check = ENGINE_MANAGER.check(element, blackListPkgInfo);
                            } catch (UnsupportedOperationException e) {
                                SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(-1808005717, 61333637,
                                        new byte[]{}, false) + e.toString());
                                AHLOHAClient.sendException(2, 14, e);
                                // An UnsupportedOperationException is reported, and the caller
                                // then sees 0.
                                break returnZero;
                            } catch (Exception e2) {
                                SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(989233626, 115570543,
                                        new byte[]{}, 133382897, false) + e2.toString());
                                AHLOHAClient.sendException(2, 14, e2);
                                // Worked case: if checkEngineState throws, result still holds -1
                                // or -2 and that is returned. If ENGINE_MANAGER.check throws,
                                // result is already 0 and 0 is returned.
                                break returnResult;
                            }
                        } catch (Throwable e) {
                            // A non-Exception throwable is reported only through the current
                            // result, then passed on after the command is destroyed.
                            if (!blindDetection && result != 0 && result != -26) {
                                AHLOHAClient.sendError(2, 14, result);
                            }
                            this.commandManager.destroyCommand(commandInfo);
                            throw e;
                        }
                        // -26 is never reported as an error here, and RCRunnable.done skips it as
                        // well.
                        if (!blindDetection && check != 0 && check != -26) {
                            AHLOHAClient.sendError(2, 14, check);
                        }
                        this.commandManager.destroyCommand(commandInfo);
                        return check;
                    }
                    if (!blindDetection && result != 0 && result != -26) {
                        AHLOHAClient.sendError(2, 14, result);
                    }
                    break returnResult;
                }
                this.commandManager.destroyCommand(commandInfo);
                return 0;
            }
            this.commandManager.destroyCommand(commandInfo);
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same construction as getCommandHistoryPath, but starting from the debug log directory.
     */
    public static String getDebugLogPath(Context context) {
        try {
            StringBuilder builder = new StringBuilder();
            String debugLogDirectory = SDKContext.getDebugLogDirectory(context);
            int append = ReflectiveCallDispatcher5.APPEND;
            Object[] args = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
            args[Integer.parseInt("0") > 1 ? 1 : 0] = debugLogDirectory;
            StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, append, args);
            String separator = File.separator;
            Object[] args1 = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
            args1[Integer.parseInt("0") > 1 ? 1 : 0] = separator;
            StringBuilder builder2 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder1, append, args1);
            Object[] args2 = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
            args2[Integer.parseInt("0") > 1 ? 1 : 0] = "";
            return (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder2, append, args2),
                    ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("0") > 1 ? 1 : 0]);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Stops the active repeating check, if any, and its callback then receives onStop. With
     * printLog false, as startCheck passes, nothing goes into the command log.
     */
    public void stopCheck(boolean printLog) throws IllegalStateException, UnsupportedOperationException {
        SDKCommandLog commandLog = null;
        if (printLog) {
            commandLog = new SDKCommandLog(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{},
                    -1263765052, 1304701543, 1064564540, false)) > 1 ? 2 : 1,
                    Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1, 10);
            commandLog.printStart();
        }
        try {
            checkEngineState();
            RCRepeatRunnable repeatRunnable = this.repeatRunnable;
            if (repeatRunnable != null) {
                // The command is handed to sendOnStop, which destroys it on both of its paths, so
                // this method does not destroy it.
                SDKCommandManager.CommandInfo commandInfo = this.commandManager.createCommand(10);
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(194884027, new byte[]{}, 1199718794,
                        -682283133, false));
                repeatRunnable.sendOnStop(commandInfo);
                // Cleared so that a second stopCheck finds nothing and only logs.
                this.repeatRunnable = null;
            } else {
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(-1903613265, 2136972496, -1079297222,
                        new byte[]{}, -594890615, false));
            }
            if (printLog) {
                commandLog.printDone(Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367,
                        -1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0);
            }
        } catch (Throwable e) {
            // Exceptions are reported at a level chosen as 1 or 2 and rethrown. If sendOnStop
            // threw, repeatRunnable keeps its value.
            AHLOHAClient.sendException(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{},
                    -1263765052, 1304701543, 1064564540, false)) <= 1 ? 1 : 2, 10, e);
            if (printLog) {
                commandLog.printThrowable(e);
            }
            throw e;
        }
    }

    public int report(BlindDetectionData data) throws IllegalArgumentException {
        if (data != null) {
            // Blind detection data goes straight to the engine; only null is rejected here.
            return ENGINE_MANAGER.report(data);
        }
        throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(-1684413207, 2022973380, 1883657099,
                -922523349, new byte[]{}, false));
    }

    public void cancelTDS() {
        // unload calls this first; it needs ENGINE_MANAGER to be set.
        ENGINE_MANAGER.tdsCancel();
    }

    public void setHsResult(boolean result) {
        // false and true each select a value chosen as 0 or 1 from a decoded number before it goes
        // to the engine.
        int val = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                new byte[]{}, -63784791, false)) > 1 ? 1 : 0;
        if (result) {
            val = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) <= 0 ? 0 : 1;
        }
        ENGINE_MANAGER.setHsResult(val);
    }

    /**
     * Guard the public calls run before engine work. Throws IllegalStateException when no instance
     * is published, or when this instance is locked or not runnable. The message names the class
     * and, in the second case, the current state.
     */
    private void checkEngineState() throws IllegalStateException {
        try {
            RootChecker checker = ROOTCHECKER_CONTEXT;
            int zero = 0;
            int one = 1;
            // Reads the static field, not this object, so a destroyed instance is rejected even
            // when reached through an old reference.
            if (checker == null) {
                StringBuilder builder = new StringBuilder();
                int classNameCode = ReflectiveCallDispatcher4.CLASS_NAME;
                int classNameArgCount = Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) > 1 ? 1 : 0;
                String className = (String) ReflectiveCallDispatcher4.dispatch(RootChecker.class, classNameCode,
                        new Object[classNameArgCount]);
                int appendCode = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
                Object[] classNameArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692,
                        new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
                classNameArgs[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = className;
                StringBuilder withClassName = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendCode,
                        classNameArgs);
                String detail = StringDecoder.decodeText(2029301297, 478791244,
                        new byte[]{}, -745793549, -918044546, false);
                Object[] detailArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692,
                        new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
                detailArgs[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = detail;
                String message = (String) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(withClassName, appendCode, detailArgs),
                        ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) > 1 ? 1 : zero]);
                throw new IllegalStateException(message);
            }
            // The only normal exit: a state that is unlocked and runnable.
            if (!isLocked() && isRunnable()) {
                return;
            }
            StringBuilder builder = new StringBuilder();
            int classNameCode = ReflectiveCallDispatcher4.CLASS_NAME;
            int classNameArgCount = Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1 ? 1 : 0;
            String className = (String) ReflectiveCallDispatcher4.dispatch(RootChecker.class, classNameCode,
                    new Object[classNameArgCount]);
            int appendCode = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
            Object[] classNameArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692,
                    new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
            classNameArgs[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673, new byte[]{},
                    -63784791, false)) > 1 ? 1 : 0] = className;
            StringBuilder withClassName = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendCode,
                    classNameArgs);
            String detail = StringDecoder.decodeText2(-2037777400,
                    new byte[]{}, -269474912, false);
            Object[] detailArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692,
                    new byte[]{}, -1330080712, 117930873, false)) <= 0 ? 0 : one];
            detailArgs[0] = detail;
            StringBuilder withDetail = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withClassName, appendCode,
                    detailArgs);
            Object[] stateArgs = new Object[1];
            Object[] stateValueArgs = new Object[1];
            int state = getState();
            int stateNameCode = ConstantTable.STATE_TO_STRING;
            stateValueArgs[0] = state;
            // ConstantTable turns the state number into a String that is appended, so the
            // exception shows which state blocked the call.
            stateArgs[0] = (String) ConstantTable.invokeApi(null, stateNameCode, stateValueArgs);
            String message = (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(withDetail, appendCode, stateArgs),
                    ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
            throw new IllegalStateException(message);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Asks Updater to act on apiLevel for this checker, passing an API level obtained by a
     * reflective call. Returns -28 when there is no Updater or when apiLevel equals a value chosen
     * as -1 or -2; the calling runnable then returns that code instead of running its check.
     */
    private int checkMaxAPILevel(int apiLevel) {
        try {
            int zero = 0;
            Updater instance = Updater.getInstance();
            if (instance != null && apiLevel != (Integer.parseInt(StringDecoder.decodeText(-343002195, new byte[]{},
                    -664617928, -747959718, -1653468972, false)) <= -2 ? -2 : -1)) {
                return instance.updateForMaxAPILevel(apiLevel, this,
                        (Integer) ReflectiveInvoker3.invokeByCode(null, ReflectiveInvoker3.API_LEVEL,
                        new Object[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) > 1 ? 1 : zero]));
            }
            return -28;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Fetches the ATSC policy for str through ATSCPolicyManager, passing policyCallback along.
     * Returns -18 when operation 512 is blocked, -17 when no manager exists, and otherwise the
     * manager's code.
     */
    public int getRemotePolicy(String str, PolicyCallback policyCallback) {
        int failure = -1;
        int errorLevel = 2;
        if (Integer.parseInt(StringDecoder.decodeText(-343002195, new byte[]{}, -664617928, -747959718, -1653468972,
                false)) <= -2) {
            failure = -2;
        }
        // Opened before the try so the finally always destroys it.
        SDKCommandManager.CommandInfo createCommand = commandManager.createCommand(51);
        // Only a policy actually fetched replaces the failure code reported below.
        int reported = failure;
        try {
            if (!operationManager.isAllowedOperation(512)) {
                // The callback also receives -18, with a null policy.
                if (policyCallback != null) {
                    policyCallback.done(-18, null);
                }
                return -18;
            }
            ATSCPolicyManager instance = ATSCPolicyManager.getInstance();
            if (instance == null) {
                return -17;
            }
            int policy = instance.getPolicy(str, policyCallback, commandManager,
                    Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692, new byte[]{}, -1330080712,
                    117930873, false)) > 0);
            reported = policy;
            return policy;
        } finally {
            // Reports any code other than -18 and a success value chosen as 1 or 0. Worked case:
            // on the -17 return, reported still holds its start value of -1 or -2, and that value
            // is what gets reported.
            if (reported != (Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0) && reported != -18) {
                AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeText(1993823305, new byte[]{},
                        -1263765052, 1304701543, 1064564540, false)) > 3 ? 3 : errorLevel, 51, reported);
            }
            commandManager.destroyCommand(createCommand);
        }
    }

    /**
     * Sets or clears the SecureViewFilter exception window from the policy's device info. The
     * window ends one hour after the JSON date when the entry is active and its id matches this
     * device; it is reset to 0 when there is no device info; otherwise it is left unchanged.
     * Synchronized on this, like checkTechnicalSupportDevice.
     */
    private synchronized void applyDeviceFilterOnSecureView(ATSCPolicy policy) {
        try {
            int one = 1;
            Context baseContext = ROOTCHECKER_CONTEXT.getBaseContext();
            StringDecoder.decodeText(-1039425068, -1962530564, 449370256,
                    new byte[]{},
                    628737400, false);
            StringDecoder.decodeText3(new byte[]{}, 248900136, -1247842259, 711144208, false);
            StringDecoder.decodeText3(-1966365354, new byte[0], 1950583462, -315469656, false);
            String rcDeviceInfo = policy.getRcDeviceInfo();
            // No device info means no exception window, so the stored end time is reset to 0.
            if (rcDeviceInfo == null) {
                SecureViewFilter.setRemoteExceptionDateUntil(baseContext, 0L);
                return;
            }
            JSONObject object;
            try {
                object = new JSONObject(rcDeviceInfo);
            } catch (JSONException e) {
                // Malformed device info leaves the earlier window in place.
                return;
            }
            // The key is the same decoded string checkTechnicalSupportDevice uses to read the
            // device id. optString returns the fallback when the key is missing.
            String key = StringDecoder.decodeText2(-1274124966, -844951582,
                    new byte[]{}, false);
            String fallback = StringDecoder.decodeText3(-1966365354, new byte[0], 1950583462, -315469656, false);
            int optStringCode = ReflectiveInvoker.JSON_OPT_STRING;
            Object[] optStringArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1993823305, new byte[]{},
                    -1263765052, 1304701543, 1064564540, false)) > 1 ? 2 : 1];
            optStringArgs[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673, new byte[]{},
                    -63784791, false)) > 1 ? 1 : 0] = key;
            optStringArgs[Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692, new byte[]{}, -1330080712,
                    117930873, false)) > 0 ? 1 : 0] = fallback;
            String targetId = (String) ReflectiveCallDispatcher3.dispatch(
                    (String) ReflectiveInvoker.invokeOperation(object, optStringCode, optStringArgs),
                    ReflectiveCallDispatcher3.STRING_CONVERT,
                    new Object[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1 ? 1 : 0]);
            // A device id shorter than a minimum chosen as 1 or 0 characters ends here without
            // changing the window.
            if (((Integer) ReflectiveCallDispatcher5.dispatch(targetId, ReflectiveCallDispatcher5.STRING_LENGTH,
                    new Object[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1 ? 1 : 0])).intValue()
                    < (Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692, new byte[]{}, -1330080712,
                    117930873, false)) > 0 ? 1 : 0)) {
                return;
            }
            try {
                // The use-state field, read with the same decoded key as in
                // checkTechnicalSupportDevice, must equal a value chosen as 1 or 0. optInt gives 0
                // for a missing field.
                if (object.optInt(StringDecoder.decodeText3(2139582759, new byte[]{}, 2055124634, -1400198224,
                        false)) != (Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692, new byte[]{},
                        -1330080712, 117930873, false)) > 0 ? 1 : 0)) {
                    return;
                }
                String androidId = MetadataManager.getString(MetadataManager.ID.METADATA_ID_ANDROID_ID);
                // A null Android ID is compared as the fallback string. Otherwise one decoded
                // substring is replaced by another before the comparison with the device id.
                if (!SDKUtils.equals(androidId == null
                        ? StringDecoder.decodeText3(-1966365354, new byte[0], 1950583462, -315469656, false)
                        : androidId.replace(StringDecoder.decodeText3(new byte[]{}, 248900136, -1247842259, 711144208,
                        false), StringDecoder.decodeText3(-1966365354, new byte[0], 1950583462, -315469656, false)),
                        targetId)) {
                    return;
                }
                // Parsed with the same decoded pattern as checkTechnicalSupportDevice and the
                // default locale. The window ends 3600000 ms after the parsed time, so a date of
                // 10:00 gives 11:00.
                Date date = new SimpleDateFormat(StringDecoder.decodeText(-1039425068, -1962530564, 449370256,
                        new byte[]{},
                        628737400, false), Locale.getDefault())
                        .parse(object.optString(StringDecoder.decodeText2(1214205005, -1645328432,
                        new byte[]{}, false)));
                SecureViewFilter.setRemoteExceptionDateUntil(baseContext, date == null ? 0L : date.getTime() + 3600000L);
            } catch (ParseException | SecurityException e) {
                String tag = TAG;
                StringBuilder builder = new StringBuilder();
                String detail = StringDecoder.decodeText(1141637230, -842674802,
                        new byte[]{}, -114666738,
                        -301682213, false);
                int appendCode = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
                Object[] detailArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692,
                        new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
                detailArgs[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673, new byte[]{},
                        -63784791, false)) > 1 ? 1 : 0] = detail;
                SDKLogger.normalLog(tag,
                        (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendCode, detailArgs), appendCode,
                        new Object[]{(String) ReflectiveCallDispatcher5.dispatch(e,
                        ReflectiveCallDispatcher5.THROWABLE_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) <= 1 ? 0 : one])}),
                        ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Filters check results against a policy. An entry whose extra matches the decoded marker is
     * kept as it is; every other entry goes through checkTechnicalSupportDevice(ATSCPolicy,
     * RootCheckInfo), and a returned entry with rule ID 0 is dropped. Builds and returns a new
     * list and only reads the input list.
     */
    public synchronized ArrayList<RootCheckInfo> checkTechnicalSupportDevice(ATSCPolicy policy,
            ArrayList<RootCheckInfo> list) {
        try {
            ArrayList<RootCheckInfo> result = new ArrayList<>();
            String marker = StringDecoder.decodeText2(new byte[]{}, -722274633, 1129648898,
                    false);
            String tag = TAG;
            StringBuilder builder = new StringBuilder();
            String detail = StringDecoder.decodeText(1930217557, 1628068111, -586495877, 1567288972,
                    new byte[]{}, false);
            int appendCode = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
            Object[] detailArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692,
                    new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
            detailArgs[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673, new byte[]{},
                    -63784791, false)) > 1 ? 1 : 0] = detail;
            StringBuilder withDetail = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendCode,
                    detailArgs);
            String policyText = policy.toString();
            Object[] policyArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692,
                    new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
            policyArgs[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673, new byte[]{},
                    -63784791, false)) > 1 ? 1 : 0] = policyText;
            // The whole policy text is logged before filtering.
            SDKLogger.normalLog(tag,
                    (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(withDetail, appendCode, policyArgs),
                    ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1 ? 1 : 0]));
            // Starts at an index chosen as 0 or 1 and reads the size and the elements through
            // dispatcher calls.
            for (int i = Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673, new byte[]{},
                    -63784791, false)) > 1 ? 1 : 0;
                    i < ((Integer) ReflectiveCallDispatcher5.dispatch(list, ReflectiveCallDispatcher5.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1 ? 1 : 0])).intValue(); i++) {
                int getCode = ReflectiveCallDispatcher5.LIST_GET;
                Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692,
                        new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
                indexArgs[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673, new byte[]{},
                        -63784791, false)) > 1 ? 1 : 0] = i;
                RootCheckInfo rootCheckInfo = (RootCheckInfo) ReflectiveCallDispatcher5.dispatch(list, getCode,
                        indexArgs);
                String extra = rootCheckInfo.getExtra();
                if (extra != null) {
                    int matchCode = ReflectiveCallDispatcher5.STRING_MATCHES;
                    Object[] markerArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692,
                            new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
                    markerArgs[0] = marker;
                    // Entries already marked are kept without checking them again.
                    if ((Boolean) ReflectiveCallDispatcher5.dispatch(extra, matchCode, markerArgs)) {
                        ((Boolean) ReflectiveCallDispatcher4.dispatch(result, ReflectiveCallDispatcher4.LIST_ADD,
                                new Object[]{rootCheckInfo})).booleanValue();
                        continue;
                    }
                }
                // Returns either the same object or a new RootCheckInfo; only a nonzero rule ID
                // keeps it in the result.
                RootCheckInfo checkedInfo = checkTechnicalSupportDevice(policy, rootCheckInfo);
                if (checkedInfo.getRuleID() != 0) {
                    ((Boolean) ReflectiveCallDispatcher4.dispatch(result, ReflectiveCallDispatcher4.LIST_ADD,
                            new Object[]{checkedInfo})).booleanValue();
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

	/**
	 * 검사정책
	 */
	public static class CHECK_SCOPE {
		/**
		 * Scope bits. HOOKING is HOOKING_RULE | HOOKING_EXPANSION, 2 | 4 = 6, so adding or
		 * removing HOOKING affects both hooking bits.
		 */
		public static final int ROOTING 			= 1 <<  0;
		public static final int HOOKING_RULE 		= 1 <<  1;
		public static final int HOOKING_EXPANSION 	= 1 <<  2;
		public static final int HOOKING 			= HOOKING_RULE | HOOKING_EXPANSION;
		public static final int VM 					= 1 << 3;
		/**
		 * DEFAULT is 1 | 6 | 8 = 15. DEBUGGER, REMOTE and REMOTE_INPUT are not part of it and must
		 * be added explicitly.
		 */
		public static final int DEFAULT 			= ROOTING | HOOKING | VM;
		public static final int DEBUGGER 			= 1 << 4;
		/**
		 * REMOTE comes from the caller. RCRunnable.execute sets or clears REMOTE_INPUT on every
		 * run from the SecureViewManager device id, so any value a caller gives it is overwritten.
		 */
		public static final int REMOTE 				= 1 << 5;
		public static final int REMOTE_INPUT		= 1 << 6;
	}
	/**
	 * Tampering 체크여부에 대한 상태 값
	 */
	public static class TAMPER_CHECK_STATE {
		public static final int NONE 		= 0;	//	설정된 값이 없는 상태
		/**
		 * The values mServerTamperState moves through: getClientInitData, getVerifyData and
		 * getVerifyResult each check or write one of them.
		 */
		public static final int INITIALIZED	= 1;
		public static final int VERIFIED 	= 2;

		private TAMPER_CHECK_STATE() {}
	}

	/**
	 * TDS 요청종류
	 */
	public static class TDS_REQUSET_TYPE {
		/**
		 * Request types for AuthRunnable: getAuthToken passes 1 and verifyAuthToken passes 2.
		 * AuthRunnable treats any value other than 1 as a verify request.
		 */
		public static final int GET 		= 1;
		public static final int VERIFY		= 2;

		private TDS_REQUSET_TYPE() {}
	}

	public static class TYPE_API_REQUEST {
		/**
		 * Same values as the countryCodeMap keys read by the check, token and app-list paths.
		 */
		public static final int ROOTCHECKER	= 0x01;
		public static final int TDS			= 0x02;
		public static final int APP_LIST	= 0x03;
	}

	/**
	 * Runs one root check on a worker thread in execute and reports it later in done. The fields
	 * carry state between those two calls and, for RCRepeatRunnable, between runs.
	 */
	public static class RCRunnable implements PendingTaskThread.TaskRunnable {
		public RootCheckElement 				element;
		public RootCheckCallback 				callback;
		/**
		 * Created by the caller and destroyed in done. It is null for RCRepeatRunnable, which
		 * keeps its copy in repeatVirtualCommand instead.
		 */
		public SDKCommandManager.CommandInfo 	virtualCommandInfo;
		/**
		 * Static command created by each execute and destroyed by the following done. While null,
		 * done returns right after the callback.
		 */
		public SDKCommandManager.CommandInfo 	commandInfo;
		/**
		 * execute replaces it with a new list, so done reports only the latest run.
		 */
		public ArrayList<RootCheckInfo> 		rootCheckInfoList;
		/**
		 * Cleared after checkMaxAPILevel returns 0, so later runs of a repeating check skip that
		 * call. A failing call leaves it set, and the next run tries again.
		 */
		public boolean 							isUpdateNeeded;
		/**
		 * Time of the last run with the full scope set. Its start value of 0 makes the first
		 * repeating run a full one.
		 */
		public long 							lastRootingCheckTime;

		/**
		 * Scopes requested at creation, used to restore VM and DEBUGGER after reduced runs removed
		 * them. Only the three-argument constructor sets it.
		 */
		public int initCheckScope;
		public SDKCommandLog			cmdCBLog;
		/**
		 * @brief
		 * RCRunnable 의 Constructor
		 * RootCheckerCallback 을 변수로 저장함
		 *
		 * @param element: 검사 대상 정보
		 * @param callback: callback메서드를 담은 변수를 전달 받음(Interface)
		 * @param vci: virtualCommand
		 * @param isUpdate: 업데이트가 필요한지 여부
		 */
		public RCRunnable(RootCheckElement element, RootCheckCallback callback, SDKCommandManager.CommandInfo vci,
				boolean isUpdate) {
			// Four-argument form for one-shot checks: log category 8 and no scope snapshot.
			this.element = element;
			this.callback = callback;
			this.commandInfo = null;
			this.virtualCommandInfo = vci;
			this.rootCheckInfoList = new ArrayList<RootCheckInfo>();
			this.cmdCBLog			= new SDKCommandLog(2, true, 8);
			isUpdateNeeded = isUpdate;
			this.lastRootingCheckTime = 0L;
		}
		/**
		 * Form used by RCRepeatRunnable: no virtual command, log category 9 replacing the 8 set by
		 * the delegated constructor, and a snapshot of the element's scopes taken before any run
		 * changes them.
		 */
		public RCRunnable(RootCheckElement element, RootCheckCallback callback, boolean isUpdate) {
			this( element, callback, null, isUpdate);

			this.initCheckScope		= element.getCheckScopes();
			this.cmdCBLog			= new SDKCommandLog(2, true, 9);
		}

        /**
         * Runs on the task thread. It picks the ATSC policy, adjusts the element's scopes, runs
         * the engine check into rootCheckInfoList and may filter that list by policy. Returns the
         * engine code; 0 when no scope is left; -17 without an engine; the checkMaxAPILevel code;
         * -1 or -2 for a missing instance or callback; and -1 after an Exception.
         */
        @Override
        public int execute() {
            try {
                int resultCode = 0;
                boolean needToUpdatePolicy = false;
                ATSCPolicy atscPolicy = null;

                // The policy flags start from decoded booleans. The remote-filter and interval
                // logic below can set them.
                if (Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 637566555, 1013831421, 691883449, false)) > 1) {
                    needToUpdatePolicy = true;
                }

                ATSCPolicyManager atscPolicyManager = ATSCPolicyManager.getInstance();

                boolean needToCheckTSPolicy = false;

                if (Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 637566555, 1013831421, 691883449, false)) > 1) {
                    needToCheckTSPolicy = true;
                }
                try {
                    SDKLogger.normalLog(TAG, RCRunnable.class.getSimpleName() + StringDecoder.decode(-815160220, new byte[]{}, 1448225803, false) + element.getCheckScopes() + StringDecoder.decodeString(new byte[]{}, 1592305114, 1144558233, 703910816, false) + element.getOptions() + StringDecoder.decodeValue(-1463117066, 571269422, new byte[]{}, 530703448, 120755107, false) + element.getInterval());

                    // The instance may have been cleared between submission and this run. The run
                    // then ends with -1 or -2 before any static command is created.
                    if (ROOTCHECKER_CONTEXT == null) {
                        SDKLogger.normalLog(TAG, RCRunnable.class.getSimpleName() + StringDecoder.decodeValue(899424930, new byte[]{}, 1327440440, -243632044, 126485159, false) + RootChecker.class.getSimpleName() + StringDecoder.decodeValue(427287555, -927598134, new byte[]{}, 354302742, -2020430192, false));
                        resultCode = Integer.parseInt(StringDecoder.decodeValue(-614582444, -666973171, -805387290, new byte[]{}, -326702900, false)) > -2 ? -1 : -2;
                        return resultCode;
                    }

                    if (callback == null) {
                        SDKLogger.normalLog(TAG, RCRunnable.class.getSimpleName() + StringDecoder.decodeValue(899424930, new byte[]{}, 1327440440, -243632044, 126485159, false) + RootCheckCallback.class.getSimpleName() + StringDecoder.decodeValue(437555747, 1012880733, -714862475, new byte[]{}, -1819336915, false));
                        resultCode = Integer.parseInt(StringDecoder.decodeValue(-614582444, -666973171, -805387290, new byte[]{}, -326702900, false)) > -2 ? -1 : -2;
                        return resultCode;
                    }

                    // The policy lookup needs operation 512 and a manager. Without an original
                    // requestor, the app's own package policy is used; with one, the requestor's
                    // policy only sets the service number and the blind purpose.
                    if (operationManager.isAllowedOperation(512) && atscPolicyManager != null) {
                        String originalRequestorName = element.getOriginalRequestorName();
                        if (originalRequestorName == null) {
                            String packageName = element.getContext().getPackageName();
                            if (packageName != null) {
                                atscPolicy = atscPolicyManager.getExistingPolicy(packageName);
                                if (atscPolicy != null) {
                                    SDKLogger.normalLog(TAG, StringDecoder.decode(-2015003155, new byte[]{}, -859468602, false) + atscPolicy.getServiceNumber());

                                    element.setServiceNumber(atscPolicy.getServiceNumber());
                                    element.setBlindPurpose(Integer.parseInt(StringDecoder.decode(1901396580, 1631079788, new byte[]{}, false)) > 3 ? 3 : 2);
                                }
                            }
                            // Remote filtering with the package policy applies only when the
                            // element enables it and requests REMOTE; needToUpdatePolicy then
                            // takes a decoded boolean.
                            if (element.isRemoteFilterEnabled() && (element.getCheckScopes() & CHECK_SCOPE.REMOTE) != 0) {
                                needToUpdatePolicy = Integer.parseInt(StringDecoder.decodeValue(-1644872053, new byte[]{}, -1009426250, -1918529486, 199621850, false)) > 0;
                            }
                        } else {
                            // A policy found for the original requestor does not take part in the final device check
                            ATSCPolicy existingPolicy = atscPolicyManager.getExistingPolicy(originalRequestorName);
                            if (existingPolicy != null) {
                                SDKLogger.normalLog(TAG, StringDecoder.decodeValue(1175520027, -442176258, new byte[]{}, 264205777, -1031954273, false) + existingPolicy.getServiceNumber());
                                element.setServiceNumber(existingPolicy.getServiceNumber());
                                element.setBlindPurpose(Integer.parseInt(StringDecoder.decode(1901396580, 1631079788, new byte[]{}, false)) > 1 ? 2 : 1);
                            }
                        }

                    }

                    int callType;
                    // Static command 31 for one-shot runs and 34 for repeating runs.
                    if (element.getInterval() == 0) {

                        callType = 31;

                        if (needToUpdatePolicy) {
                            atscPolicyManager.prepare();
                            needToCheckTSPolicy = Integer.parseInt(StringDecoder.decodeValue(-1644872053, new byte[]{}, -1009426250, -1918529486, 199621850, false)) > 0;
                        }
                    } else {
                        long now = System.currentTimeMillis();
                        SDKLogger.debugLog(TAG, RCRunnable.class.getSimpleName() + StringDecoder.decode(-522945253, new byte[]{}, 899546946, false) + now + StringDecoder.decode(new byte[]{}, 1114715899, -2140912962, false) + lastRootingCheckTime + StringDecoder.decodeValue(564386206, -1429540233, new byte[]{}, -1772609102, -512144882, false) + (now - lastRootingCheckTime));
                        // Reduced run: within 60000 ms of the last full run, these scopes are
                        // removed and only the rest are checked. Worked case with interval 5: a
                        // full run at t, reduced runs from t+5 to t+55, and a full run again at
                        // t+60 that resets the time.
                        if (now - lastRootingCheckTime < 60*1000L) {
                            element.removeCheckScope(Integer.parseInt(StringDecoder.decodeValue(-1644872053, new byte[]{}, -1009426250, -1918529486, 199621850, false)) > 0 ? 1 : 0);
                            element.removeCheckScope(CHECK_SCOPE.HOOKING);
                            element.removeCheckScope(CHECK_SCOPE.VM);
                            element.removeCheckScope(CHECK_SCOPE.DEBUGGER);
                        } else {
                            // Full run. The scope chosen as 1 or 0 and HOOKING are always
                            // restored, and VM and DEBUGGER only when they were in initCheckScope,
                            // because the reduced runs removed them from the shared element.
                            element.addCheckScope(Integer.parseInt(StringDecoder.decodeValue(-1644872053, new byte[]{}, -1009426250, -1918529486, 199621850, false)) > 0 ? 1 : 0);
                            element.addCheckScope(CHECK_SCOPE.HOOKING);
                            lastRootingCheckTime = now;
                            if ((initCheckScope & CHECK_SCOPE.VM) == CHECK_SCOPE.VM) {
                                element.addCheckScope(CHECK_SCOPE.VM);
                            }
                            if ((initCheckScope & CHECK_SCOPE.DEBUGGER) == CHECK_SCOPE.DEBUGGER) {
                                element.addCheckScope(CHECK_SCOPE.DEBUGGER);
                            }
                            // A repeating check refreshes the policy only on full runs, and then
                            // always filters by it afterwards.
                            if (needToUpdatePolicy) {
                                atscPolicyManager.prepare();
                                needToCheckTSPolicy = true;
                            }
                        }
                        callType = 34;
                    }

                    // Static command for this run; done reports errors under its id and destroys
                    // it.
                    commandInfo = SDKCommandManager.createStaticCommand(callType, getCommandHistoryPath(element.getContext()));

                    rootCheckInfoList = new ArrayList<RootCheckInfo>();


                    // Reads key 1 of countryCodeMap through the instance. A nonzero
                    // checkMaxAPILevel result ends the run before the engine is called.
                    if (isUpdateNeeded) {
                        Integer blindPurpose = ROOTCHECKER_CONTEXT.countryCodeMap.get(1);

                        if (blindPurpose == null) {
                            blindPurpose = -1;
                        }

                        // Get max API level
                        resultCode = ROOTCHECKER_CONTEXT.checkMaxAPILevel(blindPurpose);
                        if (resultCode != 0) {
                            return resultCode;
                        } else {
                            isUpdateNeeded = false;
                        }
                    }

                    // REMOTE_INPUT is added only when REMOTE is requested and SecureViewManager
                    // reports device id 0, and removed otherwise, so it is worked out again on
                    // every run.
                    if ((SecureViewManager.getInstance().getDeviceId(element.getContext()) == 0) && ((element.getCheckScopes() & CHECK_SCOPE.REMOTE) != 0)) {
                        SDKLogger.debugLog(TAG, StringDecoder.decodeString(1178330798, -195150282, 1647667112, new byte[]{}, false));
                        element.addCheckScope(CHECK_SCOPE.REMOTE_INPUT);
                    } else {
                        SDKLogger.debugLog(TAG, StringDecoder.decode(-1636333731, new byte[]{}, 1618077221, false) + SecureViewManager.getInstance().getDeviceId(element.getContext())+StringDecoder.decode(-309766083, new byte[]{}, -1931457713, false)+((element.getCheckScopes() & CHECK_SCOPE.REMOTE) == 0 ? false : true));
                        element.removeCheckScope(CHECK_SCOPE.REMOTE_INPUT);
                    }

                    // With no scope left the engine is not called, and the run reports 0 with an
                    // empty list.
                    if (element.getCheckScopes() == 0) {
                        SDKLogger.normalLog(TAG, RCRunnable.class.getSimpleName() + StringDecoder.decodeString(new byte[]{}, 4963319, 754944327, -2064021996, false));
                        resultCode = 0;
                    } else {
                        if (ENGINE_MANAGER == null) {
                            resultCode = -17;
                            return resultCode;
                        } else {
                            resultCode = ENGINE_MANAGER.check(element, rootCheckInfoList);
                        }
                    }
                    // A freshly prepared policy takes precedence over the package policy found
                    // earlier. When no policy is available, the SecureView exception window is
                    // cleared.
                    if (needToCheckTSPolicy) {
                        ATSCPolicy policy = atscPolicyManager.getPolicy();
                        if (policy != null) {
                            rootCheckInfoList = ROOTCHECKER_CONTEXT.checkTechnicalSupportDevice(policy, rootCheckInfoList);
                            ROOTCHECKER_CONTEXT.applyDeviceFilterOnSecureView(policy);
                        } else {
                            SecureViewFilter.setRemoteExceptionDateUntil(ROOTCHECKER_CONTEXT.getBaseContext(), 0L);
                        }
                    } else {
                        // Otherwise the package policy is used, but only when the remote filter
                        // asked for an update.
                        if (needToUpdatePolicy && atscPolicy != null) {
                            rootCheckInfoList = ROOTCHECKER_CONTEXT.checkTechnicalSupportDevice(atscPolicy, rootCheckInfoList);
                            ROOTCHECKER_CONTEXT.applyDeviceFilterOnSecureView(atscPolicy);
                        }
                    }
                    return resultCode;
                } catch (Exception e) {
                    Object[] messageArgs = new Object[1];
                    String tag = TAG;
                    StringBuilder builder = new StringBuilder();
                    Object[] noArgs = {};
                    int appendCall = ReflectiveCallDispatcher5.BUILDER_APPEND;
                    StringBuilder prefixedBuilder = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendCall, noArgs);
                    messageArgs[0] = (String) ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.THROWABLE_DESCRIPTION, new Object[0]);
                    SDKLogger.normalLog(tag,
                            (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(prefixedBuilder, appendCall, messageArgs),
                            ReflectiveCallDispatcher5.BUILDER_TO_STRING, new Object[0]));
                    return -1;
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }

        }

        /**
         * Called with execute's result. It delivers the result to the callback first, then reports
         * errors under the static command, releases both commands and logs every result.
         */
        @Override
        public void done(int errorCode) {
            try {
                if (null != callback) {
                    // Multi-check callbacks receive the whole list. Plain callbacks receive a
                    // single entry, or a blank RootCheckInfo when the list is empty.
                    if ((Boolean)
                            unnamed.ReflectiveCallDispatcher5.dispatch(element.isMultiCheckEnabled(), unnamed.ReflectiveCallDispatcher5.BOOLEAN_VALUE,
                                    new Object[Integer.parseInt(unnamed.StringDecoder.decodeString3(new byte[]{}, 637566555, 1013831421, 691883449, false)) > 1 ? 1 : 0])) {
                        ((RootMultiCheckCallback) callback).onMultiCheck(errorCode, element,
                                rootCheckInfoList);
                    } else {
                        if (((Integer) unnamed.ReflectiveCallDispatcher5.dispatch(rootCheckInfoList, unnamed.ReflectiveCallDispatcher5.LIST_SIZE,
                                new Object[Integer.parseInt(unnamed.StringDecoder.decodeString3(new byte[]{}, 637566555, 1013831421, 691883449, false)) > 1 ? 1 : 0])) == 0)
                            callback.onCheck(errorCode, element, new RootCheckInfo(
                                    Integer.parseInt(unnamed.StringDecoder.decodeString3(new byte[]{}, 637566555, 1013831421, 691883449, false)) > 1 ? 1 : 0,
                                    null,
                                    Integer.parseInt(unnamed.StringDecoder.decodeString3(new byte[]{}, 637566555, 1013831421, 691883449, false)) > 1 ? 1 : 0,
                                    Integer.parseInt(unnamed.StringDecoder.decodeString3(new byte[]{}, 637566555, 1013831421, 691883449, false)) > 1 ? 1 : 0,
                                    null));
                        else {
                            // Only the entry at an index chosen as 0 or 1 reaches onCheck; the
                            // others appear only in the log below.
                            int index = Integer.parseInt(unnamed.StringDecoder.decodeString3(new byte[]{}, 637566555, 1013831421, 691883449, false)) > 1 ? 1 : 0;
                            Object[] getArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decodeString4(-1644872053, new byte[]{}, -1009426250, -1918529486, 199621850, false)) > 0 ? 1 : 0];
                            getArgs[Integer.parseInt(unnamed.StringDecoder.decodeString3(new byte[]{}, 637566555, 1013831421, 691883449, false)) > 1 ? 1 : 0] = index;
                            callback.onCheck(errorCode, element, (RootCheckInfo) unnamed.ReflectiveCallDispatcher5.dispatch(rootCheckInfoList, unnamed.ReflectiveCallDispatcher5.LIST_GET, getArgs));
                        }
                    }
                } else {
                    // With no callback, the log still records -101.
                    cmdCBLog.printDone(-101);
                }

                // With no static command (execute stopped before creating one, or done has already
                // run), nothing else is released or logged.
                if (null == commandInfo)
                    return;

                cmdCBLog.printStart();

                // 0 and -26 are not reported as errors.
                if (errorCode != 0 && errorCode != -26) {
                    AHLOHAClient.sendError(Integer.parseInt(unnamed.StringDecoder.decodeString2(1901396580, 1631079788, new byte[]{-8}, false)) > 1 ? 2 : 1, commandInfo.commandID,
                            errorCode, element.getOriginalRequestorName(20));
                }

                SDKCommandManager.destroyStaticCommand(commandInfo);
                commandInfo = null;
                // virtualCommandInfo is not reset here. The repeating subclass passes null, so
                // only one-shot checks release one.
                if (null != virtualCommandInfo)
                    SDKCommandManager.destroyStaticCommand(virtualCommandInfo);

                SDKLogger.normalLog(TAG, (String) unnamed.ReflectiveCallDispatcher5.dispatch((StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch((StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch((StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch((StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch((StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch(new StringBuilder(), unnamed.ReflectiveCallDispatcher5.APPEND, new Object[]{(String) unnamed.ReflectiveCallDispatcher6.dispatch(RCRunnable.class, unnamed.ReflectiveCallDispatcher6.CLASS_NAME, new Object[Integer.parseInt(unnamed.StringDecoder.decodeString3(new byte[]{}, 637566555, 1013831421, 691883449, false)) <= 1 ? 0 : 1])}),
                        unnamed.ReflectiveCallDispatcher5.APPEND, new Object[]{}), unnamed.ReflectiveCallDispatcher5.APPEND_BOOLEAN, new Object[]{element.isMultiCheckEnabled()}), unnamed.ReflectiveCallDispatcher5.APPEND, new Object[]{}), unnamed.ReflectiveCallDispatcher5.APPEND_INT,
                        new Object[]{(Integer) unnamed.ReflectiveCallDispatcher5.dispatch(rootCheckInfoList, unnamed.ReflectiveCallDispatcher5.LIST_SIZE, new Object[]{})}), unnamed.ReflectiveCallDispatcher5.TO_STRING,
                        new Object[]{}));

                // Each result is logged with its rule ID, description and extra.
                if ((Integer) unnamed.ReflectiveCallDispatcher5.dispatch(rootCheckInfoList, unnamed.ReflectiveCallDispatcher5.LIST_SIZE, new Object[]{}) != 0) {
                    for (Iterator<RootCheckInfo> infoIter = (Iterator<RootCheckInfo>) unnamed.ReflectiveCallDispatcher6.dispatch(rootCheckInfoList, unnamed.ReflectiveCallDispatcher6.ITERATOR, new Object[]{}); (Boolean)unnamed.ReflectiveCallDispatcher5.dispatch(infoIter, unnamed.ReflectiveCallDispatcher5.HAS_NEXT, new Object[]{});)
                    {
                        RootCheckInfo info = (RootCheckInfo)unnamed.ReflectiveCallDispatcher5.dispatch(infoIter, unnamed.ReflectiveCallDispatcher5.NEXT, new Object[]{});
                        SDKLogger.normalLog(TAG, (String) unnamed.ReflectiveCallDispatcher5.dispatch((StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch((StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch((StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch((StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch((StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch((StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch(new StringBuilder(), unnamed.ReflectiveCallDispatcher5.APPEND, new Object[]{}), unnamed.ReflectiveCallDispatcher5.APPEND_INT,
                                new Object[]{info.getRuleID()}), unnamed.ReflectiveCallDispatcher5.APPEND, new Object[]{}), unnamed.ReflectiveCallDispatcher5.APPEND, new Object[]{info.getDescription()}), unnamed.ReflectiveCallDispatcher5.APPEND, new Object[]{}),
                                unnamed.ReflectiveCallDispatcher5.APPEND, new Object[]{info.getExtra()}), unnamed.ReflectiveCallDispatcher5.TO_STRING, new Object[]{}));
                    }
                }

                cmdCBLog.printDone(errorCode);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // 검사 예외를 선언 없이 그대로 다시 던진다.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so no ClassCastException happens and the
            // original throwable leaves unchanged. Callers write throw sneakyThrow(...) so the
            // compiler treats that path as ending.
            throw (T) thrown;
        }
	}

	//	Repeats the check at the element's interval
	public static class RCRepeatRunnable extends RCRunnable implements Runnable {
		/**
		 * Virtual command from startCheck; sendOnStop destroys it, not done.
		 */
		public SDKCommandManager.CommandInfo	repeatVirtualCommand;
		/**
		 * Together with the null checks on repeatHandler and pendingThreadRepeat, this keeps done
		 * from reposting and run from resubmitting once sendOnStop has run.
		 */
		public boolean							isRunning;

		public Handler 				repeatHandler 		= null;
		public PendingTaskThread 	pendingThreadRepeat	= null;

		/**
		 * Uses the constructor that records initCheckScope. The handler runs on the main looper,
		 * and every later run goes to this object's own PendingTaskThread.
		 */
		private RCRepeatRunnable( RootCheckElement element, RootCheckCallback cb, SDKCommandManager.CommandInfo vci, boolean isUpdate) {
			super(element, cb, isUpdate );
			this.repeatVirtualCommand	= vci;
			this.repeatHandler			= new Handler( Looper.getMainLooper() );
			this.pendingThreadRepeat	= new PendingTaskThread();
			this.isRunning				= true;
		}
		@Override
		public void done(int cret) {
			// done, run and sendOnStop lock the same object, so a stop cannot interleave with a
			// repost. A done waiting for the lock finds the stopped state and posts nothing.
			synchronized( RCRepeatRunnable.this) {
				try {
					super.done(cret);
					if( this.isRunning && null != this.repeatHandler ) {
						// Converts the interval from seconds to milliseconds, so 30 gives a 30000
						// ms delay. The delay counts from when done runs, so runs start roughly
						// interval plus run time apart.
						int delayMills			= RCRepeatRunnable.this.element.getInterval() * 1000;
						// A zero or negative delay posts nothing, and the repetition ends.
						if( delayMills >  0 ) {
							long delay = delayMills;
							Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(703506382,
									new byte[]{}, -1875271329, false)) <= 3 ? 2 : 3];
							postArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1501619845, 676639762,
									335829263, new byte[]{}, false)) > 1 ? 1 : 0] = this;
							postArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(238176455, -1958504740,
									1004603576, new byte[]{}, -874087164, false)) > 0 ? 1 : 0] = delay;
							((Boolean) CallDispatcher.dispatch(this.repeatHandler,
									CallDispatcher.HANDLER_POST_DELAYED, postArgs)).booleanValue();
						}
					}
				} catch (Throwable thrown) {
					throw rethrowUnchecked(thrown);
				}
			}
		}
		@Override
		public void run() {
			synchronized( RCRepeatRunnable.this) {
				if( this.isRunning && null != this.pendingThreadRepeat ) {
					// Resubmits this runnable, which closes the loop: execute and done run again,
					// and done posts run once more.
					this.pendingThreadRepeat.execute(null, this, null);
				}
			}
		}
		/**
		 * Ends the repetition: releases the virtual commands, removes a pending repost, posts
		 * onStop to the main looper and drops the callback, thread and handler. When isRunning is
		 * already false, only the commands are destroyed.
		 */
		public void sendOnStop(SDKCommandManager.CommandInfo vci) {
			synchronized(RCRepeatRunnable.this) {
				try {
					SDKCommandManager.destroyStaticCommand(this.repeatVirtualCommand);
					if( !this.isRunning ) {
						SDKCommandManager.destroyStaticCommand(vci);
						return;
					}

					// isRunning takes a decoded boolean here. The null assignments at the end stop
					// the loop in either case.
					this.isRunning = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1501619845, 676639762,
							335829263, new byte[]{}, false)) > 1;
					Handler repeatHandler = this.repeatHandler;
					Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(238176455,
							-1958504740, 1004603576, new byte[]{}, -874087164, false)) > 0 ? 1 : 0];
					removeArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1501619845, 676639762, 335829263,
							new byte[]{}, false)) > 1 ? 1 : 0] = this;
					// Removing the callbacks drops a run already posted by done, so no further
					// check starts after the stop.
					ReflectiveCallDispatcher3.dispatch(repeatHandler,
							ReflectiveCallDispatcher3.HANDLER_REMOVE_CALLBACKS, removeArgs);
					SDKCommandManager.destroyStaticCommand(vci);
					RootCheckCallback cb = this.callback;
					if( null == cb ) {
						StringBuilder builder = new StringBuilder();
						String className = (String) ReflectiveInvoker.dispatch(RCRepeatRunnable.class,
								ReflectiveInvoker.CLASS_GET_SIMPLE_NAME,
								new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1501619845, 676639762,
										335829263, new byte[]{}, false)) > 1 ? 1 : 0]);
						Object[] classNameArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(238176455,
								-1958504740, 1004603576, new byte[]{}, -874087164, false)) > 0 ? 1 : 0];
						classNameArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1501619845, 676639762,
								335829263, new byte[]{}, false)) > 1 ? 1 : 0] = className;
						StringBuilder withClassName = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder,
								ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, classNameArgs);
						String suffix = StringDecoder.decodeWithThreeKeys(199825456, -614417804, 859515596,
								new byte[]{}, false);
						Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(238176455,
								-1958504740, 1004603576, new byte[]{}, -874087164, false)) > 0 ? 1 : 0];
						suffixArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1501619845, 676639762,
								335829263, new byte[]{}, false)) > 1 ? 1 : 0] = suffix;
						SDKLogger.normalLog( TAG, (String) ReflectiveCallDispatcher5.dispatch(
								(StringBuilder) ReflectiveCallDispatcher5.dispatch(withClassName,
										ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, suffixArgs),
								ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
								new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1501619845, 676639762,
										335829263, new byte[]{}, false)) > 1 ? 1 : 0]));
					} else {
						// onStop is posted to the main-looper handler instead of being called on
						// this thread.
						Runnable stopTask = new Runnable() {
							@Override
							public void run() {
								cb.onStop();
							}
						};
						Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(238176455,
								-1958504740, 1004603576, new byte[]{}, -874087164, false)) <= 0 ? 0 : 1];
						postArgs[0] = stopTask;
						((Boolean) CallDispatcher3.dispatch(this.repeatHandler, CallDispatcher3.HANDLER_POST,
								postArgs)).booleanValue();
					}
					// With these dropped, later done and run calls do nothing, whatever isRunning
					// holds.
					this.callback = null;
					this.pendingThreadRepeat = null;
					this.repeatHandler = null;
				} catch (Throwable thrown) {
					throw rethrowUnchecked(thrown);
				}
			}
		}

		private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	/**
	 * Rewrites one remote-app detection according to the policy, using its remote-exception list
	 * if present and its device entry otherwise. Returns the input unchanged when nothing applies
	 * or anything fails; a blank RootCheckInfo when every detected app is excluded; a copy listing
	 * only the remaining apps; or a copy with a decoded extra when the device date is over an hour
	 * old.
	 */
	public synchronized RootCheckInfo checkTechnicalSupportDevice(ATSCPolicy atscPolicy, RootCheckInfo rootCheckInfo) {
		// Receives the remaining package names from filterRemoteApp.
		StringBuffer sb=new StringBuffer();
		// Retrieve the information of the Root check result
		int ruleId				= rootCheckInfo.getRuleID();
		// The description holds the detected package name or names; a null description ends the
		// method here with the input unchanged.
		String pkgName			= rootCheckInfo.getDescription();
		int detectEng			= rootCheckInfo.getDetectedType();
		int detectModule		= rootCheckInfo.getReason();
		String malName			= rootCheckInfo.getExtra();

		// Only results within the rule ID range that carry a description are filtered
		if(ruleId < (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1045886039, new byte[]{}, 2073236523,
				1954635102, false)) <= 91001 ? 91000 : 91001)
				|| ruleId > (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1691602184, 1629989038, -724680489,
				new byte[]{}, false)) > 109998 ? 109999 : 109998)
				|| pkgName == null) {
			return rootCheckInfo;
		}

		try {
			//	get appidList
			String[] appIdList	= atscPolicy.getRcRemoteExceptions();
			// An exception list takes precedence: when it is non-empty, the device entry is not
			// read.
			if( null != appIdList && appIdList.length != 0)   {
				// A return of 1, nothing excluded, keeps the original object.
				int ret	= this.filterRemoteApp(pkgName, appIdList, sb);
				if (ret == 0) {
					//	every detected app is excluded
					rootCheckInfo = new RootCheckInfo(Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230,
							-1511838367, -1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0, null,
							Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
							new byte[]{}, -63784791, false)) > 1 ? 1 : 0,
							Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
							new byte[]{}, -63784791, false)) > 1 ? 1 : 0, null);
				} else if (ret == (Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{},
						-1263765052, 1304701543, 1064564540, false)) > 1 ? 2 : 1)) {
					//	only the remaining apps are reported
					rootCheckInfo = new RootCheckInfo(ruleId, sb.toString(), detectEng, detectModule, malName);
				}
				return rootCheckInfo;
			}
			// get ACA
			String deviceInfo = atscPolicy.getRcDeviceInfo();
			if(deviceInfo == null) {
				return rootCheckInfo;
			}
			// get throws JSONException for a missing field, and the casts throw ClassCastException
			// for a wrong type. The catch below handles both and keeps the original result.
			JSONObject jsonData = new JSONObject(deviceInfo);

			// get ACA info
			String curDeviceId = ((String) jsonData.get(StringDecoder.decodeWithTwoKeys(-1274124966, -844951582,
					new byte[]{}, false))).trim();
			int curDeviceUseState = (Integer)jsonData.get(StringDecoder.decodeWithThreeKeys(2139582759, new byte[]{},
					2055124634, -1400198224, false));
			JSONArray curApplist = (JSONArray)jsonData.get(StringDecoder.decodeWithThreeKeys(-1189089880,
					new byte[]{}, -899311414, -591638809, false));
			String curDeviceDate = ((String) jsonData.get(StringDecoder.decodeWithTwoKeys(1214205005, -1645328432,
					new byte[]{}, false))).trim();
			// An empty id, app list or date means there is no device exception.
			if(curDeviceId.length() == 0 || curApplist.length() == 0 || curDeviceDate.length() == 0) {
				return rootCheckInfo;
			}

			// get applist
			String[] remote_app_list = new String[curApplist.length()];
			// Filled from an index chosen as 0 or 1. Each entry is trimmed, so names with
			// surrounding spaces in the policy still match.
			for(int i = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
					new byte[]{}, -63784791, false)) > 1 ? 1 : 0; i < curApplist.length(); i++) {
				remote_app_list[i] = ((String)curApplist.get(i)).trim();
			}


			Date	useDate	= new SimpleDateFormat(StringDecoder.decodeWithFourKeys(-1039425068, -1962530564,
					449370256, new byte[]{}, 628737400, false), Locale.getDefault()).parse(curDeviceDate);

			if( null == useDate ) return rootCheckInfo;
			// the remote check is valid for one hour
			if( useDate.getTime() + 3600000L - System.currentTimeMillis() < 0L ) {
				// Worked case: a date of 10:00 is valid until 11:00. From 11:00:00.001 the sum
				// minus now is negative, and a copy of the detection with a decoded extra is
				// returned.
				return new RootCheckInfo(ruleId, pkgName, detectEng, detectModule,
						StringDecoder.decodeWithTwoKeys(1911536299, new byte[]{}, 1317979640, false));
			}

			// 2. Is the device ACA usable?
			if(curDeviceUseState != (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692,
					new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0)) {
				return rootCheckInfo;
			}

			// 3. Is the ACA working device?
			String inputStr = MetadataManager.getString(MetadataManager.ID.METADATA_ID_ANDROID_ID);
			if( null == inputStr ) {
				return rootCheckInfo;
			}
			// The first one or two characters of the Android ID, chosen from a decoded value, are
			// dropped before comparing it with the policy's device id.
			String curId	= inputStr.substring(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305,
					new byte[]{}, -1263765052, 1304701543, 1064564540, false)) > 1 ? 2 : 1);
			if( !curId.equals( curDeviceId ) ) {
				return rootCheckInfo;
			}

			// 4. Check if the app is not a detection target
			int ret	= this.filterRemoteApp(pkgName, remote_app_list, sb);
			if (ret == 0) {
				//	every detected app is excluded
				rootCheckInfo = new RootCheckInfo(Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230,
						-1511838367, -1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0, null, 0, 0, null);
			} else if (ret == 2) {
				//	only the remaining apps are reported
				rootCheckInfo = new RootCheckInfo(ruleId, sb.toString(), detectEng, detectModule, malName);
			}
		} catch(Exception e){
			// on any failure the original result is kept
		}
		return rootCheckInfo;
	}

	/**
	 * Removes the given remote apps from the detected package list.
	 *
	 * @return 1 if none of them was detected, 0 if no detected app remains,
	 * 2 if the remaining apps were written to {@code list}
	 */
	private int filterRemoteApp(String packageName, String[] remoteApps, StringBuffer list) {
		// Split, remove, join: the detected names go into a HashSet, each listed remote app found
		// there is removed, and the rest are appended to list joined by the decoded separator.
		// Because a HashSet is used, duplicates collapse and the output order need not match the
		// input.
		try {
			boolean rc					= false;
			// Set to 1 when a listed app is found. While it is still 0 after the loop, the method
			// returns 1.
			int ret						= Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367,
					-1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0;
			String prefix				= StringDecoder.decodeWithTwoKeys(new byte[]{}, 498197596, -1829852015, false);
			HashSet hsPkg				= new HashSet<>();
			// Counts appended names. A separator goes before a name whenever the count is
			// positive, so its start value decides whether the first name gets one.
			int nCntAppID				= Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367,
					-1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0;

			Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080,
					-789713692, new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
			containsArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
					new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = prefix;
			// a package name holding several apps is split into its parts
			if( (Boolean)ReflectiveInvoker.dispatch(packageName, ReflectiveInvoker.STRING_CONTAINS, containsArgs) ) {
				Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080,
						-789713692, new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
				splitArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
						new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = prefix;
				String[]	insertions	= (String[])ReflectiveCallDispatcher4.dispatch( packageName,
						ReflectiveCallDispatcher4.STRING_SPLIT, splitArgs);
				Object[] asListArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080,
						-789713692, new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
				asListArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
						new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = insertions;
				List<String> lstPkgs	= (List<String>)ReflectiveCallDispatcher5.dispatch(null,
						ReflectiveCallDispatcher5.ARRAYS_AS_LIST, asListArgs);
				Object[] addAllArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080,
						-789713692, new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
				addAllArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
						new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = lstPkgs;
				rc						= (Boolean)ReflectiveCallDispatcher5.dispatch(hsPkg,
						ReflectiveCallDispatcher5.SET_ADD_ALL, addAllArgs);
			} else {
				// A single name is added whole.
				rc	= (Boolean)ReflectiveCallDispatcher3.dispatch(hsPkg, ReflectiveCallDispatcher3.SET_ADD,
						new Object[]{packageName});
			}
			// Worked case with separator S: the detected aSbSc and the remote list [b] give the
			// set {a, c}. b is removed, the set is not empty, so list receives a and c joined by S
			// and 2 is returned.
			for(int i= 0; i< remoteApps.length; i++) {
				String curPkg	= remoteApps[i];
				rc	= (Boolean)ReflectiveInvoker.dispatch( hsPkg, ReflectiveInvoker.SET_CONTAINS, new Object[]{curPkg});
				if(rc) {
					StringBuilder builder = new StringBuilder();
					SDKLogger.normalLog( TAG, (String) ReflectiveCallDispatcher5.dispatch(
							(StringBuilder) ReflectiveCallDispatcher5.dispatch(
									(StringBuilder) ReflectiveCallDispatcher5.dispatch(builder,
											ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{}),
									ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{curPkg}),
							ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
					rc	= (Boolean)ReflectiveCallDispatcher3.dispatch(hsPkg, ReflectiveCallDispatcher3.SET_REMOVE,
							new Object[]{curPkg});
					ret	= 1;
				}
			}
			if( ret == 0 )
				return 1;
			// Every detected app was on the remote list, so nothing remains to report.
			rc	= ((Integer)ReflectiveCallDispatcher3.dispatch(hsPkg, ReflectiveCallDispatcher3.SET_SIZE,
					new Object[0])) == 0;
			if( rc )
				return 0;
			Iterator<String> it= (Iterator<String>)ReflectiveCallDispatcher5.dispatch(hsPkg,
					ReflectiveCallDispatcher5.SET_ITERATOR, new Object[0]);
			while( (Boolean)ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.ITERATOR_HAS_NEXT,
					new Object[0]) ) {
				String pkgName	= (String)ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.ITERATOR_NEXT,
						new Object[0]);
				if( nCntAppID > 0 ) {
					list	= (StringBuffer)ReflectiveCallDispatcher5.dispatch(list,
							ReflectiveCallDispatcher5.STRING_BUFFER_APPEND, new Object[]{prefix});
				}
				list	= (StringBuffer)ReflectiveCallDispatcher5.dispatch(list,
						ReflectiveCallDispatcher5.STRING_BUFFER_APPEND, new Object[] {pkgName});
				nCntAppID++;
			}
			return 2;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * @brief
	 * 디버깅 Option 설정
	 */
	public int setDebugOption( ){
		// Passes straight to the engine and needs ENGINE_MANAGER to be set.
		return ENGINE_MANAGER.setDebugOption();
	}

	/**
	 * @brief
	 * 내부변수를 초기화하는 단계이다.
	 */
	public void destroy() {
		// Clears only the two static fields; instance fields and the engine itself are left alone.
		// unload calls this after unloadEngine succeeds, and load calls it when loadEngine fails.
		ROOTCHECKER_CONTEXT	= null;
		ENGINE_MANAGER		= null;
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// Used by filterRemoteApp; same erased-cast technique as rethrow$.
		throw (T) thrown;
	}

    /**
     * TamperDetectionCallback 요청을 수행하고, 결과를 onGet 으로 전달한 뒤 명령 정보를 정리한다.<br><br>
     */
    public static class AuthRunnable implements PendingTaskThread.TaskRunnable {
        /**
         * Filled by the engine's getToken and passed to onGet as text. For a verify request it
         * stays as created empty in execute.
         */
        public StringBuffer data = null;
        public Context context;
        public SDKCommandManager.CommandInfo virtualCommandInfo;
        /**
         * Set only by the verify constructor and passed to verifyToken.
         */
        public String authToken = null;
        /**
         * Static command created by execute (43 to get, 46 to verify) and destroyed by done.
         */
        public SDKCommandManager.CommandInfo commandInfo = null;
        public TamperDetectionCallback callback;

        public SDKCommandLog cmdCBLog;
        public boolean isUpdateNeeded = false;
        public int requestType; ///< 요청된 명령 코드

        /**
         * Token request form: log category 40 and no token.
         */
        public AuthRunnable(Context context, SDKCommandManager.CommandInfo commandInfo, TamperDetectionCallback callback, boolean isUpdateNeeded, int requestType) {
            this.context = context;
            virtualCommandInfo = commandInfo;
            this.callback = callback;
            cmdCBLog = new SDKCommandLog(2, true, 40);
            this.isUpdateNeeded = isUpdateNeeded;
            this.requestType = requestType;
        }

        /**
         * Verify form: keeps the token and uses log category 41.
         */
        public AuthRunnable(Context context, SDKCommandManager.CommandInfo commandInfo, String authToken, TamperDetectionCallback callback, boolean isUpdateNeeded, int requestType) {
            this.context = context;
            virtualCommandInfo = commandInfo;
            this.authToken = authToken;
            this.callback = callback;
            this.isUpdateNeeded = isUpdateNeeded;
            cmdCBLog = new SDKCommandLog(2, true, 41);
            this.requestType = requestType;
        }

        /**
         * Runs the token request or the verification on the task thread. Returns -1 or -2 without
         * an instance or callback, the checkMaxAPILevel code when the update check fails, -17
         * without an engine, and otherwise the engine's code.
         */
        @Override
        public int execute() {
            try {
                if (null == ROOTCHECKER_CONTEXT) {
                    String prefix = unnamed.StringDecoder.decodeString3(new byte[]{}, 985432330, -1085608447, -498912196, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decodeString2(422821541, new byte[]{11}, 1779366096, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(unnamed.StringDecoder.decodeString4(519413211, 1076337536, new byte[]{}, -117169414, -2055552852, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder builder = (StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch(new StringBuilder(), unnamed.ReflectiveCallDispatcher5.APPEND, prefixArgs);
                    String className = (String) unnamed.ReflectiveCallDispatcher6.dispatch(RootChecker.class, unnamed.ReflectiveCallDispatcher6.CLASS_NAME,
                            new Object[Integer.parseInt(unnamed.StringDecoder.decodeString4(519413211, 1076337536, new byte[]{}, -117169414, -2055552852, false)) > 1 ? 1 : 0]);
                    Object[] classNameArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decodeString2(422821541, new byte[]{11}, 1779366096, false)) > 0 ? 1 : 0];
                    classNameArgs[Integer.parseInt(unnamed.StringDecoder.decodeString4(519413211, 1076337536, new byte[]{}, -117169414, -2055552852, false)) > 1 ? 1 : 0] = className;
                    builder = (StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch(builder, unnamed.ReflectiveCallDispatcher5.APPEND, classNameArgs);
                    String suffix = unnamed.StringDecoder.decodeString4(new byte[]{}, -1363286615, -934341410, 719166278, -921028892, false);
                    Object[] suffixArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decodeString2(422821541, new byte[]{11}, 1779366096, false)) > 0 ? 1 : 0];
                    suffixArgs[Integer.parseInt(unnamed.StringDecoder.decodeString4(519413211, 1076337536, new byte[]{}, -117169414, -2055552852, false)) > 1 ? 1 : 0] = suffix;
                    SDKLogger.normalLog(TAG,
                            (String) unnamed.ReflectiveCallDispatcher5.dispatch((StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch(builder, unnamed.ReflectiveCallDispatcher5.APPEND, suffixArgs),
                            unnamed.ReflectiveCallDispatcher5.TO_STRING,
                            new Object[Integer.parseInt(unnamed.StringDecoder.decodeString4(519413211, 1076337536, new byte[]{}, -117169414, -2055552852, false)) <= 1 ? 0 : 1]));
                    // Returns before the static command exists, so done returns at its first check
                    // for this run.
                    return Integer.parseInt(unnamed.StringDecoder.decodeString2(new byte[]{}, -1531211028, -701564925, false)) > -2 ? -1 : -2;
                }

                if (callback == null) {
                    SDKLogger.normalLog(TAG, unnamed.StringDecoder.decodeString4(-369818672, -394525554, new byte[]{}, 390751479, 805656972, false));
                    return Integer.parseInt(unnamed.StringDecoder.decodeString2(new byte[]{}, -1531211028, -701564925, false)) > -2 ? -1 : -2;
                }

                // A new buffer on each run, so onGet never sees data from an earlier request.
                data = new StringBuffer();
                TamperDetectionElement element = new TamperDetectionElement.Builder(context).build();
                int ret = -1;
                // Request type 1 asks for a token; any other value verifies authToken.
                if (this.requestType == 1) {
                    commandInfo = SDKCommandManager.createStaticCommand(43, RootChecker.getCommandHistoryPath(context));

                    if (isUpdateNeeded) {
                        // Key 2 of countryCodeMap holds the level for token requests; -1 is used
                        // when it is missing.
                        HashMap<Integer, Integer> map = ROOTCHECKER_CONTEXT.countryCodeMap;
                        Object[] keyArgs = new Object[1];
                        keyArgs[0] = (Integer) unnamed.ReflectiveCallDispatcher5.dispatch(null, unnamed.ReflectiveCallDispatcher5.INTEGER_VALUE_OF, new Object[]{2});
                        Integer countryCode = (Integer) unnamed.ReflectiveCallDispatcher6.dispatch(map, unnamed.ReflectiveCallDispatcher6.MAP_GET, keyArgs);
                        if (countryCode == null)
                            countryCode = (Integer) unnamed.ReflectiveCallDispatcher5.dispatch(null, unnamed.ReflectiveCallDispatcher5.INTEGER_VALUE_OF, new Object[]{-1});

                        ret = ROOTCHECKER_CONTEXT.checkMaxAPILevel((Integer) unnamed.ReflectiveCallDispatcher5.dispatch(countryCode, unnamed.ReflectiveCallDispatcher5.INT_VALUE, new Object[]{}));
                        if (ret != 0)
                            return ret;

                        // Cleared so a later execute on this object skips the update check.
                        isUpdateNeeded = false;
                    }

                    if (ENGINE_MANAGER != null) {
                        ret = ENGINE_MANAGER.getToken(element, data);
                    } else {
                        ret = -17;
                    }
                } else {
                    commandInfo = SDKCommandManager.createStaticCommand(46, RootChecker.getCommandHistoryPath(context));

                    if (isUpdateNeeded) {
                        HashMap<Integer, Integer> map = ROOTCHECKER_CONTEXT.countryCodeMap;
                        Object[] keyArgs = new Object[1];
                        keyArgs[0] = (Integer) unnamed.ReflectiveCallDispatcher5.dispatch(null, unnamed.ReflectiveCallDispatcher5.INTEGER_VALUE_OF, new Object[]{2});
                        Integer countryCode = (Integer) unnamed.ReflectiveCallDispatcher6.dispatch(map, unnamed.ReflectiveCallDispatcher6.MAP_GET, keyArgs);
                        if (countryCode == null)
                            countryCode = (Integer) unnamed.ReflectiveCallDispatcher5.dispatch(null, unnamed.ReflectiveCallDispatcher5.INTEGER_VALUE_OF, new Object[]{-1});

                        ret = ROOTCHECKER_CONTEXT.checkMaxAPILevel((Integer) unnamed.ReflectiveCallDispatcher5.dispatch(countryCode, unnamed.ReflectiveCallDispatcher5.INT_VALUE, new Object[]{}));
                        if (ret != 0)
                            return ret;

                        isUpdateNeeded = false;
                    }

                    if (ENGINE_MANAGER != null) {
                        ret = ENGINE_MANAGER.verifyToken(element, authToken);
                    } else {
                        ret = -17;
                    }
                }

                return ret;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Reports and releases first, then delivers. An error report is sent for any nonzero code,
         * -26 included, unlike RCRunnable. Both commands are destroyed, and onGet receives the
         * code and the buffer's text.
         */
        @Override
        public void done(int errorCode) {
            try {
                // execute returned before creating its static command, so no command is released
                // here and the callback is not called.
                if (commandInfo == null) {
                    return;
                }

                if (errorCode != 0
                ) {
                    AHLOHAClient.sendError(Integer.parseInt(unnamed.StringDecoder.decodeString2(-1574959804, 306001124, new byte[]{74}, false)) <= 3 ? 2 : 3,
                            commandInfo.commandID, errorCode);
                }

                cmdCBLog.printStart();

                SDKCommandManager.destroyStaticCommand(commandInfo);
                commandInfo = null;

                // Both fields are reset after release, so a repeated done returns at the first
                // check.
                SDKCommandManager.destroyStaticCommand(virtualCommandInfo);
                virtualCommandInfo = null;

                if (callback == null) {
                    cmdCBLog.printDone(-101);
                    return;
                }

                String resultPrefix = unnamed.StringDecoder.decodeString3(-636900743, 1493197841, new byte[]{}, 1357255884, false);
                Object[] prefixArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decodeString2(422821541, new byte[]{11}, 1779366096, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(unnamed.StringDecoder.decodeString4(519413211, 1076337536, new byte[]{}, -117169414, -2055552852, false)) > 1 ? 1 : 0] = resultPrefix;
                StringBuilder builder = (StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch(new StringBuilder(), unnamed.ReflectiveCallDispatcher5.APPEND, prefixArgs);
                Object[] codeArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decodeString2(422821541, new byte[]{11}, 1779366096, false)) > 0 ? 1 : 0];
                codeArgs[Integer.parseInt(unnamed.StringDecoder.decodeString4(519413211, 1076337536, new byte[]{}, -117169414, -2055552852, false)) > 1 ? 1 : 0] = errorCode;
                SDKLogger.normalLog(TAG, (String) unnamed.ReflectiveCallDispatcher5.dispatch((StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch(builder, unnamed.ReflectiveCallDispatcher5.APPEND_INT,
                        codeArgs), unnamed.ReflectiveCallDispatcher5.TO_STRING,
                        new Object[Integer.parseInt(unnamed.StringDecoder.decodeString4(519413211, 1076337536, new byte[]{}, -117169414, -2055552852, false)) > 1 ? 1 : 0]));

                callback.onGet(errorCode, (String) unnamed.ReflectiveCallDispatcher6.dispatch(data, unnamed.ReflectiveCallDispatcher6.TO_STRING,
                        new Object[Integer.parseInt(unnamed.StringDecoder.decodeString4(519413211, 1076337536, new byte[]{}, -117169414, -2055552852, false)) <= 1 ? 0 : 1]));

                cmdCBLog.printDone(errorCode);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // 검사 예외를 선언 없이 그대로 다시 던진다.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class DETECTED_TYPE {
        /**
         * Bits for the detected type of a RootCheckInfo. They differ from CHECK_SCOPE (here
         * HOOKING is 2, VM 4, DEBUGGER 8, REMOTE 16), so a scope mask cannot be used to test a
         * detected type.
         */
        public static final int DETECTED_DEBUGGER = 8;
        public static final int DETECTED_HOOKING = 2;
        public static final int DETECTED_REMOTE = 16;
        public static final int DETECTED_REMOTE_INSTALLED = 32;
        public static final int DETECTED_ROOTING = 1;
        public static final int DETECTED_VM = 4;
    }

    public static class REASON {
        /**
         * Reason bits share their values with the matching OPTION_ constants: FILE 1, PROCESS 4,
         * APP 8 like OPTION_APPLICATION, MMAP 512 like OPTION_MEMORY_MAP, and so on.
         * OPTION_SYSTEM, OPTION_VM and OPTION_DEBUGGER have no REASON counterpart.
         */
        public static final int APP = 8;
        public static final int CALLSTACK = 16;
        public static final int FILE = 1;
        public static final int FILTER_OS = 4096;
        public static final int FILTER_PROPERTY = 8192;
        public static final int FUNCTION = 2048;
        public static final int MMAP = 512;
        public static final int MOUNT = 64;
        public static final int NONE = 0;
        public static final int PROCESS = 4;
        public static final int PROPERTY = 32;
        public static final int SYMLINK = 1024;
    }

    public static class TYPE_APP {
        /**
         * getInstalledAppList tests this as bit 1 of AppListElement.getAppType to decide whether
         * operation 16 or 64 is required.
         */
        public static final int REMOTE = 1;
    }

    /**
     * Source retention: the compiler drops this annotation, and it is not visible at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CheckScope {
    }

    public static class AppListRunnable implements PendingTaskThread.TaskRunnable {
        /**
         * The fields carry data from execute to done. appListMap is created for each run and
         * filled by the engine.
         */
        public AppListCallback cb;
        public SDKCommandLog cmdCBLog;
        public HashMap<Integer, ArrayList<String>> appListMap;
        public SDKCommandManager.CommandInfo commandInfo = null;
        public AppListElement element;
        public SDKCommandManager.CommandInfo virtualCommandInfo;
        public boolean isUpdateNeeded = false;

        /**
         * isSignWUpdate becomes isUpdateNeeded, which makes execute call checkMaxAPILevel with the
         * level stored under key 3.
         */
        public AppListRunnable(AppListElement element, AppListCallback cb, SDKCommandManager.CommandInfo virtualCommandInfo, boolean isSignWUpdate) {
            this.element = element;
            this.cb = cb;
            this.virtualCommandInfo = virtualCommandInfo;
            this.cmdCBLog = new SDKCommandLog(2, true, 48);
            this.isUpdateNeeded = isSignWUpdate;
        }

        /**
         * Logs the app type, checks the instance and the callback, creates static command 50 and
         * fills a new appListMap through the engine. Returns -1 without an instance or callback,
         * the checkMaxAPILevel code when the update check fails, -17 without an engine, and
         * otherwise getAppList's code.
         */
        @Override // com.telsarix.enginesdk.PendingTaskThread.TaskRunnable
        public int execute() {
            try {
                // Log messages are built through reflective dispatch on decoded strings.
                String tag = RootChecker.TAG;
                StringBuilder builder = new StringBuilder();
                int classNameId = ReflectiveInvoker.CLASS_NAME;
                int one = 1;
                int noArgCount = Integer.parseInt(StringDecoder.decodeExtended(2122090849, 16536689, 800258550, new byte[]{104},
                        -453294886, false)) > 1 ? 1 : 0;
                String runnableName = (String) ReflectiveInvoker.invoke(AppListRunnable.class, classNameId, new Object[noArgCount]);
                int appendStringId = ReflectiveCallDispatcher5.APPEND_STRING;
                Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1270994173, -995119198,
                        -1882238091, false)) > 0 ? 1 : 0];
                nameArgs[Integer.parseInt(StringDecoder.decodeExtended(2122090849, 16536689, 800258550, new byte[]{104}, -453294886,
                        false)) > 1 ? 1 : 0] = runnableName;
                StringBuilder withName = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendStringId, nameArgs);
                String decoded = StringDecoder.decode(1538399056, -33007498, 415185127,
                        new byte[]{}, false);
                Object[] decodedArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1270994173, -995119198,
                        -1882238091, false)) > 0 ? 1 : 0];
                decodedArgs[Integer.parseInt(StringDecoder.decodeExtended(2122090849, 16536689, 800258550, new byte[]{104}, -453294886,
                        false)) > 1 ? 1 : 0] = decoded;
                StringBuilder withDecoded = (StringBuilder) ReflectiveCallDispatcher5.invoke(withName, appendStringId, decodedArgs);
                int appType = this.element.getAppType();
                int appendIntId = ReflectiveCallDispatcher5.APPEND_INT;
                Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1270994173, -995119198,
                        -1882238091, false)) > 0 ? 1 : 0];
                typeArgs[Integer.parseInt(StringDecoder.decodeExtended(2122090849, 16536689, 800258550, new byte[]{104}, -453294886,
                        false)) > 1 ? 1 : 0] = appType;
                StringBuilder withType = (StringBuilder) ReflectiveCallDispatcher5.invoke(withDecoded, appendIntId, typeArgs);
                int toStringId = ReflectiveCallDispatcher5.TO_STRING;
                SDKLogger.normalLog(tag,
                        (String) ReflectiveCallDispatcher5.invoke(withType, toStringId,
                        new Object[Integer.parseInt(StringDecoder.decodeExtended(2122090849, 16536689, 800258550,
                        new byte[]{104}, -453294886, false)) > 1 ? 1 : 0]));
                if (RootChecker.ROOTCHECKER_CONTEXT == null) {
                    String nullTag = RootChecker.TAG;
                    StringBuilder nullBuilder = new StringBuilder();
                    int nullArgCount = Integer.parseInt(StringDecoder.decodeExtended(2122090849, 16536689, 800258550, new byte[]{104},
                            -453294886, false)) > 1 ? 1 : 0;
                    String nullRunnableName = (String) ReflectiveInvoker.invoke(AppListRunnable.class, classNameId, new Object[nullArgCount]);
                    Object[] nullNameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1270994173,
                            -995119198, -1882238091, false)) <= 0 ? 0 : one];
                    nullNameArgs[0] = nullRunnableName;
                    SDKLogger.normalLog(nullTag,
                            (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(nullBuilder,
                            appendStringId, nullNameArgs), appendStringId,
                            new Object[]{}), appendStringId,
                            new Object[]{(String) ReflectiveInvoker.invoke(RootChecker.class, classNameId, new Object[0])}), appendStringId,
                            new Object[]{}), toStringId, new Object[0]));
                    // Returns before the static command exists, so done does nothing for this run.
                    return -1;
                }
                if (this.cb == null) {
                    SDKLogger.normalLog(RootChecker.TAG,
                            (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(new StringBuilder(),
                            appendStringId, new Object[]{(String) ReflectiveInvoker.invoke(AppListRunnable.class, classNameId, new Object[0])}), appendStringId,
                            new Object[]{}), appendStringId,
                            new Object[]{(String) ReflectiveInvoker.invoke(AppListCallback.class, classNameId, new Object[0])}), appendStringId,
                            new Object[]{}), toStringId, new Object[0]));
                    return -1;
                }
                this.commandInfo = SDKCommandManager.createStaticCommand(50, RootChecker.getCommandHistoryPath(this.element.getContext()));
                this.appListMap = new HashMap<>();
                // Key 3 is the app-list level; a missing entry becomes -1.
                if (this.isUpdateNeeded) {
                    HashMap codeMap = RootChecker.ROOTCHECKER_CONTEXT.countryCodeMap;
                    Object[] keyArgs = new Object[1];
                    int valueOfId = ReflectiveCallDispatcher5.INTEGER_VALUE_OF;
                    keyArgs[0] = (Integer) ReflectiveCallDispatcher5.invoke(null, valueOfId, new Object[]{3});
                    Integer storedLevel = (Integer) ReflectiveInvoker.invoke(codeMap, ReflectiveInvoker.MAP_GET, keyArgs);
                    Integer maxAPILevel = storedLevel == null
                            ? (Integer) ReflectiveCallDispatcher5.invoke(null, valueOfId, new Object[]{Integer.valueOf(-1)}) : storedLevel;
                    int checkMaxAPILevel = RootChecker.ROOTCHECKER_CONTEXT.checkMaxAPILevel((Integer) ReflectiveCallDispatcher5.invoke(maxAPILevel,
                            ReflectiveCallDispatcher5.INT_VALUE, new Object[0]));
                    if (checkMaxAPILevel != 0) {
                        return checkMaxAPILevel;
                    }
                    // Cleared only after a successful check, so a failed one is tried again on the
                    // next execute.
                    this.isUpdateNeeded = false;
                }
                if (RootChecker.ENGINE_MANAGER == null) {
                    return -17;
                }
                return RootChecker.ENGINE_MANAGER.getAppList(this.element, this.appListMap);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Works like AuthRunnable.done: an error report for any nonzero code, both commands
         * released, then onGet with the code and the map.
         */
        @Override // com.telsarix.enginesdk.PendingTaskThread.TaskRunnable
        public void done(int errorCode) {
            try {
                int one = 1;
                if (this.commandInfo == null) {
                    return;
                }
                this.cmdCBLog.printStart();
                if (errorCode != 0) {
                    AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decode(new byte[]{}, 2097331740,
                            -1206168166, 2059682713, false)) <= 3 ? 2 : 3, this.commandInfo.commandID, errorCode);
                }
                SDKCommandManager.destroyStaticCommand(this.commandInfo);
                SDKCommandManager.destroyStaticCommand(this.virtualCommandInfo);
                if (this.cb == null) {
                    this.cmdCBLog.printDone(-101);
                    return;
                }
                String tag = RootChecker.TAG;
                StringBuilder builder = new StringBuilder();
                int classNameId = ReflectiveInvoker.CLASS_NAME;
                int noArgCount = Integer.parseInt(StringDecoder.decodeExtended(2122090849, 16536689, 800258550, new byte[]{104},
                        -453294886, false)) > 1 ? 1 : 0;
                String runnableName = (String) ReflectiveInvoker.invoke(AppListRunnable.class, classNameId, new Object[noArgCount]);
                int appendStringId = ReflectiveCallDispatcher5.APPEND_STRING;
                Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1270994173, -995119198,
                        -1882238091, false)) > 0 ? 1 : 0];
                nameArgs[Integer.parseInt(StringDecoder.decodeExtended(2122090849, 16536689, 800258550, new byte[]{104}, -453294886,
                        false)) > 1 ? 1 : 0] = runnableName;
                StringBuilder withName = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendStringId, nameArgs);
                String decoded = StringDecoder.decode(1495752026, 1361881718,
                        new byte[]{}, -248550283, false);
                Object[] decodedArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1270994173, -995119198,
                        -1882238091, false)) > 0 ? 1 : 0];
                decodedArgs[Integer.parseInt(StringDecoder.decodeExtended(2122090849, 16536689, 800258550, new byte[]{104}, -453294886,
                        false)) > 1 ? 1 : 0] = decoded;
                StringBuilder withDecoded = (StringBuilder) ReflectiveCallDispatcher5.invoke(withName, appendStringId, decodedArgs);
                int appendIntId = ReflectiveCallDispatcher5.APPEND_INT;
                Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1270994173, -995119198,
                        -1882238091, false)) > 0 ? 1 : 0];
                codeArgs[Integer.parseInt(StringDecoder.decodeExtended(2122090849, 16536689, 800258550, new byte[]{104}, -453294886,
                        false)) > 1 ? 1 : 0] = errorCode;
                SDKLogger.normalLog(tag,
                        (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withDecoded, appendIntId, codeArgs),
                        ReflectiveCallDispatcher5.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeExtended(2122090849, 16536689, 800258550,
                        new byte[]{104}, -453294886, false)) <= 1 ? 0 : one]));
                // The map is handed over as it is: filled by the engine, or empty when the run
                // ended before getAppList.
                this.cb.onGet(errorCode, this.appListMap);
                this.cmdCBLog.printDone(errorCode);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Nested copy of the outer rethrow$. AppListRunnable's own calls resolve to this one.
            throw (T) thrown;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T, inferred as RuntimeException at the call sites, lets checked throwables
        // leave methods that do not declare them. The cast is erased, so the throwable passes
        // through unchanged, and callers write throw rethrow$(...) so the compiler treats the path
        // as ending.
        throw (T) thrown;
    }
}
