package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// Runs one library call picked by a numeric id (the 2 calls that the certificate library hides behind it).
public class AndroidCallDispatcher {

    public static final int GET_SHARED_PREFERENCES = 1008336897;
    public static final int GET_STRING = 1008336898;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_SHARED_PREFERENCES:
                return ((Context) receiver).getSharedPreferences((String) args[0], (Integer) args[1]);
            case GET_STRING:
                return ((SharedPreferences) receiver).getString((String) args[0], (String) args[1]);
        }
        return null;
    }
}
