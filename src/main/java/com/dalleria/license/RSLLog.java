/*
 * Gates diagnostic output behind one static flag and formats log lines, exception traces and byte
 * dumps. The v, d and i methods write through DummyLogger, while w and e use SentryLogcatAdapter.
 * printStackTrace writes one header line with the tag prefix, exception name and message, then one
 * line per stack frame. printHex writes a header carrying the array length and passes the bytes to
 * hexDump, which prints rows of 16. All text is built through dispatcher calls on StringBuilder
 * and StringBuffer, with the fixed pieces taken from LicenseDecoder.decodeString, and the only
 * shared state is the enabled flag, which starts false.
 */
package com.dalleria.license;

import a.DummyLogger;

import io.sentry.android.core.SentryLogcatAdapter;

import unnamed.CallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

public final class RSLLog {
    public static boolean enabled = false;
    public static final String LOGKEY = "";
    /**
     * Created eagerly and returned by getInstance; the private constructor keeps it the only
     * instance, though every logging method is static and never uses it.
     */
    public static RSLLog instance = new RSLLog();

    private RSLLog() {
    }

    /**
     * Writes the flag that every output method reads before producing anything.
     */
    public static void setFLAG(boolean flag) {
        enabled = flag;
    }

    public static boolean isFLAG() {
        return enabled;
    }

    public static RSLLog getInstance() {
        return instance;
    }

    /**
     * Forwards to the two-argument form with a fixed tag.
     */
    public static void v(String str) {
        v("", str);
    }

    /**
     * The verbose, debug and info methods share this shape: test the flag, then hand tag and text
     * to DummyLogger.
     */
    public static void v(String str, String str2) {
        if (enabled == Integer.parseInt("") > 0) {
            DummyLogger.v(str, str2);
        }
    }

    public static void d(String str, String str2) {
        if (enabled == Integer.parseInt("") > 0) {
            DummyLogger.d(str, str2);
        }
    }

    public static void i(String str, String str2) {
        if (enabled == Integer.parseInt("") > 0) {
            DummyLogger.i(str, str2);
        }
    }

    /**
     * Warnings and errors go to SentryLogcatAdapter rather than DummyLogger.
     */
    public static void w(String str, String str2) {
        if (enabled == Integer.parseInt("") > 0) {
            SentryLogcatAdapter.w(str, str2);
        }
    }

    public static void e(String str, String str2) {
        if (enabled == Integer.parseInt("") > 0) {
            SentryLogcatAdapter.e(str, str2);
        }
    }

    /**
     * Passes a null tag, so the prefix is built from the null branch below and contains no caller
     * tag.
     */
    public static void printStackTrace(Exception e) {
        printStackTrace(null, e);
    }

