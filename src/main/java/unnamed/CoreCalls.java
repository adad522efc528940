package unnamed;

// Runs one library call picked by a numeric id (the 7 calls that the certificate library hides behind it).
public class CoreCalls {

    public static final int ENDS_WITH = 1008340481;
    public static final int APPEND = 1008340482;
    public static final int TO_STRING = 1008340483;
    public static final int PRINT_STACK_TRACE = 1008340484;
    public static final int ARRAYCOPY = 1008340485;
    public static final int VALUE_OF = 1008340486;
    public static final int FORMAT = 1008340487;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case ENDS_WITH:
                return ((String) receiver).endsWith((String) args[0]);
            case APPEND:
                return append((StringBuilder) receiver, args[0]);
            case TO_STRING:
                return receiver.toString();
            case PRINT_STACK_TRACE:
                ((Throwable) receiver).printStackTrace();
                return null;
            case ARRAYCOPY:
                System.arraycopy(args[0], (Integer) args[1], args[2], (Integer) args[3], (Integer) args[4]);
                return null;
            case VALUE_OF:
                return Integer.valueOf((Integer) args[0]);
            case FORMAT:
                return String.format((String) args[0], (Object[]) args[1]);
        }
        return null;
    }

    // StringBuilder.append of the argument's own type.
    private static StringBuilder append(StringBuilder builder, Object value) {
        if (value instanceof char[]) {
            return builder.append((char[]) value);
        }
        if (value instanceof Character) {
            return builder.append(((Character) value).charValue());
        }
        return builder.append(value);
    }
}
