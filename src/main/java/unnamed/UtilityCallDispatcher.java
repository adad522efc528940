package unnamed;

import android.content.Context;

public class UtilityCallDispatcher {
    public static final int FILES_DIR = 611215001;
    public static final int SPLIT = 611215002;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case FILES_DIR:
                return ((Context) receiver).getFilesDir();
            case SPLIT:
                return ((String) receiver).split((String) args[0]);
            default:
                return null;
        }
    }
}
