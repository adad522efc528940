package unnamed;

import java.io.PrintStream;

/**
 * Calls of java.lang.System and its print streams, by id.
 */
public class SystemInvoker {

    public static final int CURRENT_TIME_MILLIS = 145100000;
    public static final int PRINTLN = 145100001;

    // Runs the operation selected by id on the receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int id, Object[] args) throws Throwable {
        switch (id) {
            case CURRENT_TIME_MILLIS:
                return System.currentTimeMillis();
            case PRINTLN:
                ((PrintStream) receiver).println((String) args[0]);
                return null;
            default:
                return null;
        }
    }
}
