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

public class RootChecker extends SDKContext {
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
    public static final int OPTION_INIT = 268435456;
    public static final int RC_RUNNABLE_TIMEOUT = 20000;
    public static final int INTERVAL_MAX = 600;
    public static final int INTERVAL_MIN = 5;
    public static final int EXIST_POLICY_REMOTE_ONLY = 0;
    public static final int EXIST_ANOTHER_REMOTE_ONLY = 1;
    public static final int EXIST_POLICY_REMOTE_AND_ANOTHER_REMOTE = 2;
    public static final String[] REPORT_EXCLUSION_DIRS = {};
    public static final int ROOTING_CHECK_MIN_INTERVAL = 60000;

    public static final String LIB_NAME = "librcengine.so";
    public static final String PACKED_LIB_NAME = "librcengine";
    public static final String RULE_FILE2_NAME = "rootchecker2.rcd";
    public static final String NATIVE_MODULE_DIR = "";
    public static final String MODULE_DIR = "";
    public static final String DEFAULT_SCOPE_PROP = "default-scope";
    public static final String DETECT_SELF_DEBUGGER_PROP = "detect-selfdebugger";
    public static final String DETECT_REMOTE_APP = "detect-remoteapp";
    public static final int MIN_REMOTE_RULE_ID = 91000;
    public static final int MAX_REMOTE_RULE_ID = 109999;

    public static volatile RootChecker ROOTCHECKER_CONTEXT = null;
    public static volatile EngineManagerWrapper ENGINE_MANAGER = null;

    public RCRepeatRunnable repeatRunnable = null;
    public WorkManager workManager = null;
    public int mServerTamperState = 0;
    public SDKCommandManager commandManager;
    public TDSManager tdsManager;
    public HashMap<Integer, Integer> countryCodeMap;
    public MMSVManager mmsvManager;
    public final String ENGINE_PATH;
    public static final String TAG = RootChecker.class.getSimpleName();
    public PendingTaskThread pendingTaskThread;
    public static SDKOperationManager operationManager = SDKOperationManager.getInstance();

    private RootChecker(Context context) throws IOException, JSONException, SDKVerify.IntegrityException {
        super(context);
        setState(65792);
        String abi = EngineManagerWrapper.getCurrentABI();
        String module_dir = StringDecoder.decodeWithFourKeys(1506453237, -2045759450, 76724451, -573310297,
                new byte[]{}, false);
        String separator = File.separator;
        String module_dir_prefix = module_dir + separator;

        // Engine files to prepare: ABI specific native file and the module file.
        HashMap<String, String> libPathMap = new HashMap<>();
        libPathMap.put(module_dir_prefix + abi + separator + StringDecoder.decodeWithFourKeys(-217787090, 749986428, 595911172,
                new byte[]{}, -1693186482, false),
                StringDecoder.decodeWithFourKeys(570136156, -1572091052, 220741493, 1741098368,
                new byte[]{}, false));
        libPathMap.put(module_dir_prefix + StringDecoder.decodeWithFourKeys(-1414594376, -429192930, -504650359,
                new byte[]{}, 1599738505, false),
                null);
        initialize(libPathMap);
        ENGINE_MANAGER = new EngineManagerWrapper(this);
        ENGINE_PATH = LOCAL_WORKING_DIR + StringDecoder.decodeWithFourKeys(570136156, -1572091052, 220741493, 1741098368,
                new byte[]{}, false);
        pendingTaskThread = new PendingTaskThread();
        workManager = new WorkManager();
        commandManager = new SDKCommandManager(this);
        mmsvManager = MMSVManager.getInstance();
        tdsManager = TDSManager.getInstance();
        countryCodeMap = new HashMap<>();
        countryCodeMap.put(1, -1);
        countryCodeMap.put(2, -1);
        countryCodeMap.put(3, -1);

        setState(257);
    }

