/*
 * Maps three ids to reading the Secure ANDROID_ID through a Context's ContentResolver, opening a
 * SharedPreferences editor and applying its edits.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

public class SettingsCallDispatcher {
    public static final int CONTEXT_ID = 611213001;
    public static final int EDIT = 611213002;
    public static final int SAVE_CHANGES = 611213003;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case CONTEXT_ID:
                return Settings.Secure.getString(((Context) receiver).getContentResolver(), Settings.Secure.ANDROID_ID);
            case EDIT:
                return ((SharedPreferences) receiver).edit();
            case SAVE_CHANGES:
                ((SharedPreferences.Editor) receiver).apply();
                return null;
            default:
                return null;
        }
    }
}
