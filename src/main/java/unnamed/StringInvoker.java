package unnamed;

import java.util.Properties;

public class StringInvoker {

    public static final int PROPERTIES_GET_PROPERTY = 144035000;
    public static final int STRING_SPLIT = 144035001;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case PROPERTIES_GET_PROPERTY:
                return ((Properties) receiver).getProperty((String) args[0]);
            case STRING_SPLIT:
                return ((String) receiver).split((String) args[0]);
            default:
                return null;
        }
    }
}
