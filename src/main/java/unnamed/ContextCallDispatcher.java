package unnamed;

import android.content.Context;

public class ContextCallDispatcher {

    public static final int GET_CONTENT_RESOLVER = 531671000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_CONTENT_RESOLVER:
                return ((Context) receiver).getContentResolver();
            default:
                return null;
        }
    }
}
