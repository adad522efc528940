package com.telsarix.enginesdk;

import android.content.Context;
import com.telsarix.enginesdk.rc.EngineManagerWrapper;
import com.telsarix.enginesdk.rc.RootCheckCallback;
import com.telsarix.enginesdk.rc.RootCheckElement;
import com.telsarix.enginesdk.rc.RootCheckInfo;
import com.telsarix.enginesdk.rc.RootMultiCheckCallback;
import com.telsarix.enginesdk.rc.TamperDetectionCallback;
import com.telsarix.enginesdk.rc.TamperDetectionElement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 모바일 환경에서 스마트폰의 루트 권한 또는 시스템 변경 등의 위변조 여부를 감지하는 클래스<br>
 */
public class RootChecker extends SDKContext {
    public static volatile EngineManagerWrapper ENGINE_MANAGER;
    public static volatile RootChecker ROOTCHECKER_CONTEXT;
    public static final String TAG;
    public HashMap<Integer, Integer> countryCodeMap;

    public static class RCRunnable implements PendingTaskThread.TaskRunnable {
        public RootCheckElement element = null;
        public RootCheckCallback callback = null;
        public SDKCommandManager.CommandInfo virtualCommandInfo = null;
        public SDKCommandManager.CommandInfo commandInfo = null;
        public ArrayList<RootCheckInfo> rootCheckInfoList = new ArrayList<RootCheckInfo>();
        public SDKCommandLog cmdCBLog;

        @Override
        public void done(int errorCode) {
            try {
                if (null != callback) {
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
                            int index = Integer.parseInt(unnamed.StringDecoder.decodeString3(new byte[]{}, 637566555, 1013831421, 691883449, false)) > 1 ? 1 : 0;
                            Object[] getArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decodeString4(-1644872053, new byte[]{}, -1009426250, -1918529486, 199621850, false)) > 0 ? 1 : 0];
                            getArgs[Integer.parseInt(unnamed.StringDecoder.decodeString3(new byte[]{}, 637566555, 1013831421, 691883449, false)) > 1 ? 1 : 0] = index;
                            callback.onCheck(errorCode, element, (RootCheckInfo) unnamed.ReflectiveCallDispatcher5.dispatch(rootCheckInfoList, unnamed.ReflectiveCallDispatcher5.LIST_GET, getArgs));
                        }
                    }
                } else {
                    cmdCBLog.printDone(-101);
                }

                if (null == commandInfo)
                    return;

                cmdCBLog.printStart();

                if (errorCode != 0 && errorCode != -26) {
                    AHLOHAClient.sendError(Integer.parseInt(unnamed.StringDecoder.decodeString2(1901396580, 1631079788, new byte[]{-8}, false)) > 1 ? 2 : 1, commandInfo.commandID,
                            errorCode, element.getOriginalRequestorName(20));
                }

                SDKCommandManager.destroyStaticCommand(commandInfo);
                commandInfo = null;
                if (null != virtualCommandInfo)
                    SDKCommandManager.destroyStaticCommand(virtualCommandInfo);

                SDKLogger.normalLog(TAG, (String) unnamed.ReflectiveCallDispatcher5.dispatch((StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch((StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch((StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch((StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch((StringBuilder) unnamed.ReflectiveCallDispatcher5.dispatch(new StringBuilder(), unnamed.ReflectiveCallDispatcher5.APPEND, new Object[]{(String) unnamed.ReflectiveCallDispatcher6.dispatch(RCRunnable.class, unnamed.ReflectiveCallDispatcher6.CLASS_NAME, new Object[Integer.parseInt(unnamed.StringDecoder.decodeString3(new byte[]{}, 637566555, 1013831421, 691883449, false)) <= 1 ? 0 : 1])}),
                        unnamed.ReflectiveCallDispatcher5.APPEND, new Object[]{}), unnamed.ReflectiveCallDispatcher5.APPEND_BOOLEAN, new Object[]{element.isMultiCheckEnabled()}), unnamed.ReflectiveCallDispatcher5.APPEND, new Object[]{}), unnamed.ReflectiveCallDispatcher5.APPEND_INT,
                        new Object[]{(Integer) unnamed.ReflectiveCallDispatcher5.dispatch(rootCheckInfoList, unnamed.ReflectiveCallDispatcher5.LIST_SIZE, new Object[]{})}), unnamed.ReflectiveCallDispatcher5.TO_STRING,
                        new Object[]{}));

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
            throw (T) thrown;
        }
    }

    /**
     * TamperDetectionCallback 요청을 수행하고, 결과를 onGet 으로 전달한 뒤 명령 정보를 정리한다.<br><br>
     */
    public static class AuthRunnable implements PendingTaskThread.TaskRunnable {
        public StringBuffer data = null;
        public Context context;
        public SDKCommandManager.CommandInfo virtualCommandInfo;
        public String authToken = null;
        public SDKCommandManager.CommandInfo commandInfo = null;
        public TamperDetectionCallback callback;

        public SDKCommandLog cmdCBLog;
        public boolean isUpdateNeeded = false;
        public int requestType; ///< 요청된 명령 코드

        public AuthRunnable(Context context, SDKCommandManager.CommandInfo commandInfo, TamperDetectionCallback callback, boolean isUpdateNeeded, int requestType) {
            this.context = context;
            virtualCommandInfo = commandInfo;
            this.callback = callback;
            cmdCBLog = new SDKCommandLog(2, true, 40);
            this.isUpdateNeeded = isUpdateNeeded;
            this.requestType = requestType;
        }

        public AuthRunnable(Context context, SDKCommandManager.CommandInfo commandInfo, String authToken, TamperDetectionCallback callback, boolean isUpdateNeeded, int requestType) {
            this.context = context;
            virtualCommandInfo = commandInfo;
            this.authToken = authToken;
            this.callback = callback;
            this.isUpdateNeeded = isUpdateNeeded;
            cmdCBLog = new SDKCommandLog(2, true, 41);
            this.requestType = requestType;
        }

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
                    return Integer.parseInt(unnamed.StringDecoder.decodeString2(new byte[]{}, -1531211028, -701564925, false)) > -2 ? -1 : -2;
                }

                if (callback == null) {
                    SDKLogger.normalLog(TAG, unnamed.StringDecoder.decodeString4(-369818672, -394525554, new byte[]{}, 390751479, 805656972, false));
                    return Integer.parseInt(unnamed.StringDecoder.decodeString2(new byte[]{}, -1531211028, -701564925, false)) > -2 ? -1 : -2;
                }

                data = new StringBuffer();
                TamperDetectionElement element = new TamperDetectionElement.Builder(context).build();
                int ret = -1;
                if (this.requestType == 1) {
                    commandInfo = SDKCommandManager.createStaticCommand(43, RootChecker.getCommandHistoryPath(context));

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

        @Override
        public void done(int errorCode) {
            try {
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
}
