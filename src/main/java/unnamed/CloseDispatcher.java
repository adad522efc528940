package unnamed;

import java.io.Closeable;

public class CloseDispatcher {

    public static final int dispatchKey22 = 268312000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case dispatchKey22:
                ((Closeable) receiver).close();
                return null;
            default:
                return null;
        }
    }
}
