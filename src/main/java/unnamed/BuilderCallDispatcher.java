package unnamed;

// Runs one library call picked by a numeric id (the 2 calls that the certificate library hides behind it).
public class BuilderCallDispatcher {

    public static final int INSERT = 1008338945;
    public static final int INSERT_AT = 1008338946;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case INSERT:
                return insert((StringBuilder) receiver, (Integer) args[0], args[1]);
            case INSERT_AT:
                return insert((StringBuilder) receiver, (Integer) args[0], args[1]);
        }
        return null;
    }

    // StringBuilder.insert of the argument's own type.
    private static StringBuilder insert(StringBuilder builder, int offset, Object value) {
        if (value instanceof char[]) {
            return builder.insert(offset, (char[]) value);
        }
        if (value instanceof Character) {
            return builder.insert(offset, ((Character) value).charValue());
        }
        return builder.insert(offset, String.valueOf(value));
    }
}
