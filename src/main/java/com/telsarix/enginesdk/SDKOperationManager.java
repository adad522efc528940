/*
 * Holds a process-wide bit mask of permitted operations in one shared instance and changes it
 * under a lock on the class object. setOperationFlag replaces the mask. enable ORs bits into it
 * and disable clears bits, and both then hand the whole mask to writeAlac, which stores it through
 * the Updater singleton and logs the outcome. isAllowedOperation tests requested bits against the
 * mask, while isAllowedOrUninitialized also gives an answer before setOperationFlag has run. Many
 * conditions, array sizes and indexes come from Integer.parseInt on StringDecoder output, so a
 * non-numeric result surfaces as NumberFormatException.
 */
package com.telsarix.enginesdk;

import android.content.Context;

import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher5;

public class SDKOperationManager {
    /**
     * Created when the class initializes; getInstance returns whatever this public field holds.
     */
    public static SDKOperationManager INSTANCE;
    public static final String TAG = "SDKOperationManager";

    /**
     * Combination of OPERATION_FLAG bits. Every public method that reads or writes it locks
     * SDKOperationManager.class rather than the instance.
     */
    public int operationFlag;
    /**
     * Only setOperationFlag assigns this; it chooses the branch taken in isAllowedOrUninitialized.
     */
    public boolean doesInitialized = false;

    static {
        INSTANCE = new SDKOperationManager();
    }

    public static SDKOperationManager getInstance() {
        return INSTANCE;
    }

    /**
     * Each constant is a distinct bit, so values combine with OR; for example, PUA_SCAN |
     * CLOUD_SCAN gives 0x9.
     */
    public static class OPERATION_FLAG {
        public static final int PUA_SCAN = 0x00000001;
        public static final int SPECIFIED_PATH_SCAN = 0x00000002;
        public static final int R_SCAN = 0x00000004;
        public static final int CLOUD_SCAN = 0x00000008;
        public static final int RC_DETECT_REMOTE = 0x00000010;
        public static final int RC_DETECT_TAMPER = 0x00000020;
        public static final int RC_REMOTE_ONLY = 0x00000040;
        public static final int MDTI = 0x00000080;
        public static final int MDTI_ONLY = 0x00000100;
        public static final int ATSC = 0x00000200;
        public static final int ADDITIONAL_DEVICE_INFO = 0x00000400;
    }

