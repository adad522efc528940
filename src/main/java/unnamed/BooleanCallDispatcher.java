package unnamed;

public class BooleanCallDispatcher {

    public static final int APPEND_BOOLEAN = 407772000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case APPEND_BOOLEAN:
                return ((StringBuilder) receiver).append(((Boolean) args[0]).booleanValue());
            default:
                return null;
        }
    }
}
