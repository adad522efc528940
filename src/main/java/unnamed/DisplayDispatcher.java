package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;

public class DisplayDispatcher {

    public static final int GET_DISPLAY_METRICS = 888657000;
    public static final int GET_RAW_Y = 888657001;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_DISPLAY_METRICS:
                return ((Resources) receiver).getDisplayMetrics();
            case GET_RAW_Y:
                return ((MotionEvent) receiver).getRawY();
            default:
                return null;
        }
    }
}
