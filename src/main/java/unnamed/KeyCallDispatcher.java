package unnamed;

import android.text.TextUtils;

public class KeyCallDispatcher {
    public static final int STRING_TEST = 611211001;
    public static final int CURRENT_TIME = 611211002;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case STRING_TEST:
                return TextUtils.isGraphic((CharSequence) receiver);
            case CURRENT_TIME:
                return System.currentTimeMillis();
            default:
                return null;
        }
    }
}
