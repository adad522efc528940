/*
 * Maps six ids to device and value queries: the SDK level, a BigInteger OR, the calling thread's
 * id, whether a HashMap is empty and whether a Vibrator is present. Each result comes back boxed.
 * invokeByCode holds the switch, and invoke and dispatch forward to it.
 */
package unnamed;

import android.os.Build;
import android.os.Process;
import android.os.Vibrator;
import java.math.BigInteger;
import java.util.HashMap;

public class ReflectiveInvoker3 {
    public static final int API_LEVEL = 1799000;
    public static final int BIGINTEGER_OR = 1799001;
    public static final int CURRENT_THREAD_ID = 1799002;
    public static final int MAP_IS_EMPTY = 1799003;
    public static final int VIBRATOR_CHECK = 1799004;
    public static final int lookupCode017 = 1799005;

    public static Object invokeByCode(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case API_LEVEL:
                // Reads a static constant, so target and args may be null.
                return Build.VERSION.SDK_INT;
            case BIGINTEGER_OR:
                return ((BigInteger) target).or((BigInteger) args[0]);
            case CURRENT_THREAD_ID:
                // Process.myTid gives the kernel thread id of the calling thread, which differs
                // from Thread.getId.
                return Process.myTid();
            case MAP_IS_EMPTY:
                return ((HashMap) target).isEmpty();
            case VIBRATOR_CHECK:
                return ((Vibrator) target).hasVibrator();
            // Returns the same SDK level as API_LEVEL.
            case lookupCode017:
                return Build.VERSION.SDK_INT;
            default:
                return null;
        }
    }

    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        return invokeByCode(target, callId, args);
    }

    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        return invokeByCode(target, callId, args);
    }
}
