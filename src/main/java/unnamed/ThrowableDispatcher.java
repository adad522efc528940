package unnamed;

public class ThrowableDispatcher {

    public static final int dispatchKey36 = 636927000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case dispatchKey36:
                return ((Throwable) receiver).getMessage();
            default:
                return null;
        }
    }
}
