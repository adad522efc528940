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

public class AntiVirus extends SDKContext {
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

    public static final String FILE_RESULT_LOG = "malware.log";
    public static final String FILE_HASH_LOG = "hash.log";

    public static final String TP_SEND_DIR_NAME = "threatpermission";

    public static final String[] REPORT_EXCLUSION_DIRS = {"", "caches", "shadow"};
    public static final String[] REPORT_EXCLUSION_FILES = {"", "", ""};

    public static final String MDTI_FILE_RESULT_LOG = "";
    public static final String RULE_MDTI_FILE_NAME = "";

    public static final String TAG = "";

    public static volatile AntiVirus ANTIVIRUS_CONTEXT = null;

    public final String ENGINE_PATH;
    public final String TP_SEND_TIME_PATH;

    public int state = 0;
    public static SDKOperationManager operationManager = SDKOperationManager.getInstance();
    public ATSCPolicyManager atscPolicyManager;
    public static volatile EngineManagerWrapper ENGINE_MANAGER = null;
    public SDKCommandManager commandManager;
    public PendingTaskThread pendingTaskThread;
    public ThreatPermissionClient threatPermissionClient;
    public MMSVManager mmsvManager;
    public StoreInfoCollector storeInfoCollector;
    public StoreInfoScanner storeInfoScanner;
    public PrePendingTaskImpl taskSendFiles = null;

    public int countryCode = -1;

    public ArrayList<Uri> permissionDeniedUris;
    public final Object uriPermLock = new Object();

    private AntiVirus(Context context) throws IOException, IllegalArgumentException, JSONException, SDKVerify.IntegrityException, NoSuchElementException {
        super(context);
        setState(65792);
        String abi = EngineManagerWrapper.getCurrentABI();

        Map<String, String> requiredFiles = new HashMap<>();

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
        requiredFiles.put(abiDirPrefix + abi + separator + StringDecoder.decodeString(new byte[]{}, -658581976, -1983679431, false),
                StringDecoder.decodeValue(-1904910818,
                new byte[]{}, 1669384057,
                -1241345613, -2080588443, false));

        initialize(requiredFiles);

        ENGINE_MANAGER = new EngineManagerWrapper(this);

        ENGINE_PATH = SDKContext.LOCAL_WORKING_DIR + StringDecoder.decodeValue(-1904910818,
                new byte[]{}, 1669384057,
                -1241345613, -2080588443, false);
        TP_SEND_TIME_PATH = SDKContext.LOCAL_WORKING_DIR + StringDecoder.decodeText(-803455823, 921170039, -678402411,
                new byte[]{}, false)
                + separator;

        pendingTaskThread = new PendingTaskThread();
        commandManager = new SDKCommandManager(this);
        mmsvManager = MMSVManager.getInstance();
        storeInfoCollector = StoreInfoCollector.getInstance();
        storeInfoScanner = new StoreInfoScanner();
        atscPolicyManager = ATSCPolicyManager.getInstance();

        threatPermissionClient = new ThreatPermissionClient(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionDeniedUris = new ArrayList<>();
        }

        ScanResultLogger.initialize(getScanResultLogPath(context), getMdtiScanResultLogPath(context));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            StorageAccessManager.initialize(context);
        }

        setState(257);
    }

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

    public static void setContext(Context context) throws IllegalArgumentException, IOException, JSONException, SDKVerify.IntegrityException, PatchRequiredException, NoSuchElementException, InstantiationException {
        if (ANTIVIRUS_CONTEXT == null) {
            synchronized (AntiVirus.class) {
                if (ANTIVIRUS_CONTEXT == null) {
                    SDKCommandManager.CommandInfo commandInfo = SDKCommandManager.createStaticCommand(Integer.parseInt("0")
                            <= 1 ? 0 : 1, getCommandHistoryPath(context));
                    try {
                        ANTIVIRUS_CONTEXT = new AntiVirus(context);

                        SDKVerify integrityChecker = new SDKVerify();
                        if (!integrityChecker.verifyFiles(SDKVerify.GET_AV_ENGINE_FILES)) {
                            AntiVirus.getInstance().destroy();
                            throw new SDKVerify.IntegrityException("avengine/v3mobilen.v3d integrity check has failed");
                        }

                        if (ANTIVIRUS_CONTEXT.load() < 0) {
                            ANTIVIRUS_CONTEXT = null;
                            throw new InstantiationException("Fail to load " + "AntiVirus");
                        }
                    } catch (PatchRequiredException e) {
                        ANTIVIRUS_CONTEXT = null;
                        SDKLogger.normalLog(TAG, "PatchRequiredException " + e.toString());
                        throw e;
                    } finally {
                        SDKCommandManager.destroyStaticCommand(commandInfo);
                    }
                }
            }
        }
    }

    public static AntiVirus getInstance() {
        return ANTIVIRUS_CONTEXT;
    }

    @Override
    public int getMinSupportedAPILevel() {
        SDKCommandManager.CommandInfo commandInfo = commandManager.createCommand(Integer.parseInt(StringDecoder.decodeValue(-571454971,
                1426668308, new byte[]{}, -671202670, -109045459, false)) > 2 ? 3 : 2);
        SDKLogger.normalLog(StringDecoder.decodeString(1114270985, 584074253, new byte[]{}, false),
                StringDecoder.decodeText(new byte[]{}, -1276093593, -422590548, -466643087, false));
        int apiLevel = -1;
        try {
            checkEngineState();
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
                commandLog.printDone(patchable ? -400 : (Integer.parseInt(StringDecoder.decodeValue(-1572398028, 586976017,
                        907589091, -61648144, new byte[]{}, false)) <= 1 ? 0 : 1));
            }
        }
        return patchable;
    }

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

    public int scan(SingleScanElement element, int countryCode, SingleScanCallback callback) throws IllegalStateException, FileNotFoundException, IllegalArgumentException, UnsupportedOperationException {
        this.countryCode = countryCode;
        return scan(element, callback);
    }
}
