package unnamed;

import android.content.SharedPreferences;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class PreferenceReadInvoker {

    public static final int GET_INT = 1008346113;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_INT:
                return ((SharedPreferences) receiver).getInt((String) args[0], (Integer) args[1]);
        }
        return null;
    }
}
