package unnamed;

import android.view.MotionEvent;

public class PointerDispatcher {

    public static final int GET_RAW_X = 478782000;
    public static final int GET_TOOL_TYPE = 478782001;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_RAW_X:
                return ((MotionEvent) receiver).getRawX();
            case GET_TOOL_TYPE:
                return ((MotionEvent) receiver).getToolType((Integer) args[0]);
            default:
                return null;
        }
    }
}
