package unnamed;

// Runs one library call picked by a numeric id (the 5 calls that the certificate library hides behind it).
public class MethodInvoker {

    public static final int REPORT_EXCEPTION = 1008345345;
    public static final int ARRAY_COPY = 1008345346;
    public static final int APPEND = 1008345347;
    public static final int TO_STRING = 1008345348;
    public static final int ARRAYCOPY = 1008345349;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case REPORT_EXCEPTION:
                ((Throwable) receiver).printStackTrace();
                return null;
            case ARRAY_COPY:
                System.arraycopy(args[0], (Integer) args[1], args[2], (Integer) args[3], (Integer) args[4]);
                return null;
            case APPEND:
                return append((StringBuilder) receiver, args[0]);
            case TO_STRING:
                return receiver.toString();
            case ARRAYCOPY:
                System.arraycopy(args[0], (Integer) args[1], args[2], (Integer) args[3], (Integer) args[4]);
                return null;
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
