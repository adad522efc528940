package unnamed;

import android.graphics.Color;

// Runs one library call picked by a numeric id (the colour parse that the chat plugin's new-chat
// button hides behind it).
public class ReflectiveIntDispatcher {

    public static final int COLOR_FROM_STRING = 1402723001;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case COLOR_FROM_STRING:
                return Color.parseColor((String) args[0]);
        }
        return null;
    }
}
