package unnamed;

public class ClockCallDispatcher {
    public static final int CURRENT_TIME = 611206001;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case CURRENT_TIME:
                return System.currentTimeMillis();
            default:
                return null;
        }
    }
}
