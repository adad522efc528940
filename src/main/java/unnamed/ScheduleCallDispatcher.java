package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ScheduleCallDispatcher {

    public static final int scheduleRepeating = 473158000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case scheduleRepeating:
                return ((ScheduledExecutorService) receiver).scheduleAtFixedRate((Runnable) args[0], (Long) args[1], (Long) args[2], (TimeUnit) args[3]);
            default:
                return null;
        }
    }
}
