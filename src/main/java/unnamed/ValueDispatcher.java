package unnamed;

import android.content.res.TypedArray;

public class ValueDispatcher {
    public static final int TYPED_ARRAY_COLOR = 944310001;
    public static final int TYPED_ARRAY_RECYCLE = 944310002;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case TYPED_ARRAY_COLOR:
                return ((TypedArray) receiver).getColor((Integer) args[0], (Integer) args[1]);
            case TYPED_ARRAY_RECYCLE:
                ((TypedArray) receiver).recycle();
                return null;
            default:
                return null;
        }
    }
}
