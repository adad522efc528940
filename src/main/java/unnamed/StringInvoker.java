/*
 * Turns an integer id into one call on a String, StringBuilder, StringBuffer, Properties,
 * Principal, Throwable or Vector, with the target and arguments passed as plain Objects. invoke
 * keeps no state. It casts receiver and each args entry to the type its case needs and returns the
 * call's result, boxing lengths, indices, characters and booleans. A wrong type throws
 * ClassCastException, and a missing argument throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.security.Principal;
import java.util.Vector;

import java.util.Properties;

public class StringInvoker {

    public static final int PROPERTIES_GET_PROPERTY = 144035000;
    public static final int STRING_SPLIT = 144035001;
    public static final int APPEND = 144035002;
    public static final int TO_STRING = 144035003;
    public static final int MATCHES = 144035004;
    public static final int EQUALS = 144035005;
    public static final int LENGTH = 144035006;
    public static final int STARTS_WITH = 144035007;
    public static final int ENDS_WITH = 144035008;
    public static final int REPLACE = 144035009;
    public static final int BUFFER_APPEND = 144035102;
    public static final int BUFFER_APPEND_CHAR = 144035103;
    public static final int BUILDER_APPEND = 144035104;
    public static final int BUILDER_APPEND_INT = 144035105;
    public static final int BUILDER_APPEND_OBJECT = 144035106;
    public static final int BUILDER_TO_STRING = 144035107;
    public static final int CHAR_AT = 144035108;
    public static final int INDEX_OF = 144035110;
    public static final int PRINCIPAL_NAME = 144035112;
    public static final int PRINT_STACK_TRACE = 144035113;
    public static final int SUBSTRING_FROM = 144035114;
    public static final int SUBSTRING_RANGE = 144035115;
    public static final int TRIM = 144035116;
    public static final int VECTOR_ADD = 144035117;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case PROPERTIES_GET_PROPERTY:
                // An absent key returns null, which the caller cannot tell apart from an unknown
                // id.
                return ((Properties) receiver).getProperty((String) args[0]);
            case STRING_SPLIT:
                // args[0] is a regular expression, not literal text, so "a.b".split(".") yields an
                // empty array. Trailing empty strings are dropped.
                return ((String) receiver).split((String) args[0]);
            case APPEND:
                // args[0] goes to append(Object), so a null appends "null". BUILDER_APPEND_OBJECT
                // makes the same call.
                return ((StringBuilder) receiver).append(args[0]);
            case TO_STRING:
                return receiver.toString();
            case MATCHES:
                // The whole string must match, so "abc".matches("b") is false while
                // "abc".matches(".*b.*") is true.
                return ((String) receiver).matches((String) args[0]);
            case EQUALS:
                // Uses the receiver's own equals, so any receiver type works. A null receiver
                // throws NullPointerException.
                return receiver.equals(args[0]);
            case LENGTH:
                return ((String) receiver).length();
            case STARTS_WITH:
                return ((String) receiver).startsWith((String) args[0]);
            case ENDS_WITH:
                return ((String) receiver).endsWith((String) args[0]);
            case REPLACE:
                return ((String) receiver).replace((CharSequence) args[0], (CharSequence) args[1]);
            case BUFFER_APPEND:
                return ((StringBuffer) receiver).append((String) args[0]);
            case BUFFER_APPEND_CHAR:
                // The double cast unboxes a Character so the char overload appends one character.
                // A null args[0] throws NullPointerException.
                return ((StringBuffer) receiver).append((char) (Character) args[0]);
            case BUILDER_APPEND:
                return ((StringBuilder) receiver).append((String) args[0]);
            case BUILDER_APPEND_INT:
                // Unboxing picks the int overload, which appends the decimal digits, so 7 appends
                // "7".
                return ((StringBuilder) receiver).append((int) (Integer) args[0]);
            case BUILDER_APPEND_OBJECT:
                return ((StringBuilder) receiver).append(args[0]);
            case BUILDER_TO_STRING:
                return ((StringBuilder) receiver).toString();
            case CHAR_AT:
                // Returns a boxed Character. An index outside 0..length-1 throws
                // StringIndexOutOfBoundsException.
                return ((String) receiver).charAt((Integer) args[0]);
            case INDEX_OF:
                // Returns -1 when args[0] does not occur, as in "abc".indexOf("d").
                return ((String) receiver).indexOf((String) args[0]);
            case PRINCIPAL_NAME:
                return ((Principal) receiver).getName();
            case PRINT_STACK_TRACE:
                ((Throwable) receiver).printStackTrace();
                return null;
            case SUBSTRING_FROM:
                // Keeps the text from args[0] to the end, so "hello" with 2 gives "llo".
                return ((String) receiver).substring((Integer) args[0]);
            case SUBSTRING_RANGE:
                // The start is inclusive and the end exclusive, so "hello" with 1 and 4 gives
                // "ell".
                return ((String) receiver).substring((Integer) args[0], (Integer) args[1]);
            case TRIM:
                return ((String) receiver).trim();
            case VECTOR_ADD:
                // Vector.add always returns true, which comes back boxed.
                return ((Vector) receiver).add(args[0]);
            default:
                return null;
        }
    }
}
