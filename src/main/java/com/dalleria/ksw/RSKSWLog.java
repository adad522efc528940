/*
 * Gates debug logging behind one static enabled flag, and formats byte arrays and exceptions into
 * multi-line log output. The plain level methods pass a tag and message to DummyLogger, or to
 * Sentry's logcat adapter for warnings and errors, only while enabled is true. printHex logs a
 * header with the byte count, then hands the array to dumpBytes. dumpBytes turns each 16-byte
 * slice into one line of hex pairs and a printable-character column, using toHexChar and
 * isControlChar. printStackTrace logs the exception and then one line per stack element, and
 * rethrow passes any failure on unchecked.
 */
package com.dalleria.ksw;

import com.dalleria.crypto.ReqInfoBean;

import io.sentry.android.core.SentryLogcatAdapter;

import a.DummyLogger;

import unnamed.CallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

public final class RSKSWLog {
    /**
     * Shared switch read by the logging methods when they are called. It starts false, so only the
     * null-data branch of printHex logs until setFLAG(true) is called.
     */
    public static boolean enabled;
    /**
     * Created eagerly, and the constructor is private. Because the field is public and not final,
     * getInstance returns whatever it holds at that moment.
     */
    public static RSKSWLog instance = new RSKSWLog();
    public static final String TAG = "raonlib";

    private RSKSWLog() {
    }

    /**
     * Values below 32 and from 127 through 159 count as control characters. So 'A' (65) prints as
     * itself, while 10 or 130 become a dot in the hex dump.
     */
    private static boolean isControlChar(char c) {
        return (c <= 159 && (c < ' ' || c >= 127)) ? true : false;
    }

