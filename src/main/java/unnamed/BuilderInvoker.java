package unnamed;

// Runs one library call picked by a numeric id (the 2 calls that the certificate library hides behind it).
public class BuilderInvoker {

    public static final int INSERT = 1008339457;
    public static final int PREFIX = 1008339458;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case INSERT:
                return insert((StringBuilder) receiver, (Integer) args[0], args[1]);
            case PREFIX:
                return args.length < 2 ? receiver : insert((StringBuilder) receiver, (Integer) args[0], args[1]);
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
