package unnamed;

import android.content.pm.PackageManager;

public class PackageManagerCalls {

    public static final int CHECK_PERMISSION = 531485000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case CHECK_PERMISSION:
                return ((PackageManager) receiver).checkPermission((String) args[0], (String) args[1]);
            default:
                return null;
        }
    }
}
