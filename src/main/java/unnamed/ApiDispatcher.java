package unnamed;

import android.app.Activity;

public class ApiDispatcher {

    public static final int dispatchKey40 = 121231000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case dispatchKey40:
                return ((Activity) receiver).getWindow();
            default:
                return null;
        }
    }
}
