package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

// Runs one library call picked by a numeric id (the clock-format check that the chat plugin's
// new-chat button hides behind it).
public class ReflectiveBooleanDispatcher {

    public static final int BOOLEAN_FROM_CONTEXT = 1402722001;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case BOOLEAN_FROM_CONTEXT:
                return DateFormat.is24HourFormat((Context) args[0]);
        }
        return null;
    }
}
