package com.telsarix.enginesdk;
import com.telsarix.enginesdk.rc.AppListCallback;
import com.telsarix.enginesdk.rc.AppListElement;
import com.telsarix.enginesdk.rc.EngineManagerWrapper;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveInvoker;

public class RootChecker extends SDKContext {
    public static final String TAG;
    public static volatile RootChecker ROOTCHECKER_CONTEXT = null;
    public static volatile EngineManagerWrapper ENGINE_MANAGER = null;
    public HashMap<Integer, Integer> countryCodeMap;

    public static class DETECTED_TYPE {
        public static final int DETECTED_DEBUGGER = 8;
        public static final int DETECTED_HOOKING = 2;
        public static final int DETECTED_REMOTE = 16;
        public static final int DETECTED_REMOTE_INSTALLED = 32;
        public static final int DETECTED_ROOTING = 1;
        public static final int DETECTED_VM = 4;
    }

    public static class REASON {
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
        public static final int REMOTE = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CheckScope {
    }

    public static class AppListRunnable implements PendingTaskThread.TaskRunnable {
        public AppListCallback cb;
        public SDKCommandLog cmdCBLog;
        public HashMap<Integer, ArrayList<String>> appListMap;
        public SDKCommandManager.CommandInfo commandInfo = null;
        public AppListElement element;
        public SDKCommandManager.CommandInfo virtualCommandInfo;
        public boolean isUpdateNeeded = false;

        public AppListRunnable(AppListElement element, AppListCallback cb, SDKCommandManager.CommandInfo virtualCommandInfo, boolean isSignWUpdate) {
            this.element = element;
            this.cb = cb;
            this.virtualCommandInfo = virtualCommandInfo;
            this.cmdCBLog = new SDKCommandLog(2, true, 48);
            this.isUpdateNeeded = isSignWUpdate;
        }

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
                this.cb.onGet(errorCode, this.appListMap);
                this.cmdCBLog.printDone(errorCode);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
