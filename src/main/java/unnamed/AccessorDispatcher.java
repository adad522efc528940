/*
 * Maps an integer id to one call on a receiver. [invoke] switches on the id, casts the receiver to
 * the type that call needs and returns the call's result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;

public class AccessorDispatcher {

    public static final int CLASS_GET_NAME = 725518000;
    public static final int GET_RESOURCES = 725518001;
    public static final int GET_WINDOW = 725518002;
    public static final int GET_POINTER_COUNT = 725518003;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        // No case reads args. A receiver of the wrong type throws ClassCastException, and the
        // pointer count comes back boxed as an Integer.
        switch (methodId) {
            case CLASS_GET_NAME:
                return ((Class<?>) receiver).getName();
            case GET_RESOURCES:
                return ((Context) receiver).getResources();
            case GET_WINDOW:
                return ((Activity) receiver).getWindow();
            case GET_POINTER_COUNT:
                return ((MotionEvent) receiver).getPointerCount();
            default:
                return null;
        }
    }
}
