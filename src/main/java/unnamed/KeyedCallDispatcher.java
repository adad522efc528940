package unnamed;

public class KeyedCallDispatcher {

    public static final int GET_SIMPLE_NAME = 919854000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_SIMPLE_NAME:
                return ((Class<?>) receiver).getSimpleName();
            default:
                return null;
        }
    }
}
