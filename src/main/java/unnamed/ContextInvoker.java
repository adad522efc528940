package unnamed;

import android.content.Context;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class ContextInvoker {

    public static final int GET_SHARED_PREFERENCES = 1008339969;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_SHARED_PREFERENCES:
                return ((Context) receiver).getSharedPreferences((String) args[0], (Integer) args[1]);
        }
        return null;
    }
}
