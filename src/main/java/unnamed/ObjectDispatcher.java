/*
 * Routes an int id to list size or iteration, stopping or feeding an executor, or a null check on
 * args[0]; unknown ids return null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class ObjectDispatcher {

    public static final int LIST_SIZE = 922971000;
    public static final int LIST_ITERATOR = 922971001;
    public static final int EXECUTOR_SHUTDOWN_NOW = 922971002;
    public static final int EXECUTOR_EXECUTE = 922971003;
    public static final int LOOPER_RESOLVE = 922971004;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case LIST_SIZE:
                return ((List) receiver).size();
            case LIST_ITERATOR:
                return ((List) receiver).iterator();
            case EXECUTOR_SHUTDOWN_NOW:
                // Tries to stop running tasks and returns the queued Runnables that never started.
                return ((ExecutorService) receiver).shutdownNow();
            case EXECUTOR_EXECUTE:
                ((Executor) receiver).execute((Runnable) args[0]);
                return null;
            case LOOPER_RESOLVE:
                // Returns args[0] itself, or throws NullPointerException if it is null; the
                // receiver is ignored.
                return Objects.requireNonNull(args[0]);
            default:
                return null;
        }
    }
}
