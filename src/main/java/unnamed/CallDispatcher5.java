package unnamed;

import java.util.Properties;

public class CallDispatcher5 {

    public static final int KEY_SET = 522380000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case KEY_SET:
                return ((Properties) receiver).keySet();
            default:
                return null;
        }
    }
}
