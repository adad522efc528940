/*
 * Maps two integer ids to the register and unregister calls of an Android Context. A caller can
 * then manage a broadcast receiver through one entry point that takes an Object receiver and an
 * Object[] of arguments.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

public class ReflectiveHelper {

    public static final int registerReceiverKey = 378892000;
    public static final int unregisterReceiverKey = 378892001;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeByCode(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case registerReceiverKey:
                // args must hold the receiver, filter, permission string and Handler in that
                // order. All four are read before the call, so an array shorter than four throws
                // ArrayIndexOutOfBoundsException. A null entry passes its cast unchanged.
                return ((Context) receiver).registerReceiver((BroadcastReceiver) args[0], (IntentFilter) args[1], (String) args[2], (Handler) args[3]);
            case unregisterReceiverKey:
                ((Context) receiver).unregisterReceiver((BroadcastReceiver) args[0]);
                return null;
            default:
                return null;
        }
    }
}
