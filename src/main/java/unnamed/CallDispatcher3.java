/*
 * Maps a numeric call id to one library or platform call, casting target and args to the types
 * that call expects and returning the result boxed as an Object. Many ids share one call: five
 * print a stack trace, three render a BigInteger in a radix, and three turn a string into a char
 * array. Void calls and unmatched ids both return null. invoke, invokeOnTarget and invokeByCode
 * all forward unchanged to dispatch, and nothing is kept between calls.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.URL;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import javax.crypto.SecretKey;

public class CallDispatcher3 {
    public static final int BIG_INTEGER_TO_STRING_RADIX_CODE = 1233000;
    public static final int CHAR_TO_UPPER_CASE = 1233001;
    public static final int COLLECT_EXCEPTIONS = 1233002;
    public static final int DispatchKey153 = 1233003;
    public static final int DispatchKey16 = 1233004;
    public static final int DispatchKey194 = 1233005;
    public static final int DispatchKey31 = 1233006;
    public static final int ELEMENT_FILE_NAME = 1233007;
    public static final int ELEMENT_LINE_NUMBER = 1233008;
    public static final int GET_STACK_TRACE = 1233009;
    public static final int HANDLER_POST = 1233010;
    public static final int HANDLE_THROWABLE = 1233011;
    public static final int INTENT_FLAG_CALL = 1233012;
    public static final int LINE_NUMBER = 1233013;
    public static final int OPEN_CONNECTION = 1233014;
    public static final int POST = 1233015;
    public static final int POW = 1233016;
    public static final int PRINT_STACK_TRACE = 1233017;
    public static final int PRINT_STACK_TRACE_CODE = 1233018;
    public static final int REMAINDER = 1233019;
    public static final int REPORT_EXCEPTION = 1233020;
    public static final int STRING_TO_CHARS = 1233021;
    public static final int STRING_TO_CHAR_ARRAY = 1233022;
    public static final int TO_STRING_RADIX = 1233023;
    public static final int charTransformKey = 1233024;
    public static final int fieldNameKey = 1233025;
    public static final int handlerPostKey = 1233026;
    public static final int heightKey = 1233027;
    public static final int lineNumberKey = 1233028;
    public static final int lookupCodeThrowable = 1233029;
    public static final int methodNameKey = 1233030;
    public static final int stackTraceKey = 1233031;
    public static final int toStringRadixCode = 1233032;

    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case BIG_INTEGER_TO_STRING_RADIX_CODE:
                // The radix is args[0], so 255 with {16} gives "ff". A radix outside 2..36 falls
                // back to 10.
                return ((BigInteger) target).toString((Integer) args[0]);
            case CHAR_TO_UPPER_CASE:
                // This is a static call on the boxed Character in args[0]; target is ignored.
                return Character.toUpperCase((Character) args[0]);
            case COLLECT_EXCEPTIONS:
                // Adds every element of the array args[1] to the collection args[0] and returns
                // true if the collection changed; target is ignored.
                return Collections.addAll((Collection) args[0], (Object[]) args[1]);
            case DispatchKey153:
                // The buffer is backed by the given array, so writes through either one show in
                // the other.
                return ByteBuffer.wrap((byte[]) args[0]);
            case DispatchKey16:
                // Returns null for a key that does not support encoding.
                return ((SecretKey) target).getEncoded();
            case DispatchKey194:
                return ((SimpleDateFormat) target).format((Date) args[0]);
            case DispatchKey31:
                return ((String) target).toCharArray();
            case ELEMENT_FILE_NAME:
                // Returns null when the source file name is not recorded.
                return ((StackTraceElement) target).getFileName();
            case ELEMENT_LINE_NUMBER:
                // Returns a negative value when the line is unknown, and -2 for native methods.
                return ((StackTraceElement) target).getLineNumber();
            case GET_STACK_TRACE:
                return ((Throwable) target).getStackTrace();
            case HANDLER_POST:
                // Returns false when the handler's looper is quitting and the runnable was not
                // queued.
                return ((Handler) target).post((Runnable) args[0]);
            case HANDLE_THROWABLE:
                ((Throwable) target).printStackTrace();
                return null;
            case INTENT_FLAG_CALL:
                return ((Intent) target).setFlags((Integer) args[0]);
            case LINE_NUMBER:
                return ((StackTraceElement) target).getLineNumber();
            case OPEN_CONNECTION:
                // Returns a connection object that is not yet connected.
                return ((URL) target).openConnection();
            case POST:
                return ((Handler) target).post((Runnable) args[0]);
            case POW:
                // A negative exponent throws ArithmeticException; for example, 2 with {10} yields
                // 1024.
                return ((BigInteger) target).pow((Integer) args[0]);
            case PRINT_STACK_TRACE:
                ((Throwable) target).printStackTrace();
                return null;
            case PRINT_STACK_TRACE_CODE:
                ((Throwable) target).printStackTrace();
                return null;
            case REMAINDER:
                // The sign follows the dividend, so -7 remainder 3 is -1. A zero divisor throws
                // ArithmeticException.
                return ((BigInteger) target).remainder((BigInteger) args[0]);
            case REPORT_EXCEPTION:
                ((Throwable) target).printStackTrace();
                return null;
            case STRING_TO_CHARS:
                // Each call returns a new array holding the string's characters.
                return ((String) target).toCharArray();
            case STRING_TO_CHAR_ARRAY:
                return ((String) target).toCharArray();
            case TO_STRING_RADIX:
                return ((BigInteger) target).toString((Integer) args[0]);
            case charTransformKey:
                return Character.toUpperCase((Character) args[0]);
            case fieldNameKey:
                return ((Field) target).getName();
            case handlerPostKey:
                return ((Handler) target).post((Runnable) args[0]);
            case heightKey:
                // Height is bottom minus top, so it is negative when the rectangle is not sorted.
                return ((Rect) target).height();
            case lineNumberKey:
                return ((StackTraceElement) target).getLineNumber();
            case lookupCodeThrowable:
                ((Throwable) target).printStackTrace();
                return null;
            case methodNameKey:
                return ((StackTraceElement) target).getMethodName();
            case stackTraceKey:
                return ((Throwable) target).getStackTrace();
            case toStringRadixCode:
                return ((BigInteger) target).toString((Integer) args[0]);
            default:
                return null;
        }
    }

    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        // These are aliases of dispatch; each passes its arguments through unchanged.
        return dispatch(target, callId, args);
    }

    public static Object invokeOnTarget(Object target, int callId, Object[] args) throws Throwable {
        return dispatch(target, callId, args);
    }

    public static Object invokeByCode(Object target, int callId, Object[] args) throws Throwable {
        return dispatch(target, callId, args);
    }
}
