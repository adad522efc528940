/*
 * Maps three ids to reading a File's length, checking whether it exists, and submitting a Callable
 * to an ExecutorService. The results come back as a boxed value or the task's Future.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public class StatusCallDispatcher {

    public static final int FILE_LENGTH = 105306000;
    public static final int EXISTS = 105306001;
    public static final int SUBMIT = 105306002;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case FILE_LENGTH:
                // length gives 0 for a missing file, so only EXISTS tells a missing file apart
                // from an empty one.
                return ((File) receiver).length();
            case EXISTS:
                return ((File) receiver).exists();
            case SUBMIT:
                return ((ExecutorService) receiver).submit((Callable) args[0]);
            default:
                return null;
        }
    }
}
