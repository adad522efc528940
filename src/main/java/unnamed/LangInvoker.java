/*
 * Maps eight integer ids to System.arraycopy, String and StringBuilder calls, casting receivers
 * and arguments for each id. Results are boxed, and the void arraycopy returns null just as
 * unknown ids do.
 */
package unnamed;

// Runs one library call picked by a numeric id (the 8 calls that the certificate library hides behind it).
public class LangInvoker {

    public static final int ARRAYCOPY = 1008344577;
    public static final int GET_BYTES = 1008344578;
    public static final int LENGTH = 1008344579;
    public static final int CHAR_AT = 1008344580;
    public static final int SUBSTRING = 1008344581;
    public static final int APPEND_STRING = 1008344582;
    public static final int TO_STRING = 1008344583;
    public static final int APPEND_CHAR = 1008344584;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case ARRAYCOPY:
                // args are the source, source offset, destination, destination offset and length.
                // Out-of-range indices throw IndexOutOfBoundsException, and mismatched array types
                // throw ArrayStoreException.
                System.arraycopy(args[0], (Integer) args[1], args[2], (Integer) args[3], (Integer) args[4]);
                return null;
            case GET_BYTES:
                // Encodes with the platform default charset.
                return ((String) receiver).getBytes();
            case LENGTH:
                return ((String) receiver).length();
            case CHAR_AT:
                return ((String) receiver).charAt((Integer) args[0]);
            case SUBSTRING:
                // With two arguments this is substring(begin, end); for example, "abcdef" with 1
                // and 4 gives "bcd". With one argument it runs to the end.
                return args.length > 1 ? ((String) receiver).substring((Integer) args[0], (Integer) args[1])
                        : ((String) receiver).substring((Integer) args[0]);
            case APPEND_STRING:
                return ((StringBuilder) receiver).append((String) args[0]);
            case TO_STRING:
                return receiver.toString();
            case APPEND_CHAR:
                // The argument must be a boxed Character; appending its char value adds one
                // character rather than its numeric code.
                return ((StringBuilder) receiver).append(((Character) args[0]).charValue());
        }
        return null;
    }

    // StringBuilder.append of the argument's own type.
    private static StringBuilder append(StringBuilder builder, Object value) {
        if (value instanceof char[]) {
            return builder.append((char[]) value);
        }
        if (value instanceof Character) {
            return builder.append(((Character) value).charValue());
        }
        return builder.append(value);
    }
}
