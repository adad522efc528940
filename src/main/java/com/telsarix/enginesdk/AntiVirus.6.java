package com.telsarix.enginesdk;

import android.content.Context;
import android.os.Build;
import com.telsarix.enginesdk.av.EngineManagerWrapper;
import com.telsarix.enginesdk.scoped_storage.StorageAccessManager;
import com.telsarix.enginesdk.store_info.StoreInfoCollector;
import com.telsarix.enginesdk.store_info.StoreInfoScanner;

import io.sentry.android.core.SentryLogcatAdapter;
import java.io.File;
import java.util.TreeMap;

import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher5;

public class AntiVirus extends SDKContext {
    public static final String[] REPORT_EXCLUSION_DIRS = new String[]{"", "caches", "shadow"};
    public static final String[] REPORT_EXCLUSION_FILES = new String[]{"", "", ""};
    public static volatile AntiVirus ANTIVIRUS_CONTEXT = null;
    public static volatile EngineManagerWrapper ENGINE_MANAGER = null;
    public SDKCommandManager commandManager;
    public MMSVManager mmsvManager;
    public StoreInfoCollector storeInfoCollector;
    public StoreInfoScanner storeInfoScanner;
    public ATSCPolicyManager atscPolicyManager;

    @Override
    public int unload() {
        int successCode = 1;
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
        alreadyUnloaded:
        {
            rejected:
            {
                try {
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
                    ENGINE_MANAGER.cancelScanList();
                    ENGINE_MANAGER.stopSendingFiles();
                    if (this.storeInfoScanner != null) {
                        this.storeInfoScanner.terminateTaskIfRunning();
                    }
                    this.storeInfoCollector.shutdownAllTasks();
                    this.atscPolicyManager.destroy();
                    if (Build.VERSION.SDK_INT >= 29) {
                        StorageAccessManager storageAccessManager = StorageAccessManager.getInstance();
                        if (storageAccessManager != null) {
                            storageAccessManager.destroy();
                        }
                    }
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

    @Override
    public String getModuleName() {
        return StringDecoder.decodeTwoKeysThenBytes(1114270985, 584074253, new byte[]{}, false);
    }

    @Override
    public String getCommandHistoryPath() {
        return AntiVirus.getCommandHistoryPath(this.getBaseContext());
    }

    @Override
    public String getCommandHistoryNativePath() {
        return AntiVirus.getCommandHistoryNativePath(this.getBaseContext());
    }

    public static String[] getExclusionsFromReports() {
        return REPORT_EXCLUSION_DIRS;
    }

    public static String[] getExclusionFilesFromReports() {
        return REPORT_EXCLUSION_FILES;
    }

    // Paths are joined through the reflective StringBuilder dispatcher.
    public static String getCommandHistoryPath(Context context) {
        try {
            StringBuilder sb = new StringBuilder();
            int intValue = ReflectiveCallDispatcher5.APPEND_CALL_ID;
            String str = File.separator;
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
            return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(sb, intValue, new Object[]{SDKContext.getDebugLogDirectory(context)}), intValue, new Object[]{str}), intValue, new Object[]{""}), ReflectiveCallDispatcher5.TO_STRING_CALL_ID, new Object[0]);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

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

    public int setDebugOption() {
        return ENGINE_MANAGER.setDebugOption();
    }

    public void destroy() {
        ANTIVIRUS_CONTEXT = null;
        ENGINE_MANAGER = null;
    }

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

}
