package unnamed;

import java.util.Collection;

public class FilterCallDispatcher {
    public static final int APPLY_CODE_FILTERS = 611208001;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case APPLY_CODE_FILTERS:
                return ((Collection) receiver).toArray((Object[]) args[0]);
            default:
                return null;
        }
    }
}
