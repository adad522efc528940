/*
 * Maps a numeric call id to one platform call on target: reading a class's name, cancelling a
 * PendingIntent, scheduling an alarm, or adding a long extra to an Intent. Arguments are passed by
 * position in args. Ids not listed return null.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

public class OperationDispatcher {
    public static final int GET_CLASS_NAME = 2077000;
    public static final int operationCode084 = 2077001;
    public static final int operationCode113 = 2077002;
    public static final int operationCode157 = 2077003;

    public static Object invokeByCode(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case GET_CLASS_NAME:
                // target must be a Class, or the cast throws ClassCastException.
                return ((Class) target).getName();
            case operationCode084:
                ((PendingIntent) target).cancel();
                return null;
            // args must be [alarm type Integer, trigger time Long, PendingIntent]. A null Integer
            // or Long throws NullPointerException when unboxed.
            case operationCode113:
                ((AlarmManager) target).set((Integer) args[0], (Long) args[1], (PendingIntent) args[2]);
                return null;
            case operationCode157:
                // The (long)(Long) cast unboxes, so putExtra(String, long) is the overload chosen.
                // It returns the same Intent, so calls can chain.
                return ((Intent) target).putExtra((String) args[0], (long) (Long) args[1]);
            default:
                return null;
        }
    }
}
