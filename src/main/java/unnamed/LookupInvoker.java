/*
 * Routes an int id to walking an Enumeration, a HashMap lookup or parsing an int. The receiver is
 * ignored for the parse, and unknown ids return null.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public class LookupInvoker {

    public static final int ENUMERATION_HAS_MORE_ELEMENTS = 232081000;
    public static final int ENUMERATION_NEXT_ELEMENT = 232081001;
    public static final int HASH_MAP_GET = 232081002;
    public static final int INTEGER_PARSE = 232081003;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case ENUMERATION_HAS_MORE_ELEMENTS:
                // The boolean result is boxed to Boolean, because the method returns Object.
                return ((Enumeration) receiver).hasMoreElements();
            case ENUMERATION_NEXT_ELEMENT:
                return ((Enumeration) receiver).nextElement();
            case HASH_MAP_GET:
                return ((HashMap) receiver).get(args[0]);
            case INTEGER_PARSE:
                // "42" gives 42; a non-numeric or null string throws NumberFormatException, which
                // reaches the caller.
                return Integer.parseInt((String) args[0]);
            default:
                return null;
        }
    }
}
