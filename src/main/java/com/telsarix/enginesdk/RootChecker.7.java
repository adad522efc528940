package com.telsarix.enginesdk;
import android.content.Context;

import com.telsarix.enginesdk.atsc.ATSCPolicy;
import com.telsarix.enginesdk.atsc.PolicyCallback;
import com.telsarix.enginesdk.rc.RootCheckInfo;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;
import unnamed.ReflectiveInvoker;
import unnamed.ReflectiveInvoker3;
import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher4;

public class RootChecker extends SDKContext {
    public static volatile RootChecker ROOTCHECKER_CONTEXT;
    public static final String TAG;
    public static SDKOperationManager operationManager;
    public SDKCommandManager commandManager;

    private void checkEngineState() throws IllegalStateException {
        try {
            RootChecker checker = ROOTCHECKER_CONTEXT;
            int zero = 0;
            int one = 1;
            if (checker == null) {
                StringBuilder builder = new StringBuilder();
                int classNameCode = ReflectiveCallDispatcher4.CLASS_NAME;
                int classNameArgCount = Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) > 1 ? 1 : 0;
                String className = (String) ReflectiveCallDispatcher4.dispatch(RootChecker.class, classNameCode,
                        new Object[classNameArgCount]);
                int appendCode = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
                Object[] classNameArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692,
                        new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
                classNameArgs[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = className;
                StringBuilder withClassName = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendCode,
                        classNameArgs);
                String detail = StringDecoder.decodeText(2029301297, 478791244,
                        new byte[]{}, -745793549, -918044546, false);
                Object[] detailArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692,
                        new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
                detailArgs[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = detail;
                String message = (String) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(withClassName, appendCode, detailArgs),
                        ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) > 1 ? 1 : zero]);
                throw new IllegalStateException(message);
            }
            if (!isLocked() && isRunnable()) {
                return;
            }
            StringBuilder builder = new StringBuilder();
            int classNameCode = ReflectiveCallDispatcher4.CLASS_NAME;
            int classNameArgCount = Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1 ? 1 : 0;
            String className = (String) ReflectiveCallDispatcher4.dispatch(RootChecker.class, classNameCode,
                    new Object[classNameArgCount]);
            int appendCode = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
            Object[] classNameArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692,
                    new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
            classNameArgs[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673, new byte[]{},
                    -63784791, false)) > 1 ? 1 : 0] = className;
            StringBuilder withClassName = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendCode,
                    classNameArgs);
            String detail = StringDecoder.decodeText2(-2037777400,
                    new byte[]{}, -269474912, false);
            Object[] detailArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692,
                    new byte[]{}, -1330080712, 117930873, false)) <= 0 ? 0 : one];
            detailArgs[0] = detail;
            StringBuilder withDetail = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withClassName, appendCode,
                    detailArgs);
            Object[] stateArgs = new Object[1];
            Object[] stateValueArgs = new Object[1];
            int state = getState();
            int stateNameCode = ConstantTable.STATE_TO_STRING;
            stateValueArgs[0] = state;
            stateArgs[0] = (String) ConstantTable.invokeApi(null, stateNameCode, stateValueArgs);
            String message = (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(withDetail, appendCode, stateArgs),
                    ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
            throw new IllegalStateException(message);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private int checkMaxAPILevel(int apiLevel) {
        try {
            int zero = 0;
            Updater instance = Updater.getInstance();
            if (instance != null && apiLevel != (Integer.parseInt(StringDecoder.decodeText(-343002195, new byte[]{},
                    -664617928, -747959718, -1653468972, false)) <= -2 ? -2 : -1)) {
                return instance.updateForMaxAPILevel(apiLevel, this,
                        (Integer) ReflectiveInvoker3.invokeByCode(null, ReflectiveInvoker3.API_LEVEL,
                        new Object[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) > 1 ? 1 : zero]));
            }
            return -28;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public int getRemotePolicy(String str, PolicyCallback policyCallback) {
        int failure = -1;
        int errorLevel = 2;
        if (Integer.parseInt(StringDecoder.decodeText(-343002195, new byte[]{}, -664617928, -747959718, -1653468972,
                false)) <= -2) {
            failure = -2;
        }
        SDKCommandManager.CommandInfo createCommand = commandManager.createCommand(51);
        // Only a policy actually fetched replaces the failure code reported below.
        int reported = failure;
        try {
            if (!operationManager.isAllowedOperation(512)) {
                if (policyCallback != null) {
                    policyCallback.done(-18, null);
                }
                return -18;
            }
            ATSCPolicyManager instance = ATSCPolicyManager.getInstance();
            if (instance == null) {
                return -17;
            }
            int policy = instance.getPolicy(str, policyCallback, commandManager,
                    Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692, new byte[]{}, -1330080712,
                    117930873, false)) > 0);
            reported = policy;
            return policy;
        } finally {
            if (reported != (Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0) && reported != -18) {
                AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeText(1993823305, new byte[]{},
                        -1263765052, 1304701543, 1064564540, false)) > 3 ? 3 : errorLevel, 51, reported);
            }
            commandManager.destroyCommand(createCommand);
        }
    }

    private synchronized void applyDeviceFilterOnSecureView(ATSCPolicy policy) {
        try {
            int one = 1;
            Context baseContext = ROOTCHECKER_CONTEXT.getBaseContext();
            StringDecoder.decodeText(-1039425068, -1962530564, 449370256,
                    new byte[]{},
                    628737400, false);
            StringDecoder.decodeText3(new byte[]{}, 248900136, -1247842259, 711144208, false);
            StringDecoder.decodeText3(-1966365354, new byte[0], 1950583462, -315469656, false);
            String rcDeviceInfo = policy.getRcDeviceInfo();
            if (rcDeviceInfo == null) {
                SecureViewFilter.setRemoteExceptionDateUntil(baseContext, 0L);
                return;
            }
            JSONObject object;
            try {
                object = new JSONObject(rcDeviceInfo);
            } catch (JSONException e) {
                return;
            }
            String key = StringDecoder.decodeText2(-1274124966, -844951582,
                    new byte[]{}, false);
            String fallback = StringDecoder.decodeText3(-1966365354, new byte[0], 1950583462, -315469656, false);
            int optStringCode = ReflectiveInvoker.JSON_OPT_STRING;
            Object[] optStringArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1993823305, new byte[]{},
                    -1263765052, 1304701543, 1064564540, false)) > 1 ? 2 : 1];
            optStringArgs[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673, new byte[]{},
                    -63784791, false)) > 1 ? 1 : 0] = key;
            optStringArgs[Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692, new byte[]{}, -1330080712,
                    117930873, false)) > 0 ? 1 : 0] = fallback;
            String targetId = (String) ReflectiveCallDispatcher3.dispatch(
                    (String) ReflectiveInvoker.invokeOperation(object, optStringCode, optStringArgs),
                    ReflectiveCallDispatcher3.STRING_CONVERT,
                    new Object[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1 ? 1 : 0]);
            if (((Integer) ReflectiveCallDispatcher5.dispatch(targetId, ReflectiveCallDispatcher5.STRING_LENGTH,
                    new Object[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1 ? 1 : 0])).intValue()
                    < (Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692, new byte[]{}, -1330080712,
                    117930873, false)) > 0 ? 1 : 0)) {
                return;
            }
            try {
                if (object.optInt(StringDecoder.decodeText3(2139582759, new byte[]{}, 2055124634, -1400198224,
                        false)) != (Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692, new byte[]{},
                        -1330080712, 117930873, false)) > 0 ? 1 : 0)) {
                    return;
                }
                String androidId = MetadataManager.getString(MetadataManager.ID.METADATA_ID_ANDROID_ID);
                if (!SDKUtils.equals(androidId == null
                        ? StringDecoder.decodeText3(-1966365354, new byte[0], 1950583462, -315469656, false)
                        : androidId.replace(StringDecoder.decodeText3(new byte[]{}, 248900136, -1247842259, 711144208,
                        false), StringDecoder.decodeText3(-1966365354, new byte[0], 1950583462, -315469656, false)),
                        targetId)) {
                    return;
                }
                Date date = new SimpleDateFormat(StringDecoder.decodeText(-1039425068, -1962530564, 449370256,
                        new byte[]{},
                        628737400, false), Locale.getDefault())
                        .parse(object.optString(StringDecoder.decodeText2(1214205005, -1645328432,
                        new byte[]{}, false)));
                SecureViewFilter.setRemoteExceptionDateUntil(baseContext, date == null ? 0L : date.getTime() + 3600000L);
            } catch (ParseException | SecurityException e) {
                String tag = TAG;
                StringBuilder builder = new StringBuilder();
                String detail = StringDecoder.decodeText(1141637230, -842674802,
                        new byte[]{}, -114666738,
                        -301682213, false);
                int appendCode = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
                Object[] detailArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692,
                        new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
                detailArgs[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673, new byte[]{},
                        -63784791, false)) > 1 ? 1 : 0] = detail;
                SDKLogger.normalLog(tag,
                        (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendCode, detailArgs), appendCode,
                        new Object[]{(String) ReflectiveCallDispatcher5.dispatch(e,
                        ReflectiveCallDispatcher5.THROWABLE_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) <= 1 ? 0 : one])}),
                        ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public synchronized ArrayList<RootCheckInfo> checkTechnicalSupportDevice(ATSCPolicy policy,
            ArrayList<RootCheckInfo> list) {
        try {
            ArrayList<RootCheckInfo> result = new ArrayList<>();
            String marker = StringDecoder.decodeText2(new byte[]{}, -722274633, 1129648898,
                    false);
            String tag = TAG;
            StringBuilder builder = new StringBuilder();
            String detail = StringDecoder.decodeText(1930217557, 1628068111, -586495877, 1567288972,
                    new byte[]{}, false);
            int appendCode = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
            Object[] detailArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692,
                    new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
            detailArgs[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673, new byte[]{},
                    -63784791, false)) > 1 ? 1 : 0] = detail;
            StringBuilder withDetail = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendCode,
                    detailArgs);
            String policyText = policy.toString();
            Object[] policyArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692,
                    new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
            policyArgs[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673, new byte[]{},
                    -63784791, false)) > 1 ? 1 : 0] = policyText;
            SDKLogger.normalLog(tag,
                    (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(withDetail, appendCode, policyArgs),
                    ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1 ? 1 : 0]));
            for (int i = Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673, new byte[]{},
                    -63784791, false)) > 1 ? 1 : 0;
                    i < ((Integer) ReflectiveCallDispatcher5.dispatch(list, ReflectiveCallDispatcher5.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1 ? 1 : 0])).intValue(); i++) {
                int getCode = ReflectiveCallDispatcher5.LIST_GET;
                Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692,
                        new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
                indexArgs[Integer.parseInt(StringDecoder.decodeText(-3957230, -1511838367, -1829860673, new byte[]{},
                        -63784791, false)) > 1 ? 1 : 0] = i;
                RootCheckInfo rootCheckInfo = (RootCheckInfo) ReflectiveCallDispatcher5.dispatch(list, getCode,
                        indexArgs);
                String extra = rootCheckInfo.getExtra();
                if (extra != null) {
                    int matchCode = ReflectiveCallDispatcher5.STRING_MATCHES;
                    Object[] markerArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1690418080, -789713692,
                            new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
                    markerArgs[0] = marker;
                    // Entries already marked are kept without checking them again.
                    if ((Boolean) ReflectiveCallDispatcher5.dispatch(extra, matchCode, markerArgs)) {
                        ((Boolean) ReflectiveCallDispatcher4.dispatch(result, ReflectiveCallDispatcher4.LIST_ADD,
                                new Object[]{rootCheckInfo})).booleanValue();
                        continue;
                    }
                }
                RootCheckInfo checkedInfo = checkTechnicalSupportDevice(policy, rootCheckInfo);
                if (checkedInfo.getRuleID() != 0) {
                    ((Boolean) ReflectiveCallDispatcher4.dispatch(result, ReflectiveCallDispatcher4.LIST_ADD,
                            new Object[]{checkedInfo})).booleanValue();
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
