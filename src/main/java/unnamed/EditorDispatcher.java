package unnamed;

import android.content.SharedPreferences;

public class EditorDispatcher {

    public static final int EDITOR_CLEAR = 206243000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case EDITOR_CLEAR:
                return ((SharedPreferences.Editor) receiver).clear();
            default:
                return null;
        }
    }
}
