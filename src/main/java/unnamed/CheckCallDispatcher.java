package unnamed;

import java.io.File;

public class CheckCallDispatcher {
    public static final int FILE_EXISTS = 611205001;
    public static final int MATCHES = 611205002;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case FILE_EXISTS:
                return ((File) receiver).exists();
            case MATCHES:
                return ((String) receiver).matches((String) args[0]);
            default:
                return null;
        }
    }
}
