/*
 * Routes ids to a long write on a SharedPreferences.Editor and a long read on SharedPreferences.
 * The write case only stages the value. The caller must still apply or commit that Editor, and
 * this class does neither.
 */
package unnamed;

import android.content.SharedPreferences;

public class PreferenceLongDispatcher {

    public static final int EDITOR_PUT_LONG = 371849000;
    public static final int PREFERENCES_GET_LONG = 371849001;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case EDITOR_PUT_LONG:
                return ((SharedPreferences.Editor) receiver).putLong((String) args[0], (Long) args[1]);
            case PREFERENCES_GET_LONG:
                // args[1] is the fallback when the key is missing. A null Long throws
                // NullPointerException on unboxing.
                return ((SharedPreferences) receiver).getLong((String) args[0], (Long) args[1]);
            default:
                return null;
        }
    }
}
