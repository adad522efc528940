package unnamed;

import android.content.Context;

// Runs one library call picked by a numeric id (the call that the chat plugin's web-view download
// listener hides behind it).
public class ContextDispatcher {

    public static final int GET_DOWNLOAD_MANAGER = 1402718001;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_DOWNLOAD_MANAGER:
                return ((Context) receiver).getSystemService(Context.DOWNLOAD_SERVICE);
        }
        return null;
    }
}
