package unnamed;

public class ThrowableCalls {

    public static final int GET_MESSAGE = 943785000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_MESSAGE:
                return ((Throwable) receiver).getMessage();
            default:
                return null;
        }
    }
}
