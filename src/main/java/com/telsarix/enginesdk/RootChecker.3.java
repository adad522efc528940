package com.telsarix.enginesdk;

import android.os.Handler;
import android.os.Looper;
import com.telsarix.enginesdk.rc.RootCheckCallback;
import com.telsarix.enginesdk.rc.RootCheckElement;
import com.telsarix.enginesdk.rc.RootMultiCheckCallback;
import com.telsarix.enginesdk.rc.TamperDetectionCallback;
import java.util.HashMap;

import unnamed.StringDecoder;
import unnamed.CallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.CallDispatcher2;

public class RootChecker extends SDKContext {
    public static SDKOperationManager operationManager;
    public static final String TAG;
    public HashMap<Integer, Integer> countryCodeMap;
    public SDKCommandManager commandManager;
    public MMSVManager mmsvManager;
    public RCRepeatRunnable repeatRunnable = null;
    public WorkManager workManager = null;
    public PendingTaskThread pendingTaskThread;

    public int startCheck(RootCheckElement rootCheckElement, RootCheckCallback rootCheckCallback) throws IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        try {
            int reportFlag = 1;
            int nCommandResult = 0;
            int nTaskResult = Integer.parseInt(StringDecoder.decodeString4(-343002195, new byte[]{}, -664617928, -747959718, -1653468972, false)) > -2 ? -1 : -2;
            boolean isForMM = Integer.parseInt(StringDecoder.decodeString4(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791, false)) > 1;
            int isForSV = Integer.parseInt(StringDecoder.decodeString4(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0;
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
            if ((Boolean) ReflectiveCallDispatcher5.dispatch(rootCheckElement.isMultiCheckEnabled(), ReflectiveCallDispatcher5.booleanValueKey, new Object[0]) && !(rootCheckCallback instanceof RootMultiCheckCallback)) {
                throw new UnsupportedOperationException(StringDecoder.decodeString2(566813869, 334760077, new byte[]{}, false));
            }
            checkEngineState();
            HashMap<Integer, Integer> countryCodeMap = this.countryCodeMap;
            Object[] lookupArgs = new Object[1];
            int valueOfKey = ReflectiveCallDispatcher5.integerValueOfKey;
            Object[] keyArgs = {1};
            SDKCommandLog doneLog = null;
            lookupArgs[0] = (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfKey, keyArgs);
            Integer storedLevel = (Integer) CallDispatcher2.dispatch(countryCodeMap, CallDispatcher2.mapLookupKey, lookupArgs);
            if (checkSupportedAPILevel(((Integer) ReflectiveCallDispatcher5.dispatch(storedLevel == null
                    ? (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfKey, new Object[]{Integer.valueOf(-1)}) : storedLevel,
                    ReflectiveCallDispatcher5.intValueKey, new Object[0])).intValue(), false) != 0) {
                isForMM = true;
            }
            if (!operationManager.isAllowedOperation(16)) {
                if (operationManager.isAllowedOperation(64)) {
                    rootCheckElement.removeCheckScope(1);
                    rootCheckElement.removeCheckScope(6);
                    rootCheckElement.removeCheckScope(8);
                    rootCheckElement.removeCheckScope(16);
                } else if ((rootCheckElement.getCheckScopes() & 32) != 0) {
                    throw new UnsupportedOperationException(StringDecoder.decodeString4(new byte[]{}, -1625201396, -237436922, -1206820777, 1075524531, false));
                }
            }

            SDKCommandManager.CommandInfo createCommand;
            SDKCommandManager.CommandInfo createCommand2;
            SDKCommandLog sdkCommandLog;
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

            rootCheckElement.setBlindDetection(OptionElement.INSTANCE, this.mmsvManager.getblindLogActivationFlag());
            Throwable thrown = null;
            try {
                if (rootCheckElement.getInterval() == 0) {
                    RCRunnable rCRunnable = new RCRunnable(rootCheckElement, rootCheckCallback, createCommand2, isForMM);
                    WorkObject workObject = new WorkObject(true, false, 0L) {
                        @Override
                        public WorkObject.Result start() {
                            return new WorkObject.Result(rCRunnable.execute());
                        }

                        @Override
                        public int cancel() {
                            return Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -613515267, 2113512328, false)) > 1 ? 1 : 0;
                        }

                        @Override
                        public void done(WorkObject.Result result) {
                            try {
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
                    nTaskResult = this.workManager.register(workObject);
                } else {
                    stopCheck(false);
                    this.repeatRunnable = new RCRepeatRunnable(rootCheckElement, rootCheckCallback, createCommand2, isForMM);
                    nTaskResult = this.pendingTaskThread.execute(null, this.repeatRunnable, null);
                }
                if (nTaskResult != 1 && nTaskResult != 0) {
                    SDKLogger.normalLog(TAG, StringDecoder.decodeString2(-1524400995, -2047320887, new byte[]{}, false) + nTaskResult);
                    nCommandResult = -1;
                } else {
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
            if (thrown == null) {
                reportFlag = isForSV;
                doneLog = sdkCommandLog;
            }
            if (reportFlag == 0 && nCommandResult != 0) {
                AHLOHAClient.sendError(2, createCommand.commandID, nCommandResult, rootCheckElement.getOriginalRequestorName(20));
            }
            if (nCommandResult != 0) {
                this.commandManager.destroyCommand(createCommand2);
            }
            this.commandManager.destroyCommand(createCommand);
            if (doneLog != null) {
                doneLog.printDone(nCommandResult);
            }
            if (thrown != null) {
                throw thrown;
            }
            return nCommandResult;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void stopCheck() throws IllegalStateException, UnsupportedOperationException {
        stopCheck(Integer.parseInt(StringDecoder.decodeString4(-1690418080, -789713692, new byte[]{}, -1330080712, 117930873, false)) > 0);
    }

    public int getAuthToken(int i, TamperDetectionCallback callback) throws IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        try {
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
}
