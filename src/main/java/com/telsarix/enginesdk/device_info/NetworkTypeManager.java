/*
 * Reports what kind of connection the device is using as a label string. getNetworkType finds the
 * active network through ConnectivityManager and returns a Wi-Fi label when that transport is
 * present. For cellular it hands off to getNetworkTypeString, which maps TelephonyManager
 * network-type codes to label groups and asks isNRConnected to split the LTE group. isNRConnected
 * reads telephony state by reflection and otherwise falls back to networkOverride, which a
 * display-info callback keeps current once initialize registers it on API 31 and later. unload
 * removes that callback, so it relies on listenObj from initialize.
 */
package com.telsarix.enginesdk.device_info;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyCallback.DisplayInfoListener;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import com.telsarix.enginesdk.SDKLogger;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;

import unnamed.ApiCallDispatcher2;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;
import unnamed.TelephonyCallDispatcher;

/**
 * Holds the context, the registered telephony callback and the last override network type, shared
 * between the registration methods and the lookups.
 */
public class NetworkTypeManager {
    /**
     * Log tag for every message written here; it is DeviceInfoManager's simple name, so entries
     * appear under that class.
     */
    public static final String TAG = DeviceInfoManager.class.getSimpleName();
    /**
     * Context for the system-service lookups; initialize, unload and getNetworkType read it, and
     * getNetworkTypeString receives it as a parameter.
     */
    public Context context;
    /**
     * Callback registered by initialize, held as Object; unload casts it back through the outline
     * helper. It is null until initialize has run on API 31 or later.
     */
    public Object listenObj;
    /**
     * Latest override network type delivered to the display-info callback, written on the executor
     * thread; it stays 0 until the first delivery and is read only by the fallback in
     * isNRConnected.
     */
    public int networkOverride = 0;

    public NetworkTypeManager(Context context) {
        this.context = context;
    }