    @Override
    public String toString() {
        try {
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
        SDKCommandManager.CommandInfo commandInfo = commandManager.createCommand(Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{},
                1416888777, -1288021675, 2027871339, false)) > 2 ? 3 : 2);
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(1801156659, 1499877967,
                new byte[]{}, -1425610517, false));
        try {
            checkEngineState();
            int buildCounter = EngineInfoManager.getBuildCounter(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305,
                    new byte[]{}, -1263765052, 1304701543, 1064564540, false)) <= 3 ? 2 : 3);
            int minSupportedAPILevel = mmsvManager.getSupportedMinAPILevel(Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080,
                    -789713692, new byte[]{}, -1330080712, 117930873, false)) <= 0 ? 0 : 1, buildCounter);
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(new byte[]{}, 1645716048, 157938664, -575571439,
                    -884936528, false) + minSupportedAPILevel);
            return minSupportedAPILevel;
        } catch(Throwable t) {
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(-2031461128, 1336316049,
                    new byte[]{}, false) + t.toString());
            throw t;
        }finally {
            commandManager.destroyCommand(commandInfo);
        }
    }

    public static void setContext(Context context) throws IllegalArgumentException, IOException, JSONException, SDKVerify.IntegrityException, PatchRequiredException, InstantiationException, IllegalStateException, UnsupportedOperationException {
        if(ROOTCHECKER_CONTEXT == null) {
            synchronized(RootChecker.class) {
                if (ROOTCHECKER_CONTEXT == null) {
                    SDKCommandManager.CommandInfo staticCommandInfo = SDKCommandManager.createStaticCommand(Integer.parseInt("0") <= 1 ? 0 : 1, getCommandHistoryPath(context));
                    try {
                        ROOTCHECKER_CONTEXT = new RootChecker(context);
                        if (new SDKVerify().verifyFiles(SDKVerify.GET_RC_ENGINE_FILES) == false) {
                            getInstance().destroy();
                            throw new SDKVerify.IntegrityException("rcengine/rcd integrity check has failed");
                        }

                        if (ROOTCHECKER_CONTEXT.load() < 0) {
                            throw new InstantiationException("Failed to load " + RootChecker.class.getSimpleName());
                        }
                    } finally {
                        SDKCommandManager.destroyStaticCommand(staticCommandInfo);
                    }
                }
            }
        }
    }

    public static RootChecker getInstance() {
        return ROOTCHECKER_CONTEXT;
    }

    @Override
    public int load() throws PatchRequiredException, IllegalArgumentException, IllegalStateException, UnsupportedOperationException {

        int loadReturn = 0;
        int rootCheckResult = 0;
        SDKCommandLog loadLog = null;
        int prevState = getDefaultState();
        Integer.parseInt(StringDecoder.decodeWithFourKeys(-343002195, new byte[]{}, -664617928, -747959718, -1653468972,
                false));

        ArrayList<RootCheckInfo> rootCheckInfoList = new ArrayList<RootCheckInfo>();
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

            if (isRunnable()) {
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(25790817,
                        new byte[]{}, -1075649379, false));
                return Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) <= 1 ? 0 : 1;
            }
            if(isLoadable() == false) {
                throw new IllegalStateException(RootChecker.class.getSimpleName()
                        + StringDecoder.decodeWithFourKeys(-150223472, 1081140046, 1351849914,
                        new byte[]{}, -1415319067, false));
            }

            prevState = getState();
            setState(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-817386290, -1592262280,
                    new byte[]{}, -2052952512, false)) > 66047 ? 66048 : 66047);
            int engineLoadResult = ENGINE_MANAGER.loadEngine(ENGINE_PATH, getBaseContext().getPackageCodePath());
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
                setState(513);

                if(setEngineInfo() != 0) {
                    throw new IllegalStateException(RootChecker.class.getSimpleName()
                            + StringDecoder.decodeWithFourKeys(-35565159, -798432800, -1178489288, 240243052,
                            new byte[]{}, false));
                }

                loadReturn = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) > 1 ? 1 : 0;
                loadLog = new SDKCommandLog(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305,
                        new byte[]{}, -1263765052, 1304701543, 1064564540, false)) > 1 ? 2 : 1,
                        Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) > 1, 14);
                loadLog.printStart();

                RootCheckElement rcElement = new RootCheckElement.Builder(getBaseContext())
                        .setOptions(Integer.parseInt(StringDecoder.decodeWithThreeKeys(697175562, -283046038,
                        new byte[]{}, 925923039, false)) > 268435471 ? 268435472 : 268435471)
                        .setMultiCheck(Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367,
                        -1829860673, new byte[]{}, -63784791, false)) > 1)
                        .build();

                rootCheckResult = getInstance().startCheckSync(rcElement, rootCheckInfoList);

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
        int unloadRes = Integer.parseInt(StringDecoder.decodeWithFourKeys(-343002195, new byte[]{}, -664617928, -747959718,
                -1653468972, false)) <= -2 ? -2 : -1;
        int prevState = getDefaultState();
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
            cancelTDS();
            workManager.clearList();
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
            setState(Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1627466542, 628407102,
                    1111163592, false)) <= 66561 ? 66560 : 66561);
            unloadRes = ENGINE_MANAGER.unloadEngine();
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
}
