/*
 * Maps three integer ids to a HashMap put, a PrintStream println and a Class name lookup, with
 * null for unknown ids.
 */
package unnamed;

import java.io.PrintStream;
import java.util.HashMap;

public class InvocationDispatcher {
    public static final int MAP_PUT = 2111000;
    public static final int dispatchKey178 = 2111001;
    public static final int dispatchKey29 = 2111002;

    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case MAP_PUT:
                // Returns the value the key held before, or null when the key was absent.
                return ((HashMap) target).put(args[0], args[1]);
            case dispatchKey178:
                ((PrintStream) target).println((String) args[0]);
                return null;
            case dispatchKey29:
                return ((Class) target).getName();
            default:
                return null;
        }
    }
}
