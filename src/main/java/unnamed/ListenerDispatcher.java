/*
 * Maps an int id to one SharedPreferences listener call on the receiver: registering or
 * unregistering a change listener. Both calls return null, as does any id that is neither
 * constant, so the result cannot tell a performed call from an unknown id.
 */
package unnamed;

import android.content.SharedPreferences;

public class ListenerDispatcher {

    public static final int REGISTER_LISTENER = 328346000;
    public static final int UNREGISTER_LISTENER = 328346001;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            // args[0] must implement OnSharedPreferenceChangeListener, or the cast throws
            // ClassCastException.
            case REGISTER_LISTENER:
                ((SharedPreferences) receiver).registerOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) args[0]);
                return null;
            case UNREGISTER_LISTENER:
                ((SharedPreferences) receiver).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) args[0]);
                return null;
            default:
                return null;
        }
    }
}
