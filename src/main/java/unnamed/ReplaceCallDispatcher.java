package unnamed;

public class ReplaceCallDispatcher {

    public static final int REPLACE_FIRST = 495224000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case REPLACE_FIRST:
                return ((String) receiver).replaceFirst((String) args[0], (String) args[1]);
            default:
                return null;
        }
    }
}
