package unnamed;

// Runs one library call picked by a numeric id (the 3 calls that the certificate library hides behind it).
public class MessageCallDispatcher {

    public static final int GET_MESSAGE = 1008345089;
    public static final int APPEND = 1008345090;
    public static final int TO_STRING = 1008345091;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_MESSAGE:
                return ((Throwable) receiver).getMessage();
            case APPEND:
                return append((StringBuilder) receiver, args[0]);
            case TO_STRING:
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
