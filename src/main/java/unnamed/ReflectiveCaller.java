package unnamed;

import android.content.Context;

public class ReflectiveCaller {

    public static final int getPackageManagerKey = 137595000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case getPackageManagerKey:
                return ((Context) receiver).getPackageManager();
            default:
                return null;
        }
    }
}
