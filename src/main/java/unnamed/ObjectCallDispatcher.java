/*
 * Routes an int id to list, map, throwable, latch and print-stream calls on the target, taking
 * operands from args. invoke only forwards to dispatch. Void calls and ids outside the eight
 * constants return null.
 */
package unnamed;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class ObjectCallDispatcher {
    public static final int GET = 1588000;
    public static final int GET_MESSAGE = 1588001;
    public static final int LOCK_RELEASE = 1588002;
    public static final int MAP_GET = 1588003;
    public static final int THROWABLE_GET_MESSAGE = 1588004;
    public static final int add = 1588005;
    public static final int iterator = 1588006;
    public static final int println = 1588007;

    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case GET:
                // args[0] is unboxed to an int index; an index out of range throws
                // IndexOutOfBoundsException.
                return ((List) target).get((Integer) args[0]);
            case GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case LOCK_RELEASE:
                ((CountDownLatch) target).countDown();
                return null;
            case MAP_GET:
                // Requires a HashMap rather than any Map, and returns null both for an absent key
                // and for a key mapped to null.
                return ((HashMap) target).get(args[0]);
            case THROWABLE_GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case add:
                return ((ArrayList) target).add(args[0]);
            case iterator:
                return ((ArrayList) target).iterator();
            case println:
                ((PrintStream) target).println((String) args[0]);
                return null;
            default:
                return null;
        }
    }

    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        return dispatch(target, callId, args);
    }
}
