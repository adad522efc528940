package unnamed;

import java.util.Map;

// Runs one library call picked by a numeric id (the 2 calls that the certificate library hides behind it).
public class TableCallDispatcher {

    public static final int PUT = 1008347649;
    public static final int GET = 1008347650;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object callApi(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case PUT:
                return ((Map) receiver).put(args[0], args[1]);
            case GET:
                return ((Map) receiver).get(args[0]);
        }
        return null;
    }

    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        return callApi(receiver, methodId, args);
    }
}
