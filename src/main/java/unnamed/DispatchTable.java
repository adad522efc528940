package unnamed;

import android.net.Uri;

// Runs one library call picked by a numeric id (the call that the chat plugin's web-view download
// listener hides behind it).
public class DispatchTable {

    public static final int PARSE_URI = 1402719001;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case PARSE_URI:
                return Uri.parse((String) args[0]);
        }
        return null;
    }
}