    /**
     * Looks up TelephonyManager and, on API 31 and later, registers a display-info callback that
     * keeps networkOverride current; the return value does not depend on whether registration
     * succeeded.
     */
    public int initialize() {
        try {
            Context context = this.context;
            byte[] key = {};
            int result = 0;
            // The decoded name picks the system service fetched through ApiCallDispatcher2; the
            // result is cast to TelephonyManager, so a service of another type throws
            // ClassCastException, which the outer handler rethrows.
            String serviceName = StringDecoder.decodeWith3Keys(669507896, 93713640, -654994027, key, false);
            int methodId = ApiCallDispatcher2.GET_SYSTEM_SERVICE;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(new byte[]{}, -417725923,
                    -180131292, -768480932, false)) > 0 ? 1 : 0];
            // The slot index is 1 when the parsed number exceeds 1, else 0; the array above has
            // one slot only when its own parsed number is above 0, so the store succeeds only at
            // index 0 of a one-slot array.
            args[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935, false)) > 1 ? 1
                    : 0] = serviceName;
            TelephonyManager manager = (TelephonyManager) ApiCallDispatcher2.dispatch(context, methodId, args);
            // TelephonyCallback exists only from API 31; below that nothing is registered,
            // listenObj stays null and networkOverride stays 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Executor on which the platform delivers the callback, created through
                // ReflectiveCallDispatcher5 with NEW_EXECUTOR; its argument array has zero or one
                // slot depending on the parsed number.
                ExecutorService service = (ExecutorService) ReflectiveCallDispatcher5.dispatch(null,
                        ReflectiveCallDispatcher5.NEW_EXECUTOR,
                        new Object[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498,
                        -1712732935, false)) > 1 ? 1 : 0]);
                // Keeps the latest override network type reported by the display info.
                class DisplayInfoCallback extends TelephonyCallback implements DisplayInfoListener {
                    @Override
                    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
                        try {
                            // Reads the override type through TelephonyCallDispatcher and unboxes
                            // it as Integer, replacing the previous value that isNRConnected reads
                            // later.
                            NetworkTypeManager.this.networkOverride = (Integer) TelephonyCallDispatcher.dispatch(info,
                                    TelephonyCallDispatcher.GET_OVERRIDE_NETWORK_TYPE,
                                    new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(new byte[]{}, -621181260,
                                    218901276, -1070305712, false)) <= 1 ? 0 : 1]);
                        } catch (Throwable thrown) {
                            // Failures leave the callback unwrapped on the executor thread, not in
                            // initialize's caller.
                            throw sneakyThrow(thrown);
                        }
                    }

                    // Rethrows a checked exception without declaring it.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        // The cast to T is unchecked and erased, so the original throwable
                        // propagates unchanged; the RuntimeException return type only lets callers
                        // write throw.
                        throw (T) thrown;
                    }
                }
                DisplayInfoCallback callback = new DisplayInfoCallback();
                try {
                    // Registration failures are logged and swallowed, so initialize still
                    // completes and stores the callback.
                    manager.registerTelephonyCallback(service, callback);
                } catch (Exception e) {
                    // Builds the log line from the decoded prefix followed by the exception text,
                    // each added with the APPEND id through ReflectiveCallDispatcher5, then turned
                    // into a String with BUILDER_TO_STRING.
                    String tag = TAG;
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeWith2Keys(new byte[]{}, -752444758, 1995030342, false);
                    int appendId = ReflectiveCallDispatcher5.APPEND;
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(new byte[]{},
                            -417725923, -180131292, -768480932, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935,
                            false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendId,
                            prefixArgs);
                    // EXCEPTION_TEXT turns the caught exception into the text appended after the
                    // prefix.
                    String exceptionText = (String) ReflectiveCallDispatcher5.dispatch(e,
                            ReflectiveCallDispatcher5.EXCEPTION_TEXT,
                            new Object[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498,
                            -1712732935, false)) > 1 ? 1 : 0]);
                    int nextAppendId = ReflectiveCallDispatcher5.APPEND;
                    Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(new byte[]{},
                            -417725923, -180131292, -768480932, false)) > 0 ? 1 : 0];
                    textArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935,
                            false)) > 1 ? 1 : 0] = exceptionText;
                    SDKLogger.normalLog(tag,
                            (String) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(withPrefix, nextAppendId, textArgs),
                            ReflectiveCallDispatcher5.BUILDER_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498,
                            -1712732935, false)) > 1 ? 1 : 0]));
                }
                // Stored even when registration threw, so unload will still try to unregister it.
                listenObj = callback;
            }
            // result is 0, so the return is 1 only when the parsed number exceeds 1, and 0
            // otherwise.
            return Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935, false)) > 1
                    ? 1 : result;
        } catch (Throwable thrown) {
            // Any throwable from the lookups, including checked ones from the dispatchers, reaches
            // the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Repeats initialize's TelephonyManager lookup and, on API 31 and later, unregisters the
     * stored callback; call it only after initialize, since it relies on listenObj holding that
     * callback.
     */
    public int unload() {
        try {
            Context context = this.context;
            byte[] key = {};
            int result = 0;
            String serviceName = StringDecoder.decodeWith3Keys(669507896, 93713640, -654994027, key, false);
            int methodId = ApiCallDispatcher2.GET_SYSTEM_SERVICE;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(new byte[]{}, -417725923,
                    -180131292, -768480932, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935, false)) > 1 ? 1
                    : 0] = serviceName;
            TelephonyManager manager = (TelephonyManager) ApiCallDispatcher2.dispatch(context, methodId, args);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // listenObj must be the DisplayInfoCallback from initialize; an object of another
                // type fails this cast with ClassCastException, which the outer handler rethrows.
                TelephonyCallback callback = NetworkTypeManager$$ExternalSyntheticApiModelOutline0.m(listenObj);
                try {
                    // Unregister failures are logged with their own decoded prefix and not
                    // rethrown; listenObj is not cleared either way.
                    manager.unregisterTelephonyCallback(callback);
                } catch (Exception e) {
                    String tag = TAG;
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeWith2Keys(-628075519, 1067045770,
                            new byte[]{}, false);
                    int appendId = ReflectiveCallDispatcher5.APPEND;
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(new byte[]{},
                            -417725923, -180131292, -768480932, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935,
                            false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendId,
                            prefixArgs);
                    String exceptionText = (String) ReflectiveCallDispatcher5.dispatch(e,
                            ReflectiveCallDispatcher5.EXCEPTION_TEXT,
                            new Object[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498,
                            -1712732935, false)) > 1 ? 1 : 0]);
                    int nextAppendId = ReflectiveCallDispatcher5.APPEND;
                    Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(new byte[]{},
                            -417725923, -180131292, -768480932, false)) > 0 ? 1 : 0];
                    textArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935,
                            false)) > 1 ? 1 : 0] = exceptionText;
                    SDKLogger.normalLog(tag,
                            (String) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(withPrefix, nextAppendId, textArgs),
                            ReflectiveCallDispatcher5.BUILDER_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498,
                            -1712732935, false)) > 1 ? 1 : 0]));
                }
            }
            // Same return rule as initialize: 1 only when the parsed number exceeds 1.
            return Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935, false)) > 1
                    ? 1 : result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decides whether an LTE-family connection counts as NR. It invokes a reflectively found
     * method on TelephonyManager and tests an int from the object that method returns; when no
     * method name matches, it falls back to networkOverride.
     */
    private boolean isNRConnected(TelephonyManager manager) {
        boolean result = false;
        try {
            // getDeclaredMethod sees only methods declared on the manager's runtime class, not
            // inherited ones; a missing method throws NoSuchMethodException, caught below. The
            // parameter-type and argument arrays have zero or one slot.
            Object invoked = manager.getClass()
                    .getDeclaredMethod(StringDecoder.decodeWith4Keys(new byte[]{}, -1366202468, 1663145244,
                    -1698650702, 2053834699, false),
                    new Class[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935,
                    false)) > 1 ? 1 : 0])
                    .invoke(manager,
                    new Object[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935,
                    false)) > 1 ? 1 : 0]);
            // Class.forName on the returned object's class name resolves that class through this
            // class's loader; a null result throws NullPointerException here, caught below.
            Method[] declaredMethods = Class.forName(invoked.getClass().getName()).getDeclaredMethods();
            int length = declaredMethods.length;
            int index;
            // The scan starts at 1 when the parsed number exceeds 1, skipping the first declared
            // method, and otherwise at 0.
            if (Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935, false)) > 1) {
                index = 1;
            } else {
                index = 0;
            }
            while (index < length) {
                Method method = declaredMethods[index];
                // Methods whose name matches neither decoded name are skipped; getDeclaredMethods
                // returns no fixed order, so which match is found first is not fixed.
                if (!method.getName()
                        .equals(StringDecoder.decodeWith4Keys(-241702860, -330268107,
                        new byte[]{}, -1363653345, 1878520607, false))
                        && !method.getName()
                        .equals(StringDecoder.decodeWith3Keys(new byte[]{},
                        -253177459, -2070917361, 203792632, false))) {
                    index++;
                    continue;
                }
                // Made accessible so a non-public method can be invoked; the flag is true only
                // when the parsed number is above 0.
                method.setAccessible(Integer.parseInt(StringDecoder.decodeWith3Keys(new byte[]{}, -417725923,
                        -180131292, -768480932, false)) > 0);
                // The first matching method decides the answer: its int result is compared with 4
                // or 3, chosen by a parsed number. For example, with target 3, a result of 3
                // returns true when the next parsed number is above 0, and a result of 2 returns
                // true only when the other parsed number exceeds 1.
                if (((Integer) method.invoke(invoked,
                        new Object[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498,
                        -1712732935, false)) > 1 ? 1 : 0])).intValue()
                        == (Integer.parseInt(StringDecoder.decodeWith3Keys(new byte[]{},
                        -1555087735, -354382499, -1973576221, false)) > 4 ? 4 : 3)) {
                    if (Integer.parseInt(StringDecoder.decodeWith3Keys(new byte[]{}, -417725923, -180131292,
                            -768480932, false)) <= 0) {
                        return result;
                    }
                } else if (Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935,
                        false)) <= 1) {
                    return result;
                }
                return true;
            }
        } catch (Exception e) {
            // Any exception from the reflective steps, including unboxing a null result, ends the
            // check with true only when the parsed number exceeds 1.
            return Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935, false)) > 1
                    ? true : result;
        }
        // No matching state method found: fall back to the override type from the display info.
        if (this.networkOverride != (Integer.parseInt(StringDecoder.decodeWith4Keys(120667270, -1152186728,
                369707599, -2115316726, new byte[]{}, false)) > 1 ? 2 : 1)) {
            // Here the override differs from the compared value (2 or 1, chosen by a parsed
            // number), and an equal value goes straight to true. Otherwise only NR_NSA,
            // NR_NSA_MMWAVE and NR_ADVANCED count. For example, the initial 0 matches none of
            // them, so it gives false.
            int networkOverride = this.networkOverride;
            if (networkOverride != TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                    && networkOverride != TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
                    && networkOverride != TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps the cellular network-type code to a label. Codes in the LTE group are split by
     * isNRConnected, and unknown codes and read failures give the default label also used by
     * getNetworkType.
     */
    private String getNetworkTypeString(Context context) {
        try {
            // Same service lookup as initialize, done on the passed context and cast to
            // TelephonyManager.
            String serviceName = StringDecoder.decodeWith3Keys(669507896, 93713640, -654994027, new byte[]{}, false);
            int methodId = ApiCallDispatcher2.GET_SYSTEM_SERVICE;
            int one = 1;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(new byte[]{}, -417725923,
                    -180131292, -768480932, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935, false)) > 1 ? 1
                    : 0] = serviceName;
            TelephonyManager manager = (TelephonyManager) ApiCallDispatcher2.dispatch(context, methodId, args);
            // The parsed value is discarded; only a parse failure, rethrown below, would affect
            // the outcome.
            Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935, false));
            int networkType;
            try {
                // Before API 30 this reads getNetworkType, and from API 30 getDataNetworkType,
                // which can throw SecurityException without phone-state permission.
                networkType = Build.VERSION.SDK_INT < Build.VERSION_CODES.R ? manager.getNetworkType() : manager.getDataNetworkType();
            } catch (Exception e) {
                // A read failure is logged with the exception text and answered with the default
                // label instead of being rethrown.
                String tag = TAG;
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeWith2Keys(-408538502, -1840501538,
                        new byte[]{}, false);
                int appendId = ReflectiveCallDispatcher5.APPEND;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(new byte[]{},
                        -417725923, -180131292, -768480932, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935,
                        false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendId,
                        prefixArgs);
                String exceptionText = (String) ReflectiveCallDispatcher5.dispatch(e,
                        ReflectiveCallDispatcher5.EXCEPTION_TEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498,
                        -1712732935, false)) > 1 ? 1 : 0]);
                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(new byte[]{},
                        -417725923, -180131292, -768480932, false)) > 0 ? 1 : 0];
                textArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935,
                        false)) > 1 ? 1 : 0] = exceptionText;
                SDKLogger.normalLog(tag,
                        (String) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(withPrefix, appendId, textArgs),
                        ReflectiveCallDispatcher5.BUILDER_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498,
                        -1712732935, false)) <= 1 ? 0 : one]));
                return StringDecoder.decodeWith2Keys(-1133951077, -1482703216, new byte[0], false);
            }
            // Codes are grouped into label families; any code not listed, including
            // NETWORK_TYPE_UNKNOWN, falls to the default label.
            switch (networkType) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_GSM:
                    return StringDecoder.decodeWith4Keys(new byte[]{}, 1119207285, -1266947209, 1113321760,
                            1153085978, false);
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                    return StringDecoder.decodeWith4Keys(-1061701376, -579479994, -1773675596, -1272204027,
                            new byte[]{}, false);
                case TelephonyManager.NETWORK_TYPE_LTE:
                case TelephonyManager.NETWORK_TYPE_IWLAN:
                // Code 19 has no named constant here and is handled together with LTE and IWLAN.
                case 19:
                    {
                        // The two-byte key selects between two labels; the NR-connected branch
                        // passes the same integer keys as the NETWORK_TYPE_NR case, combined with
                        // a key.
                        boolean nrConnected = isNRConnected(manager);
                        byte[] key = new byte[2];
                        if (nrConnected) {
                            key[0] = -87;
                            key[1] = 14;
                            return StringDecoder.decodeWith2Keys(-1516070049, 125475636, key, false);
                        }
                        key[0] = 101;
                        key[1] = 74;
                        return StringDecoder.decodeWith3Keys(-186208614, 1495055531, 852577949, key, false);
                    }
                // A direct NR code skips isNRConnected.
                case TelephonyManager.NETWORK_TYPE_NR:
                    return StringDecoder.decodeWith2Keys(-1516070049, 125475636, new byte[]{}, false);
                // Same call as the failure paths, so callers cannot tell unknown codes from
                // errors.
                default:
                    return StringDecoder.decodeWith2Keys(-1133951077, -1482703216, new byte[0], false);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the label for the active connection. Wi-Fi transport is checked first, then cellular
     * through getNetworkTypeString; the default label is returned when the network or its
     * capabilities are missing or cannot be read.
     */
    public String getNetworkType() {
        try {
            Context context = this.context;
            // Uses a different decoded name than the telephony lookups, and the service is cast to
            // ConnectivityManager.
            String serviceName = StringDecoder.decodeWith4Keys(new byte[]{},
                    -1960983704, 1390537005, -876081187, -1042183619, false);
            int methodId = ApiCallDispatcher2.GET_SYSTEM_SERVICE;
            int one = 1;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(new byte[]{}, -417725923,
                    -180131292, -768480932, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935, false)) > 1 ? 1
                    : 0] = serviceName;
            ConnectivityManager manager = (ConnectivityManager) ApiCallDispatcher2.dispatch(context, methodId, args);
            Network activeNetwork;
            try {
                // getActiveNetwork needs network-state permission and may throw; failures are
                // logged and give the default label.
                activeNetwork = manager.getActiveNetwork();
            } catch (Exception e) {
                String tag = TAG;
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeWith4Keys(1754317014, -800652769, 239202190,
                        new byte[]{}, 1039473044, false);
                int appendId = ReflectiveCallDispatcher5.APPEND;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(new byte[]{},
                        -417725923, -180131292, -768480932, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935,
                        false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendId,
                        prefixArgs);
                String exceptionText = (String) ReflectiveCallDispatcher5.dispatch(e,
                        ReflectiveCallDispatcher5.EXCEPTION_TEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498,
                        -1712732935, false)) > 1 ? 1 : 0]);
                int nextAppendId = ReflectiveCallDispatcher5.APPEND;
                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(new byte[]{},
                        -417725923, -180131292, -768480932, false)) > 0 ? 1 : 0];
                textArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935,
                        false)) > 1 ? 1 : 0] = exceptionText;
                SDKLogger.normalLog(tag,
                        (String) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(withPrefix, nextAppendId, textArgs),
                        ReflectiveCallDispatcher5.BUILDER_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498,
                        -1712732935, false)) <= 1 ? 0 : one]));
                return StringDecoder.decodeWith2Keys(-1133951077, -1482703216, new byte[0], false);
            }
            // Having no default network, as when offline, is logged and answered with the default
            // label.
            if (activeNetwork == null) {
                SDKLogger.normalLog(TAG,
                        StringDecoder.decodeWith3Keys(370647133, 1374138191,
                        new byte[]{}, 334738319, false));
                return StringDecoder.decodeWith2Keys(-1133951077, -1482703216, new byte[0], false);
            }
            NetworkCapabilities networkCapabilities;
            try {
                // Capabilities are read for the same Network; a failure is logged with a decoded
                // prefix and gives the default label.
                networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
            } catch (Exception e) {
                String tag = TAG;
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeWith3Keys(-2058886856,
                        new byte[]{}, -562775438, -1207755086,
                        false);
                int appendId = ReflectiveCallDispatcher5.APPEND;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWith3Keys(new byte[]{},
                        -417725923, -180131292, -768480932, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeWith2Keys(new byte[]{}, -205850498, -1712732935,
                        false)) <= 1 ? 0 : one] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendId,
                        prefixArgs);
                // This handler passes literal one-element and empty argument arrays instead of the
                // parsed sizes used elsewhere.
                Object[] textArgs = {(String) ReflectiveCallDispatcher5.dispatch(e,
                        ReflectiveCallDispatcher5.EXCEPTION_TEXT, new Object[0])};
                SDKLogger.normalLog(tag,
                        (String) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(withPrefix,
                        ReflectiveCallDispatcher5.APPEND, textArgs), ReflectiveCallDispatcher5.BUILDER_TO_STRING,
                        new Object[0]));
                return StringDecoder.decodeWith2Keys(-1133951077, -1482703216, new byte[0], false);
            }
            // Null capabilities, as for a network that is no longer known, are logged with the
            // same decoded text used as the prefix above.
            if (networkCapabilities == null) {
                SDKLogger.normalLog(TAG,
                        StringDecoder.decodeWith3Keys(-2058886856,
                        new byte[]{}, -562775438, -1207755086,
                        false));
                return StringDecoder.decodeWith2Keys(-1133951077, -1482703216, new byte[0], false);
            }
            // HAS_TRANSPORT is dispatched through ApiCallDispatcher2 with the transport constant
            // as the single argument.
            int transportCheckId = ApiCallDispatcher2.HAS_TRANSPORT;
            // Wi-Fi is tested before cellular, so a network reporting both transports gets the
            // Wi-Fi label.
            if ((Boolean) ApiCallDispatcher2.dispatch(networkCapabilities, transportCheckId, new Object[]{NetworkCapabilities.TRANSPORT_WIFI})) {
                return StringDecoder.decodeWith3Keys(2004567051, new byte[]{}, -1420580789, -385639494,
                        false);
            }
            if ((Boolean) ApiCallDispatcher2.dispatch(networkCapabilities, transportCheckId, new Object[]{NetworkCapabilities.TRANSPORT_CELLULAR})) {
                // Cellular detail comes from TelephonyManager, fetched again from this.context.
                return getNetworkTypeString(this.context);
            }
            // Any other transport, or none, gets the default label.
            return StringDecoder.decodeWith2Keys(-1133951077, -1482703216, new byte[0], false);
        } catch (Throwable thrown) {
            // Throwables outside the handled calls, such as a ClassCastException from the service
            // cast, propagate unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the throwable leaves as is; the declared
        // RuntimeException return lets call sites write throw, so the compiler treats the branch
        // as ending.
        throw (T) thrown;
    }
}
