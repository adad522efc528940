/*
 * Builds an Intent aimed at SchedulerLegacyReceiver that carries a license, a time value, a
 * persist flag and a class name, saves or clears those values through SchedulerSavedState, wraps
 * the intent in a PendingIntent and passes it with a computed time to a call on the AlarmManager.
 * The public schedule overloads funnel into the private schedule, which stores license and
 * className on the instance; doScan and sendError later read those fields, resolve the class by
 * name and send it an intent with the license or an error value. stop cancels the alarm for a
 * matching PendingIntent and then asks isScheduled whether one can still be obtained. Int results
 * are 0 on success and negative otherwise, and each method rethrows any throwable unchecked.
 */
package com.telsarix.enginesdk.back;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.telsarix.enginesdk.SDKLogger;

import unnamed.ApiCallDispatcher3;
import unnamed.ConstantTable;
import unnamed.KeyDispatcher;
import unnamed.OperationDispatcher;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

/**
 * An instance carries state between calls, so schedule must run on the same instance before doScan
 * or sendError, or those return early because className is still null.
 */
public class SchedulerLegacy {
    public static final String TAG = "SchedulerLegacy";
    /**
     * Used for every intent, every saved-state write and every system service lookup in this
     * class.
     */
    public Context context;
    /**
     * Starts null and is overwritten by every schedule call, even with null; while it is null,
     * onHandleSchedule and doScan return -15.
     */
    public String license = null;
    /**
     * Set only by the schedule overloads; doScan and sendError return early while it is null.
     */
    public String className;
    /**
     * Overwritten on each successful Class.forName in doScan or sendError; a failed lookup leaves
     * any class resolved by an earlier call in place.
     */
    public Class classObject;

    public SchedulerLegacy(Context context) {
        this.context = context;
    }

