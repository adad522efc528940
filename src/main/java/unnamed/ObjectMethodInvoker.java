package unnamed;

public class ObjectMethodInvoker {

    public static final int METHOD_HANDLE = 955261000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case METHOD_HANDLE:
                return receiver.getClass();
            default:
                return null;
        }
    }
}
