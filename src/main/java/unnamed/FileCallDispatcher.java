/*
 * Routes five integer ids to single calls on a Map, a File or a CountDownLatch, casting the
 * receiver to whatever type the id implies. Results come back boxed, and void calls and unknown
 * ids both return null.
 */
package unnamed;

import java.io.File;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class FileCallDispatcher {

    public static final int CLEAR_ENTRIES = 311537000;
    public static final int GET_PATH = 311537001;
    public static final int DELETE = 311537002;
    public static final int MKDIRS = 311537003;
    public static final int COUNT_DOWN = 311537004;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case CLEAR_ENTRIES:
                ((Map) receiver).clear();
                return null;
            case GET_PATH:
                // This is a plain String path, and the file does not need to exist.
                return ((File) receiver).getAbsolutePath();
            case DELETE:
                // Returns a boxed Boolean that is true only when the file or empty directory was
                // removed.
                return ((File) receiver).delete();
            case MKDIRS:
                return ((File) receiver).mkdirs();
            case COUNT_DOWN:
                ((CountDownLatch) receiver).countDown();
                return null;
            default:
                return null;
        }
    }
}
