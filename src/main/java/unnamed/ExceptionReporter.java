package unnamed;

public class ExceptionReporter {

    public static final int DEFAULT_CATEGORY = 302009000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object report(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case DEFAULT_CATEGORY:
                ((Throwable) receiver).printStackTrace();
                return null;
            default:
                return null;
        }
    }
}
