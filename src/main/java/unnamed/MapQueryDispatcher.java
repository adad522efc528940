package unnamed;

import java.util.Map;

public class MapQueryDispatcher {

    public static final int CONTAINS_KEY = 258458000;
    public static final int KEY_SET = 258458001;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case CONTAINS_KEY:
                return ((Map) receiver).containsKey(args[0]);
            case KEY_SET:
                return ((Map) receiver).keySet();
            default:
                return null;
        }
    }
}