    /**
     * Replaces the mask outright instead of merging. Unlike enable and disable, it neither logs
     * nor calls writeAlac.
     */
    public void setOperationFlag(Context context, final int flag) {
        synchronized (SDKOperationManager.class) {
            operationFlag = flag;
            // doesInitialized comes from comparing a parsed decoded integer with zero, not from
            // the flag argument.
            doesInitialized = Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, 1685283610,
                    -1639037357, 377792876, 734135461, false)) > 0;
        }
    }

    public void enable(Context context, final int flag) {
        synchronized (SDKOperationManager.class) {
            StringBuilder message = new StringBuilder()
                    .append(StringDecoder.decodeThreeKeys(2103303626, -1570625893, new byte[]{}, -1188863632, false));
            String format = StringDecoder.decodeTwoKeys(1371944110, -1830511728, new byte[]{}, false);
            // The array length (0 or 1) and the index written (0 or 1) each come from a separate
            // parsed value. The store works only when the index is below the length; otherwise it
            // throws ArrayIndexOutOfBoundsException.
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{},
                    1685283610, -1639037357, 377792876, 734135461, false)) > 0 ? 1 : 0];
            formatArgs[Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(747290104, 1216937582, -1051707094,
                    new byte[]{}, -593575720, false)) <= 1 ? 0 : 1] = flag;
            SDKLogger.normalLog(TAG, message.append(String.format(format, formatArgs)).toString());

            // OR only adds bits; for example, mask 0x1 enabled with 0x8 becomes 0x9, and enabling
            // a bit that is already set changes nothing.
            operationFlag |= flag;
            // Stores the whole updated mask, not just the bits passed in.
            writeAlac(context, operationFlag);
        }
    }

    public void disable(Context context, final int flag) {
        synchronized (SDKOperationManager.class) {
            // XOR with -1 is bitwise NOT, so mask 0x9 with flag 0x8 becomes 0x9 & ~0x8 = 0x1. If
            // the parsed test selects -2 instead, the mask's lowest bit is ANDed with the flag's
            // lowest bit rather than with its inverse.
            operationFlag &= flag ^ (Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, 778263742,
                    -506854450, 1136445608, 2101190168, false)) > -2 ? -1 : -2);

            StringBuilder message = new StringBuilder()
                    .append(StringDecoder.decodeTwoKeys(24418001, 1443820445, new byte[]{}, false));
            String format = StringDecoder.decodeTwoKeys(1371944110, -1830511728, new byte[]{}, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{},
                    1685283610, -1639037357, 377792876, 734135461, false)) > 0 ? 1 : 0];
            formatArgs[Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(747290104, 1216937582, -1051707094,
                    new byte[]{}, -593575720, false)) <= 1 ? 0 : 1] = flag;
            SDKLogger.normalLog(TAG, message.append(String.format(format, formatArgs)).toString());

            // Here the mask changes before the log line, whereas enable logs first. Both persist
            // only after the in-memory change.
            writeAlac(context, operationFlag);
        }
    }

    // Persists the flag through the updater; failures are only logged.
    private void writeAlac(Context context, int flag) {
        // Any Throwable escaping the inner handler, including one raised while building the
        // failure log, is rethrown unwrapped by rethrowUnchecked.
        try {
        try {
            Updater updater = Updater.getInstance();
            // With no updater, nothing is persisted or logged, and the in-memory mask still holds
            // the change.
            if (updater == null) {
                return;
            }

            // A result of 0 logs the stored flag through the shared format; any other result logs
            // a fixed decoded message instead.
            if (updater.writeOperationFlag(context, flag) == 0) {
                StringBuilder message = new StringBuilder()
                        .append(StringDecoder.decodeTwoKeys(-878771405, 2022509404, new byte[]{}, false));
                String format = StringDecoder.decodeTwoKeys(1371944110, -1830511728, new byte[]{}, false);
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{},
                        1685283610, -1639037357, 377792876, 734135461, false)) > 0 ? 1 : 0];
                formatArgs[Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(747290104, 1216937582,
                        -1051707094, new byte[]{}, -593575720, false)) > 1 ? 1 : 0] = flag;
                SDKLogger.normalLog(TAG, message.append(String.format(format, formatArgs)).toString());
            } else {
                SDKLogger.normalLog(TAG, StringDecoder.decodeFourKeysDataFourth(2144740543, -2004867347, 1908267627,
                        new byte[]{}, -788478864, false));
            }
        } catch (Exception e) {
            // Builds the failure text by calling StringBuilder append and toString through
            // ReflectiveCallDispatcher5, in the order prefix, then the exception's toString, then
            // suffix. The exception is then swallowed, so enable and disable return normally.
            StringBuilder message = new StringBuilder();
            String prefix = StringDecoder.decodeTwoKeys(-1350472534, -77401454, new byte[]{}, false);
            int append = ReflectiveCallDispatcher5.BUILDER_APPEND;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{},
                    1685283610, -1639037357, 377792876, 734135461, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(747290104, 1216937582, -1051707094,
                    new byte[]{}, -593575720, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(message, append, prefixArgs);
            // THROWABLE_TO_STRING receives an argument array whose length (0 or 1) depends on a
            // parsed value.
            String error = (String) ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.THROWABLE_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(747290104, 1216937582,
                    -1051707094, new byte[]{}, -593575720, false)) > 1 ? 1 : 0]);
            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{},
                    1685283610, -1639037357, 377792876, 734135461, false)) > 0 ? 1 : 0];
            errorArgs[Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(747290104, 1216937582, -1051707094,
                    new byte[]{}, -593575720, false)) > 1 ? 1 : 0] = error;
            StringBuilder withError = (StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, append, errorArgs);
            String suffix = StringDecoder.decodeFourKeysDataThird(-806958196, -610078198, new byte[]{}, -1196130042,
                    -1416212176, false);
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{},
                    1685283610, -1639037357, 377792876, 734135461, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(747290104, 1216937582, -1051707094,
                    new byte[]{}, -593575720, false)) > 1 ? 1 : 0] = suffix;
            SDKLogger.normalLog(TAG,
                    (String) ReflectiveCallDispatcher5.invoke(
                    (StringBuilder) ReflectiveCallDispatcher5.invoke(withError, append, suffixArgs),
                    ReflectiveCallDispatcher5.BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(747290104, 1216937582,
                    -1051707094, new byte[]{}, -593575720, false)) <= 1 ? 0 : 1]));
        }
        } catch (Throwable thrown) {
            // The return type only lets this be written as a throw statement; rethrowUnchecked
            // itself throws the original object.
            throw rethrowUnchecked(thrown);
        }
    }

    // Reads the stored flag into the buffer; returns the updater's result or an error code.
    private int readAlac(Context context, StringBuffer stringBuffer) {
        try {
        Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, 778263742, -506854450, 1136445608,
                2101190168, false));
        int result;

        try {
            Updater updater = Updater.getInstance();
            if (updater == null) {
                // With no updater, the method returns -2 or -1, chosen by a parsed comparison, and
                // the buffer stays untouched.
                return Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, 778263742, -506854450,
                        1136445608, 2101190168, false)) <= -2 ? -2 : -1;
            }

            // The updater fills stringBuffer. A nonzero result is logged and returned unchanged
            // without reading the buffer.
            result = updater.readOperationFlag(context, stringBuffer);
            if (result != 0) {
                SDKLogger.normalLog(TAG, StringDecoder.decodeThreeKeys(9761181, -1296251923, new byte[]{}, 681390188,
                        false));
                return result;
            }

            StringBuilder message = new StringBuilder()
                    .append(StringDecoder.decodeTwoKeys(1870392952, -82683203, new byte[]{}, false));
            String format = StringDecoder.decodeTwoKeys(1371944110, -1830511728, new byte[]{}, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{},
                    1685283610, -1639037357, 377792876, 734135461, false)) > 0 ? 1 : 0];
            formatArgs[Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(747290104, 1216937582, -1051707094,
                    new byte[]{}, -593575720, false)) > 1 ? 1 : 0] = Integer.parseInt(stringBuffer.toString());
            SDKLogger.normalLog(TAG, message.append(String.format(format, formatArgs)).toString());
        } catch (Exception e) {
            StringBuilder message = new StringBuilder();
            String prefix = StringDecoder.decodeTwoKeys(-1350472534, -77401454, new byte[]{}, false);
            int append = ReflectiveCallDispatcher5.BUILDER_APPEND;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{},
                    1685283610, -1639037357, 377792876, 734135461, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(747290104, 1216937582, -1051707094,
                    new byte[]{}, -593575720, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(message, append, prefixArgs);
            String error = (String) ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.THROWABLE_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(747290104, 1216937582,
                    -1051707094, new byte[]{}, -593575720, false)) > 1 ? 1 : 0]);
            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{},
                    1685283610, -1639037357, 377792876, 734135461, false)) > 0 ? 1 : 0];
            errorArgs[Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(747290104, 1216937582, -1051707094,
                    new byte[]{}, -593575720, false)) > 1 ? 1 : 0] = error;
            StringBuilder withError = (StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, append, errorArgs);
            String suffix = StringDecoder.decodeFourKeysDataThird(-806958196, -610078198, new byte[]{}, -1196130042,
                    -1416212176, false);
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{},
                    1685283610, -1639037357, 377792876, 734135461, false)) <= 0 ? 0 : 1];
            // This uses the fixed index 0, so it needs the array length chosen just above to be 1.
            suffixArgs[0] = suffix;
            SDKLogger.normalLog(TAG,
                    (String) ReflectiveCallDispatcher5.invoke(
                    (StringBuilder) ReflectiveCallDispatcher5.invoke(withError, append, suffixArgs),
                    ReflectiveCallDispatcher5.BUILDER_TO_STRING, new Object[0]));
            // Any exception from the updater call or the logging gives -1. Otherwise result keeps
            // the 0 assigned before logging.
            result = -1;
        }

        return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public boolean isAllowedOperation(int operation) {
        Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(747290104, 1216937582, -1051707094, new byte[]{},
                -593575720, false));
        synchronized (SDKOperationManager.class) {
            // A nonzero AND means at least one requested bit is set; for example, mask 0x9 tested
            // with 0x6 gives 0 and takes the second branch. Each branch's boolean comes from a
            // parsed integer compared with a constant, not directly from the bit test.
            return (operationFlag & operation) > 0
                    ? Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, 1685283610, -1639037357,
                    377792876, 734135461, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(747290104, 1216937582, -1051707094,
                    new byte[]{}, -593575720, false)) > 1;
        }
    }

    public boolean isAllowedOrUninitialized(int operation) {
        Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(747290104, 1216937582, -1051707094, new byte[]{},
                -593575720, false));
        synchronized (SDKOperationManager.class) {
            // Before setOperationFlag runs, the answer is the same fixed parsed comparison for
            // every operation. After it runs, the method applies the same test as
            // isAllowedOperation.
            if (doesInitialized) {
                return (operationFlag & operation) > 0
                        ? Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, 1685283610,
                        -1639037357, 377792876, 734135461, false)) > 0
                        : Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(747290104, 1216937582,
                        -1051707094, new byte[]{}, -593575720, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(new byte[]{}, 1685283610, -1639037357,
                    377792876, 734135461, false)) > 0;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites and the cast is erased, so the
        // original checked throwable propagates without being wrapped.
        throw (T) thrown;
    }
}
