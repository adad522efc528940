package unnamed;

import android.content.Intent;

public class FlagCallDispatcher {
    public static final int ADD_FLAGS = 611209001;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case ADD_FLAGS:
                return ((Intent) receiver).addFlags((Integer) args[0]);
            default:
                return null;
        }
    }
}
