/*
 * Selects by numeric id between naming an intent's target component and starting a service with an
 * intent on a context, and returns each result boxed.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class ComponentCallDispatcher {
    public static final int SET_COMPONENT = 611207001;
    public static final int START_SERVICE = 611207002;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case SET_COMPONENT:
                return ((Intent) receiver).setComponent((ComponentName) args[0]);
            case START_SERVICE:
                // Returns the started service's component name, or null when no such service
                // exists.
                return ((Context) receiver).startService((Intent) args[0]);
            default:
                return null;
        }
    }
}
