package unnamed;

import android.content.Context;

public class ContextCalls {

    public static final int GET_PACKAGE_NAME = 803577000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_PACKAGE_NAME:
                return ((Context) receiver).getPackageName();
            default:
                return null;
        }
    }
}
