package com.telsarix.enginesdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import com.telsarix.enginesdk.av.ListScanResult;
import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;
import unnamed.ConstantTable;
import unnamed.CallDispatcher4;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

public class AntiVirus extends SDKContext {
    public static volatile AntiVirus ANTIVIRUS_CONTEXT = null;
    public int state = 0x0;
    public ThreatPermissionClient threatPermissionClient;

    // Argument arrays, their indices and the returned flags are derived from decoded constants.
    private void checkEngineState() throws IllegalStateException {
        try {
            int one = 1;
            if (ANTIVIRUS_CONTEXT == null) {
                String message = StringDecoder.decodeWithTwoKeys(1154489780, 1708334380,
                        new byte[]{}, false);
                throw new IllegalStateException(message);
            }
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

    private synchronized boolean hasTaskState(int taskState) {
        return (this.state & taskState) == taskState
                ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{},
                -1613038283, false)) > 0
                : Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144,
                new byte[]{}, false)) > 1;
    }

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

    private synchronized void releaseTaskState(int taskState) {
        int current = this.state;
        this.state = (taskState ^ (Integer.parseInt(StringDecoder.decodeWithThreeKeys(62204627, 1817762147,
                new byte[]{}, 1287437066, false)) > -2 ? -1 : -2)) & current;
    }

    private int sendThreatPermission(ListScanResult listScanResult, String sendTimeDirPath, Context context) {
        return new PendingTaskThread().execute(null, new PendingTaskThread.TaskRunnable() {
            @Override
            public int execute() {
                try {
                    int one = 1;
                    Integer.parseInt(StringDecoder.decodeWithThreeKeys(-751596830, new byte[]{}, -1866952969,
                            1006158388, false));
                    JSONObject threatAppInfo = listScanResult.getThreatAppInfoForReport();
                    if (threatAppInfo == null) {
                        SDKLogger.normalLog(StringDecoder.decodeWithFourKeys(796943154, new byte[]{}, -280708050,
                                970546418, 1662059876, false),
                                StringDecoder.decodeWithFourKeys(2013559176, new byte[]{}, 1805997388, -768521815,
                                -1976780537, false));
                        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-287986037, 519548734, new byte[]{},
                                -991799868, false)) <= 1 ? 0 : one;
                    }

                    PackageManager packageManager = (PackageManager) ReflectiveCallDispatcher6.dispatch(context,
                            ReflectiveCallDispatcher6.CONTEXT_GET_PACKAGE_MANAGER,
                            new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-287986037, 519548734,
                            new byte[]{}, -991799868, false)) > 1 ? 1 : 0]);
                    if (packageManager == null) {
                        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-751596830, new byte[]{},
                                -1866952969, 1006158388, false)) > -2 ? -1 : -2;
                    }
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

                    updateSendTimeFile(sendTimeDirPath);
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
                long sendTime = getSendTime(sendTimeDir);
                while (iterator.hasNext()) {
                    packageName = iterator.next();
                    hash = threatAppInfo.getJSONArray(packageName);
                    // indices belong to the current array only
                    removeList.clear();
                    int i;
                    if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091,
                            -61648144, new byte[]{}, false)) > 1) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    for (; i < hash.length(); i++) {
                        JSONObject attemptRemoveApp = (JSONObject) hash.get(i);
                        PackageInfo packageInfo = packageManager.getPackageInfo(
                                (String) attemptRemoveApp.get(StringDecoder.decodeWithFourKeys(1814103270, -187979237,
                                new byte[]{}, 1364602133, 1386152507, false)),
                                Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091,
                                -61648144, new byte[]{}, false)) > 1 ? 1 : 0);
                        long installTime = packageInfo.firstInstallTime;
                        long updateTime = packageInfo.lastUpdateTime;

                        if (installTime < sendTime && updateTime < sendTime) {
                            removeList.add(Integer.valueOf(i));
                        }
                    }

                    Collections.sort(removeList, Collections.reverseOrder());

                    for (Integer index : removeList) {
                        hash.remove(index);
                    }

                    if (hash.length() == 0) {
                        threatAppInfo.remove(packageName);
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

    private long getSendTime(File sendTimeDir) {
        int index = 0;
        try {
            if (!sendTimeDir.exists()) {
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
            if (sendTimeFileList == null) {
                return;
            }
            if (sendTimeFileList.length == 0) {
                timeInMillisFile.createNewFile();
                return;
            }

            int length = sendTimeFileList.length;
            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144,
                    new byte[]{}, false)) > 1) {
                index = 1;
            }
            for (; index < length; index++) {
                sendTimeFileList[index].delete();
            }
            timeInMillisFile.createNewFile();
        } catch (Throwable e) {
        }
    }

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
}
