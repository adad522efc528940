/*
 * Maps four ids to static number and time calls that read only args, so target may be null. invoke
 * forwards to dispatch.
 */
package unnamed;

public class StaticCallDispatcher {
    public static final int INT_TO_STRING = 1277000;
    public static final int dispatchKey7 = 1277001;
    public static final int dispatchKey98 = 1277002;
    public static final int longTransform = 1277003;

    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case INT_TO_STRING:
                return Integer.toString((Integer) args[0]);
            case dispatchKey7:
                // args[1] is the radix: "ff" with 16 gives 255.
                return Integer.parseInt((String) args[0], (Integer) args[1]);
            case dispatchKey98:
                return System.currentTimeMillis();
            case longTransform:
                // Returns a Long with the same value as args[0].
                return Long.valueOf((Long) args[0]);
            default:
                return null;
        }
    }

    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        return dispatch(target, callId, args);
    }
}
