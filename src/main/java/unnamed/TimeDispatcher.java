package unnamed;

public class TimeDispatcher {

    public static final int CURRENT_TIME = 423777000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case CURRENT_TIME:
                return System.currentTimeMillis();
            default:
                return null;
        }
    }
}
