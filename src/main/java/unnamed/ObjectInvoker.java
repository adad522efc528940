/*
 * Routes an int id to StringBuilder, GregorianCalendar, Throwable, String and JSONArray calls on
 * the target, with operands from args. Each append id casts args[0] to a fixed box type and
 * unboxes it, so that exact overload runs, and a mismatched box throws ClassCastException. Void
 * calls and unknown ids return null.
 */
package unnamed;

import java.util.GregorianCalendar;
import org.json.JSONArray;

public class ObjectInvoker {
    public static final int APPEND_BOOLEAN = 1522000;
    public static final int APPEND_INT = 1522001;
    public static final int APPEND_STRING = 1522002;
    public static final int CALENDAR_GET_TIME = 1522003;
    public static final int CALENDAR_SET = 1522004;
    public static final int GET_MESSAGE = 1522005;
    public static final int INSERT = 1522006;
    public static final int JSON_ARRAY_LENGTH = 1522007;
    public static final int PRINT_STACK_TRACE = 1522008;
    public static final int SPLIT = 1522009;
    public static final int THROWABLE_TO_STRING = 1522010;
    public static final int TO_STRING = 1522011;

    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case APPEND_BOOLEAN:
                // Appends "true" or "false"; a null args[0] throws NullPointerException on
                // unboxing.
                return ((StringBuilder) target).append((boolean) (Boolean) args[0]);
            case APPEND_INT:
                // Appends decimal digits: 42 becomes "42".
                return ((StringBuilder) target).append((int) (Integer) args[0]);
            case APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case CALENDAR_GET_TIME:
                return ((GregorianCalendar) target).getTime();
            case CALENDAR_SET:
                ((GregorianCalendar) target).set((Integer) args[0], (Integer) args[1]);
                return null;
            case GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case INSERT:
                // "abc" with offset 3 and "d" gives "abcd"; an offset past the length throws
                // StringIndexOutOfBoundsException.
                return ((StringBuilder) target).insert((int) (Integer) args[0], (String) args[1]);
            case JSON_ARRAY_LENGTH:
                // Returns the number of elements in the JSON array, boxed to Integer.
                return ((JSONArray) target).length();
            case PRINT_STACK_TRACE:
                ((Throwable) target).printStackTrace();
                return null;
            case SPLIT:
                // This is a regex split: "a.b".split(".") returns an empty array, because the dot
                // matches every character.
                return ((String) target).split((String) args[0]);
            case THROWABLE_TO_STRING:
                // Gives the class name, followed by ": " and the message when the message is
                // non-null.
                return ((Throwable) target).toString();
            case TO_STRING:
                return ((StringBuilder) target).toString();
            default:
                return null;
        }
    }
}
