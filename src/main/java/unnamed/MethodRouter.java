package unnamed;

// Runs one library call picked by a numeric id (the 3 calls that the certificate library hides behind it).
public class MethodRouter {

    public static final int STRING_MATCH = 1008345601;
    public static final int STRING_BUILDER_APPEND = 1008345602;
    public static final int STRING_BUILDER_TO_STRING = 1008345603;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case STRING_MATCH:
                return ((String) receiver).equals(args[0]);
            case STRING_BUILDER_APPEND:
                return append((StringBuilder) receiver, args[0]);
            case STRING_BUILDER_TO_STRING:
                return receiver.toString();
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