    /** Logs the bytes as a hex dump, 16 bytes per row followed by their printable characters. */
    private static void dumpBytes(byte[] data) throws Throwable {
        if (enabled == true) {
            int length = data.length;
            // Integer division counts only full rows, and the loop runs rowCount + 1 times. For
            // example, 20 bytes give rowCount 1 and rows starting at 0 and 16. When the length is
            // a multiple of 16, such as 32, the last pass starts at index 32 with zero bytes left.
            int rowCount = data.length / 16;
            DummyLogger.i(TAG, ReqInfoBean.decodeString(""));
            DummyLogger.i(TAG, ReqInfoBean.decodeString(""));
            for (int i = 0; i <= rowCount; i++) {
                StringBuffer stringBuffer = new StringBuffer(83);
                int i2 = i * 16;
                // The row width comes from a dispatched call given 16 and the bytes remaining from
                // this row's start. Every loop below reads data[i2 + n] for n below this value, so
                // it must never exceed that remainder.
                int rowLength = (Integer) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant192, new Object[]{16, Integer.valueOf((length - i2))});
                for (int i3 = 0; i3 < rowLength; i3++) {
                    // The byte is sign-extended before the shift, yet masking with 15 still gives
                    // the right high nibble. For 0xAB (-85), -85 >> 4 is -6 and -6 & 15 is 10, so
                    // the pair becomes 'a' then 'b'.
                    char hexChar = toHexChar((data[i2 + i3] >> 4) & 15, 16);
                    char hexChar2 = toHexChar(data[i2 + i3] & 15, 16);
                    // Each hex digit goes through a dispatched character conversion before it is
                    // added, and a ':' follows every pair.
                    Character converted = (Character) CallDispatcher3.dispatch(null, CallDispatcher3.charTransformKey, new Object[]{Character.valueOf(hexChar)});
                    ReflectiveCallDispatcher5.dispatch(stringBuffer, ReflectiveCallDispatcher5.decodedIntConstant196, new Object[]{converted});
                    Character converted2 = (Character) CallDispatcher3.dispatch(null, CallDispatcher3.charTransformKey, new Object[]{Character.valueOf(hexChar2)});
                    ReflectiveCallDispatcher5.dispatch(stringBuffer, ReflectiveCallDispatcher5.decodedIntConstant196, new Object[]{converted2});
                    ReflectiveCallDispatcher5.dispatch(stringBuffer, ReflectiveCallDispatcher5.decodedIntConstant196, new Object[]{':'});
                }
                // Pads short rows so the character column lines up
                for (int i4 = 16; i4 >= rowLength; i4--) {
                    // Counting down from 16 to rowLength inclusive runs 17 - rowLength times. A
                    // full row still gets one filler, and a 4-byte row gets 13.
                    ReflectiveCallDispatcher5.dispatch(stringBuffer, ReflectiveCallDispatcher5.decodedIntConstant086, new Object[]{ReqInfoBean.decodeString("")});
                }
                for (int i5 = 0; i5 < rowLength; i5++) {
                    // Casting a byte straight to char sign-extends negative values above 159; for
                    // example, -1 becomes 65535. Such bytes skip the dot substitution and print as
                    // that character.
                    ReflectiveCallDispatcher5.dispatch(stringBuffer, ReflectiveCallDispatcher5.decodedIntConstant196, new Object[]{Character.valueOf(isControlChar((char) data[i2 + i5]) ? '.' : (char) data[i2 + i5])});
                }
                // The finished row goes through the dispatcher chain with a decoded string, and
                // the result is logged as one line under TAG.
                DummyLogger.i(TAG, (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.decodedInt064, new Object[]{0, ReqInfoBean.decodeString("")}), ReflectiveCallDispatcher5.decodedIntConstant102, new Object[]{stringBuffer}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]));
            }
        }
    }

    public static void printHex(String str, byte[] data) throws Throwable {
        // A null array is reported even when logging is disabled, under a decoded tag rather than
        // TAG, and dumpBytes is never reached.
        if (data == null) {
            String tag = ReqInfoBean.decodeString("");
            StringBuilder builder = (StringBuilder) ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.decodedInt064, new Object[]{0, ReqInfoBean.decodeString("")});
            builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.appendStringKey, new Object[]{str});
            builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.appendStringKey, new Object[]{ReqInfoBean.decodeString("")});
            DummyLogger.i(tag, (String) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]));
            return;
        }
        // When data is present but str is null, nothing is logged. Otherwise the header carries
        // str and data.length, and the dump follows it.
        if (enabled == true && str != null) {
            StringBuilder builder = (StringBuilder) ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.decodedInt064, new Object[]{0, ReqInfoBean.decodeString("")});
            builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.appendStringKey, new Object[]{str});
            builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.appendStringKey, new Object[]{ReqInfoBean.decodeString("")});
            builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.decodedIntConstant054, new Object[]{Integer.valueOf(data.length)});
            builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.appendStringKey, new Object[]{ReqInfoBean.decodeString("")});
            DummyLogger.i(TAG, (String) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]));
            dumpBytes(data);
        }
    }

    /**
     * Passes a null label, which makes the prefix the empty string.
     */
    public static void printStackTrace(Exception exc) {
        printStackTrace(null, exc);
    }

    public static void printStackTrace(String str, Exception exc) {
        // Any Throwable from the dispatched calls, checked or not, goes through rethrow. Callers
        // therefore receive it unchanged even though this method declares no exceptions.
        try {
            if (enabled == true) {
                String prefix;
                if (str == null) {
                    prefix = "";
                } else {
                    StringBuilder prefixBuilder = (StringBuilder) ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.decodedInt064, new Object[]{0, ReqInfoBean.decodeString("")});
                    prefixBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixBuilder, ReflectiveCallDispatcher5.appendStringKey, new Object[]{str});
                    prefixBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixBuilder, ReflectiveCallDispatcher5.appendStringKey, new Object[]{ReqInfoBean.decodeString("")});
                    prefix = (String) ReflectiveCallDispatcher5.dispatch(prefixBuilder, ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                // The header line starts with the prefix and adds two values dispatched on exc.
                StringBuilder builder = (StringBuilder) ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.decodedInt064, new Object[]{0, prefix});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.appendStringKey, new Object[]{ReqInfoBean.decodeString("")});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.appendStringKey, new Object[]{(String) ReflectiveCallDispatcher5.dispatch(exc, ReflectiveCallDispatcher5.decodedIntConstant040, new Object[0])});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.appendStringKey, new Object[]{ReqInfoBean.decodeString("")});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.appendStringKey, new Object[]{(String) ReflectiveCallDispatcher5.dispatch(exc, ReflectiveCallDispatcher5.exceptionMessageKey, new Object[0])});
                DummyLogger.i(TAG, (String) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]));
                // Each stack element gets its own log line, which starts with the same prefix and
                // then adds four values taken from the element through the dispatcher keys.
                StackTraceElement[] stackTrace = (StackTraceElement[]) CallDispatcher3.dispatch(exc, CallDispatcher3.stackTraceKey, new Object[0]);
                int length = stackTrace.length;
                for (int i = 0; i < length; i++) {
                    StackTraceElement element = stackTrace[i];
                    StringBuilder line = (StringBuilder) ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.decodedInt064, new Object[]{0, prefix});
                    line = (StringBuilder) ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.appendStringKey, new Object[]{ReqInfoBean.decodeString("")});
                    line = (StringBuilder) ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.appendStringKey, new Object[]{(String) ReflectiveCallDispatcher6.dispatch(element, ReflectiveCallDispatcher6.fileNameKey, new Object[0])});
                    line = (StringBuilder) ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.appendStringKey, new Object[]{ReqInfoBean.decodeString("")});
                    line = (StringBuilder) ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.appendStringKey, new Object[]{(String) ReflectiveCallDispatcher6.dispatch(element, ReflectiveCallDispatcher6.classNameKey, new Object[0])});
                    line = (StringBuilder) ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.appendStringKey, new Object[]{ReqInfoBean.decodeString("")});
                    line = (StringBuilder) ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.appendStringKey, new Object[]{(String) CallDispatcher3.dispatch(element, CallDispatcher3.methodNameKey, new Object[0])});
                    line = (StringBuilder) ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.appendStringKey, new Object[]{ReqInfoBean.decodeString("")});
                    Integer lineNumber = (Integer) CallDispatcher3.dispatch(element, CallDispatcher3.lineNumberKey, new Object[0]);
                    line = (StringBuilder) ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.decodedIntConstant054, new Object[]{lineNumber});
                    line = (StringBuilder) ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.appendStringKey, new Object[]{ReqInfoBean.decodeString("")});
                    DummyLogger.i(TAG, (String) ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the digit for value i in radix i2, always in lower case. It returns char 0 when i is
     * outside 0..i2-1 or the radix is outside Character.MIN_RADIX..MAX_RADIX. For example, 7 gives
     * 7 + 48 = '7' and 11 gives (11 - 10) + 97 = 'b'.
     */
    private static char toHexChar(int i, int i2) {
        if (i >= i2 || i < 0) {
            return (char) 0;
        } else if (i2 < Character.MIN_RADIX || i2 > Character.MAX_RADIX) {
            return (char) 0;
        } else if (i < 10) {
            return (char) (i + 48);
        } else {
            return (char) ((i - 10) + 97);
        }
    }

    /**
     * The caller supplies the tag, and debug output reaches DummyLogger only while enabled is
     * true.
     */
    public static void d(String str, String str2) {
        if (enabled == true) {
            DummyLogger.d(str, str2);
        }
    }

    public static void i(String str, String str2) {
        if (enabled == true) {
            DummyLogger.i(str, str2);
        }
    }

    /**
     * Shorthand that logs verbose output under TAG.
     */
    public static void v(String str) {
        v(TAG, str);
    }

    public static void v(String str, String str2) {
        if (enabled == true) {
            DummyLogger.v(str, str2);
        }
    }

    /**
     * Warnings and errors go through Sentry's logcat adapter instead of DummyLogger, still gated
     * by the same flag.
     */
    public static void w(String str, String str2) {
        if (enabled == true) {
            SentryLogcatAdapter.w(str, str2);
        }
    }

    public static void e(String str, String str2) {
        if (enabled == true) {
            SentryLogcatAdapter.e(str, str2);
        }
    }

    /**
     * Takes effect for every later call, since each method reads enabled when it runs.
     */
    public static void setFLAG(boolean flag) {
        enabled = flag;
    }

    public static boolean isFLAG() {
        return enabled;
    }

    public static RSKSWLog getInstance() {
        return instance;
    }

    /** Rethrows any throwable without requiring it to be declared. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased, so the
        // original throwable leaves unchanged. The RuntimeException return type only lets callers
        // write throw rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
