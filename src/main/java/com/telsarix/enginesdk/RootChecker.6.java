package com.telsarix.enginesdk;

import android.content.Context;
import com.telsarix.enginesdk.rc.EngineManagerWrapper;
import com.telsarix.enginesdk.rc.RootCheckElement;
import com.telsarix.enginesdk.rc.RootCheckInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.TreeMap;

import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

public class RootChecker extends SDKContext {
    public static final String TAG;
    public static final String[] REPORT_EXCLUSION_DIRS;
    public static volatile EngineManagerWrapper ENGINE_MANAGER;
    public static SDKOperationManager operationManager;
    public SDKCommandManager commandManager;
    public MMSVManager mmsvManager;
    public RCRepeatRunnable repeatRunnable = null;
    public int mServerTamperState = 0;

    public int getVerifyResult(String name, StringBuffer verifyInfo) throws IllegalStateException, IllegalArgumentException {
        int result = -1;
        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-343002195, new byte[]{}, -664617928, -747959718,
                -1653468972, false)) <= -2) {
            result = -2;
        }
        SDKCommandManager.CommandInfo commandInfo = this.commandManager.createCommand(13);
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

    @Override
    public int setEngineInfo() {
        int res;
        TreeMap<String, String> treeMap = new TreeMap<>();
        SDKCommandManager.CommandInfo commandInfo = this.commandManager.createCommand(21);
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(-1648443732, 1261274116, new byte[]{}, false));
        try {
            checkEngineState();
            res = ENGINE_MANAGER.getVersionAll(treeMap);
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
        return REPORT_EXCLUSION_DIRS;
    }

    // Builds directory + separator + "" through reflective StringBuilder calls
    public static String getCommandHistoryPath(Context context) {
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

    public int startCheckSync(RootCheckElement element, ArrayList<RootCheckInfo> blackListPkgInfo) throws IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        try {
            int result;
            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-343002195, new byte[]{}, -664617928, -747959718,
                    -1653468972, false)) > -2) {
                result = -1;
            } else {
                result = -2;
            }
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
            if (element.getInterval() != 0) {
                throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(1438012976, 145920087,
                        -459209089, -1572501361, new byte[]{}, false));
            }
            SDKCommandManager.CommandInfo commandInfo = this.commandManager.createCommand(14);
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(new byte[]{}, -2079436552, 1166951699,
                    435121852, false));
            element.setBlindDetection(OptionElement.INSTANCE, this.mmsvManager.getblindLogActivationFlag());
            if (!operationManager.isAllowedOperation(16) && operationManager.isAllowedOperation(64)) {
                element.removeCheckScope(Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692,
                        new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0);
                element.removeCheckScope(6);
            }
            returnResult: {
                returnZero: {
                    apiLevelRejected: {
                        int check;
                        try {
                            try {
                                checkEngineState();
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
                                break returnZero;
                            } catch (Exception e2) {
                                SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(989233626, 115570543,
                                        new byte[]{}, 133382897, false) + e2.toString());
                                AHLOHAClient.sendException(2, 14, e2);
                                break returnResult;
                            }
                        } catch (Throwable e) {
                            if (!blindDetection && result != 0 && result != -26) {
                                AHLOHAClient.sendError(2, 14, result);
                            }
                            this.commandManager.destroyCommand(commandInfo);
                            throw e;
                        }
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
                SDKCommandManager.CommandInfo commandInfo = this.commandManager.createCommand(10);
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(194884027, new byte[]{}, 1199718794,
                        -682283133, false));
                repeatRunnable.sendOnStop(commandInfo);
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
            return ENGINE_MANAGER.report(data);
        }
        throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(-1684413207, 2022973380, 1883657099,
                -922523349, new byte[]{}, false));
    }

    public void cancelTDS() {
        ENGINE_MANAGER.tdsCancel();
    }

    public void setHsResult(boolean result) {
        int val = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                new byte[]{}, -63784791, false)) > 1 ? 1 : 0;
        if (result) {
            val = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) <= 0 ? 0 : 1;
        }
        ENGINE_MANAGER.setHsResult(val);
    }
}
