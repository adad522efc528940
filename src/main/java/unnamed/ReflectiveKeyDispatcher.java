/*
 * Maps five ids to a BigInteger equality test, a Signature lookup, a HashMap get, integer parsing
 * and the current time. Each result comes back boxed, and unknown ids give null.
 */
package unnamed;

import java.math.BigInteger;
import java.security.Signature;
import java.util.HashMap;

public class ReflectiveKeyDispatcher {
    public static final int BIG_INTEGER_EQUALS = 2033000;
    public static final int SIGNATURE_GET_INSTANCE = 2033001;
    public static final int dispatchKey102 = 2033002;
    public static final int dispatchKey95 = 2033003;
    public static final int dispatchKey98 = 2033004;

    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case BIG_INTEGER_EQUALS:
                return ((BigInteger) target).equals(args[0]);
            case SIGNATURE_GET_INSTANCE:
                // args[0] names the algorithm and args[1] the provider. An unknown name throws a
                // security exception to the caller.
                return Signature.getInstance((String) args[0], (String) args[1]);
            case dispatchKey102:
                return ((HashMap) target).get(args[0]);
            case dispatchKey95:
                // "42" gives Integer 42, while "12a" throws NumberFormatException.
                return Integer.parseInt((String) args[0]);
            case dispatchKey98:
                return System.currentTimeMillis();
            default:
                return null;
        }
    }
}
