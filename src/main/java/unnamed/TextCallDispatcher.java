/*
 * Maps an integer id to one call on a StringBuilder, String, Throwable or ArrayList. dispatch
 * casts target and args to what that call needs, and invoke only forwards to dispatch. Several ids
 * make the same call: APPEND_STRING and BUILDER_APPEND both append a String, EXCEPTION_TEXT and
 * IO_EXCEPTION_TEXT both read getMessage, and BUILDER_TO_STRING and TO_STRING both read a
 * StringBuilder's text.
 */
package unnamed;

import java.util.ArrayList;

public class TextCallDispatcher {
    public static final int APPEND_OBJECT = 1933000;
    public static final int APPEND_STRING = 1933001;
    public static final int BUILDER_APPEND = 1933002;
    public static final int BUILDER_INSERT = 1933003;
    public static final int BUILDER_TO_STRING = 1933004;
    public static final int EQUALS = 1933005;
    public static final int EXCEPTION_TEXT = 1933006;
    public static final int IO_EXCEPTION_TEXT = 1933007;
    public static final int IS_EMPTY = 1933008;
    public static final int LIST_GET = 1933009;
    public static final int LIST_SIZE = 1933010;
    public static final int STRING_MATCHES = 1933011;
    public static final int STRING_SPLIT = 1933012;
    public static final int TO_STRING = 1933013;

    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case APPEND_OBJECT:
                return ((StringBuilder) target).append(args[0]);
            case APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case BUILDER_APPEND:
                return ((StringBuilder) target).append((String) args[0]);
            case BUILDER_INSERT:
                // args[0] is the offset, which must lie in 0..length, and args[1] is the text.
                // "ac" with 1 and "b" becomes "abc".
                return ((StringBuilder) target).insert((int) (Integer) args[0], (String) args[1]);
            case BUILDER_TO_STRING:
                return ((StringBuilder) target).toString();
            case EQUALS:
                return ((String) target).equals(args[0]);
            case EXCEPTION_TEXT:
                // The result is null when the throwable carries no message.
                return ((Throwable) target).getMessage();
            case IO_EXCEPTION_TEXT:
                return ((Throwable) target).getMessage();
            case IS_EMPTY:
                // True only for length 0; a string of spaces is not empty.
                return ((String) target).isEmpty();
            case LIST_GET:
                // args[0] unboxes to the index. Outside 0..size-1 it throws
                // IndexOutOfBoundsException.
                return ((ArrayList) target).get((Integer) args[0]);
            case LIST_SIZE:
                return ((ArrayList) target).size();
            case STRING_MATCHES:
                return ((String) target).matches((String) args[0]);
            case STRING_SPLIT:
                // args[0] is a regular expression, and trailing empty strings are dropped from the
                // result.
                return ((String) target).split((String) args[0]);
            case TO_STRING:
                return ((StringBuilder) target).toString();
            default:
                return null;
        }
    }

    /**
     * Forwards unchanged, so both entry points take the same ids.
     */
    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        return dispatch(target, callId, args);
    }
}
