/*
 * Maps an integer id to one call on Android input types: reading an event's device id, moving a
 * MotionEvent, or passing a MotionEvent to an Activity's touch dispatch. invoke casts the receiver
 * and args for each case and keeps no state.
 */
package unnamed;

import android.app.Activity;
import android.view.InputEvent;
import android.view.MotionEvent;

public class TouchDispatcher {

    public static final int GET_DEVICE_ID = 115345000;
    public static final int SET_LOCATION = 115345001;
    public static final int DISPATCH_TOUCH_EVENT = 115345002;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_DEVICE_ID:
                return ((InputEvent) receiver).getDeviceId();
            case SET_LOCATION:
                ((MotionEvent) receiver).setLocation((Float) args[0], (Float) args[1]);
                return null;
            case DISPATCH_TOUCH_EVENT:
                // Returns the Activity's boolean telling whether the event was consumed.
                return ((Activity) receiver).dispatchTouchEvent((MotionEvent) args[0]);
            default:
                return null;
        }
    }
}
