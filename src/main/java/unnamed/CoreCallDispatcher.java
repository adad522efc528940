/*
 * Maps fourteen int ids to fixed String, StringBuilder, array-copy and Throwable calls. dispatch
 * casts target and args to the types each call needs and returns the result boxed, and invoke only
 * forwards to it. Several ids lead to the same call, and unknown ids, like void calls, return
 * null.
 */
package unnamed;

public class CoreCallDispatcher {
    public static final int ARRAYCOPY = 1977000;
    public static final int ARRAY_COPY = 1977001;
    public static final int BOOLEAN_VALUE = 1977002;
    public static final int BUILDER_REVERSE = 1977003;
    public static final int BUILDER_TO_STRING = 1977004;
    public static final int EQUALS = 1977005;
    public static final int GET_BYTES = 1977006;
    public static final int OBJECT_TO_STRING = 1977007;
    public static final int PRINT_STACK_TRACE = 1977008;
    public static final int STRING_BUILDER_APPEND = 1977009;
    public static final int STRING_EQUALS = 1977010;
    public static final int STRING_GET_BYTES = 1977011;
    public static final int STRING_LENGTH = 1977012;
    public static final int STRING_SUBSTRING = 1977013;

    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            // ARRAYCOPY and ARRAY_COPY run the same copy. args are source, source start,
            // destination, destination start and length. Overlapping ranges in one array copy as
            // if through a temporary buffer, and a bad range throws IndexOutOfBoundsException.
            case ARRAYCOPY:
                System.arraycopy(args[0], (Integer) args[1], args[2], (Integer) args[3], (Integer) args[4]);
                return null;
            case ARRAY_COPY:
                System.arraycopy(args[0], (Integer) args[1], args[2], (Integer) args[3], (Integer) args[4]);
                return null;
            case BOOLEAN_VALUE:
                return ((Boolean) target).booleanValue();
            // Reverses the builder in place and returns that same builder.
            case BUILDER_REVERSE:
                return ((StringBuilder) target).reverse();
            case BUILDER_TO_STRING:
                return ((StringBuilder) target).toString();
            case EQUALS:
                return ((String) target).equals(args[0]);
            // GET_BYTES and STRING_GET_BYTES both encode with the platform default charset.
            case GET_BYTES:
                return ((String) target).getBytes();
            case OBJECT_TO_STRING:
                return target.toString();
            case PRINT_STACK_TRACE:
                ((Throwable) target).printStackTrace();
                return null;
            case STRING_BUILDER_APPEND:
                return ((StringBuilder) target).append((String) args[0]);
            case STRING_EQUALS:
                return ((String) target).equals(args[0]);
            case STRING_GET_BYTES:
                return ((String) target).getBytes();
            case STRING_LENGTH:
                return ((String) target).length();
            // The end index is exclusive, e.g. "abcdef" with 1 and 3 gives "bc".
            case STRING_SUBSTRING:
                return ((String) target).substring((Integer) args[0], (Integer) args[1]);
            default:
                return null;
        }
    }

    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        return dispatch(target, callId, args);
    }
}
