package com.telsarix.enginesdk;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import com.telsarix.enginesdk.atsc.PolicyCallback;
import com.telsarix.enginesdk.av.EngineManagerWrapper;
import com.telsarix.enginesdk.av.ListScanElement;
import com.telsarix.enginesdk.av.ListScanResult;
import com.telsarix.enginesdk.av.MalwareInfo;
import com.telsarix.enginesdk.av.SingleScanElement;
import com.telsarix.enginesdk.scoped_storage.StorageAccessManager;

import io.sentry.android.core.SentryLogcatAdapter;
import io.sentry.instrumentation.file.SentryFileReader;
import io.sentry.instrumentation.file.SentryFileWriter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.StringDecoder;
import unnamed.ReflectiveInvoker3;
import unnamed.CallDispatcher3;
import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher5;

public class AntiVirus extends SDKContext {
    public static class TARGET_TYPE {
        public static final int TARGET_NONE = 0;
        public static final int TARGET_PATH = 1;
        public static final int TARGET_URI = 2;
    }

    public static class SCAN_SCOPE {
        public static final int MALWARE_ONLY = 1;
        public static final int PUA = 3;
        public static final int ALL = 3;
    }

    public static class TASK_STATE {
        private TASK_STATE() {
        }

        public static final int STANDBY = 0;
        public static final int LIST_SCAN = 1;
        public static final int CANCEL_LIST_SCAN = 2;
        public static final int SEND_FILES = 4;
        public static final int STOP_SEND_FILES = 8;
    }

    public static volatile EngineManagerWrapper ENGINE_MANAGER = null;
    public static SDKOperationManager operationManager = SDKOperationManager.getInstance();
    public int countryCode = -1;
    public ATSCPolicyManager atscPolicyManager;
    public SDKCommandManager commandManager;

    public static final String[] REPORT_EXCLUSION_FILES = {
            "", "", "",
    };

    private static int writeRuleHash(Context context) {
        try {
            int totalChk = Integer.parseInt("1");
            try {
                // Falls back to instant logging once normal logging has failed
                boolean useNormalLog = totalChk > 0;
                int ret = SDKLogger.normalLog("", "Write v3d rule file information.");
                if (ret != 0) {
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
            if (scanMdtiDownDirUri == null) {
                SDKLogger.normalLog(StringDecoder.decodeTwoKeys(1114270985, 584074253, new byte[]{}, false),
                        StringDecoder.decodeTwoKeys(-1489097690, 1615402660, new byte[]{}, false));
                return;
            }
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

    public boolean shoudUseUriType(ListScanElement scanElement) {
        int targetType = scanElement.getTargetType();
        boolean useUri = true;

        if (targetType == (Integer.parseInt(StringDecoder.decodeThreeKeys(-1630264189, new byte[]{}, -66815361, 1391892355,
                false)) > 1 ? 2 : 1)) {
            return Integer.parseInt(StringDecoder.decodeThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false))
                    <= 0 ? false : useUri;
        }

        return (scanElement.getTargetType() == 0 && SDKUtils.isScopedStorageRequired(scanElement.getContext())
                ? Integer.parseInt(StringDecoder.decodeThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) <= 0
                : Integer.parseInt(StringDecoder.decodeFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{},
                        false)) <= 1) ? false : useUri;
    }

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

    public int report(ListScanElement scanElement, ListScanResult scanResult) throws IllegalArgumentException {
        if (scanElement == null || scanResult == null) {
            throw new IllegalArgumentException(StringDecoder.decodeTwoKeys(1168859015, 149016180, new byte[]{}, false));
        }

        return ENGINE_MANAGER.report(scanElement, scanResult);
    }

    public int report(SingleScanElement scanElement, MalwareInfo malwareInfo) throws IllegalArgumentException {
        if (scanElement == null || malwareInfo == null) {
            throw new IllegalArgumentException(StringDecoder.decodeTwoKeys(1168859015, 149016180, new byte[]{}, false));
        }

        return ENGINE_MANAGER.reportSingle(scanElement, malwareInfo);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
