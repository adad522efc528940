package unnamed;

import java.util.Properties;

public class StringInvoker {

    public static final int PROPERTIES_GET_PROPERTY = 144035000;
    public static final int STRING_SPLIT = 144035001;
    public static final int APPEND = 144035002;
    public static final int TO_STRING = 144035003;
    public static final int MATCHES = 144035004;
    public static final int EQUALS = 144035005;
    public static final int LENGTH = 144035006;
    public static final int STARTS_WITH = 144035007;
    public static final int ENDS_WITH = 144035008;
    public static final int REPLACE = 144035009;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case PROPERTIES_GET_PROPERTY:
                return ((Properties) receiver).getProperty((String) args[0]);
            case STRING_SPLIT:
                return ((String) receiver).split((String) args[0]);
            case APPEND:
                return ((StringBuilder) receiver).append(args[0]);
            case TO_STRING:
                return receiver.toString();
            case MATCHES:
                return ((String) receiver).matches((String) args[0]);
            case EQUALS:
                return receiver.equals(args[0]);
            case LENGTH:
                return ((String) receiver).length();
            case STARTS_WITH:
                return ((String) receiver).startsWith((String) args[0]);
            case ENDS_WITH:
                return ((String) receiver).endsWith((String) args[0]);
            case REPLACE:
                return ((String) receiver).replace((CharSequence) args[0], (CharSequence) args[1]);
            default:
                return null;
        }
    }
}
