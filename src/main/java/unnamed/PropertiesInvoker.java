package unnamed;

import java.util.Properties;

/**
 * Calls on java.util.Properties and number formatting, by id.
 */
public class PropertiesInvoker {

    public static final int GET_PROPERTY = 145700000;
    public static final int INT_TO_STRING = 145700001;

    // Runs the operation selected by id on the receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_PROPERTY:
                return args.length > 1 ? ((Properties) receiver).getProperty((String) args[0], (String) args[1]) : ((Properties) receiver).getProperty((String) args[0]);
            case INT_TO_STRING:
                return Integer.toString((Integer) args[0]);
            default:
                return null;
        }
    }
}
