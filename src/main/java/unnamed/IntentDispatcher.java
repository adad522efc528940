package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public class IntentDispatcher {
    public static final int REGISTER_RECEIVER = 611210001;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatchCall(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case REGISTER_RECEIVER:
                return ((Context) receiver).registerReceiver((BroadcastReceiver) args[0], (IntentFilter) args[1]);
            default:
                return null;
        }
    }
}
