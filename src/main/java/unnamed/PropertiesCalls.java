package unnamed;

import java.util.Properties;

public class PropertiesCalls {

    public static final int GET_PROPERTY = 517199000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_PROPERTY:
                return ((Properties) receiver).getProperty((String) args[0]);
            default:
                return null;
        }
    }
}
