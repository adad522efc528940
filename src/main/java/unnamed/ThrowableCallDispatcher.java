package unnamed;

public class ThrowableCallDispatcher {

    public static final int GET_MESSAGE = 370084000;
    public static final int TO_STRING = 370084001;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_MESSAGE:
                return ((Throwable) receiver).getMessage();
            case TO_STRING:
                return ((Throwable) receiver).toString();
            default:
                return null;
        }
    }
}
