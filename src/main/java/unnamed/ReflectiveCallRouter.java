/*
 * Runs one of three fixed operations, chosen by an integer call id, on a target and its args,
 * returning the result as an Object and null for any other id; route only forwards to invoke.
 */
package unnamed;

import java.util.HashMap;

public class ReflectiveCallRouter {
    public static final int CLASS_NAME = 2055000;
    public static final int INT_TO_STRING = 2055001;
    public static final int MAP_GET = 2055002;

    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case CLASS_NAME:
                return ((Class) target).getName();
            case INT_TO_STRING:
                // args[0] must be a non-null Integer; 42 gives the text 42.
                return Integer.toString((Integer) args[0]);
            case MAP_GET:
                return ((HashMap) target).get(args[0]);
            default:
                return null;
        }
    }

    public static Object route(Object target, int callId, Object[] args) throws Throwable {
        return invoke(target, callId, args);
    }
}
