package unnamed;

import android.webkit.WebSettings;

// Runs one library call picked by a numeric id (the web settings that the chat plugin's web-view
// screen hides behind it).
public class MethodCallDispatcher2 {

    public static final int SET_DOM_STORAGE_ENABLED = 1402721001;
    public static final int SET_ALLOW_CONTENT_ACCESS = 1402721002;
    public static final int ENABLE_EXTRA_SETTING = 1402721003;
    public static final int ENABLE_ADDITIONAL_SETTING = 1402721004;
    public static final int GET_USER_AGENT_STRING = 1402721005;
    public static final int SET_USER_AGENT_STRING = 1402721006;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case SET_DOM_STORAGE_ENABLED:
                ((WebSettings) receiver).setDomStorageEnabled((Boolean) args[0]);
                return null;
            case SET_ALLOW_CONTENT_ACCESS:
                ((WebSettings) receiver).setAllowContentAccess((Boolean) args[0]);
                return null;
            case ENABLE_EXTRA_SETTING:
                ((WebSettings) receiver).setLoadWithOverviewMode((Boolean) args[0]);
                return null;
            case ENABLE_ADDITIONAL_SETTING:
                ((WebSettings) receiver).setUseWideViewPort((Boolean) args[0]);
                return null;
            case GET_USER_AGENT_STRING:
                return ((WebSettings) receiver).getUserAgentString();
            case SET_USER_AGENT_STRING:
                ((WebSettings) receiver).setUserAgentString((String) args[0]);
                return null;
        }
        return null;
    }
}
