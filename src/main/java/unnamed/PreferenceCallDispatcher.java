package unnamed;

import android.content.SharedPreferences;

public class PreferenceCallDispatcher {
    public static final int GET_LONG = 611212001;
    public static final int PUT_LONG = 611212002;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_LONG:
                return ((SharedPreferences) receiver).getLong((String) args[0], (Long) args[1]);
            case PUT_LONG:
                return ((SharedPreferences.Editor) receiver).putLong((String) args[0], (Long) args[1]);
            default:
                return null;
        }
    }
}