    /**
     * Gets a name string from the given class through a dispatch, then delegates to the String
     * overload. The argument array has length 0 when the parsed value is at most 1 and length 1
     * otherwise.
     */
    public int schedule(long triggerAtMillis, String license, boolean persist, Class scheduleReceiverClass) {
        String scheduleReceiverClassName;
        try {
            scheduleReceiverClassName = (String) KeyDispatcher.dispatch(scheduleReceiverClass, KeyDispatcher.dispatchKey29,
                    new Object[Integer.parseInt(StringDecoder.decodeString(new byte[0], -598549392, -1342655594,
                            -1691874105, -1628101018, false)) <= 1 ? 0 : 1]);
            return schedule(triggerAtMillis, license, persist, scheduleReceiverClassName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int schedule(long triggerAtMillis, String license, boolean persist, String scheduleReceiverClassName) {
        // Must be stored before the private schedule runs, because that method reads
        // this.className into the intent and into the saved state.
        this.className = scheduleReceiverClassName;
        return schedule(triggerAtMillis, license, persist);
    }

    private int schedule(long triggerAtMillis, String license, boolean persist) {
        try {
            // Stored even when null; in that case the saved state is still written below and
            // onHandleSchedule then declines with -15.
            this.license = license;
            Intent intent = new Intent(this.context, SchedulerLegacyReceiver.class);
            String licenseExtraKey = StringDecoder.decodeString(-146207626, -1556663343, -2064237211, 333207792,
                    new byte[0], false);
            // The same dispatch code is reused for the class-name extra further down.
            int stringExtraCode = ReflectiveCallDispatcher4.decodedInt088;
            // Each argument array's length and each slot index are chosen by comparing a parsed
            // decoded string with a threshold; for example, a parsed value of 4 gives length 3,
            // any value up to 3 gives length 2. The extra key goes into the first computed slot
            // and the value into the second.
            Object[] licenseArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1730245065, -1629574568,
                    new byte[0], 381074864, false)) > 3 ? 3 : 2];
            licenseArgs[Integer.parseInt(StringDecoder.decodeString(new byte[0], -598549392, -1342655594, -1691874105,
                    -1628101018, false)) > 1 ? 1 : 0] = licenseExtraKey;
            licenseArgs[Integer.parseInt(StringDecoder.decodeString(-904001602, -2046322725, -654411606, new byte[0],
                    1466083006, false)) > 0 ? 1 : 0] = license;
            ReflectiveCallDispatcher4.dispatch(intent, stringExtraCode, licenseArgs);
            // The time extra goes through a different dispatcher but uses the same key/value array
            // layout, with triggerAtMillis boxed as a Long.
            String periodExtraKey = StringDecoder.decodeString(-1135856202, new byte[0], -630770673, false);
            Object[] periodArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1730245065, -1629574568,
                    new byte[0], 381074864, false)) > 3 ? 3 : 2];
            periodArgs[Integer.parseInt(StringDecoder.decodeString(new byte[0], -598549392, -1342655594, -1691874105,
                    -1628101018, false)) > 1 ? 1 : 0] = periodExtraKey;
            periodArgs[Integer.parseInt(StringDecoder.decodeString(-904001602, -2046322725, -654411606, new byte[0],
                    1466083006, false)) > 0 ? 1 : 0] = triggerAtMillis;
            OperationDispatcher.invokeByCode(intent, OperationDispatcher.operationCode157, periodArgs);
            // The persist flag goes through ConstantTable with its boolean-extra code, again as a
            // key/value pair.
            String persistExtraKey = StringDecoder.decodeString(-816535480, 547149430, 428148185, new byte[0], false);
            Object[] persistArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1730245065, -1629574568,
                    new byte[0], 381074864, false)) > 3 ? 3 : 2];
            persistArgs[Integer.parseInt(StringDecoder.decodeString(new byte[0], -598549392, -1342655594, -1691874105,
                    -1628101018, false)) > 1 ? 1 : 0] = persistExtraKey;
            persistArgs[Integer.parseInt(StringDecoder.decodeString(-904001602, -2046322725, -654411606, new byte[0],
                    1466083006, false)) > 0 ? 1 : 0] = persist;
            ConstantTable.invokeApi(intent, ConstantTable.intentBooleanExtraCode, persistArgs);
            String classNameExtraKey = StringDecoder.decodeString(2060002767, 640537144, -1510114292, -835554207,
                    new byte[0], false);
            Object[] classNameArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1730245065, -1629574568,
                    new byte[0], 381074864, false)) > 3 ? 3 : 2];
            // Unlike the pairs above, this pair uses fixed slots 0 and 1.
            classNameArgs[0] = classNameExtraKey;
            classNameArgs[1] = this.className;
            ReflectiveCallDispatcher4.dispatch(intent, stringExtraCode, classNameArgs);
            // With persist set, each of the four values carried by the intent is recorded;
            // otherwise clearAll removes what earlier calls saved, so a non-persistent schedule
            // leaves nothing stored.
            if (persist) {
                SchedulerSavedState.license(this.context, license);
                SchedulerSavedState.period(this.context, triggerAtMillis);
                SchedulerSavedState.persisted(this.context, persist);
                SchedulerSavedState.classObject(this.context, this.className);
            } else {
                SchedulerSavedState.clearAll(this.context);
            }
            // The PendingIntent is built from the context, the constant 636118, the intent and the
            // constant 335544320, and the code returned by onHandleSchedule becomes the result of
            // schedule.
            return onHandleSchedule((PendingIntent) ConstantTable.invokeApi(null, ConstantTable.pendingBroadcastCode,
                    new Object[]{this.context, 636118, intent, 335544320}), triggerAtMillis);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns 0 after the alarm call, -17 when the service lookup yields null, and -15 when
     * triggerAtMillis is not positive or no license is set; for example, triggerAtMillis of 0
     * gives -15 even with a license.
     */
    private int onHandleSchedule(PendingIntent pendingIntent, long triggerAtMillis) {
        try {
            // Both conditions are checked before any service lookup, so a declined request touches
            // no system service.
            if (triggerAtMillis > 0 && this.license != null) {
                String serviceArg = StringDecoder.decodeString(1831944903, 1090955582, new byte[0], 1085246830,
                        682528156, false);
                Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-904001602, -2046322725,
                        -654411606, new byte[0], 1466083006, false)) > 0 ? 1 : 0];
                serviceArgs[Integer.parseInt(StringDecoder.decodeString(new byte[0], -598549392, -1342655594,
                        -1691874105, -1628101018, false)) > 1 ? 1 : 0] = serviceArg;
                AlarmManager alarmManager = (AlarmManager) ConstantTable.invokeApi(this.context,
                        ConstantTable.systemServiceCode, serviceArgs);
                if (alarmManager == null) {
                    return -17;
                }
                // The alarm type is 0 or 1 and comes from the same comparison that picks slot
                // indices elsewhere.
                int alarmType = Integer.parseInt(StringDecoder.decodeString(new byte[0], -598549392, -1342655594,
                        -1691874105, -1628101018, false)) > 1 ? 1 : 0;
                // The trigger time is the value from a static dispatch plus triggerAtMillis, so
                // triggerAtMillis acts as an offset; if the dispatch returned 1000 and
                // triggerAtMillis were 60000, the time passed on would be 61000.
                long triggerTime = (Long) KeyDispatcher.dispatch(null, KeyDispatcher.dispatchKey98,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[0], -598549392, -1342655594,
                                -1691874105, -1628101018, false)) > 1 ? 1 : 0]) + triggerAtMillis;
                // Holds type, time and PendingIntent in the computed slots, with length 3 or 4
                // depending on the parsed value.
                Object[] alarmArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1372850854, new byte[0],
                        1456273333, -1684099354, false)) <= 4 ? 3 : 4];
                alarmArgs[Integer.parseInt(StringDecoder.decodeString(new byte[0], -598549392, -1342655594,
                        -1691874105, -1628101018, false)) > 1 ? 1 : 0] = alarmType;
                alarmArgs[Integer.parseInt(StringDecoder.decodeString(-904001602, -2046322725, -654411606,
                        new byte[0], 1466083006, false)) > 0 ? 1 : 0] = triggerTime;
                alarmArgs[Integer.parseInt(StringDecoder.decodeString(1730245065, -1629574568, new byte[0],
                        381074864, false)) > 1 ? 2 : 1] = pendingIntent;
                // Any exception from this call is rethrown; the return value is not read.
                OperationDispatcher.invokeByCode(alarmManager, OperationDispatcher.operationCode113, alarmArgs);
                // A return of 0 only means the call completed without throwing.
                return 0;
            }
            return -15;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds an intent for the same receiver and requests a PendingIntent with request code
     * 636118 or 636119 and flags 603979776 or 603979775, each picked by comparing a parsed decoded
     * string; the result is true when that request returns non-null.
     */
    private boolean isScheduled(Context context) {
        try {
            Intent intent = new Intent(context, SchedulerLegacyReceiver.class);
            int requestCode = Integer.parseInt(StringDecoder.decodeString(394835616, 1711369451, -1891261476,
                    new byte[0], -231412567, false)) <= 636119 ? 636118 : 636119;
            int flags = Integer.parseInt(StringDecoder.decodeString(new byte[0], -643309110, -248608944, -382001094,
                    false)) > 603979775 ? 603979776 : 603979775;
            int broadcastCode = ConstantTable.pendingBroadcastCode;
            Object[] broadcastArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[0], -2027296951,
                    -1617349427, -1062004565, false)) > 5 ? 5 : 4];
            broadcastArgs[Integer.parseInt(StringDecoder.decodeString(new byte[0], -598549392, -1342655594,
                    -1691874105, -1628101018, false)) > 1 ? 1 : 0] = context;
            broadcastArgs[Integer.parseInt(StringDecoder.decodeString(-904001602, -2046322725, -654411606,
                    new byte[0], 1466083006, false)) > 0 ? 1 : 0] = requestCode;
            broadcastArgs[Integer.parseInt(StringDecoder.decodeString(1730245065, -1629574568, new byte[0],
                    381074864, false)) > 3 ? 3 : 2] = intent;
            broadcastArgs[Integer.parseInt(StringDecoder.decodeString(-1372850854, new byte[0], 1456273333,
                    -1684099354, false)) <= 4 ? 3 : 4] = flags;
            // The PendingIntent itself is discarded; only its presence matters.
            return (PendingIntent) ConstantTable.invokeApi(null, broadcastCode, broadcastArgs) != null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns -15 when no schedule has set a class name or license, -1 or -2 when the class is
     * unresolved, and otherwise 0 or -1 depending on whether the final dispatch returns non-null.
     */
    public int doScan() {
        try {
            String className = this.className;
            // Both missing-state checks return the same -15, so a caller cannot tell which value
            // was absent.
            if (className == null) {
                return -15;
            }
            if (this.license == null) {
                return -15;
            }
            try {
                this.classObject = Class.forName(className);
            } catch (ClassNotFoundException e) {
                // The log line is built by appending a decoded prefix and then the exception
                // message through dispatched calls, and a further dispatch turns the builder into
                // the String passed to the logger.
                StringBuilder builder = new StringBuilder();
                String logPrefix = StringDecoder.decodeString(-1390350209, 1965525790, new byte[0], 1002621520, false);
                int appendCode = ReflectiveCallDispatcher5.decodedIntConstant171;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-904001602, -2046322725,
                        -654411606, new byte[0], 1466083006, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[0], -598549392, -1342655594,
                        -1691874105, -1628101018, false)) > 1 ? 1 : 0] = logPrefix;
                StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendCode,
                        prefixArgs);
                String message = (String) ConstantTable.invokeApi(e, ConstantTable.exceptionMessageCode,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[0], -598549392, -1342655594,
                                -1691874105, -1628101018, false)) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-904001602, -2046322725,
                        -654411606, new byte[0], 1466083006, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decodeString(new byte[0], -598549392, -1342655594,
                        -1691874105, -1628101018, false)) > 1 ? 1 : 0] = message;
                SDKLogger.normalLog(TAG, (String) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, appendCode, messageArgs),
                        ReflectiveCallDispatcher5.decodedIntConstant045,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[0], -598549392, -1342655594,
                                -1691874105, -1628101018, false)) > 1 ? 1 : 0]));
            }
            // Returns -1 when the parsed value is above -2 and -2 otherwise; sendError picks its
            // error value with the same comparison.
            if (this.classObject == null) {
                int i;
                if (Integer.parseInt(StringDecoder.decodeString(1278922274, 660697310, 1775829206, -1363481265,
                        new byte[0], false)) > -2) {
                    i = -1;
                } else {
                    i = -2;
                }
                return i;
            }
            // The intent targets the resolved class and carries the license under the same extra
            // key that schedule uses.
            Intent intent = new Intent(this.context, this.classObject);
            String licenseExtraKey = StringDecoder.decodeString(-146207626, -1556663343, -2064237211, 333207792,
                    new byte[0], false);
            Object[] licenseArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1730245065, -1629574568,
                    new byte[0], 381074864, false)) > 3 ? 3 : 2];
            licenseArgs[Integer.parseInt(StringDecoder.decodeString(new byte[0], -598549392, -1342655594, -1691874105,
                    -1628101018, false)) > 1 ? 1 : 0] = licenseExtraKey;
            licenseArgs[Integer.parseInt(StringDecoder.decodeString(-904001602, -2046322725, -654411606, new byte[0],
                    1466083006, false)) <= 0 ? 0 : 1] = this.license;
            ReflectiveCallDispatcher4.dispatch(intent, ReflectiveCallDispatcher4.decodedInt088, licenseArgs);
            // Yields 0 when the dispatch returns non-null and -1 when it returns null.
            return ApiCallDispatcher3.dispatchCall(this.context, ApiCallDispatcher3.resolveComponentCode,
                    new Object[]{intent}) != null ? 0 : -1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns 0 when no matching PendingIntent can be obtained after cancelling and -1 when one
     * still can.
     */
    public int stop() {
        try {
            Intent intent = new Intent(this.context, SchedulerLegacyReceiver.class);
            int requestCode = Integer.parseInt(StringDecoder.decodeString(394835616, 1711369451, -1891261476,
                    new byte[0], -231412567, false)) <= 636119 ? 636118 : 636119;
            // Request code and flags are chosen with the same comparisons as in isScheduled, so
            // both methods ask for the same PendingIntent.
            int flags = Integer.parseInt(StringDecoder.decodeString(new byte[0], -643309110, -248608944, -382001094,
                    false)) > 603979775 ? 603979776 : 603979775;
            Object[] broadcastArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[0], -2027296951,
                    -1617349427, -1062004565, false)) > 5 ? 5 : 4];
            broadcastArgs[Integer.parseInt(StringDecoder.decodeString(new byte[0], -598549392, -1342655594,
                    -1691874105, -1628101018, false)) > 1 ? 1 : 0] = this.context;
            broadcastArgs[Integer.parseInt(StringDecoder.decodeString(-904001602, -2046322725, -654411606,
                    new byte[0], 1466083006, false)) > 0 ? 1 : 0] = requestCode;
            broadcastArgs[Integer.parseInt(StringDecoder.decodeString(1730245065, -1629574568, new byte[0],
                    381074864, false)) > 3 ? 3 : 2] = intent;
            broadcastArgs[Integer.parseInt(StringDecoder.decodeString(-1372850854, new byte[0], 1456273333,
                    -1684099354, false)) <= 4 ? 3 : 4] = flags;
            PendingIntent pendingIntent = (PendingIntent) ConstantTable.invokeApi(null,
                    ConstantTable.pendingBroadcastCode, broadcastArgs);
            // When no PendingIntent is returned, the cancel is skipped, but the persisted flag is
            // still cleared below.
            if (pendingIntent != null) {
                // The AlarmManager is looked up with the same decoded service argument as in
                // onHandleSchedule and is given the PendingIntent through the cancel code.
                ConstantTable.invokeApi((AlarmManager) ConstantTable.invokeApi(this.context,
                        ConstantTable.systemServiceCode, new Object[]{StringDecoder.decodeString(1831944903, 1090955582,
                        new byte[0], 1085246830, 682528156, false)}), ConstantTable.alarmCancelCode,
                        new Object[]{pendingIntent});
                // After the alarm call, a no-argument operation is also invoked on the
                // PendingIntent itself.
                OperationDispatcher.invokeByCode(pendingIntent, OperationDispatcher.operationCode084, new Object[0]);
            }
            // Only the persisted flag is reset; the license, time and class name saved earlier are
            // left in place.
            SchedulerSavedState.persisted(this.context, false);
            // The re-check runs after the cancel, so -1 means a matching PendingIntent was still
            // obtainable at that point.
            if (isScheduled(this.context)) {
                return -1;
            }
            return 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends the target class an intent with an error value; it returns quietly when the class name
     * is unset or the class cannot be resolved.
     */
    public void sendError() {
        try {
            String className = this.className;
            // Unlike doScan, there is no license check, so an error can be sent after a schedule
            // call with a null license.
            if (className == null) {
                return;
            }
            try {
                this.classObject = Class.forName(className);
            } catch (ClassNotFoundException e) {
                StringBuilder builder = new StringBuilder();
                String logPrefix = StringDecoder.decodeString(-1390350209, 1965525790, new byte[0], 1002621520, false);
                int appendCode = ReflectiveCallDispatcher5.decodedIntConstant171;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-904001602, -2046322725,
                        -654411606, new byte[0], 1466083006, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[0], -598549392, -1342655594,
                        -1691874105, -1628101018, false)) > 1 ? 1 : 0] = logPrefix;
                StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendCode,
                        prefixArgs);
                String message = (String) ConstantTable.invokeApi(e, ConstantTable.exceptionMessageCode,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[0], -598549392, -1342655594,
                                -1691874105, -1628101018, false)) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-904001602, -2046322725,
                        -654411606, new byte[0], 1466083006, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decodeString(new byte[0], -598549392, -1342655594,
                        -1691874105, -1628101018, false)) > 1 ? 1 : 0] = message;
                SDKLogger.normalLog(TAG, (String) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, appendCode, messageArgs),
                        ReflectiveCallDispatcher5.decodedIntConstant045,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[0], -598549392, -1342655594,
                                -1691874105, -1628101018, false)) > 1 ? 1 : 0]));
            }
            if (this.classObject == null) {
                return;
            }
            Intent intent = new Intent(this.context, this.classObject);
            String errorExtraKey = StringDecoder.decodeString(1686071094, -985711507, new byte[0], 793316073, false);
            // The value is -1 or -2, picked by the same comparison doScan uses for its
            // unresolved-class result.
            int errorCode = Integer.parseInt(StringDecoder.decodeString(1278922274, 660697310, 1775829206,
                    -1363481265, new byte[0], false)) > -2 ? -1 : -2;
            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1730245065, -1629574568,
                    new byte[0], 381074864, false)) > 3 ? 3 : 2];
            errorArgs[Integer.parseInt(StringDecoder.decodeString(new byte[0], -598549392, -1342655594, -1691874105,
                    -1628101018, false)) > 1 ? 1 : 0] = errorExtraKey;
            errorArgs[Integer.parseInt(StringDecoder.decodeString(-904001602, -2046322725, -654411606, new byte[0],
                    1466083006, false)) <= 0 ? 0 : 1] = errorCode;
            // The value is put through dispatch code decodedInt145, not the decodedInt088 code
            // used for the license string.
            ReflectiveCallDispatcher4.dispatch(intent, ReflectiveCallDispatcher4.decodedInt145, errorArgs);
            // The result of the dispatch is ignored, so sendError gives no sign of whether the
            // intent was delivered.
            ApiCallDispatcher3.dispatchCall(this.context, ApiCallDispatcher3.resolveComponentCode,
                    new Object[]{intent});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The declared RuntimeException is never returned, yet it lets callers write throw
        // rethrow(thrown), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
