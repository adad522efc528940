/*
 * Routes an int id to one of four lookups on the receiver: a Properties value, a String split or
 * substring test, or a Class's simple name, with args[0] as the operand where needed; other ids
 * return null.
 */
package unnamed;

import java.util.Properties;

public class LookupCallDispatcher {

    public static final int PROPERTY_GET = 643744000;
    public static final int STRING_SPLIT = 643744001;
    public static final int CONTAINS = 643744002;
    public static final int CLASS_NAME = 643744003;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case PROPERTY_GET:
                // getProperty returns null when the key is in neither the receiver nor its
                // defaults.
                return ((Properties) receiver).getProperty((String) args[0]);
            case STRING_SPLIT:
                // The argument is a regex; "a,b,,".split(",") gives ["a", "b"] because trailing
                // empty strings are dropped.
                return ((String) receiver).split((String) args[0]);
            case CONTAINS:
                return ((String) receiver).contains((CharSequence) args[0]);
            case CLASS_NAME:
                // For a nested type such as Map.Entry this yields "Entry", with no package or
                // outer class.
                return ((Class<?>) receiver).getSimpleName();
            default:
                return null;
        }
    }
}
