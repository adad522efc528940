package com.telsarix.enginesdk;

import com.telsarix.enginesdk.atsc.ATSCPolicy;
import com.telsarix.enginesdk.rc.EngineManagerWrapper;
import com.telsarix.enginesdk.rc.RootCheckCallback;
import com.telsarix.enginesdk.rc.RootCheckElement;
import com.telsarix.enginesdk.rc.RootCheckInfo;
import com.telsarix.enginesdk.secureview.SecureViewManager;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher5;

public class RootChecker extends SDKContext {

    public static final String TAG;

    public HashMap<Integer, Integer> countryCodeMap;

    public static volatile RootChecker ROOTCHECKER_CONTEXT;
    public static volatile EngineManagerWrapper ENGINE_MANAGER;

    public static SDKOperationManager operationManager;

    public static class RCRunnable implements PendingTaskThread.TaskRunnable {

        public RootCheckElement element = null;
        public RootCheckCallback callback = null;

        public SDKCommandManager.CommandInfo commandInfo = null;
        public ArrayList<RootCheckInfo> rootCheckInfoList = new ArrayList<RootCheckInfo>();

        public boolean isUpdateNeeded = false;

        public long lastRootingCheckTime = 0;
        public int initCheckScope = 0;

        @Override
        public int execute() {
            try {
                int resultCode = 0;
                boolean needToUpdatePolicy = false;
                ATSCPolicy atscPolicy = null;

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
                            if (element.isRemoteFilterEnabled() && (element.getCheckScopes() & 0x20) != 0) {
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
                    if (element.getInterval() == 0) {

                        callType = 31;

                        if (needToUpdatePolicy) {
                            atscPolicyManager.prepare();
                            needToCheckTSPolicy = Integer.parseInt(StringDecoder.decodeValue(-1644872053, new byte[]{}, -1009426250, -1918529486, 199621850, false)) > 0;
                        }
                    } else {
                        long now = System.currentTimeMillis();
                        SDKLogger.debugLog(TAG, RCRunnable.class.getSimpleName() + StringDecoder.decode(-522945253, new byte[]{}, 899546946, false) + now + StringDecoder.decode(new byte[]{}, 1114715899, -2140912962, false) + lastRootingCheckTime + StringDecoder.decodeValue(564386206, -1429540233, new byte[]{}, -1772609102, -512144882, false) + (now - lastRootingCheckTime));
                        if (now - lastRootingCheckTime < 60*1000L) {
                            element.removeCheckScope(Integer.parseInt(StringDecoder.decodeValue(-1644872053, new byte[]{}, -1009426250, -1918529486, 199621850, false)) > 0 ? 1 : 0);
                            element.removeCheckScope(6);
                            element.removeCheckScope(8);
                            element.removeCheckScope(16);
                        } else {
                            element.addCheckScope(Integer.parseInt(StringDecoder.decodeValue(-1644872053, new byte[]{}, -1009426250, -1918529486, 199621850, false)) > 0 ? 1 : 0);
                            element.addCheckScope(6);
                            lastRootingCheckTime = now;
                            if ((initCheckScope & 8) == 8) {
                                element.addCheckScope(8);
                            }
                            if ((initCheckScope & 0x10) == 16) {
                                element.addCheckScope(16);
                            }
                            if (needToUpdatePolicy) {
                                atscPolicyManager.prepare();
                                needToCheckTSPolicy = true;
                            }
                        }
                        callType = 34;
                    }

                    commandInfo = SDKCommandManager.createStaticCommand(callType, getCommandHistoryPath(element.getContext()));

                    rootCheckInfoList = new ArrayList<RootCheckInfo>();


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

                    if ((SecureViewManager.getInstance().getDeviceId(element.getContext()) == 0) && ((element.getCheckScopes() & 0x20) != 0)) {
                        SDKLogger.debugLog(TAG, StringDecoder.decodeString(1178330798, -195150282, 1647667112, new byte[]{}, false));
                        element.addCheckScope(64);
                    } else {
                        SDKLogger.debugLog(TAG, StringDecoder.decode(-1636333731, new byte[]{}, 1618077221, false) + SecureViewManager.getInstance().getDeviceId(element.getContext())+StringDecoder.decode(-309766083, new byte[]{}, -1931457713, false)+((element.getCheckScopes() & 0x20) == 0 ? false : true));
                        element.removeCheckScope(64);
                    }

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
                    if (needToCheckTSPolicy) {
                        ATSCPolicy policy = atscPolicyManager.getPolicy();
                        if (policy != null) {
                            rootCheckInfoList = ROOTCHECKER_CONTEXT.checkTechnicalSupportDevice(policy, rootCheckInfoList);
                            ROOTCHECKER_CONTEXT.applyDeviceFilterOnSecureView(policy);
                        } else {
                            SecureViewFilter.setRemoteExceptionDateUntil(ROOTCHECKER_CONTEXT.getBaseContext(), 0L);
                        }
                    } else {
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
    }
}
