package unnamed;

// Runs one library call picked by a numeric id (the 3 calls that the certificate library hides behind it).
public class BuilderCall {

    public static final int APPEND = 1008338689;
    public static final int TO_STRING = 1008338690;
    public static final int ARRAY_COPY = 1008338691;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case APPEND:
                return append((StringBuilder) receiver, args[0]);
            case TO_STRING:
                return receiver.toString();
            case ARRAY_COPY:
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
