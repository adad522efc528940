/*
 * Routes an int id to a get or put on a map receiver, returning the value found or the value
 * replaced; unknown ids return null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MapCallDispatcher {
    public static final int MAP_GET = 2099000;
    public static final int MAP_PUT = 2099001;
    public static final int MAP_PUT_CALL = 2099002;

    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case MAP_GET:
                return ((Map) target).get(args[0]);
            case MAP_PUT:
                return ((Map) target).put(args[0], args[1]);
            // Unlike MAP_PUT, this cast requires a HashMap, so any other Map receiver throws
            // ClassCastException.
            case MAP_PUT_CALL:
                return ((HashMap) target).put(args[0], args[1]);
            default:
                return null;
        }
    }
}
