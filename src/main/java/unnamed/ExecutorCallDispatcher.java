package unnamed;

import java.util.concurrent.ExecutorService;

public class ExecutorCallDispatcher {

    public static final int executorShutdown = 602301000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case executorShutdown:
                return ((ExecutorService) receiver).shutdownNow();
            default:
                return null;
        }
    }
}
