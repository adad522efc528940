/*
 * Routes four collection calls by numeric id: adding to an ArrayList (under two ids), looking up a
 * HashMap key, and testing Set membership. Each result comes back boxed, unmatched ids return
 * null, and invoke only forwards to dispatch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class CollectionCallDispatcher {
    public static final int LIST_ADD = 2133000;
    public static final int dispatchKey102 = 2133001;
    public static final int dispatchKey63 = 2133002;
    public static final int dispatchKeyAdd = 2133003;

    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case LIST_ADD:
                return ((ArrayList) target).add(args[0]);
            case dispatchKey102:
                // Returns null both when the key is absent and when it maps to null.
                return ((HashMap) target).get(args[0]);
            case dispatchKey63:
                return ((Set) target).contains(args[0]);
            case dispatchKeyAdd:
                return ((ArrayList) target).add(args[0]);
            default:
                return null;
        }
    }

    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        return dispatch(target, callId, args);
    }
}
