package unnamed;

import java.util.Map;

public class ReflectiveMapDispatcher {

    public static final int GET = 515276000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET:
                return ((Map) receiver).get(args[0]);
            default:
                return null;
        }
    }
}
