/*
 * Routes ids to boolean reads on SharedPreferences and to the edit, putBoolean and apply steps of
 * a write. A write takes three dispatches in order: edit on the preferences, putBoolean on the
 * returned Editor, then apply on that same Editor. Without the last step the value is not stored.
 */
package unnamed;

import android.content.SharedPreferences;

public class PreferenceDispatcher {

    public static final int PREFERENCES_EDIT = 355142000;
    public static final int EDITOR_PUT_BOOLEAN = 355142001;
    public static final int EDITOR_SAVE = 355142002;
    public static final int PREFERENCES_GET_BOOLEAN = 355142003;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case PREFERENCES_EDIT:
                return ((SharedPreferences) receiver).edit();
            case EDITOR_PUT_BOOLEAN:
                // Returns the Editor so the caller can pass it back as the receiver for
                // EDITOR_SAVE.
                return ((SharedPreferences.Editor) receiver).putBoolean((String) args[0], (Boolean) args[1]);
            // apply updates memory at once and writes to disk later, so no success flag is
            // returned here.
            case EDITOR_SAVE:
                ((SharedPreferences.Editor) receiver).apply();
                return null;
            case PREFERENCES_GET_BOOLEAN:
                // args[1] is the default returned when the key is absent. A null Boolean fails on
                // unboxing.
                return ((SharedPreferences) receiver).getBoolean((String) args[0], (Boolean) args[1]);
            default:
                return null;
        }
    }
}