    /**
     * The whole body runs inside a try, so any Throwable raised by a dispatch call or by decoding,
     * checked ones included, leaves through sneakyThrow even though the signature declares none.
     */
    public static void printStackTrace(String str, Exception e) {
        try {
            if (enabled == Integer.parseInt("") > 0) {
                String prefix;
                // A null tag gives a fixed decoded prefix with no tag text in it.
                if (str == null) {
                    prefix = "";
                } else {
                    // A non-null tag is wrapped as opening piece, tag, closing piece: insert at an
                    // offset into an empty builder, append twice, then toString.
                    StringBuilder builder = new StringBuilder();
                    int offset = Integer.parseInt("") > 1 ? 1 : 0;
                    String opening = LicenseDecoder.decodeString("");
                    Object[] insertArgs = new Object[Integer.parseInt("") > 1 ? 2 : 1];
                    insertArgs[Integer.parseInt("") > 1 ? 1 : 0] = offset;
                    insertArgs[Integer.parseInt("") > 0 ? 1 : 0] = opening;
                    Object opened = ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.INSERT_STRING, insertArgs);
                    Object[] tagArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                    tagArgs[Integer.parseInt("") > 1 ? 1 : 0] = str;
                    Object tagged = ReflectiveCallDispatcher5.dispatch(opened,
                            ReflectiveCallDispatcher5.APPEND_STRING, tagArgs);
                    String closing = LicenseDecoder.decodeString("");
                    Object[] closingArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                    closingArgs[Integer.parseInt("") > 1 ? 1 : 0] = closing;
                    prefix = (String) ReflectiveCallDispatcher5.dispatch(
                            ReflectiveCallDispatcher5.dispatch(tagged, ReflectiveCallDispatcher5.APPEND_STRING,
                                    closingArgs),
                            ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("") <= 1 ? 0 : 1]);
                }
                // The header line inserts the prefix at position 0 of a fresh builder, then
                // appends a separator, the exception's name, another separator and its message.
                Object header = ReflectiveCallDispatcher4.dispatch(new StringBuilder(),
                        ReflectiveCallDispatcher4.INSERT_STRING, new Object[]{0, prefix});
                Object withName = ReflectiveCallDispatcher5.dispatch(
                        ReflectiveCallDispatcher5.dispatch(header, ReflectiveCallDispatcher5.APPEND_STRING,
                                new Object[]{LicenseDecoder.decodeString("")}),
                        ReflectiveCallDispatcher5.APPEND_STRING,
                        new Object[]{ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.EXCEPTION_NAME,
                                new Object[0])});
                Object withMessage = ReflectiveCallDispatcher5.dispatch(
                        ReflectiveCallDispatcher5.dispatch(withName, ReflectiveCallDispatcher5.APPEND_STRING,
                                new Object[]{LicenseDecoder.decodeString("")}),
                        ReflectiveCallDispatcher5.APPEND_STRING,
                        new Object[]{ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.EXCEPTION_MESSAGE,
                                new Object[0])});
                DummyLogger.i("", (String) ReflectiveCallDispatcher5.dispatch(withMessage,
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                // The frames come from the exception itself, and each one becomes its own logged
                // line.
                StackTraceElement[] stackTrace = (StackTraceElement[]) CallDispatcher3.dispatch(e,
                        CallDispatcher3.GET_STACK_TRACE, new Object[0]);
                // Each frame line repeats the prefix, then class name, method name, file name and
                // line number with decoded separators between them.
                for (StackTraceElement stackTraceElement : stackTrace) {
                    Object line = ReflectiveCallDispatcher4.dispatch(new StringBuilder(),
                            ReflectiveCallDispatcher4.INSERT_STRING, new Object[]{0, prefix});
                    line = ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.APPEND_STRING,
                            new Object[]{LicenseDecoder.decodeString("")});
                    line = ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.APPEND_STRING,
                            new Object[]{ReflectiveCallDispatcher6.dispatch(stackTraceElement,
                                    ReflectiveCallDispatcher6.ELEMENT_CLASS_NAME, new Object[0])});
                    line = ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.APPEND_STRING,
                            new Object[]{LicenseDecoder.decodeString("")});
                    line = ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.APPEND_STRING,
                            new Object[]{ReflectiveCallDispatcher6.dispatch(stackTraceElement,
                                    ReflectiveCallDispatcher6.ELEMENT_METHOD_NAME, new Object[0])});
                    line = ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.APPEND_STRING,
                            new Object[]{LicenseDecoder.decodeString("")});
                    line = ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.APPEND_STRING,
                            new Object[]{CallDispatcher3.dispatch(stackTraceElement,
                                    CallDispatcher3.ELEMENT_FILE_NAME, new Object[0])});
                    line = ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.APPEND_STRING,
                            new Object[]{LicenseDecoder.decodeString("")});
                    // Appended as an int; a StackTraceElement reports a negative line number when
                    // none is known, and that value is written as is.
                    line = ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.APPEND_INT,
                            new Object[]{CallDispatcher3.dispatch(stackTraceElement,
                                    CallDispatcher3.ELEMENT_LINE_NUMBER, new Object[0])});
                    line = ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.APPEND_STRING,
                            new Object[]{LicenseDecoder.decodeString("")});
                    DummyLogger.i("", (String) ReflectiveCallDispatcher5.dispatch(line,
                            ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type exists only so this
            // throw statement compiles.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns at once when the flag is false. A null array logs a single tag line. A non-null
     * array is logged only when the tag is also non-null; a null tag with data writes nothing.
     */
    public static void printHex(String str, byte[] bArr) throws Throwable {
        if (!enabled) {
            return;
        }
        // Null array: one line of opening piece, tag and closing piece, with no dump.
        if (bArr == null) {
            StringBuilder builder = new StringBuilder();
            int offset = Integer.parseInt("") > 1 ? 1 : 0;
            String opening = LicenseDecoder.decodeString("");
            Object[] insertArgs = new Object[Integer.parseInt("") <= 3 ? 2 : 3];
            insertArgs[Integer.parseInt("") > 1 ? 1 : 0] = offset;
            insertArgs[Integer.parseInt("") > 0 ? 1 : 0] = opening;
            Object opened = ReflectiveCallDispatcher4.dispatch(builder,
                    ReflectiveCallDispatcher4.INSERT_STRING, insertArgs);
            Object[] tagArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
            tagArgs[Integer.parseInt("") > 1 ? 1 : 0] = str;
            Object tagged = ReflectiveCallDispatcher5.dispatch(opened,
                    ReflectiveCallDispatcher5.APPEND_STRING, tagArgs);
            String closing = LicenseDecoder.decodeString("");
            Object[] closingArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
            closingArgs[Integer.parseInt("") > 1 ? 1 : 0] = closing;
            DummyLogger.i("", (String) ReflectiveCallDispatcher5.dispatch(
                    ReflectiveCallDispatcher5.dispatch(tagged, ReflectiveCallDispatcher5.APPEND_STRING, closingArgs),
                    ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("") > 1 ? 1 : 0]));
            return;
        }
        // Header layout is opening piece, tag, separator, byte count, closing piece; the dump
        // follows.
        if (str != null) {
            StringBuilder builder = new StringBuilder();
            int offset = Integer.parseInt("") <= 1 ? 0 : 1;
            String opening = LicenseDecoder.decodeString("");
            Object opened = ReflectiveCallDispatcher4.dispatch(builder,
                    ReflectiveCallDispatcher4.INSERT_STRING, new Object[]{offset, opening});
            Object tagged = ReflectiveCallDispatcher5.dispatch(
                    ReflectiveCallDispatcher5.dispatch(opened, ReflectiveCallDispatcher5.APPEND_STRING,
                            new Object[]{str}),
                    ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{LicenseDecoder.decodeString("")});
            // The byte count goes in as an int, so a 20-byte array writes 20.
            Object withLength = ReflectiveCallDispatcher5.dispatch(tagged, ReflectiveCallDispatcher5.APPEND_INT,
                    new Object[]{bArr.length});
            DummyLogger.i("", (String) ReflectiveCallDispatcher5.dispatch(
                    ReflectiveCallDispatcher5.dispatch(withLength, ReflectiveCallDispatcher5.APPEND_STRING,
                            new Object[]{LicenseDecoder.decodeString("")}),
                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
            // hexDump checks the flag again on its own, so it can be reached only through this
            // path.
            hexDump(bArr);
        }
    }

    // Logs the bytes in rows of 16: hex pairs, padding, then the character column.
    private static void hexDump(byte[] bArr) throws Throwable {
        if (enabled == Integer.parseInt("") > 0) {
            // Integer division gives the number of full 16-byte rows; the loop bound uses <=,
            // which adds one more pass for the remainder.
            int length = bArr.length;
            // Example: 20 bytes give 1 here, and the pass with i2 = 1 starts at byte 16 with 4
            // bytes left; 32 bytes give 2, and the pass with i2 = 2 finds 0 bytes left and prints
            // a row with no data.
            int i = length / 16;
            DummyLogger.i("", LicenseDecoder.decodeString(""));
            DummyLogger.i("", LicenseDecoder.decodeString(""));
            for (int i2 = Integer.parseInt("") > 1 ? 1 : 0; i2 <= i; i2++) {
                // 83 is only the starting capacity; the buffer grows if a row needs more.
                StringBuffer stringBuffer = new StringBuffer(83);
                int rowStart = i2 * 16;
                int i3 = length - rowStart;
                Object[] minArgs = new Object[Integer.parseInt("") > 1 ? 2 : 1];
                minArgs[Integer.parseInt("") > 1 ? 1 : 0] = 16;
                minArgs[Integer.parseInt("") > 0 ? 1 : 0] = i3;
                // MATH_MIN is dispatched with a null target, which gives the smaller of 16 and the
                // bytes left, so the last row never reads past the array.
                int min = (Integer) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.MATH_MIN,
                        minArgs);
                int i4 = Integer.parseInt("") > 1 ? 1 : 0;
                while (i4 < min) {
                    // The & 15 keeps four bits, so the sign extension of a negative byte through
                    // >> does not leak into the digit; each digit is then upper-cased before it is
                    // appended.
                    char tohexChar = toHexChar((bArr[rowStart + i4] >> (Integer.parseInt("") > 3 ? 4 : 3)) & 15, 16);
                    char tohexChar2 = toHexChar(bArr[rowStart + i4] & 15, 16);
                    Object[] upperArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                    upperArgs[Integer.parseInt("") > 1 ? 1 : 0] = tohexChar;
                    Object upper = CallDispatcher3.dispatch(null, CallDispatcher3.CHAR_TO_UPPER_CASE, upperArgs);
                    Object[] appendArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                    appendArgs[0] = upper;
                    ReflectiveCallDispatcher5.dispatch(stringBuffer, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR,
                            appendArgs);
                    Object upper2 = CallDispatcher3.dispatch(null, CallDispatcher3.CHAR_TO_UPPER_CASE,
                            new Object[]{tohexChar2});
                    ReflectiveCallDispatcher5.dispatch(stringBuffer, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR,
                            new Object[]{upper2});
                    // Every byte adds two hex digits and then a ':' separator.
                    i4++;
                    ReflectiveCallDispatcher5.dispatch(stringBuffer, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR,
                            new Object[]{':'});
                }
                // Pads short rows: the loop runs 16 - min + 1 times, so a 4-byte row adds 13
                // padding pieces and a full row adds one.
                int i5 = 16;
                while (i5 >= min) {
                    i5--;
                    ReflectiveCallDispatcher5.dispatch(stringBuffer, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING,
                            new Object[]{LicenseDecoder.decodeString("")});
                }
                for (int i6 = 0; i6 < min; i6++) {
                    // When isPrintable returns true the byte shows as '.', otherwise as its own
                    // character.
                    if (isPrintable((char) bArr[rowStart + i6])) {
                        ReflectiveCallDispatcher5.dispatch(stringBuffer, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR,
                                new Object[]{'.'});
                    } else {
                        ReflectiveCallDispatcher5.dispatch(stringBuffer, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR,
                                new Object[]{(char) bArr[rowStart + i6]});
                    }
                }
                // Each row line is a decoded lead-in followed by the hex, padding and character
                // text collected in the buffer.
                Object row = ReflectiveCallDispatcher4.dispatch(new StringBuilder(),
                        ReflectiveCallDispatcher4.INSERT_STRING, new Object[]{0, LicenseDecoder.decodeString("")});
                DummyLogger.i("", (String) ReflectiveCallDispatcher5.dispatch(
                        ReflectiveCallDispatcher5.dispatch(row, ReflectiveCallDispatcher5.APPEND_BUFFER,
                                new Object[]{stringBuffer}),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
            }
        }
    }

    /**
     * The first branch covers the C0 controls 0x00 to 0x1F and DEL through the C1 controls 0x7F to
     * 0x9F; every other char takes the second return.
     */
    private static boolean isPrintable(char c) {
        if (c <= '\u009f' && (c <= '\u001f' || c >= '\u007f')) {
            return Integer.parseInt("") > 0;
        }
        return Integer.parseInt("") > 1;
    }

    /**
     * Maps a digit value to its character in radix i2. Values below 10 add 48 to give '0' to '9',
     * and higher values add 87 ('a' minus 10), so 11 gives 98, which is 'b'. A digit outside 0 to
     * i2 - 1, or a radix above 36 (Character.MAX_RADIX), returns the fallback char instead.
     */
    private static char toHexChar(int i, int i2) {
        int i3 = Integer.parseInt("") <= 1 ? 0 : 1;
        if (i >= i2 || i < 0) {
            return (char) i3;
        }
        if (i2 < (Integer.parseInt("") <= 3 ? 2 : 3) || i2 > 36) {
            return (char) i3;
        }
        return (char) (i + (i < 10 ? 48 : 87));
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is rethrown unchanged,
        // without wrapping.
        throw (T) thrown;
    }
}
