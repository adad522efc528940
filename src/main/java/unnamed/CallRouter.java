package unnamed;

import android.util.Log;

/**
 * Calls of android.util.Log, by id.
 */
public class CallRouter {

    public static final int LOG_INFO = 146200000;

    // Runs the operation selected by id on the receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int id, Object[] args) throws Throwable {
        switch (id) {
            case LOG_INFO:
                return Log.i((String) args[0], (String) args[1], (Throwable) args[2]);
            default:
                return null;
        }
    }
}
