package unnamed;

import java.util.Map;

public class MapDispatcher {

    public static final int MAP_GET = 581705000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case MAP_GET:
                return ((Map) receiver).get(args[0]);
            default:
                return null;
        }
    }
}
