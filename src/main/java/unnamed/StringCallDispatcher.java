/*
 * Maps an integer id to one call on a StringBuilder, String, Map or Throwable, or to making an
 * executor, so a caller names the operation by number and passes the target and arguments as plain
 * Objects. invoke switches on the id, casts receiver and args to the types that case needs, and
 * returns the result with primitives boxed. dispatch only forwards to invoke, and no state is kept
 * between calls. A wrong argument type throws ClassCastException, and too few args throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executors;

public class StringCallDispatcher {

    public static final int APPEND = 516160000;
    public static final int APPEND_INT = 516160001;
    public static final int TO_STRING = 516160002;
    public static final int STRING_TRIM = 516160003;
    public static final int CLEAR_MAP = 516160004;
    public static final int LENGTH = 516160005;
    public static final int SUBSTRING = 516160006;
    public static final int ENDS_WITH = 516160007;
    public static final int NEW_SINGLE_THREAD_EXECUTOR = 516160008;
    public static final int REPLACE = 516160009;
    public static final int DESCRIBE_THROWABLE = 516160010;
    public static final int STRING_CONTAINS = 516160011;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case APPEND: {
                StringBuilder builder = (StringBuilder) receiver;
                // Each element of args is cast to String and appended in order, and the builder
                // itself is returned. A builder holding "x" with args {"a","b"} ends as "xab", and
                // an empty args leaves it unchanged.
                for (Object piece : args) {
                    builder.append((String) piece);
                }
                return builder;
            }
            case APPEND_INT:
                // Unboxing args[0] picks the int overload, so 42 appends "42". A null args[0]
                // throws NullPointerException.
                return ((StringBuilder) receiver).append(((Integer) args[0]).intValue());
            case TO_STRING:
                return receiver.toString();
            case STRING_TRIM:
                return ((String) receiver).trim();
            case CLEAR_MAP:
                ((Map) receiver).clear();
                // Map.clear has no result, so this returns null, the same value an unknown id
                // gives.
                return null;
            case LENGTH:
                return ((String) receiver).length();
            case SUBSTRING:
                // args[0] is the inclusive start and args[1] the exclusive end, so "hello" with 1
                // and 3 gives "el". Out-of-range or reversed indices throw
                // StringIndexOutOfBoundsException.
                return ((String) receiver).substring((Integer) args[0], (Integer) args[1]);
            case ENDS_WITH:
                return ((String) receiver).endsWith((String) args[0]);
            case NEW_SINGLE_THREAD_EXECUTOR:
                // Ignores receiver and args and builds a new executor on every call, which the
                // caller is left to shut down.
                return Executors.newSingleThreadExecutor();
            case REPLACE:
                return ((String) receiver).replace((CharSequence) args[0], (CharSequence) args[1]);
            case DESCRIBE_THROWABLE:
                // Gives the class name, followed by ": " and the message when one is set.
                return ((Throwable) receiver).toString();
            case STRING_CONTAINS:
                return ((String) receiver).contains((CharSequence) args[0]);
            default:
                return null;
        }
    }

    /**
     * Forwards unchanged, so dispatch and invoke accept the same ids and give the same results.
     */
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        return invoke(receiver, methodId, args);
    }
}
